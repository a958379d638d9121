/*
 * Shows the shop's message center: a list with one row per message category, each with an icon, a
 * title, the latest message text, a send time and an unread badge. Each onResume, pull-to-refresh
 * and error-layout retry calls getMessageType, which posts the request. Its callback turns the
 * outcome into a SUCCESS or FAIL message for mHandler, so all view updates happen in
 * handleMessage. On success a new adapter is built from the returned list, and tapping a row opens
 * MessageSystemAct or MessageOrderAct with that row's type. A FAIL message hides loading, stops
 * the refresh and shows the error layout.
 */
package com.norsalia.shop.activitys.home;

import android.annotation.SuppressLint;
import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.MessageCenterResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ViewHolder;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ShopMessageAct extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_fg)
    View titleFg;
    /**
     * Bound to order_after_rv from the reused act_order_after layout; here it holds the message
     * category rows.
     */
    @BindView(R.id.order_after_rv)
    RecyclerView msgRv;
    @BindView(R.id.refresh_sv)
    SpringView springView;
    /**
     * mHandler switches it between showSuccess and showError, and its button reruns
     * getMessageType.
     */
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;

    /**
     * Null until the first successful load with a non-empty list; each such load replaces it with
     * a new instance.
     */
    private CommonAdapter<MessageCenterResult.MessageCenterBean.MessageCenterListBean> messageAdapter;
    /**
     * Values of Message.what that the network callback sends to mHandler; handleMessage switches
     * on them.
     */
    private static final int GET_MESSAGE_CENTER_SUCCESS = 0;
    private static final int GET_MESSAGE_CENTER_FAIL = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's views; they stay null until this line
        // runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        // act_order_after is reused as this screen's layout, and its order_after_rv list shows the
        // message categories.
        return R.layout.act_order_after;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void doBusiness(final Context mContext) {
        // The listener is the activity itself, and widgetClick handles back_iv.
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.message_notify_str);
        errorLayout.bindView(springView);
        // Retry runs the same request as pull-to-refresh and onResume.
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMessageType();
            }
        });
        msgRv.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by one-pixel vertical dividers in color_ededed.
        msgRv.addItemDecoration(new ItemDecoration(LinearLayout.VERTICAL, ContextCompat.getColor(this, R.color.color_ededed), 1));
        //刷新适配
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new DefaultHeader(mContext));
        // Pulling down reloads every category; onLoadmore is empty, so pulling up loads nothing
        // more.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getMessageType();
            }

            @Override
            public void onLoadmore() {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, so unread counts update after returning
        // from MessageSystemAct or MessageOrderAct.
        getMessageType();
    }

    private void getMessageType() {
        // The map is left empty, so the request carries only the "message" and "merMessageCenter"
        // arguments given to doPost.
        HashMap<String, String> values = new HashMap<>();
        // The callback may run off the main thread, so it touches no views and only posts SUCCESS
        // or FAIL to mHandler.
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "message", "merMessageCenter", values, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_MESSAGE_CENTER_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body and releases it, so this branch needs no close
                    // call.
                    String body = response.body().string();
                    if (!TextUtils.isEmpty(body)) {
                        Message message = mHandler.obtainMessage();
                        message.what = GET_MESSAGE_CENTER_SUCCESS;
                        try {
                            // A parse error leaves obj null and turns the message into FAIL, so
                            // the SUCCESS case only receives results that parsed.
                            message.obj = JSON.parseObject(body, MessageCenterResult.class);
                        } catch (RuntimeException e) {
                            message.what = GET_MESSAGE_CENTER_FAIL;
                        }
                        message.sendToTarget();
                    } else
                        mHandler.sendEmptyMessage(GET_MESSAGE_CENTER_FAIL);
                } else {
                    // The body of an unsuccessful reply is never read, so the response is closed
                    // here to release it.
                    response.close();
                    mHandler.sendEmptyMessage(GET_MESSAGE_CENTER_FAIL);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs on the
     * main looper and can update views.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_MESSAGE_CENTER_SUCCESS:
                    hideLoading();
                    // Stops the pull-to-refresh animation. The FAIL case stops it as well.
                    springView.onFinishFreshAndLoad();
                    // showSuccess runs before the result code is checked, so a nonzero resultcode
                    // still shows the list area along with a toast.
                    errorLayout.showSuccess();
                    MessageCenterResult centerResult = (MessageCenterResult) msg.obj;
                    // A resultcode of "0" marks a good reply. Any other code shows resultdesc as a
                    // toast and leaves the current list unchanged.
                    if ("0".equals(centerResult.getResultcode())) {
                        MessageCenterResult.MessageCenterBean resultBean = centerResult.getResult();
                        if (resultBean != null) {
                            List<MessageCenterResult.MessageCenterBean.MessageCenterListBean> list = resultBean.getList();
                            // A null or empty list keeps whatever adapter was set before, so rows
                            // from an earlier load stay on screen.
                            if (list != null && list.size() > 0) {
                                // The adapter wraps the returned list directly and binds each
                                // entry into an item_msg_type row.
                                messageAdapter = new CommonAdapter<MessageCenterResult.MessageCenterBean.MessageCenterListBean>(mContext, R.layout.item_msg_type, list) {

                                    @Override
                                    public void convert(ViewHolder holder, final MessageCenterResult.MessageCenterBean.MessageCenterListBean messageCenterBean) {
                                        ImageView msgIv = (ImageView) holder.getView(R.id.msg_iv);
                                        TextView sysNumTv = (TextView) holder.getView(R.id.sys_num_tv);
                                        TextView msgTitleTv = (TextView) holder.getView(R.id.msg_title);
                                        TextView msgSendTimeTv = (TextView) holder.getView(R.id.msg_time);
                                        TextView msgDescTv = (TextView) holder.getView(R.id.msg_desc);
                                        LinearLayout msgLl = (LinearLayout) holder.getView(R.id.msg_ll);
                                        // Type "2" gets the system icon and title, and type "3"
                                        // gets the order icon and title. Rows of any other type
                                        // get no icon or title set here.
                                        if (TextUtils.equals("2", messageCenterBean.getMessageType())) {
                                            msgIv.setImageResource(R.drawable.msg_system_icon);
                                            msgTitleTv.setText("系统消息");
                                        }
                                        if (TextUtils.equals("3", messageCenterBean.getMessageType())) {
                                            msgIv.setImageResource(R.drawable.msg_order_icon);
                                            msgTitleTv.setText("订单消息");
                                        }
                                        msgSendTimeTv.setText(messageCenterBean.getSendTime());
                                        if (!TextUtils.isEmpty(messageCenterBean.getTitle())) {
                                            msgDescTv.setText(messageCenterBean.getTitle());
                                        } else msgDescTv.setText("暂无最新消息");
                                        //不等于0则要显示
                                        sysNumTv.setVisibility(TextUtils.equals("0",messageCenterBean.getIsNewMessage()) ? View.INVISIBLE : View.VISIBLE);
                                        // The badge shows the isNewMessage text as it is, for
                                        // example "5". INVISIBLE for "0" keeps its space so the
                                        // row does not shift, and a null value counts as not zero.
                                        sysNumTv.setText(messageCenterBean.getIsNewMessage());

                                        // The whole row is clickable. The int stored under
                                        // "messageType" tells the detail screen which kind of
                                        // messages to list.
                                        msgLl.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (TextUtils.equals("2", messageCenterBean.getMessageType())) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("messageType", 2);
                                                    startActivity(MessageSystemAct.class, bundle);
                                                }
                                                if (TextUtils.equals("3", messageCenterBean.getMessageType())) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("messageType", 3);
                                                    startActivity(MessageOrderAct.class, bundle);
                                                }
                                            }
                                        });
                                    }
                                };
                                msgRv.setAdapter(messageAdapter);
                            }
                        }
                    } else {
                        toast(centerResult.getResultdesc());
                    }
                    break;
                case GET_MESSAGE_CENTER_FAIL:
                    // On failure the error layout, with its retry button, takes the list's place.
                    hideLoading();
                    springView.onFinishFreshAndLoad();
                    errorLayout.showError();
                    break;
            }
        }
    };
}
