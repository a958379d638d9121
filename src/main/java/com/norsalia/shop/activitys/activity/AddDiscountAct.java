/*
 * Builds a discount activity from the shop's selected goods and submits it to the server. The
 * goods come from the static ChooseGoodsAct.chooseBeen list, which onResume assigns to
 * dataBeanList as the same list object. Bulk settings from NumbersSettingAct, the discount dialog
 * and row removals then edit the shared GoodsBean objects. Each of those paths ends with
 * initParamList, which rebuilds the paramDiscountBeans payload. Both network calls hand their
 * parsed results to mHandler, whose switch updates the views. On commit the chosen times and that
 * payload are posted, and a success clears the shared selection and closes the screen.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.DiscountActivityAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ActDetailResultBean;
import com.norsalia.shop.beans.DiscountResultBean;
import com.norsalia.shop.beans.DiscountTypeBean;
import com.norsalia.shop.beans.GoodsBean;
import com.norsalia.shop.beans.ParamDiscountBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.EditDiscountDialog;
import com.norsalia.shop.ui.GroupMainDialog;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 创建折扣活动
 */
public class AddDiscountAct extends BaseActivity {


    /**
     * Title bar views; doBusiness hides backIv and shows backTv as a text cancel button in its
     * place.
     */
    ImageView backIv;

    TextView backTv;

    TextView titleTv;

    ImageView rightIv;

    TextView rightTv;


    Button commitBtn;

    /**
     * Shows dataBeanList through a DiscountActivityAdapter, which is built anew after each change
     * to the list instead of being notified of the change.
     */
    RecyclerView mRecyclerView;

    LinearLayout commitLl;//提交btn

    Button deleteBtn;

    View titleFg;//title Fg

    /**
     * Hidden at start and shown by onResume only while the shared selection holds at least one
     * category.
     */
    LinearLayout contentLl;//content Ll内容部分的ll


    TextView goodNum;
    /**
     * Visible together with deleteBtn only while goods are selected, as set in onResume.
     */
    Button setBtn;//批量设置Btn

    /**
     * Filled by updateBusTime from the picker as text in the form yyyy-MM-dd HH:mm, and read back
     * as text at commit.
     */
    EditText startDate;

    EditText endDate;

    Button discountBtn;//打折按钮

    TextView activityRuleTv;//活动规则

    TextView activityDescTv;//活动说明


    Button editBtn;


    private GroupMainDialog dialog;
    private DiscountActivityAdapter discountListAdapter;

    private TimePickerView pvCustomTime;

    /**
     * Categories of goods that are shown and submitted. After onResume this is
     * ChooseGoodsAct.chooseBeen itself. unitDiscount and onActivityResult replace it with a new
     * list that holds the same category objects, so edits to the goods still reach the shared
     * selection.
     */
    public List<DiscountTypeBean> dataBeanList = new ArrayList<>();

    /**
     * Filled by getMinPrice just before NumbersSettingAct is opened, and passed there in the
     * bundle together with maxSaleNum.
     */
    private double minPrice;//最小价格

    /**
     * Total goods over all categories, recounted from zero in initParamList for the header label.
     */
    private int goodCount = 0;

    /**
     * Captured from the two date fields when commit is pressed, then read by createActivity.
     */
    private String startTimeStr = "";//时间
    private String endTimeStr = "";//时间

    //数据结构 所有商品的参数列表
    public List<ParamDiscountBean> paramDiscountBeans = new ArrayList<>();

    /**
     * Current time text from AddUpRewardAct.getDate(); initOptionPicker refreshes it and uses it
     * as the earliest time that can be picked.
     */
    private String currentDate = "";

    private int maxSaleNum = 0;

    /**
     * Holds the same value as the literal request code 3 that set_btn passes and onActivityResult
     * checks.
     */
    private final int REQUEST_REPLY = 3;


    @Override
    public int getLayout() {
        return R.layout.act_add_discount;
    }

    @Override
    public void initView(View v) {
    }


    @Override
    public void initParms(Bundle parms) {

    }

