/*
 * Binds the act_paotui_order layout to typed fields. inflate builds the view tree from
 * R.layout.act_paotui_order, bind looks up each required child by its R.id, and the private
 * constructor stores the results in final public fields. Control always ends in bind, whether the
 * caller starts from an inflater or from a view tree it already has. bind either returns a
 * complete holder or throws before any object is built. No static state is kept: each call to bind
 * makes a new holder over the same views, and getRoot hands back the top LinearLayout for the
 * caller to show.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

/**
 * Holds direct references to the views of one inflated act_paotui_order tree, so callers read
 * fields instead of repeating findViewById. The constructor is private, so instances come only
 * from bind or the two inflate methods, and every field is final and set exactly once.
 */
public final class ActPaotuiOrderBinding implements ViewBinding {

    /**
     * Top of the bound tree. bind casts the view it is given to LinearLayout, so this is that same
     * object rather than a copy, and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.apply_time_tv. Like every public field below, it is never null once bind
     * returns, because bind throws instead of passing a missing view on.
     */
    @NonNull
    public final TextView applyTimeTv;

    @NonNull
    public final TextView beizhuTv;

    /**
     * Typed as TextView although the id is black_btn. findViewById is generic, so assigning its
     * result here requires the layout's view under that id to be a TextView or subclass; otherwise
     * bind fails with a ClassCastException.
     */
    @NonNull
    public final TextView blackBtn;

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final TextView daikuanTv;

    /**
     * A RelativeLayout, while dispatchLayout, goodsLayout and the other containers here are
     * LinearLayouts. Changing the view type in the layout means changing this declared type and
     * the matching parameter and local in bind too.
     */
    @NonNull
    public final RelativeLayout dispatchDetailLayout;

    @NonNull
    public final TextView dispatchDetailTv;

    /**
     * Bound from dispatch_layout. It is a different view from dispatcherLayout, which comes from
     * dispatcher_layout and is a RelativeLayout.
     */
    @NonNull
    public final LinearLayout dispatchLayout;

    @NonNull
    public final TextView dispatchNameTv;

    @NonNull
    public final TextView dispatchPhoneTv;

    @NonNull
    public final TextView dispatchTimeTv;

    @NonNull
    public final RelativeLayout dispatcherLayout;

    @NonNull
    public final TextView fromTv;

    @NonNull
    public final TextView fujiaTv;

    @NonNull
    public final TextView goodsInfoTv;

    @NonNull
    public final LinearLayout goodsLayout;

    /**
     * RecyclerView bound from goods_rv. Nothing in this holder sets its adapter or layout manager,
     * so the screen using the binding must do both before any rows appear.
     */
    @NonNull
    public final RecyclerView goodsRv;

    /**
     * RoundedImageView from the com.makeramen.roundedimageview library, bound from head_img. The
     * layout must declare that class or a subclass under this id for the assignment in bind to
     * succeed.
     */
    @NonNull
    public final RoundedImageView headImg;

    @NonNull
    public final TextView jichuTv;

    /**
     * NestedScrollView bound from main_sv. It is a descendant of the root rather than the root
     * itself, since the root is cast to LinearLayout and NestedScrollView is not one.
     */
    @NonNull
    public final NestedScrollView mainSv;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView orderIdTv;

    @NonNull
    public final LinearLayout orderInfoLayout;

    @NonNull
    public final TextView orderTimeTv;

    /**
     * Plain ImageView from phone_img; unlike headImg, it needs no library class in the layout.
     */
    @NonNull
    public final ImageView phoneImg;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView reasonTv;

    @NonNull
    public final TextView receiveAddressTv;

    @NonNull
    public final TextView receiveLbsTv;

    /**
     * Also a TextView despite the _btn id, like blackBtn. Both are among the views bind requires,
     * so neither may be removed from the layout while this field exists.
     */
    @NonNull
    public final TextView redBtn;

    @NonNull
    public final LinearLayout refundLayout;

    @NonNull
    public final TextView refuseTv;

