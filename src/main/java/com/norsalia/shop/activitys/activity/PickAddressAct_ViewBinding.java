/*
 * Fills PickAddressAct's view fields from a root view and clears them again, in the form that
 * ButterKnife.bind and Unbinder expect: the constructor looks up each id once, and unbind nulls
 * every field.
 */
package com.norsalia.shop.activitys.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class PickAddressAct_ViewBinding<T extends PickAddressAct> implements Unbinder {
	protected T target;

	/**
	 * Each lookup is required: findRequiredViewAsType throws if the id is missing from source or
	 * the view has another type, and the quoted field name appears in the message. titleFg uses
	 * findRequiredView because its field is a plain View.
	 */
	public PickAddressAct_ViewBinding(T target, View source) {
		this.target = target;

		target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
		target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
		target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
		target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
		target.addAddress = Utils.findRequiredViewAsType(source, R.id.add_address, "field 'addAddress'", TextView.class);
		target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
		target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
		target.currentAddressTv = Utils.findRequiredViewAsType(source, R.id.current_address_tv, "field 'currentAddressTv'", TextView.class);
		target.addressLl = Utils.findRequiredViewAsType(source, R.id.address_ll, "field 'addressLl'", LinearLayout.class);
		target.linOfflineActivity = Utils.findRequiredViewAsType(source, R.id.lin_offline_activity, "field 'linOfflineActivity'", LinearLayout.class);
		target.recordSv = Utils.findRequiredViewAsType(source, R.id.record_sv, "field 'recordSv'", ScrollView.class);
		target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
		target.pickTime = Utils.findRequiredViewAsType(source, R.id.pick_time, "field 'pickTime'", TextView.class);
		target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind finds target already null and throws, so each binding can be cleared
		// only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.backIv = null;
		target.backTv = null;
		target.titleTv = null;
		target.rightIv = null;
		target.dotTv1 = null;
		target.addAddress = null;
		target.dotTv = null;
		target.titleFg = null;
		target.currentAddressTv = null;
		target.addressLl = null;
		target.linOfflineActivity = null;
		target.recordSv = null;
		target.errorLayout = null;
		target.pickTime = null;
		target.timeLl = null;

		// Dropping the target reference after nulling its fields lets the activity be
		// garbage-collected even if this binder is kept.
		this.target = null;
	}
}
