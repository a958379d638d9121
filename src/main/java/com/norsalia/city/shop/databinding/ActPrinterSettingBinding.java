/*
 * Binds the act_printer_setting layout's fifteen views to public final fields: seven LinearLayout
 * rows, five status TextViews, an ImageView, a DefineErrorLayout and a SwitchButton from an
 * external widget library. inflate creates the tree from the layout and forwards it to bind. bind
 * resolves each ID in a fixed order and builds the holder only when all are present; otherwise it
 * throws, naming the first missing field. The references are fixed at construction, so the holder
 * always points at the views found when bind ran.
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
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActPrinterSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bluetoothPrinterLl;

  @NonNull
  public final TextView bluetoothPrinterStatusTv;

  @NonNull
  public final ImageView closeWarnIv;

  /**
   * The view at R.id.error_layout must be a DefineErrorLayout or a subclass. The generic
   * findViewById result is cast on assignment in bind, so any other class fails there with
   * ClassCastException.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayout netPrinterLl;

  @NonNull
  public final TextView netPrinterStatusTv;

  @NonNull
  public final LinearLayout printInfoLl;

  @NonNull
  public final LinearLayout printTimeLl;

  @NonNull
  public final TextView printTimesTv;

  @NonNull
  public final LinearLayout printTypeLl;

  @NonNull
  public final TextView printTypeTv;

  /**
   * The same cast rule applies: the layout must declare the library's SwitchButton, or a subclass,
   * at R.id.switch_btn.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final LinearLayout warnLl;

  @NonNull
  public final LinearLayout yunPrinterLl;

  @NonNull
  public final TextView yunPrinterStatusTv;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActPrinterSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bluetoothPrinterLl, @NonNull TextView bluetoothPrinterStatusTv,
      @NonNull ImageView closeWarnIv, @NonNull DefineErrorLayout errorLayout,
      @NonNull LinearLayout netPrinterLl, @NonNull TextView netPrinterStatusTv,
      @NonNull LinearLayout printInfoLl, @NonNull LinearLayout printTimeLl,
      @NonNull TextView printTimesTv, @NonNull LinearLayout printTypeLl,
      @NonNull TextView printTypeTv, @NonNull SwitchButton switchBtn,
      @NonNull LinearLayout warnLl, @NonNull LinearLayout yunPrinterLl,
      @NonNull TextView yunPrinterStatusTv) {
    this.rootView = rootView;
    this.bluetoothPrinterLl = bluetoothPrinterLl;
    this.bluetoothPrinterStatusTv = bluetoothPrinterStatusTv;
    this.closeWarnIv = closeWarnIv;
    this.errorLayout = errorLayout;
    this.netPrinterLl = netPrinterLl;
    this.netPrinterStatusTv = netPrinterStatusTv;
    this.printInfoLl = printInfoLl;
    this.printTimeLl = printTimeLl;
    this.printTimesTv = printTimesTv;
    this.printTypeLl = printTypeLl;
    this.printTypeTv = printTypeTv;
    this.switchBtn = switchBtn;
    this.warnLl = warnLl;
    this.yunPrinterLl = yunPrinterLl;
    this.yunPrinterStatusTv = yunPrinterStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrinterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced to false so that inflate returns the new root rather than the parent.
    // The parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.act_printer_setting, parent, false);
    // Requires a non-null parent when true; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrinterSettingBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block works as a guard chain: missingId is set before each lookup, and the first
    // null breaks out to the throw with that name still stored. The return is reached only when
    // all fifteen lookups succeed.
    missingId: {
      missingId = "bluetoothPrinterLl";
      LinearLayout bluetoothPrinterLl = rootView.findViewById(R.id.bluetooth_printer_ll);
      if (bluetoothPrinterLl == null) {
        break missingId;
      }

      missingId = "bluetoothPrinterStatusTv";
      TextView bluetoothPrinterStatusTv = rootView.findViewById(R.id.bluetooth_printer_status_tv);
      if (bluetoothPrinterStatusTv == null) {
        break missingId;
      }

      missingId = "closeWarnIv";
      ImageView closeWarnIv = rootView.findViewById(R.id.close_warn_iv);
      if (closeWarnIv == null) {
        break missingId;
      }

      missingId = "errorLayout";
      // findViewById searches rootView and its descendants and returns the first match. If the
      // layout repeats an ID, only one of those views is bound.
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "netPrinterLl";
      LinearLayout netPrinterLl = rootView.findViewById(R.id.net_printer_ll);
      if (netPrinterLl == null) {
        break missingId;
      }

      missingId = "netPrinterStatusTv";
      TextView netPrinterStatusTv = rootView.findViewById(R.id.net_printer_status_tv);
      if (netPrinterStatusTv == null) {
        break missingId;
      }

      missingId = "printInfoLl";
      LinearLayout printInfoLl = rootView.findViewById(R.id.print_info_ll);
      if (printInfoLl == null) {
        break missingId;
      }

      missingId = "printTimeLl";
      LinearLayout printTimeLl = rootView.findViewById(R.id.print_time_ll);
      if (printTimeLl == null) {
        break missingId;
      }

      missingId = "printTimesTv";
      TextView printTimesTv = rootView.findViewById(R.id.print_times_tv);
      if (printTimesTv == null) {
        break missingId;
      }

      missingId = "printTypeLl";
      LinearLayout printTypeLl = rootView.findViewById(R.id.print_type_ll);
      if (printTypeLl == null) {
        break missingId;
      }

      missingId = "printTypeTv";
      TextView printTypeTv = rootView.findViewById(R.id.print_type_tv);
      if (printTypeTv == null) {
        break missingId;
      }

      missingId = "switchBtn";
      SwitchButton switchBtn = rootView.findViewById(R.id.switch_btn);
      if (switchBtn == null) {
        break missingId;
      }

      missingId = "warnLl";
      LinearLayout warnLl = rootView.findViewById(R.id.warn_ll);
      if (warnLl == null) {
        break missingId;
      }

      missingId = "yunPrinterLl";
      LinearLayout yunPrinterLl = rootView.findViewById(R.id.yun_printer_ll);
      if (yunPrinterLl == null) {
        break missingId;
      }

      missingId = "yunPrinterStatusTv";
      TextView yunPrinterStatusTv = rootView.findViewById(R.id.yun_printer_status_tv);
      if (yunPrinterStatusTv == null) {
        break missingId;
      }

      // Seven arguments are LinearLayouts and five are TextViews, so swapping two of the same type
      // would still compile but bind the wrong views. The order must track the constructor
      // parameters exactly.
      return new ActPrinterSettingBinding((LinearLayout) rootView, bluetoothPrinterLl,
          bluetoothPrinterStatusTv, closeWarnIv, errorLayout, netPrinterLl, netPrinterStatusTv,
          printInfoLl, printTimeLl, printTimesTv, printTypeLl, printTypeTv, switchBtn, warnLl,
          yunPrinterLl, yunPrinterStatusTv);
    }
    // Example: if print_times_tv is absent, the eight checks before it pass and the message reads
    // "Missing required view with ID: printTimesTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
