/*
 * Lists order details grouped by time. Each adapter item is one group with a time heading, and
 * binding inflates one child row per order into the group's LinearLayout. A row shows the order
 * code, a status label and the amount. Clicking a row that has a status posts that order's id to
 * the caller's Handler. loadMore appends more groups to the same list.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.AnalysisDetailResultBean;

import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AnalysisDetailResultBean.ResultBean.ListBeanX> mSettlementBeen;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Receives messages with what = 2 and an order id in obj whenever a row is clicked.
     */
    private Handler mHandler;

    /**
     * The list is kept as given, not copied, so loadMore appends to the caller's own list.
     */
    public OrderDetailAdapter(Context context, List<AnalysisDetailResultBean.ResultBean.ListBeanX> SettlementBeen, Handler mHandler) {
        mContext = context;
        mSettlementBeen = SettlementBeen;
        this.mHandler = mHandler;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_settment_main, parent, false);
        return new SettleItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SettleItemViewHolder) {
            SettleItemViewHolder settleItemViewHolder = (SettleItemViewHolder) holder;
            AnalysisDetailResultBean.ResultBean.ListBeanX settleBeen = mSettlementBeen.get(position);
            //设置标题
            settleItemViewHolder.dateTv.setText(settleBeen.getTime());
            //添加明细
            List<AnalysisDetailResultBean.ResultBean.ListBeanX.ListBean> detailList = settleBeen.getList();
            // Holders are recycled, so the previous group's rows are removed before new ones are
            // added. Without this the rows would pile up on every rebind.
            settleItemViewHolder.settleLl.removeAllViews();
            for (int i = 0; i < detailList.size(); i++) {
                final AnalysisDetailResultBean.ResultBean.ListBeanX.ListBean settleBean = detailList.get(i);
                View view = mInflater.inflate(R.layout.order_detail_item, null);
                TextView orderCodeTv = view.findViewById(R.id.order_code_tv);
                TextView orderStateTv = view.findViewById(R.id.order_state_tv);
                TextView orderPriceTv = view.findViewById(R.id.order_price_tv);
                LinearLayout totalLl = view.findViewById(R.id.total_ll);
                orderCodeTv.setText(settleBean.getOrderCode());
                // Codes 1 to 7 each map to a fixed label, and any other non-empty code, such as 9,
                // takes the last branch. An empty or null status leaves the label as inflated and
                // attaches no click listener.
                if (!TextUtils.isEmpty(settleBean.getStatus())) {
                    if (settleBean.getStatus().equals("1")) {
                        orderStateTv.setText("待支付");
                    } else if (settleBean.getStatus().equals("2")) {
                        orderStateTv.setText("待接单");
                    } else if (settleBean.getStatus().equals("3")) {
                        orderStateTv.setText("待发货");
                    } else if (settleBean.getStatus().equals("4")) {
                        orderStateTv.setText("已发货");
                    } else if (settleBean.getStatus().equals("5")) {
                        orderStateTv.setText("已完成");
                    } else if (settleBean.getStatus().equals("6")) {
                        orderStateTv.setText("已关闭");
                    } else if (settleBean.getStatus().equals("7")) {
                        orderStateTv.setText("待退款");
                    } else {
                        orderStateTv.setText("已售后");
                    }
                    // The listener sits on total_ll and captures this row's bean, so each row
                    // reports its own order id.
                    totalLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Message message = mHandler.obtainMessage();
                            message.what = 2;
                            message.obj = settleBean.getOrderId();
                            mHandler.sendMessage(message);
                        }
                    });
                }
                // The amount is shown as given with a yuan sign in front, so 12.5 becomes ¥12.5.
                orderPriceTv.setText("¥" + settleBean.getYjAmount());
                settleItemViewHolder.settleLl.addView(view);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mSettlementBeen != null ? mSettlementBeen.size() : 0;
    }

    /**
     * Needs the constructor's list to be non-null. It redraws every item rather than notifying
     * only the added range.
     */
    public void loadMore(List<AnalysisDetailResultBean.ResultBean.ListBeanX> datas) {
        mSettlementBeen.addAll(datas);
        notifyDataSetChanged();
    }

    class SettleItemViewHolder extends RecyclerView.ViewHolder {

        TextView dateTv;
        LinearLayout settleLl;

        SettleItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
