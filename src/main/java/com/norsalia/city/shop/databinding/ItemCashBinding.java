/*
 * Binds the item_cash row, a LinearLayout holding fifteen child views: four buttons, seven text
 * views, a plain image, a rounded image, a LinearLayout and a RelativeLayout. The inflate
 * overloads create the view tree and always finish in bind. bind looks up each child by ID in the
 * same order the fields are declared and constructs the binding only after all fifteen lookups
 * succeed.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

/**
 * This is the ViewBinding for layout R.layout.item_cash.
 * @see ItemCashBinding
 * @see #inflate
 * @see #bind
 */
public final class ItemCashBinding implements ViewBinding {
    /**
     * Row root. bind casts it to LinearLayout, and getRoot returns the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    public final Button butBianji;  //R.id.but_bianji

    public final Button butCancelAutoUpFrame;   //R.id.but_cancel_auto_up_frame

    public final TextView cashNameTv;   //R.id.cash_name_tv

    public final TextView dateTv;   //R.id.date_tv

    public final Button deleteBtn;  //R.id.delete_btn

    /**
     * icon_iv must be declared as the rounded image view class or a subclass of it for the
     * lookup's implicit cast to succeed.
     */
    public final RoundedImageView iconIv;   //R.id.icon_iv

    public final LinearLayout linBottom;    //R.id.lin_bottom

    public final ImageView operateImg;  //R.id.operate_img

    public final RelativeLayout operateRel; //R.id.operate_rel

    public final TextView priceTv;  //R.id.price_tv

    public final TextView saleTv;   //R.id.sale_tv

    public final TextView tvAutoUpFrame;    //R.id.tv_auto_up_frame

    public final TextView tvLimitNum;   //R.id.tv_limitNum

    public final TextView tvStock;  //R.id.tv_stock

    public final Button upDownBtn;  //R.id.up_down_btn

    /**
     * Private and called only from bind, which has already null-checked every argument; the
     * constructor just stores them.
     */
    private ItemCashBinding(@NonNull LinearLayout rootView, @NonNull Button butBianji,
            @NonNull Button butCancelAutoUpFrame, @NonNull TextView cashNameTv,
            @NonNull TextView dateTv, @NonNull Button deleteBtn, @NonNull RoundedImageView iconIv,
            @NonNull LinearLayout linBottom, @NonNull ImageView operateImg,
            @NonNull RelativeLayout operateRel, @NonNull TextView priceTv, @NonNull TextView saleTv,
            @NonNull TextView tvAutoUpFrame, @NonNull TextView tvLimitNum,
            @NonNull TextView tvStock, @NonNull Button upDownBtn) {
        this.rootView = rootView;
        this.butBianji = butBianji;
        this.butCancelAutoUpFrame = butCancelAutoUpFrame;
        this.cashNameTv = cashNameTv;
        this.dateTv = dateTv;
        this.deleteBtn = deleteBtn;
        this.iconIv = iconIv;
        this.linBottom = linBottom;
        this.operateImg = operateImg;
        this.operateRel = operateRel;
        this.priceTv = priceTv;
        this.saleTv = saleTv;
        this.tvAutoUpFrame = tvAutoUpFrame;
        this.tvLimitNum = tvLimitNum;
        this.tvStock = tvStock;
        this.upDownBtn = upDownBtn;
    }

    /**
     * Typed as LinearLayout instead of View so callers can use it as one without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCashBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout parameters are generated for the root and the row is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded. This keeps root as the row itself, which bind needs,
        // instead of the parent the inflater would return when attaching.
        View root = inflater.inflate(R.layout.item_cash, parent, false);
        if (attachToParent) {
            // Throws NullPointerException here if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCashBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name so a missing view can be reported.
        int id;
        // Updated before every lookup; it is the value the throw below reports.
        String missingId;
        // Labeled block: success returns from inside it, and each break skips to the throw. Once
        // one lookup fails, the later ones are skipped.
        missingId: {
            id = R.id.but_bianji;
            missingId = "butBianji";
            // findViewById covers rootView and all of its descendants. A match of another class
            // throws ClassCastException at this assignment rather than breaking.
            Button butBianji = rootView.findViewById(id);
            if (butBianji == null) {
                break missingId;
            }

            id = R.id.but_cancel_auto_up_frame;
            missingId = "butCancelAutoUpFrame";
            Button butCancelAutoUpFrame = rootView.findViewById(id);
            if (butCancelAutoUpFrame == null) {
                break missingId;
            }

            id = R.id.cash_name_tv;
            missingId = "cashNameTv";
            TextView cashNameTv = rootView.findViewById(id);
            if (cashNameTv == null) {
                break missingId;
            }

            id = R.id.date_tv;
            missingId = "dateTv";
            TextView dateTv = rootView.findViewById(id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.delete_btn;
            missingId = "deleteBtn";
            Button deleteBtn = rootView.findViewById(id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            missingId = "iconIv";
            RoundedImageView iconIv = rootView.findViewById(id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.lin_bottom;
            missingId = "linBottom";
            LinearLayout linBottom = rootView.findViewById(id);
            if (linBottom == null) {
                break missingId;
            }

            id = R.id.operate_img;
            missingId = "operateImg";
            ImageView operateImg = rootView.findViewById(id);
            if (operateImg == null) {
                break missingId;
            }

            id = R.id.operate_rel;
            missingId = "operateRel";
            RelativeLayout operateRel = rootView.findViewById(id);
            if (operateRel == null) {
                break missingId;
            }

            id = R.id.price_tv;
            missingId = "priceTv";
            TextView priceTv = rootView.findViewById(id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.sale_tv;
            missingId = "saleTv";
            TextView saleTv = rootView.findViewById(id);
            if (saleTv == null) {
                break missingId;
            }

            id = R.id.tv_auto_up_frame;
            missingId = "tvAutoUpFrame";
            TextView tvAutoUpFrame = rootView.findViewById(id);
            if (tvAutoUpFrame == null) {
                break missingId;
            }

            // The recorded string is the field name "tvLimitNum", not the mixed-case ID
            // tv_limitNum.
            id = R.id.tv_limitNum;
            missingId = "tvLimitNum";
            TextView tvLimitNum = rootView.findViewById(id);
            if (tvLimitNum == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            missingId = "tvStock";
            TextView tvStock = rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.up_down_btn;
            missingId = "upDownBtn";
            Button upDownBtn = rootView.findViewById(id);
            if (upDownBtn == null) {
                break missingId;
            }

            // Reached after all fifteen checks. If the root is not a LinearLayout, the cast throws
            // here even though every child was found.
            return new ItemCashBinding((LinearLayout) rootView, butBianji, butCancelAutoUpFrame,
                    cashNameTv, dateTv, deleteBtn, iconIv, linBottom, operateImg, operateRel,
                    priceTv, saleTv, tvAutoUpFrame, tvLimitNum, tvStock, upDownBtn);
        }
        // Example: a layout with every view except up_down_btn runs all fourteen earlier lookups,
        // then breaks with missingId "upDownBtn" and throws "Missing required view with ID:
        // upDownBtn".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
