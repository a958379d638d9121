/*
 * Finds the views MoneyDetailAct needs inside a source view and assigns them to its
 * package-visible fields, then sets those fields back to null on unbind.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class MoneyDetailAct_ViewBinding<T extends MoneyDetailAct> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws, naming the field, when its id is absent from source or the view has
   * another type, so a layout missing any of the nine views stops binding at that view.
   */
  public MoneyDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.all = Utils.findRequiredViewAsType(source, qiu.niorgai.R.id.all, "field 'all'", TextView.class);
    target.lose = Utils.findRequiredViewAsType(source, R.id.lose, "field 'lose'", TextView.class);
    target.get = Utils.findRequiredViewAsType(source, R.id.get, "field 'get'", TextView.class);
    target.chooseLl = Utils.findRequiredViewAsType(source, R.id.choose_ll, "field 'chooseLl'", LinearLayout.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.springView = null;
    target.errorLayout = null;
    target.all = null;
    target.lose = null;
    target.get = null;
    target.chooseLl = null;
    target.backIv = null;
    target.titleTv = null;

    // Dropping the reference releases the activity and marks this binding as used.
    this.target = null;
  }
}
