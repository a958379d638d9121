/*
 * Connects a settlement-list row holder to the views in its layout. The constructor looks up six
 * views in the row by resource id and stores each one in the holder's matching field. unbind later
 * nulls those fields so the holder drops its view references. The constructor must run before the
 * holder's fields are read, and unbind may run only once.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;

public class GroupSettleListAdapter$SettleItemViewHolder_ViewBinding<T extends GroupSettleListAdapter.SettleItemViewHolder> implements Unbinder {
	protected T target;

	public GroupSettleListAdapter$SettleItemViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup fails with an exception naming the field if the id is missing from the row
		// or the view has another type, so a layout change shows up at bind time.
		target.dateTotalTv = Utils.findRequiredViewAsType(source, R.id.date_total_tv, "field 'dateTotalTv'", TextView.class);
		target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'totalMoneyTv'", TextView.class);
		target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrow_img, "field 'arrowImg'", ImageView.class);
		target.totalLl = Utils.findRequiredViewAsType(source, R.id.total_ll, "field 'totalLl'", LinearLayout.class);
		target.infoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'infoLl'", ExpandableLinearLayout.class);
		target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind throws here, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.dateTotalTv = null;
		target.totalMoneyTv = null;
		target.arrowImg = null;
		target.totalLl = null;
		target.infoLl = null;
		target.payType = null;

		this.target = null;
	}
}
