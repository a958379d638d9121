/*
 * Fetches the shop's joined activities from a remote endpoint and renders them as two lists of
 * tappable rows, each of which opens a detail screen chosen by activity type. getJoinActivity
 * posts the request through OkHttpUtils, and the OkHttp callback hands mHandler either the parsed
 * ActivityResultBean or the failure code 10001. mHandler runs on the thread it was created on. It
 * shows or hides the two sections, fills them through setOnlineActivity and setOfflineActivity,
 * and shows the empty state when both lists are empty. Each row's click listener sets the shared
 * STATE field before calling goDetail, which copies STATE into the launch Bundle. The request is
 * sent from initData and again from every onResume.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.AddShopRedAct;
import com.norsalia.shop.activitys.activity.DiscountDetailAct;
import com.norsalia.shop.activitys.activity.FreeDeliveryAct;
import com.norsalia.shop.activitys.activity.NewReduceAct;
import com.norsalia.shop.activitys.activity.RewardDetailAct;
import com.norsalia.shop.activitys.activity.ShopTicketDetailAct;
import com.norsalia.shop.activitys.activity.UpReduceDetailAct;
import com.norsalia.shop.activitys.home.ShopReturnRateAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ActivityResultBean;
import com.norsalia.shop.beans.JoinActivityBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 活动记录
 */

public class ActivityRecordFragment extends BaseFragment {
    /**
     * msg.what for a parsed response; every failure uses the literal 10001 instead.
     */
    private static final int GET_ACTIVITY_LIST = 0;

    /**
     * Set in onCreateView and used in onDestroyView; the view fields below are assigned by the
     * generated binding class, not in this class.
     */
    Unbinder unbinder;

    DefineErrorLayout errorLayout;

    /**
     * Section shown for the shop list (slist); Lin_online_activity_info holds its rows, and the
     * offline pair below does the same for the plat list (plist).
     */
    LinearLayout Lin_online_activity;

    LinearLayout Lin_online_activity_info;

    LinearLayout Lin_offline_activity;

    LinearLayout Lin_offline_activity_info;

    /**
     * Both lists are replaced by the ones in each successful response, so these initial empty
     * lists only exist until the first reply with result code "0".
     */
    private ArrayList<JoinActivityBean> shopActivityBeans = new ArrayList<>();
    private ArrayList<JoinActivityBean> platActivityBeans = new ArrayList<>();

    /**
     * Shared between the row click listeners and goDetail: shop rows set "2", plat rows set "1",
     * and goDetail reads whatever was set last. Starts as "2".
     */
    private String STATE = "2";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    protected void initData() {
        // onResume sends the same request again, so the lists are fetched whenever the fragment
        // resumes as well.
        getJoinActivity();
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view inflated by the base class; the Unbinder is kept so onDestroyView
        // can null the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null; late network replies are stopped by the
        // getView() check in mHandler.
        unbinder.unbind();
    }

