/*
 * Gives typed access to the views of the act_group_shop layout so callers can skip their own
 * lookups. The inflate methods build the view tree from that layout and pass its root to bind.
 * bind finds thirteen views by id in a fixed order and gives them, with the root, to the private
 * constructor; getRoot returns that root. A tree missing any of those ids makes bind throw instead
 * of producing a partly filled binding.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

/**
 * Implements ViewBinding so that generic code can call getRoot. Every view field is final and set
 * once, so a binding always refers to the views of a single inflated tree.
 */
public final class ActGroupShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final LinearLayout averageLl;

  @NonNull
  public final AppCompatTextView averageTv;

  @NonNull
  public final AppCompatTextView circleTv;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final AppCompatTextView serviceTv;

  @NonNull
  public final LinearLayout shopCircleLl;

  @NonNull
  public final LinearLayout specialLl;

  @NonNull
  public final AppCompatTextView specialTv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final AppCompatTextView timeTv;

  private ActGroupShopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull LinearLayout averageLl,
      @NonNull AppCompatTextView averageTv, @NonNull AppCompatTextView circleTv,
      @NonNull LinearLayout serviceLl, @NonNull AppCompatTextView serviceTv,
      @NonNull LinearLayout shopCircleLl, @NonNull LinearLayout specialLl,
      @NonNull AppCompatTextView specialTv, @NonNull LinearLayout timeLl,
      @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.averageLl = averageLl;
    this.averageTv = averageTv;
    this.circleTv = circleTv;
    this.serviceLl = serviceLl;
    this.serviceTv = serviceTv;
    this.shopCircleLl = shopCircleLl;
    this.specialLl = specialLl;
    this.specialTv = specialTv;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached, so the caller
   * must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActGroupShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGroupShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false but still passes parent, so LayoutInflater can build the
    // root's layout params from it. Attaching is done by hand below, so that root, not parent, is
    // what reaches bind.
    View root = inflater.inflate(R.layout.act_group_shop, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that already contains the layout. findViewById searches rootView and its
   * descendants, and rootView must itself be a LinearLayout or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static ActGroupShopBinding bind(@NonNull View rootView) {
    // missingName holds the field name of the view looked up last; it is reported if absent.
    int id;
    String missingName;
    // Labeled block: each failed lookup breaks out to the throw below. The return at its end is
    // reached only when all thirteen views were found, so no binding ever holds a null field.
    missingId: {
      missingName = "appCompatTextView2";
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = rootView.findViewById(id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      missingName = "appCompatTextView3";
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = rootView.findViewById(id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      missingName = "appCompatTextView4";
      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = rootView.findViewById(id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      missingName = "averageLl";
      id = R.id.average_ll;
      LinearLayout averageLl = rootView.findViewById(id);
      if (averageLl == null) {
        break missingId;
      }

      missingName = "averageTv";
      id = R.id.average_tv;
      AppCompatTextView averageTv = rootView.findViewById(id);
      if (averageTv == null) {
        break missingId;
      }

      missingName = "circleTv";
      id = R.id.circle_tv;
      AppCompatTextView circleTv = rootView.findViewById(id);
      if (circleTv == null) {
        break missingId;
      }

      missingName = "serviceLl";
      id = R.id.service_ll;
      LinearLayout serviceLl = rootView.findViewById(id);
      if (serviceLl == null) {
        break missingId;
      }

      missingName = "serviceTv";
      id = R.id.service_tv;
      AppCompatTextView serviceTv = rootView.findViewById(id);
      if (serviceTv == null) {
        break missingId;
      }

      missingName = "shopCircleLl";
      id = R.id.shop_circle_ll;
      LinearLayout shopCircleLl = rootView.findViewById(id);
      if (shopCircleLl == null) {
        break missingId;
      }

      missingName = "specialLl";
      id = R.id.special_ll;
      LinearLayout specialLl = rootView.findViewById(id);
      if (specialLl == null) {
        break missingId;
      }

      missingName = "specialTv";
      id = R.id.special_tv;
      AppCompatTextView specialTv = rootView.findViewById(id);
      if (specialTv == null) {
        break missingId;
      }

      missingName = "timeLl";
      id = R.id.time_ll;
      LinearLayout timeLl = rootView.findViewById(id);
      if (timeLl == null) {
        break missingId;
      }

      missingName = "timeTv";
      id = R.id.time_tv;
      AppCompatTextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ActGroupShopBinding((LinearLayout) rootView, appCompatTextView2, appCompatTextView3,
          appCompatTextView4, averageLl, averageTv, circleTv, serviceLl, serviceTv, shopCircleLl,
          specialLl, specialTv, timeLl, timeTv);
    }
    // Only the first missing view is reported, because lookups stop at the first null. For
    // example, if circle_tv is absent, the message ends with circleTv and the later ids are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
