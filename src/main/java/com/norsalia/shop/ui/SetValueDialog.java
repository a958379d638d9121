/*
 * Asks for a whole-number amount and passes the typed text to an AddTypeListener when it parses to
 * a non-zero int. initView inflates the layout, routes both buttons to onClick, and adds a watcher
 * that enables confirm only for non-empty text and warns about a leading space. onClick parses the
 * text and then does one of three things: reports it and dismisses, warns that the amount is zero,
 * or stays open without a message.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.norsalia.city.shop.R;

public class SetValueDialog extends Dialog implements View.OnClickListener {
    private EditText type_et;
    private View dialogView;
    private TextView cancelBtn;
    private TextView sureBtn;
    private LayoutInflater mInflater;
    private String replyContent;
    private Context mContext;
    private AddTypeListener addTypeListener;


    /**
     * The caller chooses the theme. The listener is set afterwards through setAddTypeListener, and
     * that must happen before a valid amount can be confirmed.
     */
    public SetValueDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        initView();
    }


    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        dialogView = mInflater.inflate(R.layout.dialog_other_value, null);
        setContentView(dialogView);
        cancelBtn = (TextView) dialogView.findViewById(R.id.cancel_tv);
        sureBtn = (TextView) dialogView.findViewById(R.id.sure_tv);
        cancelBtn.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        type_et = (EditText) dialogView.findViewById(R.id.type_et);
        type_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() != 0) {
                    sureBtn.setEnabled(true);
                } else {
                    sureBtn.setEnabled(false);
                }
                // Only warns. parseInt later rejects a leading space, so " 5" is ignored on
                // confirm with no message.
                if (editable.toString().startsWith(" ")) {
                    Toast.makeText(getContext(), R.string.error_start_with_space, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.sure_tv:
                replyContent = type_et.getText().toString();
                if (!TextUtils.isEmpty(replyContent)) {
                    // Input must be a whole number within int range, other input is ignored and
                    // the dialog stays open.
                    // "0" and "000" both parse to 0 and are refused. Empty input does nothing and
                    // the dialog stays open.
                    int amount;
                    try {
                        // Accepts a leading sign, so "-5" and "+5" parse and, being non-zero, are
                        // accepted.
                        amount = Integer.parseInt(replyContent);
                    } catch (NumberFormatException e) {
                        break;
                    }
                    if(amount==0){
                        Toast.makeText(getContext(), "金额不能为0", Toast.LENGTH_SHORT).show();
                    }else{

                        // Passes the raw text, not the parsed number, so "007" reaches the
                        // listener as "007". addTypeListener has no null check and must be set
                        // before this point.
                        addTypeListener.updateType(replyContent);
                        dismiss();
                    }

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
