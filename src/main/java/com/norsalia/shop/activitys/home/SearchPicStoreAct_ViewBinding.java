/*
 * Binds SearchPicStoreAct's five view fields from a root view and nulls them again on unbind; the
 * constructor fills target, and unbind may run only once.
 */
package com.norsalia.shop.activitys.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;

public class SearchPicStoreAct_ViewBinding<T extends SearchPicStoreAct> implements Unbinder {
    protected T target;

    @UiThread
    public SearchPicStoreAct_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is missing from the
        // layout or holds a view of another type.
        target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", EditText.class);
        target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
        target.galleryRv = Utils.findRequiredViewAsType(source, R.id.gallery_rv, "field 'galleryRv'", RecyclerView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SmartRefreshLayout.class);
        target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because target was nulled by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.searchTv = null;
        target.titleFg = null;
        target.galleryRv = null;
        target.springView = null;
        target.cancelTv = null;

        this.target = null;
    }
}
