/*
 * Asks for one line of text and passes it to an AddTypeListener when confirmed. The Builder
 * supplies the hint, title, length limit and whether inner spaces are allowed, and initView
 * applies them to the inflated layout. A text watcher enables the confirm button only for
 * non-empty input and warns about a leading space. onClick checks the text again and reports it
 * only if it has no leading space, and no space at all when inner spaces are disallowed. The
 * listener is set separately through setAddTypeListener and must be in place before valid text is
 * confirmed.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.norsalia.city.shop.R;

public class SetTypeDialog extends Dialog implements View.OnClickListener {
    private EditText type_et;
    private View dialogView;
    private TextView titleTv;
    private TextView cancelBtn;
    private TextView sureBtn;
    private LayoutInflater mInflater;
    private String replyContent;
    private Context mContext;
    private AddTypeListener addTypeListener;
    private String typeName;// 输入框提示文字
    private String titleName; // 顶部标题
    private int maxLength; // 最大输入数
    private boolean spaceInnerAllowed; // 是否允许内部出现空格（开头不允许空格）

    public static class Builder {

        Context mContext;
        String hintName;
        int maxLength;
        boolean spaceInnerAllowed;
        String titleName;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setHintName(String name) {
            hintName = name;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder setSpaceInnerAllowed(boolean spaceInnerAllowed) {
            this.spaceInnerAllowed = spaceInnerAllowed;
            return this;
        }

        public Builder setTitleName(String titleName) {
            this.titleName = titleName;
            return this;
        }

        public SetTypeDialog build() {
            return new SetTypeDialog(this);
        }
    }

    /**
     * The chained constructor already runs initView, but titleName is set only after it returns.
     * initView therefore runs a second time here: it inflates a fresh layout, replaces the content
     * view and rebinds every view field, and this second pass is what shows the title.
     */
    private SetTypeDialog(Builder builder) {
        this(builder.mContext, R.style.myDialogTheme, builder.hintName, builder.maxLength,
                builder.spaceInnerAllowed);
        titleName = builder.titleName;
        initView();
    }

    private SetTypeDialog(Context context, int theme, String typeName, int maxLength,
                         boolean spaceInnerAllowed) {
        super(context, theme);
        mContext = context;
        this.typeName = typeName;
        this.maxLength = maxLength;
        this.spaceInnerAllowed = spaceInnerAllowed;
        initView();
    }

    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        dialogView = mInflater.inflate(R.layout.dialog_set_type, null);
        setContentView(dialogView);
        cancelBtn = (TextView) dialogView.findViewById(R.id.cancel_tv);
        sureBtn = (TextView) dialogView.findViewById(R.id.sure_tv);
        cancelBtn.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        type_et = (EditText) dialogView.findViewById(R.id.type_et);
        titleTv = (TextView) dialogView.findViewById(R.id.dialog_set_type_title);
        titleTv.setText(titleName);
        if (typeName != null) {
            type_et.setHint(typeName);
        }
        // Caps the input at maxLength characters. With the Builder default of 0, when setMaxLength
        // is not called, no characters can be entered.
        type_et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        type_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Grey and disabled when empty, dark and enabled otherwise, so the button state
                // follows every edit.
                if (editable.length() != 0) {
                    sureBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    sureBtn.setEnabled(true);
                } else {
                    sureBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    sureBtn.setEnabled(false);
                }
                // Only warns: the leading space stays in the text, and onClick refuses it again on
                // confirm.
                if (editable.toString().startsWith(" ")) {
                    Toast.makeText(getContext(), R.string.error_start_with_space, Toast.LENGTH_SHORT).show();
                }
            }
        });

        type_et.setOnEditorActionListener(new NoEnterActionListener());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.sure_tv:
                // Checks run in order: empty text, then a leading space, then any space when inner
                // spaces are disallowed. Each failure shows a toast and leaves the dialog open.
                replyContent = type_et.getText().toString();
                if (!TextUtils.isEmpty(replyContent)) {
                    if (replyContent.startsWith(" ")) {
                        Toast.makeText(getContext(), R.string.error_start_with_space, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A leading space is already ruled out here, but contains matches a space
                    // anywhere, so a trailing one is refused too: "Tea Bar" and "Tea " both fail
                    // when spaceInnerAllowed is false. Only the space character is checked, not
                    // tabs.
                    if (!spaceInnerAllowed && replyContent.contains(" ")) { //不允许内部出现空格
                        Toast.makeText(getContext(), "不能包含空格", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // addTypeListener is used without a null check, so setAddTypeListener must be
                    // called before the user can confirm valid text.
                    addTypeListener.updateType(replyContent);
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "内容不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public AddTypeListener getAddTypeListener() {
        return addTypeListener;
    }

    public void setAddTypeListener(AddTypeListener addTypeListener) {
        this.addTypeListener = addTypeListener;
    }

    public interface AddTypeListener {
        public void updateType(String name);

    }
}
