/*
 * Connects the fields of AddTaocanAct to the views of its layout and detaches them again. The
 * constructor looks up forty-five views by id in source and assigns each one to the field of the
 * same name on target. These cover the title bar, photo area, text inputs, two limit switches, the
 * start, end, up and down time rows, a RecyclerView and a phone row. unbind nulls the same
 * forty-five fields and then the target reference, so it may run only once after construction.
 */
package com.norsalia.shop.activitys.group;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class AddTaocanAct_ViewBinding<T extends AddTaocanAct> implements Unbinder {
  /**
   * The activity being filled. It is non-null from construction until unbind, and its null state
   * is what the unbind guard checks.
   */
  protected T target;

  public AddTaocanAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is fetched with findRequiredView and no class, so a view of any type with this id is
    // accepted and stored as a plain View.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.addGoodPic = Utils.findRequiredViewAsType(source, R.id.add_good_pic, "field 'addGoodPic'", ImageView.class);
    target.clickChangeTv = Utils.findRequiredViewAsType(source, R.id.click_change_tv, "field 'clickChangeTv'", TextView.class);
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'photoLayout'", FrameLayout.class);
    target.taocanNameEt = Utils.findRequiredViewAsType(source, R.id.taocan_name_et, "field 'taocanNameEt'", EditText.class);
    target.taocanDescEt = Utils.findRequiredViewAsType(source, R.id.taocan_desc_et, "field 'taocanDescEt'", EditText.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.taocanPriceEt = Utils.findRequiredViewAsType(source, R.id.taocan_price_et, "field 'taocanPriceEt'", EditText.class);
    target.expireTimeTv = Utils.findRequiredViewAsType(source, R.id.expire_time_tv, "field 'expireTimeTv'", TextView.class);
    target.expireTimeLayout = Utils.findRequiredViewAsType(source, R.id.expire_time_layout, "field 'expireTimeLayout'", LinearLayout.class);
    target.specialDescLayout = Utils.findRequiredViewAsType(source, R.id.special_desc_layout, "field 'specialDescLayout'", LinearLayout.class);
    target.saveDescTv = Utils.findRequiredViewAsType(source, R.id.save_desc_tv, "field 'saveDescTv'", TextView.class);
    target.editDescTv = Utils.findRequiredViewAsType(source, R.id.edit_desc_tv, "field 'editDescTv'", TextView.class);
    target.mustKnowLayout = Utils.findRequiredViewAsType(source, R.id.must_know_layout, "field 'mustKnowLayout'", LinearLayout.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", Button.class);
    target.editMustKnowLayout = Utils.findRequiredViewAsType(source, R.id.edit_must_know_layout, "field 'editMustKnowLayout'", LinearLayout.class);
    // Both switches are required lookups with no optional fallback, so the ids limitSwitch and
    // limitSwitch1 must both be present in the layout.
    target.limitSwitch = Utils.findRequiredViewAsType(source, R.id.limitSwitch, "field 'limitSwitch'", Switch.class);
    target.limitSwitch1 = Utils.findRequiredViewAsType(source, R.id.limitSwitch1, "field 'limitSwitch1'", Switch.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.limitEachAccountEt = Utils.findRequiredViewAsType(source, R.id.limitEachAccountEt, "field 'limitEachAccountEt'", EditText.class);
    target.totalStockEt = Utils.findRequiredViewAsType(source, R.id.totalStockEt, "field 'totalStockEt'", EditText.class);
    target.limitToggleLayout = Utils.findRequiredViewAsType(source, R.id.limitToggleLayout, "field 'limitToggleLayout'", LinearLayout.class);
    // Field names and ids differ in case here: the field Lin_endtime is filled from the id
    // lin_endtime, and the same holds for the next three lookups. Renaming either side must keep
    // each pair matched.
    target.Lin_endtime = Utils.findRequiredViewAsType(source, R.id.lin_endtime, "field 'Lin_endtime'", LinearLayout.class);
    target.Tv_starttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'Tv_starttime'", TextView.class);
    target.Lin_statrtime = Utils.findRequiredViewAsType(source, R.id.lin_statrtime, "field 'Lin_statrtime'", LinearLayout.class);
    target.Tv_endtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'Tv_endtime'", TextView.class);
    target.taocanContentTv = Utils.findRequiredViewAsType(source, R.id.taocanContentTv, "field 'taocanContentTv'", TextView.class);
    target.taocanContentLayout = Utils.findRequiredViewAsType(source, R.id.taocanContentLayout, "field 'taocanContentLayout'", LinearLayout.class);
    target.lin_up_mode = Utils.findRequiredViewAsType(source, R.id.lin_up_mode, "field 'lin_up_mode'", LinearLayout.class);
    target.tv_up_mode = Utils.findRequiredViewAsType(source, R.id.tv_up_mode, "field 'tv_up_mode'", TextView.class);
    target.lin_up_time = Utils.findRequiredViewAsType(source, R.id.lin_up_time, "field 'lin_up_time'", LinearLayout.class);
    target.tv_up_time = Utils.findRequiredViewAsType(source, R.id.tv_up_time, "field 'tv_up_time'", TextView.class);
    target.lin_down_time = Utils.findRequiredViewAsType(source, R.id.lin_down_time, "field 'lin_down_time'", LinearLayout.class);
    // img1 is requested as a LinearLayout, so the element with this id must be a LinearLayout or a
    // subclass of it. Otherwise the type check fails when binding.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", LinearLayout.class);
    target.img_gb = Utils.findRequiredViewAsType(source, R.id.img_gb, "field 'img_gb'", ImageView.class);
    target.tv_down_time = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tv_down_time'", TextView.class);
    // The requested class is the support-library RecyclerView, so the view with this id must be
    // castable to that class.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.lin_phone = Utils.findRequiredViewAsType(source, R.id.lin_phone, "field 'lin_phone'", LinearLayout.class);
    target.frame_d = Utils.findRequiredViewAsType(source, R.id.frame_d, "field 'frame_d'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This guard rejects a repeated unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are nulled one for one with the assignments in the constructor. A field added there
    // needs a matching line here, or the activity keeps holding that view after unbind.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.addGoodPic = null;
    target.clickChangeTv = null;
    target.photoLayout = null;
    target.taocanNameEt = null;
    target.taocanDescEt = null;
    target.tv_phone = null;
    target.lin_top = null;
    target.taocanPriceEt = null;
    target.expireTimeTv = null;
    target.expireTimeLayout = null;
    target.specialDescLayout = null;
    target.saveDescTv = null;
    target.editDescTv = null;
    target.mustKnowLayout = null;
    target.saveBtn = null;
    target.editMustKnowLayout = null;
    target.limitSwitch = null;
    target.limitSwitch1 = null;
    target.textView6 = null;
    target.limitEachAccountEt = null;
    target.totalStockEt = null;
    target.limitToggleLayout = null;
    target.Lin_endtime = null;
    target.Tv_starttime = null;
    target.Lin_statrtime = null;
    target.Tv_endtime = null;
    target.taocanContentTv = null;
    target.taocanContentLayout = null;
    target.lin_up_mode = null;
    target.tv_up_mode = null;
    target.lin_up_time = null;
    target.tv_up_time = null;
    target.lin_down_time = null;
    target.img1 = null;
    target.img_gb = null;
    target.tv_down_time = null;
    target.recycler = null;
    target.lin_phone = null;
    target.frame_d = null;

    // This is cleared after the fields, so the guard above throws on any further call.
    this.target = null;
  }
}
