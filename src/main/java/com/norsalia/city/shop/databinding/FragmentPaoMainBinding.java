/*
 * Holds typed references to the views of layout fragment_pao_main, whose root is a
 * DefineErrorLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * seven child views by ID and only then calls the private constructor, so every public field is
 * non-null on any instance it returns. A missing ID ends binding with a NullPointerException
 * naming the first absent field, and a root of another type fails the cast in bind.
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
import com.norsalia.shop.ui.DefineErrorLayout;

public final class FragmentPaoMainBinding implements ViewBinding {
  /**
   * Set from the view given to bind after it is cast, and returned by getRoot as a
   * DefineErrorLayout, not a plain View.
   */
  @NonNull
  private final DefineErrorLayout rootView;

  @NonNull
  public final LinearLayout businessStatusLl;

  @NonNull
  public final TextView dispatchFee;

  /**
   * Looked up with R.id.errorLayout. findViewById also tests the view it is called on, so if the
   * root itself carries that ID, this field and rootView are the same object.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView waitSendNum;

  @NonNull
  public final TextView youxiaoSendNum;

  private FragmentPaoMainBinding(@NonNull DefineErrorLayout rootView,
      @NonNull LinearLayout businessStatusLl, @NonNull TextView dispatchFee,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayout moreLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView waitSendNum,
      @NonNull TextView youxiaoSendNum) {
    this.rootView = rootView;
    this.businessStatusLl = businessStatusLl;
    this.dispatchFee = dispatchFee;
    this.errorLayout = errorLayout;
    this.moreLayout = moreLayout;
    this.refreshLayout = refreshLayout;
    this.waitSendNum = waitSendNum;
    this.youxiaoSendNum = youxiaoSendNum;
  }

  @Override
  @NonNull
  public DefineErrorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. That way bind
    // always receives the layout's own root; inflating with attach set to true would return the
    // parent instead. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_pao_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaoMainBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves behind the name of the field
    // that failed. Lookups run in field order: if dispatch_fee and more_layout are both absent,
    // the message names dispatchFee, because the dispatch_fee lookup comes first.
    missingId: {
      missingId = "businessStatusLl";
      LinearLayout businessStatusLl = rootView.findViewById(R.id.business_status_ll);
      if (businessStatusLl == null) {
        break missingId;
      }

      missingId = "dispatchFee";
      TextView dispatchFee = rootView.findViewById(R.id.dispatch_fee);
      if (dispatchFee == null) {
        break missingId;
      }

      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "moreLayout";
      LinearLayout moreLayout = rootView.findViewById(R.id.more_layout);
      if (moreLayout == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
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

      // Reached only after all seven lookups found a view. The cast throws ClassCastException if
      // the root is not a DefineErrorLayout.
      return new FragmentPaoMainBinding((DefineErrorLayout) rootView, businessStatusLl,
          dispatchFee, errorLayout, moreLayout, refreshLayout, waitSendNum, youxiaoSendNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
