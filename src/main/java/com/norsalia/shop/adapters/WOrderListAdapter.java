/*
 * Renders shop orders as RecyclerView rows, one row layout for every item, showing amounts, goods,
 * buyer remark, status text, action buttons and, for some statuses, a live countdown.
 * onBindViewHolder reads the bean at the position, rebuilds the goods list, chooses visibilities
 * from orderStatus and dispatchMode, and may start a CountDownTimer that writes into the row.
 * Every button is tagged with the bean, so its click listener forwards that order to the
 * OrderListItemClickListener the owner sets. Started timers are also kept in countDownMap so
 * cancelCountDowns can stop all of them at once. The list passed in is held by reference, and
 * loadMore appends into it.
 */
package com.norsalia.shop.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.WShopOrderResult;
import com.norsalia.shop.tools.TimeTools;
import com.norsalia.shop.tools.Tools;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.List;

public class WOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInfalter;
    /**
     * Same list object the caller passed in, not a copy; rows index it by adapter position and
     * loadMore adds to its end.
     */
    private List<WShopOrderResult.ResultBean.WOrderListBean> mWOrderListBeen;
    /**
     * May be null; every click handler checks it first, so taps do nothing until the owner sets
     * one.
     */
    private OrderListItemClickListener orderListItemClickListener;
    /**
     * Built on the first tap of any row's info icon and then reused for every row; noticeView
     * holds its content.
     */
    private BubbleDialog bubbleDialog;
    private View noticeView;

    /**
     * Running timers keyed by the hash of a holder's refundTimeTv; since each holder reuses the
     * same TextView, a new timer for that holder replaces its older entry.
     */
    private SparseArray<CountDownTimer> countDownMap;
    /**
     * Same object as mContext, cast once in the constructor because BubbleDialog is built from an
     * Activity.
     */
    private Activity mActivity;

    public WOrderListAdapter(Context context, List<WShopOrderResult.ResultBean.WOrderListBean> wOrderListBeen) {
        mContext = context;
        // Context must be an Activity; any other Context makes this cast throw ClassCastException.
        mActivity = (Activity) mContext;
        mInfalter = LayoutInflater.from(mContext);
        mWOrderListBeen = wOrderListBeen;
        countDownMap = new SparseArray<>();
    }

    /**
     * Appends in the given order and then notifies a full data change, so every visible row is
     * rebound, which cancels its countdown and starts a new one from the bean's stored seconds.
     */
    public void loadMore(List<WShopOrderResult.ResultBean.WOrderListBean> wOrderListBeen) {
        for (WShopOrderResult.ResultBean.WOrderListBean bean : wOrderListBeen) {
            mWOrderListBeen.add(bean);
        }
        notifyDataSetChanged();
    }

    /**
     * Cancels every countdown the rows started; the owner calls it when its screen is destroyed.
     */
    public void cancelCountDowns() {
        // Cancels each timer, then clears the map, so a second call finds nothing and the map
        // holds no stopped timers.
        for (int i = 0; i < countDownMap.size(); i++) {
            countDownMap.valueAt(i).cancel();
        }
        countDownMap.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because there is only one row type; parent is passed for layout
        // params but not attached, since RecyclerView attaches the view itself.
        View view = mInfalter.inflate(R.layout.item_order1, parent, false);
        return new OrderViewHolder(view);
    }

    /**
     * Anchors the shared notice bubble to the tapped view; the first call builds the bubble and
     * its fixed notice text, later calls only re-anchor and show it.
     */
    private void showNoticePopwindow(View view) {
        if (bubbleDialog == null) {
            BubbleLayout bubbleLayout = new BubbleLayout(mContext);
            bubbleLayout.setLookWidth(Tools.dip2px(mContext, 8));
            bubbleLayout.setLookLength(Tools.dip2px(mContext, 8));
            bubbleLayout.setBubbleRadius(3);
            bubbleLayout.setPadding(5, 5, 5, 5);
            noticeView = LayoutInflater.from(mContext).inflate(R.layout.item_notice_view, null);
            TextView noticeTv = noticeView.findViewById(R.id.notice_tv);
            noticeTv.setText(R.string.yjsr_notice_str);
            bubbleDialog = new BubbleDialog(mActivity)
                    .setOffsetY(Tools.dip2px(mContext, 2f))
                    .setBubbleLayout(bubbleLayout)
                    .addContentView(noticeView)
                    .calBar(true);
        }
        // Runs on every call, so the bubble points at the icon of the row just tapped, not the
        // first one.
        bubbleDialog.setClickedView(view)
                .show();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Always true here, because onCreateViewHolder only returns OrderViewHolder.
        if (holder instanceof OrderViewHolder) {
            OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
            // a recycled holder may still run the countdown of the order it showed before
            if (orderViewHolder.countDownTimer != null) {
                orderViewHolder.countDownTimer.cancel();
            }
            // Bean for this row; the list must hold at least position + 1 items, which
            // getItemCount guarantees.
            WShopOrderResult.ResultBean.WOrderListBean orderListBean = mWOrderListBeen.get(position);
            // Null or empty select time shows as blank instead of the text null.
            orderViewHolder.qiwangTv.setText(TextUtils.isEmpty(orderListBean.getSelectTime())?"":orderListBean.getSelectTime());
            // Count and amounts are concatenated from the getters as they are, with no formatting;
            // a total of 12.5 shows the currency sign followed by 12.5.
            orderViewHolder.goodsNumTv.setText("共" + orderListBean.getGoodsCount() + "件");
            orderViewHolder.totalTv.setText("¥" + orderListBean.getTotalAmount());
            orderViewHolder.yjsrTv.setText("¥" + orderListBean.getShopActualAmount());

            List<WShopOrderResult.ResultBean.WOrderListBean.WOrderGoodsBean> goodsBeans = orderListBean.getGoods();
            // Clears the goods rows left by the previous bind of this holder, so rows never pile
            // up across recycling.
            orderViewHolder.goodsLl.removeAllViews();
            if(goodsBeans!=null&&goodsBeans.size()>0) {
                for (WShopOrderResult.ResultBean.WOrderListBean.WOrderGoodsBean bean : goodsBeans) {
                    // Each goods line gets a fresh view with no parent; it is attached only
                    // through addItem below.
                    View itemView = mInfalter.inflate(R.layout.view_order_goods, null);
                    TextView goodsNameTv = itemView.findViewById(R.id.goods_name_tv);
                    TextView goodsNumTv = itemView.findViewById(R.id.goods_num_tv);
                    TextView priceTv = itemView.findViewById(R.id.goods_price_tv);
                    TextView goodsDescTv = itemView.findViewById(R.id.goods_desc_tv);
                    // isReminder equal to 1 colours every goods name of this order with
                    // color_ff2422; any other value uses color_606060, which also resets a
                    // recycled row.
                    if(orderListBean.getIsReminder()==1){
                        goodsNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                    }else{
                        goodsNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                    }
                    priceTv.setText("￥" + bean.getGoodPrice());
                    String goodsName = "";
                    goodsName = TextUtils.isEmpty(bean.getGoodName()) ? "" : bean.getGoodName();
                    goodsNameTv.setText(goodsName);
                    // SKU description is shown in parentheses only when non-empty and hidden
                    // otherwise, so a recycled row does not keep an older description.
                    if (!TextUtils.isEmpty(bean.getSkuDiscribe())) {
                        goodsDescTv.setVisibility(View.VISIBLE);
                        goodsDescTv.setText("(" + bean.getSkuDiscribe() + ")");
                    } else {
                        goodsDescTv.setVisibility(View.GONE);
                    }
                    // Missing or empty quantity shows as x0.
                    goodsNumTv.setText("x" + (TextUtils.isEmpty(bean.getGoodNumber()) ? "0" : bean.getGoodNumber()));
                    orderViewHolder.goodsLl.addItem(itemView);
                }

                // Swaps the expand label and arrow icon whenever the goods list opens or closes.
                orderViewHolder.goodsLl.setOnStateChangeListener(new ExpandableLinearLayout.OnStateChangeListener() {
                    @Override
                    public void onStateChanged(boolean open) {
                        if (open) {
                            orderViewHolder.expandTv.setText("收起");
                            orderViewHolder.expandIv.setImageResource(R.drawable.orderlist_jts);
                        } else {
                            orderViewHolder.expandTv.setText("展开");
                            orderViewHolder.expandIv.setImageResource(R.drawable.orderlist_jtx);
                        }
                    }
                });

                // Tapping the expand row toggles the goods list open or closed.
                orderViewHolder.expandLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orderViewHolder.goodsLl.toggle();
                    }
                });

                // Optional extra line added after the goods rows; it also counts toward the child
                // count checked below.
                if(!TextUtils.isEmpty(orderListBean.getFullGood())){
                    TextView priceTextView=new TextView(mContext);
                    priceTextView.setText(orderListBean.getFullGood());
                    priceTextView.setTextSize(12);
                    priceTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

                    orderViewHolder.goodsLl.addItem(priceTextView);

                }

            }
            // Counts what goodsLl holds after the loop: 5 goods plus the extra line give 6 and
            // show the expand controls, while 5 goods alone give 5 and hide them.
            if (orderViewHolder.goodsLl.getChildCount() > 5) {
                orderViewHolder.expandTv.setVisibility(View.VISIBLE);
                orderViewHolder.expandIv.setVisibility(View.VISIBLE);
            } else {
                orderViewHolder.expandTv.setVisibility(View.GONE);
                orderViewHolder.expandIv.setVisibility(View.GONE);
            }

            // Remark block is shown only for a non-empty remark and hidden otherwise, so a
            // recycled row drops an older remark.
            if (!TextUtils.isEmpty(orderListBean.getBuyerRemark())) {
                orderViewHolder.remarkLl.setVisibility(View.VISIBLE);
                orderViewHolder.remarkTv.setText(orderListBean.getBuyerRemark());
            } else {
                orderViewHolder.remarkLl.setVisibility(View.GONE);
            }

            // getDispatchMode() is dereferenced directly, here and in the status branches, so
            // every bound order needs a non-null dispatch mode; mode 1 gets its own send-button
            // label.
            if(orderListBean.getDispatchMode().equals("1")){
                orderViewHolder.sendOrderTv.setText("请求发货");
            }else {
                orderViewHolder.sendOrderTv.setText("发货");
            }
            // Resets these four buttons on every bind, so each status branch only needs to show
            // the ones it uses.
            orderViewHolder.pickTipTv.setVisibility(View.GONE);
            orderViewHolder.arriviedTv.setVisibility(View.GONE);
            orderViewHolder.pickSelfTv.setVisibility(View.GONE);
            orderViewHolder.dealAfterTv.setVisibility(View.GONE);

            // orderStatus is a string code compared by value. Each branch sets only the views it
            // lists; apart from the four buttons hidden above, a view a branch does not touch keeps
            // the state the previous bind of this holder left on it.
            if ("2".equals(orderListBean.getOrderStatus())) {
                //待接单
                orderViewHolder.doEventLl.setVisibility(View.VISIBLE);
                orderViewHolder.orderStatusTv.setText(mContext.getString(R.string.jdj_str));
                orderViewHolder.orderStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                orderViewHolder.pickOrderTv.setVisibility(View.VISIBLE);
                orderViewHolder.sendOrderTv.setVisibility(View.GONE);
                orderViewHolder.oprRefundTv.setVisibility(View.GONE);
                orderViewHolder.qwtimeLl.setVisibility(View.VISIBLE);
                orderViewHolder.checkCodeLl.setVisibility(View.GONE);
                orderViewHolder.yjsrLl.setVisibility(View.VISIBLE);
                orderViewHolder.sjzfLl.setVisibility(View.VISIBLE);
                orderViewHolder.cancelOrderTv.setVisibility(View.VISIBLE);
                // Countdown needs the flag to be exactly 1 and a time that parses above zero: 1
                // with 600 shows the row and counts down 600 s, while 1 with abc parses to 0 and
                // hides the row.
                if (TextUtils.equals("1", orderListBean.getIsAutoRefundWhenNoAccept()) && !TextUtils.isEmpty(orderListBean.getNoAcceptAutoRefundTime()) && parseLongOrZero(orderListBean.getNoAcceptAutoRefundTime()) > 0) {
                    //开启未接单自动退款并且有时间的情况下才显示倒计时
                    orderViewHolder.refundTimeLl.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(orderListBean.getNoAcceptAutoRefundTime())) {
                        orderViewHolder.zdtkTv.setVisibility(View.VISIBLE);
                        orderViewHolder.zdtkTv.setText("后自动取消");
                        String time = orderListBean.getNoAcceptAutoRefundTime();
                        long l = 0;
                        try {
                            // Seconds from the bean become milliseconds for CountDownTimer, so 600
                            // becomes 600000; text that does not parse leaves l at 0 and starts no
                            // timer.
                            l = Long.parseLong(time) * 1000;
                        } catch (NumberFormatException e) {
                        }
                        if(orderViewHolder.countDownTimer!=null) {
                            orderViewHolder.countDownTimer.cancel();
                        }
                        if (l > 0) {

                            // Ticks once per second until l milliseconds have passed.
                            orderViewHolder.countDownTimer = new CountDownTimer(l, 1 * 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    String restTime = TimeTools.getCountTimeByLong(millisUntilFinished);
                                    // Expects at least three colon-separated fields from
                                    // TimeTools.getCountTimeByLong; fewer fields would make the
                                    // indexing below throw.
                                    String[] split = restTime.split(":");

                                    String countTime = split[1] + "分" + split[2] + "秒";
                                    // Hour field 0 or 00 is dropped: 00:09:59 is shown as minutes
                                    // and seconds only, while 02:09:59 also shows the hours.
                                    if (!"0".equals(split[0]) && !"00".equals(split[0])) {
                                        countTime = split[0] + "小时" + split[1] + "分" + split[2] + "秒";
                                    }
                                    // Writes into the holder's own TextView; because the timer is
                                    // cancelled at the start of every bind, a recycled holder gets
                                    // no ticks from its previous order.
                                    orderViewHolder.refundTimeTv.setText(countTime);
                                }

                                @Override
                                public void onFinish() {
                                }
                            };
                            orderViewHolder.countDownTimer.start();
                            // Registered so cancelCountDowns can stop it; for this holder the key
                            // matches the entry of the timer cancelled earlier in this bind, and
                            // the put replaces it.
                            countDownMap.put(orderViewHolder.refundTimeTv.hashCode(), orderViewHolder.countDownTimer);
                        }
                    }
                } else {
                    // No auto-cancel countdown for this order, so the row is hidden; the timer
                    // cancelled at the start of the bind is not restarted.
                    orderViewHolder.refundTimeLl.setVisibility(View.GONE);
                }

            } else if ("3".equals(orderListBean.getOrderStatus())) {
                //待发货
                orderViewHolder.doEventLl.setVisibility(View.VISIBLE);
                orderViewHolder.orderStatusTv.setText(mContext.getString(R.string.dfh_str));
                orderViewHolder.checkCodeLl.setVisibility(View.VISIBLE);
                orderViewHolder.orderStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                orderViewHolder.pickOrderTv.setVisibility(View.GONE);
                orderViewHolder.oprRefundTv.setVisibility(View.GONE);
                orderViewHolder.refundTimeLl.setVisibility(View.GONE);
                orderViewHolder.qwtimeLl.setVisibility(View.VISIBLE);
                orderViewHolder.yjsrLl.setVisibility(View.VISIBLE);
                orderViewHolder.sjzfLl.setVisibility(View.VISIBLE);
                // Modes 3 and 4 show the pick tip and cancel and hide send; mode 2 shows send and
                // cancel; mode 1 shows send and leaves cancelOrderTv untouched.
                if (orderListBean.getDispatchMode().equals("3")) {
                    //到店自取
                    orderViewHolder.pickTipTv.setVisibility(View.VISIBLE);
                    orderViewHolder.sendOrderTv.setVisibility(View.GONE);
                    orderViewHolder.cancelOrderTv.setVisibility(View.VISIBLE);
                } else if (orderListBean.getDispatchMode().equals("4")) {
                    orderViewHolder.pickTipTv.setVisibility(View.VISIBLE);
                    orderViewHolder.sendOrderTv.setVisibility(View.GONE);
                    orderViewHolder.cancelOrderTv.setVisibility(View.VISIBLE);
                } else if (orderListBean.getDispatchMode().equals("2")) {
                    orderViewHolder.sendOrderTv.setVisibility(View.VISIBLE);
                    orderViewHolder.cancelOrderTv.setVisibility(View.VISIBLE);
                } else if (orderListBean.getDispatchMode().equals("1")) {
                    //平台配送
                    orderViewHolder.sendOrderTv.setVisibility(View.VISIBLE);
                }

            } else if ("4".equals(orderListBean.getOrderStatus())) {
                //已发货
                orderViewHolder.checkCodeLl.setVisibility(View.VISIBLE);
                orderViewHolder.orderStatusTv.setText(mContext.getString(R.string.yfh_str));
                orderViewHolder.orderStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                orderViewHolder.pickOrderTv.setVisibility(View.GONE);
                orderViewHolder.sendOrderTv.setVisibility(View.GONE);
                orderViewHolder.oprRefundTv.setVisibility(View.GONE);
                orderViewHolder.refundTimeLl.setVisibility(View.GONE);
                orderViewHolder.qwtimeLl.setVisibility(View.VISIBLE);
                orderViewHolder.yjsrLl.setVisibility(View.VISIBLE);
                orderViewHolder.sjzfLl.setVisibility(View.VISIBLE);

                // Mode 2 shows arrive and cancel; mode 1 hides the whole action bar; mode 3 shows
                // pick-self and cancel; any other mode leaves doEventLl untouched.
                if (orderListBean.getDispatchMode().equals("2")) {
                    orderViewHolder.doEventLl.setVisibility(View.VISIBLE);
                    orderViewHolder.arriviedTv.setVisibility(View.VISIBLE);
                    orderViewHolder.cancelOrderTv.setVisibility(View.VISIBLE);
                } else if (orderListBean.getDispatchMode().equals("1")) {
                    orderViewHolder.doEventLl.setVisibility(View.GONE);
                } else if (orderListBean.getDispatchMode().equals("3")) {
                    //自取
                    orderViewHolder.doEventLl.setVisibility(View.VISIBLE);
                    orderViewHolder.pickSelfTv.setVisibility(View.VISIBLE);
                    orderViewHolder.cancelOrderTv.setVisibility(View.VISIBLE);
                }

            } else if ("5".equals(orderListBean.getOrderStatus())) {
                //交易成功
                orderViewHolder.doEventLl.setVisibility(View.GONE);
                orderViewHolder.orderStatusTv.setText(mContext.getString(R.string.jycg_str));
                orderViewHolder.checkCodeLl.setVisibility(View.GONE);
                orderViewHolder.orderStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                orderViewHolder.pickOrderTv.setVisibility(View.GONE);
                orderViewHolder.sendOrderTv.setVisibility(View.GONE);
                orderViewHolder.oprRefundTv.setVisibility(View.GONE);
                orderViewHolder.refundTimeLl.setVisibility(View.GONE);
                orderViewHolder.qwtimeLl.setVisibility(View.VISIBLE);
                orderViewHolder.yjsrLl.setVisibility(View.VISIBLE);
                orderViewHolder.sjzfLl.setVisibility(View.VISIBLE);
            } else if ("6".equals(orderListBean.getOrderStatus())) {
                //交易失败
                orderViewHolder.doEventLl.setVisibility(View.GONE);
                orderViewHolder.checkCodeLl.setVisibility(View.GONE);
                orderViewHolder.orderStatusTv.setText(mContext.getString(R.string.jysb_str));
                orderViewHolder.orderStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                orderViewHolder.pickOrderTv.setVisibility(View.GONE);
                orderViewHolder.sendOrderTv.setVisibility(View.GONE);
                orderViewHolder.oprRefundTv.setVisibility(View.GONE);
                orderViewHolder.qwtimeLl.setVisibility(View.GONE);
                // Only this branch sets refundTimeTv itself visible; the row shows the refund time
                // followed by a fixed suffix, with no countdown.
                orderViewHolder.refundTimeLl.setVisibility(View.VISIBLE);
                orderViewHolder.refundTimeTv.setVisibility(View.VISIBLE);
                orderViewHolder.zdtkTv.setVisibility(View.GONE);
                orderViewHolder.yjsrLl.setVisibility(View.GONE);
                orderViewHolder.sjzfLl.setVisibility(View.GONE);
                orderViewHolder.refundTimeTv.setText(orderListBean.getRefundTime() + "已退款");
            } else if ("7".equals(orderListBean.getOrderStatus())) {
                //预定单
                orderViewHolder.orderStatusTv.setText("预定单");
                orderViewHolder.pickOrderTv.setVisibility(View.GONE);
                orderViewHolder.sendOrderTv.setVisibility(View.GONE);
                orderViewHolder.checkCodeLl.setVisibility(View.VISIBLE);
                orderViewHolder.orderStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                orderViewHolder.oprRefundTv.setVisibility(View.GONE);
                orderViewHolder.refundTimeLl.setVisibility(View.GONE);
                orderViewHolder.qwtimeLl.setVisibility(View.VISIBLE);
                orderViewHolder.yjsrLl.setVisibility(View.VISIBLE);
                orderViewHolder.sjzfLl.setVisibility(View.VISIBLE);

                // Cancel is shown the same way for modes 1, 2 and 3; any other mode leaves
                // cancelOrderTv untouched.
                if (TextUtils.equals("1", orderListBean.getDispatchMode())) {
                    //平台
                    orderViewHolder.cancelOrderTv.setVisibility(View.VISIBLE);

                } else if (TextUtils.equals("2", orderListBean.getDispatchMode())) {
                    //商家
                    orderViewHolder.cancelOrderTv.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("3", orderListBean.getDispatchMode())) {
                    //自取
                    orderViewHolder.cancelOrderTv.setVisibility(View.VISIBLE);
                }
            } else if ("8".equals(orderListBean.getOrderStatus())) {
                //退款中

                orderViewHolder.doEventLl.setVisibility(View.VISIBLE);
                orderViewHolder.orderStatusTv.setText(mContext.getString(R.string.tkz_str));
                orderViewHolder.checkCodeLl.setVisibility(View.VISIBLE);
                orderViewHolder.pickOrderTv.setVisibility(View.GONE);
                orderViewHolder.orderStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                orderViewHolder.sendOrderTv.setVisibility(View.GONE);
                orderViewHolder.oprRefundTv.setVisibility(View.VISIBLE);
                orderViewHolder.refundTimeLl.setVisibility(View.VISIBLE);
                orderViewHolder.qwtimeLl.setVisibility(View.GONE);
                orderViewHolder.yjsrLl.setVisibility(View.VISIBLE);
                orderViewHolder.sjzfLl.setVisibility(View.VISIBLE);

                // Refused refund shows a fixed message and hides the auto-refund label; the timer
                // cancelled at the start of the bind stays stopped.
                if (orderListBean.getIsRefused() != null && orderListBean.getIsRefused().equals("1")) {
                    orderViewHolder.refundTimeTv.setText("商家拒绝退款，等待顾客同意");
                    orderViewHolder.zdtkTv.setVisibility(View.GONE);
                } else {
                    // Cleared first, so an empty or unparsable remaining time does not leave an
                    // older order's countdown text in the row.
                    orderViewHolder.refundTimeTv.setText("");
                    if(orderViewHolder.countDownTimer!=null) {
                        orderViewHolder.countDownTimer.cancel();
                    }
                    // Counts down getRemainRefundTime in seconds, with the same
                    // seconds-to-milliseconds step and the same text format as status 2.
                    if (!TextUtils.isEmpty(orderListBean.getRemainRefundTime())) {
                        orderViewHolder.zdtkTv.setVisibility(View.VISIBLE);
                        String time = orderListBean.getRemainRefundTime();

                        long l = 0;
                        try {
                            l = Long.parseLong(time) * 1000;
                        } catch (NumberFormatException e) {
                        }
                        if (l > 0) {
                            orderViewHolder.countDownTimer = new CountDownTimer(l, 1 * 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    String restTime = TimeTools.getCountTimeByLong(millisUntilFinished);
                                    String[] split = restTime.split(":");

                                    String countTime = split[1] + "分" + split[2] + "秒";
                                    if (!"0".equals(split[0]) && !"00".equals(split[0])) {
                                        countTime = split[0] + "小时" + split[1] + "分" + split[2] + "秒";
                                    }
                                    orderViewHolder.refundTimeTv.setText(countTime);
                                }

                                @Override
                                public void onFinish() {
                                }
                            };
                            orderViewHolder.countDownTimer.start();
                            countDownMap.put(orderViewHolder.refundTimeTv.hashCode(), orderViewHolder.countDownTimer);
                        }
                    }
                }
            }else if ("10".equals(orderListBean.getOrderStatus())) {
               //售后中
                orderViewHolder.doEventLl.setVisibility(View.VISIBLE);
                // After-sale orders follow the same pattern as status 8, but hide the refund
                // button, show the after-sale button and count down getAutoAfterRefundRemainTime.
                orderViewHolder.orderStatusTv.setText(mContext.getString(R.string.wait_refund));
                orderViewHolder.checkCodeLl.setVisibility(View.VISIBLE);
                orderViewHolder.pickOrderTv.setVisibility(View.GONE);
                orderViewHolder.orderStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                orderViewHolder.sendOrderTv.setVisibility(View.GONE);
                orderViewHolder.oprRefundTv.setVisibility(View.GONE);
                orderViewHolder.refundTimeLl.setVisibility(View.VISIBLE);
                orderViewHolder.qwtimeLl.setVisibility(View.GONE);
                orderViewHolder.dealAfterTv.setVisibility(View.VISIBLE);
                orderViewHolder.yjsrLl.setVisibility(View.VISIBLE);
                orderViewHolder.sjzfLl.setVisibility(View.VISIBLE);

                if (orderListBean.getIsRefused() != null && orderListBean.getIsRefused().equals("1")) {
                    orderViewHolder.refundTimeTv.setText("商家拒绝退款，等待顾客同意");
                    orderViewHolder.zdtkTv.setVisibility(View.GONE);
                } else {
                    orderViewHolder.refundTimeTv.setText("");
                    if(orderViewHolder.countDownTimer!=null) {
                        orderViewHolder.countDownTimer.cancel();
                    }
                    if (!TextUtils.isEmpty(orderListBean.getAutoAfterRefundRemainTime())) {
                        orderViewHolder.zdtkTv.setVisibility(View.VISIBLE);
                        String time = orderListBean.getAutoAfterRefundRemainTime();

                        long l = 0;
                        try {
                            l = Long.parseLong(time) * 1000;
                        } catch (NumberFormatException e) {
                        }

                        if (l > 0) {
                            orderViewHolder.countDownTimer = new CountDownTimer(l, 1 * 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    String restTime = TimeTools.getCountTimeByLong(millisUntilFinished);
                                    String[] split = restTime.split(":");

                                    String countTime = split[1] + "分" + split[2] + "秒";
                                    if (!"0".equals(split[0]) && !"00".equals(split[0])) {
                                        countTime = split[0] + "小时" + split[1] + "分" + split[2] + "秒";
                                    }
                                    orderViewHolder.refundTimeTv.setText(countTime);
                                }

                                @Override
                                public void onFinish() {
                                }
                            };
                            orderViewHolder.countDownTimer.start();
                            countDownMap.put(orderViewHolder.refundTimeTv.hashCode(), orderViewHolder.countDownTimer);
                        }
                    }
                }
            }else if ("11".equals(orderListBean.getOrderStatus())) {
                //已退款 refundTimeTv
                orderViewHolder.doEventLl.setVisibility(View.GONE);
                orderViewHolder.orderStatusTv.setText(mContext.getString(R.string.already_refund));
                orderViewHolder.pickOrderTv.setVisibility(View.GONE);
                orderViewHolder.sendOrderTv.setVisibility(View.GONE);
                orderViewHolder.checkCodeLl.setVisibility(View.VISIBLE);
                orderViewHolder.orderStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                orderViewHolder.oprRefundTv.setVisibility(View.GONE);
                orderViewHolder.refundTimeLl.setVisibility(View.VISIBLE);
                orderViewHolder.zdtkTv.setVisibility(View.GONE);
                orderViewHolder.qwtimeLl.setVisibility(View.GONE);
                orderViewHolder.yjsrLl.setVisibility(View.VISIBLE);
                orderViewHolder.sjzfLl.setVisibility(View.VISIBLE);

                String statusStr = "";
                // Status 2 and 3 map to two result labels; any other value leaves the result text
                // empty.
                if (TextUtils.equals("2",orderListBean.getAfterRefundStatus())){
                    statusStr ="已拒绝";
                }else if(TextUtils.equals("3",orderListBean.getAfterRefundStatus())){
                    statusStr ="已同意";
                }

                String dealTypStr = "";
                // Deal type 2, 3 or 4 maps to a handler label; any other value leaves it empty, so
                // the row shows only the deal time.
                if (TextUtils.equals("2",orderListBean.getAfterRefundDealType())){
                    dealTypStr = "商家";
                }else if (TextUtils.equals("3",orderListBean.getAfterRefundDealType())){
                    dealTypStr = "运营";
                }else if (TextUtils.equals("4",orderListBean.getAfterRefundDealType())){
                    dealTypStr = "自动退款";
                }

                // Deal type 4 uses a fixed auto-refund suffix after the time and ignores the
                // result text; for type 2 with status 3, the time is followed by the handler label
                // and then the result label.
                if (TextUtils.equals("4",orderListBean.getAfterRefundDealType())){
                    orderViewHolder.refundTimeTv.setText(orderListBean.getAfterRefundDealTime() + "自动退款");
                }else{
                    orderViewHolder.refundTimeTv.setText(orderListBean.getAfterRefundDealTime() + dealTypStr + statusStr);
                }
            }

            // Runs after every status branch, so whether the check-code row shows depends only on
            // whether the order has a code, whatever a branch set earlier.
            if (!TextUtils.isEmpty(orderListBean.getCheckCode())) {
                orderViewHolder.checkCodeLl.setVisibility(View.VISIBLE);
                orderViewHolder.checkCodeTv.setText(orderListBean.getCheckCode());
            } else {
                orderViewHolder.checkCodeLl.setVisibility(View.GONE);
                orderViewHolder.checkCodeTv.setText("");
            }
            // Listener is set again on every bind, but all rows share the single bubble dialog.
            orderViewHolder.yjsrWhIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNoticePopwindow(orderViewHolder.yjsrWhIv);
                }
            });


            // Tag holds the bean of this bind; the listener reads the tag at click time, so a
            // rebound row reports its new order.
            orderViewHolder.pickOrderTv.setTag(orderListBean);
            orderViewHolder.pickOrderTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WShopOrderResult.ResultBean.WOrderListBean tag = (WShopOrderResult.ResultBean.WOrderListBean) v.getTag();
                    if (getOrderListItemClickListener() != null) {
                        getOrderListItemClickListener().pickOrderClick(tag);
                    }
                }
            });

            orderViewHolder.sendOrderTv.setTag(orderListBean);
            orderViewHolder.sendOrderTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WShopOrderResult.ResultBean.WOrderListBean tag = (WShopOrderResult.ResultBean.WOrderListBean) v.getTag();
                    if (getOrderListItemClickListener() != null) {
                        // Mode 2 sends the tap to itemClick; every other mode goes to
                        // sendOrderClick.
                        if(!"2".equals(tag.getDispatchMode())){
                            getOrderListItemClickListener().sendOrderClick(tag);
                        }else {
                            getOrderListItemClickListener().itemClick(tag);
                        }

                    }
                }
            });

            orderViewHolder.oprRefundTv.setTag(orderListBean);
            orderViewHolder.oprRefundTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WShopOrderResult.ResultBean.WOrderListBean tag = (WShopOrderResult.ResultBean.WOrderListBean) v.getTag();
                    if (getOrderListItemClickListener() != null) {
                        getOrderListItemClickListener().orpRefundClick(tag);
                    }
                }
            });

            orderViewHolder.arriviedTv.setTag(orderListBean);
            orderViewHolder.arriviedTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WShopOrderResult.ResultBean.WOrderListBean tag = (WShopOrderResult.ResultBean.WOrderListBean) v.getTag();
                    if (getOrderListItemClickListener() != null) {
                        getOrderListItemClickListener().arriveClick(tag);
                    }
                }
            });
            // Pick-self tap reports arriveClick, the same callback as the arrive button.
            orderViewHolder.pickSelfTv.setTag(orderListBean);
            orderViewHolder.pickSelfTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WShopOrderResult.ResultBean.WOrderListBean tag = (WShopOrderResult.ResultBean.WOrderListBean) v.getTag();
                    if (getOrderListItemClickListener() != null) {
                        getOrderListItemClickListener().arriveClick(tag);
                    }
                }
            });


            orderViewHolder.pickTipTv.setTag(orderListBean);
            orderViewHolder.pickTipTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WShopOrderResult.ResultBean.WOrderListBean tag = (WShopOrderResult.ResultBean.WOrderListBean) v.getTag();
                    if (getOrderListItemClickListener() != null) {
                        getOrderListItemClickListener().pickTipClick(tag);
                    }
                }
            });


            // After-sale button reports itemClick, the same callback as a tap on the whole row.
            orderViewHolder.dealAfterTv.setTag(orderListBean);
            orderViewHolder.dealAfterTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WShopOrderResult.ResultBean.WOrderListBean tag = (WShopOrderResult.ResultBean.WOrderListBean) v.getTag();
                    if (getOrderListItemClickListener() != null) {
                        getOrderListItemClickListener().itemClick(tag);
                    }
                }
            });

            orderViewHolder.cancelOrderTv.setTag(orderListBean);
            orderViewHolder.cancelOrderTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WShopOrderResult.ResultBean.WOrderListBean tag = (WShopOrderResult.ResultBean.WOrderListBean) v.getTag();
                    if (getOrderListItemClickListener() != null) {
                        getOrderListItemClickListener().cancelOrderClick(tag);
                    }
                }
            });

            // Tap anywhere else on the row reports itemClick with this order.
            orderViewHolder.itemView.setTag(orderListBean);
            orderViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    WShopOrderResult.ResultBean.WOrderListBean tag = (WShopOrderResult.ResultBean.WOrderListBean) v.getTag();
                    if (getOrderListItemClickListener() != null) {
                        getOrderListItemClickListener().itemClick(tag);
                    }
                }
            });
        }
    }

    /**
     * Returns 0 for null or non-numeric text, because Long.parseLong throws NumberFormatException
     * on both; "abc" gives 0 and "-5" gives -5, and both fail the greater-than-zero check that
     * uses this result.
     */
    private static long parseLongOrZero(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // Null list counts as zero rows.
        return mWOrderListBeen != null ? mWOrderListBeen.size() : 0;
    }

    /**
     * Views for one order row, filled by ButterKnife.bind from the generated binding class.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.qiwang_tv)
        TextView qiwangTv;
        @BindView(R.id.qwtime_ll)
        LinearLayout qwtimeLl;
        @BindView(R.id.checkcode_ll)
        LinearLayout checkCodeLl;
        @BindView(R.id.checkcode_tv)
        TextView checkCodeTv;
        @BindView(R.id.order_status_tv)
        TextView orderStatusTv;
        @BindView(R.id.goods_num_tv)
        TextView goodsNumTv;
        @BindView(R.id.remark_tv)
        TextView remarkTv;
        @BindView(R.id.remark_ll)
        LinearLayout remarkLl;
        @BindView(R.id.goods_ll)
        ExpandableLinearLayout goodsLl;
        @BindView(R.id.total_tv)
        TextView totalTv;
        @BindView(R.id.yjsr_tv)
        TextView yjsrTv;
        @BindView(R.id.yjsr_wh_iv)
        ImageView yjsrWhIv;
        @BindView(R.id.pick_order_tv)
        TextView pickOrderTv;
        @BindView(R.id.send_order_tv)
        TextView sendOrderTv;
        @BindView(R.id.qq_send_order_tv)
        TextView qqSendOrderTv;
        @BindView(R.id.opr_refund_tv)
        TextView oprRefundTv;
        @BindView(R.id.do_event_ll)
        LinearLayout doEventLl;
        @BindView(R.id.expand_tv)
        TextView expandTv;
        @BindView(R.id.expand_iv)
        ImageView expandIv;
        @BindView(R.id.expand_ll)
        LinearLayout expandLl;
        @BindView(R.id.refund_time_ll)
        LinearLayout refundTimeLl;
        @BindView(R.id.refund_time_tv)
        TextView refundTimeTv;
        @BindView(R.id.zdtk_tv)
        TextView zdtkTv;
        @BindView(R.id.yjrl_ll)
        LinearLayout yjsrLl;
        @BindView(R.id.sjzf_ll)
        LinearLayout sjzfLl;
        @BindView(R.id.pick_tip_tv)
        TextView pickTipTv;
        @BindView(R.id.cancel_order_tv)
        TextView cancelOrderTv;
        @BindView(R.id.arrivied_tv)
        TextView arriviedTv;
        @BindView(R.id.pick_self_tv)
        TextView pickSelfTv;
        @BindView(R.id.deal_after_tv)
        TextView dealAfterTv;
        /**
         * Timer currently writing into refundTimeTv for this holder; cancelled at the start of
         * every bind and replaced only when a new countdown starts.
         */
        public CountDownTimer countDownTimer;

        OrderViewHolder(View view) {
            super(view);
            // Fills every @BindView field, or throws if the row layout lacks one of the ids.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks fired from row taps, each receiving the order bean tagged on the tapped view.
     */
    public interface OrderListItemClickListener {
        void itemClick(WShopOrderResult.ResultBean.WOrderListBean orderListBean);

        void pickOrderClick(WShopOrderResult.ResultBean.WOrderListBean orderListBean);

        void sendOrderClick(WShopOrderResult.ResultBean.WOrderListBean orderListBean);

        void printClick(WShopOrderResult.ResultBean.WOrderListBean orderListBean);

        void orpRefundClick(WShopOrderResult.ResultBean.WOrderListBean orderListBean);

        void pickTipClick(WShopOrderResult.ResultBean.WOrderListBean orderListBean);

        void cancelOrderClick(WShopOrderResult.ResultBean.WOrderListBean orderListBean);

        void arriveClick(WShopOrderResult.ResultBean.WOrderListBean orderListBean);
    }

    public OrderListItemClickListener getOrderListItemClickListener() {
        return orderListItemClickListener;
    }

    /**
     * Passing null turns every row tap into a no-op, because each handler checks for null.
     */
    public void setOrderListItemClickListener(OrderListItemClickListener orderListItemClickListener) {
        this.orderListItemClickListener = orderListItemClickListener;
    }
}
