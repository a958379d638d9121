/*
 * Binds every view field of UploadGoodsAct from a source view by resource id and releases them on
 * unbind: the constructor assigns each field once, and unbind nulls the same fields and then the
 * target. Every lookup is required, so a layout missing one of these ids, or holding a view of a
 * different class there, makes the constructor throw before any later field is set. Adding a view
 * field means adding both its lookup here and its null assignment in unbind.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class UploadGoodsAct_ViewBinding<T extends UploadGoodsAct> implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value afterwards is how unbind detects a
     * repeat call.
     */
    protected T target;

    public UploadGoodsAct_ViewBinding(T target, View source) {
        this.target = target;

        // Lookups run in this order, so the first missing id is the one reported, and the fields
        // after it stay unset.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.addGoodPic = Utils.findRequiredViewAsType(source, R.id.add_good_pic, "field 'addGoodPic'", ImageView.class);
        target.goodsTypeIv = Utils.findRequiredViewAsType(source, R.id.goods_type_iv, "field 'goodsTypeIv'", ImageView.class);
        target.goodNameEt = Utils.findRequiredViewAsType(source, R.id.good_name_et, "field 'goodNameEt'", EditText.class);
        target.goodPriceEt = Utils.findRequiredViewAsType(source, R.id.good_price_et, "field 'goodPriceEt'", EditText.class);
        // stockTv is checked as an EditText, not a TextView, so the view at stock_tv in the layout
        // must be an EditText.
        target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", EditText.class);
        target.setMoreType = Utils.findRequiredViewAsType(source, R.id.set_more_type, "field 'setMoreType'", TextView.class);
        target.property1Tv = Utils.findRequiredViewAsType(source, R.id.property1_tv, "field 'property1Tv'", TextView.class);
        target.property2Tv = Utils.findRequiredViewAsType(source, R.id.property2_tv, "field 'property2Tv'", TextView.class);
        target.boxPriceEt = Utils.findRequiredViewAsType(source, R.id.box_price_et, "field 'boxPriceEt'", EditText.class);
        // The view at good_desc_et must be an AppCompatEditText or a subclass of it to pass the
        // type check.
        target.goodDescEt = Utils.findRequiredViewAsType(source, R.id.good_desc_et, "field 'goodDescEt'", AppCompatEditText.class);
        target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", Button.class);
        // chooseTypeTv and chooseTypeLayout are looked up independently; nothing here checks that
        // one sits inside the other.
        target.chooseTypeTv = Utils.findRequiredViewAsType(source, R.id.choose_type_tv, "field 'chooseTypeTv'", TextView.class);
        target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'photoLayout'", FrameLayout.class);
        target.clickChangeTv = Utils.findRequiredViewAsType(source, R.id.click_change_tv, "field 'clickChangeTv'", TextView.class);
        target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
        // defaultSkuLayout, skuTitleLayout and skuListLayout are bound as plain LinearLayouts;
        // none of their children are bound here.
        target.defaultSkuLayout = Utils.findRequiredViewAsType(source, R.id.default_sku_layout, "field 'defaultSkuLayout'", LinearLayout.class);
        target.skuTitleLayout = Utils.findRequiredViewAsType(source, R.id.sku_title_layout, "field 'skuTitleLayout'", LinearLayout.class);
        target.skuListLayout = Utils.findRequiredViewAsType(source, R.id.sku_list_layout, "field 'skuListLayout'", LinearLayout.class);
        target.property1Layout = Utils.findRequiredViewAsType(source, R.id.property1_layout, "field 'property1Layout'", LinearLayout.class);
        target.property2Layout = Utils.findRequiredViewAsType(source, R.id.property2_layout, "field 'property2Layout'", LinearLayout.class);
        target.typeNameTv = Utils.findRequiredViewAsType(source, R.id.type_name_tv, "field 'typeNameTv'", TextView.class);
        target.chooseTypeLayout = Utils.findRequiredViewAsType(source, R.id.choose_type_layout, "field 'chooseTypeLayout'", LinearLayout.class);
        target.property3Tv = Utils.findRequiredViewAsType(source, R.id.property3_tv, "field 'property3Tv'", TextView.class);
        target.property3Layout = Utils.findRequiredViewAsType(source, R.id.property3_layout, "field 'property3Layout'", LinearLayout.class);
        // The quoted strings only label error messages, while the lookup itself uses the R.id
        // constant, so renaming a field means editing both the assignment and its label.
        target.lin_Sell = Utils.findRequiredViewAsType(source, R.id.lin_sell, "field 'lin_Sell'", LinearLayout.class);
        target.tv_Sell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tv_Sell'", TextView.class);
        target.ed_Unit = Utils.findRequiredViewAsType(source, R.id.ed_unit, "field 'ed_Unit'", EditText.class);
        target.startSaleLayout = Utils.findRequiredViewAsType(source, R.id.startSaleLayout, "field 'startSaleLayout'", LinearLayout.class);
        target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
        target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
        target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'lin3'", LinearLayout.class);
        target.lin_zp = Utils.findRequiredViewAsType(source, R.id.lin_zp, "field 'lin_zp'", LinearLayout.class);
        target.ll_bq = Utils.findRequiredViewAsType(source, R.id.ll_bq, "field 'll_bq'", LinearLayout.class);


        // lin_sell_time and tv_sell_time are bound as a pair, and the second is checked as an
        // AppCompatTextView rather than a TextView.
        target.lin_sell_time = Utils.findRequiredViewAsType(source, R.id.lin_sell_time, "field 'lin_sell_time'", LinearLayout.class);
        target.tv_sell_time = Utils.findRequiredViewAsType(source, R.id.tv_sell_time, "field 'tv_sell_time'", AppCompatTextView.class);


        // The upload_style, upload_time and picture-text rows each bind a text view and its
        // LinearLayout; the text views are checked as AppCompatTextView.
        target.uploadStyleTv = Utils.findRequiredViewAsType(source, R.id.upload_style_tv, "field 'uploadStyleTv'", AppCompatTextView.class);
        target.uploadStyleLl = Utils.findRequiredViewAsType(source, R.id.upload_style_ll, "field 'uploadStyleLl'", LinearLayout.class);

        target.uploadTimeTv = Utils.findRequiredViewAsType(source, R.id.upload_time_tv, "field 'uploadTimeTv'", AppCompatTextView.class);
        target.uploadTimeLl = Utils.findRequiredViewAsType(source, R.id.upload_time_ll, "field 'uploadTimeLl'", LinearLayout.class);

        target.imgTxtSetTv = Utils.findRequiredViewAsType(source, R.id.img_txt_set_tv, "field 'imgTxtSetTv'", AppCompatTextView.class);
        target.picTxtLl = Utils.findRequiredViewAsType(source, R.id.pic_txt_ll, "field 'picTxtLl'", LinearLayout.class);

        // linBq and ll_bq are separate fields bound to different ids, lin_bq and ll_bq.
        target.linBq = Utils.findRequiredViewAsType(source, R.id.lin_bq, "field 'linBq'", LinearLayout.class);
        target.img_zp = Utils.findRequiredViewAsType(source, R.id.img_zp, "field 'img_zp'", ImageView.class);
        // img_hot and lin_hot are set last, so a missing earlier id leaves them null.
        target.img_hot = Utils.findRequiredViewAsType(source, R.id.img_hot, "field 'img_hot'", ImageView.class);
        target.lin_hot = Utils.findRequiredViewAsType(source, R.id.lin_hot, "field 'lin_hot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws IllegalStateException because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Fields are nulled in the same grouping in which the constructor assigns them; a field
        // assigned there but not nulled here would keep its view reachable after unbind.
        target.backIv = null;
        target.titleTv = null;
        target.addGoodPic = null;
        target.goodsTypeIv = null;
        target.goodNameEt = null;
        target.goodPriceEt = null;
        target.stockTv = null;
        target.setMoreType = null;
        target.property1Tv = null;
        target.property2Tv = null;
        target.boxPriceEt = null;
        target.goodDescEt = null;
        target.saveBtn = null;
        target.chooseTypeTv = null;
        target.photoLayout = null;
        target.clickChangeTv = null;
        target.backTv = null;
        target.defaultSkuLayout = null;
        target.skuTitleLayout = null;
        target.skuListLayout = null;
        target.property1Layout = null;
        target.property2Layout = null;
        target.typeNameTv = null;
        target.chooseTypeLayout = null;
        target.property3Tv = null;
        target.property3Layout = null;
        target.lin_Sell = null;
        target.tv_Sell = null;
        target.ed_Unit = null;
        target.startSaleLayout = null;
        target.lin1 = null;
        target.lin2 = null;
        target.lin3 = null;
        target.lin_zp = null;
        target.ll_bq = null;

        // Cleared side by side, matching their paired lookups.
        target.lin_sell_time = null;
        target.tv_sell_time = null;

        target.uploadStyleTv = null;
        target.uploadStyleLl = null;
        target.uploadTimeTv = null;
        target.uploadTimeLl = null;
        target.imgTxtSetTv = null;
        target.picTxtLl = null;

        target.linBq = null;
        target.img_zp = null;
        target.img_hot = null;
        target.lin_hot = null;

        // Clearing target last lets the check above reject any further unbind.
        this.target = null;
    }
}
