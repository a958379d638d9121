/*
 * Binds PicAndTextEditAct's view fields to the views found by id in source, and clears them again
 * in unbind. Each lookup uses Utils.findRequiredViewAsType, which throws when the id is missing or
 * the view has a different type. unbind nulls every field and then the target, so a second call
 * throws IllegalStateException.
 */
package com.norsalia.shop.activitys.activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.MaxRecyclerView;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * Holds the activity until unbind; T lets a subclass of the activity be bound as well.
 */
public class PicAndTextEditAct_ViewBinding<T extends PicAndTextEditAct> implements Unbinder {
  protected T target;

  public PicAndTextEditAct_ViewBinding(T target, View source) {
    this.target = target;

    // Ids and types here must match the @BindView fields of PicAndTextEditAct; the quoted field
    // name appears in the error message when a lookup fails.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.rvItemList = Utils.findRequiredViewAsType(source, R.id.rv_itemlist, "field 'rvItemList'", MaxRecyclerView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rel_add_pic = Utils.findRequiredViewAsType(source, R.id.rel_add_pic, "field 'rel_add_pic'", RelativeLayout.class);
    target.rel_add_text = Utils.findRequiredViewAsType(source, R.id.rel_add_text, "field 'rel_add_text'", RelativeLayout.class);
    target.lin_info = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'lin_info'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.rel_save = Utils.findRequiredViewAsType(source, R.id.rel_save, "field 'rel_save'", RelativeLayout.class);
    target.lin_bottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'lin_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.errorLayout = null;
    target.rvItemList = null;
    target.backIv = null;
    target.titleTv = null;
    target.rel_add_pic = null;
    target.rel_add_text = null;
    target.lin_info = null;
    target.scrollview = null;
    target.rel_save = null;
    target.lin_bottom = null;

    this.target = null;
  }
}
