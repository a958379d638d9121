/*
 * Wraps the views of the act_settlement_group layout so callers use typed fields rather than ID
 * lookups. Both inflate methods end in bind, which also accepts a view that is already inflated.
 * bind resolves thirteen child views in a fixed order and throws at the first absent one, so an
 * instance only exists with every field non-null. The IDs and their order match
 * ActSettlementBinding except that no refresh layout is looked up. The root must be a
 * LinearLayout, returned by getRoot.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActSettlementGroupBinding implements ViewBinding {
  /**
   * Top-level view, private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView dotTv;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayout errorLl;

  @NonNull
  public final Button reloadBtn;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RecyclerView settlementRv;

  /**
   * Typed as plain View, so any view class carrying title_fg is accepted.
   */
  @NonNull
  public final View titleFg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final LinearLayout viewNetworkError;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private ActSettlementGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout contentLl, @NonNull TextView dotTv,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayout errorLl,
      @NonNull Button reloadBtn, @NonNull ImageView rightIv, @NonNull TextView rightTv,
      @NonNull RecyclerView settlementRv, @NonNull View titleFg, @NonNull TextView titleTv,
      @NonNull LinearLayout viewEmpty, @NonNull LinearLayout viewNetworkError) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentLl = contentLl;
    this.dotTv = dotTv;
    this.errorLayout = errorLayout;
    this.errorLl = errorLl;
    this.reloadBtn = reloadBtn;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.settlementRv = settlementRv;
    this.titleFg = titleFg;
    this.titleTv = titleTv;
    this.viewEmpty = viewEmpty;
    this.viewNetworkError = viewNetworkError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result stays detached and the root's layout_ attributes are
   * not resolved.
   */
  @NonNull
  public static ActSettlementGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettlementGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.act_settlement_group, parent, false);
    // A true flag needs a non-null parent, which is dereferenced here unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettlementGroupBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is absent
    String missingId;
    // Each step stores its field name before the lookup, so a break leaves the first missing one.
    // For example, if everything up to settlement_rv exists but title_fg does not, the tenth step
    // breaks and the message ends in "titleFg".
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "contentLl";
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      missingId = "dotTv";
      TextView dotTv = rootView.findViewById(R.id.dot_tv);
      if (dotTv == null) {
        break missingId;
      }

      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "errorLl";
      LinearLayout errorLl = rootView.findViewById(R.id.error_ll);
      if (errorLl == null) {
        break missingId;
      }

      missingId = "reloadBtn";
      Button reloadBtn = rootView.findViewById(R.id.reload_btn);
      if (reloadBtn == null) {
        break missingId;
      }

      missingId = "rightIv";
      ImageView rightIv = rootView.findViewById(R.id.right_iv);
      if (rightIv == null) {
        break missingId;
      }

      missingId = "rightTv";
      TextView rightTv = rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        break missingId;
      }

      missingId = "settlementRv";
      RecyclerView settlementRv = rootView.findViewById(R.id.settlement_rv);
      if (settlementRv == null) {
        break missingId;
      }

      missingId = "titleFg";
      View titleFg = rootView.findViewById(R.id.title_fg);
      if (titleFg == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "viewEmpty";
      LinearLayout viewEmpty = rootView.findViewById(R.id.view_empty);
      if (viewEmpty == null) {
        break missingId;
      }

      missingId = "viewNetworkError";
      LinearLayout viewNetworkError = rootView.findViewById(R.id.view_network_error);
      if (viewNetworkError == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException unless
      // the view given to bind is a LinearLayout.
      return new ActSettlementGroupBinding((LinearLayout) rootView, backIv, contentLl, dotTv,
          errorLayout, errorLl, reloadBtn, rightIv, rightTv, settlementRv, titleFg, titleTv,
          viewEmpty, viewNetworkError);
    }
    // Reachable only through a break; the message carries the field name, so "viewEmpty" points to
    // the resource view_empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
