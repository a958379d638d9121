/*
 * Fills the view fields of a drawer-based main screen from its layout and empties them again. The
 * constructor resolves each id under source and assigns the result to target; most ids come from
 * com.norsalia.city.shop.R. unbind nulls exactly those fields and then its own target reference.
 * The bound views include a title bar, a shop info block with logo, name and address, several icon
 * and text rows, a radio group with two buttons, and the drawer itself.
 */
package com.norsalia.shop.activitys.home;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jph.takephoto.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * T may be MainDrawerLayout or a subclass; the binding keeps target until unbind.
 */
public class MainDrawerLayout_ViewBinding<T extends MainDrawerLayout> implements Unbinder {
    protected T target;

    /**
     * Lookup order does not change the result, but every id must exist under source with a
     * compatible type. Otherwise ButterKnife's helper throws, and fields after the failing line
     * stay unassigned.
     */
    public MainDrawerLayout_ViewBinding(T target, View source) {
        this.target = target;
        // This id comes from the imported com.jph.takephoto.R class, while every other id below is
        // qualified with com.norsalia.city.shop.R. Changing the import changes which R.id.toolbar is
        // looked up.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.title_tv, "field 'titleTv'", TextView.class);
        target.backIv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.back_iv, "field 'backIv'", ImageView.class);
        target.backTv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.back_tv, "field 'backTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.right_tv, "field 'rightTv'", TextView.class);
        // titleFg is fetched with findRequiredView, not the typed variant, so it stays a plain
        // View and no class is checked.
        target.titleFg = Utils.findRequiredView(source, com.norsalia.city.shop.R.id.title_fg, "field 'titleFg'");
        target.mainContentLl = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.main_content_ll, "field 'mainContentLl'", LinearLayout.class);
        // RoundedImageView comes from the imported rounded-image library, so the layout must
        // declare that class or a subclass at shop_logo_iv.
        target.shopLogoIv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.shop_logo_iv, "field 'shopLogoIv'", RoundedImageView.class);
        target.shopNameTv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
        target.shopAddrTv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.shop_addr_tv, "field 'shopAddrTv'", TextView.class);
        target.shopinfoLl = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.shopinfo_ll, "field 'shopinfoLl'", LinearLayout.class);
        target.wmywIv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.wmyw_iv, "field 'wmywIv'", ImageView.class);
        target.wstatusTv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.wstatus_tv, "field 'wstatusTv'", TextView.class);
        target.wmywLl = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.wmyw_ll, "field 'wmywLl'", LinearLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.dotTv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.dot_tv, "field 'dotTv'", TextView.class);
        target.ptywIv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.ptyw_iv, "field 'ptywIv'", ImageView.class);
        target.ptstatusTv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.ptstatus_tv, "field 'ptstatusTv'", TextView.class);
        target.ptywLl = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.ptyw_ll, "field 'ptywLl'", LinearLayout.class);
        target.dotTv1 = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.dot_tv1, "field 'dotTv1'", TextView.class);
        target.radioPin = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.radio_pin, "field 'radioPin'", RadioButton.class);
        target.radioKan = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.radio_kan, "field 'radioKan'", RadioButton.class);
        // radio_pin and radio_kan are bound as their own RadioButton fields alongside the
        // RadioGroup rg, so code can read either a single button's state or the group itself.
        target.rg = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.rg, "field 'rg'", RadioGroup.class);
        target.scanIv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.scan_iv, "field 'scanIv'", ImageView.class);
        // rightIvLl and rightTvLl are FrameLayout containers bound separately from the rightIv and
        // rightTv views above, so each wrapper and each inner view has its own field.
        target.rightIvLl = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.right_iv_ll, "field 'rightIvLl'", FrameLayout.class);
        target.rightTvLl = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.right_tv_ll, "field 'rightTvLl'", FrameLayout.class);
        target.ptpsIv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.ptps_iv, "field 'ptpsIv'", ImageView.class);
        target.ptpsLl = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.ptps_ll, "field 'ptpsLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because the first call leaves this.target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The null assignments mirror the constructor one for one, including toolbar and titleFg,
        // so no view outlives the binding through these fields.
        target.toolbar = null;
        target.titleTv = null;
        target.backIv = null;
        target.backTv = null;
        target.rightIv = null;
        target.rightTv = null;
        target.titleFg = null;
        target.mainContentLl = null;
        target.shopLogoIv = null;
        target.shopNameTv = null;
        target.shopAddrTv = null;
        target.shopinfoLl = null;
        target.wmywIv = null;
        target.wstatusTv = null;
        target.wmywLl = null;
        target.drawerLayout = null;
        target.dotTv = null;
        target.ptywIv = null;
        target.ptstatusTv = null;
        target.ptywLl = null;
        target.dotTv1 = null;
        target.radioPin = null;
        target.radioKan = null;
        target.rg = null;
        target.scanIv = null;
        target.rightIvLl = null;
        target.rightTvLl = null;
        target.ptpsIv = null;
        target.ptpsLl = null;

        // Cleared last; from here on the binding holds no reference to the activity.
        this.target = null;
    }
}
