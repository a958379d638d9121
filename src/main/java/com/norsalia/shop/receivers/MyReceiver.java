/*
 * Reacts to push-service broadcasts by their action string. When a notification arrives, the JSON
 * extra is mapped onto JpushValueBean and its type picks a branch. Most branches start
 * PlayMusicService with the type and order id, some only if a SharedPreferences switch allows it,
 * and some also request the order's print data. That request's callback posts to mHandler, which
 * calls print to send the data to a network or Bluetooth printer. When a notification is opened,
 * the type instead picks an activity to start. The context field is shared state: onReceive sets
 * it before any fetch, and the handler and print read it afterwards.
 */
package com.norsalia.shop.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.ShgkAct;
import com.norsalia.shop.activitys.activity.ShopActivityAct;
import com.norsalia.shop.activitys.group.SattleManageAct;
import com.norsalia.shop.activitys.group.TOrderDetailAct;
import com.norsalia.shop.activitys.group.TOrderslAct;
import com.norsalia.shop.activitys.group.TUserAppriseAct;
import com.norsalia.shop.activitys.home.FeedBackAct;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.activitys.home.MessageDetailAct;
import com.norsalia.shop.activitys.home.PSettlementAct;
import com.norsalia.shop.activitys.home.WUserAppriseAct;
import com.norsalia.shop.activitys.kanjia.KOrderDetailAct;
import com.norsalia.shop.activitys.order.OrderDetailAct1;
import com.norsalia.shop.activitys.order.SettlementAct;
import com.norsalia.shop.activitys.pintuan.POrderDetailAct;
import com.norsalia.shop.activitys.pintuan.PintuanOrderListAct;
import com.norsalia.shop.activitys.printer.BluetoothService;
import com.norsalia.shop.activitys.printer.PrintTools;
import com.norsalia.shop.beans.JpushValueBean;
import com.norsalia.shop.beans.PrintDataResult;
import com.norsalia.shop.beans.enumbeen.PinTuanOrderType;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.services.PlayMusicService;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.shop.ui.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 极光推送广播接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";

    /**
     * Each value is compared with the integer parsed from the push extra's type field; public ones
     * can also be referenced from other classes.
     */
    private static final int JPUSH_ORDER_WAIMAI = 1;//1=普通订单
    private static final int JPUSH_ORDER_TUANGOU = 2;//2=团购券订单
    private static final int JPUSH_APPRISE_WAIMAI = 3;//3=普通订单被评价
    private static final int JPUSH_APPRISE_TUANGOU = 4;//4=团购券订单被评价
    private static final int JPUSH_CD = 6; // 「系统消息」「用户督单」
    private static final int JPUSH_TUANGOU_COUPON = 7; // 7=团购券待使用
    private static final int JPUSH_SHFK = 8;//8=商家反馈回复
    private static final int JPUSH_JIESUAN = 9;//9=结算提醒
    public static final int JPUSH_KANJIA_JIESUAN = 40;//40=砍价结算提醒
    private static final int JPUSH_SHENHE = 10;//10=入网资料审核结果
    private static final int JPUSH_ACTIVITY = 11;//11=活动管理
    public static final int JPUSH_NEWORDER = 12;//12=新订单
    private static final int JPUSH_TUANGOU_JIESUAN = 13; // 13=团购结算提醒
    private static final int JPUSH_OTHER_NOTIFY = 15;//15=其他通知
    private static final int JPUSH_FREE_DELIVERY = 16;
    public static final int JPUSH_PINTUAN_JIESUAN = 39; // 39=拼团结算提醒
    public static final int JPUSH_AUTO_PICKORDER = 21;//21= 自动接单成功
    public static final int PINTUAN_REQUEST_REFUND_ORDER = 35;//申请取消拼单订单
    public static final int PINTUAN_CANCEL_REQUEST_REFUND_ORDER = 37;//取消拼团订单
    public static final int PINTUAN_DAIFAHUO = 50;//有用户拼团购买啦商品，请及时备货
    public static final int REQUEST_REFUND_ORDER = 33;//申请取消外卖订单（未选商家时）
    public static final int CANCEL_REFUND_ORDER = 30;//收到用户对商家取消申请的同意消息
    public static final int NEW_ORDER_CANCELED = 29;//用户取消订单
    public static final int DDQX = 62;//预约单超过约定时间 20 分钟为接  系统自动关闭
    public static final int DDZQ_ORDER = 58;//抢单池
    public static final int SHOP_ADUIT = 41;

    /**
     * Of this group, 36, 38, 42 to 45 and 60 are matched only in the notification-opened switch,
     * while 53 is matched only when a notification arrives.
     */
    public static final int SYSTEM_ORDER = 0;//系统消息
    public static final int YUYUE_TUANGOU = 60;//预约团购
    public static final int ORDER_TYPE_PINTUAN = 36;//拼团新订单
    public static final int ORDER_TYPE_KANJIA = 38;//砍价新订单
    public static final int BUSINESS_TYPE_WAIMAI = 42;//通知栏点击跳转 外卖订单
    public static final int BUSINESS_TYPE_TUANGOU = 43;//通知栏点击跳转 团购
    public static final int BUSINESS_TYPE_PINTUAN = 44;//通知栏点击跳转 拼团
    public static final int BUSINESS_TYPE_KANJIA = 45;//通知栏点击跳转 砍价
    public static final int PREPARE_ORDER = 53;//距离送达时间10分钟----53；


    /**
     * Holds the context of the latest broadcast. mHandler and print run after onReceive has
     * returned and read this field, so each new broadcast replaces the context that later toasts
     * and prints use.
     */
    private Context context;

    private int x = 0;
    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the receiver. getOrderPrintData's callback may run on another thread, so it hands
     * its result here and the toasts and printing happen on this looper instead.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {

                // Sent for a network failure, an unsuccessful HTTP status or an empty body; each
                // of these shows only the bad-network toast.
                case GET_FAIL:

                    ToastUtils.getInstance(context).showMessage(R.string.bad_network);

                    break;

                case GET_SUCCESS:

                    // msg.obj is the PrintDataResult parsed in the network callback. getResult is
                    // read before the result code is checked, and print runs only when resultcode
                    // is exactly the string "0". Any other code shows the server's resultdesc text
                    // instead.
                    PrintDataResult.PrintDataBean printData = ((PrintDataResult) msg.obj).getResult();

                    if ("0".equals(((PrintDataResult) msg.obj).getResultcode())) {

                        print(printData);

                    } else {
                        ToastUtils.getInstance(context).showMessage(((PrintDataResult) msg.obj).getResultdesc());
                    }


                    break;

            }

        }
    };

    /**
     * Picks the printer from appType: "2" prints over the network, "1" prints over Bluetooth, "3"
     * does nothing, and an empty appType only shows the set-up-printing toast. Any other non-empty
     * value falls through every branch, and nothing is printed or shown.
     */
    private void print(PrintDataResult.PrintDataBean printData) {

        String appType = printData.getAppType();

        if (!TextUtils.isEmpty(appType)) {

            int printTimes;

            // A blank printTimes becomes 2, and otherwise the string is parsed. For example, "3"
            // gives 3, and that count is handed to PrintTools for either printer type.
            if (TextUtils.isEmpty(printData.getPrintTimes())) {
                printTimes =2;
            } else {
                printTimes = Integer.parseInt(printData.getPrintTimes());
            }

            if (appType.equals("2")) {//网络打印机

                String netConfig = printData.getConfiginfo();

                // configinfo must hold exactly one comma, in the form "host,port". "h,p" splits
                // into two parts and prints to ip h and port p. "a,b,c" passes the contains check
                // but fails the length check, so nothing happens and no toast is shown. A value
                // with no comma, or an empty one, shows the not-configured toast.
                if (!TextUtils.isEmpty(netConfig) && netConfig.contains(",")) {
                    String[] str = netConfig.split(",");

                    if (str.length == 2) {

                        String ip = str[0];
                        String port = str[1];

                        new PrintTools().netPrint(context, printData, ip, port, printTimes, mHandler, 1);

                    }

                } else {
                    ToastUtils.getInstance(context).showMessage("网络打印机未配置");
                }


            } else if (appType.equals("1")) {//蓝牙打印机
                // 状态 3 表示蓝牙打印机已连接
                boolean isConnectedBluetoothPrinter = MainDrawerLayout.mService != null && MainDrawerLayout.mService.getState() == BluetoothService.STATE_CONNECTED;

                // The Bluetooth service is read statically from MainDrawerLayout. A null service
                // is treated the same as a disconnected one, so both show the not-connected toast
                // rather than printing.
                if (isConnectedBluetoothPrinter) {

                    new PrintTools().bluetoothPrint(context, printData, MainDrawerLayout.mService, printTimes, mHandler, 1);

                } else {

                    ToastUtils.getInstance(context).showMessage("蓝牙打印机未连接");

                }


            } else if (appType.equals("3")) {//串口打印机

            }


        } else {

            ToastUtils.getInstance(context).showMessage(R.string.set_print_str);

        }


    }


    /**
     * Dispatches on the intent action. Registration and custom-message broadcasts are accepted but
     * do nothing, only the notification-received and notification-opened actions act on the
     * payload, and every other action is just logged.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Stored before any branch runs, because an asynchronous print fetch started below reads
        // this field once its response comes back.
        this.context = context;

        Log.d(TAG, "onReceive - " + intent.getAction());

        if (!bundle.isEmpty()) {
            Log.d(TAG, "Receive Json Params - " + bundle.getString("cn.jpush.android.EXTRA"));
        }

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {


        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {


        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {

            if (!bundle.isEmpty()) {

                // The extra string is mapped onto JpushValueBean. If it yields null, nothing else
                // is done for this broadcast.
                JpushValueBean jpushValueBean = JSON.parseObject(bundle.getString("cn.jpush.android.EXTRA"), JpushValueBean.class);

                if (jpushValueBean != null) {

                    // A blank type becomes -1, which matches none of the branches below. For
                    // example, "12" gives 12 and takes the new-order branch, and "21" gives 21 and
                    // takes the auto-pick branch.
                    int notifyType = Integer.parseInt(TextUtils.isEmpty(jpushValueBean.getType()) ? "-1" : jpushValueBean.getType());

                    // Urge notices always start the sound service, passing only the type, with no
                    // order id and no preference check.
                    if (notifyType == JPUSH_CD) {//督单处理

                        Intent intent_bgMusic = new Intent(context, PlayMusicService.class);
                        intent_bgMusic.putExtra("type", notifyType);
                        context.startService(intent_bgMusic);


                    } else if (notifyType == JPUSH_NEWORDER) {

                        //从sharedpreference中取状态，判断服务是否开启
                        boolean newOrderSw = (boolean) SPreUtils.getParam(context, "newOrder", true);

                        // SPreUtils returns the default true when "newOrder" was never saved, so
                        // the sound plays until the user turns it off. The order id goes along
                        // with the type.
                        if (newOrderSw) {
                            Intent intent_bgMusic = new Intent(context, PlayMusicService.class);
                            intent_bgMusic.putExtra("type", notifyType);
                            intent_bgMusic.putExtra("relId",jpushValueBean.getRelId());
                            context.startService(intent_bgMusic);
                        }


                    } else if (notifyType == JPUSH_AUTO_PICKORDER) {//自动接单

                        // The sound service always hears of the picked order, so its new-order
                        // alert stops; the sound and the automatic print depend on the "autoOrder"
                        // switch.
                        boolean autoSw = (boolean) SPreUtils.getParam(context, "autoOrder", true);

                        String orderId = jpushValueBean.getRelId();

                        Intent intent_bgMusic1 = new Intent(context, PlayMusicService.class);
                        intent_bgMusic1.putExtra("type", notifyType);
                        intent_bgMusic1.putExtra("relId",orderId);
                        context.startService(intent_bgMusic1);

                        if (autoSw) {

                            // Starts an asynchronous request; the actual print happens later in
                            // mHandler once the response arrives.
                            getOrderPrintData(orderId);
                            //自动打印订单

                        }

                    }else if (notifyType == REQUEST_REFUND_ORDER) {//用户申请取消订单

                        // The "returnOrder" switch, which defaults to true, gates only the sound.
                        // The print-data request below runs whatever the switch says.
                        boolean refundSw = (boolean) SPreUtils.getParam(context, "returnOrder", true);

                        String orderId = jpushValueBean.getRelId();

                        if (refundSw) {

                            Intent intent_bgMusic1 = new Intent(context, PlayMusicService.class);
                            intent_bgMusic1.putExtra("type", notifyType);
                            intent_bgMusic1.putExtra("relId",orderId);
                            context.startService(intent_bgMusic1);

                        }

                        // Unlike CANCEL_REFUND_ORDER, which shares the same switch, this type also
                        // fetches the order's print data and prints it.
                        getOrderPrintData(orderId);
                        //自动打印订单

                    }else if (notifyType == CANCEL_REFUND_ORDER) {//用户同意退款

                        // Reads the same "returnOrder" switch as refund requests and starts the
                        // sound service only. No print data is fetched for this type.
                        boolean refundSw = (boolean) SPreUtils.getParam(context, "returnOrder", true);

                        String orderId = jpushValueBean.getRelId();

                        if (refundSw) {

                            Intent intent_bgMusic1 = new Intent(context, PlayMusicService.class);
                            intent_bgMusic1.putExtra("type", notifyType);
                            intent_bgMusic1.putExtra("relId",orderId);
                            context.startService(intent_bgMusic1);

                        }

                    }else if (notifyType == PINTUAN_REQUEST_REFUND_ORDER) {//用户申请拼团取消订单，不播放提示音

                    }else if (notifyType == PINTUAN_CANCEL_REQUEST_REFUND_ORDER) {//取消拼团订单

                        // Closed group-buy orders always start the sound service with the order
                        // id, with no preference check.
                        String orderId = jpushValueBean.getRelId();

                        Intent intent_bgMusic1 = new Intent(context, PlayMusicService.class);
                        intent_bgMusic1.putExtra("type", notifyType);
                        intent_bgMusic1.putExtra("relId",orderId);
                        context.startService(intent_bgMusic1);


                    } else if(notifyType == PREPARE_ORDER){//距离送达时间10分钟----53；
                        // The "preOrder" switch, defaulting to true, decides whether this reminder
                        // starts the sound service.
                        boolean prepareSw = (boolean) SPreUtils.getParam(context, "preOrder", true);

                        String orderId = jpushValueBean.getRelId();

                        if (prepareSw) {

                            Intent intent_bgMusic1 = new Intent(context, PlayMusicService.class);
                            intent_bgMusic1.putExtra("type", notifyType);
                            intent_bgMusic1.putExtra("relId",orderId);
                            context.startService(intent_bgMusic1);

                        }
                    } else if(notifyType == NEW_ORDER_CANCELED){//用户取消订单，播放提示音
                        // Cancelled orders always start the sound service with the order id, with
                        // no switch to silence them.
                        Intent intent_bgMusic1 = new Intent(context, PlayMusicService.class);
                        intent_bgMusic1.putExtra("type", notifyType);
                        intent_bgMusic1.putExtra("relId",jpushValueBean.getRelId());
                        context.startService(intent_bgMusic1);
                    }


                }

            }

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

            if (!bundle.isEmpty()) {
                //将由极光返回的信息 类型为字符串 转成bean  解析极光返回的数据
                JpushValueBean jpushValueBean = JSON.parseObject(bundle.getString("cn.jpush.android.EXTRA"), JpushValueBean.class);

                // Unlike the received branch, a blank type stops here, so the "-1" fallback on the
                // next line is never actually reached.
                if (jpushValueBean != null && !TextUtils.isEmpty(jpushValueBean.getType())) {

                    //将点击通知栏返回的数据不能直接转换成Int值类型 需要判断 是否为null  设默认值 -1
                    int notifyType = Integer.parseInt(TextUtils.isEmpty(jpushValueBean.getType()) ? "-1" : jpushValueBean.getType());


                    //用一个switch来区分点击跳转的页面
                    switch (notifyType) {

                        // Branches that open a detail screen pass relId under the key "orderId".
                        // List, feedback and settlement screens are started without any id.
                        case JPUSH_ORDER_WAIMAI:

                            String orderId = jpushValueBean.getRelId();
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("orderId", orderId);
                            Intent jumpIntent1 = new Intent(context, OrderDetailAct1.class);
                            jumpIntent1.putExtras(bundle1);
                            // Required because the receiver's context is not an activity. Starting
                            // an activity from a non-activity context without this flag is
                            // rejected by Android.
                            jumpIntent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(jumpIntent1);

                            break;

                        // Types 2, 6 and 7 all open the same TOrderslAct list, with no extras.
                        case JPUSH_ORDER_TUANGOU:

                            Intent jumpIntent2 = new Intent(context, TOrderslAct.class);

                            jumpIntent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(jumpIntent2);

                            break;

                        case JPUSH_APPRISE_WAIMAI:

                            //跳转到外卖被评价订单列表

                            Intent activityIntent3 = new Intent(context, WUserAppriseAct.class);

                            activityIntent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(activityIntent3);

                            break;

                        case JPUSH_APPRISE_TUANGOU:

                            //跳转到团购被评价订单列表

                            Intent activityIntent4 = new Intent(context, TUserAppriseAct.class);

                            activityIntent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(activityIntent4);

                            break;

                        case JPUSH_CD:
                            Intent jumpIntentCD = new Intent(context, TOrderslAct.class);

                            jumpIntentCD.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(jumpIntentCD);

                            break;

                        case JPUSH_TUANGOU_COUPON:

                            Intent jumpIntent5 = new Intent(context, TOrderslAct.class);

                            jumpIntent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(jumpIntent5);

                            break;

                        case JPUSH_SHFK:

                            Intent feedIntent = new Intent(context, FeedBackAct.class);

                            feedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(feedIntent);

                            break;

                        case JPUSH_JIESUAN:

                            Intent satleIntent = new Intent(context, SettlementAct.class);

                            satleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(satleIntent);

                            break;
                        // Message notices pass relId under "messageId" instead of "orderId", since
                        // MessageDetailAct is not an order screen.
                        case JPUSH_OTHER_NOTIFY:

                            String messageId = jpushValueBean.getRelId();
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("messageId", messageId);
                            Intent messageIntent = new Intent(context, MessageDetailAct.class);
                            messageIntent.putExtras(bundle2);
                            messageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(messageIntent);

                            break;
                        // ShopActivityAct is started with the int extra type set to 1.
                        case JPUSH_ACTIVITY:

                            Intent activityIntent5 = new Intent(context, ShopActivityAct.class);
                            Bundle activityType = new Bundle();
                            activityType.putInt("type", 1);
                            activityIntent5.putExtras(activityType);
                            activityIntent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(activityIntent5);

                            break;
                        // Types 12, 21, 58 and 62 each open OrderDetailAct1 with relId as
                        // "orderId", in the same way as type 1.
                        case JPUSH_NEWORDER:
                            String newOrderId = jpushValueBean.getRelId();
                            Bundle newOrderBudle = new Bundle();
                            newOrderBudle.putString("orderId", newOrderId);
                            Intent OrderIntent7 = new Intent(context, OrderDetailAct1.class);
                            OrderIntent7.putExtras(newOrderBudle);

                            OrderIntent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(OrderIntent7);

                            break;
                        case JPUSH_TUANGOU_JIESUAN:
                            Intent settlementIntent = new Intent(context, SattleManageAct.class);
                            settlementIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(settlementIntent);
                            break;

                        case JPUSH_AUTO_PICKORDER:
                            Bundle autoOrderBundle = new Bundle();
                            autoOrderBundle.putString("orderId", jpushValueBean.getRelId());
                            Intent autoOrderIntent = new Intent(context, OrderDetailAct1.class);
                            autoOrderIntent.putExtras(autoOrderBundle);
                            autoOrderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(autoOrderIntent);

                            break;

                        // Business types 42, 43, 44 and 45 reopen MainDrawerLayout with type 1, 2,
                        // 4 or 5 respectively. For example, notification type 44 puts type 4 into
                        // the extras.
                        case BUSINESS_TYPE_WAIMAI:
                            Bundle bundle3 = new Bundle();
                            bundle3.putInt("type", 1);
                            Intent orderintent = new Intent(context, MainDrawerLayout.class);
                            orderintent.putExtras(bundle3);
                            orderintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintent);
                            break;
                        case BUSINESS_TYPE_TUANGOU:
                            Bundle bundle2_2 = new Bundle();
                            bundle2_2.putInt("type", 2);
                            Intent orderintent2 = new Intent(context, MainDrawerLayout.class);
                            orderintent2.putExtras(bundle2_2);
                            orderintent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintent2);

                            break;
                        case BUSINESS_TYPE_PINTUAN:
                            Bundle bundle3_3 = new Bundle();
                            bundle3_3.putInt("type", 4);
                            Intent orderintent3 = new Intent(context, MainDrawerLayout.class);
                            orderintent3.putExtras(bundle3_3);
                            orderintent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintent3);

                            break;
                        case BUSINESS_TYPE_KANJIA:
                            Bundle bundle4_4 = new Bundle();
                            bundle4_4.putInt("type", 5);
                            Intent orderintent4 = new Intent(context, MainDrawerLayout.class);
                            orderintent4.putExtras(bundle4_4);
                            orderintent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintent4);

                            break;
                        case DDZQ_ORDER:
                            Intent orderintentChi2 = new Intent(context, OrderDetailAct1.class);
                            Bundle bundleChi = new Bundle();
                            bundleChi.putString("orderId", jpushValueBean.getRelId());
                            orderintentChi2.putExtras(bundleChi);
                            orderintentChi2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintentChi2);

                            break;
                        // Appointment group-buy notices open TOrderDetailAct rather than
                        // OrderDetailAct1, still keyed by "orderId".
                        case YUYUE_TUANGOU:
                            Intent orderintentChi = new Intent(context, TOrderDetailAct.class);
                            Bundle bundleChi1 = new Bundle();
                            bundleChi1.putString("orderId", jpushValueBean.getRelId());
                            orderintentChi.putExtras(bundleChi1);
                            orderintentChi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintentChi);

                            break;
                        case ORDER_TYPE_PINTUAN:
                            Intent orderintent5 = new Intent(context, POrderDetailAct.class);
                            Bundle bundleorderintent5 = new Bundle();
                            bundleorderintent5.putString("orderId", jpushValueBean.getRelId());
                            orderintent5.putExtras(bundleorderintent5);
                            orderintent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintent5);

                            break;
                        case ORDER_TYPE_KANJIA:
                            Intent orderintent6 = new Intent(context, KOrderDetailAct.class);
                            Bundle orderintent6Bundle = new Bundle();
                            orderintent6Bundle.putString("orderId", jpushValueBean.getRelId());
                            orderintent6.putExtras(orderintent6Bundle);
                            orderintent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintent6);

                            break;
                        // Settlement types 39 and 40 both open PSettlementAct and are told apart
                        // only by type 4 or 5. These are the same values that 44 and 45 pass to
                        // MainDrawerLayout.
                        case JPUSH_PINTUAN_JIESUAN:
                            Intent pintuanSettleIntent = new Intent(context, PSettlementAct.class);
                            Bundle pintuanSettleBundle = new Bundle();
                            pintuanSettleBundle.putInt("type", 4);

                            pintuanSettleIntent.putExtras(pintuanSettleBundle);
                            pintuanSettleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(pintuanSettleIntent);

                            break;
                        case JPUSH_KANJIA_JIESUAN:
                            Intent orderintent7 = new Intent(context, PSettlementAct.class);
                            Bundle orderintent7Bundle = new Bundle();
                            orderintent7Bundle.putInt("type", 5);

                            orderintent7.putExtras(orderintent7Bundle);
                            orderintent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintent7);

                            break;
                        // Types 35 and 37 open POrderDetailAct with relId as "orderId", as type 36
                        // does.
                        case PINTUAN_REQUEST_REFUND_ORDER://35----拼团申请取消
                            Intent orderintent8 = new Intent(context, POrderDetailAct.class);
                            Bundle orderintent8Bundle = new Bundle();
                            orderintent8Bundle.putString("orderId", jpushValueBean.getRelId());
                            orderintent8.putExtras(orderintent8Bundle);
                            orderintent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintent8);

                            break;
                        case PINTUAN_CANCEL_REQUEST_REFUND_ORDER://37—已关闭
                            Intent orderintent10 = new Intent(context, POrderDetailAct.class);
                            Bundle orderintent10Bundle = new Bundle();
                            orderintent10Bundle.putString("orderId", jpushValueBean.getRelId());
                            orderintent10.putExtras(orderintent10Bundle);
                            orderintent10.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintent10);

                            break;
                        // PintuanOrderListAct receives the enum constant PinTuanOrderType.DAIFAHUO
                        // as a Serializable under "showOrderType".
                        case PINTUAN_DAIFAHUO:
                            Intent orderintent9 = new Intent(context, PintuanOrderListAct.class);
                            Bundle orderintent9Bundle = new Bundle();
                            orderintent9Bundle.putSerializable("showOrderType", PinTuanOrderType.DAIFAHUO);

                            orderintent9.putExtras(orderintent9Bundle);
                            orderintent9.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintent9);

                            break;

                        case SHOP_ADUIT:
                            Intent orderintentshgk = new Intent(context, ShgkAct.class);
                            orderintentshgk.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintentshgk);

                            break;

                        case DDQX:
                            Intent orderintent11 = new Intent(context, OrderDetailAct1.class);
                            Bundle orderintent11Bundle = new Bundle();
                            orderintent11Bundle.putString("orderId", jpushValueBean.getRelId());

                            orderintent11.putExtras(orderintent11Bundle);
                            orderintent11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderintent11);

                            break;

                    }

                }

            }

        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    // 根据极光推送返回的信息 来查找订单 并执行打印操作
    private void getOrderPrintData(String orderId) {

        // The request body carries a single field, orderId, taken unchanged from the push's relId.
        Map<String, String> params = new HashMap<>();

        params.put("orderId", orderId);

        OkHttpUtils.getInstance().doPost("https://read.example/read_interface/cmd/", "order", "queryOrderPrint", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // A transport failure becomes GET_FAIL, so the handler shows the bad-network toast
                // on its own thread.
                mHandler.sendEmptyMessage(GET_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {

                    // OkHttp's string() reads the whole body and closes it, so the body can be
                    // read only once.
                    String jsonStr = response.body().string();

                    if (!TextUtils.isEmpty(jsonStr)) {

                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_SUCCESS;
                        // The JSON is parsed here, on the callback's thread. The handler only
                        // reads the parsed object from msg.obj.
                        msg.obj = JSON.parseObject(jsonStr, PrintDataResult.class);
                        msg.sendToTarget();

                    } else {

                        mHandler.sendEmptyMessage(GET_FAIL);

                    }

                } else {

                    // Closed here because this branch never reads the body, and closing it
                    // releases the connection.
                    response.close();
                    mHandler.sendEmptyMessage(GET_FAIL);

                }

            }
        });

    }

    /**
     * These are mHandler's message what codes, not server result codes. The server's success code
     * is the separate string "0" checked in the handler.
     */
    private static final int GET_FAIL = -1;

    private static final int GET_SUCCESS = 0;



}
