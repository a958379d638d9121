/*
 * Shows one order's detail. It reads an order id and a query type from the start bundle, posts
 * them to the orderpk/queryOrderPInfo command, and fills the bound views from the parsed result. A
 * CountDownTimer counts down the order's remaining time in the countdown text. The timer is kept
 * in that view's tag, so a later refresh does not start a second timer and onDestroy can cancel
 * it. The listener callbacks show loading when the request starts and hide it when it ends.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.POrderDetailResult;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;

import java.util.HashMap;
import java.util.Map;

public class TCKJOrderDetailAct extends BaseActivity {

  @BindView(R.id.back_iv) ImageView backIv;
  @BindView(R.id.back_tv) TextView backTv;
  @BindView(R.id.title_tv) TextView titleTv;
  @BindView(R.id.right_iv) ImageView rightIv;
  @BindView(R.id.dot_tv1) TextView dotTv1;
  @BindView(R.id.right_tv) TextView rightTv;
  @BindView(R.id.dot_tv) TextView dotTv;
  @BindView(R.id.title_fg) View titleFg;
  @BindView(R.id.lessnum_tv) TextView lessnumTv;
  @BindView(R.id.dct_countdown_tv) TextView dctCountdownTv;
  @BindView(R.id.goods_iv) RoundedImageView goodsIv;
  @BindView(R.id.goods_name_tv) TextView goodsNameTv;
  @BindView(R.id.goods_spec_tv) TextView goodsSpecTv;
  @BindView(R.id.goods_price_tv) TextView goodsPriceTv;
  @BindView(R.id.goods_num_tv) TextView goodsNumTv;
  @BindView(R.id.current_price_tv) TextView currentPriceTv;
  @BindView(R.id.add_time) TextView addTime;
  @BindView(R.id.account_tv) TextView accountTv;
  private String mOrderId;
  /**
   * Defaults to "3"; initParms keeps that value when the bundle has no queryType key.
   */
  private String queryType = "3";

  @Override public void initParms(Bundle parms) {
    mOrderId = parms.getString("orderId");
    queryType = parms.getString("queryType", "3");
  }

  @Override public void initView(View view) {
    backIv.setOnClickListener(this);
    titleTv.setText(R.string.order_detail_str);
  }

  @Override public void doBusiness(Context mContext) {
    getPOrderDetail();
  }

  @Override public void widgetClick(View v) {
    switch (v.getId()) {
      case R.id.back_iv:
        finish();
        break;
    }
  }

  private void getPOrderDetail() {
    Map<String, String> parms = new HashMap<>();
    parms.put("orderIdOrCode", mOrderId);
    parms.put("queryType", queryType);
    // The request runs through the shared OkHttpUtils instance. On failure, fail shows the
    // server's message, while connectFail shows a fixed network-error string.
    OkHttpUtils.getInstance().doPost("http://read.shopapi.example/xtwl_read_interface/cmd/", "orderpk",
        "queryOrderPInfo", parms,
        new OkHttpListener() {
          @Override public void start() {
            showLoading();
          }

          @Override public void success(String resultStr) {
            POrderDetailResult result =
                JSON.parseObject(resultStr, POrderDetailResult.class);
            // A response that parses to null or carries no result leaves the screen unchanged and
            // shows no message.
            if (result != null && result.getResult() != null) {
              setOrderDetail(result.getResult());
            }
          }

          @Override public void logout() {

          }

          @Override public void fail(String msg) {
            toast(msg);
          }

          @Override public void connectFail(String msg) {
            toast(R.string.bad_network);
          }

          @Override public void end() {
            hideLoading();
          }
        });
  }

  private void setOrderDetail(final POrderDetailResult.OrderDetailBean bean) {
    lessnumTv.setText(String.valueOf(bean.getMissingNumber()));

    // The tag doubles as a started-timer flag. Only the first successful response starts a
    // countdown; later calls keep the one already running.
    if (dctCountdownTv.getTag() == null) {
      // 总共的时长 转换为毫秒
      long totalTime = Long.parseLong(String.valueOf(bean.getRemainingTime())) * 1000;
      CountDownTimer timer = new CountDownTimer(totalTime, 1000) {
        @Override public void onTick(long remainTime) {
          // 剩余的毫秒数 转换为 时分秒
          long hour = remainTime / (60 * 60 * 1000);
          long min = (remainTime - hour * 60 * 60 * 1000) / (60 * 1000);
          long s =
              (remainTime - hour * 60 * 60 * 1000 - min * 60 * 1000) / (1000);
          String hourStr = String.valueOf(hour);
          String minStr = String.valueOf(min);
          String sStr = String.valueOf(s);
          // Pads single digits to two. An hour count of 100 or more prints in full, for example
          // 100时.
          if (("" + hour).length() == 1) hourStr = "0" + hour;
          if (("" + min).length() == 1) minStr = "0" + min;
          if (("" + s).length() == 1) sStr = "0" + s;
          dctCountdownTv.setText("剩余" + hourStr + "时" + minStr + "分" + sStr + "秒");
        }

        // Forces an all-zero display, because the last onTick may leave a nonzero second showing
        // when the timer ends.
        @Override public void onFinish() {
          dctCountdownTv.setText("剩余00时00分00秒");
        }
      };
      timer.start();
      // Storing the timer after start is what marks the view for the check above and lets
      // onDestroy find it.
      dctCountdownTv.setTag(timer);

    }

    Tools.loadImg(mContext, bean.getPicture(), goodsIv);
    goodsNameTv.setText(bean.getGoodsName());
    goodsSpecTv.setText(bean.getSpecNames());
    goodsNumTv.setText("x" + bean.getQuantity());
    goodsPriceTv.setText("¥" + bean.getSinglePrice());
    currentPriceTv.setText("¥" + bean.getNowPrice());
    addTime.setText(bean.getAddTime());
    accountTv.setText(bean.getPhone());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // ButterKnife.bind fills every @BindView field through TCKJOrderDetailAct_ViewBinding; any of
    // those fields read before this line is still null.
    ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    // Cancels the countdown so it stops writing to the view once the activity goes away. The null
    // and instanceof checks cover an unbound view and a screen whose request never produced a
    // result.
    if (dctCountdownTv != null && dctCountdownTv.getTag() instanceof CountDownTimer) {
      ((CountDownTimer) dctCountdownTv.getTag()).cancel();
    }
    super.onDestroy();
  }

  @Override
  public int getLayout() {
    return R.layout.tckj_order_detail;
  }
}
