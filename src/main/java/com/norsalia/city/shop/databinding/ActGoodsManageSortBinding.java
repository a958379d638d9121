/*
 * Holds typed references to the five required views of the act_goods_manage_sort layout, whose
 * root must be a LinearLayout. Both inflate overloads end in bind, which looks each view up by ID
 * and either builds the instance or throws, naming the first view it could not find. Several IDs
 * match those used by ActGoodsManageBinding, but each lookup is scoped to the given root's
 * subtree.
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

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActGoodsManageSortBinding implements ViewBinding {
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
  public final TextView tvTitle;

  private ActGoodsManageSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childTypeRv, @NonNull DefineErrorLayout errorLayout,
      @NonNull RecyclerView fatherTypeRv, @NonNull LinearLayout linInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.childTypeRv = childTypeRv;
    this.errorLayout = errorLayout;
    this.fatherTypeRv = fatherTypeRv;
    this.linInfo = linInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodsManageSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsManageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is this layout's root and not parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.act_goods_manage_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodsManageSortBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // A failed check breaks to the throw with missingId naming that view; for example, if only
    // lin_info is absent, the message ends with linInfo.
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

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActGoodsManageSortBinding((LinearLayout) rootView, childTypeRv, errorLayout,
          fatherTypeRv, linInfo, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
