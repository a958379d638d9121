/*
 * Exposes nine parts of one inflated row layout as typed final fields: a RoundedImageView, six
 * text views, an ImageView and a nested binding for an included sub-layout. inflate produces the
 * view tree and hands it to bind. bind resolves the IDs in a fixed order and wraps the included
 * view by calling the nested binding's own bind. It then calls the private constructor.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemKanjiaOrderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to LinearLayout only once every lookup, including the
   * nested bind, has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView goodsIv;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sjzfPriceTv;

  @NonNull
  public final TextView skuTv;

  /**
   * Holds a binding object rather than a view: bind finds the view with ID yfh_ywc_ygb_title and
   * passes it to IncludePintuanOrderlistStatusYfhYwcYgbBinding.bind, whose result is stored here.
   */
  @NonNull
  public final IncludePintuanOrderlistStatusYfhYwcYgbBinding yfhYwcYgbTitle;

  @NonNull
  public final TextView yjsrTv;

  @NonNull
  public final ImageView yjsrWhIv;

  private ItemKanjiaOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView goodsIv, @NonNull TextView goodsnameTv,
      @NonNull TextView numberTv, @NonNull TextView priceTv, @NonNull TextView sjzfPriceTv,
      @NonNull TextView skuTv, @NonNull IncludePintuanOrderlistStatusYfhYwcYgbBinding yfhYwcYgbTitle,
      @NonNull TextView yjsrTv, @NonNull ImageView yjsrWhIv) {
    this.rootView = rootView;
    this.goodsIv = goodsIv;
    this.goodsnameTv = goodsnameTv;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.sjzfPriceTv = sjzfPriceTv;
    this.skuTv = skuTv;
    this.yfhYwcYgbTitle = yfhYwcYgbTitle;
    this.yjsrTv = yjsrTv;
    this.yjsrWhIv = yjsrWhIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKanjiaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKanjiaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout parameters from parent but is attached only through the addView
    // below when attachToParent is true; a null parent with true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_kanjia_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKanjiaOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step records id and missingName before searching, so a break reports the first absent
    // view; for example, a layout without sku_tv fails after five successful lookups with Missing
    // required view with ID: skuTv.
    missingId: {
      id = R.id.goods_iv;
      missingName = "goodsIv";
      RoundedImageView goodsIv = rootView.findViewById(id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsname_tv;
      missingName = "goodsnameTv";
      TextView goodsnameTv = rootView.findViewById(id);
      if (goodsnameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      missingName = "numberTv";
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      missingName = "priceTv";
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sjzf_price_tv;
      missingName = "sjzfPriceTv";
      TextView sjzfPriceTv = rootView.findViewById(id);
      if (sjzfPriceTv == null) {
        break missingId;
      }

      id = R.id.sku_tv;
      missingName = "skuTv";
      TextView skuTv = rootView.findViewById(id);
      if (skuTv == null) {
        break missingId;
      }

      id = R.id.yfh_ywc_ygb_title;
      missingName = "yfhYwcYgbTitle";
      View yfhYwcYgbTitle = rootView.findViewById(id);
      if (yfhYwcYgbTitle == null) {
        break missingId;
      }
      // Runs only once the included view is found; anything this nested bind throws propagates out
      // of this method before yjsr_tv and yjsr_wh_iv are searched.
      IncludePintuanOrderlistStatusYfhYwcYgbBinding binding_yfhYwcYgbTitle = IncludePintuanOrderlistStatusYfhYwcYgbBinding.bind(yfhYwcYgbTitle);

      id = R.id.yjsr_tv;
      missingName = "yjsrTv";
      TextView yjsrTv = rootView.findViewById(id);
      if (yjsrTv == null) {
        break missingId;
      }

      id = R.id.yjsr_wh_iv;
      missingName = "yjsrWhIv";
      ImageView yjsrWhIv = rootView.findViewById(id);
      if (yjsrWhIv == null) {
        break missingId;
      }

      return new ItemKanjiaOrderBinding((LinearLayout) rootView, goodsIv, goodsnameTv, numberTv,
          priceTv, sjzfPriceTv, skuTv, binding_yfhYwcYgbTitle, yjsrTv, yjsrWhIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
