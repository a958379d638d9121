/*
 * Lets the user pick a start and an end time on four wheels, hour and minute, and reports both as
 * "HH:mm" strings when confirmed. The Builder path calls the private constructor, which chains to
 * the public ones for layout, binding and window size. It then parses the initial times and stores
 * the listener, and only then fills the wheels. Each wheel's selection listener writes one of the
 * four string fields, and onSureClick formats those fields and hands them to the listener. The
 * public constructors set layout, binding and size, but they do not call initWheelView.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;

public class SetBusinessTimeDialog extends Dialog {

    @BindView(R.id.dialog_btn_fg)
    ImageView dialogBtnFg;
    @BindView(R.id.start_hour)
    WheelView<String> startHourWheel;
    @BindView(R.id.start_minute)
    WheelView<String> startMinuteWheel;
    @BindView(R.id.end_hour)
    WheelView<String> endHourWheel;
    @BindView(R.id.end_minute)
    WheelView<String> endMinuteWheel;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.sure_tv)
    TextView sureTv;

    /**
     * Used both as the initial wheel positions and as the reported values when no or malformed
     * start and end times are given.
     */
    private String startHour = "00";
    private String startMinute = "00";
    private String endHour = "00";
    private String endMinute = "00";

    private OnGetTimeListener mListener;

    public SetBusinessTimeDialog(@NonNull Context context) {
        this(context, R.style.myDialogTheme);
    }

    public SetBusinessTimeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_set_sale_time);
        ButterKnife.bind(this);
        setWindowSize();
    }

    private SetBusinessTimeDialog(Builder builder) {
        // Runs first so the wheel fields are bound and the window sized before initWheelView uses
        // them.
        this(builder.context);

        if (null != builder.startTime) {
            // "09:30" splits into "09" and "30"; "9" or "09:30:00" give a length other than 2 and
            // keep the "00" defaults. Parts are not checked against the wheel lists.
            String[] startTime = builder.startTime.split(":");
            if (startTime.length == 2) {
                startHour = startTime[0];
                startMinute = startTime[1];
            }
        }

        if (null != builder.endTime) {
            String[] endTime = builder.endTime.split(":");
            if (endTime.length == 2) {
                endHour = endTime[0];
                endMinute = endTime[1];
            }
        }

        mListener = builder.mListener;

        initWheelView();
    }

    public static class Builder {
        private Context context;
        private String startTime;
        private String endTime;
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

        public Builder setListener(OnGetTimeListener mListener) {
            this.mListener = mListener;
            return this;
        }

        public SetBusinessTimeDialog build() {
            return new SetBusinessTimeDialog(this);
        }
    }

    private void setWindowSize() {
        Window window = getWindow();
        if (null != window) {
            // 80% of the screen width, height wrapping the content.
            window.setLayout((int) (Tools.getScreenWidth(getContext()) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initWheelView() {
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        // One style object is shared by all four wheels.
        style.selectedTextColor = Color.parseColor("#34aeff");
        style.textColor = Color.GRAY;
        style.selectedTextSize = 20;

        // The listener is attached before data and selection are set, so selections made
        // afterwards update startHour.
        startHourWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String hour) {
                startHour = hour;
            }
        });
        startHourWheel.setSkin(WheelView.Skin.Holo);
        startHourWheel.setStyle(style);

        startHourWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        ArrayList<String> hours = createHours();
        // An hour outside the list, such as "9" without padding, matches nothing and the wheel
        // opens at index 0 ("00").
        int index = getSelection(startHour, hours);
        startHourWheel.setWheelData(hours);
        startHourWheel.setSelection(index);
        startHourWheel.setVisibility(View.VISIBLE);

        startMinuteWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String minute) {
                startMinute = minute;
            }
        });
        startMinuteWheel.setSkin(WheelView.Skin.Holo);
        startMinuteWheel.setStyle(style);
        startMinuteWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        ArrayList<String> minutes = createMinutes();
        // A minute not on a 10-minute step, such as "35", opens the wheel at "00", while
        // startMinute keeps "35" unless the wheel's listener overwrites it.
        int index2 = getSelection(startMinute, minutes);
        startMinuteWheel.setWheelData(minutes);
        startMinuteWheel.setSelection(index2);
        startMinuteWheel.setVisibility(View.VISIBLE);

        endHourWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String hour) {
                endHour = hour;
            }
        });
        endHourWheel.setSkin(WheelView.Skin.Holo);
        endHourWheel.setStyle(style);
        endHourWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        ArrayList<String> hours2 = createHours();
        int index3 = getSelection(endHour, hours2);
        endHourWheel.setWheelData(hours2);
        endHourWheel.setSelection(index3);
        endHourWheel.setVisibility(View.VISIBLE);

        endMinuteWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String minute) {
                endMinute = minute;
            }
        });
        endMinuteWheel.setSkin(WheelView.Skin.Holo);
        endMinuteWheel.setStyle(style);
        endMinuteWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        ArrayList<String> minutes2 = createMinutes();
        int index4 = getSelection(endMinute, minutes2);
        endMinuteWheel.setWheelData(minutes2);
        endMinuteWheel.setSelection(index4);
        endMinuteWheel.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the index of the first entry equal to item, for example "30" in the minute list
     * gives 3; a null item, null list or no match gives 0.
     */
    private int getSelection(String item, ArrayList<String> data) {
        if (null != data && null != item) {
            for (int i = 0; i < data.size(); i++) {
                if (item.equals(data.get(i))) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Builds 24 entries "00" to "23", zero-padded so that each is two characters and text order
     * equals numeric order.
     */
    private ArrayList<String> createHours() {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                result.add("0" + i);
            } else {
                result.add("" + i);
            }
        }
        return result;
    }

    /**
     * Minutes are offered only in 10-minute steps, six entries.
     */
    private ArrayList<String> createMinutes() {
        ArrayList<String> result = new ArrayList<>();
        result.add("00");
        result.add("10");
        result.add("20");
        result.add("30");
        result.add("40");
        result.add("50");
        return result;
    }

    @OnClick({R.id.sure_tv})
    public void onSureClick() {
        // For example "08" and "30" become "08:30"; the values are passed on without checking that
        // end follows start.
        String startTime = String.format("%s:%s", startHour, startMinute);
        String endTime = String.format("%s:%s", endHour, endMinute);

        if (null != mListener) {
            mListener.onGetTime(startTime, endTime);
        }

        dismiss();
    }

    @OnClick({R.id.cancel_tv})
    public void onCancelClick() {
        dismiss();
    }

    /**
     * Compares the zero-padded strings as text, which matches numeric order, for example "09" <
     * "10". Null fields give false. Otherwise it returns true when the end time is not earlier
     * than the start, including equal times such as 08:00 to 08:00.
     */
    private boolean checkSaleTime() {
        if (null == startHour || null == startMinute ||
                null == endHour || null == endMinute) {
            return false;
        }

        if (endHour.compareTo(startHour) < 0) {
            return false;
        }
        if (endHour.compareTo(startHour) != 0) {
            return true;
        }

        if (endMinute.compareTo(startMinute) < 0) {
            return false;
        }

        return true;
    }

    public interface OnGetTimeListener {
        void onGetTime(String startTime, String endTime);
    }

}
