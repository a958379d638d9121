/*
 * Shows the completion status of three join-application sections (shop info, qualification, bank)
 * for a ShopJoinBean passed in, and opens JoinFragmentActivity with a different jumptype for each.
 * Each child screen returns an updated bean, which replaces the held one and reruns initStatus.
 * initStatus recomputes the three flags and enables the commit button only when all three are
 * complete. The qualification and bank sections open only after shop info is complete. Leaving
 * through the back icon or the hardware back key sets result code 2.
 */
package com.norsalia.shop.activitys.join;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.ShopJoinBean;

/**
 * 资质信息
 */
public class ShopQualityAct extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.shop_info_ll)
    LinearLayout shopInfoLl;
    @BindView(R.id.shop_info_status_tv)
    TextView shopInfoStatusTv;
    @BindView(R.id.shop_style_ll)
    LinearLayout shopStyleLl;
    @BindView(R.id.shop_type_tv)
    TextView shopTypeTv;
    @BindView(R.id.quality_ll)
    LinearLayout qualityLl;
    @BindView(R.id.quality_status_tv)
    TextView qualityStatusTv;
    @BindView(R.id.money_ll)
    LinearLayout moneyLl;
    @BindView(R.id.bank_status_tv)
    TextView bankStatusTv;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    /**
     * Must be non-null: initStatus reads it without a null check.
     */
    ShopJoinBean mShopJoinBean;
    /**
     * Request codes for the three child screens. onActivityResult compares the child's result code
     * against these same values.
     */
    public static final int ADD_SHOPINFO_RESULT = 1;
    public static final int ADD_ZIZHI_RESULT = 2;
    public static final int ADD_BANKINFO_RESULT = 3;

    @Override
    public void initParms(Bundle parms) {
        // The same "shopJoinBean" key is used to send the bean to child screens and to read it
        // back from their results.
        mShopJoinBean = (ShopJoinBean) parms.getSerializable("shopJoinBean");
    }

    @Override
    public int getLayout() {
        return R.layout.act_shop_quality;
    }

    @Override
    public void initView(View mainView) {
        // Only the back icon and the three section rows get click handlers here.
        titleTv.setText(R.string.shop_quality);
        backIv.setOnClickListener(this);
        shopInfoLl.setOnClickListener(this);
        qualityLl.setOnClickListener(this);
        moneyLl.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        initStatus();
    }

    /**
     * Recomputed by initStatus; isShopInfoOk also controls whether the other two sections can be
     * opened.
     */
    boolean isShopInfoOk = false;
    boolean isZizhiInfoOK = false;
    boolean isBankInfoOk = false;

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                // Result code 2 tells the caller that this screen was left through back.
                setResult(2);
                finish();
                break;
            case R.id.shop_info_ll:
                Bundle bundle = new Bundle();
                // jumptype picks the section JoinFragmentActivity shows: 2 shop info, 3
                // qualification, 4 bank.
                bundle.putInt("jumptype", 2);
                bundle.putSerializable("shopJoinBean", mShopJoinBean);
                startActivityForResult(JoinFragmentActivity.class, bundle, ADD_SHOPINFO_RESULT);
                break;
            case R.id.quality_ll:
                if (isShopInfoOk) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("jumptype", 3);
                    bundle2.putSerializable("shopJoinBean", mShopJoinBean);
                    startActivityForResult(JoinFragmentActivity.class, bundle2, ADD_ZIZHI_RESULT);
                } else {
                    toast(getString(R.string.edit_shopinfo_error));
                }

                break;
            case R.id.money_ll:
                if (isShopInfoOk) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("jumptype", 4);
                    bundle3.putSerializable("shopJoinBean", mShopJoinBean);
                    startActivityForResult(JoinFragmentActivity.class, bundle3, ADD_BANKINFO_RESULT);
                } else {
                    toast(getString(R.string.edit_shopinfo_error));
                }

                break;
        }
    }

    private void initStatus() {
        // Shop info counts as complete when name, contact and phone are non-empty, an address bean
        // with a non-empty description exists, and at least one child type is checked. A missing
        // address description alone marks it incomplete.
        if (!TextUtils.isEmpty(mShopJoinBean.getShopName()) && !TextUtils.isEmpty(mShopJoinBean.getLinkMan())
                && !TextUtils.isEmpty(mShopJoinBean.getLinkPhone()) && null != mShopJoinBean.getShopAddressBean() && !TextUtils.isEmpty(mShopJoinBean.getShopAddressBean().getAddressdesc())
                && null != mShopJoinBean.getCheckedChildTypeBean() && mShopJoinBean.getCheckedChildTypeBean().size() > 0) {
            isShopInfoOk = true;
            shopInfoStatusTv.setText(R.string.all_card);
            shopInfoStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_34AEFF));
        } else {
            isShopInfoOk = false;
            shopInfoStatusTv.setText(R.string.not_add_all);
            shopInfoStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        }
        // Qualification needs the ID card name, number and both images, and the business card's
        // registration number and location, food card number and location, and at least one card
        // media item.
        if (null != mShopJoinBean.getIdCardInfoBean() && !TextUtils.isEmpty(mShopJoinBean.getIdCardInfoBean().getIdCardName()) && !TextUtils.isEmpty(mShopJoinBean.getIdCardInfoBean().getIdCardNo())
                && !TextUtils.isEmpty(mShopJoinBean.getIdCardInfoBean().getIdCardFontImg()) && !TextUtils.isEmpty(mShopJoinBean.getIdCardInfoBean().getIdCardBackImg())
                && null != mShopJoinBean.getBusinessCardInfoBean() && !TextUtils.isEmpty(mShopJoinBean.getBusinessCardInfoBean().getRegistNo()) && !TextUtils.isEmpty(mShopJoinBean.getBusinessCardInfoBean().getRegistLocation())
                && !TextUtils.isEmpty(mShopJoinBean.getBusinessCardInfoBean().getFoodCardNo()) && !TextUtils.isEmpty(mShopJoinBean.getBusinessCardInfoBean().getFoodCardLocation()) && null != mShopJoinBean.getBusinessCardInfoBean().getCardMedias()
                && mShopJoinBean.getBusinessCardInfoBean().getCardMedias().size() > 0) {
            isZizhiInfoOK = true;
            qualityStatusTv.setText(R.string.all_card);
            qualityStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_34AEFF));
        } else {
            isZizhiInfoOK = false;
            qualityStatusTv.setText(R.string.not_add_all);
            qualityStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        }
        // Bank info needs all seven text fields non-empty; any empty field marks the whole section
        // incomplete.
        if (null != mShopJoinBean.getBankInfoBean() && !TextUtils.isEmpty(mShopJoinBean.getBankInfoBean().getProvince()) && !TextUtils.isEmpty(mShopJoinBean.getBankInfoBean().getCity())
                && !TextUtils.isEmpty(mShopJoinBean.getBankInfoBean().getArea()) && !TextUtils.isEmpty(mShopJoinBean.getBankInfoBean().getHeadBankName())
                && !TextUtils.isEmpty(mShopJoinBean.getBankInfoBean().getOpenName()) && !TextUtils.isEmpty(mShopJoinBean.getBankInfoBean().getOpenCardNo())
                && !TextUtils.isEmpty(mShopJoinBean.getBankInfoBean().getSubBankName())) {
            isBankInfoOk = true;
            bankStatusTv.setText(R.string.all_card);
            bankStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_34AEFF));
        } else {
            isBankInfoOk = false;
            bankStatusTv.setText(R.string.not_add_all);
            bankStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        }
        // The commit button is styled as active and enabled only when all three sections are
        // complete.
        if (isBankInfoOk && isShopInfoOk && isZizhiInfoOK) {
            commitBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
            commitBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            commitBtn.setEnabled(true);
        } else {
            commitBtn.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
            commitBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            commitBtn.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent is ignored and the current bean is kept. The bean is replaced
        // only for result codes 1 to 3, whichever request they answer.
        if (data != null) {
            switch (resultCode) {
                case ADD_SHOPINFO_RESULT:
                case ADD_ZIZHI_RESULT:
                case ADD_BANKINFO_RESULT:
                    mShopJoinBean = (ShopJoinBean) data.getExtras().getSerializable("shopJoinBean");
                    //完善商家资质信息
                    initStatus();
                    break;
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Reacts only to the first release of the back key and then lets default handling close
        // the screen, so the result code is set before finishing.
        if (event.getAction() == KeyEvent.ACTION_UP
                && event.getRepeatCount() == 0
                && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            setResult(2);
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * No message codes are handled; messages sent here get only the base handling.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

            }
        }
    };
}
