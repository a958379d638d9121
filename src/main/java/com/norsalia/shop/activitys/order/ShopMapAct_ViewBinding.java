/*
 * Connects ShopMapAct's four view fields to the views with matching ids under the given root, and
 * clears them again on unbind.
 */
package com.norsalia.shop.activitys.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.norsalia.city.shop.R;

public class ShopMapAct_ViewBinding<T extends ShopMapAct> implements Unbinder {
  protected T target;

  public ShopMapAct_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if a view is missing or has another type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.mapBackIv = Utils.findRequiredViewAsType(source, R.id.map_back_iv, "field 'mapBackIv'", ImageView.class);
    target.kfIv = Utils.findRequiredViewAsType(source, R.id.kf_iv, "field 'kfIv'", ImageView.class);
    target.navigateBtn = Utils.findRequiredViewAsType(source, R.id.navigate_btn, "field 'navigateBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapView = null;
    target.mapBackIv = null;
    target.kfIv = null;
    target.navigateBtn = null;

    // Dropping target is what marks this binding as cleared.
    this.target = null;
  }
}
