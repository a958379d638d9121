/*
 * Shows the shop's goods in the recycle bin as a paged list. The user can restore one item,
 * restore all items, or permanently empty the bin. Each of the three requests runs on an OkHttp
 * callback that parses the JSON with fastjson and posts a message to mHandler, which applies the
 * result to the adapter or the error layout. mPage and adapter are shared by getGoodsList and the
 * handler, and delPos and flag are set around a restore so the handler knows whether to remove one
 * row or show the empty view. Messages that arrive once the activity is finishing are dropped.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.GoodsRecycleAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.TypeGoodsBean;
import com.norsalia.shop.beans.TypeGoodsResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Description:菜品回收站
 */
public class GoodRecycleAct extends BaseActivity {

    ImageView backIv;

    TextView backTv;

    TextView titleTv;

    ImageView rightIv;

    TextView dotTv1;

    TextView rightTv;

    TextView dotTv;

    View titleFg;

    Button clearBtn;

    Button retoryBtn;

    RecyclerView goodsRv;

    SpringView springView;

    DefineErrorLayout errorLayout;

    /**
     * Page number for the next list request. It is reset to 1 on refresh and advanced only by a
     * non-empty response, so with a page size of 10, a first response of 10 items makes the next
     * load-more ask for page 2.
     */
    private int mPage = 1;

    /**
     * Null means the next non-empty list response creates a new adapter and attaches the restore
     * listener; otherwise items are appended through loadMore.
     */
    private GoodsRecycleAdapter adapter;

