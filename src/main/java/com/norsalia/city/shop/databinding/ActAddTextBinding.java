/*
 * Binds the act_add_text layout, whose one required child is the EditText at R.id.ed_count, to a
 * small holder object. Both inflate overloads end in bind, which looks that view up under the root
 * and then either builds the binding or throws a NullPointerException naming edCount.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActAddTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCount;

  private ActAddTextBinding(@NonNull LinearLayout rootView, @NonNull EditText edCount) {
    this.rootView = rootView;
    this.edCount = edCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the root itself comes back; a true attachToParent needs a
    // non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.act_add_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddTextBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ed_count;
      missingId = "edCount";
      EditText edCount = (EditText) rootView.findViewById(id);
      if (edCount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another class throws
      // ClassCastException once edCount has been found.
      return new ActAddTextBinding((LinearLayout) rootView, edCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
