/*
 * Shows an explanation dialog 85% of the screen wide; tapping its read text closes the dialog and
 * then notifies an optional NewUserCancelListener. The constructor inflates the content first and
 * sizes the window afterwards.
 */
package com.norsalia.shop.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public class ExplainDialog extends Dialog  implements View.OnClickListener {
    private Context mContext;
    private NewUserCancelListener newUserCancelListener;

    private LayoutInflater mInflater;
    private View dialogView;
    private TextView text_read;

    public ExplainDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
        // The context is cast to Activity to read the display metrics, so it must be an Activity.
        // On a screen 1080 pixels wide, the dialog is (int)(1080 × 0.85) = 918 pixels wide.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        int dialogWidth = (int) (dm.widthPixels * 0.85);
        params.width = dialogWidth;
        dialogWindow.setAttributes(params);
    }

    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        dialogView = mInflater.inflate(R.layout.dialog_explain, null);
        setContentView(dialogView);
        text_read = (TextView) dialogView.findViewById(R.id.text_read);
        text_read.setClickable(true);
        text_read.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_read:
                // Dismisses before notifying; without a listener the tap only dismisses.
                ExplainDialog.this.dismiss();
                if (newUserCancelListener != null) {
                    newUserCancelListener.newUserDoClose();
                }
                break;
        }
    }

    public interface NewUserCancelListener {
        void newUserDoClose();
    }
    public NewUserCancelListener getNewUserCancelListener() {
        return newUserCancelListener;
    }

    public void setNewUserCancelListener(NewUserCancelListener newUserCancelListener) {
        this.newUserCancelListener = newUserCancelListener;
    }
}
