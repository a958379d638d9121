/*
 * Connects ChooseGoodInfoDialog's @BindView fields to views in the inflated layout;
 * ButterKnife.bind finds this class by the target class name plus _ViewBinding. The constructor
 * finds each view by id under source and assigns it to the matching field, and unbind clears them
 * all so that the dialog holds no view references.
 */
package com.norsalia.shop.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ChooseGoodInfoDialog_ViewBinding<T extends ChooseGoodInfoDialog> implements Unbinder {
  protected T target;

  public ChooseGoodInfoDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.typeRecyclerView = Utils.findRequiredViewAsType(source, R.id.type_recyclerView, "field 'typeRecyclerView'", RecyclerView.class);
    target.specialTip = Utils.findRequiredViewAsType(source, R.id.special_tip, "field 'specialTip'", TextView.class);
    target.reduceIv = Utils.findRequiredViewAsType(source, R.id.reduce_iv, "field 'reduceIv'", ImageView.class);
    target.wightTv = Utils.findRequiredViewAsType(source, R.id.wight_tv, "field 'wightTv'", TextView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'sureBtn'", Button.class);
    target.closeTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'closeTv'", ImageView.class);
    target.maxVolume = Utils.findRequiredViewAsType(source, R.id.max_volume, "field 'maxVolume'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, since target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.typeRecyclerView = null;
    target.specialTip = null;
    target.reduceIv = null;
    target.wightTv = null;
    target.addIv = null;
    target.sureBtn = null;
    target.closeTv = null;
    target.maxVolume = null;

    this.target = null;
  }
}
