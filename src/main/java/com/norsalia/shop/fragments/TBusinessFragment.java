/*
 * Handles the category step of group-buy sign-up. Tapping the category field opens ChooseTypeAct.
 * When that screen returns result code 5, the fragment stores the chosen sub-types and their
 * parent type, shows them as "Parent-A,B" and builds a comma-separated id list. The join button
 * forwards the ids and type 2 with sendClick code 18, or shows a toast if no category has been
 * chosen.
 */
package com.norsalia.shop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.join.ChooseTypeAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.TypeResult;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TBusinessFragment extends BaseFragment {


    /**
     * This is the sender code the host receives from sendClick when join is tapped.
     */
    public static final int TUANGOU_JOIN_BTN_CLICK = 18;//团购入驻下一步按钮

    /**
     * This is both the request code passed to ChooseTypeAct and the result code that screen must
     * return; onActivityResult checks only the result code.
     */
    public static final int CHOOSE_PINPEI_RESULT = 5;//选择经营品类
    TextView businessTypeTv;
    Button joinBtn;
    private int jympType = 1;
    private TypeResult.ResultBean.TypeBean mFatherTypeBeen;
    /**
     * The map is replaced wholesale by the map ChooseTypeAct returns.
     */
    private Map<String, TypeResult.ResultBean.TypeBean> mCheckedBeanMap = new HashMap<>(2);
    /**
     * The ids keep a trailing comma, for example "3,7,", and that is the value sent on join.
     */
    private StringBuffer typeIds = new StringBuffer();

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        businessTypeTv.setOnClickListener(this);
        joinBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择品类回调
        if (data != null) {
            // Only the result code is compared, so any returned screen that sets 5 with data is
            // handled here.
            if (resultCode == CHOOSE_PINPEI_RESULT) {
                mCheckedBeanMap = (Map<String, TypeResult.ResultBean.TypeBean>) data.getExtras().getSerializable("checkTypeBeen");
                mFatherTypeBeen = (TypeResult.ResultBean.TypeBean) data.getExtras().getSerializable("fatherTypeBean");
                setmCheckedTypeBeen();
            }
        }
    }


    /**
     * Example: two picks with names A and B and ids 3 and 7 give the text "Parent-A,B" and typeIds
     * "3,7,". Order follows HashMap iteration. When the map is null or empty, nothing changes and
     * typeIds keeps its previous value. mFatherTypeBeen must be non-null whenever the map has
     * entries.
     */
    private void setmCheckedTypeBeen() {
        StringBuffer stringBuffer = new StringBuffer();
        if (mCheckedBeanMap != null && mCheckedBeanMap.size() > 0) {
            typeIds = new StringBuffer();
            Set<Map.Entry<String, TypeResult.ResultBean.TypeBean>> entries = mCheckedBeanMap.entrySet();
            for (Map.Entry<String, TypeResult.ResultBean.TypeBean> entry : entries) {
                stringBuffer.append(entry.getValue().getSupTypeName());
                stringBuffer.append(",");

                typeIds.append(entry.getValue().getSupTypeId());
                typeIds.append(",");
            }
            String s = stringBuffer.toString();
            if (s.length() > 0) {
                // Drops the last comma from the display text only; typeIds keeps its own.
                s = stringBuffer.toString().substring(0, stringBuffer.length() - 1);
                businessTypeTv.setText(mFatherTypeBeen.getSupTypeName() + "-" + s);
            }
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.business_type_tv:
                Bundle bundle = new Bundle();
                // Type "2" is passed to ChooseTypeAct, matching the type 2 that is sent on join.
                bundle.putString("type", "2");
                startActivityForResult(ChooseTypeAct.class, bundle, CHOOSE_PINPEI_RESULT);
                break;
            case R.id.join_btn:
                // A non-empty typeIds exists only after a successful pick, which is what gates
                // sign-up.
                if (typeIds != null && typeIds.length() > 0) {
                    bundle = new Bundle();
                    bundle.putString("ids", typeIds.toString());
                    bundle.putInt("type", 2);
                    sendClick(TUANGOU_JOIN_BTN_CLICK, bundle);
                } else {
                    toast("请选择经营品类");
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tuangou_business;
    }

}
