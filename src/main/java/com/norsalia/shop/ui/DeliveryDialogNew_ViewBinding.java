/*
 * ButterKnife finds this class by name when `DeliveryDialogNew` calls `ButterKnife.bind`. It
 * assigns the ten views of the delivery layout to the dialog's fields and clears them again on
 * unbind.
 */
package com.norsalia.shop.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class DeliveryDialogNew_ViewBinding<T extends DeliveryDialogNew> implements Unbinder {
  protected T target;

  public DeliveryDialogNew_ViewBinding(T target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws with the quoted field name if the id is missing from the
    // layout or the view has another type, so a layout change fails at bind time.
    target.rel_quxiao = Utils.findRequiredViewAsType(source, R.id.rel_quxiao, "field 'rel_quxiao'", RelativeLayout.class);
    target.rel_save = Utils.findRequiredViewAsType(source, R.id.rel_save, "field 'rel_save'", RelativeLayout.class);
    target.leftTv1 = Utils.findRequiredViewAsType(source, R.id.left_tv1, "field 'leftTv1'", TextView.class);
    target.leftTv2 = Utils.findRequiredViewAsType(source, R.id.left_tv2, "field 'leftTv2'", TextView.class);
    target.rightTv1 = Utils.findRequiredViewAsType(source, R.id.right_tv1, "field 'rightTv1'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.rightTv2 = Utils.findRequiredViewAsType(source, R.id.right_tv2, "field 'rightTv2'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rel_quxiao = null;
    target.rel_save = null;
    target.leftTv1 = null;
    target.leftTv2 = null;
    target.rightTv1 = null;
    target.img1 = null;
    target.rightTv2 = null;
    target.img2 = null;
    target.layout1 = null;
    target.layout2 = null;

    this.target = null;
  }
}
