/*
 * Binds the include_sywl_view layout: a LinearLayout root with six children exposed as public
 * final fields. The inflate overloads create the view tree and delegate to bind, which checks each
 * child by id in a fixed order and then builds the instance through the private constructor. Each
 * field is typed as the view class bind expects, so a layout change must keep the ids and classes
 * matching or binding fails.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class IncludeSywlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseWlgsLl;

  /**
   * Declared as a plain View, so any widget class under qtwl_fg satisfies the lookup; it can fail
   * only by being absent.
   */
  @NonNull
  public final View qtwlFg;

  @NonNull
  public final LinearLayout qtwlLl;

  /**
   * Must be an EditText or a subclass; any other class under qtwl_tv makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final EditText qtwlTv;

  @NonNull
  public final EditText wldhTv;

  @NonNull
  public final TextView wlgsTv;

  private IncludeSywlViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseWlgsLl, @NonNull View qtwlFg, @NonNull LinearLayout qtwlLl,
      @NonNull EditText qtwlTv, @NonNull EditText wldhTv, @NonNull TextView wlgsTv) {
    this.rootView = rootView;
    this.chooseWlgsLl = chooseWlgsLl;
    this.qtwlFg = qtwlFg;
    this.qtwlLl = qtwlLl;
    this.qtwlTv = qtwlTv;
    this.wldhTv = wldhTv;
    this.wlgsTv = wlgsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSywlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, layout attributes of the root not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSywlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.include_sywl_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSywlViewBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its field name goes into the exception.
    String missingId;
    missingId: {
      missingId = "chooseWlgsLl";
      // Each lookup uses the id constant for its view; order of checks decides which name is
      // reported when several views are missing.
      LinearLayout chooseWlgsLl = rootView.findViewById(R.id.choose_wlgs_ll);
      if (chooseWlgsLl == null) {
        break missingId;
      }

      missingId = "qtwlFg";
      View qtwlFg = rootView.findViewById(R.id.qtwl_fg);
      if (qtwlFg == null) {
        break missingId;
      }

      missingId = "qtwlLl";
      LinearLayout qtwlLl = rootView.findViewById(R.id.qtwl_ll);
      if (qtwlLl == null) {
        break missingId;
      }

      missingId = "qtwlTv";
      EditText qtwlTv = rootView.findViewById(R.id.qtwl_tv);
      if (qtwlTv == null) {
        break missingId;
      }

      missingId = "wldhTv";
      EditText wldhTv = rootView.findViewById(R.id.wldh_tv);
      if (wldhTv == null) {
        break missingId;
      }

      missingId = "wlgsTv";
      TextView wlgsTv = rootView.findViewById(R.id.wlgs_tv);
      if (wlgsTv == null) {
        break missingId;
      }

      // The cast is the last check: the root itself must be a LinearLayout, or ClassCastException
      // follows.
      return new IncludeSywlViewBinding((LinearLayout) rootView, chooseWlgsLl, qtwlFg, qtwlLl,
          qtwlTv, wldhTv, wlgsTv);
    }
    // Example: a tree with every child except wldh_tv yields the message ending in wldhTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
