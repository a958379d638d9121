/*
 * Provides typed references to the act_shop_setting layout: six LinearLayout rows and two
 * TextViews inside a LinearLayout root. The inflate overloads inflate the layout and call bind.
 * bind resolves each ID in field order and either constructs the immutable binding or throws,
 * naming the first missing field. Callers use getRoot as the content view and read the public
 * fields.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ActShopSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountLl;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final LinearLayout changePassLl;

  @NonNull
  public final LinearLayout clearCacheLl;

  @NonNull
  public final LinearLayout shopRuleLl;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final LinearLayout xieyiLl;

  @NonNull
  public final LinearLayout yinsiLl;

  /**
   * Private; every instance is created by bind after all eight lookups have succeeded.
   */
  private ActShopSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accountLl,
      @NonNull TextView accountTv, @NonNull LinearLayout changePassLl,
      @NonNull LinearLayout clearCacheLl, @NonNull LinearLayout shopRuleLl,
      @NonNull TextView versionTv, @NonNull LinearLayout xieyiLl, @NonNull LinearLayout yinsiLl) {
    this.rootView = rootView;
    this.accountLl = accountLl;
    this.accountTv = accountTv;
    this.changePassLl = changePassLl;
    this.clearCacheLl = clearCacheLl;
    this.shopRuleLl = shopRuleLl;
    this.versionTv = versionTv;
    this.xieyiLl = xieyiLl;
    this.yinsiLl = yinsiLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root carries no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the returned view, which bind
    // needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.act_shop_setting, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopSettingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingView;
    // Lookups go in field order and stop at the first null. With clear_cache_ll and version_tv
    // both absent, only "clearCacheLl" is reported.
    missingId: {
      missingView = "accountLl";
      LinearLayout accountLl = rootView.findViewById(R.id.account_ll);
      if (accountLl == null) {
        break missingId;
      }

      missingView = "accountTv";
      TextView accountTv = rootView.findViewById(R.id.account_tv);
      if (accountTv == null) {
        break missingId;
      }

      missingView = "changePassLl";
      LinearLayout changePassLl = rootView.findViewById(R.id.change_pass_ll);
      if (changePassLl == null) {
        break missingId;
      }

      missingView = "clearCacheLl";
      LinearLayout clearCacheLl = rootView.findViewById(R.id.clear_cache_ll);
      if (clearCacheLl == null) {
        break missingId;
      }

      missingView = "shopRuleLl";
      LinearLayout shopRuleLl = rootView.findViewById(R.id.shop_rule_ll);
      if (shopRuleLl == null) {
        break missingId;
      }

      missingView = "versionTv";
      TextView versionTv = rootView.findViewById(R.id.version_tv);
      if (versionTv == null) {
        break missingId;
      }

      // xieyiLl and yinsiLl are found by their own IDs like the other rows; a missing one throws
      // here, just as the others do.
      missingView = "xieyiLl";
      LinearLayout xieyiLl = rootView.findViewById(R.id.xieyi_ll);
      if (xieyiLl == null) {
        break missingId;
      }

      missingView = "yinsiLl";
      LinearLayout yinsiLl = rootView.findViewById(R.id.yinsi_ll);
      if (yinsiLl == null) {
        break missingId;
      }

      // ClassCastException is thrown if the layout root is any view type other than LinearLayout.
      return new ActShopSettingBinding((LinearLayout) rootView, accountLl, accountTv, changePassLl,
          clearCacheLl, shopRuleLl, versionTv, xieyiLl, yinsiLl);
    }
    // The message uses the field name, not the resource ID, for example "changePassLl" rather than
    // change_pass_ll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
