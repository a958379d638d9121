/*
 * Binds the layout view_message, a LinearLayout root with seven child views found by ID: five
 * TextViews, an ImageView and an inner LinearLayout. inflate creates the tree and always hands it
 * to bind. bind looks up each child in a fixed order and builds the binding only if all seven are
 * present. Otherwise it throws, naming the first one it could not find. Holding the references
 * saves callers from repeated lookups.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * 使用 {@link LayoutInflater}  或者 {@link ViewMessageBinding#bind(View)} 构造实例.
 */
public final class ViewMessageBinding implements ViewBinding {
    /**
     * Private root reference; getRoot returns it typed as LinearLayout, not View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView detailTv;

    @NonNull
    public final ImageView dotIv;

    @NonNull
    public final TextView messageContentTv;

    @NonNull
    public final TextView messageTimeTv;

    @NonNull
    public final TextView messageTitleTv;

    @NonNull
    public final TextView messageTypeTv;

    /**
     * A LinearLayout inside the root, separate from rootView; both are LinearLayouts, so the two
     * must not be confused.
     */
    @NonNull
    public final LinearLayout outLl;

    /**
     * Private; bind calls it only after every lookup has returned a view. Four parameters in a row
     * are TextViews, so their order has to match the call in bind exactly.
     */
    private ViewMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView detailTv,
                               @NonNull ImageView dotIv, @NonNull TextView messageContentTv,
                               @NonNull TextView messageTimeTv, @NonNull TextView messageTitleTv,
                               @NonNull TextView messageTypeTv, @NonNull LinearLayout outLl) {
        this.rootView = rootView;
        this.detailTv = detailTv;
        this.dotIv = dotIv;
        this.messageContentTv = messageContentTv;
        this.messageTimeTv = messageTimeTv;
        this.messageTitleTv = messageTitleTv;
        this.messageTypeTv = messageTypeTv;
        this.outLl = outLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: no parent layout params, and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing false keeps the return value the inflated root; true would return the parent,
        // which bind would then wrongly cast and search.
        View root = inflater.inflate(R.layout.view_message, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMessageBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is updated before each lookup, so a break always leaves the name of the failed
        // one. For example, if detail_tv and dot_iv exist but message_content_tv does not, the
        // exception names messageContentTv.
        missingId: {
            missingId = "detailTv";
            TextView detailTv = rootView.findViewById(R.id.detail_tv);
            if (detailTv == null) {
                break missingId;
            }

            missingId = "dotIv";
            ImageView dotIv = rootView.findViewById(R.id.dot_iv);
            if (dotIv == null) {
                break missingId;
            }

            missingId = "messageContentTv";
            TextView messageContentTv = rootView.findViewById(R.id.message_content_tv);
            if (messageContentTv == null) {
                break missingId;
            }

            missingId = "messageTimeTv";
            TextView messageTimeTv = rootView.findViewById(R.id.message_time_tv);
            if (messageTimeTv == null) {
                break missingId;
            }

            missingId = "messageTitleTv";
            TextView messageTitleTv = rootView.findViewById(R.id.message_title_tv);
            if (messageTitleTv == null) {
                break missingId;
            }

            missingId = "messageTypeTv";
            TextView messageTypeTv = rootView.findViewById(R.id.message_type_tv);
            if (messageTypeTv == null) {
                break missingId;
            }

            // This is the last check, so an error naming outLl means the other six were all found.
            missingId = "outLl";
            LinearLayout outLl = rootView.findViewById(R.id.out_ll);
            if (outLl == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new ViewMessageBinding((LinearLayout) rootView, detailTv, dotIv, messageContentTv, messageTimeTv,
                    messageTitleTv, messageTypeTv, outLl);
        }
        // The message gives the field name, which is the camel-case form of the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
