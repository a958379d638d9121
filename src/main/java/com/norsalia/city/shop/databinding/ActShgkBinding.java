/*
 * Wraps the view tree of the act_shgk layout so callers reach its seven required child views
 * through typed final fields instead of repeated lookups. inflate builds the tree from the layout,
 * optionally adds it to a parent, and hands it to bind. bind looks each view up by id in a fixed
 * order and either returns a filled binding or throws, naming the first view it could not find.
 * Instances come only from bind, because the constructor is private.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActShgkBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the given root to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView shopInfoStatusTv;

  public final LinearLayout shopinfoLl;

  public final Button submitAduitBtn;

  public final TextView wInfoStatusTv;

  public final LinearLayout yewuInfoLl;

  public final TextView yewuStatusTv;

  public final LinearLayout zizhiInfoLl;

  private ActShgkBinding(LinearLayout rootView, TextView shopInfoStatusTv,
      LinearLayout shopinfoLl, Button submitAduitBtn,
      TextView wInfoStatusTv, LinearLayout yewuInfoLl,
      TextView yewuStatusTv, LinearLayout zizhiInfoLl) {
    this.rootView = rootView;
    this.shopInfoStatusTv = shopInfoStatusTv;
    this.shopinfoLl = shopinfoLl;
    this.submitAduitBtn = submitAduitBtn;
    this.wInfoStatusTv = wInfoStatusTv;
    this.yewuInfoLl = yewuInfoLl;
    this.yewuStatusTv = yewuStatusTv;
    this.zizhiInfoLl = zizhiInfoLl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActShgkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActShgkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater take layout params from
    // parent without adding the view. The add happens below only when asked for. A true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.act_shgk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActShgkBinding bind(View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingName;
    missingId: {
      missingName = "shopInfoStatusTv";
      TextView shopInfoStatusTv = (TextView) rootView.findViewById(R.id.shopInfo_status_tv);
      if (shopInfoStatusTv == null) {
        break missingId;
      }

      missingName = "shopinfoLl";
      LinearLayout shopinfoLl = (LinearLayout) rootView.findViewById(R.id.shopinfo_ll);
      if (shopinfoLl == null) {
        break missingId;
      }

      missingName = "submitAduitBtn";
      Button submitAduitBtn = (Button) rootView.findViewById(R.id.submit_aduit_btn);
      if (submitAduitBtn == null) {
        break missingId;
      }

      missingName = "wInfoStatusTv";
      TextView wInfoStatusTv = (TextView) rootView.findViewById(R.id.wInfo_status_tv);
      if (wInfoStatusTv == null) {
        break missingId;
      }

      missingName = "yewuInfoLl";
      LinearLayout yewuInfoLl = (LinearLayout) rootView.findViewById(R.id.yewu_info_ll);
      if (yewuInfoLl == null) {
        break missingId;
      }

      missingName = "yewuStatusTv";
      TextView yewuStatusTv = (TextView) rootView.findViewById(R.id.yewu_status_tv);
      if (yewuStatusTv == null) {
        break missingId;
      }

      missingName = "zizhiInfoLl";
      LinearLayout zizhiInfoLl = (LinearLayout) rootView.findViewById(R.id.zizhi_info_ll);
      if (zizhiInfoLl == null) {
        break missingId;
      }

      return new ActShgkBinding((LinearLayout) rootView, shopInfoStatusTv, shopinfoLl,
          submitAduitBtn, wInfoStatusTv, yewuInfoLl, yewuStatusTv, zizhiInfoLl);
    }
    // Reached only through a break. For example, if shopinfo_ll is absent, missingName was last
    // set to "shopinfoLl", and the message becomes "Missing required view with ID: shopinfoLl".
    // The message carries the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