    /**
     * View changes happen here rather than in the OkHttp callback. Network replies are forwarded
     * to this handler, which runs on its creating thread.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply can arrive after the view is destroyed; returning here keeps the handler
            // from touching views that unbind has set to null.
            if (getView() == null) {
                return;
            }

            switch (msg.what) {
                case GET_ACTIVITY_LIST:
                    // Success is shown first and is overridden by showEmpty below when both lists
                    // are empty.
                    errorLayout.showSuccess();
                    ActivityResultBean json = (ActivityResultBean) msg.obj;
                    // Only result code "0" updates the lists; with any other code the sections
                    // keep their previous contents while the layout still shows success.
                    if ("0".equals(json.getResultcode())) {
                        shopActivityBeans = json.getResult().getSlist();
                        platActivityBeans = json.getResult().getPlist();
                        if (shopActivityBeans.size() != 0) {
                            Lin_online_activity.setVisibility(View.VISIBLE);
                            setOnlineActivity(shopActivityBeans);
                        } else {
                            Lin_online_activity.setVisibility(View.GONE);
                        }

                        if (platActivityBeans.size() != 0) {
                            Lin_offline_activity.setVisibility(View.VISIBLE);
                            setOfflineActivity(platActivityBeans);
                        } else {
                            Lin_offline_activity.setVisibility(View.GONE);
                        }

                        // Example: slist with 2 items and an empty plist shows the online section
                        // with two rows, hides the offline section, and does not show the empty
                        // state.
                        if (shopActivityBeans.size() == 0 && platActivityBeans.size() == 0) {
                            errorLayout.showEmpty();
                        }
                    }
                    break;
                // Sent by the callback on a network failure, on a response that is not successful,
                // or on any exception while reading or parsing.
                case 10001: // request failed
                    errorLayout.showError();
                    toast(R.string.bad_network);
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Rebuilds the shop rows from scratch. Existing children are removed first, so repeated
     * fetches (initData and then onResume) replace rows instead of appending duplicates. Each row
     * is inflated without being attached, filled with icon, type name and a status label, then
     * added.
     */
    public void setOnlineActivity(ArrayList<JoinActivityBean> shopActivityBeans) {
        if (Lin_online_activity_info.getChildCount() > 0) {
            Lin_online_activity_info.removeAllViews();
        }
        for (int i = 0; i < shopActivityBeans.size(); i++) {
            // Final so that the click listener below opens the item of this row and not of a later
            // loop iteration.
            final JoinActivityBean joinActivityBean = shopActivityBeans.get(i);
            View view = mInflater.inflate(R.layout.item_activity, Lin_online_activity_info, false);

            ImageView iv = (ImageView) view.findViewById(R.id.icon_iv);
            TextView name = (TextView) view.findViewById(R.id.act_type_tv);
            TextView time = (TextView) view.findViewById(R.id.date_time_tv);
            Tools.loadImg(mContext, Tools.getPngUrl(shopActivityBeans.get(i).getIcon()), iv);
            name.setText(shopActivityBeans.get(i).getTypeName());
            // Status codes "0" to "3" each set a fixed label and color; "0" and "3" share
            // color_999999, and any other code leaves the layout's default text.
            if (shopActivityBeans.get(i).getActivityStatus().equals("0")) {
                time.setText("已失效");
                time.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            }

            if (shopActivityBeans.get(i).getActivityStatus().equals("1")) {
                time.setText("进行中");
                time.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
            }

            if (shopActivityBeans.get(i).getActivityStatus().equals("2")) {
                time.setText("待开始");
                time.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffda44));
            }

