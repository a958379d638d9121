/*
 * Connects the six views of the order search layout to SearchKOrderAct's fields, and later nulls
 * them. Each lookup throws if its id is missing or the view has the wrong class. unbind may run
 * only once, because a second call finds the target cleared and throws.
 */
package com.norsalia.shop.activitys.kanjia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SearchKOrderAct_ViewBinding<T extends SearchKOrderAct> implements Unbinder {
  protected T target;

  public SearchKOrderAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.inputSearchEt = Utils.findRequiredViewAsType(source, R.id.input_search_et, "field 'inputSearchEt'", EditText.class);
    target.clearIv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    target.searchBgLl = Utils.findRequiredViewAsType(source, R.id.search_bg_ll, "field 'searchBgLl'", LinearLayout.class);
    // search_iv is bound as a TextView, so the layout must place a TextView or a subclass of it at
    // that id.
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", TextView.class);
    target.seachFlagIv = Utils.findRequiredViewAsType(source, R.id.seach_flag_iv, "field 'seachFlagIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.backIv = null;
    target.inputSearchEt = null;
    target.clearIv = null;
    target.searchBgLl = null;
    target.searchIv = null;
    target.seachFlagIv = null;
  }
}
