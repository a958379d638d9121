/*
 * Connects FeedBackAct's view fields to the inflated layout. The constructor looks up each
 * required view by id and assigns it, cast, to the matching field on the target, and unbind clears
 * them all. Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, naming
 * the field in its message. The target's fields must stay non-private so this class can assign
 * them.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class FeedBackAct_ViewBinding<T extends FeedBackAct> implements Unbinder
{
    protected T target;

    public FeedBackAct_ViewBinding(T target, View source) {
        this.target = target;
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of doing nothing, because the target reference is cleared
        // at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backIv = null;
        target.titleTv = null;
        target.recyclerView = null;
        target.springView = null;
        target.errorLayout = null;

        this.target = null;
    }
}
