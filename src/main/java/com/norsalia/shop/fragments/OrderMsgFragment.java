/*
 * Shows one page at a time of order-assistant messages for the message type given to newInstance,
 * with pull-to-refresh and pull-to-load-more. GetHelpList posts the page number, and the type when
 * it is nonzero, over OkHttp. The network callback only turns the reply into a Message for
 * mHandler, which then updates the views. mPage and orderHelpAdapter hold the paging state that
 * both of them share. The first non-empty page builds the adapter and its click routing, and later
 * pages are appended to it.
 */
package com.norsalia.shop.fragments;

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
import com.norsalia.shop.activitys.group.TOrderDetailAct;
import com.norsalia.shop.activitys.group.TUserAppriseAct;
import com.norsalia.shop.activitys.home.PUserAppriseAct;
import com.norsalia.shop.activitys.home.WUserAppriseAct;
import com.norsalia.shop.activitys.kanjia.KOrderDetailAct;
import com.norsalia.shop.activitys.order.OrderDetailAct1;
import com.norsalia.shop.activitys.pintuan.POrderDetailAct;
import com.norsalia.shop.adapters.OrderHelpAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.OrderHelpBean;
import com.norsalia.shop.beans.OrderHelpResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class OrderMsgFragment extends BaseFragment {

    /**
     * Bundle key that newInstance writes the message type under and onCreate reads it back from.
     */
    private static final String KEY_MSG_TYPE = "msgType";

    @BindView(R.id.message_recyclerView)
    RecyclerView messageRv;

    @BindView(R.id.spring_view)
    SpringView refreshSv;

    @BindView(R.id.content_ll)
    LinearLayout contentLl;

    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;

    /**
     * Codes posted to mHandler. A success message carries the parsed OrderHelpResultBean in obj,
     * and a failure message carries nothing.
     */
    private static final int GET_MESSAGE_LIST_SUCCESS = 0, GET_MESSAGE_LIST_FAIL = 1;

    /**
     * Next page to request. It is reset to 1 on refresh and raised only after a page returns
     * items, so a failed or empty load asks for the same page again. For example, after pages 1
     * and 2 load, it is 3.
     */
    private int mPage = 1;

    /**
     * When null, the next non-empty page builds a new adapter and sets it on messageRv. Otherwise
     * that page is passed to loadMore.
     */
    private OrderHelpAdapter orderHelpAdapter;

    /**
     * A value of 0 means no "type" parameter is sent with the request.
     */
    private int msgType;

    /**
     * The type goes into the arguments Bundle instead of a constructor, so it is still there when
     * the system recreates the fragment.
     */
    public static OrderMsgFragment newInstance(int msgType){

        OrderMsgFragment orderMsgFragment = new OrderMsgFragment();

        Bundle bundle = new Bundle();

        bundle.putInt(KEY_MSG_TYPE, msgType);

        orderMsgFragment.setArguments(bundle);

        return orderMsgFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // putInt stores a boxed Integer, so getSerializable returns that Integer and the cast
        // matches.
        msgType = (Integer) getArguments().getSerializable(KEY_MSG_TYPE);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

        // Links the error layout to contentLl before the state calls that follow.
        errorLayout.bindView(contentLl);

        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        errorLayout.showError();

        errorLayout.showSuccess();

        refreshSv.setType(SpringView.Type.FOLLOW);

        // Pull-down restarts at page 1, and pull-up requests mPage. Neither one shows the loading
        // dialog, because the spring view animates instead.
        refreshSv.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                GetHelpList(true, false);
            }

            @Override
            public void onLoadmore() {
                GetHelpList(false, false);
            }
        });

        refreshSv.setHeader(new DefaultHeader(mContext));

        refreshSv.setFooter(new DefaultFooter(mContext));

        messageRv.setHasFixedSize(true);

        messageRv.setLayoutManager(new LinearLayoutManager(mContext));

        // The first load asks for page 1 and shows the loading dialog.
        GetHelpList(true, true);

    }

    /**
     * Sets the paging state, builds the form map and sends it. It returns before the reply
     * arrives, and mHandler handles the outcome.
     */
    private void GetHelpList(boolean isRefresh, boolean isShowLoading) {

        if(isRefresh){
            mPage = 1;
            // The old adapter stays on messageRv until new data arrives. If the refresh comes back
            // empty, the null adapter makes the handler show the empty state.
            orderHelpAdapter = null;
        }

        if(isShowLoading){
            showLoading();
        }

        final Map<String, String> map = new HashMap<String, String>();
        map.put("page", mPage + "");

        // Example: msgType 0 sends only page=1, while msgType 2 sends page=1 and type=2.
        if(msgType != 0){
            map.put("type", msgType + "");
        }

        // The callback runs on an OkHttp thread, so it only posts Messages and never touches
        // views.
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "message",
                "qOrderAssistant", map, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        mHandler.sendEmptyMessage(GET_MESSAGE_LIST_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        if (response.isSuccessful()) {

                            // The body can be read only once, so it is kept in result for parsing.
                            String result = response.body().string();

                            if(!TextUtils.isEmpty(result)){

                                Message msg = mHandler.obtainMessage();
                                msg.what = GET_MESSAGE_LIST_SUCCESS;
                                // If parsing throws, the message becomes a failure with a null
                                // obj, so the success branch never casts a missing bean.
                                try {
                                    msg.obj = JSON.parseObject(result, OrderHelpResultBean.class);
                                } catch (RuntimeException e) {
                                    msg.what = GET_MESSAGE_LIST_FAIL;
                                }
                                msg.sendToTarget();
                            }else{
                                mHandler.sendEmptyMessage(GET_MESSAGE_LIST_FAIL);
                            }


                        } else {
                            // An unsuccessful response is closed here because its body is never
                            // read, which releases the connection.
                            response.close();
                            mHandler.sendEmptyMessage(GET_MESSAGE_LIST_FAIL);
                        }
                    }
                });
    }

    /**
     * The no-argument Handler uses the Looper of the thread that builds the fragment, and all view
     * updates run there.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);

            switch (msg.what){

                case GET_MESSAGE_LIST_SUCCESS:

                    hideLoading();

                    // Stops the refresh or load-more animation, whichever one started the request.
                    refreshSv.onFinishFreshAndLoad();

                    final OrderHelpResultBean orderHelpResultBean = (OrderHelpResultBean) msg.obj;

                    // Only a resultcode of "0" counts as success. Any other code, or a missing
                    // result, shows the error state.
                    if (TextUtils.equals("0", orderHelpResultBean.getResultcode())) {
                        if (orderHelpResultBean.getResult() != null) {
                            final List<OrderHelpBean> messageBeen = orderHelpResultBean.getResult().getList();

                            if (messageBeen != null && messageBeen.size() > 0) {
                                errorLayout.showSuccess();
                                // Raised only when items arrived, so the next load-more asks for
                                // the following page.
                                mPage ++;
                                if (orderHelpAdapter == null) {

                                    orderHelpAdapter = new OrderHelpAdapter(messageBeen, msgType);

                                    messageRv.setAdapter(orderHelpAdapter);


                                    // The click listener is set once, when the first page builds
                                    // the adapter. position indexes messageBeen, the list the
                                    // adapter was built with.
                                    orderHelpAdapter.setMessageItemClickListener(new OrderHelpAdapter.MessageItemClickListener() {
                                        @Override
                                        public void onClick(View convertView, int position) {
                                            // open the screen matching the message's shop type
                                            OrderHelpBean messageBean = messageBeen.get(position);
                                            // Each shop type is checked separately, and types not
                                            // listed do nothing. Types 3, 4, 17 and 18 pass
                                            // relationId as "orderId", while 5, 6 and 19 open a
                                            // screen without extras.
                                            if ("3".equals(messageBean.getShopType())) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("orderId", messageBean.getRelationId());
                                                startActivity(OrderDetailAct1.class, bundle);
                                            }
                                            if ("4".equals(messageBean.getShopType())) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("orderId", messageBean.getRelationId());
                                                startActivity(TOrderDetailAct.class, bundle);
                                            }
                                            if ("17".equals(messageBean.getShopType())) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("orderId", messageBean.getRelationId());
                                                startActivity(POrderDetailAct.class, bundle);
                                            }
                                            if ("18".equals(messageBean.getShopType())) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("orderId", messageBean.getRelationId());
                                                startActivity(KOrderDetailAct.class, bundle);
                                            }

                                            if ("5".equals(messageBean.getShopType())) {
                                                startActivity(WUserAppriseAct.class);
                                            }
                                            if ("6".equals(messageBean.getShopType())) {
                                                startActivity(TUserAppriseAct.class);
                                            }
                                            if ("19".equals(messageBean.getShopType())) {
                                                startActivity(PUserAppriseAct.class);
                                            }
                                        }
                                    });

                                } else {
                                    // Later pages are appended to the existing adapter.
                                    orderHelpAdapter.loadMore(messageBeen);
                                }
                            } else {
                                // An empty page shows the empty state only when no list is on
                                // screen. An empty load-more leaves the loaded items visible.
                                if(orderHelpAdapter == null)
                                    errorLayout.showEmpty();
                            }
                        } else {
                            errorLayout.showError();
                        }


                    } else {
                        errorLayout.showError();
                    }
                    break;

                // Reached on a network error, a non-2xx status, an empty body or a parse failure.
                case GET_MESSAGE_LIST_FAIL:
                    hideLoading();

                    refreshSv.onFinishFreshAndLoad();

                    errorLayout.showError();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        // This layout must contain all four view ids that the binding looks up.
        return R.layout.act_list;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void widgetClick(View v) {

    }
}
