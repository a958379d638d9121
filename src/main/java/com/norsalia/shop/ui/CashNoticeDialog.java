/*
 * A centred notice dialog with a money line, a content line and a confirm button, sized to 80% of
 * the screen width and not closable by tapping outside. init inflates the layout and lets
 * ButterKnife fill the three TextViews and route button taps to onViewClicked, so the setters work
 * only after construction. The setters show a line when given a non-zero resource id or non-empty
 * text and hide it otherwise, optionally recolouring it. A confirm tap notifies the registered
 * listener and then dismisses the dialog.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;

public class CashNoticeDialog extends Dialog{
    TextView dialogMoneyTv;
    TextView dialogContentTv;
    TextView sureTv;

    private LayoutInflater mInflater;
    private DialogBtnClickListener dialogBtnClick;

    public CashNoticeDialog(Context context) {
        super(context);
        init();
    }

    public CashNoticeDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public void setGravity(int gravity){
        dialogContentTv.setGravity(gravity);
    }



    /**
     * ButterKnife.bind must run before any setter because it assigns the TextView fields; for
     * width, a 1080 pixel wide display gives 864.
     */
    private void init() {
        mInflater = LayoutInflater.from(getContext());
        View rootView = mInflater.inflate(R.layout.view_cash_notice_dialog_view, null);
        ButterKnife.bind(this, rootView);
        setContentView(rootView);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        double screenWidth = d.getWidth();
        p.width = (int) (screenWidth * 0.8); // 宽度设置为屏幕的0.8

        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(p);

        setCanceledOnTouchOutside(false);
    }


    /**
     * Arguments are resource ids: a zero text id hides that line, and a zero colour id keeps its
     * current colour. Any exception, such as a missing resource, is caught and printed, so the
     * dialog may be left partly updated.
     */
    public void setTitleContent(int moneyInt, int moneyColor, int titleInt, int titleColor) {
        try {
            if (moneyInt != 0) {
                dialogMoneyTv.setVisibility(View.VISIBLE);
                dialogMoneyTv.setText(moneyInt);
                if (moneyColor != 0) {
                    dialogMoneyTv.setTextColor(ContextCompat.getColor(getContext(), moneyColor));
                }
            } else {
                dialogMoneyTv.setVisibility(View.GONE);
            }

            if (titleInt != 0) {
                dialogContentTv.setVisibility(View.VISIBLE);
                dialogContentTv.setText(titleInt);
                if (titleColor != 0) {
                    dialogContentTv.setTextColor(ContextCompat.getColor(getContext(), titleColor));
                }
            } else {
                dialogContentTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * moneyInt is parsed as HTML before display, while titleInt is shown as plain text; an empty
     * string hides its line, and a null one throws inside the try and is only printed.
     */
    public void setTitleContent(String moneyInt, int moneyColor, String titleInt, int titleColor) {
        try {
            if (!moneyInt.equals("")) {
                dialogMoneyTv.setVisibility(View.VISIBLE);
                dialogMoneyTv.setText(Html.fromHtml(moneyInt));
                if (moneyColor != 0) {
                    dialogMoneyTv.setTextColor(ContextCompat.getColor(getContext(), moneyColor));
                }
            } else {
                dialogMoneyTv.setVisibility(View.GONE);
            }
            if (!titleInt.equals("")) {
                dialogContentTv.setVisibility(View.VISIBLE);
                dialogContentTv.setText(titleInt);
                if (titleColor != 0) {
                    dialogContentTv.setTextColor(ContextCompat.getColor(getContext(), titleColor));
                }
            } else {
                dialogContentTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Chainable; unlike setBtnTv it resolves the text with getString and has no try block, so a
     * bad id propagates to the caller.
     */
    public CashNoticeDialog setSureTxtColor(int text,int color){
        if (text != 0) {
            sureTv.setVisibility(View.VISIBLE);
            sureTv.setText(getContext().getString(text));

            if (color != 0) {
                sureTv.setTextColor(ContextCompat.getColor(getContext(), color));
            }
        } else {
            sureTv.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Both title overloads drive the money line, dialogMoneyTv; the String version also hides it
     * for null.
     */
    public CashNoticeDialog setTitleStr(int str,int textColor){
        if (str != 0) {
            dialogMoneyTv.setVisibility(View.VISIBLE);
            dialogMoneyTv.setText(getContext().getString(str));

            if (textColor != 0) {
                dialogMoneyTv.setTextColor(ContextCompat.getColor(getContext(), textColor));
            }
        } else {
            dialogMoneyTv.setVisibility(View.GONE);
        }
        return this;
    }

    public CashNoticeDialog setTitleStr(String str, int textColor){
        if(!TextUtils.isEmpty(str)){
            dialogMoneyTv.setVisibility(View.VISIBLE);
            dialogMoneyTv.setText(str);

            if (textColor != 0) {
                dialogMoneyTv.setTextColor(ContextCompat.getColor(getContext(), textColor));
            }
        } else {
            dialogMoneyTv.setVisibility(View.GONE);
        }
        return this;
    }

    public CashNoticeDialog setContentStr(int str,int textColor){
        if (str != 0) {
            dialogContentTv.setVisibility(View.VISIBLE);
            dialogContentTv.setText(getContext().getString(str));

            if (textColor != 0) {
                dialogContentTv.setTextColor(ContextCompat.getColor(getContext(), textColor));
            }
        } else {
            dialogContentTv.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Always shows the content line, even for empty text.
     */
    public CashNoticeDialog setContentStr(String str){
        dialogContentTv.setVisibility(View.VISIBLE);
        dialogContentTv.setText(str);

        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    public void setBtnTv(int sureInt, int sureColor) {
        try {
            if (sureInt != 0) {
                sureTv.setVisibility(View.VISIBLE);
                sureTv.setText(sureInt);
                if (sureColor != 0) {
                    sureTv.setTextColor(ContextCompat.getColor(getContext(), sureColor));
                }
            } else {
                sureTv.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface DialogBtnClickListener {
        void sureBtn();
    }

    public void setDialogBtnClick(DialogBtnClickListener dialogBtnClick) {
        this.dialogBtnClick = dialogBtnClick;
    }


    public void setBtnVisiable(boolean isVisiable){
        if (isVisiable) {
            sureTv.setVisibility(View.VISIBLE);
        } else {
            sureTv.setVisibility(View.GONE);
        }
    }

    /**
     * The binding routes taps on both sure_tv and cancel_tv here; only sure_tv has a case, which
     * calls the listener before dismissing, while a cancel_tv tap matches no case and does nothing
     * here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure_tv:
                if (dialogBtnClick != null) {
                    dialogBtnClick.sureBtn();
                }
                dismiss();
                break;
        }
    }
}
