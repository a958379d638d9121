/*
 * Lets the user choose a parent category and up to five of its children, then hands the choice
 * back to the caller. Both levels come from the same POST query: id "0" fetches the parent list,
 * and any other id fetches that parent's children. OkHttp callbacks only post Messages to
 * mHandler, which builds the adapters on the UI thread. Loading the parent list triggers the child
 * load for the chosen or first parent, and clicks on either list update checkedFatherTypeBean and
 * mCheckedBeanMap. back() returns both with result code 5, but only once a parent has been chosen.
 */
package com.norsalia.shop.activitys.join;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.ChildTypeListAdapter;
import com.norsalia.shop.adapters.TypeListAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.TypeResult;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ChooseTypeAct extends BaseActivity {

    ImageView backIv;
    TextView titleTv;
    RecyclerView fatherTypeRv;
    RecyclerView childTypeRv;
    TextView tipTv;

    /**
     * This category kind is sent with every query and is read from the launch bundle under "type".
     */
    private String type;
    /**
     * Checked children are keyed by getSupTypeId, and the child click handler adds at most
     * MAX_TYPE_CHECKED_NUM of them. A map passed in as checkedTypeMap replaces this one.
     */
    private Map<String, TypeResult.ResultBean.TypeBean> mCheckedBeanMap = new HashMap<>(5);
    /**
     * This is the parent whose children are listed; it stays null until the caller passes one or
     * the first parent list arrives.
     */
    private TypeResult.ResultBean.TypeBean checkedFatherTypeBean;
    private static final int MAX_TYPE_CHECKED_NUM = 5;
    private static final int GET_TYPE_SUCCESS = 1;
    private static final int GET_TYPE_FAIL = 2;
    /**
     * This is set when a parent other than the previous one is clicked. The next child click or
     * back() then empties mCheckedBeanMap first, so the children checked under the old parent are
     * dropped.
     */
    private boolean isFatherTypeDiff = false;
    private ChildTypeListAdapter childTla;

    @Override
    public int getLayout() {
        return R.layout.act_choose_type;
    }

    @Override
    public void initParms(Bundle parms) {
        // parms must be non-null here; the previous selection, including fatherTypeBean, is
        // restored only when checkedTypeMap is present.
        type = parms.getString("type");
        if (parms.getSerializable("checkedTypeMap") != null) {
            mCheckedBeanMap = (Map) parms.getSerializable("checkedTypeMap");
            checkedFatherTypeBean = (TypeResult.ResultBean.TypeBean) parms.getSerializable("fatherTypeBean");
        }
    }

    @Override
    public void initView(View view) {
        tipTv.setVisibility(View.GONE);
        backIv.setOnClickListener(this);
        fatherTypeRv.setLayoutManager(new LinearLayoutManager(this));
        childTypeRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.jypl_str);
        // Id "0" asks for the parent list, and the handler then chains the child query.
        getTypeList("0");
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                back();
                break;
        }
    }

    private void back() {
        // With no chosen parent, setResult is never called, so the caller gets the default
        // canceled result.
        if (checkedFatherTypeBean != null) {
            if (isFatherTypeDiff) {
                mCheckedBeanMap.clear();
                isFatherTypeDiff = false;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The outgoing key "checkTypeBeen" differs from the incoming "checkedTypeMap". The
            // cast holds because the map is either the HashMap created here or the Serializable
            // one passed in.
            bundle.putSerializable("checkTypeBeen", (Serializable) mCheckedBeanMap);
            bundle.putSerializable("fatherTypeBean", checkedFatherTypeBean);
            intent.putExtras(bundle);
            setResult(5, intent);
        }
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
        // Acts at key release, once per press. Every other key event is passed to super.
        if (e.getKeyCode() == KeyEvent.KEYCODE_BACK && e.getAction() == KeyEvent.ACTION_UP && e.getRepeatCount() == 0) {
            back();
            return true;
        }
        return super.dispatchKeyEvent(e);
    }

    private void getTypeList(final String typeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("id", typeId);
        // The callback runs on an OkHttp thread, so it only posts messages; typeId travels in the
        // message so the handler can tell a parent reply from a child reply.
        OkHttpUtils.getInstance().doPost("http://read.shop-api.example/xtwl_read_interface/cmd/", "readShop", "queryShopTypeList", params, new Callback() {
            @Override
            public void onFailure(Call arg0, IOException arg1) {
                mHandler.sendEmptyMessage(GET_TYPE_FAIL);
            }

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                try {
                    // A reply without a 2xx status has its body closed unread and is reported as a
                    // failure.
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        TypeResult bean = JSON.parseObject(result, TypeResult.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_TYPE_SUCCESS;
                        msg.obj = bean;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("typeId", typeId);
                        msg.setData(bundle);
                        msg.sendToTarget();
                    } else {
                        response.body().close();
                        mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                    }
                } catch (IOException e) {

                    // An IOException while reading the body shows the network toast.
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                }
            }
        });
    }

    /**
     * The Handler is created on the thread that constructs the activity, so messages are handled
     * on the UI thread, where the adapters and toasts are touched.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_TYPE_SUCCESS:
                    final String typeId = msg.getData().getString("typeId");
                    TypeResult bean1 = (TypeResult) msg.obj;
                    // A resultcode of "0" means success; any other code shows the server's
                    // resultdesc as a toast.
                    if ("0".equals(bean1.getResultcode())) {
                        if (bean1.getResult() != null) {
                            final List<TypeResult.ResultBean.TypeBean> typeBeans = bean1.getResult().getList();
                            // A typeId of "0" marks a parent-list reply; any other id is a
                            // child-list reply for that parent.
                            if ("0".equals(typeId)) {
                                // An empty parent list leaves both lists untouched and starts no
                                // child query.
                                if (typeBeans.size() != 0) {
                                    TypeListAdapter tla = new TypeListAdapter(mContext, true, typeBeans, checkedFatherTypeBean);
                                    tla.setTypeListClickListener(new TypeListAdapter.TypeListClickListener() {

                                        @Override
                                        public void onClick(TypeResult.ResultBean.TypeBean bean) {
                                            // Parents are compared by getSupTypeId, so clicking
                                            // the current parent again keeps the checked children;
                                            // either way, that parent's children are reloaded.
                                            if (!checkedFatherTypeBean.getSupTypeId().equals(bean.getSupTypeId())) {
                                                isFatherTypeDiff = true;
                                            } else {
                                                isFatherTypeDiff = false;
                                            }
                                            checkedFatherTypeBean = bean;
                                            getTypeList(bean.getSupTypeId());

                                        }
                                    });
                                    fatherTypeRv.setAdapter(tla);
                                    // With no parent passed in, the first entry is chosen, and the
                                    // size check above keeps get(0) in range. Both branches
                                    // immediately query the chosen parent's children.
                                    if (checkedFatherTypeBean == null) {
                                        checkedFatherTypeBean = typeBeans.get(0);
                                        getTypeList(typeBeans.get(0).getSupTypeId());
                                    } else {
                                        getTypeList(checkedFatherTypeBean.getSupTypeId());
                                    }
                                }
                            } else {
                                // Each child reply builds a new adapter that replaces the old one
                                // and is given mCheckedBeanMap to show the checked state.
                                childTla = new ChildTypeListAdapter(mContext, typeBeans, mCheckedBeanMap);
                                childTla.setTypeListClickListener(new ChildTypeListAdapter.ChildTypeListClickListener() {
                                    @Override
                                    public void onClick(TypeResult.ResultBean.TypeBean bean, int size) {
                                        if (isFatherTypeDiff) {
                                            mCheckedBeanMap.clear();
                                            isFatherTypeDiff = false;
                                        }
                                        // Example: with four children checked, a fifth is added;
                                        // with five checked, a sixth shows the limit toast.
                                        // Clicking an already checked child always removes it,
                                        // even at the limit.
                                        if (mCheckedBeanMap.containsKey(bean.getSupTypeId())) {
                                            mCheckedBeanMap.remove(bean.getSupTypeId());
                                            childTla.notifyDataSetChanged();
                                        } else if (mCheckedBeanMap.size() < MAX_TYPE_CHECKED_NUM) {
                                            mCheckedBeanMap.put(bean.getSupTypeId(), bean);
                                            childTla.notifyDataSetChanged();
                                        } else {
                                            toast(getString(R.string.max_chekced_str));
                                        }
                                    }
                                });
                                childTypeRv.setAdapter(childTla);
                            }

                        }

                    } else {
                        toast(bean1.getResultdesc());
                    }
                    break;
                case GET_TYPE_FAIL:
                    // This toast covers onFailure, a non-2xx status and a body read error alike.
                    toast(R.string.bad_network);
                    break;
            }
        }
    };
}
