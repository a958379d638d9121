// Stand-in for Android-PickerView: the bottom dialog both pickers show, with the plain default bar (cancel, title, submit) over a row of wheels.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the picker in a plain Dialog placed at the bottom of the window, while the library's
 * picker, unless set up as a dialog, is added to the activity's decor view and slides in and out.
 */
abstract class PickerDialog {
    final Context context;
    private final Dialog dialog;

    PickerDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Hands the chosen value to the listener. */
    public abstract void returnData();

    /** Builds the default content and returns the row that takes the wheels. */
    LinearLayout defaultContent(String title, int bgColor, int cancelColor, int submitColor) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(bgColor);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("取消", cancelColor, false));
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(button("确定", submitColor, true));
        content.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        content.addView(wheels);
        setContent(content);
        return wheels;
    }

    private TextView button(String text, int color, final boolean submit) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (submit) {
                    returnData();
                }
                dismiss();
            }
        });
        return button;
    }

    void setContent(View content) {
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (content.getBackground() == null) {
            content.setBackgroundColor(Color.WHITE);
        }
    }

    void setOutSideCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void show() {
        dialog.show();
    }

    /** The plain dialog has no open animation to switch. */
    public void show(boolean withAnimation) {
        show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
