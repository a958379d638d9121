/*
 * Lists settlement bills grouped by year: each RecyclerView row shows a year and, inside its
 * LinearLayout, one inflated sub-view per bill in that year's bill list. onBindViewHolder rebuilds
 * these sub-views on every bind, filling amount fields, a payment status label and an expandable
 * reason panel that appears when the settled and actual amounts differ. Tapping a bill sends a
 * message with what 2 and the bill id to the Handler passed in, so the owner of that Handler
 * handles the tap. loadMore appends to the backing list and redraws.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.SettlementBean;
import com.norsalia.shop.beans.SettlementResult;

import java.util.List;

public class PSettleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private Handler mHandler;

    /**
     * Fixed per adapter. The value 5 hides each bill's platform dispatch row.
     */
    private int type;
    private List<SettlementResult.ResultBean.ListBean> mSettlementBeen;

    public PSettleListAdapter(Context mContext, List<SettlementResult.ResultBean.ListBean> mSettlementBeen, Handler mHandler, int type) {
        this.mContext = mContext;
        this.mSettlementBeen = mSettlementBeen;
        this.mHandler = mHandler;
        this.type = type;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_settment_main, parent, false);
        return new SettleItemViewHolder(inflate);
    }

    /**
     * Appends to the list given to the constructor, so that list must be non-null and mutable.
     * notifyDataSetChanged then rebinds every row, which rebuilds all bill sub-views.
     */
    public void loadMore(List<SettlementResult.ResultBean.ListBean> list) {
        mSettlementBeen.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SettleItemViewHolder) {
            SettleItemViewHolder itemHolder = (SettleItemViewHolder) holder;

            SettlementResult.ResultBean.ListBean settlementResult = mSettlementBeen.get(position);
            itemHolder.dateTv.setText(settlementResult.getYear() + "年");
            // billList must be non-null. An empty list leaves the container empty after the
            // removal below.
            List<SettlementBean> billList = settlementResult.getBillList();

            // Removes the sub-views left from a previous bind of this recycled holder. Without
            // this step, each rebind would append a duplicate set of bills.
            itemHolder.settleLl.removeAllViews();
            for (int i = 0; i < billList.size(); i++) {
                final SettlementBean bill = billList.get(i);
                // finalI lets the click listener look the bill up again by index in the captured
                // billList.
                final int finalI = i;
                // Inflated with a null parent, so the layout_ attributes on the item layout's root
                // are ignored. addView below then gives the sub-view the container's default
                // layout params.
                View view = mInflater.inflate(R.layout.item_p_settle, null);
                TextView cycleTv = view.findViewById(R.id.date_total_tv);
                TextView orderNumTv = view.findViewById(R.id.order_num);
                TextView truePayAmountTv = view.findViewById(R.id.true_pay_tv);
                TextView yhqAmountTv = view.findViewById(R.id.youhui_price);
                TextView platAmountTv = view.findViewById(R.id.service_price);
                TextView platFreightTv = view.findViewById(R.id.platfrom_dispatch_price);
                TextView settleAmountTv = view.findViewById(R.id.settle_price);
                TextView returnAmountTv = view.findViewById(R.id.tkje_tv);
                TextView payTypeTv = view.findViewById(R.id.pay_type);
                TextView benqiAmountTv = view.findViewById(R.id.benqi_price);

                TextView shopSubsidyFanliTv = view.findViewById(R.id.shop_return);
                LinearLayout layout = view.findViewById(R.id.view_ll);
                LinearLayout dispatchLl = view.findViewById(R.id.plat_dispatch_ll);
                //平台帮助和本期扣款字段
                TextView platformHelpTv = view.findViewById(R.id.platform_help_tv);
                TextView benQiTv = view.findViewById(R.id.ben_qi_tv);
                //分佣
                TextView shareYongjinTv = view.findViewById(R.id.share_yongjin_price);
                //实收金额与应收金额不等时展示原因
                TextView tvOpenReason = view.findViewById(R.id.open_reason);
                ImageView imageReason = view.findViewById(R.id.reason_arrow);
                LinearLayout reasonLl = view.findViewById(R.id.reason_ll);
                TextView reasonTv = view.findViewById(R.id.reason_tv);
                // Type 5 hides the dispatch row. Any other type shows it.
                if (type == 5) {
                    dispatchLl.setVisibility(View.GONE);
                } else {
                    dispatchLl.setVisibility(View.VISIBLE);
                }
                cycleTv.setText(bill.getCycle() + "账单");
                orderNumTv.setText("共" + bill.getOrderQuantity() + "单");
                // Deductions are prefixed with "-¥" and set unconditionally, unlike the guarded
                // fields further down.
                platAmountTv.setText("-¥" + bill.getPlatAmount());
                shopSubsidyFanliTv.setText("-¥" + bill.getShopSubsidyFanli());
                shareYongjinTv.setText("-¥" + bill.getShopSubsidyFanli());
                // A non-empty pay type makes the label visible. "1" and "2" each set their own
                // text and color, while any other non-empty value keeps the text the freshly
                // inflated label already had. INVISIBLE rather than GONE keeps the label's space
                // in the row when it is empty.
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
                // Each of these fields is set only when its value is non-empty. Otherwise the text
                // from the item_p_settle layout stays, since the view is newly inflated on each
                // bind.
                if (!TextUtils.isEmpty(bill.getSettleAmount())) {
                    settleAmountTv.setText("¥" + bill.getSettleAmount());
                }
                if (!TextUtils.isEmpty(bill.getYhqAmount())) {
                    platformHelpTv.setText("¥" + bill.getYhqAmount());
                }
                if (!TextUtils.isEmpty(bill.getStartAmount())) {
                    benQiTv.setText("¥" + bill.getStartAmount());
                }
                if (!TextUtils.isEmpty(bill.getActualAmount())) {
                    // Any actual amount containing a minus sign, such as "-12.50", is shown as "¥
                    // 0.00". A value of "12.50" shows as "¥12.50".
                    if (bill.getActualAmount().contains("-")) {
                        returnAmountTv.setText("¥ 0.00");
                    } else {
                        returnAmountTv.setText("¥" + bill.getActualAmount());
                    }
                }
                if (!TextUtils.isEmpty(bill.getPayAmount())) {
                    truePayAmountTv.setText("¥" + bill.getPayAmount());
                }
                if (!TextUtils.isEmpty(bill.getYhqAmount())) {
                    yhqAmountTv.setText("¥" + bill.getYhqAmount());
                }
                if (!TextUtils.isEmpty(bill.getPlatFreight())) {
                    platFreightTv.setText("-¥" + bill.getPlatFreight());
                }
                if (!TextUtils.isEmpty(bill.getStartAmount())) {
                    benqiAmountTv.setText("¥" + bill.getStartAmount());
                }

                // Compares the raw strings, so "10.0" and "10.00" count as different, and null
                // equals only null. When they differ, the reason toggle and arrow appear, and the
                // description text shows only if one exists.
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
                    tvOpenReason.setVisibility(View.GONE);
                    imageReason.setVisibility(View.GONE);
                }


                // Toggles this bill's reason panel based on its current visibility. Opening swaps
                // the toggle text and animates the arrow to 180 degrees; closing swaps the text
                // back and animates it to 360 degrees. The panel, label and arrow are this bill's
                // own views, captured by the listener.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (reasonLl.getVisibility() == View.GONE) {
                            tvOpenReason.setText(R.string.collspan_reason);
                            reasonLl.setVisibility(View.VISIBLE);
                            imageReason.animate().rotation(180);
                        } else {
                            tvOpenReason.setText(R.string.view_reason);
                            reasonLl.setVisibility(View.GONE);
                            imageReason.animate().rotation(360);
                        }
                    }
                });

                // Posts what 2 with the bill's id as obj. The Handler must be non-null by the time
                // the bill is tapped.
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
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mSettlementBeen != null ? mSettlementBeen.size() : 0;
    }

    class SettleItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.year_tv)
        TextView dateTv;
        @BindView(R.id.settle_ll)
        LinearLayout settleLl;

        SettleItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
