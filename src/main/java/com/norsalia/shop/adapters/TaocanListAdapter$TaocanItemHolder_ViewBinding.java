/*
 * Looks up the seven views of a TaocanListAdapter row, including the name EditText, the divider
 * and the nested goods RecyclerView, and stores them in the holder. unbind nulls every field and
 * its target, and a second unbind throws IllegalStateException.
 */
package com.norsalia.shop.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class TaocanListAdapter$TaocanItemHolder_ViewBinding<T extends TaocanListAdapter.TaocanItemHolder> implements Unbinder {
  protected T target;

  public TaocanListAdapter$TaocanItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing from the row, naming the quoted field in the
    // message.
    target.deleteIv = Utils.findRequiredViewAsType(source, R.id.deleteIv, "field 'deleteIv'", ImageView.class);
    target.taocanItemNameTv = Utils.findRequiredViewAsType(source, R.id.taocanItemNameTv, "field 'taocanItemNameTv'", EditText.class);
    target.needCountTv = Utils.findRequiredViewAsType(source, R.id.needCountTv, "field 'needCountTv'", TextView.class);
    target.chooseCountTv = Utils.findRequiredViewAsType(source, R.id.chooseCountTv, "field 'chooseCountTv'", TextView.class);
    target.addGoodsTv = Utils.findRequiredViewAsType(source, R.id.addGoodsTv, "field 'addGoodsTv'", TextView.class);
    // The divider is fetched as a plain View, so unlike the other lookups no class check is made.
    target.dividerLine = Utils.findRequiredView(source, R.id.dividerLine, "field 'dividerLine'");
    target.taocanGoodsRv = Utils.findRequiredViewAsType(source, R.id.taocanGoodsRv, "field 'taocanGoodsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.deleteIv = null;
    target.taocanItemNameTv = null;
    target.needCountTv = null;
    target.chooseCountTv = null;
    target.addGoodsTv = null;
    target.dividerLine = null;
    target.taocanGoodsRv = null;

    this.target = null;
  }
}
