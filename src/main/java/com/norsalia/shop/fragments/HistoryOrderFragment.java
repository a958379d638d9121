/*
 * Shows a shop's history orders as a paged list, filtered by a date range and sorted by order code
 * or time. The date range is yesterday, seven days, thirty days, or a custom range picked with two
 * date pickers shown one after the other. Every filter or sort change updates the shared fields
 * dateType, sort, startTime and endTime, then calls getOrderList(true). getOrderList builds each
 * request from those fields plus page and orderType. Its success path appends rows and advances
 * page. View fields are bound in onCreateView and nulled in onDestroyView, so the network
 * callbacks check for null views before using them.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.order.OrderDetailAct1;
import com.norsalia.shop.activitys.pintuan.POrderDetailAct;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.HistoryOrderResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryOrderFragment extends BaseFragment {
    /**
     * Next page number to request. It is reset to 1 on refresh and incremented only after a
     * response that carries rows.
     */
    private int page = 1;
    TextView chooseTimeTv;
    RadioButton yesterdayRb;
    RadioButton weekRb;
    RadioButton monthRb;
    LinearLayout choose1Ll;
    RecyclerView orderRv;
    DefineErrorLayout errorLayout;
    SmartRefreshLayout springView;
    private CommonAdapter<HistoryOrderResultBean.ResultBean.ListBean> commentAdapter = null;
    /**
     * Rows held by the adapter, gathered across pages. They are cleared only by a refresh.
     */
    private List<HistoryOrderResultBean.ResultBean.ListBean> dataBeans = new ArrayList<>();
    /**
     * Sort code sent to the server: "1"/"2" are set by the order-code header and "3"/"4" by the
     * time header.
     */
    private String sort = "1";
    /**
     * Date filter code: "1" yesterday, "2" week, "3" month, "4" custom range, which also sends
     * startTime and endTime.
     */
    private String dateType = "1";
    public static final String KEY_ORDER_TYPE = "orderType";
    /**
     * Click counters for the two sort headers. Their parity picks the direction: the first click
     * gives 1 (odd), so sort is "1" with the down icon, and the second gives 2, so sort is "2"
     * with the up icon.
     */
    private int ordernum = 0;
    private int timenum = 0;
    /**
     * Read from the arguments in onCreate. The value "3" opens POrderDetailAct on row click, and
     * any other value opens OrderDetailAct1.
     */
    private String orderType = "1";
    TextView orderCode;
    TextView time;
    TextView amount;
    ImageView orderSortIv;
    ImageView timeSortIv;
    /**
     * Stores orderType in the arguments Bundle so onCreate can read it back, including after the
     * framework recreates the fragment.
     */
    public static HistoryOrderFragment newInstance(String orderType) {
        HistoryOrderFragment fragment = new HistoryOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_TYPE, orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance, so that the arguments Bundle exists.
        orderType = getArguments().getString(KEY_ORDER_TYPE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_order;
    }

    @Override
    public void initParms(Bundle parms) {
    }
    @Override
    protected void initData() {
        // getDate records today's year, month and day, which initOptionPicker uses as the upper
        // bound of the picker.
        getOrderList(true);
        getDate();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // These ids match the cases handled in widgetClick.
        yesterdayTv.setOnClickListener(this);
        monthTv.setOnClickListener(this);
        weekTv.setOnClickListener(this);
        orderCode.setOnClickListener(this);
        time.setOnClickListener(this);
        amount.setOnClickListener(this);
        chooseTimeTv.setOnClickListener(this);
        errorLayout.bindView(springView);
        // With auto load-more off, the next page loads only when the user pulls up, which calls
        // getOrderList(false).
        springView.setEnableAutoLoadmore(false);
        springView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOrderList(true);
            }
        });
        springView.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getOrderList(false);
            }
        });
        errorLayout.setEmptyDesc("还没有订单呢");
        // Retrying from the error layout reloads from page 1.
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOrderList(true);
            }
        });
        orderRv.setLayoutManager(new LinearLayoutManager(mContext));
        orderRv.setNestedScrollingEnabled(false);
        orderRv.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(mContext, R.color.color_ededed), 1));
        commentAdapter = new CommonAdapter<HistoryOrderResultBean.ResultBean.ListBean>(mContext,
                R.layout.item_history, dataBeans) {
            @Override
            public void convert(ViewHolder holder, final HistoryOrderResultBean.ResultBean.ListBean commentBean) {
               TextView after_sale = (TextView)holder.getView(R.id.after_sale);
               TextView amount = ( TextView )holder. getView(R.id.amount);
                holder.setText(R.id.order_code, commentBean.getOrderCode());
                holder.setText(R.id.date, commentBean.getCmplTime());
                holder.setText(R.id.amount, commentBean.getSettleAmount());
                if (!TextUtils.isEmpty(commentBean.getBillorderType())) {
                    if (TextUtils.equals("2", commentBean.getBillorderType())) {
                        after_sale.setVisibility(View.VISIBLE);
                        amount.setTextColor(ContextCompat.getColor(mContext,R.color.color_ff2422));
                    } else {
                        after_sale.setVisibility(View.GONE);
                        amount.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
                    }
                } else {
                    after_sale.setVisibility(View.GONE);
                    amount.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
                }
                // The detail screen gets the row's orderId. Which activity opens depends on the
                // fragment's orderType, not on the row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        if (TextUtils.equals("3",orderType)){
                            bundle.putString("orderId",commentBean.getOrderId());
                            startActivity(POrderDetailAct.class,bundle);
                        }else {
                            bundle.putString("orderId",commentBean.getOrderId());
                            startActivity(OrderDetailAct1.class,bundle);}
                    }
                });
            }
        };
        orderRv.setAdapter(commentAdapter);
        // Prepares the "start-end" labels for the three preset buttons, all ending at
        // getStatetime(1). The initial label equals yesterday's, which matches the default
        // dateType "1". If a ParseException is thrown, any label not yet assigned keeps its empty
        // default.
        try {
            chooseTimeTv.setText(TongjiAnalysisFragment.getStatetime(1) + "-" + TongjiAnalysisFragment.getStatetime(1));
            yesterday = TongjiAnalysisFragment.getStatetime(1) + "-" + TongjiAnalysisFragment.getStatetime(1);
            sevenDay = TongjiAnalysisFragment.getStatetime(7) + "-" + TongjiAnalysisFragment.getStatetime(1);
            thirtyDay = TongjiAnalysisFragment.getMonthAgo(new Date()) + "-" + TongjiAnalysisFragment.getStatetime(1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * Loads one page. isRefresh true starts over from page 1, and false appends the next page.
     * This touches commentAdapter and springView, so it must run after initView has created them.
     */
    private void getOrderList(final boolean isRefresh) {
        if (isRefresh) {
            // Clears the rows and notifies the adapter at once, so old rows vanish before the
            // reply arrives. It also re-enables load-more, which a previous "no more data" may
            // have switched off.
            page = 1;
            dataBeans.clear();
            commentAdapter.notifyDataSetChanged();
            springView.setLoadmoreFinished(false);
        }
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("page", String.valueOf(page));
        map.put("orderType", orderType);
        map.put("dateType", dateType);
        // The explicit range is sent only for the custom filter. The preset filters let the server
        // work out the dates from dateType.
        if (TextUtils.equals("4", dateType)){
            map.put("startTime", startTime);
            map.put("endTime", endTime);
        }
        map.put("sort", sort);
        OkHttpUtils.getInstance().doPost("http://read.example/read_interface/cmd/", "readSettle", "queryShopHistoryOrder", map, new OkHttpListener() {
            @Override
            public void logout() {

            }

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                // After onDestroyView the unbinder has nulled the view fields, so a late reply
                // returns here instead of touching dead views.
                if (errorLayout == null) {
                    return;
                }
                HistoryOrderResultBean resultBean = JSON.parseObject(result, HistoryOrderResultBean.class);
                // A null result leaves the list, page and error state unchanged.
                if (resultBean.getResult() != null) {
                    List<HistoryOrderResultBean.ResultBean.ListBean> tmpList = resultBean.getResult().getList();
                    // An empty page does not advance page, so the next load-more asks for the same
                    // page again.
                    if (tmpList != null && tmpList.size() > 0) {
                        dataBeans.addAll(tmpList);
                        page++;
                        // When the server's total count equals the rows held, load-more is marked
                        // as having no more data. For example, with a count of 25, this happens on
                        // the reply that brings the held rows to 25.
                        if (resultBean.getResult().getCount() == dataBeans.size()) {
                            springView.finishLoadmore(0, true, true);
                        }
                        commentAdapter.setDatas(dataBeans);
                        commentAdapter.notifyDataSetChanged();
                    }
                    // Chooses the empty or success state from all rows held, not just this page's
                    // rows.
                    if (dataBeans.size() == 0) {
                        errorLayout.showEmpty();
                    } else {
                        errorLayout.showSuccess();
                    }
                }
            }

            @Override
            public void fail(String result) {
                if (errorLayout != null) {
                    errorLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void connectFail(String result) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                // This runs after every outcome, so the refresh header, the load-more footer and
                // the loading indicator always close.
                hideLoading();
                if (springView == null) {
                    return;
                }
                springView.finishRefresh();
                // A refresh is closed by finishRefresh alone, and only a load-more also needs its
                // footer closed.
                if (!isRefresh) {
                    springView.finishLoadmore();
                }
            }
        });
    }

    /**
     * Each preset button gives itself a red background with white text and gives the other two a
     * white background with dark text. It then sets dateType and reloads from page 1. The sort
     * headers flip direction on each click and also reload from page 1.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.yesterday_tv:
                chooseTimeTv.setText(yesterday);
                yesterdayTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f43031));
                weekTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                monthTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                dateType = "1";
                getOrderList(true);
                break;
            case R.id.week_tv:
                chooseTimeTv.setText(sevenDay);
                yesterdayTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                weekTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f43031));
                monthTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                dateType = "2";
                getOrderList(true);
                break;
            case R.id.month_tv:
                chooseTimeTv.setText(thirtyDay);
                yesterdayTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                weekTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                monthTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f43031));
                yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                dateType = "3";
                getOrderList(true);
                break;
            case R.id.order_code:
                if (++ordernum % 2 == 0) {
                    sort = "2";
                    orderSortIv.setImageResource(R.drawable.sort_up);
                } else {
                    sort = "1";
                    orderSortIv.setImageResource(R.drawable.sort_down);
                }
                getOrderList(true);
                break;
            case qiu.niorgai.R.id.time:
                if (++timenum % 2 == 0) {
                    sort = "4";
                    timeSortIv.setImageResource(R.drawable.sort_up);
                } else {
                    sort = "3";
                    timeSortIv.setImageResource(R.drawable.sort_down);
                }
                getOrderList(true);
                break;
            case R.id.choose_time_tv:
                // dateType becomes "4" once a range is confirmed in the pickers. The first picker
                // chooses the start date.
                initOptionPicker( 0);
                break;
            default:
                break;
        }
    }

    /**
     * Holds the picker currently shown, so its own finish and cancel buttons can read from it and
     * dismiss it.
     */
    private TimePickerView pvCustomTime;
    /**
     * Both dates use the yyyy/MM/dd format, which is the format days() parses and the request
     * sends.
     */
    private String startTime;
    private String endTime;
    /**
     * Defaults used as the picker's upper bound until getDate overwrites them with today's values.
     */
    private String month = "12";
    private String day = "28";
    private String year = "2020";

    /**
     * Builds and shows a new picker on each call. flag 0 picks the start date and flag 1 the end
     * date. Finishing the first picker opens the second.
     */
    private void initOptionPicker(final int flag) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month arguments passed to set are one less than
        // the calendar month. That is also why the line below subtracts 1 from month.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        // 可选范围截止到今天的前一天
        endDate.set(Integer.valueOf(year), Integer.valueOf(month) - 1, Integer.valueOf(day) - 1);
        // Called through returnData. flag 0 only stores startTime, while flag 1 stores endTime and
        // clears the highlight on all three preset buttons.
        pvCustomTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                String time = format.format(date);
                if (flag == 0) {
                    startTime = time;
                } else {
                    endTime = time;

                    yesterdayTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                    weekTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                    monthTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                    yesterdayTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    weekTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    monthTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        // The finish button reads "next step" on the start picker and "finish" on
                        // the end picker.
                        if (flag == 0) {
                            tv_finish.setText(R.string.next_step);
                        } else {
                            tv_finish.setText(R.string.finish);
                        }
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData must come before dismiss and before the next step. It
                                // fires onTimeSelect, which stores startTime before the end picker
                                // opens and endTime before days() reads both.
                                if (flag == 0) {
                                    pvCustomTime.returnData();
                                    pvCustomTime.dismiss();
                                    initOptionPicker(1);
                                } else {
                                    pvCustomTime.returnData();
                                    pvCustomTime.dismiss();
                                    // The limit is 732 days (2 × 366). A 733-day span only shows
                                    // the toast and leaves dateType and the label as they were.
                                    // Otherwise dateType becomes "4" and the list reloads.
                                    if (days(startTime, endTime) > 2 * 366) {
                                        toast("所选时间范围不能超过2年，请调整后再试!");
                                    } else {
                                        chooseTimeTv.setText(startTime + "-" + endTime);
                                        dateType = "4";
                                        getOrderList(true);
                                    }
                                }

                            }

                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling dismisses the picker without touching dateType, so
                                // the list keeps its current filter. Any date already stored stays
                                // in startTime or endTime.
                                pvCustomTime.dismiss();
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
     * Formats today as yyyy/MM/dd and splits it on "/" into year, month and day strings. Month and
     * day keep their leading zeros, which Integer.valueOf accepts ("07" gives 7).
     */
    public String getDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        String time = format.format(new Date());
        year = time.split("/")[0];
        month = time.split("/")[1];
        day = time.split("/")[2];
        return time;
    }

    /**
     * 字符串的日期格式的计算
     */
    private long days(String startDate, String endDate) {
        // Subtracts the two parsed times in milliseconds and divides down to days, so integer
        // division drops any part of a day. For example, two dates one week apart give 7.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Long l = null;
        try {
            java.util.Date startD = sdf.parse(startDate);
            java.util.Date endD = sdf.parse(endDate);

            l = endD.getTime() - startD.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        l=l/ 1000/ 60/ 60/ 24;
        return l;
    }


    /**
     * Preset range labels, filled in initView and shown in chooseTimeTv when their button is
     * clicked.
     */
    private String yesterday = "";
    private String sevenDay = "";
    private String thirtyDay = "";

    TextView yesterdayTv;
    TextView weekTv;
    TextView monthTv;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view fields onto the view built by the base class, before initView can use
        // them. The returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view, which is why the request callbacks check errorLayout
        // and springView for null.
        unbinder.unbind();
    }
}
