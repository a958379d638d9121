/*
 * Shows a paged list of user reviews for the shop's group-buy deals and lets the shop open a reply
 * screen for any review. getAppriseList posts the shop id and page number on an OkHttp background
 * thread and hands each parsed result or failure to mHandler as a Message, so the views are only
 * touched on the main thread. The page counter and the adapter are shared state: a refresh resets
 * both, and each non-empty page advances the counter and either builds the adapter or appends to
 * it. Replies written on ReplyAppriseAct come back through onActivityResult and update one row in
 * place, and leaving with the back icon also posts a comment-status update.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.ReplyAppriseAct;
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
import okhttp3.Response;

/**
 *团购用户评价页
 */
public class TUserAppriseAct extends BaseActivity {

    /**
     * These view fields are package-private so TUserAppriseAct_ViewBinding can assign them from
     * the layout; springView is also looked up again in doBusiness.
     */
    TextView titleTv;
    RatingBar ratingBar;
    RecyclerView messageRecyclerView;
    SpringView springView;
    ImageView backIv;
    LinearLayout contentLl;
    DefineErrorLayout errorLayout;

    private ShopReplyDialog shopReplyDialog = null;
    /**
     * Next page to request, starting at 1. It only advances when a page comes back non-empty, and
     * the handler checks page == 1 to tell a first load from a load-more before showing the empty
     * or error view.
     */
    private int page = 1;// 页数
    /**
     * Null means the next non-empty result builds a new adapter; getAppriseList(true) sets it back
     * to null so that a refresh replaces the rows instead of appending to them.
     */
    private AppriseRecyclerAdapter TAppriseRecyclerAdapter = null;
    // 获取到的数据
    private ArrayList<UserAppriseBean> userAppriseBean = new ArrayList<>();
    private String score;

    /**
     * Message codes for mHandler; the literal 10001 used below marks a network failure, a non-2xx
     * reply or a body read error.
     */
    private static final int APPRISE_LIST = 0;
    public static final int APPRISE_REPLY = 1;
    private static final int ADD_REPLY_SUCCESS = 2;

    /**
     * Request code for ReplyAppriseAct; onActivityResult acts only on results that carry it
     * together with RESULT_OK.
     */
    private final int REQUEST_REPLY = 3;

