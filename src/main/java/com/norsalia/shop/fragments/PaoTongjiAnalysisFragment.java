/*
 * Shows a shop statistics screen whose period comes from four options (week, month, sixty, or a
 * custom range) and asks the server for data for that period. Each option tap in widgetClick
 * stores a dateType code, moves the visible underline and the dark text color to that option, and
 * then calls getAnalysisData, which posts the shop id and dateType. The custom option opens a
 * two-step date picker instead. initOptionPicker(0) collects startTime, then reopens itself as
 * initOptionPicker(1) to collect endTime. It fetches only after the range passes the day check.
 * startTime, endTime and dateType are fields shared by the picker callbacks and the request
 * builder.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.GroupMainDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PaoTongjiAnalysisFragment extends BaseFragment {
    @BindView(R.id.week_tv)
    TextView weekTv;
    @BindView(R.id.line0)
    View line0;
    @BindView(R.id.week_ll)
    LinearLayout weekLl;
    @BindView(R.id.month_tv)
    TextView monthTv;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.month_ll)
    LinearLayout monthLl;
    @BindView(R.id.sixty_tv)
    TextView sixtyTv;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.sixty_ll)
    LinearLayout sixtyLl;
    @BindView(R.id.define_tv)
    TextView defineTv;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.define_ll)
    LinearLayout defineLl;
    @BindView(R.id.choose1_ll)
    LinearLayout choose1Ll;
    @BindView(R.id.choose_time_tv)
    TextView chooseTimeTv;
    @BindView(R.id.choose2_ll)
    LinearLayout choose2Ll;
    @BindView(R.id.wh_iv)
    ImageView whIv;
    @BindView(R.id.wait_send_num)
    TextView waitSendNum;
    @BindView(R.id.total_num)
    TextView totalNum;
    @BindView(R.id.youxiao_num)
    TextView youxiaoNum;
    @BindView(R.id.dispatch_fee)
    TextView dispatchFee;

    private GroupMainDialog dialog;
    /**
     * Holds the picker currently on screen. The button and cancel listeners built inside
     * initOptionPicker read this field when clicked, and each call replaces it before show().
     */
    private TimePickerView pvCustomTime;
    /**
     * yyyy-MM-dd strings filled by the picker's onTimeSelect. They are only sent when dateType is
     * 5.
     */
    private String startTime;
    private String endTime;
    /**
     * Period code sent with each request. widgetClick sets 1, 2, 3 or 5 for the week, month, sixty
     * and define options. Starting at 3 makes the first request from initData use the sixty
     * option.
     */
    private String dateType = "3";

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View mainView, Bundle savedInstance) {
        // Every view handled in widgetClick's switch gets this fragment as its click listener.
        // chooseTimeTv, the range label, reopens the start-date step.
        whIv.setOnClickListener(this);
        weekLl.setOnClickListener(this);
        monthLl.setOnClickListener(this);
        sixtyLl.setOnClickListener(this);
        defineLl.setOnClickListener(this);
        chooseTimeTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The first load uses the default dateType without any tap.
        getAnalysisData();
    }

    private void getAnalysisData() {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("dateType", dateType);
        // Only the custom code carries a range. For the other codes, startTime and endTime are
        // left out even if an earlier custom pick set them.
        if(dateType.equals("5")){
            params.put("startTime", startTime);
            params.put("endTime", endTime);
        }
        // Posts the params to the shopAppTgData command of the home module through the shared
        // OkHttpUtils instance.
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "home", "shopAppTgData", params, new OkHttpListener() {
            @Override
            public void start() {

            }

            @Override
            public void success(String result) {

            }

            @Override
            public void end() {

            }

            @Override
            public void fail(String err) {

            }

            @Override
            public void connectFail(String err) {

            }

            @Override
            public void logout() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pao_tongji;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.wh_iv:
                dialog = new GroupMainDialog(mContext, R.style.myDialogTheme, 10);
                dialog.show();
                break;
            case R.id.week_ll:
                // Each period case follows the same pattern: store the code, show only its own
                // underline, darken only its own label, then fetch right away.
                dateType = "1";
                line0.setVisibility(View.VISIBLE);
                line2.setVisibility(View.INVISIBLE);
                line3.setVisibility(View.INVISIBLE);
                line4.setVisibility(View.INVISIBLE);
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                sixtyTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                getAnalysisData();
                break;
            case R.id.month_ll:
                dateType = "2";
                line0.setVisibility(View.INVISIBLE);
                // The month option owns line2 and the sixty option owns line3, so keep these
                // pairings when editing the visibility lists.
                line2.setVisibility(View.VISIBLE);
                line3.setVisibility(View.INVISIBLE);
                line4.setVisibility(View.INVISIBLE);
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                sixtyTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                getAnalysisData();
                break;
            case R.id.sixty_ll:
                dateType = "3";
                line0.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.INVISIBLE);
                line3.setVisibility(View.VISIBLE);
                line4.setVisibility(View.INVISIBLE);
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                sixtyTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                getAnalysisData();
                break;
            case R.id.define_ll:
                // The custom code is stored at once but nothing is fetched here. The request waits
                // until both dates are picked and checked in the picker's finish button.
                dateType = "5";
                line0.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.INVISIBLE);
                line3.setVisibility(View.INVISIBLE);
                line4.setVisibility(View.VISIBLE);
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                sixtyTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                defineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                initOptionPicker(0);
                break;
            case R.id.choose_time_tv:
                // Tapping the range label starts a fresh start-then-end pick, while dateType stays
                // as it is.
                initOptionPicker(0);
                break;
            default:
                break;
        }
    }

    /**
     * Builds and shows a year-month-day picker. Flag 0 is the start-date step and any other value
     * is the end-date step. The flag decides which field onTimeSelect fills, the button label, and
     * what the button does.
     */
    private void initOptionPicker(final int flag) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Earliest date the wheels offer. Calendar months are zero-based.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);

        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Dates are stored with the same pattern days() uses to parse them back.
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (flag == 0) {
                    startTime = time;
                } else {
                    endTime = time;
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView nextTv = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView btnCancel = (ImageView) v.findViewById(R.id.iv_cancel);

                        if (flag == 0) {
                            nextTv.setText(R.string.next_step);
                        } else {
                            nextTv.setText(R.string.finish);
                        }

                        nextTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (flag == 0) {
                                    // returnData hands the wheel's current date to onTimeSelect
                                    // above, so startTime is set before the end-date picker opens.
                                    pvCustomTime.returnData();//点击保存数据
                                    pvCustomTime.dismiss();
                                    // Calling itself with flag 1 builds a new picker and replaces
                                    // pvCustomTime, so the end step's listeners act on the new
                                    // picker.
                                    initOptionPicker(1);
                                } else {
                                    pvCustomTime.returnData();
                                    pvCustomTime.dismiss();
                                    // endTime must be stored by returnData first, since days()
                                    // parses both fields.
                                    long days = days(startTime, endTime);
                                    // Ranges longer than 732 days get a toast and nothing is
                                    // fetched. For example, a gap of 733 days shows the toast,
                                    // while 732 passes.
                                    if (days > 732) {
                                        toast("所选时间范围不能超过2年，请调整后再试!");
                                    } else {
                                        line0.setVisibility(View.INVISIBLE);
                                        line2.setVisibility(View.INVISIBLE);
                                        line3.setVisibility(View.INVISIBLE);
                                        line4.setVisibility(View.VISIBLE);
                                        // choose2Ll, showing the range text, replaces choose1Ll.
                                        // The request now carries startTime and endTime, because
                                        // dateType is 5.
                                        choose1Ll.setVisibility(View.GONE);
                                        choose2Ll.setVisibility(View.VISIBLE);
                                        chooseTimeTv.setText(startTime+"-"+endTime);
                                        getAnalysisData();
                                    }
                                }
                            }
                        });

                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling at either step closes the picker and restores
                                // choose1Ll. dateType keeps any 5 set by define_ll, and no fetch
                                // follows.
                                pvCustomTime.dismiss();
                                choose1Ll.setVisibility(View.VISIBLE);
                                choose2Ll.setVisibility(View.GONE);
                            }
                        });

                    }
                })
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();

        pvCustomTime.show();
    }

    /**
     * 两个时间相隔多少天
     *
     * @param startDateStr 起始时间
     * @param endDateStr   结束时间
     */
    private long days(String startDateStr, String endDateStr) {
        // 定义日期转化格式
        Long days = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The millisecond gap is divided down to days with long division, which drops any
        // remainder. For example, 172,800,000 ms gives 2, and 100,000,000 ms gives 1.
        try {
            Date start = format.parse(startDateStr);//开始时间
            Date end = format.parse(endDateStr);//结束时间
            // 相隔天数
            days = (end.getTime() - start.getTime()) / 1000 / 60 / 60 / 24;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }
}
