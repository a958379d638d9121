/*
 * Wraps one inflated item_bargain_manage_goods view tree and exposes its child views as typed
 * fields, so callers need no repeated lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or hands an existing root to bind directly.
 * bind resolves all eighteen child views in a fixed order and constructs the binding only when
 * every one is found. Since the constructor is private and only bind calls it, a returned instance
 * never holds a null view field.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

/**
 * This is the ViewBinding for layout R.layout.item_bargain_manage_goods.
 * @see ItemBargainManageGoodsBinding
 * @see #inflate
 * @see #bind
 */
public final class ItemBargainManageGoodsBinding implements ViewBinding {
    /**
     * Top of the layout tree. bind casts it to LinearLayout and getRoot returns it, so it is the
     * view a caller adds to a list or container.
     */
    @NonNull
    private final LinearLayout rootView;

    public final TextView applyTimeTv;  //R.id.apply_time_tv

    public final TextView entryFeeStr;  //R.id.entry_fee_str

    public final TextView entryFeeTv;   //R.id.entry_fee_tv

    public final RoundedImageView goodIv;   //R.id.good_iv

    public final TextView goodNameTv;   //R.id.good_name_tv

    public final LinearLayout goodsLayout;  //R.id.goods_layout

    public final FrameLayout iconLayout;    //R.id.iconLayout

    public final LinearLayout infoLayout;   //R.id.infoLayout

    public final TextView isRecommendTv;    //R.id.is_recommend_tv

    public final LinearLayout linShowMore;  //R.id.lin_show_more

    public final TextView more1Tv;  //R.id.more1_tv

    public final TextView more2Tv;  //R.id.more2_tv

    public final TextView more3Tv;  //R.id.more3_tv

    public final TextView more4Tv;  //R.id.more4_tv

    public final TextView saleTv;   //R.id.sale_tv

    public final TextView stateTv;  //R.id.state_tv

    public final TextView stockStrTv;   //R.id.stock_str_tv

    public final TextView stockTv;  //R.id.stock_tv

