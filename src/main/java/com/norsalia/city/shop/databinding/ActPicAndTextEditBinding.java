/*
 * Inflates or wraps the act_pic_and_text_edit layout and exposes its LinearLayout root plus eight
 * children, including a DefineErrorLayout, a MaxRecyclerView and a NestedScrollView. The
 * two-argument inflate always inflates detached, optionally adds the result to the parent, then
 * hands the root to bind. bind looks up each child in a fixed order and either builds the binding
 * through the private constructor or throws, naming the first missing field.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.MaxRecyclerView;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActPicAndTextEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final RelativeLayout relAddPic;

  @NonNull
  public final RelativeLayout relAddText;

  @NonNull
  public final RelativeLayout relSave;

  @NonNull
  public final MaxRecyclerView rvItemlist;

  @NonNull
  public final NestedScrollView scrollview;

  private ActPicAndTextEditBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout linInfo, @NonNull RelativeLayout relAddPic,
      @NonNull RelativeLayout relAddText, @NonNull RelativeLayout relSave,
      @NonNull MaxRecyclerView rvItemlist, @NonNull NestedScrollView scrollview) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.linBottom = linBottom;
    this.linInfo = linInfo;
    this.relAddPic = relAddPic;
    this.relAddText = relAddText;
    this.relSave = relSave;
    this.rvItemlist = rvItemlist;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPicAndTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPicAndTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create fitting layout parameters. The false keeps the
    // inflater from attaching; attaching is done explicitly next and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_pic_and_text_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPicAndTextEditBinding bind(@NonNull View rootView) {
    // Each step records the field name so a missing view can be reported by name.
    String missingId;
    // missingId is overwritten before each test, so at the break it still holds the failing view's
    // name, and views after it are never searched.
    missingId: {
      missingId = "errorLayout";
      // A view under this ID whose class does not match raises ClassCastException here rather than
      // reaching the null check.
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "linBottom";
      LinearLayout linBottom = (LinearLayout) rootView.findViewById(R.id.lin_bottom);
      if (linBottom == null) {
        break missingId;
      }

      missingId = "linInfo";
      LinearLayout linInfo = (LinearLayout) rootView.findViewById(R.id.lin_info);
      if (linInfo == null) {
        break missingId;
      }

      missingId = "relAddPic";
      RelativeLayout relAddPic = (RelativeLayout) rootView.findViewById(R.id.rel_add_pic);
      if (relAddPic == null) {
        break missingId;
      }

      missingId = "relAddText";
      RelativeLayout relAddText = (RelativeLayout) rootView.findViewById(R.id.rel_add_text);
      if (relAddText == null) {
        break missingId;
      }

      missingId = "relSave";
      RelativeLayout relSave = (RelativeLayout) rootView.findViewById(R.id.rel_save);
      if (relSave == null) {
        break missingId;
      }

      missingId = "rvItemlist";
      MaxRecyclerView rvItemlist = (MaxRecyclerView) rootView.findViewById(R.id.rv_itemlist);
      if (rvItemlist == null) {
        break missingId;
      }

      missingId = "scrollview";
      NestedScrollView scrollview = (NestedScrollView) rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws.
      return new ActPicAndTextEditBinding((LinearLayout) rootView, errorLayout, linBottom, linInfo,
          relAddPic, relAddText, relSave, rvItemlist, scrollview);
    }
    // For example, a layout lacking rel_save but holding the five earlier views yields "Missing
    // required view with ID: relSave".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
