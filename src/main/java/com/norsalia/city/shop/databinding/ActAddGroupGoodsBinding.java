/*
 * Binds the act_add_group_goods layout to twelve child views plus its LinearLayout root, all kept
 * in final fields. inflate builds the view tree from the layout and hands its root to bind, which
 * looks up each child by ID in a fixed order. A caller can inflate through this class or pass bind
 * a view it has already inflated. Either way, a binding only exists when every lookup succeeded,
 * because bind throws rather than build one with a missing view.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ActAddGroupGoodsBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout, and it is handed back
   * unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addGoodPic;

  @NonNull
  public final LinearLayout chooseTypeLayout;

  @NonNull
  public final TextView chooseTypeTv;

  @NonNull
  public final TextView clickChangeTv;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final EditText goodNameEt;

  @NonNull
  public final EditText goodOldPriceEt;

  @NonNull
  public final EditText goodUnitEt;

  @NonNull
  public final ImageView goodsTypeIv;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView typeNameTv;

  private ActAddGroupGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView addGoodPic,
      @NonNull LinearLayout chooseTypeLayout, @NonNull TextView chooseTypeTv,
      @NonNull TextView clickChangeTv, @NonNull Button deleteBtn, @NonNull EditText goodNameEt,
      @NonNull EditText goodOldPriceEt, @NonNull EditText goodUnitEt, @NonNull ImageView goodsTypeIv,
      @NonNull FrameLayout photoLayout, @NonNull Button saveBtn, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.addGoodPic = addGoodPic;
    this.chooseTypeLayout = chooseTypeLayout;
    this.chooseTypeTv = chooseTypeTv;
    this.clickChangeTv = clickChangeTv;
    this.deleteBtn = deleteBtn;
    this.goodNameEt = goodNameEt;
    this.goodOldPriceEt = goodOldPriceEt;
    this.goodUnitEt = goodUnitEt;
    this.goodsTypeIv = goodsTypeIv;
    this.photoLayout = photoLayout;
    this.saveBtn = saveBtn;
    this.typeNameTv = typeNameTv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always stays false here and is done by addView below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.act_add_group_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddGroupGoodsBinding bind(@NonNull View rootView) {
    // missingId is set to a field name before each lookup. When a lookup returns null, the break
    // leaves the labeled block with that name still held, and the exception below reports it. For
    // example, if click_change_tv is absent, the first three lookups succeed, missingId holds
    // clickChangeTv at the break, and the last eight IDs are never searched.
    String missingId;
    missingId: {
      missingId = "addGoodPic";
      ImageView addGoodPic = rootView.findViewById(R.id.add_good_pic);
      if (addGoodPic == null) {
        break missingId;
      }

      missingId = "chooseTypeLayout";
      LinearLayout chooseTypeLayout = rootView.findViewById(R.id.choose_type_layout);
      if (chooseTypeLayout == null) {
        break missingId;
      }

      missingId = "chooseTypeTv";
      TextView chooseTypeTv = rootView.findViewById(R.id.choose_type_tv);
      if (chooseTypeTv == null) {
        break missingId;
      }

      missingId = "clickChangeTv";
      TextView clickChangeTv = rootView.findViewById(R.id.click_change_tv);
      if (clickChangeTv == null) {
        break missingId;
      }

      missingId = "deleteBtn";
      Button deleteBtn = rootView.findViewById(R.id.delete_btn);
      if (deleteBtn == null) {
        break missingId;
      }

      missingId = "goodNameEt";
      EditText goodNameEt = rootView.findViewById(R.id.good_name_et);
      if (goodNameEt == null) {
        break missingId;
      }

      missingId = "goodOldPriceEt";
      EditText goodOldPriceEt = rootView.findViewById(R.id.good_old_price_et);
      if (goodOldPriceEt == null) {
        break missingId;
      }

      missingId = "goodUnitEt";
      EditText goodUnitEt = rootView.findViewById(R.id.good_unit_et);
      if (goodUnitEt == null) {
        break missingId;
      }

      missingId = "goodsTypeIv";
      ImageView goodsTypeIv = rootView.findViewById(R.id.goods_type_iv);
      if (goodsTypeIv == null) {
        break missingId;
      }

      missingId = "photoLayout";
      FrameLayout photoLayout = rootView.findViewById(R.id.photo_layout);
      if (photoLayout == null) {
        break missingId;
      }

      missingId = "saveBtn";
      Button saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      missingId = "typeNameTv";
      TextView typeNameTv = rootView.findViewById(R.id.type_name_tv);
      if (typeNameTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ActAddGroupGoodsBinding((LinearLayout) rootView, addGoodPic, chooseTypeLayout,
          chooseTypeTv, clickChangeTv, deleteBtn, goodNameEt, goodOldPriceEt, goodUnitEt,
          goodsTypeIv, photoLayout, saveBtn, typeNameTv);
    }
    // Reached only through a break, so missingId names the first required view that findViewById
    // could not find in the tree under rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
