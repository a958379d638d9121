/*
 * Binds the act_qrcode_scan layout's ImageView and ZXingView, a scanner view from an external QR
 * code library, to fields beside its root LinearLayout. inflate creates the tree, and bind looks
 * up both IDs, building the holder only when each one resolves.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.norsalia.city.shop.R;

public final class ActQrcodeScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flashlightIv;

  /**
   * Declared as ZXingView, so the view at R.id.zxingview must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ZXingView zxingview;

  private ActQrcodeScanBinding(@NonNull LinearLayout rootView, @NonNull ImageView flashlightIv,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.flashlightIv = flashlightIv;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so that the new root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.act_qrcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQrcodeScanBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "flashlightIv";
      ImageView flashlightIv = rootView.findViewById(R.id.flashlight_iv);
      if (flashlightIv == null) {
        break missingId;
      }

      missingId = "zxingview";
      ZXingView zxingview = rootView.findViewById(R.id.zxingview);
      if (zxingview == null) {
        break missingId;
      }

      return new ActQrcodeScanBinding((LinearLayout) rootView, flashlightIv, zxingview);
    }
    // A root missing flashlight_iv reports flashlightIv even if zxingview is also absent, because
    // the checks stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
