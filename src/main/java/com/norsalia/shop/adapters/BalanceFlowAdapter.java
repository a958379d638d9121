/*
 * Shows balance movements as item_flow rows. Each row is bound from a BalanceBean's title, add
 * time, amount moved and balance left. The adapter keeps the caller's list rather than a copy, so
 * loadMore appends the next page into it and refreshes the rows. A null list shows zero rows.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.BalanceBean;

import java.util.List;

/**
 * Balance flow rows of the money detail screen: what happened, when, the amount moved and the
 * balance left after it. loadMore appends the next page.
 */
public class BalanceFlowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<BalanceBean> mBalanceBeen;

    /**
     * The list is kept by reference; loadMore appends into it, so it must be modifiable.
     */
    public BalanceFlowAdapter(Context context, List<BalanceBean> balanceBeen) {
        this.mInflater = LayoutInflater.from(context);
        this.mBalanceBeen = balanceBeen;
    }

    public void loadMore(List<BalanceBean> balanceBeen) {
        // notifyDataSetChanged rebinds every row, not only the appended range.
        mBalanceBeen.addAll(balanceBeen);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_flow, parent, false);
        return new FlowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FlowViewHolder vh = (FlowViewHolder) holder;
        // Values go to setText just as the bean returns them, with no formatting of amounts or
        // dates.
        BalanceBean bean = mBalanceBeen.get(position);
        vh.titleTv.setText(bean.getTitle());
        vh.dateTv.setText(bean.getAddTime());
        vh.operateMoney.setText(bean.getOperateMoney());
        vh.remainMoney.setText(bean.getRemainMoney());
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so the adapter can be attached before data arrives.
        return mBalanceBeen != null ? mBalanceBeen.size() : 0;
    }

    class FlowViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv;
        TextView dateTv;
        TextView operateMoney;
        TextView remainMoney;

        /**
         * The row views are looked up once per holder and reused on each bind.
         */
        FlowViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title_tv);
            dateTv = itemView.findViewById(R.id.date_tv);
            operateMoney = itemView.findViewById(R.id.operate_money);
            remainMoney = itemView.findViewById(R.id.remain_money);
        }
    }
}
