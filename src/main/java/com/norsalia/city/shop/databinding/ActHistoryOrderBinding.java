/*
 * Binds the act_history_order layout, exposing fifteen views under its LinearLayout root: image
 * views, linear layouts, text views for dates, money and count, and two fields typed as plain
 * View. inflate builds the tree and passes the root to bind. bind looks each id up in a fixed
 * order and stops at the first one missing to throw; otherwise it passes all fifteen views and the
 * root to the private constructor. getRoot hands back that root.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * View fields are public and final, so callers read them directly but cannot replace them after
 * binding.
 */
public final class ActHistoryOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseDateIv;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView dispatchMoneyTv;

  @NonNull
  public final TextView endDate;

  /**
   * Declared as plain View, so bind accepts any view class under the line1 id. Callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderMoneyTv;

  @NonNull
  public final TextView receiveMoneyTv;

  @NonNull
  public final TextView returnMoneyTv;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView totalMoneyTv;

  /**
   * Parameter order matches bind's lookup order, which is alphabetical by field name. Adding a
   * view means changing the fields, this constructor and bind together.
   */
  private ActHistoryOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseDateIv,
      @NonNull LinearLayout dateLl, @NonNull TextView dateTv, @NonNull ImageView deleteIv,
      @NonNull LinearLayout detailLl, @NonNull TextView dispatchMoneyTv, @NonNull TextView endDate,
      @NonNull View line1, @NonNull View line2, @NonNull TextView orderCount,
      @NonNull TextView orderMoneyTv, @NonNull TextView receiveMoneyTv,
      @NonNull TextView returnMoneyTv, @NonNull TextView startDate,
      @NonNull TextView totalMoneyTv) {
    this.rootView = rootView;
    this.chooseDateIv = chooseDateIv;
    this.dateLl = dateLl;
    this.dateTv = dateTv;
    this.deleteIv = deleteIv;
    this.detailLl = detailLl;
    this.dispatchMoneyTv = dispatchMoneyTv;
    this.endDate = endDate;
    this.line1 = line1;
    this.line2 = line2;
    this.orderCount = orderCount;
    this.orderMoneyTv = orderMoneyTv;
    this.receiveMoneyTv = receiveMoneyTv;
    this.returnMoneyTv = returnMoneyTv;
    this.startDate = startDate;
    this.totalMoneyTv = totalMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attaching is done by hand below, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.act_history_order, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may come from any inflation of this layout, and findViewById also matches rootView
   * itself. A view of the wrong class under an id makes its assignment throw ClassCastException
   * rather than being treated as missing.
   */
  @NonNull
  public static ActHistoryOrderBinding bind(@NonNull View rootView) {
    // missingName holds the field name of the view looked up last; it is reported if absent.
    int id;
    String missingName;
    // Each failed find breaks out of this block to the throw. The return inside is the only way
    // out when every lookup succeeds.
    missingId: {
      missingName = "chooseDateIv";
      id = R.id.choose_date_iv;
      ImageView chooseDateIv = rootView.findViewById(id);
      if (chooseDateIv == null) {
        break missingId;
      }

      missingName = "dateLl";
      id = R.id.date_ll;
      LinearLayout dateLl = rootView.findViewById(id);
      if (dateLl == null) {
        break missingId;
      }

      missingName = "dateTv";
      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      missingName = "deleteIv";
      id = R.id.delete_iv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      missingName = "detailLl";
      id = R.id.detail_ll;
      LinearLayout detailLl = rootView.findViewById(id);
      if (detailLl == null) {
        break missingId;
      }

      missingName = "dispatchMoneyTv";
      id = R.id.dispatch_money_tv;
      TextView dispatchMoneyTv = rootView.findViewById(id);
      if (dispatchMoneyTv == null) {
        break missingId;
      }

      missingName = "endDate";
      id = R.id.end_date;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      missingName = "line1";
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      missingName = "line2";
      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      missingName = "orderCount";
      id = R.id.order_count;
      TextView orderCount = rootView.findViewById(id);
      if (orderCount == null) {
        break missingId;
      }

      missingName = "orderMoneyTv";
      id = R.id.order_money_tv;
      TextView orderMoneyTv = rootView.findViewById(id);
      if (orderMoneyTv == null) {
        break missingId;
      }

      missingName = "receiveMoneyTv";
      id = R.id.receive_money_tv;
      TextView receiveMoneyTv = rootView.findViewById(id);
      if (receiveMoneyTv == null) {
        break missingId;
      }

      missingName = "returnMoneyTv";
      id = R.id.return_money_tv;
      TextView returnMoneyTv = rootView.findViewById(id);
      if (returnMoneyTv == null) {
        break missingId;
      }

      missingName = "startDate";
      id = R.id.start_date;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      missingName = "totalMoneyTv";
      id = R.id.total_money_tv;
      TextView totalMoneyTv = rootView.findViewById(id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActHistoryOrderBinding((LinearLayout) rootView, chooseDateIv, dateLl, dateTv,
          deleteIv, detailLl, dispatchMoneyTv, endDate, line1, line2, orderCount, orderMoneyTv,
          receiveMoneyTv, returnMoneyTv, startDate, totalMoneyTv);
    }
    // Reports only the first gap. For example, if both end_date and start_date are missing,
    // end_date is searched first, so the message ends in endDate and start_date is never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
