/*
 * Wraps the views of the include_search_titlebar layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Either inflate overload turns the
 * layout resource into a view tree and hands its root to bind. bind finds the six children by id
 * and only then calls the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. The root must be a LinearLayout and every child must be present, or bind throws
 * before any instance exists.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.ClearEditText;

public final class IncludeSearchTitlebarBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, after the cast to LinearLayout; getRoot hands back this
   * object, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView clearIv;

  /**
   * Because the field is typed as ClearEditText, the assignment in bind throws ClassCastException,
   * instead of reaching the null check, if the view under input_search_et is any other class.
   */
  @NonNull
  public final ClearEditText inputSearchEt;

  @NonNull
  public final ImageView seachFlagIv;

  @NonNull
  public final LinearLayout searchBgLl;

  @NonNull
  public final TextView searchIv;

  private IncludeSearchTitlebarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView clearIv, @NonNull ClearEditText inputSearchEt,
      @NonNull ImageView seachFlagIv, @NonNull LinearLayout searchBgLl,
      @NonNull TextView searchIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.clearIv = clearIv;
    this.inputSearchEt = inputSearchEt;
    this.seachFlagIv = seachFlagIv;
    this.searchBgLl = searchBgLl;
    this.searchIv = searchIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to resolve the root's layout attributes against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be resolved against it.
    // Attaching is left false here and done by hand below, so the inflater returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.include_search_titlebar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException. The view is added before bind runs, but bind does not depend on it
      // being attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchTitlebarBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its field name goes into the exception.
    String missingId;
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "clearIv";
      ImageView clearIv = rootView.findViewById(R.id.clear_iv);
      if (clearIv == null) {
        break missingId;
      }

      missingId = "inputSearchEt";
      ClearEditText inputSearchEt = rootView.findViewById(R.id.input_search_et);
      if (inputSearchEt == null) {
        break missingId;
      }

      missingId = "seachFlagIv";
      ImageView seachFlagIv = rootView.findViewById(R.id.seach_flag_iv);
      if (seachFlagIv == null) {
        break missingId;
      }

      missingId = "searchBgLl";
      LinearLayout searchBgLl = rootView.findViewById(R.id.search_bg_ll);
      if (searchBgLl == null) {
        break missingId;
      }

      missingId = "searchIv";
      TextView searchIv = rootView.findViewById(R.id.search_iv);
      if (searchIv == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a missing child is reported before a
      // wrong root class. A root that is not a LinearLayout fails here with ClassCastException.
      return new IncludeSearchTitlebarBinding((LinearLayout) rootView, backIv, clearIv,
          inputSearchEt, seachFlagIv, searchBgLl, searchIv);
    }
    // Example: if seach_flag_iv is absent but back_iv, clear_iv and input_search_et are found, the
    // message ends in seachFlagIv, the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
