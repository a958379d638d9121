/*
 * Binds the view_up_reduce layout, a LinearLayout root with two image views, a nested LinearLayout
 * and two edit texts, and exposes all five as non-null fields. Callers inflate through either
 * overload or pass an existing root to bind. bind resolves the five children in a fixed order and
 * is the only caller of the private constructor. The first child it cannot find aborts binding
 * with an exception naming that field.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ViewUpReduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add1Tv;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView del1Tv;

  @NonNull
  public final EditText reduce1Et;

  @NonNull
  public final EditText up1Et;

  private ViewUpReduceBinding(@NonNull LinearLayout rootView, @NonNull ImageView add1Tv,
      @NonNull LinearLayout addLayout, @NonNull ImageView del1Tv, @NonNull EditText reduce1Et,
      @NonNull EditText up1Et) {
    this.rootView = rootView;
    this.add1Tv = add1Tv;
    this.addLayout = addLayout;
    this.del1Tv = del1Tv;
    this.reduce1Et = reduce1Et;
    this.up1Et = up1Et;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpReduceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout parameters from a parent; the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view. Attaching to
    // parent is a separate step, so bind never receives the parent itself.
    View root = inflater.inflate(R.layout.view_up_reduce, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpReduceBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // The order is add1Tv, addLayout, del1Tv, reduce1Et, up1Et. If, say, up1_et is absent, the
    // first four lookups succeed, missingId is left as "up1Et", and the exception message ends
    // with up1Et.
    missingId: {
      missingId = "add1Tv";
      ImageView add1Tv = rootView.findViewById(R.id.add1_tv);
      if (add1Tv == null) {
        break missingId;
      }

      missingId = "addLayout";
      LinearLayout addLayout = rootView.findViewById(R.id.add_layout);
      if (addLayout == null) {
        break missingId;
      }

      missingId = "del1Tv";
      ImageView del1Tv = rootView.findViewById(R.id.del1_tv);
      if (del1Tv == null) {
        break missingId;
      }

      missingId = "reduce1Et";
      EditText reduce1Et = rootView.findViewById(R.id.reduce1_et);
      if (reduce1Et == null) {
        break missingId;
      }

      missingId = "up1Et";
      EditText up1Et = rootView.findViewById(R.id.up1_et);
      if (up1Et == null) {
        break missingId;
      }

      // Runs only once all five lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ViewUpReduceBinding((LinearLayout) rootView, add1Tv, addLayout, del1Tv, reduce1Et,
          up1Et);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
