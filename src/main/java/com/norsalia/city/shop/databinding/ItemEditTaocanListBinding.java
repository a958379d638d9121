/*
 * Wraps the item_edit_taocan_list layout, exposing its text views, delete image, divider, editable
 * name field and nested RecyclerView as typed fields. Unlike the other bindings here, its layout
 * ids are camel-cased, so each lookup id uses the same spelling as its field. Calls flow from
 * inflate to bind, which checks seven children in turn. bind either constructs the holder or
 * throws on the first absent child.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ItemEditTaocanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGoodsTv;

  @NonNull
  public final TextView chooseCountTv;

  @NonNull
  public final ImageView deleteIv;

  /**
   * Typed as plain View, so the divider element may be of any view class in the layout.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView needCountTv;

  @NonNull
  public final RecyclerView taocanGoodsRv;

  @NonNull
  public final EditText taocanItemNameTv;

  /**
   * Private; only bind builds instances, after checking all seven references.
   */
  private ItemEditTaocanListBinding(@NonNull LinearLayout rootView, @NonNull TextView addGoodsTv,
      @NonNull TextView chooseCountTv, @NonNull ImageView deleteIv, @NonNull View dividerLine,
      @NonNull TextView needCountTv, @NonNull RecyclerView taocanGoodsRv,
      @NonNull EditText taocanItemNameTv) {
    this.rootView = rootView;
    this.addGoodsTv = addGoodsTv;
    this.chooseCountTv = chooseCountTv;
    this.deleteIv = deleteIv;
    this.dividerLine = dividerLine;
    this.needCountTv = needCountTv;
    this.taocanGoodsRv = taocanGoodsRv;
    this.taocanItemNameTv = taocanItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTaocanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTaocanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below, and a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_taocan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTaocanListBinding bind(@NonNull View rootView) {
    // The name of the first view that is missing goes into the exception message.
    String missingName;
    missingId: {
      missingName = "addGoodsTv";
      TextView addGoodsTv = rootView.findViewById(R.id.addGoodsTv);
      if (addGoodsTv == null) {
        break missingId;
      }

      missingName = "chooseCountTv";
      TextView chooseCountTv = rootView.findViewById(R.id.chooseCountTv);
      if (chooseCountTv == null) {
        break missingId;
      }

      missingName = "deleteIv";
      ImageView deleteIv = rootView.findViewById(R.id.deleteIv);
      if (deleteIv == null) {
        break missingId;
      }

      missingName = "dividerLine";
      View dividerLine = rootView.findViewById(R.id.dividerLine);
      if (dividerLine == null) {
        break missingId;
      }

      missingName = "needCountTv";
      TextView needCountTv = rootView.findViewById(R.id.needCountTv);
      if (needCountTv == null) {
        break missingId;
      }

      missingName = "taocanGoodsRv";
      RecyclerView taocanGoodsRv = rootView.findViewById(R.id.taocanGoodsRv);
      if (taocanGoodsRv == null) {
        break missingId;
      }

      missingName = "taocanItemNameTv";
      // The generic lookup is cast to EditText on assignment, so an element with this id of
      // another class throws ClassCastException here instead of reaching the null check.
      EditText taocanItemNameTv = rootView.findViewById(R.id.taocanItemNameTv);
      if (taocanItemNameTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast needs a LinearLayout.
      return new ItemEditTaocanListBinding((LinearLayout) rootView, addGoodsTv, chooseCountTv,
          deleteIv, dividerLine, needCountTv, taocanGoodsRv, taocanItemNameTv);
    }
    // For example, with deleteIv missing, addGoodsTv and chooseCountTv are found first; the break
    // then leaves missingName as "deleteIv", and dividerLine onward are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
