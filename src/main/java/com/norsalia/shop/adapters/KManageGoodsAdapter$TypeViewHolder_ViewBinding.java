/*
 * Connects a goods-management row holder to its fourteen views. The constructor looks up each view
 * by resource id in the row and assigns it to the holder's field of the same name. unbind nulls
 * all fourteen fields and then its own target reference. Binding must happen before the adapter
 * reads any field, and unbind can be called only once; a second call throws because the target is
 * already null.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public class KManageGoodsAdapter$TypeViewHolder_ViewBinding<T extends KManageGoodsAdapter.TypeViewHolder> implements Unbinder {
	protected T target;

	public KManageGoodsAdapter$TypeViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// The image is bound as a RoundedImageView, so the view at good_iv in the layout must have
		// that type, or the lookup fails with an exception that names the field.
		target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", RoundedImageView.class);
		target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'goodNameTv'", TextView.class);
		target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
		target.stock_str_tv = Utils.findRequiredViewAsType(source, R.id.stock_str_tv, "field 'stock_str_tv'", TextView.class);
		target.saleTv = Utils.findRequiredViewAsType(source, R.id.sale_tv, "field 'saleTv'", TextView.class);
		target.isRecommendTv = Utils.findRequiredViewAsType(source, R.id.is_recommend_tv, "field 'isRecommendTv'", TextView.class);
		target.apply_time_tv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'apply_time_tv'", TextView.class);
		target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", TextView.class);
		target.more1_tv = Utils.findRequiredViewAsType(source, R.id.more1_tv, "field 'more1_tv'", TextView.class);
		target.more2_tv = Utils.findRequiredViewAsType(source, R.id.more2_tv, "field 'more2_tv'", TextView.class);
		target.more3_tv = Utils.findRequiredViewAsType(source, R.id.more3_tv, "field 'more3_tv'", TextView.class);
		target.more4_tv = Utils.findRequiredViewAsType(source, R.id.more4_tv, "field 'more4_tv'", TextView.class);
		target.entry_fee_tv = Utils.findRequiredViewAsType(source, R.id.entry_fee_tv, "field 'entry_fee_tv'", TextView.class);
		target.entry_fee_str = Utils.findRequiredViewAsType(source, R.id.entry_fee_str, "field 'entry_fee_str'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.goodIv = null;
		target.goodNameTv = null;
		target.stockTv = null;
		target.stock_str_tv = null;
		target.saleTv = null;
		target.isRecommendTv = null;
		target.apply_time_tv = null;
		target.state_tv = null;
		target.more1_tv = null;
		target.more2_tv = null;
		target.more3_tv = null;
		target.more4_tv = null;
		target.entry_fee_tv = null;
		target.entry_fee_str = null;

		// Clearing target last is what makes the null check above reject a repeated unbind.
		this.target = null;
	}
}
