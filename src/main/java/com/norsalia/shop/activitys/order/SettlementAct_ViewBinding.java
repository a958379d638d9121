/*
 * Assigns the thirteen view fields of a SettlementAct from an inflated view tree and nulls them
 * again on unbind. The constructor must run before the activity touches any of these fields, since
 * they stay null until then. unbind may run only once, after which the fields are null again.
 */
package com.norsalia.shop.activitys.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class SettlementAct_ViewBinding<T extends SettlementAct>
    implements Unbinder
{
    public SettlementAct_ViewBinding(T target, View source)
    {
        this.target = target;
        // Each lookup throws if its id is missing under source or the found view is not of the
        // given class, and the message names the quoted field. One missing view therefore aborts
        // the whole binding, leaving the fields assigned before it set.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.settlementRv = Utils.findRequiredViewAsType(source, R.id.settlement_rv, "field 'settlementRv'", RecyclerView.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
        // errorLayout is checked against the project's own DefineErrorLayout class, and
        // refreshLayout against SmartRefreshLayout.
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
        target.reloadBtn = Utils.findRequiredViewAsType(source, R.id.reload_btn, "field 'reloadBtn'", Button.class);
        target.viewNetworkError = Utils.findRequiredViewAsType(source, R.id.view_network_error, "field 'viewNetworkError'", LinearLayout.class);
        target.errorLl = Utils.findRequiredViewAsType(source, R.id.error_ll, "field 'errorLl'", LinearLayout.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind()
    {
        // Reading target into a local first lets the null check and the clearing use one value. A
        // second call throws IllegalStateException.
        T target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.backIv = null;
        target.titleTv = null;
        target.rightIv = null;
        target.settlementRv = null;
        target.contentLl = null;
        target.errorLayout = null;
        target.viewEmpty = null;
        target.reloadBtn = null;
        target.viewNetworkError = null;
        target.errorLl = null;
        target.rightTv = null;
        target.dotTv = null;
        target.refreshLayout = null;

        this.target = null;
    }

    protected T target;
}
