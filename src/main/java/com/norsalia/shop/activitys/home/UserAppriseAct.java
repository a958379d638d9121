/*
 * Shows a shop's paged list of user reviews, with pull-to-refresh, load-more and a reply screen
 * for each review. getAppriseList posts the shop id and page number on an OkHttp background
 * thread. Its callback parses the JSON into a bean and passes it to mHandler, so all view changes
 * run in handleMessage on the main thread. The list branch builds the adapter on a first page or
 * appends to it on later pages, and advances page only when results arrive. A reply screen is
 * started for a result with REQUEST_REPLY, and onActivityResult patches that one row instead of
 * reloading.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.AppriseRecyclerAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.AppriseReturnBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.UserAppriseBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ShopReplyDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 用户评论
 */

public class UserAppriseAct extends BaseActivity {

    /**
     * Request code for the reply screen; onActivityResult acts only on results that carry this
     * code.
     */
    private  final int REQUEST_REPLY = 3;
    /**
     * These four view fields are assigned by UserAppriseAct_ViewBinding and are cleared again by
     * its unbind.
     */
    RecyclerView messageRecyclerView;
    SpringView springView;
    LinearLayout contentLl;
    DefineErrorLayout errorLayout;

    private ShopReplyDialog shopReplyDialog = null;
    /**
     * Next page to request. Refresh resets it to 1 and each non-empty page adds one: a first load
     * asks for page 1, it becomes 2, and load-more then asks for page 2.
     */
    private int page = 1;
    /**
     * Null means the next non-empty response builds a new adapter; getAppriseList(true) sets it to
     * null so a refresh replaces the whole list.
     */
    private AppriseRecyclerAdapter TAppriseRecyclerAdapter = null;
    /**
     * Holds only the latest page, because each list response replaces it.
     */
    private ArrayList<UserAppriseBean> userAppriseBean = new ArrayList<>();
    /**
     * 列表
     */
    private static final int APPRISE_LIST = 0;
    /**
     * 回复
     */
    public static final int APPRISE_REPLY = 1;
    /**
     * Message code carrying the parsed result of a posted shop reply.
     */
    private static final int ADD_REPLY_SUCCESS = 2;

    /**
     * 评分
     */
    private String score;

    @Override
    public void initView(View view) {

    }

    @Override
    public int getLayout() {
        return R.layout.act_apprise_main;
    }

