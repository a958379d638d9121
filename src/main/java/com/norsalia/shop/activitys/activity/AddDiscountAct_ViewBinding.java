/*
 * Binds AddDiscountAct's views by finding each id in the source view and assigning it to the
 * matching field on the target, then nulls the same fields in unbind. findRequiredViewAsType fails
 * when an id is absent or the view is of another class, so the layout must contain every id listed
 * here with a compatible widget type. The binding holds the target from construction until unbind.
 * After that the target field is null, and a second unbind call throws.
 */
package com.norsalia.shop.activitys.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class AddDiscountAct_ViewBinding<T extends AddDiscountAct> implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, and that null is what marks
   * the binding as already cleared.
   */
  protected T target;

  public AddDiscountAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is keyed by a layout id and labelled with the target field name, which is the
    // text used if the view cannot be found.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.discountBtn = Utils.findRequiredViewAsType(source, R.id.discount_btn, "field 'discountBtn'", Button.class);
    target.editBtn = Utils.findRequiredViewAsType(source, R.id.edit_btn, "field 'editBtn'", Button.class);
    // The field name differs from its id: mRecyclerView is bound to goods_rv.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commit_btn, "field 'commitBtn'", Button.class);
    target.commitLl = Utils.findRequiredViewAsType(source, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", EditText.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", EditText.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // Bound as a plain View without a type check, so any widget class under title_fg is accepted.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.activityDescTv = Utils.findRequiredViewAsType(source, R.id.activity_desc_tv, "field 'activityDescTv'", TextView.class);
    target.activityRuleTv = Utils.findRequiredViewAsType(source, R.id.activity_rule_tv, "field 'activityRuleTv'", TextView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.setBtn = Utils.findRequiredViewAsType(source, R.id.set_btn, "field 'setBtn'", Button.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'deleteBtn'", Button.class);
    target.goodNum = Utils.findRequiredViewAsType(source, R.id.good_num, "field 'goodNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: once the target reference is cleared, further calls throw
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The field list mirrors the constructor's list; a field bound there but left out here would
    // keep its view after unbinding.
    target.backIv = null;
    target.titleTv = null;
    target.discountBtn = null;
    target.editBtn = null;
    target.mRecyclerView = null;
    target.commitBtn = null;
    target.commitLl = null;
    target.startDate = null;
    target.endDate = null;
    target.contentLl = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.activityDescTv = null;
    target.activityRuleTv = null;
    target.backTv = null;
    target.setBtn = null;
    target.deleteBtn = null;
    target.goodNum = null;

    // Cleared last so the guard above detects repeated calls.
    this.target = null;
  }
}
