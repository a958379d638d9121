/*
 * Binds act_pao_business_analysis, giving direct access to a refresh layout, a LinearLayout and
 * six text views. inflate builds the view tree and passes it to bind. bind looks up the eight
 * children in alphabetical field order and throws on the first one that is absent. Otherwise it
 * wraps them with the root LinearLayout, so callers reach each child through a field without
 * repeated lookups.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;

public final class ActPaoBusinessAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six of the eight child fields are TextViews. The binding only finds them and writes nothing
   * into them.
   */
  @NonNull
  public final TextView dispatchFee;

  @NonNull
  public final TextView ingNum;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView returnNum;

  @NonNull
  public final TextView totalSendNum;

  @NonNull
  public final TextView waitSendNum;

  @NonNull
  public final TextView youxiaoSendNum;

  private ActPaoBusinessAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dispatchFee, @NonNull TextView ingNum, @NonNull LinearLayout rateLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView returnNum,
      @NonNull TextView totalSendNum, @NonNull TextView waitSendNum,
      @NonNull TextView youxiaoSendNum) {
    this.rootView = rootView;
    this.dispatchFee = dispatchFee;
    this.ingNum = ingNum;
    this.rateLayout = rateLayout;
    this.refreshLayout = refreshLayout;
    this.returnNum = returnNum;
    this.totalSendNum = totalSendNum;
    this.waitSendNum = waitSendNum;
    this.youxiaoSendNum = youxiaoSendNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaoBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaoBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind always receives the layout's own root and
    // never the parent. That is what keeps the LinearLayout cast in bind valid.
    View root = inflater.inflate(R.layout.act_pao_business_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaoBusinessAnalysisBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Order example: if ing_num is absent, only dispatch_fee has been searched before the break,
    // and the exception names ingNum.
    missingId: {
      missingId = "dispatchFee";
      TextView dispatchFee = rootView.findViewById(R.id.dispatch_fee);
      if (dispatchFee == null) {
        break missingId;
      }

      missingId = "ingNum";
      TextView ingNum = rootView.findViewById(R.id.ing_num);
      if (ingNum == null) {
        break missingId;
      }

      missingId = "rateLayout";
      LinearLayout rateLayout = rootView.findViewById(R.id.rate_layout);
      if (rateLayout == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // Unlike the other IDs, this one is camel case, refreshLayout. The resource ID must match it
      // exactly, or the lookup returns null and binding fails.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "returnNum";
      TextView returnNum = rootView.findViewById(R.id.return_num);
      if (returnNum == null) {
        break missingId;
      }

      missingId = "totalSendNum";
      TextView totalSendNum = rootView.findViewById(R.id.total_send_num);
      if (totalSendNum == null) {
        break missingId;
      }

      missingId = "waitSendNum";
      TextView waitSendNum = rootView.findViewById(R.id.wait_send_num);
      if (waitSendNum == null) {
        break missingId;
      }

      missingId = "youxiaoSendNum";
      TextView youxiaoSendNum = rootView.findViewById(R.id.youxiao_send_num);
      if (youxiaoSendNum == null) {
        break missingId;
      }

      // All eight lookups passed. The constructor only stores the references and does no further
      // checks.
      return new ActPaoBusinessAnalysisBinding((LinearLayout) rootView, dispatchFee, ingNum,
          rateLayout, refreshLayout, returnNum, totalSendNum, waitSendNum, youxiaoSendNum);
    }
    // missingId is definitely assigned here because every break follows an assignment. The message
    // uses field names, for example youxiaoSendNum for youxiao_send_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
