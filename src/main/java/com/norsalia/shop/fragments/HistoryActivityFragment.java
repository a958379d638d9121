/*
 * Shows a shop's activities for one owner value as a paged list, fetched by a POST to
 * queryShopActList, and opens a matching screen when a row's button is tapped. newInstance stores
 * the owner value in the arguments, onCreate copies it into actType, and getActivityList sends it
 * with the shop id and the current page. The backing list, the adapter and the page counter are
 * shared by two paths: pull-to-refresh resets to page 1 and replaces the rows, and load-more
 * appends the next page. Failed refreshes and new-activity requests go through mHandler, which
 * shows the error view or opens a create screen via newActivity.
 */
package com.norsalia.shop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.AddDiscountAct;
import com.norsalia.shop.activitys.activity.AddReturnTicketAct;
import com.norsalia.shop.activitys.activity.AddShopRedAct;
import com.norsalia.shop.activitys.activity.AddShopTicketAct;
import com.norsalia.shop.activitys.activity.AddUpReduceAct;
import com.norsalia.shop.activitys.activity.AddUpRewardAct;
import com.norsalia.shop.activitys.activity.DiscountDetailAct;
import com.norsalia.shop.activitys.activity.FreeDeliveryAct;
import com.norsalia.shop.activitys.activity.NewReduceAct;
import com.norsalia.shop.activitys.activity.RewardDetailAct;
import com.norsalia.shop.activitys.activity.ShopTicketDetailAct;
import com.norsalia.shop.activitys.activity.UpReduceDetailAct;
import com.norsalia.shop.activitys.home.ShopReturnRateHistoryAct;
import com.norsalia.shop.adapters.AddActRecyclerAdapter;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.HistoryActResultBean;
import com.norsalia.shop.beans.HistoryBean;
import com.norsalia.shop.beans.JoinActivityBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HistoryActivityFragment extends BaseFragment {

    /**
     * recyclerView, refreshView and errorLayout are package-private because the companion view
     * binding assigns them from the inflated layout; nothing in this class sets them.
     */
    RecyclerView recyclerView;

    SmartRefreshLayout refreshView;

    DefineErrorLayout errorLayout;

    /**
     * Backing rows for commonAdapter; a successful refresh replaces this reference with the list
     * from the response and hands it to the adapter again, so the field and the adapter keep
     * pointing at the same list.
     */
    private List<HistoryBean> activityBeans = new ArrayList<>();

    private static final String KEY_ORDER_TYPE = "actType";

    private CommonAdapter<HistoryBean> commonAdapter;
    private String actType;
    private AddActRecyclerAdapter addActRecyclerAdapter = null;
    /**
     * Page to request next; it is reset to 1 on every refresh and advanced only after a response
     * whose count is nonzero.
     */
    private int page = 1;
    public static final int NEW_ACTIVITY = 1;
    /**
     * A message with what NEW_ACTIVITY must carry a JoinActivityBean in obj, which is cast and
     * passed to newActivity; message 10001 is the one onListFailed sends for a failed refresh, and
     * it shows the error view plus a network toast.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case NEW_ACTIVITY://新增活动
                    JoinActivityBean bean = (JoinActivityBean)msg.obj;
                    newActivity(bean);
                    break;
                case 10001:
                    errorLayout.showError();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };


    /**
     * The owner value is kept in the fragment arguments, so it is read back in onCreate, including
     * when the fragment is recreated.
     */
    public static HistoryActivityFragment newInstance(String actType) {

        HistoryActivityFragment orderFragment = new HistoryActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_TYPE, actType);
        orderFragment.setArguments(bundle);
        return orderFragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the fragment was built through newInstance or given
        // arguments some other way, so this line needs that precondition.
        actType = getArguments().getString(KEY_ORDER_TYPE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_history;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void initView(View parentView, Bundle savedInstanceState) {
        commonAdapter = new CommonAdapter<HistoryBean>(mContext, R.layout.item_history_act, activityBeans) {
            @Override
            public void convert(ViewHolder holder, final HistoryBean bean) {
                // Marks the holder as not recyclable, so RecyclerView does not reuse it for
                // another position.
                holder.setIsRecyclable(false);
                TextView type =  holder.getView(R.id.cash_type);
                TextView status = holder.getView(R.id.cash_status);
                TextView beginTime = holder.getView(R.id.start_time);
                TextView endTime = holder.getView(R.id.end_time);
                TextView viewDetail = holder.getView(R.id.view_btn);

                type.setText(bean.getTypeName());
                beginTime.setText(bean.getStartTime());
                endTime.setText(bean.getEndTime());
                // Status "0" and status "3" each get their own label, and any other value,
                // including null, gets a third one.
                status.setText(TextUtils.equals("0",bean.getActivityStatus()) ? "被撤销" : TextUtils.equals("3",bean.getActivityStatus()) ? "已结束" : "已失效");
                viewDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // open the detail screen that matches the activity type
                        String actType = bean.getType();
                        // The local actType holds the row's type and hides the field of the same
                        // name, so the fragment's owner value is read through
                        // HistoryActivityFragment.this.actType and sent as "state"; a type not
                        // matched below does nothing on tap.
                        if (TextUtils.equals("1",actType)){
                            Bundle bundle = new Bundle();
                            bundle.putString("state",HistoryActivityFragment.this.actType);
                            bundle.putString("shopActId",bean.getShopActId());
                            startActivity(NewReduceAct.class, bundle);
                        }else if (TextUtils.equals("2",actType)){
                            Bundle bundle = new Bundle();
                            bundle.putString("state",HistoryActivityFragment.this.actType);
                            // Types 2 and 6 open the same screen and differ only in the "type"
                            // extra.
                            bundle.putString("type","2");
                            bundle.putString("shopActId",bean.getShopActId());
                            startActivity(FreeDeliveryAct.class, bundle);
                        }else if (TextUtils.equals("3",actType)){
                            Bundle bundle = new Bundle();
                            bundle.putString("state",HistoryActivityFragment.this.actType);
                            bundle.putString("shopActId",bean.getShopActId());
                            startActivity(UpReduceDetailAct.class, bundle);
                        }else if (TextUtils.equals("4",actType)){
                            Bundle bundle = new Bundle();
                            bundle.putString("state",HistoryActivityFragment.this.actType);
                            bundle.putString("shopActId",bean.getShopActId());
                            startActivity(RewardDetailAct.class, bundle);
                        }else if (TextUtils.equals("5",actType)){
                            Bundle bundle = new Bundle();
                            // Only type 5 also passes the row's activity status.
                            bundle.putString("status",bean.getActivityStatus());
                            bundle.putString("state",HistoryActivityFragment.this.actType);
                            bundle.putString("shopActId",bean.getShopActId());
                            startActivity(DiscountDetailAct.class, bundle);
                        }else if (TextUtils.equals("6",actType)){
                            Bundle bundle = new Bundle();
                            bundle.putString("state",HistoryActivityFragment.this.actType);
                            bundle.putString("type","6");
                            bundle.putString("shopActId",bean.getShopActId());
                            startActivity(FreeDeliveryAct.class, bundle);
                        }else if (TextUtils.equals("7",actType)){
                            Bundle bundle = new Bundle();
                            // Types 7, 8 and 9 share ShopTicketDetailAct and are told apart by the
                            // "flag" string; "isShow" is false for all three.
                            bundle.putString("flag","7");
                            bundle.putString("state",HistoryActivityFragment.this.actType);
                            bundle.putBoolean("isShow",false);
                            bundle.putString("shopActId",bean.getShopActId());
                            startActivity(ShopTicketDetailAct.class,bundle);
                        }else if (TextUtils.equals("8",actType)){
                            Bundle bundle = new Bundle();
                            bundle.putString("flag","8");
                            bundle.putString("state",HistoryActivityFragment.this.actType);
                            bundle.putBoolean("isShow",false);
                            bundle.putString("shopActId",bean.getShopActId());
                            startActivity(ShopTicketDetailAct.class,bundle);
                        }else if (TextUtils.equals("9",actType)){
                            Bundle bundle = new Bundle();
                            bundle.putString("flag","9");
                            bundle.putString("state",HistoryActivityFragment.this.actType);
                            bundle.putString("shopActId",bean.getShopActId());
                            bundle.putBoolean("isShow",false);
                            startActivity(ShopTicketDetailAct.class,bundle);
                        }else if (TextUtils.equals("10",actType)){
                            // Type 10 opens the history screen with an empty bundle and no row id.
                            Bundle bundle = new Bundle();
                            startActivity(ShopReturnRateHistoryAct.class, bundle);
                        }else if (TextUtils.equals("11",actType)){
                            Bundle bundle = new Bundle();
                            // Type 11 passes "flag" as an int, unlike the string flags above,
                            // together with "viewDetail" and the row id.
                            bundle.putString("viewDetail","1");
                            bundle.putInt("flag", 2);
                            bundle.putString("shopActId",bean.getShopActId());
                            startActivity(AddShopRedAct.class,bundle);
                        }
                    }
                });
            }
        };
        // The adapter is built before the first getActivityList call because a refresh calls
        // notifyDataSetChanged on it straight away.
        recyclerView.setAdapter(commonAdapter);
        getActivityList(true);
    }

    @Override
    protected void initData() {
        // Auto load-more is off, so the next page is requested only through the load-more listener
        // below.
        refreshView.setEnableAutoLoadmore(false);
        refreshView.setEnableOverScrollBounce(false);// 是否启用越界回弹
        refreshView.setEnableOverScrollDrag(false);

        refreshView.setDragRate(0.8f);
        refreshView.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshl) {
                getActivityList(true);
            }
        });
        refreshView.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshl) {
                getActivityList(false);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * A refresh (true) starts again from page 1 with an emptied list, and a load-more (false) asks
     * for the current page and appends its rows. For example, after a first refresh whose response
     * has a nonzero count, page is 2, so the next load-more sends page=2.
     */
    private void getActivityList(final boolean isRefresh){
        if (isRefresh){
            page =1;
            // Clearing and notifying before the request empties the visible list at once instead
            // of waiting for the response.
            activityBeans.clear();
            commonAdapter.notifyDataSetChanged();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("owner",actType);
        params.put("page",String.valueOf(page));
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "ractivity", "queryShopActList", params, new OkHttpListener() {
            @Override
            public void success(String result) {
                // Only a non-null result updates the list; when it is null the callback makes no
                // change.
                HistoryActResultBean resultBean = JSON.parseObject(result, HistoryActResultBean.class);
                if (resultBean.getResult() != null) {
                    errorLayout.showSuccess();
                    if (isRefresh) {
                        refreshView.finishRefresh();
                        activityBeans.clear();
                        // The refresh path takes the response's list object as the new backing
                        // list rather than copying rows into the old one.
                        activityBeans = resultBean.getResult().getList();
                    } else {
                        refreshView.finishLoadmore();
                        activityBeans.addAll(resultBean.getResult().getList());
                    }
                    // setDatas is needed after a refresh because activityBeans may now be a
                    // different list from the one the adapter was built with.
                    commonAdapter.setDatas(activityBeans);
                    commonAdapter.notifyDataSetChanged();
                    // The check runs before page is advanced, so the empty view appears only when
                    // the first page comes back with no rows.
                    if (page == 1 && activityBeans.size()== 0){
                        errorLayout.showEmpty();
                    }
                    // A zero count leaves page unchanged, so the next load-more asks for the same
                    // page again.
                    if (resultBean.getResult().getCount() != 0) {
                        page++;
                    }
                }
            }

            // A failed request finishes the indicator. A failed refresh shows the error view, and
            // a failed load-more shows a network toast.
            @Override
            public void start() {

            }

            @Override
            public void end() {

            }

            @Override
            public void connectFail(String error) {
                // Connection failures and error codes are handled the same way, with the refresh
                // or load-more flag captured when the request was made.
                onListFailed(isRefresh);
            }

            @Override
            public void fail(String errorCode) {
                onListFailed(isRefresh);
            }

            @Override
            public void logout() {

            }
        });
    }

    /**
     * Either way the indicator is finished. A failed refresh goes through mHandler's message 10001
     * to show the error view and toast, while a failed load-more keeps the current rows and only
     * toasts.
     */
    private void onListFailed(boolean isRefresh){
        if (isRefresh){
            refreshView.finishRefresh();
            mHandler.sendEmptyMessage(10001);
        }else {
            refreshView.finishLoadmore();
            toast(R.string.bad_network);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1, so rows changed on a screen opened from this list show up
        // when the user returns.
        getActivityList(true);
    }

    // open the screen for creating an activity of the given type
    private void newActivity(JoinActivityBean pojo){
        // Types 3, 4 and 5 pass the activity id to their create screens; 7 and 9 share
        // AddShopTicketAct with a "flag" string, 8 opens AddReturnTicketAct with no extras, and
        // any other type opens nothing.
        switch (pojo.getType()){
            case "3":
                Intent upReduceIntent = new Intent(getActivity(), AddUpReduceAct.class);
                upReduceIntent.putExtra("activityId",pojo.getActivityId());
                startActivity(upReduceIntent);
                break;
            case "4":
                Intent upRewardIntent = new Intent(getActivity(), AddUpRewardAct.class);
                upRewardIntent.putExtra("activityId",pojo.getActivityId());
                startActivity(upRewardIntent);
                break;
            case "5":
                Intent discountIntent = new Intent(getActivity(), AddDiscountAct.class);
                discountIntent.putExtra("activityId",pojo.getActivityId());
                startActivity(discountIntent);
                break;
            case "7":
                Intent newReductIntent = new Intent(getActivity(), AddShopTicketAct.class);
                newReductIntent.putExtra("flag","7");
                startActivity(newReductIntent);
                break;
            case "9":
                Intent ticketIntent = new Intent(getActivity(), AddShopTicketAct.class);
                ticketIntent.putExtra("flag","9");
                startActivity(ticketIntent);
                break;
            case "8":
                Intent backIntent = new Intent(getActivity(), AddReturnTicketAct.class);
                startActivity(backIntent);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Delegates to BaseFragment, which supplies the view from getLayoutId.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
