/*
 * Shows a paged list of messages fetched from the "message" / "queryMessageList" command, and lets
 * a tapped entry open a detail screen or switch main tabs. Every network callback turns its
 * outcome into a Message for mHandler, so the list, the loading state and the error layout change
 * on the thread that created the handler. mPage and messageListAdapter are shared state: a refresh
 * resets both, and each non-empty page appends to the adapter and advances mPage. onResume, the
 * retry button and the pull-down header restart from page 1, while the pull-up footer asks for the
 * next page.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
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
import com.norsalia.shop.adapters.MessageListAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.EventToMainTab;
import com.norsalia.shop.beans.MsgBean;
import com.norsalia.shop.beans.SystemMessageBean;
import com.norsalia.shop.beans.SystemMessageResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 系统消息
 */
public class MessageSystemAct extends BaseActivity {

    /**
     * 返回
     */
    ImageView backIv;

    /**
     * 标题
     */
    TextView titleTv;

    /**
     * 消息列表
     */
    RecyclerView messageRv;

    /**
     * 刷新
     */
    SpringView refreshSv;

    /**
     * 内容页面布局
     */
    LinearLayout contentLl;

    /**
     * 错误或空布局
     */
    DefineErrorLayout errorLayout;

    /**
     * 当前页码
     */
    private int mPage = 1;
    /**
     * 当前消息类型
     */
    private int mMessageType = 2;

    /**
     * The codes mHandler dispatches on. GO_MAIN is public, unlike the other two, and mHandler is
     * passed to MessageListAdapter together with the message type.
     */
    private static final int GET_MESSAGE_LIST_SUCCESS = 0;
    private static final int GET_MESSAGE_LIST_FAIL = 1;
    public static final int GO_MAIN = 2;

    /**
     * 适配器
     */
    private MessageListAdapter messageListAdapter;

    /**
     * 获取数据
     */
    private Handler mHandler = new Handler() {
        // A no-argument Handler is bound to the looper of the thread that constructed it, here the
        // activity's main thread, so the view calls below run there.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MsgBean info;
            switch (msg.what) {
                // A parsed response counts as success only when resultcode is "0" and result is
                // non-null. Any other code toasts resultdesc and shows the error layout, and a
                // null result also shows the error layout. The loading and refresh indicators are
                // stopped first in every case.
                case GET_MESSAGE_LIST_SUCCESS://获取消息列表成功
                    hideLoading();
                    refreshSv.onFinishFreshAndLoad();
                    SystemMessageResultBean listBean = (SystemMessageResultBean) msg.obj;
                    if (TextUtils.equals("0", listBean.getResultcode())) {
                        if (listBean.getResult() != null) {
                            List<SystemMessageBean> list = listBean.getResult().getList();
                            if (list != null && list.size() > 0) {
                                errorLayout.showSuccess();
                                // mPage advances only after a non-empty page, so it names the next
                                // page to request. Example: a refresh requests page 1, gets 10
                                // items, builds a new adapter and sets mPage to 2; a load-more
                                // then requests page 2, appends it through loadMore and sets mPage
                                // to 3.
                                mPage++;
                                // A null adapter means a refresh has just dropped the old one, so
                                // a new adapter replaces it instead of appending to the earlier
                                // items.
                                if (messageListAdapter == null) {
                                    messageListAdapter = new MessageListAdapter(list, mMessageType, mHandler);
                                    messageRv.setAdapter(messageListAdapter);
                                } else {
                                    messageListAdapter.loadMore(list);
                                }
                            } else {
                                // An empty page after the first leaves the list and mPage
                                // unchanged, so the next load-more asks for the same page again.
                                // Only an empty first page shows the empty view.
                                if (mPage == 1) {
                                    errorLayout.showEmpty();
                                }
                            }
                        } else {
                            errorLayout.showError();
                        }
                    } else {
                        toast(listBean.getResultdesc());
                        errorLayout.showError();
                    }
                    break;

                // A network failure, a non-2xx response, an empty body and a parse error all end
                // up here.
                case GET_MESSAGE_LIST_FAIL://获取消息列表失败
                    hideLoading();
                    refreshSv.onFinishFreshAndLoad();
                    errorLayout.showError();
                    break;

                // A non-empty description opens MessageDetailAct with the messageId extra.
                // Otherwise shopType picks the target: "20" opens BussinessDetailAct, and "21" to
                // "24" post EventToMainTab with "1" to "4" and then call
                // removeALLActivityWhitOutClasses with MainDrawerLayout. For example, "23" posts
                // tab "3". Any other shopType does nothing.
                case GO_MAIN://跳转主页面

                    info = (MsgBean) msg.obj;
                    if (!TextUtils.isEmpty(info.getMessageDescription())) { //系统消息
                        Intent toShowDetailPageIntent = new Intent(mContext, MessageDetailAct.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putString("messageId", info.getMessageId());
                        toShowDetailPageIntent.putExtras(mBundle);
                        startActivity(toShowDetailPageIntent);
                    } else {
                        if (TextUtils.equals("20", info.getShopType())) {
                            startActivity(BussinessDetailAct.class);
                        } else if (TextUtils.equals("21", info.getShopType())) {
                            EventBus.getDefault().post(new EventToMainTab("1"));
                            removeALLActivityWhitOutClasses(MainDrawerLayout.class);
                        } else if (TextUtils.equals("22", info.getShopType())) {
                            EventBus.getDefault().post(new EventToMainTab("2"));
                            removeALLActivityWhitOutClasses(MainDrawerLayout.class);
                        } else if (TextUtils.equals("23", info.getShopType())) {
                            EventBus.getDefault().post(new EventToMainTab("3"));
                            removeALLActivityWhitOutClasses(MainDrawerLayout.class);
                        } else if (TextUtils.equals("24", info.getShopType())) {
                            EventBus.getDefault().post(new EventToMainTab("4"));
                            removeALLActivityWhitOutClasses(MainDrawerLayout.class);
                        }
                    }
                    break;

            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.act_message_main;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initParms(Bundle parms) {
        // Falls back to message type 2 when the extra is absent. The value is passed to the
        // adapter only and is not sent with the request.
        mMessageType = parms.getInt("messageType", 2);
    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.system_message);
        backIv.setOnClickListener(this);
        // The error layout is attached to contentLl, and its button reloads page 1 with the
        // loading indicator.
        errorLayout.bindView(contentLl);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetMessageList(true, true);
            }
        });
        errorLayout.showError();
        errorLayout.showSuccess();