    /**
     * Built on the main thread with that thread's looper, so the OkHttp callbacks post here
     * instead of touching views from their own thread.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case APPRISE_LIST:
                    // Both the loading indicator and the pull gestures are stopped first, whatever
                    // the outcome, so a refresh or load-more never stays stuck.
                    hideLoading();
                    springView.onFinishFreshAndLoad();
                    AppriseReturnBean arb = (AppriseReturnBean) msg.obj;
                    // A result code of "0" with a non-null result counts as success; anything else
                    // shows the error view only on page 1, so a failed load-more keeps the rows
                    // already on screen.
                    if ("0".equals(arb.getResultcode()) && arb.getResult() != null) {
                        // userAppriseBean holds only this page's rows; the rows collected across
                        // pages live in the adapter.
                        userAppriseBean = arb.getResult().getList();
                        score = arb.getResult().getScore();
                        if (score != null && !TextUtils.isEmpty(score)) {
                            // 评分暂不显示
                        }

                        // 判断数据是否为空
                        if (userAppriseBean != null && userAppriseBean.size() != 0) {
                            // Example: the first load sends page 1 and gets 10 rows, page becomes
                            // 2, and the next onLoadmore requests page 2.
                            page++;
                            errorLayout.showSuccess();
                            if (TAppriseRecyclerAdapter == null) {
                                TAppriseRecyclerAdapter = new AppriseRecyclerAdapter(TUserAppriseAct.this, R.layout.item_user_apprise, userAppriseBean, mHandler);
                                messageRecyclerView.setAdapter(TAppriseRecyclerAdapter);
                                messageRecyclerView.setLayoutManager(new LinearLayoutManager(TUserAppriseAct.this));
                                // A reply tap opens ReplyAppriseAct with the row position, a flag
                                // of 0 and the review itself; the position is returned in the
                                // result so onActivityResult can update that row.
                                TAppriseRecyclerAdapter.setOnItemClickListener(new AppriseRecyclerAdapter.OnReplyClickListener() {
                                    @Override
                                    public void onReplyClick(int position, UserAppriseBean bean) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("position", position);
                                        bundle.putInt("flag", 0);
                                        bundle.putSerializable("bean", bean);
                                        startActivityForResult(ReplyAppriseAct.class, bundle, REQUEST_REPLY);
                                    }
                                });
                            } else {
                                // Load-more path: the existing adapter appends this page's rows.
                                TAppriseRecyclerAdapter.loadMore(userAppriseBean);
                            }
                        } else {
                            // An empty page after the first one just ends paging quietly; on page
                            // 1 it shows the empty view instead.
                            if (page == 1) {
                                errorLayout.showEmpty();
                            }
                        }
                    } else {
                        if (page == 1) {
                            errorLayout.showError();
                        }
                    }
                    break;
                case APPRISE_REPLY:
                    UserAppriseBean bean = (UserAppriseBean) msg.obj;
                    break;
                // Arrives for every parsed reply response: result code "0" reloads the list from
                // page 1, and any other code shows the server's description.
                case ADD_REPLY_SUCCESS:
                    hideLoading();
                    ResultBean resultBean = (ResultBean) msg.obj;
                    if ("0".equals(resultBean.getResultcode())) {
                        // 已回复成功刷新
                        getAppriseList(true);
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                // Clears the loading indicator and the pull gestures; only on page 1 does it also
                // swap in the error view, whose button reloads from page 1.
                case 10001:
                    hideLoading();
                    springView.onFinishFreshAndLoad();
                    toast(R.string.bad_network);
                    if (page == 1) {
                        errorLayout.showError();
                    }
                    break;
                default:
                    break;
            }
        }

    };

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.user_apprise);
        backIv.setOnClickListener(this);
        // The error layout is bound to contentLl, and its button reloads from page 1 through the
        // same path as a pull-down refresh.
        errorLayout.bindView(contentLl);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAppriseList(true);
            }
        });
        springView = (SpringView) findViewById(R.id.spring_view);
        springView.setType(SpringView.Type.FOLLOW);
        // Pulling down reloads from page 1 and drops the adapter; pulling up requests the current
        // page value and appends the result.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getAppriseList(true);
            }

            @Override
            public void onLoadmore() {
                getAppriseList(false);
            }
        });
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));
        messageRecyclerView.setHasFixedSize(true);
        // The first load runs with refresh semantics, so page starts at 1 and the adapter is built
        // from the first non-empty result.
        getAppriseList(true);
    }

    @Override
    public int getLayout() {
        return R.layout.act_apprise_main;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initParms(Bundle parms) {
    }

    /**
     * Posts a reply to one review, keyed by evaluateId. A parsed response goes to
     * ADD_REPLY_SUCCESS and a non-2xx reply goes to 10001, while a transport failure only shows
     * the network toast.
     */
    private void addShopReply(String id, String commentContent) {
        Map<String, String> params = new HashMap<>();
        // 评论的id
        params.put("evaluateId", id);
        // 回复的内容
        params.put("replyContent", commentContent);
        showLoading();
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "commect", "addTShopReply", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                toast(R.string.bad_network);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String responseStr = response.body().string();
                        ResultBean resultBean = JSON.parseObject(responseStr, ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = ADD_REPLY_SUCCESS;
                        message.obj = resultBean;
                        mHandler.sendMessage(message);
                    } else {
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
     * Requests one page of reviews for ContactUtils.SHOPID. With isReFresh true, page is reset to
     * 1 and the adapter is dropped before the parameters are built, so the request already carries
     * page 1 and the handler builds a fresh adapter; with false, the current page is sent and the
     * results are appended.
     */
    private void getAppriseList(boolean isReFresh) {
        if (isReFresh) {
            page = 1;
            TAppriseRecyclerAdapter = null;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("page", String.valueOf(page));

        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.api.example/read_interface/cmd/", "commect", "queryTShopComment", params, new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        AppriseReturnBean apb = JSON.parseObject(result, AppriseReturnBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = APPRISE_LIST;
                        message.obj = apb;
                        mHandler.sendMessage(message);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // finish() only schedules the close, so changeViewState still runs afterwards and
            // queues its request.
            case R.id.back_iv:
                finish();
                changeViewState();
                break;
        }

    }

    /**
     * 这里修改团购用户评论界面的评论开关状态
     */
    private void changeViewState() {
        // Sends shopId with type "1" to the comment-status command. The outcome does not change
        // the screen, and the body is closed in finally whether reading or parsing succeeds or
        // throws.
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("type", "1");
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "commect", "updateOrderCommentStatus", params, new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                        Message message = new Message();
                        message.what = APPRISE_REPLY;
                        message.obj = resultBean;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    response.body().close();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result from the reply screen is handled; a null Intent is ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_REPLY) {
            if (data != null) {
                // Position falls back to -1 when the extra is absent. The row is updated only if
                // an adapter currently exists, which is not the case after a refresh that has not
                // yet produced rows.
                int position = data.getIntExtra("position", -1);
                String commentId = data.getStringExtra("evaluateId");
                String replyContent = data.getStringExtra("replyContent");
                if (TAppriseRecyclerAdapter != null) {
                    TAppriseRecyclerAdapter.refreshItem(position, commentId, replyContent);
                }
            }
        }
    }
}
