/*
 * Binds the activity's view fields for ButterKnife: the constructor looks up each id in the source
 * view, checks its class and assigns it to the matching field of target. findRequiredViewAsType
 * throws if a view is missing or of another class, naming the field in the message, so the layout
 * must contain all sixteen ids. unbind sets each field back to null and drops target, so the views
 * can be released.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public class ShopDetailAct_ViewBinding<T extends ShopDetailAct> implements Unbinder {
    protected T target;

    public ShopDetailAct_ViewBinding(T target, View source) {
        this.target = target;

        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.addZhaoImg = Utils.findRequiredViewAsType(source, R.id.add_zhao_img, "field 'addZhaoImg'", RoundedImageView.class);
        target.shopNameEt = Utils.findRequiredViewAsType(source, R.id.shop_name_et, "field 'shopNameEt'", EditText.class);
        // shopAddressEt is declared as a TextView, so the shop_address_et view only has to be a
        // TextView or a subclass of it.
        target.shopAddressEt = Utils.findRequiredViewAsType(source, R.id.shop_address_et, "field 'shopAddressEt'", TextView.class);
        target.shopPicLl = Utils.findRequiredViewAsType(source, R.id.shop_pic_ll, "field 'shopPicLl'", LinearLayout.class);
        target.icCardTv = Utils.findRequiredViewAsType(source, R.id.ic_card_tv, "field 'icCardTv'", TextView.class);
        target.viewIcCard = Utils.findRequiredViewAsType(source, R.id.view_ic_card, "field 'viewIcCard'", TextView.class);
        target.idCardLl = Utils.findRequiredViewAsType(source, R.id.id_card_ll, "field 'idCardLl'", LinearLayout.class);
        target.businessLicenceTv = Utils.findRequiredViewAsType(source, R.id.business_licence_tv, "field 'businessLicenceTv'", TextView.class);
        target.viewBusinessLicence = Utils.findRequiredViewAsType(source, R.id.view_business_licence, "field 'viewBusinessLicence'", TextView.class);
        target.businessLicenceLl = Utils.findRequiredViewAsType(source, R.id.business_licence_ll, "field 'businessLicenceLl'", LinearLayout.class);
        target.servicePhoneLl = Utils.findRequiredViewAsType(source, R.id.service_phone_ll, "field 'servicePhoneLl'", LinearLayout.class);
        target.setNumTv = Utils.findRequiredViewAsType(source, R.id.set_num_tv, "field 'setNumTv'", TextView.class);
        target.shopZhaoLl = Utils.findRequiredViewAsType(source, R.id.shop_zhao_ll, "field 'shopZhaoLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of the first unbind, so a second call finds null and throws
        // here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backIv = null;
        target.titleTv = null;
        target.rightTv = null;
        target.addZhaoImg = null;
        target.shopNameEt = null;
        target.shopAddressEt = null;
        target.shopPicLl = null;
        target.icCardTv = null;
        target.viewIcCard = null;
        target.idCardLl = null;
        target.businessLicenceTv = null;
        target.viewBusinessLicence = null;
        target.businessLicenceLl = null;
        target.servicePhoneLl = null;
        target.setNumTv = null;
        target.shopZhaoLl = null;

        this.target = null;
    }
}
