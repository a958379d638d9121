/*
 * Binds the view tree of the layout R.layout.act_k_orderdetail, whose root must be a LinearLayout,
 * and exposes each child with an ID as a public final field of the matching view type. Callers
 * either call inflate, which inflates the layout and passes its root to bind, or call bind
 * directly on a tree that is already inflated. bind looks up every ID in a fixed order and wraps
 * the two included sub-layouts in their own binding classes. It then hands every result to the
 * private constructor, which only stores references and never sets view content. If any lookup
 * returns null, bind throws a NullPointerException naming the field, so a partly filled binding is
 * never returned.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * Implementing ViewBinding lets generic code call getRoot, for example to pass the root to
 * setContentView. Each field is set once in the constructor and never reassigned. After a
 * successful bind every field is non-null, because bind checks each lookup before it constructs
 * the object.
 */
public final class ActKOrderdetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  private final LinearLayout rootView;

  public final TextView accountTv;

  public final LinearLayout activityInfoLl;

  public final TextView bmfTv;

  public final LinearLayout btnsLl;

  public final LinearLayout buyerInfoLl;

  public final LinearLayout buyerNameLl;

  public final TextView buyerNameTv;

  public final LinearLayout buyerPhoneLl;

  public final TextView buyerPhoneTv;

  public final TextView buyerSexTv;

  public final ImageView callUserDhIv;

  public final ImageView callUserDtIv;

  /**
   * Holds a nested binding object, not a view. The included layout's own children are reached
   * through this object's fields, and its root is the view found under ID common_title.
   */
  public final IncludePintuanOrderlistStatusYfhYwcYgbBinding commonTitle;

  public final TextView copyNameTv;

  public final TextView copyPhoneTv;

  public final TextView couponDateTv;

  /**
   * Also a nested binding, built from the view with ID dct_title in the same way as commonTitle.
   */
  public final IncludePintuanOrderlistStatusDctBinding dctTitle;

  /**
   * A custom view type. bind casts the view with ID error_layout to it, so that view must actually
   * be a DefineErrorLayout or bind throws ClassCastException.
   */
  public final DefineErrorLayout errorLayout;

  /**
   * Uses RoundedImageView from the makeramen library, so the goods_iv view in the layout must be
   * that class for the cast in bind to work.
   */
  public final RoundedImageView goodsIv;

  public final TextView goodsnameTv;

  public final TextView hxqmTv;

  public final LinearLayout infoLl;

  public final TextView ishaveyhTv;

  public final TextView jmjeTv;

  public final TextView numberTv;

  public final LinearLayout orderCodeLl;

  public final TextView orderCodeTv;

  public final LinearLayout orderInfoLl;

  public final LinearLayout orderTimeLl;

  public final TextView orderTimeTv;

  public final TextView priceTv;

  public final LinearLayout ptbtLl;

  public final TextView ptbtTv;

  public final ImageView ptbtWhIv;

  public final LinearLayout ptcgsjLl;

  public final TextView ptcgsjTv;

  public final LinearLayout ptcjsjLl;

  public final TextView ptcjsjTv;

  public final LinearLayout ptfwfLl;

  public final TextView ptfwfTv;

  public final ImageView ptfwfWhIv;

  public final TextView sjzfTv;

  public final ImageView sjzfWhIv;

  public final TextView skuTv;

  public final TextView ticketCodeTv;

  public final LinearLayout ticketLl;

  public final LinearLayout tkInfoLayout;

  public final LinearLayout tkjeLl;

  public final TextView tkjeTv;

  public final LinearLayout tksjLl;

  public final TextView tksjTitleTv;

  public final TextView tksjTv;

  public final LinearLayout userAccountLl;

  public final LinearLayout yhLl;

  public final TextView yhmTitleTv;

  public final LinearLayout yjsrLl;

  public final TextView yjsrTv;

  public final ImageView yjsrWhIv;

  public final TextView yxqTitleTv;

  /**
   * Only bind calls this, and it relies on bind's null checks instead of checking arguments
   * itself. Many parameters share a type (TextView, LinearLayout), so swapping two of them in the
   * call would still compile but would connect fields to the wrong views. The argument order in
   * bind must therefore match this parameter list exactly.
   */
  private ActKOrderdetailBinding(LinearLayout rootView, TextView accountTv,
      LinearLayout activityInfoLl, TextView bmfTv, LinearLayout btnsLl,
      LinearLayout buyerInfoLl, LinearLayout buyerNameLl,
      TextView buyerNameTv, LinearLayout buyerPhoneLl,
      TextView buyerPhoneTv, TextView buyerSexTv, ImageView callUserDhIv,
      ImageView callUserDtIv,
      IncludePintuanOrderlistStatusYfhYwcYgbBinding commonTitle,
      TextView copyNameTv, TextView copyPhoneTv, TextView couponDateTv,
      IncludePintuanOrderlistStatusDctBinding dctTitle,
      DefineErrorLayout errorLayout, RoundedImageView goodsIv,
      TextView goodsnameTv, TextView hxqmTv, LinearLayout infoLl,
      TextView ishaveyhTv, TextView jmjeTv, TextView numberTv,
      LinearLayout orderCodeLl, TextView orderCodeTv,
      LinearLayout orderInfoLl, LinearLayout orderTimeLl,
      TextView orderTimeTv, TextView priceTv, LinearLayout ptbtLl,
      TextView ptbtTv, ImageView ptbtWhIv, LinearLayout ptcgsjLl,
      TextView ptcgsjTv, LinearLayout ptcjsjLl, TextView ptcjsjTv,
      LinearLayout ptfwfLl, TextView ptfwfTv, ImageView ptfwfWhIv,
      TextView sjzfTv, ImageView sjzfWhIv, TextView skuTv,
      TextView ticketCodeTv, LinearLayout ticketLl,
      LinearLayout tkInfoLayout, LinearLayout tkjeLl, TextView tkjeTv,
      LinearLayout tksjLl, TextView tksjTitleTv, TextView tksjTv,
      LinearLayout userAccountLl, LinearLayout yhLl,
      TextView yhmTitleTv, LinearLayout yjsrLl, TextView yjsrTv,
      ImageView yjsrWhIv, TextView yxqTitleTv) {
    // Stores references to the live view objects. Changes made through a field show up on screen,
    // because nothing is copied.
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.activityInfoLl = activityInfoLl;
    this.bmfTv = bmfTv;
    this.btnsLl = btnsLl;
    this.buyerInfoLl = buyerInfoLl;
    this.buyerNameLl = buyerNameLl;
    this.buyerNameTv = buyerNameTv;
    this.buyerPhoneLl = buyerPhoneLl;
    this.buyerPhoneTv = buyerPhoneTv;
    this.buyerSexTv = buyerSexTv;
    this.callUserDhIv = callUserDhIv;
    this.callUserDtIv = callUserDtIv;
    this.commonTitle = commonTitle;
    this.copyNameTv = copyNameTv;
    this.copyPhoneTv = copyPhoneTv;
    this.couponDateTv = couponDateTv;
    this.dctTitle = dctTitle;
    this.errorLayout = errorLayout;
    this.goodsIv = goodsIv;
    this.goodsnameTv = goodsnameTv;
    this.hxqmTv = hxqmTv;
    this.infoLl = infoLl;
    this.ishaveyhTv = ishaveyhTv;
    this.jmjeTv = jmjeTv;
    this.numberTv = numberTv;
    this.orderCodeLl = orderCodeLl;
    this.orderCodeTv = orderCodeTv;
    this.orderInfoLl = orderInfoLl;
    this.orderTimeLl = orderTimeLl;
    this.orderTimeTv = orderTimeTv;
    this.priceTv = priceTv;
    this.ptbtLl = ptbtLl;
    this.ptbtTv = ptbtTv;
    this.ptbtWhIv = ptbtWhIv;
    this.ptcgsjLl = ptcgsjLl;
    this.ptcgsjTv = ptcgsjTv;
    this.ptcjsjLl = ptcjsjLl;
    this.ptcjsjTv = ptcjsjTv;
    this.ptfwfLl = ptfwfLl;
    this.ptfwfTv = ptfwfTv;
    this.ptfwfWhIv = ptfwfWhIv;
    this.sjzfTv = sjzfTv;
    this.sjzfWhIv = sjzfWhIv;
    this.skuTv = skuTv;
    this.ticketCodeTv = ticketCodeTv;
    this.ticketLl = ticketLl;
    this.tkInfoLayout = tkInfoLayout;
    this.tkjeLl = tkjeLl;
    this.tkjeTv = tkjeTv;
    this.tksjLl = tksjLl;
    this.tksjTitleTv = tksjTitleTv;
    this.tksjTv = tksjTv;
    this.userAccountLl = userAccountLl;
    this.yhLl = yhLl;
    this.yhmTitleTv = yhmTitleTv;
    this.yjsrLl = yjsrLl;
    this.yjsrTv = yjsrTv;
    this.yjsrWhIv = yjsrWhIv;
    this.yxqTitleTv = yxqTitleTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the layout root's own layout_ parameters have no
   * parent to create LayoutParams from. The caller must add getRoot to a container, for example
   * with setContentView.
   */
  public static ActKOrderdetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it without a check.
   */
  public static ActKOrderdetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater returns the parent instead of the
    // inflated root when it attaches, and bind needs the layout's own root. Passing parent still
    // lets the inflater build LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.act_k_orderdetail, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child with the LayoutParams produced during inflation.
      // This gives the attached result without changing what inflate returned.
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so inflate fails in the same way if the layout
    // lacks any expected ID.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants. Each cast throws ClassCastException
   * if the view with that ID has another type. rootView itself is cast to LinearLayout only at the
   * constructor call, after every lookup has succeeded.
   */
  public static ActKOrderdetailBinding bind(View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingName;
    // A break from inside this labeled block skips the return and lands on the throw. At that
    // point missingName still holds the name of the lookup that just failed.
    missingId: {
      missingName = "accountTv";
      // Each field name is the camel-case form of its resource ID, for example account_tv becomes
      // accountTv. Keep this pattern when adding views so the error message names the right one.
      TextView accountTv = (TextView) rootView.findViewById(R.id.account_tv);
      if (accountTv == null) {
        break missingId;
      }

      missingName = "activityInfoLl";
      LinearLayout activityInfoLl = (LinearLayout) rootView.findViewById(R.id.activity_info_ll);
      if (activityInfoLl == null) {
        break missingId;
      }

      missingName = "bmfTv";
      TextView bmfTv = (TextView) rootView.findViewById(R.id.bmf_tv);
      if (bmfTv == null) {
        break missingId;
      }

      missingName = "btnsLl";
      LinearLayout btnsLl = (LinearLayout) rootView.findViewById(R.id.btns_ll);
      if (btnsLl == null) {
        break missingId;
      }

      missingName = "buyerInfoLl";
      LinearLayout buyerInfoLl = (LinearLayout) rootView.findViewById(R.id.buyer_info_ll);
      if (buyerInfoLl == null) {
        break missingId;
      }

      missingName = "buyerNameLl";
      LinearLayout buyerNameLl = (LinearLayout) rootView.findViewById(R.id.buyer_name_ll);
      if (buyerNameLl == null) {
        break missingId;
      }

      missingName = "buyerNameTv";
      // If two views in the tree share an ID, findViewById returns the first match it finds. The
      // other view is then not reachable through this binding.
      TextView buyerNameTv = (TextView) rootView.findViewById(R.id.buyer_name_tv);
      if (buyerNameTv == null) {
        break missingId;
      }

      missingName = "buyerPhoneLl";
      LinearLayout buyerPhoneLl = (LinearLayout) rootView.findViewById(R.id.buyer_phone_ll);
      if (buyerPhoneLl == null) {
        break missingId;
      }

      missingName = "buyerPhoneTv";
      TextView buyerPhoneTv = (TextView) rootView.findViewById(R.id.buyer_phone_tv);
      if (buyerPhoneTv == null) {
        break missingId;
      }

      missingName = "buyerSexTv";
      TextView buyerSexTv = (TextView) rootView.findViewById(R.id.buyer_sex_tv);
      if (buyerSexTv == null) {
        break missingId;
      }

      missingName = "callUserDhIv";
      ImageView callUserDhIv = (ImageView) rootView.findViewById(R.id.call_user_dh_iv);
      if (callUserDhIv == null) {
        break missingId;
      }

      missingName = "callUserDtIv";
      ImageView callUserDtIv = (ImageView) rootView.findViewById(R.id.call_user_dt_iv);
      if (callUserDtIv == null) {
        break missingId;
      }

      missingName = "commonTitle";
      // Looked up as a plain View because the nested binding decides the root type of the included
      // layout. The null check here covers only that root, and the views inside it are resolved by
      // the nested class's bind.
      View commonTitle = rootView.findViewById(R.id.common_title);
      if (commonTitle == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups continue. Any exception it throws therefore
      // comes out of this method before the remaining fields are checked.
      IncludePintuanOrderlistStatusYfhYwcYgbBinding binding_commonTitle = IncludePintuanOrderlistStatusYfhYwcYgbBinding.bind(commonTitle);

      missingName = "copyNameTv";
      TextView copyNameTv = (TextView) rootView.findViewById(R.id.copy_name_tv);
      if (copyNameTv == null) {
        break missingId;
      }

      missingName = "copyPhoneTv";
      TextView copyPhoneTv = (TextView) rootView.findViewById(R.id.copy_phone_tv);
      if (copyPhoneTv == null) {
        break missingId;
      }

      missingName = "couponDateTv";
      TextView couponDateTv = (TextView) rootView.findViewById(R.id.coupon_date_tv);
      if (couponDateTv == null) {
        break missingId;
      }

      missingName = "dctTitle";
      // Same pattern as commonTitle: first a null check on the include's root, then a separate
      // binding built from it.
      View dctTitle = rootView.findViewById(R.id.dct_title);
      if (dctTitle == null) {
        break missingId;
      }
      IncludePintuanOrderlistStatusDctBinding binding_dctTitle = IncludePintuanOrderlistStatusDctBinding.bind(dctTitle);

      missingName = "errorLayout";
      // The cast happens before the null check. A view under this ID with the wrong type throws
      // ClassCastException rather than reaching the missing-view path.
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingName = "goodsIv";
      RoundedImageView goodsIv = (RoundedImageView) rootView.findViewById(R.id.goods_iv);
      if (goodsIv == null) {
        break missingId;
      }

      missingName = "goodsnameTv";
      TextView goodsnameTv = (TextView) rootView.findViewById(R.id.goodsname_tv);
      if (goodsnameTv == null) {
        break missingId;
      }

      missingName = "hxqmTv";
      TextView hxqmTv = (TextView) rootView.findViewById(R.id.hxqm_tv);
      if (hxqmTv == null) {
        break missingId;
      }

      missingName = "infoLl";
      LinearLayout infoLl = (LinearLayout) rootView.findViewById(R.id.info_ll);
      if (infoLl == null) {
        break missingId;
      }

      missingName = "ishaveyhTv";
      TextView ishaveyhTv = (TextView) rootView.findViewById(R.id.ishaveyh_tv);
      if (ishaveyhTv == null) {
        break missingId;
      }

      missingName = "jmjeTv";
      TextView jmjeTv = (TextView) rootView.findViewById(R.id.jmje_tv);
      if (jmjeTv == null) {
        break missingId;
      }

      missingName = "numberTv";
      TextView numberTv = (TextView) rootView.findViewById(R.id.number_tv);
      if (numberTv == null) {
        break missingId;
      }

      missingName = "orderCodeLl";
      LinearLayout orderCodeLl = (LinearLayout) rootView.findViewById(R.id.order_code_ll);
      if (orderCodeLl == null) {
        break missingId;
      }

      missingName = "orderCodeTv";
      TextView orderCodeTv = (TextView) rootView.findViewById(R.id.order_code_tv);
      if (orderCodeTv == null) {
        break missingId;
      }

      missingName = "orderInfoLl";
      LinearLayout orderInfoLl = (LinearLayout) rootView.findViewById(R.id.order_info_ll);
      if (orderInfoLl == null) {
        break missingId;
      }

      missingName = "orderTimeLl";
      LinearLayout orderTimeLl = (LinearLayout) rootView.findViewById(R.id.order_time_ll);
      if (orderTimeLl == null) {
        break missingId;
      }

      missingName = "orderTimeTv";
      TextView orderTimeTv = (TextView) rootView.findViewById(R.id.order_time_tv);
      if (orderTimeTv == null) {
        break missingId;
      }

      missingName = "priceTv";
      TextView priceTv = (TextView) rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      // Each lookup follows the same three steps: record the name, find and cast the view, then
      // break out on null. A new view needs all three steps plus a matching constructor parameter
      // and field.
      missingName = "ptbtLl";
      LinearLayout ptbtLl = (LinearLayout) rootView.findViewById(R.id.ptbt_ll);
      if (ptbtLl == null) {
        break missingId;
      }

      missingName = "ptbtTv";
      TextView ptbtTv = (TextView) rootView.findViewById(R.id.ptbt_tv);
      if (ptbtTv == null) {
        break missingId;
      }

      missingName = "ptbtWhIv";
      ImageView ptbtWhIv = (ImageView) rootView.findViewById(R.id.ptbt_wh_iv);
      if (ptbtWhIv == null) {
        break missingId;
      }

      missingName = "ptcgsjLl";
      LinearLayout ptcgsjLl = (LinearLayout) rootView.findViewById(R.id.ptcgsj_ll);
      if (ptcgsjLl == null) {
        break missingId;
      }

      missingName = "ptcgsjTv";
      TextView ptcgsjTv = (TextView) rootView.findViewById(R.id.ptcgsj_tv);
      if (ptcgsjTv == null) {
        break missingId;
      }

      missingName = "ptcjsjLl";
      LinearLayout ptcjsjLl = (LinearLayout) rootView.findViewById(R.id.ptcjsj_ll);
      if (ptcjsjLl == null) {
        break missingId;
      }

      missingName = "ptcjsjTv";
      TextView ptcjsjTv = (TextView) rootView.findViewById(R.id.ptcjsj_tv);
      if (ptcjsjTv == null) {
        break missingId;
      }

      missingName = "ptfwfLl";
      LinearLayout ptfwfLl = (LinearLayout) rootView.findViewById(R.id.ptfwf_ll);
      if (ptfwfLl == null) {
        break missingId;
      }

      missingName = "ptfwfTv";
      TextView ptfwfTv = (TextView) rootView.findViewById(R.id.ptfwf_tv);
      if (ptfwfTv == null) {
        break missingId;
      }

      missingName = "ptfwfWhIv";
      ImageView ptfwfWhIv = (ImageView) rootView.findViewById(R.id.ptfwf_wh_iv);
      if (ptfwfWhIv == null) {
        break missingId;
      }

      missingName = "sjzfTv";
      TextView sjzfTv = (TextView) rootView.findViewById(R.id.sjzf_tv);
      if (sjzfTv == null) {
        break missingId;
      }

      missingName = "sjzfWhIv";
      ImageView sjzfWhIv = (ImageView) rootView.findViewById(R.id.sjzf_wh_iv);
      if (sjzfWhIv == null) {
        break missingId;
      }

      missingName = "skuTv";
      TextView skuTv = (TextView) rootView.findViewById(R.id.sku_tv);
      if (skuTv == null) {
        break missingId;
      }

      missingName = "ticketCodeTv";
      TextView ticketCodeTv = (TextView) rootView.findViewById(R.id.ticket_code_tv);
      if (ticketCodeTv == null) {
        break missingId;
      }

      missingName = "ticketLl";
      LinearLayout ticketLl = (LinearLayout) rootView.findViewById(R.id.ticket_ll);
      if (ticketLl == null) {
        break missingId;
      }

      missingName = "tkInfoLayout";
      LinearLayout tkInfoLayout = (LinearLayout) rootView.findViewById(R.id.tk_info_layout);
      if (tkInfoLayout == null) {
        break missingId;
      }

      missingName = "tkjeLl";
      LinearLayout tkjeLl = (LinearLayout) rootView.findViewById(R.id.tkje_ll);
      if (tkjeLl == null) {
        break missingId;
      }

      missingName = "tkjeTv";
      TextView tkjeTv = (TextView) rootView.findViewById(R.id.tkje_tv);
      if (tkjeTv == null) {
        break missingId;
      }

      missingName = "tksjLl";
      LinearLayout tksjLl = (LinearLayout) rootView.findViewById(R.id.tksj_ll);
      if (tksjLl == null) {
        break missingId;
      }

      missingName = "tksjTitleTv";
      TextView tksjTitleTv = (TextView) rootView.findViewById(R.id.tksj_title_tv);
      if (tksjTitleTv == null) {
        break missingId;
      }

      missingName = "tksjTv";
      TextView tksjTv = (TextView) rootView.findViewById(R.id.tksj_tv);
      if (tksjTv == null) {
        break missingId;
      }

      missingName = "userAccountLl";
      LinearLayout userAccountLl = (LinearLayout) rootView.findViewById(R.id.user_account_ll);
      if (userAccountLl == null) {
        break missingId;
      }

      missingName = "yhLl";
      LinearLayout yhLl = (LinearLayout) rootView.findViewById(R.id.yh_ll);
      if (yhLl == null) {
        break missingId;
      }

      missingName = "yhmTitleTv";
      TextView yhmTitleTv = (TextView) rootView.findViewById(R.id.yhm_title_tv);
      if (yhmTitleTv == null) {
        break missingId;
      }

      missingName = "yjsrLl";
      LinearLayout yjsrLl = (LinearLayout) rootView.findViewById(R.id.yjsr_ll);
      if (yjsrLl == null) {
        break missingId;
      }

      missingName = "yjsrTv";
      TextView yjsrTv = (TextView) rootView.findViewById(R.id.yjsr_tv);
      if (yjsrTv == null) {
        break missingId;
      }

      missingName = "yjsrWhIv";
      ImageView yjsrWhIv = (ImageView) rootView.findViewById(R.id.yjsr_wh_iv);
      if (yjsrWhIv == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every view and both includes were
      // found.
      missingName = "yxqTitleTv";
      TextView yxqTitleTv = (TextView) rootView.findViewById(R.id.yxq_title_tv);
      if (yxqTitleTv == null) {
        break missingId;
      }

      // Arguments appear in the constructor's parameter order. The nested binding objects, not the
      // raw include roots, go in the commonTitle and dctTitle slots.
      return new ActKOrderdetailBinding((LinearLayout) rootView, accountTv, activityInfoLl, bmfTv,
          btnsLl, buyerInfoLl, buyerNameLl, buyerNameTv, buyerPhoneLl, buyerPhoneTv, buyerSexTv,
          callUserDhIv, callUserDtIv, binding_commonTitle, copyNameTv, copyPhoneTv, couponDateTv,
          binding_dctTitle, errorLayout, goodsIv, goodsnameTv, hxqmTv, infoLl, ishaveyhTv, jmjeTv,
          numberTv, orderCodeLl, orderCodeTv, orderInfoLl, orderTimeLl, orderTimeTv, priceTv,
          ptbtLl, ptbtTv, ptbtWhIv, ptcgsjLl, ptcgsjTv, ptcjsjLl, ptcjsjTv, ptfwfLl, ptfwfTv,
          ptfwfWhIv, sjzfTv, sjzfWhIv, skuTv, ticketCodeTv, ticketLl, tkInfoLayout, tkjeLl, tkjeTv,
          tksjLl, tksjTitleTv, tksjTv, userAccountLl, yhLl, yhmTitleTv, yjsrLl, yjsrTv, yjsrWhIv,
          yxqTitleTv);
    }
    // Reached only through a break. missingName has always been set just before each break, so
    // concat never gets null. For example, if account_tv and activity_info_ll exist but bmf_tv
    // does not, the message is "Missing required view with ID: bmfTv", which reports the field
    // name rather than the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
