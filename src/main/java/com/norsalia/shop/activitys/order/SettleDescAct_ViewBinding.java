/*
 * Assigns the back button, title and description views of a SettleDescAct from an inflated view
 * tree, and nulls them again on unbind.
 */
package com.norsalia.shop.activitys.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SettleDescAct_ViewBinding<T extends SettleDescAct>
    implements Unbinder
{
    public SettleDescAct_ViewBinding(T target, View source)
    {
        this.target = target;
        // Each lookup throws if its id is missing or the view has another type.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    }

    @Override
    public void unbind()
    {
        T target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.backIv = null;
        target.titleTv = null;
        target.desc = null;

        // Dropping target makes a second unbind throw.
        this.target = null;
    }

    protected T target;
}
