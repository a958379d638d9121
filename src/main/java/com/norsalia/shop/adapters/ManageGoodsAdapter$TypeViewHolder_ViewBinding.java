/*
 * Connects each view field of a ManageGoodsAdapter.TypeViewHolder to its widget inside a row view,
 * and later releases those references. The constructor looks up every id under the given source
 * view, casts the result to the field's declared widget class and stores it on the holder. unbind
 * nulls the same fields and drops the holder reference. The instance keeps the holder in target
 * between these two calls, so a binding can be cleared only once. The field list here, the
 * assignments in the constructor and the nulling in unbind must stay in step with the fields
 * declared in TypeViewHolder.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

/**
 * The type parameter lets the same binding serve TypeViewHolder or any subclass of it, and target
 * keeps that exact type.
 */
public class ManageGoodsAdapter$TypeViewHolder_ViewBinding<T extends ManageGoodsAdapter.TypeViewHolder> implements Unbinder {
    /**
     * Holds the bound holder from construction until unbind. A null value is the marker that the
     * bindings were already cleared.
     */
    protected T target;

    /**
     * Every lookup uses the required variant. If the source view has no child with the id, or the
     * child is not of the requested class, Utils throws and the quoted "field '...'" text names
     * the failing field. The holder constructor reaches this through ButterKnife.bind(this,
     * itemView), so a row layout missing any of these ids fails when the holder is created, not
     * later during bind.
     */
    public ManageGoodsAdapter$TypeViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", RoundedImageView.class);
        target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'goodNameTv'", TextView.class);
        target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
        target.saleTv = Utils.findRequiredViewAsType(source, R.id.sale_tv, "field 'saleTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        // upDownBtn must be a Button, while tuijianBtn is looked up as a TextView. The layout
        // widget must be that class or a subclass of it, or the cast check fails.
        target.upDownBtn = Utils.findRequiredViewAsType(source, R.id.up_down_btn, "field 'upDownBtn'", Button.class);
        target.isRecommendTv = Utils.findRequiredViewAsType(source, R.id.is_recommend_tv, "field 'isRecommendTv'", TextView.class);
        target.tuijianBtn = Utils.findRequiredViewAsType(source, R.id.tuijian_btn, "field 'tuijianBtn'", TextView.class);
        target.oldPriceTv = Utils.findRequiredViewAsType(source, R.id.oldPriceTv, "field 'oldPriceTv'", TextView.class);
        target.oldPriceLayout = Utils.findRequiredViewAsType(source, R.id.oldPriceLayout, "field 'oldPriceLayout'", LinearLayout.class);
        // The field names and resource ids differ in case here and in the lines below, for example
        // lin_Show_More against lin_show_more. Only the id argument decides which view is found.
        // The quoted string is used only in the error message.
        target.lin_Show_More = Utils.findRequiredViewAsType(source, R.id.lin_show_more, "field 'lin_Show_More'", LinearLayout.class);
        target.img_Zk = Utils.findRequiredViewAsType(source, R.id.img_zk, "field 'img_Zk'", ImageView.class);
        target.rel_Zk = Utils.findRequiredViewAsType(source, R.id.rel_zk, "field 'rel_Zk'", RelativeLayout.class);
        target.lin_Edit = Utils.findRequiredViewAsType(source, R.id.lin_edit, "field 'lin_Edit'", LinearLayout.class);
        target.lin_DownGoods = Utils.findRequiredViewAsType(source, R.id.lin_downgoods, "field 'lin_DownGoods'", LinearLayout.class);
        target.Lin_tuijian = Utils.findRequiredViewAsType(source, R.id.lin_tuijian, "field 'Lin_tuijian'", LinearLayout.class);
        target.img_Tuijian = Utils.findRequiredViewAsType(source, R.id.img_tuijian, "field 'img_Tuijian'", ImageView.class);
        target.tv_Tuijian = Utils.findRequiredViewAsType(source, R.id.tv_tuijian, "field 'tv_Tuijian'", TextView.class);
        target.tv_Downgoods = Utils.findRequiredViewAsType(source, R.id.tv_downgoods, "field 'tv_Downgoods'", TextView.class);
        target.img_Bidian = Utils.findRequiredViewAsType(source, R.id.img_bidian, "field 'img_Bidian'", ImageView.class);
        target.tv_Bidian = Utils.findRequiredViewAsType(source, R.id.tv_bidian, "field 'tv_Bidian'", TextView.class);
        target.lin_Bidian = Utils.findRequiredViewAsType(source, R.id.lin_bidian, "field 'lin_Bidian'", LinearLayout.class);
        target.img_Downgoods = Utils.findRequiredViewAsType(source, R.id.img_downgoods, "field 'img_Downgoods'", ImageView.class);
        target.lin_Del_goods = Utils.findRequiredViewAsType(source, R.id.lin_del_goods, "field 'lin_Del_goods'", LinearLayout.class);
        target.tv_LimitedNumber = Utils.findRequiredViewAsType(source, R.id.tv_limitednumber, "field 'tv_LimitedNumber'", TextView.class);
        target.tv_StartSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_startSaleNumber, "field 'tv_StartSaleNumber'", TextView.class);
        target.tv_Shop_LimitedNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_limitednumber, "field 'tv_Shop_LimitedNumber'", TextView.class);
        // The field Unit is capitalised like a type name, but it is a plain TextView field on the
        // holder.
        target.Unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'Unit'", TextView.class);
        target.tv_Shop_startSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_startSaleNumber, "field 'tv_Shop_startSaleNumber'", TextView.class);
        target.tv_IsInvalid = Utils.findRequiredViewAsType(source, R.id.tv_isInvalid, "field 'tv_IsInvalid'", TextView.class);
        target.tv_Shop_IsInvalid = Utils.findRequiredViewAsType(source, R.id.tv_shop_isInvalid, "field 'tv_Shop_IsInvalid'", TextView.class);
        target.lin_Shop_Discount = Utils.findRequiredViewAsType(source, R.id.lin_shop_discount, "field 'lin_Shop_Discount'", LinearLayout.class);
        target.lin_Platform_discount = Utils.findRequiredViewAsType(source, R.id.lin_platform_discount, "field 'lin_Platform_discount'", LinearLayout.class);
        target.lin_Platform = Utils.findRequiredViewAsType(source, R.id.lin_platform, "field 'lin_Platform'", LinearLayout.class);
        target.lin_Shop = Utils.findRequiredViewAsType(source, R.id.lin_shop, "field 'lin_Shop'", LinearLayout.class);
        target.goods_layout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goods_layout'", LinearLayout.class);
        target.tv_T1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'tv_T1'", TextView.class);
        target.tv_T2 = Utils.findRequiredViewAsType(source, R.id.tv_t2, "field 'tv_T2'", TextView.class);
        target.tv_T3 = Utils.findRequiredViewAsType(source, R.id.tv_t3, "field 'tv_T3'", TextView.class);
        target.tv_T4 = Utils.findRequiredViewAsType(source, R.id.tv_t4, "field 'tv_T4'", TextView.class);
        target.dayNum = Utils.findRequiredViewAsType(source, R.id.day_num, "field 'dayNum'", TextView.class);
        target.dayText = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'dayText'", TextView.class);
        target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'likeNum'", TextView.class);
        // dislikeNum is bound to id dis_num. The field name and the id name do not match, so
        // search by id when tracing this view in the layout.
        target.dislikeNum = Utils.findRequiredViewAsType(source, R.id.dis_num, "field 'dislikeNum'", TextView.class);
    }

    @Override
    public void unbind() {
        // The holder is copied to a local first, so the field can be cleared before the per-view
        // nulling runs.
        T target = this.target;
        // A second call to unbind finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the views means the binding counts as cleared even if one
        // of the following assignments were to fail.
        this.target = null;

        // Each view assigned in the constructor is set back to null here, so the holder no longer
        // references the row's widgets once the binding ends. A field added to the constructor
        // must also be added to this list.
        target.goodIv = null;
        target.goodNameTv = null;
        target.stockTv = null;
        target.saleTv = null;
        target.priceTv = null;
        target.upDownBtn = null;
        target.isRecommendTv = null;
        target.tuijianBtn = null;
        target.oldPriceTv = null;
        target.oldPriceLayout = null;
        target.lin_Show_More = null;
        target.img_Zk = null;
        target.rel_Zk = null;
        target.lin_Edit = null;
        target.lin_DownGoods = null;
        target.Lin_tuijian = null;
        target.img_Tuijian = null;
        target.tv_Tuijian = null;
        target.tv_Downgoods = null;
        target.img_Bidian = null;
        target.tv_Bidian = null;
        target.lin_Bidian = null;
        target.img_Downgoods = null;
        target.lin_Del_goods = null;
        target.tv_LimitedNumber = null;
        target.tv_StartSaleNumber = null;
        target.tv_Shop_LimitedNumber = null;
        target.Unit = null;
        target.tv_Shop_startSaleNumber = null;
        target.tv_IsInvalid = null;
        target.tv_Shop_IsInvalid = null;
        target.lin_Shop_Discount = null;
        target.lin_Platform_discount = null;
        target.lin_Platform = null;
        target.lin_Shop = null;
        target.goods_layout = null;
        target.tv_T1 = null;
        target.tv_T2 = null;
        target.tv_T3 = null;
        target.tv_T4 = null;
        target.dayNum = null;
        target.dayText = null;
        target.likeNum = null;
        target.dislikeNum = null;
    }
}
