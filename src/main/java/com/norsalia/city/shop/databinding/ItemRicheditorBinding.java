/*
 * Binds the item_richeditor layout to four typed fields: a RoundedImageView, a RelativeLayout, a
 * description TextView and a plain View. Either inflate overload inflates the layout and hands its
 * root to bind, which looks up each child by id and builds the object only if all four are
 * present; otherwise it throws a NullPointerException naming the first missing field.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemRicheditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivItemPic;

  @NonNull
  public final RelativeLayout relImg;

  @NonNull
  public final TextView tvItemDesc;

  /**
   * Typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View view;

  private ItemRicheditorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivItemPic, @NonNull RelativeLayout relImg,
      @NonNull TextView tvItemDesc, @NonNull View view) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.relImg = relImg;
    this.tvItemDesc = tvItemDesc;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRicheditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRicheditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound; attaching
    // happens on the next line when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_richeditor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRicheditorBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing.
    String missingName;
    missingId: {
      id = R.id.iv_item_pic;
      RoundedImageView ivItemPic = rootView.findViewById(id);
      if (ivItemPic == null) {
        missingName = "ivItemPic";
        break missingId;
      }

      id = R.id.rel_img;
      RelativeLayout relImg = rootView.findViewById(id);
      if (relImg == null) {
        missingName = "relImg";
        break missingId;
      }

      id = R.id.tv_item_desc;
      TextView tvItemDesc = rootView.findViewById(id);
      if (tvItemDesc == null) {
        missingName = "tvItemDesc";
        break missingId;
      }

      // Declared as View, so this lookup fails only when the id is absent, never because of the
      // kind of widget found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        missingName = "view";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemRicheditorBinding((LinearLayout) rootView, ivItemPic, relImg, tvItemDesc,
          view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
