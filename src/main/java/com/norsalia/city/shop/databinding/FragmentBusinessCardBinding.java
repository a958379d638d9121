/*
 * Binds the business card layout to typed fields. inflate loads the layout and passes its root to
 * bind, which finds the four license edit texts, the recycler and the save button by id. bind
 * either returns an instance with every field set or throws, so callers never see a partly bound
 * object.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class FragmentBusinessCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText businessLicenseAddressEt;

  @NonNull
  public final EditText businessLicenseNumEt;

  @NonNull
  public final EditText foodLicenseAddressEt;

  @NonNull
  public final EditText foodLicenseNumEt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button saveBtn;

  private FragmentBusinessCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText businessLicenseAddressEt, @NonNull EditText businessLicenseNumEt,
      @NonNull EditText foodLicenseAddressEt, @NonNull EditText foodLicenseNumEt,
      @NonNull RecyclerView recycler, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.businessLicenseAddressEt = businessLicenseAddressEt;
    this.businessLicenseNumEt = businessLicenseNumEt;
    this.foodLicenseAddressEt = foodLicenseAddressEt;
    this.foodLicenseNumEt = foodLicenseNumEt;
    this.recycler = recycler;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root instead of the parent, while the
    // parent still supplies layout params. Attaching happens below, so bind gets the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_business_card, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessCardBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out to the error below.
    String missingId;
    missingId: {
      // findViewById infers its type from this variable, so a view with this id but another class
      // throws ClassCastException instead of being reported missing.
      EditText businessLicenseAddressEt = rootView.findViewById(R.id.business_license_address_et);
      if (businessLicenseAddressEt == null) {
        missingId = "businessLicenseAddressEt";
        break missingId;
      }

      EditText businessLicenseNumEt = rootView.findViewById(R.id.business_license_num_et);
      if (businessLicenseNumEt == null) {
        missingId = "businessLicenseNumEt";
        break missingId;
      }

      EditText foodLicenseAddressEt = rootView.findViewById(R.id.food_license_address_et);
      if (foodLicenseAddressEt == null) {
        missingId = "foodLicenseAddressEt";
        break missingId;
      }

      EditText foodLicenseNumEt = rootView.findViewById(R.id.food_license_num_et);
      if (foodLicenseNumEt == null) {
        missingId = "foodLicenseNumEt";
        break missingId;
      }

      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        missingId = "recycler";
        break missingId;
      }

      Button saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        missingId = "saveBtn";
        break missingId;
      }

      // The layout's outermost element must be a LinearLayout, or this cast throws.
      return new FragmentBusinessCardBinding((LinearLayout) rootView,
          businessLicenseAddressEt, businessLicenseNumEt, foodLicenseAddressEt, foodLicenseNumEt,
          recycler, saveBtn);
    }
    // Only the first absent view in lookup order is named: with recycler and saveBtn both missing,
    // the message ends in recycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
