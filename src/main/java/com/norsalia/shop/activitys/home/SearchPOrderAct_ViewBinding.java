/*
 * Binds views for SearchPOrderAct with ButterKnife. The constructor resolves nine views by id from
 * source, checks each against its declared class and stores it in the activity's fields. unbind
 * nulls the same fields and then the target. Any id missing from the layout, or bound to a view of
 * another class, makes the constructor throw.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class SearchPOrderAct_ViewBinding<T extends SearchPOrderAct> implements Unbinder {
  protected T target;

  public SearchPOrderAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.inputSearchEt = Utils.findRequiredViewAsType(source, R.id.input_search_et, "field 'inputSearchEt'", EditText.class);
    target.clearIv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    target.searchBgLl = Utils.findRequiredViewAsType(source, R.id.search_bg_ll, "field 'searchBgLl'", LinearLayout.class);
    // The search_iv id is bound as a TextView, so the layout must declare a TextView or a subclass
    // there.
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", TextView.class);
    target.seachFlagIv = Utils.findRequiredViewAsType(source, R.id.seach_flag_iv, "field 'seachFlagIv'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.inputSearchEt = null;
    target.clearIv = null;
    target.searchBgLl = null;
    target.searchIv = null;
    target.seachFlagIv = null;
    target.rv = null;
    target.errorLayout = null;
    target.refreshView = null;

    this.target = null;
  }
}
