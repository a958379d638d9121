/*
 * Shows fee rules fetched from a remote service as a two-level list: each group title sits above
 * its own nested list of content and price lines. The starting bundle may carry a "flag" that is
 * sent as the request's type. initView sets up the outer RecyclerView. doBusiness attaches an
 * adapter over an initially empty list and then starts the request. On a successful reply the
 * parsed groups replace the list and the adapter is told to redraw. View fields are filled by
 * ButterKnife.bind in onCreate, through CostRulesAct_ViewBinding.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.PriceRuleResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CostRulesAct extends BaseActivity {

    /**
     * Package-private so the generated binding can assign them. They stay null until
     * ButterKnife.bind has run.
     */
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    RecyclerView titleRecycleView;

    /**
     * Outer adapter with one row per rule group. It is created in doBusiness, so
     * getPriceRuleInfo's callback relies on doBusiness having run first.
     */
    private CommonAdapter<PriceRuleResultBean.ResultBean.ListBean> commonAdapter;

    /**
     * Starts empty so the adapter can be built before any data arrives. The success callback
     * replaces this reference with the parsed list.
     */
    private List<PriceRuleResultBean.ResultBean.ListBean> parentList = new ArrayList<>();

    /**
     * Defaults to 1 and is sent unchanged as the request's "type" parameter.
     */
    private int flag = 1;

    @Override
    public void initParms(Bundle parms) {
        // getInt falls back to 1 when the bundle has no "flag" key, so callers that pass nothing
        // get type 1.
        flag = parms.getInt("flag", 1);
    }

    @Override
    public void initView(View mainView) {
        // Routes the back arrow to widgetClick, where back_iv finishes the activity.
        backIv.setOnClickListener(this);
        titleTv.setText("计费规则");
        titleRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Draws separators between outer rows, using a colour resource and a size of one dp
        // converted to pixels for this screen.
        titleRecycleView.addItemDecoration(new ItemDecoration(1,
                ContextCompat.getColor(this, R.color.color_f2f2f2), Tools.dip2px(this, 1)));

    }

    @Override
    public void doBusiness(Context mContext) {
        // Each group row gets its title and a fresh child adapter on every bind, so a recycled row
        // never keeps the previous group's details.
        commonAdapter = new CommonAdapter<PriceRuleResultBean.ResultBean.ListBean>(mContext, R.layout.item_parent_title, parentList) {
            @Override
            public void convert(ViewHolder holder, PriceRuleResultBean.ResultBean.ListBean listBean) {
                TextView titleTV = (TextView) holder.getView(R.id.title_tv);
                RecyclerView childRV = (RecyclerView) holder.getView(R.id.child_Rv);
                // A new layout manager is set on each bind, replacing whatever a recycled row
                // already had.
                childRV.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                titleTV.setText(listBean.getTitle());
                List<PriceRuleResultBean.ResultBean.ListBean.DetailListBean> childList
                        = listBean.getDetailList();
                // Both branches set visibility because rows are reused. Without the VISIBLE
                // branch, a row once hidden for an empty group would stay hidden when later bound
                // to a group that has details.
                if (childList == null || childList.size() == 0) {
                    titleTV.setVisibility(View.GONE);
                    childRV.setVisibility(View.GONE);
                } else {
                    titleTV.setVisibility(View.VISIBLE);
                    childRV.setVisibility(View.VISIBLE);
                }
                // Child rows put each detail's content in tv_distance and its price description in
                // tv_price.
                CommonAdapter<PriceRuleResultBean.ResultBean.ListBean.DetailListBean> childAdapter
                        = new CommonAdapter<PriceRuleResultBean.ResultBean.ListBean.DetailListBean>(getApplicationContext(),
                        R.layout.item_price_info, childList) {
                    @Override
                    public void convert(ViewHolder holder, PriceRuleResultBean.ResultBean.ListBean.DetailListBean listBean) {
                        TextView distanceTv = (TextView) holder.getView(R.id.tv_distance);
                        TextView priceTV = (TextView) holder.getView(R.id.tv_price);
                        distanceTv.setText(listBean.getContent());
                        priceTV.setText(listBean.getPriceDesc());
                    }
                };
                childRV.setAdapter(childAdapter);
            }
        };
        titleRecycleView.setAdapter(commonAdapter);
        // Called after the adapter is attached, so the reply has an adapter to fill.
        getPriceRuleInfo();
    }

    private void getPriceRuleInfo() {
        HashMap<String, String> map = new HashMap<>();
        // The customer id is fixed at "1"; only the type varies, with flag.
        map.put("custId", "1");
        map.put("type", String.valueOf(flag));
        OkHttpUtils.getInstance().doPost("http://read.example/read_interface/cmd/",
                "useraccount", "queryRCostRules", map, new OkHttpListener() {
                    @Override
                    public void success(String json) {
                        // fastjson parses the reply. A null bean or null result skips the update
                        // and leaves the screen as it was.
                        final PriceRuleResultBean ruleResultBean = JSON.parseObject(json, PriceRuleResultBean.class);
                        if(ruleResultBean != null && ruleResultBean.getResult()!= null){
                            // Replaces the field's reference. setDatas below hands the adapter the
                            // new list before notifyDataSetChanged redraws every row.
                            parentList = ruleResultBean.getResult().getList();
                            if(parentList != null){
                                commonAdapter.setDatas(parentList);
                                commonAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    @Override
                    public void fail(String errMsg) {
                    }
                    @Override
                    public void start() {
                    }
                    @Override
                    public void end() {
                    }
                    @Override
                    public void logout() {
                    }
                    @Override
                    public void connectFail(String error) {
                    }
                });
    }

    @Override
    public void widgetClick(View v) {
        // Only back_iv is handled. Clicks from any other view that points here are ignored.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayout() {
        // The act_cost_rule layout must contain every id that CostRulesAct_ViewBinding requires,
        // or binding throws.
        return R.layout.act_cost_rule;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. The view fields are null until this call returns.
        ButterKnife.bind(this);

    }
}
