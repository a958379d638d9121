/*
 * Shows a shop's account screen: the balance, an account description line and four sections of
 * settlement bills. getAccountInfo posts the shop id through OkHttp. Its callback runs off the
 * main thread and hands either a parsed AccountResultBean or the code 10001 to mHandler, which
 * updates views on the thread that created it. On success, setAccountInfo stores the withdrawal
 * fields, toggles the sections, splits the bill list by type and calls initBill to rebuild each
 * section's rows. Data reloads on first start, on every resume and on pull-to-refresh, and
 * widgetClick routes taps to other screens and gates withdrawal on isPass and the stored balance.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.ShgkAct;
import com.norsalia.shop.activitys.group.SattleManageAct;
import com.norsalia.shop.activitys.order.SettlementAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.AccountBean;
import com.norsalia.shop.beans.AccountResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.GroupMainDialog;
import com.norsalia.shop.ui.NoticeDialog;
import com.norsalia.shop.ui.RollTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class MyAccountAct extends BaseActivity {
    /**
     * What the response callback puts in Message.what for a parsed body; the failure paths send
     * 10001 instead, and mHandler switches on both.
     */
    private final static int GET_ACCOUNT_SUCCESS = 1;
    /**
     * Recreated on each tap of the right-hand icon; only the most recent instance is kept here.
     */
    private GroupMainDialog dialog;

    @BindView(R.id.rl_all)
    SmartRefreshLayout springView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.right_iv)
    ImageView rightIv;

    @BindView(R.id.notice_tv)
    RollTextView noticeTv;
    @BindView(R.id.fl_info)
    RollTextView flowInfo;
    @BindView(R.id.ll_tip)
    LinearLayout tipLl;
    @BindView(R.id.close_iv)
    ImageView closeIv;

    @BindView(R.id.for_cash_tv)
    TextView forCashTv;
    @BindView(R.id.my_account_num)
    TextView myAccountNum;

    @BindView(R.id.ll_data)
    LinearLayout dataLl;

    @BindView(R.id.w_all)
    LinearLayout wAll;
    @BindView(R.id.w_empty_ll)
    LinearLayout wEmptyLl;
    @BindView(R.id.wai_bill_ll)
    LinearLayout waiBillLl;
    @BindView(R.id.w_bill_ll)
    LinearLayout wBillLl;

    @BindView(R.id.t_all)
    LinearLayout tAll;
    @BindView(R.id.t_empty_ll)
    LinearLayout tEmptyLl;
    @BindView(R.id.tun_bill_ll)
    LinearLayout tunBillLl;
    @BindView(R.id.t_bill_ll)
    LinearLayout tBillLl;
    @BindView(R.id.bank_statement_ll)
    LinearLayout bankStatementLl;

    @BindView(R.id.p_all)
    LinearLayout pAll;
    @BindView(R.id.p_empty_ll)
    LinearLayout pEmptyLl;
    @BindView(R.id.pin_bill_ll)
    LinearLayout pinBillLl;
    @BindView(R.id.p_bill_ll)
    LinearLayout pBillLl;

    @BindView(R.id.k_all)
    LinearLayout kAll;
    @BindView(R.id.k_bill_ll)
    LinearLayout kBillLl;
    @BindView(R.id.k_empty_ll)
    LinearLayout kEmptyLl;
    @BindView(R.id.kan_bill_ll)
    LinearLayout kanBillLl;

    @BindView(R.id.textView15)
    TextView textView15;


    /**
     * Raw balance string from the last response that carried info; the withdraw button checks it
     * and forwards it unchanged to the cash screen. It stays null until such a response arrives.
     */
    private String amount;
    /**
     * Last isPass value from the server. Only the exact string "0" sends the withdraw button to
     * the notice dialog; null, before any response, takes the other path.
     */
    private String isPass;
    /**
     * These three start empty and are only overwritten by non-empty server values, so a later
     * blank field keeps the earlier value.
     */
    private String alipayName = "";
    private String shopAccount = "";
    private String alipayAccount = "";
    /**
     * Full bill list from the last accepted response. setAccountInfo splits it by type into the
     * four lists below, which initBill renders: type "1" goes to w, "2" to t, "4" to p and "5" to
     * k, and a bill of any other type appears in no section.
     */
    private List<AccountBean> accountBeen = new ArrayList<>();
    private List<AccountBean> wAccountBeen = new ArrayList<>();
    private List<AccountBean> tAccountBeen = new ArrayList<>();
    private List<AccountBean> pAccountBeen = new ArrayList<>();
    private List<AccountBean> kAccountBeen = new ArrayList<>();
    /**
     * Created on the activity's thread, so handleMessage runs there and may touch views, even
     * though the OkHttp callbacks that send to it run elsewhere.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_ACCOUNT_SUCCESS:
                    // Both branches stop the pull-to-refresh spinner and the loading indicator,
                    // because one of these two messages ends each request.
                    springView.finishRefresh();
                    hideLoading();
                    AccountResultBean accountResultBean = (AccountResultBean) msg.obj;
                    // Result code "0" means the data was accepted; any other code only shows
                    // resultdesc as a toast and leaves the screen as it was.
                    if (TextUtils.equals("0", accountResultBean.getResultcode())) {
                        accountBeen = accountResultBean.getResult().getList();
                        // The list is stored first, but rows are only rebuilt through
                        // setAccountInfo, so a response without info updates accountBeen without
                        // redrawing any section.
                        if (accountResultBean.getResult().getInfo() != null) {
                            dataLl.setVisibility(View.VISIBLE);
                            setAccountInfo(accountResultBean.getResult().getInfo());
                        }
                    } else {
                        toast(accountResultBean.getResultdesc());
                    }
                    break;
                // Sent for a network failure, an unsuccessful status or an empty body. The screen
                // drops to an empty state: balance text "0", tip hidden, every section's rows
                // removed and its placeholder shown. accountBeen and the fields read by the
                // withdraw button keep their previous values.
                case 10001:
                    springView.finishRefresh();
                    hideLoading();
                    tipLl.setVisibility(View.GONE);
                    myAccountNum.setText("0");
                    // INVISIBLE rather than GONE, so the description line still reserves its
                    // space.
                    flowInfo.setVisibility(View.INVISIBLE);

                    wBillLl.removeAllViews();
                    tBillLl.removeAllViews();
                    pBillLl.removeAllViews();
                    kBillLl.removeAllViews();
                    wEmptyLl.setVisibility(View.VISIBLE);
                    tEmptyLl.setVisibility(View.VISIBLE);
                    pEmptyLl.setVisibility(View.VISIBLE);
                    kEmptyLl.setVisibility(View.VISIBLE);

                    break;
            }
        }
    };

    /**
     * Applies the info block of an accepted response and rebuilds the bill sections. It reads
     * accountBeen, so the handler must assign the new list before calling it, as it does.
     */
    private void setAccountInfo(AccountResultBean.ResultBean.InfoBean info) {
        if (info != null) {
            isPass = info.getIsPass();
            amount = info.getBalance();
            if (!TextUtils.isEmpty(info.getAlipayName())) {
                alipayName = info.getAlipayName();
            }
            if (!TextUtils.isEmpty(info.getShopAccount())) {
                shopAccount = info.getShopAccount();
            }
            if (!TextUtils.isEmpty(info.getAlipayAccount())) {
                alipayAccount = info.getAlipayAccount();
            }
            myAccountNum.setText(info.getBalance());
            flowInfo.setText(info.getAccountDesc());
            // The closable tip row is shown only for settlement type "1"; tapping close_iv hides
            // it until the next response sets it again.
            if (TextUtils.equals("1", info.getSettlementType())) {
                tipLl.setVisibility(View.VISIBLE);
            } else {
                tipLl.setVisibility(View.GONE);
            }

            // All four section flags are handled alike: "1" shows the section, any other non-empty
            // value hides it, and a null or empty flag leaves the current visibility as it was.
            if (!TextUtils.isEmpty(info.getIsOpenW())) {
//                is外卖(0:不是,1 是)
                if (info.getIsOpenW().equals("1")) {
                    wAll.setVisibility(View.VISIBLE);
                } else {
                    wAll.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(info.getIsOpenT())) {
//                is团购 (0:不是,1 是)
                if (info.getIsOpenT().equals("1")) {
                    tAll.setVisibility(View.VISIBLE);
                } else {
                    tAll.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(info.getIsOpenP())) {
//                is拼团(0:不是,1 是)
                if (info.getIsOpenP().equals("1")) {
                    pAll.setVisibility(View.VISIBLE);
                } else {
                    pAll.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(info.getIsOpenK())) {
//                is砍价(0:不是,1 是)
                if (info.getIsOpenK().equals("1")) {
                    kAll.setVisibility(View.VISIBLE);
                } else {
                    kAll.setVisibility(View.GONE);
                }
            }

            // Cleared before refilling so that repeated loads do not duplicate rows. The type
            // checks are separate ifs, but a given type string can match at most one of them.
            wAccountBeen.clear();
            tAccountBeen.clear();
            pAccountBeen.clear();
            kAccountBeen.clear();
            for (int i = 0; i < accountBeen.size(); i++) {
                AccountBean accountBean = accountBeen.get(i);
                if (TextUtils.equals("1", accountBean.getType())) {
                    wAccountBeen.add(accountBean);
                }
                if (TextUtils.equals("2", accountBean.getType())) {
                    tAccountBeen.add(accountBean);
                }
                if (TextUtils.equals("4", accountBean.getType())) {
                    pAccountBeen.add(accountBean);
                }
                if (TextUtils.equals("5", accountBean.getType())) {
                    kAccountBeen.add(accountBean);
                }
            }
            initBill();
        }
    }

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    public int getLayout() {
        return R.layout.act_my_account;
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.my_account);
        rightIv.setVisibility(View.VISIBLE);
        rightIv.setImageResource(R.drawable.ic_wh);
        closeIv.setOnClickListener(this);
        forCashTv.setOnClickListener(this);
        waiBillLl.setOnClickListener(this);
        tunBillLl.setOnClickListener(this);
        pinBillLl.setOnClickListener(this);
        kanBillLl.setOnClickListener(this);
        rightIv.setOnClickListener(this);
        bankStatementLl.setOnClickListener(this);

        // Only pull-to-refresh is used: load-more is off, and a pull calls getAccountInfo, whose
        // handler message ends the refresh.
        springView.setEnableNestedScroll(true);
        springView.setEnableRefresh(true);
        springView.setEnableLoadmore(false);
        springView.setEnableAutoLoadmore(false);
        springView.setEnableOverScrollDrag(false);
        springView.setEnableOverScrollBounce(false);
        springView.setEnableLoadmoreWhenContentNotFull(true);
        springView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getAccountInfo();
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        // First load. onResume also calls getAccountInfo, so each resume issues a new request as
        // well.
        getAccountInfo();
    }

    /**
     * Posts shopId from ContactUtils and shows the loading indicator. Each branch of the callback
     * sends one message to mHandler, which hides it again.
     */
    private void getAccountInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        showLoading();
        OkHttpUtils.getInstance().doPost("http://api.example/xtwl_read_interface/cmd/", "readShop", "shopAccount", map, new
                okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Runs off the main thread, so resetting the views is left to the handler.
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            // string() reads the whole body and closes it; fastjson then maps it
                            // onto AccountResultBean before the result is handed to the handler's
                            // thread.
                            String json = response.body().string();
                            if (!TextUtils.isEmpty(json)) {
                                Message message = mHandler.obtainMessage();
                                message.what = GET_ACCOUNT_SUCCESS;
                                message.obj = JSON.parseObject(json, AccountResultBean.class);
                                message.sendToTarget();
                            } else {
                                mHandler.sendEmptyMessage(10001);
                            }
                        } else {
                            // The body is not read on this path, so the response is closed
                            // explicitly.
                            response.close();
                            mHandler.sendEmptyMessage(10001);
                        }
                    }
                });
    }

    /**
     * Rebuilds the four bill sections from the split lists. Each section follows the same shape: a
     * non-empty list hides the placeholder, clears old rows and inflates one item_bill row per
     * bill, while an empty list clears the rows and shows the placeholder. Sections differ only in
     * the badge background and where a row tap leads.
     */
    private void initBill() {
        if (wAccountBeen.size() != 0) {
            wEmptyLl.setVisibility(View.GONE);
            wBillLl.removeAllViews();
            for (int i = 0; i < wAccountBeen.size(); i++) {
                final AccountBean accountBean = wAccountBeen.get(i);
                // Inflated with the container as parent but not attached, so the row takes the
                // container's layout params; addView then appends it in list order.
                View billView = getLayoutInflater().inflate(R.layout.item_bill, wBillLl, false);
                TextView billDate = billView.findViewById(R.id.bill_date);
                TextView moneyTv = billView.findViewById(R.id.money_tv);
                TextView stateTv = billView.findViewById(R.id.state_tv);
                TextView numTv = billView.findViewById(R.id.num_tv);
                // Each row shows the cycle with a suffix, the amount after a ¥ sign and the order
                // count; for a settleAmount of "12.50" the money text becomes "¥12.50".
                billDate.setText(accountBean.getCycle() + "账单");
                moneyTv.setText("¥" + accountBean.getSettleAmount());
                // Statuses "0", "1" and "2" pick the badge text and colour, and any other status
                // keeps the defaults from item_bill. Only in this section does the badge also get
                // a background drawable.
                if (TextUtils.equals("0", accountBean.getStatus())) {
                    stateTv.setText("未打款或未汇入余额");
                    stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                    stateTv.setBackgroundResource(R.drawable.shape_red_transparent_bg);
                }
                if (TextUtils.equals("1", accountBean.getStatus())) {
                    stateTv.setText("已银行打款");
                    stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
                    stateTv.setBackgroundResource(R.drawable.shape_blue_transparent_bg);
                }
                if (TextUtils.equals("2", accountBean.getStatus())) {
                    stateTv.setText("已汇入余额");
                    stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_00B740));
                    stateTv.setBackgroundResource(R.drawable.shape_green_bg);
                }
                numTv.setText("共" + accountBean.getOrderQuantity() + "单");
                // The final accountBean is captured per row, so each tap opens its own bill's
                // detail; orderType "1" matches the type this list was filtered on.
                billView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("billId", accountBean.getBillId());
                        bundle.putString("orderType", "1");
                        startActivity(SettleDetailAct.class, bundle);
                    }
                });
                wBillLl.addView(billView);
            }
        } else {
            wBillLl.removeAllViews();
            wEmptyLl.setVisibility(View.VISIBLE);
        }

        if (tAccountBeen.size() != 0) {
            tEmptyLl.setVisibility(View.GONE);
            tBillLl.removeAllViews();
            for (int i = 0; i < tAccountBeen.size(); i++) {
                final AccountBean accountBean = tAccountBeen.get(i);
                View billView = getLayoutInflater().inflate(R.layout.item_bill, tBillLl, false);
                TextView billDate = billView.findViewById(R.id.bill_date);
                TextView moneyTv = billView.findViewById(R.id.money_tv);
                TextView stateTv = billView.findViewById(R.id.state_tv);
                TextView numTv = billView.findViewById(R.id.num_tv);
                billDate.setText(accountBean.getCycle() + "账单");
                moneyTv.setText("¥" + accountBean.getSettleAmount());
                if (TextUtils.equals("0", accountBean.getStatus())) {
                    stateTv.setText("未打款或未汇入余额");
                    stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                }
                if (TextUtils.equals("1", accountBean.getStatus())) {
                    stateTv.setText("已银行打款");
                    stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
                }
                if (TextUtils.equals("2", accountBean.getStatus())) {
                    stateTv.setText("已汇入余额");
                    stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_00B740));
                }
                numTv.setText("共" + accountBean.getOrderQuantity() + "单");
                // Rows in this section pass no bill id; every tap opens the same management screen
                // as the section header.
                billView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(SattleManageAct.class);
                    }
                });
                tBillLl.addView(billView);
            }
        } else {
            tBillLl.removeAllViews();
            tEmptyLl.setVisibility(View.VISIBLE);
        }

        if (pAccountBeen.size() != 0) {
            pEmptyLl.setVisibility(View.GONE);
            pBillLl.removeAllViews();
            for (int i = 0; i < pAccountBeen.size(); i++) {
                final AccountBean accountBean = pAccountBeen.get(i);
                View billView = getLayoutInflater().inflate(R.layout.item_bill, pBillLl, false);
                TextView billDate = billView.findViewById(R.id.bill_date);
                TextView moneyTv = billView.findViewById(R.id.money_tv);
                TextView stateTv = billView.findViewById(R.id.state_tv);
                TextView numTv = billView.findViewById(R.id.num_tv);
                billDate.setText(accountBean.getCycle() + "账单");
                moneyTv.setText("¥" + accountBean.getSettleAmount());
                if (TextUtils.equals("0", accountBean.getStatus())) {
                    stateTv.setText("未打款或未汇入余额");
                    stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                }
                if (TextUtils.equals("1", accountBean.getStatus())) {
                    stateTv.setText("已银行打款");
                    stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
                }
                if (TextUtils.equals("2", accountBean.getStatus())) {
                    stateTv.setText("已汇入余额");
                    stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_00B740));
                }
                numTv.setText("共" + accountBean.getOrderQuantity() + "单");
                // orderType "4" matches the bill type this list was filtered on; the K section
                // below uses the same detail screen with "5".
                billView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("billId", accountBean.getBillId());
                        bundle.putString("orderType", "4");
                        startActivity(PSettleDetailAct.class, bundle);
                    }
                });
                pBillLl.addView(billView);
            }
        } else {
            pBillLl.removeAllViews();
            pEmptyLl.setVisibility(View.VISIBLE);
        }

        if (kAccountBeen.size() != 0) {
            kEmptyLl.setVisibility(View.GONE);
            kBillLl.removeAllViews();
            for (int i = 0; i < kAccountBeen.size(); i++) {
                final AccountBean accountBean = kAccountBeen.get(i);
                View billView = getLayoutInflater().inflate(R.layout.item_bill, kBillLl, false);
                TextView billDate = billView.findViewById(R.id.bill_date);
                TextView moneyTv = billView.findViewById(R.id.money_tv);
                TextView stateTv = billView.findViewById(R.id.state_tv);
                TextView numTv = billView.findViewById(R.id.num_tv);
                billDate.setText(accountBean.getCycle() + "账单");
                moneyTv.setText("¥" + accountBean.getSettleAmount());
                if (TextUtils.equals("0", accountBean.getStatus())) {
                    stateTv.setText("未打款或未汇入余额");
                    stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                }
                if (TextUtils.equals("1", accountBean.getStatus())) {
                    stateTv.setText("已银行打款");
                    stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
                }
                if (TextUtils.equals("2", accountBean.getStatus())) {
                    stateTv.setText("已汇入余额");
                    stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_00B740));
                }
                numTv.setText("共" + accountBean.getOrderQuantity() + "单");
                billView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("billId", accountBean.getBillId());
                        bundle.putString("orderType", "5");
                        startActivity(PSettleDetailAct.class, bundle);
                    }
                });
                kBillLl.addView(billView);
            }
        } else {
            kBillLl.removeAllViews();
            kEmptyLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.close_iv:
                tipLl.setVisibility(View.GONE);
                break;
            case R.id.right_iv:
                // A new dialog is built on each tap, and the integer argument is passed through as
                // it stands.
                dialog = new GroupMainDialog(mContext, R.style.myDialogTheme, 8);
                dialog.show();
                break;
            case R.id.bank_statement_ll:
                startActivity(MoneyDetailAct.class);
                break;
            case R.id.for_cash_tv:
                // Withdrawal gate. If isPass is "0", the dialog's confirm button opens ShgkAct in
                // editable mode. Otherwise the balance must be non-null and not the exact string
                // "0". The check compares strings, so a null balance (no response yet) gives the
                // toast, while "0.00" would still open CashAlipayAct.
                if (TextUtils.equals("0", isPass)) {
                    showNoticeDialog("您还未提交支付号账户信息！\n请提交审核通过后再来提现", R.string.commit_check, new
                            NoticeDialog.DialogBtnClickListener() {
                                @Override
                                public void sureBtn() {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("isEditable", true);
                                    startActivity(ShgkAct.class, bundle);
                                }

                                @Override
                                public void cancelBtn() {

                                }
                            });
                } else {
                    if (amount != null && !TextUtils.equals("0", amount)) {
                        // The cash screen gets the balance and the three account strings exactly
                        // as setAccountInfo last stored them.
                        Bundle bundle = new Bundle();
                        bundle.putString("balance", amount);
                        bundle.putString("alipayName", alipayName);
                        bundle.putString("shopAccount", shopAccount);
                        bundle.putString("alipayAccount", alipayAccount);
                        startActivity(CashAlipayAct.class, bundle);
                    } else {
                        toast("账户余额为0，不能提现哦~");
                    }
                }
                break;
            // Header taps open list screens. W and T each have their own screen, while P and K
            // share PSettlementAct and are told apart by the int type 4 or 5, the same codes used
            // to split the bills.
            case R.id.wai_bill_ll:
                startActivity(SettlementAct.class);
                break;
            case R.id.tun_bill_ll:
                startActivity(SattleManageAct.class);
                break;
            case R.id.pin_bill_ll:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                startActivity(PSettlementAct.class, bundle);
                break;
            case R.id.kan_bill_ll:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("type", 5);
                startActivity(PSettlementAct.class, bundle4);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the activity comes back to the foreground, so changes made on the
        // screens opened from here show up on return.
        getAccountInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields against the activity's content view, which must already be
        // set when this runs; initView and the handler depend on these fields.
        ButterKnife.bind(this);
    }
}
