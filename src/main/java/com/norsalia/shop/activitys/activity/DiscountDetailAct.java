/*
 * Shows and edits the goods of one shop discount activity: getDetail fetches the activity, setInfo
 * fills the header and the category list, and the user can apply one discount to all goods, apply
 * the settings returned by NumbersSettingAct, delete goods, add goods in ChooseGoodsAct, then save
 * or cancel the activity. Network callbacks parse each reply and post a numbered message to
 * mHandler, which updates the views. The static ChooseGoodsAct.chooseBeen list is shared with the
 * goods picker and holds the same category objects as dataBeanList, so edits made on either screen
 * meet again in onResume. After a change to the goods, paramDiscountBeans is rebuilt so that
 * updateActivity sends the values now on screen.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.DiscountActivityAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ActDetailResultBean;
import com.norsalia.shop.beans.DiscountTypeBean;
import com.norsalia.shop.beans.GoodsBean;
import com.norsalia.shop.beans.JoinActivityBean;
import com.norsalia.shop.beans.ParamDiscountBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.EditDiscountDialog;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DiscountDetailAct extends BaseActivity {

    /**
     * Message codes for the three server replies; mHandler matches them as the literals 0, 1 and
     * 2, so these values must stay in step with its cases.
     */
    public static final int ACTIVITY_DETAIL = 0;
    public static final int CANCEL_ACTIVITY = 1;
    public static final int UPDATE_ACTIVITY = 2;


    ImageView backIv;
    TextView backTv;

    TextView titleTv;
    TextView rightTv;

    ImageView rightIv;

    View titleFg;

    TextView startDate;
    TextView endDate;
    TextView activityRuleTv;
    TextView activityDescTv;
    TextView goodNum;
    TextView nameTv;

    LinearLayout editLayout;


    LinearLayout nameLl;

    TextView dotTv;

    RecyclerView mRecyclerView;

    LinearLayout contentLl;

    Button editBtn;
    Button setBtn;
    Button deleteBtn;
    Button cancelBtn;
    Button commitBtn;
    Button discountBtn;

    private DiscountActivityAdapter discountListAdapter;

    private JoinActivityBean baseJoinActivityBean = null;

    /**
     * Activity id used by update and cancel; empty means none was passed in, in which case
     * getDetail leaves it out and setInfo later fills it from the server reply.
     */
    private String shopActId = "";

    /**
     * Categories on screen, each with its goods list; after setInfo, unitDiscount or onResume it
     * is the very list held in ChooseGoodsAct.chooseBeen, and after onActivityResult it is a new
     * list over the same category objects.
     */
    private List<DiscountTypeBean> dataBeanList = new ArrayList<>();

    /**
     * Request payload for updateActivity, one entry per goods item; initParamList and onResume
     * clear it before refilling, so removed goods leave no entry.
     */
    private List<ParamDiscountBean> paramDiscountBeans = new ArrayList<>();

    private EditDiscountDialog editDiscountDialog;

    /**
     * Read by the back_tv handler, where true asks for confirmation before leaving.
     */
    private boolean editable = false;

    /**
     * Lowest goods price, computed by getMinPrice just before it is passed to NumbersSettingAct;
     * it keeps its last value between calls.
     */
    private double minPrice;

    /**
     * Total goods across all categories, shown in the goods-count label.
     */
    private int goodCount = 0;

    /**
     * Static, so the value outlives this screen and is shared by every instance; "3" selects the
     * read-only layout in doBusiness, and a successful cancel resets it to "1".
     */
    public static String STATUS = "1";

    /**
     * Static like STATUS and sent to the server as "owner"; "1" gives the read-only layout, hides
     * the edit form and takes the other branch of back handling.
     */
    public static String owner = "2";

    /**
     * Request code for NumbersSettingAct; onActivityResult acts only on results that carry it.
     */
    private final  int REQUEST_REPLY = 3;


    @Override
    public int getLayout() {
        return R.layout.act_goods_discount;
    }

    @Override
    public void initView(View contentView) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initParms(Bundle parms) {
        // The owner value comes from the "state" key, not from a key named owner. Because both
        // fields are static, writing them here changes them for any other instance too.
        STATUS = parms.getString("status");
        owner = parms.getString("state");
        shopActId = parms.getString("shopActId");
    }

    @Override
    public void doBusiness(Context mContext) {

        editLayout.setVisibility(View.VISIBLE);
        titleTv.setText(R.string.discount);
        backIv.setOnClickListener(this);
        backTv.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        discountBtn.setOnClickListener(this);
        editBtn.setOnClickListener(this);
        commitBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        setBtn.setOnClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);

        // Example: STATUS "2" with owner "2" takes the else branch, showing save and edit and
        // replacing the back arrow with a cancel text; STATUS "3" or owner "1" shows only the
        // cancel button and the arrow.
        if (STATUS.equals("3") || owner.equals("1")) {
            commitBtn.setVisibility(View.GONE);
            editBtn.setVisibility(View.GONE);
            cancelBtn.setVisibility(View.VISIBLE);
            backTv.setVisibility(View.GONE);
            backIv.setVisibility(View.VISIBLE);
        } else {
            commitBtn.setVisibility(View.VISIBLE);
            commitBtn.setText(R.string.save);
            editBtn.setVisibility(View.VISIBLE);
            backTv.setVisibility(View.VISIBLE);
            backIv.setVisibility(View.GONE);
            backTv.setText(R.string.cancel_str);
        }

        // Runs after the block above and can override it: owner "1" or a known shopActId hides the
        // edit form and shows the name row. With owner "2" and a non-empty shopActId, the edit
        // button made visible above becomes INVISIBLE, which hides it but keeps its space.
        if (owner.equals("1") || !TextUtils.isEmpty(shopActId)) {
            editLayout.setVisibility(View.GONE);
            nameLl.setVisibility(View.VISIBLE);
            editBtn.setVisibility(View.INVISIBLE);
        } else {
            editLayout.setVisibility(View.VISIBLE);
            nameLl.setVisibility(View.GONE);
        }


        // The buttons are set up before the request, so the reply, handled in setInfo, only fills
        // content and toggles the list buttons.
        getDetail();

    }

    /**
     * 统一折扣.
     */
    private void unitDiscount(String data) {
        // Applies the value from EditDiscountDialog as the discount amount of every goods item;
        // goods and category objects are changed in place and only the outer list is new. Example:
        // data "3" gives each goods discountAmount "3", and initParamList then sends "3" for each,
        // because a non-empty discountAmount wins over price minus disPrice.
        List<DiscountTypeBean> discountBeenList = new ArrayList<>();
        for (int i = 0; i < dataBeanList.size(); i++) {
            DiscountTypeBean typeBean = dataBeanList.get(i);
            List<GoodsBean> goodsBeanList = new ArrayList<>();
            for (int j = 0; j < dataBeanList.get(i).getGoodsList().size(); j++) {
                GoodsBean goodsBean = dataBeanList.get(i).getGoodsList().get(j);
                goodsBean.setDiscountAmount(data);
                goodsBeanList.add(goodsBean);
            }
            typeBean.setGoodsList(goodsBeanList);
            discountBeenList.add(typeBean);
        }

        dataBeanList = discountBeenList;
        // Pointing chooseBeen at the new list keeps it the same list as dataBeanList, so onResume
        // and ChooseGoodsAct see the discount.
        ChooseGoodsAct.chooseBeen = dataBeanList;

        discountListAdapter = new DiscountActivityAdapter(DiscountDetailAct.this, dataBeanList, mHandler, owner);
        mRecyclerView.setAdapter(discountListAdapter);

        initParamList();
    }

    /**
     * Rebuilds paramDiscountBeans and goodCount from dataBeanList. Each path here that changes the
     * goods ends by calling it or, in onResume, by repeating its mapping.
     */
    private void initParamList() {
        paramDiscountBeans.clear();

        goodCount = 0;
        for (int i = 0; i < dataBeanList.size(); i++) {
            goodCount += dataBeanList.get(i).getGoodsList().size();
            for (int j = 0; j < dataBeanList.get(i).getGoodsList().size(); j++) {
                ParamDiscountBean paramDiscountBean = new ParamDiscountBean();
                GoodsBean goodsBean = dataBeanList.get(i).getGoodsList().get(j);
                paramDiscountBean.setGoodsId(goodsBean.getGoodsId());
                // A stored discountAmount wins; otherwise the amount is price minus disPrice,
                // formatted to two decimals with Locale.US so the separator is a dot. Example:
                // price "25" and disPrice "19.5" give "5.50". If either text is empty, no amount
                // is set.
                if (!TextUtils.isEmpty(goodsBean.getDiscountAmount())) {
                    paramDiscountBean.setDiscountAmount(goodsBean.getDiscountAmount());
                } else {
                    if (!TextUtils.isEmpty(goodsBean.getPrice()) && !TextUtils.isEmpty(goodsBean.getDisPrice())) {
                        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        String discount= df.format(Double.valueOf(goodsBean.getPrice()) - Double.valueOf(goodsBean.getDisPrice()));
                        paramDiscountBean.setDiscountAmount(discount);
                    }
                }
                paramDiscountBean.setStartSaleNum(goodsBean.getStartSaleNum());
                paramDiscountBean.setDisDesc(goodsBean.getDisDesc());
                // An empty limit and the literal 不限 both become "-1" for the server; any other
                // text passes through, so "5" stays "5". dayQty below follows the same rule.
                if (!TextUtils.isEmpty(goodsBean.getLimit())) {
                    if (TextUtils.equals("不限",goodsBean.getLimit())) {
                        paramDiscountBean.setLimit("-1");
                    } else {
                        paramDiscountBean.setLimit(goodsBean.getLimit());
                    }
                } else {
                    paramDiscountBean.setLimit("-1");
                }
                if (!TextUtils.isEmpty(goodsBean.getDayQty())) {
                    if (TextUtils.equals("不限",goodsBean.getDayQty())) {
                        paramDiscountBean.setDayQty("-1");
                    } else {
                        paramDiscountBean.setDayQty(goodsBean.getDayQty());
                    }
                } else {
                    paramDiscountBean.setDayQty("-1");
                }
                paramDiscountBean.setIsDiscountType(goodsBean.getIsDiscountType());
                paramDiscountBeans.add(paramDiscountBean);
            }

        }

        goodNum.setText("活动商品（" + goodCount + "）");

    }


    private void setInfo(JoinActivityBean baseBean) {

        // Taking shopActId from the reply lets update and cancel work even when the screen was
        // opened without one.
        startDate.setText(baseBean.getStartTime());
        endDate.setText(baseBean.getEndTime());
        shopActId = baseBean.getShopActId();
        activityRuleTv.setText(baseBean.getRules());
        activityDescTv.setText(baseBean.getDescription());
        nameTv.setText(baseBean.getName());

        // Both fields point to the same list, so selections made in ChooseGoodsAct and edits made
        // here act on one set of objects. onResume reads it back from chooseBeen. An activity
        // sent without a goods list gets an empty one, which saving and ChooseGoodsAct can read.
        dataBeanList = baseBean.getList() != null ? baseBean.getList() : new ArrayList<>();
        ChooseGoodsAct.chooseBeen = dataBeanList;

        // With no goods the list and the batch set and delete buttons are hidden.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            contentLl.setVisibility(View.GONE);
            setBtn.setVisibility(View.GONE);
            deleteBtn.setVisibility(View.GONE);
        } else {
            contentLl.setVisibility(View.VISIBLE);
            discountListAdapter = new DiscountActivityAdapter(this, dataBeanList, mHandler, owner);
            mRecyclerView.setAdapter(discountListAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            initParamList();

            setBtn.setVisibility(View.VISIBLE);
            deleteBtn.setVisibility(View.VISIBLE);

        }

    }

    /**
     * 获得活动详情
     */
    private void getDetail() {
        // Asks the read service for the detail with type "5", the owner and the shop id; shopActId
        // is added only when known. A failed call and a non-success status both end as message
        // 10001, which hides loading and shows a network toast.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("type", "5");
        parms.put("owner", owner);
        parms.put("shopId", ContactUtils.SHOPID);
        if(!TextUtils.isEmpty(shopActId)){
            parms.put("shopActId", shopActId);
        }
        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "ractivity", "queryAppActivityDetail", parms, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        // fastjson maps the body to ActDetailResultBean; whether the server
                        // accepted the request is judged later from resultcode "0" in mHandler.
                        ActDetailResultBean resultBean = JSON.parseObject(response.body().string(), ActDetailResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = ACTIVITY_DETAIL;
                        message.obj = resultBean;
                        mHandler.sendMessage(message);

                    } else {
                        // Closing the unread response releases its connection.
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void widgetClick(View v) {
        // Handles clicks from the views registered in doBusiness.
        int vId = v.getId();
        switch (vId) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.back_tv:
                // When editable, the user must confirm before changes are discarded. The shared
                // selection is cleared on either path, so a new discount form starts empty.
                if (editable) {
                    // Leaving happens in the dialog's cancelBtn callback; sureBtn does nothing, so
                    // the user stays on this screen.
                    activityBackNoticeDialog("是否放弃此次编辑？", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {
                        }

                        @Override
                        public void cancelBtn() {
                            finish();
                            ChooseGoodsAct.chooseBeen.clear();
                        }
                    });
                } else {
                    finish();
                    ChooseGoodsAct.chooseBeen.clear();
                }
                break;
            case R.id.cancel_btn:
                // The cancel request is sent only from sureBtn, after the user confirms.
                showNoticeDialog(getString(R.string.yes_cancel), new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {
                        cancelActivity();
                    }
                    @Override
                    public void cancelBtn() {
                    }

                });
                break;
            case R.id.discount_btn:
                // A new dialog is built for each click; the value it returns goes to unitDiscount.
                editDiscountDialog = new EditDiscountDialog(mContext);
                editDiscountDialog.setOnSureClickListener(data -> unitDiscount(data));
                editDiscountDialog.show();
                break;
            case R.id.set_btn:
                // minPrice must be computed before it goes into the bundle; the reply returns to
                // onActivityResult under REQUEST_REPLY.
                getMinPrice();
                Bundle bundle=new Bundle();
                bundle.putDouble("minPrice",minPrice);
                startActivityForResult(NumbersSettingAct.class,bundle,REQUEST_REPLY);
                break;
            case R.id.delete_btn:
                numbersDelete();
                break;
            case R.id.edit_btn:
                // The picker works on ChooseGoodsAct.chooseBeen, and onResume rebuilds this screen
                // from it on return.
                startActivity(ChooseGoodsAct.class);
                break;
            case R.id.commit_btn:
                // Saving with no categories only shows a notice; otherwise the already built
                // paramDiscountBeans is sent.
                if (dataBeanList.size() == 0) {
                    activityNoticeDialog("请先添加商品！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {
                        }

                        @Override
                        public void cancelBtn() {
                        }
                    });
                } else {
                    updateActivity();
                }
                break;
            default:
                break;
        }
    }

    /**
     * hasPrice lets the first price set minPrice even when it is above the old value. Example:
     * prices 12.5, 8 and 20 give 8.0. With no goods minPrice stays unchanged. Double.valueOf needs
     * each price to be numeric text.
     */
    private void getMinPrice() {
        List<String> priceList=new ArrayList<>();
        boolean hasPrice = false;
        for (int i = 0; i < dataBeanList.size(); i++) {
            List<GoodsBean> goodsBeanList0=dataBeanList.get(i).getGoodsList();
            for (int j = 0; j <goodsBeanList0.size() ; j++) {
                Double aDouble = Double.valueOf(goodsBeanList0.get(j).getPrice());
                if(!hasPrice || aDouble< minPrice) {
                    minPrice = aDouble;
                    hasPrice = true;
                }

            }

        }
    }

    /**
     * Removes every checked goods item from both chooseBeen and dataBeanList, using the item's
     * getFartherPos index as the category position. A category left empty is removed from
     * chooseBeen. Otherwise its goods count is refreshed from the remaining items. Categories are
     * walked from the last, so removing one leaves the positions still to be walked unchanged.
     */
    private void numbersDelete() {
        showNoticeDialog("确定要删除商品吗？", new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void sureBtn() {
                List<String> deleteList=new ArrayList<>();
                for (int i = dataBeanList.size() - 1; i >= 0; i--) {
                    // Checked items are collected first, so removing them does not disturb the
                    // loop over this category's goods.
                    List<GoodsBean> deletBeanList=new ArrayList<>();
                    //删除勾选的商品
                    List<GoodsBean> goodsBeanList0=dataBeanList.get(i).getGoodsList();
                    for (int j = 0; j <goodsBeanList0.size() ; j++) {
                        GoodsBean goodsBean = goodsBeanList0.get(j);
                        if(goodsBean.isCheck()){
                            deletBeanList.add(goodsBean);
                        }
                    }
                    for (int b = 0; b < deletBeanList.size(); b++) {
                        // Items are removed by object from both lists; when both hold the same
                        // category object, the second remove finds nothing.
                        ChooseGoodsAct.chooseBeen.get(deletBeanList.get(b).getFartherPos()).getGoodsList().remove(deletBeanList.get(b));
                        dataBeanList.get(deletBeanList.get(b).getFartherPos()).getGoodsList().remove(deletBeanList.get(b));
                        if (ChooseGoodsAct.chooseBeen.get(deletBeanList.get(b).getFartherPos()).getGoodsList().size() == 0) {
                            ChooseGoodsAct.chooseBeen.remove(deletBeanList.get(b).getFartherPos());
                        }

                        // The size check covers a category removed just above: with two
                        // categories, emptying index 1 leaves size 1, so 1 > 1 fails and no count
                        // is read.
                        if (ChooseGoodsAct.chooseBeen.size() > deletBeanList.get(b).getFartherPos() && ChooseGoodsAct.chooseBeen.get(deletBeanList.get(b).getFartherPos()).getGoodsList().size() != 0) {
                            //更新分类的商品数量
                            dataBeanList.get(deletBeanList.get(b).getFartherPos()).setGoodsCount(ChooseGoodsAct.chooseBeen.get(deletBeanList.get(b).getFartherPos()).getGoodsList().size());
                        }
                    }
                }

                // The adapter and the payload are rebuilt so the list and the goods count reflect
                // the deletions.
                discountListAdapter = new DiscountActivityAdapter(DiscountDetailAct.this, dataBeanList, mHandler, "2");
                mRecyclerView.setAdapter(discountListAdapter);
                initParamList();

            }

            @Override
            public void cancelBtn() {
            }

        });
    }

    /**
     * 更新活动商品.
     *
     */
    private void updateActivity() {
        // Sends the activity id and the per-goods payload as objects to the write service; the
        // reply arrives in mHandler as UPDATE_ACTIVITY.
        HashMap<String, Object> parms = new HashMap<>();
        parms.put("shopActId", shopActId);
        parms.put("list", paramDiscountBeans);

        showLoading();
        OkHttpUtils.getInstance().doPostWithObject("http://write.shop.example/xtwl_write_interface/cmd/", "wactivity", "updateAppActivityGoods", parms, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        ResultBean resultBean = JSON.parseObject(response.body().string(), ResultBean.class);
                        Message message = mHandler.obtainMessage();;
                        message.what = UPDATE_ACTIVITY;
                        message.obj = resultBean;
                        mHandler.sendMessage(message);

                    } else {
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

    /**
     * 更新活动状态.
     *
     */
    private void cancelActivity() {

        // Only the activity id is sent; a reply with resultcode "0" resets STATUS, clears the
        // shared selection and closes the screen.
        HashMap<String,String> parms = new HashMap<>();
        parms.put("shopActId",shopActId);

        showLoading();
        OkHttpUtils.getInstance().doPost("http://write.shop.example/xtwl_write_interface/cmd/", "wactivity","updateAppActivityStatus", parms, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        ResultBean baseBean = JSON.parseObject(response.body().string(), ResultBean.class);
                        Message message = mHandler.obtainMessage();;
                        message.what = CANCEL_ACTIVITY;
                        message.obj = baseBean;
                        mHandler.sendMessage(message);

                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * For owner "1" the shared selection is emptied before closing, so the next detail screen does
     * not start with these goods. Other owners go through the normal back handling first and then
     * empty it too, so a new discount form does not start with them. Both paths then call finish.
     */
    @Override
    public void onBackPressedSupport() {
        if (owner.equals("1")) {
            if (ChooseGoodsAct.chooseBeen != null && ChooseGoodsAct.chooseBeen.size() != 0) {
                ChooseGoodsAct.chooseBeen.clear();
            }
        } else {
            super.onBackPressed();
            ChooseGoodsAct.chooseBeen.clear();
        }
        finish();
    }

    /**
     * Built on the thread that creates the activity, so messages posted from the network callbacks
     * are handled there and can update views. Codes 7 and 8 are not sent by this class; mHandler
     * is handed to every DiscountActivityAdapter built here.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case 0:
                    ActDetailResultBean detailBean = (ActDetailResultBean) msg.obj;
                    // Resultcode "0" means success; any other code shows the server's resultdesc.
                    if ("0".equals(detailBean.getResultcode())) {
                        baseJoinActivityBean = detailBean.getResult();
                        setInfo(baseJoinActivityBean);
                    }else {
                        toast(detailBean.getResultdesc());
                    }
                    break;
                case 1:
                    ResultBean cancelBean = (ResultBean) msg.obj;
                    if ("0".equals(cancelBean.getResultcode())) {
                        toast(R.string.cancel_act_success);
                        STATUS = "1";
                        ChooseGoodsAct.chooseBeen.clear();
                        finish();
                    }else {
                        toast(cancelBean.getResultdesc());
                    }
                    break;
                case 2:
                    ResultBean updateBean = (ResultBean) msg.obj;

                    // Either outcome shows the server's resultdesc; only "0" also clears the
                    // shared selection and finishes.
                    if("0".equals(updateBean.getResultcode())){
                        toast(updateBean.getResultdesc());
                        ChooseGoodsAct.chooseBeen.clear();
                        finish();
                    }else{
                        toast(updateBean.getResultdesc());
                    }
                    break;
                case 8:
                    // Code 8 rebuilds the payload and count from the current goods without
                    // replacing the adapter.
                    initParamList();
                    break;
                case 7:
                    // Code 7 carries one GoodsBean to delete after confirmation; getFartherPos is
                    // its category index in chooseBeen.
                    GoodsBean bean= (GoodsBean) msg.obj;
                    showNoticeDialog("确定要删除商品吗？", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {
                            //删除当前点击的Item
                            ChooseGoodsAct.chooseBeen.get(bean.getFartherPos()).getGoodsList().remove(bean);
                            // In each path here dataBeanList and chooseBeen hold the same category
                            // objects, so removing the goods through chooseBeen also removes it
                            // from the category on screen. An emptied category is then dropped
                            // from chooseBeen.
                            if (ChooseGoodsAct.chooseBeen.get(bean.getFartherPos()).getGoodsList().size() == 0) {
                                ChooseGoodsAct.chooseBeen.remove(bean.getFartherPos());
                            }

                            // Same guard as in numbersDelete: if the category was just removed,
                            // its index may now equal the list size.
                            if (ChooseGoodsAct.chooseBeen.size() > bean.getFartherPos() && ChooseGoodsAct.chooseBeen.get(bean.getFartherPos()).getGoodsList().size() != 0) {
                                //更新分类的商品数量
                                dataBeanList.get(bean.getFartherPos()).setGoodsCount(ChooseGoodsAct.chooseBeen.get(bean.getFartherPos()).getGoodsList().size());
                            }
                            discountListAdapter = new DiscountActivityAdapter(DiscountDetailAct.this, dataBeanList, mHandler, owner);
                            mRecyclerView.setAdapter(discountListAdapter);
                            initParamList();
                        }

                        @Override
                        public void cancelBtn() {
                        }

                    });
                    break;

                default:
                    break;
            }

        }
    };

    /**
     * Runs after ChooseGoodsAct returns, and also after onActivityResult on the same return. It
     * rebuilds the list from chooseBeen, which holds the same category objects that
     * onActivityResult just edited. The mapping matches initParamList.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // A non-empty shared list shows the content block and the batch buttons, a null or empty
        // one hides them. With a null list, the goods count text is not updated.
        if (ChooseGoodsAct.chooseBeen != null) {
            if (ChooseGoodsAct.chooseBeen.size() != 0) {
                dataBeanList = ChooseGoodsAct.chooseBeen;
                contentLl.setVisibility(View.VISIBLE);
                setBtn.setVisibility(View.VISIBLE);
                deleteBtn.setVisibility(View.VISIBLE);
                discountListAdapter = new DiscountActivityAdapter(this, dataBeanList, mHandler, owner);
                mRecyclerView.setAdapter(discountListAdapter);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

                // Cleared before refilling, so goods removed in the picker leave no entry behind.
                paramDiscountBeans.clear();

                goodCount = 0;
                for (int i = 0; i < dataBeanList.size(); i++) {
                    goodCount += dataBeanList.get(i).getGoodsList().size();
                    for (int j = 0; j < dataBeanList.get(i).getGoodsList().size(); j++) {
                        GoodsBean goodsBean = dataBeanList.get(i).getGoodsList().get(j);
                        ParamDiscountBean paramDiscountBean = new ParamDiscountBean();
                        paramDiscountBean.setGoodsId(goodsBean.getGoodsId());
                        if (!TextUtils.isEmpty(goodsBean.getDiscountAmount())) {
                            paramDiscountBean.setDiscountAmount(goodsBean.getDiscountAmount());
                        } else {
                            if (!TextUtils.isEmpty(goodsBean.getPrice()) && !TextUtils.isEmpty(goodsBean.getDisPrice())) {
                                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                                String discount= df.format(Double.valueOf(goodsBean.getPrice()) - Double.valueOf(goodsBean.getDisPrice()));
                                paramDiscountBean.setDiscountAmount(discount);

                            }
                        }
                        if (!TextUtils.isEmpty(goodsBean.getLimit())) {
                            if (TextUtils.equals("不限",goodsBean.getLimit())) {
                                paramDiscountBean.setLimit("-1");
                            } else {
                                paramDiscountBean.setLimit(goodsBean.getLimit());
                            }
                        } else {
                            paramDiscountBean.setLimit("-1");
                        }
                        paramDiscountBean.setStartSaleNum(goodsBean.getStartSaleNum());
                        paramDiscountBean.setDisDesc(goodsBean.getDisDesc());
                        if (!TextUtils.isEmpty(goodsBean.getDayQty())) {
                            if (TextUtils.equals("不限",goodsBean.getDayQty())) {
                                paramDiscountBean.setDayQty("-1");
                            } else {
                                paramDiscountBean.setDayQty(goodsBean.getDayQty());
                            }
                        } else {
                            paramDiscountBean.setDayQty("-1");
                        }
                        paramDiscountBean.setIsDiscountType(goodsBean.getIsDiscountType());

                        paramDiscountBeans.add(paramDiscountBean);
                    }

                }

            } else {
                contentLl.setVisibility(View.GONE);
                setBtn.setVisibility(View.GONE);
                deleteBtn.setVisibility(View.GONE);
            }

            goodNum.setText("活动商品（" + goodCount + "）");

        }else {
            contentLl.setVisibility(View.GONE);
            setBtn.setVisibility(View.GONE);
            deleteBtn.setVisibility(View.GONE);
        }

    }
    @Override
    protected void onActivityResult(int reqc, int resc, Intent data) {

        super.onActivityResult(reqc, resc, data);
        // Only a RESULT_OK reply to REQUEST_REPLY is handled, and a null Intent changes nothing.
        if (resc == RESULT_OK && reqc == REQUEST_REPLY) {
            if (data != null) {
                // byDiscount (default true) picks a discount rate over a fixed price,
                // discountValue is that rate or price, limitNum is the per-goods limit, and
                // defineNum, a daily quantity, is read only when define is true.
                boolean isDis = data.getBooleanExtra("byDiscount", true);
                String nubmer = data.getStringExtra("discountValue");
                String limitNub=data.getStringExtra("limitNum");
                boolean isDay = data.getBooleanExtra("define", false);
                String limitNubFromTime=null;
                if(isDay){
                    limitNubFromTime=data.getStringExtra("defineNum");
                }


                List<DiscountTypeBean> discountBeenList = new ArrayList<>();
                for (int i = 0; i < dataBeanList.size(); i++) {
                    DiscountTypeBean typeBean = dataBeanList.get(i);
                    List<GoodsBean> goodsBeanList = new ArrayList<>();
                    // Locale.US keeps a dot as the decimal separator in the formatted values.
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    for (int j = 0; j < dataBeanList.get(i).getGoodsList().size(); j++) {
                        GoodsBean goodsBean = dataBeanList.get(i).getGoodsList().get(j);
                        goodsBean.setLimit(limitNub);
                        // Example with price "50": rate "8" gives disPrice 8 * 50 / 10 = "40.00"
                        // and disDesc "8"; fixed price "40" gives disDesc 40 / 50 * 10 = "8.00".
                        // Both set discountAmount to String.valueOf(50.0 - 40.0) = "10.0",
                        // unformatted, and initParamList sends that text as it is.
                        if (isDis) {
                            goodsBean.setDisDesc(nubmer);
                            goodsBean.setDisPrice(df.format(Double.valueOf(nubmer) * Double.valueOf(goodsBean.getPrice()) / 10));
                        } else {
                            goodsBean.setDisPrice(nubmer);
                            goodsBean.setDisDesc(df.format(Double.valueOf(nubmer) / Double.valueOf(goodsBean.getPrice()) * 10));

                        }

                            goodsBean.setDiscountAmount(String.valueOf(Double.valueOf(goodsBean.getPrice()) - Double.valueOf(goodsBean.getDisPrice())));
                        // Without define, dayQty becomes 不限, which initParamList turns into "-1".
                        if (isDay) {
                            goodsBean.setDayQty(limitNubFromTime);
                        } else {
                            goodsBean.setDayQty("不限");
                        }
                        goodsBeanList.add(goodsBean);
                    }
                    typeBean.setGoodsList(goodsBeanList);
                    discountBeenList.add(typeBean);
                }

                // chooseBeen is not repointed, but it holds the same category objects with their
                // new goods lists, so onResume still shows these values.
                dataBeanList = discountBeenList;

                discountListAdapter = new DiscountActivityAdapter(DiscountDetailAct.this, dataBeanList, mHandler, "2");
                mRecyclerView.setAdapter(discountListAdapter);

                initParamList();
            }
        }
    }
}
