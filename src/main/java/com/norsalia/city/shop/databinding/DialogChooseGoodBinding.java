/*
 * Gives typed access to the ten views of the dialog_choose_good layout under a LinearLayout root.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * view by ID and returns a binding holding all of them, or throws naming the first one it could
 * not find. Instances are made only through bind, so every public field is set once and is
 * non-null.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DialogChooseGoodBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView closeTv;

  @NonNull
  public final TextView maxVolume;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView reduceIv;

  @NonNull
  public final TextView specialTip;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final TextView wightTv;

  /**
   * Private so that the only way to get an instance is bind, which has already checked every
   * argument for null; the constructor stores the references and does no checking of its own.
   */
  private DialogChooseGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull ImageView closeTv, @NonNull TextView maxVolume, @NonNull RecyclerView recyclerView,
      @NonNull ImageView reduceIv, @NonNull TextView specialTip, @NonNull Button sureBtn,
      @NonNull TextView titleTv, @NonNull RecyclerView typeRecyclerView,
      @NonNull TextView wightTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.closeTv = closeTv;
    this.maxVolume = maxVolume;
    this.recyclerView = recyclerView;
    this.reduceIv = reduceIv;
    this.specialTip = specialTip;
    this.sureBtn = sureBtn;
    this.titleTv = titleTv;
    this.typeRecyclerView = typeRecyclerView;
    this.wightTv = wightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // always false here and done by hand below, so root stays the layout's own root view rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_choose_good, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required ID throws here even though the
    // view may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogChooseGoodBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, used in the error message.
    String missingId;
    // The labeled block acts as a single exit: any failed lookup breaks past the return to the
    // throw below, so only the first missing view is reported and later ones are not looked up.
    missingId: {
      missingId = "addIv";
      // findViewById searches rootView and its descendants; a view found under this ID but of
      // another class fails with ClassCastException at the assignment, not with the missing-view
      // error.
      ImageView addIv = rootView.findViewById(R.id.add_iv);
      if (addIv == null) {
        break missingId;
      }

      missingId = "closeTv";
      ImageView closeTv = rootView.findViewById(R.id.close_tv);
      if (closeTv == null) {
        break missingId;
      }

      missingId = "maxVolume";
      TextView maxVolume = rootView.findViewById(R.id.max_volume);
      if (maxVolume == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "reduceIv";
      ImageView reduceIv = rootView.findViewById(R.id.reduce_iv);
      if (reduceIv == null) {
        break missingId;
      }

      missingId = "specialTip";
      TextView specialTip = rootView.findViewById(R.id.special_tip);
      if (specialTip == null) {
        break missingId;
      }

      missingId = "sureBtn";
      Button sureBtn = rootView.findViewById(R.id.sure_btn);
      if (sureBtn == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "typeRecyclerView";
      RecyclerView typeRecyclerView = rootView.findViewById(R.id.type_recyclerView);
      if (typeRecyclerView == null) {
        break missingId;
      }

      missingId = "wightTv";
      TextView wightTv = rootView.findViewById(R.id.wight_tv);
      if (wightTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the NullPointerException below.
      return new DialogChooseGoodBinding((LinearLayout) rootView, addIv, closeTv, maxVolume,
          recyclerView, reduceIv, specialTip, sureBtn, titleTv, typeRecyclerView, wightTv);
    }
    // Reached only through a break; for example if add_iv is found but close_tv is not, missingId
    // holds closeTv and the message reads Missing required view with ID: closeTv, the field name
    // rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
