/*
 * Connects the six views of an EditTaocanListAdapter item row to its holder's fields, and later
 * clears them. The constructor looks up each view by id in the inflated source view and assigns it
 * to the target. unbind nulls the same fields and then drops the target, so it works only once per
 * binding.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class EditTaocanListAdapter$ItemHolder_ViewBinding<T extends EditTaocanListAdapter.ItemHolder> implements Unbinder {
  protected T target;

  public EditTaocanListAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails if the layout lacks the id or holds a view of another
    // type. The quoted field name appears in that error message.
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.minusIv = Utils.findRequiredViewAsType(source, R.id.minus_iv, "field 'minusIv'", ImageView.class);
    target.goodsNumberTv = Utils.findRequiredViewAsType(source, R.id.goods_number_tv, "field 'goodsNumberTv'", TextView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here, because the first call set target to null on its last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodsNameTv = null;
    target.goodsPrice = null;
    target.minusIv = null;
    target.goodsNumberTv = null;
    target.addIv = null;
    target.bottomLine = null;

    this.target = null;
  }
}
