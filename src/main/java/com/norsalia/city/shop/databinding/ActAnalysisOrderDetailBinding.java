/*
 * Binds the act_analysis_order_detail layout to final fields: a root LinearLayout holding a
 * content LinearLayout, a DefineErrorLayout, a RecyclerView and a SpringView. Inflation defers to
 * bind, which looks the four views up in field order. It builds the binding only when each is
 * present, and otherwise throws a NullPointerException naming the first missing one. SpringView
 * comes from com.liaoinstan.springview and DefineErrorLayout from com.norsalia.shop.ui, so the
 * layout must declare those classes for their ids.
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

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActAnalysisOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringView springView;

  /**
   * Private, so every argument has already passed the null check in bind; rootView and contentLl
   * share a type, so their order must not be swapped.
   */
  private ActAnalysisOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull DefineErrorLayout errorLayout,
      @NonNull RecyclerView recyclerView, @NonNull SpringView springView) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.springView = springView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAnalysisOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAnalysisOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_analysis_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAnalysisOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.content_ll;
      missingId = "contentLl";
      LinearLayout contentLl = (LinearLayout) rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.error_layout;
      missingId = "errorLayout";
      // The cast requires the view at R.id.error_layout to be a DefineErrorLayout or a subclass;
      // otherwise it throws ClassCastException rather than the missing-view error.
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spring_view;
      missingId = "springView";
      SpringView springView = (SpringView) rootView.findViewById(id);
      if (springView == null) {
        break missingId;
      }

      return new ActAnalysisOrderDetailBinding((LinearLayout) rootView, contentLl, errorLayout,
          recyclerView, springView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
