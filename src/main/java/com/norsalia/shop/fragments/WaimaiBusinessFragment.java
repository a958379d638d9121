/*
 * Lets a merchant set up a takeaway business: choose categories on a chooser screen, pick platform
 * or self delivery from an action sheet, toggle pickup, and submit. The chosen categories come
 * back in onActivityResult and are stored in mCheckedBeanMap and mFatherTypeBeen.
 * setmCheckedTypeBeen then turns them into the label text and the comma-separated typeIds string.
 * The join button reads typeIds, dispatchType and the pickup switch and hands them to sendClick as
 * a Bundle; with no category chosen it only shows a toast.
 */
package com.norsalia.shop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.join.ChooseTypeAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.beans.TypeResult;
import com.norsalia.shop.ui.ActionSheetDialog;

import java.util.HashMap;
import java.util.Map;

public class WaimaiBusinessFragment extends BaseFragment {
    public static final int WAIMAI_JOIN_BTN_CLICK = 8;
    public static final int CHOOSE_PINPEI_RESULT = 5;
    private TypeResult.ResultBean.TypeBean mFatherTypeBeen;
    private Map<String, TypeResult.ResultBean.TypeBean> mCheckedBeanMap = new HashMap<>(2);
    /**
     * Defaults to 1, which is the value the join bundle sends if the delivery sheet is never used.
     */
    private int dispatchType = 1;
    Unbinder unbinder;
    TextView businessTypeTv;
    TextView dispatchTypeTv;
    Button joinBtn;
    SwitchButton ispickUpSb;
    /**
     * Holds ids that are each followed by a comma, e.g. "3,7,", and the trailing comma is sent as
     * it stands in the join bundle.
     */
    private StringBuffer typeIds = new StringBuffer();

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come after super.onCreateView because the view ButterKnife searches is the
        // one that call returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, so click handlers reached after this would see null views.
        unbinder.unbind();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waimai_bussiness;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        businessTypeTv.setOnClickListener(this);
        dispatchTypeTv.setOnClickListener(this);
        joinBtn.setOnClickListener(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch keys on resultCode, not requestCode, so the branch runs only when the chooser
        // returns result code 5 together with non-null data.
        if (data != null) {
            switch (resultCode) {
                case CHOOSE_PINPEI_RESULT:
                    mCheckedBeanMap = (Map<String,TypeResult.ResultBean.TypeBean>)data.getExtras().getSerializable("checkTypeBeen");
                    mFatherTypeBeen = (TypeResult.ResultBean.TypeBean) data.getExtras().getSerializable("fatherTypeBean");
                    setmCheckedTypeBeen();
                    break;
            }
        }
    }

    private void setmCheckedTypeBeen() {
        StringBuffer stringBuffer = new StringBuffer();
        if (mCheckedBeanMap!=null && mCheckedBeanMap.size()>0){
            // typeIds is rebuilt only when a non-empty selection arrives; a null or empty map
            // keeps the previous ids and label.
            typeIds = new StringBuffer();
            for (Map.Entry<String, TypeResult.ResultBean.TypeBean> entry : mCheckedBeanMap.entrySet()) {
                stringBuffer.append(entry.getValue().getSupTypeName())
                        .append(",");
                typeIds.append(entry.getValue().getSupTypeId()).append(",");
            }
            if (stringBuffer.toString().length()>0){
                // Drops the trailing comma. For example, names "A" and "B" build "A,B," and become
                // "A,B", which is shown after the parent name and a dash.
                String buSinessTypeStr = stringBuffer.toString().substring(0, stringBuffer.length() - 1);
                businessTypeTv.setText(mFatherTypeBeen.getSupTypeName()+ "-" + buSinessTypeStr);
            }
        }
    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.business_type_tv:
                bundle = new Bundle();
                bundle.putString("type","1");
                startActivityForResult(ChooseTypeAct.class,bundle,CHOOSE_PINPEI_RESULT);
                break;
            case R.id.dispatch_type_tv://配送方式
                showDispatchActionSheet();
                break;
            case R.id.join_btn:
                // An empty typeIds means no category has been chosen yet, so nothing is submitted.
                if (typeIds!=null && typeIds.length()>0) {
                    bundle = new Bundle();
                    bundle.putString("ids", typeIds.toString());
                    bundle.putInt("type", 1);
                    bundle.putString("dispatchtype",String.valueOf(dispatchType));
                    bundle.putString("isPickUp",ispickUpSb.isChecked() ? "1" :  "0");
                    sendClick(WAIMAI_JOIN_BTN_CLICK, bundle);
                }else{
                    toast("请选择经营品类");
                }
                break;
            default:
                break;
        }
    }

    private void showDispatchActionSheet() {
        showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                switch (which) {
                    case 1:
                        dispatchType = 1;
                        dispatchTypeTv.setText(R.string.platform_dispatch);
                        break;
                    case 2:
                        dispatchType = 2;
                        dispatchTypeTv.setText(R.string.self_dispatch);
                        break;
                }
            }
        }, new SheetItemBean(getString(R.string.platform_dispatch)), new SheetItemBean(getString(R.string.self_dispatch)));
    }

    @Override
    protected void initData() {

    }
}
