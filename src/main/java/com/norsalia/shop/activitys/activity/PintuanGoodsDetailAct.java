/*
 * Shows one group-buy goods item in preview mode: it loads the item's detail by its id from the
 * server and fills the price area, the shop card, the comments, the open groups, the recommended
 * goods tabs, the image-and-text description and the coupon row. Every load goes through
 * getGoodsDetailById, whose success callback hands the parsed result to setGoodsDetail, which fans
 * out to the smaller set* helpers. A load runs at startup, on the error layout's retry button, on
 * onRestart and when the activity countdown ends. Two kinds of CountDownTimer are held in fields
 * and are cancelled before each rebuild and in onDestroy. Every action button only shows a
 * preview-only toast; only the back button does something.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.adapters.FragmentViewPagerAdapter1;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.CommentBean;
import com.norsalia.shop.beans.PGoodsDetailResult;
import com.norsalia.shop.beans.TabEntity;
import com.norsalia.shop.fragments.pintuan.GoodsDetailRecommendGoodsFragment;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.CountTimerTextView;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Page lifecycle as driven through BaseActivity: initParms reads the extras, initView registers
 * EventBus and click listeners, and doBusiness builds the lists and tabs and starts the first
 * load.
 */
public class PintuanGoodsDetailAct extends BaseActivity {

