/*
 * Wraps the act_choose_discount_type layout in a ViewBinding that exposes its root LinearLayout
 * and seven child views as final fields. Both inflate overloads lead to bind, which looks up each
 * child by resource ID in alphabetical order of field name. Only when every child is found does
 * bind pass them all to the private constructor. A binding therefore exists only for a complete
 * view tree. Nothing changes after construction, and instances share no state.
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

import com.norsalia.city.shop.R;

public final class ActChooseDiscountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addGoodIv;

  @NonNull
  public final RecyclerView childTypeRv;

  @NonNull
  public final LinearLayout emptyAll;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final RecyclerView fatherTypeRv;

  @NonNull
  public final LinearLayout goodsLl;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has already
   * checked for null. The fields therefore never hold null.
   */
  private ActChooseDiscountTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView addGoodIv,
      @NonNull RecyclerView childTypeRv, @NonNull LinearLayout emptyAll,
      @NonNull LinearLayout emptyLl, @NonNull RecyclerView fatherTypeRv,
      @NonNull LinearLayout goodsLl, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.addGoodIv = addGoodIv;
    this.childTypeRv = childTypeRv;
    this.emptyAll = emptyAll;
    this.emptyLl = emptyLl;
    this.fatherTypeRv = fatherTypeRv;
    this.goodsLl = goodsLl;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseDiscountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseDiscountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call and is done by hand below, so bind receives the
    // inflated root rather than the parent. A caller passing attachToParent true must also pass a
    // non-null parent, or addView is reached on null.
    View root = inflater.inflate(R.layout.act_choose_discount_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseDiscountTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // If both emptyLl and goodsLl are absent, the break happens at emptyLl, which is checked
    // first, and the message reads "Missing required view with ID: emptyLl". Lookups after the
    // first failure never run.
    missingId: {
      id = R.id.add_good_iv;
      ImageView addGoodIv = rootView.findViewById(id);
      if (addGoodIv == null) {
        missingId = "addGoodIv";
        break missingId;
      }

      id = R.id.child_type_rv;
      RecyclerView childTypeRv = rootView.findViewById(id);
      if (childTypeRv == null) {
        missingId = "childTypeRv";
        break missingId;
      }

      id = R.id.empty_all;
      LinearLayout emptyAll = rootView.findViewById(id);
      if (emptyAll == null) {
        missingId = "emptyAll";
        break missingId;
      }

      id = R.id.empty_ll;
      LinearLayout emptyLl = rootView.findViewById(id);
      if (emptyLl == null) {
        missingId = "emptyLl";
        break missingId;
      }

      id = R.id.father_type_rv;
      RecyclerView fatherTypeRv = rootView.findViewById(id);
      if (fatherTypeRv == null) {
        missingId = "fatherTypeRv";
        break missingId;
      }

      id = R.id.goods_ll;
      LinearLayout goodsLl = rootView.findViewById(id);
      if (goodsLl == null) {
        missingId = "goodsLl";
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = rootView.findViewById(id);
      if (typeNameTv == null) {
        missingId = "typeNameTv";
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActChooseDiscountTypeBinding((LinearLayout) rootView, addGoodIv, childTypeRv,
          emptyAll, emptyLl, fatherTypeRv, goodsLl, typeNameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