        refreshSv = (SpringView) findViewById(R.id.spring_view);
        refreshSv.setType(SpringView.Type.FOLLOW);
        // Pull-down restarts from page 1 and pull-up fetches the page in mPage. Neither shows the
        // loading indicator, because the SpringView header and footer set below show progress
        // instead.
        refreshSv.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                GetMessageList(true, false);
            }

            @Override
            public void onLoadmore() {
                GetMessageList(false, false);
            }
        });
        refreshSv.setHeader(new DefaultHeader(this));
        refreshSv.setFooter(new DefaultFooter(this));
        messageRv.setHasFixedSize(true);
        messageRv.addItemDecoration(new ItemDecoration(
                1,
                ContextCompat.getColor(this, R.color.color_f2f2f2),
                Tools.dip2px(this, 1.0F)));
        messageRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, including the first time, the list is rebuilt from page 1
        // with the loading indicator, and any pages loaded earlier are discarded.
        GetMessageList(true, true);
    }

    /**
     * isRefresh resets paging and drops the adapter before the request, so the success path builds
     * a new adapter. isLoading only controls the loading indicator. Every request sends aType 1
     * and the current mPage.
     */
    private void GetMessageList(boolean isRefresh, boolean isLoading) {
        if (isRefresh) {
            messageListAdapter = null;
            mPage = 1;
        }

        if (isLoading) {
            showLoading();
        }

        Map<String, String> params = new HashMap<>();
        params.put("aType", "1");
        params.put("page", String.valueOf(mPage));
        OkHttpUtils.getInstance().doPost("http://shop-api.example/xtwl_read_interface/cmd/", "message", "queryMessageList", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_MESSAGE_LIST_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Outcomes are reduced to two codes. A non-empty body that fastjson parses is sent
                // as GET_MESSAGE_LIST_SUCCESS, and anything else as GET_MESSAGE_LIST_FAIL.
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    if (!TextUtils.isEmpty(result)) {
                        Message succMsg = mHandler.obtainMessage();
                        succMsg.what = GET_MESSAGE_LIST_SUCCESS;
                        try {
                            succMsg.obj = JSON.parseObject(result, SystemMessageResultBean.class);
                        } catch (RuntimeException e) {
                            mHandler.sendEmptyMessage(GET_MESSAGE_LIST_FAIL);
                            return;
                        }
                        succMsg.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(GET_MESSAGE_LIST_FAIL);
                    }
                } else {
                    // The unread body is closed here. On the success path, string() reads the body
                    // and closes it.
                    response.close();
                    mHandler.sendEmptyMessage(GET_MESSAGE_LIST_FAIL);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // Only the back button is handled, and it closes the activity.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
