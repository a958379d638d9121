/*
 * Shows goods as selectable RecyclerView rows: name, stock, sales, price with an optional
 * struck-through original price, unit, picture and a recommend label. Format strings and the two
 * stock colours are resolved once in the constructor and reused by every bind. Tapping a row flips
 * the bean's state, redraws the check icon at once and passes the bean to the GoodsClickListener.
 * The selection therefore lives in the beans themselves and survives rebinding and loadMore.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.graphics.Paint;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.TypeGoodsBean;
import com.norsalia.shop.tools.Tools;

import java.text.DecimalFormat;
import java.util.List;

public class SelectGoodsAdapter extends RecyclerView.Adapter<SelectGoodsAdapter.TypeViewHolder> {

    private Context mContext;
    private List<TypeGoodsBean> mList;
    /**
     * Filled by initResource from the constructor; onBindViewHolder relies on them being set.
     */
    private String formatKucun;
    private String formatSaleNumber;
    private int redColor;
    private int normalColor;

    private GoodsClickListener goodsClickListener;

    public SelectGoodsAdapter(Context mContext, List<TypeGoodsBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
        initResource();
    }

    /**
     * Appends into the current list object, which is the caller's own list unless setDta replaced
     * it; mList must be non-null.
     */
    public void loadMore(List<TypeGoodsBean> data){
        mList.addAll(data);
        notifyDataSetChanged();
    }

    private void initResource() {
        formatKucun = mContext.getString(R.string.format_kucun);
        formatSaleNumber = mContext.getString(R.string.format_sale_number);
        redColor = mContext.getResources().getColor(R.color.color_ff2422);
        normalColor = mContext.getResources().getColor(R.color.color_999999);
    }

    public GoodsClickListener getGoodsClickListener() {
        return goodsClickListener;
    }

    public void setGoodsClickListener(GoodsClickListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    public interface GoodsClickListener {
        void onGoodsClick(TypeGoodsBean bean);
    }

    /**
     * Returns the live list, so callers can read each bean's selection state from it.
     */
    public List<TypeGoodsBean> getList() {
        return mList;
    }

    /**
     * Swaps in a new list reference rather than copying; later loadMore calls append to this one.
     */
    public void setDta(List<TypeGoodsBean> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    @Override
    public SelectGoodsAdapter.TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_goods, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SelectGoodsAdapter.TypeViewHolder holder, int position) {
        final TypeGoodsBean typeBean = mList.get(position);
        holder.goodNameTv.setText(typeBean.getName());
        // Compares the decimal text of the quantity with "-1", and in that case shows a fixed
        // label instead of the formatted count.
        if ("-1".equals(typeBean.getQty()+"")){
            holder.stockTv.setText("不限");
        }else {
            holder.stockTv.setText(String.format(formatKucun, typeBean.getQty()));
        }


        // Only isWarning == 1 turns the stock text red. Any other value sets it back to grey,
        // which matters because holders are recycled.
        if (typeBean.getIsWarning() == 1) {
            holder.stockTv.setTextColor(redColor);
        } else {
            holder.stockTv.setTextColor(normalColor);
        }
        if (typeBean.getState() == 0) {
            holder.img_Check.setImageResource(R.drawable.radio_blue_uncheck);
        } else {
            holder.img_Check.setImageResource(R.drawable.radio_blue_checked);
        }
        holder.saleTv.setText(String.format(formatSaleNumber, typeBean.getSaleNum()));
        // The ¤ symbol prints the default locale's currency symbol and 0.00 forces two decimals:
        // for example, price "12.5" shows as the symbol followed by 12.50. Double.valueOf throws
        // if a price string is not numeric.
        DecimalFormat df = new DecimalFormat("¤0.00");
        String newPrice;
        String oldPrice;
        // With no discount, the plain price is shown and the old-price row is hidden and emptied,
        // so a recycled holder cannot show a stale value.
        if (TextUtils.isEmpty(typeBean.getDiscountPrice())) {
            newPrice = df.format(Double.valueOf(typeBean.getPrice()));
            // Multi-spec goods get an extra suffix after the price.
            if (typeBean.getIsMultiSpec() == 1) {
                holder.priceTv.setText(newPrice + "起");
            } else {
                holder.priceTv.setText(newPrice);
            }
            holder.oldPriceLayout.setVisibility(View.GONE);
            holder.oldPriceTv.setText("");
        } else {
            newPrice = df.format(Double.valueOf(typeBean.getDiscountPrice()));
            oldPrice = df.format(Double.valueOf(typeBean.getPrice()));
            holder.priceTv.setText(newPrice);
            if (typeBean.getIsMultiSpec() == 1) {
                holder.priceTv.setText(newPrice + "起");
            } else {
                holder.priceTv.setText(newPrice);
            }

            // With a discount, the discount price becomes the main price and the regular price
            // appears in the old-price row, struck through.
            holder.oldPriceLayout.setVisibility(View.VISIBLE);
            holder.oldPriceTv.setText(oldPrice);
            holder.oldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // A unit is shown with a leading slash, for example "/kg"; an empty or null unit hides the
        // view.
        if (TextUtils.isEmpty(typeBean.getUnit())) {
            holder.Unit.setVisibility(View.GONE);
        } else {
            holder.Unit.setVisibility(View.VISIBLE);
            holder.Unit.setText("/" + typeBean.getUnit());
        }
        final String pngUrl = Tools.getPngUrl(typeBean.getPicture());
        Tools.loadImg(mContext, pngUrl, holder.goodIv);
        holder.itemView.setTag(position);

        if (typeBean.getDisList() != null && typeBean.getDisList().size() > 0) {
            for (TypeGoodsBean.DisList disList : typeBean.getDisList()) {
                if (disList.getOwner() == 1){
                    TypeGoodsBean.DisList di = new TypeGoodsBean.DisList();
                    di.setDiscountAmount(disList.getDiscountAmount());
                    di.setDiscountRate(disList.getDiscountRate());
                    di.setIsInvalid(disList.getIsInvalid());
                    di.setLimitedNumber(disList.getLimitedNumber());
                    di.setOwner(disList.getOwner());
                    di.setStartSaleNumber(typeBean.getStartSaleNumber());
                }else {
                    TypeGoodsBean.DisList di = new TypeGoodsBean.DisList();
                    di.setDiscountAmount(disList.getDiscountAmount());
                    di.setDiscountRate(disList.getDiscountRate());
                    di.setIsInvalid(disList.getIsInvalid());
                    di.setLimitedNumber(disList.getLimitedNumber());
                    di.setOwner(disList.getOwner());
                    di.setStartSaleNumber(typeBean.getStartSaleNumber());
                }
            }
        }

        // Cases for isRecommendTv: not for sale hides it with GONE. For sale and recommended shows
        // the label. For sale and not recommended empties it and uses INVISIBLE, so the row keeps
        // its space. For sale with any other isRecommend value leaves it visible with whatever
        // text it already had.
        if (typeBean.getIsForSale() == 1) {//是否上架
            holder.isRecommendTv.setVisibility(View.VISIBLE);
            if (typeBean.getIsForSale() == 1 && typeBean.getIsRecommend() == 1) { //上架且推荐
                holder.isRecommendTv.setText(R.string.recommend);
                holder.isRecommendTv.setVisibility(View.VISIBLE);
            } else if (typeBean.getIsForSale() == 1 && typeBean.getIsRecommend() == 0) {//上架不推荐
                holder.isRecommendTv.setText("");
                holder.isRecommendTv.setVisibility(View.INVISIBLE);
            }
        } else {//下架
            holder.isRecommendTv.setVisibility(View.GONE);
        }
        // The listener captures this bind's bean and holder. The toggle maps 0 to 1 and every
        // other value to 0; for example, a state of 2 becomes 0.
        holder.goods_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int state = typeBean.getState();
                if (state == 0) {
                    state = 1;
                } else {
                    state = 0;
                }
                typeBean.setState(state);
                // The icon is redrawn directly because no notifyItemChanged is sent for the
                // toggle.
                if (typeBean.getState() == 0) {
                    holder.img_Check.setImageResource(R.drawable.radio_blue_uncheck);
                } else {
                    holder.img_Check.setImageResource(R.drawable.radio_blue_checked);
                }
                if (getGoodsClickListener() != null)
                    goodsClickListener.onGoodsClick(typeBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list throws here, unlike the null checks in RichEditorAdapter.
        return mList.size();
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.good_iv)
        RoundedImageView goodIv;
        @BindView(R.id.good_name_tv)
        TextView goodNameTv;
        @BindView(R.id.stock_tv)
        TextView stockTv;
        @BindView(R.id.sale_tv)
        TextView saleTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.is_recommend_tv)
        TextView isRecommendTv;
        @BindView(R.id.oldPriceTv)
        TextView oldPriceTv;
        @BindView(R.id.oldPriceLayout)
        LinearLayout oldPriceLayout;
        @BindView(R.id.img_check)
        ImageView img_Check;
        @BindView(R.id.unit)//单位
                TextView Unit;
        @BindView(R.id.goods_layout)
        LinearLayout goods_layout;

        TypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Strike-through is set once at creation, so every recycled holder keeps it;
            // onBindViewHolder sets it again on the paint for discounted rows.
            oldPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
