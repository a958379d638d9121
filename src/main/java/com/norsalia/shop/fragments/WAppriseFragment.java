/*
 * Shows a paged, pull-to-refresh list of shop reviews filtered by an order type taken from the
 * arguments, and lets the shop post a reply to one review. Requests go out through OkHttpUtils,
 * and their callbacks only post messages to mHandler, which does all the view work. page, refresh
 * and the adapter are shared between the request methods and the handler. A refresh resets them,
 * so the next result builds a new list, while load-more appends. Tapping reply stores the review's
 * position, id and nickname and opens a dialog. Sending posts addShopReply, and success updates
 * that row.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.order.OrderDetailAct1;
import com.norsalia.shop.adapters.WAppriseAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.AppriseReturnBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.UserAppriseBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ShopReplyDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class WAppriseFragment extends BaseFragment {
    /**
     * Message codes handled by mHandler. Failed requests send 10001 rather than
     * GET_APPRISE_LIST_FAIL, and both codes take the same branch.
     */
    private static final int APPRISE_LIST = 0;
    private static final int GET_APPRISE_LIST_FAIL = 1;
    private static final int ADD_REPLY_SUCCESS = 2;

    @BindView(R.id.order_list)
    RecyclerView appriseList;
    @BindView(R.id.spring_view)
    SmartRefreshLayout springView;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    Unbinder unbinder;

    private CompositeDisposable mDisposables = new CompositeDisposable();


    /**
     * The next page to request. It starts at 1, a refresh resets it to 1, and it is raised only
     * after a non-empty page arrives.
     */
    private int page = 1;
    /**
     * The kind of the latest list request. It is passed to commentNumListener so the listener can
     * tell a first page from an appended one.
     */
    private boolean refresh = true;
    private static final String KEY_ORDER_TYPE = "orderType";
    private String orderType;

    private ShopReplyDialog replyDialog;
    /**
     * The evaluateId the current replyDialog was built for. It decides whether the dialog can be
     * reused.
     */
    private String replyDialogId;
    /**
     * replyPosition, evaluateId and replyContent are stored when a reply is made, so the
     * ADD_REPLY_SUCCESS branch can update the right row after the request returns.
     */
    private int replyPosition;
    private String evaluateId;
    private String notSendTv;
    private String replyContent;
    private String nickName;
    private CommentNumListener commentNumListener;
    private WAppriseAdapter mWOrderListAdapter;

    /**
     * Handler() uses the looper of the thread that creates the fragment. The network callbacks
     * only post here, so every view change happens on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A response can arrive after onDestroyView has nulled the bound views. With no view,
            // the message is dropped.
            if (getView() == null) {
                return;
            }
            Bundle bundle;
            switch (msg.what) {
                case APPRISE_LIST:
                    hideLoading();
                    springView.finishRefresh();
                    springView.finishLoadmore();
                    AppriseReturnBean bean = (AppriseReturnBean) msg.obj;
                    // "0" is the success code. Any other code, or no answer, shows the error layout.
                    if (bean != null && "0".equals(bean.getResultcode())) {
                        if (commentNumListener != null) {
                            commentNumListener.commentNum(bean, refresh);
                        }
                        // A missing result is treated the same as an empty list.
                        ArrayList<UserAppriseBean> moreList = bean.getResult() != null ? bean.getResult().getList() : null;
                        if (moreList != null && moreList.size() > 0) {
                            errorLayout.showSuccess();
                            // Example: page 1 returns rows, so page becomes 2 and the next
                            // load-more asks for page 2. An empty answer leaves page unchanged, so
                            // the next load-more asks for the same page again.
                            page++;
                            // After a refresh the adapter is null. The first non-empty page then
                            // builds a new adapter and replaces the list, and later pages are
                            // appended through loadMore.
                            if (mWOrderListAdapter == null) {
                                mWOrderListAdapter = new WAppriseAdapter(mContext, R.layout.item_user_comment, moreList, mHandler, 1);
                                mWOrderListAdapter.setOnItemClickListener(new WAppriseAdapter.OnReplyClickListener() {
                                    @Override
                                    public void onReplyClick(int position, UserAppriseBean bean, Button replayTv) {
                                        replyPosition = position;
                                        evaluateId = bean.getEvaluateId();
                                        nickName = bean.getNickname();
                                        appriseList.scrollToPosition(position);
                                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) appriseList.getLayoutManager();
                                        // An offset of 0 puts the tapped review at the top of the
                                        // list before the dialog opens.
                                        mLayoutManager.scrollToPositionWithOffset(position, 0);
                                        showReplyDialog();
                                    }
                                });
                                appriseList.setAdapter(mWOrderListAdapter);
                            } else {
                                mWOrderListAdapter.loadMore(moreList);
                            }
                        } else {
                            // An empty page shows the empty layout only when nothing is listed
                            // yet. An empty load-more keeps the rows already shown.
                            if (mWOrderListAdapter == null) {
                                errorLayout.showEmpty(); //空布局
                            }
                        }
                    } else {
                        errorLayout.showError(); //网络异常布局
                    }
                    break;
                case 10001: // the failure code the requests send
                case GET_APPRISE_LIST_FAIL:
                    hideLoading();
                    springView.finishRefresh();
                    springView.finishLoadmore();
                    errorLayout.showError(); //网络异常布局
                    // Replaces the error layout's params with full-size ones that have a 380-pixel
                    // left margin. These params stay in place for every later state.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    params.setMargins(380, 0, 0, 0);
                    errorLayout.setLayoutParams(params);
                    break;
                case ADD_REPLY_SUCCESS:
                    hideLoading();
                    ResultBean bean1 = (ResultBean) msg.obj;
                    if (bean1 != null && "0".equals(bean1.getResultcode())) {
                        if (mWOrderListAdapter != null) {
                            // Uses the position, id and text stored when the reply was sent. The
                            // trailing 1 goes to the adapter unchanged.
                            mWOrderListAdapter.refreshItem(replyPosition,evaluateId, replyContent,1);
                        }
                        // A sent reply clears the kept draft and the dialog's input, so reopening
                        // the dialog starts empty.
                        notSendTv = "";
                        if (replyDialog != null) {
                            replyDialog.clearInput();
                        }
                    } else {
                        // A null bean means the response did not yield a result, so the generic
                        // bad-network text is shown.
                        toast(bean1 != null ? bean1.getResultdesc() : getString(R.string.bad_network));
                    }
                    break;
                // Message 3 carries a UserAppriseBean and opens the order detail screen with its
                // order id. mHandler is handed to the adapter when the adapter is built.
                case 3:
                    UserAppriseBean appraiseBean = (UserAppriseBean) msg.obj;
                    bundle = new Bundle();
                    bundle.putString("orderId", appraiseBean.getOrderId());
                    startActivity(OrderDetailAct1.class, bundle);
                    break;
            }
        }
    };

    /**
     * Stores the order type in the arguments. onCreate reads it back with getString, since the
     * stored value is a String.
     */
    public static WAppriseFragment newInstance(String orderType) {
        WAppriseFragment orderFragment = new WAppriseFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_ORDER_TYPE, orderType);
        orderFragment.setArguments(args);
        return orderFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments set, as newInstance does. Without them getArguments() returns null and
        // this line throws NullPointerException.
        orderType = getArguments().getString(KEY_ORDER_TYPE);
    }

    /**
     * A refresh resets page to 1 and drops the adapter, while a load-more keeps both. Either way,
     * the request sends the shop id, the current page and orderType.
     */
    public void getAppriseList(boolean refresh) {
        this.refresh = refresh;
        if (refresh) {
            page = 1;
            mWOrderListAdapter = null;
        }
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("page", String.valueOf(page));
        params.put("type", orderType);
        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.api.example/read_interface/cmd/", "commect", "queryShopCommectList", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // The parsed bean, which may be null, goes to the handler. The handler
                        // shows the error layout for null or for any result code other than "0".
                        String result = response.body().string();
                        AppriseReturnBean bean = JSON.parseObject(result, AppriseReturnBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = APPRISE_LIST;
                        msg.obj = bean;
                        mHandler.sendMessage(msg);
                    } else {
                        // Closing the unsuccessful response releases it before the failure is
                        // reported.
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
    protected void initView(View v, @Nullable Bundle savedInstanceState) {
        errorLayout.setEmptyDesc("还没有评价呢");
        // The error layout's button retries from page 1.
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAppriseList(true);
            }
        });
        appriseList.setLayoutManager(new LinearLayoutManager(mContext));
        appriseList.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_ededed),
                1));
        springView.setEnableRefresh(true);
        springView.setEnableLoadmore(true);
        // Pull-down reloads page 1. Pull-up asks for the stored next page.
        springView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getAppriseList(true);
            }
        });
        springView.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                getAppriseList(false);
            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Each time the fragment becomes visible, the list reloads from page 1 and replaces the
        // rows loaded before.
        if (isVisible) {
            getAppriseList(true);
        }
    }

    /**
     * Posts the shop's reply text for one review, and the result comes back as ADD_REPLY_SUCCESS.
     * Transport errors post 10001 and so show the list's error layout.
     */
    private void addShopReply(String evaluateId, String replyContent) {
        Map<String, String> params = new HashMap<>();
        params.put("evaluateId", evaluateId);
        params.put("replyContent", replyContent);
        showLoading();
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "commect", "addShopReply", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        ResultBean bean = JSON.parseObject(result, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = ADD_REPLY_SUCCESS;
                        msg.obj = bean;
                        mHandler.sendMessage(msg);
                    } else {
                        // Closing the body releases the response before the failure is reported.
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_w_apprise;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
        }
    }


    @Override
    public void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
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
        // Unbinding nulls the three view fields, which is why mHandler checks getView() before
        // touching them.
        unbinder.unbind();
    }

    public void setCommentNumListener(CommentNumListener commentNumListener) {
        this.commentNumListener = commentNumListener;
    }

    /**
     * Receives every response with result code "0", even one whose list is empty, before any rows
     * are shown, together with the refresh flag.
     */
    public interface CommentNumListener {
        void commentNum(AppriseReturnBean bean, boolean refresh);
    }


    /**
     * The dialog is reused while the same review is tapped again. Another review gets a new dialog
     * with its customer's nickname and without the other review's draft.
     */
    private void showReplyDialog() {
        if (replyDialog == null || !TextUtils.equals(replyDialogId, evaluateId)) {
            replyDialogId = evaluateId;
            notSendTv = "";
            replyDialog = new ShopReplyDialog(getActivity(), R.style.myDialogTheme, nickName, notSendTv);
            replyDialog.setOnReplyListener(new ShopReplyDialog.OnReplyListener() {
                @Override
                public void reply(String replyContent) {
                    // Kept so the ADD_REPLY_SUCCESS branch can write the same text into the row.
                    WAppriseFragment.this.replyContent = replyContent;
                    addShopReply(evaluateId, replyContent);
                }

                @Override
                public void cancel(String text) {
                    // Keeps the unsent text as the draft, or clears the draft when the text is
                    // empty. The draft is also reset when another review is opened or a reply
                    // succeeds.
                    if (!TextUtils.isEmpty(text)) {
                        notSendTv = text;
                    } else {
                        notSendTv = "";
                    }
                }
            });
        }
        replyDialog.show();
    }
}
