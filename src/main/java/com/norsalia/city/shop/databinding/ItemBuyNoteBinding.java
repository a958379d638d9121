/*
 * Binds the item_buy_note row, with two editable fields, contentEt and titleEt, and a delete text
 * view under a LinearLayout root. Callers get an instance from inflate or bind. bind checks the
 * three IDs in the order content_et, delete_tv, title_et and throws on the first one not found.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

/**
 * This is the ViewBinding for layout R.layout.item_buy_note.
 * @see ItemBuyNoteBinding
 * @see #inflate
 * @see #bind
 */
public final class ItemBuyNoteBinding implements ViewBinding {
    /**
     * Root of the row. bind casts it to LinearLayout and getRoot exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The binding only keeps references to the EditText fields; it reads and writes no text
     * itself.
     */
    public final EditText contentEt; //R.id.content_et

    public final TextView deleteTv; //R.id.delete_tv

    public final EditText titleEt;  //R.id.title_et

    private ItemBuyNoteBinding(@NonNull LinearLayout rootView, @NonNull EditText contentEt,
            @NonNull TextView deleteTv, @NonNull EditText titleEt) {
        this.rootView = rootView;
        this.contentEt = contentEt;
        this.deleteTv = deleteTv;
        this.titleEt = titleEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuyNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuyNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. Attaching happens through parent.addView, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_buy_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuyNoteBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name so a missing view can be reported.
        int id;
        String missingId;
        missingId: {
            id = R.id.content_et;
            missingId = "contentEt";
            // The view found for content_et must be an EditText, or the implicit cast from the
            // generic findViewById result throws ClassCastException.
            EditText contentEt = rootView.findViewById(id);
            if (contentEt == null) {
                break missingId;
            }

            id = R.id.delete_tv;
            missingId = "deleteTv";
            TextView deleteTv = rootView.findViewById(id);
            if (deleteTv == null) {
                break missingId;
            }

            id = R.id.title_et;
            missingId = "titleEt";
            EditText titleEt = rootView.findViewById(id);
            if (titleEt == null) {
                break missingId;
            }

            // All three views were found at this point. The root cast is the last check and throws
            // if the root is not a LinearLayout.
            return new ItemBuyNoteBinding((LinearLayout) rootView, contentEt, deleteTv, titleEt);
        }
        // Reports the first missing view by its field name. For example, it reads "Missing
        // required view with ID: titleEt" when only title_et is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
