/*
 * Binds six views of SearchAddressAct by id: the back and clear icons, the search box and button,
 * the result list and the pull-to-refresh wrapper. findRequiredViewAsType throws when a view is
 * missing or has another type. unbind sets every field to null, so the activity keeps no view
 * references afterwards.
 */
package com.norsalia.shop.activitys.join;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;

public class SearchAddressAct_ViewBinding<T extends SearchAddressAct> implements Unbinder {
  protected T target;

  public SearchAddressAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.inputSearchEt = Utils.findRequiredViewAsType(source, R.id.input_search_et, "field 'inputSearchEt'", EditText.class);
    target.clearIv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", TextView.class);
    target.addressSearchRv = Utils.findRequiredViewAsType(source, R.id.address_search_rv, "field 'addressSearchRv'", RecyclerView.class);
    target.refreshSv = Utils.findRequiredViewAsType(source, R.id.refresh_sv, "field 'refreshSv'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.inputSearchEt = null;
    target.clearIv = null;
    target.searchIv = null;
    target.addressSearchRv = null;
    target.refreshSv = null;

    this.target = null;
  }
}
