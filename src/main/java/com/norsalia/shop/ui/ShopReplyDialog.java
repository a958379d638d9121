/*
 * Bottom-anchored dialog where the shop types a reply to a customer, full screen width and a fifth
 * of the screen height. The constructor binds the views with ButterKnife, prefills any existing
 * text, sets a hint naming the customer, and adds a watcher that enables and recolors the commit
 * view only while the field is non-empty. When shown, it focuses the field and toggles the
 * keyboard. Commit passes non-empty text to OnReplyListener.reply, and cancel passes the current
 * text to cancel.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;

/**
 * 商家回复弹窗
 */

public class ShopReplyDialog extends Dialog {
    TextView cancelTv;
    TextView commitTv;
    AppCompatEditText appriseEdit;


    private OnReplyListener onReplyListener;
    private Context mContext;
    private View dialogView;


    public ShopReplyDialog(Context mContext, int style, String customerName, String content) {
        super(mContext, style);

        LayoutInflater mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        dialogView = mInflater.inflate(R.layout.dialog_shop_reply, null);
        ButterKnife.bind(this, dialogView);
        setContentView(dialogView);

        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens, so the
        // dialog stays at the bottom edge.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // For example, a 1920-pixel-tall display gives a height of (int)(1920 * 0.2) = 384 pixels.
        p.height = (int) (d.getHeight() * 0.2); // 高度设置为屏幕的0.2
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        setCanceledOnTouchOutside(true);

        // The prefill runs before the watcher is added, so it does not change the commit view's
        // enabled state or color; those stay as the layout defines until the text is edited.
        if (!TextUtils.isEmpty(content)) {
            appriseEdit.setText(content);
        }
        // A null customerName is concatenated as the text "null".
        appriseEdit.setHint("回复" + customerName + "，限200字");


        appriseEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text, spaces included, enables commit; clearing the field disables
                // it and greys it out.
                if (s.length() > 0) {
                    commitTv.setEnabled(true);
                    commitTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
                } else {
                    commitTv.setEnabled(false);
                    commitTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                appriseEdit.setFocusable(true);
                appriseEdit.setFocusableInTouchMode(true);
                appriseEdit.requestFocus();
                // Posted so the toggle runs after the field has taken focus; toggleSoftInput flips
                // the keyboard's state rather than forcing it open.
                appriseEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputManager =
                                (InputMethodManager) getContext().
                                        getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        });
        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty text shows a toast and keeps the dialog open; otherwise the dialog closes
                // before reply receives the text.
                if (TextUtils.isEmpty(appriseEdit.getText().toString())) {
                    ToastUtils.getInstance(getContext())
                            .showMessage(getContext().getString(R.string.empty_error_str));
                } else {
                    dismiss();
                    if (null != getOnReplyListener()) {
                        getOnReplyListener().reply(appriseEdit.getText().toString());
                    }
                }
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel also hands back whatever was typed, so the caller can keep the draft.
                dismiss();
                if (null != getOnReplyListener()) {
                    getOnReplyListener().cancel(appriseEdit.getText().toString());
                }
            }
        });
    }


    public OnReplyListener getOnReplyListener() {
        return onReplyListener;
    }

    public void setOnReplyListener(OnReplyListener onReplyListener) {
        this.onReplyListener = onReplyListener;
    }

    /**
     * Clearing fires the text watcher, which disables the commit view.
     */
    public void clearInput() {
        appriseEdit.setText("");
    }


    public interface OnReplyListener {
        void reply(String string);

        void cancel(String string);
    }

}
