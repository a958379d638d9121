/*
 * Assigns the nineteen @BindView fields of ThirdAuthActivity from the source view and clears them
 * on unbind. Lookups run in field order and stop with an IllegalStateException at the first
 * missing or wrongly typed view. Unbind nulls each field and then the target, so a second call
 * throws.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

/*********************************
 * 本类由程序自动生成，切勿修改
 * 修改界面相关常量请到：{@link ThirdAuthActivity}
 *********************************/
public class ThirdAuthActivity_ViewBinding<T extends ThirdAuthActivity> implements Unbinder {
	/**
	 * Bound activity; set by the constructor and nulled last by unbind.
	 */
	protected T target;

	public ThirdAuthActivity_ViewBinding(T target, View source) {
		this.target = target;

		// The quoted text is the field name used in the exception message when this id is not
		// found.
		target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
		target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
		target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
		target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
		target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
		target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
		// titleFg is declared as a plain View, so findRequiredView is used without a type.
		target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
		target.meiAddShop = Utils.findRequiredViewAsType(source, R.id.mei_add_shop, "field 'meiAddShop'", TextView.class);
		target.meiShopNum = Utils.findRequiredViewAsType(source, R.id.mei_shop_num, "field 'meiShopNum'", TextView.class);
		// Both lists are looked up as RecyclerView, so a view of another class under these ids
		// makes binding fail.
		target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.m_recycleview, "field 'mRecycleview'", RecyclerView.class);
		// meiTuanOpen and eLeMeOpen, bound here, are the views whose clicks the activity routes to
		// its authorization pages.
		target.meiTuanOpen = Utils.findRequiredViewAsType(source, R.id.mei_tuan_open, "field 'meiTuanOpen'", TextView.class);
		target.meiOpenLl = Utils.findRequiredViewAsType(source, R.id.mei_open_ll, "field 'meiOpenLl'", LinearLayout.class);
		target.sImg = Utils.findRequiredViewAsType(source, R.id.s_img, "field 'sImg'", ImageView.class);
		target.eAddShop = Utils.findRequiredViewAsType(source, R.id.e_add_shop, "field 'eAddShop'", TextView.class);
		target.eShopNum = Utils.findRequiredViewAsType(source, R.id.e_shop_num, "field 'eShopNum'", TextView.class);
		target.eRecycleview = Utils.findRequiredViewAsType(source, R.id.e_recycleview, "field 'eRecycleview'", RecyclerView.class);
		target.eLeMeOpen = Utils.findRequiredViewAsType(source, R.id.e_le_me_open, "field 'eLeMeOpen'", TextView.class);
		target.eOpenLl = Utils.findRequiredViewAsType(source, R.id.e_open_ll, "field 'eOpenLl'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A cleared binding cannot be unbound again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.backIv = null;
		target.backTv = null;
		target.titleTv = null;
		target.rightIv = null;
		target.dotTv1 = null;
		target.rightTv = null;
		target.dotTv = null;
		target.titleFg = null;
		target.meiAddShop = null;
		target.meiShopNum = null;
		target.mRecycleview = null;
		target.meiTuanOpen = null;
		target.meiOpenLl = null;
		target.sImg = null;
		target.eAddShop = null;
		target.eShopNum = null;
		target.eRecycleview = null;
		target.eLeMeOpen = null;
		target.eOpenLl = null;

		// Dropping the target last is what lets the check above detect a repeat call.
		this.target = null;
	}
}
