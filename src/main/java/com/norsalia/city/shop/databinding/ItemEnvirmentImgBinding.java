/*
 * Wraps the item_envirment_img layout, whose root is a RelativeLayout holding an image, a delete
 * icon inside its own container, and a duration text. inflate builds the tree and passes it to
 * bind. bind looks up the four children in order and builds the holder, or throws naming the first
 * absent one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ItemEnvirmentImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvDuration;

  /**
   * Only bind calls this; the root is kept as a RelativeLayout so getRoot can return that type
   * without a cast.
   */
  private ItemEnvirmentImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel, @NonNull LinearLayout llDel, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.llDel = llDel;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvirmentImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvirmentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attachment is left to the branch below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_envirment_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvirmentImgBinding bind(@NonNull View rootView) {
    // The name of the first view that is missing goes into the exception message.
    String missingName;
    missingId: {
      missingName = "fiv";
      ImageView fiv = rootView.findViewById(R.id.fiv);
      if (fiv == null) {
        break missingId;
      }

      missingName = "ivDel";
      ImageView ivDel = rootView.findViewById(R.id.iv_del);
      if (ivDel == null) {
        break missingId;
      }

      missingName = "llDel";
      LinearLayout llDel = rootView.findViewById(R.id.ll_del);
      if (llDel == null) {
        break missingId;
      }

      missingName = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to RelativeLayout, so bind fails with
      // ClassCastException on a tree whose top view is of another type.
      return new ItemEnvirmentImgBinding((RelativeLayout) rootView, fiv, ivDel, llDel, tvDuration);
    }
    // For example, a tree with fiv and iv_del but no ll_del ends here with "Missing required view
    // with ID: llDel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
