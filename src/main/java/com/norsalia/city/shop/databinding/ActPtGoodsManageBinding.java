/*
 * Binds the act_pt_goods_manage layout to seventeen public final fields. They are a
 * support-library RecyclerView, a SpringView from an external library, a DefineErrorLayout, and
 * plain LinearLayout, FrameLayout, TextView and ImageView children. inflate produces the tree and
 * calls bind. bind resolves the IDs in a fixed order and constructs the holder only when all are
 * found; otherwise it throws a NullPointerException naming the first missing field. The class adds
 * no behaviour beyond holding these references.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActPtGoodsManageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout's root into this LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the android.support.v7 RecyclerView, so the layout must declare that class or a
   * subclass at R.id.activity_rv, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView activityRv;

  @NonNull
  public final LinearLayout addLin;

  @NonNull
  public final LinearLayout addLin1;

  @NonNull
  public final FrameLayout ckLayout;

  @NonNull
  public final TextView ckTv;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final ImageView line1Iv;

  @NonNull
  public final ImageView line2Iv;

  @NonNull
  public final ImageView line3Iv;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final FrameLayout shzLayout;

  @NonNull
  public final LinearLayout shzTextLin;

  @NonNull
  public final TextView shzTv;

  /**
   * The SpringView type comes from an external library; the view at R.id.spring_view must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final SpringView springView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final FrameLayout zsLayout;

  @NonNull
  public final TextView zsTv;

  /**
   * Private, so instances come only from bind, after each of the seventeen references has been
   * confirmed non-null.
   */
  private ActPtGoodsManageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityRv, @NonNull LinearLayout addLin, @NonNull LinearLayout addLin1,
      @NonNull FrameLayout ckLayout, @NonNull TextView ckTv, @NonNull DefineErrorLayout errorLayout,
      @NonNull ImageView line1Iv, @NonNull ImageView line2Iv, @NonNull ImageView line3Iv,
      @NonNull LinearLayout phoneLl, @NonNull FrameLayout shzLayout,
      @NonNull LinearLayout shzTextLin, @NonNull TextView shzTv, @NonNull SpringView springView,
      @NonNull TextView tvAdd, @NonNull FrameLayout zsLayout, @NonNull TextView zsTv) {
    this.rootView = rootView;
    this.activityRv = activityRv;
    this.addLin = addLin;
    this.addLin1 = addLin1;
    this.ckLayout = ckLayout;
    this.ckTv = ckTv;
    this.errorLayout = errorLayout;
    this.line1Iv = line1Iv;
    this.line2Iv = line2Iv;
    this.line3Iv = line3Iv;
    this.phoneLl = phoneLl;
    this.shzLayout = shzLayout;
    this.shzTextLin = shzTextLin;
    this.shzTv = shzTv;
    this.springView = springView;
    this.tvAdd = tvAdd;
    this.zsLayout = zsLayout;
    this.zsTv = zsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPtGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPtGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true as the last argument would make LayoutInflater return the parent, so false is
    // fixed here and attachment is done separately.
    View root = inflater.inflate(R.layout.act_pt_goods_manage, parent, false);
    // This branch dereferences parent, so true is valid only with a non-null container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPtGoodsManageBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup first records its field name in missingId. A break on null skips the return and
    // leaves that name for the throw after the block.
    missingId: {
      missingId = "activityRv";
      // findViewById searches rootView and its descendants and returns the first matching view, so
      // a duplicated ID in the layout binds only that first one.
      RecyclerView activityRv = rootView.findViewById(R.id.activity_rv);
      if (activityRv == null) {
        break missingId;
      }

      missingId = "addLin";
      LinearLayout addLin = rootView.findViewById(R.id.add_lin);
      if (addLin == null) {
        break missingId;
      }

      missingId = "addLin1";
      LinearLayout addLin1 = rootView.findViewById(R.id.add_lin1);
      if (addLin1 == null) {
        break missingId;
      }

      missingId = "ckLayout";
      FrameLayout ckLayout = rootView.findViewById(R.id.ck_layout);
      if (ckLayout == null) {
        break missingId;
      }

      missingId = "ckTv";
      TextView ckTv = rootView.findViewById(R.id.ck_tv);
      if (ckTv == null) {
        break missingId;
      }

      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "line1Iv";
      ImageView line1Iv = rootView.findViewById(R.id.line1_iv);
      if (line1Iv == null) {
        break missingId;
      }

      missingId = "line2Iv";
      ImageView line2Iv = rootView.findViewById(R.id.line2_iv);
      if (line2Iv == null) {
        break missingId;
      }

      missingId = "line3Iv";
      ImageView line3Iv = rootView.findViewById(R.id.line3_iv);
      if (line3Iv == null) {
        break missingId;
      }

      missingId = "phoneLl";
      LinearLayout phoneLl = rootView.findViewById(R.id.phone_ll);
      if (phoneLl == null) {
        break missingId;
      }

      missingId = "shzLayout";
      FrameLayout shzLayout = rootView.findViewById(R.id.shz_layout);
      if (shzLayout == null) {
        break missingId;
      }

      missingId = "shzTextLin";
      LinearLayout shzTextLin = rootView.findViewById(R.id.shz_text_lin);
      if (shzTextLin == null) {
        break missingId;
      }

      missingId = "shzTv";
      TextView shzTv = rootView.findViewById(R.id.shz_tv);
      if (shzTv == null) {
        break missingId;
      }

      missingId = "springView";
      SpringView springView = rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "zsLayout";
      FrameLayout zsLayout = rootView.findViewById(R.id.zs_layout);
      if (zsLayout == null) {
        break missingId;
      }

      missingId = "zsTv";
      TextView zsTv = rootView.findViewById(R.id.zs_tv);
      if (zsTv == null) {
        break missingId;
      }

      // Several arguments share a type (four LinearLayouts, three FrameLayouts, four TextViews,
      // three ImageViews), so a swap among them would compile yet bind the wrong views. The order
      // must match the constructor.
      return new ActPtGoodsManageBinding((LinearLayout) rootView, activityRv, addLin, addLin1,
          ckLayout, ckTv, errorLayout, line1Iv, line2Iv, line3Iv, phoneLl, shzLayout, shzTextLin,
          shzTv, springView, tvAdd, zsLayout, zsTv);
    }
    // Example: if only zs_tv is absent, all sixteen earlier checks pass and the message reads
    // "Missing required view with ID: zsTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
