/*
 * Butter Knife binds the five title-bar views and the fragment container of JoinBusinessAct and
 * nulls them on unbind. The activity's fragment transactions target the same join_content_ll id
 * bound here.
 */
package com.norsalia.shop.activitys.join;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class JoinBusinessAct_ViewBinding<T extends JoinBusinessAct> implements Unbinder {
  protected T target;

  public JoinBusinessAct_ViewBinding(T target, View source) {
    this.target = target;

    // A view missing from source, or of another type, throws with the quoted field name, so the
    // layout must hold all six ids.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.joinContentLl = Utils.findRequiredViewAsType(source, R.id.join_content_ll, "field 'joinContentLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only the first unbind clears the fields; a later call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.joinContentLl = null;

    this.target = null;
  }
}
