/*
 * Gathers the fourteen views of the include_bargain_group_info_bottom layout, whose root is a
 * LinearLayout, behind public final fields. Among them are four LinearLayouts, two
 * MaxRecyclerViews, a RoundedImageView and several TextViews. inflate creates the layout and
 * passes its root to bind. bind looks up each ID in declaration order and either builds the
 * binding through the private constructor or throws a NullPointerException naming the first view
 * not found. Callers get no partly filled binding: every instance has all fourteen references set.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.MaxRecyclerView;

public final class IncludeBargainGroupInfoBottomBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout goodPicLl;

  public final LinearLayout linGroupInfo;

  public final LinearLayout linIntoShop;

  public final LinearLayout linRule;

  /**
   * listRv and rvItemlist share a type. Which field holds which view depends only on the IDs used
   * in bind, list_rv and rv_itemlist.
   */
  public final MaxRecyclerView listRv;

  public final MaxRecyclerView rvItemlist;

  public final ImageView shopCallIv;

  public final TextView tvAddress;

  public final TextView tvAlreadyNumber;

  public final TextView tvGroupNumber1;

  public final TextView tvLookAllMember;

  public final TextView tvShopInfo;

  public final TextView tvShopName;

  /**
   * Declared as RoundedImageView, the type from the makeramen rounded image library, so
   * user_head_iv must be that type in the layout for the assignment to hold at runtime.
   */
  public final RoundedImageView userHeadIv;

  /**
   * Private constructor: only bind creates instances, and only after every lookup has succeeded.
   */
  private IncludeBargainGroupInfoBottomBinding(LinearLayout rootView,
      LinearLayout goodPicLl, LinearLayout linGroupInfo,
      LinearLayout linIntoShop, LinearLayout linRule,
      MaxRecyclerView listRv, MaxRecyclerView rvItemlist,
      ImageView shopCallIv, TextView tvAddress, TextView tvAlreadyNumber,
      TextView tvGroupNumber1, TextView tvLookAllMember,
      TextView tvShopInfo, TextView tvShopName,
      RoundedImageView userHeadIv) {
    this.rootView = rootView;
    this.goodPicLl = goodPicLl;
    this.linGroupInfo = linGroupInfo;
    this.linIntoShop = linIntoShop;
    this.linRule = linRule;
    this.listRv = listRv;
    this.rvItemlist = rvItemlist;
    this.shopCallIv = shopCallIv;
    this.tvAddress = tvAddress;
    this.tvAlreadyNumber = tvAlreadyNumber;
    this.tvGroupNumber1 = tvGroupNumber1;
    this.tvLookAllMember = tvLookAllMember;
    this.tvShopInfo = tvShopInfo;
    this.tvShopName = tvShopName;
    this.userHeadIv = userHeadIv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeBargainGroupInfoBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeBargainGroupInfoBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout root. The parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.include_bargain_group_info_bottom, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeBargainGroupInfoBottomBinding bind(View rootView) {
    // Holds the field name of the view being looked up; reported if that view is missing.
    String missingId;
    // Lookups stop at the first gap. For example, if both tv_address and tv_shop_name are missing,
    // the message names "tvAddress" because it is checked first.
    missingId: {
      missingId = "goodPicLl";
      LinearLayout goodPicLl = rootView.findViewById(R.id.good_pic_ll);
      if (goodPicLl == null) {
        break missingId;
      }

      missingId = "linGroupInfo";
      LinearLayout linGroupInfo = rootView.findViewById(R.id.lin_group_info);
      if (linGroupInfo == null) {
        break missingId;
      }

      missingId = "linIntoShop";
      LinearLayout linIntoShop = rootView.findViewById(R.id.lin_into_shop);
      if (linIntoShop == null) {
        break missingId;
      }

      missingId = "linRule";
      LinearLayout linRule = rootView.findViewById(R.id.lin_rule);
      if (linRule == null) {
        break missingId;
      }

      missingId = "listRv";
      // Both recycler lookups are typed as MaxRecyclerView, so the layout must declare views of
      // that class under these IDs.
      MaxRecyclerView listRv = rootView.findViewById(R.id.list_rv);
      if (listRv == null) {
        break missingId;
      }

      missingId = "rvItemlist";
      MaxRecyclerView rvItemlist = rootView.findViewById(R.id.rv_itemlist);
      if (rvItemlist == null) {
        break missingId;
      }

      missingId = "shopCallIv";
      ImageView shopCallIv = rootView.findViewById(R.id.shop_call_iv);
      if (shopCallIv == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAlreadyNumber";
      TextView tvAlreadyNumber = rootView.findViewById(R.id.tv_already_number);
      if (tvAlreadyNumber == null) {
        break missingId;
      }

      missingId = "tvGroupNumber1";
      TextView tvGroupNumber1 = rootView.findViewById(R.id.tv_group_number1);
      if (tvGroupNumber1 == null) {
        break missingId;
      }

      missingId = "tvLookAllMember";
      TextView tvLookAllMember = rootView.findViewById(R.id.tv_look_all_member);
      if (tvLookAllMember == null) {
        break missingId;
      }

      missingId = "tvShopInfo";
      TextView tvShopInfo = rootView.findViewById(R.id.tv_shop_info);
      if (tvShopInfo == null) {
        break missingId;
      }

      missingId = "tvShopName";
      TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      RoundedImageView userHeadIv = rootView.findViewById(R.id.user_head_iv);
      if (userHeadIv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. goodPicLl through linRule are all
      // LinearLayouts, and tvAddress through tvShopName are all TextViews, so a swap inside either
      // run would still compile.
      return new IncludeBargainGroupInfoBottomBinding((LinearLayout) rootView, goodPicLl,
          linGroupInfo, linIntoShop, linRule, listRv, rvItemlist, shopCallIv, tvAddress,
          tvAlreadyNumber, tvGroupNumber1, tvLookAllMember, tvShopInfo, tvShopName, userHeadIv);
    }
    // Only reached by a break, with missingId naming the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
