/*
 * Shows and edits a shop's settlement details, where the inputs on screen are an Alipay account, a
 * name and a radio button. initParms reads the isEdit, isEditable and shopRegistBean arguments,
 * and initView applies the button label and the enabled state. When onHiddenChanged reports the
 * fragment shown, initBankInfo copies shopRegistBean into mBankInfoBean and the inputs.
 * refreshBankInfo writes the inputs and mBankInfoBean back into a bean the caller passes in. The
 * commit button only reports click code 18 through sendClick, and bank beans can come back through
 * onActivityResult with result codes 16 or 17.
 */
package com.norsalia.shop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.BankInfoBean;
import com.norsalia.shop.beans.ShopRegistBean;

public class ChooseBankFragment extends BaseFragment {
    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.reason_tv)
    TextView reasonTv;
    @BindView(R.id.aduit_fail_reason_ll)
    LinearLayout aduitFailReasonLl;
    @BindView(R.id.aplipay_account_et)
    EditText aplipayAccountEt;
    @BindView(R.id.alipay_name_tv)
    EditText alipayNameTv;
    @BindView(R.id.alipay_rb)
    RadioButton alipayRb;
    @BindView(R.id.alipay_tixian_ll)
    LinearLayout alipayTixianLl;
    @BindView(R.id.alipay_tip)
    TextView alipayTip;
    /**
     * Holds card number, holder and bank location; starts non-null, can be replaced by
     * setHeadBankInfo or setChildBankInfo, and is read by refreshBankInfo.
     */
    private BankInfoBean mBankInfoBean = new BankInfoBean();
    /**
     * Only changes the commit button label to the save string.
     */
    private boolean isEdit = false;
    /**
     * Defaults to true when the argument is missing, so inputs are editable unless the caller says
     * otherwise.
     */
    private boolean isEditable;
    private ShopRegistBean shopRegistBean;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_money;
    }

    @Override
    public void initParms(Bundle parms) {
        // parms must not be null here, since it is read without a check.
        isEdit = parms.getBoolean("isEdit", false);
        isEditable = parms.getBoolean("isEditable", true);
        // With no shopRegistBean argument an empty bean is used, so initBankInfo always has an
        // object to read.
        if (parms.getSerializable("shopRegistBean") != null) {
            shopRegistBean = (ShopRegistBean) parms.getSerializable("shopRegistBean");
        } else {
            shopRegistBean = new ShopRegistBean();
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (isEdit) {
            commitBtn.setText(R.string.save);
        }
        // Applies the editable flag to the inputs and the commit button.
        isEditable();
    }

    @Override
    protected void initData() {
        commitBtn.setOnClickListener(this);
        // The radio starts unchecked; a click only ever checks it, so the user cannot uncheck it
        // here, while initBankInfo may set it either way from the settlement type.
        alipayRb.setChecked(false);
        alipayRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alipayRb.setChecked(true);

            }
        });
        setBankInfo();
    }

    private void setBankInfo() {

    }

    private void isEditable() {
        // Editable shows the commit button and enables the inputs; otherwise the inputs are
        // disabled and the button is removed from the layout with GONE.
        if (isEditable) {
            commitBtn.setVisibility(View.VISIBLE);
            alipayNameTv.setEnabled(true);
            aplipayAccountEt.setEnabled(true);
            alipayRb.setEnabled(true);
            alipayRb.setFocusable(true);
        } else {
            alipayNameTv.setEnabled(false);
            aplipayAccountEt.setEnabled(false);
            alipayRb.setEnabled(false);
            alipayRb.setFocusable(false);
            commitBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.commit_btn:
                // Code 18 is the same value as SUBMIT_CLICK; the click is only reported upward,
                // with no data.
                sendClick(18, null);
                break;
            default:
                break;
        }
    }

    /**
     * Compared with resultCode, not requestCode, in onActivityResult.
     */
    public static final int CHOOSE_HEAD_BANCK_RESULT = 16;
    public static final int CHOOSE_CHILD_BANCK_RESULT = 17;
    public static final int SUBMIT_CLICK = 18;


    public void setHeadBankInfo(BankInfoBean bankInfoBean) {
        // Accepts null, in which case refreshBankInfo returns without writing anything.
        mBankInfoBean = bankInfoBean;
    }

    public void setChildBankInfo(BankInfoBean bankInfoBean) {
        // Unlike setHeadBankInfo, a null bean is ignored and the current one kept.
        if (bankInfoBean != null) {
            mBankInfoBean = bankInfoBean;
            if (!TextUtils.isEmpty(bankInfoBean.getSubBankName())) {
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Data is rebound on every show, so the inputs reflect the shopRegistBean held at that
        // moment.
        if (!isHidden()) {
            initBankInfo();
        }
    }

    public void refreshBankInfo(ShopRegistBean shopRegistBean) {
        // If either bean is null nothing is written, not even the Alipay fields.
        if (mBankInfoBean == null || shopRegistBean == null)
            return;
        shopRegistBean.setAlipayAccount(aplipayAccountEt.getText().toString());
        shopRegistBean.setAlipayName(alipayNameTv.getText().toString());
        // Checked radio gives settlement type "2", unchecked gives "1".
        shopRegistBean.setSettlementType(alipayRb.isChecked() ? "2" : "1");
        // A null or empty card number or holder is written as an empty string.
        shopRegistBean.setBankCard(TextUtils.isEmpty(mBankInfoBean.getOpenCardNo()) ? "" : mBankInfoBean.getOpenCardNo());
        shopRegistBean.setAccountHolder(TextUtils.isEmpty(mBankInfoBean.getOpenName()) ? "" : mBankInfoBean.getOpenName());
    }

    private void initBankInfo() {
        //绑定数据
        if (shopRegistBean != null) {
            // A non-empty bAudit shows the audit failure row with that text; otherwise the row is
            // hidden.
            if (!TextUtils.isEmpty(shopRegistBean.getbAudit())) {
                aduitFailReasonLl.setVisibility(View.VISIBLE);
                reasonTv.setText(shopRegistBean.getbAudit());
            } else {
                aduitFailReasonLl.setVisibility(View.GONE);
            }
            //显示银行卡信息
            mBankInfoBean.setOpenCardNo(TextUtils.isEmpty(shopRegistBean.getBankCard()) ? "" : shopRegistBean.getBankCard());
            mBankInfoBean.setOpenName(TextUtils.isEmpty(shopRegistBean.getAccountHolder()) ? "" : shopRegistBean.getAccountHolder());
            if (!TextUtils.isEmpty(shopRegistBean.getOpeningBank())) {
                // The opening bank string must split on "-" into exactly four parts: "A-B-C-D"
                // gives province A, city B, area C and head bank D. Three parts, or a name with an
                // extra dash giving five, clears all five location fields.
                String[] openingBankstr = shopRegistBean.getOpeningBank().split("-");
                if (openingBankstr.length == 4) {
                    mBankInfoBean.setProvince(openingBankstr[0]);
                    mBankInfoBean.setCity(openingBankstr[1]);
                    mBankInfoBean.setArea(openingBankstr[2]);
                    mBankInfoBean.setHeadBankName(openingBankstr[3]);
                    mBankInfoBean.setSubBankName(TextUtils.isEmpty(shopRegistBean.getBranch()) ? "" : shopRegistBean.getBranch());
                } else {
                    mBankInfoBean.setProvince("");
                    mBankInfoBean.setCity("");
                    mBankInfoBean.setArea("");
                    mBankInfoBean.setHeadBankName("");
                    mBankInfoBean.setSubBankName("");
                }
            } else {
                mBankInfoBean.setProvince("");
                mBankInfoBean.setCity("");
                mBankInfoBean.setArea("");
                mBankInfoBean.setHeadBankName("");
                mBankInfoBean.setSubBankName("");
            }
            // These three are copied as they are, without the empty-string fallback used above.
            mBankInfoBean.setSettlementType(shopRegistBean.getSettlementType());
            mBankInfoBean.setAlipayName(shopRegistBean.getAlipayName());
            mBankInfoBean.setAlipayAccount(shopRegistBean.getAlipayAccount());

            //显示支付宝
            alipayTixianLl.setVisibility(View.VISIBLE);
            alipayTip.setVisibility(View.GONE);
            aplipayAccountEt.setText(shopRegistBean.getAlipayAccount());
            alipayNameTv.setText(shopRegistBean.getAlipayName());
            //select
            alipayRb.setChecked(shopRegistBean.getSettlementType().equals("2"));
            setBankInfo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent is ignored.
        if (data != null) {
            // Branches on resultCode; each branch reads the bean from the "bankInfoBean" extra.
            switch (resultCode) {
                case CHOOSE_HEAD_BANCK_RESULT:
                    setHeadBankInfo((BankInfoBean) data.getSerializableExtra("bankInfoBean"));
                    break;
                case CHOOSE_CHILD_BANCK_RESULT:
                    setChildBankInfo((BankInfoBean) data.getSerializableExtra("bankInfoBean"));
                    break;
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields after the base class has handled view destruction.
        unbinder.unbind();
    }
}
