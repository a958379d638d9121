/*
 * Wraps the item_good_statisc layout in a holder of eight typed TextView references plus its
 * LinearLayout root. inflate builds the tree from the resource and hands it to bind. bind resolves
 * each child by ID in a fixed order and either returns a complete holder or throws. The
 * constructor is private, so bind is the only way to build one.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemGoodStatiscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disTv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final TextView zanTv;

  private ItemGoodStatiscBinding(@NonNull LinearLayout rootView, @NonNull TextView disTv,
      @NonNull TextView goodsName, @NonNull TextView oldPrice, @NonNull TextView orderCode,
      @NonNull TextView price, @NonNull TextView saleNum, @NonNull TextView saleTv,
      @NonNull TextView zanTv) {
    this.rootView = rootView;
    this.disTv = disTv;
    this.goodsName = goodsName;
    this.oldPrice = oldPrice;
    this.orderCode = orderCode;
    this.price = price;
    this.saleNum = saleNum;
    this.saleTv = saleTv;
    this.zanTv = zanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodStatiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodStatiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params derived from it. attachToRoot stays
    // false because inflate would otherwise return parent, and the explicit addView attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.item_good_statisc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodStatiscBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to the next field name before every lookup, and a break skips the return.
    // If only order_code is absent, the first three lookups pass and the thrown message ends in
    // orderCode.
    missingId: {
      missingId = "disTv";
      TextView disTv = rootView.findViewById(R.id.dis_tv);
      if (disTv == null) {
        break missingId;
      }

      missingId = "goodsName";
      TextView goodsName = rootView.findViewById(R.id.goods_name);
      if (goodsName == null) {
        break missingId;
      }

      missingId = "oldPrice";
      TextView oldPrice = rootView.findViewById(R.id.old_price);
      if (oldPrice == null) {
        break missingId;
      }

      missingId = "orderCode";
      TextView orderCode = rootView.findViewById(R.id.order_code);
      if (orderCode == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "saleNum";
      TextView saleNum = rootView.findViewById(R.id.sale_num);
      if (saleNum == null) {
        break missingId;
      }

      missingId = "saleTv";
      TextView saleTv = rootView.findViewById(R.id.sale_tv);
      if (saleTv == null) {
        break missingId;
      }

      missingId = "zanTv";
      TextView zanTv = rootView.findViewById(R.id.zan_tv);
      if (zanTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemGoodStatiscBinding((LinearLayout) rootView, disTv, goodsName, oldPrice,
          orderCode, price, saleNum, saleTv, zanTv);
    }
    // A missing view is reported as a NullPointerException naming the field, such as orderCode,
    // not the resource ID order_code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
