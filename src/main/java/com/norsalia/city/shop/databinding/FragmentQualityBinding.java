/*
 * Holds the views of layout fragment_quality, a LinearLayout root with eight required children.
 * The inflate overloads create the tree and pass its root to bind. bind looks up each child in
 * declaration order and stops at the first null with a NullPointerException naming that field.
 * Only when all eight are found does it call the private constructor, so every public field on a
 * returned binding is non-null.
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

import com.norsalia.city.shop.R;

public final class FragmentQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.aduit_fail_reason_ll; the field name keeps the ID's spelling.
   */
  @NonNull
  public final LinearLayout aduitFailReasonLl;

  @NonNull
  public final LinearLayout businessCardLayout;

  @NonNull
  public final TextView cardState;

  @NonNull
  public final LinearLayout icCardLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout qualityLayout;

  @NonNull
  public final TextView qualityState;

  @NonNull
  public final TextView reasonTv;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate.
   */
  private FragmentQualityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aduitFailReasonLl, @NonNull LinearLayout businessCardLayout,
      @NonNull TextView cardState, @NonNull LinearLayout icCardLayout, @NonNull Button nextBtn,
      @NonNull LinearLayout qualityLayout, @NonNull TextView qualityState,
      @NonNull TextView reasonTv) {
    this.rootView = rootView;
    this.aduitFailReasonLl = aduitFailReasonLl;
    this.businessCardLayout = businessCardLayout;
    this.cardState = cardState;
    this.icCardLayout = icCardLayout;
    this.nextBtn = nextBtn;
    this.qualityLayout = qualityLayout;
    this.qualityState = qualityState;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; when attachToParent is true, the view is added after inflating, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQualityBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is rewritten before every lookup, so a break carries the name of the field that
    // just failed. For example, when only next_btn is absent, the message ends with nextBtn.
    missingId: {
      missingId = "aduitFailReasonLl";
      LinearLayout aduitFailReasonLl = rootView.findViewById(R.id.aduit_fail_reason_ll);
      if (aduitFailReasonLl == null) {
        break missingId;
      }

      missingId = "businessCardLayout";
      LinearLayout businessCardLayout = rootView.findViewById(R.id.business_card_layout);
      if (businessCardLayout == null) {
        break missingId;
      }

      missingId = "cardState";
      TextView cardState = rootView.findViewById(R.id.card_state);
      if (cardState == null) {
        break missingId;
      }

      missingId = "icCardLayout";
      LinearLayout icCardLayout = rootView.findViewById(R.id.ic_card_layout);
      if (icCardLayout == null) {
        break missingId;
      }

      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(R.id.next_btn);
      if (nextBtn == null) {
        break missingId;
      }

      missingId = "qualityLayout";
      LinearLayout qualityLayout = rootView.findViewById(R.id.quality_layout);
      if (qualityLayout == null) {
        break missingId;
      }

      missingId = "qualityState";
      TextView qualityState = rootView.findViewById(R.id.quality_state);
      if (qualityState == null) {
        break missingId;
      }

      missingId = "reasonTv";
      TextView reasonTv = rootView.findViewById(R.id.reason_tv);
      if (reasonTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new FragmentQualityBinding((LinearLayout) rootView, aduitFailReasonLl,
          businessCardLayout, cardState, icCardLayout, nextBtn, qualityLayout, qualityState,
          reasonTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
