/*
 * Binds the back arrow, the title and three category lists of a CollageGoodsCategoryAct to its
 * fields, then releases them. The constructor finds each view by id and casts it. unbind nulls the
 * same fields and drops the target, so a second call throws.
 */
package com.norsalia.shop.activitys.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class CollageGoodsCategoryAct_ViewBinding<T extends CollageGoodsCategoryAct> implements Unbinder {
  protected T target;

  /**
   * A missing id or a view of the wrong type throws an exception that names the quoted field.
   */
  public CollageGoodsCategoryAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView_one = Utils.findRequiredViewAsType(source, R.id.recyclerView_one, "field 'recyclerView_one'", RecyclerView.class);
    target.recyclerView_two = Utils.findRequiredViewAsType(source, R.id.recyclerView_two, "field 'recyclerView_two'", RecyclerView.class);
    target.recyclerView_three = Utils.findRequiredViewAsType(source, R.id.recyclerView_three, "field 'recyclerView_three'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.recyclerView_one = null;
    target.recyclerView_two = null;
    target.recyclerView_three = null;

    this.target = null;
  }
}
