/*
 * Shows settlement detail rows in a RecyclerView, one row per list entry. Each row's ten TextViews
 * are filled from the entry's amount strings, and tapping the row passes the entry's order id to
 * an optional OrderItemClick. The constructor takes the backing list and an order type string that
 * stays fixed for the adapter's life, and onBindViewHolder reads both. loadMore appends further
 * entries to that same list and redraws.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.SettleDetailResultBean;

import java.util.List;

public class PSettleDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;

    private List<SettleDetailResultBean.ResultBean.ListBean> mSettlementBeen;
    /**
     * Must be non-null, because every bind calls equals on it to decide whether the dispatch fee
     * view shows.
     */
    private String orderType;

    private OrderItemClick orderItemClick;

    public OrderItemClick getOrderItemClick() {
        return orderItemClick;
    }

    public void setOrderItemClick(OrderItemClick orderItemClick) {
        this.orderItemClick = orderItemClick;
    }

    public PSettleDetailAdapter(Context mContext, List<SettleDetailResultBean.ResultBean.ListBean> mSettlementBeen, String orderType) {
        this.mContext = mContext;
        this.mSettlementBeen = mSettlementBeen;
        this.orderType = orderType;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_p_settle_detail, parent, false);
        return new SettleItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SettleItemViewHolder) {
            SettleItemViewHolder itemHolder = (SettleItemViewHolder) holder;

            SettleDetailResultBean.ResultBean.ListBean settlementBean = mSettlementBeen.get(position);
            // Only order type "4" shows the freight field. Rows are recycled, so both branches set
            // visibility explicitly and no earlier setting carries over.
            if (orderType.equals("4")) {
                itemHolder.dispatchTv.setVisibility(View.VISIBLE);
            } else {
                itemHolder.dispatchTv.setVisibility(View.GONE);
            }

            itemHolder.orderCode.setText(settlementBean.getOrderCode());

            // An empty or null amount string displays as "0.0", so every text view gets a value
            // and a recycled row never keeps an earlier entry's text.
            itemHolder.trueAmountTv.setText(TextUtils.isEmpty(settlementBean.getPayAmount()) ? "0.0" : settlementBean.getPayAmount());
            itemHolder.cashAmountTv.setText(TextUtils.isEmpty(settlementBean.getYhqAmount()) ? "0.0" : settlementBean.getYhqAmount());
            itemHolder.serviceTv.setText(TextUtils.isEmpty(settlementBean.getPlatAmount()) ? "0.0" : settlementBean.getPlatAmount());
            itemHolder.settleTv.setText(TextUtils.isEmpty(settlementBean.getSettleAmount()) ? "0.0" : settlementBean.getSettleAmount());

            itemHolder.dispatchTv.setText(TextUtils.isEmpty(settlementBean.getPlatFreight()) ? "0.0" : settlementBean.getPlatFreight());
            // A null pingType or "1" gives "拼团", "2" gives "同城砍价", and any other value falls back
            // to "拼团".
            itemHolder.typeTv.setText(settlementBean.getPingType() == null || settlementBean.getPingType().equals("1") ? "拼团" : (settlementBean.getPingType().equals("2") ? "同城砍价" : "拼团"));
            itemHolder.platformHelpTv.setText(TextUtils.isEmpty(settlementBean.getYhqAmount()) ? "0.0" : settlementBean.getYhqAmount());
            // Unlike the fields above, an empty value here shows "/" instead of "0.0".
            itemHolder.shareYongjinPrice.setText(TextUtils.isEmpty(settlementBean.getYhqAmount()) ? "/" : settlementBean.getYhqAmount());
            // TextUtils.equals accepts a null pingType. For type "2" the return field shows "/",
            // otherwise it shows the subsidy rebate amount or "0.0".
            if (TextUtils.equals("2", settlementBean.getPingType())) {
                itemHolder.shopReturn.setText("/");
            } else {
                itemHolder.shopReturn.setText(TextUtils.isEmpty(settlementBean.getShopSubsidyFanli()) ? "0.0" : settlementBean.getShopSubsidyFanli());
            }
            // A new listener is attached on each bind so that the captured entry matches the row's
            // current data. The callback is read at click time, so a listener set after binding
            // still receives clicks.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOrderItemClick() != null)
                        getOrderItemClick().onClick(settlementBean.getOrderId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mSettlementBeen != null ? mSettlementBeen.size() : 0;
    }

    /**
     * Appends to the list given to the constructor, so that list must be non-null and mutable. The
     * whole list is redrawn, not only the new range.
     */
    public void loadMore(List<SettleDetailResultBean.ResultBean.ListBean> list) {
        mSettlementBeen.addAll(list);
        notifyDataSetChanged();
    }

    class SettleItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_code)
        TextView orderCode;
        @BindView(R.id.true_amount_tv)
        TextView trueAmountTv;
        @BindView(R.id.cash_amount_tv)
        TextView cashAmountTv;
        @BindView(R.id.service_tv)
        TextView serviceTv;
        @BindView(R.id.settle_tv)
        TextView settleTv;
        @BindView(R.id.dispatch_tv)
        TextView dispatchTv;
        @BindView(R.id.type_tv)
        TextView typeTv;
        @BindView(R.id.shop_return)
        TextView shopReturn;
        @BindView(R.id.platform_help_tv)
        TextView platformHelpTv;
        @BindView(R.id.share_yongjin_price)
        TextView shareYongjinPrice;

        SettleItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OrderItemClick {
        void onClick(String orderId);
    }
}
