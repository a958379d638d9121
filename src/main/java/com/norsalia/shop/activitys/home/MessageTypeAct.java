/*
 * Lists message categories as rows inflated by hand into a LinearLayout, without an adapter.
 * doBusiness fills messageBeans with three local entries named "订单通知" and renders them, and
 * tapping any row opens MessageOrderAct. getMessageList posts flag 3 to the "sms" command and
 * forwards either a parsed MessageInfoBean or a failure code to handler, which shows a bad-network
 * toast on failure.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.MessageInfoBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 消息页面
 */

public class MessageTypeAct extends BaseActivity {

    ImageView backIv;
    TextView titleTv;
    LinearLayout messageListLayout;
    DefineErrorLayout errorLayout;

    private ArrayList<MessageInfoBean> messageBeans = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.act_message_list;
    }

    @Override
    public void initView(View itemView) {

    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.message_tip);
        backIv.setOnClickListener(this);
        // The entries must exist before setMessageList runs, because it renders whatever
        // messageBeans holds at that moment.
        initData();
        setMessageList(messageBeans);

    }

    /**
     * Appends three entries to messageBeans without clearing it, so each call adds three more
     * rows. No date is set on them.
     */
    private void initData() {
        for (int i = 0; i < 3; i++) {
            MessageInfoBean messageBean = new MessageInfoBean();
            messageBean.setName("订单通知");
            messageBeans.add(messageBean);
        }
    }

    public void setMessageList(List<MessageInfoBean> list) {
        // Removing the old rows first lets the list be rendered again without duplicates.
        messageListLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final MessageInfoBean info = list.get(i);
            final View layItemView = mInflater.inflate(R.layout.item_message_type, null);
            // Each row gets id 0 and its bean as the tag. The click listener uses neither and
            // opens MessageOrderAct for every row.
            layItemView.setId(0);
            layItemView.setTag(info);

            TextView nameTv = (TextView) layItemView.findViewById(R.id.name_tv);
            ImageView iconIv = (ImageView) layItemView.findViewById(R.id.icon_iv);
            ImageView numIv = (ImageView) layItemView.findViewById(R.id.num_iv);
            TextView dateTv = (TextView) layItemView.findViewById(R.id.date_tv);
            TextView descTv = (TextView) layItemView.findViewById(R.id.desc_tv);

            nameTv.setText(info.getName());
            dateTv.setText(info.getDate());
            // The description line shows the name as well.
            descTv.setText(info.getName());

            layItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(MessageOrderAct.class);
                }
            });
            messageListLayout.addView(layItemView);
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 0 carries the parsed bean, which is cast but not used further. Code 1 shows the
            // bad-network toast.
            switch (msg.what) {
                case 0:
                    MessageInfoBean bean = (MessageInfoBean) msg.obj;
                    return;
                case 1:
                    toast(R.string.bad_network);
                    return;
                default:
                    return;
            }
        }
    };

    private void getMessageList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("flag", "3");
        OkHttpUtils.getInstance().doPost("http://shop-api.example/xtwl_read_interface/cmd/", "sms", "sms", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A 2xx body is parsed and sent to handler as code 0 with the bean. Any other
                // status closes the response and sends code 1, as a network failure does.
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    MessageInfoBean bean = JSON.parseObject(result, MessageInfoBean.class);
                    Message message = handler.obtainMessage();
                    message.what = 0;
                    message.obj = bean;
                    handler.sendMessage(message);
                } else {
                    response.close();
                    handler.sendEmptyMessage(1);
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
        ButterKnife.bind(this);
    }
}
