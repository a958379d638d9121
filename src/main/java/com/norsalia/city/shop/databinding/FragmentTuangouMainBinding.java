/*
 * Binds the fragment_tuangou_main layout, whose root is a DefineErrorLayout, to 33 typed child
 * references held in public final fields. Both inflate overloads inflate the layout and hand the
 * root to bind. bind searches for each child in a fixed alphabetical order and calls the private
 * constructor only after every lookup succeeds. At the first missing child it stops and throws,
 * naming that child. The fields are set once in the constructor and never change, so callers can
 * read them without null checks.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.youth.banner.Banner;

public final class FragmentTuangouMainBinding implements ViewBinding {
  /**
   * The root is itself a DefineErrorLayout, and getRoot returns it with that type instead of a
   * plain View.
   */
  @NonNull
  private final DefineErrorLayout rootView;

  @NonNull
  public final ImageView appriseNumIv;

  @NonNull
  public final ImageView askIc;

  @NonNull
  public final TextView daySale;

  @NonNull
  public final TextView dayTotalMoney;

  /**
   * Found through R.id.error_layout. findViewById also tests the view it is called on, so this is
   * the same object as rootView when the root carries that ID.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final TextView goodManageTv;

  @NonNull
  public final TextView groupGoodTv;

  /**
   * The class only stores this Banner and does not configure it.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout inputCodeLl;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linTishi;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView orderManageTv;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * A SmartRefreshLayout stored without any listener or settings applied here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saleTicketTv;

  @NonNull
  public final TextView sattleManageTv;

  @NonNull
  public final LinearLayout scanCodeLl;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopSettingTv;

  /**
   * A RoundedImageView from the com.makeramen library, cast directly from the lookup result.
   */
  @NonNull
  public final RoundedImageView stateIv;

  @NonNull
  public final TextView ticketTv;

  @NonNull
  public final TextView tvCheckData;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTurnData;

  @NonNull
  public final TextView typeTv1;

  @NonNull
  public final TextView typeTv2;

  @NonNull
  public final TextView typeTv3;

  @NonNull
  public final TextView typeTv4;

  @NonNull
  public final TextView userAppriseTv;

  @NonNull
  public final TextView xfxyTv;

  /**
   * Takes the root plus the 33 children in alphabetical field order, which is the same order bind
   * passes them. Most parameters are TextView, so two swapped arguments would still compile but
   * bind the wrong views. Adding a view therefore means updating the field, this list, the
   * assignments, the lookup and the call in bind together.
   */
  private FragmentTuangouMainBinding(@NonNull DefineErrorLayout rootView,
      @NonNull ImageView appriseNumIv, @NonNull ImageView askIc, @NonNull TextView daySale,
      @NonNull TextView dayTotalMoney, @NonNull DefineErrorLayout errorLayout,
      @NonNull TextView goodManageTv, @NonNull TextView groupGoodTv, @NonNull Banner homeBanner,
      @NonNull ImageView imageView3, @NonNull LinearLayout inputCodeLl,
      @NonNull LinearLayout linMore, @NonNull LinearLayout linTishi, @NonNull LinearLayout linTop,
      @NonNull TextView orderManageTv, @NonNull RatingBar ratingBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView saleTicketTv,
      @NonNull TextView sattleManageTv, @NonNull LinearLayout scanCodeLl,
      @NonNull TextView scoreTv, @NonNull TextView shopName, @NonNull TextView shopSettingTv,
      @NonNull RoundedImageView stateIv, @NonNull TextView ticketTv, @NonNull TextView tvCheckData,
      @NonNull TextView tvStatus, @NonNull TextView tvTurnData, @NonNull TextView typeTv1,
      @NonNull TextView typeTv2, @NonNull TextView typeTv3, @NonNull TextView typeTv4,
      @NonNull TextView userAppriseTv, @NonNull TextView xfxyTv) {
    this.rootView = rootView;
    this.appriseNumIv = appriseNumIv;
    this.askIc = askIc;
    this.daySale = daySale;
    this.dayTotalMoney = dayTotalMoney;
    this.errorLayout = errorLayout;
    this.goodManageTv = goodManageTv;
    this.groupGoodTv = groupGoodTv;
    this.homeBanner = homeBanner;
    this.imageView3 = imageView3;
    this.inputCodeLl = inputCodeLl;
    this.linMore = linMore;
    this.linTishi = linTishi;
    this.linTop = linTop;
    this.orderManageTv = orderManageTv;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.saleTicketTv = saleTicketTv;
    this.sattleManageTv = sattleManageTv;
    this.scanCodeLl = scanCodeLl;
    this.scoreTv = scoreTv;
    this.shopName = shopName;
    this.shopSettingTv = shopSettingTv;
    this.stateIv = stateIv;
    this.ticketTv = ticketTv;
    this.tvCheckData = tvCheckData;
    this.tvStatus = tvStatus;
    this.tvTurnData = tvTurnData;
    this.typeTv1 = typeTv1;
    this.typeTv2 = typeTv2;
    this.typeTv3 = typeTv3;
    this.typeTv4 = typeTv4;
    this.userAppriseTv = userAppriseTv;
    this.xfxyTv = xfxyTv;
  }

  /**
   * The return type narrows ViewBinding's View to DefineErrorLayout, so callers can use that type
   * without a cast.
   */
  @Override
  @NonNull
  public DefineErrorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuangouMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuangouMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attach is passed as false.
    // Adding the view to the parent is done separately on the next line.
    View root = inflater.inflate(R.layout.fragment_tuangou_main, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuangouMainBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    // Example: if the layout lacks day_sale, the appriseNumIv and askIc lookups succeed, missingId
    // becomes "daySale", and the third lookup returns null. The break then skips the rest of the
    // lookups, and the message ends in "daySale". Only the first missing view is ever reported.
    missingId: {
      // missingId is set before each lookup, so it names the view being sought whenever a break
      // happens.
      missingId = "appriseNumIv";
      ImageView appriseNumIv = (ImageView) rootView.findViewById(R.id.apprise_num_iv);
      if (appriseNumIv == null) {
        break missingId;
      }

      missingId = "askIc";
      ImageView askIc = (ImageView) rootView.findViewById(R.id.ask_ic);
      if (askIc == null) {
        break missingId;
      }

      missingId = "daySale";
      TextView daySale = (TextView) rootView.findViewById(R.id.day_sale);
      if (daySale == null) {
        break missingId;
      }

      missingId = "dayTotalMoney";
      TextView dayTotalMoney = (TextView) rootView.findViewById(R.id.day_total_money);
      if (dayTotalMoney == null) {
        break missingId;
      }

      missingId = "errorLayout";
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "goodManageTv";
      TextView goodManageTv = (TextView) rootView.findViewById(R.id.good_manage_tv);
      if (goodManageTv == null) {
        break missingId;
      }

      missingId = "groupGoodTv";
      TextView groupGoodTv = (TextView) rootView.findViewById(R.id.group_good_tv);
      if (groupGoodTv == null) {
        break missingId;
      }

      missingId = "homeBanner";
      Banner homeBanner = (Banner) rootView.findViewById(R.id.home_banner);
      if (homeBanner == null) {
        break missingId;
      }

      missingId = "imageView3";
      // The message reports the field name, not the XML ID; here the two happen to be spelled
      // alike.
      ImageView imageView3 = (ImageView) rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingId = "inputCodeLl";
      LinearLayout inputCodeLl = (LinearLayout) rootView.findViewById(R.id.input_code_ll);
      if (inputCodeLl == null) {
        break missingId;
      }

      missingId = "linMore";
      LinearLayout linMore = (LinearLayout) rootView.findViewById(R.id.lin_more);
      if (linMore == null) {
        break missingId;
      }

      missingId = "linTishi";
      LinearLayout linTishi = (LinearLayout) rootView.findViewById(R.id.lin_tishi);
      if (linTishi == null) {
        break missingId;
      }

      missingId = "linTop";
      LinearLayout linTop = (LinearLayout) rootView.findViewById(R.id.lin_top);
      if (linTop == null) {
        break missingId;
      }

      missingId = "orderManageTv";
      TextView orderManageTv = (TextView) rootView.findViewById(R.id.order_manage_tv);
      if (orderManageTv == null) {
        break missingId;
      }

      missingId = "ratingBar";
      RatingBar ratingBar = (RatingBar) rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // A view with this ID but of a different class makes the cast throw ClassCastException
      // before the null check is reached.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "saleTicketTv";
      TextView saleTicketTv = (TextView) rootView.findViewById(R.id.sale_ticket_tv);
      if (saleTicketTv == null) {
        break missingId;
      }

      missingId = "sattleManageTv";
      TextView sattleManageTv = (TextView) rootView.findViewById(R.id.sattle_manage_tv);
      if (sattleManageTv == null) {
        break missingId;
      }

      missingId = "scanCodeLl";
      LinearLayout scanCodeLl = (LinearLayout) rootView.findViewById(R.id.scan_code_ll);
      if (scanCodeLl == null) {
        break missingId;
      }

      missingId = "scoreTv";
      TextView scoreTv = (TextView) rootView.findViewById(R.id.score_tv);
      if (scoreTv == null) {
        break missingId;
      }

      missingId = "shopName";
      TextView shopName = (TextView) rootView.findViewById(R.id.shopName);
      if (shopName == null) {
        break missingId;
      }

      missingId = "shopSettingTv";
      TextView shopSettingTv = (TextView) rootView.findViewById(R.id.shop_setting_tv);
      if (shopSettingTv == null) {
        break missingId;
      }

      missingId = "stateIv";
      RoundedImageView stateIv = (RoundedImageView) rootView.findViewById(R.id.state_iv);
      if (stateIv == null) {
        break missingId;
      }

      missingId = "ticketTv";
      TextView ticketTv = (TextView) rootView.findViewById(R.id.ticket_tv);
      if (ticketTv == null) {
        break missingId;
      }

      missingId = "tvCheckData";
      // Here the reported name "tvCheckData" differs from the XML ID tv_checkData, which matters
      // when searching the layout for the missing view.
      TextView tvCheckData = (TextView) rootView.findViewById(R.id.tv_checkData);
      if (tvCheckData == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTurnData";
      TextView tvTurnData = (TextView) rootView.findViewById(R.id.tv_turnData);
      if (tvTurnData == null) {
        break missingId;
      }

      missingId = "typeTv1";
      TextView typeTv1 = (TextView) rootView.findViewById(R.id.type_tv1);
      if (typeTv1 == null) {
        break missingId;
      }

      missingId = "typeTv2";
      TextView typeTv2 = (TextView) rootView.findViewById(R.id.type_tv2);
      if (typeTv2 == null) {
        break missingId;
      }

      missingId = "typeTv3";
      TextView typeTv3 = (TextView) rootView.findViewById(R.id.type_tv3);
      if (typeTv3 == null) {
        break missingId;
      }

      missingId = "typeTv4";
      TextView typeTv4 = (TextView) rootView.findViewById(R.id.type_tv4);
      if (typeTv4 == null) {
        break missingId;
      }

      missingId = "userAppriseTv";
      TextView userAppriseTv = (TextView) rootView.findViewById(R.id.user_apprise_tv);
      if (userAppriseTv == null) {
        break missingId;
      }

      missingId = "xfxyTv";
      TextView xfxyTv = (TextView) rootView.findViewById(R.id.xfxy_tv);
      if (xfxyTv == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. The cast of rootView
      // throws ClassCastException if the root is not a DefineErrorLayout.
      return new FragmentTuangouMainBinding((DefineErrorLayout) rootView, appriseNumIv, askIc,
          daySale, dayTotalMoney, errorLayout, goodManageTv, groupGoodTv, homeBanner, imageView3,
          inputCodeLl, linMore, linTishi, linTop, orderManageTv, ratingBar, refreshLayout,
          saleTicketTv, sattleManageTv, scanCodeLl, scoreTv, shopName, shopSettingTv, stateIv,
          ticketTv, tvCheckData, tvStatus, tvTurnData, typeTv1, typeTv2, typeTv3, typeTv4,
          userAppriseTv, xfxyTv);
    }
    // Reached only through a break. A layout mismatch surfaces as a NullPointerException whose
    // message carries the field name fixed above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
