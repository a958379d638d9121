/*
 * Binds the act_free_diviery layout: a LinearLayout root, nine TextViews and two LinearLayouts,
 * platformLl and shopLl. inflate builds the tree and passes its root to bind. bind looks up all
 * eleven children by resource ID in a fixed order and constructs the binding only after every
 * lookup has returned a view. The first absent child stops the sequence with a
 * NullPointerException naming its field, so no partly filled binding can exist. Each field is
 * final and points into the one tree that getRoot returns.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * Holds view references only; reading or setting text, such as the startDate and endDate values,
 * is left to whoever owns the instance.
 */
public final class ActFreeDivieryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityContent;

  @NonNull
  public final TextView activityRuleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView platTxt;

  @NonNull
  public final TextView platformDescTv;

  @NonNull
  public final LinearLayout platformLl;

  @NonNull
  public final TextView shopDescTv;

  @NonNull
  public final LinearLayout shopLl;

  @NonNull
  public final TextView shopTxt;

  @NonNull
  public final TextView startDate;

  private ActFreeDivieryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityContent, @NonNull TextView activityRuleTv,
      @NonNull TextView contentTv, @NonNull TextView endDate, @NonNull TextView platTxt,
      @NonNull TextView platformDescTv, @NonNull LinearLayout platformLl,
      @NonNull TextView shopDescTv, @NonNull LinearLayout shopLl, @NonNull TextView shopTxt,
      @NonNull TextView startDate) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.activityRuleTv = activityRuleTv;
    this.contentTv = contentTv;
    this.endDate = endDate;
    this.platTxt = platTxt;
    this.platformDescTv = platformDescTv;
    this.platformLl = platformLl;
    this.shopDescTv = shopDescTv;
    this.shopLl = shopLl;
    this.shopTxt = shopTxt;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFreeDivieryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFreeDivieryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when present, only supplies layout params and the returned
    // view is the layout root; attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_free_diviery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFreeDivieryBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups follow the field names sorted by character code (platTxt before platformDescTv),
      // and that order decides which name is reported when several views are absent.
      id = R.id.activity_content;
      missingId = "activityContent";
      TextView activityContent = rootView.findViewById(id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.activity_rule_tv;
      missingId = "activityRuleTv";
      TextView activityRuleTv = rootView.findViewById(id);
      if (activityRuleTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.end_date;
      missingId = "endDate";
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.plat_txt;
      missingId = "platTxt";
      TextView platTxt = rootView.findViewById(id);
      if (platTxt == null) {
        break missingId;
      }

      id = R.id.platform_desc_tv;
      missingId = "platformDescTv";
      TextView platformDescTv = rootView.findViewById(id);
      if (platformDescTv == null) {
        break missingId;
      }

      // Example: if platform_ll and shop_ll are both missing, the checks for the six earlier views
      // pass, the sequence breaks here, and the message ends in platformLl; shopLl is never looked
      // up.
      id = R.id.platform_ll;
      missingId = "platformLl";
      LinearLayout platformLl = rootView.findViewById(id);
      if (platformLl == null) {
        break missingId;
      }

      id = R.id.shop_desc_tv;
      missingId = "shopDescTv";
      TextView shopDescTv = rootView.findViewById(id);
      if (shopDescTv == null) {
        break missingId;
      }

      id = R.id.shop_ll;
      missingId = "shopLl";
      LinearLayout shopLl = rootView.findViewById(id);
      if (shopLl == null) {
        break missingId;
      }

      id = R.id.shop_txt;
      missingId = "shopTxt";
      TextView shopTxt = rootView.findViewById(id);
      if (shopTxt == null) {
        break missingId;
      }

      id = R.id.start_date;
      missingId = "startDate";
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActFreeDivieryBinding((LinearLayout) rootView, activityContent, activityRuleTv,
          contentTv, endDate, platTxt, platformDescTv, platformLl, shopDescTv, shopLl, shopTxt,
          startDate);
    }
    // Only reached through a break, so missingId names the view whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
