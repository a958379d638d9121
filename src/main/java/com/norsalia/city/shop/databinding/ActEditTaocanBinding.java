/*
 * Binds the act_edit_taocan layout: a LinearLayout root holding the RecyclerView goodsList and two
 * EditText fields, taocanContent and totalPrice. inflate creates the tree and hands it to bind.
 * bind looks the three children up in order and builds the binding only when all are found;
 * otherwise it throws with the first missing field's name. The fields are final, so each instance
 * keeps referring to the views of one tree.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActEditTaocanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final EditText taocanContent;

  @NonNull
  public final EditText totalPrice;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private ActEditTaocanBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodsList,
      @NonNull EditText taocanContent, @NonNull EditText totalPrice) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.taocanContent = taocanContent;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditTaocanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditTaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; attaching happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_edit_taocan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditTaocanBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.goods_list;
      missingId = "goodsList";
      RecyclerView goodsList = rootView.findViewById(id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.taocan_content;
      missingId = "taocanContent";
      EditText taocanContent = rootView.findViewById(id);
      if (taocanContent == null) {
        break missingId;
      }

      // For example, a tree holding goods_list and taocan_content but no total_price passes the
      // first two checks, breaks at this one, and the exception names totalPrice.
      id = R.id.total_price;
      missingId = "totalPrice";
      EditText totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActEditTaocanBinding((LinearLayout) rootView, goodsList, taocanContent, totalPrice);
    }
    // Reached only through a break, so missingId names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
