/*
 * Binds the include_shop_ticket layout: twelve TextViews and three ProgressBars held as public
 * final fields under a LinearLayout root. Both inflate overloads funnel into bind, which looks up
 * the fifteen children in alphabetical order of field name. If all are found, bind passes them in
 * one long positional call to the private constructor. The instance only holds references and sets
 * no text or progress values; callers fill the views through the fields after binding. A missing
 * child or a root of another class makes bind throw, so no half-filled binding can be returned.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class IncludeShopTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyPickNum;

  @NonNull
  public final TextView cashDesc;

  @NonNull
  public final TextView cashTitle;

  @NonNull
  public final TextView cashType;

  @NonNull
  public final TextView cashValue;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView effectTv;

  @NonNull
  public final TextView pickNum;

  /**
   * One of three ProgressBar fields. bind only checks that a view exists under pick_num_progress
   * and that it is a ProgressBar; its range and value are left to callers.
   */
  @NonNull
  public final ProgressBar pickNumProgress;

  @NonNull
  public final TextView remainNum;

  @NonNull
  public final TextView shopName;

  /**
   * Typed ProgressBar like pickNumProgress and useNumProgress, so a view of another class under
   * stock_num_progress fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ProgressBar stockNumProgress;

  @NonNull
  public final TextView useNum;

  @NonNull
  public final ProgressBar useNumProgress;

  @NonNull
  public final TextView useRate;

  /**
   * The twelve TextView parameters share one type, so two swapped arguments still compile. The
   * call in bind must list the views in exactly this parameter order, or fields silently point at
   * the wrong widgets.
   */
  private IncludeShopTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alreadyPickNum, @NonNull TextView cashDesc, @NonNull TextView cashTitle,
      @NonNull TextView cashType, @NonNull TextView cashValue, @NonNull TextView descTv,
      @NonNull TextView effectTv, @NonNull TextView pickNum, @NonNull ProgressBar pickNumProgress,
      @NonNull TextView remainNum, @NonNull TextView shopName,
      @NonNull ProgressBar stockNumProgress, @NonNull TextView useNum,
      @NonNull ProgressBar useNumProgress, @NonNull TextView useRate) {
    this.rootView = rootView;
    this.alreadyPickNum = alreadyPickNum;
    this.cashDesc = cashDesc;
    this.cashTitle = cashTitle;
    this.cashType = cashType;
    this.cashValue = cashValue;
    this.descTv = descTv;
    this.effectTv = effectTv;
    this.pickNum = pickNum;
    this.pickNumProgress = pickNumProgress;
    this.remainNum = remainNum;
    this.shopName = shopName;
    this.stockNumProgress = stockNumProgress;
    this.useNum = useNum;
    this.useNumProgress = useNumProgress;
    this.useRate = useRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach: the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own root, which
    // bind needs; attaching is handled separately below.
    View root = inflater.inflate(R.layout.include_shop_ticket, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopTicketBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its field name goes into the exception.
    String missingId;
    missingId: {
      // Lookups run in alphabetical order of field name. If both cash_desc and use_rate are
      // absent, the message names cashDesc, because it is checked fourteen steps earlier.
      missingId = "alreadyPickNum";
      TextView alreadyPickNum = rootView.findViewById(R.id.already_pick_num);
      if (alreadyPickNum == null) {
        break missingId;
      }

      missingId = "cashDesc";
      TextView cashDesc = rootView.findViewById(R.id.cash_desc);
      if (cashDesc == null) {
        break missingId;
      }

      missingId = "cashTitle";
      TextView cashTitle = rootView.findViewById(R.id.cash_title);
      if (cashTitle == null) {
        break missingId;
      }

      missingId = "cashType";
      TextView cashType = rootView.findViewById(R.id.cash_type);
      if (cashType == null) {
        break missingId;
      }

      missingId = "cashValue";
      TextView cashValue = rootView.findViewById(R.id.cash_value);
      if (cashValue == null) {
        break missingId;
      }

      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "effectTv";
      TextView effectTv = rootView.findViewById(R.id.effect_tv);
      if (effectTv == null) {
        break missingId;
      }

      missingId = "pickNum";
      TextView pickNum = rootView.findViewById(R.id.pick_num);
      if (pickNum == null) {
        break missingId;
      }

      missingId = "pickNumProgress";
      // findViewById searches the whole subtree, so this ProgressBar is found however deeply it is
      // nested under the root.
      ProgressBar pickNumProgress = rootView.findViewById(R.id.pick_num_progress);
      if (pickNumProgress == null) {
        break missingId;
      }

      missingId = "remainNum";
      TextView remainNum = rootView.findViewById(R.id.remain_num);
      if (remainNum == null) {
        break missingId;
      }

      missingId = "shopName";
      TextView shopName = rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missingId;
      }

      missingId = "stockNumProgress";
      ProgressBar stockNumProgress = rootView.findViewById(R.id.stock_num_progress);
      if (stockNumProgress == null) {
        break missingId;
      }

      missingId = "useNum";
      TextView useNum = rootView.findViewById(R.id.use_num);
      if (useNum == null) {
        break missingId;
      }

      missingId = "useNumProgress";
      ProgressBar useNumProgress = rootView.findViewById(R.id.use_num_progress);
      if (useNumProgress == null) {
        break missingId;
      }

      missingId = "useRate";
      TextView useRate = rootView.findViewById(R.id.use_rate);
      if (useRate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views. The LinearLayout cast
      // happens last and throws ClassCastException if the root is another class.
      return new IncludeShopTicketBinding((LinearLayout) rootView, alreadyPickNum, cashDesc,
          cashTitle, cashType, cashValue, descTv, effectTv, pickNum, pickNumProgress, remainNum,
          shopName, stockNumProgress, useNum, useNumProgress, useRate);
    }
    // Reached only through one of the break statements, so missingId always holds the name set
    // just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
