/*
 * Shows a shop's reviews in a paged list and lets the shop post first-level and second-level
 * replies to them. Each of the three request methods reports its outcome to mHandler as a Message,
 * and handleMessage alone updates the list, the error layout and the refresh indicators. A refresh
 * or a retry restarts at page 1 and discards the adapter; a load-more asks for the next page and
 * appends it. Tapping a reply button stores the review's position, id and nickname in fields that
 * showReplyDialog and the reply success branches read later.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.WCommentAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.AppriseReturnBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.UserAppriseBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ShopReplyDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PAppriseFragment extends BaseFragment{
    /**
     * Message codes for mHandler: a page of reviews, a posted first-level reply and a posted
     * second-level reply. A failure from any of the three requests is sent as 10001 instead.
     */
    private static final int APPRISE_LIST = 0;
    private static final int ADD_REPLY_SUCCESS = 2;
    private static final int ADD_REPLY_SECOND_SUCCESS = 3;
    /**
     * These three views are filled by the view binding in onCreateView and set back to null by
     * unbind in onDestroyView, so they can be used only while the view exists.
     */
    RecyclerView appriseListRv;
    SmartRefreshLayout springView;
    DefineErrorLayout errorLayout;
    /**
     * Next page to request. A refresh resets it to 1, and it moves forward only after a response
     * that holds at least one review.
     */
    private int page = 1;
    /**
     * Review filter sent as the "type" request parameter. onCreate replaces it with the argument
     * set through newInstance.
     */
    private String type = "0";
    /**
     * Null until the first non-empty page arrives, and set back to null by each refresh, so the
     * next non-empty page builds a new adapter instead of appending.
     */
    private WCommentAdapter mWOrderListAdapter;
    /**
     * Whether the latest list request was a refresh. It is passed to commentNumListener with each
     * successful page.
     */
    private boolean isFresh = false;
    private CommentNumListener commentNumListener;
    private ShopReplyDialog replyDialog;
    /**
     * The level (1 or 2) and the review id that the current replyDialog was built for.
     * showReplyDialog compares them to decide whether the dialog can be reused.
     */
    private int replyDialogType;
    private String replyDialogId;
    private String nickName;
    /**
     * The review being answered. The reply-button listeners set these before opening the dialog,
     * and the reply success branches read them again to update that row.
     */
    private String evaluateId;
    private int replyPosition;
    /**
     * Text of the latest reply sent, kept so the success branch can write it into the adapter row.
     */
    private String replyContent;
    /**
     * Unsent reply drafts, one per reply level. They are kept when the dialog is cancelled and
     * cleared after a successful post or when another review is tapped.
     */
    private String notSendTv;
    private String notSendSecondTv;
    Unbinder unbinder;
    /**
     * Lets a host receive each successful page's result together with whether it came from a
     * refresh.
     */
    public interface CommentNumListener{
        void commentNum(AppriseReturnBean bean, boolean isFresh);
    }
    /**
     * All list and reply outcomes are handled here. The network callbacks only post messages and
     * never touch the views themselves.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A response can arrive after the view has been torn down and the bound views are
            // null. Returning here keeps the cases below from using them.
            if (getView() == null) {
                return;
            }
            switch (msg.what) {
                case APPRISE_LIST:
                    hideLoading();
                    // Both indicators are finished because this one message code answers both
                    // refreshes and load-more requests.
                    springView.finishRefresh();
                    springView.finishLoadmore();
                    AppriseReturnBean bean = (AppriseReturnBean) msg.obj;
                    // If the body could not be parsed or its code is not "0", the error layout is
                    // shown and the adapter is left as it is.
                    if (bean != null && "0".equals(bean.getResultcode())) {
                        if (bean.getResult() != null) {
                            if (commentNumListener != null) {
                                commentNumListener.commentNum(bean, isFresh);
                            }
                            ArrayList<UserAppriseBean> pcommectList = bean.getResult().getList();
                            // Worked example: a refresh sets page to 1, and a non-empty response
                            // moves it to 2. The next load-more posts page 2 and moves it to 3. An
                            // empty response leaves page unchanged.
                            if (pcommectList != null && pcommectList.size() > 0) {
                                errorLayout.showSuccess();
                                page++;
                                // A null adapter means this page answers a refresh or the first
                                // load, so a new adapter replaces the list. Otherwise the rows are
                                // appended with loadMore.
                                if (mWOrderListAdapter == null) {
                                    mWOrderListAdapter = new WCommentAdapter(mContext,
                                            R.layout.item_user_comment_pk, pcommectList, mHandler, 2);
                                    appriseListRv.setAdapter(mWOrderListAdapter);

                                    mWOrderListAdapter.setOnItemClickListener(new WCommentAdapter.OnReplyClickListener() {
                                        @Override
                                        public void onReplyClick(int position, UserAppriseBean commentBean, Button btnReply) {
                                            // The fields are filled before showReplyDialog because
                                            // the dialog and the later success message both read
                                            // them.
                                            replyPosition = position;
                                            evaluateId = commentBean.getEvaluateId();
                                            nickName = commentBean.getNickname();
                                            appriseListRv.scrollToPosition(position);
                                            // The cast holds because initData installs a
                                            // LinearLayoutManager. An offset of 0 brings the
                                            // tapped review to the top of the list.
                                            LinearLayoutManager lm = (LinearLayoutManager) (appriseListRv.getLayoutManager());
                                            lm.scrollToPositionWithOffset(position, 0);
                                            showReplyDialog(1);
                                        }
                                    });

                                    mWOrderListAdapter.setOnSecondItemClickListener(new WCommentAdapter.OnSecondReplyClickListener() {
                                        @Override
                                        public void onSecondReplyClick(int position, UserAppriseBean commentBean, Button btnReply) {
                                            // Same as the first-level listener, but it opens the
                                            // dialog for a second-level reply.
                                            replyPosition = position;
                                            evaluateId = commentBean.getEvaluateId();
                                            nickName = commentBean.getNickname();
                                            appriseListRv.scrollToPosition(position);
                                            LinearLayoutManager lm = (LinearLayoutManager) (appriseListRv.getLayoutManager());
                                            lm.scrollToPositionWithOffset(position, 0);
                                            showReplyDialog(2);
                                        }
                                    });
                                } else {
                                    mWOrderListAdapter.loadMore(pcommectList);
                                }
                            } else if (mWOrderListAdapter == null) {
                                errorLayout.showEmpty();
                            }
                        } else {
                            errorLayout.showError();
                        }
                    } else {
                        errorLayout.showError();
                    }
                    break;
                case ADD_REPLY_SUCCESS:
                    hideLoading();
                    ResultBean rb = (ResultBean) msg.obj;
                    // refreshItem gets the position, id and text held in the fields when this
                    // message is handled; the final 1 marks a first-level reply.
                    if (rb != null && "0".equals(rb.getResultcode())) {
                        if (mWOrderListAdapter != null) {
                            mWOrderListAdapter.refreshItem(replyPosition, evaluateId, replyContent, 1);
                        }
                        // Only a successful post clears the draft and the dialog input. On failure
                        // neither is cleared.
                        notSendTv = "";
                        if (replyDialog != null) {
                            replyDialog.clearInput();
                        }
                    } else {
                        // A parsed body with a non-zero code shows the server's description. An
                        // unparsed body falls back to the network error string.
                        toast(rb != null ? rb.getResultdesc() : getString(R.string.bad_network));
                    }
                    break;
                // This is the shared failure code for list requests and for failed replies. Both
                // cases stop the refresh indicators and show the error layout.
                case 10001:
                    hideLoading();
                    springView.finishRefresh();
                    springView.finishLoadmore();
                    errorLayout.showError();
                    break;
                case ADD_REPLY_SECOND_SUCCESS:
                    hideLoading();
                    ResultBean rrb = (ResultBean) msg.obj;
                    if (rrb != null && "0".equals(rrb.getResultcode())) {
                        if (mWOrderListAdapter != null) {
                            // The final 2 marks the row update as a second-level reply.
                            mWOrderListAdapter.refreshItem(replyPosition, evaluateId, replyContent, 2);
                        }
                        // Only the second-level draft is cleared here; the first-level draft is
                        // left untouched.
                        notSendSecondTv = "";
                        if (replyDialog != null) {
                            replyDialog.clearInput();
                        }
                    } else {
                        toast(rrb != null ? rrb.getResultdesc() : getString(R.string.bad_network));
                    }
                    break;
            }
        }
    };
    /**
     * Stores the filter under the "type" key, which onCreate reads back.
     */
    public static PAppriseFragment newInstance(String type) {
        PAppriseFragment mPAppriseFragment = new PAppriseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        mPAppriseFragment.setArguments(bundle);
        return mPAppriseFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_w_apprise;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so the fragment must be created with
        // arguments, as newInstance does. A missing key falls back to "0".
        type = getArguments().getString("type", "0");
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The retry button, pull-to-refresh and the first load all go through
        // getAppriseList(true), which restarts at page 1.
        errorLayout.setEmptyDesc("还没有评价呢");
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAppriseList(true);
            }
        });
        appriseListRv.setLayoutManager(new LinearLayoutManager(mContext));
        appriseListRv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext,R.color.color_ededed),1));
        appriseListRv.setNestedScrollingEnabled(false);
        // Load-more runs only when the user pulls up, not automatically on reaching the end of the
        // list.
        springView.setEnableAutoLoadmore(false);
        springView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAppriseList(true);
            }
        });
        springView.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getAppriseList(false);
            }
        });
        getAppriseList(true);
    }
    /**
     * 商家回复
     */
    private void addShopReply(String evaluateId, String replyContent) {
        // Posts a first-level reply. The loading indicator shown here is hidden by whichever
        // message comes back: ADD_REPLY_SUCCESS with the parsed body, or 10001 on a transport
        // failure, a non-2xx status or a read error.
        Map<String, String> params = new HashMap<>();
        params.put("evaluateId", evaluateId);
        params.put("replyContent", replyContent);
        showLoading();
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "commect", "addPShopReply",
                params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        ResultBean bean = JSON.parseObject(result,  ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = ADD_REPLY_SUCCESS;
                        message.obj = bean;
                        mHandler.sendMessage(message);
                    } else {
                        // A non-2xx response closes the body before the failure is reported.
                        response.body().close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }
    /**
     * 回复二次回复
     */
    private void addShopSecondReply(String evaluateId, String replyContent) {
        // Same flow as addShopReply, with a different command name; a parsed reply comes back as
        // ADD_REPLY_SECOND_SUCCESS.
        Map<String, String> params = new HashMap<>();
        params.put("evaluateId", evaluateId);
        params.put("replyContent", replyContent);
        showLoading();
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "commect", "addShopReply1",
                params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(10001);
                    }
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                String result = response.body().string();
                                ResultBean bean = JSON.parseObject(result,  ResultBean.class);
                                Message message = mHandler.obtainMessage();
                                message.what = ADD_REPLY_SECOND_SUCCESS;
                                message.obj = bean;
                                mHandler.sendMessage(message);
                            } else {
                                response.body().close();
                                mHandler.sendEmptyMessage(10001);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(10001);
                        }
                    }
                });
    }
    /**
     * 评论列表
     */
    public void getAppriseList(boolean isFresh) {
        // Saved for the handler, which passes it to commentNumListener when the page arrives.
        this.isFresh = isFresh;
        if (isFresh) {
            page = 1;
            // Dropping the adapter makes the handler build a new one from page 1 instead of
            // appending to the old rows. The old rows stay on screen until that page arrives.
            mWOrderListAdapter = null;
        }
        HashMap<String, String> params = new HashMap<>();
        // page is sent as it stands; only the handler moves it forward.
        params.put("page", String.valueOf(page));
        params.put("shopId", ContactUtils.SHOPID);
        params.put("type", type);
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "commect", "queryShopPCommectList",
                params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        AppriseReturnBean bean = JSON.parseObject(result,  AppriseReturnBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = APPRISE_LIST;
                        message.obj = bean;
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
        // No view ids are handled here, so clicks routed to this method do nothing.
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The views exist only after the base class inflates them, so binding has to follow
        // super.onCreateView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the three bound views. The getView() check in handleMessage is what
        // keeps late messages away from them.
        unbinder.unbind();
    }

    /**
     * Only one listener is held: a later call replaces it, and null stops the notifications.
     */
    public void setCommentNumListener(CommentNumListener listener) {
        this.commentNumListener = listener;
    }

    /**
     * The dialog is built on the first call of each replyType and reused while the type and the
     * review stay the same. The draft for replyType 1 or 2 is passed in as its initial text; another
     * review starts without the drafts. replyType values other than 1 or 2 leave replyDialog null
     * on a first call.
     */
    private void showReplyDialog(int replyType) {
        // Worked example: tapping review A's first-level button twice reuses one dialog. Then
        // tapping A's second-level button builds a new dialog. Tapping review B afterwards clears
        // both drafts before building.
        if (replyDialog == null || replyDialogType != replyType || !TextUtils.equals(replyDialogId, evaluateId)) {
            if (!TextUtils.equals(replyDialogId, evaluateId)) {
                replyDialogId = evaluateId;
                notSendTv = "";
                notSendSecondTv = "";
            }
            replyDialogType = replyType;
            if(replyType==1){
                replyDialog = new ShopReplyDialog(getActivity(), R.style.myDialogTheme, nickName, notSendTv);
                replyDialog.setOnReplyListener(new ShopReplyDialog.OnReplyListener() {
                    @Override
                    public void reply(String content) {
                        // The text is kept in replyContent so the success message can put it into
                        // the row.
                        replyContent = content;
                        addShopReply(evaluateId, replyContent);
                    }
                    @Override
                    public void cancel(String content) {
                        // Cancelling with empty text clears the draft instead of keeping an older
                        // one.
                        if (!TextUtils.isEmpty(content)) {
                            notSendTv = content;
                        } else {
                            notSendTv = "";
                        }
                    }
                });
            }else if(replyType==2){
                replyDialog = new ShopReplyDialog(getActivity(), R.style.myDialogTheme, nickName, notSendSecondTv);
                replyDialog.setOnReplyListener(new ShopReplyDialog.OnReplyListener() {
                    @Override
                    public void reply(String content) {
                        replyContent = content;
                        addShopSecondReply(evaluateId, replyContent);
                    }
                    @Override
                    public void cancel(String content) {
                        if (!TextUtils.isEmpty(content)) {
                            notSendSecondTv = content;
                        } else {
                            notSendSecondTv = "";
                        }
                    }
                });
            }
        }
        replyDialog.show();
    }
}
