/*
 * Connects the fragment_money layout to typed references for its eight required child views: two
 * LinearLayout containers, two EditText inputs, a RadioButton, two TextViews and a Button. inflate
 * creates the tree and hands its root to bind. bind finds each view by ID, throws on the first one
 * absent, and otherwise builds an instance whose fields stay fixed for that tree.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class FragmentMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aduitFailReasonLl;

  @NonNull
  public final EditText alipayNameTv;

  @NonNull
  public final RadioButton alipayRb;

  @NonNull
  public final TextView alipayTip;

  @NonNull
  public final LinearLayout alipayTixianLl;

  @NonNull
  public final EditText aplipayAccountEt;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final TextView reasonTv;

  /**
   * Private; bind is the only caller, so none of these references can be null.
   */
  private FragmentMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aduitFailReasonLl, @NonNull EditText alipayNameTv,
      @NonNull RadioButton alipayRb, @NonNull TextView alipayTip,
      @NonNull LinearLayout alipayTixianLl, @NonNull EditText aplipayAccountEt,
      @NonNull Button commitBtn, @NonNull TextView reasonTv) {
    this.rootView = rootView;
    this.aduitFailReasonLl = aduitFailReasonLl;
    this.alipayNameTv = alipayNameTv;
    this.alipayRb = alipayRb;
    this.alipayTip = alipayTip;
    this.alipayTixianLl = alipayTixianLl;
    this.aplipayAccountEt = aplipayAccountEt;
    this.commitBtn = commitBtn;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Neither uses a parent nor attaches, leaving the caller to place getRoot into a container.
   */
  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root receives matching layout params. Attaching
   * happens separately through addView, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast to its field type before the null check. A view with the right ID but
   * another class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentMoneyBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // Breaking out of this block skips the return and lands on the throw. That throw is the one
    // failure path for all eight checks.
    missingId: {
      LinearLayout aduitFailReasonLl = (LinearLayout) rootView.findViewById(R.id.aduit_fail_reason_ll);
      if (aduitFailReasonLl == null) {
        missingId = "aduitFailReasonLl";
        break missingId;
      }

      EditText alipayNameTv = (EditText) rootView.findViewById(R.id.alipay_name_tv);
      if (alipayNameTv == null) {
        missingId = "alipayNameTv";
        break missingId;
      }

      RadioButton alipayRb = (RadioButton) rootView.findViewById(R.id.alipay_rb);
      if (alipayRb == null) {
        missingId = "alipayRb";
        break missingId;
      }

      TextView alipayTip = (TextView) rootView.findViewById(R.id.alipay_tip);
      if (alipayTip == null) {
        missingId = "alipayTip";
        break missingId;
      }

      LinearLayout alipayTixianLl = (LinearLayout) rootView.findViewById(R.id.alipay_tixian_ll);
      if (alipayTixianLl == null) {
        missingId = "alipayTixianLl";
        break missingId;
      }

      EditText aplipayAccountEt = (EditText) rootView.findViewById(R.id.aplipay_account_et);
      if (aplipayAccountEt == null) {
        missingId = "aplipayAccountEt";
        break missingId;
      }

      Button commitBtn = (Button) rootView.findViewById(R.id.commit_btn);
      if (commitBtn == null) {
        missingId = "commitBtn";
        break missingId;
      }

      TextView reasonTv = (TextView) rootView.findViewById(R.id.reason_tv);
      if (reasonTv == null) {
        missingId = "reasonTv";
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to hold.
      return new FragmentMoneyBinding((LinearLayout) rootView, aduitFailReasonLl, alipayNameTv,
          alipayRb, alipayTip, alipayTixianLl, aplipayAccountEt, commitBtn, reasonTv);
    }
    // Reports the field name of the first missing view in check order. For example, a layout
    // lacking commit_btn yields "Missing required view with ID: commitBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
