/*
 * Shows a full-width dialog pinned to the bottom of the screen with two lists: delivery days, and
 * the time slots of the selected day. The constructor stores the data and reads the display
 * metrics, then init() inflates and binds the layout, sizes the window and fills the day list with
 * every day and the time list with the first day's slots. Tapping a day swaps the time list's data
 * to that day's slots. Tapping a time looks up the day adapter's selected index and, 200 ms later,
 * reports day, week, time, date and the fastest flag to the listener, then dismisses.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.DayListAdapter;
import com.norsalia.shop.adapters.TimeListAdapter;
import com.norsalia.shop.beans.SendTimeListResult;

public class SendTimeListDialog extends Dialog implements DayListAdapter.OnDayClickListener, TimeListAdapter.OnTimeClickListener {

    @BindView(R.id.day_list)
    RecyclerView dayList;
    @BindView(R.id.time_list)
    RecyclerView timeList;
    @BindView(R.id.lin_cancel)
    LinearLayout lin_Cancel;
    @BindView(R.id.tv_right)
    TextView tv_Right;
    @BindView(R.id.selected_iv)
    ImageView selected_iv;

    /**
     * Filled in the constructor before init() runs, so widthPixels is ready when the window width
     * is set.
     */
    private DisplayMetrics metrics = new DisplayMetrics();
    private OnSelectedListener listener;
    private SendTimeListResult dayAndTime;
    private String freight;
    /**
     * Picks the title text and is also passed to TimeListAdapter.
     */
    private int flag = 0;
    /**
     * Holds the delayed selection report so a newer tap can cancel an older one still pending.
     */
    private Handler selectHandler = new Handler();

    public SendTimeListDialog(Context context, SendTimeListResult dayAndTime, String freight, int flag) {
        super(context, R.style.ActionSheetDialogStyle);
        this.dayAndTime = dayAndTime;
        this.freight = freight;
        this.flag = flag;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        init();
    }

    private void init() {
        View view = getLayoutInflater().inflate(R.layout.dialog_send_time_list, null, false);
        setContentView(view);
        // Binding has to follow setContentView so the bound ids exist; every view field below is
        // null before this call.
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = metrics.widthPixels;
            layoutParams.height = getContext().getResources().getDimensionPixelSize(R.dimen.dp_288);
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }
        // Only the exact freight string "-999" shows the cancel row, hides selected_iv and
        // recolours the title; any other value, including null, keeps the layout defaults.
        if ("-999".equals(freight)) {
            lin_Cancel.setVisibility(View.VISIBLE);
            selected_iv.setVisibility(View.INVISIBLE);
            tv_Right.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            lin_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cancel listener is read at click time, so one set after construction
                    // through setOnCancelClickListener is still used.
                    if (onCancelClickListener != null) {
                        onCancelClickListener.onClick();
                    }
                    dismiss();
                }
            });
        }
        if (flag == 1) {
            tv_Right.setText("选择送达时间");
        } else {
            tv_Right.setText("选择时间");
        }
        dayList.setLayoutManager(new LinearLayoutManager(getContext()));
        timeList.setLayoutManager(new LinearLayoutManager(getContext()));
        dayList.setItemAnimator(null);
        timeList.setItemAnimator(null);
        // With null dayAndTime neither list gets an adapter, and later day or time callbacks
        // cannot arrive.
        if (dayAndTime != null) {
            DayListAdapter dayListAdapter = new DayListAdapter(getContext(), dayAndTime.getList());
            dayListAdapter.setListener(this);
            dayList.setAdapter(dayListAdapter);
            // The time list starts on the slots of day index 0; an empty or null day list leaves
            // the time list without an adapter.
            if (dayAndTime.getList() != null && dayAndTime.getList().size() > 0) {
                TimeListAdapter timeListAdapter = new TimeListAdapter(getContext(), dayAndTime.getList().get(0).getList(), flag);
                timeListAdapter.setFreight(freight);
                timeListAdapter.setListener(this);
                timeList.setAdapter(timeListAdapter);
            }
        }
    }

    @Override
    public void onDayClick(int position) {
        // -1 is the adapter's value for no selected day and is ignored.
        if (position == -1) {
            return;
        }
        TimeListAdapter timeListAdapter = (TimeListAdapter) timeList.getAdapter();
        // Swaps data on the existing adapter instead of building a new one, so the freight, flag
        // and listener set in init() carry over.
        timeListAdapter.setData(dayAndTime.getList().get(position).getList());
    }
    @Override
    public void onTimeClick(final String time, final boolean isFastest) {
        // The day index comes from the day adapter's own selection rather than from the last
        // onDayClick, so the reported day matches the highlighted one.
        int selectDay = ((DayListAdapter) dayList.getAdapter()).getSelectDay();
        if (selectDay == -1) {
            return;
        }

        // Captured now so the delayed task reports the day that was selected at the moment of the
        // tap.
        final SendTimeListResult.DayBean dayBean = dayAndTime.getList().get(selectDay);
        // Only the last tap in a 200 ms window reports: tapping two slots 100 ms apart cancels the
        // first task and sends just the second time.
        selectHandler.removeCallbacksAndMessages(null);
        selectHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSelected(dayBean.getDay(), dayBean.getWeek(), time, dayBean.getDate(), isFastest);
                }
                // The dialog closes after the delay whether or not a listener is set.
                dismiss();
            }
        }, 200);
    }

    public interface OnSelectedListener {
        void onSelected(String day, String week, String time, String date, boolean isFastest);
    }

    public void setListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Only consulted by the cancel row, which is shown only in the "-999" freight case.
     */
    private OnCancelClickListener onCancelClickListener;

    public OnCancelClickListener getOnCancelClickListener() {
        return onCancelClickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public interface OnCancelClickListener {
        void onClick();
    }
}
