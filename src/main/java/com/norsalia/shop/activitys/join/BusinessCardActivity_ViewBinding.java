/*
 * Attaches the business-card screen's views to a BusinessCardActivity and detaches them again. The
 * constructor looks up each view by id in the given root view and writes it into the matching
 * activity field. unbind clears the same fields and then the held target, so a second unbind call
 * throws.
 */
package com.norsalia.shop.activitys.join;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class BusinessCardActivity_ViewBinding<T extends BusinessCardActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  public BusinessCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife's Utils throws if the id is missing from source or the
    // view is not of the given class, and the quoted field name appears in that error.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.foodLicenseNumEt = Utils.findRequiredViewAsType(source, R.id.food_license_num_et, "field 'foodLicenseNumEt'", EditText.class);
    target.foodLicenseAddressEt = Utils.findRequiredViewAsType(source, R.id.food_license_address_et, "field 'foodLicenseAddressEt'", EditText.class);
    target.businessLicenseNumEt = Utils.findRequiredViewAsType(source, R.id.business_license_num_et, "field 'businessLicenseNumEt'", EditText.class);
    target.businessLicenseAddressEt = Utils.findRequiredViewAsType(source, R.id.business_license_address_et, "field 'businessLicenseAddressEt'", EditText.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", Button.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field drops the activity's references into the view tree it was bound
    // to.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.foodLicenseNumEt = null;
    target.foodLicenseAddressEt = null;
    target.businessLicenseNumEt = null;
    target.businessLicenseAddressEt = null;
    target.saveBtn = null;
    target.recycler = null;

    // This is cleared only after the fields, so the guard above rejects any later call.
    this.target = null;
  }
}
