/*
 * Binds the act_evaluate_dispatcher layout to five typed fields: two TextViews, an EditText, a
 * RecyclerView and a RatingBar from the com.hedgehog.ratingbar library rather than the platform
 * widget. inflate turns the layout into a tree and passes its root to bind. bind resolves the five
 * children by ID in order and returns a binding only if each one is present. A missing child stops
 * the lookup at once with a NullPointerException naming the field, and a root that is not a
 * LinearLayout fails the cast.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hedgehog.ratingbar.RatingBar;
import com.norsalia.city.shop.R;

public final class ActEvaluateDispatcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrivalTimeTv;

  @NonNull
  public final EditText evlContentEt;

  @NonNull
  public final RecyclerView imgRv;

  /**
   * This is the imported com.hedgehog.ratingbar.RatingBar, not android.widget.RatingBar, so only
   * that library's methods apply.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView unameTv;

  private ActEvaluateDispatcherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arrivalTimeTv, @NonNull EditText evlContentEt,
      @NonNull RecyclerView imgRv, @NonNull RatingBar ratingbar, @NonNull TextView unameTv) {
    this.rootView = rootView;
    this.arrivalTimeTv = arrivalTimeTv;
    this.evlContentEt = evlContentEt;
    this.imgRv = imgRv;
    this.ratingbar = ratingbar;
    this.unameTv = unameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEvaluateDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEvaluateDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An unattached inflate keeps the layout root as the returned view; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_evaluate_dispatcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEvaluateDispatcherBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.arrival_time_tv;
      missingId = "arrivalTimeTv";
      TextView arrivalTimeTv = rootView.findViewById(id);
      if (arrivalTimeTv == null) {
        break missingId;
      }

      id = R.id.evl_content_et;
      missingId = "evlContentEt";
      EditText evlContentEt = rootView.findViewById(id);
      if (evlContentEt == null) {
        break missingId;
      }

      id = R.id.img_rv;
      missingId = "imgRv";
      RecyclerView imgRv = rootView.findViewById(id);
      if (imgRv == null) {
        break missingId;
      }

      // The view under this ID must be the library RatingBar; a platform RatingBar here would fail
      // the assignment with ClassCastException rather than take the null path.
      id = R.id.ratingbar;
      missingId = "ratingbar";
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.uname_tv;
      missingId = "unameTv";
      TextView unameTv = rootView.findViewById(id);
      if (unameTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view, so none of the constructor's arguments
      // is null.
      return new ActEvaluateDispatcherBinding((LinearLayout) rootView, arrivalTimeTv, evlContentEt,
          imgRv, ratingbar, unameTv);
    }
    // For a tree lacking only uname_tv, the four earlier lookups succeed and the message names
    // unameTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
