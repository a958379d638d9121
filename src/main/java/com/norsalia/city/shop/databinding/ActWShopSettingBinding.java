/*
 * Holds typed references to the sixteen views of layout act_w_shop_setting, plus its LinearLayout
 * root. inflate builds the view tree and passes it to bind, which checks every id in turn. bind
 * builds the instance only when all sixteen are present, so no field is ever null afterwards. All
 * fields are final, set once in the private constructor, and shared with any code that holds the
 * binding.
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
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActWShopSettingBinding implements ViewBinding {
  /**
   * The outer view of the layout. It is private and reached only through getRoot, and it is typed
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout businessLl;

  @NonNull
  public final TextView businessState;

  @NonNull
  public final TextView eatTime;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final TextView noticeSetTv;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final TextView returnRateTv;

  @NonNull
  public final LinearLayout shopBgSetLl;

  @NonNull
  public final LinearLayout shopInPosterLl;

  @NonNull
  public final LinearLayout shopReturnLl;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout timeLl;

  /**
   * Declared as AppCompatTextView, so the view with id time_tv must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final LinearLayout waiPosterLl;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final AppCompatTextView weekTv;

  private ActWShopSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout businessLl, @NonNull TextView businessState, @NonNull TextView eatTime,
      @NonNull LinearLayout noticeLl, @NonNull TextView noticeSetTv, @NonNull TextView overTime,
      @NonNull TextView returnRateTv, @NonNull LinearLayout shopBgSetLl,
      @NonNull LinearLayout shopInPosterLl, @NonNull LinearLayout shopReturnLl,
      @NonNull LinearLayout timeLayout, @NonNull LinearLayout timeLl,
      @NonNull AppCompatTextView timeTv, @NonNull LinearLayout waiPosterLl,
      @NonNull LinearLayout weekLayout, @NonNull AppCompatTextView weekTv) {
    this.rootView = rootView;
    this.businessLl = businessLl;
    this.businessState = businessState;
    this.eatTime = eatTime;
    this.noticeLl = noticeLl;
    this.noticeSetTv = noticeSetTv;
    this.overTime = overTime;
    this.returnRateTv = returnRateTv;
    this.shopBgSetLl = shopBgSetLl;
    this.shopInPosterLl = shopInPosterLl;
    this.shopReturnLl = shopReturnLl;
    this.timeLayout = timeLayout;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
    this.waiPosterLl = waiPosterLl;
    this.weekLayout = weekLayout;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWShopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, which gives a
    // detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated view itself, not the parent,
    // because bind must receive the layout's own root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_w_shop_setting, parent, false);
    // A null parent with attachToParent set to true fails here, so callers must pass a container
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWShopSettingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block acts as a single exit for failure. Any break skips the constructor call
    // and falls through to the throw, carrying the field name that was set just before the failed
    // lookup.
    missingId: {
      id = R.id.business_ll;
      missingId = "businessLl";
      // findViewById searches the root and its descendants and casts the result to the declared
      // type. A view with this id but of an unrelated class therefore throws ClassCastException
      // before the null check runs.
      LinearLayout businessLl = rootView.findViewById(id);
      if (businessLl == null) {
        break missingId;
      }

      id = R.id.business_state;
      missingId = "businessState";
      TextView businessState = rootView.findViewById(id);
      if (businessState == null) {
        break missingId;
      }

      id = R.id.eat_time;
      missingId = "eatTime";
      TextView eatTime = rootView.findViewById(id);
      if (eatTime == null) {
        break missingId;
      }

      id = R.id.notice_ll;
      missingId = "noticeLl";
      LinearLayout noticeLl = rootView.findViewById(id);
      if (noticeLl == null) {
        break missingId;
      }

      id = R.id.notice_set_tv;
      missingId = "noticeSetTv";
      TextView noticeSetTv = rootView.findViewById(id);
      if (noticeSetTv == null) {
        break missingId;
      }

      id = R.id.over_time;
      missingId = "overTime";
      TextView overTime = rootView.findViewById(id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.return_rate_tv;
      missingId = "returnRateTv";
      TextView returnRateTv = rootView.findViewById(id);
      if (returnRateTv == null) {
        break missingId;
      }

      id = R.id.shop_bg_set_ll;
      missingId = "shopBgSetLl";
      LinearLayout shopBgSetLl = rootView.findViewById(id);
      if (shopBgSetLl == null) {
        break missingId;
      }

      id = R.id.shop_in_poster_ll;
      missingId = "shopInPosterLl";
      LinearLayout shopInPosterLl = rootView.findViewById(id);
      if (shopInPosterLl == null) {
        break missingId;
      }

      id = R.id.shop_return_ll;
      missingId = "shopReturnLl";
      LinearLayout shopReturnLl = rootView.findViewById(id);
      if (shopReturnLl == null) {
        break missingId;
      }

      id = R.id.time_layout;
      missingId = "timeLayout";
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_ll;
      missingId = "timeLl";
      LinearLayout timeLl = rootView.findViewById(id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      // Like weekTv below, this lookup expects the AppCompat text view class. A plain TextView
      // with this id fails the cast on assignment.
      AppCompatTextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wai_poster_ll;
      missingId = "waiPosterLl";
      LinearLayout waiPosterLl = rootView.findViewById(id);
      if (waiPosterLl == null) {
        break missingId;
      }

      id = R.id.week_layout;
      missingId = "weekLayout";
      LinearLayout weekLayout = rootView.findViewById(id);
      if (weekLayout == null) {
        break missingId;
      }

      id = R.id.week_tv;
      missingId = "weekTv";
      AppCompatTextView weekTv = rootView.findViewById(id);
      if (weekTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The arguments follow the constructor's
      // parameter order exactly, so reordering either side would swap fields of the same type
      // without any compile error.
      return new ActWShopSettingBinding((LinearLayout) rootView, businessLl, businessState, eatTime,
          noticeLl, noticeSetTv, overTime, returnRateTv, shopBgSetLl, shopInPosterLl, shopReturnLl,
          timeLayout, timeLl, timeTv, waiPosterLl, weekLayout, weekTv);
    }
    // Reached only by a break. The message carries the field name, not the numeric id; for
    // example, with week_tv absent it reads "Missing required view with ID: weekTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
