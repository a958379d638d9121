/*
 * Assigns the search box, cancel button and content container of a SearchOrderAct from an inflated
 * view tree, and nulls them again on unbind.
 */
package com.norsalia.shop.activitys.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cretin.www.clearedittext.view.ClearEditText;
import com.norsalia.city.shop.R;

public class SearchOrderAct_ViewBinding<T extends SearchOrderAct>
    implements Unbinder
{
    public SearchOrderAct_ViewBinding(T target, View source)
    {
        this.target = target;
        // Throws if search_et is absent or is not a ClearEditText.
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", ClearEditText.class);
        target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        T target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.searchEt = null;
        target.cancelTv = null;
        target.contentLl = null;

        this.target = null;
    }

    protected T target;
}
