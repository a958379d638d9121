/*
 * ButterKnife binding for NumbersSettingAct. The constructor finds each view by id under source
 * and writes it into the matching field of the target activity; unbind clears those fields again.
 * findRequiredViewAsType throws with the field name when a view is absent or of another type, so
 * the layout must contain every id listed here. ButterKnife.bind in the activity's onCreate
 * creates this object.
 */
package com.norsalia.shop.activitys.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class NumbersSettingAct_ViewBinding<T extends NumbersSettingAct> implements Unbinder {
  protected T target;

  /**
   * Keeps target so unbind can clear the same instance's fields.
   */
  public NumbersSettingAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // titleFg uses findRequiredView with no type check, because the field is a plain View.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.byDiscountBox = Utils.findRequiredViewAsType(source, R.id.by_discount_box, "field 'byDiscountBox'", CheckBox.class);
    target.afterDiscountBox = Utils.findRequiredViewAsType(source, R.id.after_discount_box, "field 'afterDiscountBox'", CheckBox.class);
    target.setType = Utils.findRequiredViewAsType(source, R.id.set_type, "field 'setType'", TextView.class);
    target.discountValue = Utils.findRequiredViewAsType(source, R.id.discount_value, "field 'discountValue'", EditText.class);
    target.limitNum = Utils.findRequiredViewAsType(source, R.id.limit_num, "field 'limitNum'", TextView.class);
    target.notLimitBox = Utils.findRequiredViewAsType(source, R.id.not_limit_box, "field 'notLimitBox'", CheckBox.class);
    target.defineBox = Utils.findRequiredViewAsType(source, R.id.define_box, "field 'defineBox'", CheckBox.class);
    target.defineNum = Utils.findRequiredViewAsType(source, R.id.define_num, "field 'defineNum'", EditText.class);
    target.defineLl = Utils.findRequiredViewAsType(source, R.id.define_ll, "field 'defineLl'", LinearLayout.class);
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'sureBtn'", Button.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'unitTv'", TextView.class);
    target.showYesCb = Utils.findRequiredViewAsType(source, R.id.show_yes_cb, "field 'showYesCb'", CheckBox.class);
    target.showNoCb = Utils.findRequiredViewAsType(source, R.id.show_no_cb, "field 'showNoCb'", CheckBox.class);
  }

  /**
   * Nulls every field set in the constructor, dropping the activity's references to its views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.dotTv1 = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.byDiscountBox = null;
    target.afterDiscountBox = null;
    target.setType = null;
    target.discountValue = null;
    target.limitNum = null;
    target.notLimitBox = null;
    target.defineBox = null;
    target.defineNum = null;
    target.defineLl = null;
    target.sureBtn = null;
    target.unitTv = null;
    target.showYesCb = null;
    target.showNoCb = null;

    this.target = null;
  }
}
