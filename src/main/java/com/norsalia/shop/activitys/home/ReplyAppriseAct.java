/*
 * Shows one customer review (avatar, rating, nickname, text, picture grid) and lets the shop post
 * a reply to it. initParms reads the review and its list position from the launching bundle.
 * initView fills the views and enables the submit button only once the reply is long enough.
 * widgetClick posts the reply to one of two server commands, chosen by flag. The network callbacks
 * report back through mHandler, which on resultcode "0" returns position, evaluateId and the reply
 * text to the caller with RESULT_OK and closes the screen.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.ApprisePicAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.UserAppriseBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 回复订单评论
 */
public class ReplyAppriseAct extends BaseActivity {

    /**
     * Message code for a parsed reply response. Whether the reply was accepted is decided later
     * from resultcode, so this code is sent for every successful HTTP response. Code 10001 is used
     * for non-2xx responses and failed requests.
     */
    private static final int ADD_REPLY_SUCCESS = 2;

    ImageView backIv;
    TextView backTv;
    TextView cancelTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    RoundedImageView iconIv;
    TextView nicknameTv;
    RatingBar ratingBar;
    TextView contentTv;
    EditText replyEt;
    TextView commitTv;
    ImageView dialogBtnFg;
    RecyclerView recyclerView;
    TextView openTv;

    private int flag;//1：门店评论，其他：团购评论
    private UserAppriseBean userAppriseBean = null;
    private String replyContent;
    /**
     * Index of the review in the caller's list, echoed back unchanged in the result intent; stays
     * -1 when the bundle has no "position".
     */
    private int position = -1;
    private ApprisePicAdapter apprisePicAdapter = null;

    @Override
    public int getLayout() {
        return R.layout.act_reply_apprise;
    }

    @Override
    public void initParms(Bundle parms) {
        // getInt returns 0 when "flag" is absent, and any value other than 1 routes the submission
        // to the group-buy command.
        flag = parms.getInt("flag");
        // May be null, in which case initView leaves the avatar, rating, nickname, text and
        // picture grid unfilled.
        userAppriseBean = (UserAppriseBean) parms.getSerializable("bean");
        position = parms.getInt("position", -1);
    }

