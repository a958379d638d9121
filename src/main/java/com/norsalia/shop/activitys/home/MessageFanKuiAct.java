/*
 * Lists records for the shop, fetched page by page with the queryOrderAfter command, in a
 * RecyclerView, and opens OrderDetailAct with the orderId of a tapped record. GetMessageList posts
 * the shop id and current page, and the network callback passes the parsed FanKuiResultBean to
 * mHandler. The handler chooses between the success, empty and error states of errorLayout and
 * either creates the FanKuiAdapter or appends to it. mPage and messageListAdapter are shared by
 * the request and the handler: a first-page request resets both, and each non-empty page advances
 * mPage.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.order.OrderDetailAct;
import com.norsalia.shop.adapters.FanKuiAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.FanKuiBean;
import com.norsalia.shop.beans.FanKuiResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MessageFanKuiAct extends BaseActivity {
    ImageView backIv;
    TextView titleTv;
    RecyclerView messageRv;
    SpringView refreshSv;
    LinearLayout contentLl;
    DefineErrorLayout errorLayout;

    /**
     * Next page to request. A value of 1 means nothing has been shown yet, which is how mHandler
     * tells an empty first page from the end of the list.
     */
    private int mPage = 1;
    /**
     * Null until the first non-empty page arrives; GetMessageList(true, ...) sets it back to null
     * so the next result builds a fresh adapter.
     */
    private FanKuiAdapter messageListAdapter;

    /**
     * Passed to FanKuiAdapter; it stays 3 unless the launch bundle supplies messageType.
     */
    private int mMessageType = 3;

    private static final int GET_MESSAGE_LIST_SUCCESS = 0;
    private static final int GET_MESSAGE_LIST_FAIL = 1;
    /**
     * Runs on the looper of the thread that creates the activity; both cases stop the spring
     * animation and hide the loading indicator before the state changes.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_MESSAGE_LIST_SUCCESS:
                    hideLoading();
                    refreshSv.onFinishFreshAndLoad();
                    final FanKuiResultBean messageListResult = (FanKuiResultBean) msg.obj;
                    if (TextUtils.equals("0", messageListResult.getResultcode())) {
                        if (messageListResult.getResult() != null) {
                            final List<FanKuiBean> messageBeen = messageListResult.getResult().getList();
                            // Example: a first page of 10 items moves mPage from 1 to 2 and sets a
                            // new adapter; a later page of 5 goes through loadMore and mPage
                            // becomes 3.
                            if (messageBeen != null && messageBeen.size() > 0) {
                                errorLayout.showSuccess();
                                mPage++;
                                if (messageListAdapter == null) {
                                    messageListAdapter = new FanKuiAdapter(messageBeen, mMessageType);
                                    messageRv.setAdapter(messageListAdapter);
                                    messageListAdapter.setMessageItemClickListener(new FanKuiAdapter.MessageItemClickListener() {
                                        @Override
                                        public void onClick(View view, int position) {
                                            // position is looked up in messageBeen, the list from
                                            // the response that created the adapter.
                                            FanKuiBean fanKuiBean = messageBeen.get(position);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("orderId", fanKuiBean.getOrderId());
                                            startActivity(OrderDetailAct.class, bundle);

                                        }
                                    });
                                } else {
                                    messageListAdapter.loadMore(messageBeen);
                                }
                            } else {
                                // An empty page after the first is taken as the end of the list
                                // and leaves the shown items and the state unchanged.
                                if (mPage == 1) {
                                    errorLayout.showEmpty();
                                }

                            }
                        } else {
                            // Result code "0" with no result object still shows the error state.
                            errorLayout.showError();
                        }
                    } else {
                        // Any other code shows the server's resultdesc as a toast and then the
                        // error state.
                        toast(messageListResult.getResultdesc());
                        errorLayout.showError();
                    }
                    break;
                case GET_MESSAGE_LIST_FAIL:
                    hideLoading();
                    refreshSv.onFinishFreshAndLoad();
                    errorLayout.showError();
                    break;
            }

        }
    };

    @Override
    public void initParms(Bundle paramBundle) {
        // Reads from the bundle passed in and falls back to 3 when the key is absent.
        mMessageType = paramBundle.getInt("messageType", 3);
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.fankui);
        backIv.setOnClickListener(this);
        // errorLayout switches contentLl between content, empty and error states; its button does
        // nothing on this screen.
        errorLayout.bindView(contentLl);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        errorLayout.showError();
        errorLayout.showSuccess();
        // Looks up the same spring_view id that MessageFanKuiAct_ViewBinding already bound to
        // refreshSv.
        refreshSv = (SpringView) findViewById(R.id.spring_view);
        refreshSv.setType(SpringView.Type.FOLLOW);
        // Pull to refresh and load more only close the spring animation after 1000 ms. Neither
        // calls GetMessageList, which in this class is called only from doBusiness.
        refreshSv.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshSv.onFinishFreshAndLoad();
                    }
                }, 1000);
            }

            @Override
            public void onLoadmore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshSv.onFinishFreshAndLoad();
                    }
                }, 1000);
            }
        });
        refreshSv.setHeader(new DefaultHeader(this));
        refreshSv.setFooter(new DefaultFooter(this));
        messageRv.setHasFixedSize(true);
        messageRv.setLayoutManager(new LinearLayoutManager(this));
        // The first request resets paging and shows the loading indicator.
        GetMessageList(true, true);

    }

    /**
     * isFristPage resets mPage to 1 and drops the adapter, and isShowLoding decides whether the
     * loading indicator appears. The page number is read when the request is built and is advanced
     * only later, in mHandler.
     */
    private void GetMessageList(boolean isFristPage, final boolean isShowLoding) {
        if (isFristPage) {
            mPage = 1;
            messageListAdapter = null;
        }
        if (isShowLoding) {
            showLoading();
        }

        Map<String, String> mapdata = new HashMap<String, String>();
        mapdata.put("shopId", ContactUtils.SHOPID);
        mapdata.put("page", String.valueOf(mPage));
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "readShop", "queryOrderAfter", mapdata, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_MESSAGE_LIST_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A 2xx reply with an empty body counts as a failure. So does a non-2xx reply,
                // whose body is closed first. Parsing happens on the callback's thread, and only
                // the bean is passed to mHandler.
                if (response.isSuccessful()) {
                    String str = response.body().string();
                    if (!TextUtils.isEmpty(str)) {
                        android.os.Message message = mHandler.obtainMessage();
                        message.what = GET_MESSAGE_LIST_SUCCESS;
                        message.obj = JSON.parseObject(str, FanKuiResultBean.class);
                        message.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(GET_MESSAGE_LIST_FAIL);
                    }
                } else {
                    response.body().close();
                    mHandler.sendEmptyMessage(GET_MESSAGE_LIST_FAIL);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the view fields through MessageFanKuiAct_ViewBinding from the activity's content
        // view.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_message_main;
    }
}
