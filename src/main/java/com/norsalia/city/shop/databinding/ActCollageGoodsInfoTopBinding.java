/*
 * Gives typed access to the views of the act_collage_goods_info_top layout, including two EditText
 * fields and two support-library RecyclerView fields. inflate builds the tree from that layout and
 * passes its root to bind. bind looks up 25 child views by resource id in field order and, only
 * when all are found, hands them to the private constructor, which stores them in final fields.
 * getRoot returns the LinearLayout at the top of the tree, and instances exist only through
 * inflate or bind.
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

public final class ActCollageGoodsInfoTopBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout after every child lookup succeeds, so a layout
   * with another top element type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText fxzjeEt;

  @NonNull
  public final ImageView fxzwhIv;

  @NonNull
  public final LinearLayout linAddType;

  @NonNull
  public final LinearLayout linDanpin;

  @NonNull
  public final LinearLayout linPersonNumber;

  @NonNull
  public final LinearLayout linPicTextEdit;

  @NonNull
  public final LinearLayout linQssl;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final LinearLayout linXgsl;

  @NonNull
  public final LinearLayout linYj;

  @NonNull
  public final TextView listPicNumber;

  /**
   * listPicRecycler and recycler are android.support.v7.widget.RecyclerView; a view of any other
   * RecyclerView class under these ids fails the cast in bind.
   */
  @NonNull
  public final RecyclerView listPicRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCategory;

  /**
   * Declared as LinearLayout despite the tv prefix. bind casts the view under
   * R.id.tv_goods_category to LinearLayout, so it cannot be treated as a TextView.
   */
  @NonNull
  public final LinearLayout tvGoodsCategory;

  @NonNull
  public final TextView tvIsEdit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPersonNumber;

  @NonNull
  public final TextView tvPicNumber;

  @NonNull
  public final TextView tvQssl;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXgsl;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final LinearLayout typeListLayout;

  /**
   * Only bind calls this, after every lookup returned non-null. Parameters of the same type can be
   * swapped without a compile error, so the call in bind must keep this order.
   */
  private ActCollageGoodsInfoTopBinding(@NonNull LinearLayout rootView, @NonNull EditText edName,
      @NonNull EditText fxzjeEt, @NonNull ImageView fxzwhIv, @NonNull LinearLayout linAddType,
      @NonNull LinearLayout linDanpin, @NonNull LinearLayout linPersonNumber,
      @NonNull LinearLayout linPicTextEdit, @NonNull LinearLayout linQssl,
      @NonNull LinearLayout linType, @NonNull LinearLayout linXgsl, @NonNull LinearLayout linYj,
      @NonNull TextView listPicNumber, @NonNull RecyclerView listPicRecycler,
      @NonNull RecyclerView recycler, @NonNull TextView tvCategory,
      @NonNull LinearLayout tvGoodsCategory, @NonNull TextView tvIsEdit, @NonNull TextView tvNumber,
      @NonNull TextView tvPersonNumber, @NonNull TextView tvPicNumber, @NonNull TextView tvQssl,
      @NonNull TextView tvType, @NonNull TextView tvXgsl, @NonNull TextView tvYj,
      @NonNull LinearLayout typeListLayout) {
    this.rootView = rootView;
    this.edName = edName;
    this.fxzjeEt = fxzjeEt;
    this.fxzwhIv = fxzwhIv;
    this.linAddType = linAddType;
    this.linDanpin = linDanpin;
    this.linPersonNumber = linPersonNumber;
    this.linPicTextEdit = linPicTextEdit;
    this.linQssl = linQssl;
    this.linType = linType;
    this.linXgsl = linXgsl;
    this.linYj = linYj;
    this.listPicNumber = listPicNumber;
    this.listPicRecycler = listPicRecycler;
    this.recycler = recycler;
    this.tvCategory = tvCategory;
    this.tvGoodsCategory = tvGoodsCategory;
    this.tvIsEdit = tvIsEdit;
    this.tvNumber = tvNumber;
    this.tvPersonNumber = tvPersonNumber;
    this.tvPicNumber = tvPicNumber;
    this.tvQssl = tvQssl;
    this.tvType = tvType;
    this.tvXgsl = tvXgsl;
    this.tvYj = tvYj;
    this.typeListLayout = typeListLayout;
  }

  /**
   * Returns the root as LinearLayout, narrowing the View return type of ViewBinding so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the tree stays detached and the root's layout attributes are not
   * applied against a container; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActCollageGoodsInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, since with attachment it would return parent rather than the new
   * root and bind would search parent; parent only provides layout parameters. Attaching is done
   * by hand afterwards, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActCollageGoodsInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_collage_goods_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. Each id is searched in rootView and its
   * descendants. An id that resolves to a view of the wrong class throws ClassCastException at its
   * cast rather than reaching the missing-view error.
   */
  @NonNull
  public static ActCollageGoodsInfoTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String viewName;
    missingId: {
      // Assigned before the lookup so that a break still leaves the name of the view that was not
      // found; every later step repeats this pattern.
      viewName = "edName";
      EditText edName = (EditText) rootView.findViewById(R.id.ed_name);
      if (edName == null) {
        // Skips the return and the remaining lookups, so no partly filled binding is ever made.
        break missingId;
      }

      viewName = "fxzjeEt";
      EditText fxzjeEt = (EditText) rootView.findViewById(R.id.fxzje_et);
      if (fxzjeEt == null) {
        break missingId;
      }

      viewName = "fxzwhIv";
      ImageView fxzwhIv = (ImageView) rootView.findViewById(R.id.fxzwh_iv);
      if (fxzwhIv == null) {
        break missingId;
      }

      viewName = "linAddType";
      LinearLayout linAddType = (LinearLayout) rootView.findViewById(R.id.lin_add_type);
      if (linAddType == null) {
        break missingId;
      }

      viewName = "linDanpin";
      LinearLayout linDanpin = (LinearLayout) rootView.findViewById(R.id.lin_danpin);
      if (linDanpin == null) {
        break missingId;
      }

      viewName = "linPersonNumber";
      LinearLayout linPersonNumber = (LinearLayout) rootView.findViewById(R.id.lin_person_number);
      if (linPersonNumber == null) {
        break missingId;
      }

      viewName = "linPicTextEdit";
      LinearLayout linPicTextEdit = (LinearLayout) rootView.findViewById(R.id.lin_pic_text_edit);
      if (linPicTextEdit == null) {
        break missingId;
      }

      viewName = "linQssl";
      LinearLayout linQssl = (LinearLayout) rootView.findViewById(R.id.lin_qssl);
      if (linQssl == null) {
        break missingId;
      }

      viewName = "linType";
      LinearLayout linType = (LinearLayout) rootView.findViewById(R.id.lin_type);
      if (linType == null) {
        break missingId;
      }

      viewName = "linXgsl";
      LinearLayout linXgsl = (LinearLayout) rootView.findViewById(R.id.lin_xgsl);
      if (linXgsl == null) {
        break missingId;
      }

      viewName = "linYj";
      LinearLayout linYj = (LinearLayout) rootView.findViewById(R.id.lin_yj);
      if (linYj == null) {
        break missingId;
      }

      viewName = "listPicNumber";
      TextView listPicNumber = (TextView) rootView.findViewById(R.id.list_pic_number);
      if (listPicNumber == null) {
        break missingId;
      }

      viewName = "listPicRecycler";
      RecyclerView listPicRecycler = (RecyclerView) rootView.findViewById(R.id.list_pic_recycler);
      if (listPicRecycler == null) {
        break missingId;
      }

      viewName = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      viewName = "tvCategory";
      TextView tvCategory = (TextView) rootView.findViewById(R.id.tv_category);
      if (tvCategory == null) {
        break missingId;
      }

      viewName = "tvGoodsCategory";
      LinearLayout tvGoodsCategory = (LinearLayout) rootView.findViewById(R.id.tv_goods_category);
      if (tvGoodsCategory == null) {
        break missingId;
      }

      viewName = "tvIsEdit";
      TextView tvIsEdit = (TextView) rootView.findViewById(R.id.tv_is_edit);
      if (tvIsEdit == null) {
        break missingId;
      }

      viewName = "tvNumber";
      TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      viewName = "tvPersonNumber";
      TextView tvPersonNumber = (TextView) rootView.findViewById(R.id.tv_person_number);
      if (tvPersonNumber == null) {
        break missingId;
      }

      viewName = "tvPicNumber";
      TextView tvPicNumber = (TextView) rootView.findViewById(R.id.tv_pic_number);
      if (tvPicNumber == null) {
        break missingId;
      }

      viewName = "tvQssl";
      TextView tvQssl = (TextView) rootView.findViewById(R.id.tv_qssl);
      if (tvQssl == null) {
        break missingId;
      }

      viewName = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      viewName = "tvXgsl";
      TextView tvXgsl = (TextView) rootView.findViewById(R.id.tv_xgsl);
      if (tvXgsl == null) {
        break missingId;
      }

      viewName = "tvYj";
      TextView tvYj = (TextView) rootView.findViewById(R.id.tv_yj);
      if (tvYj == null) {
        break missingId;
      }

      viewName = "typeListLayout";
      LinearLayout typeListLayout = (LinearLayout) rootView.findViewById(R.id.type_list_layout);
      if (typeListLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views.
      return new ActCollageGoodsInfoTopBinding((LinearLayout) rootView, edName, fxzjeEt, fxzwhIv,
          linAddType, linDanpin, linPersonNumber, linPicTextEdit, linQssl, linType, linXgsl, linYj,
          listPicNumber, listPicRecycler, recycler, tvCategory, tvGoodsCategory, tvIsEdit, tvNumber,
          tvPersonNumber, tvPicNumber, tvQssl, tvType, tvXgsl, tvYj, typeListLayout);
    }
    // Reports the field name, not the resource id name: a missing R.id.fxzje_et shows up as
    // fxzjeEt. Because lookups run in field order, if both R.id.ed_name and R.id.tv_yj are absent
    // the message ends in edName.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