            if (shopActivityBeans.get(i).getActivityStatus().equals("3")) {
                time.setText("已结束");
                time.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // STATE must be assigned before goDetail runs, because goDetail copies it into
                    // the Bundle.
                    STATE = "2";
                    goDetail(joinActivityBean);
                }
            });
            Lin_online_activity_info.addView(view);
        }
    }

    /**
     * Builds rows in the same way as setOnlineActivity, but for the plat list; the only difference
     * is that its rows set STATE to "1".
     */
    public void setOfflineActivity(List<JoinActivityBean> platActivityBeans) {
        if (Lin_offline_activity_info.getChildCount() > 0) {
            Lin_offline_activity_info.removeAllViews();
        }
        for (int i = 0; i < platActivityBeans.size(); i++) {
            final JoinActivityBean joinActivityBean = platActivityBeans.get(i);
            View view = mInflater.inflate(R.layout.item_activity, Lin_offline_activity_info, false);

            ImageView iv = (ImageView) view.findViewById(R.id.icon_iv);
            TextView name = (TextView) view.findViewById(R.id.act_type_tv);
            TextView time = (TextView) view.findViewById(R.id.date_time_tv);
            Tools.loadImg(mContext, Tools.getPngUrl(platActivityBeans.get(i).getIcon()), iv);
            name.setText(platActivityBeans.get(i).getTypeName());
            if (platActivityBeans.get(i).getActivityStatus().equals("0")) {
                time.setText("已失效");
                time.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            }

            if (platActivityBeans.get(i).getActivityStatus().equals("1")) {
                time.setText("进行中");
                time.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
            }

            if (platActivityBeans.get(i).getActivityStatus().equals("2")) {
                time.setText("待开始");
                time.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffda44));
            }

            if (platActivityBeans.get(i).getActivityStatus().equals("3")) {
                time.setText("已结束");
                time.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    STATE = "1";
                    goDetail(joinActivityBean);
                }
            });
            Lin_offline_activity_info.addView(view);
        }
    }

    /**
     * 去详情页
     */
    private void goDetail(final JoinActivityBean bean) {
        // Chooses the target screen from the activity type string. Types 1 to 6 pass STATE; type 5
        // also passes the row's status and an empty shopActId, and type 6 reuses FreeDeliveryAct
        // with type "6". Types 7 to 9 open ShopTicketDetailAct with the type as flag and the row's
        // shopActId. Types 10 and 11 pass their own flag values, and any other type opens nothing.
        Bundle b = new Bundle();
        switch (bean.getType()) {
            case "1":
                b.putString("state", STATE);
                startActivity(NewReduceAct.class, b);
                break;
            case "2":
                b.putString("state", STATE);
                startActivity(FreeDeliveryAct.class, b);
                break;
            case "3":
                b.putString("state", STATE);
                startActivity(UpReduceDetailAct.class, b);
                break;
            case "4":
                b.putString("state", STATE);
                startActivity(RewardDetailAct.class, b);
                break;
            case "5":
                b.putString("status", bean.getActivityStatus());
                b.putString("state", STATE);
                b.putString("shopActId", "");
                startActivity(DiscountDetailAct.class, b);
                break;
            case "6":
                b.putString("state", STATE);
                b.putString("type", "6");
                startActivity(FreeDeliveryAct.class, b);
                break;
            case "7":
                b.putString("flag", "7");
                b.putBoolean("isShow", true);
                b.putString("shopActId", bean.getShopActId());
                startActivity(ShopTicketDetailAct.class, b);
                break;
            case "8":
                b.putString("flag", "8");
                b.putBoolean("isShow", true);
                b.putString("shopActId", bean.getShopActId());
                startActivity(ShopTicketDetailAct.class, b);
                break;
            case "9":
                b.putString("flag", "9");
                b.putBoolean("isShow", true);
                b.putString("shopActId", bean.getShopActId());
                startActivity(ShopTicketDetailAct.class, b);
                break;
            case "10"://返利率
                b.putString("flag", "1");
                startActivity(ShopReturnRateAct.class, b);
                break;
            case "11":
                // This flag is stored as an int, unlike the string flags above, so the receiving
                // screen has to read it as an int.
                b.putInt("flag", 1);
                b.putString("shopActId", bean.getShopActId());
                startActivity(AddShopRedAct.class, b);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on each resume, so changes made on a detail screen show up when the user comes
        // back.
        getJoinActivity();
    }

    private void getJoinActivity() {
        // Form fields: the shop id from ContactUtils and type "2". The call returns at once, and
        // the result arrives through the callback below.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("shopId", ContactUtils.SHOPID);
        maps.put("type", "2");

        OkHttpUtils.getInstance().doPost("http://read.example/read_interface/cmd/",
                "ractivity", "queryAppActivityList", maps, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Every path sends exactly one message to mHandler: the parsed bean on
                        // success, or 10001 on an unsuccessful status or on any exception,
                        // including a JSON parse failure.
                        try {
                            if (response.isSuccessful()) {
                                // Reading and parsing the body happen here on the callback thread,
                                // so only the finished bean is handed to the handler.
                                ActivityResultBean json = JSON.parseObject(response.body().string(), ActivityResultBean.class);
                                Message msg = mHandler.obtainMessage();
                                msg.what = GET_ACTIVITY_LIST;
                                msg.obj = json;
                                mHandler.sendMessage(msg);
                            } else {
                                // The body is not read on this path, so the response is closed
                                // explicitly.
                                response.close();
                                mHandler.sendEmptyMessage(10001);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(10001);
                        }
                    }
                });
    }
}
