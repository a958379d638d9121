/*
 * Binds the views of AddShopInfoFragment's layout into its package-private fields and clears them
 * again. The constructor finds each id in the given root view and casts it to the field's type.
 * unbind nulls every field and then the stored target.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class AddShopInfoFragment_ViewBinding<T extends AddShopInfoFragment> implements Unbinder {
  protected T target;

  public AddShopInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.shopNameEt = Utils.findRequiredViewAsType(source, R.id.shop_name_et, "field 'shopNameEt'", EditText.class);
    target.locationIcon = Utils.findRequiredViewAsType(source, R.id.location_icon, "field 'locationIcon'", ImageView.class);
    target.addressLocationTv = Utils.findRequiredViewAsType(source, R.id.address_location_tv, "field 'addressLocationTv'", TextView.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'addressLayout'", LinearLayout.class);
    target.addressDescEt = Utils.findRequiredViewAsType(source, R.id.address_desc_et, "field 'addressDescEt'", EditText.class);
    target.linkmanEt = Utils.findRequiredViewAsType(source, R.id.linkman_et, "field 'linkmanEt'", EditText.class);
    target.contactPhoneEt = Utils.findRequiredViewAsType(source, R.id.contact_phone_et, "field 'contactPhoneEt'", EditText.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", Button.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    target.aduitFailReasonLl = Utils.findRequiredViewAsType(source, R.id.aduit_fail_reason_ll, "field 'aduitFailReasonLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Fails rather than passing silently when bindings are cleared a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopNameEt = null;
    target.locationIcon = null;
    target.addressLocationTv = null;
    target.addressLayout = null;
    target.addressDescEt = null;
    target.linkmanEt = null;
    target.contactPhoneEt = null;
    target.nextBtn = null;
    target.reasonTv = null;
    target.aduitFailReasonLl = null;

    // Clearing target is what makes a repeated unbind fail at the check above.
    this.target = null;
  }
}
