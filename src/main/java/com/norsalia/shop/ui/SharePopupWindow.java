/*
 * Shows a full-width sheet at the bottom of the screen with two share options, built as a Dialog
 * using the ActionSheetDialogStyle theme. The constructor inflates the layout, wires both option
 * rows and sizes the dialog window; show and close only forward to the dialog. Tapping an option
 * dismisses the dialog and passes an index to the registered OnShareClickListener: 0 for the
 * wei_friend_ll row and 1 for wei_circle_ll.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * 分享弹窗
 */
public class SharePopupWindow implements View.OnClickListener {
    LinearLayout weiCircleLl;
    LinearLayout weiFriendLl;

    /**
     * Must be set before a row is tapped, because both row handlers call it without a null check.
     */
    private OnShareClickListener onShareClickListener = null;
    private Context mContext;
    private Display display;
    private Dialog dialog;
    private LayoutInflater mInflater;
    TextView cancelTv;

    public SharePopupWindow(Context context) {
        this.mContext = context;
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.share_view, null);
        // Stretches the content to the display width, so the sheet spans the screen even if the
        // layout's own width is narrower.
        view.setMinimumWidth(display.getWidth());

        weiCircleLl = view.findViewById(R.id.wei_circle_ll);
        weiFriendLl = view.findViewById(R.id.wei_friend_ll);
        weiFriendLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog field is assigned later in the constructor; the handler reads it only
                // on a tap, after construction has finished.
                dialog.dismiss();
                onShareClickListener.onClick(0);
            }
        });

        weiCircleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onShareClickListener.onClick(1);
            }
        });

        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Full display width, e.g. 1080 pixels, with the height wrapping the option rows.
        attributes.width = d.getWidth(); // 宽度设置为屏幕
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attributes);
    }

    /**
     * Returns this so it can be chained before show.
     */
    public SharePopupWindow setCanceledOnTouchOutside(boolean isCancel) {
        dialog.setCanceledOnTouchOutside(isCancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void close() {
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
    }

    public OnShareClickListener getOnShareClickListener() {
        return onShareClickListener;
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }


    public interface OnShareClickListener {
        //index 当前点击，  0：微信好友 1：朋友圈
        void onClick(int index);
    }
}
