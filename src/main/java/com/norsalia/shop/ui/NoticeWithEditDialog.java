/*
 * Shows a centered dialog with a title, a text field and cancel and confirm buttons, sized to 80%
 * of the display width. Both constructors run init, which inflates the layout and binds the view
 * fields, so the setters work as soon as the dialog is built. Cancel notifies the listener and
 * then dismisses. Confirm hands the field's text to the listener and dismisses only when that text
 * is non-empty; otherwise it shows a toast and shakes the field.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.ToastUtils;

public class NoticeWithEditDialog extends Dialog {

    @BindView(R.id.dialog_title_tv)
    TextView dialogTitleTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.dialog_btn_fg)
    ImageView dialogBtnFg;
    @BindView(R.id.dialog_content_et)
    ClearEditText dialogContentEt;
    /**
     * Set through setDialogBtnClick and may stay null. With no listener, cancel still dismisses
     * but confirm does nothing at all.
     */
    private DialogBtnClickListener dialogBtnClick;
    private LayoutInflater mInflater;

    public NoticeWithEditDialog(Context context) {
        super(context);
        init();
    }

    public NoticeWithEditDialog( Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init(){
        mInflater = LayoutInflater.from(getContext());
        View mRoot = mInflater.inflate(R.layout.view_notice_edit_dialog_view, null);

        // Fills the annotated fields from views under mRoot; every setter below depends on this
        // having run.
        ButterKnife.bind(this,mRoot);

        setContentView(mRoot);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager m = dialogWindow.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();

        // Example: a display 1080 pixels wide gives a window 864 pixels wide, with the height
        // following the content.
        p.width = (int) (d.getWidth() * 0.8);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);

        // This blocks only outside touches; the dialog can still be cancelled in other ways, and
        // such a cancel skips cancelBtn.
        setCanceledOnTouchOutside(false);
    }

    public void setInputType(int type){
        dialogContentEt.setInputType(type);
    }

    public void setDialogTitleTv(int res) {
        // isShown is also false while the dialog itself is not showing, so before show() this
        // branch sets VISIBLE regardless.
        if(!dialogTitleTv.isShown()){
            dialogTitleTv.setVisibility(View.VISIBLE);
        }
        this.dialogTitleTv.setText(getContext().getString(res));
    }

    public void setDialogContentTv(String str) {
        if(!dialogContentEt.isShown()){
            dialogContentEt.setVisibility(View.VISIBLE);
        }
        this.dialogContentEt.setText(str);
    }

    public void setDialogBtnClick(DialogBtnClickListener dialogBtnClick) {
        this.dialogBtnClick = dialogBtnClick;
    }

    /**
     * Replaces the field's whole filter array with one length cap; for example, 20 stops input at
     * 20 characters.
     */
    public void setLengthFilter(int setLengthNum){
        InputFilter[] filters = { new InputFilter.LengthFilter(setLengthNum)};
        dialogContentEt.setFilters(filters);
    }

    @OnClick({R.id.cancel_tv, R.id.sure_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                if(dialogBtnClick != null){
                    dialogBtnClick.cancelBtn();
                }
                dismiss();
                break;
            case R.id.sure_tv:
                if(dialogBtnClick != null) {
                    // TextUtils.isEmpty rejects only zero-length text, so a field holding just
                    // spaces passes and is sent to sureBtn.
                    if (!TextUtils.isEmpty(dialogContentEt.getText().toString())) {
                        dialogBtnClick.sureBtn(dialogContentEt.getText().toString()+"");
                        dismiss();
                    } else {
                        ToastUtils.getInstance(getContext()).showMessage("请输入内容");
                        dialogContentEt.startShakeAnimation();
                    }
                }
                break;
        }
    }

    /**
     * 按钮的点击事件的回调接口,通过回调函数可以获取到
     * 用户点击的到底是哪个按钮
     */
    public interface DialogBtnClickListener {
        void cancelBtn();
        /**
         * Receives the field's text, which is never zero-length when called from this dialog.
         */
        void sureBtn(String msg);
    }

}
