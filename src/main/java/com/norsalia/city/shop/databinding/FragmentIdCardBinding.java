/*
 * Binds the ID card layout. inflate loads fragment_id_card and hands its root to bind, which finds
 * two image views, two edit texts and a save button by id. Lookups run in field order, and an
 * instance exists only if all five are found.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class FragmentIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView frontPicIv;

  @NonNull
  public final EditText legalCardEt;

  @NonNull
  public final EditText legalNameEt;

  @NonNull
  public final ImageView reversePicIv;

  @NonNull
  public final Button saveBtn;

  /**
   * Private so only bind, after every lookup succeeds, creates instances.
   */
  private FragmentIdCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView frontPicIv,
      @NonNull EditText legalCardEt, @NonNull EditText legalNameEt,
      @NonNull ImageView reversePicIv, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.frontPicIv = frontPicIv;
    this.legalCardEt = legalCardEt;
    this.legalNameEt = legalNameEt;
    this.reversePicIv = reversePicIv;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value. The code below does the attaching when
    // asked.
    View root = inflater.inflate(R.layout.fragment_id_card, parent, false);
    // With the flag true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCardBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out to the error below.
    String missingId;
    missingId: {
      // A view with this id that is not an ImageView throws ClassCastException here instead of
      // reaching the missing-view message.
      ImageView frontPicIv = rootView.findViewById(R.id.front_pic_iv);
      if (frontPicIv == null) {
        missingId = "frontPicIv";
        break missingId;
      }

      EditText legalCardEt = rootView.findViewById(R.id.legal_card_et);
      if (legalCardEt == null) {
        missingId = "legalCardEt";
        break missingId;
      }

      EditText legalNameEt = rootView.findViewById(R.id.legal_name_et);
      if (legalNameEt == null) {
        missingId = "legalNameEt";
        break missingId;
      }

      ImageView reversePicIv = rootView.findViewById(R.id.reverse_pic_iv);
      if (reversePicIv == null) {
        missingId = "reversePicIv";
        break missingId;
      }

      Button saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        missingId = "saveBtn";
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FragmentIdCardBinding((LinearLayout) rootView, frontPicIv, legalCardEt,
          legalNameEt, reversePicIv, saveBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
