/*
 * Connects GoodRecycleAct's view fields to the inflated layout. The constructor finds each view by
 * id and assigns it to the matching field on the target, and unbind sets every field back to null.
 * Utils.findRequiredViewAsType throws if a view is missing or not of the given class, naming the
 * field in the message, so the layout must contain all thirteen ids. The target's fields must stay
 * non-private so this class can assign them.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class GoodRecycleAct_ViewBinding<T extends GoodRecycleAct> implements Unbinder
{
    protected T target;

    public GoodRecycleAct_ViewBinding(T target, View source) {
        this.target = target;
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
        // titleFg is declared as a plain View, so it is fetched with findRequiredView and needs no
        // cast; it still throws if the id is absent.
        target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
        target.clearBtn = Utils.findRequiredViewAsType(source, R.id.clear_btn, "field 'clearBtn'", Button.class);
        target.retoryBtn = Utils.findRequiredViewAsType(source, R.id.retory_btn, "field 'retoryBtn'", Button.class);
        target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", RecyclerView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of doing nothing, because target is cleared at the end of
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this the activity's view fields are null, so nothing in the activity may use them
        // once unbind has run.
        target.backIv = null;
        target.backTv = null;
        target.titleTv = null;
        target.rightIv = null;
        target.dotTv1 = null;
        target.rightTv = null;
        target.dotTv = null;
        target.titleFg = null;
        target.clearBtn = null;
        target.retoryBtn = null;
        target.goodsRv = null;
        target.springView = null;
        target.errorLayout = null;

        this.target = null;
    }
}