    @Override
    public void initView(View view) {
        titleTv.setText(R.string.reply_apprise);
        backIv.setOnClickListener(this);
        commitTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        openTv.setOnClickListener(this);

        // Three-column picture grid with 5dp gaps between cells and none on the outer edges.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Tools.dip2px(mContext, 5.0F), false));
        if (userAppriseBean != null) {
            Tools.loadImg(mContext, Tools.getPngUrl(userAppriseBean.getHeadPortrait()), iconIv);
            ratingBar.setRating(userAppriseBean.getShopCcore());
            nicknameTv.setText(userAppriseBean.getNickname());
            if(!TextUtils.isEmpty(userAppriseBean.getContent())){
                contentTv.setText(userAppriseBean.getContent());
            }
            // Replaces the listener set to this above. While a review is present, an open_tv tap
            // therefore expands the text to at most 10 lines and hides the button instead of
            // reaching widgetClick.
            openTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contentTv.setMaxLines(10);
                    openTv.setVisibility(View.GONE);
                }
            });


            apprisePicAdapter = new ApprisePicAdapter(mContext, R.layout.item_picture, userAppriseBean.getPictureList(), true);
            recyclerView.setAdapter(apprisePicAdapter);
        }

        replyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts raw characters, spaces included: "abcd" keeps the button disabled with
                // the gray background, and "abcde" enables it with the focus background.
                // widgetClick trims before sending, so five spaces enable the button but are still
                // refused on submit.
                int length = s.length();
                if(length>=5){
                    commitTv.setEnabled(true);
                    commitTv.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_btn_focus_bg));
                }else{
                    commitTv.setEnabled(false);
                    commitTv.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_dark_gray_bg));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //文本框为空时禁止输入空格或换行
    public static void setEditTextInhibitInputSpace(final EditText editText){
        // Returning "" drops the inserted text, while returning null keeps it as typed. A lone
        // space or newline is dropped only while the field is empty, so " " typed into an empty
        // field inserts nothing, but the same key after "ok" is kept. setFilters replaces any
        // filters already on the field with this single one.
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                if (source.equals(" ") || source.equals("\n") || dend > 139) {
                    if (editText.getText().length() == 0) {
                        return "";
                    }
                    return null;
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
            case R.id.back_iv:
                finish();
                break;
            case R.id.commit_tv:
                // Trimmed so whitespace-only text counts as empty; an empty reply greys out and
                // disables the button instead of sending.
                replyContent = replyEt.getText().toString().trim();
                if (TextUtils.isEmpty(replyContent)) {
                    commitTv.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_dark_gray_bg));
                    commitTv.setEnabled(false);
                }else{
                    commitTv.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_btn_focus_bg));
                    commitTv.setEnabled(true);
                    // Both commands receive the same evaluateId and trimmed text; only the command
                    // name differs.
                    if (flag == 1) {
                        addShopReply(userAppriseBean.getEvaluateId(), replyContent);
                    } else {
                        addGroupShopReply(userAppriseBean.getEvaluateId(), replyContent);
                    }
                }
                break;
        }
    }

    /**
     * 门店回复别人评论
     *
     * @param evaluateId
     * @param replyContent
     */
    private void addShopReply(String evaluateId, final String replyContent) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("evaluateId", evaluateId);
        params.put("replyContent", replyContent);
        // Each message this request's callback sends reaches a mHandler branch that calls
        // hideLoading, so failures and rejections also clear the indicator.
        showLoading();

        // The callback runs on an OkHttp worker thread, so it only builds messages for mHandler
        // and never touches views.
        OkHttpUtils.getInstance().doPost("http://write.shop.example/xtwl_write_interface/cmd/", "commect", "addShopReply", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // string() reads the whole body and closes it; an IOException here falls
                        // to the catch and is reported as a network error.
                        String responseDate = response.body().string();
                        ResultBean resultBean = JSON.parseObject(responseDate, ResultBean.class);

                        Message message = mHandler.obtainMessage();
                        message.what = ADD_REPLY_SUCCESS;
                        message.obj = resultBean;
                        Bundle bundle = new Bundle();
                        // The submitted text travels with the message, so the result intent
                        // carries exactly what was sent.
                        bundle.putString("replyContent", replyContent);
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    } else {
                        // A non-2xx body is never read, so it is closed explicitly to release the
                        // connection.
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
     * 团购门店回复别人评论
     *
     * @param evaluateId
     * @param replyContent
     */
    private void addGroupShopReply(String evaluateId, final String replyContent) {
        // Same request and message flow as addShopReply, sent with the command name
        // "addTShopReply".
        Map<String, String> params = new HashMap<String, String>();
        params.put("evaluateId", evaluateId);
        params.put("replyContent", replyContent);
        showLoading();

        OkHttpUtils.getInstance().doPost("http://write.shop.example/xtwl_write_interface/cmd/", "commect", "addTShopReply", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String responseDate = response.body().string();
                        ResultBean resultBean = JSON.parseObject(responseDate, ResultBean.class);

                        Message message = mHandler.obtainMessage();
                        message.what = ADD_REPLY_SUCCESS;
                        message.obj = resultBean;
                        Bundle bundle = new Bundle();
                        bundle.putString("replyContent", replyContent);
                        message.setData(bundle);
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
     * Created on the thread that constructs the activity, so handleMessage runs there and can
     * update views and finish the screen. 10001 covers failed and non-2xx requests;
     * ADD_REPLY_SUCCESS carries the parsed ResultBean.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case ADD_REPLY_SUCCESS:
                    hideLoading();

                    ResultBean resultBean = (ResultBean) msg.obj;
                    String resultCode = resultBean.getResultcode();
                    // Only resultcode "0" counts as accepted. Any other code leaves the screen
                    // open and toasts the server's resultdesc.
                    if ("0".equals(resultCode)) {
                        Bundle data = msg.getData();
                        if (data != null) {
                            String replyContent = data.getString("replyContent");
                            Intent intent = new Intent();
                            // The caller receives position (or -1), the review's evaluateId and
                            // the reply text, which is enough to update the matching list row.
                            intent.putExtra("position", position);
                            intent.putExtra("evaluateId", userAppriseBean.getEvaluateId());
                            intent.putExtra("replyContent", replyContent);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        toast(resultBean.getResultdesc());
                    }

                    break;
            }
        }
    };

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through ReplyAppriseAct_ViewBinding, which ButterKnife locates
        // from the activity's class name.
        ButterKnife.bind(this);
    }
}
