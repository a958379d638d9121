/*
 * Holds typed references to the views of the act_add_shop_info layout. Either inflate overload
 * builds the view tree and passes it to bind, which finds ten child views by id and passes them
 * with the root to the private constructor. bind can also wrap a tree inflated elsewhere, as long
 * as it holds every id. A missing child aborts bind with a NullPointerException naming the first
 * absent field, so each public field of a returned instance is non-null.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ActAddShopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressDescEt;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressLocationTv;

  @NonNull
  public final LinearLayout aduitFailReasonLl;

  @NonNull
  public final EditText contactPhoneEt;

  @NonNull
  public final EditText linkmanEt;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final EditText shopNameEt;

  /**
   * Private, so instances come only from bind after all ten lookups have succeeded.
   */
  private ActAddShopInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText addressDescEt,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressLocationTv,
      @NonNull LinearLayout aduitFailReasonLl, @NonNull EditText contactPhoneEt,
      @NonNull EditText linkmanEt, @NonNull ImageView locationIcon, @NonNull Button nextBtn,
      @NonNull TextView reasonTv, @NonNull EditText shopNameEt) {
    this.rootView = rootView;
    this.addressDescEt = addressDescEt;
    this.addressLayout = addressLayout;
    this.addressLocationTv = addressLocationTv;
    this.aduitFailReasonLl = aduitFailReasonLl;
    this.contactPhoneEt = contactPhoneEt;
    this.linkmanEt = linkmanEt;
    this.locationIcon = locationIcon;
    this.nextBtn = nextBtn;
    this.reasonTv = reasonTv;
    this.shopNameEt = shopNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-based layout params; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false yields layout params from parent while returning the
    // layout root rather than parent; addView does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_add_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddShopInfoBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingName;
    // Lookups run in alphabetical field order and stop at the first miss, so when several views
    // are absent only the earliest is reported; for example if both aduit_fail_reason_ll and
    // reason_tv are missing, the message names aduitFailReasonLl.
    missingId: {
      missingName = "addressDescEt";
      EditText addressDescEt = rootView.findViewById(R.id.address_desc_et);
      if (addressDescEt == null) {
        break missingId;
      }

      missingName = "addressLayout";
      // The generic findViewById casts to the declared type, so a view with this id but another
      // class throws ClassCastException instead of breaking out.
      LinearLayout addressLayout = rootView.findViewById(R.id.address_layout);
      if (addressLayout == null) {
        break missingId;
      }

      missingName = "addressLocationTv";
      TextView addressLocationTv = rootView.findViewById(R.id.address_location_tv);
      if (addressLocationTv == null) {
        break missingId;
      }

      missingName = "aduitFailReasonLl";
      LinearLayout aduitFailReasonLl = rootView.findViewById(R.id.aduit_fail_reason_ll);
      if (aduitFailReasonLl == null) {
        break missingId;
      }

      missingName = "contactPhoneEt";
      EditText contactPhoneEt = rootView.findViewById(R.id.contact_phone_et);
      if (contactPhoneEt == null) {
        break missingId;
      }

      missingName = "linkmanEt";
      EditText linkmanEt = rootView.findViewById(R.id.linkman_et);
      if (linkmanEt == null) {
        break missingId;
      }

      missingName = "locationIcon";
      ImageView locationIcon = rootView.findViewById(R.id.location_icon);
      if (locationIcon == null) {
        break missingId;
      }

      missingName = "nextBtn";
      Button nextBtn = rootView.findViewById(R.id.next_btn);
      if (nextBtn == null) {
        break missingId;
      }

      missingName = "reasonTv";
      TextView reasonTv = rootView.findViewById(R.id.reason_tv);
      if (reasonTv == null) {
        break missingId;
      }

      missingName = "shopNameEt";
      EditText shopNameEt = rootView.findViewById(R.id.shop_name_et);
      if (shopNameEt == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after all
      // the lookups have passed.
      return new ActAddShopInfoBinding((LinearLayout) rootView, addressDescEt, addressLayout,
          addressLocationTv, aduitFailReasonLl, contactPhoneEt, linkmanEt, locationIcon, nextBtn,
          reasonTv, shopNameEt);
    }
    // Reached only through a break; the message carries the field name, such as contactPhoneEt,
    // not the resource name contact_phone_et.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
