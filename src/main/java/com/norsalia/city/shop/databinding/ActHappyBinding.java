/*
 * Binds the act_happy layout, whose LinearLayout root holds four LinearLayout views found by id.
 * inflate builds the tree and passes its root to bind. bind looks up good_ll, pro_ll, scan_ll and
 * time_ll in that order, then either returns a binding holding them or throws, naming the first
 * one that is missing.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActHappyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goodLl;

  @NonNull
  public final LinearLayout proLl;

  @NonNull
  public final LinearLayout scanLl;

  @NonNull
  public final LinearLayout timeLl;

  private ActHappyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goodLl,
      @NonNull LinearLayout proLl, @NonNull LinearLayout scanLl, @NonNull LinearLayout timeLl) {
    this.rootView = rootView;
    this.goodLl = goodLl;
    this.proLl = proLl;
    this.scanLl = scanLl;
    this.timeLl = timeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHappyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only for layout params during inflation; the root is added by hand when asked.
   * attachToParent true with a null parent makes addView throw.
   */
  @NonNull
  public static ActHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_happy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHappyBinding bind(@NonNull View rootView) {
    // missingName holds the field name of the view looked up last; it is reported if absent.
    int id;
    String missingName;
    // A break skips the return and goes straight to the throw, so a binding exists only when all
    // four lookups succeeded.
    missingId: {
      missingName = "goodLl";
      id = R.id.good_ll;
      LinearLayout goodLl = rootView.findViewById(id);
      if (goodLl == null) {
        break missingId;
      }

      missingName = "proLl";
      id = R.id.pro_ll;
      LinearLayout proLl = rootView.findViewById(id);
      if (proLl == null) {
        break missingId;
      }

      missingName = "scanLl";
      id = R.id.scan_ll;
      LinearLayout scanLl = rootView.findViewById(id);
      if (scanLl == null) {
        break missingId;
      }

      missingName = "timeLl";
      id = R.id.time_ll;
      LinearLayout timeLl = rootView.findViewById(id);
      if (timeLl == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActHappyBinding((LinearLayout) rootView, goodLl, proLl, scanLl, timeLl);
    }
    // For example, a tree with good_ll and pro_ll but no scan_ll stops at the third lookup, and
    // the message ends in scanLl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
