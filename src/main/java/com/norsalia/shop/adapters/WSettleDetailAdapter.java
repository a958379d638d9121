/*
 * Lists settlement detail rows, one per order, with amounts shown as the strings the bean holds.
 * The adapter keeps the caller's list; loadMore appends to it and redraws everything.
 * onBindViewHolder fills amounts with "0.0" fallbacks, colours the settle amount by order type,
 * and shows or hides the freight column according to isShow. Tapping a row passes its order id to
 * the registered OrderItemClick.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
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

public class WSettleDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private LayoutInflater mInflater;
    private List<SettleDetailResultBean.ResultBean.ListBean> mSettlementBeen;
    private Context mContext;
    private String isShow; //1：显示配送费，其他为隐藏

    public OrderItemClick getOrderItemClick() {
        return orderItemClick;
    }

    public void setOrderItemClick(OrderItemClick orderItemClick) {
        this.orderItemClick = orderItemClick;
    }

    private OrderItemClick orderItemClick;
    public WSettleDetailAdapter(Context context ,List<SettleDetailResultBean.ResultBean.ListBean> settlementBeen,String isShow) {
        this.mContext = context;
        this.mSettlementBeen = settlementBeen;
        this.isShow=isShow;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_settle_info, parent, false);
        return new SettleItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SettleItemViewHolder) {
            final SettleItemViewHolder itemViewHolder = (SettleItemViewHolder) holder;
            final SettleDetailResultBean.ResultBean.ListBean settlementBean = mSettlementBeen.get(position);
             // isShow must be non-null. Only exactly "1" shows the freight column; the freight
             // text is still set below either way.
             boolean shop=isShow.equals("1")?true:false;
            if(shop){
                itemViewHolder.dispatchTv.setVisibility(View.VISIBLE);
            }else{
                itemViewHolder.dispatchTv.setVisibility(View.GONE);
            }

            itemViewHolder.orderCode.setText(settlementBean.getOrderCode());
            // Null or empty amounts display "0.0"; other values are shown unformatted.
            itemViewHolder.goodsPrice.setText(TextUtils.isEmpty(settlementBean.getGoodsAmount()) ?"0.0":settlementBean.getGoodsAmount());
            itemViewHolder.boxTv.setText(TextUtils.isEmpty(settlementBean.getBoxAmount()) ? "0.0" : settlementBean.getBoxAmount());
            itemViewHolder.serviceTv.setText(TextUtils.isEmpty(settlementBean.getPlatAmount()) ? "0.0" : settlementBean.getPlatAmount());
            itemViewHolder.discountTv.setText(TextUtils.isEmpty(settlementBean.getShopDiscount()) ? "0.0" : settlementBean.getShopDiscount());
            itemViewHolder.settleTv.setText(TextUtils.isEmpty(settlementBean.getSettleAmount()) ? "0.0" : settlementBean.getSettleAmount());
            itemViewHolder.shopReturn.setText(TextUtils.isEmpty(settlementBean.getShopSubsidyFanli()) ? "0.0" : settlementBean.getShopSubsidyFanli());

            // An order type of "2" shows the after-sale label and colours the settle amount
            // color_ff2422; any other or empty type hides the label and uses color_606060. Both
            // branches always set a colour, so a recycled row never keeps the previous row's
            // colour.
            if (!TextUtils.isEmpty(settlementBean.getBillorderType())) {
                itemViewHolder.afterSale.setVisibility(TextUtils.equals("2", settlementBean.getBillorderType()) ? View.VISIBLE : View.GONE);

                if (TextUtils.equals("2", settlementBean.getBillorderType()))
                  itemViewHolder.settleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                else
                    itemViewHolder.settleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
            } else {
                itemViewHolder.afterSale.setVisibility(View.GONE);
                itemViewHolder.settleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
            }

            // Freight of "0", "0.0", "0.00" or empty shows "/"; any other string, including
            // "0.000", is shown as is.
            if(!TextUtils.isEmpty(settlementBean.getShopFreight())){
                       if(settlementBean.getShopFreight().equals("0")||settlementBean.getShopFreight().equals("0.0")
                          ||settlementBean.getShopFreight().equals("0.00")    ){
                        itemViewHolder.dispatchTv.setText("/");
                    }else{
                           itemViewHolder.dispatchTv.setText(settlementBean.getShopFreight());
                       }
            }else{
                itemViewHolder.dispatchTv.setText("/");
            }

            // Each bind attaches a new listener that captures this row's bean. The getter is read
            // at click time, so a listener set after binding still receives clicks.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getOrderItemClick()!=null){
                       getOrderItemClick().onClick(   settlementBean.getOrderId());
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return mSettlementBeen != null ? mSettlementBeen.size() : 0;
    }


    /**
     * Fields are package-private so the binding class can assign them when ButterKnife.bind runs.
     */
    class SettleItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_code)
        TextView orderCode;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.box_tv)
        TextView boxTv;
        @BindView(R.id.service_tv)
        TextView serviceTv;
        @BindView(R.id.discount_tv)
        TextView discountTv;
        @BindView(R.id.dispatch_tv)
        TextView dispatchTv;
        @BindView(R.id.settle_tv)
        TextView settleTv;
        @BindView(R.id.after_sale)
        TextView afterSale;
        @BindView(R.id.shop_return)
        TextView shopReturn;

        SettleItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Needs a non-null, mutable list from the constructor; the null case handled by getItemCount
     * would throw here.
     */
    public void loadMore(List<SettleDetailResultBean.ResultBean.ListBean> list) {
        mSettlementBeen.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Called with the order id of the tapped row.
     */
    public interface OrderItemClick{
        void onClick(String orderId);
    }
}