    @NonNull
    public final TextView remarkTv;

    @NonNull
    public final TextView replyTv;

    @NonNull
    public final TextView resultDescTv;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final TextView sendGoodsTv;

    @NonNull
    public final TextView shopAddressTv;

    @NonNull
    public final TextView shopNameTv;

    @NonNull
    public final TextView showTv;

    @NonNull
    public final TextView stateTv;

    @NonNull
    public final TextView teshuTv;

    @NonNull
    public final TextView thirdIdTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView totalTv;

    @NonNull
    public final TextView xiaofeiTv;

    @NonNull
    public final TextView zhongliangTv;

    /**
     * Private, and called only from bind, which passes the views in the same order as these
     * parameters. Since most parameters are TextView, swapping two of them would still compile but
     * wire each field to the wrong view.
     */
    private ActPaotuiOrderBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView applyTimeTv,
                                  @NonNull TextView beizhuTv,
                                  @NonNull TextView blackBtn,
                                  @NonNull LinearLayout btnLayout,
                                  @NonNull TextView daikuanTv,
                                  @NonNull RelativeLayout dispatchDetailLayout,
                                  @NonNull TextView dispatchDetailTv,
                                  @NonNull LinearLayout dispatchLayout,
                                  @NonNull TextView dispatchNameTv,
                                  @NonNull TextView dispatchPhoneTv,
                                  @NonNull TextView dispatchTimeTv,
                                  @NonNull RelativeLayout dispatcherLayout,
                                  @NonNull TextView fromTv,
                                  @NonNull TextView fujiaTv,
                                  @NonNull TextView goodsInfoTv,
                                  @NonNull LinearLayout goodsLayout,
                                  @NonNull RecyclerView goodsRv,
                                  @NonNull RoundedImageView headImg,
                                  @NonNull TextView jichuTv,
                                  @NonNull NestedScrollView mainSv,
                                  @NonNull TextView numTv,
                                  @NonNull TextView orderIdTv,
                                  @NonNull LinearLayout orderInfoLayout,
                                  @NonNull TextView orderTimeTv,
                                  @NonNull ImageView phoneImg,
                                  @NonNull LinearLayout priceLayout,
                                  @NonNull TextView reasonTv,
                                  @NonNull TextView receiveAddressTv,
                                  @NonNull TextView receiveLbsTv,
                                  @NonNull TextView redBtn,
                                  @NonNull LinearLayout refundLayout,
                                  @NonNull TextView refuseTv,
                                  @NonNull TextView remarkTv,
                                  @NonNull TextView replyTv,
                                  @NonNull TextView resultDescTv,
                                  @NonNull TextView resultTv,
                                  @NonNull TextView sendGoodsTv,
                                  @NonNull TextView shopAddressTv,
                                  @NonNull TextView shopNameTv,
                                  @NonNull TextView showTv,
                                  @NonNull TextView stateTv,
                                  @NonNull TextView teshuTv,
                                  @NonNull TextView thirdIdTv,
                                  @NonNull TextView timeTv,
                                  @NonNull TextView totalTv,
                                  @NonNull TextView xiaofeiTv,
                                  @NonNull TextView zhongliangTv) {
        // Stores references, not copies, so changes made through a field show up in the live tree
        // under rootView.
        this.rootView = rootView;
        this.applyTimeTv = applyTimeTv;
        this.beizhuTv = beizhuTv;
        this.blackBtn = blackBtn;
        this.btnLayout = btnLayout;
        this.daikuanTv = daikuanTv;
        this.dispatchDetailLayout = dispatchDetailLayout;
        this.dispatchDetailTv = dispatchDetailTv;
        this.dispatchLayout = dispatchLayout;
        this.dispatchNameTv = dispatchNameTv;
        this.dispatchPhoneTv = dispatchPhoneTv;
        this.dispatchTimeTv = dispatchTimeTv;
        this.dispatcherLayout = dispatcherLayout;
        this.fromTv = fromTv;
        this.fujiaTv = fujiaTv;
        this.goodsInfoTv = goodsInfoTv;
        this.goodsLayout = goodsLayout;
        this.goodsRv = goodsRv;
        this.headImg = headImg;
        this.jichuTv = jichuTv;
        this.mainSv = mainSv;
        this.numTv = numTv;
        this.orderIdTv = orderIdTv;
        this.orderInfoLayout = orderInfoLayout;
        this.orderTimeTv = orderTimeTv;
        this.phoneImg = phoneImg;
        this.priceLayout = priceLayout;
        this.reasonTv = reasonTv;
        this.receiveAddressTv = receiveAddressTv;
        this.receiveLbsTv = receiveLbsTv;
        this.redBtn = redBtn;
        this.refundLayout = refundLayout;
        this.refuseTv = refuseTv;
        this.remarkTv = remarkTv;
        this.replyTv = replyTv;
        this.resultDescTv = resultDescTv;
        this.resultTv = resultTv;
        this.sendGoodsTv = sendGoodsTv;
        this.shopAddressTv = shopAddressTv;
        this.shopNameTv = shopNameTv;
        this.showTv = showTv;
        this.stateTv = stateTv;
        this.teshuTv = teshuTv;
        this.thirdIdTv = thirdIdTv;
        this.timeTv = timeTv;
        this.totalTv = totalTv;
        this.xiaofeiTv = xiaofeiTv;
        this.zhongliangTv = zhongliangTv;
    }

    /**
     * Part of the ViewBinding contract. It returns the same LinearLayout on every call; that is
     * the view a caller would pass to setContentView or add to a container.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, the root's layout_ attributes
     * have no parent to build LayoutParams from, and the returned root is not attached anywhere.
     */
    @NonNull
    public static ActPaotuiOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because it is used directly in
     * parent.addView. When false, parent may be null and is only consulted during inflation.
     */
    @NonNull
    public static ActPaotuiOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, even when attaching. LayoutInflater then returns
        // the layout's own root rather than parent, which bind needs. A non-null parent still lets
        // the inflater build LayoutParams of the right type for the root.
        View root = inflater.inflate(R.layout.act_paotui_order, parent, false);
        // Attachment happens here, after inflation, so the root is added as the last child of
        // parent and keeps the LayoutParams made during inflate.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Looks up each required view by id starting from rootView and throws on the first one that is
     * absent. Use it directly when the view tree already exists and only the typed fields are
     * needed.
     */
    @NonNull
    public static ActPaotuiOrderBinding bind(@NonNull View rootView) {
        // Reused for every lookup; it holds only the id being looked up at that moment.
        int id;

        // Lookups run in the same order as the fields, which is alphabetical by field name. When
        // several views are missing, the error names the first in that order.
        id = R.id.apply_time_tv;
        // The search starts at rootView itself, which counts as a match if its own id equals the
        // one asked for.
        TextView applyTimeTv = rootView.findViewById(id);
        if (applyTimeTv == null) {
            // The message uses the field name, not the resource name: a missing apply_time_tv
            // gives "Missing required view with ID: applyTimeTv".
            throw new NullPointerException("Missing required view with ID: ".concat("applyTimeTv"));
        }

        id = R.id.beizhu_tv;
        TextView beizhuTv = rootView.findViewById(id);
        if (beizhuTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("beizhuTv"));
        }

        id = R.id.black_btn;
        TextView blackBtn = rootView.findViewById(id);
        if (blackBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("blackBtn"));
        }

        id = R.id.btn_layout;
        LinearLayout btnLayout = rootView.findViewById(id);
        if (btnLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("btnLayout"));
        }

        id = R.id.daikuan_tv;
        TextView daikuanTv = rootView.findViewById(id);
        if (daikuanTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("daikuanTv"));
        }

        id = R.id.dispatch_detail_layout;
        RelativeLayout dispatchDetailLayout = rootView.findViewById(id);
        if (dispatchDetailLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("dispatchDetailLayout"));
        }

        id = R.id.dispatch_detail_tv;
        TextView dispatchDetailTv = rootView.findViewById(id);
        if (dispatchDetailTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("dispatchDetailTv"));
        }

        id = R.id.dispatch_layout;
        LinearLayout dispatchLayout = rootView.findViewById(id);
        if (dispatchLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("dispatchLayout"));
        }

        id = R.id.dispatch_name_tv;
        TextView dispatchNameTv = rootView.findViewById(id);
        if (dispatchNameTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("dispatchNameTv"));
        }

        id = R.id.dispatch_phone_tv;
        TextView dispatchPhoneTv = rootView.findViewById(id);
        if (dispatchPhoneTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("dispatchPhoneTv"));
        }

        id = R.id.dispatch_time_tv;
        TextView dispatchTimeTv = rootView.findViewById(id);
        if (dispatchTimeTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("dispatchTimeTv"));
        }

        id = R.id.dispatcher_layout;
        RelativeLayout dispatcherLayout = rootView.findViewById(id);
        if (dispatcherLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("dispatcherLayout"));
        }

        id = R.id.from_tv;
        TextView fromTv = rootView.findViewById(id);
        if (fromTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("fromTv"));
        }

        id = R.id.fujia_tv;
        TextView fujiaTv = rootView.findViewById(id);
        if (fujiaTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("fujiaTv"));
        }

        id = R.id.goods_info_tv;
        TextView goodsInfoTv = rootView.findViewById(id);
        if (goodsInfoTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("goodsInfoTv"));
        }

        id = R.id.goods_layout;
        LinearLayout goodsLayout = rootView.findViewById(id);
        if (goodsLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("goodsLayout"));
        }

        id = R.id.goods_rv;
        // findViewById searches rootView and its descendants and returns the first match. If the
        // layout held two views with id goods_rv, only the first one found would be bound here.
        RecyclerView goodsRv = rootView.findViewById(id);
        if (goodsRv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("goodsRv"));
        }

        id = R.id.head_img;
        // The generic findViewById result is cast on assignment. A plain ImageView under head_img
        // would therefore throw ClassCastException here rather than the NullPointerException
        // below.
        RoundedImageView headImg = rootView.findViewById(id);
        if (headImg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("headImg"));
        }

        id = R.id.jichu_tv;
        TextView jichuTv = rootView.findViewById(id);
        if (jichuTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("jichuTv"));
        }

        id = R.id.main_sv;
        // Checked like the rest even though it is a scroll container; a layout variant without
        // main_sv fails here, before the holder is built.
        NestedScrollView mainSv = rootView.findViewById(id);
        if (mainSv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mainSv"));
        }

        id = R.id.num_tv;
        TextView numTv = rootView.findViewById(id);
        if (numTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("numTv"));
        }

        id = R.id.order_id_tv;
        TextView orderIdTv = rootView.findViewById(id);
        if (orderIdTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("orderIdTv"));
        }

        id = R.id.order_info_layout;
        LinearLayout orderInfoLayout = rootView.findViewById(id);
        if (orderInfoLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("orderInfoLayout"));
        }

        id = R.id.order_time_tv;
        TextView orderTimeTv = rootView.findViewById(id);
        if (orderTimeTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("orderTimeTv"));
        }

        id = R.id.phone_img;
        ImageView phoneImg = rootView.findViewById(id);
        if (phoneImg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("phoneImg"));
        }

        id = R.id.price_layout;
        LinearLayout priceLayout = rootView.findViewById(id);
        if (priceLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("priceLayout"));
        }

        id = R.id.reason_tv;
        TextView reasonTv = rootView.findViewById(id);
        if (reasonTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("reasonTv"));
        }

        id = R.id.receive_address_tv;
        TextView receiveAddressTv = rootView.findViewById(id);
        if (receiveAddressTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("receiveAddressTv"));
        }

        id = R.id.receive_lbs_tv;
        TextView receiveLbsTv = rootView.findViewById(id);
        if (receiveLbsTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("receiveLbsTv"));
        }

        id = R.id.red_btn;
        TextView redBtn = rootView.findViewById(id);
        if (redBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("redBtn"));
        }

        id = R.id.refund_layout;
        LinearLayout refundLayout = rootView.findViewById(id);
        if (refundLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("refundLayout"));
        }

        id = R.id.refuse_tv;
        TextView refuseTv = rootView.findViewById(id);
        if (refuseTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("refuseTv"));
        }

        id = R.id.remark_tv;
        TextView remarkTv = rootView.findViewById(id);
        if (remarkTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("remarkTv"));
        }

        id = R.id.reply_tv;
        TextView replyTv = rootView.findViewById(id);
        if (replyTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("replyTv"));
        }

        id = R.id.result_desc_tv;
        TextView resultDescTv = rootView.findViewById(id);
        if (resultDescTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("resultDescTv"));
        }

        id = R.id.result_tv;
        TextView resultTv = rootView.findViewById(id);
        if (resultTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("resultTv"));
        }

        id = R.id.send_goods_tv;
        TextView sendGoodsTv = rootView.findViewById(id);
        if (sendGoodsTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("sendGoodsTv"));
        }

        id = R.id.shop_address_tv;
        TextView shopAddressTv = rootView.findViewById(id);
        if (shopAddressTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("shopAddressTv"));
        }

        id = R.id.shop_name_tv;
        TextView shopNameTv = rootView.findViewById(id);
        if (shopNameTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("shopNameTv"));
        }

        id = R.id.show_tv;
        TextView showTv = rootView.findViewById(id);
        if (showTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("showTv"));
        }

        id = R.id.state_tv;
        TextView stateTv = rootView.findViewById(id);
        if (stateTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("stateTv"));
        }

        id = R.id.teshu_tv;
        TextView teshuTv = rootView.findViewById(id);
        if (teshuTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("teshuTv"));
        }

        id = R.id.third_id_tv;
        TextView thirdIdTv = rootView.findViewById(id);
        if (thirdIdTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("thirdIdTv"));
        }

        id = R.id.time_tv;
        TextView timeTv = rootView.findViewById(id);
        if (timeTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("timeTv"));
        }

        id = R.id.total_tv;
        TextView totalTv = rootView.findViewById(id);
        if (totalTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("totalTv"));
        }

        id = R.id.xiaofei_tv;
        TextView xiaofeiTv = rootView.findViewById(id);
        if (xiaofeiTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("xiaofeiTv"));
        }

        // Last of the required lookups; reaching the constructor call below means every listed
        // view was found.
        id = R.id.zhongliang_tv;
        TextView zhongliangTv = rootView.findViewById(id);
        if (zhongliangTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("zhongliangTv"));
        }

        // The root is cast last, after every child check. A tree whose root is not a LinearLayout
        // throws ClassCastException only once all children have been found.
        return new ActPaotuiOrderBinding((LinearLayout) rootView,
                applyTimeTv,
                beizhuTv,
                blackBtn,
                btnLayout,
                daikuanTv,
                dispatchDetailLayout,
                dispatchDetailTv,
                dispatchLayout,
                dispatchNameTv,
                dispatchPhoneTv,
                dispatchTimeTv,
                dispatcherLayout,
                fromTv,
                fujiaTv,
                goodsInfoTv,
                goodsLayout,
                goodsRv,
                headImg,
                jichuTv,
                mainSv,
                numTv,
                orderIdTv,
                orderInfoLayout,
                orderTimeTv,
                phoneImg,
                priceLayout,
                reasonTv,
                receiveAddressTv,
                receiveLbsTv,
                redBtn,
                refundLayout,
                refuseTv,
                remarkTv,
                replyTv,
                resultDescTv,
                resultTv,
                sendGoodsTv,
                shopAddressTv,
                shopNameTv,
                showTv,
                stateTv,
                teshuTv,
                thirdIdTv,
                timeTv,
                totalTv,
                xiaofeiTv,
                zhongliangTv);

    }
}
