/*
 * Lets the user pick a start and an end time of day on four wheels and reports them as two "HH:mm"
 * strings. Builder values are split into hour and minute fields, which seed each wheel's first
 * selection; each wheel's listener then overwrites its own field as the user scrolls. On confirm,
 * checkSaleTime compares the four fields. Only a passing pair is formatted, handed to the listener
 * and followed by dismiss; otherwise a toast appears and the dialog stays open. The view fields
 * are filled by ButterKnife.bind, which runs after setContentView so the ids can be found.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;

/**
 * Dialog with four wheels that pick a start and an end time of day as "HH:mm". Confirm passes both
 * times to the listener only when the start is not after the end, unless that limit is turned off.
 */
public class SetSaleTimeDialog extends Dialog {

    /**
     * Package-private so that SetSaleTimeDialog_ViewBinding in the same package can assign them;
     * they are null until ButterKnife.bind runs in the constructor.
     */
    WheelView<String> startHourWheel;
    WheelView<String> startMinuteWheel;
    WheelView<String> endHourWheel;
    WheelView<String> endMinuteWheel;
    TextView cancelTv;
    ImageView dialogBtnFg;
    TextView sureTv;

    /**
     * These fields seed the initial wheel positions and then hold the current choice, because each
     * wheel listener writes its item back here; onSureClick reads these fields, not the wheels.
     */
    private String startHour = "00"; //要显示的起始时间-小时
    private String startMinute = "00"; //要显示的起始时间-分钟
    private String endHour = "00"; //要显示的结束时间-小时
    private String endMinute = "00"; //要显示的结束时间-分钟
    /**
     * Copied from the Builder, where it defaults to false; while false, checkSaleTime accepts any
     * pair, e.g. start 22:00 with end 06:00.
     */
    private boolean isStartEndLimited; //是否限制开始时间小于结束时间
    /**
     * May be null; onSureClick then only dismisses after a passing check.
     */
    private OnGetTimeListener mListener;

    public SetSaleTimeDialog(Context context) {
        this(context, R.style.myDialogTheme);
    }