    /**
     * Private so that instances only come from bind, which passes views it has already checked for
     * null. The constructor itself stores the references without any checks.
     */
    private ItemBargainManageGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView applyTimeTv, @NonNull TextView entryFeeStr,
            @NonNull TextView entryFeeTv, @NonNull RoundedImageView goodIv,
            @NonNull TextView goodNameTv, @NonNull LinearLayout goodsLayout,
            @NonNull FrameLayout iconLayout, @NonNull LinearLayout infoLayout,
            @NonNull TextView isRecommendTv, @NonNull LinearLayout linShowMore,
            @NonNull TextView more1Tv, @NonNull TextView more2Tv, @NonNull TextView more3Tv,
            @NonNull TextView more4Tv, @NonNull TextView saleTv, @NonNull TextView stateTv,
            @NonNull TextView stockStrTv, @NonNull TextView stockTv) {
        this.rootView = rootView;
        this.applyTimeTv = applyTimeTv;
        this.entryFeeStr = entryFeeStr;
        this.entryFeeTv = entryFeeTv;
        this.goodIv = goodIv;
        this.goodNameTv = goodNameTv;
        this.goodsLayout = goodsLayout;
        this.iconLayout = iconLayout;
        this.infoLayout = infoLayout;
        this.isRecommendTv = isRecommendTv;
        this.linShowMore = linShowMore;
        this.more1Tv = more1Tv;
        this.more2Tv = more2Tv;
        this.more3Tv = more3Tv;
        this.more4Tv = more4Tv;
        this.saleTv = saleTv;
        this.stateTv = stateTv;
        this.stockStrTv = stockStrTv;
        this.stockTv = stockTv;
    }

    /**
     * Returns the same root that was passed to bind. It is typed as LinearLayout rather than plain
     * View, so callers can use LinearLayout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no container, the layout attributes on
     * the root element in the XML have nothing to build parameters against, so use the
     * three-argument form when a parent is available.
     */
    @NonNull
    public static ItemBargainManageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the attach
     * step calls parent.addView directly and a null parent raises NullPointerException there.
     */
    @NonNull
    public static ItemBargainManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, even when attaching, makes inflate return the layout's own root
        // rather than the parent, so bind always receives the item view. A non-null parent is
        // still used to generate layout parameters for that root.
        View root = inflater.inflate(R.layout.item_bargain_manage_goods, parent, false);
        // Attaching by hand adds the item view to parent with the layout parameters the inflater
        // already built from it, while root keeps pointing at the item view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if any required child is missing, so an inflated tree that lacks one of the
        // IDs fails here rather than later on first use.
        return bind(root);
    }

    @NonNull
    public static ItemBargainManageGoodsBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name so a missing view can be reported.
        int id;
        // Holds the field name for the lookup in progress. It must be assigned before each
        // findViewById so that a break reports the view that actually failed.
        String missingId;
        // Labeled block: each failed lookup breaks out to the throw below, while the success path
        // returns from inside the block, so code after the block runs only on failure.
        missingId: {
            id = R.id.apply_time_tv;
            missingId = "applyTimeTv";
            // findViewById searches rootView and its descendants. A view with this ID but of a
            // class other than TextView makes the implicit cast at this assignment throw
            // ClassCastException instead of breaking.
            TextView applyTimeTv = rootView.findViewById(id);
            if (applyTimeTv == null) {
                break missingId;
            }

            id = R.id.entry_fee_str;
            missingId = "entryFeeStr";
            TextView entryFeeStr = rootView.findViewById(id);
            if (entryFeeStr == null) {
                break missingId;
            }

            id = R.id.entry_fee_tv;
            missingId = "entryFeeTv";
            TextView entryFeeTv = rootView.findViewById(id);
            if (entryFeeTv == null) {
                break missingId;
            }

            // If good_iv is absent, missingId is "goodIv" at the break, so the thrown message
            // reads "Missing required view with ID: goodIv", which names the binding field, not
            // the XML ID. The view found must be a RoundedImageView or a subclass of it.
            id = R.id.good_iv;
            missingId = "goodIv";
            RoundedImageView goodIv = rootView.findViewById(id);
            if (goodIv == null) {
                break missingId;
            }

            id = R.id.good_name_tv;
            missingId = "goodNameTv";
            TextView goodNameTv = rootView.findViewById(id);
            if (goodNameTv == null) {
                break missingId;
            }

            id = R.id.goods_layout;
            missingId = "goodsLayout";
            LinearLayout goodsLayout = rootView.findViewById(id);
            if (goodsLayout == null) {
                break missingId;
            }

            id = R.id.iconLayout;
            missingId = "iconLayout";
            FrameLayout iconLayout = rootView.findViewById(id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            missingId = "infoLayout";
            LinearLayout infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.is_recommend_tv;
            missingId = "isRecommendTv";
            TextView isRecommendTv = rootView.findViewById(id);
            if (isRecommendTv == null) {
                break missingId;
            }

            id = R.id.lin_show_more;
            missingId = "linShowMore";
            LinearLayout linShowMore = rootView.findViewById(id);
            if (linShowMore == null) {
                break missingId;
            }

            id = R.id.more1_tv;
            missingId = "more1Tv";
            TextView more1Tv = rootView.findViewById(id);
            if (more1Tv == null) {
                break missingId;
            }

            id = R.id.more2_tv;
            missingId = "more2Tv";
            TextView more2Tv = rootView.findViewById(id);
            if (more2Tv == null) {
                break missingId;
            }

            id = R.id.more3_tv;
            missingId = "more3Tv";
            TextView more3Tv = rootView.findViewById(id);
            if (more3Tv == null) {
                break missingId;
            }

            id = R.id.more4_tv;
            missingId = "more4Tv";
            TextView more4Tv = rootView.findViewById(id);
            if (more4Tv == null) {
                break missingId;
            }

            id = R.id.sale_tv;
            missingId = "saleTv";
            TextView saleTv = rootView.findViewById(id);
            if (saleTv == null) {
                break missingId;
            }

            id = R.id.state_tv;
            missingId = "stateTv";
            TextView stateTv = rootView.findViewById(id);
            if (stateTv == null) {
                break missingId;
            }

            id = R.id.stock_str_tv;
            missingId = "stockStrTv";
            TextView stockStrTv = rootView.findViewById(id);
            if (stockStrTv == null) {
                break missingId;
            }

            id = R.id.stock_tv;
            missingId = "stockTv";
            TextView stockTv = rootView.findViewById(id);
            if (stockTv == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null views. The cast of rootView
            // to LinearLayout comes last, so a root of another type passes every lookup and then
            // throws ClassCastException here.
            return new ItemBargainManageGoodsBinding((LinearLayout) rootView, applyTimeTv,
                    entryFeeStr, entryFeeTv, goodIv, goodNameTv, goodsLayout, iconLayout,
                    infoLayout, isRecommendTv, linShowMore, more1Tv, more2Tv, more3Tv, more4Tv,
                    saleTv, stateTv, stockStrTv, stockTv);
        }
        // Only reachable through a break, so missingId holds the name of the first view not found;
        // the views after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
