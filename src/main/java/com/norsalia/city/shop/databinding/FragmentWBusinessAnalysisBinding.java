/*
 * Binds the views of the fragment_w_business_analysis layout to typed final fields so callers can
 * reach each one without repeated lookups. A caller either inflates the layout through one of the
 * two inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * looks up every required view by resource ID and hands them all to the private constructor. The
 * fields never change after construction. If any required view is absent, no binding is built and
 * a NullPointerException names the missing field.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;

/**
 * Implements ViewBinding so that getRoot exposes the top-level view. An instance holds references
 * to every bound view for as long as it is reachable.
 */
public final class FragmentWBusinessAnalysisBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot. bind casts the passed root to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field below holds the view that bind found under the matching snake_case ID, for
   * example afterSaleAsk from R.id.after_sale_ask. All of them are non-null once construction has
   * succeeded.
   */
  @NonNull
  public final TextView afterSaleAsk;

  @NonNull
  public final TextView afterSaleTv;

  @NonNull
  public final TextView closeAsk;

  @NonNull
  public final TextView closeOrderNum;

  /**
   * One of two LinearLayout containers bound besides the root. Like the TextViews, it is looked up
   * by ID and must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout compareLl1;

  @NonNull
  public final TextView exchangeAsk;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView payAmountAsk;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final TextView payAsk;

  @NonNull
  public final TextView payNumAsk;

  @NonNull
  public final TextView payNumTv;

  @NonNull
  public final TextView payOrderNum;

  @NonNull
  public final LinearLayout rateLayout;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. Its ID, R.id.refreshLayout, is
   * camelCase rather than snake_case like the other IDs, so the field name matches the ID
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView singlePriceAsk;

  @NonNull
  public final TextView singlePriceTv;

  @NonNull
  public final TextView viewAsk;

  @NonNull
  public final TextView viewNum;

  @NonNull
  public final TextView vistAsk;

  @NonNull
  public final TextView visterNum;

  @NonNull
  public final TextView yesterdayAfterSale;

  @NonNull
  public final TextView yesterdayCloseOrder;

  @NonNull
  public final TextView yesterdayExchangeRate;

  @NonNull
  public final TextView yesterdayPayAmount;

  @NonNull
  public final TextView yesterdayPayNum;

  @NonNull
  public final TextView yesterdayPayOrderNum;

  @NonNull
  public final TextView yesterdaySinglePrice;

  @NonNull
  public final TextView yesterdayViewNum;

  @NonNull
  public final TextView yesterdayVisterNum;

  @NonNull
  public final TextView yesterdayYingyeeTv;

  @NonNull
  public final TextView yesterdayYouxiaoOrderNum;

  @NonNull
  public final TextView yesterdayYujiTv;

  @NonNull
  public final TextView yingyeeAsk;

  @NonNull
  public final TextView yingyeeTv;

  @NonNull
  public final TextView youxiaoOrderAsk;

  @NonNull
  public final TextView youxiaoOrderNumTv;

  @NonNull
  public final TextView yujiAsk;

  @NonNull
  public final TextView yujiTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor checks nothing itself and only stores each reference in its same-named
   * field.
   */
  private FragmentWBusinessAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterSaleAsk, @NonNull TextView afterSaleTv, @NonNull TextView closeAsk,
      @NonNull TextView closeOrderNum, @NonNull LinearLayout compareLl1,
      @NonNull TextView exchangeAsk, @NonNull TextView exchangeRate, @NonNull TextView payAmountAsk,
      @NonNull TextView payAmountTv, @NonNull TextView payAsk, @NonNull TextView payNumAsk,
      @NonNull TextView payNumTv, @NonNull TextView payOrderNum, @NonNull LinearLayout rateLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView singlePriceAsk,
      @NonNull TextView singlePriceTv, @NonNull TextView viewAsk, @NonNull TextView viewNum,
      @NonNull TextView vistAsk, @NonNull TextView visterNum, @NonNull TextView yesterdayAfterSale,
      @NonNull TextView yesterdayCloseOrder, @NonNull TextView yesterdayExchangeRate,
      @NonNull TextView yesterdayPayAmount, @NonNull TextView yesterdayPayNum,
      @NonNull TextView yesterdayPayOrderNum, @NonNull TextView yesterdaySinglePrice,
      @NonNull TextView yesterdayViewNum, @NonNull TextView yesterdayVisterNum,
      @NonNull TextView yesterdayYingyeeTv, @NonNull TextView yesterdayYouxiaoOrderNum,
      @NonNull TextView yesterdayYujiTv, @NonNull TextView yingyeeAsk,
      @NonNull TextView yingyeeTv, @NonNull TextView youxiaoOrderAsk,
      @NonNull TextView youxiaoOrderNumTv, @NonNull TextView yujiAsk, @NonNull TextView yujiTv) {
    this.rootView = rootView;
    this.afterSaleAsk = afterSaleAsk;
    this.afterSaleTv = afterSaleTv;
    this.closeAsk = closeAsk;
    this.closeOrderNum = closeOrderNum;
    this.compareLl1 = compareLl1;
    this.exchangeAsk = exchangeAsk;
    this.exchangeRate = exchangeRate;
    this.payAmountAsk = payAmountAsk;
    this.payAmountTv = payAmountTv;
    this.payAsk = payAsk;
    this.payNumAsk = payNumAsk;
    this.payNumTv = payNumTv;
    this.payOrderNum = payOrderNum;
    this.rateLayout = rateLayout;
    this.refreshLayout = refreshLayout;
    this.singlePriceAsk = singlePriceAsk;
    this.singlePriceTv = singlePriceTv;
    this.viewAsk = viewAsk;
    this.viewNum = viewNum;
    this.vistAsk = vistAsk;
    this.visterNum = visterNum;
    this.yesterdayAfterSale = yesterdayAfterSale;
    this.yesterdayCloseOrder = yesterdayCloseOrder;
    this.yesterdayExchangeRate = yesterdayExchangeRate;
    this.yesterdayPayAmount = yesterdayPayAmount;
    this.yesterdayPayNum = yesterdayPayNum;
    this.yesterdayPayOrderNum = yesterdayPayOrderNum;
    this.yesterdaySinglePrice = yesterdaySinglePrice;
    this.yesterdayViewNum = yesterdayViewNum;
    this.yesterdayVisterNum = yesterdayVisterNum;
    this.yesterdayYingyeeTv = yesterdayYingyeeTv;
    this.yesterdayYouxiaoOrderNum = yesterdayYouxiaoOrderNum;
    this.yesterdayYujiTv = yesterdayYujiTv;
    this.yingyeeAsk = yingyeeAsk;
    this.yingyeeTv = yingyeeTv;
    this.youxiaoOrderAsk = youxiaoOrderAsk;
    this.youxiaoOrderNumTv = youxiaoOrderNumTv;
    this.yujiAsk = yujiAsk;
    this.yujiTv = yujiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_w_business_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads lead into bind, so freshly inflated layouts go through the same
    // missing-view check as roots passed in directly.
    return bind(root);
  }

  @NonNull
  public static FragmentWBusinessAnalysisBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the current lookup and is reassigned before each findViewById call.
    int id;
    // Name of the binding field whose view is missing, reported in the exception
    String missingName;
    // The labeled block lets every failed lookup jump with break straight to the throw below. Its
    // only normal exit is the return at its end, so reaching the throw always means missingName
    // has been set.
    missingId: {
      // The lookups follow the field names in alphabetical order, the same order as the
      // constructor parameters. So when several views are missing, the field reported is the
      // alphabetically first one.
      id = R.id.after_sale_ask;
      // findViewById searches rootView and its descendants. The result is assigned to TextView
      // without a check, so a view of another type under this ID fails with ClassCastException
      // instead of returning null.
      TextView afterSaleAsk = rootView.findViewById(id);
      if (afterSaleAsk == null) {
        missingName = "afterSaleAsk";
        break missingId;
      }

      id = R.id.after_sale_tv;
      TextView afterSaleTv = rootView.findViewById(id);
      if (afterSaleTv == null) {
        missingName = "afterSaleTv";
        break missingId;
      }

      id = R.id.close_ask;
      TextView closeAsk = rootView.findViewById(id);
      if (closeAsk == null) {
        missingName = "closeAsk";
        break missingId;
      }

      id = R.id.close_order_num;
      TextView closeOrderNum = rootView.findViewById(id);
      if (closeOrderNum == null) {
        missingName = "closeOrderNum";
        break missingId;
      }

      id = R.id.compare_ll1;
      // Same rule as the TextView lookups, except that the view found under this ID must be a
      // LinearLayout.
      LinearLayout compareLl1 = rootView.findViewById(id);
      if (compareLl1 == null) {
        missingName = "compareLl1";
        break missingId;
      }

      id = R.id.exchange_ask;
      TextView exchangeAsk = rootView.findViewById(id);
      if (exchangeAsk == null) {
        missingName = "exchangeAsk";
        break missingId;
      }

      id = R.id.exchange_rate;
      TextView exchangeRate = rootView.findViewById(id);
      if (exchangeRate == null) {
        missingName = "exchangeRate";
        break missingId;
      }

      id = R.id.pay_amount_ask;
      TextView payAmountAsk = rootView.findViewById(id);
      if (payAmountAsk == null) {
        missingName = "payAmountAsk";
        break missingId;
      }

      id = R.id.pay_amount_tv;
      TextView payAmountTv = rootView.findViewById(id);
      if (payAmountTv == null) {
        missingName = "payAmountTv";
        break missingId;
      }

      id = R.id.pay_ask;
      TextView payAsk = rootView.findViewById(id);
      if (payAsk == null) {
        missingName = "payAsk";
        break missingId;
      }

      id = R.id.pay_num_ask;
      TextView payNumAsk = rootView.findViewById(id);
      if (payNumAsk == null) {
        missingName = "payNumAsk";
        break missingId;
      }

      id = R.id.pay_num_tv;
      TextView payNumTv = rootView.findViewById(id);
      if (payNumTv == null) {
        missingName = "payNumTv";
        break missingId;
      }

      id = R.id.pay_order_num;
      TextView payOrderNum = rootView.findViewById(id);
      if (payOrderNum == null) {
        missingName = "payOrderNum";
        break missingId;
      }

      id = R.id.rate_layout;
      LinearLayout rateLayout = rootView.findViewById(id);
      if (rateLayout == null) {
        missingName = "rateLayout";
        break missingId;
      }

      id = R.id.refreshLayout;
      // Typed as the library class, so the layout must use SmartRefreshLayout, or a subclass of
      // it, under this ID.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingName = "refreshLayout";
        break missingId;
      }

      id = R.id.single_price_ask;
      TextView singlePriceAsk = rootView.findViewById(id);
      if (singlePriceAsk == null) {
        missingName = "singlePriceAsk";
        break missingId;
      }

      id = R.id.single_price_tv;
      TextView singlePriceTv = rootView.findViewById(id);
      if (singlePriceTv == null) {
        missingName = "singlePriceTv";
        break missingId;
      }

      id = R.id.view_ask;
      TextView viewAsk = rootView.findViewById(id);
      if (viewAsk == null) {
        missingName = "viewAsk";
        break missingId;
      }

      id = R.id.view_num;
      TextView viewNum = rootView.findViewById(id);
      if (viewNum == null) {
        missingName = "viewNum";
        break missingId;
      }

      id = R.id.vist_ask;
      TextView vistAsk = rootView.findViewById(id);
      if (vistAsk == null) {
        missingName = "vistAsk";
        break missingId;
      }

      id = R.id.vister_num;
      TextView visterNum = rootView.findViewById(id);
      if (visterNum == null) {
        missingName = "visterNum";
        break missingId;
      }

      // The yesterday-prefixed IDs continue the same alphabetical sequence and are each required,
      // like the views before them.
      id = R.id.yesterday_after_sale;
      TextView yesterdayAfterSale = rootView.findViewById(id);
      if (yesterdayAfterSale == null) {
        missingName = "yesterdayAfterSale";
        break missingId;
      }

      id = R.id.yesterday_close_order;
      TextView yesterdayCloseOrder = rootView.findViewById(id);
      if (yesterdayCloseOrder == null) {
        missingName = "yesterdayCloseOrder";
        break missingId;
      }

      id = R.id.yesterday_exchange_rate;
      TextView yesterdayExchangeRate = rootView.findViewById(id);
      if (yesterdayExchangeRate == null) {
        missingName = "yesterdayExchangeRate";
        break missingId;
      }

      id = R.id.yesterday_pay_amount;
      TextView yesterdayPayAmount = rootView.findViewById(id);
      if (yesterdayPayAmount == null) {
        missingName = "yesterdayPayAmount";
        break missingId;
      }

      id = R.id.yesterday_pay_num;
      TextView yesterdayPayNum = rootView.findViewById(id);
      if (yesterdayPayNum == null) {
        missingName = "yesterdayPayNum";
        break missingId;
      }

      id = R.id.yesterday_pay_order_num;
      TextView yesterdayPayOrderNum = rootView.findViewById(id);
      if (yesterdayPayOrderNum == null) {
        missingName = "yesterdayPayOrderNum";
        break missingId;
      }

      id = R.id.yesterday_single_price;
      TextView yesterdaySinglePrice = rootView.findViewById(id);
      if (yesterdaySinglePrice == null) {
        missingName = "yesterdaySinglePrice";
        break missingId;
      }

      id = R.id.yesterday_view_num;
      TextView yesterdayViewNum = rootView.findViewById(id);
      if (yesterdayViewNum == null) {
        missingName = "yesterdayViewNum";
        break missingId;
      }

      id = R.id.yesterday_vister_num;
      TextView yesterdayVisterNum = rootView.findViewById(id);
      if (yesterdayVisterNum == null) {
        missingName = "yesterdayVisterNum";
        break missingId;
      }

      id = R.id.yesterday_yingyee_tv;
      TextView yesterdayYingyeeTv = rootView.findViewById(id);
      if (yesterdayYingyeeTv == null) {
        missingName = "yesterdayYingyeeTv";
        break missingId;
      }

      id = R.id.yesterday_youxiao_order_num;
      TextView yesterdayYouxiaoOrderNum = rootView.findViewById(id);
      if (yesterdayYouxiaoOrderNum == null) {
        missingName = "yesterdayYouxiaoOrderNum";
        break missingId;
      }

      id = R.id.yesterday_yuji_tv;
      TextView yesterdayYujiTv = rootView.findViewById(id);
      if (yesterdayYujiTv == null) {
        missingName = "yesterdayYujiTv";
        break missingId;
      }

      id = R.id.yingyee_ask;
      TextView yingyeeAsk = rootView.findViewById(id);
      if (yingyeeAsk == null) {
        missingName = "yingyeeAsk";
        break missingId;
      }

      id = R.id.yingyee_tv;
      TextView yingyeeTv = rootView.findViewById(id);
      if (yingyeeTv == null) {
        missingName = "yingyeeTv";
        break missingId;
      }

      id = R.id.youxiao_order_ask;
      TextView youxiaoOrderAsk = rootView.findViewById(id);
      if (youxiaoOrderAsk == null) {
        missingName = "youxiaoOrderAsk";
        break missingId;
      }

      id = R.id.youxiao_order_num_tv;
      TextView youxiaoOrderNumTv = rootView.findViewById(id);
      if (youxiaoOrderNumTv == null) {
        missingName = "youxiaoOrderNumTv";
        break missingId;
      }

      id = R.id.yuji_ask;
      TextView yujiAsk = rootView.findViewById(id);
      if (yujiAsk == null) {
        missingName = "yujiAsk";
        break missingId;
      }

      id = R.id.yuji_tv;
      // This is the last lookup; if it succeeds, every required view has been found.
      TextView yujiTv = rootView.findViewById(id);
      if (yujiTv == null) {
        missingName = "yujiTv";
        break missingId;
      }

      // Reached only when all lookups have succeeded. The cast to LinearLayout still throws
      // ClassCastException if rootView is another kind of view, even though every child view was
      // found.
      return new FragmentWBusinessAnalysisBinding((LinearLayout) rootView, afterSaleAsk,
          afterSaleTv, closeAsk, closeOrderNum, compareLl1, exchangeAsk, exchangeRate, payAmountAsk,
          payAmountTv, payAsk, payNumAsk, payNumTv, payOrderNum, rateLayout, refreshLayout,
          singlePriceAsk, singlePriceTv, viewAsk, viewNum, vistAsk, visterNum, yesterdayAfterSale,
          yesterdayCloseOrder, yesterdayExchangeRate, yesterdayPayAmount, yesterdayPayNum,
          yesterdayPayOrderNum, yesterdaySinglePrice, yesterdayViewNum, yesterdayVisterNum,
          yesterdayYingyeeTv, yesterdayYouxiaoOrderNum, yesterdayYujiTv, yingyeeAsk, yingyeeTv,
          youxiaoOrderAsk, youxiaoOrderNumTv, yujiAsk, yujiTv);
    }
    // The message carries the field name rather than the resource name or numeric ID, for example
    // yesterdayPayNum instead of yesterday_pay_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
