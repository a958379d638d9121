/*
 * Shows one tab of a shop's order list for the completed or closed type passed to newInstance,
 * loading pages from the order service. initData wires the RecyclerView, its adapter and the
 * refresh layout, then loads page one. Pull-down reloads from page one, pull-up appends the next
 * page, and the list also reloads from scratch whenever the fragment is shown again. Each response
 * is parsed with fastjson and appended to datas, which the adapter reads directly. The response's
 * pending and refund counts are posted on EventBus. The type read in onCreate sets both the
 * query's listType and the status label of each row.
 */
package com.norsalia.shop.fragments.kanjia;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.kanjia.KOrderDetailAct;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.PinTuanOrderListResult;
import com.norsalia.shop.beans.enumbeen.KanjiaOrderType;
import com.norsalia.shop.beans.enumbeen.PinTuanOrderType;
import com.norsalia.shop.beans.eventbeen.UpdatePinOrderListCountEvent;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ViewHolder;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class KanOtherOrderListFragment extends BaseFragment {

    /**
     * Filled by the generated binding when onCreateView calls ButterKnife.bind and nulled in
     * onDestroyView, so these fields must stay non-private and are null outside that window.
     */
    RecyclerView rv;
    DefineErrorLayout errorLayout;
    Unbinder unbinder;
    SmartRefreshLayout refreshView;
    /**
     * Read from the arguments in onCreate, and must be set before initData runs; it supplies the
     * listType sent to the server and picks the status text for each row.
     */
    private KanjiaOrderType orderType;
    /**
     * Page number for the next request: reset to 1 on refresh, and advanced only after a load that
     * leaves fewer rows than the server's total count.
     */
    private int currentPgae = 1;
    public static final String KEY_ORDER_TYPE = "orderType";
    private CommonAdapter<PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean> commonAdapter;
    /**
     * Backing list shared with commonAdapter, which is built over this same instance, so it is
     * changed in place and each change is followed by notifyDataSetChanged.
     */
    private List<PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean> datas = new ArrayList<>();

    /**
     * Stores the type in the arguments bundle so it survives the system recreating the fragment;
     * onCreate reads it back under KEY_ORDER_TYPE.
     */
    public static KanOtherOrderListFragment newInstance(KanjiaOrderType orderType) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_ORDER_TYPE, orderType);
        KanOtherOrderListFragment fragment = new KanOtherOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        orderType = (KanjiaOrderType) getArguments().getSerializable(KEY_ORDER_TYPE);
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pin_daichengtuan_order_list;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void initData() {
        errorLayout.bindView(rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Separates rows with a 10dp gap drawn in color_f2f2f2.
        rv.addItemDecoration(new ItemDecoration(
                DividerItemDecoration.VERTICAL,
                ContextCompat.getColor(mContext, R.color.color_f2f2f2),
                Tools.dip2px(mContext, 10)));
        // convert runs for every row bound, so each text and visibility that can vary must be set
        // here each time, because item views are recycled between orders.
        commonAdapter = new CommonAdapter<PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean>(mContext, R.layout.item_kanjia_order, datas) {
            @Override
            public void convert(ViewHolder holder, PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean pinTuanOrderListBean) {
                ImageView imageView = holder.getView(R.id.goods_iv);
                Tools.loadImg(mContext, pinTuanOrderListBean.getPicture(), imageView);
                holder.setText(R.id.goodsname_tv, pinTuanOrderListBean.getGoodsName());
                holder.setText(R.id.sku_tv, pinTuanOrderListBean.getSpecNames());
                holder.setText(R.id.price_tv, "¥" + pinTuanOrderListBean.getTotalAmount());
                holder.setText(R.id.number_tv, "x  " + pinTuanOrderListBean.getQuantity());
                holder.setText(R.id.sjzf_price_tv, "¥" + pinTuanOrderListBean.getTotalAmount());
                holder.setText(R.id.yjsr_tv, "¥" + pinTuanOrderListBean.getShopRevenue());
                View titleAreaV = holder.getView(R.id.yfh_ywc_ygb_title);
                TextView codeTv = titleAreaV.findViewById(R.id.order_common_tv);
                TextView statusTv = titleAreaV.findViewById(R.id.common_status_tv);
                TextView codeFlagTv = titleAreaV.findViewById(R.id.common_code_flag_tv);
                TextView codeDetailTv = titleAreaV.findViewById(R.id.common_code_tv);

                codeTv.setText("订单编号:" + pinTuanOrderListBean.getOrderCode());
                // 状态文案按列表类型区分
                switch (orderType) {
                    // Only YIWANCHENG and YIGUANBI have cases, and the main fragment creates this
                    // class only for those two types. For completed orders the status starts as
                    // the YIFAHUO label. Validity "1" with status "3" or "4" replaces it with the
                    // pending or done verification text. Any other validity shows the expired
                    // text, and validity "1" with any other status keeps the YIFAHUO label.
                    case YIWANCHENG:
                        statusTv.setText(PinTuanOrderType.YIFAHUO.getTypeName());
                        titleAreaV.setVisibility((View.VISIBLE));
                        codeFlagTv.setVisibility((View.GONE));
                        codeDetailTv.setVisibility((View.GONE));
                        statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        if (pinTuanOrderListBean.getIsValidaty().equals("1")) {
                            if (pinTuanOrderListBean.getStatus().equals("3")) {
                                statusTv.setText("待核销");
                            } else if (pinTuanOrderListBean.getStatus().equals("4")) {
                                statusTv.setText("已核销");
                            }
                        } else {
                            statusTv.setText("已过期");
                        }
                        break;
                    // Closed orders end with the YIGUANBI label, and the code flag and code detail
                    // are hidden.
                    case YIGUANBI:
                        statusTv.setText(PinTuanOrderType.YIFAHUO.getTypeName());
                        titleAreaV.setVisibility((View.VISIBLE));
                        statusTv.setText(PinTuanOrderType.YIGUANBI.getTypeName());
                        codeFlagTv.setVisibility((View.GONE));
                        codeDetailTv.setVisibility((View.GONE));
                        statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        break;
                }
                // Opens the order detail screen, passing only this row's orderId under the key
                // "orderId".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", pinTuanOrderListBean.getOrderId());
                        startActivity(KOrderDetailAct.class, bundle);
                    }
                });
                // The help icon beside the expected revenue opens the shared explanation bubble,
                // anchored to the icon that was tapped.
                ImageView yjsrIv = holder.getView(R.id.yjsr_wh_iv);
                yjsrIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //释义
                        showNoticePopwindow(yjsrIv);
                    }
                });
            }
        };
        rv.setAdapter(commonAdapter);
        // Load-more fires only on an explicit pull-up, not automatically when the end of the list
        // scrolls into view.
        refreshView.setEnableAutoLoadmore(false);
        refreshView.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                getOrderList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getOrderList(true, false);
            }
        });
        // The first load starts at page one and shows the loading dialog; refresh and load-more
        // gestures pass false and rely on the layout's own indicators.
        getOrderList(true, true);
    }

    //获取列表
    private void getOrderList(boolean shouldRresh, boolean isShowLoading) {
        // On refresh the rows are cleared and the page reset to 1 before the request is sent, so
        // old rows disappear at once; otherwise the next page is requested and appended.
        // isShowLoading only decides whether start() shows the dialog.
        if (shouldRresh) {
            datas.clear();
            commonAdapter.notifyDataSetChanged();
            currentPgae = 1;
        }
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        // Order type "5" and an empty search value are the same in every request; only listType
        // and page change.
        params.put("orderType", "5");
        params.put("searchValue", "");
        params.put("listType", orderType.getQueryType());
        params.put("page", String.valueOf(currentPgae));
        // The callbacks below update the list, and end() is where the loading dialog is hidden and
        // both refresh indicators are stopped.
        OkHttpUtils.getInstance().doPost("http://orders.example/xtwl_read_interface/cmd/",
                "orderpk",
                "queryShopPKOrderList",
                params,
                new OkHttpListener() {
                    @Override
                    public void start() {
                        if (isShowLoading){
                            showLoading();
                        }
                    }

                    @Override
                    public void success(String result) {
                        // Only a null parse result shows the error state; a result with no list
                        // still goes on to the empty or success check below.
                        PinTuanOrderListResult pinTuanOrderListResult =
                                JSON.parseObject(result, PinTuanOrderListResult.class);
                        if (pinTuanOrderListResult != null) {
                            if (pinTuanOrderListResult.getResult() != null &&
                                    pinTuanOrderListResult.getResult().getList() != null) {
                                datas.addAll(pinTuanOrderListResult.getResult().getList());
                                commonAdapter.notifyDataSetChanged();

                            }
                            if (pinTuanOrderListResult.getResult() != null
                                    && pinTuanOrderListResult.getResult().getInfo() != null) {
                                // Posts the not-delivered and refund counts on the default bus
                                // after every parsed page that has info, whether or not it carried
                                // a list.
                                EventBus.getDefault().post(new UpdatePinOrderListCountEvent(
                                        pinTuanOrderListResult.getResult().getInfo().getNotdeliveryNum(),
                                        pinTuanOrderListResult.getResult().getInfo().getRefundNum()));
                            }
                            if (datas.size() == 0) {
                                errorLayout.showEmpty();
                            } else {
                                errorLayout.showSuccess();
                                // Paging stops when the accumulated row count equals the server's
                                // count. Example: count 25 with pages of 10, 10 and 5 rows. Size
                                // reaches 10 and then 20, so currentPgae becomes 2 and then 3. The
                                // third load brings size to 25, and finishLoadmore(0, true, true)
                                // marks that no more data remains. While size differs from count,
                                // each load moves the page forward.
                                if (pinTuanOrderListResult.getResult() != null
                                        && datas.size() == pinTuanOrderListResult.getResult().getCount()) {
                                    refreshView.finishLoadmore(0, true, true);
                                } else if (pinTuanOrderListResult.getResult() != null) {
                                    currentPgae++;
                                }
                            }
                        } else {
                            errorLayout.showError();
                        }
                    }

                    @Override
                    public void fail(String message) {
                        // A server-reported failure only shows a toast; rows already loaded stay,
                        // and after a refresh the list stays cleared with currentPgae at 1.
                        toast("queryShopPKGroupList---" + message);
                    }

                    @Override
                    public void connectFail(String message) {
                        toast(R.string.bad_network);

                    }

                    @Override
                    public void end() {
                        // Stops both the refresh and load-more indicators whichever gesture
                        // started the request, and calls hideLoading even when isShowLoading was
                        // false.
                        hideLoading();
                        refreshView.finishLoadmore();
                        refreshView.finishRefresh();
                    }

                    @Override
                    public void logout() {
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills rv, errorLayout and refreshView through the generated binding class; initData
        // relies on these fields being set.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound view fields are null after this call.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the list reloads from page one with the
        // loading dialog.
        if (!isHidden()){
            getOrderList(true,true);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * Built on the first tap and reused for later taps; each show anchors it to the icon passed
     * in.
     */
    private BubbleDialog bubbleDialog;
    View noticeView;

    private void showNoticePopwindow(View yjsrIv) {
        if (bubbleDialog == null) {
            BubbleLayout bl = new BubbleLayout(mContext);
            bl.setLookWidth(Tools.dip2px(mContext, 8));
            bl.setLookLength(Tools.dip2px(mContext, 8));
            bl.setBubbleRadius(3);
            bl.setPadding(5, 5, 5, 5);
            noticeView = LayoutInflater.from(mContext).inflate(R.layout.item_notice_view, null);
            TextView noticeTv = noticeView.findViewById(R.id.notice_tv);
            noticeTv.setText(R.string.yjsr_notice_str);
            bubbleDialog = new BubbleDialog(mActivity).setOffsetY(Tools.dip2px(mContext, 2)).setBubbleLayout(bl).addContentView(noticeView).calBar(true);

        }
        bubbleDialog.setClickedView(yjsrIv).show();
    }

}
