/*
 * Gives typed access to the two text views of the item_order_buy_note layout and its LinearLayout
 * root. The inflate methods create the layout and pass its root to bind, which finds both
 * children, throws if either is absent, and stores them in final fields through the private
 * constructor.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ItemOrderBuyNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyNoteDescTv;

  @NonNull
  public final TextView buyNoteTv;

  private ItemOrderBuyNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyNoteDescTv, @NonNull TextView buyNoteTv) {
    this.rootView = rootView;
    this.buyNoteDescTv = buyNoteDescTv;
    this.buyNoteTv = buyNoteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBuyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBuyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately by the check below
    // so the item root is what gets bound.
    View root = inflater.inflate(R.layout.item_order_buy_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBuyNoteBinding bind(@NonNull View rootView) {
    // The first view that is not found aborts the binding, reported by its field name.
    int id;
    String missingId;
    // A failed lookup breaks to the throw; if buy_note_desc_tv is missing, buy_note_tv is never
    // searched for.
    missingId: {
      id = R.id.buy_note_desc_tv;
      missingId = "buyNoteDescTv";
      TextView buyNoteDescTv = rootView.findViewById(id);
      if (buyNoteDescTv == null) {
        break missingId;
      }

      id = R.id.buy_note_tv;
      missingId = "buyNoteTv";
      TextView buyNoteTv = rootView.findViewById(id);
      if (buyNoteTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new ItemOrderBuyNoteBinding((LinearLayout) rootView, buyNoteDescTv, buyNoteTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