    @Override
    public void doBusiness(Context mContext) {
        // errorLayout switches contentLl between the content, error and empty states.
        errorLayout.bindView(contentLl);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying from the error state reloads from page 1.
                getAppriseList(true);
            }
        });

        springView = (SpringView) findViewById(R.id.spring_view);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getAppriseList(true);
            }

            @Override
            public void onLoadmore() {
                // Load-more sends the current page value, which is already one past the last page
                // loaded.
                getAppriseList(false);
            }
        });
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));

        messageRecyclerView.setHasFixedSize(true);//关键代码，决定了RecycleView如何适应Adapter的变化
        // First load on opening the screen, starting at page 1.
        getAppriseList(true);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initParms(Bundle parms) {

    }

    /**
     * Created during construction on the main thread, so messages sent from OkHttp callback
     * threads are handled on the main thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case APPRISE_LIST:
                    hideLoading();
                    // Ends whichever animation started the request, the header on refresh or the
                    // footer on load-more.
                    springView.onFinishFreshAndLoad();
                    // The content is shown before the result code is checked, so a server error
                    // keeps the current list and only shows a toast.
                    errorLayout.showSuccess();
                    AppriseReturnBean apprise = (AppriseReturnBean) msg.obj;
                    // "0" marks success; calling equals on the literal avoids an exception when
                    // the code is null.
                    if ("0".equals(apprise.getResultcode())) {
                        userAppriseBean = apprise.getResult().getList();
                        score = apprise.getResult().getScore();
                        if (score != null)
                            TextUtils.isEmpty(score);
                        if (userAppriseBean.size() != 0) {
                            // page grows only on a non-empty page, so an empty later page leaves
                            // it unchanged and the next load-more asks for the same page again.
                            page++;
                            //更新数据
                            if (TAppriseRecyclerAdapter == null) {
                                // The adapter is built from the first page's list and is also
                                // given mHandler.
                                TAppriseRecyclerAdapter = new AppriseRecyclerAdapter(UserAppriseAct.this,
                                        R.layout.item_user_apprise, userAppriseBean, mHandler);
                                messageRecyclerView.setAdapter(TAppriseRecyclerAdapter);
                                messageRecyclerView.setLayoutManager(new LinearLayoutManager(UserAppriseAct.this));
                                TAppriseRecyclerAdapter.setOnItemClickListener(new AppriseRecyclerAdapter.OnReplyClickListener() {
                                    @Override
                                    public void onReplyClick(int position, UserAppriseBean bean) {
                                        Bundle bundle = new Bundle();
                                        // The position goes to the reply screen so it can return
                                        // it, and onActivityResult uses it to find the row.
                                        bundle.putInt("position",position);
                                        bundle.putInt("flag",1);
                                        bundle.putSerializable("bean", bean);
                                        startActivityForResult(ReplyAppriseAct.class, bundle,REQUEST_REPLY);

                                    }
                                });
                            } else {
                                // Adds later pages to the end of the existing adapter's list.
                                TAppriseRecyclerAdapter.loadMore(userAppriseBean);
                            }
                        } else {
                            // An empty first page shows the empty state; on later pages an empty
                            // result leaves the list as it is.
                            if (page == 1)
                                errorLayout.showEmpty();
                        }
                    } else {
                        // The server's description is shown when the result code is not "0".
                        toast(apprise.getResultdesc());
                    }
                    break;
                case APPRISE_REPLY:
                    UserAppriseBean bean = (UserAppriseBean) msg.obj;
                    break;
                case ADD_REPLY_SUCCESS:
                    ResultBean result = (ResultBean) msg.obj;
                    if ("0".equals(result.getResultcode())) {
                        // After a reply is saved, the whole list reloads from page 1.
                        getAppriseList(true);
                    } else {
                        toast(result.getResultdesc());
                    }
                    break;
                // Code 10001 is sent by the failure paths. It ends loading and the spring
                // animation and shows the error state with a retry button.
                case 10001: // 网络错误
                    hideLoading();
                    springView.onFinishFreshAndLoad();
                    toast(R.string.bad_network);
                    errorLayout.showError();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 添加回复
     */
    private void addShopReply(String id, String content) {
        // Posts the review id and reply text; the parsed result comes back to mHandler as
        // ADD_REPLY_SUCCESS.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("evaluateId", id);
        paramsMap.put("replyContent", content);
        showLoading();
        OkHttpUtils.getInstance().doPost("http://write.shopapi.example/xtwl_write_interface/cmd/", "commect", "addShopReply", paramsMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                toast(R.string.bad_network);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // string() reads the whole body, and the body is closed once it has been
                        // read.
                        ResultBean result = JSON.parseObject(response.body().string(), ResultBean.class);
                        android.os.Message msg = mHandler.obtainMessage();
                        msg.what = ADD_REPLY_SUCCESS;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    } else {
                        // An unsuccessful HTTP status closes the response and is handled as a
                        // network error.
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询店铺评论列表
     */
    private void getAppriseList(boolean isStart) {
        // Starting over clears both the page count and the adapter, so the next response rebuilds
        // the list.
        if (isStart) {
            page = 1;
            TAppriseRecyclerAdapter = null;
        }
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("shopId", ContactUtils.SHOPID);
        paramsMap.put("page", String.valueOf(page));
        // The loading view is hidden again in the APPRISE_LIST or 10001 branch of mHandler.
        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.shopapi.example/xtwl_read_interface/cmd/", "commect", "queryShopCommectList", paramsMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // The JSON is parsed into AppriseReturnBean, which holds the result code,
                        // the list and the score.
                        AppriseReturnBean result = JSON.parseObject(response.body().string(), AppriseReturnBean.class);
                        android.os.Message msg = mHandler.obtainMessage();
                        msg.what = APPRISE_LIST;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    } else {
                        // Closing the body releases the connection before the failure is reported.
                        response.body().close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // A read failure is also sent as 10001, so the loading view and the spring
                    // animation still end.
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for a confirmed reply from REQUEST_REPLY that carries data.
        if (resultCode == RESULT_OK && requestCode == REQUEST_REPLY && data!=null) {
            // -1 is used when the reply screen returned no position.
            int position = data.getIntExtra("position", -1);
            String evaluateId = data.getStringExtra("evaluateId");
            String replyContent = data.getStringExtra("replyContent");
            // The adapter is null between the start of a refresh and its response; a result that
            // arrives then is dropped.
            if (TAppriseRecyclerAdapter != null)
                TAppriseRecyclerAdapter.refreshItem(position, evaluateId, replyContent);
        }
    }
}
