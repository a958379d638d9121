/*
 * Binds the item_settle_detail layout. bind looks up fourteen child views by resource ID under a
 * LinearLayout root and passes them to the private constructor, so callers reach each view through
 * a public final field instead of repeated lookups. Both inflate overloads lead into bind, so an
 * instance only exists once all of its required views were found. A missing view stops
 * construction with a NullPointerException that names the field. The object holds no state beyond
 * these references.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemSettleDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout clickLl;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView commonMoneyTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView jsjeTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final LinearLayout shopFreightLl;

  @NonNull
  public final TextView shopFreightTv;

  @NonNull
  public final TextView sjdkjeTv;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tkjeTv;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ItemSettleDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull LinearLayout clickLl, @NonNull TextView closeTv, @NonNull TextView commonMoneyTv,
      @NonNull TextView discountTv, @NonNull TextView jsjeTv, @NonNull TextView reasonTv,
      @NonNull LinearLayout shopFreightLl, @NonNull TextView shopFreightTv,
      @NonNull TextView sjdkjeTv, @NonNull TextView textView11, @NonNull TextView textView7,
      @NonNull TextView tkjeTv, @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.clickLl = clickLl;
    this.closeTv = closeTv;
    this.commonMoneyTv = commonMoneyTv;
    this.discountTv = discountTv;
    this.jsjeTv = jsjeTv;
    this.reasonTv = reasonTv;
    this.shopFreightLl = shopFreightLl;
    this.shopFreightTv = shopFreightTv;
    this.sjdkjeTv = sjdkjeTv;
    this.textView11 = textView11;
    this.textView7 = textView7;
    this.tkjeTv = tkjeTv;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the XML
    // root's layout_ attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only to resolve the root's layout
    // params, and attaching is done by the explicit addView below, so inflate returns the inflated
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_settle_detail, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Each step records the field name before its lookup and breaks out of the labeled block on
    // null, so the throw below reports the first absent view in declaration order. For example, if
    // clickLl and reasonTv are both absent, the message ends in "clickLl" and the later lookups
    // never run.
    missingId: {
      missingId = "arrowIv";
      // findViewById searches rootView and its descendants. If the ID belongs to a view of another
      // type, the cast throws ClassCastException before the null check is reached.
      ImageView arrowIv = (ImageView) rootView.findViewById(R.id.arrow_iv);
      if (arrowIv == null) {
        break missingId;
      }

      missingId = "clickLl";
      LinearLayout clickLl = (LinearLayout) rootView.findViewById(R.id.click_ll);
      if (clickLl == null) {
        break missingId;
      }

      missingId = "closeTv";
      TextView closeTv = (TextView) rootView.findViewById(R.id.close_tv);
      if (closeTv == null) {
        break missingId;
      }

      missingId = "commonMoneyTv";
      TextView commonMoneyTv = (TextView) rootView.findViewById(R.id.common_money_tv);
      if (commonMoneyTv == null) {
        break missingId;
      }

      missingId = "discountTv";
      TextView discountTv = (TextView) rootView.findViewById(R.id.discount_tv);
      if (discountTv == null) {
        break missingId;
      }

      missingId = "jsjeTv";
      TextView jsjeTv = (TextView) rootView.findViewById(R.id.jsje_tv);
      if (jsjeTv == null) {
        break missingId;
      }

      missingId = "reasonTv";
      TextView reasonTv = (TextView) rootView.findViewById(R.id.reason_tv);
      if (reasonTv == null) {
        break missingId;
      }

      missingId = "shopFreightLl";
      LinearLayout shopFreightLl = (LinearLayout) rootView.findViewById(R.id.shop_freight_ll);
      if (shopFreightLl == null) {
        break missingId;
      }

      missingId = "shopFreightTv";
      TextView shopFreightTv = (TextView) rootView.findViewById(R.id.shop_freight_tv);
      if (shopFreightTv == null) {
        break missingId;
      }

      missingId = "sjdkjeTv";
      TextView sjdkjeTv = (TextView) rootView.findViewById(R.id.sjdkje_tv);
      if (sjdkjeTv == null) {
        break missingId;
      }

      missingId = "textView11";
      TextView textView11 = (TextView) rootView.findViewById(R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      missingId = "textView7";
      TextView textView7 = (TextView) rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      missingId = "tkjeTv";
      TextView tkjeTv = (TextView) rootView.findViewById(R.id.tkje_tv);
      if (tkjeTv == null) {
        break missingId;
      }

      missingId = "totalAmountTv";
      TextView totalAmountTv = (TextView) rootView.findViewById(R.id.total_amount_tv);
      if (totalAmountTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. If the root is any type other than
      // LinearLayout, this cast fails with ClassCastException.
      return new ItemSettleDetailBinding((LinearLayout) rootView, arrowIv, clickLl, closeTv,
          commonMoneyTv, discountTv, jsjeTv, reasonTv, shopFreightLl, shopFreightTv, sjdkjeTv,
          textView11, textView7, tkjeTv, totalAmountTv);
    }
    // The message uses the Java field name, not the resource name: a missing R.id.shop_freight_ll
    // is reported as "Missing required view with ID: shopFreightLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
