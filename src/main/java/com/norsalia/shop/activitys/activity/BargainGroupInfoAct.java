/*
 * Shows a preview-only detail page for a bargain group-buy goods item. doBusiness posts the goods
 * id to a remote query, and the OkHttp callback parses the JSON into a bean and hands it to
 * mHandler. The SUCCESS branch passes the result into setData, which fills the banner, prices,
 * shop, discount, group-progress and countdown views. Most taps only show a preview toast: back
 * finishes the activity, and the picture thumbnail opens a photo slider once pictures have loaded.
 * State shared across these steps includes bean, shopId, groupId, type, membersList and a single
 * countDownTimer, which setData replaces and onDestroy cancels.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.BargainGroupMemberAdapter;
import com.norsalia.shop.adapters.PicAndTextAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.CouponCountBean;
import com.norsalia.shop.beans.KJGoodsDetailForClientBean;
import com.norsalia.shop.beans.ShopInfoBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Arith;
import com.norsalia.shop.tools.JsonHelper;
import com.norsalia.shop.tools.MaxRecyclerView;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class BargainGroupInfoAct extends BaseActivity {

    //返回按键
    @BindView(R.id.back_iv)
    ImageView backIv;
    //标题
    @BindView(R.id.title_tv)
    TextView titleTv;
    //收藏按钮
    @BindView(R.id.collect_iv)
    ImageView collectIv;
    //更多按钮
    @BindView(R.id.operate_iv)
    ImageView operateIv;
    @BindView(R.id.goodPicLl)
    LinearLayout goodPicLl;

    //轮播图
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Shows the 1-based banner page index over the total, updated by the page listener in
     * setGoodsImages.
     */
    @BindView(R.id.ind_tv)
    TextView indTv;

    /**
     * Progress markers for the group: setData turns this dot red whenever groupInfo exists, and
     * turns img_yuan red only when the group is full.
     */
    @BindView(R.id.img_dian)
    ImageView img_dian;
    @BindView(R.id.img_yuan)
    ImageView img_yuan;
    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.shop_name_tv)
    TextView shop_name_tv;
    @BindView(R.id.shop_pic_iv)
    ImageView shop_pic_iv;
    @BindView(R.id.pic_num_tv)
    TextView pic_num_tv;
    @BindView(R.id.tv_pay_price)
    TextView tv_pay_price;
    @BindView(R.id.tv_entryfee)
    TextView tv_entryfee;

    @BindView(R.id.tv_group_price)
    TextView tv_group_price;
    @BindView(R.id.tv_original_price)
    TextView tv_original_price;
    @BindView(R.id.tv_chop_down_price)
    TextView tv_chop_down_price;
    @BindView(R.id.tv_sale_number)
    TextView tv_sale_number;

    /**
     * First set to goodsInfo.groupNumber, then overwritten with the remaining head count when
     * groupInfo is present.
     */
    @BindView(R.id.tv_need_member)
    TextView tv_need_member;
    @BindView(R.id.tv_group_number)
    TextView tv_group_number;
    @BindView(R.id.tv_already_number)
    TextView tv_already_number;
    @BindView(R.id.tv_group_number1)
    TextView tv_group_number1;
    @BindView(R.id.tv_look_all_member)
    TextView tv_look_all_member;
    /**
     * Vertical list of picture-and-text rows, filled only when imgTxtContent is non-empty.
     */
    @BindView(R.id.rv_itemlist)
    MaxRecyclerView rv_itemlist;
    @BindView(R.id.lin_pay_price)
    LinearLayout lin_pay_price;
    @BindView(R.id.lin_group_info)
    LinearLayout lin_group_info;

    @BindView(R.id.lin_shop)
    LinearLayout lin_shop;
    @BindView(R.id.lin_submit)
    LinearLayout lin_submit;
    @BindView(R.id.tv_t1)
    TextView tv_t1;
    @BindView(R.id.lin_into_shop)
    LinearLayout lin_into_shop;
    @BindView(R.id.shop_call_iv)
    ImageView shop_call_iv;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_shop_info)
    TextView tv_shop_info;
    @BindView(R.id.user_head_iv)
    ImageView user_head_iv;
    @BindView(R.id.tv_address)
    TextView tv_address;

    /**
     * Countdown row, hidden when more than 15 whole days remain.
     */
    @BindView(R.id.lin_time)
    View lin_time;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.hour_tv)
    TextView hour_tv;
    @BindView(R.id.minute_tv)
    TextView minute_tv;
    @BindView(R.id.second_tv)
    TextView second_tv;
    @BindView(R.id.tv_tian)
    TextView tv_tian;
    @BindView(R.id.lin_jifen)
    LinearLayout lin_jifen;
    @BindView(R.id.tv_jifen)
    TextView tv_jifen;
    @BindView(R.id.lin_juan)
    LinearLayout lin_juan;
    @BindView(R.id.tv_discount_count)
    TextView tv_discount_count;
    @BindView(R.id.lin_discount_info)
    LinearLayout lin_discount_info;
    @BindView(R.id.lin_into_sy)
    LinearLayout lin_into_sy;
    @BindView(R.id.lin_rule)
    LinearLayout lin_rule;
    @BindView(R.id.content_all)
    FrameLayout content_all;
    @BindView(R.id.Error_layout)
    DefineErrorLayout Error_layout;
    @BindView(R.id.tv_juan_name)
    TextView tv_juan_name;
    /**
     * Member avatars in a 7-column grid; setMember passes at most 7 entries, so they fit one row.
     */
    @BindView(R.id.list_rv)
    MaxRecyclerView list_rv;

    /**
     * URL of the first goods picture, taken in setData.
     */
    private String goodspic;
    private String serviceTel, shopLon, shopLat;
    //倒计时变量
    private String strhour, strminute, strsecond;
    /**
     * At most one live timer: setData cancels the previous one before starting another, and
     * onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    View view;
    /**
     * Parsed in setprice only when selectedCouponId is non-empty; an unparsable value counts as 0.
     */
    private String couponAmount;
    private String freight;
    /**
     * Last coupon count from the Coupon_SUCCESS reply; a count that fails to parse leaves the
     * previous value in place.
     */
    private int coupcount = 0;

    /**
     * When non-empty, setprice subtracts couponAmount from the price.
     */
    private String selectedCouponId, ThresholdAmount;
    /**
     * type : 1 已售罄
     * type : 2 邀好友砍价
     * type : 0 立即报名
     */
    public String goodId;
    public boolean iscollect = false;
    public String shopId = "";//商家id
    private String groupId = "";//拼团id
    /**
     * Chosen in setData: sold out (1) is tested before group membership (2), so an empty stock
     * wins even for a member.
     */
    private int type = 0;
    /**
     * Starts as an empty Result so it is never null before the first load; setData replaces it
     * with the server result.
     */
    private KJGoodsDetailForClientBean.Result bean = new KJGoodsDetailForClientBean.Result();
    /**
     * Holds the exact list given to setMember, including any placeholder member and entries beyond
     * the 7 shown.
     */
    List<KJGoodsDetailForClientBean.Result.GroupInfo.Members> membersList = new ArrayList<>();
    private String userGetId, userPhone;

    @Override
    public void initParms(Bundle parms) {
        // The "goodsId" extra is sent unchanged as the query parameter in
        // queryKJGoodsDetailForClient.
        goodId = parms.getString("goodsId");
    }

    @Override
    public int getLayout() {
        return R.layout.act_bargain_group_info;
    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();
        backIv.setOnClickListener(this);
        collectIv.setOnClickListener(this);
        operateIv.setOnClickListener(this);
        lin_into_shop.setOnClickListener(this);
        lin_into_sy.setOnClickListener(this);
        lin_rule.setOnClickListener(this);
        tv_address.setOnClickListener(this);
        shop_call_iv.setOnClickListener(this);
        tv_look_all_member.setOnClickListener(this);
        lin_shop.setOnClickListener(this);
        lin_submit.setOnClickListener(this);
        // This listener is replaced in setData by one that opens the photo slider, but only when
        // the goods has pictures.
        shop_pic_iv.setOnClickListener(this);
        lin_discount_info.setOnClickListener(this);
        // Nested scrolling is turned off so this list does not scroll on its own inside a
        // scrolling parent.
        rv_itemlist.setNestedScrollingEnabled(false);
        rv_itemlist.setLayoutManager(new LinearLayoutManager(this));
        titleTv.setText("商品详情");
        Error_layout.bindView(content_all);
        // Seven columns match the 7-entry cap in setMember.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 7);
        list_rv.setLayoutManager(gridLayoutManager);
        list_rv.setNestedScrollingEnabled(false);

        // Makes the banner square, with both sides set to the screen width.
        banner.setLayoutParams(new FrameLayout.LayoutParams(Tools.getScreenWidth(mContext), Tools.getScreenWidth(mContext)));
    }

    /**
     * A null or empty list leaves the list's adapter unchanged.
     */
    public void setGoodPicAndText(List<KJGoodsDetailForClientBean.Result.GoodsInfo.ImgTxtContent> imgs){
        if(imgs != null && imgs.size() > 0){
            PicAndTextAdapter adapter = new PicAndTextAdapter(mContext, imgs);
            rv_itemlist.setAdapter(adapter);
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        queryKJGoodsDetailForClient();
    }

    @Override
    public void widgetClick(View v) {
        // Every handled id except back_iv only shows the preview toast; ids not listed fall into
        // the empty default and do nothing.
        switch (v.getId()) {
            case R.id.collect_iv:
                toast("仅供预览，不能操作！");
                break;
            case R.id.shop_pic_iv:
                toast("仅供预览，不能操作！");
                break;
            case R.id.operate_iv:
                toast("仅供预览，不能操作！");
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.lin_into_shop:
                toast("仅供预览，不能操作！");
                break;
            case R.id.shop_call_iv:
                toast("仅供预览，不能操作！");
                break;
            case R.id.tv_look_all_member:
                toast("仅供预览，不能操作！");
                break;
            case R.id.lin_shop:
                toast("仅供预览，不能操作！");
                break;
            case R.id.lin_submit:
                toast("仅供预览，不能操作！");
                break;
            case R.id.tv_address:
                toast("仅供预览，不能操作！");
                break;
            case R.id.lin_discount_info:
                toast("仅供预览，不能操作！");
                break;
            case R.id.lin_into_sy:
                toast("仅供预览，不能操作！");
                break;
            case R.id.lin_rule:
                toast("仅供预览，不能操作！");
                break;
            default:
        }
    }

    /**
     * Fills every view from one detail result. result.goodsInfo is read without a null check, so
     * it must be present; shopInfo, discountInfo and groupInfo are each optional and hide or skip
     * their sections when null.
     */
    public void setData(KJGoodsDetailForClientBean.Result result) {
        if (result.shopInfo != null) {
            shopId = result.shopInfo.shopId;
        }
        if (result.goodsInfo.pictureList != null && result.goodsInfo.pictureList.size() > 0) {
            Tools.loadImg(mContext, result.goodsInfo.pictureList.get(0), shop_pic_iv);
            goodspic = result.goodsInfo.pictureList.get(0);
        }
        setGoodsImages(result.goodsInfo.pictureList);
        bean = result;

        // An isCollect value of "1" shows the filled icon; any other value, null included, shows
        // the empty one.
        if ("1".equals(result.goodsInfo.isCollect)) {
            collectIv.setBackgroundResource(R.drawable.sc_yes);
            iscollect = true;
        } else {
            collectIv.setBackgroundResource(R.drawable.sc);
            iscollect = false;
        }

        if (null != result.discountInfo) {
            // mostIntegral must be an integer string when non-empty, since Integer.parseInt throws
            // on anything else. A positive value shows the points line; otherwise the points row
            // is hidden.
            if (!TextUtils.isEmpty(result.discountInfo.mostIntegral) && Integer.parseInt(result.discountInfo.mostIntegral) > 0) {
                tv_jifen.setText("购买可获得" + result.discountInfo.mostIntegral + "积分");
            } else {
                lin_jifen.setVisibility(View.GONE);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }

            // For example, count 3 shows "3张可用" and makes the coupon row visible.
            if (result.discountInfo.count > 0) {
                tv_discount_count.setText(result.discountInfo.count + "张可用");
                lin_juan.setVisibility(View.VISIBLE);
            } else {
                tv_discount_count.setText("");
                lin_juan.setVisibility(View.GONE);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
            if (result.discountInfo.list != null && result.discountInfo.list.size() > 0) {
                tv_juan_name.setText(result.discountInfo.list.get(0).couponName);
            }

            // The whole discount row is hidden only when points are empty or zero and the coupon
            // count is also 0.
            if ((TextUtils.isEmpty(result.discountInfo.mostIntegral) || Integer.parseInt(result.discountInfo.mostIntegral) == 0)
                    && result.discountInfo.count == 0) {
                lin_discount_info.setVisibility(View.GONE);
            }
        } else {
            lin_discount_info.setVisibility(View.GONE);
        }

        shop_name_tv.setText(result.goodsInfo.name);
        // Wraps each picture URL in a ShopInfoBean with a blank name and price for
        // ShopPhotoSlideAct. The list is final so the click listener below can capture it.
        final List<ShopInfoBean> shopPics = new ArrayList<ShopInfoBean>();
        for (int i = 0; result.goodsInfo.pictureList != null && i < result.goodsInfo.pictureList.size(); i++) {
            ShopInfoBean shopInfoBean = new ShopInfoBean();
            shopInfoBean.setUrl(result.goodsInfo.pictureList.get(i));
            shopInfoBean.setName("");
            shopInfoBean.setPrice("");
            shopPics.add(shopInfoBean);
        }
        if (shopPics.size() != 0) {
            pic_num_tv.setText(shopPics.size() + "张");
            // Replaces the earlier listener for this view, so taps open the slider at picture 0
            // instead of showing the toast.
            shop_pic_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 0);
                    // ArrayList is Serializable, so the list can travel in the bundle as long as
                    // its ShopInfoBean elements are serializable too.
                    bundle.putSerializable("urls", (Serializable) shopPics);
                    Intent i = new Intent(BargainGroupInfoAct.this, ShopPhotoSlideAct.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtras(bundle);
                    startActivity(i);
                }
            });
        }
        // setprice later overwrites this with the "¥"-prefixed total.
        tv_pay_price.setText(result.goodsInfo.entryFee);
        tv_entryfee.setText(result.goodsInfo.entryFee);

        /**
         * 商家信息
         */
        if (result.shopInfo != null) {
            serviceTel = result.shopInfo.serviceTel;
            shopLon = result.shopInfo.longitude;
            shopLat = result.shopInfo.latitude;
            tv_shop_name.setText(result.shopInfo.shopName);
            tv_shop_info.setText("商品数量：" + result.shopInfo.goodsCount + "  已售：" + result.shopInfo.saleNumber + "件");
            tv_address.setText(result.shopInfo.address);
            Tools.loadImg(mContext, result.shopInfo.logo, user_head_iv);
        }

        tv_group_price.setText(result.goodsInfo.groupPrice);
        tv_original_price.setText(result.goodsInfo.singlePrice);

        tv_chop_down_price.setText(result.goodsInfo.groupPrice);

        // An empty saleNumber becomes "0", so the sold line reads "已砍0件" and not "已砍件".
        if (TextUtils.isEmpty(result.goodsInfo.saleNumber)) {
            result.goodsInfo.saleNumber = "0";
        }
        setGoodPicAndText(result.goodsInfo.imgTxtContent);

        tv_need_member.setText(result.goodsInfo.groupNumber);//需要人数
        // For example, a groupNumber of 5 gives "5人成团".
        tv_group_number.setText("" + result.goodsInfo.groupNumber + "人成团");
        // Order matters: zero stock is checked first, then membership (isInGroup 1), and anything
        // else becomes the sign-up state.
        if (result.goodsInfo.qty == 0) {
            lin_pay_price.setVisibility(View.GONE);
            tv_t1.setText("已售罄");
            tv_t1.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            lin_submit.setBackgroundResource(R.color.color_f2f2f2);
            type = 1;
        } else if (null != result.groupInfo && result.groupInfo.isInGroup == 1) {
            /**已参团*/
            lin_pay_price.setVisibility(View.GONE);
            tv_t1.setText("邀好友砍价");
            tv_t1.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
            lin_submit.setBackgroundResource(R.color.color_ff314a);
            type = 2;

        } else {
            lin_pay_price.setVisibility(View.VISIBLE);
            tv_t1.setText("立即报名");
            tv_t1.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
            lin_submit.setBackgroundResource(R.color.color_ff314a);
            type = 0;

        }

        if (null != result.groupInfo) {
            groupId = result.groupInfo.groupId;
            try {
                // The remaining head count is group size minus joined; for example, 5 and 3 show
                // "2".
                int i = result.groupInfo.groupNumber;//团人数
                int j = result.groupInfo.alreadyNumber;//已有人数
                tv_need_member.setText("" + (i - j));
            } catch (Exception e) {
            }
            img_dian.setImageResource(R.drawable.dian_red);
            // A full group shows 100 progress and the red end circle.
            if (result.groupInfo.alreadyNumber == result.groupInfo.groupNumber) {
                img_yuan.setImageResource(R.drawable.yuan_red);
                progress.setProgress(100);
            } else {
                img_yuan.setImageResource(R.drawable.yuan_hui);
                // The 1.0f factor forces float division. For example, 3 of 5 gives 0.6 × 100 = 60,
                // where integer division would give 0.
                progress.setProgress((int) (1.0f * result.groupInfo.alreadyNumber / result.groupInfo.groupNumber * 100));
            }
            lin_group_info.setVisibility(View.VISIBLE);
            tv_already_number.setText(result.groupInfo.alreadyNumber + "");
            // For example, "/5 )" follows the joined count shown in tv_already_number.
            tv_group_number1.setText("/" + result.groupInfo.groupNumber + " )");//几人成团
            // A placeholder member with state 1 is appended when at most 6 have joined and the
            // group is not full. This changes result.groupInfo.members, the same list that bean
            // now holds, and that list must not be null. If members holds one entry per joined
            // user, 6 joined plus the placeholder makes the seventh grid cell; 3 of 5 gives 4
            // entries.
            if (result.groupInfo.alreadyNumber <= 6 && result.groupInfo.alreadyNumber < result.groupInfo.groupNumber) {//已有人数小于团人数
                //补一个占位成员
                KJGoodsDetailForClientBean.Result.GroupInfo.Members members = new KJGoodsDetailForClientBean.Result.GroupInfo.Members();
                members.state = 1;
                result.groupInfo.members.add(members);
                setMember(result.groupInfo.members);
            } else {
                setMember(result.groupInfo.members);
            }
        } else {
            lin_group_info.setVisibility(View.GONE);
        }

        tv_sale_number.setText("已砍" + result.goodsInfo.saleNumber + "件");
        //倒计时
        if (countDownTimer != null) {

            // Stops a timer from an earlier setData call so two timers never write to the same
            // views.
            countDownTimer.cancel();
        }
        if (!TextUtils.isEmpty(result.goodsInfo.countdown + "")) {

            // countdown is in seconds, so dividing by 86400 gives whole days. For example,
            // 1,400,000 s is 16 days, which is more than 15, so the row is hidden. The timer takes
            // milliseconds, hence the factor of 1000L.
            if (((int) result.goodsInfo.countdown) / 86400 > 15) {
                lin_time.setVisibility(View.GONE);
            } else {
                lin_time.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(result.goodsInfo.countdown * 1000L, 1000L) {
                    @Override
                    public void onTick(long l) {
                        // Splits the remaining milliseconds into parts. For example, 90,061,000 ms
                        // gives 1 day, 1 hour, 1 minute and 1 second.
                        long day = l / (1000 * 60 * 60 * 24);
                        long hour = (l - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                        long minute = (l - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                        long second = (l - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;

                        if (("" + hour).length() == 1) {
                            strhour = "0" + hour;
                        }
                        if (("" + minute).length() == 1) {
                            strminute = "0" + minute;
                        }
                        if (("" + second).length() == 1) {
                            strsecond = "0" + second;
                        }
                        // Pads to two digits, so 7 becomes "07" and 12 stays "12".
                        strhour = (("" + hour).length() == 1) ? "0" + hour : hour + "";
                        strminute = (("" + minute).length() == 1) ? "0" + minute : minute + "";
                        strsecond = (("" + second).length() == 1) ? "0" + second : second + "";
                        // Days only count down, so once the day fields are hidden they stay hidden
                        // for the rest of the timer.
                        if ("0".equals("" + day)) {
                            tv_tian.setVisibility(View.GONE);
                            tv_day.setText("");
                            tv_day.setVisibility(View.GONE);
                        } else {
                            tv_day.setText(day + "");
                        }
                        hour_tv.setText(strhour);
                        minute_tv.setText(strminute);
                        second_tv.setText(strsecond);
                    }

                    @Override
                    public void onFinish() {
                        // Shows an all-zero clock when time runs out; tv_day may already be hidden
                        // at this point.
                        tv_day.setText("0");
                        hour_tv.setText("00");
                        minute_tv.setText("00");
                        second_tv.setText("00");
                    }
                }.start();
            }

        }

        // The entry fee drives the displayed payable amount through setprice.
        setprice(result.goodsInfo.entryFee);

        freight = result.goodsInfo.entryFee;
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops further ticks from writing to views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /*****设置成员数据*****/
    public void setMember(List<KJGoodsDetailForClientBean.Result.GroupInfo.Members> members) {
        // A null or empty list leaves membersList and the grid adapter unchanged.
        if (members != null && members.size() > 0) {
            membersList = members;
            List<KJGoodsDetailForClientBean.Result.GroupInfo.Members> data;
            // subList is a view of the first 7 entries. With 10 members the grid shows 7, while
            // membersList keeps all 10.
            if(members.size() > 7){
                data = members.subList(0, 7);
            }else{
                data = members;
            }
            BargainGroupMemberAdapter adapter = new BargainGroupMemberAdapter(mContext, data);
            list_rv.setAdapter(adapter);
        }
    }


    //设置商品图片
    private void setGoodsImages(final ArrayList<String> pictureList) {

        // Shows the 1-based page position; for example, page 0 of 4 pictures reads "1/4".
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                indTv.setText(position + 1 + "/" + pictureList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                toast("仅供预览，不能操作！");
            }
        });
        //圆点指示器
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        // The loader below is what turns each list entry into an image.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(pictureList);
        // Auto-play changes the page every 3000 ms.
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
        //指示器居中
        banner.setIndicatorGravity(BannerConfig.CENTER);
        // start comes last so that it runs with the listeners, loader, images and timing set
        // above.
        banner.start();
    }

    /**
     * Casts each banner item to String, so the picture list must hold URL strings. Adjusting view
     * bounds lets the image keep its aspect ratio.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setAdjustViewBounds(true);
            Tools.loadImg(context, (String) path, imageView);
        }
    }

    /*********商品详情接口*********/
    //获取商品数据
    public void queryKJGoodsDetailForClient() {
        // The loading indicator is hidden again on either path: in the callback on a successful
        // response, and in the handler for SUCCESS and FAIL.
        showLoading();
        HashMap<String, String> queryMap = new HashMap<String, String>();
        queryMap.put("goodsId", goodId);
        // Posts goodsId under the "rpgoods" / "queryKJGoodsDetailForClient" command. The result
        // comes back in an OkHttp callback, not on the UI thread, which is why every outcome goes
        // through mHandler.
        OkHttpUtils.getInstance().doPost("https://read.example/read_interface/cmd/", "rpgoods", "queryKJGoodsDetailForClient", queryMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure becomes FAIL, which hides loading and shows the bad-network
                // toast.
                mHandler.sendEmptyMessage(FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        // If reading the body throws, the exception is printed and a FAIL message
                        // is sent.
                        String result = response.body().string();
                        Log.i("test2", result);
                        KJGoodsDetailForClientBean bean = new KJGoodsDetailForClientBean();
                        // The body text is parsed into a fresh KJGoodsDetailForClientBean by
                        // JsonHelper, and the bean then travels to the handler as msg.obj.
                        JsonHelper.JSON(bean,result);
                        Message msg = mHandler.obtainMessage();
                        msg.obj = bean;
                        msg.what = SUCCESS;
                        mHandler.sendMessage(msg);
                    } else {
                        // A non-successful HTTP status closes the response and is reported the
                        // same way as a network failure.
                        response.close();
                        mHandler.sendEmptyMessage(FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(FAIL);
                }

            }
        });
    }

    /**
     * Values of Message.what that handleMessage switches on.
     */
    private static final int SUCCESS = 1;
    private static final int FAIL = 2;
    private static final int COLLECT_SUCCESS = 4;
    private static final int DEL_COLLECT_SUCCESS = 5;
    private static final int Coupon_SUCCESS = 6;

    /**
     * Created with the no-argument Handler constructor on the thread that builds the activity, so
     * handleMessage runs there and can update views.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SUCCESS:
                    hideLoading();
                    KJGoodsDetailForClientBean bean = (KJGoodsDetailForClientBean) msg.obj;
                    // A resultcode of "0" shows the content and fills it; any other code shows the
                    // empty state without calling setData.
                    if ("0".equals(bean.resultcode)) {
                        Error_layout.showSuccess();
                        setData(bean.result);
                    } else {
                        Error_layout.showEmpty();
                    }
                    break;
                case FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case Coupon_SUCCESS:
                    CouponCountBean bean1 = (CouponCountBean) msg.obj;
                    if ("0".equals(bean1.resultcode)) {
                        if (!"0".equals(bean1.result)) {
                            try {
                                // The count arrives as a string; a parse failure is swallowed,
                                // which keeps the previous coupcount.
                                coupcount = Integer.parseInt(bean1.result.count);
                            } catch (Exception e) {

                            }
                        }
                        tv_discount_count.setTextColor(getResources().getColor(R.color.color_999999));
                        // For example, 2 shows "2张可用", and 0 shows "暂无可用优惠券".
                        if(coupcount > 0){
                            tv_discount_count.setText(coupcount+"张可用");
                        }else {
                            tv_discount_count.setText("暂无可用优惠券");
                        }

                    }
                    break;
            }
        }
    };

    /**
     * 获取是否有优惠券
     */

    private String totalAmount = "";

    /**
     * Asks for the number of usable coupons at a given price, with type "7" and the goods id.
     * userPhone is added only when non-empty. A network failure is ignored and a non-successful
     * status only closes the response, so the coupon text changes only on a successful reply.
     */
    public void appQueryAvailableCouponCount(String price) {
        HashMap<String, String> queryMap = new HashMap<String, String>();
        queryMap.put("price", price);
        queryMap.put("type", "7");

        if (!TextUtils.isEmpty(userPhone)) {
            queryMap.put("userPhone", userPhone);
        }
        queryMap.put("goodsId", goodId);
        OkHttpUtils.getInstance().doPost("https://read.example/read_interface/cmd/", "runOrder", "appQueryAvailableCouponCount", queryMap, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    hideLoading();
                    String result = response.body().string();
                    Log.i("test2", result);
                    CouponCountBean bean = new CouponCountBean();

                    JsonHelper.JSON(bean,result);
                    Message msg = mHandler.obtainMessage();
                    msg.obj = bean;
                    msg.what = Coupon_SUCCESS;
                    mHandler.sendMessage(msg);
                } else {
                    response.close();
                }
            }
        });
    }




   /**
    * Computes the amount payable. An empty price or one of "0" or "0.00" is raised to "0.01". When
    * a coupon is selected, couponAmount is subtracted, and a result that is not positive falls
    * back to "0.01". For example, 10 minus 3 leaves a positive 7 as the total, while 10 minus 12
    * gives 0.01.
    */
   public void setprice(String price) {
        freight = price;
        totalAmount = price;
        if (TextUtils.isEmpty(price) || "0".equals(totalAmount) || "0.00".equals(totalAmount))
            totalAmount = "0.01";


        if (!TextUtils.isEmpty(selectedCouponId)) {
            double couprice = 0;
            try {
                couprice = Double.parseDouble(couponAmount);
            } catch (Exception e) {
                couprice = 0;
            }
            // With a coupon selected, totalAmount must parse as a double, because
            // Double.parseDouble here has no fallback.
            if (Arith.sub(Double.parseDouble(totalAmount), couprice) > 0) {
                totalAmount = "" + Arith.sub(Double.parseDouble(totalAmount), couprice);

            } else {
                totalAmount = "0.01";
            }
        }

        // Replaces the plain entry fee written in setData with the "¥"-prefixed total.
        tv_pay_price.setText("¥" + totalAmount);

    }
}
