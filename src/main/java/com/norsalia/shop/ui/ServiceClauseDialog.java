/*
 * Shows the service terms layout in a dialog 85% as wide as the screen, closed by tapping the
 * text_read view. The constructor inflates the content before it changes the window width. It
 * takes the screen size from an Activity. Closing calls an optional listener after the dismiss
 * request.
 */
package com.norsalia.shop.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * @Title 服务条款弹框
 */
public class ServiceClauseDialog extends Dialog implements View.OnClickListener{

    private LayoutInflater mInflater;
    private Context mContext;
    private View dialogView;
    private TextView text_read;

    private NewUserCancelListener newUserCancelListener;
    /**
     * The context must be an Activity, because it is cast to Activity to read the display size;
     * any other Context fails with ClassCastException.
     */
    public ServiceClauseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        initView();

        DisplayMetrics dm = new DisplayMetrics();
        Activity activity = (Activity) mContext;
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Width is truncated to an int, for example 1080 px × 0.85 = 918 px; the height stays as
        // the theme sets it.
        p.width = (int) (dm.widthPixels * 0.85); // 设置宽度
        dialogWindow.setAttributes(p);
    }
    private void initView(){

        mInflater = LayoutInflater.from(mContext);
        dialogView = mInflater.inflate(R.layout.dialog_service_clause, null);
        setContentView(dialogView);

        text_read = (TextView) dialogView.findViewById(R.id.text_read);
        // Made clickable explicitly so a plain TextView receives the tap.
        text_read.setClickable(true);
        text_read.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.text_read) {
            // dismiss() is requested before the listener runs, so the listener sees a dialog
            // already closing.
            dismiss();
            if (newUserCancelListener != null) {
                newUserCancelListener.newUserDoClose();
            }
        }
    }
    /**
     * 确定按钮点击的监听器
     */
    public interface NewUserCancelListener {
        public void newUserDoClose();
    }

    public NewUserCancelListener getNewUserCancelListener() {
        return newUserCancelListener;
    }

    public void setNewUserCancelListener(NewUserCancelListener newUserCancelListener) {
        this.newUserCancelListener = newUserCancelListener;
    }
}
