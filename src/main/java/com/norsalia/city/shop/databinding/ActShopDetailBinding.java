/*
 * Binds the act_shop_detail layout, whose fourteen required child views (six LinearLayouts, six
 * TextViews, one EditText and one RoundedImageView) sit under a LinearLayout root. Callers get the
 * binding from inflate, which creates the tree and forwards it, or from bind with a tree they
 * already have. bind checks each id in the same order as the fields and constructor parameters. On
 * the first absent view it stops looking and throws a NullPointerException carrying that view's
 * field name, so nothing is returned half filled.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

/**
 * Every field is final and set only by the private constructor, so each view reference stays fixed
 * for the life of the binding.
 */
public final class ActShopDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundedImageView addZhaoImg;

  public final LinearLayout businessLicenceLl;

  public final TextView businessLicenceTv;

  public final TextView icCardTv;

  public final LinearLayout idCardLl;

  public final LinearLayout picLl;

  public final LinearLayout servicePhoneLl;

  public final TextView setNumTv;

  /**
   * Typed as TextView, unlike shopNameEt below. The cast in bind accepts any TextView subclass,
   * EditText included, and only TextView methods are reachable through this field.
   */
  public final TextView shopAddressEt;

  public final EditText shopNameEt;

  public final LinearLayout shopPicLl;

  public final LinearLayout shopZhaoLl;

  public final TextView viewBusinessLicence;

  public final TextView viewIcCard;

  private ActShopDetailBinding(LinearLayout rootView,
      RoundedImageView addZhaoImg, LinearLayout businessLicenceLl,
      TextView businessLicenceTv, TextView icCardTv,
      LinearLayout idCardLl, LinearLayout picLl,
      LinearLayout servicePhoneLl, TextView setNumTv,
      TextView shopAddressEt, EditText shopNameEt,
      LinearLayout shopPicLl, LinearLayout shopZhaoLl,
      TextView viewBusinessLicence, TextView viewIcCard) {
    this.rootView = rootView;
    this.addZhaoImg = addZhaoImg;
    this.businessLicenceLl = businessLicenceLl;
    this.businessLicenceTv = businessLicenceTv;
    this.icCardTv = icCardTv;
    this.idCardLl = idCardLl;
    this.picLl = picLl;
    this.servicePhoneLl = servicePhoneLl;
    this.setNumTv = setNumTv;
    this.shopAddressEt = shopAddressEt;
    this.shopNameEt = shopNameEt;
    this.shopPicLl = shopPicLl;
    this.shopZhaoLl = shopZhaoLl;
    this.viewBusinessLicence = viewBusinessLicence;
    this.viewIcCard = viewIcCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActShopDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. With a
   * null parent and no attach, the root is built without parent layout params.
   */
  public static ActShopDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActShopDetailBinding bind(View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingName;
    missingId: {
      missingName = "addZhaoImg";
      RoundedImageView addZhaoImg = (RoundedImageView) rootView.findViewById(R.id.add_zhao_img);
      if (addZhaoImg == null) {
        break missingId;
      }

      missingName = "businessLicenceLl";
      LinearLayout businessLicenceLl = (LinearLayout) rootView.findViewById(R.id.business_licence_ll);
      if (businessLicenceLl == null) {
        break missingId;
      }

      missingName = "businessLicenceTv";
      TextView businessLicenceTv = (TextView) rootView.findViewById(R.id.business_licence_tv);
      if (businessLicenceTv == null) {
        break missingId;
      }

      missingName = "icCardTv";
      TextView icCardTv = (TextView) rootView.findViewById(R.id.ic_card_tv);
      if (icCardTv == null) {
        break missingId;
      }

      missingName = "idCardLl";
      LinearLayout idCardLl = (LinearLayout) rootView.findViewById(R.id.id_card_ll);
      if (idCardLl == null) {
        break missingId;
      }

      missingName = "picLl";
      LinearLayout picLl = (LinearLayout) rootView.findViewById(R.id.pic_ll);
      if (picLl == null) {
        break missingId;
      }

      missingName = "servicePhoneLl";
      LinearLayout servicePhoneLl = (LinearLayout) rootView.findViewById(R.id.service_phone_ll);
      if (servicePhoneLl == null) {
        break missingId;
      }

      missingName = "setNumTv";
      TextView setNumTv = (TextView) rootView.findViewById(R.id.set_num_tv);
      if (setNumTv == null) {
        break missingId;
      }

      missingName = "shopAddressEt";
      // The cast here matches the field type, so shop_address_et may be a TextView or any subclass
      // of it.
      TextView shopAddressEt = (TextView) rootView.findViewById(R.id.shop_address_et);
      if (shopAddressEt == null) {
        break missingId;
      }

      missingName = "shopNameEt";
      EditText shopNameEt = (EditText) rootView.findViewById(R.id.shop_name_et);
      if (shopNameEt == null) {
        break missingId;
      }

      missingName = "shopPicLl";
      LinearLayout shopPicLl = (LinearLayout) rootView.findViewById(R.id.shop_pic_ll);
      if (shopPicLl == null) {
        break missingId;
      }

      missingName = "shopZhaoLl";
      LinearLayout shopZhaoLl = (LinearLayout) rootView.findViewById(R.id.shop_zhao_ll);
      if (shopZhaoLl == null) {
        break missingId;
      }

      missingName = "viewBusinessLicence";
      TextView viewBusinessLicence = (TextView) rootView.findViewById(R.id.view_business_licence);
      if (viewBusinessLicence == null) {
        break missingId;
      }

      missingName = "viewIcCard";
      TextView viewIcCard = (TextView) rootView.findViewById(R.id.view_ic_card);
      if (viewIcCard == null) {
        break missingId;
      }

      // Argument order must follow the constructor. icCardTv, setNumTv and shopAddressEt are all
      // TextViews, so swapping any of them still compiles but wires the wrong views to the fields.
      return new ActShopDetailBinding((LinearLayout) rootView, addZhaoImg, businessLicenceLl,
          businessLicenceTv, icCardTv, idCardLl, picLl, servicePhoneLl, setNumTv, shopAddressEt,
          shopNameEt, shopPicLl, shopZhaoLl, viewBusinessLicence, viewIcCard);
    }
    // If every view is missing, the first check fails and the message names "addZhaoImg"; views
    // later in the order are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
