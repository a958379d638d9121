/*
 * Binds the views of a goods-info screen to fields of a KGoodsInfoAct: the constructor looks up
 * thirty-six views by resource id under the given root view, casts each to its declared widget
 * type and stores it on the target, and unbind later sets every one of those fields back to null.
 * The target is kept in a field between the two calls, and that field also marks whether the
 * binding is still live. Construction needs the layout holding all these ids to be inflated
 * already, and unbind may be called only once per instance.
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

/**
 * Generic over T, so the same binding fills the inherited fields of KGoodsInfoAct or of any
 * subclass of it.
 */
public class KGoodsInfoAct_ViewBinding<T extends KGoodsInfoAct> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it to detect a second call.
   */
  protected T target;

  /**
   * Every lookup is required: if an id is absent from source, or the view found is not of the
   * requested class, findRequiredViewAsType throws IllegalStateException whose message includes
   * the quoted field description. A layout edit that drops or retypes one of these ids therefore
   * fails here at bind time, not later as a null field.
   */
  public KGoodsInfoAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
    target.tv_is_edit = Utils.findRequiredViewAsType(source, R.id.tv_is_edit, "field 'tv_is_edit'", TextView.class);
    target.tv_pic_number = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tv_pic_number'", TextView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.ed_entryfee = Utils.findRequiredViewAsType(source, R.id.ed_entryfee, "field 'ed_entryfee'", EditText.class);
    target.lin_validity_time = Utils.findRequiredViewAsType(source, R.id.lin_validity_time, "field 'lin_validity_time'", LinearLayout.class);
    target.tv_validity_time = Utils.findRequiredViewAsType(source, R.id.tv_validity_time, "field 'tv_validity_time'", TextView.class);
    target.ed_single_price = Utils.findRequiredViewAsType(source, R.id.ed_single_price, "field 'ed_single_price'", EditText.class);
    target.ed_group_price = Utils.findRequiredViewAsType(source, R.id.ed_group_price, "field 'ed_group_price'", EditText.class);
    target.ed_qty = Utils.findRequiredViewAsType(source, R.id.ed_qty, "field 'ed_qty'", EditText.class);
    target.tv_up_time = Utils.findRequiredViewAsType(source, R.id.tv_up_time, "field 'tv_up_time'", TextView.class);
    target.tv_down_time = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tv_down_time'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    // The field tv_goods_category is bound as a LinearLayout, so the layout must declare that id
    // on a LinearLayout or a subclass, and the activity field must accept that type.
    target.tv_goods_category = Utils.findRequiredViewAsType(source, R.id.tv_goods_category, "field 'tv_goods_category'", LinearLayout.class);
    target.lin_person_number = Utils.findRequiredViewAsType(source, R.id.lin_person_number, "field 'lin_person_number'", LinearLayout.class);
    target.tv_person_number = Utils.findRequiredViewAsType(source, R.id.tv_person_number, "field 'tv_person_number'", TextView.class);
    target.lin_up_mode = Utils.findRequiredViewAsType(source, R.id.lin_up_mode, "field 'lin_up_mode'", LinearLayout.class);
    target.lin_up_time = Utils.findRequiredViewAsType(source, R.id.lin_up_time, "field 'lin_up_time'", LinearLayout.class);
    target.tv_up_mode = Utils.findRequiredViewAsType(source, R.id.tv_up_mode, "field 'tv_up_mode'", TextView.class);
    target.lin_down_time = Utils.findRequiredViewAsType(source, R.id.lin_down_time, "field 'lin_down_time'", LinearLayout.class);
    target.save_btn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'save_btn'", Button.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.lin_top1 = Utils.findRequiredViewAsType(source, R.id.lin_top1, "field 'lin_top1'", LinearLayout.class);
    target.lin_pic_text_edit = Utils.findRequiredViewAsType(source, R.id.lin_pic_text_edit, "field 'lin_pic_text_edit'", LinearLayout.class);
    target.lin_audit_time = Utils.findRequiredViewAsType(source, R.id.lin_audit_time, "field 'lin_audit_time'", LinearLayout.class);
    target.tv_audit_time = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tv_audit_time'", TextView.class);
    target.tv_audit_opinion = Utils.findRequiredViewAsType(source, R.id.tv_audit_opinion, "field 'tv_audit_opinion'", TextView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.lin_discount = Utils.findRequiredViewAsType(source, R.id.lin_discount, "field 'lin_discount'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target before touching any field means a second unbind
    // call sees null and throws, instead of clearing again.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references into the view tree, so these fields
    // read null after unbind. A field added in the constructor needs a matching line here.
    target.backIv = null;
    target.titleTv = null;
    target.recycler = null;
    target.tv_category = null;
    target.tv_is_edit = null;
    target.tv_pic_number = null;
    target.ed_name = null;
    target.ed_entryfee = null;
    target.lin_validity_time = null;
    target.tv_validity_time = null;
    target.ed_single_price = null;
    target.ed_group_price = null;
    target.ed_qty = null;
    target.tv_up_time = null;
    target.tv_down_time = null;
    target.tv_number = null;
    target.tv_goods_category = null;
    target.lin_person_number = null;
    target.tv_person_number = null;
    target.lin_up_mode = null;
    target.lin_up_time = null;
    target.tv_up_mode = null;
    target.lin_down_time = null;
    target.save_btn = null;
    target.lin_top = null;
    target.lin_top1 = null;
    target.lin_pic_text_edit = null;
    target.lin_audit_time = null;
    target.tv_audit_time = null;
    target.tv_audit_opinion = null;
    target.tv_discount = null;
    target.tv1 = null;
    target.tv2 = null;
    target.lin_discount = null;
    target.img1 = null;
    target.img2 = null;
  }
}
