/*
 * Builds a modal consent dialog from a view binding, fills in its title and both button labels,
 * and sizes and centres its window, all inside init, which both constructors call. The content and
 * button setters can run any time after construction because the binding already exists by then.
 * Each button handler calls the optional DialogBtnClickListener first and dismisses second, so the
 * caller learns the choice while the dialog is still showing.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norsalia.city.shop.databinding.ViewXieyiDialogViewBinding;

/**
 * The user-agreement and privacy consent dialog shown before first use. It can only be left
 * through its buttons: sure (agree) on the right, cancel (disagree) on the left. Each tells the
 * listener and then closes the dialog.
 */
public class XieYiDialog extends Dialog {

    /**
     * Set by init in both constructors and never cleared; every setter dereferences it, so it is
     * non-null for the whole life of the dialog.
     */
    private ViewXieyiDialogViewBinding binding;
    /**
     * Stays null until setDialogBtnClick is called, and may be set to null again; both click
     * handlers check it before use.
     */
    private DialogBtnClickListener dialogBtnClick;

    public XieYiDialog(Context context) {
        super(context);
        init();
    }

    public XieYiDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    /**
     * setContentView runs before the window is read, so the attributes changed below apply to the
     * window that holds the inflated layout.
     */
    private void init() {
        binding = ViewXieyiDialogViewBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.dialogTitleTv.setText("用户协议和隐私政策");
        binding.cancelTv.setText("不同意");
        binding.sureTv.setText("同意");
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap still closes the dialog; only the callback is
                // skipped.
                if (dialogBtnClick != null) {
                    dialogBtnClick.cancelBtn();
                }
                dismiss();
            }
        });
        binding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so code in sureBtn sees the dialog still
                // showing.
                if (dialogBtnClick != null) {
                    dialogBtnClick.sureBtn();
                }
                dismiss();
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = window.getAttributes();
        // The width is 80% of the screen width, and the cast truncates it: on a 1080 px wide
        // screen this gives 864 px. The height follows the content.
        p.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        // Turns off closing by the back key.
        setCancelable(false);
        // Turns off closing by a tap outside the window, which leaves the two buttons as the only
        // way to close the dialog.
        setCanceledOnTouchOutside(false);
    }

    /**
     * The text may carry ClickableSpans (links to the agreements); SpanTextView handles the taps.
     */
    public void setShowText(SpannableString text) {
        // Replaces the default content with the given text; a plain String loses any spans, so
        // links need this overload.
        binding.dialogContentTv.setText(text);
    }

    public void setShowText(String text) {
        binding.dialogContentTv.setText(text);
    }

    /**
     * The first argument labels the right (agree) button, the second the left (disagree) one, and
     * both replace the labels set in init.
     */
    public void setBtnText(String sureText, String cancelText) {
        binding.sureTv.setText(sureText);
        binding.cancelTv.setText(cancelText);
    }

    public void setDialogBtnClick(DialogBtnClickListener dialogBtnClick) {
        this.dialogBtnClick = dialogBtnClick;
    }

    public interface DialogBtnClickListener {
        void sureBtn();

        void cancelBtn();
    }
}
