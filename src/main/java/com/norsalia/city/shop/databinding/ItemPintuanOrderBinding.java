/*
 * Binds the item_pintuan_order layout: a LinearLayout root holding eleven TextViews, a
 * RoundedImageView, an ImageView, a LinearLayout container and three included sub-layouts. Each
 * included sub-layout is exposed through its own binding class. inflate builds the view tree and
 * hands its root to bind, which resolves all seventeen children by ID in field order. For each
 * include, bind finds the include's root view and at once builds the nested binding from it, so
 * callers get typed sub-bindings rather than raw views. A null lookup stops construction, and a
 * NullPointerException names the first missing field.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemPintuanOrderBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the sub-layout rooted at ID dfh_title. It is built by
     * IncludePintuanOrderlistStatusDfhBinding.bind during this class's bind, so it exists whenever
     * this object does.
     */
    @NonNull
    public final IncludePintuanOrderlistStatusDfhBinding dfhTitle;

    /**
     * Nested binding for the sub-layout rooted at ID dtk_title, built the same way as dfhTitle.
     */
    @NonNull
    public final IncludePintuanOrderlistStatusDtkBinding dtkTitle;

    @NonNull
    public final RoundedImageView goodsIv;

    @NonNull
    public final TextView goodsnameTv;

    @NonNull
    public final TextView notifyPickTv;

    @NonNull
    public final TextView numberTv;

    /**
     * Held as a LinearLayout rather than a plain View, so callers get it typed as that container
     * class.
     */
    @NonNull
    public final LinearLayout operateBtnsLl;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView printTv;

    @NonNull
    public final TextView refundTv;

    @NonNull
    public final TextView sendTv;

    @NonNull
    public final TextView sjzfPriceTv;

    @NonNull
    public final TextView skuTv;

    @NonNull
    public final TextView sureArrivalTv;

    /**
     * Nested binding for the sub-layout rooted at ID yfh_ywc_ygb_title, built during bind between
     * the sure_arrival_tv and yjsr_tv lookups.
     */
    @NonNull
    public final IncludePintuanOrderlistStatusYfhYwcYgbBinding yfhYwcYgbTitle;

    @NonNull
    public final TextView yjsrTv;

    @NonNull
    public final ImageView yjsrWhIv;

    /**
     * Private; the only caller is bind, after every view and nested binding has been obtained.
     */
    private ItemPintuanOrderBinding(@NonNull LinearLayout rootView,
            @NonNull IncludePintuanOrderlistStatusDfhBinding dfhTitle,
            @NonNull IncludePintuanOrderlistStatusDtkBinding dtkTitle, @NonNull RoundedImageView goodsIv,
            @NonNull TextView goodsnameTv, @NonNull TextView notifyPickTv, @NonNull TextView numberTv,
            @NonNull LinearLayout operateBtnsLl, @NonNull TextView priceTv, @NonNull TextView printTv,
            @NonNull TextView refundTv, @NonNull TextView sendTv, @NonNull TextView sjzfPriceTv,
            @NonNull TextView skuTv, @NonNull TextView sureArrivalTv,
            @NonNull IncludePintuanOrderlistStatusYfhYwcYgbBinding yfhYwcYgbTitle, @NonNull TextView yjsrTv,
            @NonNull ImageView yjsrWhIv) {
        this.rootView = rootView;
        this.dfhTitle = dfhTitle;
        this.dtkTitle = dtkTitle;
        this.goodsIv = goodsIv;
        this.goodsnameTv = goodsnameTv;
        this.notifyPickTv = notifyPickTv;
        this.numberTv = numberTv;
        this.operateBtnsLl = operateBtnsLl;
        this.priceTv = priceTv;
        this.printTv = printTv;
        this.refundTv = refundTv;
        this.sendTv = sendTv;
        this.sjzfPriceTv = sjzfPriceTv;
        this.skuTv = skuTv;
        this.sureArrivalTv = sureArrivalTv;
        this.yfhYwcYgbTitle = yfhYwcYgbTitle;
        this.yjsrTv = yjsrTv;
        this.yjsrWhIv = yjsrWhIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPintuanOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Convenience overload: no parent and no attaching, so the root gets no layout parameters from
     * a parent.
     */
    @NonNull
    public static ItemPintuanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToParent is never passed to the inflater; when it is true, addView below attaches
        // the root instead. In that case parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_pintuan_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPintuanOrderBinding bind(@NonNull View rootView) {
        // The field name of the first missing view is reported in the exception.
        int id;
        String missingName;
        // Every step records id and missingName before looking up its view, so a break always
        // reports the current step. For example, a missing goods_iv ends the block with
        // missingName "goodsIv", after the two nested bindings for dfh_title and dtk_title have
        // already been built.
        missingId: {
            id = R.id.dfh_title;
            missingName = "dfhTitle";
            // Looked up as a plain View because only the include's root is needed here; the typed
            // binding comes from the next statement.
            View dfhTitle = rootView.findViewById(id);
            if (dfhTitle == null) {
                break missingId;
            }
            // Built right after its root is found and before dtk_title is looked up, so this
            // nested bind runs even if a later lookup fails and no outer binding is returned.
            IncludePintuanOrderlistStatusDfhBinding binddfhTitle = IncludePintuanOrderlistStatusDfhBinding.bind(dfhTitle);

            id = R.id.dtk_title;
            missingName = "dtkTitle";
            View dtkTitle = rootView.findViewById(id);
            if (dtkTitle == null) {
                break missingId;
            }
            IncludePintuanOrderlistStatusDtkBinding binddtkTitle = IncludePintuanOrderlistStatusDtkBinding.bind(dtkTitle);

            id = R.id.goods_iv;
            missingName = "goodsIv";
            RoundedImageView goodsIv = rootView.findViewById(id);
            if (goodsIv == null) {
                break missingId;
            }

            id = R.id.goodsname_tv;
            missingName = "goodsnameTv";
            TextView goodsnameTv = rootView.findViewById(id);
            if (goodsnameTv == null) {
                break missingId;
            }

            id = R.id.notify_pick_tv;
            missingName = "notifyPickTv";
            TextView notifyPickTv = rootView.findViewById(id);
            if (notifyPickTv == null) {
                break missingId;
            }

            id = R.id.number_tv;
            missingName = "numberTv";
            TextView numberTv = rootView.findViewById(id);
            if (numberTv == null) {
                break missingId;
            }

            id = R.id.operate_btns_ll;
            missingName = "operateBtnsLl";
            // Because the declared type is LinearLayout, the generic findViewById result is cast
            // on assignment; a view of another class with ID operate_btns_ll throws
            // ClassCastException before the null check.
            LinearLayout operateBtnsLl = rootView.findViewById(id);
            if (operateBtnsLl == null) {
                break missingId;
            }

            id = R.id.price_tv;
            missingName = "priceTv";
            TextView priceTv = rootView.findViewById(id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.print_tv;
            missingName = "printTv";
            TextView printTv = rootView.findViewById(id);
            if (printTv == null) {
                break missingId;
            }

            id = R.id.refund_tv;
            missingName = "refundTv";
            TextView refundTv = rootView.findViewById(id);
            if (refundTv == null) {
                break missingId;
            }

            id = R.id.send_tv;
            missingName = "sendTv";
            TextView sendTv = rootView.findViewById(id);
            if (sendTv == null) {
                break missingId;
            }

            id = R.id.sjzf_price_tv;
            missingName = "sjzfPriceTv";
            TextView sjzfPriceTv = rootView.findViewById(id);
            if (sjzfPriceTv == null) {
                break missingId;
            }

            id = R.id.sku_tv;
            missingName = "skuTv";
            TextView skuTv = rootView.findViewById(id);
            if (skuTv == null) {
                break missingId;
            }

            id = R.id.sure_arrival_tv;
            missingName = "sureArrivalTv";
            TextView sureArrivalTv = rootView.findViewById(id);
            if (sureArrivalTv == null) {
                break missingId;
            }

            id = R.id.yfh_ywc_ygb_title;
            missingName = "yfhYwcYgbTitle";
            View yfhYwcYgbTitle = rootView.findViewById(id);
            if (yfhYwcYgbTitle == null) {
                break missingId;
            }
            // Built at once, like the other two includes, so the constructor receives typed
            // bindings rather than views.
            IncludePintuanOrderlistStatusYfhYwcYgbBinding bindyfhYwcYgbTitle = IncludePintuanOrderlistStatusYfhYwcYgbBinding.bind(yfhYwcYgbTitle);

            id = R.id.yjsr_tv;
            missingName = "yjsrTv";
            TextView yjsrTv = rootView.findViewById(id);
            if (yjsrTv == null) {
                break missingId;
            }

            id = R.id.yjsr_wh_iv;
            missingName = "yjsrWhIv";
            // A plain ImageView, unlike goodsIv, which is looked up as a RoundedImageView.
            ImageView yjsrWhIv = rootView.findViewById(id);
            if (yjsrWhIv == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed. The three nested bindings are
            // passed in place of their raw root views, and the root cast throws ClassCastException
            // unless the root is a LinearLayout.
            return new ItemPintuanOrderBinding((LinearLayout) rootView, binddfhTitle, binddtkTitle, goodsIv,
                    goodsnameTv, notifyPickTv, numberTv, operateBtnsLl, priceTv, printTv, refundTv, sendTv, sjzfPriceTv,
                    skuTv, sureArrivalTv, bindyfhYwcYgbTitle, yjsrTv, yjsrWhIv);
        }
        // Reached only through a break, so the message ends with one field name, such as "Missing
        // required view with ID: goodsIv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
