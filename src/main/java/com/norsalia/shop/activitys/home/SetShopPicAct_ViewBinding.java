/*
 * Fills the ten view fields of a SetShopPicAct with views looked up by id under a source view, and
 * clears them again on unbind. SetShopPicAct's ButterKnife.bind(this) call finds this class by its
 * name.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SetShopPicAct_ViewBinding<T extends SetShopPicAct> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws, and the message
   * names the field. titleFg is fetched without a type check because the field is a plain View.
   */
  public SetShopPicAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.shopImgLl = Utils.findRequiredViewAsType(source, R.id.shop_img_ll, "field 'shopImgLl'", LinearLayout.class);
    target.addLogoImg = Utils.findRequiredViewAsType(source, R.id.add_logo_img, "field 'addLogoImg'", ImageView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", Button.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.shopImgLl = null;
    target.addLogoImg = null;
    target.saveBtn = null;
    target.recycler = null;

    this.target = null;
  }
}
