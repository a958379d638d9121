/*
 * Copies views from an inflated layout into the view fields of a TCollageGoodsInfoAct and later
 * releases them. The constructor resolves each view by its resource id under the given root and
 * assigns it straight into the target's fields, so the target must declare those fields with
 * matching types. unbind reverses this by setting the same fields to null and dropping its own
 * reference to the target. Construction needs the layout already inflated, and unbind may be
 * called only once per instance.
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
 * The type parameter lets one binding serve TCollageGoodsInfoAct or any subclass, since every
 * assignment writes fields declared on that class.
 */
public class TCollageGoodsInfoAct_ViewBinding<T extends TCollageGoodsInfoAct> implements Unbinder {
  /**
   * Holds the bound object between construction and unbind; unbind sets it to null, and that null
   * is what marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws an IllegalStateException
   * when the id is absent under source or the view has another type; the quoted "field '...'" text
   * names the field in that message. A layout edit that removes or retypes one of these views
   * therefore fails here at bind time rather than later as a null field. The lookups run in
   * sequence, so a failure part-way leaves the earlier fields already assigned.
   */
  public TCollageGoodsInfoAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // error_layout is cast to the app's own DefineErrorLayout, so the view with this id must be
    // that class or a subclass.
    target.error_layout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'error_layout'", DefineErrorLayout.class);
    target.lin_info = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'lin_info'", LinearLayout.class);
    target.lin_type = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'lin_type'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.lin_person_number = Utils.findRequiredViewAsType(source, R.id.lin_person_number, "field 'lin_person_number'", LinearLayout.class);
    // Although the name starts with tv_, this id is looked up as a LinearLayout, so the layout
    // must keep a LinearLayout (or subclass) here or this lookup throws.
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
    target.lin_distribution_price = Utils.findRequiredViewAsType(source, R.id.lin_distribution_price, "field 'lin_distribution_price'", LinearLayout.class);
    target.tv_distribution_price = Utils.findRequiredViewAsType(source, R.id.tv_distribution_price, "field 'tv_distribution_price'", TextView.class);
    target.lin_audit_time = Utils.findRequiredViewAsType(source, R.id.lin_audit_time, "field 'lin_audit_time'", LinearLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_audit_time = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tv_audit_time'", TextView.class);
    target.lin_send_time = Utils.findRequiredViewAsType(source, R.id.lin_send_time, "field 'lin_send_time'", LinearLayout.class);
    target.lin_danpin = Utils.findRequiredViewAsType(source, R.id.lin_danpin, "field 'lin_danpin'", LinearLayout.class);
    target.lin_yj = Utils.findRequiredViewAsType(source, R.id.lin_yj, "field 'lin_yj'", LinearLayout.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.lin_top1 = Utils.findRequiredViewAsType(source, R.id.lin_top1, "field 'lin_top1'", LinearLayout.class);
    target.tv_audit_opinion = Utils.findRequiredViewAsType(source, R.id.tv_audit_opinion, "field 'tv_audit_opinion'", TextView.class);
    // img1 to img4 are looked up as LinearLayout containers, not ImageView, so these four ids must
    // stay on LinearLayout views in the layout.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", LinearLayout.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", LinearLayout.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", LinearLayout.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", LinearLayout.class);
    target.lin_qssl = Utils.findRequiredViewAsType(source, R.id.lin_qssl, "field 'lin_qssl'", LinearLayout.class);
    target.lin_xgsl = Utils.findRequiredViewAsType(source, R.id.lin_xgsl, "field 'lin_xgsl'", LinearLayout.class);
    target.tv_qssl = Utils.findRequiredViewAsType(source, R.id.tv_qssl, "field 'tv_qssl'", TextView.class);
    target.tv_xgsl = Utils.findRequiredViewAsType(source, R.id.tv_xgsl, "field 'tv_xgsl'", TextView.class);
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    target.lin_address = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'lin_address'", LinearLayout.class);
    target.ed_dj_number = Utils.findRequiredViewAsType(source, R.id.ed_dj_number, "field 'ed_dj_number'", EditText.class);
    target.lin_address_info = Utils.findRequiredViewAsType(source, R.id.lin_address_info, "field 'lin_address_info'", LinearLayout.class);
    // maxrecyclerview is cast to the app's MaxRecyclerView, unlike recycler above, which only
    // needs a plain RecyclerView; each id must keep its own view class.
    target.maxrecyclerview = Utils.findRequiredViewAsType(source, R.id.maxrecyclerview, "field 'maxrecyclerview'", MaxRecyclerView.class);
    target.lin_fj = Utils.findRequiredViewAsType(source, R.id.lin_fj, "field 'lin_fj'", LinearLayout.class);
    target.tv_fj = Utils.findRequiredViewAsType(source, R.id.tv_fj, "field 'tv_fj'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.lin_duopin = Utils.findRequiredViewAsType(source, R.id.lin_duopin, "field 'lin_duopin'", LinearLayout.class);
    target.ed_d_single_price = Utils.findRequiredViewAsType(source, R.id.ed_d_single_price, "field 'ed_d_single_price'", EditText.class);
    target.ed_d_group_price = Utils.findRequiredViewAsType(source, R.id.ed_d_group_price, "field 'ed_d_group_price'", EditText.class);
    target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
  }

  /**
   * Releases every view reference the constructor set, so the views are no longer reachable
   * through the target's fields.
   */
  @Override
  public void unbind() {
    // Reads the field into a local first so the null test and all the assignments below act on the
    // same object.
    T target = this.target;
    // A second call finds target already null and fails with this exception instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared in the same order they were assigned in the constructor; a field added to
    // one list must be added to the other, or it keeps its view after unbind.
    target.backIv = null;
    target.titleTv = null;
    target.recycler = null;
    target.error_layout = null;
    target.lin_info = null;
    target.lin_type = null;
    target.tv_type = null;
    target.ed_name = null;
    target.tv_number = null;
    target.lin_person_number = null;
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
    target.lin_distribution_price = null;
    target.tv_distribution_price = null;
    target.lin_audit_time = null;
    target.tv_address = null;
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
    target.tv_xgsl = null;
    target.tv_help = null;
    target.lin_address = null;
    target.ed_dj_number = null;
    target.lin_address_info = null;
    target.maxrecyclerview = null;
    target.lin_fj = null;
    target.tv_fj = null;
    target.tv1 = null;
    target.tv2 = null;
    target.lin_duopin = null;
    target.ed_d_single_price = null;
    target.ed_d_group_price = null;
    target.tv_address_info = null;

    // Clearing the binding's own reference last is what arms the already-cleared check for any
    // later call.
    this.target = null;
  }
}
