/*
 * Wraps an inflated act_business_state layout, exposing sixteen of its views as typed, non-null
 * fields and its LinearLayout root through getRoot. inflate builds the tree from the layout
 * resource and passes its root to bind, and bind can also be called on an existing tree. bind
 * resolves the IDs one after another and either returns a fully populated binding or throws for
 * the first absent view, so code holding an instance never sees a null field.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActBusinessStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView businessNoticeTxt;

  @NonNull
  public final AppCompatTextView businessState;

  @NonNull
  public final ImageView businessStateImg;

  @NonNull
  public final LinearLayout businessStateImgLl;

  @NonNull
  public final AppCompatTextView businessTimeTxt;

  /**
   * Typed as AppCompatButton, which bind enforces by a cast when it reads
   * change_business_status_btn.
   */
  @NonNull
  public final AppCompatButton changeBusinessStatusBtn;

  @NonNull
  public final TextView changeWorkTime;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * The lookup in bind casts to DefineErrorLayout, so the view at error_layout must be that class
   * or a subclass, or the assignment throws a ClassCastException.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayout onBusinessLayout;

  @NonNull
  public final AppCompatTextView systemNoticeTxt;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final LinearLayout updateTimeLayout;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final AppCompatTextView weekTxt;

  /**
   * Private, so every instance comes from bind after all sixteen null checks have passed.
   */
  private ActBusinessStateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView businessNoticeTxt, @NonNull AppCompatTextView businessState,
      @NonNull ImageView businessStateImg, @NonNull LinearLayout businessStateImgLl,
      @NonNull AppCompatTextView businessTimeTxt,
      @NonNull AppCompatButton changeBusinessStatusBtn, @NonNull TextView changeWorkTime,
      @NonNull LinearLayout contentLl, @NonNull DefineErrorLayout errorLayout,
      @NonNull LinearLayout onBusinessLayout, @NonNull AppCompatTextView systemNoticeTxt,
      @NonNull LinearLayout timeLayout, @NonNull AppCompatTextView timeTv,
      @NonNull LinearLayout updateTimeLayout, @NonNull LinearLayout weekLayout,
      @NonNull AppCompatTextView weekTxt) {
    this.rootView = rootView;
    this.businessNoticeTxt = businessNoticeTxt;
    this.businessState = businessState;
    this.businessStateImg = businessStateImg;
    this.businessStateImgLl = businessStateImgLl;
    this.businessTimeTxt = businessTimeTxt;
    this.changeBusinessStatusBtn = changeBusinessStatusBtn;
    this.changeWorkTime = changeWorkTime;
    this.contentLl = contentLl;
    this.errorLayout = errorLayout;
    this.onBusinessLayout = onBusinessLayout;
    this.systemNoticeTxt = systemNoticeTxt;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
    this.updateTimeLayout = updateTimeLayout;
    this.weekLayout = weekLayout;
    this.weekTxt = weekTxt;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can skip the cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element are not resolved against a
   * container.
   */
  @NonNull
  public static ActBusinessStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBusinessStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for the parent without attaching
    // it, so bind always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.act_business_state, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here;
      // otherwise the root is appended as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBusinessStateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup sets missingId and breaks out of this labeled block to the throw below,
    // while full success returns from inside it.
    missingId: {
      // IDs are checked in a fixed order and the first miss ends the search, so later views are
      // never looked up.
      id = R.id.business_notice_txt;
      AppCompatTextView businessNoticeTxt = rootView.findViewById(id);
      if (businessNoticeTxt == null) {
        missingId = "businessNoticeTxt";
        break missingId;
      }

      id = R.id.business_state;
      AppCompatTextView businessState = rootView.findViewById(id);
      if (businessState == null) {
        missingId = "businessState";
        break missingId;
      }

      id = R.id.business_state_img;
      ImageView businessStateImg = rootView.findViewById(id);
      if (businessStateImg == null) {
        missingId = "businessStateImg";
        break missingId;
      }

      id = R.id.business_state_img_ll;
      LinearLayout businessStateImgLl = rootView.findViewById(id);
      if (businessStateImgLl == null) {
        missingId = "businessStateImgLl";
        break missingId;
      }

      id = R.id.business_time_txt;
      AppCompatTextView businessTimeTxt = rootView.findViewById(id);
      if (businessTimeTxt == null) {
        missingId = "businessTimeTxt";
        break missingId;
      }

      id = R.id.change_business_status_btn;
      AppCompatButton changeBusinessStatusBtn = rootView.findViewById(id);
      if (changeBusinessStatusBtn == null) {
        missingId = "changeBusinessStatusBtn";
        break missingId;
      }

      id = R.id.change_work_time;
      TextView changeWorkTime = rootView.findViewById(id);
      if (changeWorkTime == null) {
        missingId = "changeWorkTime";
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        missingId = "contentLl";
        break missingId;
      }

      // Example: if every view up to change_work_time and content_ll is found but error_layout is
      // absent, the message reads Missing required view with ID: errorLayout.
      id = R.id.error_layout;
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      id = R.id.on_business_layout;
      LinearLayout onBusinessLayout = rootView.findViewById(id);
      if (onBusinessLayout == null) {
        missingId = "onBusinessLayout";
        break missingId;
      }

      id = R.id.system_notice_txt;
      AppCompatTextView systemNoticeTxt = rootView.findViewById(id);
      if (systemNoticeTxt == null) {
        missingId = "systemNoticeTxt";
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        missingId = "timeLayout";
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        missingId = "timeTv";
        break missingId;
      }

      id = R.id.update_time_layout;
      LinearLayout updateTimeLayout = rootView.findViewById(id);
      if (updateTimeLayout == null) {
        missingId = "updateTimeLayout";
        break missingId;
      }

      id = R.id.week_layout;
      LinearLayout weekLayout = rootView.findViewById(id);
      if (weekLayout == null) {
        missingId = "weekLayout";
        break missingId;
      }

      // Last lookup; passing this check means all sixteen views are non-null.
      id = R.id.week_txt;
      AppCompatTextView weekTxt = rootView.findViewById(id);
      if (weekTxt == null) {
        missingId = "weekTxt";
        break missingId;
      }

      // Throws a ClassCastException if the bound tree's root is not a LinearLayout, even though
      // every lookup succeeded.
      return new ActBusinessStateBinding((LinearLayout) rootView, businessNoticeTxt, businessState,
          businessStateImg, businessStateImgLl, businessTimeTxt, changeBusinessStatusBtn,
          changeWorkTime, contentLl, errorLayout, onBusinessLayout, systemNoticeTxt, timeLayout,
          timeTv, updateTimeLayout, weekLayout, weekTxt);
    }
    // Reached only through a break, so missingId is always set here, and it names the field rather
    // than the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
