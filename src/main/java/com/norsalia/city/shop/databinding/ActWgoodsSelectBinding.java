/*
 * Holds a view tree whose root is a LinearLayout and exposes eight required child views as final
 * fields, each resolved once by id. Both inflate overloads end in bind, which looks the children
 * up in field order and either builds the holder through the private constructor or throws on the
 * first lookup that returns null. Callers then read the fields directly; nothing here changes the
 * views after lookup.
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
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActWgoodsSelectBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childTypeRv;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView fatherTypeRv;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SpringView springView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path that creates an instance, which means every field has passed
   * its null check before it is stored.
   */
  private ActWgoodsSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView childTypeRv,
      @NonNull DefineErrorLayout errorLayout, @NonNull RecyclerView fatherTypeRv,
      @NonNull LinearLayout linInfo, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SpringView springView, @NonNull TextView sureTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.childTypeRv = childTypeRv;
    this.errorLayout = errorLayout;
    this.fatherTypeRv = fatherTypeRv;
    this.linInfo = linInfo;
    this.refreshLayout = refreshLayout;
    this.springView = springView;
    this.sureTv = sureTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWgoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWgoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, while the attach itself is left to the explicit step below.
    View root = inflater.inflate(R.layout.act_wgoods_select, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWgoodsSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // The block ends in a return, so control reaches the throw only through one of the breaks.
    missingId: {
      missingId = "childTypeRv";
      RecyclerView childTypeRv = rootView.findViewById(R.id.child_type_rv);
      if (childTypeRv == null) {
        break missingId;
      }

      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "fatherTypeRv";
      RecyclerView fatherTypeRv = rootView.findViewById(R.id.father_type_rv);
      if (fatherTypeRv == null) {
        break missingId;
      }

      missingId = "linInfo";
      LinearLayout linInfo = rootView.findViewById(R.id.lin_info);
      if (linInfo == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "springView";
      SpringView springView = rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        break missingId;
      }

      missingId = "sureTv";
      TextView sureTv = rootView.findViewById(R.id.sure_tv);
      if (sureTv == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here, after all eight lookups have passed.
      return new ActWgoodsSelectBinding((LinearLayout) rootView, childTypeRv, errorLayout,
          fatherTypeRv, linInfo, refreshLayout, springView, sureTv, tvTitle);
    }
    // The message names the Java field, not the resource id: a missing child_type_rv produces
    // "Missing required view with ID: childTypeRv". If sureTv and tvTitle are both absent, only
    // "sureTv" is reported, because the checks stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