    /**
     * Sets up the title bar and click targets and starts with the goods area hidden until onResume
     * finds a selection. The rule text is fetched once per creation of the screen.
     */
    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.discount);
        backIv.setVisibility(View.GONE);

        backTv.setOnClickListener(this);
        backTv.setVisibility(View.VISIBLE);
        backTv.setText(R.string.cancel_str);
        rightIv.setOnClickListener(this);

        editBtn.setOnClickListener(this);
        commitBtn.setOnClickListener(this);
        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);
        discountBtn.setOnClickListener(this);
        setBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);

        commitLl.setVisibility(View.VISIBLE);
        contentLl.setVisibility(View.GONE);
        editBtn.setVisibility(View.VISIBLE);
        discountBtn.setVisibility(View.GONE);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);

        // Loading shows until the detail reply arrives or the network-error message hides it.
        getDetail();

        currentDate = AddUpRewardAct.getDate();

    }

    /**
     * Handler message code for the getDetail reply.
     */
    private static final int ACTIVITY_DETAIL = 3;

    /**
     * Shows the rules and description from the detail result. When the result body is null, both
     * views show 无.
     */
    private void setRuleAndDesc(ActDetailResultBean resultBean) {
        if(resultBean.getResult()!=null){
            activityRuleTv.setText(resultBean.getResult().getRules());
            activityDescTv.setText(resultBean.getResult().getDescription());
        }else{
            activityRuleTv.setText("无");
            activityDescTv.setText("无");
        }

    }

    public static final int ADD_ACTIVITY = 2;//提交折扣活动

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread. OkHttp callbacks run on background threads, so they post their results
     * here instead of touching views directly.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 1 carries a DiscountResultBean whose list becomes the shown categories.
                case 1:
                    //点击折扣进行的索引数据
                    DiscountResultBean discountBean = (DiscountResultBean) msg.obj;
                    dataBeanList = discountBean.getResult().getList();
                    discountListAdapter = new DiscountActivityAdapter(AddDiscountAct.this, dataBeanList, mHandler, "2");
                    mRecyclerView.setAdapter(discountListAdapter);
                    break;

                case ADD_ACTIVITY:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    // A null parse result does nothing here; the network callback has already
                    // hidden the loading view.
                    if (resultBean != null) {
                        // A result code of "0" counts as success: the shared selection is emptied
                        // so a later opening of this screen finds nothing selected, and the screen
                        // closes. Any other code toasts the server's description and keeps the
                        // screen open.
                        if ("0".equals(resultBean.getResultcode())) {
                            toast("活动创建成功");
                            ChooseGoodsAct.chooseBeen.clear();
                            finish();
                        } else {
                            toast(resultBean.getResultdesc());
                        }
                    }


                    break;

                case ACTIVITY_DETAIL:
                    ActDetailResultBean resultBean1 = (ActDetailResultBean) msg.obj;
                    // The reply is read without a null check, so a body that parses to null would
                    // fail at this line.
                    if ("0".equals(resultBean1.getResultcode())) {
                        setRuleAndDesc(resultBean1);
                    } else {
                        toast(resultBean1.getResultdesc());
                    }

                    break;

                case 7://移除商品
                    // Message 7 carries one GoodsBean whose getFartherPos gives its category index
                    // in both chooseBeen and dataBeanList. After confirmation the good is removed
                    // from both. When both hold the same goods list, the second remove finds
                    // nothing and leaves it unchanged.
                    final GoodsBean bean = (GoodsBean) msg.obj;
                    showNoticeDialog("确定要删除商品吗？", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void cancelBtn() {

                        }

                        @Override
                        public void sureBtn() {
                            ChooseGoodsAct.chooseBeen.get(bean.getFartherPos()).getGoodsList().remove(bean); //查看所选择的列表
                            dataBeanList.get(bean.getFartherPos()).getGoodsList().remove(bean);//查看选择列表
                            // A category left with no goods is dropped from the shared selection,
                            // so the same position may now point to the next category or past the
                            // end.
                            if (ChooseGoodsAct.chooseBeen.get(bean.getFartherPos()).getGoodsList().size() == 0) {
                                ChooseGoodsAct.chooseBeen.remove(bean.getFartherPos());

                            }

                            // The bounds check keeps the count refresh from reaching past the end;
                            // the count written belongs to whatever category now sits at that
                            // position.
                            if (ChooseGoodsAct.chooseBeen.size() > bean.getFartherPos()) {
                                if (ChooseGoodsAct.chooseBeen.get(bean.getFartherPos()).getGoodsList().size() != 0) {
                                    dataBeanList.get(bean.getFartherPos()).setGoodsCount(ChooseGoodsAct.chooseBeen.get(bean.getFartherPos()).getGoodsList().size());
                                }
                            }

                            // With nothing left selected, discountBtn is hidden.
                            if (ChooseGoodsAct.chooseBeen.size() == 0) {
                                discountBtn.setVisibility(View.GONE);
                            }
                            // The adapter and the payload are rebuilt because the goods lists
                            // changed in place.
                            discountListAdapter = new DiscountActivityAdapter(AddDiscountAct.this, dataBeanList, mHandler, "2");
                            mRecyclerView.setAdapter(discountListAdapter);
                            initParamList();

                        }
                    });


                    break;

                // Message 8 only rebuilds the payload and the goods count label from the current
                // list.
                case 8://进行设置
                    //刷新参数列表
                    initParamList();
                    break;


                // Both network calls send this on transport failure or a non-success status. It
                // hides the loading view that was shown before the request.
                case 10001://网络异常
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };


    /**
     * 根据参数更新时间
     *
     * @param i
     * @param mTime
     */
    private void updateBusTime(int i, String mTime) {

        // i is the picker flag: 0 for the start field, 1 for the end field. A new start is
        // accepted when the end is empty or when Tools.compareTime(start, end) returns true.
        // Otherwise the notice shows and the field keeps its old text.
        if (i == 0) {
            String endTime = endDate.getText().toString();
            if (!TextUtils.isEmpty(endTime)) {
                if (!Tools.compareTime(mTime, endTime)) {
                    activityNoticeDialog("活动开始时间必须小于结束时间！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void cancelBtn() {

                        }

                        @Override
                        public void sureBtn() {

                        }
                    });

                    return;
                }

                startDate.setText(mTime);

            } else {
                startDate.setText(mTime);
            }


        }
        // A new end needs a start already set and must pass Tools.compareTime(start, end). With an
        // empty start only the notice shows, and the end stays unchanged.
        if (i == 1) {
            String startTime = startDate.getText().toString();
            if (!TextUtils.isEmpty(startTime)) {
                if (!Tools.compareTime(startTime, mTime)) {
                    activityNoticeDialog("活动结束时间必须大于开始时间！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void cancelBtn() {

                        }

                        @Override
                        public void sureBtn() {

                        }
                    });
                    return;
                }

                endDate.setText(mTime);
            } else {

                activityNoticeDialog("请先设置活动开始时间！", new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void cancelBtn() {

                    }

                    @Override
                    public void sureBtn() {

                    }
                });

            }
        }

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_tv:
                // The dialog's cancelBtn callback is the discard path: it closes the screen and
                // empties the shared selection. sureBtn does nothing, so the user stays on the
                // screen.
                activityBackNoticeDialog("是否放弃此次编辑？", new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void cancelBtn() {
                        finish();
                        ChooseGoodsAct.chooseBeen.clear();
                    }

                    @Override
                    public void sureBtn() {

                    }
                });
                break;

            // Flag 0 sends the pick to the start field and flag 1 to the end field through
            // updateBusTime.
            case R.id.start_date:
                initOptionPicker(0);

                break;

            //选择时间
            case R.id.end_date:
                initOptionPicker(1);
                break;

            // Goods selection fills the static ChooseGoodsAct.chooseBeen list, which onResume
            // reads when this screen is shown again.
            case R.id.edit_btn:
                startActivity(ChooseGoodsAct.class);
                break;

            //打折
            case R.id.discount_btn:
                // The value entered in the dialog is passed to unitDiscount as the discount amount
                // for every good.
                EditDiscountDialog editDiscountDialog = new EditDiscountDialog(mContext);
                editDiscountDialog.setOnSureClickListener(new EditDiscountDialog.OnSureClickListener() {
                    @Override
                    public void sureBtn(String value) {
                        unitDiscount(value);
                    }
                });
                editDiscountDialog.show();
                break;

            //提交活动
            case R.id.commit_btn:
                // Only emptiness is checked here; the start/end order is already enforced as each
                // time is picked.
                startTimeStr = startDate.getText().toString();
                endTimeStr = endDate.getText().toString();

                if (TextUtils.isEmpty(startTimeStr) || TextUtils.isEmpty(endTimeStr)) {
                    activityNoticeDialog("请设定活动时间！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void cancelBtn() {

                        }

                        @Override
                        public void sureBtn() {

                        }
                    });
                    return;
                }

                // An empty category list blocks commit. What gets sent is paramDiscountBeans,
                // which initParamList keeps in step with the list.
                if (dataBeanList.size() == 0) {

                    activityNoticeDialog("请先添加商品！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void cancelBtn() {

                        }

                        @Override
                        public void sureBtn() {

                        }
                    });

                    return;
                }

                createActivity();

                break;

            //按钮
            case R.id.right_iv:
                dialog = new GroupMainDialog(mContext, R.style.myDialogTheme, 2);
                dialog.show();
                break;



            case R.id.set_btn:
                //获取最小价格,在该价格的基础上再享受折扣
                getMinPrice();
                // getMinPrice has just filled minPrice and maxSaleNum. Request code 3 routes the
                // reply to onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putDouble("minPrice", minPrice);
                bundle.putInt("maxSaleNum", maxSaleNum);

                startActivityForResult(NumbersSettingAct.class, bundle, 3);
                break;


            // Removes every good whose row is checked, after a confirmation dialog.
            case R.id.delete_btn:
                numbersDelete();
                break;

            default:
                break;
        }
    }

    /**
     * Finds the lowest price and the highest starting sale number over all selected items, for
     * NumbersSettingAct to check its input against. The first item of the first category seeds
     * both values, so that category must hold at least one item. With no categories, the previous
     * values stay. An item without a starting sale number counts as 0, the value NumbersSettingAct
     * takes when none is passed.
     */
    private void getMinPrice() {
        List<GoodsBean> goodsBeans = new ArrayList<>();
        for (int i = 0; i < dataBeanList.size(); i++) {
            goodsBeans = dataBeanList.get(i).getGoodsList();
            // 以第一个商品为初始值，在所有分类中比较
            if (i == 0) {
                minPrice = Double.valueOf(goodsBeans.get(0).getPrice());
                maxSaleNum = TextUtils.isEmpty(goodsBeans.get(0).getStartSaleNum()) ? 0 : Integer.parseInt(goodsBeans.get(0).getStartSaleNum());
            }
            for (int j = 0; j < goodsBeans.size(); j++) {
                // Prices and start numbers are stored as strings on GoodsBean and parsed here, so
                // a non-numeric price throws NumberFormatException. Example: prices 12.5, 9 and 20
                // with start numbers empty, 3 and empty give minPrice 9.0 and maxSaleNum 3.
                Double price = Double.valueOf(goodsBeans.get(j).getPrice());
                int num = TextUtils.isEmpty(goodsBeans.get(j).getStartSaleNum()) ? 0 : Integer.parseInt(goodsBeans.get(j).getStartSaleNum());
                if (price < minPrice) {
                    minPrice = price;
                }
                if (num > maxSaleNum) {
                    maxSaleNum = num;
                }
            }
        }
    }


    //删除商品
    private void numbersDelete() {

        showNoticeDialog("确定要删除商品吗？", new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void cancelBtn() {

            }

            @Override
            public void sureBtn() {
                // Checked items are gathered while scanning each category and removed before the
                // next category is scanned. Categories are scanned from the last, so removing an
                // emptied one leaves the positions still to be scanned unchanged.
                for (int i = dataBeanList.size() - 1; i >= 0; i--) {
                    // Checked goods are collected first so that this category's list does not
                    // change while the loop is still indexing it.
                    List<GoodsBean> choosed = new ArrayList<>();
                    List<GoodsBean> goodsBeans = new ArrayList<GoodsBean>();
                    goodsBeans = dataBeanList.get(i).getGoodsList();
                    for (int j = 0; j < goodsBeans.size(); j++) {
                        GoodsBean bean = goodsBeans.get(j);
                        if (bean.isCheck()) {
                            choosed.add(bean);
                        }
                    }
                    for (int j = 0; j < choosed.size(); j++) {
                        // Each good is removed from the shared selection and the shown list at its
                        // recorded category position. A category that empties is dropped, and the
                        // count of the category now at that position is refreshed, as in message
                        // 7.
                        ChooseGoodsAct.chooseBeen.get(choosed.get(j).getFartherPos()).getGoodsList().remove(choosed.get(j)); //查看所选择的列表
                        dataBeanList.get(choosed.get(j).getFartherPos()).getGoodsList().remove(choosed.get(j));//查看选择列表
                        if (ChooseGoodsAct.chooseBeen.get(choosed.get(j).getFartherPos()).getGoodsList().size() == 0) {
                            ChooseGoodsAct.chooseBeen.remove(choosed.get(j).getFartherPos());

                        }

                        if (ChooseGoodsAct.chooseBeen.size() > choosed.get(j).getFartherPos()) {
                            if (ChooseGoodsAct.chooseBeen.get(choosed.get(j).getFartherPos()).getGoodsList().size() != 0) {
                                dataBeanList.get(choosed.get(j).getFartherPos()).setGoodsCount(ChooseGoodsAct.chooseBeen.get(choosed.get(j).getFartherPos()).getGoodsList().size());
                            }
                        }
                    }
                }

                // Rebuilt once after all removals, so the adapter and the payload show what is
                // left.
                discountListAdapter = new DiscountActivityAdapter(AddDiscountAct.this, dataBeanList, mHandler, "2");
                mRecyclerView.setAdapter(discountListAdapter);

                initParamList();
            }
        });
    }


    /**
     * Builds a new picker each time it opens. flag passes through unchanged to updateBusTime to
     * choose the target field.
     */
    private void initOptionPicker(final int flag) {
        // The wheels open on the current time.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();

        // The time text is split on the space, the dashes and the colons, so getDate must return
        // at least year-month-day hour:minute. Any seconds are ignored, and the earliest pick is
        // the current minute.
        currentDate = AddUpRewardAct.getDate();
        String[] curDate = currentDate.split(" ");
        String[] date1 = curDate[0].split("-");
        String[] time = curDate[1].split(":");//切割出当前时间的小时和分钟
        // Calendar months count from 0, hence the minus one on the month.
        startDate.set(Integer.parseInt(date1[0]), Integer.parseInt(date1[1]) - 1, Integer.parseInt(date1[2]), Integer.parseInt(time[0]), Integer.parseInt(time[1]));

        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);

        //时间选择器
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Formats the pick in the same form the date fields hold and createActivity sends.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String mime = format.format(date);
                updateBusTime(flag, mime);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        // returnData makes the picker call onTimeSelect with the wheels' date
                        // before it is dismissed; the cancel icon closes the picker without a
                        // pick.
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();

        pvCustomTime.show();
    }


    /**
     * 统一设置减额
     *
     * @param disPrice
     */
    private void unitDiscount(String disPrice) {

        // Writes disPrice unchanged as the discount amount of every good; disDesc and disPrice on
        // the goods stay as they were. The same category and goods objects are gathered into new
        // lists, so the shared selection sees the change.
        List<DiscountTypeBean> data = new ArrayList<>();

        for (int i = 0; i < dataBeanList.size(); i++) {
            DiscountTypeBean bean = dataBeanList.get(i);
            List<GoodsBean> dataList1 = new ArrayList<>();
            for (int j = 0; j < dataBeanList.get(i).getGoodsList().size(); j++) {
                GoodsBean goodsBean = dataBeanList.get(i).getGoodsList().get(j);
                goodsBean.setDiscountAmount(disPrice);
                dataList1.add(goodsBean);
            }
            bean.setGoodsList(dataList1);
            data.add(bean);
        }
        //活动商品列表
        dataBeanList = data;
        discountListAdapter = new DiscountActivityAdapter(AddDiscountAct.this, dataBeanList, mHandler, "2");
        mRecyclerView.setAdapter(discountListAdapter);
        // Rebuilds the payload so the next commit sends the new amounts.
        initParamList();
    }


    //网络请求创建折扣活动
    private void createActivity() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("type", "5");
        params.put("startTime", startTimeStr);
        params.put("endTime", endTimeStr);
        // The ParamDiscountBean list built by initParamList goes in as an object, which is why
        // doPostWithObject is used here.
        params.put("list", paramDiscountBeans);

        showLoading();
        String url = "http://write.api.example/write_interface/cmd/";
        String cmdName = "wactivity";
        String cmdKey = "addShopActivity";
        OkHttpUtils.getInstance().doPostWithObject(url,cmdName,cmdKey, params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failure goes through message 10001, which hides the loading view on
                // the main thread.
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Only a successful HTTP status is parsed. ResponseBody.string() reads the
                    // whole body and closes it.
                    if (response.isSuccessful()) {
                        hideLoading();
                        String str = response.body().string();
                        ResultBean resultBean = JSON.parseObject(str, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = ADD_ACTIVITY;
                        msg.obj = resultBean;
                        mHandler.sendMessage(msg);

                    } else {
                        // A failed status closes the response unread and reports through message
                        // 10001.
                        response.close();
                        hideLoading();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    hideLoading();
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, including after onActivityResult, which Android
        // calls before onResume. A non-empty shared selection becomes dataBeanList itself, not a
        // copy. Edits from onActivityResult survive this reassignment because they sit on the
        // shared GoodsBean objects.
        if (ChooseGoodsAct.chooseBeen.size() != 0) {
            dataBeanList = ChooseGoodsAct.chooseBeen;
            contentLl.setVisibility(View.VISIBLE);
            discountListAdapter = new DiscountActivityAdapter(AddDiscountAct.this, dataBeanList, mHandler, "2");
            mRecyclerView.setAdapter(discountListAdapter);
            initParamList();
            setBtn.setVisibility(View.VISIBLE);
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            contentLl.setVisibility(View.GONE);
            setBtn.setVisibility(View.GONE);
            deleteBtn.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds the payload from scratch, one ParamDiscountBean per good in category order, and
     * refreshes the count label. Example: categories with 3 and 2 goods give 5 entries and the
     * label 活动商品（5）.
     */
    public void initParamList() {
        paramDiscountBeans.clear();
        goodCount = 0;

        for (int i = 0; i < dataBeanList.size(); i++) {

            goodCount += dataBeanList.get(i).getGoodsList().size();
            for (int j = 0; j < dataBeanList.get(i).getGoodsList().size(); j++) {
                ParamDiscountBean paramDiscountBean = new ParamDiscountBean();
                GoodsBean bean = dataBeanList.get(i).getGoodsList().get(j);
                paramDiscountBean.setGoodsId(bean.getGoodsId());

                paramDiscountBean.setDiscountAmount(bean.getDiscountAmount());
                // 不限 (no limit) in limit or dayQty is sent as "-1"; other values pass through as
                // they are.
                if (TextUtils.equals("不限", bean.getLimit())) {
                    paramDiscountBean.setLimit("-1");
                } else {
                    paramDiscountBean.setLimit(bean.getLimit());
                }
                paramDiscountBean.setStartSaleNum(bean.getStartSaleNum());
                paramDiscountBean.setDisDesc(bean.getDisDesc());

                if (TextUtils.equals("不限", bean.getDayQty())) {
                    paramDiscountBean.setDayQty("-1");
                } else {
                    paramDiscountBean.setDayQty(bean.getDayQty());
                }
                paramDiscountBean.setIsDiscountType(bean.getIsDiscountType());
                paramDiscountBeans.add(paramDiscountBean);
            }
        }
        goodNum.setText("活动商品（" + goodCount + "）");

    }



    //获取活动详情
    private void getDetail() {
        // Queries the activity detail for this shop; the reply is read only for its rules and
        // description text.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "5");
        params.put("owner", "2");
        params.put("shopId", ContactUtils.SHOPID);

        showLoading();
        String url = "http://read.api.example/read_interface/cmd/";
        String cmdName = "ractivity";
        String cmdKey = "queryAppActivityDetail";
        OkHttpUtils.getInstance().doPost(url,cmdName,cmdKey, params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A successful status hides loading here. A failed status leaves that to the
                    // 10001 handler.
                    if (response.isSuccessful()) {
                        hideLoading();
                        String str = response.body().string();
                        ActDetailResultBean resultBean = JSON.parseObject(str, ActDetailResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = ACTIVITY_DETAIL;
                        msg.obj = resultBean;
                        mHandler.sendMessage(msg);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    // A read failure is only logged and no message is posted.
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the NumbersSettingAct reply. byDiscount, which defaults to true, chooses how
        // discountValue is read: true means a rate on a scale of 10, false means the discounted
        // price itself.
        if (resultCode == RESULT_OK && requestCode == 3) {
            if (data != null) {
                boolean discountType = data.getBooleanExtra("byDiscount", true);
                String disCountVal = data.getStringExtra("discountValue");
                String limitNum = data.getStringExtra("limitNum");
                // When define is true, defineNum is each good's daily maximum; otherwise dayQty
                // becomes 不限, which initParamList sends as "-1".
                boolean showDayMax = data.getBooleanExtra("define", false);

                String dayMax = null;
                if (showDayMax) {
                    dayMax = data.getStringExtra("defineNum");
                }
                //统一更新这些类型
                List<DiscountTypeBean> data1 = new ArrayList<>();
                for (int i = 0; i < dataBeanList.size(); i++) {
                    DiscountTypeBean bean = dataBeanList.get(i);
                    List<GoodsBean> dataList1 = new ArrayList<>();
                    // Locale.US keeps the decimal point a dot whatever the device locale, so the
                    // Double.valueOf below can parse the formatted disPrice back.
                    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    for (int j = 0; j < dataBeanList.get(i).getGoodsList().size(); j++) {
                        GoodsBean goodsBean = dataBeanList.get(i).getGoodsList().get(j);

                        // Every good receives the same limit text.
                        goodsBean.setLimit(limitNum);
                        if (discountType) {
                            goodsBean.setDisDesc(disCountVal);
                            // Rate example: rate 8 on price 50 gives 8*50/10 = 40, so disPrice is
                            // 40.00 and the discount amount below is 50 - 40 = 10.00.
                            double times = Double.valueOf(disCountVal);
                            double times1 = Double.valueOf(goodsBean.getPrice());

                            goodsBean.setDisPrice(format.format(times * times1 / 10));
                        } else {
                            // Price example: discounted price 40 on price 50 gives disDesc
                            // 40/50*10 = 8.00 and a discount amount of 10.00.
                            goodsBean.setDisPrice(disCountVal);

                            double disPrice = Double.valueOf(disCountVal);
                            double price = Double.valueOf(goodsBean.getPrice());

                            goodsBean.setDisDesc(format.format((disPrice / price) * 10));
                        }

                        goodsBean.setDiscountAmount((format.format(Double.valueOf(goodsBean.getPrice()) - Double.valueOf(goodsBean.getDisPrice()))));

                        if (showDayMax) {
                            goodsBean.setDayQty(dayMax);
                        } else {
                            goodsBean.setDayQty("不限");
                        }


                        dataList1.add(goodsBean);
                    }
                    bean.setGoodsList(dataList1);
                    data1.add(bean);
                }
                //活动商品列表
                dataBeanList = data1;
                discountListAdapter = new DiscountActivityAdapter(AddDiscountAct.this, dataBeanList, mHandler, "2");
                mRecyclerView.setAdapter(discountListAdapter);
                initParamList();
            }
        }
    }
}
