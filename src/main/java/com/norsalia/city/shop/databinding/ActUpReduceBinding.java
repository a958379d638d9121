/*
 * Gathers the views of a layout whose LinearLayout root holds TextViews, a Button, several
 * LinearLayouts and six EditTexts named in up and reduce groups of three. The static factories
 * share one route: inflate builds the tree without attaching it, optionally adds it to the parent,
 * then calls bind. bind looks up each ID in turn and constructs the object only when all are
 * found. Fields are public and final, set once in the private constructor, so holders read the
 * views directly and cannot reassign them.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActUpReduceBinding implements ViewBinding {
  /**
   * Returned by getRoot with its declared LinearLayout type. bind supplies it through a cast that
   * runs after every lookup, so a root of another type yields ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDescTv;

  @NonNull
  public final TextView activityRuleTv;

  /**
   * Typed as Button, so the element with ID cancel_btn must be a Button or a subclass. Otherwise
   * the assignment in bind throws ClassCastException instead of breaking to the missing-view
   * message.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout cancelLl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final LinearLayout platformLl;

  /**
   * The three up and three reduce EditTexts are separate fields with separate IDs. bind checks
   * each one, so removing any of them from the layout makes binding fail.
   */
  @NonNull
  public final EditText reduce1Et;

  @NonNull
  public final EditText reduce2Et;

  @NonNull
  public final EditText reduce3Et;

  @NonNull
  public final LinearLayout reduceLayout1;

  @NonNull
  public final LinearLayout reduceLayout2;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final EditText up1Et;

  @NonNull
  public final EditText up2Et;

  @NonNull
  public final EditText up3Et;

  /**
   * Only bind calls this, after checking all nineteen views, so it does no checks of its own.
   */
  private ActUpReduceBinding(@NonNull LinearLayout rootView, @NonNull TextView activityDescTv,
      @NonNull TextView activityRuleTv, @NonNull Button cancelBtn, @NonNull LinearLayout cancelLl,
      @NonNull LinearLayout contentLl, @NonNull TextView contentTv, @NonNull TextView endDate,
      @NonNull LinearLayout nameLl, @NonNull LinearLayout payLl, @NonNull LinearLayout platformLl,
      @NonNull EditText reduce1Et, @NonNull EditText reduce2Et, @NonNull EditText reduce3Et,
      @NonNull LinearLayout reduceLayout1, @NonNull LinearLayout reduceLayout2,
      @NonNull TextView startDate, @NonNull EditText up1Et, @NonNull EditText up2Et,
      @NonNull EditText up3Et) {
    this.rootView = rootView;
    this.activityDescTv = activityDescTv;
    this.activityRuleTv = activityRuleTv;
    this.cancelBtn = cancelBtn;
    this.cancelLl = cancelLl;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.endDate = endDate;
    this.nameLl = nameLl;
    this.payLl = payLl;
    this.platformLl = platformLl;
    this.reduce1Et = reduce1Et;
    this.reduce2Et = reduce2Et;
    this.reduce3Et = reduce3Et;
    this.reduceLayout1 = reduceLayout1;
    this.reduceLayout2 = reduceLayout2;
    this.startDate = startDate;
    this.up1Et = up1Et;
    this.up2Et = up2Et;
    this.up3Et = up3Et;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpReduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. The caller must add getRoot() to a hierarchy, for example through
    // setContentView, for the views to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately attaches the same view, but keeps the
    // return value as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.act_up_reduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpReduceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Each failed lookup breaks out to the throw with missingId holding its name. For example, a
    // layout missing both start_date and up3_et fails on startDate, the earlier lookup, and up3Et
    // is never checked.
    missingId: {
      missingId = "activityDescTv";
      TextView activityDescTv = rootView.findViewById(R.id.activity_desc_tv);
      if (activityDescTv == null) {
        break missingId;
      }

      missingId = "activityRuleTv";
      TextView activityRuleTv = rootView.findViewById(R.id.activity_rule_tv);
      if (activityRuleTv == null) {
        break missingId;
      }

      missingId = "cancelBtn";
      Button cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "cancelLl";
      LinearLayout cancelLl = rootView.findViewById(R.id.cancel_ll);
      if (cancelLl == null) {
        break missingId;
      }

      missingId = "contentLl";
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "endDate";
      TextView endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingId = "nameLl";
      LinearLayout nameLl = rootView.findViewById(R.id.name_ll);
      if (nameLl == null) {
        break missingId;
      }

      missingId = "payLl";
      LinearLayout payLl = rootView.findViewById(R.id.pay_ll);
      if (payLl == null) {
        break missingId;
      }

      missingId = "platformLl";
      LinearLayout platformLl = rootView.findViewById(R.id.platform_ll);
      if (platformLl == null) {
        break missingId;
      }

      missingId = "reduce1Et";
      EditText reduce1Et = rootView.findViewById(R.id.reduce1_et);
      if (reduce1Et == null) {
        break missingId;
      }

      missingId = "reduce2Et";
      EditText reduce2Et = rootView.findViewById(R.id.reduce2_et);
      if (reduce2Et == null) {
        break missingId;
      }

      missingId = "reduce3Et";
      EditText reduce3Et = rootView.findViewById(R.id.reduce3_et);
      if (reduce3Et == null) {
        break missingId;
      }

      missingId = "reduceLayout1";
      LinearLayout reduceLayout1 = rootView.findViewById(R.id.reduce_layout1);
      if (reduceLayout1 == null) {
        break missingId;
      }

      missingId = "reduceLayout2";
      LinearLayout reduceLayout2 = rootView.findViewById(R.id.reduce_layout2);
      if (reduceLayout2 == null) {
        break missingId;
      }

      missingId = "startDate";
      TextView startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      missingId = "up1Et";
      EditText up1Et = rootView.findViewById(R.id.up1_et);
      if (up1Et == null) {
        break missingId;
      }

      missingId = "up2Et";
      EditText up2Et = rootView.findViewById(R.id.up2_et);
      if (up2Et == null) {
        break missingId;
      }

      missingId = "up3Et";
      EditText up3Et = rootView.findViewById(R.id.up3_et);
      if (up3Et == null) {
        break missingId;
      }

      // The cast to LinearLayout happens here, after all nineteen lookups, so this is the last
      // point where bind can fail.
      return new ActUpReduceBinding((LinearLayout) rootView, activityDescTv, activityRuleTv,
          cancelBtn, cancelLl, contentLl, contentTv, endDate, nameLl, payLl, platformLl, reduce1Et,
          reduce2Et, reduce3Et, reduceLayout1, reduceLayout2, startDate, up1Et, up2Et, up3Et);
    }
    // The message carries the field name, so a missing up2_et yields "Missing required view with
    // ID: up2Et".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
