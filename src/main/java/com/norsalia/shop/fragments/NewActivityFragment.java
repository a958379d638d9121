/*
 * Loads the activities this shop can join, shows them in a list, and opens the matching set-up
 * screen when one is picked. getAddActivity posts the shop id to the server. Its OkHttp callback
 * does no view work itself; it only sends messages to mHandler, and handleMessage switches the
 * error layout between error, empty and list states. The fetch runs from initData, from the retry
 * button and on every onResume. mHandler is also passed to the list adapter, and a NEW_ACTIVITY
 * message carrying a JoinActivityBean goes to newActivity. The three view fields exist only
 * between ButterKnife binding in onCreateView and unbinding in onDestroyView.
 */
package com.norsalia.shop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.AddDiscountAct;
import com.norsalia.shop.activitys.activity.AddReturnTicketAct;
import com.norsalia.shop.activitys.activity.AddShopRedAct;
import com.norsalia.shop.activitys.activity.AddShopTicketAct;
import com.norsalia.shop.activitys.activity.AddUpReduceAct;
import com.norsalia.shop.activitys.activity.AddUpRewardAct;
import com.norsalia.shop.activitys.home.ShopReturnRateAct;
import com.norsalia.shop.adapters.AddActRecyclerAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ActivityResultBean;
import com.norsalia.shop.beans.JoinActivityBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 新活动页
 */
public class NewActivityFragment extends BaseFragment {
    /**
     * Message code for a parsed list reply; failure paths use the literal code 10001 instead.
     */
    private final static int GET_ACTIVITY_LIST = 0;
    private ArrayList<JoinActivityBean> activityBeans = new ArrayList<>();
    private AddActRecyclerAdapter addActRecyclerAdapter = null;
    /**
     * Public so code outside this class can build a NEW_ACTIVITY message; its value 1 differs from
     * 0 and 10001, so handleMessage can tell the three apart.
     */
    public static final int NEW_ACTIVITY = 1;
    /**
     * Set in onCreateView and used in onDestroyView to null the three view fields below.
     */
    Unbinder unbinder;
    RecyclerView recyclerView;
    LinearLayout contentLl;
    DefineErrorLayout errorLayout;

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_record;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    /**
     * The retry button and this first load both call the same fetch, so a retry redoes the whole
     * request.
     */
    @Override
    protected void initData() {
        errorLayout.bindView(contentLl);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAddActivity();
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        getAddActivity();
    }

    @Override
    public void widgetClick(View view) {

    }

    private void getAddActivity() {
        HashMap<String,String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        // Sent with the shop id from ContactUtils.SHOPID.
        params.put("type","1");

        OkHttpUtils.getInstance().doPost("http://api.shop.example/read_interface/cmd/",
                "ractivity",
                "queryAppActivityList",
                params,
                new okhttp3.Callback() {

            // Network errors only post the failure code; the toast and error state are shown later
            // on the handler's thread.
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // If reading or parsing the body throws, the failure message is sent as well.
                try {
                    if(response.isSuccessful()){
                        // string() reads the whole body. A bad body or bad JSON throws here and
                        // falls into the catch, which posts the failure code.
                        ActivityResultBean resultBean = JSON.parseObject(response.body().string(), ActivityResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_ACTIVITY_LIST;
                        msg.obj = resultBean;
                        mHandler.sendMessage(msg);
                    }else {
                        // The body is never read on this branch, so the response is closed by
                        // hand.
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    /**
     * A no-argument Handler uses the looper of the thread that builds the fragment, and all view
     * updates for this screen run here.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The bound views are null once onDestroyView has run, so list replies are dropped then.
            if (errorLayout == null && msg.what != NEW_ACTIVITY) {
                return;
            }
            switch (msg.what) {
                // Failure code from any of the three failure paths in the callback: shows the
                // error state and a network toast.
                case 10001:
                    errorLayout.showError();
                    toast(R.string.bad_network);
                    break;
                case GET_ACTIVITY_LIST:
                    //获取活动列表
                    errorLayout.showSuccess();
                    // The success state is shown before the result code is checked, so a reply
                    // whose code is not "0" leaves the list as it was.
                    ActivityResultBean resultBean = (ActivityResultBean)msg.obj;
                    if("0".equals(resultBean.getResultcode())){
                        // Each good reply makes a new adapter and replaces the old one. The
                        // adapter gets mHandler so it can send messages back to this handler.
                        activityBeans = resultBean.getResult().getSlist();
                        if (activityBeans.size() != 0) {
                            addActRecyclerAdapter = new AddActRecyclerAdapter(getActivity()
                                    , R.layout.act_already_add, activityBeans, mHandler);
                            recyclerView.setAdapter(addActRecyclerAdapter);
                        }else {
                            // With an empty list the empty state is shown and the current adapter
                            // is left in place.
                            errorLayout.showEmpty();
                        }
                    }

                    break;

                // This case skips the null-view guard above because it only starts another screen.
                case NEW_ACTIVITY:
                    //开创活动
                    JoinActivityBean joinActivityBean = (JoinActivityBean) msg.obj;
                    newActivity(joinActivityBean);
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on each resume refreshes the list after a set-up screen closes.
        getAddActivity();
    }

    /**
     * 新活动
     */
    private void newActivity(JoinActivityBean joinActivityBean) {
        Intent intent;
        // Type codes 3, 4 and 5 pass the activity id on. Codes 7 and 9 open the same ticket screen
        // with the code as "flag", so type "9" opens AddShopTicketAct with flag "9". Code 8 passes
        // nothing. Codes 10 and 11 go through the base class's startActivity(Class, Bundle) with
        // flag "0". Any other code does nothing.
        switch (joinActivityBean.getType()) {
            case "3":
                intent = new Intent(getActivity(), AddUpReduceAct.class);
                intent.putExtra("activityId", joinActivityBean.getActivityId());
                startActivity(intent);
                break;
            case "4":
                intent = new Intent(getActivity(), AddUpRewardAct.class);
                intent.putExtra("activityId", joinActivityBean.getActivityId());
                startActivity(intent);
                break;
            case "5":
                intent = new Intent(getActivity(), AddDiscountAct.class);
                intent.putExtra("activityId", joinActivityBean.getActivityId());
                startActivity(intent);
                break;
            case "7":
                intent = new Intent(getActivity(), AddShopTicketAct.class);
                intent.putExtra("flag", "7");
                startActivity(intent);
                break;
            case "8":
                intent = new Intent(getActivity(), AddReturnTicketAct.class);
                startActivity(intent);
                break;
            case "9":
                intent = new Intent(getActivity(), AddShopTicketAct.class);
                intent.putExtra("flag", "9");
                startActivity(intent);
                break;
            case "10" ://返现活动
                Bundle bundle10 = new Bundle();
                bundle10.putString("flag", "0");
                startActivity(ShopReturnRateAct.class, bundle10);
                break;
            case "11" : //红包活动
                Bundle bundle11 = new Bundle();
                bundle11.putString("flag", "0");
                startActivity(AddShopRedAct.class, bundle11);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the view, so the view fields are usable
        // from initData on.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is why handleMessage drops list replies after
        // this. A second unbind throws.
        unbinder.unbind();
    }
}
