/*
 * Shows one message in detail: it posts the message id from the launching intent to the server,
 * parses the JSON reply into a MessageDetailResult and, back on mHandler, fills the title, time
 * and optional description views. The message body is rendered twice. It goes as HTML into webview
 * with every image stretched to full width. It also goes as a Spanned into msgContentTv, built on
 * a worker thread that downloads each image and hands the result back through textHandler.
 * doBusiness starts the request, and neither the network callback nor the worker thread touches a
 * view directly; each passes its result to a Handler.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.MessageDetailResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.X5WebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MessageDetailAct extends BaseActivity {
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    TextView msgTitleTv;
    TextView msgTimeTv;
    TextView msgMainTv;
    X5WebView webView;
    TextView msgContentTv;
    WebView webview;
    /**
     * Id of the message to show; initParms takes it from the intent extra "messageId", and
     * getMessageList sends it as the request parameter.
     */
    private String messageId;
    private Handler textHandler;
    /**
     * The what codes mHandler receives from the network callback: GET_DATA_SUCCESS carries the
     * parsed MessageDetailResult in obj, and GET_DATA_FAIL carries nothing.
     */
    private final static int GET_DATA_SUCCESS = 1;

    private final static int GET_DATA_FAIL = 2;
    /**
     * Built with the no-argument constructor, so handleMessage runs on the looper of the thread
     * that creates the activity; both cases hide the loading indicator first.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_DATA_SUCCESS:
                    hideLoading();
                    MessageDetailResult messageListResult = (MessageDetailResult) msg.obj;
                    // Only result code "0" fills the views; any other code just hides the loading
                    // indicator and leaves the views as they were.
                    if ("0".equals(messageListResult.getResultcode())) {
                        setMessageDetail(messageListResult);
                    }
                    break;
                case GET_DATA_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }

        }
    };

    private void setMessageDetail(MessageDetailResult messageListResult) {
        msgTitleTv.setText(messageListResult.getResult().getTitle());
        msgTimeTv.setText(messageListResult.getResult().getSendTime());
        // When the description is null or empty the view is set to GONE rather than left blank, so
        // it takes no space in the layout.
        if (!TextUtils.isEmpty(messageListResult.getResult().getMessageDescription())) {
            msgMainTv.setVisibility(View.VISIBLE);
            msgMainTv.setText(messageListResult.getResult().getMessageDescription());
        } else {
            msgMainTv.setVisibility(View.GONE);
        }

        String content = messageListResult.getResult().getContent();
        // The HTML goes through getNewContent first so that every img is sized to the web view's
        // width.
        webview.loadDataWithBaseURL("", getNewContent(content), "text/html", "UTF-8", "");

        // textHandler is created here, on mHandler's thread, so the Spanned built by the worker
        // thread below is applied to msgContentTv on that thread; it acts only on what 0x101, and
        // returning false passes the message on to the Handler's own handleMessage.
        textHandler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0x101) {
                    msgContentTv.setText((CharSequence) msg.obj);
                }
                return false;
            }
        });
        final String html = messageListResult.getResult().getContent();

        new Thread(new Runnable() {
            // The Message is obtained when the Runnable is created and is sent once, at the end of
            // run.
            Message msg = Message.obtain();

            @Override
            public void run() {
                // Html.fromHtml calls this getter for each img source while it parses, so every
                // image is downloaded synchronously on this worker thread before the text is sent.
                Html.ImageGetter imageGetter = new Html.ImageGetter() {

                    @Override
                    public Drawable getDrawable(String source) {
                        Drawable drawable = getImageFromNetwork(source);
                        if (drawable != null) {
                            //设置图片尺寸，这里是原图尺寸的2倍
                            int imageWidth = drawable.getIntrinsicWidth() * 2;
                            int imageHeight = drawable.getIntrinsicHeight() * 2;
                            //设置图片样式
                            drawable.setBounds(0, 0, imageWidth, imageHeight);
                        }
                        return drawable;
                    }
                };

                Spanned text = Html.fromHtml(html, imageGetter, null);
                msg.what = 0x101;
                msg.obj = text;
                textHandler.sendMessage(msg);
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the view fields through MessageDetailAct_ViewBinding, looking each one up in the
        // activity's content view.
        ButterKnife.bind(this);
    }


    @Override
    public int getLayout() {
        return R.layout.act_message_detail;
    }

    @Override
    public void initParms(Bundle parms) {
        // Reads from the launching intent's extras, not from the parms argument.
        messageId = getIntent().getExtras().getString("messageId");
    }


    @Override
    public void initView(View view) {
        titleTv.setText(R.string.message_detail);
        backIv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        getMessageList();
    }

    /*得到图片*/
    Drawable getImageFromNetwork(String imageUrl) {
        // Returns null for a malformed URL; an IOException while connecting or reading is printed
        // and leaves drawable null. Drawable.createFromStream can also yield null for data it
        // cannot decode.
        URL url = null;
        try {
            url = new URL(imageUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
        Drawable drawable = null;
        HttpURLConnection urlConnection = null;

        try {
            urlConnection = (HttpURLConnection) url.openConnection();

            urlConnection.setDoInput(true);
            urlConnection.connect();
            InputStream input = urlConnection.getInputStream();
            drawable = Drawable.createFromStream(input, null);
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }


    /**
     * Parses the HTML with Jsoup, sets width="100%" and height="auto" on every img element and
     * serializes the whole parsed document, so a fragment like <img src="a.png"> comes back
     * wrapped in html, head and body tags. If anything throws, the input is returned unchanged.
     */
    public static String getNewContent(String htmltext) {
        try {
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {

            return htmltext;
        }

    }

    /**
     * Shows the loading indicator, then posts messageId with the "message" and
     * "appQueryMessageById" arguments; every outcome ends as a message to mHandler, which hides
     * the indicator again.
     */
    private void getMessageList() {
        showLoading();
        Map<String, String> mapdata = new HashMap<String, String>();
        mapdata.put("messageId", messageId);
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "message", "appQueryMessageById", mapdata, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_DATA_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A non-2xx reply closes the body and counts as a network failure; an
                    // IOException while reading the body also reports GET_DATA_FAIL.
                    if (response.isSuccessful()) {
                        String str = response.body().string();
                        MessageDetailResult messageListResult = JSON.parseObject(str, MessageDetailResult.class);
                        // obtainMessage ties the message to mHandler, so sendToTarget delivers the
                        // parsed result there.
                        Message message = mHandler.obtainMessage();
                        message.what = GET_DATA_SUCCESS;
                        message.obj = messageListResult;
                        message.sendToTarget();
                    } else {
                        response.body().close();
                        mHandler.sendEmptyMessage(GET_DATA_FAIL);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(GET_DATA_FAIL);
                }
            }
        });

    }

    @Override
    public void widgetClick(View v) {
        // Only the back icon is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.back_iv:
                this.finish();
                break;
        }
    }
}
