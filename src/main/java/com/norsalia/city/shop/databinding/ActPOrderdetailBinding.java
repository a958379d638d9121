/*
 * Holds typed references to the views of the act_p_orderdetail layout so callers can reach each
 * one without repeated lookups. The static inflate methods build the view tree from that layout
 * and pass its root to bind. bind finds each required child by resource ID and wraps seven
 * included sub-layouts in their own binding types. It then hands everything to the private
 * constructor. A binding only comes into being once every lookup has succeeded: the first missing
 * ID aborts bind with a NullPointerException naming the field, and getRoot returns the top
 * LinearLayout for callers to attach or display.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * Implements ViewBinding, whose contract is getRoot. No public constructor exists, so instances
 * come only from inflate or bind, and every field is final and set once.
 */
public final class ActPOrderdetailBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and exposed only through getRoot, and it is typed as
   * LinearLayout because bind casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.account_tv. Like every public field here, the name is the layout ID in camel
   * case. The value is never null, because bind builds a binding only after all lookups have
   * succeeded.
   */
  @NonNull
  public final TextView accountTv;

  @NonNull
  public final LinearLayout activityInfoLl;

  @NonNull
  public final TextView arriviedTv;

  @NonNull
  public final LinearLayout btnsLl;

  /**
   * Many fields come in pairs that share a prefix, one LinearLayout and one TextView, as with
   * buyerAddressLl and buyerAddressTv. Each member of a pair is looked up on its own, so both IDs
   * must be present in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout buyerAddressLl;

  @NonNull
  public final TextView buyerAddressTv;

  @NonNull
  public final LinearLayout buyerInfoLl;

  @NonNull
  public final LinearLayout buyerNameLl;

  @NonNull
  public final TextView buyerNameTv;

  @NonNull
  public final LinearLayout buyerPhoneLl;

  @NonNull
  public final TextView buyerPhoneTv;

  @NonNull
  public final TextView buyerSexTv;

  @NonNull
  public final TextView buyerTypeTv;

  @NonNull
  public final ImageView callUserDhIv;

  @NonNull
  public final ImageView callUserDtIv;

  /**
   * Holds a binding for an included sub-layout, not the View itself. bind wraps the view found
   * under R.id.common_title, and the children of that sub-layout are reached through this object
   * rather than through fields on this class.
   */
  @NonNull
  public final IncludePintuanOrderlistStatusYfhYwcYgbBinding commonTitle;

  @NonNull
  public final TextView copyNameTv;

  @NonNull
  public final TextView copyPhoneTv;

  /**
   * One of four status-title includes, along with commonTitle, dfhTitle and dtkTitle. Each has its
   * own binding type, and all four are looked up and bound on every bind call, so each ID must
   * exist in the layout.
   */
  @NonNull
  public final IncludePintuanOrderlistStatusDctBinding dctTitle;

  @NonNull
  public final IncludeViewDdzqBinding ddzqIcView;

  @NonNull
  public final IncludePintuanOrderlistStatusDfhBinding dfhTitle;

  @NonNull
  public final IncludePintuanOrderlistStatusDtkBinding dtkTitle;

  @NonNull
  public final TextView dyxpTv;

  /**
   * Typed as DefineErrorLayout from the com.norsalia.shop.ui package. The element under
   * R.id.error_layout must therefore be that class or a subclass, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final TextView freeFlagTv;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final LinearLayout hdcbLl;

  @NonNull
  public final TextView hdcbTv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView ishaveyhTv;

  @NonNull
  public final TextView jjtkTv;

  @NonNull
  public final LinearLayout jjtksmLl;

  @NonNull
  public final TextView jjtksmTv;

  @NonNull
  public final TextView jmjeTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final LinearLayout orderCodeLl;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final LinearLayout orderInfoLl;

  @NonNull
  public final LinearLayout orderTimeLl;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final LinearLayout pickupTimeLl;

  @NonNull
  public final TextView pickupTimeTv;

  @NonNull
  public final TextView pjpsyTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout ptbtLl;

  @NonNull
  public final TextView ptbtNameTv;

  @NonNull
  public final TextView ptbtValueTv;

  /**
   * The ImageViews ending in WhIv (ptbtWhIv, ptfwfWhIv, sjflWhIv, sjzfWhIv, yjsrWhIv) are bound
   * like any other view. bind attaches no listeners or content to them or to anything else, so any
   * behaviour has to be set up by the code that uses the binding.
   */
  @NonNull
  public final ImageView ptbtWhIv;

  @NonNull
  public final LinearLayout ptcgsjLl;

  @NonNull
  public final TextView ptcgsjTv;

  @NonNull
  public final LinearLayout ptcjsjLl;

  @NonNull
  public final TextView ptcjsjTv;

  @NonNull
  public final LinearLayout ptfwfLl;

  @NonNull
  public final TextView ptfwfTv;

  @NonNull
  public final ImageView ptfwfWhIv;

  /**
   * The three IcView fields (ddzqIcView, ptpsIcView, sjpsIcView) hold include bindings in the same
   * way as the Title fields: the included view is found by ID and then wrapped in its own binding
   * class.
   */
  @NonNull
  public final IncludeViewPtpsBinding ptpsIcView;

  @NonNull
  public final LinearLayout ptpsfLl;

  @NonNull
  public final TextView ptpsfTv;

  /**
   * The only EditText in this binding. The element under R.id.remark_et must be an EditText or a
   * subclass, because bind assigns the lookup result to this type.
   */
  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final LinearLayout remarkLl;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final LinearLayout sjflLl;

  @NonNull
  public final TextView sjflTitleTv;

  @NonNull
  public final TextView sjflValueTv;

  @NonNull
  public final ImageView sjflWhIv;

  @NonNull
  public final IncludeViewSjpsBinding sjpsIcView;

  @NonNull
  public final TextView sjzfTv;

  @NonNull
  public final ImageView sjzfWhIv;

  @NonNull
  public final TextView skuTv;

  @NonNull
  public final TextView spjeTv;

  @NonNull
  public final LinearLayout sqtksjLl;

  @NonNull
  public final TextView sqtksjTv;

  /**
   * Carries a Layout suffix instead of Ll, but it is still typed LinearLayout, so the element
   * under R.id.tk_info_layout must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout tkInfoLayout;

  @NonNull
  public final LinearLayout tkjeLl;

  @NonNull
  public final TextView tkjeTv;

  @NonNull
  public final LinearLayout tklyLl;

  @NonNull
  public final TextView tklyTv;

  @NonNull
  public final LinearLayout tksjLl;

  @NonNull
  public final TextView tksjTitleTv;

  @NonNull
  public final TextView tksjTv;

  @NonNull
  public final LinearLayout tksmLl;

  @NonNull
  public final TextView tksmTv;

  @NonNull
  public final TextView tytkTv;

  @NonNull
  public final LinearLayout userAccountLl;

  @NonNull
  public final ImageView wdcgwhIv;

  @NonNull
  public final LinearLayout yhLl;

  @NonNull
  public final LinearLayout yjsrLl;

  @NonNull
  public final TextView yjsrTv;

  /**
   * Last field, matching the last constructor parameter and the last lookup in bind. A new field
   * must be added to all three places in the same position to keep the positional wiring aligned.
   */
  @NonNull
  public final ImageView yjsrWhIv;

  /**
   * Private, so it is reached only from bind, which has already null-checked every argument. The
   * constructor itself performs no checks. Parameters are positional and many share a type, so
   * swapping two TextView arguments in the call at the end of bind would still compile and
   * silently wire the wrong views to fields.
   */
  private ActPOrderdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
      @NonNull LinearLayout activityInfoLl, @NonNull TextView arriviedTv,
      @NonNull LinearLayout btnsLl, @NonNull LinearLayout buyerAddressLl,
      @NonNull TextView buyerAddressTv, @NonNull LinearLayout buyerInfoLl,
      @NonNull LinearLayout buyerNameLl, @NonNull TextView buyerNameTv,
      @NonNull LinearLayout buyerPhoneLl, @NonNull TextView buyerPhoneTv,
      @NonNull TextView buyerSexTv, @NonNull TextView buyerTypeTv, @NonNull ImageView callUserDhIv,
      @NonNull ImageView callUserDtIv,
      @NonNull IncludePintuanOrderlistStatusYfhYwcYgbBinding commonTitle,
      @NonNull TextView copyNameTv, @NonNull TextView copyPhoneTv,
      @NonNull IncludePintuanOrderlistStatusDctBinding dctTitle,
      @NonNull IncludeViewDdzqBinding ddzqIcView,
      @NonNull IncludePintuanOrderlistStatusDfhBinding dfhTitle,
      @NonNull IncludePintuanOrderlistStatusDtkBinding dtkTitle, @NonNull TextView dyxpTv,
      @NonNull DefineErrorLayout errorLayout, @NonNull TextView freeFlagTv,
      @NonNull ImageView goodsIv, @NonNull TextView goodsnameTv, @NonNull LinearLayout hdcbLl,
      @NonNull TextView hdcbTv, @NonNull LinearLayout infoLl, @NonNull TextView ishaveyhTv,
      @NonNull TextView jjtkTv, @NonNull LinearLayout jjtksmLl, @NonNull TextView jjtksmTv,
      @NonNull TextView jmjeTv, @NonNull TextView noticeTv, @NonNull TextView numberTv,
      @NonNull LinearLayout orderCodeLl, @NonNull TextView orderCodeTv,
      @NonNull LinearLayout orderInfoLl, @NonNull LinearLayout orderTimeLl,
      @NonNull TextView orderTimeTv, @NonNull LinearLayout pickupTimeLl,
      @NonNull TextView pickupTimeTv, @NonNull TextView pjpsyTv, @NonNull TextView priceTv,
      @NonNull LinearLayout ptbtLl, @NonNull TextView ptbtNameTv, @NonNull TextView ptbtValueTv,
      @NonNull ImageView ptbtWhIv, @NonNull LinearLayout ptcgsjLl, @NonNull TextView ptcgsjTv,
      @NonNull LinearLayout ptcjsjLl, @NonNull TextView ptcjsjTv, @NonNull LinearLayout ptfwfLl,
      @NonNull TextView ptfwfTv, @NonNull ImageView ptfwfWhIv,
      @NonNull IncludeViewPtpsBinding ptpsIcView, @NonNull LinearLayout ptpsfLl,
      @NonNull TextView ptpsfTv, @NonNull EditText remarkEt, @NonNull LinearLayout remarkLl,
      @NonNull TextView sendTv, @NonNull LinearLayout sjflLl, @NonNull TextView sjflTitleTv,
      @NonNull TextView sjflValueTv, @NonNull ImageView sjflWhIv,
      @NonNull IncludeViewSjpsBinding sjpsIcView, @NonNull TextView sjzfTv,
      @NonNull ImageView sjzfWhIv, @NonNull TextView skuTv, @NonNull TextView spjeTv,
      @NonNull LinearLayout sqtksjLl, @NonNull TextView sqtksjTv,
      @NonNull LinearLayout tkInfoLayout, @NonNull LinearLayout tkjeLl, @NonNull TextView tkjeTv,
      @NonNull LinearLayout tklyLl, @NonNull TextView tklyTv, @NonNull LinearLayout tksjLl,
      @NonNull TextView tksjTitleTv, @NonNull TextView tksjTv, @NonNull LinearLayout tksmLl,
      @NonNull TextView tksmTv, @NonNull TextView tytkTv, @NonNull LinearLayout userAccountLl,
      @NonNull ImageView wdcgwhIv, @NonNull LinearLayout yhLl, @NonNull LinearLayout yjsrLl,
      @NonNull TextView yjsrTv, @NonNull ImageView yjsrWhIv) {
    // Plain reference copies. No view is configured, measured or changed here, so building the
    // binding has no visible effect on the view tree.
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.activityInfoLl = activityInfoLl;
    this.arriviedTv = arriviedTv;
    this.btnsLl = btnsLl;
    this.buyerAddressLl = buyerAddressLl;
    this.buyerAddressTv = buyerAddressTv;
    this.buyerInfoLl = buyerInfoLl;
    this.buyerNameLl = buyerNameLl;
    this.buyerNameTv = buyerNameTv;
    this.buyerPhoneLl = buyerPhoneLl;
    this.buyerPhoneTv = buyerPhoneTv;
    this.buyerSexTv = buyerSexTv;
    this.buyerTypeTv = buyerTypeTv;
    this.callUserDhIv = callUserDhIv;
    this.callUserDtIv = callUserDtIv;
    this.commonTitle = commonTitle;
    this.copyNameTv = copyNameTv;
    this.copyPhoneTv = copyPhoneTv;
    this.dctTitle = dctTitle;
    this.ddzqIcView = ddzqIcView;
    this.dfhTitle = dfhTitle;
    this.dtkTitle = dtkTitle;
    this.dyxpTv = dyxpTv;
    this.errorLayout = errorLayout;
    this.freeFlagTv = freeFlagTv;
    this.goodsIv = goodsIv;
    this.goodsnameTv = goodsnameTv;
    this.hdcbLl = hdcbLl;
    this.hdcbTv = hdcbTv;
    this.infoLl = infoLl;
    this.ishaveyhTv = ishaveyhTv;
    this.jjtkTv = jjtkTv;
    this.jjtksmLl = jjtksmLl;
    this.jjtksmTv = jjtksmTv;
    this.jmjeTv = jmjeTv;
    this.noticeTv = noticeTv;
    this.numberTv = numberTv;
    this.orderCodeLl = orderCodeLl;
    this.orderCodeTv = orderCodeTv;
    this.orderInfoLl = orderInfoLl;
    this.orderTimeLl = orderTimeLl;
    this.orderTimeTv = orderTimeTv;
    this.pickupTimeLl = pickupTimeLl;
    this.pickupTimeTv = pickupTimeTv;
    this.pjpsyTv = pjpsyTv;
    this.priceTv = priceTv;
    this.ptbtLl = ptbtLl;
    this.ptbtNameTv = ptbtNameTv;
    this.ptbtValueTv = ptbtValueTv;
    this.ptbtWhIv = ptbtWhIv;
    this.ptcgsjLl = ptcgsjLl;
    this.ptcgsjTv = ptcgsjTv;
    this.ptcjsjLl = ptcjsjLl;
    this.ptcjsjTv = ptcjsjTv;
    this.ptfwfLl = ptfwfLl;
    this.ptfwfTv = ptfwfTv;
    this.ptfwfWhIv = ptfwfWhIv;
    this.ptpsIcView = ptpsIcView;
    this.ptpsfLl = ptpsfLl;
    this.ptpsfTv = ptpsfTv;
    this.remarkEt = remarkEt;
    this.remarkLl = remarkLl;
    this.sendTv = sendTv;
    this.sjflLl = sjflLl;
    this.sjflTitleTv = sjflTitleTv;
    this.sjflValueTv = sjflValueTv;
    this.sjflWhIv = sjflWhIv;
    this.sjpsIcView = sjpsIcView;
    this.sjzfTv = sjzfTv;
    this.sjzfWhIv = sjzfWhIv;
    this.skuTv = skuTv;
    this.spjeTv = spjeTv;
    this.sqtksjLl = sqtksjLl;
    this.sqtksjTv = sqtksjTv;
    this.tkInfoLayout = tkInfoLayout;
    this.tkjeLl = tkjeLl;
    this.tkjeTv = tkjeTv;
    this.tklyLl = tklyLl;
    this.tklyTv = tklyTv;
    this.tksjLl = tksjLl;
    this.tksjTitleTv = tksjTitleTv;
    this.tksjTv = tksjTv;
    this.tksmLl = tksmLl;
    this.tksmTv = tksmTv;
    this.tytkTv = tytkTv;
    this.userAccountLl = userAccountLl;
    this.wdcgwhIv = wdcgwhIv;
    this.yhLl = yhLl;
    this.yjsrLl = yjsrLl;
    this.yjsrTv = yjsrTv;
    this.yjsrWhIv = yjsrWhIv;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that was passed to bind. Callers get
   * the root under its concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent. Attaching it to a window or container is left to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree for R.layout.act_p_orderdetail and binds it. When a parent is given, it is
   * passed to the inflater so the root's layout parameters can be generated for it. Attachment is
   * done here with addView, and only when attachToParent is true. parent must therefore be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActPOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, which keeps inflate returning the layout's own root
    // rather than the parent. bind depends on that, because it casts its argument to LinearLayout
    // and searches beneath it.
    View root = inflater.inflate(R.layout.act_p_orderdetail, parent, false);
    if (attachToParent) {
      // Attaching before bind does not change the result, because bind searches only the subtree
      // under root, not the parent it was added to.
      parent.addView(root);
    }
    // Any exception from bind propagates out of inflate. When attachToParent was true, the root
    // has already been added to parent at that point.
    return bind(root);
  }

  /**
   * Works on any already-built tree whose root is a LinearLayout, such as a view inflated from
   * act_p_orderdetail. Each child is fetched with findViewById, which searches the root and its
   * descendants, in the same order as the constructor's parameters. A missing ID throws
   * NullPointerException naming the first missing field. An ID found on a view of another type
   * throws ClassCastException at the assignment. A root that is not a LinearLayout throws
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ActPOrderdetailBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress. Each step sets it just before searching.
    int id;
    // Field name of the first required view that is missing from the layout
    String missingView;
    // The labeled block replaces a chain of nested ifs. Each failed lookup records its field name
    // and breaks here, skipping all later lookups and the return, so control reaches the throw
    // only on failure. Example: if R.id.dyxp_tv and R.id.sku_tv were both absent, dyxp_tv is
    // checked first, missingView becomes "dyxpTv", and sku_tv is never searched.
    missingId: {
      id = R.id.account_tv;
      // findViewById is generic, so its result is cast to the declared type at this assignment. A
      // view with this ID but of another type fails here with ClassCastException, before the null
      // check runs.
      TextView accountTv = rootView.findViewById(id);
      if (accountTv == null) {
        missingView = "accountTv";
        break missingId;
      }

      id = R.id.activity_info_ll;
      LinearLayout activityInfoLl = rootView.findViewById(id);
      if (activityInfoLl == null) {
        missingView = "activityInfoLl";
        break missingId;
      }

      id = R.id.arrivied_tv;
      TextView arriviedTv = rootView.findViewById(id);
      if (arriviedTv == null) {
        missingView = "arriviedTv";
        break missingId;
      }

      id = R.id.btns_ll;
      LinearLayout btnsLl = rootView.findViewById(id);
      if (btnsLl == null) {
        missingView = "btnsLl";
        break missingId;
      }

      id = R.id.buyer_address_ll;
      LinearLayout buyerAddressLl = rootView.findViewById(id);
      if (buyerAddressLl == null) {
        missingView = "buyerAddressLl";
        break missingId;
      }

      id = R.id.buyer_address_tv;
      TextView buyerAddressTv = rootView.findViewById(id);
      if (buyerAddressTv == null) {
        missingView = "buyerAddressTv";
        break missingId;
      }

      id = R.id.buyer_info_ll;
      LinearLayout buyerInfoLl = rootView.findViewById(id);
      if (buyerInfoLl == null) {
        missingView = "buyerInfoLl";
        break missingId;
      }

      id = R.id.buyer_name_ll;
      LinearLayout buyerNameLl = rootView.findViewById(id);
      if (buyerNameLl == null) {
        missingView = "buyerNameLl";
        break missingId;
      }

      id = R.id.buyer_name_tv;
      TextView buyerNameTv = rootView.findViewById(id);
      if (buyerNameTv == null) {
        missingView = "buyerNameTv";
        break missingId;
      }

      id = R.id.buyer_phone_ll;
      LinearLayout buyerPhoneLl = rootView.findViewById(id);
      if (buyerPhoneLl == null) {
        missingView = "buyerPhoneLl";
        break missingId;
      }

      id = R.id.buyer_phone_tv;
      TextView buyerPhoneTv = rootView.findViewById(id);
      if (buyerPhoneTv == null) {
        missingView = "buyerPhoneTv";
        break missingId;
      }

      id = R.id.buyer_sex_tv;
      TextView buyerSexTv = rootView.findViewById(id);
      if (buyerSexTv == null) {
        missingView = "buyerSexTv";
        break missingId;
      }

      id = R.id.buyer_type_tv;
      TextView buyerTypeTv = rootView.findViewById(id);
      if (buyerTypeTv == null) {
        missingView = "buyerTypeTv";
        break missingId;
      }

      id = R.id.call_user_dh_iv;
      ImageView callUserDhIv = rootView.findViewById(id);
      if (callUserDhIv == null) {
        missingView = "callUserDhIv";
        break missingId;
      }

      id = R.id.call_user_dt_iv;
      ImageView callUserDtIv = rootView.findViewById(id);
      if (callUserDtIv == null) {
        missingView = "callUserDtIv";
        break missingId;
      }

      id = R.id.common_title;
      // Looked up as a plain View, because only its presence is checked at this step. Its typed
      // children are resolved by the include's own bind call on the next line.
      View commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        missingView = "commonTitle";
        break missingId;
      }
      // Wrapped right after the null check so the constructor receives the include's binding
      // object. If the nested bind throws, it does so before any later lookup in this method runs.
      IncludePintuanOrderlistStatusYfhYwcYgbBinding binding_commonTitle = IncludePintuanOrderlistStatusYfhYwcYgbBinding.bind(commonTitle);

      id = R.id.copy_name_tv;
      TextView copyNameTv = rootView.findViewById(id);
      if (copyNameTv == null) {
        missingView = "copyNameTv";
        break missingId;
      }

      id = R.id.copy_phone_tv;
      TextView copyPhoneTv = rootView.findViewById(id);
      if (copyPhoneTv == null) {
        missingView = "copyPhoneTv";
        break missingId;
      }

      id = R.id.dct_title;
      View dctTitle = rootView.findViewById(id);
      if (dctTitle == null) {
        missingView = "dctTitle";
        break missingId;
      }
      // Same pattern as commonTitle. The view found under R.id.dct_title is the argument to the
      // nested bind, so that bind works from this view rather than from the whole tree.
      IncludePintuanOrderlistStatusDctBinding binding_dctTitle = IncludePintuanOrderlistStatusDctBinding.bind(dctTitle);

      id = R.id.ddzq_ic_view;
      View ddzqIcView = rootView.findViewById(id);
      if (ddzqIcView == null) {
        missingView = "ddzqIcView";
        break missingId;
      }
      IncludeViewDdzqBinding binding_ddzqIcView = IncludeViewDdzqBinding.bind(ddzqIcView);

      id = R.id.dfh_title;
      View dfhTitle = rootView.findViewById(id);
      if (dfhTitle == null) {
        missingView = "dfhTitle";
        break missingId;
      }
      IncludePintuanOrderlistStatusDfhBinding binding_dfhTitle = IncludePintuanOrderlistStatusDfhBinding.bind(dfhTitle);

      id = R.id.dtk_title;
      View dtkTitle = rootView.findViewById(id);
      if (dtkTitle == null) {
        missingView = "dtkTitle";
        break missingId;
      }
      IncludePintuanOrderlistStatusDtkBinding binding_dtkTitle = IncludePintuanOrderlistStatusDtkBinding.bind(dtkTitle);

      id = R.id.dyxp_tv;
      TextView dyxpTv = rootView.findViewById(id);
      if (dyxpTv == null) {
        missingView = "dyxpTv";
        break missingId;
      }

      id = R.id.error_layout;
      // The assignment to DefineErrorLayout checks the element's class at this point. A mismatch
      // throws ClassCastException rather than being reported through missingView.
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        missingView = "errorLayout";
        break missingId;
      }

      id = R.id.free_flag_tv;
      TextView freeFlagTv = rootView.findViewById(id);
      if (freeFlagTv == null) {
        missingView = "freeFlagTv";
        break missingId;
      }

      id = R.id.goods_iv;
      ImageView goodsIv = rootView.findViewById(id);
      if (goodsIv == null) {
        missingView = "goodsIv";
        break missingId;
      }

      id = R.id.goodsname_tv;
      TextView goodsnameTv = rootView.findViewById(id);
      if (goodsnameTv == null) {
        missingView = "goodsnameTv";
        break missingId;
      }

      id = R.id.hdcb_ll;
      LinearLayout hdcbLl = rootView.findViewById(id);
      if (hdcbLl == null) {
        missingView = "hdcbLl";
        break missingId;
      }

      id = R.id.hdcb_tv;
      TextView hdcbTv = rootView.findViewById(id);
      if (hdcbTv == null) {
        missingView = "hdcbTv";
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = rootView.findViewById(id);
      if (infoLl == null) {
        missingView = "infoLl";
        break missingId;
      }

      id = R.id.ishaveyh_tv;
      TextView ishaveyhTv = rootView.findViewById(id);
      if (ishaveyhTv == null) {
        missingView = "ishaveyhTv";
        break missingId;
      }

      id = R.id.jjtk_tv;
      TextView jjtkTv = rootView.findViewById(id);
      if (jjtkTv == null) {
        missingView = "jjtkTv";
        break missingId;
      }

      id = R.id.jjtksm_ll;
      LinearLayout jjtksmLl = rootView.findViewById(id);
      if (jjtksmLl == null) {
        missingView = "jjtksmLl";
        break missingId;
      }

      id = R.id.jjtksm_tv;
      TextView jjtksmTv = rootView.findViewById(id);
      if (jjtksmTv == null) {
        missingView = "jjtksmTv";
        break missingId;
      }

      id = R.id.jmje_tv;
      TextView jmjeTv = rootView.findViewById(id);
      if (jmjeTv == null) {
        missingView = "jmjeTv";
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        missingView = "noticeTv";
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        missingView = "numberTv";
        break missingId;
      }

      id = R.id.order_code_ll;
      LinearLayout orderCodeLl = rootView.findViewById(id);
      if (orderCodeLl == null) {
        missingView = "orderCodeLl";
        break missingId;
      }

      id = R.id.order_code_tv;
      TextView orderCodeTv = rootView.findViewById(id);
      if (orderCodeTv == null) {
        missingView = "orderCodeTv";
        break missingId;
      }

      id = R.id.order_info_ll;
      LinearLayout orderInfoLl = rootView.findViewById(id);
      if (orderInfoLl == null) {
        missingView = "orderInfoLl";
        break missingId;
      }

      id = R.id.order_time_ll;
      LinearLayout orderTimeLl = rootView.findViewById(id);
      if (orderTimeLl == null) {
        missingView = "orderTimeLl";
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = rootView.findViewById(id);
      if (orderTimeTv == null) {
        missingView = "orderTimeTv";
        break missingId;
      }

      id = R.id.pickup_time_ll;
      LinearLayout pickupTimeLl = rootView.findViewById(id);
      if (pickupTimeLl == null) {
        missingView = "pickupTimeLl";
        break missingId;
      }

      id = R.id.pickup_time_tv;
      TextView pickupTimeTv = rootView.findViewById(id);
      if (pickupTimeTv == null) {
        missingView = "pickupTimeTv";
        break missingId;
      }

      id = R.id.pjpsy_tv;
      TextView pjpsyTv = rootView.findViewById(id);
      if (pjpsyTv == null) {
        missingView = "pjpsyTv";
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        missingView = "priceTv";
        break missingId;
      }

      id = R.id.ptbt_ll;
      LinearLayout ptbtLl = rootView.findViewById(id);
      if (ptbtLl == null) {
        missingView = "ptbtLl";
        break missingId;
      }

      id = R.id.ptbt_name_tv;
      TextView ptbtNameTv = rootView.findViewById(id);
      if (ptbtNameTv == null) {
        missingView = "ptbtNameTv";
        break missingId;
      }

      id = R.id.ptbt_value_tv;
      TextView ptbtValueTv = rootView.findViewById(id);
      if (ptbtValueTv == null) {
        missingView = "ptbtValueTv";
        break missingId;
      }

      id = R.id.ptbt_wh_iv;
      ImageView ptbtWhIv = rootView.findViewById(id);
      if (ptbtWhIv == null) {
        missingView = "ptbtWhIv";
        break missingId;
      }

      id = R.id.ptcgsj_ll;
      LinearLayout ptcgsjLl = rootView.findViewById(id);
      if (ptcgsjLl == null) {
        missingView = "ptcgsjLl";
        break missingId;
      }

      id = R.id.ptcgsj_tv;
      TextView ptcgsjTv = rootView.findViewById(id);
      if (ptcgsjTv == null) {
        missingView = "ptcgsjTv";
        break missingId;
      }

      id = R.id.ptcjsj_ll;
      LinearLayout ptcjsjLl = rootView.findViewById(id);
      if (ptcjsjLl == null) {
        missingView = "ptcjsjLl";
        break missingId;
      }

      id = R.id.ptcjsj_tv;
      TextView ptcjsjTv = rootView.findViewById(id);
      if (ptcjsjTv == null) {
        missingView = "ptcjsjTv";
        break missingId;
      }

      id = R.id.ptfwf_ll;
      LinearLayout ptfwfLl = rootView.findViewById(id);
      if (ptfwfLl == null) {
        missingView = "ptfwfLl";
        break missingId;
      }

      id = R.id.ptfwf_tv;
      TextView ptfwfTv = rootView.findViewById(id);
      if (ptfwfTv == null) {
        missingView = "ptfwfTv";
        break missingId;
      }

      id = R.id.ptfwf_wh_iv;
      ImageView ptfwfWhIv = rootView.findViewById(id);
      if (ptfwfWhIv == null) {
        missingView = "ptfwfWhIv";
        break missingId;
      }

      id = R.id.ptps_ic_view;
      View ptpsIcView = rootView.findViewById(id);
      if (ptpsIcView == null) {
        missingView = "ptpsIcView";
        break missingId;
      }
      // Include binding for R.id.ptps_ic_view, built in the same way as the status titles: null
      // check first, then the nested bind on the found view.
      IncludeViewPtpsBinding binding_ptpsIcView = IncludeViewPtpsBinding.bind(ptpsIcView);

      id = R.id.ptpsf_ll;
      LinearLayout ptpsfLl = rootView.findViewById(id);
      if (ptpsfLl == null) {
        missingView = "ptpsfLl";
        break missingId;
      }

      id = R.id.ptpsf_tv;
      TextView ptpsfTv = rootView.findViewById(id);
      if (ptpsfTv == null) {
        missingView = "ptpsfTv";
        break missingId;
      }

      id = R.id.remark_et;
      // Assigned as EditText, so an element under R.id.remark_et that is only a TextView fails at
      // this line with ClassCastException.
      EditText remarkEt = rootView.findViewById(id);
      if (remarkEt == null) {
        missingView = "remarkEt";
        break missingId;
      }

      id = R.id.remark_ll;
      LinearLayout remarkLl = rootView.findViewById(id);
      if (remarkLl == null) {
        missingView = "remarkLl";
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) {
        missingView = "sendTv";
        break missingId;
      }

      id = R.id.sjfl_ll;
      LinearLayout sjflLl = rootView.findViewById(id);
      if (sjflLl == null) {
        missingView = "sjflLl";
        break missingId;
      }

      id = R.id.sjfl_title_tv;
      TextView sjflTitleTv = rootView.findViewById(id);
      if (sjflTitleTv == null) {
        missingView = "sjflTitleTv";
        break missingId;
      }

      id = R.id.sjfl_value_tv;
      TextView sjflValueTv = rootView.findViewById(id);
      if (sjflValueTv == null) {
        missingView = "sjflValueTv";
        break missingId;
      }

      id = R.id.sjfl_wh_iv;
      ImageView sjflWhIv = rootView.findViewById(id);
      if (sjflWhIv == null) {
        missingView = "sjflWhIv";
        break missingId;
      }

      id = R.id.sjps_ic_view;
      View sjpsIcView = rootView.findViewById(id);
      if (sjpsIcView == null) {
        missingView = "sjpsIcView";
        break missingId;
      }
      // Last of the seven include bindings built in this method. After this point, only plain
      // views of fixed types are looked up.
      IncludeViewSjpsBinding binding_sjpsIcView = IncludeViewSjpsBinding.bind(sjpsIcView);

      id = R.id.sjzf_tv;
      TextView sjzfTv = rootView.findViewById(id);
      if (sjzfTv == null) {
        missingView = "sjzfTv";
        break missingId;
      }

      id = R.id.sjzf_wh_iv;
      ImageView sjzfWhIv = rootView.findViewById(id);
      if (sjzfWhIv == null) {
        missingView = "sjzfWhIv";
        break missingId;
      }

      id = R.id.sku_tv;
      TextView skuTv = rootView.findViewById(id);
      if (skuTv == null) {
        missingView = "skuTv";
        break missingId;
      }

      id = R.id.spje_tv;
      TextView spjeTv = rootView.findViewById(id);
      if (spjeTv == null) {
        missingView = "spjeTv";
        break missingId;
      }

      id = R.id.sqtksj_ll;
      LinearLayout sqtksjLl = rootView.findViewById(id);
      if (sqtksjLl == null) {
        missingView = "sqtksjLl";
        break missingId;
      }

      id = R.id.sqtksj_tv;
      TextView sqtksjTv = rootView.findViewById(id);
      if (sqtksjTv == null) {
        missingView = "sqtksjTv";
        break missingId;
      }

      id = R.id.tk_info_layout;
      LinearLayout tkInfoLayout = rootView.findViewById(id);
      if (tkInfoLayout == null) {
        missingView = "tkInfoLayout";
        break missingId;
      }

      id = R.id.tkje_ll;
      LinearLayout tkjeLl = rootView.findViewById(id);
      if (tkjeLl == null) {
        missingView = "tkjeLl";
        break missingId;
      }

      id = R.id.tkje_tv;
      TextView tkjeTv = rootView.findViewById(id);
      if (tkjeTv == null) {
        missingView = "tkjeTv";
        break missingId;
      }

      id = R.id.tkly_ll;
      LinearLayout tklyLl = rootView.findViewById(id);
      if (tklyLl == null) {
        missingView = "tklyLl";
        break missingId;
      }

      id = R.id.tkly_tv;
      TextView tklyTv = rootView.findViewById(id);
      if (tklyTv == null) {
        missingView = "tklyTv";
        break missingId;
      }

      id = R.id.tksj_ll;
      LinearLayout tksjLl = rootView.findViewById(id);
      if (tksjLl == null) {
        missingView = "tksjLl";
        break missingId;
      }

      id = R.id.tksj_title_tv;
      TextView tksjTitleTv = rootView.findViewById(id);
      if (tksjTitleTv == null) {
        missingView = "tksjTitleTv";
        break missingId;
      }

      id = R.id.tksj_tv;
      TextView tksjTv = rootView.findViewById(id);
      if (tksjTv == null) {
        missingView = "tksjTv";
        break missingId;
      }

      id = R.id.tksm_ll;
      LinearLayout tksmLl = rootView.findViewById(id);
      if (tksmLl == null) {
        missingView = "tksmLl";
        break missingId;
      }

      id = R.id.tksm_tv;
      TextView tksmTv = rootView.findViewById(id);
      if (tksmTv == null) {
        missingView = "tksmTv";
        break missingId;
      }

      id = R.id.tytk_tv;
      TextView tytkTv = rootView.findViewById(id);
      if (tytkTv == null) {
        missingView = "tytkTv";
        break missingId;
      }

      id = R.id.user_account_ll;
      LinearLayout userAccountLl = rootView.findViewById(id);
      if (userAccountLl == null) {
        missingView = "userAccountLl";
        break missingId;
      }

      id = R.id.wdcgwh_iv;
      ImageView wdcgwhIv = rootView.findViewById(id);
      if (wdcgwhIv == null) {
        missingView = "wdcgwhIv";
        break missingId;
      }

      id = R.id.yh_ll;
      LinearLayout yhLl = rootView.findViewById(id);
      if (yhLl == null) {
        missingView = "yhLl";
        break missingId;
      }

      id = R.id.yjsr_ll;
      LinearLayout yjsrLl = rootView.findViewById(id);
      if (yjsrLl == null) {
        missingView = "yjsrLl";
        break missingId;
      }

      id = R.id.yjsr_tv;
      TextView yjsrTv = rootView.findViewById(id);
      if (yjsrTv == null) {
        missingView = "yjsrTv";
        break missingId;
      }

      // Final lookup. A layout that passes this check contains every required ID, and only then is
      // the binding built.
      id = R.id.yjsr_wh_iv;
      ImageView yjsrWhIv = rootView.findViewById(id);
      if (yjsrWhIv == null) {
        missingView = "yjsrWhIv";
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no argument is null. The root cast is
      // checked at runtime: a root that is not a LinearLayout throws ClassCastException here,
      // after all child lookups have already run.
      return new ActPOrderdetailBinding((LinearLayout) rootView, accountTv, activityInfoLl,
          arriviedTv, btnsLl, buyerAddressLl, buyerAddressTv, buyerInfoLl, buyerNameLl, buyerNameTv,
          buyerPhoneLl, buyerPhoneTv, buyerSexTv, buyerTypeTv, callUserDhIv, callUserDtIv,
          binding_commonTitle, copyNameTv, copyPhoneTv, binding_dctTitle, binding_ddzqIcView,
          binding_dfhTitle, binding_dtkTitle, dyxpTv, errorLayout, freeFlagTv, goodsIv, goodsnameTv,
          hdcbLl, hdcbTv, infoLl, ishaveyhTv, jjtkTv, jjtksmLl, jjtksmTv, jmjeTv, noticeTv,
          numberTv, orderCodeLl, orderCodeTv, orderInfoLl, orderTimeLl, orderTimeTv, pickupTimeLl,
          pickupTimeTv, pjpsyTv, priceTv, ptbtLl, ptbtNameTv, ptbtValueTv, ptbtWhIv, ptcgsjLl,
          ptcgsjTv, ptcjsjLl, ptcjsjTv, ptfwfLl, ptfwfTv, ptfwfWhIv, binding_ptpsIcView, ptpsfLl,
          ptpsfTv, remarkEt, remarkLl, sendTv, sjflLl, sjflTitleTv, sjflValueTv, sjflWhIv,
          binding_sjpsIcView, sjzfTv, sjzfWhIv, skuTv, spjeTv, sqtksjLl, sqtksjTv, tkInfoLayout,
          tkjeLl, tkjeTv, tklyLl, tklyTv, tksjLl, tksjTitleTv, tksjTv, tksmLl, tksmTv, tytkTv,
          userAccountLl, wdcgwhIv, yhLl, yjsrLl, yjsrTv, yjsrWhIv);
    }
    // Reachable only by a break out of missingId, and each break sets missingView first, so the
    // message always carries a name. It reports the field name, for example "Missing required view
    // with ID: accountTv", not the numeric ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
