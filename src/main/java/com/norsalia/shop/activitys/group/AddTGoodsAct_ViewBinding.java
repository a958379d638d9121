/*
 * Connects the add-goods activity's Java fields to views in its inflated layout and later detaches
 * them. The constructor looks up sixteen views by id in source and stores each one in the field of
 * the same name on target. unbind sets those same sixteen fields to null and then drops the
 * target, so it must follow construction and may run only once.
 */
package com.norsalia.shop.activitys.group;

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

public class AddTGoodsAct_ViewBinding<T extends AddTGoodsAct> implements Unbinder {
  /**
   * The activity whose fields are filled in. It stays set until unbind runs, and null afterwards
   * marks the binding as released.
   */
  protected T target;

  public AddTGoodsAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup fails with an exception that quotes the field description string when
    // the id is absent from source or the view there is not of the given class. Every id below
    // must therefore exist in the layout with a matching widget type.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.addGoodPic = Utils.findRequiredViewAsType(source, R.id.add_good_pic, "field 'addGoodPic'", ImageView.class);
    target.clickChangeTv = Utils.findRequiredViewAsType(source, R.id.click_change_tv, "field 'clickChangeTv'", TextView.class);
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'photoLayout'", FrameLayout.class);
    target.chooseTypeTv = Utils.findRequiredViewAsType(source, R.id.choose_type_tv, "field 'chooseTypeTv'", TextView.class);
    target.typeNameTv = Utils.findRequiredViewAsType(source, R.id.type_name_tv, "field 'typeNameTv'", TextView.class);
    target.goodsTypeIv = Utils.findRequiredViewAsType(source, R.id.goods_type_iv, "field 'goodsTypeIv'", ImageView.class);
    target.chooseTypeLayout = Utils.findRequiredViewAsType(source, R.id.choose_type_layout, "field 'chooseTypeLayout'", LinearLayout.class);
    target.goodNameEt = Utils.findRequiredViewAsType(source, R.id.good_name_et, "field 'goodNameEt'", EditText.class);
    target.goodOldPriceEt = Utils.findRequiredViewAsType(source, R.id.good_old_price_et, "field 'goodOldPriceEt'", EditText.class);
    target.goodUnitEt = Utils.findRequiredViewAsType(source, R.id.good_unit_et, "field 'goodUnitEt'", EditText.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", Button.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'deleteBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field stops the activity from keeping references to its views after unbinding.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.addGoodPic = null;
    target.clickChangeTv = null;
    target.photoLayout = null;
    target.chooseTypeTv = null;
    target.typeNameTv = null;
    target.goodsTypeIv = null;
    target.chooseTypeLayout = null;
    target.goodNameEt = null;
    target.goodOldPriceEt = null;
    target.goodUnitEt = null;
    target.saveBtn = null;
    target.deleteBtn = null;

    // This is cleared last, after the fields, so the guard above sees null on any later call.
    this.target = null;
  }
}
