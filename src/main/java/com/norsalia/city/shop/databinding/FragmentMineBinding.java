/*
 * Connects the fragment_mine layout to typed view references. The inflate overloads build the view
 * tree from that layout, can add it to a parent, and pass the root to bind. bind looks up sixteen
 * required child views by ID and stops at the first one it cannot find. The references are set
 * once by the private constructor, and bind is the only code that calls it, so each instance holds
 * a complete set of non-null views for the one tree it was given. A new tree needs its own bind
 * call.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactYwjlLl;

  @NonNull
  public final LinearLayout dpshLl;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final LinearLayout myAccountLl;

  @NonNull
  public final TextView myAccountNum;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final TextView shopAddrTv;

  @NonNull
  public final RoundedImageView shopLogoIv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final LinearLayout shopinfoLl;

  @NonNull
  public final TextView shopinfoStatusTv;

  @NonNull
  public final LinearLayout xfxyLl;

  @NonNull
  public final LinearLayout xtszLl;

  @NonNull
  public final LinearLayout yhxyLl;

  @NonNull
  public final LinearLayout ysxyLl;

  @NonNull
  public final LinearLayout ywxxLl;

  /**
   * Private, so the only way to get an instance is through bind, after every view has passed its
   * null check.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contactYwjlLl,
      @NonNull LinearLayout dpshLl, @NonNull TextView logoutTv, @NonNull LinearLayout myAccountLl,
      @NonNull TextView myAccountNum, @NonNull TextView removeTv, @NonNull TextView shopAddrTv,
      @NonNull RoundedImageView shopLogoIv, @NonNull TextView shopNameTv,
      @NonNull LinearLayout shopinfoLl, @NonNull TextView shopinfoStatusTv,
      @NonNull LinearLayout xfxyLl, @NonNull LinearLayout xtszLl, @NonNull LinearLayout yhxyLl,
      @NonNull LinearLayout ysxyLl, @NonNull LinearLayout ywxxLl) {
    this.rootView = rootView;
    this.contactYwjlLl = contactYwjlLl;
    this.dpshLl = dpshLl;
    this.logoutTv = logoutTv;
    this.myAccountLl = myAccountLl;
    this.myAccountNum = myAccountNum;
    this.removeTv = removeTv;
    this.shopAddrTv = shopAddrTv;
    this.shopLogoIv = shopLogoIv;
    this.shopNameTv = shopNameTv;
    this.shopinfoLl = shopinfoLl;
    this.shopinfoStatusTv = shopinfoStatusTv;
    this.xfxyLl = xfxyLl;
    this.xtszLl = xtszLl;
    this.yhxyLl = yhxyLl;
    this.ysxyLl = ysxyLl;
    this.ywxxLl = ywxxLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so the root is built without layout params from any
   * container, and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given: LayoutInflater then uses the
   * parent only to create the root's layout params. The explicit addView below is the single place
   * that attaches it, which keeps getRoot pointing at the layout root rather than at the parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID, in declaration order. A view whose
   * ID is found but whose class differs from the field type fails at the cast with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // The labeled block lets any failed lookup jump past the return to the single throw below. The
    // constructor is reached only when all sixteen lookups succeed.
    missingId: {
      LinearLayout contactYwjlLl = (LinearLayout) rootView.findViewById(R.id.contact_ywjl_ll);
      if (contactYwjlLl == null) {
        missingId = "contactYwjlLl";
        break missingId;
      }

      LinearLayout dpshLl = (LinearLayout) rootView.findViewById(R.id.dpsh_ll);
      if (dpshLl == null) {
        missingId = "dpshLl";
        break missingId;
      }

      TextView logoutTv = (TextView) rootView.findViewById(R.id.logout_tv);
      if (logoutTv == null) {
        missingId = "logoutTv";
        break missingId;
      }

      LinearLayout myAccountLl = (LinearLayout) rootView.findViewById(R.id.my_account_ll);
      if (myAccountLl == null) {
        missingId = "myAccountLl";
        break missingId;
      }

      TextView myAccountNum = (TextView) rootView.findViewById(R.id.my_account_num);
      if (myAccountNum == null) {
        missingId = "myAccountNum";
        break missingId;
      }

      TextView removeTv = (TextView) rootView.findViewById(R.id.remove_tv);
      if (removeTv == null) {
        missingId = "removeTv";
        break missingId;
      }

      TextView shopAddrTv = (TextView) rootView.findViewById(R.id.shop_addr_tv);
      if (shopAddrTv == null) {
        missingId = "shopAddrTv";
        break missingId;
      }

      RoundedImageView shopLogoIv = (RoundedImageView) rootView.findViewById(R.id.shop_logo_iv);
      if (shopLogoIv == null) {
        missingId = "shopLogoIv";
        break missingId;
      }

      TextView shopNameTv = (TextView) rootView.findViewById(R.id.shop_name_tv);
      if (shopNameTv == null) {
        missingId = "shopNameTv";
        break missingId;
      }

      LinearLayout shopinfoLl = (LinearLayout) rootView.findViewById(R.id.shopinfo_ll);
      if (shopinfoLl == null) {
        missingId = "shopinfoLl";
        break missingId;
      }

      TextView shopinfoStatusTv = (TextView) rootView.findViewById(R.id.shopinfo_status_tv);
      if (shopinfoStatusTv == null) {
        missingId = "shopinfoStatusTv";
        break missingId;
      }

      LinearLayout xfxyLl = (LinearLayout) rootView.findViewById(R.id.xfxy_ll);
      if (xfxyLl == null) {
        missingId = "xfxyLl";
        break missingId;
      }

      LinearLayout xtszLl = (LinearLayout) rootView.findViewById(R.id.xtsz_ll);
      if (xtszLl == null) {
        missingId = "xtszLl";
        break missingId;
      }

      LinearLayout yhxyLl = (LinearLayout) rootView.findViewById(R.id.yhxy_ll);
      if (yhxyLl == null) {
        missingId = "yhxyLl";
        break missingId;
      }

      LinearLayout ysxyLl = (LinearLayout) rootView.findViewById(R.id.ysxy_ll);
      if (ysxyLl == null) {
        missingId = "ysxyLl";
        break missingId;
      }

      LinearLayout ywxxLl = (LinearLayout) rootView.findViewById(R.id.ywxx_ll);
      if (ywxxLl == null) {
        missingId = "ywxxLl";
        break missingId;
      }

      // The root itself must be a LinearLayout, since it is cast here after the children are
      // found.
      return new FragmentMineBinding((LinearLayout) rootView, contactYwjlLl, dpshLl, logoutTv,
          myAccountLl, myAccountNum, removeTv, shopAddrTv, shopLogoIv, shopNameTv, shopinfoLl,
          shopinfoStatusTv, xfxyLl, xtszLl, yhxyLl, ysxyLl, ywxxLl);
    }
    // The message carries the field name, not the resource name: if shop_name_tv is absent, the
    // text ends in "shopNameTv". With several views missing, only the first one checked is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
