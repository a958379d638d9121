/*
 * Holds typed references to the views of the act_add_shop_poster layout, including a SwitchButton
 * from the com.suke.widget library. Either inflate overload builds the view tree and passes it to
 * bind, which finds twelve child views by id and passes them with the root to the private
 * constructor. bind checks each view in turn and throws a NullPointerException naming the first
 * absent field, so every public field of a returned instance is non-null. The ids end_date and
 * start_date are shared with ActAddRewardBinding; because lookups search only within rootView's
 * tree, each binding finds the views of its own layout.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;

public final class ActAddShopPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView currentUseIv;

  @NonNull
  public final CheckBox defineRb;

  @NonNull
  public final CheckBox defineUrlRb;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final SwitchButton newSwitchBtn;

  @NonNull
  public final CheckBox noLimitRb;

  @NonNull
  public final CheckBox noUrlRb;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final EditText setUrlEt;

  @NonNull
  public final EditText startDate;

  /**
   * Private, so bind is the only route to an instance and every field passed here has already been
   * null-checked.
   */
  private ActAddShopPosterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull ImageView currentUseIv, @NonNull CheckBox defineRb, @NonNull CheckBox defineUrlRb,
      @NonNull EditText endDate, @NonNull SwitchButton newSwitchBtn, @NonNull CheckBox noLimitRb,
      @NonNull CheckBox noUrlRb, @NonNull FrameLayout photoLayout, @NonNull Button saveBtn,
      @NonNull EditText setUrlEt, @NonNull EditText startDate) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.currentUseIv = currentUseIv;
    this.defineRb = defineRb;
    this.defineUrlRb = defineUrlRb;
    this.endDate = endDate;
    this.newSwitchBtn = newSwitchBtn;
    this.noLimitRb = noLimitRb;
    this.noUrlRb = noUrlRb;
    this.photoLayout = photoLayout;
    this.saveBtn = saveBtn;
    this.setUrlEt = setUrlEt;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddShopPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a parent; the caller
    // must add getRoot() to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddShopPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false builds layout params from parent but returns the layout's own root,
    // not parent; addView then attaches it, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.act_add_shop_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddShopPosterBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingName;
    // missingName is set before each findViewById so that a break leaves the name of the lookup
    // that failed; if photo_layout is missing, the ninth lookup breaks and the later saveBtn,
    // setUrlEt and startDate lookups never run.
    missingId: {
      missingName = "addLayout";
      LinearLayout addLayout = rootView.findViewById(R.id.add_layout);
      if (addLayout == null) {
        break missingId;
      }

      missingName = "currentUseIv";
      ImageView currentUseIv = rootView.findViewById(R.id.current_use_iv);
      if (currentUseIv == null) {
        break missingId;
      }

      missingName = "defineRb";
      CheckBox defineRb = rootView.findViewById(R.id.define_rb);
      if (defineRb == null) {
        break missingId;
      }

      missingName = "defineUrlRb";
      CheckBox defineUrlRb = rootView.findViewById(R.id.define_url_rb);
      if (defineUrlRb == null) {
        break missingId;
      }

      missingName = "endDate";
      EditText endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingName = "newSwitchBtn";
      // The generic findViewById casts to SwitchButton, so a view with this id of another class
      // throws ClassCastException rather than reaching the null check.
      SwitchButton newSwitchBtn = rootView.findViewById(R.id.new_switch_btn);
      if (newSwitchBtn == null) {
        break missingId;
      }

      missingName = "noLimitRb";
      CheckBox noLimitRb = rootView.findViewById(R.id.no_limit_rb);
      if (noLimitRb == null) {
        break missingId;
      }

      missingName = "noUrlRb";
      CheckBox noUrlRb = rootView.findViewById(R.id.no_url_rb);
      if (noUrlRb == null) {
        break missingId;
      }

      missingName = "photoLayout";
      FrameLayout photoLayout = rootView.findViewById(R.id.photo_layout);
      if (photoLayout == null) {
        break missingId;
      }

      missingName = "saveBtn";
      Button saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      missingName = "setUrlEt";
      EditText setUrlEt = rootView.findViewById(R.id.set_url_et);
      if (setUrlEt == null) {
        break missingId;
      }

      missingName = "startDate";
      EditText startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise a ClassCastException is
      // thrown even though every child was found.
      return new ActAddShopPosterBinding((LinearLayout) rootView, addLayout, currentUseIv, defineRb,
          defineUrlRb, endDate, newSwitchBtn, noLimitRb, noUrlRb, photoLayout, saveBtn, setUrlEt,
          startDate);
    }
    // Reached only through a break, with missingName holding the field name of the first absent
    // view, for example noUrlRb rather than no_url_rb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