    @Bind(R.id.list_ll)
    LinearLayout mainLl;
    @Bind(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @Bind(R.id.back_iv)
    ImageView backIv;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.collect_iv)
    ImageView collectIv;
    @Bind(R.id.operate_iv)
    ImageView operateIv;
    @Bind(R.id.qi_tv)
    TextView qiTv;
    @Bind(R.id.price_tv)
    TextView priceTv;
    @Bind(R.id.groupnum_tv)
    TextView groupNumTv;
    @Bind(R.id.sale_num_tv)
    TextView saleNumTv;
    @Bind(R.id.goodsname_tv)
    TextView goodsnameTv;
    @Bind(R.id.shopname_tv)
    TextView shopnameTv;
    @Bind(R.id.goodsnum_tv)
    TextView goodsnumTv;
    @Bind(R.id.shop_address_tv)
    TextView shopAddressTv;
    @Bind(R.id.call_iv)
    ImageView callIv;
    @Bind(R.id.goto_shop_tv)
    TextView gotoShopTv;
    @Bind(R.id.shopheadIv)
    ImageView shopheadIv;
    @Bind(R.id.shop_sale_num_tv)
    TextView shopSaleNumTv;
    @Bind(R.id.ysq_ll)
    LinearLayout ysqLl;
    @Bind(R.id.single_buy_ll)
    LinearLayout singleBuyLl;
    @Bind(R.id.single_price_tv)
    TextView singlePriceTv;
    @Bind(R.id.groupbuy_price_tv)
    TextView groupbuyPriceTv;
    @Bind(R.id.open_group_tv)
    TextView openGroupTv;
    @Bind(R.id.pintuan_buy_tv)
    LinearLayout pintuanBuyTv;
    @Bind(R.id.jdgg_ll)
    LinearLayout jdggLl;
    @Bind(R.id.countdown_time_tv)
    CountTimerTextView countdownTimeTv;
    @Bind(R.id.support_owner_free)
    LinearLayout supportOwnerFree;
    @Bind(R.id.coupon_ll)
    RelativeLayout couponLl;
    @Bind(R.id.coupon_num_tv)
    TextView couponNumTv;
    @Bind(R.id.mostIntegralTv)
    TextView mostIntegralTv;
    @Bind(R.id.first_coupon_ll)
    LinearLayout firsrCouponLl;
    @Bind(R.id.most_integral_ll)
    LinearLayout mostIntegralLl;
    @Bind(R.id.coupon_name_tv)
    TextView couponNameTv;
    @Bind(R.id.service_content_tv)
    TextView serviceContentTv;
    @Bind(R.id.service_ll)
    LinearLayout serviceLl;
    @Bind(R.id.countdown_ll)
    LinearLayout countdownLl;
    @Bind(R.id.nsc)
    NestedScrollView nsc;
    @Bind(R.id.recommend_vp)
    ViewPager recommendVp;
    @Bind(R.id.discount_ll)
    LinearLayout discountLl;
    @Bind(R.id.count_down_fg)
    View countDownFg;
    @Bind(R.id.support_owner_free_fg)
    View supportOwnerFreeFg;
    @Bind(R.id.tab_ll)
    CommonTabLayout tabLl;
    @Bind(R.id.shop_ll)
    LinearLayout shopLl;
    @Bind(R.id.indTv)
    TextView indTv;
    @Bind(R.id.yqhypt_ll)
    LinearLayout yqhyptLl;
    @Bind(R.id.dispatch_price_tv)
    TextView dispatchPriceTv;
    @Bind(R.id.dispatch_price_ll)
    LinearLayout dispatchPriceLl;
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.desc_ll)
    LinearLayout descLl;
    @Bind(R.id.rules_ll)
    LinearLayout rulesLl;
    @Bind(R.id.pingjia_rv)
    RecyclerView pingjiaRv;
    @Bind(R.id.see_all_comment_tv)
    TextView seeAllCommentTv;
    @Bind(R.id.shop_recommend_ll)
    LinearLayout shopRecommendLl;
    @Bind(R.id.comment_ll)
    LinearLayout commentLl;
    @Bind(R.id.hdsy_ll)
    LinearLayout hdsy_ll;

    @Bind(R.id.zzp_ll)
    LinearLayout zzpLl;
    @Bind(R.id.zzp_rv)
    RecyclerView zzpRv;
    @Bind(R.id.seeall_group_tv)
    TextView seeallGroupTv;

    @Bind(R.id.no_comment_tv)
    TextView noCommentTv;
    @Bind(R.id.comment_num_tv)
    TextView commentNumTv;
    /**
     * Adapter for the comment list; it is created once in doBusiness and then refilled from
     * commentDatas by setCommentList.
     */
    private CommonAdapter<CommentBean> commentAdapter;
    /**
     * Unlike commentAdapter, this adapter is replaced by a new instance on every call to
     * setZzpList.
     */
    private CommonAdapter<PGoodsDetailResult.PGoodsDetailBean.GroupListBean.GroupBean> zzpAdapter;

    /**
     * Tab titles in the same order as the fragments list: index 0 is the recommended-goods
     * fragment and index 1 is the hot-sale fragment, matching the type values used by
     * setRecommendGoods.
     */
    private String[] mTabTitles = {"店铺力荐", "热销排行"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private GoodsDetailRecommendGoodsFragment recommendGoodsFragment;//推荐商品
    private GoodsDetailRecommendGoodsFragment hotSaleGoodsFragment;//热销商品

    private List<CommentBean> commentDatas = new ArrayList<>();

    /**
     * Backing list for the open-groups adapter; it is cleared and refilled on each load, not
     * appended to.
     */
    private List<PGoodsDetailResult.PGoodsDetailBean.GroupListBean.GroupBean> zzpDatas = new ArrayList<>();

    /**
     * View shown inside popupwindow; showPopWindow passes it to the PopupWindow constructor the
     * first time it runs.
     */
    private View customView;
    private PopupWindow popupwindow;
    /**
     * Last detail received from the server; setGoodsDetail overwrites it on each successful load.
     */
    private PGoodsDetailResult.PGoodsDetailBean goodsDetailBean;
    private String goodsId;
    /**
     * Defaults to an empty string, and initParms also falls back to an empty string when the extra
     * is absent.
     */
    private String groupId = "";
    private boolean isCollect = false;
    /**
     * Timer for the activity countdown; it is kept so that a reload or onDestroy can cancel it
     * before a new one starts.
     */
    private CountDownTimer activityTimer;
    /**
     * Timers started by the open-groups rows; they are collected here so that setZzpList and
     * onDestroy can cancel all of them at once.
     */
    private List<CountDownTimer> zzpTimers = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.act_pintuan_goods_detail;
    }

    @Override
    public void initParms(Bundle parms) {
        // goodsId is the only value sent in the detail request; if the extra is missing, the
        // request is posted with a null goodsId.
        goodsId = parms.getString("goodsId");
        groupId = parms.getString("groupId", "");
    }

    @Override
    public void initView(View view) {
        //沉浸式样式
        setSheetStatusBar();
        // The isRegistered guard prevents a second registration, which EventBus rejects with an
        // exception; onRestart uses the same guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Both lists sit inside the NestedScrollView, so their own nested scrolling is turned off
        // and the outer view scrolls the whole page.
        pingjiaRv.setNestedScrollingEnabled(false);
        zzpRv.setNestedScrollingEnabled(false);

        titleTv.setText("商品详情");


        // Each view shares the same widgetClick handler; collectIv is registered later, in
        // setGoodsDetail, once the collect state is known.
        singleBuyLl.setOnClickListener(this);
        pintuanBuyTv.setOnClickListener(this);
        shopLl.setOnClickListener(this);
        openGroupTv.setOnClickListener(this);
        hdsy_ll.setOnClickListener(this);
        operateIv.setOnClickListener(this);
        jdggLl.setOnClickListener(this);
        callIv.setOnClickListener(this);
        shopAddressTv.setOnClickListener(this);
        yqhyptLl.setOnClickListener(this);
        backIv.setOnClickListener(this);
        seeAllCommentTv.setOnClickListener(this);
        serviceLl.setOnClickListener(this);
        couponLl.setOnClickListener(this);
        seeallGroupTv.setOnClickListener(this);
        rulesLl.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        // bindView ties the error layout to the main content, so that the showSuccess, showEmpty
        // and showError calls in the request callbacks switch between them.
        errorLayout.bindView(mainLl);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button repeats the same detail request as the first load.
                getGoodsDetailById();
            }
        });


        pingjiaRv.setLayoutManager(new LinearLayoutManager(this));
        pingjiaRv.setNestedScrollingEnabled(false);
        pingjiaRv.addItemDecoration(new ItemDecoration(1, ContextCompat
                .getColor(this, R.color.color_ededed), 1));
        commentAdapter = new CommonAdapter<CommentBean>(this, R.layout.item_pingtuan_comment, commentDatas) {
            @Override
            public void convert(ViewHolder holder, CommentBean o) {
                RoundedImageView uheadIv = holder.getView(R.id.uhead_iv);
                Tools.loadRoundImg(PintuanGoodsDetailAct.this, o.getHeadPortrait(), uheadIv);

                TextView commentTv = holder.getView(R.id.comment_content_tv);
                // Comment text is limited to two lines and ends with an ellipsis when longer.
                commentTv.setMaxLines(2);
                commentTv.setEllipsize(TextUtils.TruncateAt.END);
                commentTv.setText(o.getContent());
                holder.setTextColor(R.id.uname_tv, ContextCompat.getColor(PintuanGoodsDetailAct.this, R.color.color_333333));
                holder.setText(R.id.uname_tv, o.getNickname());
                holder.setText(R.id.time_tv, o.getAddTime());
                holder.setText(R.id.comment_sku_tv, o.getConcatSpecs());

            }
        };
        pingjiaRv.setAdapter(commentAdapter);


        // A tab entity is built for each title, and both icons are the same launcher image, so
        // only the titles differ.
        for (String mTabTitle : mTabTitles) {
            mTabEntities.add(new TabEntity(mTabTitle, com.jph.takephoto.R.mipmap.ic_launcher, com.jph.takephoto.R
                    .mipmap.ic_launcher));
        }

        hotSaleGoodsFragment = new GoodsDetailRecommendGoodsFragment();
        recommendGoodsFragment = new GoodsDetailRecommendGoodsFragment();


        // Adding the fragments in this order makes page 0 the recommended goods and page 1 the
        // hot-sale goods, which must match mTabTitles.
        fragments.add(recommendGoodsFragment);
        fragments.add(hotSaleGoodsFragment);

        tabLl.setTabData(mTabEntities);


        FragmentViewPagerAdapter1 fragmentViewpagerAdapter = new FragmentViewPagerAdapter1(getSupportFragmentManager());
        fragmentViewpagerAdapter.setFragments(fragments);
        recommendVp.setAdapter(fragmentViewpagerAdapter);
        // With the limit equal to the page count, both pages stay created when the other is shown.
        recommendVp.setOffscreenPageLimit(fragments.size());
        recommendVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager and the tab bar update each other: a swipe moves the tab here, and a
                // tab tap moves the pager in onTabSelect below.
                tabLl.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                recommendVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        zzpRv.setNestedScrollingEnabled(false);
        zzpRv.setLayoutManager(new LinearLayoutManager(this));
        // Rows of the open-groups list are separated by a transparent gap of 5 dp, converted to
        // pixels.
        zzpRv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(this, R
                .color.transparent), Tools.dip2px(this, 5)));
        // Width and height are both the screen width, so the image banner is a square filling the
        // full width.
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(Tools.getScreenWidth(mContext), Tools
                .getScreenWidth(mContext));

        banner.setLayoutParams(linearParams); //使设置好的布局参数应用到控件中

        // The first load happens only after the adapters and the pager exist, because
        // setGoodsDetail writes into them.
        getGoodsDetailById();
    }


    @Override
    public void widgetClick(View v) {
        // Every listed id falls through to the same preview-only toast; only back_iv closes the
        // page.
        switch (v.getId()) {
            case R.id.call_iv:
            case R.id.jdgg_ll:
            case R.id.collect_iv:
            case R.id.operate_iv:
            case R.id.hdsy_ll:
            case R.id.pintuan_buy_tv:
            case R.id.open_group_tv:
            case R.id.single_buy_ll:
            case R.id.shop_ll:
            case R.id.yqhypt_ll:
            case R.id.shop_address_tv:
            case R.id.see_all_comment_tv:
            case R.id.service_ll:
            case R.id.coupon_ll:
            case R.id.seeall_group_tv:
            case R.id.rules_ll:
                toast("仅供预览，不能操作！");
                break;
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @Bind fields from the views of the current content view.
        ButterKnife.bind(this);
    }

    /**
     * Builds the open-groups section from the server's group info and hides the whole section when
     * there are no groups.
     */
    private void setZzpList(PGoodsDetailResult.PGoodsDetailBean.GroupListBean groupInfo) {
        // Old row timers are cancelled before the list is rebuilt; otherwise they would keep
        // ticking and writing into views that get reused.
        for (CountDownTimer t : zzpTimers) {
            t.cancel();
        }
        zzpTimers.clear();
        // If groupInfo is non-null, its list must also be non-null, since size() is called on it
        // directly.
        if (groupInfo != null && groupInfo.getList().size() > 0) {
            // The see-all link is hidden when there is only one group and shown when there are two
            // or more.
            if (groupInfo.getList().size() == 1) {
                seeallGroupTv.setVisibility(View.GONE);
            } else {
                seeallGroupTv.setVisibility(View.VISIBLE);
            }
            zzpDatas.clear();
            zzpLl.setVisibility(View.VISIBLE);
            zzpDatas.addAll(groupInfo.getList());
            zzpRv.setAdapter(new CommonAdapter<PGoodsDetailResult.PGoodsDetailBean.GroupListBean.GroupBean>
                    (PintuanGoodsDetailAct.this, R.layout.item_pingtuan_zzp, zzpDatas) {
                @Override
                public void convert(ViewHolder holder, PGoodsDetailResult.PGoodsDetailBean.GroupListBean.GroupBean o) {
                    RoundedImageView headIv = holder.getView(R.id.uhead_iv);
                    Tools.loadRoundImg(PintuanGoodsDetailAct.this, o.getHeadPortrait(), headIv);
                    holder.setText(R.id.name_tv, o.getNickName());
                    holder.setText(R.id.less_num_tv, String.valueOf(o.getLackNumber()));
                    final TextView countdownTv = holder.getView(R.id.zzp_countdown_timer_tv);
                    // The timer is kept in the text view's tag, so a row view that already carries
                    // a timer is not given a second one when it is bound again; a zero or negative
                    // countdown starts no timer and leaves the text unchanged.
                    if (o.getCountdown() > 0 && countdownTv.getTag() == null) {
                        // The server gives the countdown in seconds; it is turned into
                        // milliseconds with a one-second tick.
                        CountDownTimer time = new CountDownTimer(o.getCountdown() * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                long hour;
                                long minute;
                                long sec;

                                // Splits the remaining milliseconds into whole hours, minutes and
                                // seconds; for example 3725000 ms gives hour 1, minute 2 and sec
                                // 5, shown as 01:02:05.
                                hour = millisUntilFinished / (60 * 60 * 1000);
                                long remainder = millisUntilFinished - hour * (60 * 60 * 1000);
                                minute = remainder / (60 * 1000);
                                remainder = remainder - minute * (60 * 1000);
                                sec = remainder / 1000;

                                String hourStr = String.valueOf(hour);
                                String minuteStr = String.valueOf(minute);
                                String secStr = String.valueOf(sec);

                                // Each single-digit part gets a leading zero; a part with two or
                                // more digits is left as it is, so 100 or more hours shows three
                                // digits.
                                if (("" + hour).length() == 1) {
                                    hourStr = "0" + hour;
                                }

                                if (("" + minute).length() == 1) {
                                    minuteStr = "0" + minute;
                                }
                                if (("" + sec).length() == 1) {
                                    secStr = "0" + sec;
                                }
                                countdownTv.setText(hourStr + ":" + minuteStr + ":" + secStr);
                            }

                            @Override
                            public void onFinish() {
                                countdownTv.setText("00:00:00");
                            }
                        };
                        time.start();
                        // The tag holds the timer for the row check above, and the list holds it
                        // so that it can be cancelled later.
                        countdownTv.setTag(time);
                        zzpTimers.add(time);
                    }
                    // The join button in each row only shows the preview toast.
                    holder.setOnClickListener(R.id.join_tv, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toast("仅供预览，不能操作！");
                        }
                    });
                }
            });
        } else {
            zzpLl.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the comment count in brackets, and the list when the count is above zero; a null info
     * or a zero count shows the no-comment text in place of the list.
     */
    private void setCommentList(PGoodsDetailResult.PGoodsDetailBean.CommentListBean commentInfo) {
        if (commentInfo != null) {
            // The count comes from getCount, not from the size of the list, so the number shown
            // can differ from the rows shown.
            commentNumTv.setText("(" + commentInfo.getCount() + ")");
            if (commentInfo.getCount() > 0) {
                commentLl.setVisibility(View.VISIBLE);
                noCommentTv.setVisibility(View.GONE);
                commentDatas.clear();
                // The adapter is given the same commentDatas list again and then told to redraw,
                // so the rows match the newest response.
                commentDatas.addAll(commentInfo.getList());
                commentAdapter.setDatas(commentDatas);
                commentAdapter.notifyDataSetChanged();
            } else {
                commentLl.setVisibility(View.GONE);
                noCommentTv.setVisibility(View.VISIBLE);
            }
        } else {
            commentLl.setVisibility(View.GONE);
            noCommentTv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Passes the goods list to one of the two tab fragments, where type 0 picks the recommended
     * fragment and any other value picks the hot-sale fragment; a null or empty list is ignored
     * and the fragment keeps what it had.
     */
    private void setRecommendGoods(int type, List<PGoodsDetailResult.PGoodsDetailBean.ShopInfoBean.RecommendListBean> result) {
        if (result != null && result.size() > 0) {
            if (type == 0) {
                recommendGoodsFragment.setData(result);
            } else {
                hotSaleGoodsFragment.setData(result);
            }
        }
    }

    /**
     * Posts the goodsId to the detail command and routes the three outcomes to the error layout:
     * success shows the content, fail shows the empty state and connectFail shows the error state,
     * each failure with a toast of the returned text.
     */
    private void getGoodsDetailById() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("goodsId", goodsId);

        OkHttpUtils.getInstance().doPost("http://read.example/xtwl_read_interface/cmd/", "rpgoods",
                "queryPTGoodsDetailForClient", params, new OkHttpListener() {
                    @Override
                    public void success(String result) {
                        // The content is shown before parsing, so the page switches to content
                        // even if setGoodsDetail then stops on an unexpected response.
                        errorLayout.showSuccess();
                        PGoodsDetailResult goodsDetailResult = JSON.parseObject(result, PGoodsDetailResult.class);
                        setGoodsDetail(goodsDetailResult.getResult());
                    }

                    @Override
                    public void fail(String result) {
                        toast(result);
                        errorLayout.showEmpty();
                    }

                    @Override
                    public void connectFail(String result) {
                        toast(result);
                        errorLayout.showError();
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
                });
    }


    /**
     * Fills the whole page from one detail response; goodsInfo, groupInfo and shopInfo are read
     * without null checks, so the response must contain all three.
     */
    private void setGoodsDetail(PGoodsDetailResult.PGoodsDetailBean goodsDetailBean) {
        this.goodsDetailBean = goodsDetailBean;
        // This visibility is set again by the isSamePrice check further down, so that later check
        // decides what is finally shown.
        if (goodsDetailBean.getGoodsInfo().getIsSingle() == 1) {
            qiTv.setVisibility(View.GONE);
        } else {
            qiTv.setVisibility(View.VISIBLE);
        }
        setGoodsImages(goodsDetailBean.getGoodsInfo().getPictureList());


        priceTv.setText(goodsDetailBean.getGoodsInfo().getGroupPrice());
        groupNumTv.setText(goodsDetailBean.getGoodsInfo().getGroupNumber() + "人团");
        if (goodsDetailBean.getGoodsInfo().getSaleNumber() > 0) {
            saleNumTv.setVisibility(View.VISIBLE);
        } else {
            saleNumTv.setVisibility(View.GONE);
        }
        // The text is set even when the count is zero and the view is hidden.
        saleNumTv.setText(" · 已拼" + goodsDetailBean.getGoodsInfo().getSaleNumber() + "件");

        // The pickup flag is compared as text, so it matches whether the getter returns a number
        // or a string; the label is added only when pickup is 1 and the delivery type is 0.
        if ("1".equals(goodsDetailBean.getGoodsInfo().getIsPickup() + "") && goodsDetailBean.getGoodsInfo()
                .getDeliveryType() == 0) {
            SpannableString spannableString = new SpannableString(goodsDetailBean.getGoodsInfo().getName() +
                    " " +
                    "到店自取");
            // The label added to the name is 4 characters long, so the last 4 characters get the
            // smaller text size and the rounded background span.
            spannableString.setSpan(new RelativeSizeSpan(0.8f), spannableString.length() - 4, spannableString
                    .length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RoundBackGroundColorSpan(Color.parseColor("#ff314a"),
                    Color.parseColor("#FFFFFF")), spannableString.length() - 4, spannableString.length(), Spanned
                    .SPAN_COMPOSING);
            goodsnameTv.setText(spannableString);


        } else {
            goodsnameTv.setText(goodsDetailBean.getGoodsInfo().getName());
        }

        // The free-for-leader row is shown only when the user is not leading their own group and
        // the goods is marked free; its divider view stays hidden in both branches.
        if (goodsDetailBean.getGroupInfo().getIsSelfLeadGroup() == 1 || goodsDetailBean.getGoodsInfo().getIsFree()
                != 1) {
            supportOwnerFree.setVisibility(View.GONE);
            supportOwnerFreeFg.setVisibility(View.GONE);
        } else {
            supportOwnerFree.setVisibility(View.VISIBLE);
            supportOwnerFreeFg.setVisibility(View.GONE);
        }

        // Any running activity timer is stopped first, because each reload may start a new one.
        if (activityTimer != null) {
            activityTimer.cancel();
        }
        if (!TextUtils.isEmpty(goodsDetailBean.getGoodsInfo().getCountdown())) {
            // The countdown arrives as a string of seconds; a non-numeric value would throw here.
            long times = Long.parseLong(goodsDetailBean.getGoodsInfo().getCountdown());//秒
            int day = (int) (times / (24 * 60 * 60));
            // The countdown row is shown only when fewer than 7 whole days remain; for example
            // 700000 seconds is 8 days and hides it, while 90061 seconds is 1 day and shows it.
            if (day < 7) {
                countdownLl.setVisibility(View.VISIBLE);
                countDownFg.setVisibility(View.VISIBLE);


                // A value of zero shows the row without starting a timer, so the text stays as it
                // was.
                if (times > 0) {
                    CountDownTimer time = new CountDownTimer(times * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long hour;
                            long minute;
                            long sec;
                            // Whole days are taken first and the rest is split into hours, minutes
                            // and seconds; for example 90061000 ms gives dayTemp 1 with 3661000 ms
                            // left, which is 1 hour, 1 minute and 1 second.
                            int dayTemp = (int) (millisUntilFinished / (24 * 60 * 60 * 1000));
                            if (dayTemp == 0) {
                                hour = millisUntilFinished / (60 * 60 * 1000);
                                long remainder = millisUntilFinished - hour * (60 * 60 * 1000);
                                minute = remainder / (60 * 1000);
                                remainder = remainder - minute * (60 * 1000);
                                sec = remainder / 1000;
                            } else {
                                long remainder = millisUntilFinished - dayTemp * (24 * 60 * 60 * 1000);
                                hour = remainder / (60 * 60 * 1000);
                                remainder = remainder - hour * (60 * 60 * 1000);
                                minute = remainder / (60 * 1000);
                                remainder = remainder - minute * (60 * 1000);
                                sec = remainder / 1000;
                            }
                            String hourStr = String.valueOf(hour);
                            String minuteStr = String.valueOf(minute);
                            String secStr = String.valueOf(sec);

                            if (("" + hour).length() == 1) {
                                hourStr = "0" + hour;
                            }

                            if (("" + minute).length() == 1) {
                                minuteStr = "0" + minute;
                            }
                            if (("" + sec).length() == 1) {
                                secStr = "0" + sec;
                            }
                            // The day part is shown only when at least one whole day remains;
                            // otherwise the text starts at the hours.
                            if (dayTemp == 0) {
                                countdownTimeTv.setText(hourStr + "时" + minuteStr + "分" + secStr + "秒");
                            } else {
                                countdownTimeTv.setText(dayTemp + "天" + hourStr + "时" + minuteStr + "分" + secStr +
                                        "秒");
                            }
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends, the detail is reloaded, so the page picks
                            // up the state the server reports after the activity.
                            getGoodsDetailById();
                        }
                    };
                    time.start();
                    // The timer is kept so that the next reload or onDestroy can cancel it.
                    activityTimer = time;
                }
            } else {
                countdownLl.setVisibility(View.GONE);
                countDownFg.setVisibility(View.GONE);
            }
        } else {
            countdownLl.setVisibility(View.GONE);
            countDownFg.setVisibility(View.GONE);
        }

        //店铺信息初始化
        Tools.loadImg(this, goodsDetailBean.getShopInfo().getLogo(), shopheadIv);
        shopnameTv.setText(goodsDetailBean.getShopInfo().getShopName());
        goodsnumTv.setText(String.valueOf(goodsDetailBean.getShopInfo().getGoodsCount()));
        shopSaleNumTv.setText(String.valueOf(goodsDetailBean.getShopInfo().getSaleNumber()));
        shopAddressTv.setText(goodsDetailBean.getShopInfo().getAddress());

        //购买区域信息初始化
        singlePriceTv.setText(goodsDetailBean.getGoodsInfo().getSinglePrice());
        groupbuyPriceTv.setText(goodsDetailBean.getGoodsInfo().getGroupPrice());
        // Buy buttons are shown only when the quantity is non-empty and not 0; otherwise only the
        // ysqLl block is shown and all buy buttons are hidden.
        if (!TextUtils.isEmpty(goodsDetailBean.getGoodsInfo().getQty()) && !goodsDetailBean.getGoodsInfo().getQty()
                .equals("0")) {
            ysqLl.setVisibility(View.GONE);
            singleBuyLl.setVisibility(View.VISIBLE);

            // A user already leading their own group sees the invite row in place of the group-buy
            // button.
            if (goodsDetailBean.getGroupInfo().getIsSelfLeadGroup() == 1) {
                yqhyptLl.setVisibility(View.VISIBLE);
                pintuanBuyTv.setVisibility(View.GONE);
            } else {
                yqhyptLl.setVisibility(View.GONE);
                pintuanBuyTv.setVisibility(View.VISIBLE);
            }

        } else {
            ysqLl.setVisibility(View.VISIBLE);
            yqhyptLl.setVisibility(View.GONE);
            singleBuyLl.setVisibility(View.GONE);
            pintuanBuyTv.setVisibility(View.GONE);

        }

        //商品评价信息初始化
        setCommentList(goodsDetailBean.getCommentInfo());


        //店铺界荐信息初始化
        if (goodsDetailBean.getShopInfo().getRecommendList() != null && goodsDetailBean.getShopInfo()
                .getRecommendList().size() > 0 && goodsDetailBean.getShopInfo().getHotList() != null &&
                goodsDetailBean.getShopInfo().getHotList().size() > 0) {
            shopRecommendLl.setVisibility(View.VISIBLE);

            setRecommendGoods(0, goodsDetailBean.getShopInfo().getRecommendList());
            setRecommendGoods(1, goodsDetailBean.getShopInfo().getHotList());
        } else {
            shopRecommendLl.setVisibility(View.GONE);
        }


        //组织拼团列表初始化
        setZzpList(goodsDetailBean.getGroupInfo());

        //商品图文描述初始化
        setImgTxtContext(goodsDetailBean.getGoodsInfo().getImgTxtContent());

        //收藏初始化
        isCollect = goodsDetailBean.getGoodsInfo().getIsCollect() == 1;
        if (isCollect) {
            collectIv.setImageResource(R.drawable.sc_yes);
        } else {
            collectIv.setImageResource(R.drawable.sc);
        }
        collectIv.setOnClickListener(this);


        //服务保证信息初始化
        if (goodsDetailBean.getGoodsInfo().getDeclareList() != null && goodsDetailBean.getGoodsInfo().getDeclareList()
                .size() > 0) {
            serviceLl.setVisibility(View.VISIBLE);
            StringBuilder keyWords = new StringBuilder();
            for (int i = 0; i < goodsDetailBean.getGoodsInfo().getDeclareList().size(); i++) {
                keyWords.append(goodsDetailBean.getGoodsInfo().getDeclareList().get(i).getTitle());
                if (i != goodsDetailBean.getGoodsInfo().getDeclareList().size() - 1) {
                    keyWords.append(" · ");
                }
            }
            serviceContentTv.setText(keyWords);
        } else {
            serviceLl.setVisibility(View.GONE);
        }

        //价格不一致
        if (goodsDetailBean.getGoodsInfo().getIsSamePrice() == 1) {
            qiTv.setVisibility(View.GONE);
        } else {
            qiTv.setVisibility(View.VISIBLE);
        }

        //优惠活动初始化
        if (goodsDetailBean.getDiscountInfo() != null) {
            if (goodsDetailBean.getDiscountInfo().getList() != null && goodsDetailBean.getDiscountInfo().getList()
                    .size() > 0) {
                couponNumTv.setText(goodsDetailBean.getDiscountInfo().getList().size() + "张可用");
                firsrCouponLl.setVisibility(View.VISIBLE);
                couponNameTv.setText(goodsDetailBean.getDiscountInfo().getList().get(0).getCouponName());
            } else {
                firsrCouponLl.setVisibility(View.GONE);
                couponNumTv.setText("");
            }

            if (TextUtils.isEmpty(goodsDetailBean.getDiscountInfo().getMostIntegral()) || "0".equals
                    (goodsDetailBean.getDiscountInfo().getMostIntegral())) {
                mostIntegralLl.setVisibility(View.GONE);
            } else {
                mostIntegralLl.setVisibility(View.VISIBLE);
                mostIntegralTv.setText("最高可获得" + goodsDetailBean.getDiscountInfo().getMostIntegral() + "积分");
            }

            // This reads the visibilities set just above, so the whole coupon row is hidden only
            // when both the first-coupon line and the points line are hidden.
            if (firsrCouponLl.getVisibility() == View.GONE && mostIntegralLl.getVisibility() == View.GONE) {
                couponLl.setVisibility(View.GONE);
            } else {
                couponLl.setVisibility(View.VISIBLE);
            }
        } else {
            couponLl.setVisibility(View.GONE);
        }
    }


    /**
     * Sets up the image banner with the goods pictures; the page indicator text shows the page
     * number from one and the total, so the third of five pictures shows 3/5.
     */
    private void setGoodsImages(final ArrayList<String> pictureList) {

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                indTv.setText((position + 1) + "/" + pictureList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(pictureList);
        //设置轮播时间
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    /**
     * Loads each banner image; the banner is given a list of strings, so each path is cast to
     * String.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Tools.loadImg(context, (String) path, imageView);
        }
    }

    /**
     * Draws its text span as a coloured rounded tag, used for the pickup label after the goods
     * name.
     */
    public class RoundBackGroundColorSpan extends ReplacementSpan {

        private int bgColor;
        private int textColor;

        public RoundBackGroundColorSpan(int bgColor, int textColor) {
            super();
            this.bgColor = bgColor;
            this.textColor = textColor;
        }

        /**
         * Reserves the text width plus 60 px on the line, so the tag has room for its padding and
         * a small gap after it.
         */
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return (int) paint.measureText(text, start, end) + 60;
        }

        /**
         * Fills a rounded rectangle 40 px wider than the text with corner radius 15, draws the
         * text 20 px in from the left so it sits centred, then restores the paint's colour for the
         * text that follows.
         */
        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                         Paint paint) {
            int color = paint.getColor();
            paint.setColor(bgColor);
            canvas.drawRoundRect(new RectF(x, top + 12, (int) paint.measureText(text, start, end) + 40 + x, bottom -
                    1), 15, 15, paint);
            paint.setColor(textColor);
            canvas.drawText(text, start, end, x + 20, y, paint);
            paint.setColor(color);
        }
    }

    /**
     * Rebuilds the description area from the list of image and text items; type 1 adds an image
     * view, type 2 adds a text view with wider line spacing, and any other type is skipped.
     */
    private void setImgTxtContext(List<PGoodsDetailResult.PGoodsDetailBean.GoodsInfoBean.ImageTxtBean>
                                          imgTxtContentBeanList) {
        // Old views are removed first, so a reload does not add the description a second time.
        descLl.removeAllViews();
        for (PGoodsDetailResult.PGoodsDetailBean.GoodsInfoBean.ImageTxtBean imgTxtContentBean :
                imgTxtContentBeanList) {
            // getType is compared with equals on itself, so each item must have a non-null type,
            // and the list itself must be non-null.
            if (imgTxtContentBean.getType().equals("1")) {//图片
                ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setAdjustViewBounds(true);
                Tools.loadImg(this, imgTxtContentBean.getContent(), imageView);
                descLl.addView(imageView);
            } else if (imgTxtContentBean.getType().equals("2")) {//文字
                TextView textView = new TextView(this);
                textView.setPadding(0, 10, 0, 10);
                textView.setText(imgTxtContentBean.getContent());
                textView.setLineSpacing(0, 1.3f);//增大行间距
                descLl.addView(textView);
            }
        }
    }


    @Subscribe
    public void doEvent(Object object) {

    }

    /**
     * Both kinds of timers are cancelled here, because a CountDownTimer keeps calling its
     * callbacks until it is cancelled, and the activity one would otherwise start a new load after
     * the page is gone.
     */
    @Override
    protected void onDestroy() {
        if (activityTimer != null) {
            activityTimer.cancel();
        }
        for (CountDownTimer t : zzpTimers) {
            t.cancel();
        }
        zzpTimers.clear();
        super.onDestroy();
    }


    /**
     * The popup is built once and then reused; each call toggles it, showing it below the given
     * view when hidden and closing it when shown.
     */
    private void showPopWindow(ImageView view) {
        if (popupwindow == null) {
            popupwindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                    .WRAP_CONTENT);
            // Outside touches, focus and a background drawable together let a tap outside the
            // popup or the back key close it.
            popupwindow.setOutsideTouchable(true);
            // 设置popwindow可聚焦
            popupwindow.setFocusable(true);
            popupwindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.transparent));
        }

        if (!popupwindow.isShowing()) {
            popupwindow.showAsDropDown(view, -Tools.dip2px(this, Tools.dip2px(this, 32)), -Tools.dip2px(this, 1));
        } else {
            popupwindow.dismiss();
        }
    }

    /**
     * Subscribing stops in onPause, so it is turned back on here, and the detail is loaded again
     * so that returning to the page shows current data.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getGoodsDetailById();
    }

    private void createOrderInfo(String goodsId, String goodsName, String goodsPrice, boolean isPlan,
                                 boolean isGroupBuy, int groupNum) {

    }


    /**
     * Unsubscribing when the page is paused means events are not received while another screen is
     * in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
