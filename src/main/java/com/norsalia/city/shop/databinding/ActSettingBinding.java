/*
 * Wraps the views of the act_setting layout so callers use typed fields instead of repeated ID
 * lookups. Both inflate methods end in bind, and a caller holding an already inflated view can
 * call bind directly. bind resolves all fourteen child views by ID in a fixed order and stops at
 * the first one it cannot find, so any instance that exists holds non-null references for every
 * field. The layout's root must be a LinearLayout, and getRoot hands that same view back.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ActSettingBinding implements ViewBinding {
  /**
   * The layout's top-level view; it stays private and is reached through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final LinearLayout printLl;

  @NonNull
  public final TextView printTv;

  @NonNull
  public final LinearLayout removeLl;

  @NonNull
  public final LinearLayout shopAccountLl;

  @NonNull
  public final LinearLayout shopAuditLl;

  @NonNull
  public final TextView shopCheckTv;

  /**
   * Declared as RoundedImageView, so the view carrying shop_logo_iv must be that class or a
   * subclass; any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView shopLogoIv;

  @NonNull
  public final LinearLayout shopLogoLl;

  @NonNull
  public final LinearLayout shopPassLl;

  @NonNull
  public final LinearLayout versionLl;

  @NonNull
  public final TextView versionTv;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
      @NonNull Button logoutBtn, @NonNull TextView passTv, @NonNull LinearLayout printLl,
      @NonNull TextView printTv, @NonNull LinearLayout removeLl,
      @NonNull LinearLayout shopAccountLl, @NonNull LinearLayout shopAuditLl,
      @NonNull TextView shopCheckTv, @NonNull RoundedImageView shopLogoIv,
      @NonNull LinearLayout shopLogoLl, @NonNull LinearLayout shopPassLl,
      @NonNull LinearLayout versionLl, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.logoutBtn = logoutBtn;
    this.passTv = passTv;
    this.printLl = printLl;
    this.printTv = printTv;
    this.removeLl = removeLl;
    this.shopAccountLl = shopAccountLl;
    this.shopAuditLl = shopAuditLl;
    this.shopCheckTv = shopCheckTv;
    this.shopLogoIv = shopLogoIv;
    this.shopLogoLl = shopLogoLl;
    this.shopPassLl = shopPassLl;
    this.versionLl = versionLl;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the result is left detached.
   */
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which is what bind
    // needs; a given parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    // Attaching needs a non-null parent, because parent is dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is absent
    String missingId;
    // Each step writes its field name before the lookup, so a break leaves missingId naming the
    // absent view. For example, if account_tv is found but logout_btn is not, control leaves at
    // the second step and the message ends in "logoutBtn".
    missingId: {
      missingId = "accountTv";
      TextView accountTv = rootView.findViewById(R.id.account_tv);
      if (accountTv == null) {
        break missingId;
      }

      missingId = "logoutBtn";
      Button logoutBtn = rootView.findViewById(R.id.logout_btn);
      if (logoutBtn == null) {
        break missingId;
      }

      missingId = "passTv";
      TextView passTv = rootView.findViewById(R.id.pass_tv);
      if (passTv == null) {
        break missingId;
      }

      missingId = "printLl";
      LinearLayout printLl = rootView.findViewById(R.id.print_ll);
      if (printLl == null) {
        break missingId;
      }

      missingId = "printTv";
      TextView printTv = rootView.findViewById(R.id.print_tv);
      if (printTv == null) {
        break missingId;
      }

      missingId = "removeLl";
      LinearLayout removeLl = rootView.findViewById(R.id.remove_ll);
      if (removeLl == null) {
        break missingId;
      }

      missingId = "shopAccountLl";
      LinearLayout shopAccountLl = rootView.findViewById(R.id.shop_account_ll);
      if (shopAccountLl == null) {
        break missingId;
      }

      missingId = "shopAuditLl";
      LinearLayout shopAuditLl = rootView.findViewById(R.id.shop_audit_ll);
      if (shopAuditLl == null) {
        break missingId;
      }

      missingId = "shopCheckTv";
      TextView shopCheckTv = rootView.findViewById(R.id.shop_check_tv);
      if (shopCheckTv == null) {
        break missingId;
      }

      missingId = "shopLogoIv";
      RoundedImageView shopLogoIv = rootView.findViewById(R.id.shop_logo_iv);
      if (shopLogoIv == null) {
        break missingId;
      }

      missingId = "shopLogoLl";
      LinearLayout shopLogoLl = rootView.findViewById(R.id.shop_logo_ll);
      if (shopLogoLl == null) {
        break missingId;
      }

      missingId = "shopPassLl";
      LinearLayout shopPassLl = rootView.findViewById(R.id.shop_pass_ll);
      if (shopPassLl == null) {
        break missingId;
      }

      missingId = "versionLl";
      LinearLayout versionLl = rootView.findViewById(R.id.version_ll);
      if (versionLl == null) {
        break missingId;
      }

      missingId = "versionTv";
      TextView versionTv = rootView.findViewById(R.id.version_tv);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the view given to bind
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new ActSettingBinding((LinearLayout) rootView, accountTv, logoutBtn, passTv, printLl,
          printTv, removeLl, shopAccountLl, shopAuditLl, shopCheckTv, shopLogoIv, shopLogoLl,
          shopPassLl, versionLl, versionTv);
    }
    // Reachable only through a break, since the block otherwise returns; the text names the Java
    // field, so "shopLogoIv" points to the resource shop_logo_iv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
