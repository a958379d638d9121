/*
 * Connects HistoryActivityFragment's three view fields to views in the inflated layout by id and
 * clears them again on unbind.
 */
package com.norsalia.shop.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class HistoryActivityFragment_ViewBinding<T extends HistoryActivityFragment> implements Unbinder {
    protected T target;

    public HistoryActivityFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a required id is missing from the layout or has a
        // different view type, so the layout must contain all three.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.say_list, "field 'recyclerView'", RecyclerView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'refreshView'", SmartRefreshLayout.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind can run only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshView = null;
        target.errorLayout = null;
    }

}
