/*
 * Holds typed references to the views of the include_bargain_group_info_top layout: a LinearLayout
 * root holding a banner, a progress bar and many text, image and layout views. Both inflate
 * methods end in bind, and so does a caller that passes in a root it already inflated. bind looks
 * up all 30 child views by ID and calls the private constructor only after every lookup succeeds,
 * so each public field is non-null for the life of the object. The object keeps no other state,
 * and callers update the screen through the fields.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;
import com.youth.banner.Banner;

public final class IncludeBargainGroupInfoTopBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout, and getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner goodsIvBanner;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final ImageView imgDian;

  /**
   * Declared as a TextView despite the img prefix, so the layout must hold a TextView under
   * R.id.img_jifen or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView imgJifen;

  /**
   * Also a TextView, with the same requirement for R.id.img_juan.
   */
  @NonNull
  public final TextView imgJuan;

  @NonNull
  public final ImageView imgYuan;

  @NonNull
  public final TextView indTv;

  @NonNull
  public final LinearLayout linDiscountInfo;

  @NonNull
  public final LinearLayout linJifen;

  @NonNull
  public final LinearLayout linJuan;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final TextView picNumTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final ImageView shopPicIv;

  @NonNull
  public final TextView tvChopDownPrice;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDiscountCount;

  @NonNull
  public final TextView tvEntryfee;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJuanName;

  @NonNull
  public final TextView tvNeedMember;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvTian;

  /**
   * Typed as plain View, so any widget class under R.id.view satisfies the lookup and only its
   * absence can fail it.
   */
  @NonNull
  public final View view;

  /**
   * Private and called only at the end of bind. The arguments must keep the field order: many
   * share the TextView type, so a swapped pair would still compile and bind the wrong views.
   */
  private IncludeBargainGroupInfoTopBinding(@NonNull LinearLayout rootView,
      @NonNull Banner goodsIvBanner, @NonNull TextView hourTv, @NonNull ImageView imgDian,
      @NonNull TextView imgJifen, @NonNull TextView imgJuan, @NonNull ImageView imgYuan,
      @NonNull TextView indTv, @NonNull LinearLayout linDiscountInfo, @NonNull LinearLayout linJifen,
      @NonNull LinearLayout linJuan, @NonNull LinearLayout linTime, @NonNull TextView minuteTv,
      @NonNull TextView picNumTv, @NonNull ProgressBar progress, @NonNull TextView secondTv,
      @NonNull TextView shopNameTv, @NonNull ImageView shopPicIv, @NonNull TextView tvChopDownPrice,
      @NonNull TextView tvDay, @NonNull TextView tvDiscountCount, @NonNull TextView tvEntryfee,
      @NonNull TextView tvGroupNumber, @NonNull TextView tvGroupPrice, @NonNull TextView tvJifen,
      @NonNull TextView tvJuanName, @NonNull TextView tvNeedMember,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvSaleNumber, @NonNull TextView tvTian,
      @NonNull View view) {
    this.rootView = rootView;
    this.goodsIvBanner = goodsIvBanner;
    this.hourTv = hourTv;
    this.imgDian = imgDian;
    this.imgJifen = imgJifen;
    this.imgJuan = imgJuan;
    this.imgYuan = imgYuan;
    this.indTv = indTv;
    this.linDiscountInfo = linDiscountInfo;
    this.linJifen = linJifen;
    this.linJuan = linJuan;
    this.linTime = linTime;
    this.minuteTv = minuteTv;
    this.picNumTv = picNumTv;
    this.progress = progress;
    this.secondTv = secondTv;
    this.shopNameTv = shopNameTv;
    this.shopPicIv = shopPicIv;
    this.tvChopDownPrice = tvChopDownPrice;
    this.tvDay = tvDay;
    this.tvDiscountCount = tvDiscountCount;
    this.tvEntryfee = tvEntryfee;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupPrice = tvGroupPrice;
    this.tvJifen = tvJifen;
    this.tvJuanName = tvJuanName;
    this.tvNeedMember = tvNeedMember;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTian = tvTian;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater builds no LayoutParams from the root's layout_ attributes
   * at this point.
   */
  @NonNull
  public static IncludeBargainGroupInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static IncludeBargainGroupInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent. Giving
    // the parent still lets the root's layout_ attributes become LayoutParams that suit it. With
    // true, bind would receive the parent and search the wrong view.
    View root = inflater.inflate(R.layout.include_bargain_group_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so a missing child throws while the root is already
    // a child of parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so the root itself matches if it carries
   * one of these IDs. If the layout repeats an ID, the first match found is bound.
   */
  @NonNull
  public static IncludeBargainGroupInfoTopBinding bind(@NonNull View rootView) {
    // The first missing view stops binding; its field name goes into the exception.
    String missingId;
    // Labeled block: a failed lookup breaks out to the throw below, and the only way to skip that
    // throw is the return at the end of the block.
    missingId: {
      // Set before each lookup so it names the view being searched when a break fires. It is the
      // Java field name, not the resource name: a missing goods_iv_banner gives "Missing required
      // view with ID: goodsIvBanner".
      missingId = "goodsIvBanner";
      // findViewById is generic, so the result is cast to Banner on assignment. A view of another
      // class under this ID throws ClassCastException here rather than the NullPointerException
      // below.
      Banner goodsIvBanner = rootView.findViewById(R.id.goods_iv_banner);
      if (goodsIvBanner == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first missing view is reported. With both hourTv
      // and tvDay absent, the message names hourTv and tvDay is never checked.
      missingId = "hourTv";
      TextView hourTv = rootView.findViewById(R.id.hour_tv);
      if (hourTv == null) {
        break missingId;
      }

      missingId = "imgDian";
      ImageView imgDian = rootView.findViewById(R.id.img_dian);
      if (imgDian == null) {
        break missingId;
      }

      missingId = "imgJifen";
      TextView imgJifen = rootView.findViewById(R.id.img_jifen);
      if (imgJifen == null) {
        break missingId;
      }

      missingId = "imgJuan";
      TextView imgJuan = rootView.findViewById(R.id.img_juan);
      if (imgJuan == null) {
        break missingId;
      }

      missingId = "imgYuan";
      ImageView imgYuan = rootView.findViewById(R.id.img_yuan);
      if (imgYuan == null) {
        break missingId;
      }

      missingId = "indTv";
      TextView indTv = rootView.findViewById(R.id.ind_tv);
      if (indTv == null) {
        break missingId;
      }

      missingId = "linDiscountInfo";
      LinearLayout linDiscountInfo = rootView.findViewById(R.id.lin_discount_info);
      if (linDiscountInfo == null) {
        break missingId;
      }

      missingId = "linJifen";
      LinearLayout linJifen = rootView.findViewById(R.id.lin_jifen);
      if (linJifen == null) {
        break missingId;
      }

      missingId = "linJuan";
      LinearLayout linJuan = rootView.findViewById(R.id.lin_juan);
      if (linJuan == null) {
        break missingId;
      }

      missingId = "linTime";
      LinearLayout linTime = rootView.findViewById(R.id.lin_time);
      if (linTime == null) {
        break missingId;
      }

      missingId = "minuteTv";
      TextView minuteTv = rootView.findViewById(R.id.minute_tv);
      if (minuteTv == null) {
        break missingId;
      }

      missingId = "picNumTv";
      TextView picNumTv = rootView.findViewById(R.id.pic_num_tv);
      if (picNumTv == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "secondTv";
      TextView secondTv = rootView.findViewById(R.id.second_tv);
      if (secondTv == null) {
        break missingId;
      }

      missingId = "shopNameTv";
      TextView shopNameTv = rootView.findViewById(R.id.shop_name_tv);
      if (shopNameTv == null) {
        break missingId;
      }

      missingId = "shopPicIv";
      ImageView shopPicIv = rootView.findViewById(R.id.shop_pic_iv);
      if (shopPicIv == null) {
        break missingId;
      }

      missingId = "tvChopDownPrice";
      TextView tvChopDownPrice = rootView.findViewById(R.id.tv_chop_down_price);
      if (tvChopDownPrice == null) {
        break missingId;
      }

      missingId = "tvDay";
      TextView tvDay = rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      missingId = "tvDiscountCount";
      TextView tvDiscountCount = rootView.findViewById(R.id.tv_discount_count);
      if (tvDiscountCount == null) {
        break missingId;
      }

      missingId = "tvEntryfee";
      TextView tvEntryfee = rootView.findViewById(R.id.tv_entryfee);
      if (tvEntryfee == null) {
        break missingId;
      }

      missingId = "tvGroupNumber";
      TextView tvGroupNumber = rootView.findViewById(R.id.tv_group_number);
      if (tvGroupNumber == null) {
        break missingId;
      }

      missingId = "tvGroupPrice";
      TextView tvGroupPrice = rootView.findViewById(R.id.tv_group_price);
      if (tvGroupPrice == null) {
        break missingId;
      }

      missingId = "tvJifen";
      TextView tvJifen = rootView.findViewById(R.id.tv_jifen);
      if (tvJifen == null) {
        break missingId;
      }

      missingId = "tvJuanName";
      TextView tvJuanName = rootView.findViewById(R.id.tv_juan_name);
      if (tvJuanName == null) {
        break missingId;
      }

      missingId = "tvNeedMember";
      TextView tvNeedMember = rootView.findViewById(R.id.tv_need_member);
      if (tvNeedMember == null) {
        break missingId;
      }

      missingId = "tvOriginalPrice";
      TextView tvOriginalPrice = rootView.findViewById(R.id.tv_original_price);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      missingId = "tvSaleNumber";
      TextView tvSaleNumber = rootView.findViewById(R.id.tv_sale_number);
      if (tvSaleNumber == null) {
        break missingId;
      }

      missingId = "tvTian";
      TextView tvTian = rootView.findViewById(R.id.tv_tian);
      if (tvTian == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after every child is found, so a root of another class
      // throws ClassCastException here even when all 30 lookups succeeded.
      return new IncludeBargainGroupInfoTopBinding((LinearLayout) rootView, goodsIvBanner, hourTv,
          imgDian, imgJifen, imgJuan, imgYuan, indTv, linDiscountInfo, linJifen, linJuan, linTime,
          minuteTv, picNumTv, progress, secondTv, shopNameTv, shopPicIv, tvChopDownPrice, tvDay,
          tvDiscountCount, tvEntryfee, tvGroupNumber, tvGroupPrice, tvJifen, tvJuanName,
          tvNeedMember, tvOriginalPrice, tvSaleNumber, tvTian, view);
    }
    // Throwing instead of returning null keeps the @NonNull return contract. Callers either supply
    // a complete layout or catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
