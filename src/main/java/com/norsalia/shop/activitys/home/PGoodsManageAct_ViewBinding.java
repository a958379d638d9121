/*
 * Wires the goods-management screen's views into the fields of a PGoodsManageAct. The constructor
 * looks up each widget in the given root view by its resource id and stores it on the target, and
 * unbind later nulls those same fields. The two lists must stay in step, so a field added to one
 * needs the matching line in the other. Calling unbind once releases the view references, and
 * calling it a second time fails.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class PGoodsManageAct_ViewBinding<T extends PGoodsManageAct> implements Unbinder {
  /**
   * Held until unbind and null afterward, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each lookup searches source for the id, checks the view's class and assigns it. ButterKnife's
   * required lookup throws when the id is missing, and the quoted text names the field in that
   * error, so all twenty widgets below must exist in the inflated layout.
   */
  public PGoodsManageAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.zsTv = Utils.findRequiredViewAsType(source, R.id.zs_tv, "field 'zsTv'", TextView.class);
    target.line1Iv = Utils.findRequiredViewAsType(source, R.id.line1_iv, "field 'line1Iv'", ImageView.class);
    target.ckTv = Utils.findRequiredViewAsType(source, R.id.ck_tv, "field 'ckTv'", TextView.class);
    target.line2Iv = Utils.findRequiredViewAsType(source, R.id.line2_iv, "field 'line2Iv'", ImageView.class);
    target.shzTv = Utils.findRequiredViewAsType(source, R.id.shz_tv, "field 'shzTv'", TextView.class);
    target.line3Iv = Utils.findRequiredViewAsType(source, R.id.line3_iv, "field 'line3Iv'", ImageView.class);
    target.zs_layout = Utils.findRequiredViewAsType(source, R.id.zs_layout, "field 'zs_layout'", FrameLayout.class);
    target.ck_layout = Utils.findRequiredViewAsType(source, R.id.ck_layout, "field 'ck_layout'", FrameLayout.class);
    target.shz_layout = Utils.findRequiredViewAsType(source, R.id.shz_layout, "field 'shz_layout'", FrameLayout.class);
    target.add_lin = Utils.findRequiredViewAsType(source, R.id.add_lin, "field 'add_lin'", LinearLayout.class);
    target.shz_text_lin = Utils.findRequiredViewAsType(source, R.id.shz_text_lin, "field 'shz_text_lin'", LinearLayout.class);
    // The field name differs from the id here: recyclerView is bound to activity_rv, so a search
    // by field name will not find the layout entry.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_rv, "field 'recyclerView'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.phone_ll = Utils.findRequiredViewAsType(source, R.id.phone_ll, "field 'phone_ll'", LinearLayout.class);
    target.radiopt= Utils.findRequiredViewAsType(source, R.id.radiopt, "field 'radiopt'", RadioButton.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Guards against a second unbind: once this.target is cleared below, another call throws
    // instead of touching the target again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field lets the target stop referencing views that belong to a layout it no
    // longer uses.
    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.zsTv = null;
    target.line1Iv = null;
    target.ckTv = null;
    target.line2Iv = null;
    target.shzTv = null;
    target.line3Iv = null;
    target.zs_layout = null;
    target.ck_layout = null;
    target.shz_layout = null;
    target.add_lin = null;
    target.shz_text_lin = null;
    target.recyclerView = null;
    target.errorLayout = null;
    target.springView = null;
    target.phone_ll = null;
    target.radiopt = null;

    // Dropping the target last lets the check above recognise an instance that is already unbound.
    this.target = null;
  }
}
