/*
 * Lets a shop pick a business category and then join, passing the chosen category on through
 * sendClick. Tapping the category text loads the category list for the numeric type and shows it
 * in a dialog. The pick comes back as a ChoosePkTypeBeanEvent on the default EventBus, which
 * stores it and shows its name. The join button goes ahead only after a pick has been made, and
 * otherwise shows a toast.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.ChoosePkTypeBeanEvent;
import com.norsalia.shop.beans.PkTypeListResult;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.PkBusinessTypeListDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PKBusinessFragment extends BaseFragment{
    TextView businessTypeTv;
    Button joinBtn;
    private PkBusinessTypeListDialog pkBusinessTypeListDialog;
    private PkTypeListResult.PkTypeResult.PkTypeBean choosePkTypeBean;
    Unbinder unbinder;
    private int type;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pk_business;
    }

    @Override
    public void initParms(Bundle parms) {
        // A missing key falls back to 1. This value drives both the list request and the type
        // passed on when joining.
        type= parms.getInt("type" , 1);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The check avoids registering twice when the view is rebuilt, because unregistering
        // happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        businessTypeTv.setOnClickListener(this);
        joinBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.business_type_tv:
                getTypeList();
                break;
            case  R.id.join_btn:
                if(choosePkTypeBean!=null){
                    Bundle bundle=new Bundle();
                    bundle.putString("ids",choosePkTypeBean.getSupTypeId());
                    // Example: a type of 1 sends 4; any other value, such as 2, sends 5.
                    bundle.putInt("type",type==1?4:5);
                    sendClick(18,bundle);
                }else{
                    toast("请选择经营品类");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    /**
     * Requests the category list for the current type, with loading shown from start to end. A
     * response without a list shows nothing, and a failure shows a toast.
     */
    private void getTypeList(){
        Map<String,String> map=new HashMap<>();
        map.put("type",String.valueOf(type));
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "readShop", "queryPkTypeName", map, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                PkTypeListResult bean = JSON.parseObject(result, PkTypeListResult.class);
                if(bean!=null&&bean.getResult()!=null&&bean.getResult().getList()!=null){
                    // The dialog is built once and reused, with new data set before each showing.
                    if(pkBusinessTypeListDialog==null){
                        pkBusinessTypeListDialog=new PkBusinessTypeListDialog(mActivity, R.style.ActionSheetDialogStyle);
                    }
                    pkBusinessTypeListDialog.setData(bean.getResult().getList());
                    pkBusinessTypeListDialog.show();
                }

            }

            @Override
            public void fail(String failResult) {
                toast(failResult);
            }

            @Override
            public void connectFail(String conerrorResult) {
                toast(R.string.bad_network);

            }

            @Override
            public void end() {
                hideLoading();
            }

            @Override
            public void logout() {

            }
        });
    }
    /**
     * Subscribing to Object delivers every event posted on the default bus, given EventBus's
     * default event inheritance. Only ChoosePkTypeBeanEvent is acted on.
     */
    @Subscribe
    public void doEvent(Object event){
        if(event instanceof ChoosePkTypeBeanEvent){
            choosePkTypeBean=((ChoosePkTypeBeanEvent) event).getChoosedPkTypeBean();
            // The event can arrive after the view is gone and businessTypeTv is null. The choice
            // is still kept in that case.
            if (businessTypeTv != null) {
                businessTypeTv.setText(choosePkTypeBean.getSupTypeName());
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, not in onDestroyView, keeps picks arriving while the view is
        // rebuilt.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
