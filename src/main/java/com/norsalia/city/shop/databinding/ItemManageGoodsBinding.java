/*
 * Binds the views of the item_manage_goods layout to typed final fields, so callers can use them
 * without repeating lookups. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and hands the root to bind. bind looks up the 48 views by resource id in
 * field order. It then builds the instance through the private constructor, or throws at the first
 * id it cannot find. The instance holds only these references, none of which change after
 * construction, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

/**
 * Final with a private constructor, so the static inflate and bind methods are the only way to get
 * an instance, and every instance has passed bind's checks with all view fields non-null.
 */
public final class ItemManageGoodsBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind supplies it by casting the view
   * it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields from here on hold the views bind found under rootView, one per resource id;
   * each is assigned once in the constructor and keeps the same view for the life of the binding.
   */
  @NonNull
  public final TextView dayNum;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView disNum;

  /**
   * Typed as RoundedImageView, not ImageView; findViewById's generic result is cast on assignment
   * in bind, so if the view at R.id.good_iv is a plain ImageView the lookup throws
   * ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final RoundedImageView goodIv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final LinearLayout goodsLayout;

  /**
   * The only FrameLayout field; like relZk and the two Button fields, its declared class must
   * match the layout's element at that id, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView imgBidian;

  @NonNull
  public final ImageView imgDelGoods;

  @NonNull
  public final ImageView imgDowngoods;

  @NonNull
  public final ImageView imgTuijian;

  @NonNull
  public final ImageView imgZk;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView isRecommendTv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final LinearLayout linBidian;

  @NonNull
  public final LinearLayout linDelGoods;

  @NonNull
  public final LinearLayout linDowngoods;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final LinearLayout linPlatform;

  @NonNull
  public final LinearLayout linPlatformDiscount;

  @NonNull
  public final LinearLayout linShop;

  @NonNull
  public final LinearLayout linShopDiscount;

  @NonNull
  public final LinearLayout linShowMore;

  @NonNull
  public final LinearLayout linTuijian;

  @NonNull
  public final LinearLayout oldPriceLayout;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout relZk;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final Button tuijianBtn;

  @NonNull
  public final TextView tvBidian;

  @NonNull
  public final TextView tvDowngoods;

  @NonNull
  public final TextView tvIsInvalid;

  @NonNull
  public final TextView tvLimitednumber;

  @NonNull
  public final TextView tvShopIsInvalid;

  @NonNull
  public final TextView tvShopLimitednumber;

  @NonNull
  public final TextView tvShopStartSaleNumber;

  @NonNull
  public final TextView tvStartSaleNumber;

  /**
   * tvT1 to tvT4 are four separate lookups of R.id.tv_t1 through R.id.tv_t4, not an array, so
   * adding another needs a field, a constructor parameter, an assignment and a lookup in bind.
   */
  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvT3;

  @NonNull
  public final TextView tvT4;

  @NonNull
  public final TextView tvTuijian;

  @NonNull
  public final TextView unit;

  @NonNull
  public final Button upDownBtn;

  /**
   * Stores each reference as given, in field order; about half the parameters share the type
   * TextView, so swapping two arguments in bind's call still compiles but wires the wrong view to
   * a field.
   */
  private ItemManageGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView dayNum,
      @NonNull TextView dayText, @NonNull TextView disNum, @NonNull RoundedImageView goodIv,
      @NonNull TextView goodNameTv, @NonNull LinearLayout goodsLayout,
      @NonNull FrameLayout iconLayout, @NonNull ImageView imgBidian,
      @NonNull ImageView imgDelGoods, @NonNull ImageView imgDowngoods,
      @NonNull ImageView imgTuijian, @NonNull ImageView imgZk, @NonNull LinearLayout infoLayout,
      @NonNull TextView isRecommendTv, @NonNull LinearLayout likeLl, @NonNull TextView likeNum,
      @NonNull LinearLayout linBidian, @NonNull LinearLayout linDelGoods,
      @NonNull LinearLayout linDowngoods, @NonNull LinearLayout linEdit,
      @NonNull LinearLayout linPlatform, @NonNull LinearLayout linPlatformDiscount,
      @NonNull LinearLayout linShop, @NonNull LinearLayout linShopDiscount,
      @NonNull LinearLayout linShowMore, @NonNull LinearLayout linTuijian,
      @NonNull LinearLayout oldPriceLayout, @NonNull TextView oldPriceTv,
      @NonNull TextView priceTv, @NonNull RelativeLayout relZk, @NonNull TextView saleTv,
      @NonNull TextView stockTv, @NonNull Button tuijianBtn, @NonNull TextView tvBidian,
      @NonNull TextView tvDowngoods, @NonNull TextView tvIsInvalid,
      @NonNull TextView tvLimitednumber, @NonNull TextView tvShopIsInvalid,
      @NonNull TextView tvShopLimitednumber, @NonNull TextView tvShopStartSaleNumber,
      @NonNull TextView tvStartSaleNumber, @NonNull TextView tvT1, @NonNull TextView tvT2,
      @NonNull TextView tvT3, @NonNull TextView tvT4, @NonNull TextView tvTuijian,
      @NonNull TextView unit, @NonNull Button upDownBtn) {
    this.rootView = rootView;
    this.dayNum = dayNum;
    this.dayText = dayText;
    this.disNum = disNum;
    this.goodIv = goodIv;
    this.goodNameTv = goodNameTv;
    this.goodsLayout = goodsLayout;
    this.iconLayout = iconLayout;
    this.imgBidian = imgBidian;
    this.imgDelGoods = imgDelGoods;
    this.imgDowngoods = imgDowngoods;
    this.imgTuijian = imgTuijian;
    this.imgZk = imgZk;
    this.infoLayout = infoLayout;
    this.isRecommendTv = isRecommendTv;
    this.likeLl = likeLl;
    this.likeNum = likeNum;
    this.linBidian = linBidian;
    this.linDelGoods = linDelGoods;
    this.linDowngoods = linDowngoods;
    this.linEdit = linEdit;
    this.linPlatform = linPlatform;
    this.linPlatformDiscount = linPlatformDiscount;
    this.linShop = linShop;
    this.linShopDiscount = linShopDiscount;
    this.linShowMore = linShowMore;
    this.linTuijian = linTuijian;
    this.oldPriceLayout = oldPriceLayout;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.relZk = relZk;
    this.saleTv = saleTv;
    this.stockTv = stockTv;
    this.tuijianBtn = tuijianBtn;
    this.tvBidian = tvBidian;
    this.tvDowngoods = tvDowngoods;
    this.tvIsInvalid = tvIsInvalid;
    this.tvLimitednumber = tvLimitednumber;
    this.tvShopIsInvalid = tvShopIsInvalid;
    this.tvShopLimitednumber = tvShopLimitednumber;
    this.tvShopStartSaleNumber = tvShopStartSaleNumber;
    this.tvStartSaleNumber = tvStartSaleNumber;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvT4 = tvT4;
    this.tvTuijian = tvTuijian;
    this.unit = unit;
    this.upDownBtn = upDownBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, which bind guarantees through its
    // cast.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must add getRoot to a view group itself.
   */
  @NonNull
  public static ItemManageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // the parent while leaving the tree detached, so the step below is the single place where it
    // gets added.
    View root = inflater.inflate(R.layout.item_manage_goods, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Wraps the inflated root even when it was attached, so getRoot returns the item, not parent.
    return bind(root);
  }

  /**
   * Wraps a view already inflated from this layout without inflating again; each findViewById
   * searches rootView and its descendants, so a matching id on rootView itself would also be
   * found.
   */
  @NonNull
  public static ItemManageGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The labeled block ends in a return, so the throw below is reached only through one of the
    // breaks, and missingId then holds the name set just before the failed lookup.
    missingId: {
      // Example: if the layout lacked R.id.goods_layout, the lookups from dayNum to goodNameTv
      // succeed, missingId becomes goodsLayout, the next lookup returns null, and bind throws with
      // a message ending in goodsLayout; later ids are never checked.
      missingId = "dayNum";
      TextView dayNum = rootView.findViewById(R.id.day_num);
      if (dayNum == null) {
        break missingId;
      }

      missingId = "dayText";
      TextView dayText = rootView.findViewById(R.id.day_text);
      if (dayText == null) {
        break missingId;
      }

      missingId = "disNum";
      TextView disNum = rootView.findViewById(R.id.dis_num);
      if (disNum == null) {
        break missingId;
      }

      missingId = "goodIv";
      RoundedImageView goodIv = rootView.findViewById(R.id.good_iv);
      if (goodIv == null) {
        break missingId;
      }

      missingId = "goodNameTv";
      TextView goodNameTv = rootView.findViewById(R.id.good_name_tv);
      if (goodNameTv == null) {
        break missingId;
      }

      missingId = "goodsLayout";
      LinearLayout goodsLayout = rootView.findViewById(R.id.goods_layout);
      if (goodsLayout == null) {
        break missingId;
      }

      missingId = "iconLayout";
      // Resource ids mix styles, such as R.id.iconLayout and R.id.oldPriceTv beside snake-case
      // ids; missingId always holds the Java field name, so an error names tvIsInvalid, not
      // tv_isInvalid, where the two differ.
      FrameLayout iconLayout = rootView.findViewById(R.id.iconLayout);
      if (iconLayout == null) {
        break missingId;
      }

      missingId = "imgBidian";
      ImageView imgBidian = rootView.findViewById(R.id.img_bidian);
      if (imgBidian == null) {
        break missingId;
      }

      missingId = "imgDelGoods";
      ImageView imgDelGoods = rootView.findViewById(R.id.img_del_goods);
      if (imgDelGoods == null) {
        break missingId;
      }

      missingId = "imgDowngoods";
      ImageView imgDowngoods = rootView.findViewById(R.id.img_downgoods);
      if (imgDowngoods == null) {
        break missingId;
      }

      missingId = "imgTuijian";
      ImageView imgTuijian = rootView.findViewById(R.id.img_tuijian);
      if (imgTuijian == null) {
        break missingId;
      }

      missingId = "imgZk";
      ImageView imgZk = rootView.findViewById(R.id.img_zk);
      if (imgZk == null) {
        break missingId;
      }

      missingId = "infoLayout";
      LinearLayout infoLayout = rootView.findViewById(R.id.infoLayout);
      if (infoLayout == null) {
        break missingId;
      }

      missingId = "isRecommendTv";
      TextView isRecommendTv = rootView.findViewById(R.id.is_recommend_tv);
      if (isRecommendTv == null) {
        break missingId;
      }

      missingId = "likeLl";
      LinearLayout likeLl = rootView.findViewById(R.id.like_ll);
      if (likeLl == null) {
        break missingId;
      }

      missingId = "likeNum";
      TextView likeNum = rootView.findViewById(R.id.like_num);
      if (likeNum == null) {
        break missingId;
      }

      missingId = "linBidian";
      LinearLayout linBidian = rootView.findViewById(R.id.lin_bidian);
      if (linBidian == null) {
        break missingId;
      }

      missingId = "linDelGoods";
      LinearLayout linDelGoods = rootView.findViewById(R.id.lin_del_goods);
      if (linDelGoods == null) {
        break missingId;
      }

      missingId = "linDowngoods";
      LinearLayout linDowngoods = rootView.findViewById(R.id.lin_downgoods);
      if (linDowngoods == null) {
        break missingId;
      }

      missingId = "linEdit";
      LinearLayout linEdit = rootView.findViewById(R.id.lin_edit);
      if (linEdit == null) {
        break missingId;
      }

      missingId = "linPlatform";
      LinearLayout linPlatform = rootView.findViewById(R.id.lin_platform);
      if (linPlatform == null) {
        break missingId;
      }

      missingId = "linPlatformDiscount";
      LinearLayout linPlatformDiscount = rootView.findViewById(R.id.lin_platform_discount);
      if (linPlatformDiscount == null) {
        break missingId;
      }

      missingId = "linShop";
      LinearLayout linShop = rootView.findViewById(R.id.lin_shop);
      if (linShop == null) {
        break missingId;
      }

      missingId = "linShopDiscount";
      LinearLayout linShopDiscount = rootView.findViewById(R.id.lin_shop_discount);
      if (linShopDiscount == null) {
        break missingId;
      }

      missingId = "linShowMore";
      LinearLayout linShowMore = rootView.findViewById(R.id.lin_show_more);
      if (linShowMore == null) {
        break missingId;
      }

      missingId = "linTuijian";
      LinearLayout linTuijian = rootView.findViewById(R.id.lin_tuijian);
      if (linTuijian == null) {
        break missingId;
      }

      missingId = "oldPriceLayout";
      LinearLayout oldPriceLayout = rootView.findViewById(R.id.oldPriceLayout);
      if (oldPriceLayout == null) {
        break missingId;
      }

      missingId = "oldPriceTv";
      TextView oldPriceTv = rootView.findViewById(R.id.oldPriceTv);
      if (oldPriceTv == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "relZk";
      RelativeLayout relZk = rootView.findViewById(R.id.rel_zk);
      if (relZk == null) {
        break missingId;
      }

      missingId = "saleTv";
      TextView saleTv = rootView.findViewById(R.id.sale_tv);
      if (saleTv == null) {
        break missingId;
      }

      missingId = "stockTv";
      TextView stockTv = rootView.findViewById(R.id.stock_tv);
      if (stockTv == null) {
        break missingId;
      }

      missingId = "tuijianBtn";
      Button tuijianBtn = rootView.findViewById(R.id.tuijian_btn);
      if (tuijianBtn == null) {
        break missingId;
      }

      missingId = "tvBidian";
      TextView tvBidian = rootView.findViewById(R.id.tv_bidian);
      if (tvBidian == null) {
        break missingId;
      }

      missingId = "tvDowngoods";
      TextView tvDowngoods = rootView.findViewById(R.id.tv_downgoods);
      if (tvDowngoods == null) {
        break missingId;
      }

      missingId = "tvIsInvalid";
      TextView tvIsInvalid = rootView.findViewById(R.id.tv_isInvalid);
      if (tvIsInvalid == null) {
        break missingId;
      }

      missingId = "tvLimitednumber";
      TextView tvLimitednumber = rootView.findViewById(R.id.tv_limitednumber);
      if (tvLimitednumber == null) {
        break missingId;
      }

      missingId = "tvShopIsInvalid";
      TextView tvShopIsInvalid = rootView.findViewById(R.id.tv_shop_isInvalid);
      if (tvShopIsInvalid == null) {
        break missingId;
      }

      missingId = "tvShopLimitednumber";
      TextView tvShopLimitednumber = rootView.findViewById(R.id.tv_shop_limitednumber);
      if (tvShopLimitednumber == null) {
        break missingId;
      }

      missingId = "tvShopStartSaleNumber";
      TextView tvShopStartSaleNumber = rootView.findViewById(R.id.tv_shop_startSaleNumber);
      if (tvShopStartSaleNumber == null) {
        break missingId;
      }

      missingId = "tvStartSaleNumber";
      TextView tvStartSaleNumber = rootView.findViewById(R.id.tv_startSaleNumber);
      if (tvStartSaleNumber == null) {
        break missingId;
      }

      missingId = "tvT1";
      TextView tvT1 = rootView.findViewById(R.id.tv_t1);
      if (tvT1 == null) {
        break missingId;
      }

      missingId = "tvT2";
      TextView tvT2 = rootView.findViewById(R.id.tv_t2);
      if (tvT2 == null) {
        break missingId;
      }

      missingId = "tvT3";
      TextView tvT3 = rootView.findViewById(R.id.tv_t3);
      if (tvT3 == null) {
        break missingId;
      }

      missingId = "tvT4";
      TextView tvT4 = rootView.findViewById(R.id.tv_t4);
      if (tvT4 == null) {
        break missingId;
      }

      missingId = "tvTuijian";
      TextView tvTuijian = rootView.findViewById(R.id.tv_tuijian);
      if (tvTuijian == null) {
        break missingId;
      }

      missingId = "unit";
      TextView unit = rootView.findViewById(R.id.unit);
      if (unit == null) {
        break missingId;
      }

      missingId = "upDownBtn";
      // Last lookup; getting past it means all 48 views were found.
      Button upDownBtn = rootView.findViewById(R.id.up_down_btn);
      if (upDownBtn == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order exactly. The
      // cast to LinearLayout runs only after every lookup has succeeded, so a layout with another
      // root class fails here with ClassCastException even when all ids are present.
      return new ItemManageGoodsBinding((LinearLayout) rootView, dayNum, dayText, disNum, goodIv,
          goodNameTv, goodsLayout, iconLayout, imgBidian, imgDelGoods, imgDowngoods, imgTuijian,
          imgZk, infoLayout, isRecommendTv, likeLl, likeNum, linBidian, linDelGoods, linDowngoods,
          linEdit, linPlatform, linPlatformDiscount, linShop, linShopDiscount, linShowMore,
          linTuijian, oldPriceLayout, oldPriceTv, priceTv, relZk, saleTv, stockTv, tuijianBtn,
          tvBidian, tvDowngoods, tvIsInvalid, tvLimitednumber, tvShopIsInvalid, tvShopLimitednumber,
          tvShopStartSaleNumber, tvStartSaleNumber, tvT1, tvT2, tvT3, tvT4, tvTuijian, unit,
          upDownBtn);
    }
    // Reports a missing view as NullPointerException; missingId is never null here because every
    // break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
