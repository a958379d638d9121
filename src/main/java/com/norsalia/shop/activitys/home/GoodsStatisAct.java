/*
 * Shows a ranked list of the shop's goods with price, sale count, total price, like and dislike
 * columns, which can be filtered by sale state and sorted by column. Clicks in widgetClick change
 * the shared isForSale or type field and then call getGoodsStaticList(true), which resets paging,
 * posts the filters to the querygoodsPaihang command and appends the parsed rows to dataBeans, the
 * list the adapter renders. refreshSeq ties each reply to the refresh that sent it, so a reply to
 * an older filter is dropped. Pull-to-refresh and the error layout's retry button take the same
 * refresh path.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.GoodStaticResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsStatisAct extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.good_state1)
    TextView goodState1;
    @BindView(R.id.good_state)
    TextView goodState;
    @BindView(R.id.settlement_rv)
    RecyclerView dataRv;
    @BindView(R.id.spring_view)
    SmartRefreshLayout springView;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.dialog_ll)
    LinearLayout dialogLl;
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.on_sale)
    TextView onSale;
    @BindView(R.id.sale_out)
    TextView saleOut;
    @BindView(R.id.stock)
    TextView stock;
    @BindView(R.id.sale_num)
    TextView saleNum;
    @BindView(R.id.sale_tv)
    TextView saleTv;
    @BindView(R.id.zan_tv)
    TextView zanTv;
    @BindView(R.id.dis_tv)
    TextView disTv;
    @BindView(R.id.sort_sale_num_iv)
    ImageView sortSaleNumIv;
    @BindView(R.id.sort_sale_iv)
    ImageView sortSaleIv;
    @BindView(R.id.sort_zan_iv)
    ImageView sortZanIv;
    @BindView(R.id.sort_dis_iv)
    ImageView sortDisIv;

    private CommonAdapter<GoodStaticResultBean.ResultBean.ListBean> commentAdapter;
    /**
     * Backing list shared with commentAdapter; each refresh clears it and each successful reply
     * adds to it.
     */
    private List<GoodStaticResultBean.ResultBean.ListBean> dataBeans = new ArrayList<>();
    /**
     * Page number sent as "page"; a refresh resets it to 1, and each reply that parses with a list
     * advances it by one.
     */
    private int pageIndex = 1;
    /**
     * Bumped on every refresh; a reply whose captured value no longer matches is ignored. For
     * example, two quick filter changes send requests with seq 1 and seq 2, and only seq 2's reply
     * is added.
     */
    private int refreshSeq = 0;
    /**
     * Sort code sent to the server; it starts at "1", the same code the sales-count column picks
     * on its first click.
     */
    private String type = "1";
    /**
     * Sale-state filter; "2" is the value the all option sets, so the screen starts unfiltered.
     */
    private String isForSale = "2";
    /**
     * Click counters for the four sort columns; the parity of each counter picks between that
     * column's two type codes and arrow icons.
     */
    private int salenum = 0;
    private int saletv = 0;
    private int like = 0;
    private int dislike = 0;

    @Override
    public int getLayout() {
        return R.layout.act_good_statisc;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        goodState.setOnClickListener(this);
        goodState1.setOnClickListener(this);
        all.setOnClickListener(this);
        saleOut.setOnClickListener(this);
        onSale.setOnClickListener(this);
        stock.setOnClickListener(this);
        saleNum.setOnClickListener(this);
        saleTv.setOnClickListener(this);
        zanTv.setOnClickListener(this);
        disTv.setOnClickListener(this);
        // Ties the error layout to the content so it can switch between the list and an empty
        // state; its button retries with a fresh first page.
        errorLayout.bindView(contentLl);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGoodsStaticList(true);
            }
        });
        springView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getGoodsStaticList(true);
            }
        });
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setNestedScrollingEnabled(false);
        dataRv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(this,R.color.color_ededed), 1));
        // Each row shows rank, name, price, sale count, total price and like and dislike counts.
        commentAdapter = new CommonAdapter<GoodStaticResultBean.ResultBean.ListBean>(this, R.layout.item_good_statisc, dataBeans) {
            @Override
            public void convert(ViewHolder holder, GoodStaticResultBean.ResultBean.ListBean item) {
                TextView order_code=holder.getView(R.id.order_code);
                TextView old_price = holder.getView(R.id.old_price);
                order_code.setText((item.getRn())+"");
                // Ranks 1 to 3 get the rounded highlight. Rows are recycled, so the else branch
                // must reset the background to white or a reused row would keep the highlight.
                if(item.getRn()<4){
                    order_code.setBackgroundResource(R.drawable.shape_round_ffda44_corners100_bg);
                }else {
                    order_code.setBackgroundResource(R.color.color_ffffff);
                }
                holder.setText(R.id.goods_name,item.getName());
                holder.setText(R.id.price,item.getPrice());
                holder.setText(R.id.sale_num,item.getSaleNum());
                holder.setText(R.id.sale_tv,item.getAllPrice());
                holder.setText(R.id.zan_tv,item.getLikeCount()+"");
                holder.setText(R.id.dis_tv,item.getDislikeCount()+"");
                // An old price is shown struck through only when the item has a discount price.
                // Otherwise the view is hidden, so a recycled row does not show another item's
                // price.
                if(!TextUtils.isEmpty(item.getDiscountPrice())){
                    old_price.setVisibility(View.VISIBLE);
                    old_price.setText(item.getDiscountPrice());
                    //加横线
                    old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    //防止锯齿
                    old_price.getPaint().setAntiAlias(true);
                }else {
                    old_price.setVisibility(View.GONE);
                }
            }
        };
        dataRv.setAdapter(commentAdapter);
    }

    @Override
    public void doBusiness(Context mContext) {
        // Loads the first page once the screen is ready.
        getGoodsStaticList(true);
    }

    @Override
    public void widgetClick(View v) {
        // Both state labels open the filter panel; picking a filter hides it, updates the label
        // and reloads from page 1.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.good_state:
                dialogLl.setVisibility(View.VISIBLE);
                break;
            case R.id.good_state1:
                dialogLl.setVisibility(View.VISIBLE);
                break;
            case R.id.all:
                dialogLl.setVisibility(View.GONE);
                goodState.setText("全部");
                isForSale="2";
                getGoodsStaticList(true);
                break;
            case R.id.on_sale:
                dialogLl.setVisibility(View.GONE);
                goodState.setText("在售");
                isForSale="1";
                getGoodsStaticList(true);
                break;
            case R.id.sale_out:
                dialogLl.setVisibility(View.GONE);
                goodState.setText("已售空");
                isForSale="3";
                getGoodsStaticList(true);
                break;
            case R.id.stock:
                dialogLl.setVisibility(View.GONE);
                goodState.setText("仓库");
                isForSale="0";
                getGoodsStaticList(true);
                break;
            // Each sort column toggles. The first click makes the counter odd, giving the odd code
            // ("1" here) and the down arrow; the second click makes it even, giving "2" and the up
            // arrow. Only type is shared, so switching columns leaves the other column's arrow as
            // it was.
            case R.id.sale_num:
                salenum++;
                if(salenum%2==0){
                    type="2";
                    sortSaleNumIv.setImageResource(R.drawable.sort_up);
                }else {
                    type="1";
                    sortSaleNumIv.setImageResource(R.drawable.sort_down);
                }
                getGoodsStaticList(true);
                break;
            case R.id.sale_tv:
                saletv++;
                if(saletv%2==0){
                    type="4";
                    sortSaleIv.setImageResource(R.drawable.sort_up);
                }else {
                    type="3";
                    sortSaleIv.setImageResource(R.drawable.sort_down);
                }
                getGoodsStaticList(true);
                break;
            case R.id.zan_tv:
                like++;
                if(like%2==0){
                    type="6";
                    sortZanIv.setImageResource(R.drawable.sort_up);
                }else {
                    type="5";
                    sortZanIv.setImageResource(R.drawable.sort_down);
                }
                getGoodsStaticList(true);
                break;
            case R.id.dis_tv:
                dislike++;
                if(dislike%2==0){
                    type="8";
                    sortDisIv.setImageResource(R.drawable.sort_up);
                }else {
                    type="7";
                    sortDisIv.setImageResource(R.drawable.sort_down);
                }
                getGoodsStaticList(true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields to this activity after the base class's creation steps.
        ButterKnife.bind(this);
    }

    /**
     * Fetches one page of the ranking for the current type and isForSale. With isRefresh it first
     * resets to page 1, starts a new refreshSeq, empties the list and re-enables load-more, so old
     * rows disappear before the reply arrives.
     */
    private void getGoodsStaticList(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            refreshSeq++;
            dataBeans.clear();
            commentAdapter.notifyDataSetChanged();
            springView.setLoadmoreFinished(false);
        }
        // Captured so the callback can tell whether a newer refresh started while this request was
        // in flight.
        final int seq = refreshSeq;
        Map<String, String> map = new HashMap<>();
        map.put("type",type);
        map.put("shopId",ContactUtils.SHOPID);
        map.put("isForSale",isForSale);
        map.put("page",String.valueOf(pageIndex));
        map.put("dateType","3");
        OkHttpUtils.getInstance().doPost("http://api.shopserver.example/read_interface/cmd/", "goods", "querygoodsPaihang", map, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String response) {
                // Drops replies from superseded requests so they cannot append rows to a list
                // built for newer filters.
                if (seq != refreshSeq) {
                    return;
                }
                GoodStaticResultBean bean = JSON.parseObject(response,GoodStaticResultBean.class);
                if(bean!=null && bean.getResult().getList()!=null) {
                    dataBeans.addAll(bean.getResult().getList());
                    pageIndex++;
                    // When the server's total equals the number of rows held, load-more is closed.
                    // For example, a count of 12 with 12 rows held after this page marks that no
                    // more data is left.
                    if (bean.getResult().getCount()==dataBeans.size()) {
                        springView.finishLoadmore(0,true,true);
                    }
                    commentAdapter.setDatas(dataBeans);
                    commentAdapter.notifyDataSetChanged();
                    // A parsed but empty list shows the empty state rather than a blank list.
                    if (dataBeans.size() == 0) {
                        errorLayout.showEmpty();
                    } else {
                        errorLayout.showSuccess();
                    }
                }else {
                    // A null bean or a null list is also treated as empty.
                    errorLayout.showEmpty();
                }
            }

            @Override
            public void fail(String failMsg) {
                // Server-side failures show the message as a toast and stop the refresh animation.
                toast(failMsg);
                springView.finishRefresh();
            }

            @Override
            public void connectFail(String msg) {
                // Network failures show a fixed message and also close the loading indicator.
                toast(R.string.bad_network);
                hideLoading();
                springView.finishRefresh();
            }

            @Override
            public void end() {
                // Closes the loading indicator and refresh animation that were started for this
                // request.
                hideLoading();
                springView.finishRefresh();
            }

            @Override
            public void logout() {

            }
        });
    }
}
