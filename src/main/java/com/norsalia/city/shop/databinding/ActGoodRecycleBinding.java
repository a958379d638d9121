/*
 * Gives typed access to the act_good_recycle layout. inflate builds the view tree, adds it to a
 * parent only when asked, and then hands it to bind. bind finds five child views by id and stores
 * them with the root in final fields, and it also serves callers that already hold an inflated
 * tree. bind constructs the binding only after every lookup succeeds, so a returned binding has no
 * null view.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActGoodRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final Button retoryBtn;

  @NonNull
  public final SpringView springView;

  private ActGoodRecycleBinding(@NonNull LinearLayout rootView, @NonNull Button clearBtn,
      @NonNull DefineErrorLayout errorLayout, @NonNull RecyclerView goodsRv,
      @NonNull Button retoryBtn, @NonNull SpringView springView) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.errorLayout = errorLayout;
    this.goodsRv = goodsRv;
    this.retoryBtn = retoryBtn;
    this.springView = springView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply parent's layout params without attaching;
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_good_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodRecycleBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missingId;
    // Any break out of this labeled block skips the return and lands on the throw, with missingId
    // holding the field name of the absent view.
    missingId: {
      Button clearBtn = rootView.findViewById(R.id.clear_btn);
      if (clearBtn == null) {
        missingId = "clearBtn";
        break missingId;
      }
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }
      RecyclerView goodsRv = rootView.findViewById(R.id.goods_rv);
      if (goodsRv == null) {
        missingId = "goodsRv";
        break missingId;
      }
      Button retoryBtn = rootView.findViewById(R.id.retory_btn);
      if (retoryBtn == null) {
        missingId = "retoryBtn";
        break missingId;
      }
      SpringView springView = rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        missingId = "springView";
        break missingId;
      }
      return new ActGoodRecycleBinding((LinearLayout) rootView, clearBtn, errorLayout, goodsRv,
          retoryBtn, springView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
