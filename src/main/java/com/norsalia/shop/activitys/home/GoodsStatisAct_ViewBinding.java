/*
 * Connects each view field of a GoodsStatisAct to the view with the matching id in the given root,
 * and later clears those fields. The constructor resolves all twenty views in one pass. unbind
 * nulls the same fields and drops the target, so it can be called only once per binding.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class GoodsStatisAct_ViewBinding<T extends GoodsStatisAct> implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Each lookup uses findRequiredViewAsType, which fails with an error naming the field if the id
   * is missing from source or the view is not of the given class. A layout change that drops or
   * retypes a view is therefore caught when the binding is made.
   */
  public GoodsStatisAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.goodState1 = Utils.findRequiredViewAsType(source, R.id.good_state1, "field 'goodState1'", TextView.class);
    target.goodState = Utils.findRequiredViewAsType(source, R.id.good_state, "field 'goodState'", TextView.class);
    // The list field dataRv is bound to the settlement_rv id, not to an id named after the field.
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.settlement_rv, "field 'dataRv'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SmartRefreshLayout.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.dialogLl = Utils.findRequiredViewAsType(source, R.id.dialog_ll, "field 'dialogLl'", LinearLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.onSale = Utils.findRequiredViewAsType(source, R.id.on_sale, "field 'onSale'", TextView.class);
    target.saleOut = Utils.findRequiredViewAsType(source, R.id.sale_out, "field 'saleOut'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.stock, "field 'stock'", TextView.class);
    target.saleNum = Utils.findRequiredViewAsType(source, R.id.sale_num, "field 'saleNum'", TextView.class);
    target.saleTv = Utils.findRequiredViewAsType(source, R.id.sale_tv, "field 'saleTv'", TextView.class);
    target.zanTv = Utils.findRequiredViewAsType(source, R.id.zan_tv, "field 'zanTv'", TextView.class);
    target.disTv = Utils.findRequiredViewAsType(source, R.id.dis_tv, "field 'disTv'", TextView.class);
    target.sortSaleNumIv = Utils.findRequiredViewAsType(source, R.id.sort_sale_num_iv, "field 'sortSaleNumIv'", ImageView.class);
    target.sortSaleIv = Utils.findRequiredViewAsType(source, R.id.sort_sale_iv, "field 'sortSaleIv'", ImageView.class);
    target.sortZanIv = Utils.findRequiredViewAsType(source, R.id.sort_zan_iv, "field 'sortZanIv'", ImageView.class);
    target.sortDisIv = Utils.findRequiredViewAsType(source, R.id.sort_dis_iv, "field 'sortDisIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.goodState1 = null;
    target.goodState = null;
    target.dataRv = null;
    target.springView = null;
    target.contentLl = null;
    target.errorLayout = null;
    target.dialogLl = null;
    target.all = null;
    target.onSale = null;
    target.saleOut = null;
    target.stock = null;
    target.saleNum = null;
    target.saleTv = null;
    target.zanTv = null;
    target.disTv = null;
    target.sortSaleNumIv = null;
    target.sortSaleIv = null;
    target.sortZanIv = null;
    target.sortDisIv = null;

    this.target = null;
  }
}
