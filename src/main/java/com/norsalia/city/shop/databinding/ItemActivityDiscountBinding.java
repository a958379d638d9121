/*
 * Gives typed access to the views of the item_activity_discount layout: an ExpandableLinearLayout
 * from the com.chaychan library and three platform views. inflate creates the tree under a
 * LinearLayout root and passes it to bind. bind resolves the four views in order and returns a
 * binding only when all of them exist; otherwise it throws a NullPointerException naming the first
 * view not found.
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

import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;

public final class ItemActivityDiscountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as the library's ExpandableLinearLayout, so the view with this id must be that
     * class or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ExpandableLinearLayout activityContentLl;

    @NonNull
    public final ImageView arrowImg;

    @NonNull
    public final TextView goodsNumTv;

    @NonNull
    public final LinearLayout moreLayout;

    private ItemActivityDiscountBinding(@NonNull LinearLayout rootView,
            @NonNull ExpandableLinearLayout activityContentLl, @NonNull ImageView arrowImg,
            @NonNull TextView goodsNumTv, @NonNull LinearLayout moreLayout) {
        this.rootView = rootView;
        this.activityContentLl = activityContentLl;
        this.arrowImg = arrowImg;
        this.goodsNumTv = goodsNumTv;
        this.moreLayout = moreLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so that bind receives the layout root; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_activity_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityDiscountBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            id = R.id.activity_content_ll;
            name = "activityContentLl";
            // This is the first lookup, so if this view is missing, the other three are never
            // searched for.
            ExpandableLinearLayout activityContentLl = rootView.findViewById(id);
            if (activityContentLl == null) {
                break missingId;
            }

            id = R.id.arrow_img;
            name = "arrowImg";
            ImageView arrowImg = rootView.findViewById(id);
            if (arrowImg == null) {
                break missingId;
            }

            id = R.id.goods_num_tv;
            name = "goodsNumTv";
            TextView goodsNumTv = rootView.findViewById(id);
            if (goodsNumTv == null) {
                break missingId;
            }

            id = R.id.more_layout;
            name = "moreLayout";
            LinearLayout moreLayout = rootView.findViewById(id);
            if (moreLayout == null) {
                break missingId;
            }

            // Reached only when all four views were found; the root must be a LinearLayout for
            // this cast to succeed.
            return new ItemActivityDiscountBinding((LinearLayout) rootView, activityContentLl,
                    arrowImg, goodsNumTv, moreLayout);
        }
        // For example, if only moreLayout is absent, every earlier check passes and the message
        // ends with moreLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
