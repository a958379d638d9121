/*
 * Holds typed references to the views of the act_settle_desc layout, obtained once instead of
 * through repeated ID lookups. Both inflate methods end in bind, which can also be called directly
 * with a view that is already inflated. bind finds fourteen child views in a fixed order and
 * throws at the first absent one, so an instance exists only when every field is non-null. The
 * root is cast to LinearLayout and returned unchanged by getRoot.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActSettleDescBinding implements ViewBinding {
  /**
   * Top-level view of the layout, private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView dateTotalTv;

  @NonNull
  public final TextView dispatchTv;

  /**
   * The view under error_layout must be a DefineErrorLayout or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView settlementRv;

  /**
   * Holds the SmartRefreshLayout found under spring_view; the field name follows that ID, not the
   * type.
   */
  @NonNull
  public final SmartRefreshLayout springView;

  /**
   * This and the numbered TextViews below are looked up under IDs spelled exactly like the fields,
   * unlike the snake_case IDs of the others.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final LinearLayout totalLl;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView trueAmountTv;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActSettleDescBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull TextView dateTotalTv, @NonNull TextView dispatchTv,
      @NonNull DefineErrorLayout errorLayout, @NonNull RecyclerView settlementRv,
      @NonNull SmartRefreshLayout springView, @NonNull TextView textView,
      @NonNull TextView textView10, @NonNull TextView textView5, @NonNull TextView textView9,
      @NonNull TextView totalAmountTv, @NonNull LinearLayout totalLl, @NonNull TextView totalMoneyTv,
      @NonNull TextView trueAmountTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.dateTotalTv = dateTotalTv;
    this.dispatchTv = dispatchTv;
    this.errorLayout = errorLayout;
    this.settlementRv = settlementRv;
    this.springView = springView;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.totalAmountTv = totalAmountTv;
    this.totalLl = totalLl;
    this.totalMoneyTv = totalMoneyTv;
    this.trueAmountTv = trueAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved and the result is
   * not attached anywhere.
   */
  @NonNull
  public static ActSettleDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of the parent; the parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.act_settle_desc, parent, false);
    // A true flag needs a non-null parent, which is dereferenced here unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettleDescBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is absent
    String missingId;
    // Each step stores its field name before looking the view up, so a break leaves the name of
    // the missing one. For example, if the first three views exist but error_layout does not, the
    // fourth step breaks and the message ends in "errorLayout".
    missingId: {
      missingId = "contentLl";
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      missingId = "dateTotalTv";
      TextView dateTotalTv = rootView.findViewById(R.id.date_total_tv);
      if (dateTotalTv == null) {
        break missingId;
      }

      missingId = "dispatchTv";
      TextView dispatchTv = rootView.findViewById(R.id.dispatch_tv);
      if (dispatchTv == null) {
        break missingId;
      }

      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "settlementRv";
      RecyclerView settlementRv = rootView.findViewById(R.id.settlement_rv);
      if (settlementRv == null) {
        break missingId;
      }

      missingId = "springView";
      SmartRefreshLayout springView = rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        break missingId;
      }

      missingId = "textView";
      // Here the ID keeps camel case, so the field name and resource name coincide, whereas
      // totalLl maps to total_ll.
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingId = "textView10";
      TextView textView10 = rootView.findViewById(R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      missingId = "textView5";
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      missingId = "textView9";
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      missingId = "totalAmountTv";
      TextView totalAmountTv = rootView.findViewById(R.id.total_amount_tv);
      if (totalAmountTv == null) {
        break missingId;
      }

      missingId = "totalLl";
      LinearLayout totalLl = rootView.findViewById(R.id.total_ll);
      if (totalLl == null) {
        break missingId;
      }

      missingId = "totalMoneyTv";
      TextView totalMoneyTv = rootView.findViewById(R.id.total_money_tv);
      if (totalMoneyTv == null) {
        break missingId;
      }

      missingId = "trueAmountTv";
      TextView trueAmountTv = rootView.findViewById(R.id.true_amount_tv);
      if (trueAmountTv == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the view given to bind must be a
      // LinearLayout or the cast throws ClassCastException.
      return new ActSettleDescBinding((LinearLayout) rootView, contentLl, dateTotalTv, dispatchTv,
          errorLayout, settlementRv, springView, textView, textView10, textView5, textView9,
          totalAmountTv, totalLl, totalMoneyTv, trueAmountTv);
    }
    // Reachable only by a break, because the block otherwise returns; the message holds the field
    // name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
