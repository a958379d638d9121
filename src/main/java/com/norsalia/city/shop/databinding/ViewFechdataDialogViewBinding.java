/*
 * Binds the layout view_fechdata_dialog_view, whose root must be a LinearLayout, and holds twenty
 * child views found by ID. These are a mix of LinearLayout containers, TextViews and one
 * RelativeLayout. Both inflate overloads hand the inflated root to bind. bind looks the children
 * up in alphabetical order of their field names and stops at the first one missing, so an instance
 * exists only when all twenty were found. The private constructor takes the twenty children in the
 * same order, and bind passes them that way.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * 使用 {@link LayoutInflater}  或者 {@link ViewFechdataDialogViewBinding#bind(View)} 构造实例.
 */
public final class ViewFechdataDialogViewBinding implements ViewBinding {
    /**
     * Root of the bound tree; it is private and returned by getRoot with the narrower LinearLayout
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields typed LinearLayout hold whole groups of views, so a caller can show or hide a
     * group through one reference.
     */
    @NonNull
    public final LinearLayout feeLl;

    @NonNull
    public final TextView feeTv;

    @NonNull
    public final TextView goodAddPrice;

    @NonNull
    public final LinearLayout linDiscountprice;

    @NonNull
    public final LinearLayout linPriceInfo;

    @NonNull
    public final LinearLayout linTop;

    @NonNull
    public final TextView priceRule;

    /**
     * The only RelativeLayout field; its declared type must match the class of rel_submit in the
     * layout, or the lookup in bind fails.
     */
    @NonNull
    public final RelativeLayout relSubmit;

    @NonNull
    public final LinearLayout specialAddLl;

    @NonNull
    public final TextView specialFreight;

    @NonNull
    public final TextView specialName;

    @NonNull
    public final LinearLayout specialTimeLl;

    @NonNull
    public final LinearLayout totalLl;

    @NonNull
    public final TextView tvDiscountprice;

    @NonNull
    public final TextView tvDistance1;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final LinearLayout weightAddLl;

    @NonNull
    public final TextView weightFreight;

    @NonNull
    public final TextView weightTv;

