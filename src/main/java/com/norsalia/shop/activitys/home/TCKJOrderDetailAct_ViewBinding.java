/*
 * Assigns each of the eighteen @BindView fields of TCKJOrderDetailAct from the given source view,
 * and clears them again on unbind. The constructor needs every listed id to be present in the
 * source. Unbind resets the same set of fields, after which the binding holds no activity and a
 * repeat unbind throws.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

/*********************************
 * 本类由程序自动生成，切勿修改
 * 修改界面相关常量请到：{@link TCKJOrderDetailAct}
 *********************************/
public class TCKJOrderDetailAct_ViewBinding<T extends TCKJOrderDetailAct> implements Unbinder {
	/**
	 * Held so unbind knows which activity to clear; null marks a finished binding.
	 */
	protected T target;

	public TCKJOrderDetailAct_ViewBinding(T target, View source) {
		this.target = target;

		// findRequiredViewAsType throws IllegalStateException, naming the quoted field, when an id
		// is missing or the view cannot be cast to the listed class.
		target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
		target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
		target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
		target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
		target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
		target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
		// titleFg is typed as a plain View, so findRequiredView is used with no cast.
		target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
		target.lessnumTv = Utils.findRequiredViewAsType(source, R.id.lessnum_tv, "field 'lessnumTv'", TextView.class);
		// This is the countdown text view whose tag the activity uses to hold its running timer.
		target.dctCountdownTv = Utils.findRequiredViewAsType(source, R.id.dct_countdown_tv, "field 'dctCountdownTv'", TextView.class);
		target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
		target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
		target.goodsSpecTv = Utils.findRequiredViewAsType(source, R.id.goods_spec_tv, "field 'goodsSpecTv'", TextView.class);
		target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_price_tv, "field 'goodsPriceTv'", TextView.class);
		target.goodsNumTv = Utils.findRequiredViewAsType(source, R.id.goods_num_tv, "field 'goodsNumTv'", TextView.class);
		target.currentPriceTv = Utils.findRequiredViewAsType(source, R.id.current_price_tv, "field 'currentPriceTv'", TextView.class);
		target.addTime = Utils.findRequiredViewAsType(source, R.id.add_time, "field 'addTime'", TextView.class);
		target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// Guards against a second unbind after target was cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.backIv = null;
		target.backTv = null;
		target.titleTv = null;
		target.rightIv = null;
		target.dotTv1 = null;
		target.rightTv = null;
		target.dotTv = null;
		target.titleFg = null;
		target.lessnumTv = null;
		// If this runs before the activity's onDestroy, that method's null check on dctCountdownTv
		// skips cancelling the timer.
		target.dctCountdownTv = null;
		target.goodsIv = null;
		target.goodsNameTv = null;
		target.goodsSpecTv = null;
		target.goodsPriceTv = null;
		target.goodsNumTv = null;
		target.currentPriceTv = null;
		target.addTime = null;
		target.accountTv = null;

		this.target = null;
	}
}
