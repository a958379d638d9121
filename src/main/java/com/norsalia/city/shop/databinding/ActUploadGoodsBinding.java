/*
 * Keeps direct references to the views of the act_upload_goods layout so callers can reach them
 * without repeated lookups. Both inflate methods build the layout and then call bind, and a caller
 * holding an already inflated view can call bind directly. bind looks up each of the forty-six
 * child views by resource id in a fixed order and constructs the object only when every lookup
 * succeeds; otherwise it throws, naming the first absent view. All references are final and set
 * once, and getRoot returns the LinearLayout the lookups started from.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActUploadGoodsBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the private constructor from a lookup that bind has
   * already checked for null, so none of them is null on a built instance and none can be replaced
   * later.
   */
  @NonNull
  public final ImageView addGoodPic;

  @NonNull
  public final EditText boxPriceEt;

  @NonNull
  public final LinearLayout chooseTypeLayout;

  @NonNull
  public final TextView chooseTypeTv;

  @NonNull
  public final TextView clickChangeTv;

  @NonNull
  public final LinearLayout defaultSkuLayout;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final CheckBox discountShowCb;

  @NonNull
  public final EditText edUnit;

  /**
   * Declared as AppCompatEditText rather than EditText, so the view under R.id.good_desc_et must
   * be of that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatEditText goodDescEt;

  @NonNull
  public final EditText goodNameEt;

  @NonNull
  public final EditText goodPriceEt;

  @NonNull
  public final ImageView goodsTypeIv;

  @NonNull
  public final ImageView imgHot;

  /**
   * imgTxtSetTv, tvSell, tvSellTime, uploadStyleTv and uploadTimeTv are AppCompatTextView fields,
   * so bind requires views of that class or a subclass under their ids.
   */
  @NonNull
  public final AppCompatTextView imgTxtSetTv;

  @NonNull
  public final ImageView imgZp;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linBq;

  @NonNull
  public final LinearLayout linHot;

  @NonNull
  public final LinearLayout linSell;

  @NonNull
  public final LinearLayout linSellTime;

  @NonNull
  public final LinearLayout linZp;

  @NonNull
  public final LinearLayout llBq;

  /**
   * The only FrameLayout among the bound views, looked up under R.id.photo_layout.
   */
  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final LinearLayout picTxtLl;

  @NonNull
  public final LinearLayout property1Layout;

  @NonNull
  public final TextView property1Tv;

  @NonNull
  public final LinearLayout property2Layout;

  @NonNull
  public final TextView property2Tv;

  @NonNull
  public final LinearLayout property3Layout;

  @NonNull
  public final TextView property3Tv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView setMoreType;

  @NonNull
  public final LinearLayout skuListLayout;

  @NonNull
  public final LinearLayout skuTitleLayout;

  @NonNull
  public final LinearLayout startSaleLayout;

  /**
   * Typed EditText despite the Tv suffix in its name, so it is an editable field like boxPriceEt
   * and goodPriceEt, not a plain TextView.
   */
  @NonNull
  public final EditText stockTv;

  @NonNull
  public final AppCompatTextView tvSell;

  @NonNull
  public final AppCompatTextView tvSellTime;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final LinearLayout uploadStyleLl;

  @NonNull
  public final AppCompatTextView uploadStyleTv;

  @NonNull
  public final LinearLayout uploadTimeLl;

  @NonNull
  public final AppCompatTextView uploadTimeTv;

  /**
   * Private, so bind is the only path that creates an instance; parameters arrive in the same
   * order as the fields and are stored without further checks, which is why bind must validate
   * every view first.
   */
  private ActUploadGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView addGoodPic,
      @NonNull EditText boxPriceEt, @NonNull LinearLayout chooseTypeLayout,
      @NonNull TextView chooseTypeTv, @NonNull TextView clickChangeTv,
      @NonNull LinearLayout defaultSkuLayout, @NonNull LinearLayout discountLl,
      @NonNull CheckBox discountShowCb, @NonNull EditText edUnit,
      @NonNull AppCompatEditText goodDescEt, @NonNull EditText goodNameEt,
      @NonNull EditText goodPriceEt, @NonNull ImageView goodsTypeIv, @NonNull ImageView imgHot,
      @NonNull AppCompatTextView imgTxtSetTv, @NonNull ImageView imgZp, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout linBq,
      @NonNull LinearLayout linHot, @NonNull LinearLayout linSell,
      @NonNull LinearLayout linSellTime, @NonNull LinearLayout linZp, @NonNull LinearLayout llBq,
      @NonNull FrameLayout photoLayout, @NonNull LinearLayout picTxtLl,
      @NonNull LinearLayout property1Layout, @NonNull TextView property1Tv,
      @NonNull LinearLayout property2Layout, @NonNull TextView property2Tv,
      @NonNull LinearLayout property3Layout, @NonNull TextView property3Tv,
      @NonNull Button saveBtn, @NonNull TextView setMoreType,
      @NonNull LinearLayout skuListLayout, @NonNull LinearLayout skuTitleLayout,
      @NonNull LinearLayout startSaleLayout, @NonNull EditText stockTv,
      @NonNull AppCompatTextView tvSell, @NonNull AppCompatTextView tvSellTime,
      @NonNull TextView typeNameTv, @NonNull LinearLayout uploadStyleLl,
      @NonNull AppCompatTextView uploadStyleTv, @NonNull LinearLayout uploadTimeLl,
      @NonNull AppCompatTextView uploadTimeTv) {
    this.rootView = rootView;
    this.addGoodPic = addGoodPic;
    this.boxPriceEt = boxPriceEt;
    this.chooseTypeLayout = chooseTypeLayout;
    this.chooseTypeTv = chooseTypeTv;
    this.clickChangeTv = clickChangeTv;
    this.defaultSkuLayout = defaultSkuLayout;
    this.discountLl = discountLl;
    this.discountShowCb = discountShowCb;
    this.edUnit = edUnit;
    this.goodDescEt = goodDescEt;
    this.goodNameEt = goodNameEt;
    this.goodPriceEt = goodPriceEt;
    this.goodsTypeIv = goodsTypeIv;
    this.imgHot = imgHot;
    this.imgTxtSetTv = imgTxtSetTv;
    this.imgZp = imgZp;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linBq = linBq;
    this.linHot = linHot;
    this.linSell = linSell;
    this.linSellTime = linSellTime;
    this.linZp = linZp;
    this.llBq = llBq;
    this.photoLayout = photoLayout;
    this.picTxtLl = picTxtLl;
    this.property1Layout = property1Layout;
    this.property1Tv = property1Tv;
    this.property2Layout = property2Layout;
    this.property2Tv = property2Tv;
    this.property3Layout = property3Layout;
    this.property3Tv = property3Tv;
    this.saveBtn = saveBtn;
    this.setMoreType = setMoreType;
    this.skuListLayout = skuListLayout;
    this.skuTitleLayout = skuTitleLayout;
    this.startSaleLayout = startSaleLayout;
    this.stockTv = stockTv;
    this.tvSell = tvSell;
    this.tvSellTime = tvSellTime;
    this.typeNameTv = typeNameTv;
    this.uploadStyleLl = uploadStyleLl;
    this.uploadStyleTv = uploadStyleTv;
    this.uploadTimeLl = uploadTimeLl;
    this.uploadTimeTv = uploadTimeTv;
  }

  /**
   * Returns the LinearLayout given to bind; the return type is narrower than the View declared by
   * ViewBinding, so callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attachment, so the
   * inflater has no container from which to build layout parameters for the root.
   */
  @NonNull
  public static ActUploadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.act_upload_goods, attaches the result to parent when asked, and returns the
   * binding that bind builds from it.
   */
  @NonNull
  public static ActUploadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: with true, LayoutInflater returns the
    // parent rather than the inflated root, and bind needs the layout's own root to cast and
    // search. Passing parent still lets the inflater apply its layout parameters to the root.
    View root = inflater.inflate(R.layout.act_upload_goods, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is absent the exception is
    // thrown with the root already attached to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById for every expected child, then passes
   * them with rootView to the constructor. A view found under an id but of a different class than
   * the local variable fails the assignment with ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public static ActUploadGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it expects, so a missing view can be reported.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw after it. Lookups run in
    // alphabetical order of field name, so when several views are absent only the first in that
    // order is reported: if both R.id.box_price_et and R.id.stock_tv are missing, the message
    // names boxPriceEt.
    missingId: {
      // missingId is assigned before each lookup rather than after a failure, so whichever break
      // fires, it already holds the name of the view that was not found.
      missingId = "addGoodPic";
      // The recorded name is the field name addGoodPic, not the resource name add_good_pic, so
      // error messages always use the camel-case field names.
      ImageView addGoodPic = rootView.findViewById(R.id.add_good_pic);
      if (addGoodPic == null) {
        break missingId;
      }

      missingId = "boxPriceEt";
      EditText boxPriceEt = rootView.findViewById(R.id.box_price_et);
      if (boxPriceEt == null) {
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

      missingId = "defaultSkuLayout";
      LinearLayout defaultSkuLayout = rootView.findViewById(R.id.default_sku_layout);
      if (defaultSkuLayout == null) {
        break missingId;
      }

      missingId = "discountLl";
      LinearLayout discountLl = rootView.findViewById(R.id.discount_ll);
      if (discountLl == null) {
        break missingId;
      }

      missingId = "discountShowCb";
      CheckBox discountShowCb = rootView.findViewById(R.id.discount_show_cb);
      if (discountShowCb == null) {
        break missingId;
      }

      missingId = "edUnit";
      EditText edUnit = rootView.findViewById(R.id.ed_unit);
      if (edUnit == null) {
        break missingId;
      }

      missingId = "goodDescEt";
      AppCompatEditText goodDescEt = rootView.findViewById(R.id.good_desc_et);
      if (goodDescEt == null) {
        break missingId;
      }

      missingId = "goodNameEt";
      EditText goodNameEt = rootView.findViewById(R.id.good_name_et);
      if (goodNameEt == null) {
        break missingId;
      }

      missingId = "goodPriceEt";
      EditText goodPriceEt = rootView.findViewById(R.id.good_price_et);
      if (goodPriceEt == null) {
        break missingId;
      }

      missingId = "goodsTypeIv";
      ImageView goodsTypeIv = rootView.findViewById(R.id.goods_type_iv);
      if (goodsTypeIv == null) {
        break missingId;
      }

      missingId = "imgHot";
      ImageView imgHot = rootView.findViewById(R.id.img_hot);
      if (imgHot == null) {
        break missingId;
      }

      missingId = "imgTxtSetTv";
      AppCompatTextView imgTxtSetTv = rootView.findViewById(R.id.img_txt_set_tv);
      if (imgTxtSetTv == null) {
        break missingId;
      }

      missingId = "imgZp";
      ImageView imgZp = rootView.findViewById(R.id.img_zp);
      if (imgZp == null) {
        break missingId;
      }

      missingId = "lin1";
      // lin1 through lin3 use ids identical to their field names, so here the recorded name and
      // the resource name coincide.
      LinearLayout lin1 = rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }

      missingId = "lin2";
      LinearLayout lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }

      missingId = "lin3";
      LinearLayout lin3 = rootView.findViewById(R.id.lin3);
      if (lin3 == null) {
        break missingId;
      }

      missingId = "linBq";
      LinearLayout linBq = rootView.findViewById(R.id.lin_bq);
      if (linBq == null) {
        break missingId;
      }

      missingId = "linHot";
      LinearLayout linHot = rootView.findViewById(R.id.lin_hot);
      if (linHot == null) {
        break missingId;
      }

      missingId = "linSell";
      LinearLayout linSell = rootView.findViewById(R.id.lin_sell);
      if (linSell == null) {
        break missingId;
      }

      missingId = "linSellTime";
      LinearLayout linSellTime = rootView.findViewById(R.id.lin_sell_time);
      if (linSellTime == null) {
        break missingId;
      }

      missingId = "linZp";
      LinearLayout linZp = rootView.findViewById(R.id.lin_zp);
      if (linZp == null) {
        break missingId;
      }

      missingId = "llBq";
      LinearLayout llBq = rootView.findViewById(R.id.ll_bq);
      if (llBq == null) {
        break missingId;
      }

      missingId = "photoLayout";
      FrameLayout photoLayout = rootView.findViewById(R.id.photo_layout);
      if (photoLayout == null) {
        break missingId;
      }

      missingId = "picTxtLl";
      LinearLayout picTxtLl = rootView.findViewById(R.id.pic_txt_ll);
      if (picTxtLl == null) {
        break missingId;
      }

      missingId = "property1Layout";
      LinearLayout property1Layout = rootView.findViewById(R.id.property1_layout);
      if (property1Layout == null) {
        break missingId;
      }

      missingId = "property1Tv";
      TextView property1Tv = rootView.findViewById(R.id.property1_tv);
      if (property1Tv == null) {
        break missingId;
      }

      missingId = "property2Layout";
      LinearLayout property2Layout = rootView.findViewById(R.id.property2_layout);
      if (property2Layout == null) {
        break missingId;
      }

      missingId = "property2Tv";
      TextView property2Tv = rootView.findViewById(R.id.property2_tv);
      if (property2Tv == null) {
        break missingId;
      }

      missingId = "property3Layout";
      LinearLayout property3Layout = rootView.findViewById(R.id.property3_layout);
      if (property3Layout == null) {
        break missingId;
      }

      missingId = "property3Tv";
      TextView property3Tv = rootView.findViewById(R.id.property3_tv);
      if (property3Tv == null) {
        break missingId;
      }

      missingId = "saveBtn";
      Button saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      missingId = "setMoreType";
      TextView setMoreType = rootView.findViewById(R.id.set_more_type);
      if (setMoreType == null) {
        break missingId;
      }

      missingId = "skuListLayout";
      LinearLayout skuListLayout = rootView.findViewById(R.id.sku_list_layout);
      if (skuListLayout == null) {
        break missingId;
      }

      missingId = "skuTitleLayout";
      LinearLayout skuTitleLayout = rootView.findViewById(R.id.sku_title_layout);
      if (skuTitleLayout == null) {
        break missingId;
      }

      missingId = "startSaleLayout";
      // R.id.startSaleLayout is the one id in this method written in camel case; like lin1 to
      // lin3, its resource name equals the field name.
      LinearLayout startSaleLayout = rootView.findViewById(R.id.startSaleLayout);
      if (startSaleLayout == null) {
        break missingId;
      }

      missingId = "stockTv";
      EditText stockTv = rootView.findViewById(R.id.stock_tv);
      if (stockTv == null) {
        break missingId;
      }

      missingId = "tvSell";
      AppCompatTextView tvSell = rootView.findViewById(R.id.tv_sell);
      if (tvSell == null) {
        break missingId;
      }

      missingId = "tvSellTime";
      AppCompatTextView tvSellTime = rootView.findViewById(R.id.tv_sell_time);
      if (tvSellTime == null) {
        break missingId;
      }

      missingId = "typeNameTv";
      TextView typeNameTv = rootView.findViewById(R.id.type_name_tv);
      if (typeNameTv == null) {
        break missingId;
      }

      missingId = "uploadStyleLl";
      LinearLayout uploadStyleLl = rootView.findViewById(R.id.upload_style_ll);
      if (uploadStyleLl == null) {
        break missingId;
      }

      missingId = "uploadStyleTv";
      AppCompatTextView uploadStyleTv = rootView.findViewById(R.id.upload_style_tv);
      if (uploadStyleTv == null) {
        break missingId;
      }

      missingId = "uploadTimeLl";
      LinearLayout uploadTimeLl = rootView.findViewById(R.id.upload_time_ll);
      if (uploadTimeLl == null) {
        break missingId;
      }

      // Last lookup; passing this check means all forty-six child views were found.
      missingId = "uploadTimeTv";
      AppCompatTextView uploadTimeTv = rootView.findViewById(R.id.upload_time_tv);
      if (uploadTimeTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child was found, so a root of
      // another class fails with ClassCastException rather than with the missing-view message.
      return new ActUploadGoodsBinding((LinearLayout) rootView, addGoodPic, boxPriceEt,
          chooseTypeLayout, chooseTypeTv, clickChangeTv, defaultSkuLayout, discountLl,
          discountShowCb, edUnit, goodDescEt, goodNameEt, goodPriceEt, goodsTypeIv, imgHot,
          imgTxtSetTv, imgZp, lin1, lin2, lin3, linBq, linHot, linSell, linSellTime, linZp, llBq,
          photoLayout, picTxtLl, property1Layout, property1Tv, property2Layout, property2Tv,
          property3Layout, property3Tv, saveBtn, setMoreType, skuListLayout, skuTitleLayout,
          startSaleLayout, stockTv, tvSell, tvSellTime, typeNameTv, uploadStyleLl, uploadStyleTv,
          uploadTimeLl, uploadTimeTv);
    }
    // Reached only through a break; concat appends the recorded field name, so when only
    // R.id.stock_tv is missing the message reads Missing required view with ID: stockTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
