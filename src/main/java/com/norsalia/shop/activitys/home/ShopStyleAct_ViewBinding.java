/*
 * Connects the ShopStyleAct view fields to views in its layout and later releases them. The
 * constructor looks up the back image, title, three radio buttons and radio group by id, and
 * unbind nulls those same fields, so unbind may run only once.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

/*********************************
 * 本类由程序自动生成，切勿修改
 * 修改界面相关常量请到：{@link ShopStyleAct}
 *********************************/
public class ShopStyleAct_ViewBinding<T extends ShopStyleAct> implements Unbinder {
	/**
	 * Activity being bound; it becomes null after unbind, which is how a second unbind call is
	 * caught.
	 */
	protected T target;

	public ShopStyleAct_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup throws IllegalStateException if the id is absent or the view has another
		// class, and the quoted field name goes into that message.
		target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
		target.outRadioButton = Utils.findRequiredViewAsType(source, R.id.out_radio_button, "field 'outRadioButton'", RadioButton.class);
		target.groupRadioButton = Utils.findRequiredViewAsType(source, R.id.group_radio_button, "field 'groupRadioButton'", RadioButton.class);
		target.shoppingRadioButton = Utils.findRequiredViewAsType(source, R.id.shopping_radio_button, "field 'shoppingRadioButton'", RadioButton.class);
		target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.backIv = null;
		target.titleTv = null;
		target.outRadioButton = null;
		target.groupRadioButton = null;
		target.shoppingRadioButton = null;
		target.radioGroup = null;

		this.target = null;
	}
}
