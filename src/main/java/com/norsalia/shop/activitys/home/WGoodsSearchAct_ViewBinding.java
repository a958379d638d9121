/*
 * Fills the activity's @BindView fields from a root view by id and type, then empties them again
 * on unbind. The constructor performs the lookups, and unbind clears the fields once.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.MaxRecyclerView;
import com.norsalia.shop.ui.DefineErrorLayout;

public class WGoodsSearchAct_ViewBinding<T extends WGoodsSearchAct> implements Unbinder {
  protected T target;

  public WGoodsSearchAct_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.tv_t1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'tv_t1'", TextView.class);
    target.tv_t2 = Utils.findRequiredViewAsType(source, R.id.tv_t2, "field 'tv_t2'", TextView.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", EditText.class);
    target.goodsListRv = Utils.findRequiredViewAsType(source, R.id.goods_list_rv, "field 'goodsListRv'", MaxRecyclerView.class);
    target.goodsListRv1 = Utils.findRequiredViewAsType(source, R.id.goods_list_rv1, "field 'goodsListRv1'", MaxRecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.lin_info = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'lin_info'", LinearLayout.class);
    target.clearIv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'clearIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the target reference was already cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.rightTv = null;
    target.tv_t1 = null;
    target.tv_t2 = null;
    target.searchTv = null;
    target.goodsListRv = null;
    target.goodsListRv1 = null;
    target.errorLayout = null;
    target.lin_info = null;
    target.clearIv = null;

    // Dropping the target after nulling its fields releases the activity, so this binding no
    // longer holds it.
    this.target = null;
  }
}
