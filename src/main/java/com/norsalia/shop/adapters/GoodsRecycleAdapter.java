/*
 * Shows goods rows in a RecyclerView: name, stock, sales count, price with an optional
 * struck-through old price, an image, and up to two discount badges, one for the platform and one
 * for the shop. The constructor caches format strings and colours that onBindViewHolder reuses for
 * every row. Binding reads the TypeGoodsBean at the row's position and sets the visibility of each
 * optional part on every path, because holders are recycled and would otherwise keep the previous
 * row's state. loadMore and removeGoodsBean change the shared list and notify the RecyclerView. A
 * tap on the restore area is passed to the registered GoodsClickListener with the goods ID and the
 * row's current position.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.TypeGoodsBean;
import com.norsalia.shop.tools.Tools;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Only suppresses IDE and lint warnings; it has no effect at run time.
 */
@SuppressWarnings({"unused", "ResultOfMethodCallIgnored", "SpellCheckingInspection"})
public class GoodsRecycleAdapter extends RecyclerView.Adapter<GoodsRecycleAdapter.TypeViewHolder> {

    // Optional; when it is null, taps on the restore area do nothing.
    private GoodsClickListener goodsClickListener;

    private Context mContext;
    private List<TypeGoodsBean> mList;
    private String formatKucun;
    // Filled once by initResource, so the resources are not looked up again on each bind; binding
    // before the constructor has run would find them null.
    private String formatSaleNumber;
    private int redColor;
    private int normalColor;

    private void initResource() {
        formatKucun = mContext.getString(R.string.format_kucun);
        formatSaleNumber = mContext.getString(R.string.format_sale_number);
        redColor = ContextCompat.getColor(mContext, R.color.color_ff2422);
        normalColor = ContextCompat.getColor(mContext, R.color.color_999999);
    }

    // Keeps the caller's list by reference, so loadMore and removeGoodsBean change that same list,
    // and it must be modifiable.
    public GoodsRecycleAdapter(Context context, List<TypeGoodsBean> list) {
        mContext = context;
        mList = list;

        initResource();
    }

