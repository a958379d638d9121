/*
 * Connects HeadBankFragment's areaNameTv, searchEt and bankListRv fields to views of the inflated
 * layout, failing if an id is missing or the view has another type. unbind sets all three fields
 * to null; this is why the fragment's handler checks bankListRv for null before it touches the
 * list.
 */
package com.norsalia.shop.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.ClearEditText;

public class HeadBankFragment_ViewBinding<T extends HeadBankFragment> implements Unbinder {
  protected T target;

  public HeadBankFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.areaNameTv = Utils.findRequiredViewAsType(source, R.id.area_name_tv, "field 'areaNameTv'", TextView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", ClearEditText.class);
    target.bankListRv = Utils.findRequiredViewAsType(source, R.id.bank_list_rv, "field 'bankListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.areaNameTv = null;
    target.searchEt = null;
    target.bankListRv = null;

    this.target = null;
  }
}
