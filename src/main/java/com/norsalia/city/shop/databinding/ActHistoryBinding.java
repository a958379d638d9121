/*
 * Gives typed access to the act_history layout: a DefineErrorLayout, an inner LinearLayout, a
 * RecyclerView and a SmartRefreshLayout, all under a LinearLayout root. inflate creates the view
 * tree and hands its root to bind. bind finds the four views by id and builds the binding, or
 * throws NullPointerException naming the first view it could not find. getRoot returns the root
 * the binding was built from.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final RecyclerView sayList;

  /**
   * Typed as SmartRefreshLayout under the id spring_view. bind assigns the lookup to a local of
   * this type, so a different view class under that id fails with ClassCastException rather than
   * being reported as missing.
   */
  @NonNull
  public final SmartRefreshLayout springView;

  private ActHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayout rootLl,
      @NonNull RecyclerView sayList, @NonNull SmartRefreshLayout springView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.rootLl = rootLl;
    this.sayList = sayList;
    this.springView = springView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHistoryBinding bind(@NonNull View rootView) {
    // missingName holds the field name of the view looked up last; it is reported if absent.
    int id;
    String missingName;
    // Lookups run in field order. The first null breaks out of this block to the throw, so any
    // later views are never searched.
    missingId: {
      missingName = "errorLayout";
      id = R.id.error_layout;
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      missingName = "rootLl";
      id = R.id.root_ll;
      LinearLayout rootLl = rootView.findViewById(id);
      if (rootLl == null) {
        break missingId;
      }

      missingName = "sayList";
      id = R.id.say_list;
      RecyclerView sayList = rootView.findViewById(id);
      if (sayList == null) {
        break missingId;
      }

      missingName = "springView";
      id = R.id.spring_view;
      SmartRefreshLayout springView = rootView.findViewById(id);
      if (springView == null) {
        break missingId;
      }

      return new ActHistoryBinding((LinearLayout) rootView, errorLayout, rootLl, sayList,
          springView);
    }
    // Reached only through a break. The message carries the field name, e.g. springView when
    // spring_view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
