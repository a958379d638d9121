/*
 * Binds a LinearLayout-rooted layout and exposes twenty-one required children, including text
 * views, image views, three buttons, one edit field and one plain View. The inflate overloads
 * produce the tree and delegate to bind. bind resolves the children one at a time in alphabetical
 * field order, and only when all are found does it call the private constructor. The resulting
 * holder is immutable, and callers use its public fields to read or wire up the views.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActYjfcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final AppCompatTextView cjlfyTv;

  @NonNull
  public final AppCompatTextView czlfyTv;

  @NonNull
  public final TextView dotTv;

  @NonNull
  public final TextView dotTv1;

  @NonNull
  public final ImageView fjfWhIv;

  @NonNull
  public final AppCompatButton jiaBtn;

  @NonNull
  public final AppCompatButton jianBtn;

  @NonNull
  public final AppCompatTextView qbjTv;

  @NonNull
  public final AppCompatTextView qtfjfTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final AppCompatTextView sjzfTv;

  @NonNull
  public final AppCompatButton sureBtn;

  /**
   * Declared as a plain View, so any view class with the id title_fg satisfies this field.
   */
  @NonNull
  public final View titleFg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tsdfTv;

  /**
   * The only editable field in this binding; its type is AppCompatEditText, so an ordinary
   * EditText under weight_et would fail the type check in bind.
   */
  @NonNull
  public final AppCompatEditText weightEt;

  @NonNull
  public final AppCompatTextView yjqhsjTv;

  @NonNull
  public final AppCompatTextView yjsdsjTv;

  /**
   * It takes twenty-two parameters, the root followed by the twenty-one children in field order.
   * bind must pass them in the same sequence.
   */
  private ActYjfcBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView backTv, @NonNull AppCompatTextView cjlfyTv,
      @NonNull AppCompatTextView czlfyTv, @NonNull TextView dotTv, @NonNull TextView dotTv1,
      @NonNull ImageView fjfWhIv, @NonNull AppCompatButton jiaBtn, @NonNull AppCompatButton jianBtn,
      @NonNull AppCompatTextView qbjTv, @NonNull AppCompatTextView qtfjfTv,
      @NonNull ImageView rightIv, @NonNull TextView rightTv, @NonNull AppCompatTextView sjzfTv,
      @NonNull AppCompatButton sureBtn, @NonNull View titleFg, @NonNull TextView titleTv,
      @NonNull AppCompatTextView tsdfTv, @NonNull AppCompatEditText weightEt,
      @NonNull AppCompatTextView yjqhsjTv, @NonNull AppCompatTextView yjsdsjTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backTv = backTv;
    this.cjlfyTv = cjlfyTv;
    this.czlfyTv = czlfyTv;
    this.dotTv = dotTv;
    this.dotTv1 = dotTv1;
    this.fjfWhIv = fjfWhIv;
    this.jiaBtn = jiaBtn;
    this.jianBtn = jianBtn;
    this.qbjTv = qbjTv;
    this.qtfjfTv = qtfjfTv;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.sjzfTv = sjzfTv;
    this.sureBtn = sureBtn;
    this.titleFg = titleFg;
    this.titleTv = titleTv;
    this.tsdfTv = tsdfTv;
    this.weightEt = weightEt;
    this.yjqhsjTv = yjqhsjTv;
    this.yjsdsjTv = yjsdsjTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYjfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYjfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so attaching happens only in the step below, if at all.
    View root = inflater.inflate(R.layout.act_yjfc, parent, false);
    // If this flag is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYjfcBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Falling out of this block is impossible because it ends in a return, so the throw runs only
    // after a break.
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "backTv";
      TextView backTv = rootView.findViewById(R.id.back_tv);
      if (backTv == null) {
        break missingId;
      }

      missingId = "cjlfyTv";
      // The typed lookup throws ClassCastException if cjlfy_tv resolves to a view that is not an
      // AppCompatTextView. That case differs from the NullPointerException used when a view is
      // missing.
      AppCompatTextView cjlfyTv = rootView.findViewById(R.id.cjlfy_tv);
      if (cjlfyTv == null) {
        break missingId;
      }

      missingId = "czlfyTv";
      AppCompatTextView czlfyTv = rootView.findViewById(R.id.czlfy_tv);
      if (czlfyTv == null) {
        break missingId;
      }

      missingId = "dotTv";
      TextView dotTv = rootView.findViewById(R.id.dot_tv);
      if (dotTv == null) {
        break missingId;
      }

      missingId = "dotTv1";
      TextView dotTv1 = rootView.findViewById(R.id.dot_tv1);
      if (dotTv1 == null) {
        break missingId;
      }

      missingId = "fjfWhIv";
      ImageView fjfWhIv = rootView.findViewById(R.id.fjf_wh_iv);
      if (fjfWhIv == null) {
        break missingId;
      }

      missingId = "jiaBtn";
      // jia_btn and jian_btn are separate ids and are checked separately; each must resolve to an
      // AppCompatButton.
      AppCompatButton jiaBtn = rootView.findViewById(R.id.jia_btn);
      if (jiaBtn == null) {
        break missingId;
      }

      missingId = "jianBtn";
      AppCompatButton jianBtn = rootView.findViewById(R.id.jian_btn);
      if (jianBtn == null) {
        break missingId;
      }

      missingId = "qbjTv";
      AppCompatTextView qbjTv = rootView.findViewById(R.id.qbj_tv);
      if (qbjTv == null) {
        break missingId;
      }

      missingId = "qtfjfTv";
      AppCompatTextView qtfjfTv = rootView.findViewById(R.id.qtfjf_tv);
      if (qtfjfTv == null) {
        break missingId;
      }

      missingId = "rightIv";
      ImageView rightIv = rootView.findViewById(R.id.right_iv);
      if (rightIv == null) {
        break missingId;
      }

      missingId = "rightTv";
      TextView rightTv = rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        break missingId;
      }

      missingId = "sjzfTv";
      AppCompatTextView sjzfTv = rootView.findViewById(R.id.sjzf_tv);
      if (sjzfTv == null) {
        break missingId;
      }

      missingId = "sureBtn";
      AppCompatButton sureBtn = rootView.findViewById(R.id.sure_btn);
      if (sureBtn == null) {
        break missingId;
      }

      missingId = "titleFg";
      // Since the declared type is View, only a missing id can fail here, not a wrong class.
      View titleFg = rootView.findViewById(R.id.title_fg);
      if (titleFg == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "tsdfTv";
      AppCompatTextView tsdfTv = rootView.findViewById(R.id.tsdf_tv);
      if (tsdfTv == null) {
        break missingId;
      }

      missingId = "weightEt";
      AppCompatEditText weightEt = rootView.findViewById(R.id.weight_et);
      if (weightEt == null) {
        break missingId;
      }

      missingId = "yjqhsjTv";
      AppCompatTextView yjqhsjTv = rootView.findViewById(R.id.yjqhsj_tv);
      if (yjqhsjTv == null) {
        break missingId;
      }

      missingId = "yjsdsjTv";
      AppCompatTextView yjsdsjTv = rootView.findViewById(R.id.yjsdsj_tv);
      if (yjsdsjTv == null) {
        break missingId;
      }

      // Several arguments share a type, so swapping two AppCompatTextViews would still compile but
      // store views in the wrong fields. The order has to match the constructor exactly.
      return new ActYjfcBinding((LinearLayout) rootView, backIv, backTv, cjlfyTv, czlfyTv, dotTv,
          dotTv1, fjfWhIv, jiaBtn, jianBtn, qbjTv, qtfjfTv, rightIv, rightTv, sjzfTv, sureBtn,
          titleFg, titleTv, tsdfTv, weightEt, yjqhsjTv, yjsdsjTv);
    }
    // The checks run in field order, so if both back_iv and yjsdsj_tv are missing, only "backIv"
    // is reported. The remaining twenty lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
