/*
 * Binds the views of the act_pintuan_goods_detail layout to typed final fields, so a screen can
 * reach each one without its own findViewById calls. A caller gets an instance either from
 * inflate, which builds the layout and then delegates to bind, or from bind directly when the view
 * tree already exists. bind looks up every required id under the given root and stops at the first
 * one that is absent, throwing with that field's name. Only when all are found does it hand them
 * to the private constructor. The instance holds no other state, its fields never change after
 * construction, and getRoot returns the outer LinearLayout.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.CountTimerTextView;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, so code written against that interface can use getRoot to reach the
 * inflated tree. Every public field is set once, by the constructor that bind calls, and is
 * non-null by the time an instance exists.
 */
public final class ActPintuanGoodsDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its LinearLayout type depends on the cast in
     * bind, so changing the layout's outer element to another class means changing this type, the
     * constructor parameter, getRoot and that cast together.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView callIv;

    @NonNull
    public final LinearLayout commentLl;

    @NonNull
    public final TextView commentNumTv;

    /**
     * Declared as a plain View, so any widget class carrying this id satisfies bind, and callers
     * can use only View methods on it without a cast.
     */
    @NonNull
    public final View countDownFg;

    @NonNull
    public final LinearLayout countdownLl;

    /**
     * A CountTimerTextView rather than a plain TextView; because bind assigns findViewById's
     * result to this type, the layout must declare this class for the id, not just any TextView.
     */
    @NonNull
    public final CountTimerTextView countdownTimeTv;

    /**
     * Held as a RelativeLayout even though its name ends in Ll; the field type follows the layout
     * element, not the name.
     */
    @NonNull
    public final RelativeLayout couponLl;

    @NonNull
    public final TextView couponNameTv;

    @NonNull
    public final TextView couponNumTv;

    @NonNull
    public final LinearLayout descLl;

    @NonNull
    public final LinearLayout discountLl;

    @NonNull
    public final LinearLayout dispatchPriceLl;

    @NonNull
    public final TextView dispatchPriceTv;

    /**
     * Holds the DefineErrorLayout found under the error_layout id; only the reference is kept
     * here.
     */
    @NonNull
    public final DefineErrorLayout errorLayout;

    @NonNull
    public final LinearLayout firsrCouponLl;

    /**
     * Banner from the youth banner library; this class only finds it, so images, loaders and the
     * start of scrolling all belong to the caller.
     */
    @NonNull
    public final Banner goodsIvBanner;

    @NonNull
    public final TextView goodsnameTv;

    @NonNull
    public final TextView goodsnumTv;

    @NonNull
    public final TextView gotoShopTv;

    @NonNull
    public final TextView groupNumTv;

    @NonNull
    public final TextView groupbuyPriceTv;

    @NonNull
    public final LinearLayout hdsyLl;

    @NonNull
    public final TextView indTv;

    @NonNull
    public final LinearLayout jdggLl;

    @NonNull
    public final LinearLayout mainLl;

    @NonNull
    public final LinearLayout mostIntegralLl;

    @NonNull
    public final TextView mostIntegralTv;

    @NonNull
    public final TextView noCommentTv;

    /**
     * NestedScrollView found under the id nsc; only the reference is kept here.
     */
    @NonNull
    public final NestedScrollView nsc;

    @NonNull
    public final TextView openGroupTv;

    /**
     * RecyclerView for which this class sets no adapter or layout manager; a RecyclerView without
     * a layout manager lays out no children, so the caller must set both.
     */
    @NonNull
    public final RecyclerView pingjiaRv;

    /**
     * A LinearLayout despite the Tv suffix; code that treats it as a TextView would not compile,
     * because the field type is what bind looked it up as.
     */
    @NonNull
    public final LinearLayout pintuanBuyTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView qiTv;

    /**
     * ViewPager with no adapter attached here; the caller supplies its pages.
     */
    @NonNull
    public final ViewPager recommendVp;

    @NonNull
    public final LinearLayout rulesLl;

    @NonNull
    public final TextView saleNumTv;

    @NonNull
    public final TextView seeAllCommentTv;

    @NonNull
    public final TextView seeallGroupTv;

    @NonNull
    public final TextView serviceContentTv;

    @NonNull
    public final LinearLayout serviceLl;

    @NonNull
    public final TextView shopAddressTv;

    @NonNull
    public final LinearLayout shopLl;

    @NonNull
    public final LinearLayout shopRecommendLl;

    @NonNull
    public final TextView shopSaleNumTv;

    @NonNull
    public final ImageView shopheadIv;

    @NonNull
    public final TextView shopnameTv;

    @NonNull
    public final LinearLayout singleBuyLl;

    @NonNull
    public final TextView singlePriceTv;

    @NonNull
    public final LinearLayout supportOwnerFree;

    /**
     * Like countDownFg, typed as a bare View, so bind accepts whatever class the layout uses for
     * this id.
     */
    @NonNull
    public final View supportOwnerFreeFg;

    /**
     * CommonTabLayout from the flyco tablayout library; its tabs and listeners are set outside
     * this class.
     */
    @NonNull
    public final CommonTabLayout tabLl;

    @NonNull
    public final TextView yhTitleTv;

    @NonNull
    public final LinearLayout yqhyptLl;

    @NonNull
    public final LinearLayout ysqLl;

    @NonNull
    public final LinearLayout zzpLl;

    /**
     * Second RecyclerView; as with pingjiaRv, no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView zzpRv;

    /**
     * Private, so the only way to get an instance is through bind, or through inflate, which calls
     * bind. It does no checking of its own and relies on bind having already proved every argument
     * non-null.
     */
    private ActPintuanGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView callIv,
            @NonNull LinearLayout commentLl, @NonNull TextView commentNumTv, @NonNull View countDownFg,
            @NonNull LinearLayout countdownLl, @NonNull CountTimerTextView countdownTimeTv,
            @NonNull RelativeLayout couponLl, @NonNull TextView couponNameTv, @NonNull TextView couponNumTv,
            @NonNull LinearLayout descLl, @NonNull LinearLayout discountLl, @NonNull LinearLayout dispatchPriceLl,
            @NonNull TextView dispatchPriceTv, @NonNull DefineErrorLayout errorLayout,
            @NonNull LinearLayout firsrCouponLl, @NonNull Banner goodsIvBanner, @NonNull TextView goodsnameTv,
            @NonNull TextView goodsnumTv, @NonNull TextView gotoShopTv, @NonNull TextView groupNumTv,
            @NonNull TextView groupbuyPriceTv, @NonNull LinearLayout hdsyLl, @NonNull TextView indTv,
            @NonNull LinearLayout jdggLl, @NonNull LinearLayout mainLl, @NonNull LinearLayout mostIntegralLl,
            @NonNull TextView mostIntegralTv, @NonNull TextView noCommentTv, @NonNull NestedScrollView nsc,
            @NonNull TextView openGroupTv, @NonNull RecyclerView pingjiaRv, @NonNull LinearLayout pintuanBuyTv,
            @NonNull TextView priceTv, @NonNull TextView qiTv, @NonNull ViewPager recommendVp,
            @NonNull LinearLayout rulesLl, @NonNull TextView saleNumTv, @NonNull TextView seeAllCommentTv,
            @NonNull TextView seeallGroupTv, @NonNull TextView serviceContentTv, @NonNull LinearLayout serviceLl,
            @NonNull TextView shopAddressTv, @NonNull LinearLayout shopLl, @NonNull LinearLayout shopRecommendLl,
            @NonNull TextView shopSaleNumTv, @NonNull ImageView shopheadIv, @NonNull TextView shopnameTv,
            @NonNull LinearLayout singleBuyLl, @NonNull TextView singlePriceTv,
            @NonNull LinearLayout supportOwnerFree, @NonNull View supportOwnerFreeFg,
            @NonNull CommonTabLayout tabLl, @NonNull TextView yhTitleTv, @NonNull LinearLayout yqhyptLl,
            @NonNull LinearLayout ysqLl, @NonNull LinearLayout zzpLl, @NonNull RecyclerView zzpRv) {
        // Plain assignments in the same order as the parameters. Many parameters share a type such
        // as TextView or LinearLayout, so swapping two arguments at the call in bind would still
        // compile but wire a field to the wrong view; the parameter list and that call must stay
        // in step.
        this.rootView = rootView;
        this.callIv = callIv;
        this.commentLl = commentLl;
        this.commentNumTv = commentNumTv;
        this.countDownFg = countDownFg;
        this.countdownLl = countdownLl;
        this.countdownTimeTv = countdownTimeTv;
        this.couponLl = couponLl;
        this.couponNameTv = couponNameTv;
        this.couponNumTv = couponNumTv;
        this.descLl = descLl;
        this.discountLl = discountLl;
        this.dispatchPriceLl = dispatchPriceLl;
        this.dispatchPriceTv = dispatchPriceTv;
        this.errorLayout = errorLayout;
        this.firsrCouponLl = firsrCouponLl;
        this.goodsIvBanner = goodsIvBanner;
        this.goodsnameTv = goodsnameTv;
        this.goodsnumTv = goodsnumTv;
        this.gotoShopTv = gotoShopTv;
        this.groupNumTv = groupNumTv;
        this.groupbuyPriceTv = groupbuyPriceTv;
        this.hdsyLl = hdsyLl;
        this.indTv = indTv;
        this.jdggLl = jdggLl;
        this.mainLl = mainLl;
        this.mostIntegralLl = mostIntegralLl;
        this.mostIntegralTv = mostIntegralTv;
        this.noCommentTv = noCommentTv;
        this.nsc = nsc;
        this.openGroupTv = openGroupTv;
        this.pingjiaRv = pingjiaRv;
        this.pintuanBuyTv = pintuanBuyTv;
        this.priceTv = priceTv;
        this.qiTv = qiTv;
        this.recommendVp = recommendVp;
        this.rulesLl = rulesLl;
        this.saleNumTv = saleNumTv;
        this.seeAllCommentTv = seeAllCommentTv;
        this.seeallGroupTv = seeallGroupTv;
        this.serviceContentTv = serviceContentTv;
        this.serviceLl = serviceLl;
        this.shopAddressTv = shopAddressTv;
        this.shopLl = shopLl;
        this.shopRecommendLl = shopRecommendLl;
        this.shopSaleNumTv = shopSaleNumTv;
        this.shopheadIv = shopheadIv;
        this.shopnameTv = shopnameTv;
        this.singleBuyLl = singleBuyLl;
        this.singlePriceTv = singlePriceTv;
        this.supportOwnerFree = supportOwnerFree;
        this.supportOwnerFreeFg = supportOwnerFreeFg;
        this.tabLl = tabLl;
        this.yhTitleTv = yhTitleTv;
        this.yqhyptLl = yqhyptLl;
        this.ysqLl = ysqLl;
        this.zzpLl = zzpLl;
        this.zzpRv = zzpRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind received, not a copy, so adding it to a parent or
        // removing it affects the live tree.
        return rootView;
    }

    /**
     * Convenience form for when no parent is involved; it forwards to the three-argument form
     * below.
     */
    @NonNull
    public static ActPintuanGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the outer element is inflated with no parent
        // ViewGroup to build its layout parameters, and the layout_ attributes on that outer
        // element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActPintuanGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false as the inflater's attach flag, even when the caller asked to attach.
        // With true, LayoutInflater.inflate returns the parent instead of the inflated view, and
        // bind would then search the wrong root and cast the parent. The parent is still passed so
        // the root gets layout parameters that match it.
        View root = inflater.inflate(R.layout.act_pintuan_goods_detail, parent, false);
        // Attaching is done here by hand after inflation; with attachToParent true the parent must
        // be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The just-inflated tree goes through the same lookups as an externally supplied view, so
        // a layout missing an id fails here with the NullPointerException from bind.
        return bind(root);
    }

    /**
     * Accepts a view tree built by inflate or by any other means, such as an activity's own
     * setContentView. Each findViewById searches this root and its descendants.
     */
    @NonNull
    public static ActPintuanGoodsDetailBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, but only missingId reaches the exception text.
        int id;
        String missingId;
        // Every failed lookup sets missingId and breaks out of this labelled block to the throw
        // below. The block cannot end any other way, because its last statement returns.
        missingId: {
            // Lookups run in the same order as the fields, so when several ids are missing only
            // the first in this order is reported; for example, if both call_iv and zzp_rv are
            // absent, the message names callIv.
            id = R.id.call_iv;
            ImageView callIv = rootView.findViewById(id);
            if (callIv == null) {
                missingId = "callIv";
                break missingId;
            }

            id = R.id.comment_ll;
            LinearLayout commentLl = rootView.findViewById(id);
            if (commentLl == null) {
                missingId = "commentLl";
                break missingId;
            }

            id = R.id.comment_num_tv;
            TextView commentNumTv = rootView.findViewById(id);
            if (commentNumTv == null) {
                missingId = "commentNumTv";
                break missingId;
            }

            // Assigned to a View, so this check fails only when the id is absent, never because of
            // the widget's class.
            id = R.id.count_down_fg;
            View countDownFg = rootView.findViewById(id);
            if (countDownFg == null) {
                missingId = "countDownFg";
                break missingId;
            }

            id = R.id.countdown_ll;
            LinearLayout countdownLl = rootView.findViewById(id);
            if (countdownLl == null) {
                missingId = "countdownLl";
                break missingId;
            }

            id = R.id.countdown_time_tv;
            // findViewById is generic, so if the id exists but belongs to a view of another class,
            // this assignment throws ClassCastException instead of reaching the missing-id path.
            CountTimerTextView countdownTimeTv = rootView.findViewById(id);
            if (countdownTimeTv == null) {
                missingId = "countdownTimeTv";
                break missingId;
            }

            id = R.id.coupon_ll;
            RelativeLayout couponLl = rootView.findViewById(id);
            if (couponLl == null) {
                missingId = "couponLl";
                break missingId;
            }

            id = R.id.coupon_name_tv;
            TextView couponNameTv = rootView.findViewById(id);
            if (couponNameTv == null) {
                missingId = "couponNameTv";
                break missingId;
            }

            id = R.id.coupon_num_tv;
            TextView couponNumTv = rootView.findViewById(id);
            if (couponNumTv == null) {
                missingId = "couponNumTv";
                break missingId;
            }

            id = R.id.desc_ll;
            LinearLayout descLl = rootView.findViewById(id);
            if (descLl == null) {
                missingId = "descLl";
                break missingId;
            }

            id = R.id.discount_ll;
            LinearLayout discountLl = rootView.findViewById(id);
            if (discountLl == null) {
                missingId = "discountLl";
                break missingId;
            }

            id = R.id.dispatch_price_ll;
            LinearLayout dispatchPriceLl = rootView.findViewById(id);
            if (dispatchPriceLl == null) {
                missingId = "dispatchPriceLl";
                break missingId;
            }

            id = R.id.dispatch_price_tv;
            TextView dispatchPriceTv = rootView.findViewById(id);
            if (dispatchPriceTv == null) {
                missingId = "dispatchPriceTv";
                break missingId;
            }

            id = R.id.error_layout;
            DefineErrorLayout errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                missingId = "errorLayout";
                break missingId;
            }

            id = R.id.firsr_coupon_ll;
            LinearLayout firsrCouponLl = rootView.findViewById(id);
            if (firsrCouponLl == null) {
                missingId = "firsrCouponLl";
                break missingId;
            }

            id = R.id.goods_iv_banner;
            Banner goodsIvBanner = rootView.findViewById(id);
            if (goodsIvBanner == null) {
                missingId = "goodsIvBanner";
                break missingId;
            }

            id = R.id.goodsname_tv;
            TextView goodsnameTv = rootView.findViewById(id);
            if (goodsnameTv == null) {
                missingId = "goodsnameTv";
                break missingId;
            }

            id = R.id.goodsnum_tv;
            TextView goodsnumTv = rootView.findViewById(id);
            if (goodsnumTv == null) {
                missingId = "goodsnumTv";
                break missingId;
            }

            id = R.id.goto_shop_tv;
            TextView gotoShopTv = rootView.findViewById(id);
            if (gotoShopTv == null) {
                missingId = "gotoShopTv";
                break missingId;
            }

            id = R.id.group_num_tv;
            TextView groupNumTv = rootView.findViewById(id);
            if (groupNumTv == null) {
                missingId = "groupNumTv";
                break missingId;
            }

            id = R.id.groupbuy_price_tv;
            TextView groupbuyPriceTv = rootView.findViewById(id);
            if (groupbuyPriceTv == null) {
                missingId = "groupbuyPriceTv";
                break missingId;
            }

            id = R.id.hdsy_ll;
            LinearLayout hdsyLl = rootView.findViewById(id);
            if (hdsyLl == null) {
                missingId = "hdsyLl";
                break missingId;
            }

            id = R.id.ind_tv;
            TextView indTv = rootView.findViewById(id);
            if (indTv == null) {
                missingId = "indTv";
                break missingId;
            }

            id = R.id.jdgg_ll;
            LinearLayout jdggLl = rootView.findViewById(id);
            if (jdggLl == null) {
                missingId = "jdggLl";
                break missingId;
            }

            id = R.id.main_ll;
            LinearLayout mainLl = rootView.findViewById(id);
            if (mainLl == null) {
                missingId = "mainLl";
                break missingId;
            }

            id = R.id.most_integral_ll;
            LinearLayout mostIntegralLl = rootView.findViewById(id);
            if (mostIntegralLl == null) {
                missingId = "mostIntegralLl";
                break missingId;
            }

            id = R.id.most_integral_tv;
            TextView mostIntegralTv = rootView.findViewById(id);
            if (mostIntegralTv == null) {
                missingId = "mostIntegralTv";
                break missingId;
            }

            id = R.id.no_comment_tv;
            TextView noCommentTv = rootView.findViewById(id);
            if (noCommentTv == null) {
                missingId = "noCommentTv";
                break missingId;
            }

            // Unlike most ids here, this one has no type suffix; the field name and the exception
            // text both use nsc as it stands.
            id = R.id.nsc;
            NestedScrollView nsc = rootView.findViewById(id);
            if (nsc == null) {
                missingId = "nsc";
                break missingId;
            }

            id = R.id.open_group_tv;
            TextView openGroupTv = rootView.findViewById(id);
            if (openGroupTv == null) {
                missingId = "openGroupTv";
                break missingId;
            }

            id = R.id.pingjia_rv;
            RecyclerView pingjiaRv = rootView.findViewById(id);
            if (pingjiaRv == null) {
                missingId = "pingjiaRv";
                break missingId;
            }

            // Looked up as a LinearLayout, so the layout must use a LinearLayout or a subclass for
            // pintuan_buy_tv, or a ClassCastException follows.
            id = R.id.pintuan_buy_tv;
            LinearLayout pintuanBuyTv = rootView.findViewById(id);
            if (pintuanBuyTv == null) {
                missingId = "pintuanBuyTv";
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = rootView.findViewById(id);
            if (priceTv == null) {
                missingId = "priceTv";
                break missingId;
            }

            id = R.id.qi_tv;
            TextView qiTv = rootView.findViewById(id);
            if (qiTv == null) {
                missingId = "qiTv";
                break missingId;
            }

            id = R.id.recommend_vp;
            ViewPager recommendVp = rootView.findViewById(id);
            if (recommendVp == null) {
                missingId = "recommendVp";
                break missingId;
            }

            id = R.id.rules_ll;
            LinearLayout rulesLl = rootView.findViewById(id);
            if (rulesLl == null) {
                missingId = "rulesLl";
                break missingId;
            }

            id = R.id.sale_num_tv;
            TextView saleNumTv = rootView.findViewById(id);
            if (saleNumTv == null) {
                missingId = "saleNumTv";
                break missingId;
            }

            id = R.id.see_all_comment_tv;
            TextView seeAllCommentTv = rootView.findViewById(id);
            if (seeAllCommentTv == null) {
                missingId = "seeAllCommentTv";
                break missingId;
            }

            id = R.id.seeall_group_tv;
            TextView seeallGroupTv = rootView.findViewById(id);
            if (seeallGroupTv == null) {
                missingId = "seeallGroupTv";
                break missingId;
            }

            id = R.id.service_content_tv;
            TextView serviceContentTv = rootView.findViewById(id);
            if (serviceContentTv == null) {
                missingId = "serviceContentTv";
                break missingId;
            }

            id = R.id.service_ll;
            LinearLayout serviceLl = rootView.findViewById(id);
            if (serviceLl == null) {
                missingId = "serviceLl";
                break missingId;
            }

            id = R.id.shop_address_tv;
            TextView shopAddressTv = rootView.findViewById(id);
            if (shopAddressTv == null) {
                missingId = "shopAddressTv";
                break missingId;
            }

            id = R.id.shop_ll;
            LinearLayout shopLl = rootView.findViewById(id);
            if (shopLl == null) {
                missingId = "shopLl";
                break missingId;
            }

            id = R.id.shop_recommend_ll;
            LinearLayout shopRecommendLl = rootView.findViewById(id);
            if (shopRecommendLl == null) {
                missingId = "shopRecommendLl";
                break missingId;
            }

            id = R.id.shop_sale_num_tv;
            TextView shopSaleNumTv = rootView.findViewById(id);
            if (shopSaleNumTv == null) {
                missingId = "shopSaleNumTv";
                break missingId;
            }

            id = R.id.shophead_iv;
            ImageView shopheadIv = rootView.findViewById(id);
            if (shopheadIv == null) {
                missingId = "shopheadIv";
                break missingId;
            }

            id = R.id.shopname_tv;
            TextView shopnameTv = rootView.findViewById(id);
            if (shopnameTv == null) {
                missingId = "shopnameTv";
                break missingId;
            }

            id = R.id.single_buy_ll;
            LinearLayout singleBuyLl = rootView.findViewById(id);
            if (singleBuyLl == null) {
                missingId = "singleBuyLl";
                break missingId;
            }

            id = R.id.single_price_tv;
            TextView singlePriceTv = rootView.findViewById(id);
            if (singlePriceTv == null) {
                missingId = "singlePriceTv";
                break missingId;
            }

            id = R.id.support_owner_free;
            LinearLayout supportOwnerFree = rootView.findViewById(id);
            if (supportOwnerFree == null) {
                missingId = "supportOwnerFree";
                break missingId;
            }

            id = R.id.support_owner_free_fg;
            View supportOwnerFreeFg = rootView.findViewById(id);
            if (supportOwnerFreeFg == null) {
                missingId = "supportOwnerFreeFg";
                break missingId;
            }

            id = R.id.tab_ll;
            CommonTabLayout tabLl = rootView.findViewById(id);
            if (tabLl == null) {
                missingId = "tabLl";
                break missingId;
            }

            id = R.id.yh_title_tv;
            TextView yhTitleTv = rootView.findViewById(id);
            if (yhTitleTv == null) {
                missingId = "yhTitleTv";
                break missingId;
            }

            id = R.id.yqhypt_ll;
            LinearLayout yqhyptLl = rootView.findViewById(id);
            if (yqhyptLl == null) {
                missingId = "yqhyptLl";
                break missingId;
            }

            id = R.id.ysq_ll;
            LinearLayout ysqLl = rootView.findViewById(id);
            if (ysqLl == null) {
                missingId = "ysqLl";
                break missingId;
            }

            id = R.id.zzp_ll;
            LinearLayout zzpLl = rootView.findViewById(id);
            if (zzpLl == null) {
                missingId = "zzpLl";
                break missingId;
            }

            // Last lookup. Any new view id added to the layout needs a matching field, constructor
            // parameter, lookup here and argument at the return below, all in the same position.
            id = R.id.zzp_rv;
            RecyclerView zzpRv = rootView.findViewById(id);
            if (zzpRv == null) {
                missingId = "zzpRv";
                break missingId;
            }

            // Reached only when all lookups above succeeded. The cast requires the layout's outer
            // element to be a LinearLayout; if it is not, a ClassCastException is thrown here,
            // after every child was found.
            return new ActPintuanGoodsDetailBinding((LinearLayout) rootView, callIv, commentLl, commentNumTv,
                    countDownFg, countdownLl, countdownTimeTv, couponLl, couponNameTv, couponNumTv, descLl,
                    discountLl, dispatchPriceLl, dispatchPriceTv, errorLayout, firsrCouponLl, goodsIvBanner,
                    goodsnameTv, goodsnumTv, gotoShopTv, groupNumTv, groupbuyPriceTv, hdsyLl, indTv, jdggLl, mainLl,
                    mostIntegralLl, mostIntegralTv, noCommentTv, nsc, openGroupTv, pingjiaRv, pintuanBuyTv, priceTv,
                    qiTv, recommendVp, rulesLl, saleNumTv, seeAllCommentTv, seeallGroupTv, serviceContentTv,
                    serviceLl, shopAddressTv, shopLl, shopRecommendLl, shopSaleNumTv, shopheadIv, shopnameTv,
                    singleBuyLl, singlePriceTv, supportOwnerFree, supportOwnerFreeFg, tabLl, yhTitleTv, yqhyptLl,
                    ysqLl, zzpLl, zzpRv);
        }
        // Reached only by a break from the block. The message carries the field name rather than
        // the resource name, e.g. a missing count_down_fg gives "Missing required view with ID:
        // countDownFg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
