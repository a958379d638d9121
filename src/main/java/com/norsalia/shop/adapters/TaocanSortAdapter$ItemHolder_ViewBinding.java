/*
 * ButterKnife view binding for the package row holder. The constructor assigns its title and name
 * text views, its move icon and the RecyclerView that lists the package's goods. unbind() nulls
 * those fields and then the target, which makes any later unbind() call throw.
 */
package com.norsalia.shop.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class TaocanSortAdapter$ItemHolder_ViewBinding<T extends TaocanSortAdapter.ItemHolder> implements Unbinder {
    protected T target;

    public TaocanSortAdapter$ItemHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.itemTitleTv, "field 'itemTitleTv'", TextView.class);
        target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.itemNameTv, "field 'itemNameTv'", TextView.class);
        target.moveItemIv = Utils.findRequiredViewAsType(source, R.id.moveItemIv, "field 'moveItemIv'", ImageView.class);
        // goodsRv must be a RecyclerView in the row layout; TaocanSortAdapter sets its layout
        // manager, divider and drag helper right after binding.
        target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goodsRv, "field 'goodsRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against double unbinding; target is only set to null at the end of this method.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itemTitleTv = null;
        target.itemNameTv = null;
        target.moveItemIv = null;
        target.goodsRv = null;

        this.target = null;
    }
}
