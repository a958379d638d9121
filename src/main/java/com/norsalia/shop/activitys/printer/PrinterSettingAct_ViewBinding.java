/*
 * Connects each @BindView field of PrinterSettingAct to its view inside a given root, and clears
 * those fields again on unbind. The constructor does every lookup at once. unbind reverses it and
 * can run only once per binder.
 */
package com.norsalia.shop.activitys.printer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class PrinterSettingAct_ViewBinding<T extends PrinterSettingAct> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * Finds every view by ID inside source and casts it to the field's type. A missing view or a
   * wrong type throws an exception naming the field, so the layout must contain all 22 IDs.
   */
  public PrinterSettingAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.printTimesTv = Utils.findRequiredViewAsType(source, R.id.print_times_tv, "field 'printTimesTv'", TextView.class);
    target.printTypeTv = Utils.findRequiredViewAsType(source, R.id.print_type_tv, "field 'printTypeTv'", TextView.class);
    target.printTypeLl = Utils.findRequiredViewAsType(source, R.id.print_type_ll, "field 'printTypeLl'", LinearLayout.class);
    target.printTimeLl = Utils.findRequiredViewAsType(source, R.id.print_time_ll, "field 'printTimeLl'", LinearLayout.class);
    target.printInfoLl = Utils.findRequiredViewAsType(source, R.id.print_info_ll, "field 'printInfoLl'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.netPrinterStatusTv = Utils.findRequiredViewAsType(source, R.id.net_printer_status_tv, "field 'netPrinterStatusTv'", TextView.class);
    target.netPrinterLl = Utils.findRequiredViewAsType(source, R.id.net_printer_ll, "field 'netPrinterLl'", LinearLayout.class);
    target.bluetoothPrinterStatusTv = Utils.findRequiredViewAsType(source, R.id.bluetooth_printer_status_tv, "field 'bluetoothPrinterStatusTv'", TextView.class);
    target.bluetoothPrinterLl = Utils.findRequiredViewAsType(source, R.id.bluetooth_printer_ll, "field 'bluetoothPrinterLl'", LinearLayout.class);
    target.yunPrinterStatusTv = Utils.findRequiredViewAsType(source, R.id.yun_printer_status_tv, "field 'yunPrinterStatusTv'", TextView.class);
    target.yunPrinterLl = Utils.findRequiredViewAsType(source, R.id.yun_printer_ll, "field 'yunPrinterLl'", LinearLayout.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // titleFg is taken as a plain View, so no type check is made on it.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.closeWarnIv = Utils.findRequiredViewAsType(source, R.id.close_warn_iv, "field 'closeWarnIv'", ImageView.class);
    target.warnLl = Utils.findRequiredViewAsType(source, R.id.warn_ll, "field 'warnLl'", LinearLayout.class);
    target.switchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchBtn'", SwitchButton.class);
  }

  /**
   * Drops the target before touching the fields, so a second call throws IllegalStateException
   * instead of clearing twice. Each of the 22 view fields is then set to null so the activity
   * stops holding its views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.printTimesTv = null;
    target.printTypeTv = null;
    target.printTypeLl = null;
    target.printTimeLl = null;
    target.printInfoLl = null;
    target.errorLayout = null;
    target.netPrinterStatusTv = null;
    target.netPrinterLl = null;
    target.bluetoothPrinterStatusTv = null;
    target.bluetoothPrinterLl = null;
    target.yunPrinterStatusTv = null;
    target.yunPrinterLl = null;
    target.backTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.closeWarnIv = null;
    target.warnLl = null;
    target.switchBtn = null;
  }
}
