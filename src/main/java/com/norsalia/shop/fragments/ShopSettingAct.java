/*
 * Settings screen that links to the shop rules, password change, cache clearing, user agreement
 * and privacy policy, and shows the stored account and a fixed version string. ButterKnife binds
 * the view fields in onCreate. initView connects the rows to widgetClick, which starts the
 * matching activity, finishes the screen, or shows the cache dialog.
 */
package com.norsalia.shop.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.group.ShopRuleAct;
import com.norsalia.shop.activitys.home.XieyiAct;
import com.norsalia.shop.activitys.login.ChangePassAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.tools.DataCleanManager;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.shop.ui.ActionSheetDialog;

public class ShopSettingAct extends BaseActivity {
    Unbinder unbinder;
    LinearLayout shopRuleLl;
    LinearLayout changePassLl;
    LinearLayout clearCacheLl;
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    LinearLayout yinsiLl;
    LinearLayout xieyiLl;
    TextView accountTv;
    LinearLayout accountLl;

    TextView versionTv;

    @Override
    public int getLayout() {
        return R.layout.act_shop_setting;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        shopRuleLl.setOnClickListener(this);
        changePassLl.setOnClickListener(this);
        clearCacheLl.setOnClickListener(this);
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.system_setting_str);
        yinsiLl.setOnClickListener(this);
        xieyiLl.setOnClickListener(this);
        // Reads the stored account, with an empty string when none is saved.
        String account = (String) SPreUtils.getParam(mContext, "account", "");
        // 隐藏手机号中间四位
        if (account.length() >= 11) {
            accountTv.setText(account.substring(0, 3) + "****" + account.substring(7, 11));
        } else {
            accountTv.setText(account);
        }
        // The version text is a literal and is not read from the installed package.
        versionTv.setText("V2.2.1");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields from this activity's content view.
        ButterKnife.bind(this);
    }

    private void showDialog() {
        // The sheet has a single confirm item; the cache is cleared and the toast shown only when
        // the listener receives which == 1.
        showActionSheet("是否清理缓存", new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                if (which == 1) {
                    DataCleanManager.clearAllCache(mContext);
                    toast("清除缓存成功");
                }
            }
        }, new SheetItemBean(getString(R.string.sure_str)));


    }



    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.shop_rule_ll:
                startActivity(ShopRuleAct.class);

                break;
            case R.id.change_pass_ll:
                startActivity(ChangePassAct.class);
                break;
            case R.id.clear_cache_ll:
                showDialog();
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.xieyi_ll:
                // Both document rows open XieyiAct with a title, an empty sharePic, a URL from
                // ContactUtils and sharing turned off. The yinsi case reuses this bundle variable
                // but assigns it a new Bundle.
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.register_tip2));
                bundle.putString("sharePic", "");
                bundle.putString("url", ContactUtils.getXieYiUrl());
                bundle.putBoolean("isShowShare", false);
                startActivity(XieyiAct.class, bundle);
                break;
            case R.id.yinsi_ll:
                bundle = new Bundle();
                bundle.putString("title", "用户隐私政策");
                bundle.putString("sharePic", "");
                bundle.putString("url", ContactUtils.getPrivateXieYiUrl());
                bundle.putBoolean("isShowShare", false);
                startActivity(XieyiAct.class, bundle);
                break;


        }
    }
}
