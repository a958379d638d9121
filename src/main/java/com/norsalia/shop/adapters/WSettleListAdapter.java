/*
 * Nests a second level of rows inside each RecyclerView row: the outer holder keeps only the year
 * label and a container, and every bind clears that container and builds fresh bill views from the
 * year's bill list. Because bill views are rebuilt, any reason panel the user opened is closed
 * again whenever the row is bound. Each bill view has two tap targets: the whole view opens the
 * bill's detail through the handler, while the inner view_ll row only opens or closes the reason
 * panel.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.SettlementBean;
import com.norsalia.shop.beans.SettlementResult;

import java.util.List;

/**
 * Takeaway settlement list. Each item is one year, and that year's bills are inflated as child
 * views into settleLl on every bind. A click on a bill sends the bill id to the handler as
 * message what = 2 (SettlementAct.GO_DETAIL).
 */
public class WSettleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Receives the open-detail messages. It must be non-null before any bill is tapped, because
     * the click calls it without a check.
     */
    private Handler mHandler;
    private List<SettlementResult.ResultBean.ListBean> mSettlementBeen;

    public WSettleListAdapter(Context mContext, List<SettlementResult.ResultBean.ListBean> mSettlementBeen, Handler mHandler) {
        this.mContext = mContext;
        this.mSettlementBeen = mSettlementBeen;
        this.mHandler = mHandler;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_settment_main, parent, false);
        return new SettleItemViewHolder(inflate);
    }

    /**
     * The constructor's list must be modifiable, because this appends to it.
     */
    public void loadMore(List<SettlementResult.ResultBean.ListBean> list) {
        mSettlementBeen.addAll(list);
        // Redraws every row, so all bill views are rebuilt after each page is appended.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettleItemViewHolder itemHolder = (SettleItemViewHolder) holder;
        SettlementResult.ResultBean.ListBean settlementResult = mSettlementBeen.get(position);
        itemHolder.dateTv.setText(settlementResult.getYear() + "年");
        final List<SettlementBean> billList = settlementResult.getBillList();

        // Removes the bills of the holder's previous binding.
        itemHolder.settleLl.removeAllViews();
        for (int i = 0; i < billList.size(); i++) {
            SettlementBean bill = billList.get(i);
            // The bill index is copied to a final for the detail handler below, which looks the
            // bill up again in billList when tapped.
            final int finalI = i;
            // Inflated without a parent. The view is attached by addView at the end of the loop.
            View view = mInflater.inflate(R.layout.item_w_settle, null);
            TextView cycleTv = view.findViewById(R.id.date_total_tv);
            TextView orderNumTv = view.findViewById(R.id.order_num);
            TextView goodPriceTv = view.findViewById(R.id.good_price_tv);
            TextView canhePriceTv = view.findViewById(R.id.canhe_price);
            TextView dispatchPriceTv = view.findViewById(R.id.dispatch_price);
            TextView activityPriceTv = view.findViewById(R.id.activity_price);
            TextView servicePriceTv = view.findViewById(R.id.service_price);
            TextView shopReturnTv = view.findViewById(R.id.shop_return);
            TextView settlePriceTv = view.findViewById(R.id.settle_price);
            TextView tkjeTv = view.findViewById(R.id.tkje_tv);
            TextView benqiPriceTv = view.findViewById(R.id.benqi_price);
            TextView payTypeTv = view.findViewById(R.id.pay_type);
            LinearLayout layout = view.findViewById(R.id.view_ll);
            final TextView tvOpenReason = view.findViewById(R.id.open_reason);
            final ImageView imageReason = view.findViewById(R.id.reason_arrow);
            final LinearLayout reasonLl = view.findViewById(R.id.reason_ll);
            TextView reasonTv = view.findViewById(R.id.reason_tv);

            cycleTv.setText(bill.getCycle() + "账单");
            orderNumTv.setText("共" + bill.getOrderQuantity() + "单");
            // Goods, box and freight amounts show as they are. Discount, platform fee and shop
            // rebate get a leading minus: for example, a discount of "3.50" shows as "-¥3.50".
            setAmount(goodPriceTv, "¥", bill.getGoodsAmount());
            setAmount(canhePriceTv, "¥", bill.getBoxAmount());
            setAmount(dispatchPriceTv, "¥", bill.getShopFreight());
            setAmount(activityPriceTv, "-¥", bill.getShopDiscount());
            setAmount(servicePriceTv, "-¥", bill.getPlatAmount());
            setAmount(shopReturnTv, "-¥", bill.getShopSubsidyFanli());
            setAmount(settlePriceTv, "¥", bill.getSettleAmount());
            setAmount(benqiPriceTv, "¥", bill.getStartAmount());
            if (!TextUtils.isEmpty(bill.getActualAmount())) {
                // A negative amount to pay out is shown as nothing to pay.
                if (bill.getActualAmount().contains("-")) {
                    // Any minus sign counts: for example, "-5.00" shows "¥ 0.00". An empty amount
                    // leaves the layout's text.
                    tkjeTv.setText("¥ 0.00");
                } else {
                    tkjeTv.setText("¥" + bill.getActualAmount());
                }
            }
            // Pay type "1" means paid to the bank and "2" means paid into the balance, each with
            // its own color. Another non-empty value shows the label with the layout's text. An
            // empty value hides the label but keeps its space (INVISIBLE).
            if (!TextUtils.isEmpty(bill.getPayType())) {
                payTypeTv.setVisibility(View.VISIBLE);
                if (TextUtils.equals("1", bill.getPayType())) {
                    payTypeTv.setText("已银行打款");
                    payTypeTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
                }
                if (TextUtils.equals("2", bill.getPayType())) {
                    payTypeTv.setText("已汇入余额");
                    payTypeTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_00B740));
                }
            } else {
                payTypeTv.setVisibility(View.INVISIBLE);
            }

            // When the amount paid out differs from the settled amount, the reason can be opened.
            if (!TextUtils.equals(bill.getSettleAmount(), bill.getActualAmount())) {
                tvOpenReason.setVisibility(View.VISIBLE);
                imageReason.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bill.getBillDescription())) {
                    reasonTv.setVisibility(View.VISIBLE);
                    reasonTv.setText(bill.getBillDescription());
                } else {
                    reasonTv.setVisibility(View.GONE);
                }
            } else {
                // Only the toggle text and arrow are hidden here. reasonLl keeps the visibility
                // the freshly inflated layout gives it.
                tvOpenReason.setVisibility(View.GONE);
                imageReason.setVisibility(View.GONE);
            }
            // A clickable inner row takes its own taps, so tapping it toggles the reason without
            // opening the detail.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The panel's own visibility is the open or closed state: GONE means closed,
                    // so a tap opens the panel and turns the arrow to 180 degrees.
                    if (reasonLl.getVisibility() == View.GONE) {
                        tvOpenReason.setText(R.string.collspan_reason);
                        reasonLl.setVisibility(View.VISIBLE);
                        imageReason.animate().rotation(180);
                    } else {
                        tvOpenReason.setText(R.string.view_reason);
                        reasonLl.setVisibility(View.GONE);
                        // Turning to 360 draws the arrow as it was at 0.
                        imageReason.animate().rotation(360);
                    }
                }
            });

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Message msg = mHandler.obtainMessage();
                    msg.what = 2;
                    msg.obj = billList.get(finalI).getBillId();
                    mHandler.sendMessage(msg);
                }
            });

            itemHolder.settleLl.addView(view);
        }
    }

    /**
     * Empty amounts are skipped, so the view keeps the layout's default text.
     */
    private void setAmount(TextView tv, String prefix, String amount) {
        if (!TextUtils.isEmpty(amount)) {
            tv.setText(prefix + amount);
        }
    }

    @Override
    public int getItemCount() {
        return mSettlementBeen != null ? mSettlementBeen.size() : 0;
    }

    class SettleItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only these two views live in the holder. Bill views are kept as children of settleLl,
         * not in the holder.
         */
        TextView dateTv;
        LinearLayout settleLl;

        SettleItemViewHolder(View itemView) {
            super(itemView);
            dateTv = itemView.findViewById(R.id.year_tv);
            settleLl = itemView.findViewById(R.id.settle_ll);
        }
    }
}
