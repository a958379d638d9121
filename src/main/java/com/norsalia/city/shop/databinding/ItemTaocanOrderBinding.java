/*
 * Wraps the item_taocan_order layout, exposing nine text views under a LinearLayout root. Both
 * inflate overloads build the view tree and hand it to bind, which looks up the nine children by
 * ID in field order. It passes them to the private constructor once every one is found. bind stops
 * at the first null lookup and throws with that field's name, so a returned binding has all nine
 * fields set. The binding keeps no other state, and callers fill the text views directly through
 * the public fields.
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

public final class ItemTaocanOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView slTv;

  @NonNull
  public final TextView tgjTv;

  @NonNull
  public final TextView whxTv;

  @NonNull
  public final TextView yhxTv;

  @NonNull
  public final TextView ytkTv;

  @NonNull
  public final TextView zjeTv;

  /**
   * Private and called only from bind, so the nine arguments have already been checked and each
   * field is assigned once.
   */
  private ItemTaocanOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView orderCodeTv, @NonNull TextView orderTimeTv, @NonNull TextView slTv,
      @NonNull TextView tgjTv, @NonNull TextView whxTv, @NonNull TextView yhxTv,
      @NonNull TextView ytkTv, @NonNull TextView zjeTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.orderCodeTv = orderCodeTv;
    this.orderTimeTv = orderTimeTv;
    this.slTv = slTv;
    this.tgjTv = tgjTv;
    this.whxTv = whxTv;
    this.yhxTv = yhxTv;
    this.ytkTv = ytkTv;
    this.zjeTv = zjeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaocanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaocanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done by addView below, so attachToParent true needs a non-null
    // parent to add the root to.
    View root = inflater.inflate(R.layout.item_taocan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaocanOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup breaks out with that name.
    String missingId;
    missingId: {
      missingId = "nameTv";
      // IDs use underscores and fields use camel case, e.g. order_code_tv maps to orderCodeTv, and
      // the exception reports the field form.
      TextView nameTv = (TextView) rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "orderCodeTv";
      TextView orderCodeTv = (TextView) rootView.findViewById(R.id.order_code_tv);
      if (orderCodeTv == null) {
        break missingId;
      }

      missingId = "orderTimeTv";
      TextView orderTimeTv = (TextView) rootView.findViewById(R.id.order_time_tv);
      if (orderTimeTv == null) {
        break missingId;
      }

      missingId = "slTv";
      TextView slTv = (TextView) rootView.findViewById(R.id.sl_tv);
      if (slTv == null) {
        break missingId;
      }

      missingId = "tgjTv";
      TextView tgjTv = (TextView) rootView.findViewById(R.id.tgj_tv);
      if (tgjTv == null) {
        break missingId;
      }

      missingId = "whxTv";
      TextView whxTv = (TextView) rootView.findViewById(R.id.whx_tv);
      if (whxTv == null) {
        break missingId;
      }

      missingId = "yhxTv";
      TextView yhxTv = (TextView) rootView.findViewById(R.id.yhx_tv);
      if (yhxTv == null) {
        break missingId;
      }

      missingId = "ytkTv";
      TextView ytkTv = (TextView) rootView.findViewById(R.id.ytk_tv);
      if (ytkTv == null) {
        break missingId;
      }

      missingId = "zjeTv";
      TextView zjeTv = (TextView) rootView.findViewById(R.id.zje_tv);
      if (zjeTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemTaocanOrderBinding((LinearLayout) rootView, nameTv, orderCodeTv, orderTimeTv,
          slTv, tgjTv, whxTv, yhxTv, ytkTv, zjeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
