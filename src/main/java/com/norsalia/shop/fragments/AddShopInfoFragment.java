/*
 * Collects a shop's registration details (name, map location, address text, contact name and
 * phone) and keeps them in a ShopRegistBean that comes from the arguments or is created empty.
 * Each time the fragment becomes visible, initShopInfo copies the bean into the fields. A map
 * location comes back from ShopAddressAct either as an activity result or as a ChooseAddressEvent
 * on EventBus, and both routes end in setMapAddress. The five watched views re-check the next
 * button after every change, and refreshRegistBean copies the edited text into a bean.
 */
package com.norsalia.shop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.join.ShopAddressAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.AddressItemBean;
import com.norsalia.shop.beans.ShopRegistBean;
import com.norsalia.shop.events.ChooseAddressEvent;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.shop.ui.NoEnterActionListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddShopInfoFragment extends BaseFragment {
    /**
     * Click code that widgetClick hands to sendClick when the next button is tapped.
     */
    public static final int SHOP_INFO_NEXT_CLICK = 6;
    EditText shopNameEt;
    ImageView locationIcon;
    TextView addressLocationTv;
    LinearLayout addressLayout;
    EditText addressDescEt;
    EditText linkmanEt;
    EditText contactPhoneEt;
    Button nextBtn;
    TextView reasonTv;
    LinearLayout aduitFailReasonLl;
    /**
     * Holds the picked coordinates, which no input field carries; isNextBtnEnable and the map
     * picker both read them from here.
     */
    ShopRegistBean shopRegistBean;

    /**
     * isEdit only relabels the button as save; isEditable switches every input and the button on
     * or off.
     */
    boolean isEdit=false,isEditable=true;
    @Override
    protected int getLayoutId() {
        return R.layout.act_add_shop_info;
    }

    @Override
    public void initParms(Bundle parms) {
        // Expects a non-null bundle; when the keys are absent the flags mean a new, editable
        // registration.
        isEdit = parms.getBoolean("isEdit", false);
        isEditable = parms.getBoolean("isEditable", true);

        // When no bean is passed an empty one is made, so this field is never null after
        // initParms.
        if (parms.getSerializable("shopRegistBean") != null) {
            this.shopRegistBean = (ShopRegistBean) parms.getSerializable("shopRegistBean");
        }else {
            this.shopRegistBean = new ShopRegistBean();
        }
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {

        // Guarded because registering the same subscriber twice makes EventBus throw; without
        // registration ChooseAddressEvent never reaches doEventThing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if(isEdit){
            nextBtn.setText(R.string.save);
        }
        isEditable();


    }

    @Override
    protected void initData() {
        nextBtn.setOnClickListener(this);
        addressLayout.setOnClickListener(this);

        // One shared watcher means any change, including setText from initShopInfo or
        // setMapAddress, re-checks the next button.
        this.shopNameEt.addTextChangedListener(lengthWatchListener);
        this.shopNameEt.setOnEditorActionListener(new NoEnterActionListener());
        this.addressDescEt.addTextChangedListener(lengthWatchListener);
        this.linkmanEt.addTextChangedListener(lengthWatchListener);
        this.contactPhoneEt.addTextChangedListener(lengthWatchListener);
        this.addressLocationTv.addTextChangedListener(lengthWatchListener);

        // Prefills the phone with the stored account value; initShopInfo overwrites it with the
        // bean's phone when that is set.
        String userName = (String) SPreUtils.getParam(mContext, "account", "");

        if (!TextUtils.isEmpty(userName)) {
            contactPhoneEt.setText(userName);
        }else {
            contactPhoneEt.setText("");
        }
    }

    /**
     * 是否能编辑
     */
    private void isEditable() {
        // A disabled addressLayout does not fire its click listener, so the map picker cannot
        // open. addressLocationTv needs no change because it is filled only through the picker.
        if(isEditable){
            this.shopNameEt.setFocusable(true);
            this.shopNameEt.setEnabled(true);
            this.addressDescEt.setFocusable(true);
            this.addressDescEt.setEnabled(true);
            this.addressLayout.setEnabled(true);
            this.linkmanEt.setFocusable(true);
            this.linkmanEt.setEnabled(true);
            this.contactPhoneEt.setFocusable(true);
            this.contactPhoneEt.setEnabled(true);
            this.nextBtn.setVisibility(View.VISIBLE);

        }else{
            // Read-only mode hides the button rather than disabling it, so neither a next nor a
            // save click can be sent.
            this.shopNameEt.setFocusable(false);
            this.shopNameEt.setEnabled(false);
            this.addressDescEt.setFocusable(false);
            this.addressDescEt.setEnabled(false);
            this.addressLayout.setEnabled(false);
            this.linkmanEt.setFocusable(false);
            this.linkmanEt.setEnabled(false);
            this.contactPhoneEt.setFocusable(false);
            this.contactPhoneEt.setEnabled(false);
            this.nextBtn.setVisibility(View.GONE);

        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.next_btn:
                sendClick(SHOP_INFO_NEXT_CLICK, null);
                break;
            case R.id.address_layout:
                // Opens the picker on the bean's current coordinates and texts; the answer is
                // expected in onActivityResult or as a ChooseAddressEvent.
                Intent intent = new Intent(mContext, ShopAddressAct.class);
                intent.putExtra("lat", shopRegistBean.getLatitude());
                intent.putExtra("lng", shopRegistBean.getLongitude());
                intent.putExtra("title", shopRegistBean.getShopName());
                intent.putExtra("desc", shopRegistBean.getAddress());
                intent.putExtra("isRightClick", false);
                startActivityForResult(intent, 9);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on every show, so text typed before hiding is replaced by whatever the bean holds.
        if(!isHidden()){
            initShopInfo();
        }
    }

    TextWatcher lengthWatchListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            isNextBtnEnable();
        }
    };

    private void isNextBtnEnable() {
        // Only space characters are stripped. For example, the name "A B" becomes "AB" and passes,
        // and "  " becomes "" and fails. A tab still counts as text. The coordinates come from the
        // bean and are checked without trimming.
        boolean isShopNameEnable = !TextUtils.isEmpty(shopNameEt.getText().toString().replaceAll(" ", ""));
        boolean isLocationEnable = !TextUtils.isEmpty(addressLocationTv.getText().toString().replaceAll(" ", ""));
        boolean isGeoLatEnable = !TextUtils.isEmpty(shopRegistBean.getLatitude());
        boolean isGeoLngEnable = !TextUtils.isEmpty(shopRegistBean.getLongitude());
        boolean isAddressDescEnable = !TextUtils.isEmpty(addressDescEt.getText().toString().replaceAll(" ", ""));
        boolean isLinkmanNameEnable = !TextUtils.isEmpty(linkmanEt.getText().toString().replaceAll(" ", ""));
        boolean isContactPhoneEnable = !TextUtils.isEmpty(contactPhoneEt.getText().toString().replaceAll(" ", ""));

        // All seven checks must hold. The background and colour swap only restyles the button;
        // setEnabled is what blocks taps.
        if (isShopNameEnable && isLocationEnable && isGeoLatEnable && isGeoLngEnable && isAddressDescEnable && isLinkmanNameEnable && isContactPhoneEnable) {
            nextBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
            nextBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            nextBtn.setEnabled(true);
        } else {
            nextBtn.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
            nextBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            nextBtn.setEnabled(false);

        }
    }

    /**
     * Writes the four text fields into the caller's bean; a null bean is ignored.
     */
    public void refreshRegistBean(ShopRegistBean shopRegistBean) {
        if(shopRegistBean!=null){
            shopRegistBean.setShopName(this.shopNameEt.getText().toString());
            shopRegistBean.setLinkmanName(this.linkmanEt.getText().toString());
            shopRegistBean.setAddress(this.addressDescEt.getText().toString());
            shopRegistBean.setLinkmanTel(this.contactPhoneEt.getText().toString());
            this.shopRegistBean.setLatitude(this.shopRegistBean.getLatitude());
            this.shopRegistBean.setLongitude(this.shopRegistBean.getLongitude());
            this.shopRegistBean.setAddress(this.shopRegistBean.getAddress());
        }
    }
    /**
     * Shared end of the activity-result and EventBus routes; a null item changes nothing. The same
     * text fills both the location label and the editable description.
     */
    public void setMapAddress(AddressItemBean addressItemBean) {
        if (addressItemBean != null) {
            this.shopRegistBean.setLatitude(String.valueOf(addressItemBean.getLatitue()));
            this.shopRegistBean.setLongitude(String.valueOf(addressItemBean.getLongitude()));
            this.shopRegistBean.setAddress(addressItemBean.getAddressdesc());
            // Set after the coordinates: the text watchers' button check reads them.
            this.addressLocationTv.setText(addressItemBean.getAddressdesc());
            this.addressDescEt.setText(addressItemBean.getAddressdesc());
        }
    }

    private void initShopInfo() {

        if(shopRegistBean != null){
            // The reason row is shown only when the bean holds a non-empty audit text.
            if(!TextUtils.isEmpty(shopRegistBean.getsAudit())) {
                aduitFailReasonLl.setVisibility(View.VISIBLE);
                reasonTv.setText(shopRegistBean.getsAudit());
            }else {
                aduitFailReasonLl.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(shopRegistBean.getShopName())) {
                shopNameEt.setText(shopRegistBean.getShopName());
            }else {
                shopNameEt.setText("");
            }
            if (!TextUtils.isEmpty(shopRegistBean.getAddress())) {
                addressDescEt.setText(shopRegistBean.getAddress());
            }else {
                addressDescEt.setText("");
            }
            if (!TextUtils.isEmpty(shopRegistBean.getLinkmanName())) {
                linkmanEt.setText(shopRegistBean.getLinkmanName());
            }else {
                linkmanEt.setText("");
            }
            // An empty phone falls back to the stored account value, which may itself be empty.
            if (!TextUtils.isEmpty(shopRegistBean.getLinkmanTel())) {
                contactPhoneEt.setText(shopRegistBean.getLinkmanTel());
            }else {
                String userName = (String) SPreUtils.getParam(mContext, "account", "");
                contactPhoneEt.setText(userName);
            }
        }
        // addressLocationTv is not filled here, so after a show the button stays disabled until a
        // location is picked.
        isNextBtnEnable();
    }

    @Subscribe
    public void doEventThing(ChooseAddressEvent event) {
        this.setMapAddress(event.getBaseAddressBean());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when data is present and the result code is 9; the extras must then hold an
        // AddressItemBean under "addressItemBean".
        if (data != null && resultCode == 9) {
            this.setMapAddress((AddressItemBean) data.getExtras().getSerializable("addressItemBean"));
        }
    }
}
