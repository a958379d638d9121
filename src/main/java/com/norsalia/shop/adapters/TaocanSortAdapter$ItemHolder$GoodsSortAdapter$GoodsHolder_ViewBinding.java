/*
 * ButterKnife view binding for the goods row holder nested inside the package sort list. The
 * constructor fills the holder's name, count and price text views and its move icon from the
 * inflated row. unbind() clears those fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class TaocanSortAdapter$ItemHolder$GoodsSortAdapter$GoodsHolder_ViewBinding<T extends TaocanSortAdapter.ItemHolder.GoodsSortAdapter.GoodsHolder>
        implements Unbinder {
    protected T target;

    /**
     * Looks up each view under the source row by id and casts it to the declared type; the quoted
     * string names the field in the exception ButterKnife raises when a required view is missing.
     */
    public TaocanSortAdapter$ItemHolder$GoodsSortAdapter$GoodsHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
        target.goodsCountTv = Utils.findRequiredViewAsType(source, R.id.goodsCountTv, "field 'goodsCountTv'", TextView.class);
        target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.goodsPriceTv, "field 'goodsPriceTv'", TextView.class);
        target.moveGoodsIv = Utils.findRequiredViewAsType(source, R.id.moveGoodsIv, "field 'moveGoodsIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind() already ran, so repeated unbinding fails loudly rather than
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.goodsNameTv = null;
        target.goodsCountTv = null;
        target.goodsPriceTv = null;
        target.moveGoodsIv = null;

        this.target = null;
    }
}
