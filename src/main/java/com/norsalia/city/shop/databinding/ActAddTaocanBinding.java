/*
 * Binds the views of the act_add_taocan layout to typed, final fields, so callers reach them
 * without lookups of their own. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * fetches thirty-nine child views one by one from the root. Only when every lookup succeeds does
 * it hand them, with the root, to the private constructor, so any binding that exists holds a
 * non-null reference in each field. The first absent view stops the walk with a
 * NullPointerException naming that view's field.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * Holds one reference per bound view and does no lookups after construction, so each final field
 * keeps pointing at the view found when bind ran.
 */
public final class ActAddTaocanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the passed view to
   * LinearLayout, so a layout whose top element is another class cannot produce a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from the id bind looks up for it, for example addGoodPic
   * from R.id.add_good_pic; the declared type is the cast bind applies, so the layout must use
   * that widget class or a subclass for the id.
   */
  @NonNull
  public final ImageView addGoodPic;

  @NonNull
  public final TextView clickChangeTv;

  @NonNull
  public final TextView editDescTv;

  @NonNull
  public final LinearLayout editMustKnowLayout;

  @NonNull
  public final LinearLayout expireTimeLayout;

  @NonNull
  public final TextView expireTimeTv;

  @NonNull
  public final FrameLayout frameD;

  @NonNull
  public final LinearLayout img1;

  @NonNull
  public final ImageView imgGb;

  @NonNull
  public final EditText limitEachAccountEt;

  /**
   * limitSwitch and limitSwitch1 come from two separate ids, R.id.limitSwitch and
   * R.id.limitSwitch1, so they are distinct widgets even though they share a type and a name stem.
   */
  @NonNull
  public final Switch limitSwitch;

  @NonNull
  public final Switch limitSwitch1;

  @NonNull
  public final LinearLayout limitToggleLayout;

  @NonNull
  public final LinearLayout linDownTime;

  @NonNull
  public final LinearLayout linEndtime;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linStatrtime;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linUpMode;

  @NonNull
  public final LinearLayout linUpTime;

  @NonNull
  public final LinearLayout mustKnowLayout;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView saveDescTv;

  @NonNull
  public final LinearLayout specialDescLayout;

  @NonNull
  public final LinearLayout taocanContentLayout;

  @NonNull
  public final TextView taocanContentTv;

  @NonNull
  public final EditText taocanDescEt;

  @NonNull
  public final EditText taocanNameEt;

  @NonNull
  public final EditText taocanPriceEt;

  /**
   * textView6 is bound from R.id.textView6 and is as required as every other field, so removing
   * that view from the layout makes every bind call throw.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final EditText totalStockEt;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvUpMode;

  @NonNull
  public final TextView tvUpTime;

  /**
   * Private so instances come only from bind, which has already null-checked every argument.
   * Parameters are positional and many share a type, so swapping two LinearLayout or TextView
   * arguments compiles yet ties a field to the wrong view; the order must match the call in bind.
   */
  private ActAddTaocanBinding(@NonNull LinearLayout rootView, @NonNull ImageView addGoodPic,
      @NonNull TextView clickChangeTv, @NonNull TextView editDescTv,
      @NonNull LinearLayout editMustKnowLayout, @NonNull LinearLayout expireTimeLayout,
      @NonNull TextView expireTimeTv, @NonNull FrameLayout frameD, @NonNull LinearLayout img1,
      @NonNull ImageView imgGb, @NonNull EditText limitEachAccountEt, @NonNull Switch limitSwitch,
      @NonNull Switch limitSwitch1, @NonNull LinearLayout limitToggleLayout,
      @NonNull LinearLayout linDownTime, @NonNull LinearLayout linEndtime,
      @NonNull LinearLayout linPhone, @NonNull LinearLayout linStatrtime,
      @NonNull LinearLayout linTop, @NonNull LinearLayout linUpMode,
      @NonNull LinearLayout linUpTime, @NonNull LinearLayout mustKnowLayout,
      @NonNull FrameLayout photoLayout, @NonNull RecyclerView recycler, @NonNull Button saveBtn,
      @NonNull TextView saveDescTv, @NonNull LinearLayout specialDescLayout,
      @NonNull LinearLayout taocanContentLayout, @NonNull TextView taocanContentTv,
      @NonNull EditText taocanDescEt, @NonNull EditText taocanNameEt,
      @NonNull EditText taocanPriceEt, @NonNull TextView textView6, @NonNull EditText totalStockEt,
      @NonNull TextView tvDownTime, @NonNull TextView tvEndtime, @NonNull TextView tvPhone,
      @NonNull TextView tvStarttime, @NonNull TextView tvUpMode, @NonNull TextView tvUpTime) {
    // Plain assignments with no checks of their own; the non-null guarantee rests on bind.
    this.rootView = rootView;
    this.addGoodPic = addGoodPic;
    this.clickChangeTv = clickChangeTv;
    this.editDescTv = editDescTv;
    this.editMustKnowLayout = editMustKnowLayout;
    this.expireTimeLayout = expireTimeLayout;
    this.expireTimeTv = expireTimeTv;
    this.frameD = frameD;
    this.img1 = img1;
    this.imgGb = imgGb;
    this.limitEachAccountEt = limitEachAccountEt;
    this.limitSwitch = limitSwitch;
    this.limitSwitch1 = limitSwitch1;
    this.limitToggleLayout = limitToggleLayout;
    this.linDownTime = linDownTime;
    this.linEndtime = linEndtime;
    this.linPhone = linPhone;
    this.linStatrtime = linStatrtime;
    this.linTop = linTop;
    this.linUpMode = linUpMode;
    this.linUpTime = linUpTime;
    this.mustKnowLayout = mustKnowLayout;
    this.photoLayout = photoLayout;
    this.recycler = recycler;
    this.saveBtn = saveBtn;
    this.saveDescTv = saveDescTv;
    this.specialDescLayout = specialDescLayout;
    this.taocanContentLayout = taocanContentLayout;
    this.taocanContentTv = taocanContentTv;
    this.taocanDescEt = taocanDescEt;
    this.taocanNameEt = taocanNameEt;
    this.taocanPriceEt = taocanPriceEt;
    this.textView6 = textView6;
    this.totalStockEt = totalStockEt;
    this.tvDownTime = tvDownTime;
    this.tvEndtime = tvEndtime;
    this.tvPhone = tvPhone;
    this.tvStarttime = tvStarttime;
    this.tvUpMode = tvUpMode;
    this.tvUpTime = tvUpTime;
  }

  /**
   * Returns the same LinearLayout object bind received, so changes made through it show in the
   * live hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are built for the root and nothing is
   * attached.
   */
  @NonNull
  public static ActAddTaocanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddTaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than the parent, while
    // the parent still shapes the root's layout params. When attachToParent is true the root is
    // added by hand, which needs a non-null parent; with a null parent, addView is called on null
    // and throws.
    View root = inflater.inflate(R.layout.act_add_taocan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose subtree holds these ids; findViewById searches the
   * root and its descendants and yields null when an id is absent.
   */
  @NonNull
  public static ActAddTaocanBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // The labeled block lets each failed lookup break straight to the throw below, skipping the
    // remaining lookups and the constructor; the return inside is reached only when all
    // thirty-nine lookups succeed.
    missingId: {
      // missingId is set before each lookup so it already names the view when that lookup fails.
      // Example: if the layout lacks R.id.click_change_tv, addGoodPic is found, the second lookup
      // returns null, and the message reads "Missing required view with ID: clickChangeTv".
      id = R.id.add_good_pic;
      missingId = "addGoodPic";
      ImageView addGoodPic = (ImageView) rootView.findViewById(id);
      if (addGoodPic == null) {
        break missingId;
      }

      id = R.id.click_change_tv;
      missingId = "clickChangeTv";
      TextView clickChangeTv = (TextView) rootView.findViewById(id);
      if (clickChangeTv == null) {
        break missingId;
      }

      id = R.id.edit_desc_tv;
      missingId = "editDescTv";
      TextView editDescTv = (TextView) rootView.findViewById(id);
      if (editDescTv == null) {
        break missingId;
      }

      id = R.id.edit_must_know_layout;
      missingId = "editMustKnowLayout";
      LinearLayout editMustKnowLayout = (LinearLayout) rootView.findViewById(id);
      if (editMustKnowLayout == null) {
        break missingId;
      }

      id = R.id.expire_time_layout;
      missingId = "expireTimeLayout";
      LinearLayout expireTimeLayout = (LinearLayout) rootView.findViewById(id);
      if (expireTimeLayout == null) {
        break missingId;
      }

      id = R.id.expire_time_tv;
      missingId = "expireTimeTv";
      TextView expireTimeTv = (TextView) rootView.findViewById(id);
      if (expireTimeTv == null) {
        break missingId;
      }

      id = R.id.frame_d;
      missingId = "frameD";
      FrameLayout frameD = (FrameLayout) rootView.findViewById(id);
      if (frameD == null) {
        break missingId;
      }

      id = R.id.img1;
      missingId = "img1";
      LinearLayout img1 = (LinearLayout) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_gb;
      missingId = "imgGb";
      ImageView imgGb = (ImageView) rootView.findViewById(id);
      if (imgGb == null) {
        break missingId;
      }

      // Some ids from here on are camelCase resource names, while earlier ones are snake_case;
      // either way missingId holds the field name, not the resource name.
      id = R.id.limitEachAccountEt;
      missingId = "limitEachAccountEt";
      EditText limitEachAccountEt = (EditText) rootView.findViewById(id);
      if (limitEachAccountEt == null) {
        break missingId;
      }

      id = R.id.limitSwitch;
      missingId = "limitSwitch";
      Switch limitSwitch = (Switch) rootView.findViewById(id);
      if (limitSwitch == null) {
        break missingId;
      }

      id = R.id.limitSwitch1;
      missingId = "limitSwitch1";
      Switch limitSwitch1 = (Switch) rootView.findViewById(id);
      if (limitSwitch1 == null) {
        break missingId;
      }

      id = R.id.limitToggleLayout;
      missingId = "limitToggleLayout";
      LinearLayout limitToggleLayout = (LinearLayout) rootView.findViewById(id);
      if (limitToggleLayout == null) {
        break missingId;
      }

      id = R.id.lin_down_time;
      missingId = "linDownTime";
      LinearLayout linDownTime = (LinearLayout) rootView.findViewById(id);
      if (linDownTime == null) {
        break missingId;
      }

      id = R.id.lin_endtime;
      missingId = "linEndtime";
      LinearLayout linEndtime = (LinearLayout) rootView.findViewById(id);
      if (linEndtime == null) {
        break missingId;
      }

      id = R.id.lin_phone;
      missingId = "linPhone";
      LinearLayout linPhone = (LinearLayout) rootView.findViewById(id);
      if (linPhone == null) {
        break missingId;
      }

      id = R.id.lin_statrtime;
      missingId = "linStatrtime";
      LinearLayout linStatrtime = (LinearLayout) rootView.findViewById(id);
      if (linStatrtime == null) {
        break missingId;
      }

      id = R.id.lin_top;
      missingId = "linTop";
      LinearLayout linTop = (LinearLayout) rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.lin_up_mode;
      missingId = "linUpMode";
      LinearLayout linUpMode = (LinearLayout) rootView.findViewById(id);
      if (linUpMode == null) {
        break missingId;
      }

      id = R.id.lin_up_time;
      missingId = "linUpTime";
      LinearLayout linUpTime = (LinearLayout) rootView.findViewById(id);
      if (linUpTime == null) {
        break missingId;
      }

      id = R.id.must_know_layout;
      missingId = "mustKnowLayout";
      LinearLayout mustKnowLayout = (LinearLayout) rootView.findViewById(id);
      if (mustKnowLayout == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      missingId = "photoLayout";
      FrameLayout photoLayout = (FrameLayout) rootView.findViewById(id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.save_btn;
      missingId = "saveBtn";
      Button saveBtn = (Button) rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.save_desc_tv;
      missingId = "saveDescTv";
      TextView saveDescTv = (TextView) rootView.findViewById(id);
      if (saveDescTv == null) {
        break missingId;
      }

      id = R.id.special_desc_layout;
      missingId = "specialDescLayout";
      LinearLayout specialDescLayout = (LinearLayout) rootView.findViewById(id);
      if (specialDescLayout == null) {
        break missingId;
      }

      id = R.id.taocanContentLayout;
      missingId = "taocanContentLayout";
      LinearLayout taocanContentLayout = (LinearLayout) rootView.findViewById(id);
      if (taocanContentLayout == null) {
        break missingId;
      }

      id = R.id.taocanContentTv;
      missingId = "taocanContentTv";
      TextView taocanContentTv = (TextView) rootView.findViewById(id);
      if (taocanContentTv == null) {
        break missingId;
      }

      id = R.id.taocan_desc_et;
      missingId = "taocanDescEt";
      EditText taocanDescEt = (EditText) rootView.findViewById(id);
      if (taocanDescEt == null) {
        break missingId;
      }

      id = R.id.taocan_name_et;
      missingId = "taocanNameEt";
      EditText taocanNameEt = (EditText) rootView.findViewById(id);
      if (taocanNameEt == null) {
        break missingId;
      }

      id = R.id.taocan_price_et;
      missingId = "taocanPriceEt";
      EditText taocanPriceEt = (EditText) rootView.findViewById(id);
      if (taocanPriceEt == null) {
        break missingId;
      }

      id = R.id.textView6;
      missingId = "textView6";
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.totalStockEt;
      missingId = "totalStockEt";
      EditText totalStockEt = (EditText) rootView.findViewById(id);
      if (totalStockEt == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      missingId = "tvDownTime";
      TextView tvDownTime = (TextView) rootView.findViewById(id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      missingId = "tvEndtime";
      TextView tvEndtime = (TextView) rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      missingId = "tvStarttime";
      TextView tvStarttime = (TextView) rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_up_mode;
      missingId = "tvUpMode";
      TextView tvUpMode = (TextView) rootView.findViewById(id);
      if (tvUpMode == null) {
        break missingId;
      }

      id = R.id.tv_up_time;
      missingId = "tvUpTime";
      TextView tvUpTime = (TextView) rootView.findViewById(id);
      if (tvUpTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup, so a root of another
      // class throws ClassCastException rather than the missing-view exception. The argument order
      // mirrors the constructor exactly.
      return new ActAddTaocanBinding((LinearLayout) rootView, addGoodPic, clickChangeTv, editDescTv,
          editMustKnowLayout, expireTimeLayout, expireTimeTv, frameD, img1, imgGb,
          limitEachAccountEt, limitSwitch, limitSwitch1, limitToggleLayout, linDownTime, linEndtime,
          linPhone, linStatrtime, linTop, linUpMode, linUpTime, mustKnowLayout, photoLayout,
          recycler, saveBtn, saveDescTv, specialDescLayout, taocanContentLayout, taocanContentTv,
          taocanDescEt, taocanNameEt, taocanPriceEt, textView6, totalStockEt, tvDownTime, tvEndtime,
          tvPhone, tvStarttime, tvUpMode, tvUpTime);
    }
    // Reached only through a break. The message names the field, such as taocanNameEt, and leaves
    // out the int id. Later lookups never run, so only the first missing view is reported even
    // when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
