/*
 * Binds the activity's header, the two lists, the info container and the error layout from the
 * inflated view, and clears them again on unbind. The constructor assigns all the fields in one
 * go, and unbind nulls the same set. Calling unbind a second time throws.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class GoodsManageSortAct_ViewBinding<T extends GoodsManageSortAct> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails with an error naming the field when its id is missing or has the wrong view
   * type, so layout ids and field types must stay in step.
   */
  public GoodsManageSortAct_ViewBinding(T target, View source) {
    this.target = target;

    target.back_Iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_Iv'", ImageView.class);
    target.back_Tv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'back_Tv'", TextView.class);
    target.title_Tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_Tv'", TextView.class);
    target.right_Tv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'right_Tv'", TextView.class);
    target.fatherTypeRv = Utils.findRequiredViewAsType(source, R.id.father_type_rv, "field 'fatherTypeRv'", RecyclerView.class);
    target.childTypeRv = Utils.findRequiredViewAsType(source, R.id.child_type_rv, "field 'childTypeRv'", RecyclerView.class);
    target.lin_Info = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'lin_Info'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_Title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, which is what makes a repeated call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back_Iv = null;
    target.back_Tv = null;
    target.title_Tv = null;
    target.right_Tv = null;
    target.fatherTypeRv = null;
    target.childTypeRv = null;
    target.lin_Info = null;
    target.errorLayout = null;
    target.tv_Title = null;

    this.target = null;
  }
}
