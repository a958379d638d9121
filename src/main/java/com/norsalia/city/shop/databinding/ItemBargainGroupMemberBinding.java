/*
 * Binds the item_bargain_group_member layout to a RelativeLayout and a RoundedImageView from the
 * makeramen library, under a LinearLayout root. inflate creates the tree and passes it to bind.
 * bind looks up both views in order and throws a NullPointerException naming the first one
 * missing, so a returned binding has both fields set.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemBargainGroupMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RelativeLayout, so the view with this id must be a RelativeLayout or a subclass for
     * the assignment in bind to succeed.
     */
    @NonNull
    public final RelativeLayout relCreator;

    /**
     * Uses the library's RoundedImageView type, so the layout must declare that class under this
     * id.
     */
    @NonNull
    public final RoundedImageView userHeadIv;

    private ItemBargainGroupMemberBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout relCreator, @NonNull RoundedImageView userHeadIv) {
        this.rootView = rootView;
        this.relCreator = relCreator;
        this.userHeadIv = userHeadIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBargainGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBargainGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; addView below does the attaching so that bind
        // gets the inflated root, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.item_bargain_group_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBargainGroupMemberBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            id = R.id.rel_creator;
            name = "relCreator";
            // Looked up first, so if it is missing, userHeadIv is never searched for.
            RelativeLayout relCreator = rootView.findViewById(id);
            if (relCreator == null) {
                break missingId;
            }

            id = R.id.user_head_iv;
            name = "userHeadIv";
            RoundedImageView userHeadIv = rootView.findViewById(id);
            if (userHeadIv == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root must be a LinearLayout for the
            // cast.
            return new ItemBargainGroupMemberBinding((LinearLayout) rootView, relCreator,
                    userHeadIv);
        }
        // If relCreator is found but userHeadIv is not, the message names userHeadIv.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
