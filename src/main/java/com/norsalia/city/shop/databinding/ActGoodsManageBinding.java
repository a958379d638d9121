/*
 * Holds typed references to the views of the act_goods_manage layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, and a caller that already has an inflated view
 * can call bind directly. bind looks up each required view by ID in a fixed order. It then either
 * builds the holder through the private constructor or throws, naming the first view it could not
 * find. After that the instance only hands out the stored references, and getRoot returns the top
 * view to place on screen.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * Every field is final and set once by the private constructor, so the only way to get an instance
 * is through bind, which has already checked that each view exists.
 */
public final class ActGoodsManageBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot; bind fills it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addGoodsBtn;

  @NonNull
  public final RecyclerView childTypeRv;

  @NonNull
  public final FrameLayout downLayout;

  @NonNull
  public final TextView downTv;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView fatherTypeRv;

  @NonNull
  public final ImageView imgPx;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final ImageView line1Iv;

  @NonNull
  public final ImageView line2Iv;

  @NonNull
  public final ImageView line3Iv;

  @NonNull
  public final ImageView line4Iv;

  @NonNull
  public final ImageView line5Iv;

  @NonNull
  public final ImageView line6Iv;

  @NonNull
  public final FrameLayout qbLayout;

  /**
   * Its ID is R.id.refreshLayout, spelled in camel case, while the other IDs use underscores; bind
   * must use the ID name exactly as the layout declares it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relSort;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final RelativeLayout setTypeBtn;

  @NonNull
  public final SpringView springView;

  @NonNull
  public final TextView tvPx;

  @NonNull
  public final TextView tvQb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYsk;

  @NonNull
  public final TextView tvYxj;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final FrameLayout upLayout;

  @NonNull
  public final TextView upTv;

  @NonNull
  public final FrameLayout yskLayout;

  @NonNull
  public final FrameLayout yxjLayout;

  @NonNull
  public final FrameLayout zsLayout;

  /**
   * Takes the root plus one view per public field, in the same order as the fields. bind passes
   * the found views in this order, so adding or removing a view means changing the parameters, the
   * assignments and the call in bind together.
   */
  private ActGoodsManageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addGoodsBtn,
      @NonNull RecyclerView childTypeRv, @NonNull FrameLayout downLayout, @NonNull TextView downTv,
      @NonNull LinearLayout editLayout, @NonNull DefineErrorLayout errorLayout,
      @NonNull RecyclerView fatherTypeRv, @NonNull ImageView imgPx, @NonNull LinearLayout linInfo,
      @NonNull ImageView line1Iv, @NonNull ImageView line2Iv, @NonNull ImageView line3Iv,
      @NonNull ImageView line4Iv, @NonNull ImageView line5Iv, @NonNull ImageView line6Iv,
      @NonNull FrameLayout qbLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relSort, @NonNull RelativeLayout relTime,
      @NonNull RelativeLayout setTypeBtn, @NonNull SpringView springView, @NonNull TextView tvPx,
      @NonNull TextView tvQb, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvYsk, @NonNull TextView tvYxj, @NonNull TextView tvZs,
      @NonNull FrameLayout upLayout, @NonNull TextView upTv, @NonNull FrameLayout yskLayout,
      @NonNull FrameLayout yxjLayout, @NonNull FrameLayout zsLayout) {
    this.rootView = rootView;
    this.addGoodsBtn = addGoodsBtn;
    this.childTypeRv = childTypeRv;
    this.downLayout = downLayout;
    this.downTv = downTv;
    this.editLayout = editLayout;
    this.errorLayout = errorLayout;
    this.fatherTypeRv = fatherTypeRv;
    this.imgPx = imgPx;
    this.linInfo = linInfo;
    this.line1Iv = line1Iv;
    this.line2Iv = line2Iv;
    this.line3Iv = line3Iv;
    this.line4Iv = line4Iv;
    this.line5Iv = line5Iv;
    this.line6Iv = line6Iv;
    this.qbLayout = qbLayout;
    this.refreshLayout = refreshLayout;
    this.relSort = relSort;
    this.relTime = relTime;
    this.setTypeBtn = setTypeBtn;
    this.springView = springView;
    this.tvPx = tvPx;
    this.tvQb = tvQb;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYsk = tvYsk;
    this.tvYxj = tvYxj;
    this.tvZs = tvZs;
    this.upLayout = upLayout;
    this.upTv = upTv;
    this.yskLayout = yskLayout;
    this.yxjLayout = yxjLayout;
    this.zsLayout = zsLayout;
  }

  /**
   * Returns the narrower LinearLayout type, so callers can use linear-layout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached;
   * the caller must add getRoot() to a hierarchy or set it as content.
   */
  @NonNull
  public static ActGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than parent, while parent still supplies the layout params; attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.act_goods_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is not found the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, including one inflated elsewhere. rootView
   * itself must be a LinearLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActGoodsManageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw, with missingId still holding that view's name. For example, if add_goods_btn is found
    // but child_type_rv is not, checking stops at the second lookup and the message ends with
    // childTypeRv.
    missingId: {
      missingId = "addGoodsBtn";
      // findViewById searches rootView and its descendants, so lookups are scoped to this layout's
      // subtree.
      RelativeLayout addGoodsBtn = rootView.findViewById(R.id.add_goods_btn);
      if (addGoodsBtn == null) {
        break missingId;
      }

      missingId = "childTypeRv";
      RecyclerView childTypeRv = rootView.findViewById(R.id.child_type_rv);
      if (childTypeRv == null) {
        break missingId;
      }

      missingId = "downLayout";
      FrameLayout downLayout = rootView.findViewById(R.id.down_layout);
      if (downLayout == null) {
        break missingId;
      }

      missingId = "downTv";
      TextView downTv = rootView.findViewById(R.id.down_tv);
      if (downTv == null) {
        break missingId;
      }

      missingId = "editLayout";
      LinearLayout editLayout = rootView.findViewById(R.id.edit_layout);
      if (editLayout == null) {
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

      missingId = "imgPx";
      ImageView imgPx = rootView.findViewById(R.id.img_px);
      if (imgPx == null) {
        break missingId;
      }

      missingId = "linInfo";
      LinearLayout linInfo = rootView.findViewById(R.id.lin_info);
      if (linInfo == null) {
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

      missingId = "line4Iv";
      ImageView line4Iv = rootView.findViewById(R.id.line4_iv);
      if (line4Iv == null) {
        break missingId;
      }

      missingId = "line5Iv";
      ImageView line5Iv = rootView.findViewById(R.id.line5_iv);
      if (line5Iv == null) {
        break missingId;
      }

      missingId = "line6Iv";
      ImageView line6Iv = rootView.findViewById(R.id.line6_iv);
      if (line6Iv == null) {
        break missingId;
      }

      missingId = "qbLayout";
      FrameLayout qbLayout = rootView.findViewById(R.id.qb_layout);
      if (qbLayout == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // Checks run in the order of the field names, so when several views are absent only the
      // first in that order is reported and the later ones are never looked up.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "relSort";
      RelativeLayout relSort = rootView.findViewById(R.id.rel_sort);
      if (relSort == null) {
        break missingId;
      }

      missingId = "relTime";
      RelativeLayout relTime = rootView.findViewById(R.id.rel_time);
      if (relTime == null) {
        break missingId;
      }

      missingId = "setTypeBtn";
      RelativeLayout setTypeBtn = rootView.findViewById(R.id.set_type_btn);
      if (setTypeBtn == null) {
        break missingId;
      }

      missingId = "springView";
      SpringView springView = rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        break missingId;
      }

      missingId = "tvPx";
      TextView tvPx = rootView.findViewById(R.id.tv_px);
      if (tvPx == null) {
        break missingId;
      }

      missingId = "tvQb";
      TextView tvQb = rootView.findViewById(R.id.tv_qb);
      if (tvQb == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvYsk";
      TextView tvYsk = rootView.findViewById(R.id.tv_ysk);
      if (tvYsk == null) {
        break missingId;
      }

      missingId = "tvYxj";
      TextView tvYxj = rootView.findViewById(R.id.tv_yxj);
      if (tvYxj == null) {
        break missingId;
      }

      missingId = "tvZs";
      TextView tvZs = rootView.findViewById(R.id.tv_zs);
      if (tvZs == null) {
        break missingId;
      }

      missingId = "upLayout";
      FrameLayout upLayout = rootView.findViewById(R.id.up_layout);
      if (upLayout == null) {
        break missingId;
      }

      missingId = "upTv";
      TextView upTv = rootView.findViewById(R.id.up_tv);
      if (upTv == null) {
        break missingId;
      }

      missingId = "yskLayout";
      FrameLayout yskLayout = rootView.findViewById(R.id.ysk_layout);
      if (yskLayout == null) {
        break missingId;
      }

      missingId = "yxjLayout";
      FrameLayout yxjLayout = rootView.findViewById(R.id.yxj_layout);
      if (yxjLayout == null) {
        break missingId;
      }

      missingId = "zsLayout";
      FrameLayout zsLayout = rootView.findViewById(R.id.zs_layout);
      if (zsLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each @NonNull field of the new
      // instance is really non-null.
      return new ActGoodsManageBinding((LinearLayout) rootView, addGoodsBtn, childTypeRv,
          downLayout, downTv, editLayout, errorLayout, fatherTypeRv, imgPx, linInfo, line1Iv,
          line2Iv, line3Iv, line4Iv, line5Iv, line6Iv, qbLayout, refreshLayout, relSort, relTime,
          setTypeBtn, springView, tvPx, tvQb, tvTime, tvTitle, tvYsk, tvYxj, tvZs, upLayout, upTv,
          yskLayout, yxjLayout, zsLayout);
    }
    // Reached only through a break. Throwing instead of returning null means callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