    /**
     * Message codes posted by the network callbacks. GET_TYPE_FAIL covers failed list requests and
     * also ends the pull animation; RETURN_GOOD_FAIL covers failed restore and delete requests and
     * only shows a toast.
     */
    private static final int RETURN_GOOD_FAIL = 1;
    private static final int GET_TYPE_FAIL = 2;
    private static final int GET_GOODS_SUCCESS = 3;
    private static final int RETURN_GOODS_SUCCESS = 4;
    private static final int DELETE_GOODS_SUCCESS = 5;
    /**
     * Adapter position of the row whose single restore was last requested; -1 until the first
     * restore click.
     */
    private int delPos = -1;
    /**
     * 0 for a single-item restore and 1 for restore-all. The handler reads it when a restore
     * response arrives, to choose between removing one row and showing the empty view. It starts
     * at 0.
     */
    private int flag;

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops results that arrive after the activity starts finishing, so no view or toast
            // is touched on a closing screen.
            if (isFinishing()) {
                return;
            }
            // Every message that gets past the finishing check, success or failure, hides the
            // progress dialog shown by the list request.
            hideLoading();
            switch (msg.what) {
                case DELETE_GOODS_SUCCESS:
                    ResultBean resultBean2 = (ResultBean) msg.obj;
                    if ("0".equals(resultBean2.getResultcode())) {
                        // Permanent deletion empties the whole bin, so success goes straight to
                        // the empty view without reloading the list.
                        errorLayout.showEmpty();
                    } else {
                        toast(resultBean2.getResultdesc());
                    }
                    break;
                case GET_TYPE_FAIL:
                    // Ends the refresh or load-more animation and keeps the rows already shown.
                    springView.onFinishFreshAndLoad();
                    toast(R.string.bad_network);
                    break;
                case RETURN_GOOD_FAIL:
                    toast(R.string.bad_network);
                    break;
                case GET_GOODS_SUCCESS:
                    springView.onFinishFreshAndLoad();
                    TypeGoodsResultBean resultBean = (TypeGoodsResultBean) msg.obj;
                    if ("0".equals(resultBean.getResultcode())) {
                        // A success code with no result object changes nothing beyond ending the
                        // animation.
                        if (resultBean.getResult() != null) {
                            List<TypeGoodsBean> goodsBeans = resultBean.getResult().getList();
                            if (goodsBeans != null && goodsBeans.size() > 0) {
                                // The page advances only when items came back, so an empty
                                // load-more keeps mPage and the next pull asks for the same page
                                // again.
                                mPage++;
                                errorLayout.showSuccess();
                                if (adapter == null) {
                                    // The restore listener is attached only when the adapter is
                                    // created; later pages go through loadMore on the same adapter
                                    // and keep it.
                                    adapter = new GoodsRecycleAdapter(getApplicationContext(), goodsBeans);
                                    adapter.setGoodsClickListener(new GoodsRecycleAdapter.GoodsClickListener() {
                                        @Override
                                        public void onGoodsRestoreClick(String goodId, int pos) {
                                            //恢复商品
                                            goodRestore(goodId);
                                            // The row position and flag are set in the same click
                                            // callback that sends the request, so both hold their
                                            // values by the time the handler receives the restore
                                            // response.
                                            delPos = pos;
                                            flag = 0;
                                        }
                                    });
                                    goodsRv.setAdapter(adapter);
                                } else {
                                    adapter.loadMore(goodsBeans);
                                }
                            } else {
                                // Only an empty first page shows the empty view; an empty later
                                // page leaves the list as it is.
                                if (mPage == 1) {
                                    //显示空界面
                                    errorLayout.showEmpty();
                                }
                            }
                        }
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case RETURN_GOODS_SUCCESS:
                    ResultBean resultBean1 = (ResultBean) msg.obj;
                    if ("0".equals(resultBean1.getResultcode())) {
                        // With flag 0, the row at delPos from the last row click is removed from
                        // the adapter on the RecyclerView. With flag 1, set by the restore-all
                        // button, the empty view is shown instead.
                        if (flag == 0) {
                            //恢复成功--在当前列表删除一个条目
                            ((GoodsRecycleAdapter) goodsRv.getAdapter()).removeGoodsBean(delPos);
                        } else {
                            //全部恢复：将列表置空
                            errorLayout.showEmpty();
                        }
                    } else {
                        // A non-"0" code shows the server's description, and neither the row nor
                        // the list changes.
                        toast(resultBean1.getResultdesc());
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_good_recycle;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        titleTv.setText(R.string.bin);
        backIv.setOnClickListener(this);
        clearBtn.setOnClickListener(this);
        retoryBtn.setOnClickListener(this);
        goodsRv.setLayoutManager(new LinearLayoutManager(mContext));
        errorLayout.bindView(springView);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error layout's button reloads from page 1.
                getGoodsList(true);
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
                // Pull-down reloads from page 1 and drops the current adapter.
                getGoodsList(true);
            }

            @Override
            public void onLoadmore() {
                // Pull-up requests mPage, which already points past the last page that returned
                // items.
                getGoodsList(false);
            }
        });
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));
        //初始化界面RecyclerViedw
        goodsRv.setLayoutManager(new LinearLayoutManager(this));
        goodsRv.setHasFixedSize(true);
        //recyclerView设置分割线颜色
        goodsRv.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(this, R.color.color_f2f2f2),
                Tools.dip2px(this, 10))); //初始化分割线
    }

    @Override
    public void doBusiness(Context mContext) {
        // First load: page 1.
        getGoodsList(true);
    }

    /**
     * 获取回收站的菜品
     */
    private void getGoodsList(boolean isRefresh) {
        // A refresh starts over from page 1 with a null adapter, so the next non-empty response
        // creates a new adapter that replaces the old rows.
        if (isRefresh) {
            mPage = 1;
            adapter = null;
        }
        // Progress is shown for every list request, including pull-down and pull-up; the handler
        // hides it on any message.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        // A fixed filter value is sent with every list request, along with a page size of 10.
        params.put("isForSale", "4");
        params.put("page", String.valueOf(mPage));
        params.put("pageSize", String.valueOf(10));
        // The callback runs asynchronously and only parses and posts; the handler applies the
        // result.
        OkHttpUtils.getInstance().doPost("http://read.api.example/xtwl_read_interface/cmd/",
                "goods", "sh_queryGoodsList",
                params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                String json = response.body().string();
                                Log.i("test2", json);
                                TypeGoodsResultBean typeGoodsResultBean = JSON.parseObject(json, TypeGoodsResultBean.class);
                                Message msg = mHandler.obtainMessage();
                                msg.what = GET_GOODS_SUCCESS;
                                msg.obj = typeGoodsResultBean;
                                msg.sendToTarget();
                            } else {
                                // On a non-2xx status only the body is closed, and the failure is
                                // reported as GET_TYPE_FAIL.
                                response.body().close();
                                mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // An IOException while reading the body is reported the same way as a
                            // connection failure.
                            mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                        }
                    }
                });
    }

    /**
     * 菜品恢复
     *
     * @param goodsId
     */
    private void goodRestore(String goodsId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        // An empty or null id leaves goodsId out of the request, which is what the restore-all
        // button sends; a non-empty id names the single item to restore.
        if (!TextUtils.isEmpty(goodsId)) {
            params.put("goodsId", goodsId);
        }
        OkHttpUtils.getInstance().doPost("http://write.api.example/xtwl_write_interface/cmd/",
                "goods", "returnGoods",
                params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(RETURN_GOOD_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // A 2xx response is parsed and posted as RETURN_GOODS_SUCCESS; the
                            // handler still checks the result code before changing the list.
                            if (response.isSuccessful()) {
                                String json = response.body().string();
                                ResultBean resultBean = JSON.parseObject(json, ResultBean.class);
                                Message msg = mHandler.obtainMessage();
                                msg.what = RETURN_GOODS_SUCCESS;
                                msg.obj = resultBean;
                                msg.sendToTarget();
                            } else {
                                response.close();
                                mHandler.sendEmptyMessage(RETURN_GOOD_FAIL);
                            }
                        } catch (IOException e) {
                            // An IOException here is only logged and no message is posted, so the
                            // list stays as it is.
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 永久删除商品
     */
    private void goodDelete() {
        HashMap<String, String> params = new HashMap<>();
        // Only the shop id is sent, so the request names no individual items.
        params.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://write.api.example/xtwl_write_interface/cmd/",
                "goods", "delReturnGoods",
                params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(RETURN_GOOD_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                String json = response.body().string();
                                ResultBean resultBean = JSON.parseObject(json, ResultBean.class);
                                Message msg = mHandler.obtainMessage();
                                // Posted as DELETE_GOODS_SUCCESS; the handler shows the empty view
                                // only when the result code is "0".
                                msg.what = DELETE_GOODS_SUCCESS;
                                msg.obj = resultBean;
                                msg.sendToTarget();
                            } else {
                                response.close();
                                // A non-2xx status shares the restore failure code, which only
                                // shows a network toast.
                                mHandler.sendEmptyMessage(RETURN_GOOD_FAIL);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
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
            case R.id.clear_btn:
                // Deletion is sent only after the user confirms in the dialog; cancelling does
                // nothing.
                showNoticeDialog("是否清空回收站？", new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {
                        goodDelete();
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });

                break;
            case R.id.retory_btn:
                // flag is set before the request so the handler treats the response as
                // restore-all, not as the removal of the row at delPos.
                flag = 1;
                goodRestore("");
                break;
        }
    }
}
