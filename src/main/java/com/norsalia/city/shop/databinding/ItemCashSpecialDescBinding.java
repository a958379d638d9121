/*
 * Binds the item_cash_special_desc layout, whose root is a FrameLayout holding a delete image and
 * a text input. Both inflate overloads end in bind, which requires both child views and throws
 * naming the first missing one.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

/**
 * This is the ViewBinding for layout R.layout.item_cash_special_desc.
 * @see ItemCashSpecialDescBinding
 * @see #inflate
 * @see #bind
 */
public final class ItemCashSpecialDescBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout-rooted bindings alongside it, this root is a FrameLayout, so getRoot
     * returns that type and bind casts to it.
     */
    @NonNull
    private final FrameLayout rootView;

    public final ImageView deleteDescItem;  //R.id.delete_desc_item

    public final EditText specialDescEt;    //R.id.special_desc_et

    private ItemCashSpecialDescBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView deleteDescItem, @NonNull EditText specialDescEt) {
        this.rootView = rootView;
        this.deleteDescItem = deleteDescItem;
        this.specialDescEt = specialDescEt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCashSpecialDescBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is detached and gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCashSpecialDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand below. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_cash_special_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCashSpecialDescBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name so a missing view can be reported.
        int id;
        String missingId;
        missingId: {
            id = R.id.delete_desc_item;
            missingId = "deleteDescItem";
            ImageView deleteDescItem = rootView.findViewById(id);
            if (deleteDescItem == null) {
                break missingId;
            }

            id = R.id.special_desc_et;
            missingId = "specialDescEt";
            // Must resolve to an EditText. Another view class with this ID throws
            // ClassCastException at the assignment.
            EditText specialDescEt = rootView.findViewById(id);
            if (specialDescEt == null) {
                break missingId;
            }

            // A root that is not a FrameLayout, for example a LinearLayout, throws
            // ClassCastException at this cast.
            return new ItemCashSpecialDescBinding((FrameLayout) rootView, deleteDescItem,
                    specialDescEt);
        }
        // For instance, a missing special_desc_et yields "Missing required view with ID:
        // specialDescEt", even though delete_desc_item was found first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
