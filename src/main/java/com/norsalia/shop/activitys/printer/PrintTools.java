/*
 * Builds an order receipt as a sequence of command rows and text bytes and sends it to a receipt
 * printer, either over a TCP socket or through a BluetoothService, with one full receipt per
 * requested copy. Both paths write the same three-part structure. The header holds the check code
 * and customer name. The body is picked by type (1 or 2) and filled from the PrintDataBean fields.
 * A closing notice carries the service phone. Layout bytes come by index from the shared
 * byteCommands table. netPrint checks connectivity with IsNetWork and works on a new thread, while
 * bluetoothPrint runs on the caller's thread. Each reports the order id to the given Handler with
 * what = 4 after the copy loop ends, or 5 on a caught exception.
 */
package com.norsalia.shop.activitys.printer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.norsalia.shop.beans.PrintDataResult;
import com.norsalia.shop.ui.ToastUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Keeps no order data between calls. The two instance fields are overwritten by each netPrint
 * call, and both print methods read their layout bytes from the static byteCommands table.
 */
public class PrintTools{

    /**
     * Connectivity result of the latest netPrint call. It is read only right after being set, to
     * decide whether the worker thread is started at all.
     */
    private boolean isNetWork;
    /**
     * Socket for the copy the netPrint worker thread is sending. A new one is created, connected,
     * written, shut down and closed for each copy, so after the loop it refers to the last copy's
     * closed socket.
     */
    private Socket client;