    public SetSaleTimeDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_set_sale_time);
        // Must come after setContentView so the bound ids exist in the dialog's window; the
        // binding also attaches the cancel and confirm click handlers.
        ButterKnife.bind(this);
        setWindowSize();
    }

    /**
     * Reached only through Builder.build. It runs the chained constructor first, so the views are
     * bound before initWheelView uses them.
     */
    private SetSaleTimeDialog(Builder builder) {
        this(builder.context);
        if (builder.startTime != null) {
            // Only a value with exactly one colon is used, e.g. "09:30" gives hour "09" and minute
            // "30"; "0930" or "09:30:00" leave the "00" defaults. Parts are not padded or checked,
            // so "9:30" keeps hour "9".
            String[] split = builder.startTime.split(":");
            if (split.length == 2) {
                startHour = split[0];
                startMinute = split[1];
            }
        }
        if (builder.endTime != null) {
            String[] split = builder.endTime.split(":");
            if (split.length == 2) {
                endHour = split[0];
                endMinute = split[1];
            }
        }
        isStartEndLimited = builder.isStartEndLimited;
        mListener = builder.mListener;
        // Must follow the field assignments above, because the initial wheel selections are looked
        // up from those fields.
        initWheelView();
    }

    private void setWindowSize() {
        Window dialogWindow = getWindow();
        if(dialogWindow != null) {
            // 80% of the screen width, truncated by the int cast: a width of 1080 gives 864. The
            // height follows the content.
            dialogWindow.setLayout((int) (Tools.getScreenWidth(getContext())*0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initWheelView() {
        //选项样式的配置信息
        WheelView.WheelViewStyle wheelViewStyle = new WheelView.WheelViewStyle();
        // One style object is shared by all four wheels, so a change to it affects every wheel.
        wheelViewStyle.selectedTextColor = Color.parseColor("#34aeff");
        wheelViewStyle.textColor = Color.GRAY;
        wheelViewStyle.selectedTextSize = 20;

        startHourWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String item) {
                startHour = item;
            }
        });
        startHourWheel.setSkin(WheelView.Skin.Holo);
        startHourWheel.setStyle(wheelViewStyle);
        startHourWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        ArrayList<String> leftHoursList = createHours();
        int selection = getSelection(startHour, leftHoursList);
        startHourWheel.setWheelData(leftHoursList);
        startHourWheel.setSelection(selection);
        startHourWheel.setVisibility(View.VISIBLE);

        startMinuteWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String item) {
                startMinute = item;
            }
        });
        startMinuteWheel.setSkin(WheelView.Skin.Holo);
        startMinuteWheel.setStyle(wheelViewStyle);
        startMinuteWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        ArrayList<String> leftMinuteList = createMinutes();
        selection = getSelection(startMinute, leftMinuteList);
        startMinuteWheel.setWheelData(leftMinuteList);
        startMinuteWheel.setSelection(selection);
        startMinuteWheel.setVisibility(View.VISIBLE);

        endHourWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String item) {
                endHour = item;
            }
        });
        endHourWheel.setSkin(WheelView.Skin.Holo);
        endHourWheel.setStyle(wheelViewStyle);
        endHourWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        ArrayList<String> rightHoursList = createHours();
        selection = getSelection(endHour, rightHoursList);
        endHourWheel.setWheelData(rightHoursList);
        endHourWheel.setSelection(selection);
        endHourWheel.setVisibility(View.VISIBLE);

        endMinuteWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String item) {
                endMinute = item;
            }
        });
        endMinuteWheel.setSkin(WheelView.Skin.Holo);
        endMinuteWheel.setStyle(wheelViewStyle);
        endMinuteWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        ArrayList<String> rightMinuteList = createMinutes();
        selection = getSelection(endMinute, rightMinuteList);
        endMinuteWheel.setWheelData(rightMinuteList);
        endMinuteWheel.setSelection(selection);
        endMinuteWheel.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the index of the first equal item, or 0 when either argument is null or nothing
     * matches. For example, "30" in the minute list gives 2, while "10" or an unpadded hour like
     * "9" gives 0, so that wheel starts on "00".
     */
    private int getSelection(String selectionHour, ArrayList<String> list) {
        int selection = 0;
        if(list != null && selectionHour != null) {
            for(int i=0; i<list.size(); i++) {
                if(selectionHour.equals(list.get(i))) {
                    selection = i;
                    break;
                }
            }
        }
        return selection;
    }

    private ArrayList<String> createHours() {
        ArrayList<String> stringList = new ArrayList<>();
        for(int i=0; i<24; i++) {
            // Zero-pads single digits, giving "00" through "23". Every item then has two
            // characters, so string comparison in checkSaleTime orders them as numbers.
            stringList.add(i<10? "0" + i : i+"");
        }
        return stringList;
    }
    private ArrayList<String> createMinutes() {
        ArrayList<String> stringList = new ArrayList<>();
        // Only quarter hours are offered.
        stringList.add("00");
        stringList.add("15");
        stringList.add("30");
        stringList.add("45");
        return stringList;
    }

    /**
     * Called by the debounced click listener that SetSaleTimeDialog_ViewBinding attaches to the
     * confirm view.
     */
    public void onSureClick() {
        if(checkSaleTime()) {
            // Joins the fields as they stand, e.g. "08" and "15" give "08:15"; no padding is added
            // here.
            String left = String.format("%s:%s", startHour, startMinute);
            String right = String.format("%s:%s", endHour, endMinute);
            if(mListener != null) {
                mListener.onGetTime(left, right);
            }
            // Dismisses only after a passing check; on failure the toast below is shown and the
            // dialog stays open so the user can correct the times.
            dismiss();
        } else {
            Toast.makeText(getContext(), "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show();
        }

    }

    public void onCancelClick() {
        dismiss();
    }

    /**
     * 是否符合规则
     * @return true-符合, false-不符合, 开始时间大于结束时间
     */
    private boolean checkSaleTime() {
        // A null part fails the check whatever the limit flag says.
        if(startHour != null && startMinute != null && endHour != null && endMinute != null) { //数据完整
            if(!isStartEndLimited) {
                return true;
            }
            // compareTo on two-digit strings orders like the numbers, e.g. "09" before "10".
            // Worked case: start 09:45 and end 09:30 have equal hours, "30" sorts below "45", so
            // the result is false. Equal times such as 09:30 to 09:30 pass.
            if(endHour.compareTo(startHour) < 0) { //开始时间大于结束时间
                return false;
            } else if(endHour.compareTo(startHour) == 0) { //开始小时相同
                if(endMinute.compareTo(startMinute) < 0) { //开始分钟大于结束分钟
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Collects options for the private constructor. An unset time leaves the "00" defaults, and an
     * unset listener means confirm produces no callback.
     */
    public static class Builder {

        private Context context;
        private String startTime;
        private String endTime;
        private boolean isStartEndLimited;
        private OnGetTimeListener mListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder startTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder endTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setListener(OnGetTimeListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setStartEndLimited(boolean startEndLimited) {
            isStartEndLimited = startEndLimited;
            return this;
        }

        public SetSaleTimeDialog build() {
            return new SetSaleTimeDialog(this);
        }
    }

    public interface OnGetTimeListener {
        void onGetTime(String startTime, String endTime);
    }
}
