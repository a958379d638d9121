/*
 * Fills a RecyclerView with one row per TypeGoodsBean, showing name, stock, sales, price with an
 * optional struck-through old price, platform and shop discount badges, and per-row action
 * buttons. The adapter keeps the caller's list by reference: setDta replaces it, and loadMore
 * appends into it. The update helpers find a bean either by equals or by goods id, then notify
 * only that position. onBindViewHolder sets every conditional view in both branches, because
 * holders are recycled across beans. It also re-attaches click handlers that pass the bound bean
 * to the GoodsClickListener, and those clicks do nothing while no listener is set. A row's
 * expanded or collapsed state is stored on the bean itself, so it follows the bean rather than the
 * recycled holder.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.TypeGoodsBean;
import com.norsalia.shop.tools.Tools;

import java.text.DecimalFormat;
import java.util.List;

public class ManageGoodsAdapter extends RecyclerView.Adapter<ManageGoodsAdapter.TypeViewHolder> {
    /**
     * Format strings are read once in initResource and applied to the stock and sales counts in
     * every bind.
     */
    private String formatKucun, formatSaleNumber;
    private List<TypeGoodsBean> mList;
    private Context mContext;
    /**
     * Stock text colours. redColor is used when the bean's warning flag is 1, and normalColor
     * otherwise.
     */
    private int redColor;
    private int normalColor;
    /**
     * May be null. Every click handler checks for null before calling it.
     */
    private GoodsClickListener goodsClickListener;


    /**
     * The list is stored, not copied. initResource must run here, before the first bind, because
     * onBindViewHolder formats with the strings it loads.
     */
    public ManageGoodsAdapter(Context mContext, List<TypeGoodsBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
        initResource();
    }

    /**
     * Appends into the list currently held, which is the caller's own list object. It then
     * refreshes every row rather than only the inserted range.
     */
    public void loadMore(List<TypeGoodsBean> mList) {
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    private void initResource() {
        formatKucun = mContext.getString(R.string.format_kucun);
        formatSaleNumber = mContext.getString(R.string.format_sale_number);
        redColor = mContext.getResources().getColor(R.color.color_ff2422);
        normalColor = mContext.getResources().getColor(R.color.color_999999);
    }

    /**
     * Replaces the held reference without copying. Later calls such as loadMore and
     * removeGoodsBean mutate this new list.
     */
    public void setDta(List<TypeGoodsBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * 局部更新
     */
    public void updateGoodsBean(TypeGoodsBean bean) {
        // indexOf relies on TypeGoodsBean.equals. A bean that is not in the list causes no refresh
        // at all.
        int index;
        index = mList.indexOf(bean);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    /**
     * 根据id删除
     */
    public void removeGoodsBean(TypeGoodsBean bean) {
        // Matching is by getGoodsId, and the first match wins. The passed bean's goods id must be
        // non-null, or equals is called on null and throws.
        int index = -1;
        for (int i = 0; i < mList.size(); i++) {
            TypeGoodsBean goodsBean = mList.get(i);
            if (bean.getGoodsId().equals(goodsBean.getGoodsId())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            removeGoodsBean(index);
        }
    }

    /**
     * The entry is removed from the list before notifyItemRemoved. The adapter's item count must
     * already be reduced when RecyclerView is told about the removal.
     */
    private void removeGoodsBean(int index) {
        mList.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * 根据id决定是移除还是刷新item
     */
    public void recommendGoodsOrNot(TypeGoodsBean bean) {
        // Finds the row by goods id, as removeGoodsBean does. A bean whose typeId is "0" removes
        // the row. Any other typeId replaces the list slot with the passed instance and redraws
        // that row only. If no row matches, nothing changes.
        int index = -1;
        for (int i = 0; i < mList.size(); i++) {
            TypeGoodsBean goodsBean = mList.get(i);
            if (bean.getGoodsId().equals(goodsBean.getGoodsId())) {
                index = i;
                break;
            }
        }

        if (index >= 0) {
            if ("0".equals(bean.getTypeId())) {
                removeGoodsBean(index);
            } else {
                mList.set(index, bean);
                notifyItemChanged(index);
            }
        }
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_goods, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TypeViewHolder holder, int position) {
        final TypeGoodsBean typeBean = mList.get(position);
        holder.goodNameTv.setText(typeBean.getName());
        // The quantity is turned into a string before the comparison, so -1 matches whatever
        // numeric type getQty returns. For example, -1 shows "不限", while 25 goes through
        // formatKucun.
        if ("-1".equals(typeBean.getQty() + "")) {
            holder.stockTv.setText("不限");
        } else {
            holder.stockTv.setText(String.format(formatKucun, typeBean.getQty()));
        }
        // Both branches set a colour, so a recycled holder never keeps red text from a bean that
        // was warned earlier.
        if (typeBean.getIsWarning() == 1) {
            holder.stockTv.setTextColor(redColor);
        } else {
            holder.stockTv.setTextColor(normalColor);
        }

        // The day counter and its label are hidden together when the value is empty or exactly
        // "0". Otherwise the number is shown as given.
        if (TextUtils.isEmpty(typeBean.getDifTime())||TextUtils.equals("0",typeBean.getDifTime())) {
            holder.dayNum.setVisibility(View.GONE);
            holder.dayText.setVisibility(View.GONE);

        } else {
            holder.dayNum.setText(typeBean.getDifTime());
            holder.dayNum.setVisibility(View.VISIBLE);
            holder.dayText.setVisibility(View.VISIBLE);
        }
        // Empty counts clear the text instead of leaving it unset, so a recycled row does not show
        // the previous bean's likes.
        if (!TextUtils.isEmpty(typeBean.getLikeCount())) { //赞
            holder.likeNum.setText("赞 " + typeBean.getLikeCount());
        } else {
            holder.likeNum.setText("");
        }

        if (!TextUtils.isEmpty(typeBean.getDislikeCount())) { //踩
            holder.dislikeNum.setText("踩 " + typeBean.getDislikeCount());
        } else {
            holder.dislikeNum.setText("");
        }

        holder.saleTv.setText(String.format(formatSaleNumber, Integer.valueOf(typeBean.getSaleNum())));
        // The ¤ sign in the pattern is replaced by the currency symbol of the default locale, and
        // two decimals are always printed. For example, a price of 12.5 becomes that symbol
        // followed by 12.50.
        DecimalFormat decimalFormat = new DecimalFormat("¤0.00");
        String discountPrice ="";
        String oldPrice = "";
        // With no discount price, the regular price is the main price and the old-price area is
        // hidden. Multi-spec goods get the "起" suffix after the price.
        if (TextUtils.isEmpty(typeBean.getDiscountPrice())) {
             oldPrice = decimalFormat.format(Double.valueOf(typeBean.getPrice()));
            if (typeBean.getIsMultiSpec() == 1) {
                holder.priceTv.setText(oldPrice+"起");
            } else {
                holder.priceTv.setText(oldPrice);
            }

            holder.oldPriceLayout.setVisibility(View.GONE);
            holder.oldPriceTv.setText("");
        } else {
             // With a discount, the discounted price becomes the main price and the regular price
             // moves into oldPriceLayout.
             discountPrice = decimalFormat.format(Double.valueOf(typeBean.getDiscountPrice()));
             oldPrice = decimalFormat.format(Double.valueOf(typeBean.getPrice()));
            holder.priceTv.setText(discountPrice);
            if (typeBean.getIsMultiSpec() == 1) {
                holder.priceTv.setText(discountPrice+"起");
            } else {
                holder.priceTv.setText(discountPrice);
            }
            holder.oldPriceLayout.setVisibility(View.VISIBLE);
            holder.oldPriceTv.setText(oldPrice);
            // The holder constructor already sets this flag. OR-ing it again changes nothing, and
            // no code path in this file ever clears it.
            holder.oldPriceTv.getPaint().setFlags(holder.oldPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //添加删除线
        }
        if (TextUtils.isEmpty(typeBean.getUnit())){
            holder.Unit.setVisibility(View.GONE);
        }else{
            holder.Unit.setVisibility(View.VISIBLE);
            holder.Unit.setText("/"+typeBean.getUnit());
        }
        // The picture value goes through Tools.getPngUrl before being loaded into the rounded
        // image view.
        Tools.
                loadImg(mContext, Tools.getPngUrl(typeBean.getPicture()), holder.goodIv);
        holder.itemView.setTag(position);
       // Each discount entry is copied into one of two slots. Owner 1 fills the platform slot and
       // any other owner fills the shop slot. A later entry of the same kind overwrites an earlier
       // one, so only the last of each kind is shown. The start-sale number always comes from the
       // bean, not from the entry. Both sections are hidden first, so a section appears only if
       // its slot was filled.
       if (typeBean.getDisList() != null && typeBean.getDisList().size() > 0) {
            TypeGoodsBean.DisList OwnerDiscount2 = null; //商家折扣
            TypeGoodsBean.DisList OwnerDiscount3 = null; //平台折扣
   holder.lin_Platform.setVisibility(View.GONE);
    holder.lin_Shop.setVisibility(View.GONE);
     for (TypeGoodsBean.DisList disList : typeBean.getDisList()) {
         if (disList.getOwner() == 1) {
             OwnerDiscount3 = new TypeGoodsBean.DisList(); //平台折扣
             OwnerDiscount3.setDiscountAmount(disList.getDiscountAmount());
             OwnerDiscount3.setDiscountRate(disList.getDiscountRate());
             OwnerDiscount3.setIsInvalid(disList.getIsInvalid());
             OwnerDiscount3.setLimitedNumber(disList.getLimitedNumber());
             OwnerDiscount3.setOwner(disList.getOwner());
             OwnerDiscount3.setStartSaleNumber(typeBean.getStartSaleNumber());
         } else { // 商家折扣
             OwnerDiscount2 = new TypeGoodsBean.DisList();
             OwnerDiscount2.setDiscountAmount(disList.getDiscountAmount());
             OwnerDiscount2.setDiscountRate(disList.getDiscountRate());
             OwnerDiscount2.setIsInvalid(disList.getIsInvalid());
             OwnerDiscount2.setLimitedNumber(disList.getLimitedNumber());
             OwnerDiscount2.setOwner(disList.getOwner());
             OwnerDiscount2.setStartSaleNumber(typeBean.getStartSaleNumber());
         }
     }
    if (OwnerDiscount3 != null){ //平台折扣
        holder.lin_Platform.setVisibility(View.VISIBLE);
        holder.lin_Platform_discount.setVisibility(View.VISIBLE);
        // The rate is shown with "折" appended, so a rate of 8 shows "8折".
        holder.tv_T2.setText(OwnerDiscount3.getDiscountRate()+"折");

        if (OwnerDiscount3.getIsInvalid() == 1){//有效，隐藏失效标记
            holder.tv_IsInvalid.setVisibility(View.GONE);
            holder.tv_LimitedNumber.setBackgroundResource(R.drawable.shape_right_top_bottom);
        }else {
            holder.tv_IsInvalid.setVisibility(View.VISIBLE);
            holder.tv_LimitedNumber.setBackgroundResource(R.drawable.shape_ededed);
        }

        // When the limit is "-1", no limit tag is shown, and the discount box background depends
        // only on validity. When a limit exists, the box always uses the left-only drawable and
        // the tag shows "限购N份".
        if ("-1".equals(OwnerDiscount3.getLimitedNumber())){//全平台限购=-1
            holder.tv_LimitedNumber.setVisibility(View.GONE);
            if (OwnerDiscount3.getIsInvalid() == 1){
                holder.lin_Platform_discount.setBackgroundResource(R.drawable.shape_left_right_top_bottom);
            }else {
                holder.lin_Platform_discount.setBackgroundResource(R.drawable.shape_left_top_bottom);
            }
        }else {
            holder.tv_LimitedNumber.setVisibility(View.VISIBLE);
            holder.tv_LimitedNumber.setText("限购"+OwnerDiscount3.getLimitedNumber()+"份");
            holder.lin_Platform_discount.setBackgroundResource(R.drawable.shape_left_top_bottom);
        }

        // parseInt throws if the start-sale number is null or not numeric. Values of 2 or more
        // show, for example, "3份起购". A value of 1 or below hides the text.
        if (Integer.parseInt(OwnerDiscount3.getStartSaleNumber()) >= 2){
            holder.tv_StartSaleNumber.setVisibility(View.VISIBLE);
            holder.tv_StartSaleNumber.setText(OwnerDiscount3.getStartSaleNumber() + "份起购");
        }else {
            holder.tv_StartSaleNumber.setVisibility(View.GONE);
        }
    }if (OwnerDiscount2 != null) { //商家折扣
          holder.lin_Shop.setVisibility(View.VISIBLE);
          holder.lin_Shop_Discount.setVisibility(View.VISIBLE);
         // The shop rate is drawn red only when there is no platform discount, and grey when a
         // platform discount is also shown.
         if (OwnerDiscount3 ==null){
          holder.tv_T4.setTextColor(mContext.getResources().getColor(R.color.color_ff2422));
         }else {
             holder.tv_T4.setTextColor(mContext.getResources().getColor(R.color.color_999999));
         }
        holder.tv_T4.setText(OwnerDiscount2.getDiscountRate()+"折");

        if (OwnerDiscount2.getIsInvalid() == 1){//有效，隐藏失效标记
            holder.tv_Shop_IsInvalid.setVisibility(View.GONE);
            holder.tv_Shop_LimitedNumber.setBackgroundResource(R.drawable.shape_right_top_bottom);
        }else {
            holder.tv_Shop_IsInvalid.setVisibility(View.VISIBLE);
            holder.tv_Shop_LimitedNumber.setBackgroundResource(R.drawable.shape_ededed);
        }

        if ("-1".equals(OwnerDiscount2.getLimitedNumber())){//商家限购=-1
            holder.tv_Shop_LimitedNumber.setVisibility(View.GONE);
            if (OwnerDiscount2.getIsInvalid() == 1){
                holder.lin_Shop_Discount.setBackgroundResource(R.drawable.shape_left_right_top_bottom);
            }else {
                holder.lin_Shop_Discount.setBackgroundResource(R.drawable.shape_left_top_bottom);
            }
        }else {
            holder.tv_Shop_LimitedNumber.setVisibility(View.VISIBLE);
            holder.tv_Shop_LimitedNumber.setText("限购"+OwnerDiscount2.getLimitedNumber()+"份");
            holder.lin_Shop_Discount.setBackgroundResource(R.drawable.shape_left_top_bottom);
        }

        // Both slots copy the same bean start-sale number. The shop line shows it only when the
        // platform block is absent, so the text never appears twice.
        if (Integer.parseInt(OwnerDiscount2.getStartSaleNumber()) >= 2 && OwnerDiscount3 ==null){
            holder.tv_Shop_startSaleNumber.setVisibility(View.VISIBLE);
            holder.tv_Shop_startSaleNumber.setText(OwnerDiscount2.getStartSaleNumber()+"份起购");
        }else {
            holder.tv_Shop_startSaleNumber.setVisibility(View.GONE);
        }
    }
        } else if (Integer.parseInt(typeBean.getStartSaleNumber()) >= 2) {//无折扣，仅显示起购份数
            holder.lin_Shop.setVisibility(View.VISIBLE);
            holder.lin_Platform.setVisibility(View.GONE);
            holder.tv_Shop_IsInvalid.setVisibility(View.GONE);
            holder.tv_Shop_LimitedNumber.setVisibility(View.GONE);
            holder.lin_Shop_Discount.setVisibility(View.GONE);
            holder.tv_Shop_startSaleNumber.setVisibility(View.VISIBLE);
            holder.tv_Shop_startSaleNumber.setText(typeBean.getStartSaleNumber() + "份起购");
        } else {
            holder.lin_Platform.setVisibility(View.GONE);
            holder.lin_Shop.setVisibility(View.GONE);
        }


        // Listed goods (getIsForSale equal to 1) show the delist action, the recommend controls
        // and the delete row. The must-buy row is hidden in both branches, although its icon and
        // text are still updated.
        if (typeBean.getIsForSale() == 1) {//上架
            holder.upDownBtn.setText(R.string.down_goods);
            holder.tuijianBtn.setVisibility(View.VISIBLE);
          holder.img_Downgoods.setImageResource(R.drawable.xiaj);
          holder.isRecommendTv.setVisibility(View.VISIBLE);
          holder.lin_Bidian.setVisibility(View.GONE);
          holder.Lin_tuijian.setVisibility(View.VISIBLE);
          holder.lin_Del_goods.setVisibility(View.VISIBLE);
          holder.tv_Downgoods.setText("下架");
            // Only recommend values 1 and 0 reset the recommend label, icon and text. Any other
            // value keeps what the recycled holder showed before.
            if (typeBean.getIsForSale() == 1 && typeBean.getIsRecommend() == 1) {//上架中，推荐中
                holder.isRecommendTv.setText(R.string.recommend);
                holder.isRecommendTv.setVisibility(View.VISIBLE);
                holder.img_Tuijian.setImageResource(R.drawable.qxtj);
                holder.tv_Tuijian.setText(R.string.cancel_recommend);
            } else if(typeBean.getIsForSale() == 1 && typeBean.getIsRecommend() == 0){//上架中，不推荐
                holder.isRecommendTv.setText("");
                holder.isRecommendTv.setVisibility(View.INVISIBLE);
                holder.img_Tuijian.setImageResource(R.drawable.tuij);
                holder.tv_Tuijian.setText("设为推荐");
            }
            if (typeBean.getIsMustBuy() == 1){
                holder.img_Bidian.setImageResource(R.drawable.qxbd);
                holder.tv_Bidian.setText("取消必点");
            }else {
                holder.img_Bidian.setImageResource(R.drawable.bidian);
                holder.tv_Bidian.setText("设为必点");
            }
        } else {
            holder.upDownBtn.setText("上架");
            holder.tuijianBtn.setVisibility(View.GONE);
            holder.img_Downgoods.setImageResource(R.drawable.shangjia);
            holder.isRecommendTv.setVisibility(View.GONE);
            holder.lin_Bidian.setVisibility(View.GONE);
            holder.Lin_tuijian.setVisibility(View.GONE);
            holder.lin_Del_goods.setVisibility(View.VISIBLE);
            holder.tv_Downgoods.setText("上架");
        }

        // The listeners are replaced on every bind and capture this bind's final typeBean. A
        // recycled holder therefore always reports the bean it currently shows.
        holder.lin_Bidian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsClickListener != null) {
                    goodsClickListener.onGoodsMustBuy(typeBean);
                }
            }
        });

        holder.lin_Edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsClickListener != null) {
                    goodsClickListener.onGoodsClick(typeBean);
                }
            }
        });

        holder.lin_Del_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsClickListener != null) {
                    goodsClickListener.onGoodsdel(typeBean);
                }
            }
        });

        // Listing goods that are not for sale and have zero stock is refused with a long toast,
        // and the listener is not called. This check runs only when a listener is set.
        holder.lin_DownGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsClickListener != null) {
                    if (typeBean.getIsForSale() == 0 && typeBean.getQty() == 0) {
                        Toast.makeText(mContext, "库存为0，无法上架！", Toast.LENGTH_LONG).show();
                        return;
                    }

                    goodsClickListener.onGoodsUpdate(typeBean);
                }
            }
        });

        // tuijianBtn and Lin_tuijian both send the same recommend callback.
        holder.tuijianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsClickListener != null) {
                    goodsClickListener.onGoodsRecommend(typeBean);
                }
            }
        });
        holder.Lin_tuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsClickListener != null) {
                    goodsClickListener.onGoodsRecommend(typeBean);
                }
            }
        });

        // The expanded state is read from the bean, so it is restored correctly when a holder is
        // rebound to another bean.
        if (typeBean.getState() == 0) {
            holder.lin_Show_More.setVisibility(View.GONE);
            holder.img_Zk.setImageResource(R.drawable.jtou3);
        } else {
            holder.lin_Show_More.setVisibility(View.VISIBLE);
            holder.img_Zk.setImageResource(R.drawable.jtou2);
        }

        // Tapping the row toggles state 0 to 1, and any nonzero value to 0, so a state of 2
        // becomes 0. The views are updated directly without notifying the adapter, and the new
        // state is stored on the bean for later binds.
        holder.goods_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int isShow = typeBean.getState();
                if (isShow == 0) {
                    isShow = 1;
                } else {
                    isShow = 0;
                }
                typeBean.setState(isShow);
                if (typeBean.getState() == 0) {
                    holder.lin_Show_More.setVisibility(View.GONE);
                    holder.img_Zk.setImageResource(R.drawable.jtou3);
                } else {
                    holder.lin_Show_More.setVisibility(View.VISIBLE);
                    holder.img_Zk.setImageResource(R.drawable.jtou2);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * The fields are filled by ManageGoodsAdapter$TypeViewHolder_ViewBinding through
     * ButterKnife.bind in the constructor.
     */
    class TypeViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView goodIv;
        TextView goodNameTv;
        TextView stockTv;
        TextView saleTv;
        TextView priceTv;
        Button upDownBtn;
        TextView isRecommendTv;
        TextView tuijianBtn;
        TextView oldPriceTv;
        LinearLayout oldPriceLayout;
        LinearLayout lin_Show_More;
        ImageView img_Zk;
        RelativeLayout rel_Zk;
        LinearLayout lin_Edit;
        LinearLayout lin_DownGoods;
        LinearLayout Lin_tuijian;
        ImageView img_Tuijian;
        TextView tv_Tuijian;
        TextView tv_Downgoods;
        ImageView img_Bidian;
        TextView tv_Bidian;
        LinearLayout lin_Bidian;
        ImageView img_Downgoods;
        LinearLayout lin_Del_goods;
        TextView tv_LimitedNumber;
        TextView tv_StartSaleNumber;
        TextView tv_Shop_LimitedNumber;
        TextView Unit;
        TextView tv_Shop_startSaleNumber;
        TextView tv_IsInvalid;
        TextView tv_Shop_IsInvalid;
        LinearLayout lin_Shop_Discount;
        LinearLayout lin_Platform_discount;
        LinearLayout lin_Platform;
        LinearLayout lin_Shop;
        LinearLayout goods_layout;
        TextView tv_T1;
        TextView tv_T2;
        TextView tv_T3;
        TextView tv_T4;
        TextView dayNum;
        TextView dayText;
        TextView likeNum;
        TextView dislikeNum;

        TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The strike-through flag is set once when the holder is created. It stays on for
            // every bean this holder later shows.
            oldPriceTv.setPaintFlags(oldPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }


    }


    public GoodsClickListener getGoodsClickListener() {
        return goodsClickListener;
    }

    public void setGoodsClickListener(GoodsClickListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    /**
     * The callbacks receive the row's bean. The adapter changes no list data on these clicks; list
     * changes go through updateGoodsBean, removeGoodsBean and recommendGoodsOrNot.
     */
    public interface GoodsClickListener {

        /**
         * Called from lin_DownGoods, but only after the zero-stock check for unlisted goods has
         * passed.
         */
        void onGoodsUpdate(TypeGoodsBean bean);

        void onGoodsClick(TypeGoodsBean bean);

        /**
         * Called from both tuijianBtn and Lin_tuijian.
         */
        void onGoodsRecommend(TypeGoodsBean bean);

        /**
         * Called from lin_Del_goods, which is visible whether or not the goods are listed.
         */
        void onGoodsdel(TypeGoodsBean bean);

        /**
         * Called from lin_Bidian.
         */
        void onGoodsMustBuy(TypeGoodsBean bean);

    }


}
