/*
 * Binds the act_set_shop layout, exposing five EditTexts and four LinearLayouts as final fields.
 * Both inflate overloads pass the inflated root to bind. bind runs one lookup per field and fills
 * the fields once through the private constructor, and getRoot returns the LinearLayout root.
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

public final class ActSetShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText avgEt;

  @NonNull
  public final LinearLayout avgLl;

  @NonNull
  public final EditText circleEt;

  @NonNull
  public final LinearLayout circleLl;

  /**
   * special1Et and special2Et come from separate ids, special1_et and special2_et, and each is
   * checked on its own in bind.
   */
  @NonNull
  public final EditText special1Et;

  @NonNull
  public final EditText special2Et;

  @NonNull
  public final LinearLayout specialLl;

  @NonNull
  public final EditText timeEt;

  @NonNull
  public final LinearLayout timeLl;

  /**
   * The parameters mix EditText and LinearLayout, so the argument order in bind must be kept
   * exactly. Swapping two EditTexts, such as special1Et and special2Et, would still compile.
   */
  private ActSetShopBinding(@NonNull LinearLayout rootView, @NonNull EditText avgEt,
      @NonNull LinearLayout avgLl, @NonNull EditText circleEt, @NonNull LinearLayout circleLl,
      @NonNull EditText special1Et, @NonNull EditText special2Et, @NonNull LinearLayout specialLl,
      @NonNull EditText timeEt, @NonNull LinearLayout timeLl) {
    this.rootView = rootView;
    this.avgEt = avgEt;
    this.avgLl = avgLl;
    this.circleEt = circleEt;
    this.circleLl = circleLl;
    this.special1Et = special1Et;
    this.special2Et = special2Et;
    this.specialLl = specialLl;
    this.timeEt = timeEt;
    this.timeLl = timeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new view. addView below attaches it only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_set_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine lookups in field order, and the first null ends the labeled block. For example, a
   * layout without R.id.time_ll passes eight checks and then throws NullPointerException with the
   * message "Missing required view with ID: timeLl". Views are searched from rootView downward,
   * and rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActSetShopBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.avg_et;
      EditText avgEt = rootView.findViewById(id);
      if (avgEt == null) {
        missingName = "avgEt";
        break missingId;
      }

      id = R.id.avg_ll;
      LinearLayout avgLl = rootView.findViewById(id);
      if (avgLl == null) {
        missingName = "avgLl";
        break missingId;
      }

      id = R.id.circle_et;
      EditText circleEt = rootView.findViewById(id);
      if (circleEt == null) {
        missingName = "circleEt";
        break missingId;
      }

      id = R.id.circle_ll;
      LinearLayout circleLl = rootView.findViewById(id);
      if (circleLl == null) {
        missingName = "circleLl";
        break missingId;
      }

      id = R.id.special1_et;
      EditText special1Et = rootView.findViewById(id);
      if (special1Et == null) {
        missingName = "special1Et";
        break missingId;
      }

      id = R.id.special2_et;
      EditText special2Et = rootView.findViewById(id);
      if (special2Et == null) {
        missingName = "special2Et";
        break missingId;
      }

      id = R.id.special_ll;
      LinearLayout specialLl = rootView.findViewById(id);
      if (specialLl == null) {
        missingName = "specialLl";
        break missingId;
      }

      id = R.id.time_et;
      EditText timeEt = rootView.findViewById(id);
      if (timeEt == null) {
        missingName = "timeEt";
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = rootView.findViewById(id);
      if (timeLl == null) {
        missingName = "timeLl";
        break missingId;
      }

      return new ActSetShopBinding((LinearLayout) rootView, avgEt, avgLl, circleEt, circleLl,
          special1Et, special2Et, specialLl, timeEt, timeLl);
    }
    // Only a break from the block above reaches this line, so missingName is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
