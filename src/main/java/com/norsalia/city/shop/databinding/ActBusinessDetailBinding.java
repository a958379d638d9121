/*
 * Wraps an inflated act_business_detail layout in an object that exposes forty-four of its
 * descendant views as typed, non-null fields, plus its LinearLayout root. A caller gets an
 * instance either through inflate, which builds the view tree from the layout resource and hands
 * its root to bind, or through bind alone when the tree already exists. bind looks up every
 * required ID in a fixed order and builds the binding only when all of them are found, so code
 * holding an instance can use every field without null checks. Each binding holds references into
 * a single view tree, and no static state is kept.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; all of its state is
 * the final view references set in the private constructor.
 */
public final class ActBusinessDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the view it
   * receives to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and points at a descendant found by resource ID in bind; the
   * field name, not the resource name, is what the missing-view error message reports.
   */
  @NonNull
  public final TextView boxText;

  @NonNull
  public final TextView chooseKBusinessType;

  @NonNull
  public final TextView choosePBusinessType;

  @NonNull
  public final TextView chooseTBusinessType;

  @NonNull
  public final TextView chooseWBusinessType;

  @NonNull
  public final TextView getSelf;

  @NonNull
  public final TextView goodText;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under k_business_type_arrow
   * must be that class or a subclass, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView kBusinessTypeArrow;

  @NonNull
  public final TextView kOpen;

  @NonNull
  public final LinearLayout kOpenLl;

  @NonNull
  public final TextView kOpenState;

  @NonNull
  public final TextView kTag;

  @NonNull
  public final LinearLayout kTypeLl;

  @NonNull
  public final LinearLayout notOpenKll;

  @NonNull
  public final LinearLayout notOpenPll;

  @NonNull
  public final AppCompatTextView pBusinessTypeArrow;

  @NonNull
  public final TextView pOpen;

  @NonNull
  public final LinearLayout pOpenLl;

  @NonNull
  public final TextView pOpenState;

  @NonNull
  public final TextView pTag;

  @NonNull
  public final LinearLayout pTypeLl;

  @NonNull
  public final ImageView sImg;

  /**
   * A SwitchButton from the com.suke.widget library; as with the other fields, this declared type
   * decides which view class the layout must provide at switch_btn.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final AppCompatTextView tBusinessTypeArrow;

  @NonNull
  public final TextView tCommRate;

  @NonNull
  public final LinearLayout tGoodLl;

  @NonNull
  public final ImageView tImg;

  @NonNull
  public final TextView tOpen;

  @NonNull
  public final LinearLayout tOpenLl;

  @NonNull
  public final TextView tOpenState;

  @NonNull
  public final LinearLayout tTypeLl;

  @NonNull
  public final LinearLayout wBoxLl;

  @NonNull
  public final AppCompatTextView wBusinessTypeArrow;

  @NonNull
  public final TextView wCommBoxPrice;

  @NonNull
  public final TextView wCommGoodPrice;

  @NonNull
  public final AppCompatTextView wDispatchArrow;

  @NonNull
  public final TextView wDispatchStyle;

  @NonNull
  public final LinearLayout wGoodLl;

  @NonNull
  public final ImageView wImg;

  /**
   * Typed only as View, so any view class found under w_line satisfies the lookup.
   */
  @NonNull
  public final View wLine;

  @NonNull
  public final TextView wOpen;

  @NonNull
  public final LinearLayout wOpenLl;

  @NonNull
  public final TextView wOpenState;

  @NonNull
  public final LinearLayout wTypeLl;

  private ActBusinessDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView boxText,
      @NonNull TextView chooseKBusinessType, @NonNull TextView choosePBusinessType,
      @NonNull TextView chooseTBusinessType, @NonNull TextView chooseWBusinessType,
      @NonNull TextView getSelf, @NonNull TextView goodText,
      @NonNull AppCompatTextView kBusinessTypeArrow, @NonNull TextView kOpen,
      @NonNull LinearLayout kOpenLl, @NonNull TextView kOpenState, @NonNull TextView kTag,
      @NonNull LinearLayout kTypeLl, @NonNull LinearLayout notOpenKll,
      @NonNull LinearLayout notOpenPll, @NonNull AppCompatTextView pBusinessTypeArrow,
      @NonNull TextView pOpen, @NonNull LinearLayout pOpenLl, @NonNull TextView pOpenState,
      @NonNull TextView pTag, @NonNull LinearLayout pTypeLl, @NonNull ImageView sImg,
      @NonNull SwitchButton switchBtn, @NonNull AppCompatTextView tBusinessTypeArrow,
      @NonNull TextView tCommRate, @NonNull LinearLayout tGoodLl, @NonNull ImageView tImg,
      @NonNull TextView tOpen, @NonNull LinearLayout tOpenLl, @NonNull TextView tOpenState,
      @NonNull LinearLayout tTypeLl, @NonNull LinearLayout wBoxLl,
      @NonNull AppCompatTextView wBusinessTypeArrow, @NonNull TextView wCommBoxPrice,
      @NonNull TextView wCommGoodPrice, @NonNull AppCompatTextView wDispatchArrow,
      @NonNull TextView wDispatchStyle, @NonNull LinearLayout wGoodLl, @NonNull ImageView wImg,
      @NonNull View wLine, @NonNull TextView wOpen, @NonNull LinearLayout wOpenLl,
      @NonNull TextView wOpenState, @NonNull LinearLayout wTypeLl) {
    // Plain assignments in parameter order; no view is read or changed here.
    this.rootView = rootView;
    this.boxText = boxText;
    this.chooseKBusinessType = chooseKBusinessType;
    this.choosePBusinessType = choosePBusinessType;
    this.chooseTBusinessType = chooseTBusinessType;
    this.chooseWBusinessType = chooseWBusinessType;
    this.getSelf = getSelf;
    this.goodText = goodText;
    this.kBusinessTypeArrow = kBusinessTypeArrow;
    this.kOpen = kOpen;
    this.kOpenLl = kOpenLl;
    this.kOpenState = kOpenState;
    this.kTag = kTag;
    this.kTypeLl = kTypeLl;
    this.notOpenKll = notOpenKll;
    this.notOpenPll = notOpenPll;
    this.pBusinessTypeArrow = pBusinessTypeArrow;
    this.pOpen = pOpen;
    this.pOpenLl = pOpenLl;
    this.pOpenState = pOpenState;
    this.pTag = pTag;
    this.pTypeLl = pTypeLl;
    this.sImg = sImg;
    this.switchBtn = switchBtn;
    this.tBusinessTypeArrow = tBusinessTypeArrow;
    this.tCommRate = tCommRate;
    this.tGoodLl = tGoodLl;
    this.tImg = tImg;
    this.tOpen = tOpen;
    this.tOpenLl = tOpenLl;
    this.tOpenState = tOpenState;
    this.tTypeLl = tTypeLl;
    this.wBoxLl = wBoxLl;
    this.wBusinessTypeArrow = wBusinessTypeArrow;
    this.wCommBoxPrice = wCommBoxPrice;
    this.wCommGoodPrice = wCommGoodPrice;
    this.wDispatchArrow = wDispatchArrow;
    this.wDispatchStyle = wDispatchStyle;
    this.wGoodLl = wGoodLl;
    this.wImg = wImg;
    this.wLine = wLine;
    this.wOpen = wOpen;
    this.wOpenLl = wOpenLl;
    this.wOpenState = wOpenState;
    this.wTypeLl = wTypeLl;
  }

  /**
   * Covariant override of ViewBinding.getRoot that narrows the return type to LinearLayout, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated detached, so the layout attributes on the root element of
   * the layout are not resolved against any container.
   */
  @NonNull
  public static ActBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false stops it from attaching; with true the inflater would return the parent, and
    // bind would then be handed the wrong root.
    View root = inflater.inflate(R.layout.act_business_detail, parent, false);
    if (attachToParent) {
      // Example: inflate(inflater, container, true) adds the new root as the last child of
      // container and still returns a binding to the new root; inflate(inflater, null, true)
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and that contains all forty-four IDs;
   * findViewById searches the root and all its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActBusinessDetailBinding bind(@NonNull View rootView) {
    // id holds the resource currently being looked up, and missingId records the field name of the
    // first lookup that returned null.
    int id;
    String missingId;
    // The labeled block serves as an early exit: a failed lookup sets missingId and breaks out,
    // which skips the constructor call and reaches the throw after the block, while a complete run
    // returns from inside the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so each call reports only one
      // missing view even when several are absent.
      id = R.id.box_text;
      TextView boxText = rootView.findViewById(id);
      if (boxText == null) {
        missingId = "boxText";
        break missingId;
      }

      // Example: if box_text is found but choose_k_business_type is not, the block exits here and
      // the exception message reads Missing required view with ID: chooseKBusinessType.
      id = R.id.choose_k_business_type;
      TextView chooseKBusinessType = rootView.findViewById(id);
      if (chooseKBusinessType == null) {
        missingId = "chooseKBusinessType";
        break missingId;
      }

      id = R.id.choose_p_business_type;
      TextView choosePBusinessType = rootView.findViewById(id);
      if (choosePBusinessType == null) {
        missingId = "choosePBusinessType";
        break missingId;
      }

      id = R.id.choose_t_business_type;
      TextView chooseTBusinessType = rootView.findViewById(id);
      if (chooseTBusinessType == null) {
        missingId = "chooseTBusinessType";
        break missingId;
      }

      id = R.id.choose_w_business_type;
      TextView chooseWBusinessType = rootView.findViewById(id);
      if (chooseWBusinessType == null) {
        missingId = "chooseWBusinessType";
        break missingId;
      }

      id = R.id.get_self;
      TextView getSelf = rootView.findViewById(id);
      if (getSelf == null) {
        missingId = "getSelf";
        break missingId;
      }

      id = R.id.good_text;
      TextView goodText = rootView.findViewById(id);
      if (goodText == null) {
        missingId = "goodText";
        break missingId;
      }

      id = R.id.k_business_type_arrow;
      AppCompatTextView kBusinessTypeArrow = rootView.findViewById(id);
      if (kBusinessTypeArrow == null) {
        missingId = "kBusinessTypeArrow";
        break missingId;
      }

      // The related k_open, k_open_ll and k_open_state views are looked up as separate IDs; only
      // their presence under rootView is checked, not how they are nested.
      id = R.id.k_open;
      TextView kOpen = rootView.findViewById(id);
      if (kOpen == null) {
        missingId = "kOpen";
        break missingId;
      }

      id = R.id.k_open_ll;
      LinearLayout kOpenLl = rootView.findViewById(id);
      if (kOpenLl == null) {
        missingId = "kOpenLl";
        break missingId;
      }

      id = R.id.k_open_state;
      TextView kOpenState = rootView.findViewById(id);
      if (kOpenState == null) {
        missingId = "kOpenState";
        break missingId;
      }

      id = R.id.k_tag;
      TextView kTag = rootView.findViewById(id);
      if (kTag == null) {
        missingId = "kTag";
        break missingId;
      }

      id = R.id.k_type_ll;
      LinearLayout kTypeLl = rootView.findViewById(id);
      if (kTypeLl == null) {
        missingId = "kTypeLl";
        break missingId;
      }

      id = R.id.not_open_kll;
      LinearLayout notOpenKll = rootView.findViewById(id);
      if (notOpenKll == null) {
        missingId = "notOpenKll";
        break missingId;
      }

      id = R.id.not_open_pll;
      LinearLayout notOpenPll = rootView.findViewById(id);
      if (notOpenPll == null) {
        missingId = "notOpenPll";
        break missingId;
      }

      id = R.id.p_business_type_arrow;
      AppCompatTextView pBusinessTypeArrow = rootView.findViewById(id);
      if (pBusinessTypeArrow == null) {
        missingId = "pBusinessTypeArrow";
        break missingId;
      }

      id = R.id.p_open;
      TextView pOpen = rootView.findViewById(id);
      if (pOpen == null) {
        missingId = "pOpen";
        break missingId;
      }

      id = R.id.p_open_ll;
      LinearLayout pOpenLl = rootView.findViewById(id);
      if (pOpenLl == null) {
        missingId = "pOpenLl";
        break missingId;
      }

      id = R.id.p_open_state;
      TextView pOpenState = rootView.findViewById(id);
      if (pOpenState == null) {
        missingId = "pOpenState";
        break missingId;
      }

      id = R.id.p_tag;
      TextView pTag = rootView.findViewById(id);
      if (pTag == null) {
        missingId = "pTag";
        break missingId;
      }

      id = R.id.p_type_ll;
      LinearLayout pTypeLl = rootView.findViewById(id);
      if (pTypeLl == null) {
        missingId = "pTypeLl";
        break missingId;
      }

      id = R.id.s_img;
      ImageView sImg = rootView.findViewById(id);
      if (sImg == null) {
        missingId = "sImg";
        break missingId;
      }

      // A view at switch_btn that is not a SwitchButton fails with a ClassCastException on this
      // assignment, not with the missing-view exception.
      id = R.id.switch_btn;
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        missingId = "switchBtn";
        break missingId;
      }

      id = R.id.t_business_type_arrow;
      AppCompatTextView tBusinessTypeArrow = rootView.findViewById(id);
      if (tBusinessTypeArrow == null) {
        missingId = "tBusinessTypeArrow";
        break missingId;
      }

      id = R.id.t_comm_rate;
      TextView tCommRate = rootView.findViewById(id);
      if (tCommRate == null) {
        missingId = "tCommRate";
        break missingId;
      }

      id = R.id.t_good_ll;
      LinearLayout tGoodLl = rootView.findViewById(id);
      if (tGoodLl == null) {
        missingId = "tGoodLl";
        break missingId;
      }

      id = R.id.t_img;
      ImageView tImg = rootView.findViewById(id);
      if (tImg == null) {
        missingId = "tImg";
        break missingId;
      }

      id = R.id.t_open;
      TextView tOpen = rootView.findViewById(id);
      if (tOpen == null) {
        missingId = "tOpen";
        break missingId;
      }

      id = R.id.t_open_ll;
      LinearLayout tOpenLl = rootView.findViewById(id);
      if (tOpenLl == null) {
        missingId = "tOpenLl";
        break missingId;
      }

      id = R.id.t_open_state;
      TextView tOpenState = rootView.findViewById(id);
      if (tOpenState == null) {
        missingId = "tOpenState";
        break missingId;
      }

      id = R.id.t_type_ll;
      LinearLayout tTypeLl = rootView.findViewById(id);
      if (tTypeLl == null) {
        missingId = "tTypeLl";
        break missingId;
      }

      id = R.id.w_box_ll;
      LinearLayout wBoxLl = rootView.findViewById(id);
      if (wBoxLl == null) {
        missingId = "wBoxLl";
        break missingId;
      }

      id = R.id.w_business_type_arrow;
      AppCompatTextView wBusinessTypeArrow = rootView.findViewById(id);
      if (wBusinessTypeArrow == null) {
        missingId = "wBusinessTypeArrow";
        break missingId;
      }

      id = R.id.w_comm_box_price;
      TextView wCommBoxPrice = rootView.findViewById(id);
      if (wCommBoxPrice == null) {
        missingId = "wCommBoxPrice";
        break missingId;
      }

      id = R.id.w_comm_good_price;
      TextView wCommGoodPrice = rootView.findViewById(id);
      if (wCommGoodPrice == null) {
        missingId = "wCommGoodPrice";
        break missingId;
      }

      id = R.id.w_dispatch_arrow;
      AppCompatTextView wDispatchArrow = rootView.findViewById(id);
      if (wDispatchArrow == null) {
        missingId = "wDispatchArrow";
        break missingId;
      }

      id = R.id.w_dispatch_style;
      TextView wDispatchStyle = rootView.findViewById(id);
      if (wDispatchStyle == null) {
        missingId = "wDispatchStyle";
        break missingId;
      }

      id = R.id.w_good_ll;
      LinearLayout wGoodLl = rootView.findViewById(id);
      if (wGoodLl == null) {
        missingId = "wGoodLl";
        break missingId;
      }

      id = R.id.w_img;
      ImageView wImg = rootView.findViewById(id);
      if (wImg == null) {
        missingId = "wImg";
        break missingId;
      }

      // The only lookup typed as plain View, so this check concerns presence alone.
      id = R.id.w_line;
      View wLine = rootView.findViewById(id);
      if (wLine == null) {
        missingId = "wLine";
        break missingId;
      }

      id = R.id.w_open;
      TextView wOpen = rootView.findViewById(id);
      if (wOpen == null) {
        missingId = "wOpen";
        break missingId;
      }

      id = R.id.w_open_ll;
      LinearLayout wOpenLl = rootView.findViewById(id);
      if (wOpenLl == null) {
        missingId = "wOpenLl";
        break missingId;
      }

      id = R.id.w_open_state;
      TextView wOpenState = rootView.findViewById(id);
      if (wOpenState == null) {
        missingId = "wOpenState";
        break missingId;
      }

      // Last lookup; passing this check means all forty-four views are non-null.
      id = R.id.w_type_ll;
      LinearLayout wTypeLl = rootView.findViewById(id);
      if (wTypeLl == null) {
        missingId = "wTypeLl";
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a tree with another root class fails
      // here with a ClassCastException, and only after every lookup has succeeded.
      return new ActBusinessDetailBinding((LinearLayout) rootView, boxText, chooseKBusinessType,
          choosePBusinessType, chooseTBusinessType, chooseWBusinessType, getSelf, goodText,
          kBusinessTypeArrow, kOpen, kOpenLl, kOpenState, kTag, kTypeLl, notOpenKll, notOpenPll,
          pBusinessTypeArrow, pOpen, pOpenLl, pOpenState, pTag, pTypeLl, sImg, switchBtn,
          tBusinessTypeArrow, tCommRate, tGoodLl, tImg, tOpen, tOpenLl, tOpenState, tTypeLl, wBoxLl,
          wBusinessTypeArrow, wCommBoxPrice, wCommGoodPrice, wDispatchArrow, wDispatchStyle,
          wGoodLl, wImg, wLine, wOpen, wOpenLl, wOpenState, wTypeLl);
    }
    // Reached only through a break, so missingId is always assigned here; the message names the
    // field, not the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
