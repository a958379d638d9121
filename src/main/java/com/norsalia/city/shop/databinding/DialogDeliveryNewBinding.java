/*
 * Binds the dialog_delivery_new layout to typed fields. Its LinearLayout root holds two numbered
 * sets, each of an ImageView, a RelativeLayout and left and right TextViews, plus the relQuxiao
 * and relSave containers. inflate builds the tree and forwards it to bind. bind resolves all ten
 * views in alphabetical field order and throws with the field name of the first one absent.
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

public final class DialogDeliveryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView leftTv1;

  @NonNull
  public final TextView leftTv2;

  @NonNull
  public final RelativeLayout relQuxiao;

  @NonNull
  public final RelativeLayout relSave;

  @NonNull
  public final TextView rightTv1;

  @NonNull
  public final TextView rightTv2;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogDeliveryNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull TextView leftTv1, @NonNull TextView leftTv2, @NonNull RelativeLayout relQuxiao,
      @NonNull RelativeLayout relSave, @NonNull TextView rightTv1, @NonNull TextView rightTv2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.leftTv1 = leftTv1;
    this.leftTv2 = leftTv2;
    this.relQuxiao = relQuxiao;
    this.relSave = relSave;
    this.rightTv1 = rightTv1;
    this.rightTv2 = rightTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout_ attributes while leaving the root
    // unattached.
    View root = inflater.inflate(R.layout.dialog_delivery_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryNewBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, used in the error message.
    String missingId;
    // The lookup order follows the field names rather than the layout, and it decides which name
    // is reported when several views are missing: with layout1 and rightTv2 both absent, the
    // message names layout1, and right_tv2 is never looked up.
    missingId: {
      missingId = "img1";
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "img2";
      ImageView img2 = rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      missingId = "layout1";
      // layout1 and layout2 are typed as RelativeLayout; if the layout declares them as another
      // container class, the assignment throws ClassCastException instead of reaching the
      // missing-view error.
      RelativeLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      missingId = "layout2";
      RelativeLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      missingId = "leftTv1";
      TextView leftTv1 = rootView.findViewById(R.id.left_tv1);
      if (leftTv1 == null) {
        break missingId;
      }

      missingId = "leftTv2";
      TextView leftTv2 = rootView.findViewById(R.id.left_tv2);
      if (leftTv2 == null) {
        break missingId;
      }

      missingId = "relQuxiao";
      RelativeLayout relQuxiao = rootView.findViewById(R.id.rel_quxiao);
      if (relQuxiao == null) {
        break missingId;
      }

      missingId = "relSave";
      RelativeLayout relSave = rootView.findViewById(R.id.rel_save);
      if (relSave == null) {
        break missingId;
      }

      missingId = "rightTv1";
      TextView rightTv1 = rootView.findViewById(R.id.right_tv1);
      if (rightTv1 == null) {
        break missingId;
      }

      missingId = "rightTv2";
      TextView rightTv2 = rootView.findViewById(R.id.right_tv2);
      if (rightTv2 == null) {
        break missingId;
      }

      // All ten references come from the one rootView, so they belong to the same tree; the root
      // must be a LinearLayout for the cast.
      return new DialogDeliveryNewBinding((LinearLayout) rootView, img1, img2, layout1, layout2,
          leftTv1, leftTv2, relQuxiao, relSave, rightTv1, rightTv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
