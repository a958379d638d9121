/*
 * Gives typed access to the act_good_statisc layout by holding its LinearLayout root and twenty
 * child views found by id. inflate creates the tree from the layout resource, attaches it to a
 * parent only on request, and then calls bind, which callers holding an already inflated tree may
 * also call directly. bind looks up each view under its id and checks it against null before
 * constructing the binding. The result is either a binding with all twenty references set, or a
 * NullPointerException naming the missing view. The fields are final and public, so callers read
 * the views straight from the binding.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActGoodStatiscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final TextView disTv;

  /**
   * findViewById infers DefineErrorLayout for this field in bind, so the view under error_layout
   * must be of that class or the assignment throws ClassCastException.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final TextView goodState;

  @NonNull
  public final TextView goodState1;

  @NonNull
  public final TextView onSale;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView saleOut;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final RecyclerView settlementRv;

  @NonNull
  public final ImageView sortDisIv;

  @NonNull
  public final ImageView sortSaleIv;

  @NonNull
  public final ImageView sortSaleNumIv;

  @NonNull
  public final ImageView sortZanIv;

  @NonNull
  public final SmartRefreshLayout springView;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView zanTv;

  /**
   * Parameters are in alphabetical field order and must match bind's call exactly; many share the
   * TextView or ImageView type, so swapping two of them would still compile but wire the wrong
   * views.
   */
  private ActGoodStatiscBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull ImageView backIv, @NonNull LinearLayout contentLl, @NonNull LinearLayout dialogLl,
      @NonNull TextView disTv, @NonNull DefineErrorLayout errorLayout,
      @NonNull TextView goodState, @NonNull TextView goodState1, @NonNull TextView onSale,
      @NonNull TextView saleNum, @NonNull TextView saleOut, @NonNull TextView saleTv,
      @NonNull RecyclerView settlementRv, @NonNull ImageView sortDisIv,
      @NonNull ImageView sortSaleIv, @NonNull ImageView sortSaleNumIv,
      @NonNull ImageView sortZanIv, @NonNull SmartRefreshLayout springView, @NonNull TextView stock,
      @NonNull TextView zanTv) {
    this.rootView = rootView;
    this.all = all;
    this.backIv = backIv;
    this.contentLl = contentLl;
    this.dialogLl = dialogLl;
    this.disTv = disTv;
    this.errorLayout = errorLayout;
    this.goodState = goodState;
    this.goodState1 = goodState1;
    this.onSale = onSale;
    this.saleNum = saleNum;
    this.saleOut = saleOut;
    this.saleTv = saleTv;
    this.settlementRv = settlementRv;
    this.sortDisIv = sortDisIv;
    this.sortSaleIv = sortSaleIv;
    this.sortSaleNumIv = sortSaleNumIv;
    this.sortZanIv = sortZanIv;
    this.springView = springView;
    this.stock = stock;
    this.zanTv = zanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodStatiscBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodStatiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so parent's layout params apply
    // while attaching stays under this method; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_good_statisc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodStatiscBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missingId;
    // If the tree has every id except sort_zan_iv, the lookups succeed through sortSaleNumIv, the
    // sortZanIv check breaks out, and the message reads "Missing required view with ID:
    // sortZanIv"; springView, stock and zanTv are never looked up.
    missingId: {
      TextView all = rootView.findViewById(R.id.all);
      if (all == null) {
        missingId = "all";
        break missingId;
      }
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        missingId = "backIv";
        break missingId;
      }
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        missingId = "contentLl";
        break missingId;
      }
      LinearLayout dialogLl = rootView.findViewById(R.id.dialog_ll);
      if (dialogLl == null) {
        missingId = "dialogLl";
        break missingId;
      }
      TextView disTv = rootView.findViewById(R.id.dis_tv);
      if (disTv == null) {
        missingId = "disTv";
        break missingId;
      }
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }
      TextView goodState = rootView.findViewById(R.id.good_state);
      if (goodState == null) {
        missingId = "goodState";
        break missingId;
      }
      TextView goodState1 = rootView.findViewById(R.id.good_state1);
      if (goodState1 == null) {
        missingId = "goodState1";
        break missingId;
      }
      TextView onSale = rootView.findViewById(R.id.on_sale);
      if (onSale == null) {
        missingId = "onSale";
        break missingId;
      }
      TextView saleNum = rootView.findViewById(R.id.sale_num);
      if (saleNum == null) {
        missingId = "saleNum";
        break missingId;
      }
      TextView saleOut = rootView.findViewById(R.id.sale_out);
      if (saleOut == null) {
        missingId = "saleOut";
        break missingId;
      }
      TextView saleTv = rootView.findViewById(R.id.sale_tv);
      if (saleTv == null) {
        missingId = "saleTv";
        break missingId;
      }
      RecyclerView settlementRv = rootView.findViewById(R.id.settlement_rv);
      if (settlementRv == null) {
        missingId = "settlementRv";
        break missingId;
      }
      ImageView sortDisIv = rootView.findViewById(R.id.sort_dis_iv);
      if (sortDisIv == null) {
        missingId = "sortDisIv";
        break missingId;
      }
      ImageView sortSaleIv = rootView.findViewById(R.id.sort_sale_iv);
      if (sortSaleIv == null) {
        missingId = "sortSaleIv";
        break missingId;
      }
      ImageView sortSaleNumIv = rootView.findViewById(R.id.sort_sale_num_iv);
      if (sortSaleNumIv == null) {
        missingId = "sortSaleNumIv";
        break missingId;
      }
      ImageView sortZanIv = rootView.findViewById(R.id.sort_zan_iv);
      if (sortZanIv == null) {
        missingId = "sortZanIv";
        break missingId;
      }
      // The type is inferred as SmartRefreshLayout here, so a view under spring_view of any other
      // class throws ClassCastException at this assignment.
      SmartRefreshLayout springView = rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        missingId = "springView";
        break missingId;
      }
      TextView stock = rootView.findViewById(R.id.stock);
      if (stock == null) {
        missingId = "stock";
        break missingId;
      }
      TextView zanTv = rootView.findViewById(R.id.zan_tv);
      if (zanTv == null) {
        missingId = "zanTv";
        break missingId;
      }
      // The root is cast only after all twenty lookups succeed, so a missing view is reported
      // before a wrong root type would be.
      return new ActGoodStatiscBinding((LinearLayout) rootView, all, backIv, contentLl, dialogLl,
          disTv, errorLayout, goodState, goodState1, onSale, saleNum, saleOut, saleTv, settlementRv,
          sortDisIv, sortSaleIv, sortSaleNumIv, sortZanIv, springView, stock, zanTv);
    }
    // Reached only by a break; concat appends the camel-case field name rather than the resource
    // id, so a missing good_state1 is reported as goodState1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
