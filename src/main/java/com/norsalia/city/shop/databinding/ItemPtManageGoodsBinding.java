/*
 * Wraps one inflated item_pt_manage_goods view tree and exposes its child views as final fields,
 * so callers reach them without repeated lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the tree from the layout and can add it to a parent. bind then looks
 * up every child by id under the root, and the constructor stores the results. bind checks each
 * lookup in a fixed order and stops at the first absent view with an exception naming that field,
 * so a returned binding always has every field set.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemPtManageGoodsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which is cast to LinearLayout there; getRoot returns it, and it
   * is the only private field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on holds the view bind found for one id. The fields are final and
   * set once by the constructor, and none is null because bind throws before constructing if any
   * lookup returns null.
   */
  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final RoundedImageView goodIv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView isRecommendTv;

  /**
   * Ids for lin1 to lin5 match the field names exactly, unlike most fields here, whose ids use
   * snake case such as apply_time_tv for applyTimeTv.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout linShowMore;

  /**
   * The more1 to more5 fields come in ImageView and TextView pairs, with ids more1_img and
   * more1_tv through more5_img and more5_tv.
   */
  @NonNull
  public final ImageView more1Img;

  @NonNull
  public final TextView more1Tv;

  @NonNull
  public final ImageView more2Img;

  @NonNull
  public final TextView more2Tv;

  @NonNull
  public final ImageView more3Img;

  @NonNull
  public final TextView more3Tv;

  @NonNull
  public final ImageView more4Img;

  @NonNull
  public final TextView more4Tv;

  @NonNull
  public final ImageView more5Img;

  @NonNull
  public final TextView more5Tv;

  @NonNull
  public final LinearLayout oldPriceLayout;

  @NonNull
  public final TextView pinPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView qiTv;

  @NonNull
  public final TextView qiUnitTv;

  /**
   * relFree, relLimitedNumber and relStartSaleNumber are typed as RelativeLayout, so the views
   * behind their ids must be RelativeLayout or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout relFree;

  @NonNull
  public final RelativeLayout relLimitedNumber;

  @NonNull
  public final RelativeLayout relStartSaleNumber;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView stockStrTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView tvLimitedNumber;

  @NonNull
  public final TextView tvStartSaleNumber;

  @NonNull
  public final TextView unitPriceTv;

  /**
   * Private, so instances are created only through bind, which supplies views already checked for
   * null. Parameter order mirrors field order and the argument list in bind, so adding a view
   * means changing all three together.
   */
  private ItemPtManageGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView applyTimeTv,
      @NonNull RoundedImageView goodIv, @NonNull TextView goodNameTv,
      @NonNull LinearLayout goodsLayout, @NonNull FrameLayout iconLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView isRecommendTv, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout lin4,
      @NonNull LinearLayout lin5, @NonNull LinearLayout linShowMore, @NonNull ImageView more1Img,
      @NonNull TextView more1Tv, @NonNull ImageView more2Img, @NonNull TextView more2Tv,
      @NonNull ImageView more3Img, @NonNull TextView more3Tv, @NonNull ImageView more4Img,
      @NonNull TextView more4Tv, @NonNull ImageView more5Img, @NonNull TextView more5Tv,
      @NonNull LinearLayout oldPriceLayout, @NonNull TextView pinPriceTv,
      @NonNull TextView priceTv, @NonNull TextView qiTv, @NonNull TextView qiUnitTv,
      @NonNull RelativeLayout relFree, @NonNull RelativeLayout relLimitedNumber,
      @NonNull RelativeLayout relStartSaleNumber, @NonNull TextView saleTv,
      @NonNull TextView stateTv, @NonNull TextView stockStrTv, @NonNull TextView stockTv,
      @NonNull TextView tvLimitedNumber, @NonNull TextView tvStartSaleNumber,
      @NonNull TextView unitPriceTv) {
    // Plain assignment with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.applyTimeTv = applyTimeTv;
    this.goodIv = goodIv;
    this.goodNameTv = goodNameTv;
    this.goodsLayout = goodsLayout;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.isRecommendTv = isRecommendTv;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.linShowMore = linShowMore;
    this.more1Img = more1Img;
    this.more1Tv = more1Tv;
    this.more2Img = more2Img;
    this.more2Tv = more2Tv;
    this.more3Img = more3Img;
    this.more3Tv = more3Tv;
    this.more4Img = more4Img;
    this.more4Tv = more4Tv;
    this.more5Img = more5Img;
    this.more5Tv = more5Tv;
    this.oldPriceLayout = oldPriceLayout;
    this.pinPriceTv = pinPriceTv;
    this.priceTv = priceTv;
    this.qiTv = qiTv;
    this.qiUnitTv = qiUnitTv;
    this.relFree = relFree;
    this.relLimitedNumber = relLimitedNumber;
    this.relStartSaleNumber = relStartSaleNumber;
    this.saleTv = saleTv;
    this.stateTv = stateTv;
    this.stockStrTv = stockStrTv;
    this.stockTv = stockTv;
    this.tvLimitedNumber = tvLimitedNumber;
    this.tvStartSaleNumber = tvStartSaleNumber;
    this.unitPriceTv = unitPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding by returning the same LinearLayout on every call, the one bind
    // received.
    return rootView;
  }

  @NonNull
  public static ItemPtManageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflate returning the layout's own root
    // rather than the parent. The inflater can still use parent to build layout params when parent
    // is non-null.
    View root = inflater.inflate(R.layout.item_pt_manage_goods, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind re-resolves every child; inflate adds no checks of its own.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only one from inflate, provided it is a
   * LinearLayout and contains every required id somewhere in its subtree.
   */
  @NonNull
  public static ItemPtManageGoodsBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is currently being looked up
    String missingName;
    // The labeled block lets each failed lookup jump straight to the throw below while missingName
    // still names the field that failed. A full pass reaches the return and never reaches the
    // throw.
    missingId: {
      // missingName is set before each lookup, so it always names the current one. Lookups run in
      // field order, so when several views are absent only the first is reported: with both goodIv
      // and stockTv absent, the message names goodIv.
      missingName = "applyTimeTv";
      // findViewById searches rootView and its descendants. If the id belongs to a view of another
      // type, the cast throws ClassCastException instead of the lookup returning null.
      TextView applyTimeTv = (TextView) rootView.findViewById(R.id.apply_time_tv);
      if (applyTimeTv == null) {
        break missingId;
      }

      missingName = "goodIv";
      // The cast needs the view behind good_iv to be a RoundedImageView from the roundedimageview
      // library, not just any ImageView.
      RoundedImageView goodIv = (RoundedImageView) rootView.findViewById(R.id.good_iv);
      if (goodIv == null) {
        break missingId;
      }

      missingName = "goodNameTv";
      TextView goodNameTv = (TextView) rootView.findViewById(R.id.good_name_tv);
      if (goodNameTv == null) {
        break missingId;
      }

      missingName = "goodsLayout";
      LinearLayout goodsLayout = (LinearLayout) rootView.findViewById(R.id.goods_layout);
      if (goodsLayout == null) {
        break missingId;
      }

      missingName = "iconLayout";
      // Some ids keep camel case, such as iconLayout here and infoLayout and oldPriceLayout below,
      // so ids can't be derived from field names by a single rule.
      FrameLayout iconLayout = (FrameLayout) rootView.findViewById(R.id.iconLayout);
      if (iconLayout == null) {
        break missingId;
      }

      missingName = "infoLayout";
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(R.id.infoLayout);
      if (infoLayout == null) {
        break missingId;
      }

      missingName = "isRecommendTv";
      TextView isRecommendTv = (TextView) rootView.findViewById(R.id.is_recommend_tv);
      if (isRecommendTv == null) {
        break missingId;
      }

      missingName = "lin1";
      LinearLayout lin1 = (LinearLayout) rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }

      missingName = "lin2";
      LinearLayout lin2 = (LinearLayout) rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }

      missingName = "lin3";
      LinearLayout lin3 = (LinearLayout) rootView.findViewById(R.id.lin3);
      if (lin3 == null) {
        break missingId;
      }

      missingName = "lin4";
      LinearLayout lin4 = (LinearLayout) rootView.findViewById(R.id.lin4);
      if (lin4 == null) {
        break missingId;
      }

      missingName = "lin5";
      LinearLayout lin5 = (LinearLayout) rootView.findViewById(R.id.lin5);
      if (lin5 == null) {
        break missingId;
      }

      missingName = "linShowMore";
      LinearLayout linShowMore = (LinearLayout) rootView.findViewById(R.id.lin_show_more);
      if (linShowMore == null) {
        break missingId;
      }

      missingName = "more1Img";
      ImageView more1Img = (ImageView) rootView.findViewById(R.id.more1_img);
      if (more1Img == null) {
        break missingId;
      }

      missingName = "more1Tv";
      TextView more1Tv = (TextView) rootView.findViewById(R.id.more1_tv);
      if (more1Tv == null) {
        break missingId;
      }

      missingName = "more2Img";
      ImageView more2Img = (ImageView) rootView.findViewById(R.id.more2_img);
      if (more2Img == null) {
        break missingId;
      }

      missingName = "more2Tv";
      TextView more2Tv = (TextView) rootView.findViewById(R.id.more2_tv);
      if (more2Tv == null) {
        break missingId;
      }

      missingName = "more3Img";
      ImageView more3Img = (ImageView) rootView.findViewById(R.id.more3_img);
      if (more3Img == null) {
        break missingId;
      }

      missingName = "more3Tv";
      TextView more3Tv = (TextView) rootView.findViewById(R.id.more3_tv);
      if (more3Tv == null) {
        break missingId;
      }

      missingName = "more4Img";
      ImageView more4Img = (ImageView) rootView.findViewById(R.id.more4_img);
      if (more4Img == null) {
        break missingId;
      }

      missingName = "more4Tv";
      TextView more4Tv = (TextView) rootView.findViewById(R.id.more4_tv);
      if (more4Tv == null) {
        break missingId;
      }

      missingName = "more5Img";
      ImageView more5Img = (ImageView) rootView.findViewById(R.id.more5_img);
      if (more5Img == null) {
        break missingId;
      }

      missingName = "more5Tv";
      TextView more5Tv = (TextView) rootView.findViewById(R.id.more5_tv);
      if (more5Tv == null) {
        break missingId;
      }

      missingName = "oldPriceLayout";
      LinearLayout oldPriceLayout = (LinearLayout) rootView.findViewById(R.id.oldPriceLayout);
      if (oldPriceLayout == null) {
        break missingId;
      }

      missingName = "pinPriceTv";
      TextView pinPriceTv = (TextView) rootView.findViewById(R.id.pin_price_tv);
      if (pinPriceTv == null) {
        break missingId;
      }

      missingName = "priceTv";
      TextView priceTv = (TextView) rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      missingName = "qiTv";
      TextView qiTv = (TextView) rootView.findViewById(R.id.qi_tv);
      if (qiTv == null) {
        break missingId;
      }

      missingName = "qiUnitTv";
      TextView qiUnitTv = (TextView) rootView.findViewById(R.id.qi_unit_tv);
      if (qiUnitTv == null) {
        break missingId;
      }

      missingName = "relFree";
      RelativeLayout relFree = (RelativeLayout) rootView.findViewById(R.id.rel_free);
      if (relFree == null) {
        break missingId;
      }

      missingName = "relLimitedNumber";
      // rel_limitedNumber mixes snake and camel case, as do rel_startSaleNumber, tv_limitedNumber
      // and tv_startSaleNumber.
      RelativeLayout relLimitedNumber = (RelativeLayout) rootView.findViewById(R.id.rel_limitedNumber);
      if (relLimitedNumber == null) {
        break missingId;
      }

      missingName = "relStartSaleNumber";
      RelativeLayout relStartSaleNumber = (RelativeLayout) rootView.findViewById(R.id.rel_startSaleNumber);
      if (relStartSaleNumber == null) {
        break missingId;
      }

      missingName = "saleTv";
      TextView saleTv = (TextView) rootView.findViewById(R.id.sale_tv);
      if (saleTv == null) {
        break missingId;
      }

      missingName = "stateTv";
      TextView stateTv = (TextView) rootView.findViewById(R.id.state_tv);
      if (stateTv == null) {
        break missingId;
      }

      missingName = "stockStrTv";
      TextView stockStrTv = (TextView) rootView.findViewById(R.id.stock_str_tv);
      if (stockStrTv == null) {
        break missingId;
      }

      missingName = "stockTv";
      TextView stockTv = (TextView) rootView.findViewById(R.id.stock_tv);
      if (stockTv == null) {
        break missingId;
      }

      missingName = "tvLimitedNumber";
      TextView tvLimitedNumber = (TextView) rootView.findViewById(R.id.tv_limitedNumber);
      if (tvLimitedNumber == null) {
        break missingId;
      }

      missingName = "tvStartSaleNumber";
      TextView tvStartSaleNumber = (TextView) rootView.findViewById(R.id.tv_startSaleNumber);
      if (tvStartSaleNumber == null) {
        break missingId;
      }

      // Last of the 38 child lookups; getting past this check means every field is non-null.
      missingName = "unitPriceTv";
      TextView unitPriceTv = (TextView) rootView.findViewById(R.id.unit_price_tv);
      if (unitPriceTv == null) {
        break missingId;
      }

      // rootView is cast here, after all child lookups, so a root of the wrong type fails with
      // ClassCastException only once every child has been found.
      return new ItemPtManageGoodsBinding((LinearLayout) rootView, applyTimeTv, goodIv, goodNameTv,
          goodsLayout, iconLayout, infoLayout, isRecommendTv, lin1, lin2, lin3, lin4, lin5,
          linShowMore, more1Img, more1Tv, more2Img, more2Tv, more3Img, more3Tv, more4Img, more4Tv,
          more5Img, more5Tv, oldPriceLayout, pinPriceTv, priceTv, qiTv, qiUnitTv, relFree,
          relLimitedNumber, relStartSaleNumber, saleTv, stateTv, stockStrTv, stockTv, tvLimitedNumber,
          tvStartSaleNumber, unitPriceTv);
    }
    // The message carries the field name, not the resource id: a missing apply_time_tv gives
    // "Missing required view with ID: applyTimeTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
