/*
 * Holds ten views of layout act_wgoods_search: two images, an error layout, two MaxRecyclerView
 * lists, a LinearLayout, an EditText and three text views. inflate builds the tree and hands it to
 * bind. bind looks up the ids in a fixed order and builds the instance through the private
 * constructor only when every view is present. The root must be a LinearLayout.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.MaxRecyclerView;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActWgoodsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final DefineErrorLayout errorLayout;

  /**
   * goods_list_rv and goods_list_rv1 are separate MaxRecyclerView instances, and the layout must
   * supply both for bind to succeed.
   */
  @NonNull
  public final MaxRecyclerView goodsListRv;

  @NonNull
  public final MaxRecyclerView goodsListRv1;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final TextView rightTv;

  /**
   * Declared as EditText, so the view at search_tv must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText searchTv;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  private ActWgoodsSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView clearIv, @NonNull DefineErrorLayout errorLayout,
      @NonNull MaxRecyclerView goodsListRv, @NonNull MaxRecyclerView goodsListRv1,
      @NonNull LinearLayout linInfo, @NonNull TextView rightTv, @NonNull EditText searchTv,
      @NonNull TextView tvT1, @NonNull TextView tvT2) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.clearIv = clearIv;
    this.errorLayout = errorLayout;
    this.goodsListRv = goodsListRv;
    this.goodsListRv1 = goodsListRv1;
    this.linInfo = linInfo;
    this.rightTv = rightTv;
    this.searchTv = searchTv;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWgoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root with no container layout params, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWgoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_wgoods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWgoodsSearchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so after a break it names the first absent view in this
    // order. With both clear_iv and tv_t2 missing, the message ends in clearIv.
    missingId: {
      id = R.id.back_iv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.clear_iv;
      missingId = "clearIv";
      ImageView clearIv = rootView.findViewById(id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.error_layout;
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.goods_list_rv;
      missingId = "goodsListRv";
      // The generic findViewById casts the result to MaxRecyclerView. A view of another class at
      // this id throws ClassCastException rather than taking the null branch.
      MaxRecyclerView goodsListRv = rootView.findViewById(id);
      if (goodsListRv == null) {
        break missingId;
      }

      id = R.id.goods_list_rv1;
      missingId = "goodsListRv1";
      MaxRecyclerView goodsListRv1 = rootView.findViewById(id);
      if (goodsListRv1 == null) {
        break missingId;
      }

      id = R.id.lin_info;
      missingId = "linInfo";
      LinearLayout linInfo = rootView.findViewById(id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.right_tv;
      missingId = "rightTv";
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      missingId = "searchTv";
      EditText searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      missingId = "tvT1";
      TextView tvT1 = rootView.findViewById(id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      missingId = "tvT2";
      TextView tvT2 = rootView.findViewById(id);
      if (tvT2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. Arguments must stay in the constructor's
      // parameter order, since several share a type and a swap would still compile.
      return new ActWgoodsSearchBinding((LinearLayout) rootView, backIv, clearIv, errorLayout,
          goodsListRv, goodsListRv1, linInfo, rightTv, searchTv, tvT1, tvT2);
    }
    // Only a break leads here, and the message gives the field name, as in "Missing required view
    // with ID: tvT2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
