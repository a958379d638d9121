/*
 * Shows settlement periods in a RecyclerView, one expandable row per settlement bean. Each row
 * header shows the period, the coupon count, the paid amount and the payout type. Binding also
 * builds a fresh detail panel of amounts and an optional reason, and puts it into the row's
 * expandable layout. A tap on the header toggles that panel, and the arrow icon follows the expand
 * state. loadMore appends to the same list the adapter was given and redraws every row.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.norsalia.shop.beans.TSettleBean;

import java.util.List;

public class GroupSettleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * This is the same list object the caller passed in, and loadMore adds to it directly, so the
     * caller sees the appended beans too.
     */
    private List<TSettleBean> mSettlementBeen;


    public GroupSettleListAdapter(Context mContext, List<TSettleBean> mSettlementBeen) {
        this.mContext = mContext;
        this.mSettlementBeen = mSettlementBeen;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout params but not attached, because
        // RecyclerView attaches it itself.
        View mView = mInflater.inflate(R.layout.item_settle_group, parent, false);
        return new SettleItemViewHolder(mView);
    }

    public void loadMore(List<TSettleBean> beans) {
        mSettlementBeen.addAll(beans);
        // This is a full refresh rather than a range insert, so every visible row is rebound after
        // an append.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SettleItemViewHolder) {
            final SettleItemViewHolder itemViewHolder = (SettleItemViewHolder) holder;
            final TSettleBean mSettlementBean = mSettlementBeen.get(position);

            //1:已银行打款   2：已汇入余额
            if (!TextUtils.isEmpty(mSettlementBean.getPayType())) {
                // When the type is empty the label is INVISIBLE rather than GONE, which keeps its
                // space so headers line up whether or not a type is shown.
                itemViewHolder.payType.setVisibility(View.VISIBLE);
                if (TextUtils.equals("1", mSettlementBean.getPayType())) {
                    itemViewHolder.payType.setText("已银行打款");
                    itemViewHolder.payType.setTextColor(ContextCompat.getColor(mContext,R.color.color_34aeff));
                }
                if (TextUtils.equals("2", mSettlementBean.getPayType())) {
                    itemViewHolder.payType.setText("已汇入余额");
                    itemViewHolder.payType.setTextColor(ContextCompat.getColor(mContext,R.color.color_00B740));
                }
            } else {
                itemViewHolder.payType.setVisibility(View.INVISIBLE);
            }
            // An empty count falls back to "0": start year Y, start S, end E and an empty count
            // give the header "Y（S-E）   共0张券".
            String orderQuantity = TextUtils.isEmpty(mSettlementBean.getOrderQuantity()) ? "0" : mSettlementBean.getOrderQuantity();
            itemViewHolder.dateTotalTv.setText(mSettlementBean.getStartYear() + "（" + mSettlementBean
                    .getStartTime() + "-" + mSettlementBean.getEndTime() + "）   共" + orderQuantity + "张券");
            // The amount gets the rmb_str resource as a prefix, and an empty actual amount shows
            // as that prefix plus "0.0".
            itemViewHolder.totalMoneyTv.setText(mContext.getString(R.string.rmb_str) + (
                    TextUtils.isEmpty(mSettlementBean.getActualAmount()) ? "0.0" : mSettlementBean
                            .getActualAmount()));

            // A new detail view is inflated, with no parent, on every bind, because the recycled
            // holder's old panel is removed below and replaced rather than reused.
            View inflate = mInflater.inflate(R.layout.item_group_settle_detail, null);
            TextView totalAmountTv = (TextView) inflate.findViewById(R.id.total_amount_tv);
            TextView dispatchMoneyTv = (TextView) inflate.findViewById(R.id.dispatch_money_tv);
            TextView ptbtTv = (TextView) inflate.findViewById(R.id.ptbt_tv);
            TextView yjjeTv = (TextView) inflate.findViewById(R.id.yjje_tv);
            TextView tkjeTv = (TextView) inflate.findViewById(R.id.tkje_tv);
            TextView reasonTv = (TextView) inflate.findViewById(R.id.reason_tv);
            LinearLayout reasonLl = (LinearLayout) inflate.findViewById(R.id.reason_ll);
            totalAmountTv.setText(TextUtils.isEmpty(mSettlementBean.gettMoney()) ? "--" : mSettlementBean
                    .gettMoney());
            dispatchMoneyTv.setText(TextUtils.isEmpty(mSettlementBean.getdMoney()) ? "--" :
                    mSettlementBean.getdMoney());
            // The minus sign is always prepended, so an empty commission shows as "---" rather
            // than "--".
            ptbtTv.setText("-" + (TextUtils.isEmpty(mSettlementBean.getCommAmount()) ? "--" : mSettlementBean
                    .getCommAmount()));
            yjjeTv.setText(TextUtils.isEmpty(mSettlementBean.getSettleAmount()) ? "--" : mSettlementBean
                    .getSettleAmount());
            tkjeTv.setText(!TextUtils.isEmpty(mSettlementBean.getActualAmount()) ? mSettlementBean.getActualAmount() :
                    "--");

            // Without a description the reason row is GONE, not just hidden, so the panel shrinks.
            if (!TextUtils.isEmpty(mSettlementBean.getBillDescription())) {
                reasonLl.setVisibility(View.VISIBLE);
                reasonTv.setText("原因：" + mSettlementBean.getBillDescription());
            } else {
                reasonLl.setVisibility(View.GONE);
            }

            // Clearing first keeps a recycled holder from stacking the previous item's panel above
            // this one.
            itemViewHolder.infoLl.removeAllViews();
            itemViewHolder.infoLl.addItem(inflate);
            // The listener is replaced on each bind, so for this row's panel the arrow points down
            // when expanded and right when collapsed.
            itemViewHolder.infoLl.setOnStateChangeListener(new ExpandableLinearLayout.OnStateChangeListener() {
                @Override
                public void onStateChanged(boolean expand) {
                    if (expand) {
                        itemViewHolder.arrowImg.setImageResource(R.drawable.ic_arrow_d);
                    } else {
                        itemViewHolder.arrowImg.setImageResource(R.drawable.ic_arrow_r);
                    }
                }
            });
            itemViewHolder.totalLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemViewHolder.infoLl.toggle();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return mSettlementBeen != null ? mSettlementBeen.size() : 0;
    }

    /**
     * Holds the header views; ButterKnife fills the annotated fields in the constructor, so they
     * are non-null once it returns.
     */
    class SettleItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_total_tv)
        TextView dateTotalTv;
        @BindView(R.id.total_money_tv)
        TextView totalMoneyTv;
        @BindView(R.id.arrow_img)
        ImageView arrowImg;
        @BindView(R.id.total_ll)
        LinearLayout totalLl;
        @BindView(R.id.info_ll)
        ExpandableLinearLayout infoLl;
        @BindView(R.id.pay_type)
        TextView payType;

        SettleItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
