/*
 * Gives typed access to the views of the act_tcollage_goods_info_top layout. inflate builds the
 * tree from the resource and passes its root to bind. bind looks up 23 children by id in a fixed
 * order and throws on the first that is absent, otherwise it builds the binding through the
 * private constructor. Two of the fields are EditText, one is a RecyclerView, and the rest are
 * LinearLayout containers or TextViews. getRoot returns the LinearLayout that bind received.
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
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActTcollageGoodsInfoTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edDjNumber;

  @NonNull
  public final EditText edName;

  @NonNull
  public final LinearLayout linAddType;

  @NonNull
  public final LinearLayout linDanpin;

  @NonNull
  public final LinearLayout linDuopin;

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

  /**
   * A plain support-library RecyclerView, unlike the MaxRecyclerView in the bottom binding. A view
   * of another class with this id would fail the cast in bind.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCategory;

  /**
   * Typed LinearLayout despite its tv prefix. bind looks it up with that type, so it is a
   * container here, not a text view.
   */
  @NonNull
  public final LinearLayout tvGoodsCategory;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvIsEdit;

  @NonNull
  public final TextView tvNumber;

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
   * Private, so bind is the only way to build an instance. It only stores references that bind has
   * already checked for null.
   */
  private ActTcollageGoodsInfoTopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edDjNumber, @NonNull EditText edName, @NonNull LinearLayout linAddType,
      @NonNull LinearLayout linDanpin, @NonNull LinearLayout linDuopin,
      @NonNull LinearLayout linPersonNumber, @NonNull LinearLayout linPicTextEdit,
      @NonNull LinearLayout linQssl, @NonNull LinearLayout linType, @NonNull LinearLayout linXgsl,
      @NonNull LinearLayout linYj, @NonNull RecyclerView recycler, @NonNull TextView tvCategory,
      @NonNull LinearLayout tvGoodsCategory, @NonNull TextView tvHelp, @NonNull TextView tvIsEdit,
      @NonNull TextView tvNumber, @NonNull TextView tvPicNumber, @NonNull TextView tvQssl,
      @NonNull TextView tvType, @NonNull TextView tvXgsl, @NonNull TextView tvYj,
      @NonNull LinearLayout typeListLayout) {
    this.rootView = rootView;
    this.edDjNumber = edDjNumber;
    this.edName = edName;
    this.linAddType = linAddType;
    this.linDanpin = linDanpin;
    this.linDuopin = linDuopin;
    this.linPersonNumber = linPersonNumber;
    this.linPicTextEdit = linPicTextEdit;
    this.linQssl = linQssl;
    this.linType = linType;
    this.linXgsl = linXgsl;
    this.linYj = linYj;
    this.recycler = recycler;
    this.tvCategory = tvCategory;
    this.tvGoodsCategory = tvGoodsCategory;
    this.tvHelp = tvHelp;
    this.tvIsEdit = tvIsEdit;
    this.tvNumber = tvNumber;
    this.tvPicNumber = tvPicNumber;
    this.tvQssl = tvQssl;
    this.tvType = tvType;
    this.tvXgsl = tvXgsl;
    this.tvYj = tvYj;
    this.typeListLayout = typeListLayout;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against a
   * container, and nothing is attached.
   */
  @NonNull
  public static ActTcollageGoodsInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTcollageGoodsInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.act_tcollage_goods_info_top, parent, false);
    // Precondition: parent must be non-null when attachToParent is true. The view is added before
    // bind runs, so if bind throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be a LinearLayout, because it is cast to one and used as the root.
   */
  @NonNull
  public static ActTcollageGoodsInfoTopBinding bind(@NonNull View rootView) {
    // Set only when a lookup fails; on success the block returns before it is read.
    String missingId;
    // Lookups stop at the first null. If recycler and tvYj are both absent, only recycler is
    // reported, since it is looked up first.
    missingId: {
      EditText edDjNumber = rootView.findViewById(R.id.ed_dj_number);
      if (edDjNumber == null) {
        missingId = "edDjNumber";
        break missingId;
      }
      EditText edName = rootView.findViewById(R.id.ed_name);
      if (edName == null) {
        missingId = "edName";
        break missingId;
      }
      LinearLayout linAddType = rootView.findViewById(R.id.lin_add_type);
      if (linAddType == null) {
        missingId = "linAddType";
        break missingId;
      }
      LinearLayout linDanpin = rootView.findViewById(R.id.lin_danpin);
      if (linDanpin == null) {
        missingId = "linDanpin";
        break missingId;
      }
      LinearLayout linDuopin = rootView.findViewById(R.id.lin_duopin);
      if (linDuopin == null) {
        missingId = "linDuopin";
        break missingId;
      }
      LinearLayout linPersonNumber = rootView.findViewById(R.id.lin_person_number);
      if (linPersonNumber == null) {
        missingId = "linPersonNumber";
        break missingId;
      }
      LinearLayout linPicTextEdit = rootView.findViewById(R.id.lin_pic_text_edit);
      if (linPicTextEdit == null) {
        missingId = "linPicTextEdit";
        break missingId;
      }
      LinearLayout linQssl = rootView.findViewById(R.id.lin_qssl);
      if (linQssl == null) {
        missingId = "linQssl";
        break missingId;
      }
      LinearLayout linType = rootView.findViewById(R.id.lin_type);
      if (linType == null) {
        missingId = "linType";
        break missingId;
      }
      LinearLayout linXgsl = rootView.findViewById(R.id.lin_xgsl);
      if (linXgsl == null) {
        missingId = "linXgsl";
        break missingId;
      }
      LinearLayout linYj = rootView.findViewById(R.id.lin_yj);
      if (linYj == null) {
        missingId = "linYj";
        break missingId;
      }
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        missingId = "recycler";
        break missingId;
      }
      TextView tvCategory = rootView.findViewById(R.id.tv_category);
      if (tvCategory == null) {
        missingId = "tvCategory";
        break missingId;
      }
      // Reported as tvGoodsCategory, the field name, even though the resource id is
      // tv_goods_category.
      LinearLayout tvGoodsCategory = rootView.findViewById(R.id.tv_goods_category);
      if (tvGoodsCategory == null) {
        missingId = "tvGoodsCategory";
        break missingId;
      }
      TextView tvHelp = rootView.findViewById(R.id.tv_help);
      if (tvHelp == null) {
        missingId = "tvHelp";
        break missingId;
      }
      TextView tvIsEdit = rootView.findViewById(R.id.tv_is_edit);
      if (tvIsEdit == null) {
        missingId = "tvIsEdit";
        break missingId;
      }
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }
      TextView tvPicNumber = rootView.findViewById(R.id.tv_pic_number);
      if (tvPicNumber == null) {
        missingId = "tvPicNumber";
        break missingId;
      }
      TextView tvQssl = rootView.findViewById(R.id.tv_qssl);
      if (tvQssl == null) {
        missingId = "tvQssl";
        break missingId;
      }
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }
      TextView tvXgsl = rootView.findViewById(R.id.tv_xgsl);
      if (tvXgsl == null) {
        missingId = "tvXgsl";
        break missingId;
      }
      TextView tvYj = rootView.findViewById(R.id.tv_yj);
      if (tvYj == null) {
        missingId = "tvYj";
        break missingId;
      }
      LinearLayout typeListLayout = rootView.findViewById(R.id.type_list_layout);
      if (typeListLayout == null) {
        missingId = "typeListLayout";
        break missingId;
      }
      // Reached only when all 23 lookups succeeded. The arguments follow the constructor's
      // parameter order exactly.
      return new ActTcollageGoodsInfoTopBinding((LinearLayout) rootView, edDjNumber, edName,
          linAddType, linDanpin, linDuopin, linPersonNumber, linPicTextEdit, linQssl, linType,
          linXgsl, linYj, recycler, tvCategory, tvGoodsCategory, tvHelp, tvIsEdit, tvNumber,
          tvPicNumber, tvQssl, tvType, tvXgsl, tvYj, typeListLayout);
    }
    // Only reachable through a break. For example, a missing ed_dj_number gives "Missing required
    // view with ID: edDjNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
