package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norsalia.city.shop.R;
import com.norsalia.city.shop.databinding.ViewNoticeDialogViewBinding;

/**
 * Centred dialog at 80% of the screen width with an optional title, a content text and up to two
 * buttons: cancel on the left, sure on the right. Either button tells the listener and then
 * closes the dialog. Touching outside does not close it.
 */
public class NoticeDialog extends Dialog {

    private ViewNoticeDialogViewBinding binding;
    private DialogBtnClickListener dialogBtnClick;

    public NoticeDialog(Context context) {
        super(context);
        init();
    }

    public NoticeDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        binding = ViewNoticeDialogViewBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        setCanceledOnTouchOutside(false);

        binding.dialogTitleTv.setVisibility(View.GONE);
        binding.cancelTv.setText(R.string.cancel_str);
        binding.sureTv.setText(R.string.sure_str);
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogBtnClick != null) {
                    dialogBtnClick.cancelBtn();
                }
                dismiss();
            }
        });
        binding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogBtnClick != null) {
                    dialogBtnClick.sureBtn();
                }
                dismiss();
            }
        });
    }

    /**
     * Empty text hides the title or the content. Colours are colour resources; 0 keeps the
     * current colour.
     */
    public void setTitleContent(String title, int titleColor, String content, int contentColor) {
        setTitleStr(title, titleColor);
        if (TextUtils.isEmpty(content)) {
            binding.dialogContentTv.setVisibility(View.GONE);
        } else {
            binding.dialogContentTv.setVisibility(View.VISIBLE);
            binding.dialogContentTv.setText(content);
            setColor(binding.dialogContentTv, contentColor);
        }
    }

    public NoticeDialog setTitleStr(String title, int textColor) {
        if (TextUtils.isEmpty(title)) {
            binding.dialogTitleTv.setVisibility(View.GONE);
        } else {
            binding.dialogTitleTv.setVisibility(View.VISIBLE);
            binding.dialogTitleTv.setText(title);
            setColor(binding.dialogTitleTv, textColor);
        }
        return this;
    }

    /**
     * The content is always shown, even when empty.
     */
    public NoticeDialog setContentStr(String content) {
        binding.dialogContentTv.setVisibility(View.VISIBLE);
        binding.dialogContentTv.setText(content);
        return this;
    }

    /**
     * str is a string resource; 0 hides the content.
     */
    public NoticeDialog setContentStr(int str, int textColor) {
        if (str != 0) {
            binding.dialogContentTv.setVisibility(View.VISIBLE);
            binding.dialogContentTv.setText(str);
            setColor(binding.dialogContentTv, textColor);
        } else {
            binding.dialogContentTv.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Aligns the content text, e.g. Gravity.LEFT for long release notes.
     */
    public NoticeDialog setGravity(int gravity) {
        binding.dialogContentTv.setGravity(gravity);
        return this;
    }

    /**
     * Text and colour resources of the left (cancel) button; a text of 0 hides it.
     */
    public NoticeDialog setCancelTxtColor(int text, int color) {
        setButton(binding.cancelTv, text, color);
        updateDivider();
        return this;
    }

    /**
     * Text and colour resources of the right (sure) button; a text of 0 hides it.
     */
    public NoticeDialog setSureTxtColor(int text, int color) {
        setButton(binding.sureTv, text, color);
        updateDivider();
        return this;
    }

    /**
     * Both buttons at once; a text of 0 hides that button, a colour of 0 keeps its colour.
     */
    public void setBtnTv(int cancelInt, int cancelColor, int sureInt, int sureColor) {
        setButton(binding.cancelTv, cancelInt, cancelColor);
        setButton(binding.sureTv, sureInt, sureColor);
        updateDivider();
    }

    public void setBtnVisiable(boolean cancelVisible, boolean sureVisible) {
        binding.cancelTv.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        binding.sureTv.setVisibility(sureVisible ? View.VISIBLE : View.GONE);
        updateDivider();
    }

    public void setDialogBtnClick(DialogBtnClickListener dialogBtnClick) {
        this.dialogBtnClick = dialogBtnClick;
    }

    private void setButton(android.widget.TextView button, int text, int color) {
        if (text != 0) {
            button.setVisibility(View.VISIBLE);
            button.setText(text);
            setColor(button, color);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    private void setColor(android.widget.TextView view, int color) {
        if (color != 0) {
            view.setTextColor(ContextCompat.getColor(getContext(), color));
        }
    }

    /**
     * The divider between the buttons shows only while both buttons do.
     */
    private void updateDivider() {
        boolean both = binding.cancelTv.getVisibility() == View.VISIBLE
                && binding.sureTv.getVisibility() == View.VISIBLE;
        binding.dialogBtnFg.setVisibility(both ? View.VISIBLE : View.GONE);
    }

    /**
     * 按钮的点击事件的回调接口
     */
    public interface DialogBtnClickListener {
        void sureBtn();

        void cancelBtn();
    }
}
