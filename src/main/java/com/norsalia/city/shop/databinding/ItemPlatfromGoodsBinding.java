/*
 * Binds the item_platfrom_goods layout: a LinearLayout root with thirteen required children,
 * namely one ImageView, one RoundedImageView and eleven TextViews. Both inflate overloads create
 * the tree and pass its root to bind. bind looks the children up in field order and stops at the
 * first null, throwing a NullPointerException that names that field. On success, the private
 * constructor stores the root and all thirteen references, which stay fixed for the life of the
 * instance.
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

public final class ItemPlatfromGoodsBinding implements ViewBinding {
    /**
     * The root given to bind, cast to LinearLayout; getRoot returns it as is.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final TextView discountPriceTv;

    @NonNull
    public final TextView discountTv;

    /**
     * Typed as RoundedImageView, so the lookup in bind casts to that class; a different view class
     * under ID good_iv throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView goodIv;

    @NonNull
    public final TextView goodNameTv;

    @NonNull
    public final TextView limitTv;

    @NonNull
    public final TextView platformTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView shopTv;

    /**
     * A TextView even though its name lacks the Tv suffix most text fields here carry; bind looks
     * it up under ID start_num.
     */
    @NonNull
    public final TextView startNum;

    @NonNull
    public final TextView stockTv;

    /**
     * Looked up under ID textView12, which is spelled in camel case, unlike the other snake_case
     * IDs.
     */
    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView youhuiTv;

    /**
     * Private; bind calls it only after all thirteen lookups return non-null.
     */
    private ItemPlatfromGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIv,
            @NonNull TextView discountPriceTv, @NonNull TextView discountTv, @NonNull RoundedImageView goodIv,
            @NonNull TextView goodNameTv, @NonNull TextView limitTv, @NonNull TextView platformTv,
            @NonNull TextView priceTv, @NonNull TextView shopTv, @NonNull TextView startNum,
            @NonNull TextView stockTv, @NonNull TextView textView12, @NonNull TextView youhuiTv) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.discountPriceTv = discountPriceTv;
        this.discountTv = discountTv;
        this.goodIv = goodIv;
        this.goodNameTv = goodNameTv;
        this.limitTv = limitTv;
        this.platformTv = platformTv;
        this.priceTv = priceTv;
        this.shopTv = shopTv;
        this.startNum = startNum;
        this.stockTv = stockTv;
        this.textView12 = textView12;
        this.youhuiTv = youhuiTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching.
     */
    @NonNull
    public static ItemPlatfromGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so a non-null parent only supplies layout
     * parameters. When attachToParent is true, addView attaches the root, which throws a
     * NullPointerException if parent is null.
     */
    @NonNull
    public static ItemPlatfromGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_platfrom_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlatfromGoodsBinding bind(@NonNull View rootView) {
        // The field name of the first missing view is reported in the exception.
        int id;
        String missingName;
        // Each step overwrites id and missingName before its lookup, so after a break missingName
        // names the failing view. For example, if stock_tv is absent, ten lookups have succeeded,
        // missingName is "stockTv", and textView12 and youhui_tv are never searched.
        missingId: {
            id = R.id.delete_iv;
            missingName = "deleteIv";
            // A plain ImageView; a view of a narrower class with this ID also passes, because the
            // assignment casts only to ImageView.
            ImageView deleteIv = rootView.findViewById(id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.discount_price_tv;
            missingName = "discountPriceTv";
            TextView discountPriceTv = rootView.findViewById(id);
            if (discountPriceTv == null) {
                break missingId;
            }

            id = R.id.discount_tv;
            missingName = "discountTv";
            TextView discountTv = rootView.findViewById(id);
            if (discountTv == null) {
                break missingId;
            }

            id = R.id.good_iv;
            missingName = "goodIv";
            // Because the assignment casts to RoundedImageView, this lookup fails with
            // ClassCastException, not the null path, if good_iv is some other view class.
            RoundedImageView goodIv = rootView.findViewById(id);
            if (goodIv == null) {
                break missingId;
            }

            id = R.id.good_name_tv;
            missingName = "goodNameTv";
            TextView goodNameTv = rootView.findViewById(id);
            if (goodNameTv == null) {
                break missingId;
            }

            id = R.id.limit_tv;
            missingName = "limitTv";
            TextView limitTv = rootView.findViewById(id);
            if (limitTv == null) {
                break missingId;
            }

            id = R.id.platform_tv;
            missingName = "platformTv";
            TextView platformTv = rootView.findViewById(id);
            if (platformTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            missingName = "priceTv";
            TextView priceTv = rootView.findViewById(id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.shop_tv;
            missingName = "shopTv";
            TextView shopTv = rootView.findViewById(id);
            if (shopTv == null) {
                break missingId;
            }

            id = R.id.start_num;
            missingName = "startNum";
            TextView startNum = rootView.findViewById(id);
            if (startNum == null) {
                break missingId;
            }

            id = R.id.stock_tv;
            missingName = "stockTv";
            TextView stockTv = rootView.findViewById(id);
            if (stockTv == null) {
                break missingId;
            }

            id = R.id.textView12;
            missingName = "textView12";
            TextView textView12 = rootView.findViewById(id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.youhui_tv;
            missingName = "youhuiTv";
            TextView youhuiTv = rootView.findViewById(id);
            if (youhuiTv == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds; the root cast requires a LinearLayout.
            return new ItemPlatfromGoodsBinding((LinearLayout) rootView, deleteIv, discountPriceTv, discountTv, goodIv,
                    goodNameTv, limitTv, platformTv, priceTv, shopTv, startNum, stockTv, textView12, youhuiTv);
        }
        // Reached only by a break, so missingName always holds the first missing field, as in
        // "Missing required view with ID: stockTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
