/*
 * Shows a shop's bargain goods in a pull-to-refresh, paged RecyclerView. Three tabs pick the list
 * through queryType 1, 2 or 3. The activity also carries out the per-item actions the adapter
 * reports: take down, toggle recommend, delete after a confirm dialog, and opening the detail and
 * preview screens. Each request goes through OkHttpUtils with a Callback that parses the body with
 * fastjson and posts a Message to mHandler, and views change only inside mHandler. mPage, adapter
 * and queryType are shared between getGoodsList and the list branch of mHandler, and
 * listRequestSeq lets only the newest list request reach mCB.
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
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.BargainGroupInfoAct;
import com.norsalia.shop.activitys.activity.KGoodsInfoAct;
import com.norsalia.shop.adapters.KManageGoodsAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.KGoodsResult;
import com.norsalia.shop.beans.PKGoodsMax;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;

import butterknife.BindView;
import info.hoang8f.android.segmented.SegmentedGroup;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 商品管理
 */
public class KGoodsManageAct extends BaseActivity implements KManageGoodsAdapter.GoodsClickListener{
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.rightIv)
    ImageView rightIv;
    @BindView(R.id.rightTv)
    TextView rightTv;
    @BindView(R.id.zsTv)
    TextView zsTv;
    @BindView(R.id.zs_layout)
    FrameLayout zs_layout;
    @BindView(R.id.line1Iv)
    ImageView line1Iv;
    @BindView(R.id.ckTv)
    TextView ckTv;
    @BindView(R.id.ck_layout)
    FrameLayout ck_layout;
    @BindView(R.id.line2Iv)
    ImageView line2Iv;
    @BindView(R.id.shzTv)
    TextView shzTv;
    @BindView(R.id.shz_layout)
    FrameLayout shz_layout;
    @BindView(R.id.line3Iv)
    ImageView line3Iv;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.mSegmentedGroup)
    SegmentedGroup mSegmentedGroup;
    @BindView(R.id.springView)
    SpringView springView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.errorLayout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.add_lin)
    LinearLayout add_lin;
    @BindView(R.id.add_lin1)
    LinearLayout add_lin1;
    @BindView(R.id.phone_ll)
    LinearLayout phone_ll;
    @BindView(R.id.shz_text_lin)
    LinearLayout shz_text_lin;

    /**
     * What codes for messages posted to mHandler. List failures use the literal 10001 instead.
     * GOODS_FAIL does nothing beyond the hideLoading that mHandler runs for every message.
     */
    private static final int GET_GOODS_SUCCESS = 3;
    private static final int DOWN_GOODS_SUCCESS = 4;
    private static final int RECOMMED_GOODS_SUCCESS = 5;
    private static final int DELETE_GOODS_SUCCESS = 6;
    private static final int GOODS_FAIL = 7;
    private static final int IS_MAX_SUCCESS = 8;
    private static final int IS_MAX_FAIL = 9;

    /**
     * Id of the goods being taken down, kept until the DOWN_GOODS_SUCCESS message so the handler
     * can remove the matching row; a second take-down before the reply replaces it.
     */
    private String downGoodsId;
    /**
     * Set when the delete dialog opens, read by delGoods when the user confirms, and read again in
     * DELETE_GOODS_SUCCESS to drop the row.
     */
    private String deleteGoodsId;
    /**
     * Bean whose recommend flag is being toggled; its isRecommend is flipped locally only after
     * the server replies with resultcode "0".
     */
    private KGoodsResult.ResultBean.KGoodsBean KGoodsBean;

    /**
     * Tab filter sent to the server and given to a new adapter: 1 for the zs tab (the default), 2
     * for the ck tab, 3 for the shz tab.
     */
    private int queryType = 1;
    /**
     * Next page to request; reset to 1 on refresh and raised only when a non-empty page arrives,
     * so an empty page leaves the number unchanged for the next load-more.
     */
    private int mPage = 1;
    /**
     * Comma-separated phone numbers from the last successful list reply; empty until then, in
     * which case the phone click only shows a toast.
     */
    private String phone = "";
    /**
     * Null means the next non-empty page builds a new adapter and replaces the list; otherwise
     * that page is appended with loadMore.
     */
    private KManageGoodsAdapter adapter;
    /**
     * Raised by each getGoodsList call and compared inside the OkHttp callbacks, so volatile makes
     * the latest value visible to the thread running them.
     */
    private volatile int listRequestSeq;

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    public int getLayout() {
        return R.layout.act_pt_goods_manage;
    }

    @Override
    public void initView(View view) {
        errorLayout.bindView(recyclerView);
        // Retry from the error view reloads from page 1 like a pull-down refresh.
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGoodsList(true,false);
            }
        });
        mSegmentedGroup.setVisibility(View.GONE);
        //下拉刷新和加载
        springView.setType(SpringView.Type.FOLLOW);
        // Pull-down restarts at page 1 and drops the adapter; pull-up asks for the current mPage
        // and keeps the adapter so rows are appended.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getGoodsList(true,false);
            }

            @Override
            public void onLoadmore() {
                getGoodsList(false,true);
            }
        });
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 重新加载数据并改变显示
     */
    @Override
    protected void onResume(){
        super.onResume();
        // Reloads from page 1 each time the screen comes back, so changes made on KGoodsInfoAct or
        // after adding goods appear in the list.
        getGoodsList(true,false);
    }

    @Override
    public void doBusiness(Context context) {
        titleTv.setText(R.string.good_manage);
        titleTv.setVisibility(View.VISIBLE);
        backIv.setOnClickListener(this);
        zs_layout.setOnClickListener(this);
        ck_layout.setOnClickListener(this);
        shz_layout.setOnClickListener(this);
        add_lin.setOnClickListener(this);
        phone_ll.setOnClickListener(this);
        // Tab labels start without counts; the list branch of mHandler rewrites them with counts
        // once a non-empty page arrives.
        ckTv.setText("仓库");
        shzTv.setText("审核中");
        zsTv.setText("在售");
        add_lin1.setVisibility(View.GONE);
        tv_add.setText("新增砍价商品");
    }

    @Override
    public void widgetClick(View v) {
        // Each tab branch darkens its own label, shows only its underline, sets queryType and
        // reloads from page 1; only the shz tab also shows shz_text_lin.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.zs_layout:
                shz_text_lin.setVisibility(View.GONE);
                zsTv.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
                ckTv.setTextColor(ContextCompat.getColor(this,R.color.color_606060));
                shzTv.setTextColor(ContextCompat.getColor(this,R.color.color_606060));
                line1Iv.setVisibility(View.VISIBLE);
                line2Iv.setVisibility(View.INVISIBLE);
                line3Iv.setVisibility(View.INVISIBLE);
                queryType = 1;
                getGoodsList(true,false);
                break;
            case R.id.ck_layout:
                shz_text_lin.setVisibility(View.GONE);
                zsTv.setTextColor(ContextCompat.getColor(this,R.color.color_606060));
                ckTv.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
                shzTv.setTextColor(ContextCompat.getColor(this,R.color.color_606060));
                line1Iv.setVisibility(View.INVISIBLE);
                line2Iv.setVisibility(View.VISIBLE);
                line3Iv.setVisibility(View.INVISIBLE);
                queryType = 2;
                getGoodsList(true,false);
                break;
            case R.id.shz_layout:
                shz_text_lin.setVisibility(View.VISIBLE);
                zsTv.setTextColor(ContextCompat.getColor(this,R.color.color_606060));
                ckTv.setTextColor(ContextCompat.getColor(this,R.color.color_606060));
                shzTv.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
                line1Iv.setVisibility(View.INVISIBLE);
                line2Iv.setVisibility(View.INVISIBLE);
                line3Iv.setVisibility(View.VISIBLE);
                queryType = 3;
                getGoodsList(true,false);
                break;
            case R.id.add_lin: //新增商品
                // Adding is gated by a server check; the editor opens only from the IS_MAX_SUCCESS
                // branch, when the reply code is "0".
                isPKGoodsMax();
                break;
            case R.id.phone_ll:
                if (!TextUtils.isEmpty(phone)) {
                    // For example "111,222" gives two sheet items, and each item dials its own
                    // number through Tools.callPhone.
                    String[] phoneList = phone.split(",");
                    ActionSheetDialog dialog = new ActionSheetDialog(mContext);
                    for (String s : phoneList) {
                        dialog.addSheetItem(s, R.color.color_34AEFF, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Tools.callPhone(KGoodsManageAct.this, s);
                            }
                        });
                    }
                    dialog.show();
                } else {
                    toast("获取业务经理电话失败");
                }
                break;
        }
    }

    /**
     * 获取商品列表
     */
    private void getGoodsList(boolean isFresh,boolean isLoadMore){
        // The loading indicator shown here is hidden by mHandler when any message for this screen
        // arrives.
        showLoading();
        // A refresh restarts paging and nulls the adapter, so the next success builds a new
        // adapter instead of appending to the old rows.
        if (isFresh) {
            mPage = 1;
            adapter = null;
        }
        if (isLoadMore) {
            errorLayout.showLoading();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("queryType", queryType);
        params.put("page", mPage);
        // Example: a refresh takes seq 4 and a tab switch takes seq 5 before reply 4 comes back;
        // reply 4 then sees listRequestSeq 5 and is dropped, so rows from the old tab never mix
        // into the new list.
        final int seq = ++listRequestSeq;
        OkHttpUtils.getInstance().doPostWithObject("http://read.shopapi.example/read_interface/cmd/", "rpgoods", "queryKGoodsListForShop", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure of a superseded request is ignored too, so it cannot show the error
                // view over the newer list.
                if (seq == listRequestSeq) {
                    mCB.onFailure(call, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (seq == listRequestSeq) {
                    mCB.onResponse(call, response);
                } else {
                    // Closes the dropped response here, since mCB is not called to read and
                    // release its body.
                    response.close();
                }
            }
        });
    }

    /**
     * 下架商品
     */
    @Override
    public void onSoldout(String goodsBean) {
        // The argument is sent as goodsId and kept in downGoodsId so the reply handler knows which
        // row to remove.
        downGoodsId = goodsBean;
        showLoading();
        HashMap <String, String> params = new HashMap <>();
        params.put("goodsId", downGoodsId);
        OkHttpUtils.getInstance().doPost("http://write.shopapi.example/write_interface/cmd/", "pgoods", "downKGoods", params, dpgcb);
    }

    /**
     * 推荐商品
     */
    @Override
    public void onGoodsRecommend(KGoodsResult.ResultBean.KGoodsBean goodsBean) {
        this.KGoodsBean = goodsBean;
        // Requests the opposite of the current flag: 1 asks for 0, and any other value asks for 1;
        // the bean itself is left unchanged until the server accepts.
        int isRecommed = 0;
        if (goodsBean.getIsRecommend() == 1) {
            isRecommed = 0;
        } else {
            isRecommed = 1;
        }
        showLoading();
        HashMap<String, Object> params = new HashMap <>();
        params.put("goodsId", goodsBean.getGoodsId());
        params.put("shopId", ContactUtils.SHOPID);
        params.put("isRecommend", isRecommed);
        OkHttpUtils.getInstance().doPostWithObject("http://write.shopapi.example/write_interface/cmd/", "pgoods", "toggelRecommendKGoods", params, rmcb);
    }

    /**
     * 删除商品
     */
    @Override
    public void onGoodsdel(String goodsBean) {
        // Stored before the dialog so delGoods, run from sureBtn, can read it; cancelBtn leaves
        // everything unchanged and no request is sent.
        deleteGoodsId = goodsBean;
        NoticeDialog dialog = new NoticeDialog(KGoodsManageAct.this, R.style.myDialogTheme);
        dialog.setTitleContent("", 0, "\n确定要删除商品吗？\n", 0);
        dialog.setBtnTv(R.string.cancel_str, 0, R.string.delete, 0);
        dialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void sureBtn() {
                delGoods();
            }

            @Override
            public void cancelBtn() {
            }
        });
        dialog.show();
    }

    /**
     * 删除商品,请求网络
     */
    private void delGoods(){
        showLoading();
        HashMap <String, String> params = new HashMap <>();
        // Uses the id saved by onGoodsdel; a later onGoodsdel before confirming would replace it.
        params.put("goodsId",deleteGoodsId);
        OkHttpUtils.getInstance().doPost("http://write.shopapi.example/write_interface/cmd/","pgoods","deletePGoods",params,delcb);
    }

    /**
     * 进行报价
     */
    @Override
    public void onQuote(KGoodsResult.ResultBean.KGoodsBean goodsBean) {
        Bundle bundle = new Bundle();
        // The status value tells KGoodsInfoAct how to open; this screen passes -2 for quote, 3 for
        // edit, 2 for check and -1 for new goods.
        bundle.putInt("status",-2);
        bundle.putString("goodsId",goodsBean.getGoodsId());
        startActivity(KGoodsInfoAct.class,bundle);
    }

    /**
     * 编辑商品
     */
    @Override
    public void onEdit(KGoodsResult.ResultBean.KGoodsBean goodsBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", 3);
        bundle.putString("goodsId", goodsBean.getGoodsId());
        startActivity(KGoodsInfoAct.class, bundle);
    }

    /**
     * 查看详情
     */
    @Override
    public void onCheck(KGoodsResult.ResultBean.KGoodsBean goodsBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", 2);
        bundle.putString("goodsId", goodsBean.getGoodsId());
        startActivity(KGoodsInfoAct.class, bundle);
    }

    @Override
    public void onPreview(KGoodsResult.ResultBean.KGoodsBean goodsBean) {
        Bundle b = new Bundle();
        b.putString("goodsId",goodsBean.getGoodsId());
        // Preview opens BargainGroupInfoAct with only the goods id and no status.
        startActivity(BargainGroupInfoAct.class, b);
    }

    //查询是否能够添加商品成功
    private void isPKGoodsMax() {
        showLoading();
        HashMap <String, Object> params = new HashMap <>();
        params.put("goodsType", "2");
        params.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPostWithObject("http://read.shopapi.example/read_interface/cmd/", "rpgoods", "isPKGoodsMax", params, ipgmcb);
    }

    /**
     * Created with the no-argument constructor during activity construction, so it posts to that
     * thread's looper and runs every reply's view changes there. It hides loading first for every
     * message, then ignores the message if the activity is finishing.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            hideLoading();
            if (isFinishing()) {
                return;
            }
            switch (msg.what) {
                case GET_GOODS_SUCCESS:
                    // Ends the spring header or footer animation whether the reply was a refresh
                    // or a load-more.
                    springView.onFinishFreshAndLoad();
                    KGoodsResult result = (KGoodsResult) msg.obj;
                    // "0" means success; any other code only shows resultdesc and leaves the list
                    // and paging as they were.
                    if ("0".equals(result.getResultcode())) {
                        errorLayout.showSuccess();
                        // The phone list is refreshed on every successful reply, even when the
                        // page is empty.
                        phone = result.getResult().getBdTel();
                        List<KGoodsResult.ResultBean.KGoodsBean> bean = result.getResult().getList();
                        // Counts and paging change only for a non-empty page; an empty page keeps
                        // the old tab labels.
                        if (bean != null && bean.size() > 0) {
                            zsTv.setText("在售 " + result.getResult().getInfo().getSalingCount());
                            ckTv.setText("仓库 " + result.getResult().getInfo().getStockCount());
                            shzTv.setText("审核中 " + result.getResult().getInfo().getAuditingCount());
                            // Example: a refresh loads page 1 and mPage becomes 2; the next
                            // load-more asks for page 2; if that reply is empty, mPage stays 2.
                            mPage++;
                            if (adapter == null) {
                                adapter = new KManageGoodsAdapter(getApplicationContext(), bean,queryType);
                                adapter.setGoodsClickListener(KGoodsManageAct.this);
                                recyclerView.setAdapter(adapter);
                            } else {
                                adapter.loadMore(bean);
                            }
                        } else {
                            //显示空页面
                            if (mPage == 1) {
                                errorLayout.showEmpty();
                            }
                        }
                    } else {
                        toast(result.getResultdesc());
                    }
                    break;

                // Sent only by mCB, on a network failure, a non-success HTTP status or an error
                // reading the body.
                case 10001:
                    springView.onFinishFreshAndLoad();
                    errorLayout.showError();
                    break;
                case DOWN_GOODS_SUCCESS:
                    ResultBean downResult = (ResultBean) msg.obj;
                    if ("0".equals(downResult.getResultcode())) {
                        toast("商品已下架！");
                        // Removes the row by the saved id rather than reloading, so paging and
                        // scroll position stay as they were.
                        if (adapter != null && downGoodsId != null) {
                            adapter.removeGoodsBean(downGoodsId);
                        }
                    } else {
                        toast(downResult.getResultdesc());
                    }
                    break;
                case RECOMMED_GOODS_SUCCESS:
                    ResultBean rmResult = (ResultBean) msg.obj;
                    if ("0".equals(rmResult.getResultcode())) {
                        // Mirrors the value that onGoodsRecommend sent, then tells the adapter so
                        // the row shows the new state and the matching toast appears.
                        KGoodsBean.setIsRecommend(KGoodsBean.getIsRecommend() == 1 ? 0 : 1);
                        if (adapter != null && KGoodsBean != null) {
                            adapter.recommendGoodsOrNot(KGoodsBean);
                            if (KGoodsBean.getIsRecommend() == 0) {
                                toast("已取消推荐商品！");
                            } else {
                                toast("已设为推荐商品！");
                            }
                        }
                    } else {
                        toast(rmResult.getResultdesc());
                    }
                    break;
                case DELETE_GOODS_SUCCESS:
                    ResultBean delBean = (ResultBean) msg.obj;
                    // Successful delete removes the row without a toast, unlike take-down.
                    if ("0".equals(delBean.getResultcode())) {
                        if (adapter != null) {
                            adapter.removeGoodsBean(deleteGoodsId);
                        }
                    } else {
                        toast(delBean.getResultdesc());
                    }
                    break;
                case GOODS_FAIL:
                    break;
                case IS_MAX_SUCCESS:
                    PKGoodsMax pkGoodsMax = (PKGoodsMax)msg.obj;
                    // Reads resultCode from PKGoodsMax; "0" opens the editor for new goods with
                    // status -1, and any other code shows the 500-goods limit toast.
                    if ("0".equals(pkGoodsMax.resultCode)) {
                        Bundle b = new Bundle();
                        b.putInt("status", -1);
                        startActivity(KGoodsInfoAct.class, b);
                    }else{
                        toast("最多可添加500个商品！");
                    }
                    break;
                case IS_MAX_FAIL:
                    hideLoading();
                    break;
            }
        }

    };

    /**
     * Shared by every list request; getGoodsList's wrapper forwards to it only for the current
     * seq. Non-success responses are closed here, and string() consumes and closes a successful
     * body.
     */
    private Callback mCB = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            mHandler.sendEmptyMessage(10001);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try {
                if (response.isSuccessful()) {
                    String res = response.body().string();
                    KGoodsResult result = JSON.parseObject(res, KGoodsResult.class);
                    Message msg = mHandler.obtainMessage();
                    msg.what = GET_GOODS_SUCCESS;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(10001);
                }
            } catch (IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(10001);
            }
        }
    };



    /**
     * Take-down reply: success posts DOWN_GOODS_SUCCESS with the parsed ResultBean; every failure
     * path posts GOODS_FAIL, which only clears loading.
     */
    private Callback dpgcb = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            mHandler.sendEmptyMessage(GOODS_FAIL);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try {
                if (response.isSuccessful()) {
                    String res = response.body().string();
                    ResultBean result = JSON.parseObject(res, ResultBean.class);
                    Message msg = mHandler.obtainMessage();
                    msg.what = DOWN_GOODS_SUCCESS;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(GOODS_FAIL);
                }
            } catch (IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(GOODS_FAIL);
            }
        }
    };

    /**
     * Recommend toggle reply: on any failure the bean is never flipped, so the row keeps its old
     * state.
     */
    private Callback rmcb = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            mHandler.sendEmptyMessage(GOODS_FAIL);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try {
                if (response.isSuccessful()) {
                    String res = response.body().string();
                    ResultBean result = JSON.parseObject(res, ResultBean.class);
                    Message msg = mHandler.obtainMessage();
                    msg.what = RECOMMED_GOODS_SUCCESS;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(GOODS_FAIL);
                }
            } catch (IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(GOODS_FAIL);
            }
        }
    };

    /**
     * Delete reply: on any failure the row stays in the list.
     */
    private Callback delcb = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            mHandler.sendEmptyMessage(GOODS_FAIL);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try {
                if (response.isSuccessful()) {
                    String res = response.body().string();
                    ResultBean result = JSON.parseObject(res, ResultBean.class);
                    Message msg = mHandler.obtainMessage();
                    msg.what = DELETE_GOODS_SUCCESS;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(GOODS_FAIL);
                }
            } catch (IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(GOODS_FAIL);
            }
        }
    };


    /**
     * Limit check reply: any failure posts IS_MAX_FAIL, so the editor for new goods does not open.
     */
    private Callback ipgmcb = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            mHandler.sendEmptyMessage(IS_MAX_FAIL);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try {
                if (response.isSuccessful()) {
                    hideLoading();
                    String res = response.body().string();
                    PKGoodsMax result = JSON.parseObject(res,PKGoodsMax.class);
                    Message msg = mHandler.obtainMessage();
                    msg.what = IS_MAX_SUCCESS;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(IS_MAX_FAIL);
                }
            } catch (IOException e) {
                hideLoading();
                e.printStackTrace();
                mHandler.sendEmptyMessage(IS_MAX_FAIL);
            }
        }
    };

}
