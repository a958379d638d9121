/*
 * Shows a shop's group-buy goods in three tabs picked by queryType. Pages are loaded from a read
 * endpoint, and sold-out, recommend and delete actions go to a write endpoint. Each network
 * callback wraps its parsed reply in a Message for mHandler, which updates the tab counts, list,
 * empty/error views and toasts on the main thread. A refresh resets mPage to 1 and drops the
 * adapter, so the next non-empty page builds a new one, while load-more appends through the
 * existing adapter. Row actions arrive through PtManageGoodsAdapter.GoodsClickListener, and the id
 * or bean they act on is kept in a field until the handler gets the reply.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.CollageGoodsInfoAct;
import com.norsalia.shop.activitys.activity.PintuanGoodsDetailAct;
import com.norsalia.shop.activitys.activity.TCollageGoodsInfoAct;
import com.norsalia.shop.adapters.PtManageGoodsAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.PKGoodsMax;
import com.norsalia.shop.beans.PtGoodsResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import butterknife.Bind;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Registers itself as the adapter's click listener, so each row button ends up in one of the
 * callbacks below: either a network call whose reply goes through mHandler, or a jump to a goods
 * detail screen.
 */
public class PGoodsManageAct extends BaseActivity implements PtManageGoodsAdapter.GoodsClickListener{
    //返回
    @Bind(R.id.back_iv)
    ImageView backIv;
    //标题
    @Bind(R.id.title_tv)
    TextView titleTv;
    //标题箭头
    @Bind(R.id.right_iv)
    ImageView rightIv;
    //右侧按钮
    @Bind(R.id.right_tv)
    TextView rightTv;
    //在售
    @Bind(R.id.zs_layout)
    FrameLayout zs_layout;
    @Bind(R.id.zs_tv)
    TextView zsTv;
    @Bind(R.id.line1_iv)
    ImageView line1Iv;
    //仓库
    @Bind(R.id.ck_layout)
    FrameLayout ck_layout;
    @Bind(R.id.ck_tv)
    TextView ckTv;
    @Bind(R.id.line2_iv)
    ImageView line2Iv;
    //审核中
    @Bind(R.id.shz_layout)
    FrameLayout shz_layout;
    @Bind(R.id.shz_tv)
    TextView shzTv;
    @Bind(R.id.line3_iv)
    ImageView line3Iv;
    @Bind(R.id.add_lin)
    LinearLayout add_lin;
    @Bind(R.id.phone_ll)
    LinearLayout phone_ll;
    @Bind(R.id.radiopt)
    RadioButton radiopt;
    /**
     * Holds the comma-separated contact numbers from the last successful list reply (getBdTel). It
     * stays empty until one arrives, which makes the phone button show a failure toast.
     */
    private String phone = "";
    //列表
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.springView)
    SpringView springView;
    //缺省
    @Bind(R.id.e_layout)
    DefineErrorLayout errorLayout;
    @Bind(R.id.shz_text_lin)
    LinearLayout shz_text_lin;
    //适配器
    private PtManageGoodsAdapter adapter;
    //商品当前状态
    private int queryType = 1;
    //当前页数
    private int mPage = 1;
    //消息类型
    private static final int GET_GOODS_SUCCESS = 3;
    /**
     * Message codes that the network callbacks send to mHandler. 10001, used for list-load
     * failures, is handled as a bare literal in the switch.
     */
    private static final int DOWN_GOODS_SUCCESS = 4;
    private static final int RECOMMED_GOODS_SUCCESS = 5;
    private static final int DELETE_GOODS_SUCCESS = 6;
    private static final int GOODS_FAIL = 7;
    private static final int IS_MAX_SUCCESS = 8;
    private static final int IS_MAX_FAIL = 9;
    //商品对象
    private PtGoodsResult.ResultBean.PtGoodsBean ptGoodsBean;
    /**
     * Created as a field while the activity is built on the main thread, so handleMessage runs
     * there and may touch views that the OkHttp callbacks must not.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Runs before the switch for every message code, so each showLoading is dismissed even
            // on GOODS_FAIL and other codes that do nothing else.
            hideLoading();
            // A reply can arrive after the user has left the screen; skipping view updates then
            // avoids touching a closing activity.
            if (isFinishing()) {
                return;
            }
            switch (msg.what) {
                case GET_GOODS_SUCCESS:
                    // Stops the pull header or footer animation whichever way the load ended,
                    // because onRefresh and onLoadmore both depend on this to finish.
                    springView.onFinishFreshAndLoad();
                    PtGoodsResult ptGoodsResult = (PtGoodsResult) msg.obj;
                    // Only resultcode "0" counts as success; any other code shows the server's
                    // resultdesc, and the list and mPage stay as they were.
                    if ("0".equals(ptGoodsResult.getResultcode())) {
                        errorLayout.showSuccess();
                        phone = ptGoodsResult.getResult().getBdTel();
                        List<PtGoodsResult.ResultBean.PtGoodsBean> list = ptGoodsResult.getResult().getList();
                        // All three tab labels get their counts from the same info block on every
                        // load, whichever tab is selected, so switching tabs keeps the counts
                        // current.
                        zsTv.setText("在售 "+ptGoodsResult.getResult().getInfo().getSalingCount()+"");
                        ckTv.setText("仓库 "+ptGoodsResult.getResult().getInfo().getStockCount()+"");
                        shzTv.setText("审核中 "+ptGoodsResult.getResult().getInfo().getAuditingCount()+"");
                        if (list != null && list.size() > 0) {
                            // mPage points to the next page to fetch. For example, a refresh sends
                            // page 1, a non-empty reply moves mPage to 2, and the next load-more
                            // sends page 2.
                            mPage++;
                            // adapter is null right after a refresh (getGoodsList clears it), so
                            // the first non-empty page of a new query builds and attaches a fresh
                            // adapter with the current queryType and saleType; later pages are
                            // appended.
                            if (adapter == null) {
                                adapter = new PtManageGoodsAdapter(getApplicationContext(), list, queryType,saleType);
                                adapter.setGoodsClickListener(PGoodsManageAct.this);
                                recyclerView.setAdapter(adapter);
                            } else {
                                adapter.loadMore(list);
                            }
                        } else {
                            // An empty reply shows the empty view only for the first page. An
                            // empty later page (say mPage is 3) just means nothing more to load,
                            // so the rows already shown stay visible.
                            if (mPage == 1) {
                                errorLayout.showEmpty();
                            }
                        }
                    }else {
                        toast(ptGoodsResult.getResultdesc());
                    }
                    break;
                case DOWN_GOODS_SUCCESS:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    if ("0".equals(resultBean.getResultcode())) {
                        toast("商品已下架！");
                        // downGoodsId was stored by onSoldout before the request, so the row
                        // removed is the one from the most recent sold-out request.
                        adapter.removeGoodsBean(downGoodsId);
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case RECOMMED_GOODS_SUCCESS:
                    ResultBean resultBean1 = (ResultBean) msg.obj;
                    if ("0".equals(resultBean1.getResultcode())) {
                        // The local flag is flipped only after the server accepts the change. For
                        // example, isRecommend 1 becomes 0, the adapter redraws the row, and the
                        // "cancelled" toast follows.
                        ptGoodsBean.setIsRecommend(ptGoodsBean.getIsRecommend() == 1 ? 0 : 1);
                        adapter.recommendGoodsOrNot(ptGoodsBean);
                        if (ptGoodsBean.getIsRecommend() == 0) {
                            toast("已取消推荐商品！");
                        } else {
                            toast("已设为推荐商品！");
                        }
                    } else {
                        toast(resultBean1.getResultdesc());
                    }
                    break;
                case DELETE_GOODS_SUCCESS:
                    ResultBean resultBean2 = (ResultBean) msg.obj;
                    if ("0".equals(resultBean2.getResultcode())) {
                        adapter.removeGoodsBean(deleteGoodsId);
                    } else {
                        toast(resultBean2.getResultdesc());
                    }
                    break;
                case IS_MAX_SUCCESS:
                    PKGoodsMax max = (PKGoodsMax) msg.obj;
                    // resultCode "0" means another goods item may still be added, so the add
                    // screen opens with status -1; otherwise the toast says the shop is at the
                    // 500-goods cap.
                    if("0".equals(max.resultCode)){
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("status",-1);
                        startActivity(CollageGoodsInfoAct.class,bundle1);
                    }else{
                        toast("最多可添加500个商品！");
                    }
                    break;
                case IS_MAX_FAIL:
                    // hideLoading already ran at the top of handleMessage, so this case adds
                    // nothing further.
                    hideLoading();
                    break;
                // Write-call failures show nothing beyond the loading dismissal done above.
                case GOODS_FAIL:
                    break;
                //加载失败
                case 10001:
                    springView.onFinishFreshAndLoad();
                    errorLayout.showError();
                    break;
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.act_pt_goods_manage;
    }

    @Override
    public void doBusiness(Context mContext) {
        //设置标题
        titleTv.setText(R.string.good_manage);
        //设置监听
        backIv.setOnClickListener(this);
        // All clicks are routed through this class and handled in widgetClick by view id.
        zs_layout.setOnClickListener(this);
        ck_layout.setOnClickListener(this);
        shz_layout.setOnClickListener(this);
        add_lin.setOnClickListener(this);
        phone_ll.setOnClickListener(this);
        // The labels start without counts; the GET_GOODS_SUCCESS branch appends the numbers after
        // the first successful load.
        ckTv.setText("仓库");
        shzTv.setText("审核中");
        zsTv.setText("在售");
    }
    /**
     * Sent as a string with every list request and passed to the adapter; only initView sets it,
     * to 1, matching the checked radiopt.
     */
    private int saleType = 1;
    @Override
    public void initParms(Bundle params) {

    }

    @Override
    public void initView(View view) {
        radiopt.setChecked(true);
        saleType = 1;
        // Binding the error layout to the list lets showEmpty, showError and showSuccess swap
        // between the placeholder and the RecyclerView.
        errorLayout.bindView(recyclerView);
        // The retry button runs a full refresh from page 1 with the current queryType.
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            public void onClick(View view) {
                getGoodsList(true, false);
            }
        });

        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down starts over from page 1, while pull-up below asks for mPage, the next
                // unread page.
                getGoodsList(true, false);
            }

            @Override
            public void onLoadmore() {
                getGoodsList(false, true);
            }
        });
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page every time the screen comes to the front, including the first
        // show. Goods changed on the edit or add screens therefore appear on return without any
        // result callback.
        getGoodsList(true, false);
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            //在售
            case R.id.zs_layout:
                // Only the under-review tab shows shz_text_lin, so the other two tabs hide it.
                shz_text_lin.setVisibility(View.GONE);
                //文字
                zsTv.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
                ckTv.setTextColor(ContextCompat.getColor(this,R.color.color_606060));
                shzTv.setTextColor(ContextCompat.getColor(this,R.color.color_606060));
                //下划线
                line1Iv.setVisibility(View.VISIBLE);
                line2Iv.setVisibility(View.INVISIBLE);
                line3Iv.setVisibility(View.INVISIBLE);
                // Tab-to-query mapping: the on-sale tab sends 1, warehouse 2 and under review 3.
                // Each tab switch refreshes from page 1, so rows from different tabs are never
                // mixed.
                queryType = 1;
                getGoodsList(true, false);
                break;
            //仓库
            case R.id.ck_layout:
                shz_text_lin.setVisibility(View.GONE);
                //文字
                zsTv.setTextColor(ContextCompat.getColor(this,R.color.color_606060));
                ckTv.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
                shzTv.setTextColor(ContextCompat.getColor(this,R.color.color_606060));
                //下划线
                line1Iv.setVisibility(View.INVISIBLE);
                line2Iv.setVisibility(View.VISIBLE);
                line3Iv.setVisibility(View.INVISIBLE);

                queryType = 2;
                getGoodsList(true, false);
                break;
            //审核中
            case R.id.shz_layout:
                shz_text_lin.setVisibility(View.VISIBLE);
                //文字
                zsTv.setTextColor(ContextCompat.getColor(this,R.color.color_606060));
                ckTv.setTextColor(ContextCompat.getColor(this,R.color.color_606060));
                shzTv.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
                //下划线
                line1Iv.setVisibility(View.INVISIBLE);
                line2Iv.setVisibility(View.INVISIBLE);
                line3Iv.setVisibility(View.VISIBLE);

                queryType = 3;
                getGoodsList(true, false);
                break;
            case R.id.add_lin:
                // Adding goods first asks the server whether the shop is under its goods limit;
                // the add screen opens only from the IS_MAX_SUCCESS branch.
                isPKGoodsMax();
                break;
            case R.id.phone_ll:
                if(!TextUtils.isEmpty(phone)){
                    // One sheet item is made per comma-separated entry. For example, two numbers
                    // joined by a comma give two items, each dialing its own number.
                    final String[] phones = phone.split(",");
                    ActionSheetDialog dialog = new ActionSheetDialog(mContext);
                    for (final String p : phones){
                        dialog.addSheetItem(p, R.color.color_34AEFF, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // p is final per loop pass, so each sheet item's listener dials
                                // the number it was built for.
                                Tools.callPhone(PGoodsManageAct.this,p);
                            }
                        });
                    }
                    dialog.show();
                }else{
                    toast("获取业务经理电话失败");
                }
                break;
        }
    }

    /**
     * 获取拼团商品列表
     *
     * @param isRefresh
     * @param isLoadMore
     */
    private void getGoodsList(boolean isRefresh, boolean isLoadMore) {
        showLoading();
        // A refresh restarts at page 1 and drops the adapter reference, so the handler builds a
        // new adapter instead of appending to the old rows.
        if (isRefresh) {
            mPage = 1;
            adapter = null;
        }
        // Load-more also switches the error layout to its loading state; a refresh relies only on
        // the showLoading dialog.
        if (isLoadMore) {
            errorLayout.showLoading();
        }
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("queryType", queryType);
        params.put("page", mPage);
        // saleType is sent as a string while queryType and page go as integers through
        // doPostWithObject.
        params.put("saleType",saleType+"");

        OkHttpUtils.getInstance().doPostWithObject("http://read.api.example/read_interface/cmd/", "rpgoods", "queryPGoodsListForShop", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Every failure of this request, whether network error, non-2xx status or a body
                // read error, maps to 10001, the error-layout case.
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // The body can be read only once, so the string is kept and parsed
                        // straight away; the Log line only prints it.
                        String resulString = response.body().string();
                        Log.i("test2",resulString);
                        PtGoodsResult ptGoodsResult = JSON.parseObject(resulString, PtGoodsResult.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_GOODS_SUCCESS;
                        msg.obj = ptGoodsResult;
                        mHandler.sendMessage(msg);
                    } else {
                        // The body is closed on a non-2xx reply, since it is never read on that
                        // path.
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

    private String downGoodsId;

    /**
     * 下架商品
     *
     * @param goodsId
     */
    @Override
    public void onSoldout(String goodsId) {
        // Kept in a field because the reply is handled later in mHandler, which needs the id to
        // remove the row.
        this.downGoodsId = goodsId;
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "pgoods", "downPGoods", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GOODS_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String resultString = response.body().string();
                        ResultBean resultBean = JSON.parseObject(resultString, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = DOWN_GOODS_SUCCESS;
                        msg.obj = resultBean;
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
        });
    }

    /**
     * 设为推荐
     *
     * @param ptGoodsBean
     */
    @Override
    public void onGoodsRecommend(PtGoodsResult.ResultBean.PtGoodsBean ptGoodsBean) {
        this.ptGoodsBean = ptGoodsBean;
        // The value sent is the opposite of the current flag: 1 sends 0, and any other value sends
        // 1. The bean itself is changed only after the server agrees.
        int isRecommend = ptGoodsBean.getIsRecommend() == 1 ? 0 : 1;
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", ptGoodsBean.getGoodsId());
        params.put("shopId", ContactUtils.SHOPID);
        params.put("isRecommend", isRecommend);

        OkHttpUtils.getInstance().doPostWithObject("http://write.api.example/write_interface/cmd/", "pgoods", "toggelRecommendPGoods", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GOODS_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String resultString = response.body().string();
                        ResultBean resultBean = JSON.parseObject(resultString, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = RECOMMED_GOODS_SUCCESS;
                        msg.obj = resultBean;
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
        });
    }

    private String deleteGoodsId;

    /**
     * 删除商品
     *
     * @param goodsId
     */
    @Override
    public void onGoodsdel(String goodsId) {
        // Stored before the dialog opens, because delGoods takes no argument and reads this field
        // when the user confirms.
        this.deleteGoodsId = goodsId;
        final NoticeDialog dialog = new NoticeDialog(this, R.style.myDialogTheme);
        dialog.setTitleContent("", 0, "\n确定要删除商品吗？\n", 0);
        dialog.setBtnTv(R.string.cancel_str, 0, R.string.delete, 0);
        dialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void sureBtn() {
                // Only the confirm button sends the delete request; cancel just closes the dialog.
                delGoods();
            }

            @Override
            public void cancelBtn() {

            }
        });
        dialog.show();
    }

    private void delGoods() {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        // Uses the id saved by onGoodsdel. On success the handler removes the row with that same
        // field.
        params.put("goodsId", deleteGoodsId);
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "pgoods", "deletePGoods", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GOODS_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String resultString = response.body().string();
                        ResultBean resultBean = JSON.parseObject(resultString, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = DELETE_GOODS_SUCCESS;
                        msg.obj = resultBean;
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
        });
    }

    /**
     * 引用商品
     *
     * @param ptGoodsBean
     */
    @Override
    public void onQuote(PtGoodsResult.ResultBean.PtGoodsBean ptGoodsBean) {

        Bundle bundle = new Bundle();
        // Opens the goods editor with status -2 and the chosen goodsId, so the new goods item
        // starts from the existing one.
        bundle.putInt("status", -2);
        bundle.putString("goodsId", ptGoodsBean.getGoodsId());
        startActivity(CollageGoodsInfoAct.class, bundle);
    }

    /**
     * 引用推荐拼团商品
     *
     * @param ptGoodsBean
     */
    @Override
    public void onYinYong(PtGoodsResult.ResultBean.PtGoodsBean ptGoodsBean) {

        Bundle bundle = new Bundle();
        bundle.putInt("status", -2);
        bundle.putString("goodsId", ptGoodsBean.getGoodsId());
        // Same status -2 launch as onQuote, but to TCollageGoodsInfoAct with the extra "yj" set to
        // 1.
        bundle.putInt("yj",1);
        startActivity(TCollageGoodsInfoAct.class, bundle);
    }

    /**
     * 编辑
     *
     * @param ptGoodsBean
     */
    @Override
    public void onEdit(PtGoodsResult.ResultBean.PtGoodsBean ptGoodsBean) {
        // A bean with status 5 opens the editor with status 2 through an explicit Intent on
        // mContext; every other status opens it with status 3 through the base helper.
        if(ptGoodsBean.getStatus() == 5){
            Bundle bundle = new Bundle();
            bundle.putInt("status",2 );
            bundle.putString("goodsId", ptGoodsBean.getGoodsId());
            Intent intent = new Intent(mContext,CollageGoodsInfoAct.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }else{
            Bundle bundle = new Bundle();
            bundle.putInt("status", 3);
            bundle.putString("goodsId", ptGoodsBean.getGoodsId());
            startActivity(CollageGoodsInfoAct.class, bundle);
        }
    }

    /**
     * 审核中查看
     *
     * @param ptGoodsBean
     */
    @Override
    public void onCheck(PtGoodsResult.ResultBean.PtGoodsBean ptGoodsBean) {

        Bundle bundle = new Bundle();
        bundle.putInt("status", 3);
        // Same status 3 launch as editing, plus isOnlySee true, which CollageGoodsInfoAct receives
        // for goods under review.
        bundle.putBoolean("isOnlySee", true);
        bundle.putString("goodsId", ptGoodsBean.getGoodsId());
        startActivity(CollageGoodsInfoAct.class, bundle);
    }

    @Override
    public void onPreview(PtGoodsResult.ResultBean.PtGoodsBean ptGoodsBean) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", ptGoodsBean.getGoodsId());
        // Preview passes only the goodsId to PintuanGoodsDetailAct; no status extra is set.
        startActivity(PintuanGoodsDetailAct.class, bundle);
    }
    /**
     * Sends goodsType "1" and the shop id; the reply's resultCode decides in mHandler whether the
     * add screen opens.
     */
    private void isPKGoodsMax(){
        showLoading();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("goodsType", "1");
        params.put("shopId", ContactUtils.SHOPID);

        OkHttpUtils.getInstance().doPostWithObject("http://read.api.example/read_interface/cmd/", "rpgoods", "isPKGoodsMax", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(IS_MAX_FAIL);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        String resulString = response.body().string();
                        PKGoodsMax max = JSON.parseObject(resulString,PKGoodsMax.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = IS_MAX_SUCCESS;
                        msg.obj = max;
                        mHandler.sendMessage(msg);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(IS_MAX_FAIL);
                    }
                } catch (IOException e) {
                    // When reading the body fails, this path only hides the loading view; no
                    // message reaches mHandler and no screen opens.
                    hideLoading();
                    e.printStackTrace();
                }
            }
        });
    }
}
