/*
 * Binds the views of CollageGoodsInfoAct's layout to that activity's fields, and later releases
 * them, through Butter Knife's Unbinder contract. The constructor looks up each id under the
 * source view and stores the result on the target, typed as the field is declared. unbind then
 * sets the same fields to null and drops the target. The two methods must stay in step: a field
 * bound in the constructor needs a matching null assignment in unbind. Every id looked up must
 * exist in whatever view tree the source holds.
 */
package com.norsalia.shop.activitys.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.MaxRecyclerView;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * The type parameter lets the same binding serve CollageGoodsInfoAct or any subclass of it. The
 * fields it writes therefore must not be private.
 */
public class CollageGoodsInfoAct_ViewBinding<T extends CollageGoodsInfoAct> implements Unbinder {
  /**
   * Holds the activity between construction and unbind. A null here is the marker that unbind has
   * already run.
   */
  protected T target;

  /**
   * Each lookup below is a required one: if an id is absent, or its view cannot be cast to the
   * requested type, Butter Knife throws, and the description string such as "field 'backIv'" names
   * the field in that error. Lookups run in source order, so a failure leaves the earlier fields
   * assigned and the later ones untouched.
   */
  public CollageGoodsInfoAct_ViewBinding(final T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // DefineErrorLayout is a project view class, so the view under error_layout in the XML must be
    // that class or a subclass for the cast to succeed.
    target.error_layout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'error_layout'", DefineErrorLayout.class);
    target.lin_info = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'lin_info'", LinearLayout.class);
    target.lin_type = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'lin_type'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.lin_address = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'lin_address'", LinearLayout.class);
    target.lin_person_number = Utils.findRequiredViewAsType(source, R.id.lin_person_number, "field 'lin_person_number'", LinearLayout.class);
    target.tv_person_number = Utils.findRequiredViewAsType(source, R.id.tv_person_number, "field 'tv_person_number'", TextView.class);
    // Despite the tv_ prefix this field is requested as a LinearLayout, so the view with id
    // tv_goods_category must be a LinearLayout or a subclass of it.
    target.tv_goods_category = Utils.findRequiredViewAsType(source, R.id.tv_goods_category, "field 'tv_goods_category'", LinearLayout.class);
    target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
    target.lin_pic_text_edit = Utils.findRequiredViewAsType(source, R.id.lin_pic_text_edit, "field 'lin_pic_text_edit'", LinearLayout.class);
    target.type_list_layout = Utils.findRequiredViewAsType(source, R.id.type_list_layout, "field 'type_list_layout'", LinearLayout.class);
    target.lin_add_type = Utils.findRequiredViewAsType(source, R.id.lin_add_type, "field 'lin_add_type'", LinearLayout.class);
    target.lin_distribution_mode = Utils.findRequiredViewAsType(source, R.id.lin_distribution_mode, "field 'lin_distribution_mode'", LinearLayout.class);
    target.tv_distribution_mode = Utils.findRequiredViewAsType(source, R.id.tv_distribution_mode, "field 'tv_distribution_mode'", TextView.class);
    target.lin_up_mode = Utils.findRequiredViewAsType(source, R.id.lin_up_mode, "field 'lin_up_mode'", LinearLayout.class);
    target.tv_up_mode = Utils.findRequiredViewAsType(source, R.id.tv_up_mode, "field 'tv_up_mode'", TextView.class);
    target.lin_up_time = Utils.findRequiredViewAsType(source, R.id.lin_up_time, "field 'lin_up_time'", LinearLayout.class);
    target.tv_up_time = Utils.findRequiredViewAsType(source, R.id.tv_up_time, "field 'tv_up_time'", TextView.class);
    target.lin_down_time = Utils.findRequiredViewAsType(source, R.id.lin_down_time, "field 'lin_down_time'", LinearLayout.class);
    target.tv_down_time = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tv_down_time'", TextView.class);
    target.lin_address_info = Utils.findRequiredViewAsType(source, R.id.lin_address_info, "field 'lin_address_info'", LinearLayout.class);
    target.img_support_free = Utils.findRequiredViewAsType(source, R.id.img_support_free, "field 'img_support_free'", ImageView.class);
    target.img_support_invite = Utils.findRequiredViewAsType(source, R.id.img_support_invite, "field 'img_support_invite'", ImageView.class);
    target.ed_single_price = Utils.findRequiredViewAsType(source, R.id.ed_single_price, "field 'ed_single_price'", EditText.class);
    target.ed_group_price = Utils.findRequiredViewAsType(source, R.id.ed_group_price, "field 'ed_group_price'", EditText.class);
    target.ed_qty = Utils.findRequiredViewAsType(source, R.id.ed_qty, "field 'ed_qty'", EditText.class);
    target.tv_is_edit = Utils.findRequiredViewAsType(source, R.id.tv_is_edit, "field 'tv_is_edit'", TextView.class);
    target.tv_yj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tv_yj'", TextView.class);
    target.tv_send_time = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tv_send_time'", TextView.class);
    target.save_btn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'save_btn'", Button.class);
    target.tv_pic_number = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tv_pic_number'", TextView.class);
    // list_pic_number is bound as a TextView, unlike list_pic_recycler, which is a RecyclerView.
    target.list_pic_number = Utils.findRequiredViewAsType(source, R.id.list_pic_number, "field 'list_pic_number'", TextView.class);
    target.list_pic_recycler = Utils.findRequiredViewAsType(source, R.id.list_pic_recycler, "field 'list_pic_recycler'", RecyclerView.class);
    target.lin_distribution_price = Utils.findRequiredViewAsType(source, R.id.lin_distribution_price, "field 'lin_distribution_price'", LinearLayout.class);
    target.tv_distribution_price = Utils.findRequiredViewAsType(source, R.id.tv_distribution_price, "field 'tv_distribution_price'", TextView.class);
    target.lin_audit_time = Utils.findRequiredViewAsType(source, R.id.lin_audit_time, "field 'lin_audit_time'", LinearLayout.class);
    target.tv_audit_time = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tv_audit_time'", TextView.class);
    target.lin_send_time = Utils.findRequiredViewAsType(source, R.id.lin_send_time, "field 'lin_send_time'", LinearLayout.class);
    target.lin_danpin = Utils.findRequiredViewAsType(source, R.id.lin_danpin, "field 'lin_danpin'", LinearLayout.class);
    target.lin_yj = Utils.findRequiredViewAsType(source, R.id.lin_yj, "field 'lin_yj'", LinearLayout.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.lin_top1 = Utils.findRequiredViewAsType(source, R.id.lin_top1, "field 'lin_top1'", LinearLayout.class);
    target.tv_audit_opinion = Utils.findRequiredViewAsType(source, R.id.tv_audit_opinion, "field 'tv_audit_opinion'", TextView.class);
    // img1 through img4 are requested as LinearLayout, not ImageView. Changing those views in the
    // layout to another type would make these casts fail at bind time.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", LinearLayout.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", LinearLayout.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", LinearLayout.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", LinearLayout.class);
    target.lin_qssl = Utils.findRequiredViewAsType(source, R.id.lin_qssl, "field 'lin_qssl'", LinearLayout.class);
    target.lin_xgsl = Utils.findRequiredViewAsType(source, R.id.lin_xgsl, "field 'lin_xgsl'", LinearLayout.class);
    target.tv_qssl = Utils.findRequiredViewAsType(source, R.id.tv_qssl, "field 'tv_qssl'", TextView.class);
    target.ziqu_tv = Utils.findRequiredViewAsType(source, R.id.ziqu_tv, "field 'ziqu_tv'", TextView.class);
    target.tv_xgsl = Utils.findRequiredViewAsType(source, R.id.tv_xgsl, "field 'tv_xgsl'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // MaxRecyclerView is a project class, so the layout must declare this id with that class
    // rather than a plain RecyclerView.
    target.maxrecyclerview = Utils.findRequiredViewAsType(source, R.id.maxrecyclerview, "field 'maxrecyclerview'", MaxRecyclerView.class);
    target.lin_fj = Utils.findRequiredViewAsType(source, R.id.lin_fj, "field 'lin_fj'", LinearLayout.class);
    target.tv_fj = Utils.findRequiredViewAsType(source, R.id.tv_fj, "field 'tv_fj'", TextView.class);
    // findRequiredView does no cast, so titleFg stays a plain View and any view type under
    // title_fg is accepted.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.fxzwhIv = Utils.findRequiredViewAsType(source, R.id.fxzwh_iv, "field 'fxzwhIv'", ImageView.class);
    target.fxzjeEt = Utils.findRequiredViewAsType(source, R.id.fxzje_et, "field 'fxzjeEt'", EditText.class);
    target.supportFreeLl = Utils.findRequiredViewAsType(source, R.id.support_free_ll, "field 'supportFreeLl'", LinearLayout.class);
    target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
  }

  /**
   * Clears every field the constructor set, so the activity stops referring to these views once
   * they are no longer shown.
   */
  @Override
  public void unbind() {
    // Copies the field to a local so the check and all the assignments below work on one
    // reference, even though this.target is cleared at the end.
    T target = this.target;
    // A second call finds target null and throws instead of silently doing nothing, which exposes
    // a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fields are nulled in the same order they were bound, which makes a missing pair easy to
    // spot when the two lists are compared.
    target.backIv = null;
    target.titleTv = null;
    target.recycler = null;
    target.error_layout = null;
    target.lin_info = null;
    target.lin_type = null;
    target.tv_type = null;
    target.ed_name = null;
    target.tv_number = null;
    target.lin_address = null;
    target.lin_person_number = null;
    target.tv_person_number = null;
    target.tv_goods_category = null;
    target.tv_category = null;
    target.lin_pic_text_edit = null;
    target.type_list_layout = null;
    target.lin_add_type = null;
    target.lin_distribution_mode = null;
    target.tv_distribution_mode = null;
    target.lin_up_mode = null;
    target.tv_up_mode = null;
    target.lin_up_time = null;
    target.tv_up_time = null;
    target.lin_down_time = null;
    target.tv_down_time = null;
    target.lin_address_info = null;
    target.img_support_free = null;
    target.img_support_invite = null;
    target.ed_single_price = null;
    target.ed_group_price = null;
    target.ed_qty = null;
    target.tv_is_edit = null;
    target.tv_yj = null;
    target.tv_send_time = null;
    target.save_btn = null;
    target.tv_pic_number = null;
    target.list_pic_number = null;
    target.list_pic_recycler = null;
    target.lin_distribution_price = null;
    target.tv_distribution_price = null;
    target.lin_audit_time = null;
    target.tv_audit_time = null;
    target.lin_send_time = null;
    target.lin_danpin = null;
    target.lin_yj = null;
    target.lin_top = null;
    target.lin_top1 = null;
    target.tv_audit_opinion = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.lin_qssl = null;
    target.lin_xgsl = null;
    target.tv_qssl = null;
    target.ziqu_tv = null;
    target.tv_xgsl = null;
    target.tv_address = null;
    target.maxrecyclerview = null;
    target.lin_fj = null;
    target.tv_fj = null;
    target.titleFg = null;
    target.fxzwhIv = null;
    target.fxzjeEt = null;
    target.supportFreeLl = null;
    target.tv_address_info = null;

    // Cleared last, after every field, so the guard above trips on any later call.
    this.target = null;
  }
}
