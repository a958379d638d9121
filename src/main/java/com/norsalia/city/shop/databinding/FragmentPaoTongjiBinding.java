/*
 * Wraps layout fragment_pao_tongji, whose root is a LinearLayout, in an object with one final
 * field per required child view. The inflate overloads create the tree and pass its root to bind.
 * bind resolves twenty IDs in declaration order, stops at the first one it cannot find, and
 * otherwise hands every view to the private constructor. As a result, callers never see a partly
 * filled binding: they either get one with all fields set, or an exception naming the missing
 * field.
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

import com.norsalia.city.shop.R;

public final class FragmentPaoTongjiBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout choose1Ll;

  @NonNull
  public final LinearLayout choose2Ll;

  @NonNull
  public final TextView chooseTimeTv;

  @NonNull
  public final LinearLayout defineLl;

  @NonNull
  public final TextView defineTv;

  @NonNull
  public final TextView dispatchFee;

  /**
   * Typed only as View, so any widget class placed under R.id.line0 is accepted. Fields typed as
   * TextView, LinearLayout or ImageView instead get a runtime cast from findViewById's generic
   * result, which throws ClassCastException if the layout uses an unrelated class.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout monthLl;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final LinearLayout sixtyLl;

  @NonNull
  public final TextView sixtyTv;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView waitSendNum;

  @NonNull
  public final LinearLayout weekLl;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final ImageView whIv;

  @NonNull
  public final TextView youxiaoNum;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentPaoTongjiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout choose1Ll, @NonNull LinearLayout choose2Ll,
      @NonNull TextView chooseTimeTv, @NonNull LinearLayout defineLl, @NonNull TextView defineTv,
      @NonNull TextView dispatchFee, @NonNull View line0, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull LinearLayout monthLl, @NonNull TextView monthTv,
      @NonNull LinearLayout sixtyLl, @NonNull TextView sixtyTv, @NonNull TextView totalNum,
      @NonNull TextView waitSendNum, @NonNull LinearLayout weekLl, @NonNull TextView weekTv,
      @NonNull ImageView whIv, @NonNull TextView youxiaoNum) {
    this.rootView = rootView;
    this.choose1Ll = choose1Ll;
    this.choose2Ll = choose2Ll;
    this.chooseTimeTv = chooseTimeTv;
    this.defineLl = defineLl;
    this.defineTv = defineTv;
    this.dispatchFee = dispatchFee;
    this.line0 = line0;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.monthLl = monthLl;
    this.monthTv = monthTv;
    this.sixtyLl = sixtyLl;
    this.sixtyTv = sixtyTv;
    this.totalNum = totalNum;
    this.waitSendNum = waitSendNum;
    this.weekLl = weekLl;
    this.weekTv = weekTv;
    this.whIv = whIv;
    this.youxiaoNum = youxiaoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaoTongjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is left free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaoTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the view is added after inflating.
    // Either way bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_pao_tongji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaoTongjiBinding bind(@NonNull View rootView) {
    String missingId;
    // A labeled block replaces twenty separate throws. Each break jumps past the return to the
    // single throw below, carrying the last name written to missingId.
    missingId: {
      missingId = "choose1Ll";
      LinearLayout choose1Ll = rootView.findViewById(R.id.choose1_ll);
      if (choose1Ll == null) {
        break missingId;
      }

      missingId = "choose2Ll";
      LinearLayout choose2Ll = rootView.findViewById(R.id.choose2_ll);
      if (choose2Ll == null) {
        break missingId;
      }

      missingId = "chooseTimeTv";
      TextView chooseTimeTv = rootView.findViewById(R.id.choose_time_tv);
      if (chooseTimeTv == null) {
        break missingId;
      }

      missingId = "defineLl";
      LinearLayout defineLl = rootView.findViewById(R.id.define_ll);
      if (defineLl == null) {
        break missingId;
      }

      missingId = "defineTv";
      TextView defineTv = rootView.findViewById(R.id.define_tv);
      if (defineTv == null) {
        break missingId;
      }

      missingId = "dispatchFee";
      TextView dispatchFee = rootView.findViewById(R.id.dispatch_fee);
      if (dispatchFee == null) {
        break missingId;
      }

      missingId = "line0";
      View line0 = rootView.findViewById(R.id.line0);
      if (line0 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "line4";
      View line4 = rootView.findViewById(R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      missingId = "monthLl";
      LinearLayout monthLl = rootView.findViewById(R.id.month_ll);
      if (monthLl == null) {
        break missingId;
      }

      missingId = "monthTv";
      TextView monthTv = rootView.findViewById(R.id.month_tv);
      if (monthTv == null) {
        break missingId;
      }

      missingId = "sixtyLl";
      LinearLayout sixtyLl = rootView.findViewById(R.id.sixty_ll);
      if (sixtyLl == null) {
        break missingId;
      }

      missingId = "sixtyTv";
      TextView sixtyTv = rootView.findViewById(R.id.sixty_tv);
      if (sixtyTv == null) {
        break missingId;
      }

      missingId = "totalNum";
      TextView totalNum = rootView.findViewById(R.id.total_num);
      if (totalNum == null) {
        break missingId;
      }

      missingId = "waitSendNum";
      TextView waitSendNum = rootView.findViewById(R.id.wait_send_num);
      if (waitSendNum == null) {
        break missingId;
      }

      missingId = "weekLl";
      LinearLayout weekLl = rootView.findViewById(R.id.week_ll);
      if (weekLl == null) {
        break missingId;
      }

      missingId = "weekTv";
      TextView weekTv = rootView.findViewById(R.id.week_tv);
      if (weekTv == null) {
        break missingId;
      }

      missingId = "whIv";
      ImageView whIv = rootView.findViewById(R.id.wh_iv);
      if (whIv == null) {
        break missingId;
      }

      missingId = "youxiaoNum";
      TextView youxiaoNum = rootView.findViewById(R.id.youxiao_num);
      if (youxiaoNum == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views; the cast requires the root
      // to be a LinearLayout.
      return new FragmentPaoTongjiBinding((LinearLayout) rootView, choose1Ll, choose2Ll,
          chooseTimeTv, defineLl, defineTv, dispatchFee, line0, line2, line3, line4, monthLl,
          monthTv, sixtyLl, sixtyTv, totalNum, waitSendNum, weekLl, weekTv, whIv, youxiaoNum);
    }
    // Built with String.concat. For example, a layout missing wh_iv, where every earlier lookup
    // succeeded, yields "Missing required view with ID: whIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