    // Appends the new page to the end and refreshes every row rather than only the inserted range.
    public void loadMore(List<TypeGoodsBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    // pos must be a valid index, or List.remove throws. Only the removal is announced, so the
    // later rows shift up without being rebound.
    public void removeGoodsBean(int pos) {
        mList.remove(pos);
        notifyItemRemoved(pos);
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycle_good, parent, false);
        return new TypeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final TypeViewHolder holder, final int position) {
        // Throughout this method every optional view is set to visible or gone explicitly, so a
        // recycled holder shows nothing left over from an earlier row.
        final TypeGoodsBean bean = mList.get(position);

        holder.goodNameTv.setText(bean.getName());
        // Inserts the stock quantity into the cached stock format string.
        holder.stockTv.setText(String.format(formatKucun, Integer.valueOf(bean.getQty())));
        // A warning flag of 1 turns the stock text red; any other value uses the normal grey.
        if (bean.getIsWarning() == 1) {
            holder.stockTv.setTextColor(redColor);
        } else {
            holder.stockTv.setTextColor(normalColor);
        }
        holder.saleTv.setText(String.format(formatSaleNumber, Integer.valueOf(bean.getSaleNum())));
        // The currency sign follows the default locale and two decimals are always shown; for
        // example, a price of "12.5" becomes the locale's symbol followed by "12.50".
        DecimalFormat df = new DecimalFormat("¤0.00");
        // Without a discount price, only the regular price is shown, and the old-price line is
        // hidden and emptied.
        if (TextUtils.isEmpty(bean.getDiscountPrice())) {
            String price = df.format(Double.valueOf(bean.getPrice()));
            // Multi-spec goods have several prices, so the 起 suffix marks the shown price as a
            // starting value.
            if (bean.getIsMultiSpec() == 1) {
                holder.priceTv.setText(price + "起");
            } else {
                holder.priceTv.setText(price);
            }
            holder.oldPriceLayout.setVisibility(View.GONE);
            holder.oldPriceTv.setText("");
        } else {
            // With a discount price, that price becomes the main price and the regular price moves
            // to the old-price line. parseDouble throws if the discount string is not a number.
            String price = df.format(Double.parseDouble(bean.getDiscountPrice()));
            String oldPrice = df.format(Double.valueOf(bean.getPrice()));

            holder.priceTv.setText(price);
            if (bean.getIsMultiSpec() == 1) {
                holder.priceTv.setText(price + "起");
            } else {
                holder.priceTv.setText(price);
            }

            holder.oldPriceLayout.setVisibility(View.VISIBLE);
            holder.oldPriceTv.setText(oldPrice);
            // Adds strike-through to the paint's existing flags, as the holder constructor
            // also does.
            holder.oldPriceTv.getPaint().setFlags(holder.oldPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The picture field is turned into a PNG URL by Tools before loading; how that URL is
        // built depends on Tools.
        Tools.loadImg(mContext, Tools.getPngUrl(bean.getPicture()), holder.goodIv);
        holder.itemView.setTag(position);


        // Both badge sections are hidden first, so a section shows only when the loop finds an
        // entry for it.
        if (bean.getDisList() != null && bean.getDisList().size() > 0) {//有平台或商店优惠信息
            holder.lin_Platform.setVisibility(View.GONE);
            holder.linShop.setVisibility(View.GONE);
            //Owner值：1：平台　其他：商店
            TypeGoodsBean.DisList platform = null;
            TypeGoodsBean.DisList shop = null;
            // Each matching entry replaces the previous copy, so if several entries have the same
            // owner, the last one is shown.
            for (TypeGoodsBean.DisList dis : bean.getDisList()) {
                if (dis.getOwner() == 1) {// 1：平台

                    platform = new TypeGoodsBean.DisList();
                    platform.setDiscountAmount(dis.getDiscountAmount());
                    platform.setDiscountRate(dis.getDiscountRate());
                    platform.setIsInvalid(dis.getIsInvalid());
                    platform.setLimitedNumber(dis.getLimitedNumber());
                    platform.setOwner(dis.getOwner());
                    // Both copies take the start-sale number from the goods, not from the discount
                    // entry, so the platform and shop values are always equal.
                    platform.setStartSaleNumber(bean.getStartSaleNumber());

                } else { //商店

                    shop = new TypeGoodsBean.DisList();
                    shop.setDiscountAmount(dis.getDiscountAmount());
                    shop.setDiscountRate(dis.getDiscountRate());
                    shop.setIsInvalid(dis.getIsInvalid());
                    shop.setLimitedNumber(dis.getLimitedNumber());
                    shop.setOwner(dis.getOwner());
                    shop.setStartSaleNumber(bean.getStartSaleNumber());
                }
            }

            if (platform != null) {
                // 有平台优惠
                holder.lin_Platform.setVisibility(View.VISIBLE);
                holder.lin_Platform_discount.setVisibility(View.VISIBLE);
                // The rate is shown as stored, followed by 折; for example, a rate of "8.5" shows
                // as "8.5折".
                holder.tv_T2.setText(platform.getDiscountRate() + "折");

                if (platform.getIsInvalid() == 1) {//是否失效,1：有效  0：无效
                    holder.tv_IsInvalid.setVisibility(View.GONE);
                    // The background of the limit tag depends on the discount's validity, while
                    // the invalid label shows only for an invalid discount.
                    holder.tv_LimitedNumber.setBackgroundResource(R.drawable.shape_right_top_bottom);

                } else {

                    holder.tv_IsInvalid.setVisibility(View.VISIBLE);
                    holder.tv_LimitedNumber.setBackgroundResource(R.drawable.shape_ededed);
                }

                if ("-1".equals(platform.getLimitedNumber())) { //LimitedNumber ==-1 说明没有限购

                    holder.tv_LimitedNumber.setVisibility(View.GONE);
                    if (platform.getIsInvalid() == 1) {//是否失效,1：有效  0：无效
                        // With no limit tag beside it, the discount box is the row's end piece, so
                        // the background for a valid discount differs from the one used when the
                        // tag follows.
                        holder.lin_Platform_discount.setBackgroundResource(R.drawable.shape_left_right_top_bottom);
                    } else {
                        holder.lin_Platform_discount.setBackgroundResource(R.drawable.shape_left_top_bottom);
                    }

                } else {

                    holder.tv_LimitedNumber.setVisibility(View.VISIBLE);
                    // For example, a limit of "2" shows as "限购2份". The limit is compared as a
                    // string, so only the exact text "-1" hides the tag.
                    holder.tv_LimitedNumber.setText("限购" + platform.getLimitedNumber() + "份");
                    holder.lin_Platform_discount.setBackgroundResource(R.drawable.shape_left_top_bottom);
                }

                //起售份数
                if (Integer.parseInt(platform.getStartSaleNumber()) >= 2) {//最低起售
                    holder.tv_StartSaleNumber.setVisibility(View.VISIBLE);
                    holder.tv_StartSaleNumber.setText(platform.getStartSaleNumber() + "份起购");
                } else {
                    holder.tv_StartSaleNumber.setVisibility(View.GONE);
                }

            }//有平台优惠

            if (shop != null) {
                // 有商店优惠
                holder.linShop.setVisibility(View.VISIBLE);
                holder.lin_Shop_Discount.setVisibility(View.VISIBLE);
                // The shop rate is red only when it is the sole discount; beside a platform
                // discount it is grey.
                if (platform == null) {
                    holder.tv_T4.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                } else {
                    holder.tv_T4.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                }
                holder.tv_T4.setText(shop.getDiscountRate() + "折");

                if (shop.getIsInvalid() == 1) {//是否失效,1：有效  0：无效
                    holder.tv_Shop_IsInvalid.setVisibility(View.GONE);
                    holder.tv_Shop_LimitedNumber.setBackgroundResource(R.drawable.shape_right_top_bottom);

                } else {

                    holder.tv_Shop_IsInvalid.setVisibility(View.VISIBLE);
                    holder.tv_Shop_LimitedNumber.setBackgroundResource(R.drawable.shape_ededed);
                }

                if ("-1".equals(shop.getLimitedNumber())) {//LimitedNumber ==-1 说明没有限购

                    holder.tv_Shop_LimitedNumber.setVisibility(View.GONE);

                    if (shop.getIsInvalid() == 1) {//是否失效,1：有效  0：无效
                        holder.lin_Shop_Discount.setBackgroundResource(R.drawable.shape_left_right_top_bottom);
                    } else {
                        holder.lin_Shop_Discount.setBackgroundResource(R.drawable.shape_left_top_bottom);
                    }

                } else {

                    holder.tv_Shop_LimitedNumber.setVisibility(View.VISIBLE);
                    holder.tv_Shop_LimitedNumber.setText("限购" + shop.getLimitedNumber() + "份");
                    holder.lin_Shop_Discount.setBackgroundResource(R.drawable.shape_left_top_bottom);
                }

                //起售份数
                if (Integer.parseInt(shop.getStartSaleNumber()) >= 2 && platform == null) {//最低起售
                    holder.tv_Shop_startSaleNumber.setVisibility(View.VISIBLE);
                    holder.tv_Shop_startSaleNumber.setText(shop.getStartSaleNumber() + "份起购");
                } else {
                    holder.tv_Shop_startSaleNumber.setVisibility(View.GONE);
                }

            }//有商店优惠

        } else {//没有优惠

            // With no discounts, the shop row is reused just for the start-sale hint, with its
            // discount box, limit tag and invalid label hidden.
            if (Integer.parseInt(bean.getStartSaleNumber()) >= 2) {//最低起售
                holder.linShop.setVisibility(View.VISIBLE);
                holder.lin_Platform.setVisibility(View.GONE);
                holder.tv_Shop_IsInvalid.setVisibility(View.GONE);
                holder.tv_Shop_LimitedNumber.setVisibility(View.GONE);
                holder.lin_Shop_Discount.setVisibility(View.GONE);
                holder.tv_Shop_startSaleNumber.setVisibility(View.VISIBLE);
                holder.tv_Shop_startSaleNumber.setText(bean.getStartSaleNumber() + "份起购");
            } else {
                holder.lin_Platform.setVisibility(View.GONE);
                holder.linShop.setVisibility(View.GONE);
            }
        }

        //恢复销售
        holder.relRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the adapter position at tap time, so the position stays correct after
                // earlier rows are removed. NO_POSITION is skipped, which happens while the holder
                // is detached or its removal is pending.
                if (goodsClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    goodsClickListener.onGoodsRestoreClick(bean.getGoodsId(), holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    // Fields are package-visible so that the generated ViewBinding can assign them during
    // ButterKnife.bind.
    class TypeViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView goodIv;
        TextView goodNameTv;
        TextView saleTv;
        TextView stockTv;
        TextView restoreTv;
        RelativeLayout relRestore;
        TextView priceTv;
        TextView oldPriceTv;
        LinearLayout oldPriceLayout;
        TextView unit;
        TextView tv_T1;
        TextView tv_T2;
        TextView tv_T3;
        TextView tv_T4;
        LinearLayout lin_Platform_discount;
        TextView tv_LimitedNumber;
        TextView tv_IsInvalid;
        TextView tv_StartSaleNumber;
        LinearLayout lin_Platform;
        LinearLayout lin_Shop_Discount;
        TextView tv_Shop_LimitedNumber;
        TextView tv_Shop_IsInvalid;
        TextView tv_Shop_startSaleNumber;
        LinearLayout linShop;

        TypeViewHolder(View itemView) {
            super(itemView);
            // Must run before the next line, which needs oldPriceTv to be bound.
            ButterKnife.bind(this, itemView);

            // Sets the strike-through once when the holder is created; it then applies to every
            // price shown in this view.
            oldPriceTv.setPaintFlags(oldPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }


    public GoodsClickListener getGoodsClickListener() {
        return goodsClickListener;
    }

    public void setGoodsClickListener(GoodsClickListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    // Receives the goods ID and the row's adapter position when the restore area is tapped; the
    // position can be passed to removeGoodsBean.
    public interface GoodsClickListener {
        void onGoodsRestoreClick(String goodsId, int pos);
    }
}
