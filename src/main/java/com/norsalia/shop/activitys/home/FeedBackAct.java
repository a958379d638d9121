/*
 * Shows a paged list of feedback entries for the current shop, with pull-to-refresh and load-more.
 * Each list request runs on an OkHttp callback, which parses the JSON with fastjson and posts the
 * result to mHandler. The handler then builds or extends the adapter and advances the page
 * counter. The page and adapter fields are shared between getFeedBackList and the handler, and a
 * refresh resets both so the next successful response replaces the list. After each successful
 * list response a separate write request marks the feedback as viewed, and its outcome is ignored.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.FeedBackRecyclerAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.FanKuiBean;
import com.norsalia.shop.beans.FanKuiResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Description: 评论/反馈
 */

public class FeedBackAct extends BaseActivity {

    ImageView backIv;

    TextView titleTv;

    RecyclerView recyclerView;

    SpringView springView;

    DefineErrorLayout errorLayout;

    /**
     * Page number sent with the next list request. It starts at 1, is reset to 1 on refresh, and
     * goes up by one only when a response brings a non-empty list. So after the first page loads,
     * a load-more asks for page 2.
     */
    private int page = 1;

    /**
     * Null means the next non-empty response creates a new adapter and sets it on the
     * RecyclerView; otherwise that response is appended through loadMore.
     */
    private FeedBackRecyclerAdapter feedBackRecyclerAdapter = null;
    /**
     * Message code for a parsed list response; the handler treats 10001 as the code for any failed
     * request.
     */
    private static final int FEEDBACK_LIST = 0;
    public static final int FEEDBACK_DETAIL = 1;

    /**
     * Holds only the list from the last handled response, not the accumulated rows; it is replaced
     * on every successful response.
     */
    private ArrayList<FanKuiBean> fanKuiBean = new ArrayList<>();

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * results posted from the network callbacks are applied there.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case FEEDBACK_LIST:
                    springView.onFinishFreshAndLoad();
                    // The content is shown before the result code is checked, so an error result
                    // code also hides the error layout and only shows a toast.
                    errorLayout.showSuccess();
                    FanKuiResultBean bean = (FanKuiResultBean) msg.obj;
                    // Only a result code of "0" counts as success; any other code shows the
                    // server's description and leaves the list unchanged.
                    if ("0".equals(bean.getResultcode())) {
                        fanKuiBean = bean.getResult().getList();
                        if (fanKuiBean != null && fanKuiBean.size() > 0) {
                            // Because the page advances only on a non-empty page, an empty
                            // load-more keeps the same page number, and the next pull asks for it
                            // again.
                            page++;
                            if (feedBackRecyclerAdapter == null) {
                                feedBackRecyclerAdapter = new FeedBackRecyclerAdapter(FeedBackAct.this, R.layout.item_feed_back, fanKuiBean, mHandler);
                                recyclerView.setAdapter(feedBackRecyclerAdapter);
                            } else {
                                //加载更多
                                feedBackRecyclerAdapter.loadMore(fanKuiBean);
                            }
                        } else {
                            // An empty first page shows the empty view; an empty later page just
                            // ends the load-more and keeps the rows already shown.
                            if (page == 1) {
                                //显示空界面
                                errorLayout.showEmpty();
                            }
                        }
                        // Runs after every response with result code "0", including one with an
                        // empty list.
                        lookFeedBack();
                    } else {
                        toast(bean.getResultdesc());
                    }
                    break;
                // Failure code posted for a connection failure, a non-2xx status or an unreadable
                // body. It ends any pull animation, hides the progress and shows the error layout,
                // whose button retries.
                case 10001:
                    hideLoading();
                    springView.onFinishFreshAndLoad();
                    toast(R.string.bad_network);
                    errorLayout.showError();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife finds FeedBackAct_ViewBinding for this class and fills the view fields from
        // the content view.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_feed_back;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        titleTv.setText(R.string.fankui);
        backIv.setOnClickListener(this);
        errorLayout.bindView(springView);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button reloads from page 1 with the progress dialog, just like the
                // first load.
                getFeedBackList(true, true);
            }
        });
        // Looks the SpringView up again by id and stores it in the field; the listener, header and
        // footer below are set on this instance.
        springView = (SpringView) findViewById(R.id.spring_view);
        //设置刷新的类型
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down reloads from page 1 without the progress dialog.
                getFeedBackList(true, false);
            }

            @Override
            public void onLoadmore() {
                // Pull-up requests the current page, which the handler has already advanced past
                // the last page that returned items.
                getFeedBackList(false, false);
            }
        });
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));
        //初始化界面RecyclerViedw
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        //recyclerView设置分割线颜色
        recyclerView.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(this, R.color.color_e0e0e0),
                Tools.dip2px(this, 15))); //初始化分割线
    }

    @Override
    public void doBusiness(Context mContext) {
        // First load: page 1, with the progress dialog.
        getFeedBackList(true, true);
    }

    /**
     * 标记为已查看
     */
    private void lookFeedBack() {
        // Only the shop id is sent; no entry ids are passed.
        HashMap<String,String> params = new HashMap<>();
        params.put("shopId",ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://write.api.example/xtwl_write_interface/cmd/",
                "orderafter","updateOrderAfter",params, new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is never read, and closing the response releases it. Both
                        // failure and success leave the shown list untouched.
                        response.close();
                    }
                });
    }

    /**
     * 获取意见反馈列表
     * isRefresh true:下拉刷新
     * false：加载更多
     */
    private void getFeedBackList(boolean isRefresh, boolean isShowProgress) {
        // A refresh starts over with page 1 and a null adapter, so the next non-empty response
        // builds a fresh adapter in place of the old rows.
        if (isRefresh) {
            page = 1;
            feedBackRecyclerAdapter = null;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("page", String.valueOf(page));
        if (isShowProgress) {
            showLoading();
        }
        // The request runs asynchronously, and list results reach the views only through messages
        // posted to mHandler.
        OkHttpUtils.getInstance().doPost("http://read.api.example/xtwl_read_interface/cmd/",
                "readShop", "queryOrderAfter",
                params, new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                // Progress is hidden as soon as a 2xx response arrives, before the
                                // body is read or parsed.
                                hideLoading();
                                // Reading the body as a string also closes it; an IOException
                                // while reading falls into the catch and is reported as a network
                                // failure.
                                String json = response.body().string();
                                FanKuiResultBean feedBackListBean = JSON.parseObject(json, FanKuiResultBean.class);
                                Message msg = mHandler.obtainMessage();
                                msg.what = FEEDBACK_LIST;
                                msg.obj = feedBackListBean;
                                mHandler.sendMessage(msg);
                            } else {
                                response.close();
                                // A non-2xx status is closed and reported the same way as a
                                // connection failure.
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
        // Only the back button's id is handled here, and it closes the screen.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
