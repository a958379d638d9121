/*
 * Holds typed references to the views of the act_k_goods_top layout: two EditTexts, two
 * ImageViews, a RecyclerView, three LinearLayouts, five TextViews and a LinearLayout root. Both
 * inflate overloads inflate the layout and then call bind. bind finds each required view by id in
 * declaration order, throws on the first one absent, and otherwise hands them all to the private
 * constructor. The binding only stores references. It sets no text, listeners, adapter or layout
 * manager, so that setup is left to the caller after binding.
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

public final class ActKGoodsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edEntryfee;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout linPersonNumber;

  @NonNull
  public final LinearLayout linValidityTime;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final LinearLayout tvGoodsCategory;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPersonNumber;

  @NonNull
  public final TextView tvPicNumber;

  @NonNull
  public final TextView tvValidityTime;

  private ActKGoodsTopBinding(@NonNull LinearLayout rootView, @NonNull EditText edEntryfee,
      @NonNull EditText edName, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull LinearLayout linPersonNumber, @NonNull LinearLayout linValidityTime,
      @NonNull RecyclerView recycler, @NonNull TextView tvCategory,
      @NonNull LinearLayout tvGoodsCategory, @NonNull TextView tvNumber,
      @NonNull TextView tvPersonNumber, @NonNull TextView tvPicNumber,
      @NonNull TextView tvValidityTime) {
    this.rootView = rootView;
    this.edEntryfee = edEntryfee;
    this.edName = edName;
    this.img1 = img1;
    this.img2 = img2;
    this.linPersonNumber = linPersonNumber;
    this.linValidityTime = linValidityTime;
    this.recycler = recycler;
    this.tvCategory = tvCategory;
    this.tvGoodsCategory = tvGoodsCategory;
    this.tvNumber = tvNumber;
    this.tvPersonNumber = tvPersonNumber;
    this.tvPicNumber = tvPicNumber;
    this.tvValidityTime = tvValidityTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKGoodsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result has default layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKGoodsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_k_goods_top, parent, false);
    // addView appends the root as the parent's last child; a true flag with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKGoodsTopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any null lookup records the field's name and jumps past the return to the throw below. If,
    // say, recycler is absent, the first six views have already been found but are discarded, and
    // no binding is created.
    missingId: {
      id = R.id.ed_entryfee;
      // The result is cast to EditText, so the id must belong to an EditText or a subclass; a
      // different widget class with this id throws ClassCastException.
      EditText edEntryfee = rootView.findViewById(id);
      if (edEntryfee == null) {
        missingId = "edEntryfee";
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        missingId = "edName";
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        missingId = "img1";
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        missingId = "img2";
        break missingId;
      }

      id = R.id.lin_person_number;
      LinearLayout linPersonNumber = rootView.findViewById(id);
      if (linPersonNumber == null) {
        missingId = "linPersonNumber";
        break missingId;
      }

      id = R.id.lin_validity_time;
      LinearLayout linValidityTime = rootView.findViewById(id);
      if (linValidityTime == null) {
        missingId = "linValidityTime";
        break missingId;
      }

      id = R.id.recycler;
      // This must be the support-library RecyclerView imported above; a RecyclerView from another
      // package with this id would fail the cast.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        missingId = "recycler";
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        missingId = "tvCategory";
        break missingId;
      }

      id = R.id.tv_goods_category;
      // Despite its prefix this field is looked up and stored as a LinearLayout, so the layout
      // element with tv_goods_category must be a LinearLayout for the cast to hold.
      LinearLayout tvGoodsCategory = rootView.findViewById(id);
      if (tvGoodsCategory == null) {
        missingId = "tvGoodsCategory";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.id.tv_person_number;
      TextView tvPersonNumber = rootView.findViewById(id);
      if (tvPersonNumber == null) {
        missingId = "tvPersonNumber";
        break missingId;
      }

      id = R.id.tv_pic_number;
      TextView tvPicNumber = rootView.findViewById(id);
      if (tvPicNumber == null) {
        missingId = "tvPicNumber";
        break missingId;
      }

      id = R.id.tv_validity_time;
      TextView tvValidityTime = rootView.findViewById(id);
      if (tvValidityTime == null) {
        missingId = "tvValidityTime";
        break missingId;
      }

      // The root cast happens last, after all thirteen child lookups, so a non-LinearLayout root
      // surfaces as a ClassCastException, not a missing-id error.
      return new ActKGoodsTopBinding((LinearLayout) rootView, edEntryfee, edName, img1, img2,
          linPersonNumber, linValidityTime, recycler, tvCategory, tvGoodsCategory, tvNumber,
          tvPersonNumber, tvPicNumber, tvValidityTime);
    }
    // missingId holds the Java field name chosen at the failed step, which differs from the
    // resource name, e.g. "tvPicNumber" for tv_pic_number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
