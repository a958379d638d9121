/*
 * Gives typed access to the eleven views of the act_third_auth layout. inflate creates the tree
 * from the resource, and bind looks up each child by id in a fixed order. bind throws on the first
 * absent view, otherwise it passes all of them to the private constructor. The fields include two
 * separate RecyclerViews, eRecycleview and mRecycleview, so callers must pick the right one when
 * setting adapters.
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

public final class ActThirdAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eAddShop;

  @NonNull
  public final TextView eLeMeOpen;

  @NonNull
  public final LinearLayout eOpenLl;

  @NonNull
  public final RecyclerView eRecycleview;

  @NonNull
  public final TextView eShopNum;

  @NonNull
  public final RecyclerView mRecycleview;

  @NonNull
  public final TextView meiAddShop;

  @NonNull
  public final LinearLayout meiOpenLl;

  @NonNull
  public final TextView meiShopNum;

  @NonNull
  public final TextView meiTuanOpen;

  @NonNull
  public final ImageView sImg;

  /**
   * Private, so bind is the only way to build an instance. It stores references that bind has
   * already checked for null.
   */
  private ActThirdAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView eAddShop,
      @NonNull TextView eLeMeOpen, @NonNull LinearLayout eOpenLl,
      @NonNull RecyclerView eRecycleview, @NonNull TextView eShopNum,
      @NonNull RecyclerView mRecycleview, @NonNull TextView meiAddShop,
      @NonNull LinearLayout meiOpenLl, @NonNull TextView meiShopNum, @NonNull TextView meiTuanOpen,
      @NonNull ImageView sImg) {
    this.rootView = rootView;
    this.eAddShop = eAddShop;
    this.eLeMeOpen = eLeMeOpen;
    this.eOpenLl = eOpenLl;
    this.eRecycleview = eRecycleview;
    this.eShopNum = eShopNum;
    this.mRecycleview = mRecycleview;
    this.meiAddShop = meiAddShop;
    this.meiOpenLl = meiOpenLl;
    this.meiShopNum = meiShopNum;
    this.meiTuanOpen = meiTuanOpen;
    this.sImg = sImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActThirdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActThirdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back and can be cast in bind. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.act_third_auth, parent, false);
    // Precondition: parent must be non-null when attachToParent is true. The view is added before
    // bind, so it remains attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActThirdAuthBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup searches the whole subtree of rootView and stops at the first null. If eOpenLl
    // and sImg are both absent, only eOpenLl is reported.
    missingId: {
      TextView eAddShop = rootView.findViewById(R.id.e_add_shop);
      if (eAddShop == null) {
        missingId = "eAddShop";
        break missingId;
      }
      TextView eLeMeOpen = rootView.findViewById(R.id.e_le_me_open);
      if (eLeMeOpen == null) {
        missingId = "eLeMeOpen";
        break missingId;
      }
      LinearLayout eOpenLl = rootView.findViewById(R.id.e_open_ll);
      if (eOpenLl == null) {
        missingId = "eOpenLl";
        break missingId;
      }
      RecyclerView eRecycleview = rootView.findViewById(R.id.e_recycleview);
      if (eRecycleview == null) {
        missingId = "eRecycleview";
        break missingId;
      }
      TextView eShopNum = rootView.findViewById(R.id.e_shop_num);
      if (eShopNum == null) {
        missingId = "eShopNum";
        break missingId;
      }
      RecyclerView mRecycleview = rootView.findViewById(R.id.m_recycleview);
      if (mRecycleview == null) {
        missingId = "mRecycleview";
        break missingId;
      }
      TextView meiAddShop = rootView.findViewById(R.id.mei_add_shop);
      if (meiAddShop == null) {
        missingId = "meiAddShop";
        break missingId;
      }
      LinearLayout meiOpenLl = rootView.findViewById(R.id.mei_open_ll);
      if (meiOpenLl == null) {
        missingId = "meiOpenLl";
        break missingId;
      }
      TextView meiShopNum = rootView.findViewById(R.id.mei_shop_num);
      if (meiShopNum == null) {
        missingId = "meiShopNum";
        break missingId;
      }
      TextView meiTuanOpen = rootView.findViewById(R.id.mei_tuan_open);
      if (meiTuanOpen == null) {
        missingId = "meiTuanOpen";
        break missingId;
      }
      ImageView sImg = rootView.findViewById(R.id.s_img);
      if (sImg == null) {
        missingId = "sImg";
        break missingId;
      }
      // Reached only after all eleven lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActThirdAuthBinding((LinearLayout) rootView, eAddShop, eLeMeOpen, eOpenLl,
          eRecycleview, eShopNum, mRecycleview, meiAddShop, meiOpenLl, meiShopNum, meiTuanOpen,
          sImg);
    }
    // The message names the field, not the resource. For example, a missing R.id.s_img gives
    // "Missing required view with ID: sImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
