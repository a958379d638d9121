/*
 * Connects the views of one layout to fields of a BargainGroupInfoAct target and later lets them
 * go. The constructor looks up each view by resource id under the given root view and stores it
 * directly in a field of the target. unbind sets those same fields back to null and drops the
 * target. The two must be used as a pair: build the binder once after the layout exists, then call
 * unbind once, because a second unbind throws.
 */
package com.norsalia.shop.activitys.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.MaxRecyclerView;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.youth.banner.Banner;

/**
 * The type bound lets the same binder serve subclasses of the activity, which inherit every field
 * assigned here.
 */
public class BargainGroupInfoAct_ViewBinding<T extends BargainGroupInfoAct> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind treats null here as the sign that the
   * bindings are already gone.
   */
  protected T target;

  /**
   * Each typed lookup searches source for the id and casts the view to the given class. If the id
   * is missing or the view has another type, Butter Knife throws and names the field using the
   * description string. The layout must therefore contain every id below. Lookups run in order, so
   * a failure partway leaves the earlier fields set and the later ones unset.
   */
  public BargainGroupInfoAct_ViewBinding(T target, View source) {
    this.target = target;

    // list_rv and rv_itemlist are cast to the project's MaxRecyclerView, so the layout must
    // declare both views with that class, not a plain RecyclerView.
    target.list_rv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'list_rv'", MaxRecyclerView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.collectIv = Utils.findRequiredViewAsType(source, R.id.collect_iv, "field 'collectIv'", ImageView.class);
    target.operateIv = Utils.findRequiredViewAsType(source, R.id.operate_iv, "field 'operateIv'", ImageView.class);
    target.tv_original_price = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tv_original_price'", TextView.class);
    target.tv_chop_down_price = Utils.findRequiredViewAsType(source, R.id.tv_chop_down_price, "field 'tv_chop_down_price'", TextView.class);
    target.content_all = Utils.findRequiredViewAsType(source, R.id.content_all, "field 'content_all'", FrameLayout.class);
    // The description keeps the field's own spelling, Error_layout, so that exact name appears in
    // any lookup error, although the id is error_layout.
    target.Error_layout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'Error_layout'", DefineErrorLayout.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_shop_info = Utils.findRequiredViewAsType(source, R.id.tv_shop_info, "field 'tv_shop_info'", TextView.class);
    target.lin_into_shop = Utils.findRequiredViewAsType(source, R.id.lin_into_shop, "field 'lin_into_shop'", LinearLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.shop_name_tv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shop_name_tv'", TextView.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
    target.tv_look_all_member = Utils.findRequiredViewAsType(source, R.id.tv_look_all_member, "field 'tv_look_all_member'", TextView.class);
    target.shop_call_iv = Utils.findRequiredViewAsType(source, R.id.shop_call_iv, "field 'shop_call_iv'", ImageView.class);
    target.pic_num_tv = Utils.findRequiredViewAsType(source, R.id.pic_num_tv, "field 'pic_num_tv'", TextView.class);
    target.tv_entryfee = Utils.findRequiredViewAsType(source, R.id.tv_entryfee, "field 'tv_entryfee'", TextView.class);
    target.tv_juan_name = Utils.findRequiredViewAsType(source, R.id.tv_juan_name, "field 'tv_juan_name'", TextView.class);
    // view and lin_time use the untyped lookup, which does no cast, so any View subclass in the
    // layout satisfies them.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.hour_tv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hour_tv'", TextView.class);
    target.minute_tv = Utils.findRequiredViewAsType(source, R.id.minute_tv, "field 'minute_tv'", TextView.class);
    target.second_tv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'second_tv'", TextView.class);
    target.shop_pic_iv = Utils.findRequiredViewAsType(source, R.id.shop_pic_iv, "field 'shop_pic_iv'", ImageView.class);
    target.goodPicLl = Utils.findRequiredViewAsType(source, R.id.good_pic_ll, "field 'goodPicLl'", LinearLayout.class);
    target.lin_into_sy = Utils.findRequiredViewAsType(source, R.id.lin_into_sy, "field 'lin_into_sy'", LinearLayout.class);
    target.lin_rule = Utils.findRequiredViewAsType(source, R.id.lin_rule, "field 'lin_rule'", LinearLayout.class);
    target.lin_shop = Utils.findRequiredViewAsType(source, R.id.lin_shop, "field 'lin_shop'", LinearLayout.class);
    target.lin_submit = Utils.findRequiredViewAsType(source, R.id.lin_submit, "field 'lin_submit'", LinearLayout.class);
    target.tv_need_member = Utils.findRequiredViewAsType(source, R.id.tv_need_member, "field 'tv_need_member'", TextView.class);
    target.tv_group_price = Utils.findRequiredViewAsType(source, R.id.tv_group_price, "field 'tv_group_price'", TextView.class);
    target.tv_group_number1 = Utils.findRequiredViewAsType(source, R.id.tv_group_number1, "field 'tv_group_number1'", TextView.class);
    target.tv_sale_number = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tv_sale_number'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.img_dian = Utils.findRequiredViewAsType(source, R.id.img_dian, "field 'img_dian'", ImageView.class);
    target.img_yuan = Utils.findRequiredViewAsType(source, R.id.img_yuan, "field 'img_yuan'", ImageView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.tv_t1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'tv_t1'", TextView.class);
    target.tv_tian = Utils.findRequiredViewAsType(source, R.id.tv_tian, "field 'tv_tian'", TextView.class);
    target.tv_jifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tv_jifen'", TextView.class);
    target.tv_discount_count = Utils.findRequiredViewAsType(source, R.id.tv_discount_count, "field 'tv_discount_count'", TextView.class);
    target.lin_pay_price = Utils.findRequiredViewAsType(source, R.id.lin_pay_price, "field 'lin_pay_price'", LinearLayout.class);
    target.lin_group_info = Utils.findRequiredViewAsType(source, R.id.lin_group_info, "field 'lin_group_info'", LinearLayout.class);
    target.tv_already_number = Utils.findRequiredViewAsType(source, R.id.tv_already_number, "field 'tv_already_number'", TextView.class);
    target.tv_group_number = Utils.findRequiredViewAsType(source, R.id.tv_group_number, "field 'tv_group_number'", TextView.class);
    target.user_head_iv = Utils.findRequiredViewAsType(source, R.id.user_head_iv, "field 'user_head_iv'", ImageView.class);
    target.rv_itemlist = Utils.findRequiredViewAsType(source, R.id.rv_itemlist, "field 'rv_itemlist'", MaxRecyclerView.class);
    target.lin_discount_info = Utils.findRequiredViewAsType(source, R.id.lin_discount_info, "field 'lin_discount_info'", LinearLayout.class);
    target.lin_jifen = Utils.findRequiredViewAsType(source, R.id.lin_jifen, "field 'lin_jifen'", LinearLayout.class);
    target.lin_juan = Utils.findRequiredViewAsType(source, R.id.lin_juan, "field 'lin_juan'", LinearLayout.class);
    target.lin_time = Utils.findRequiredView(source, R.id.lin_time, "field 'lin_time'");
    // The field name banner differs from its id goods_iv_banner; renaming either one means
    // updating this line by hand.
    target.banner = Utils.findRequiredViewAsType(source, R.id.goods_iv_banner, "field 'banner'", Banner.class);
    target.indTv = Utils.findRequiredViewAsType(source, R.id.ind_tv, "field 'indTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local first lets the null check and all the clearing below work on
    // the same reference.
    T target = this.target;
    // A second call, or any call after the target was dropped, fails loudly here instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field assigned in the constructor is nulled here in the same order, so the target keeps
    // no reference to the view tree. A field added to the constructor needs a matching line in
    // this list, or its view stays referenced after unbind.
    target.list_rv = null;
    target.backIv = null;
    target.titleTv = null;
    target.collectIv = null;
    target.operateIv = null;
    target.tv_original_price = null;
    target.tv_chop_down_price = null;
    target.content_all = null;
    target.Error_layout = null;
    target.tv_shop_name = null;
    target.tv_shop_info = null;
    target.lin_into_shop = null;
    target.tv_address = null;
    target.shop_name_tv = null;
    target.tv_pay_price = null;
    target.tv_look_all_member = null;
    target.shop_call_iv = null;
    target.pic_num_tv = null;
    target.tv_entryfee = null;
    target.tv_juan_name = null;
    target.view = null;
    target.hour_tv = null;
    target.minute_tv = null;
    target.second_tv = null;
    target.shop_pic_iv = null;
    target.goodPicLl = null;
    target.lin_into_sy = null;
    target.lin_rule = null;
    target.lin_shop = null;
    target.lin_submit = null;
    target.tv_need_member = null;
    target.tv_group_price = null;
    target.tv_group_number1 = null;
    target.tv_sale_number = null;
    target.progress = null;
    target.img_dian = null;
    target.img_yuan = null;
    target.tv_day = null;
    target.tv_t1 = null;
    target.tv_tian = null;
    target.tv_jifen = null;
    target.tv_discount_count = null;
    target.lin_pay_price = null;
    target.lin_group_info = null;
    target.tv_already_number = null;
    target.tv_group_number = null;
    target.user_head_iv = null;
    target.rv_itemlist = null;
    target.lin_discount_info = null;
    target.lin_jifen = null;
    target.lin_juan = null;
    target.lin_time = null;
    target.banner = null;
    target.indTv = null;

    // Dropping the stored target releases it and also makes the check above reject any later call.
    this.target = null;
  }
}