    /**
     * The parameters are grouped by type, so swapping two TextView or LinearLayout arguments still
     * compiles but binds the wrong view to a field. Keep this order the same as the call in bind.
     */
    private ViewFechdataDialogViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout feeLl,
                                          @NonNull TextView feeTv, @NonNull TextView goodAddPrice,
                                          @NonNull LinearLayout linDiscountprice,
                                          @NonNull LinearLayout linPriceInfo,
                                          @NonNull LinearLayout linTop, @NonNull TextView priceRule,
                                          @NonNull RelativeLayout relSubmit, @NonNull LinearLayout specialAddLl,
                                          @NonNull TextView specialFreight, @NonNull TextView specialName,
                                          @NonNull LinearLayout specialTimeLl, @NonNull LinearLayout totalLl,
                                          @NonNull TextView tvDiscountprice, @NonNull TextView tvDistance1,
                                          @NonNull TextView tvFreight, @NonNull TextView tvTotal,
                                          @NonNull LinearLayout weightAddLl, @NonNull TextView weightFreight,
                                          @NonNull TextView weightTv) {
        this.rootView = rootView;
        this.feeLl = feeLl;
        this.feeTv = feeTv;
        this.goodAddPrice = goodAddPrice;
        this.linDiscountprice = linDiscountprice;
        this.linPriceInfo = linPriceInfo;
        this.linTop = linTop;
        this.priceRule = priceRule;
        this.relSubmit = relSubmit;
        this.specialAddLl = specialAddLl;
        this.specialFreight = specialFreight;
        this.specialName = specialName;
        this.specialTimeLl = specialTimeLl;
        this.totalLl = totalLl;
        this.tvDiscountprice = tvDiscountprice;
        this.tvDistance1 = tvDistance1;
        this.tvFreight = tvFreight;
        this.tvTotal = tvTotal;
        this.weightAddLl = weightAddLl;
        this.weightFreight = weightFreight;
        this.weightTv = weightTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFechdataDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the dialog content can be placed wherever
        // it is needed later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFechdataDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout root; with true it would
        // return parent, and bind would look in the wrong tree.
        View root = inflater.inflate(R.layout.view_fechdata_dialog_view, parent, false);
        // Attaching is done by hand after inflating; parent must not be null when attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFechdataDialogViewBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step sets missingId to the field name before its lookup, and a null result breaks
        // out of the block. With fee_ll and fee_tv present but good_add_price absent, the
        // exception names goodAddPrice, and the later lookups never run.
        missingId: {
            missingId = "feeLl";
            // findViewById is generic, so the cast to the declared type happens at this
            // assignment. A view of another class under this ID throws ClassCastException here
            // instead of returning null.
            LinearLayout feeLl = rootView.findViewById(R.id.fee_ll);
            if (feeLl == null) {
                break missingId;
            }

            missingId = "feeTv";
            TextView feeTv = rootView.findViewById(R.id.fee_tv);
            if (feeTv == null) {
                break missingId;
            }

            missingId = "goodAddPrice";
            TextView goodAddPrice = rootView.findViewById(R.id.good_add_price);
            if (goodAddPrice == null) {
                break missingId;
            }

            missingId = "linDiscountprice";
            LinearLayout linDiscountprice = rootView.findViewById(R.id.lin_discountprice);
            if (linDiscountprice == null) {
                break missingId;
            }

            missingId = "linPriceInfo";
            LinearLayout linPriceInfo = rootView.findViewById(R.id.lin_price_info);
            if (linPriceInfo == null) {
                break missingId;
            }

            missingId = "linTop";
            LinearLayout linTop = rootView.findViewById(R.id.lin_top);
            if (linTop == null) {
                break missingId;
            }

            missingId = "priceRule";
            TextView priceRule = rootView.findViewById(R.id.price_rule);
            if (priceRule == null) {
                break missingId;
            }

            missingId = "relSubmit";
            // The declared RelativeLayout type is checked here in the same way as the LinearLayout
            // and TextView lookups.
            RelativeLayout relSubmit = rootView.findViewById(R.id.rel_submit);
            if (relSubmit == null) {
                break missingId;
            }

            missingId = "specialAddLl";
            LinearLayout specialAddLl = rootView.findViewById(R.id.special_add_ll);
            if (specialAddLl == null) {
                break missingId;
            }

            missingId = "specialFreight";
            TextView specialFreight = rootView.findViewById(R.id.special_freight);
            if (specialFreight == null) {
                break missingId;
            }

            missingId = "specialName";
            TextView specialName = rootView.findViewById(R.id.special_name);
            if (specialName == null) {
                break missingId;
            }

            missingId = "specialTimeLl";
            LinearLayout specialTimeLl = rootView.findViewById(R.id.special_time_ll);
            if (specialTimeLl == null) {
                break missingId;
            }

            missingId = "totalLl";
            LinearLayout totalLl = rootView.findViewById(R.id.total_ll);
            if (totalLl == null) {
                break missingId;
            }

            missingId = "tvDiscountprice";
            TextView tvDiscountprice = rootView.findViewById(R.id.tv_discountprice);
            if (tvDiscountprice == null) {
                break missingId;
            }

            missingId = "tvDistance1";
            // The field keeps the trailing digit from the resource ID tv_distance1.
            TextView tvDistance1 = rootView.findViewById(R.id.tv_distance1);
            if (tvDistance1 == null) {
                break missingId;
            }

            missingId = "tvFreight";
            TextView tvFreight = rootView.findViewById(R.id.tv_freight);
            if (tvFreight == null) {
                break missingId;
            }

            missingId = "tvTotal";
            TextView tvTotal = rootView.findViewById(R.id.tv_total);
            if (tvTotal == null) {
                break missingId;
            }

            missingId = "weightAddLl";
            LinearLayout weightAddLl = rootView.findViewById(R.id.weight_add_ll);
            if (weightAddLl == null) {
                break missingId;
            }

            missingId = "weightFreight";
            TextView weightFreight = rootView.findViewById(R.id.weight_freight);
            if (weightFreight == null) {
                break missingId;
            }

            missingId = "weightTv";
            TextView weightTv = rootView.findViewById(R.id.weight_tv);
            if (weightTv == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. The root cast fails if
            // the layout's root is not a LinearLayout.
            return new ViewFechdataDialogViewBinding((LinearLayout) rootView, feeLl, feeTv, goodAddPrice, linDiscountprice,
                    linPriceInfo, linTop, priceRule, relSubmit, specialAddLl, specialFreight, specialName, specialTimeLl,
                    totalLl, tvDiscountprice, tvDistance1, tvFreight, tvTotal, weightAddLl, weightFreight, weightTv);
        }
        // Only reachable through a break, so missingId always names the first absent view in
        // lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
