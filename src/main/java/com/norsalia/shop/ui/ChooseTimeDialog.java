/*
 * Shows a dialog with two 24-hour time pickers, one for a start time and one for an end time,
 * sized to 95% of the screen width. The constructor inflates the layout, wires both buttons and
 * shrinks each picker's number wheels. On confirm or cancel the dialog closes itself and then
 * reports to the ChooseTimeListener. That listener must be set with setChooseTimeListener before
 * either button is pressed. On confirm it receives the hour and minute of both pickers exactly as
 * they stand.
 */
package com.norsalia.shop.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.norsalia.city.shop.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseTimeDialog extends Dialog implements View.OnClickListener {

    private Button ok_btn; // 底部确定按钮
    private Button cancelButton; // 底部取消按钮
    private LayoutInflater mInflater;
    private View dialogView; // 容器View
    private TimePicker start_time; // 起始时间
    private TimePicker end_time; // 结束时间

    // 监听选中回调
    public interface ChooseTimeListener {
        /**
         * Receives hours 0–23 and minutes 0–59 read straight from the start and end pickers;
         * doCancel is called after the cancel button has closed the dialog.
         */
        public void chooseTime(int startH, int startM, int endH, int endM);

        void doCancel();
    }

    public ChooseTimeDialog(Context context, int themeResId) {
        super(context, themeResId);
        mInflater = LayoutInflater.from(context);
        // Inflated with no parent and then set as content, so that the Dialog's own findViewById
        // in initView can reach the pickers; initView must therefore run after setContentView.
        dialogView = mInflater.inflate(R.layout.act_choose_time, null);
        setContentView(dialogView);
        initView();
        DisplayMetrics metrics = new DisplayMetrics();
        // The context must be an Activity or this cast throws; its display metrics supply the
        // screen width used below.
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 95% of the screen, truncated to whole pixels: a 1080-pixel-wide screen
        // gives 1026.
        lp.width = (int) (metrics.widthPixels * 0.95);
        dialogWindow.setAttributes(lp);
    }

    private void initView() {

        ok_btn = (Button) dialogView.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(this);
        cancelButton = (Button) dialogView.findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(this);
        //设置起始时间
        start_time = (TimePicker) findViewById(R.id.start_time);
        start_time.setIs24HourView(true);

        //设置结束时间
        end_time = (TimePicker) findViewById(R.id.end_time);
        end_time.setIs24HourView(true);
        // Gives the hour and minute wheels inside each picker a fixed width and margins in place
        // of their default layout.
        resizePikcer(start_time);
        resizePikcer(end_time);
        start_time.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int i, int i1) {
            }
        });
        end_time.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int i, int i1) {
            }
        });

    }

    /**
     * 设置确定，取消按钮
     *
     * @param okStr
     * @param cancelStr
     */
    public void setOkCancelBtnText(String okStr, String cancelStr) {
        ok_btn.setText(okStr);
        cancelButton.setText(cancelStr);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ok_btn:
                // Dismisses before calling back, so the listener always runs with the dialog
                // already closed.
                dismiss();
                getChooseTimeListener().chooseTime(start_time.getCurrentHour(), start_time.getCurrentMinute(), end_time.getCurrentHour(), end_time.getCurrentMinute());
                break;
            case R.id.cancel_btn:
                dismiss();
                getChooseTimeListener().doCancel();
                break;
            default:
                break;
        }

    }

    private ChooseTimeListener chooseTimeListener;

    public ChooseTimeListener getChooseTimeListener() {
        return chooseTimeListener;
    }

    public void setChooseTimeListener(
            ChooseTimeListener chooseTimeListener) {
        this.chooseTimeListener = chooseTimeListener;
    }

    /**
     * Takes a FrameLayout because TimePicker is one; every NumberPicker found inside receives the
     * same fixed layout params.
     */
    private void resizePikcer(FrameLayout tp){
        List<NumberPicker> npList = findNumberPicker(tp);
        for(NumberPicker np:npList){
            resizeNumberPicker(np);
        }
    }

    /**
     * 得到viewGroup里面的numberpicker组件
     * @param viewGroup
     * @return
     */
    private List<NumberPicker> findNumberPicker(ViewGroup viewGroup){
        // Searches children depth-first. Direct NumberPicker children are collected, but the first
        // nested LinearLayout that yields any picker ends the search, and its list is returned in
        // place of whatever was collected so far. A null group, or one with no pickers, gives an
        // empty list.
        List<NumberPicker> npList = new ArrayList<NumberPicker>();
        View child = null;
        if(null != viewGroup){
            for(int i = 0; i < viewGroup.getChildCount(); i++){
                child = viewGroup.getChildAt(i);
                if(child instanceof NumberPicker){
                    npList.add((NumberPicker)child);
                }
                else if(child instanceof LinearLayout){
                    List<NumberPicker> result = findNumberPicker((ViewGroup)child);
                    if(result.size()>0){
                        return result;
                    }
                }
            }
        }
        return npList;
    }

    /*
         * 调整numberpicker大小
         */
    private void resizeNumberPicker(NumberPicker np){
        // A fixed 100-pixel width plus 10-pixel side margins makes each wheel take 120 pixels
        // across on every screen density; these params replace whatever the picker had before.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(100, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 0, 10, 0);
        np.setLayoutParams(layoutParams);
    }
}
