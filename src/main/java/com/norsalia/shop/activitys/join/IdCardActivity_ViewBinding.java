/*
 * Butter Knife binds ten views of the ID card layout into IdCardActivity's fields and releases
 * them on unbind. Until the constructor has run on the inflated layout, every one of those fields
 * is null, and any activity code that touches them would fail.
 */
package com.norsalia.shop.activitys.join;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class IdCardActivity_ViewBinding<T extends IdCardActivity> implements Unbinder {
  protected T target;

  public IdCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each id is looked up under source and cast to the given type. A missing or mistyped view
    // throws with the quoted field name in the message, so the layout must provide all ten ids.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.frontPicIv = Utils.findRequiredViewAsType(source, R.id.front_pic_iv, "field 'frontPicIv'", ImageView.class);
    target.reversePicIv = Utils.findRequiredViewAsType(source, R.id.reverse_pic_iv, "field 'reversePicIv'", ImageView.class);
    target.legalNameEt = Utils.findRequiredViewAsType(source, R.id.legal_name_et, "field 'legalNameEt'", EditText.class);
    target.legalCardEt = Utils.findRequiredViewAsType(source, R.id.legal_card_et, "field 'legalCardEt'", EditText.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind works once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.frontPicIv = null;
    target.reversePicIv = null;
    target.legalNameEt = null;
    target.legalCardEt = null;
    // The views are nulled before target is cleared, so the activity keeps no references into the
    // released layout.
    target.saveBtn = null;

    this.target = null;
  }
}