    /**
     * 网络打印机
     *
     * @param context
     * @param printDataBean 打印字符技术
     * @param ipAddress     打印机ip
     * @param ipPort        打印机端口号
     * @param printTimes    打印联数
     */
    public void netPrint(final Context context, final PrintDataResult.PrintDataBean printDataBean, final String ipAddress, final String ipPort, final int printTimes, final Handler handler, int type) {
        // Without an active network nothing is sent and the handler receives no message. Only the
        // toast in the final else branch is shown, so callers waiting on the handler must not rely
        // on a reply in that case.
        isNetWork = IsNetWork(context);
        if (isNetWork) {
            // Connecting and writing to a socket block, so the whole receipt is built on a fresh
            // thread and netPrint returns at once. The caller learns the outcome only through the
            // handler's what codes.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        // An empty or null ipAddress skips printing entirely and reports what = 5
                        // with the order id, the same code used when an IOException occurs.
                        if (!TextUtils.isEmpty(ipAddress)) {
                            // Each copy is a separate connection. With printTimes 2 the printer
                            // receives two complete connect, write and close sessions one after
                            // the other. With printTimes 0 or less the loop body never runs, yet
                            // what = 4 is still reported after it.
                            for (int i = 0; i < printTimes; i++) {
                                client = new Socket();
                                // ipPort must be a decimal integer string such as 9100; it is
                                // parsed again for every copy.
                                InetSocketAddress socketAddress = new InetSocketAddress(ipAddress, Integer.parseInt(ipPort));
                                // Waits at most 3000 ms for the connection. A timeout raises an
                                // IOException, which leaves the loop, skips all remaining copies
                                // and reports what = 5.
                                client.connect(socketAddress, 3000);
                                //发送信息
                                DataOutputStream out = new DataOutputStream(client.getOutputStream());
                                // Header: five command rows are written before any text, so the
                                // printer's state for the check code and customer name is set
                                // first. Both print methods start every copy with the same five
                                // rows in the same order.
                                out.write(byteCommands[0]);
                                out.write(byteCommands[20]);
                                out.write(byteCommands[15]);
                                out.write(byteCommands[7]);
                                out.write(byteCommands[25]);
                                //打印验证码
                                String checkCode = TextUtils.isEmpty(printDataBean.getCheckCode()) ? "" : "#" + printDataBean.getCheckCode();
                                out.write(checkCode.getBytes(""));
                                //打印用户名称
                                out.write(printDataBean.getCustName().getBytes(""));
                                out.write(byteCommands[20]);
                                out.write(byteCommands[14]);
                                //外卖订单
                                if (type == 1) {
                                    // The status label depends on DispatchMode '1' to '4',
                                    // IsReservation and RefundStatus. For modes 2 to 4 it pairs
                                    // the refund or reservation state with the delivery kind. For
                                    // example, mode '3' with IsReservation '1' and RefundStatus
                                    // not '1' gets the reservation label for self pickup. When an
                                    // order is neither reserved nor refunding, command row 16 is
                                    // written instead and the label keeps its initial value. An
                                    // unknown mode does neither.
                                    String takeOutText = "";
                                    if ("1".equals(printDataBean.getDispatchMode())) {
                                        if ("1".equals(printDataBean.getIsReservation())) {
                                            takeOutText = "1".equals(printDataBean.getRefundStatus()) ? "" : "";
                                        } else {
                                            if ("1".equals(printDataBean.getRefundStatus())) {
                                                takeOutText = "";
                                            } else {
                                                out.write(byteCommands[16]);
                                            }
                                        }
                                    } else if ("2".equals(printDataBean.getDispatchMode())) {
                                        if ("1".equals(printDataBean.getIsReservation())) {
                                            takeOutText = "1".equals(printDataBean.getRefundStatus()) ? "待退款\t\t\t商家配送" : "预定单\t\t\t商家配送";
                                        } else {
                                            if ("1".equals(printDataBean.getRefundStatus())) {
                                                takeOutText = "待退款\t\t\t商家配送";
                                            } else {
                                                out.write(byteCommands[16]);
                                            }
                                        }
                                    } else if ("3".equals(printDataBean.getDispatchMode())) {
                                        if ("1".equals(printDataBean.getIsReservation())) {
                                            takeOutText = "1".equals(printDataBean.getRefundStatus()) ? "待退款\t\t\t顾客自提" : "预定单\t\t\t顾客自提";
                                        } else {
                                            if ("1".equals(printDataBean.getRefundStatus())) {
                                                takeOutText = "待退款\t\t\t顾客自提";
                                            } else {
                                                out.write(byteCommands[16]);
                                            }
                                        }
                                    } else if ("4".equals(printDataBean.getDispatchMode())) {
                                        if ("1".equals(printDataBean.getIsReservation())) {
                                            takeOutText = "1".equals(printDataBean.getRefundStatus()) ? "待退款\t\t\t到店消费" : "预定单\t\t\t到店消费";
                                        } else {
                                            if ("1".equals(printDataBean.getRefundStatus())) {
                                                takeOutText = "待退款\t\t\t到店消费";
                                            } else {
                                                out.write(byteCommands[16]);
                                            }
                                        }
                                    }
                                    // The label is written for every dispatch mode, including an
                                    // unmatched one whose label was never reassigned.
                                    out.write(takeOutText.getBytes(""));
                                    // Rows 20 and 14 follow most printed values in this layout and
                                    // separate one field from the next. Keeping these pairs in
                                    // place preserves the spacing the receipt relies on.
                                    out.write(byteCommands[3]);
                                    out.write(byteCommands[20]);
                                    out.write(byteCommands[20]);
                                    out.write(byteCommands[14]);
                                    //打印店铺名称
                                    out.write(byteCommands[6]);
                                    // getShopName() is dereferenced directly, unlike the remark
                                    // and consignee fields below, which are checked for empty and
                                    // "null" first.
                                    out.write(printDataBean.getShopName().getBytes(""));
                                    out.write(byteCommands[20]);
                                    out.write(byteCommands[14]);
                                    //打印预约时间
                                    out.write((printDataBean.getSelectTime() + "").getBytes(""));
                                    out.write(byteCommands[20]);
                                    out.write(byteCommands[14]);
                                    //判断买家备注
                                    if (!TextUtils.isEmpty(printDataBean.getBuyerRemark()) && !printDataBean.getBuyerRemark().equals("null")) {
                                        out.write(byteCommands[20]);
                                        out.write(byteCommands[14]);
                                        out.write(byteCommands[7]);
                                        out.write(byteCommands[25]);
                                        out.write((printDataBean.getBuyerRemark() + "").getBytes(""));
                                        out.write(byteCommands[20]);
                                    }
                                    out.write(byteCommands[3]);
                                    out.write(byteCommands[14]);
                                    // Divider between the order header block and the consignee
                                    // block; the same run of asterisks separates the later
                                    // sections too.
                                    out.write(("********************************").getBytes(""));
                                    //判断收货人姓名是否存在且不为空
                                    if (!TextUtils.isEmpty(printDataBean.getCneeName()) && !printDataBean.getCneeName().equals("null")) {
                                        String sex = "";
                                        // Suffix selection: '1' takes the first branch, and any
                                        // other non-empty value except '2' takes the second. '2',
                                        // empty and null keep the initial value.
                                        if ("1".equals(printDataBean.getCneeSex())) {
                                            sex = "";
                                        } else if (!TextUtils.isEmpty(printDataBean.getCneeSex()) && !printDataBean.getCneeSex().equals("2")) {
                                            sex = "";
                                        }
                                        out.write(byteCommands[25]);
                                        out.write((printDataBean.getCneeName() + sex).getBytes(""));
                                    }
                                    // Rows 20, 20 and 14 end the consignee line, and row 3 is set
                                    // before the phone and address lines that follow.
                                    out.write(byteCommands[6]);
                                    out.write(byteCommands[20]);
                                    out.write(byteCommands[20]);
                                    out.write(byteCommands[14]);
                                    out.write(byteCommands[3]);

                                    //判断是否为自提，商家送货，商家自提 不需要打印地址
                                    if (!TextUtils.isEmpty(printDataBean.getCneeTel()) && !printDataBean.getCneeTel().equals("null")) {
                                        //打印电话号码
                                        out.write((printDataBean.getCneeTel() + "").getBytes(""));
                                        // Each contact line that is printed ends with its own row
                                        // 20, so a skipped phone or address leaves no blank line.
                                        out.write(byteCommands[20]);
                                    }
                                    // The address is printed only for dispatch modes '1' and '2'.
                                    // Modes '3' and '4' never print it, even when CneeAddress is
                                    // filled.
                                    if ("1".equals(printDataBean.getDispatchMode()) || "2".equals(printDataBean.getDispatchMode())) {
                                        if (!TextUtils.isEmpty(printDataBean.getCneeAddress()) && !printDataBean.getCneeAddress().equals("null")) {
                                            //判断是否存在送货地址
                                            //打印送货地址
                                            out.write((printDataBean.getCneeAddress() + "").getBytes(""));
                                            out.write(byteCommands[20]);
                                        }
                                    }
                                    // Rows 14, 14, 6 and 3 open the goods section; the fixed text
                                    // written next acts as the section heading.
                                    out.write(byteCommands[14]);
                                    out.write(byteCommands[14]);
                                    out.write(byteCommands[6]);
                                    out.write(byteCommands[3]);
                                    out.write("".getBytes(""));
                                    // One block per goods entry, in list order. getList() must not
                                    // be null; an empty list prints no item blocks and goes
                                    // straight to the fee section.
                                    for (int j = 0; j < printDataBean.getList().size(); j++) {
                                        PrintDataResult.PrintDataBean.GoodsBean chlidList = printDataBean.getList().get(j);
                                        // Items are numbered from 1. The entry at index 2 prints
                                        // as 3 followed by its goods name, with no separator
                                        // between them.
                                        int count = j + 1;
                                        out.write(byteCommands[20]);
                                        out.write(byteCommands[14]);
                                        out.write(byteCommands[6]);

                                        out.write(byteCommands[25]);
                                        out.write((count + "" + chlidList.getGoodsName()).getBytes(""));
                                        //判断规格是否为空
                                        if (!TextUtils.isEmpty(chlidList.getSpec())) {
                                            out.write(byteCommands[20]);
                                            out.write(byteCommands[14]);
                                            out.write(byteCommands[6]);
                                            //规格
                                            out.write(("(" + chlidList.getSpec() + ")").getBytes(""));
                                        }
                                        out.write(byteCommands[6]);

                                        out.write(byteCommands[20]);
                                        out.write(byteCommands[14]);

                                        out.write(byteCommands[25]);
                                        out.write("".getBytes(""));
                                        // getQuantity() is converted with getBytes directly,
                                        // without concatenation, so here it must be a non-null
                                        // String. The price beside it is concatenated and may be
                                        // any type.
                                        out.write((chlidList.getQuantity()).getBytes(""));
                                        out.write(byteCommands[20]);
                                        out.write("".getBytes(""));
                                        out.write((chlidList.getPrice() + "").getBytes(""));
                                    }
                                    // Closing rows and divider for the goods section; the fee
                                    // lines below each start on a fresh line of their own.
                                    out.write(byteCommands[20]);
                                    out.write(byteCommands[14]);
                                    out.write(byteCommands[6]);
                                    out.write(byteCommands[3]);
                                    out.write("********************************".getBytes(""));
                                    //盒子费不等于0时打印
                                    if (!TextUtils.isEmpty(printDataBean.getBoxPrice()) && !TextUtils.equals("0", printDataBean.getBoxPrice())) {
                                        out.write(byteCommands[20]);
                                        out.write(byteCommands[14]);
                                        out.write((printDataBean.getBoxPrice() + "" + "").getBytes(""));
                                        out.write(byteCommands[6]);
                                    }
                                    //是否打印配送费
                                    if (!TextUtils.isEmpty(printDataBean.getFreight()) && !TextUtils.equals("0", printDataBean.getFreight())) {

                                        out.write(byteCommands[20]);
                                        out.write(byteCommands[14]);
                                        out.write((printDataBean.getFreight() + "" + "").getBytes(""));
                                        out.write(byteCommands[6]);
                                    }
                                    //打印优惠券
                                    if (!TextUtils.isEmpty(printDataBean.getDiscountMoney()) && !TextUtils.equals("0", printDataBean.getDiscountMoney())) {
                                        out.write(byteCommands[20]);
                                        out.write(byteCommands[14]);
                                        out.write((printDataBean.getDiscountMoney() + "" + "").getBytes(""));
                                        out.write(byteCommands[6]);
                                    }
                                    //打印活动详情
                                    if (!TextUtils.isEmpty(printDataBean.getActivityDetails())) {
                                        out.write(byteCommands[20]);
                                        out.write(byteCommands[14]);
                                        out.write((printDataBean.getActivityDetails()).getBytes(""));
                                    }
                                    out.write(byteCommands[20]);
                                    out.write(byteCommands[14]);
                                    out.write(byteCommands[6]);
                                    out.write(byteCommands[3]);
                                    // The total amount is always printed, framed by command rows
                                    // and a final divider, whatever the fee lines above contained.
                                    out.write((printDataBean.getTotalAmount() + "" + "").getBytes(""));
                                    out.write(byteCommands[20]);
                                    out.write(byteCommands[14]);
                                    out.write(byteCommands[6]);
                                    out.write(byteCommands[3]);
                                    out.write("********************************".getBytes(""));
                                } else if (type == 2) {
                                    //收货人
                                    if (!TextUtils.isEmpty(printDataBean.getCneeName()) && !printDataBean.getCneeName().equals("null")) {
                                        String sex = "";
                                        // Suffix selection here: an empty or null CneeSex keeps
                                        // the initial value, '1' takes the first branch, and any
                                        // value other than '1' and '2' takes the second.
                                        if (!TextUtils.isEmpty(printDataBean.getCneeSex())) {
                                            if (printDataBean.getCneeSex().equals("1")) {
                                                sex = "";
                                            } else if (!printDataBean.getCneeSex().equals("2")) {
                                                sex = "";
                                            }
                                        }
                                        out.write(byteCommands[25]);
                                        out.write((printDataBean.getCneeName() + "" + sex + "").getBytes(""));
                                    }

                                    out.write(byteCommands[3]);
                                    out.write(byteCommands[20]);
                                    out.write(byteCommands[6]);
                                    // BuyType is printed only when present and not "null". Its
                                    // label is chosen for '1', for '2', or for any other value.
                                    if (!TextUtils.isEmpty(printDataBean.getBuyType()) && !printDataBean.getBuyType().equals("null")) {
                                        out.write(("" + ("1".equals(printDataBean.getBuyType()) ? "" : "2".equals(printDataBean.getBuyType()) ? "" : "")).getBytes(""));
                                    }
                                    //配送方式
                                    String peiSongWay = "1".equals(printDataBean.getDispatchMode()) ? "" :
                                            "2".equals(printDataBean.getDispatchMode()) ? "" :
                                                    "3".equals(printDataBean.getDispatchMode()) ? "" :
                                                            "4".equals(printDataBean.getDispatchMode()) ? "" : "";
                                    // The dispatch label was chosen from modes '1' to '4', with a
                                    // fallback for anything else. It is printed even when
                                    // DispatchMode is empty.
                                    out.write(byteCommands[14]);
                                    out.write(byteCommands[20]);
                                    out.write((peiSongWay + "").getBytes(""));
                                    //手机号
                                    String mailPhone = printDataBean.getPhone();
                                    // Only the last four characters follow the fixed masked
                                    // prefix: 5551234567 becomes 4567. A value of four characters
                                    // or fewer is printed whole.
                                    if (!TextUtils.isEmpty(mailPhone) && mailPhone.length() > 4) {
                                        mailPhone = mailPhone.substring(mailPhone.length() - 4, mailPhone.length());
                                    }
                                    out.write(byteCommands[14]);
                                    out.write(byteCommands[20]);
                                    out.write(("下单手机号：*******" + mailPhone + "").getBytes(""));
                                    //买家备注
                                    printDataBean.getBuyerRemark();
                                    // The buyer remark is printed on its own line when present and
                                    // not the text "null".
                                    if (!TextUtils.isEmpty(printDataBean.getBuyerRemark()) && !printDataBean.getBuyerRemark().equals("null")) {

                                        out.write(byteCommands[20]);
                                        out.write((printDataBean.getBuyerRemark() + "").getBytes(""));
                                    }
                                    out.write(byteCommands[20]);
                                    out.write(("********************************").getBytes(""));
                                    //商家信息
                                    out.write(byteCommands[20]);
                                    out.write((printDataBean.getShopName() + "").getBytes(""));
                                    // In this network path the address is printed whenever
                                    // CneeAddress is present, whatever the dispatch mode; the
                                    // Bluetooth type 2 path also requires mode '1' or '2'.
                                    if (!TextUtils.isEmpty(printDataBean.getCneeAddress()) && !printDataBean.getCneeAddress().equals("null")) {
                                        out.write(byteCommands[20]);
                                        out.write((printDataBean.getCneeAddress() + "").getBytes(""));
                                    }
                                    //订单号
                                    out.write(byteCommands[20]);
                                    // Order code and add time are always printed. Delivery time
                                    // follows only when present and not the text "null".
                                    out.write((printDataBean.getOrderCode() + "").getBytes(""));
                                    out.write(byteCommands[20]);
                                    out.write((printDataBean.getAddTime() + "").getBytes(""));
                                    if ((!TextUtils.isEmpty(printDataBean.getDeliveryTime()) && !printDataBean.getDeliveryTime().equals("null"))) {
                                        out.write(byteCommands[20]);
                                        out.write((printDataBean.getDeliveryTime() + "").getBytes(""));
                                    }
                                    out.write(byteCommands[20]);
                                    // The pay way label is picked from PayWay '1' to '5', with a
                                    // fallback for any other or missing value.
                                    out.write((("1".equals(printDataBean.getPayWay()) ? "" : "2".equals(printDataBean.getPayWay()) ? "" : "3".equals(printDataBean.getPayWay()) ? "" : "4".equals(printDataBean.getPayWay()) ? "" : "5".equals(printDataBean.getPayWay()) ? "" : "") + "").getBytes(""));

                                    out.write(byteCommands[20]);
                                    out.write(("********************************").getBytes(""));
                                    // Each goods entry prints name, spec, quantity, single price,
                                    // group price and line price, each after a row 20. Unlike type
                                    // 1, items are not numbered.
                                    for (int j = 0; j < printDataBean.getList().size(); j++) {
                                        PrintDataResult.PrintDataBean.GoodsBean chlidList = printDataBean.getList().get(j);
                                        out.write(byteCommands[20]);

                                        out.write(byteCommands[25]);
                                        out.write(byteCommands[7]);
                                        out.write((chlidList.getGoodsName() + "").getBytes(""));
                                        out.write(byteCommands[6]);
                                        out.write(byteCommands[3]);
                                        out.write(byteCommands[20]);
                                        out.write(byteCommands[3]);
                                        // An empty or null spec writes fixed text in its place, so
                                        // every item keeps the same sequence of segments.
                                        if (TextUtils.isEmpty(chlidList.getSpec())) {
                                            out.write("".getBytes(""));
                                        } else {
                                            out.write((chlidList.getSpec() + "").getBytes(""));
                                        }
                                        out.write(byteCommands[20]);
                                        out.write((chlidList.getQuantity() + "").getBytes(""));
                                        out.write(byteCommands[20]);
                                        out.write((chlidList.getSinglePrice() + "" + "").getBytes(""));
                                        out.write(byteCommands[20]);
                                        out.write((chlidList.getGroupPrice() + "" + "").getBytes(""));
                                        out.write(byteCommands[20]);
                                        out.write((chlidList.getPrice() + "" + "").getBytes(""));
                                    }
                                    // When IsFree is '1', a fixed line replaces the discount.
                                    // Otherwise the discount is printed only when it is non-empty
                                    // and not exactly "0".
                                    if ("1".equals(printDataBean.getIsFree())) {
                                        out.write(byteCommands[20]);
                                        out.write(("").getBytes(""));
                                    } else {

                                        if (!TextUtils.isEmpty(printDataBean.getDiscountMoney()) && !printDataBean.getDiscountMoney().equals("0")) {
                                            out.write(byteCommands[20]);
                                            out.write((printDataBean.getDiscountMoney() + "").getBytes(""));
                                        }

                                    }
                                    out.write(byteCommands[20]);
                                    out.write(("********************************").getBytes(""));
                                    out.write(byteCommands[20]);
                                    if (!TextUtils.isEmpty(printDataBean.getTotalAmount())) {
                                        printDataBean.getTotalAmount();
                                    }
                                    // The actual amount is the last figure of the type 2 body and
                                    // is written after the final divider.
                                    out.write((printDataBean.getActualAmount() + "").getBytes(""));
                                    out.write(byteCommands[20]);
                                }
                                //打印结尾通知
                                out.write(byteCommands[6]);
                                out.write(byteCommands[20]);
                                out.write(byteCommands[14]);
                                String telMsg = "商品取到后，如有任何商品问题，请及时联系商家和平台，客服将为您服务 客服电话" + printDataBean.getServiceTel() + ", 谢谢您的惠顾";
                                out.write(telMsg.getBytes(""));
                                out.write(("\n").getBytes(""));
                                out.write("\n".getBytes(""));
                                out.write(byteCommands[20]);
                                out.write(byteCommands[20]);
                                out.write(byteCommands[20]);
                                out.write(byteCommands[20]);
                                // An empty array adds no bytes to the stream.
                                out.write(new byte[]{});
                                // flush pushes any buffered bytes, and shutdownOutput half-closes
                                // the connection so the printer sees the end of the stream. close
                                // then releases the socket before the next copy opens a new one.
                                out.flush();
                                client.shutdownOutput();
                                client.close();
                            }
                            // Reached after the copy loop ends. sendToTarget posts what = 4 with
                            // the order id to the handler, which handles it on its own thread, not
                            // on this worker thread.
                            Message msg = handler.obtainMessage();
                            msg.obj = printDataBean.getOrderId();
                            msg.what = 4;
                            msg.sendToTarget();
                        } else {
                            Message msg = handler.obtainMessage();
                            msg.obj = printDataBean.getOrderId();
                            msg.what = 5;
                            msg.sendToTarget();
                        }
                    } catch (IOException e) {
                        // Any IOException from connecting or writing lands here. It stops the
                        // remaining copies and reports what = 5 with the order id.
                        Message msg = handler.obtainMessage();
                        msg.obj = printDataBean.getOrderId();
                        msg.what = 5;
                        msg.sendToTarget();
                        e.printStackTrace();
                    }
                }

            }.start();
        } else {
            // Offline case: only a toast is shown, and the handler gets no message.
            ToastUtils.getInstance(context).showMessage("");
        }
    }


    /**
     * 蓝牙打印机
     *
     * @param context
     * @param printDataBean 打印字符技术
     * @param printTimes    打印联数
     */

    public void bluetoothPrint(Context context, PrintDataResult.PrintDataBean printDataBean, BluetoothService bluetoothService, int printTimes, Handler handler, int type) {
        // Requires BluetoothService.STATE_CONNECTED. Otherwise a toast is shown and the method
        // returns without any handler message.
        if (bluetoothService.getState() != BluetoothService.STATE_CONNECTED) {
            ToastUtils.getInstance(context).showMessage("");
            return;
        }
        // Runs entirely on the caller's thread. The only exception caught is
        // UnsupportedEncodingException, which comes from the getBytes calls.
        try {
            // All copies go through the same connected service one after another; unlike netPrint,
            // no connection is opened or closed per copy.
            for (int i = 0; i < printTimes; i++) {
                bluetoothService.write(byteCommands[0]);
                bluetoothService.write(byteCommands[20]);
                bluetoothService.write(byteCommands[15]);
                bluetoothService.write(byteCommands[7]);
                bluetoothService.write(byteCommands[25]);
                //打印验证码
                String checkCode = TextUtils.isEmpty(printDataBean.getCheckCode()) ? "" : "#" + printDataBean.getCheckCode();
                bluetoothService.write(checkCode.getBytes(""));
                //打印用户名称
                bluetoothService.write(printDataBean.getCustName().getBytes(""));
                // Unlike netPrint, the header ends with row 20 only, without row 14 after the
                // customer name.
                bluetoothService.write(byteCommands[20]);
                //外卖订单
                if (type == 1) {
                    String takeOutText = "";
                    // Same status-label rules as netPrint. For modes '1' to '4' without a
                    // reservation or refund, row 16 is written instead of a label; an unknown mode
                    // leaves the label unset.
                    if ("1".equals(printDataBean.getDispatchMode())) {
                        if ("1".equals(printDataBean.getIsReservation())) {
                            takeOutText = "1".equals(printDataBean.getRefundStatus()) ? "" : "";
                        } else {
                            if ("1".equals(printDataBean.getRefundStatus())) {
                                takeOutText = "";
                            } else {
                                bluetoothService.write(byteCommands[16]);
                            }
                        }
                    } else if ("2".equals(printDataBean.getDispatchMode())) {
                        if ("1".equals(printDataBean.getIsReservation())) {
                            takeOutText = "1".equals(printDataBean.getRefundStatus()) ? "待退款\t\t\t商家配送" : "预定单\t\t\t商家配送";
                        } else {
                            if ("1".equals(printDataBean.getRefundStatus())) {
                                takeOutText = "待退款\t\t\t商家配送";
                            } else {
                                bluetoothService.write(byteCommands[16]);
                            }
                        }
                    } else if ("3".equals(printDataBean.getDispatchMode())) {
                        if ("1".equals(printDataBean.getIsReservation())) {
                            takeOutText = "1".equals(printDataBean.getRefundStatus()) ? "待退款\t\t\t顾客自提" : "预定单\t\t\t顾客自提";
                        } else {
                            if ("1".equals(printDataBean.getRefundStatus())) {
                                takeOutText = "待退款\t\t\t顾客自提";
                            } else {
                                bluetoothService.write(byteCommands[16]);
                            }
                        }
                    } else if ("4".equals(printDataBean.getDispatchMode())) {
                        if ("1".equals(printDataBean.getIsReservation())) {
                            takeOutText = "1".equals(printDataBean.getRefundStatus()) ? "待退款\t\t\t到店消费" : "预定单\t\t\t到店消费";
                        } else {
                            if ("1".equals(printDataBean.getRefundStatus())) {
                                takeOutText = "待退款\t\t\t到店消费";
                            } else {
                                bluetoothService.write(byteCommands[16]);
                            }
                        }
                    }
                    // Written for every mode, including unmatched ones that never reassign the
                    // label.
                    bluetoothService.write(takeOutText.getBytes(""));

                    bluetoothService.write(byteCommands[3]);
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(byteCommands[14]);
                    //打印店铺名称
                    bluetoothService.write(byteCommands[6]);
                    bluetoothService.write(printDataBean.getShopName().getBytes(""));
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(byteCommands[14]);
                    //打印预约时间
                    bluetoothService.write((printDataBean.getSelectTime() + "").getBytes(""));
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(byteCommands[14]);
                    //判断买家备注
                    if (!TextUtils.isEmpty(printDataBean.getBuyerRemark()) && !printDataBean.getBuyerRemark().equals("null")) {
                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write(byteCommands[14]);
                        bluetoothService.write(byteCommands[7]);
                        bluetoothService.write(byteCommands[25]);
                        bluetoothService.write((printDataBean.getBuyerRemark() + "").getBytes(""));
                        bluetoothService.write(byteCommands[20]);
                    }
                    bluetoothService.write(byteCommands[3]);
                    bluetoothService.write(byteCommands[14]);
                    bluetoothService.write(("********************************").getBytes(""));
                    //判断收货人姓名是否存在且不为空
                    if (!TextUtils.isEmpty(printDataBean.getCneeName()) && !printDataBean.getCneeName().equals("null")) {
                        String sex = "";
                        // Suffix selection on this path: '1' takes the first branch and '2' the
                        // second. Any other value, empty or null keeps the initial value, unlike
                        // the network path, where an unknown non-empty value also takes a branch.
                        if ("1".equals(printDataBean.getCneeSex())) {
                            sex = "";
                        } else if ("2".equals(printDataBean.getCneeSex())) {
                            sex = "";
                        }
                        bluetoothService.write(byteCommands[25]);
                        bluetoothService.write((printDataBean.getCneeName() + sex).getBytes(""));
                    }
                    bluetoothService.write(byteCommands[6]);
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(byteCommands[14]);
                    bluetoothService.write(byteCommands[3]);

                    //判断是否为自提，商家送货，商家自提 不需要打印地址
                    if (!TextUtils.isEmpty(printDataBean.getCneeTel()) && !printDataBean.getCneeTel().equals("null")) {
                        //打印电话号码
                        bluetoothService.write((printDataBean.getCneeTel() + "").getBytes(""));
                        bluetoothService.write(byteCommands[20]);
                    }
                    // As in netPrint, only dispatch modes '1' and '2' print the delivery address.
                    if ("1".equals(printDataBean.getDispatchMode()) || "2".equals(printDataBean.getDispatchMode())) {
                        if (!TextUtils.isEmpty(printDataBean.getCneeAddress()) && !printDataBean.getCneeAddress().equals("null")) {
                            //判断是否存在送货地址
                            //打印送货地址
                            bluetoothService.write((printDataBean.getCneeAddress() + "").getBytes(""));
                            bluetoothService.write(byteCommands[20]);
                        }
                    }
                    bluetoothService.write(byteCommands[14]);
                    bluetoothService.write(byteCommands[14]);

                    bluetoothService.write(byteCommands[6]);
                    bluetoothService.write(byteCommands[3]);
                    bluetoothService.write("".getBytes(""));
                    // Items are numbered from 1, so the entry at index 0 prints as 1 followed by
                    // its goods name.
                    for (int j = 0; j < printDataBean.getList().size(); j++) {
                        PrintDataResult.PrintDataBean.GoodsBean chlidList = printDataBean.getList().get(j);
                        int count = j + 1;
                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write(byteCommands[14]);
                        bluetoothService.write(byteCommands[6]);

                        bluetoothService.write(byteCommands[25]);
                        bluetoothService.write((count + "" + chlidList.getGoodsName()).getBytes(""));
                        //判断规格是否为空
                        if (!TextUtils.isEmpty(chlidList.getSpec())) {
                            bluetoothService.write(byteCommands[20]);
                            bluetoothService.write(byteCommands[14]);
                            bluetoothService.write(byteCommands[6]);

                            // This path writes an extra row 3 before the parenthesised spec, which
                            // netPrint does not.
                            bluetoothService.write(byteCommands[3]);
                            //规格
                            bluetoothService.write(("(" + chlidList.getSpec() + ")").getBytes(""));
                        }
                        bluetoothService.write(byteCommands[6]);

                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write(byteCommands[14]);

                        bluetoothService.write(byteCommands[25]);
                        bluetoothService.write("".getBytes(""));
                        // getQuantity() is passed straight to getBytes, so it must be a non-null
                        // String here.
                        bluetoothService.write((chlidList.getQuantity()).getBytes(""));
                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write("".getBytes(""));
                        bluetoothService.write((chlidList.getPrice() + "").getBytes(""));
                    }
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(byteCommands[14]);
                    bluetoothService.write(byteCommands[6]);
                    bluetoothService.write(byteCommands[3]);
                    bluetoothService.write("********************************".getBytes(""));
                    //盒子费不等于0时打印
                    if (!TextUtils.isEmpty(printDataBean.getBoxPrice()) && !TextUtils.equals("0", printDataBean.getBoxPrice())) {
                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write(byteCommands[14]);
                        bluetoothService.write((printDataBean.getBoxPrice() + "" + "").getBytes(""));
                        bluetoothService.write(byteCommands[6]);
                    }
                    //是否打印配送费
                    if (!TextUtils.isEmpty(printDataBean.getFreight()) && !TextUtils.equals("0", printDataBean.getFreight())) {

                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write(byteCommands[14]);
                        bluetoothService.write((printDataBean.getFreight() + "" + "").getBytes(""));
                        bluetoothService.write(byteCommands[6]);
                    }
                    //打印优惠券
                    if (!TextUtils.isEmpty(printDataBean.getDiscountMoney()) && !TextUtils.equals("0", printDataBean.getDiscountMoney())) {
                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write(byteCommands[14]);
                        bluetoothService.write((printDataBean.getDiscountMoney() + "" + "").getBytes(""));
                        bluetoothService.write(byteCommands[6]);
                    }
                    //打印活动详情
                    if (!TextUtils.isEmpty(printDataBean.getActivityDetails())) {
                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write(byteCommands[14]);
                        bluetoothService.write((printDataBean.getActivityDetails()).getBytes(""));
                    }
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(byteCommands[14]);
                    bluetoothService.write(byteCommands[6]);
                    bluetoothService.write(byteCommands[3]);
                    // The total amount is always printed before the final divider of the type 1
                    // body.
                    bluetoothService.write((printDataBean.getTotalAmount() + "" + "").getBytes(""));
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(byteCommands[14]);
                    bluetoothService.write(byteCommands[6]);
                    bluetoothService.write(byteCommands[3]);
                    bluetoothService.write("********************************".getBytes(""));
                } else if (type == 2) {
                    //收货人
                    if (!TextUtils.isEmpty(printDataBean.getCneeName()) && !printDataBean.getCneeName().equals("null")) {
                        String sex = "";
                        // In the Bluetooth type 2 layout only CneeSex '2' changes the suffix; '1',
                        // other values and empty keep the initial value.
                        if (!"1".equals(printDataBean.getCneeSex())) {
                            if ("2".equals(printDataBean.getCneeSex())) {
                                sex = "";
                            }
                        }
                        bluetoothService.write(byteCommands[25]);
                        bluetoothService.write((printDataBean.getCneeName() + "" + sex + "").getBytes(""));
                    }

                    bluetoothService.write(byteCommands[3]);
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(byteCommands[6]);
                    if (!TextUtils.isEmpty(printDataBean.getBuyType()) && !printDataBean.getBuyType().equals("null")) {
                        bluetoothService.write(("" + ("1".equals(printDataBean.getBuyType()) ? "" : "2".equals(printDataBean.getBuyType()) ? "" : "")).getBytes(""));
                    }
                    //配送方式
                    String peiSongWay = "1".equals(printDataBean.getDispatchMode()) ? "" :
                            "2".equals(printDataBean.getDispatchMode()) ? "" :
                                    "3".equals(printDataBean.getDispatchMode()) ? "" :
                                            "4".equals(printDataBean.getDispatchMode()) ? "" : "";
                    bluetoothService.write(byteCommands[14]);
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write((peiSongWay + "").getBytes(""));
                    //手机号
                    String mailPhone = printDataBean.getPhone();
                    // Keeps only the last four characters: 5551234567 prints as 4567 after the
                    // masked prefix. A value of four characters or fewer is kept whole.
                    if (!TextUtils.isEmpty(mailPhone) && mailPhone.length() > 4) {
                        mailPhone = mailPhone.substring(mailPhone.length() - 4, mailPhone.length());
                    }
                    bluetoothService.write(byteCommands[14]);
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(("下单手机号：*******" + mailPhone + "").getBytes(""));
                    //买家备注
                    printDataBean.getBuyerRemark();
                    if (!TextUtils.isEmpty(printDataBean.getBuyerRemark()) && !printDataBean.getBuyerRemark().equals("null")) {

                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write((printDataBean.getBuyerRemark() + "").getBytes(""));
                    }
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(("********************************").getBytes(""));
                    //商家信息
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write((printDataBean.getShopName() + "").getBytes(""));
                    // Unlike the type 2 network path, the address here is limited to dispatch
                    // modes '1' and '2'.
                    if ("1".equals(printDataBean.getDispatchMode()) || "2".equals(printDataBean.getDispatchMode())) {
                        if (!TextUtils.isEmpty(printDataBean.getCneeAddress()) && !printDataBean.getCneeAddress().equals("null")) {
                            bluetoothService.write(byteCommands[20]);
                            bluetoothService.write((printDataBean.getCneeAddress() + "").getBytes(""));
                        }
                    }
                    //订单号
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write((printDataBean.getOrderCode() + "").getBytes(""));
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write((printDataBean.getAddTime() + "").getBytes(""));
                    if ((!TextUtils.isEmpty(printDataBean.getDeliveryTime()) && !printDataBean.getDeliveryTime().equals("null"))) {
                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write((printDataBean.getDeliveryTime() + "").getBytes(""));
                    }
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write((("1".equals(printDataBean.getPayWay()) ? "" : "2".equals(printDataBean.getPayWay()) ? "" : "3".equals(printDataBean.getPayWay()) ? "" : "4".equals(printDataBean.getPayWay()) ? "" : "5".equals(printDataBean.getPayWay()) ? "" : "") + "").getBytes(""));

                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(("********************************").getBytes(""));
                    // Goods entries in the type 2 layout. Rows 7 and 25 come before the name here,
                    // in the reverse order of netPrint, and row 3 is written once rather than
                    // twice.
                    for (int j = 0; j < printDataBean.getList().size(); j++) {
                        PrintDataResult.PrintDataBean.GoodsBean chlidList = printDataBean.getList().get(j);
                        bluetoothService.write(byteCommands[20]);

                        bluetoothService.write(byteCommands[7]);
                        bluetoothService.write(byteCommands[25]);
                        bluetoothService.write((chlidList.getGoodsName() + "").getBytes(""));
                        bluetoothService.write(byteCommands[6]);
                        bluetoothService.write(byteCommands[3]);
                        bluetoothService.write(byteCommands[20]);
                        if (TextUtils.isEmpty(chlidList.getSpec())) {
                            bluetoothService.write("".getBytes(""));
                        } else {
                            bluetoothService.write((chlidList.getSpec() + "").getBytes(""));
                        }
                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write((chlidList.getQuantity() + "").getBytes(""));
                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write((chlidList.getSinglePrice() + "" + "").getBytes(""));
                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write((chlidList.getGroupPrice() + "" + "").getBytes(""));
                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write((chlidList.getPrice() + "" + "").getBytes(""));
                    }
                    // When IsFree is '1', a fixed line is printed in place of the discount.
                    // Otherwise the discount prints only when non-empty and not "0".
                    if ("1".equals(printDataBean.getIsFree())) {
                        bluetoothService.write(byteCommands[20]);
                        bluetoothService.write(("").getBytes(""));
                    } else {

                        if (!TextUtils.isEmpty(printDataBean.getDiscountMoney()) && !printDataBean.getDiscountMoney().equals("0")) {
                            bluetoothService.write(byteCommands[20]);
                            bluetoothService.write((printDataBean.getDiscountMoney() + "").getBytes(""));
                        }

                    }
                    bluetoothService.write(byteCommands[20]);
                    bluetoothService.write(("********************************").getBytes(""));
                    bluetoothService.write(byteCommands[20]);
                    // The actual amount closes the type 2 body, followed by row 20.
                    bluetoothService.write((printDataBean.getActualAmount() + "").getBytes(""));
                    bluetoothService.write(byteCommands[20]);
                }

                //打印结尾通知
                bluetoothService.write(byteCommands[6]);
                bluetoothService.write(byteCommands[20]);
                bluetoothService.write(byteCommands[14]);
                String telMsg = "商品取到后，如有任何商品问题，请及时联系商家和平台，客服将为您服务 客服电话" + printDataBean.getServiceTel() + ", 谢谢您的惠顾";

                bluetoothService.write(telMsg.getBytes(""));
                bluetoothService.write(("\n").getBytes(""));
                bluetoothService.write("\n".getBytes(""));
                bluetoothService.write(byteCommands[20]);
                bluetoothService.write(byteCommands[20]);
                bluetoothService.write(byteCommands[20]);
                bluetoothService.write(byteCommands[20]);
                // An empty array adds no bytes. No flush or close follows, so the connection stays
                // under BluetoothService's control for later prints.
                bluetoothService.write(new byte[]{});
            }
            // what = 4 with the order id is posted once, after all copies; with printTimes 0 or
            // less it is posted without anything being written.
            Message msg = handler.obtainMessage();
            msg.obj = printDataBean.getOrderId();
            msg.what = 4;
            msg.sendToTarget();

        } catch (UnsupportedEncodingException e) {
            // Encoding failure: the remaining copies are skipped and what = 5 carries the order
            // id.
            Message msg = handler.obtainMessage();
            msg.obj = printDataBean.getOrderId();
            msg.what = 5;
            msg.sendToTarget();
            e.printStackTrace();
        }
    }


    //数字位数
    public static int LengthNum(String str) {
        // Counts decimal digits by repeated division: 12345 becomes 1234, 123, 12, 1 and then 0,
        // giving 5. "007" parses to 7 and gives 1. "0" and any negative value give 0, and a
        // non-integer string throws NumberFormatException from parseInt.
        int i = Integer.parseInt(str);
        int count = 0;
        while (i >= 1) {
            i = i / 10;
            count++;
        }
        return count;
    }

    //打印指令
    public static final byte[][] byteCommands = {};


    /**
     * 判断有无网络
     **/

    public boolean IsNetWork(Context context) {
        // Looks up the system connectivity service from the given context; any Context works,
        // since only getSystemService is used.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, and that case counts
        // as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Online only when an active network exists and reports itself available; every other case
        // returns false.
        if (networkInfo != null && networkInfo.isAvailable()) {
            return true;
        }
        return false;
    }

}
