/*
 * Runs the merchant screen that creates a new goods item or edits an existing one; which mode
 * applies depends on whether a goodsId extra arrives. In edit mode, getGoodsInfo fetches the
 * item's detail and InfoHandler brings the parsed reply onto the main thread. setGoodsInfo then
 * fills the form and snapshots it as oldUploadBean. Picture, type, variant rows, three property
 * slots, sale time, labels and image/text content are edited through child screens or dialogs, and
 * their results come back through onActivityResult. Much of the form state lives in the views
 * themselves, as tags and child counts. Saving runs getUploadGoodsBean to validate and build a
 * WGoodsUploadBean, uploads a local picture first when needed, then posts the add or update
 * command; the back button reuses the same builder to decide whether to ask before leaving.
 */
package com.norsalia.shop.activitys.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.PicAndTextEditAct;
import com.norsalia.shop.activitys.activity.SellTimeAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.EContent;
import com.norsalia.shop.beans.GoodsSkuBean;
import com.norsalia.shop.beans.IntentPropertyBean;
import com.norsalia.shop.beans.QueryGoodsDetailResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.beans.WGoodsUploadBean;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.JsonHelper;
import com.norsalia.shop.tools.MoneyUtils;
import com.norsalia.shop.ui.ToastUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.NoEnterActionListener;
import com.norsalia.shop.ui.NoticeDialog;
import com.norsalia.shop.ui.NoticeWithEditDialog;
import com.norsalia.shop.ui.NumberDialog;
import com.norsalia.shop.ui.NumberListDialog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class UploadGoodsAct extends BaseActivity {

    /**
     * OPERATE_SKU and OPERATE_PRO are sent under KEY_SKU_OR_PRO so GoodsPropertyTypeListActivity
     * knows whether it edits the variant name list or one property's values. KEY_PROS carries the
     * IntentPropertyBean list in both directions, and KEY_PARENT_NAME brings back the property's
     * own name.
     */
    public static final int OPERATE_SKU = 1;
    public static final int OPERATE_PRO = 2;
    public static final String KEY_SKU_OR_PRO = "keySkuOrPro";
    public static final String KEY_PROS = "keyPros";
    public static final String KEY_PARENT_NAME = "keyParentName";
    public static final String KEY_PARENT_PRO_ID = "keyParentProId";
    public static final String KEY_PARENT_PRO_SHOP_ID = "keyParentProShopId";
    /**
     * Request codes that tell onActivityResult which child screen a result belongs to.
     * REQUEST_PRO_1 to REQUEST_PRO_3 map to the three property slots and REQUEST_PRO_4 to the
     * sale-time screen; each must stay distinct from the others and from the picture selector's
     * codes.
     */
    private static final int REQUEST_SKU = 241;
    private static final int REQUEST_PRO_1 = 242;
    private static final int REQUEST_PRO_2 = 243;
    private static final int REQUEST_CHOOSE_TYPE = 244;
    private static final int REQUEST_PHOTO_FROM_SERVER = 245;
    private static final int REQUEST_PRO_3 = 246;
    private static final int REQUEST_PRO_4 = 247;
    TextView titleTv;
    TextView backTv;
    ImageView backIv;
    FrameLayout photoLayout;
    ImageView addGoodPic;
    TextView clickChangeTv;
    TextView typeNameTv;
    TextView chooseTypeTv;
    ImageView goodsTypeIv;
    LinearLayout chooseTypeLayout;
    EditText goodNameEt;
    LinearLayout defaultSkuLayout;
    EditText goodPriceEt;
    EditText stockTv;
    TextView setMoreType;
    LinearLayout skuTitleLayout;
    LinearLayout skuListLayout;
    LinearLayout startSaleLayout;
    TextView property1Tv;
    LinearLayout property1Layout;
    TextView property2Tv;
    LinearLayout property2Layout;
    TextView property3Tv;
    LinearLayout property3Layout;
    EditText boxPriceEt;
    AppCompatEditText goodDescEt;
    Button saveBtn;
    EditText ed_Unit;
    LinearLayout lin_Sell;
    TextView tv_Sell;
    ImageView img_hot;
    ImageView img_zp;
    LinearLayout lin1, lin2, lin3, lin_zp, lin_sell_time, lin_hot, uploadStyleLl, uploadTimeLl;

    AppCompatTextView tv_sell_time, uploadStyleTv;
    AppCompatTextView uploadTimeTv;
    PopupWindow popupWindow;
    /**
     * Chosen start-sale quantity as text. Empty means none was chosen, and updateSkuList sets it
     * to null once the goods has several variants; in both cases uploadGoods leaves
     * startSaleNumber out.
     */
    private String sell = "";// 起售量
    /**
     * Sale-time mode as the string "1" (all day) or "0" (chosen days and hours). uploadGoods sends
     * saleWeek and salehours only when this is "0".
     */
    private String isFulltime = "1";//是否全时段0-不是1-是
    private int isFacia = 0;//是否招牌0-不是1-是
    /**
     * Display text of the chosen sale days. It is handed back to SellTimeAct as "weeks" so that
     * screen can reopen with its previous text; it is set from that screen's result or rebuilt
     * from saleWeek in setGoodsInfo.
     */
    private String setWeeks = "";//售卖周的显示文字
    LinearLayout picTxtLl;
    AppCompatTextView imgTxtSetTv;
    /**
     * Created as the activity is built on the main thread, so OkHttp callbacks, which run on
     * worker threads, post messages here to reach the views.
     */
    private Handler mHandler = new InfoHandler(this);
    /**
     * Start-sale picker, created on the first tap of the start-sale row and then reused, so its
     * listener is attached only once.
     */
    NumberListDialog dialog = null;

    /**
     * Validation result codes returned by getUploadGoodsBean and sumSkuViews. evaluateState turns
     * each code into a prompt, and only OK lets a save go ahead.
     */
    private final int OK = 0;
    private final int NO_PIC = 1;
    private final int NO_TYPE = 2;
    private final int NO_NAME = 3;
    private final int NO_PRICE = 4;
    private final int NO_STOCK = 5;
    private final int ERROR_SKU = 6;
    private final int NAME_WITH_SPACE = 7;
    private final int IMG_AND_PIC = 17;
    private final int SPACE_ERROR_IN_DESC = 8;
    private final int PACK_PRICE_ERROR = 9;
    private final int NO_UPLOAD_TIME = 16;
    private final int ERROR_PRICE_ZERO = 10;

    /**
     * Handles network replies on the main thread. It reaches the activity through a WeakReference,
     * so a queued message does not keep a closed screen alive; messages that arrive after the
     * activity is gone are dropped.
     */
    private static class InfoHandler extends Handler {

        WeakReference<UploadGoodsAct> mActivity;

        InfoHandler(UploadGoodsAct act) {
            mActivity = new WeakReference<>(act);
        }

        @Override
        public void handleMessage(Message msg) {
            // Each message hides the loading indicator first, because each network path that
            // showed it ends in one of these messages.
            if (mActivity.get() != null) {
                UploadGoodsAct act = mActivity.get();
                act.hideLoading();
                switch (msg.what) {
                    case FAIL_UPLOAD_PIC:
                        act.toast(R.string.upload_img_fail_str);
                        break;
                    case UPLOAD_GOODS:
                        ResultBean resultBean = (ResultBean) msg.obj;
                        // A result code of "0" means success. The chosen type id is then returned
                        // to the calling screen, but the screen finishes only when the type tag
                        // holds a String.
                        if ("0".equals(resultBean.getResultcode())) {
                            if (TextUtils.isEmpty(act.goodsId)) {
                                act.toast(R.string.add_goods_success);
                            } else {
                                act.toast(R.string.update_success);
                            }
                            //向返回页面返回数据
                            Object tag = act.typeNameTv.getTag();
                            if (tag != null && tag instanceof String) {
                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("typeId", (String) tag);
                                act.setResult(RESULT_OK, resultIntent);
                                act.finish();
                            }
                        } else {
                            act.toast(resultBean.getResultdesc());
                        }
                        break;
                    case GET_GOODS_INFO:
                        QueryGoodsDetailResult detailResult = (QueryGoodsDetailResult) msg.obj;
                        if ("0".equals(detailResult.getResultcode())) {
                            act.setGoodsInfo(detailResult.getResult());
                        } else {
                            act.toast(detailResult.getResultdesc());
                        }
                        break;
                    // 10001 is the code each onFailure and each unsuccessful-response branch posts
                    // for a network problem.
                    case 10001:
                        act.toast(R.string.bad_network);
                        break;
                }
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.act_upload_goods;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // goodsId is read before super.onCreate so it is already set for any setup that runs
        // inside that call. An empty or absent value means add mode.
        Bundle intentBundle = getIntent().getExtras();
        if (intentBundle != null) {
            goodsId = intentBundle.getString("goodsId", "");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(View view) {
        // Keeps the default stock field at or above -1, since -1 stands for unlimited stock, as
        // the lin1 hint says.
        stockTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int i;
                // Text that is not a number, such as a lone "-" while typing, parses to 0 and is
                // left alone.
                try {
                    i = Integer.parseInt(s + "");
                } catch (Exception e1) {
                    i = 0;
                }
                // For example, typing "-5" parses to -5, so the field becomes "-1" and the caret
                // moves to the end. That setText fires this watcher again, but -1 is not below -1,
                // so it stops there.
                if (i < -1) {
                    stockTv.setText("-1");
                    stockTv.setSelection(stockTv.getText().toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        // Picks the title by mode and wires each clickable row to widgetClick.
        if (TextUtils.isEmpty(goodsId)) {
            titleTv.setText(R.string.up_goods);
        } else {
            titleTv.setText("编辑商品");
        }
        addGoodPic.setOnClickListener(this);
        setMoreType.setOnClickListener(this);
        property1Tv.setOnClickListener(this);
        property2Tv.setOnClickListener(this);
        property3Tv.setOnClickListener(this);
        backIv.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        clickChangeTv.setOnClickListener(this);
        chooseTypeLayout.setOnClickListener(this);
        lin_Sell.setOnClickListener(this);
        lin1.setOnClickListener(this);
        lin2.setOnClickListener(this);
        lin3.setOnClickListener(this);
        ll_bq.setOnClickListener(this);
        lin_zp.setOnClickListener(this);
        lin_sell_time.setOnClickListener(this);
        lin_hot.setOnClickListener(this);
        uploadStyleLl.setOnClickListener(this);
        uploadTimeLl.setOnClickListener(this);
        picTxtLl.setOnClickListener(this);
        goodNameEt.setOnEditorActionListener(new NoEnterActionListener());
        // Edit mode loads the stored item, and setGoodsInfo later builds the label chips from it.
        // Add mode builds them at once with only the add chip.
        if (!TextUtils.isEmpty(goodsId)) {
            getGoodsInfo();
        } else {
            setBq(null);
        }
    }

    private static final int FAIL_UPLOAD_PIC = 1;
    private static final int UPLOAD_GOODS = 2;
    private static final int FAIL_UPLOAD_GOODS = 5;
    private static final int GET_GOODS_INFO = 3;
    private static final int FAIL_GET_GOODS_INFO = 4;
    private String goodsId;
    private final String SHOP_TYPE = "1";

    private boolean isUploadPicSuccess;
    private WGoodsUploadBean oldUploadBean;
    private QueryGoodsDetailResult.GoodsInfo goodsInfo;
    private boolean loadInfoSuccess;

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                // In add mode, any entered data triggers the confirm dialog; otherwise the screen
                // closes directly.
                if (TextUtils.isEmpty(goodsId)) {
                    if (exitWhenAddGoods()) {
                        showExitAskDialog();
                    } else {
                        finish();
                    }
                } else {
                    // In edit mode the comparison is made only after the detail has loaded,
                    // because oldUploadBean exists only from then on. Before that, back leaves at
                    // once.
                    if (loadInfoSuccess) {
                        if (exitWhenUpdateGoods()) {
                            showExitAskDialog();
                        } else {
                            super.onBackPressed();
                        }
                    } else {
                        super.onBackPressed();
                    }
                }
                break;
            // This case has no break, so it falls through and both the picture and the "change"
            // text open the same action sheet.
            case R.id.add_good_pic:

                // 选择图片
            case R.id.click_change_tv:
                showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Sheet positions follow the order of the items passed below: 1 album, 2
                        // server gallery, 3 camera.
                        switch (which) {
                            case 1:
                                goToPickPhoto();
                                break;
                            case 2:
                                pickPhotoFromServer();
                                break;
                            case 3:
                                goToShot();
                                break;
                        }
                    }
                }, new SheetItemBean(getString(R.string.choose_photo_from_album)),
                        new SheetItemBean(getString(R.string.choose_photo_from_server)),
                        new SheetItemBean(getString(R.string.take_photo_str)));
                break;
            case R.id.choose_type_layout:
                // Sends the shop type and the currently selected type id, so the chooser can mark
                // the current choice.
                Bundle bundle = new Bundle();
                bundle.putString("shopType", SHOP_TYPE);
                Object tag = typeNameTv.getTag();
                if (tag != null && tag instanceof String) {
                    bundle.putString("selectedId", (String) tag);
                }
                startActivityForResult(ChooseTypeAct.class, bundle, REQUEST_CHOOSE_TYPE);
                break;
            case R.id.save_btn:
                startUpload();
                break;
            case R.id.set_more_type:
                // Adding variants is blocked when discountOwner is 1 or 2 or when isMustBuy is
                // "1". Otherwise the current variant names are sent to the property list screen.
                if (goodsInfo != null && (1 == goodsInfo.getDiscountOwner() || 2 == goodsInfo.getDiscountOwner())) {
                    NoticeDialog noticeDialog = new NoticeDialog(this, R.style.myDialogTheme);
                    noticeDialog.setContentStr("该商品已参加折扣活动," + "\n" + "无法添加多种规格!");
                    noticeDialog.setBtnVisiable(false, true);
                    noticeDialog.setBtnTv(0, 0, R.string.know, R.color.color_333333);
                    noticeDialog.show();
                } else if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getIsMustBuy()) && goodsInfo.getIsMustBuy().equals("1")) {
                    NoticeDialog noticeDialog = new NoticeDialog(this, R.style.myDialogTheme);
                    noticeDialog.setContentStr("必点商品库存必须为无限，不能修" + "\n" + "改！");
                    noticeDialog.setBtnVisiable(false, true);
                    noticeDialog.setBtnTv(0, 0, R.string.know, R.color.color_333333);
                    noticeDialog.show();
                } else {
                    bundle = new Bundle();
                    bundle.putInt(KEY_SKU_OR_PRO, OPERATE_SKU);
                    bundle.putParcelableArrayList(KEY_PROS, getSkuList());
                    startActivityForResult(GoodsPropertyTypeListActivity.class, bundle, REQUEST_SKU);
                }
                break;
            case R.id.property1_tv:
                // Each property slot sends its current values, split from the comma-joined text,
                // so the list screen starts from them; its result comes back under that slot's
                // request code.
                bundle = new Bundle();
                bundle.putInt(KEY_SKU_OR_PRO, OPERATE_PRO);
                bundle.putParcelableArrayList(KEY_PROS, getProList(1));
                startActivityForResult(GoodsPropertyTypeListActivity.class, bundle, REQUEST_PRO_1);
                break;
            case R.id.property2_tv:
                bundle = new Bundle();
                bundle.putInt(KEY_SKU_OR_PRO, OPERATE_PRO);
                bundle.putParcelableArrayList(KEY_PROS, getProList(2));
                startActivityForResult(GoodsPropertyTypeListActivity.class, bundle, REQUEST_PRO_2);
                break;
            case R.id.property3_tv:
                bundle = new Bundle();
                bundle.putInt(KEY_SKU_OR_PRO, OPERATE_PRO);
                bundle.putParcelableArrayList(KEY_PROS, getProList(3));
                startActivityForResult(GoodsPropertyTypeListActivity.class, bundle, REQUEST_PRO_3);
                break;
            case R.id.lin_sell:
                // The listener writes the chosen value into both the visible text and sell, which
                // uploadGoods reads.
                if (null == dialog) {
                    dialog = new NumberListDialog(UploadGoodsAct.this, sell, null);
                    dialog.show();
                    dialog.setListener(new NumberListDialog.OnSelectedListener() {
                        @Override
                        public void onSelected(String selected) {
                            tv_Sell.setText(selected);
                            tv_Sell.setTextColor(getResources().getColor(R.color.color_333333));
                            sell = selected;
                        }
                    });
                } else {
                    dialog.show();
                }
                break;
            // The rows lin1, lin2, lin3 and ll_bq show a hint popup anchored under the tapped row.
            case R.id.lin1: //库存
                ShowPopWindow(lin1, "库存输入-1，表示无限库存");
                break;
            case R.id.lin2: //展示招牌
                ShowPopWindow(lin2, "商品显示招牌标签，最多可设置15款招牌菜");
                break;
            case R.id.lin3:
                /*
                 *搜索热词推荐
                 */
                ShowPopWindow(lin3, "搜索热词推荐，最多可设置6款热搜商品");
                break;
            case R.id.ll_bq:
                /*
                 *对商品口味食材等描述，最多5个字符
                 */
                ShowPopWindow(ll_bq, "对商品口味食材等描述，最多5个字符");
                break;
            case R.id.lin_zp:
                // Toggles the signboard flag between 0 and 1 and swaps the switch image to match.
                // uploadGoods sends the value as isFacia.
                isFacia = isFacia == 1 ? 0 : 1;
                if (isFacia == 1) {
                    img_zp.setImageResource(R.drawable.button_click_sel);
                } else {
                    img_zp.setImageResource(R.drawable.button_click_nor);
                }
                break;
            case R.id.lin_sell_time:
                // Passes the current sale-time settings so SellTimeAct opens on them; its result
                // is handled under REQUEST_PRO_4.
                bundle = new Bundle();
                bundle.putString("salehours", salehours);
                bundle.putString("saleWeek", saleWeek);
                bundle.putString("isFulltime", isFulltime);
                bundle.putString("weeks", setWeeks);
                startActivityForResult(SellTimeAct.class, bundle, REQUEST_PRO_4);
                break;
            case R.id.lin_hot:
                // Toggles the hot-search flag between 0 and 1, with the same image swap as the
                // signboard switch.
                isHotword = isHotword == 1 ? 0 : 1;
                if (isHotword == 1) {
                    img_hot.setImageResource(R.drawable.button_click_sel);
                } else {
                    img_hot.setImageResource(R.drawable.button_click_nor);
                }
                break;
            case R.id.upload_style_ll:
                // This local NumberDialog shadows the field named dialog for the rest of the
                // switch. It offers the two modes from createupmode.
                NumberDialog dialog = new NumberDialog(mContext, "取消","选择上架方式",
                        "确认",createupmode(),"",3);
                dialog.show();
                dialog.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String data) {
                        uploadStyleTv.setTextColor(
                                ContextCompat.getColor(mContext, R.color.color_333333));
                        uploadStyleTv.setText(data);
                        // The scheduled-release text must match the string in createupmode
                        // exactly. It shows the time row, and getUploadGoodsBean requires a time
                        // when this text is chosen.
                        if (TextUtils.equals("定时上架",data)){
                            uploadTimeLl.setVisibility(View.VISIBLE);
                        }else {
                            uploadTimeLl.setVisibility(View.GONE);
                        }
                    }
                });
                break;
            case R.id.upload_time_ll:
                initOptionPicker();
                break;
            case R.id.pic_txt_ll:
                // The current blocks are sent as JSON so the editor can reopen with them. The
                // edited result returns under IMG_ADDRESS_RESULT.
                bundle = new Bundle();
                bundle.putString("json", JsonHelper.ToJSON(txtContentList));
                bundle.putInt("businessType", 1);
                startActivityForResult(PicAndTextEditAct.class, bundle, IMG_ADDRESS_RESULT);
                break;
        }
    }

    /**
     * 编辑图文
     */
    public static final int IMG_ADDRESS_RESULT = 10;
    /**
     * Image/text blocks sent as imgtxtlist. setGoodsInfo replaces the list with the server's list,
     * and onActivityResult clears and refills it. lableList is a reusable buffer that uploadGoods
     * clears before filling.
     */
    List<QueryGoodsDetailResult.GoodsInfo.TxtContent> txtContentList = new ArrayList<>();
    List<QueryGoodsDetailResult.GoodsInfo.Lable> lableList = new ArrayList<>();

    /**
     * Mode strings shown in the upload-style dialog. The second one is compared literally in
     * widgetClick and getUploadGoodsBean, so the texts must stay in step.
     */
    private ArrayList<String> createupmode() {
        ArrayList<String> list = new ArrayList<>();
        list.add("立即上架");
        list.add("定时上架");
        return list;
    }

    private TimePickerView pvCustomTime;

    /**
     * A new picker is built on each tap. Its range starts at the current minute, so a past release
     * time cannot be chosen.
     */
    private void initOptionPicker() {//上架时间选择器初始化，自定义布局
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();

        // getDate returns "yyyy-MM-dd HH:mm". Splitting on the space separates the date from the
        // time, and then "-" and ":" split each part into numbers.
        String date = getDate();
        String year = date.split(" ")[0].split("-")[0];
        String month = date.split(" ")[0].split("-")[1];
        String day = date.split(" ")[0].split("-")[2];
        String hour = date.split(" ")[1].split(":")[0];
        String min = date.split(" ")[1].split(":")[1];

        // Calendar months are zero-based, hence the minus one.
        startDate.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day),
                Integer.parseInt(hour), Integer.parseInt(min));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);

        // The picked time is formatted with the same pattern as getDate and written into
        // uploadTimeTv, which getUploadGoodsBean sends as startSaleTime.
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String time = sdf.format(date);
                uploadTimeTv.setText(time);
            }
        })

                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tv_title.setText("选择上架时间");
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel's current value to onTimeSelect
                                // before the picker closes. The cancel icon only closes it,
                                // leaving the earlier time in place.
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
                .setType(new boolean[]{true, true, true, true, true, false})// 不显示秒
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        pvCustomTime.show();
    }

    /**
     * Current local time to the minute; initOptionPicker parses this string back into numbers for
     * the range start.
     */
    public static String getDate() {//当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date());
    }

    /**
     * 启动相机
     */
    private void goToShot() {
        // Camera capture starts only after storage and camera permissions are granted. The shot is
        // cropped to a 1:1 690×690 image and compressed, and the result arrives in
        // onActivityResult under CHOOSE_REQUEST.
        Tools.requestPermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(UploadGoodsAct.this)
                        .openCamera(PictureMimeType.ofImage())
                        .rotateEnabled(true)
                        .enableCrop(true)
                        .compress(true)
                        .withAspectRatio(1, 1)
                        .cropWH(690, 690)
                        .compressMode(1)
                        .compressGrade(4)
                        .showCropFrame(true)
                        .showCropGrid(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(UploadGoodsAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

    }

    /**
     * 从服务器选择图片
     */
    private void pickPhotoFromServer() {
        // Opens the shop's stored-image gallery. Its result carries an already uploaded URL in
        // "url".
        startActivityForResult(PhotoGalleryAct.class, null, REQUEST_PHOTO_FROM_SERVER);
    }

    /**
     * 选择图片
     */
    private void goToPickPhoto() {
        // Single-image gallery pick with the same crop and compression settings and permission
        // gate as goToShot, also returning under CHOOSE_REQUEST.
        Tools.requestPermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(UploadGoodsAct.this)
                        .openGallery(PictureMimeType.ofImage())
                        .rotateEnabled(true)
                        .enableCrop(true)
                        .selectionMode(1)
                        .isCamera(false)
                        .compress(true)
                        .withAspectRatio(1, 1)
                        .cropWH(690, 690)
                        .compressMode(1)
                        .compressGrade(4)
                        .showCropFrame(true)
                        .showCropGrid(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(UploadGoodsAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Local picks are handled together whether they came from the gallery or the camera.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // 图片、视频、音频选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used, and only when it was compressed. Its
                // cropped file path becomes the picture tag, and isUploadPicSuccess goes false
                // because the file still has to be uploaded at save time.
                LocalMedia localMedia = selectList.get(0);
                if (localMedia.isCompressed()) {
                    isUploadPicSuccess = false;
                    String path = localMedia.getCutPath();
                    addGoodPic.setTag(R.id.upload_goods_pic_tag, path);
                    ViewGroup.LayoutParams layoutParams = photoLayout.getLayoutParams();
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_345);
                    layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dp_345);
                    clickChangeTv.setVisibility(View.VISIBLE);
                    photoLayout.setLayoutParams(layoutParams);
                    Tools.loadImg(this, path, addGoodPic);
                }
            }
            if (requestCode == REQUEST_PHOTO_FROM_SERVER) {
                String url = data.getStringExtra("url");
                if (!TextUtils.isEmpty(url)) {
                    // A server image is already a URL, so it is marked as uploaded and no file
                    // upload happens on save.
                    isUploadPicSuccess = true;
                    addGoodPic.setTag(R.id.upload_goods_pic_tag, url);
                    ViewGroup.LayoutParams layoutParams = photoLayout.getLayoutParams();
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_345);
                    layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dp_345);
                    clickChangeTv.setVisibility(View.VISIBLE);
                    photoLayout.setLayoutParams(layoutParams);
                    Tools.loadImg(this, url, addGoodPic);
                }
            }
            // The returned names replace the variant rows through updateSkuList. A null list
            // leaves the rows unchanged.
            if (requestCode == REQUEST_SKU && data != null) {
                ArrayList<IntentPropertyBean> list = data.getParcelableArrayListExtra(KEY_PROS);
                if (list != null) {
                    updateSkuList(list);
                }
            }
            // The request code selects which property slot updatePro rewrites.
            if ((requestCode == REQUEST_PRO_1 || requestCode == REQUEST_PRO_2 || requestCode == REQUEST_PRO_3) && data != null) {
                ArrayList<IntentPropertyBean> list = data.getParcelableArrayListExtra(KEY_PROS);
                String name = data.getStringExtra(KEY_PARENT_NAME);
                if (list != null) {
                    updatePro(requestCode, name, list);
                }
            }
            // The editor returns EContent JSON, which is converted here to the TxtContent form the
            // upload expects. An empty result marks the section as not set.
            if (requestCode == IMG_ADDRESS_RESULT && data != null) {
                String url = data.getStringExtra("json");
                txtContentList.clear();
                List<EContent> eContents = new ArrayList<>();
                JsonHelper.JSON(eContents, EContent.class, url);
                if (eContents.size() > 0) {
                    imgTxtSetTv.setText("已设置");
                    for (int i = 0; i < eContents.size(); i++) {
                        QueryGoodsDetailResult.GoodsInfo.TxtContent txtContent = new QueryGoodsDetailResult.GoodsInfo.TxtContent();
                        // sort is 1-based by position. EContent type "0" becomes image type 1
                        // carrying its url; any other type becomes text type 2 carrying its
                        // content. For example, [image, text] gives sort 1/type 1 and sort 2/type
                        // 2.
                        txtContent.sort = i + 1;
                        if ("0".equals(eContents.get(i).type)) {
                            txtContent.type = 1;
                            txtContent.content = eContents.get(i).url;
                        } else {
                            txtContent.type = 2;
                            txtContent.content = eContents.get(i).content;
                        }
                        txtContentList.add(txtContent);
                    }
                } else imgTxtSetTv.setText("未设置");
            }
            // The type id is kept as the tag of typeNameTv. It is what getUploadGoodsBean, the
            // type chooser and the handler's success path read.
            if (requestCode == REQUEST_CHOOSE_TYPE && data != null) {
                String name = data.getStringExtra("keyTypeName");
                String id = data.getStringExtra("keyTypeId");
                typeNameTv.setText(name);
                typeNameTv.setTag(id);
            }
            // Stores the new sale-time settings and shows "全时段" for all-day sale, or the returned
            // day text otherwise.
            if (requestCode == REQUEST_PRO_4 && data != null) {
                isFulltime = data.getStringExtra("isFulltime");
                saleWeek = data.getStringExtra("saleWeek");
                salehours = data.getStringExtra("businessTime");
                weeks = data.getStringExtra("weeks");
                setWeeks = weeks;
                if ("1".equals(isFulltime)) {
                    tv_sell_time.setText("全时段");
                } else {
                    tv_sell_time.setText(weeks);
                }
            }
        }
    }

    /**
     * Collects only the names of the current variant rows, for the variant editor; prices and
     * stock are not sent.
     */
    private ArrayList<IntentPropertyBean> getSkuList() {
        ArrayList<IntentPropertyBean> list = new ArrayList<>();
        int childCount = skuListLayout.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = skuListLayout.getChildAt(i);
                TextView proNameTv = child.findViewById(R.id.pro_name);
                String proName = proNameTv.getText().toString();
                IntentPropertyBean propertyBean = new IntentPropertyBean();
                propertyBean.setName(proName);
                list.add(propertyBean);
            }
        }
        return list;
    }

    /**
     * 参数 position : 1: property1Layout 2: property2Layout 3: property3Layout
     *
     * @return
     */
    private ArrayList<IntentPropertyBean> getProList(int position) {
        // In each property layout, child 0 is a fixed header and a configured property sits at
        // index 1. Its value text is comma-joined, so "S,M,L" becomes three beans. A layout
        // holding only the header gives an empty list.
        ArrayList<IntentPropertyBean> list = new ArrayList<>();
        if (position == 1) {
            int childCount = property1Layout.getChildCount();
            if (childCount > 1) {
                View item = property1Layout.getChildAt(1);
                TextView sonTv = item.findViewById(R.id.son_pro_tv);
                String sonPro = sonTv.getText().toString();
                String[] split = sonPro.split(",");
                for (String s : split) {
                    IntentPropertyBean propertyBean = new IntentPropertyBean();
                    propertyBean.setName(s);
                    list.add(propertyBean);
                }
            }
        } else if (position == 2) {
            int childCount = property2Layout.getChildCount();
            if (childCount > 1) {
                View item = property2Layout.getChildAt(1);
                TextView sonTv = item.findViewById(R.id.son_pro_tv);
                String sonPro = sonTv.getText().toString();
                String[] split = sonPro.split(",");
                for (String s : split) {
                    IntentPropertyBean propertyBean = new IntentPropertyBean();
                    propertyBean.setName(s);
                    list.add(propertyBean);
                }
            }
        } else if (position == 3) {
            int childCount = property3Layout.getChildCount();
            if (childCount > 1) {
                View item = property3Layout.getChildAt(1);
                TextView sonTv = item.findViewById(R.id.son_pro_tv);
                String sonPro = sonTv.getText().toString();
                String[] split = sonPro.split(",");
                for (String s : split) {
                    IntentPropertyBean propertyBean = new IntentPropertyBean();
                    propertyBean.setName(s);
                    list.add(propertyBean);
                }
            }
        }
        return list;
    }

    /**
     * An empty result collapses back to the single default price and stock fields and shows the
     * start-sale row again.
     */
    private void updateSkuList(ArrayList<IntentPropertyBean> newList) {
        if (newList.size() == 0) {
            skuListLayout.removeAllViews();
            defaultSkuLayout.setVisibility(View.VISIBLE);
            skuTitleLayout.setVisibility(View.GONE);
            startSaleLayout.setVisibility(View.VISIBLE);
        } else {
            startSaleLayout.setVisibility(View.GONE);
            // With several variants there is no goods-level start-sale quantity, so sell is
            // cleared and uploadGoods omits it.
            sell = null;
            int childCount = skuListLayout.getChildCount();
            ArrayList<View> removeViews = new ArrayList<>(10);
            // Existing rows whose name is still wanted are kept, which preserves their typed
            // price, stock and sku id tag. Each match is removed from newList so it is not added
            // again. Rows to drop are collected first because removing during this index loop
            // would shift the indexes.
            for (int i = 0; i < childCount; i++) {
                View child = skuListLayout.getChildAt(i);
                TextView proNameTv = child.findViewById(R.id.pro_name);
                String proName = proNameTv.getText().toString();
                boolean contains = false;
                for (IntentPropertyBean bean : newList) {
                    if (proName.equals(bean.getName())) {
                        contains = true;
                        // Removing during the for-each is followed at once by break, so iteration
                        // does not continue on the changed list. Note that newList is the caller's
                        // list and is changed here.
                        newList.remove(bean);
                        break;
                    }
                }
                if (!contains) {
                    removeViews.add(child);
                }
            }
            for (View view : removeViews) {
                skuListLayout.removeView(view);
            }
            defaultSkuLayout.setVisibility(View.GONE);
            skuTitleLayout.setVisibility(View.VISIBLE);
            // Whatever names remain in newList are new, so each gets a fresh empty row. For
            // example, rows [S, M] and a result [M, L] drop S, keep M and add L.
            for (IntentPropertyBean bean : newList) {
                View skuItemView = generateSkuItem();
                TextView textView = skuItemView.findViewById(R.id.pro_name);
                textView.setText(bean.getName());
                skuListLayout.addView(skuItemView);
            }
            // If only one variant remains, it is folded back into the default fields.
            checkReplaceLastSku();
        }
    }

    /**
     * A single variant row is turned back into plain goods. Its price and stock move into the
     * default fields and the row is removed. The local stockTv shadows the field, hence
     * this.stockTv.
     */
    private void checkReplaceLastSku() {
        if (skuListLayout.getChildCount() == 1) {
            View child = skuListLayout.getChildAt(0);
            EditText priceEt = child.findViewById(R.id.goods_price_et);
            EditText stockTv = child.findViewById(R.id.goods_stock_et);
            goodPriceEt.setText(priceEt.getText().toString());
            this.stockTv.setText(stockTv.getText().toString());
            defaultSkuLayout.setVisibility(View.VISIBLE);
            skuListLayout.removeView(child);
            skuTitleLayout.setVisibility(View.GONE);
            startSaleLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The row is inflated without attaching, and the caller adds it. Deleting a row may leave one
     * row, which checkReplaceLastSku then folds back.
     */
    private View generateSkuItem() {
        final View skuItemView = getLayoutInflater().inflate(R.layout.layout_goods_sku, skuListLayout, false);
        TextView deleteTv = skuItemView.findViewById(R.id.delete_tv);
        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skuListLayout.removeView(skuItemView);
                checkReplaceLastSku();
            }
        });
        return skuItemView;
    }

    /**
     * @param requestCode REQUEST_PRO_1: property1Layout REQUEST_PRO_2: property2Layout REQUEST_PRO_3: property3Layout
     */
    private void updatePro(int requestCode, String name, final ArrayList<IntentPropertyBean> list) {
        // The three branches differ only in the slot layout they use. Index 1 is reused if
        // present, otherwise a new row with its own delete action is added after the header.
        if (requestCode == REQUEST_PRO_1) {
            if (list.size() > 0) {
                View view;
                if (property1Layout.getChildCount() == 1) {
                    view = getLayoutInflater().inflate(R.layout.layout_goods_pro, skuListLayout, false);
                    final View finalView = view;
                    TextView tv = view.findViewById(R.id.delete_tv);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            property1Layout.removeView(finalView);
                        }
                    });
                    property1Layout.addView(view);
                } else {
                    view = property1Layout.getChildAt(1);
                }
                TextView parentTv = view.findViewById(R.id.parent_pro_tv);
                TextView sonTv = view.findViewById(R.id.son_pro_tv);
                parentTv.setText(name);
                String proStr = mergePros(list);
                sonTv.setText(proStr);
                // The row tag holds "name:values", for example "Size" with [S, M] gives
                // "Size:S,M". getUploadGoodsBean joins these tags for upload.
                view.setTag(name.concat(":").concat(proStr));
            } else {
                // An empty selection removes the slot's property row, if there is one.
                if (property1Layout.getChildCount() > 1) {
                    property1Layout.removeViewAt(1);
                }
            }
        }else if (requestCode == REQUEST_PRO_2){
            if (list.size() > 0) {
                View view;
                if (property2Layout.getChildCount() == 1) {
                    view = getLayoutInflater().inflate(R.layout.layout_goods_pro, skuListLayout, false);
                    final View finalView = view;
                    TextView tv = view.findViewById(R.id.delete_tv);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            property2Layout.removeView(finalView);
                        }
                    });
                    property2Layout.addView(view);
                } else {
                    view = property2Layout.getChildAt(1);
                }
                TextView parentTv = view.findViewById(R.id.parent_pro_tv);
                TextView sonTv = view.findViewById(R.id.son_pro_tv);
                parentTv.setText(name);
                String proStr = mergePros(list);
                sonTv.setText(proStr);
                view.setTag(name.concat(":").concat(proStr));
            } else {
                if (property2Layout.getChildCount() > 1) {
                    property2Layout.removeViewAt(1);
                }
            }
        }else if (requestCode == REQUEST_PRO_3){
            if (list.size() > 0) {
                View view;
                if (property3Layout.getChildCount() == 1) {
                    view = getLayoutInflater().inflate(R.layout.layout_goods_pro, skuListLayout, false);
                    final View finalView = view;
                    TextView tv = view.findViewById(R.id.delete_tv);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            property3Layout.removeView(finalView);
                        }
                    });
                    property3Layout.addView(view);
                } else {
                    view = property3Layout.getChildAt(1);
                }
                TextView parentTv = view.findViewById(R.id.parent_pro_tv);
                TextView sonTv = view.findViewById(R.id.son_pro_tv);
                parentTv.setText(name);
                String proStr = mergePros(list);
                sonTv.setText(proStr);
                view.setTag(name.concat(":").concat(proStr));
            } else {
                if (property3Layout.getChildCount() > 1) {
                    property3Layout.removeViewAt(1);
                }
            }
        }

    }

    /**
     * Joins names with commas and no trailing comma: [A, B, C] gives "A,B,C". An empty list gives
     * "".
     */
    private String mergePros(ArrayList<IntentPropertyBean> list) {
        String proStr = "";
        int size = list.size();
        for (int i = 0; i < size; i++) {
            IntentPropertyBean bean = list.get(i);
            proStr = proStr.concat(bean.getName()).concat(i == size - 1 ? "" : ",");
        }
        return proStr;
    }

    /**
     * Validates the form in a fixed order and fills bean as it goes, returning the first failing
     * code, so on failure the bean is only partly filled. setGoodsInfo and exitWhenUpdateGoods
     * also call it, to snapshot the form and to compare against that snapshot.
     */
    private int getUploadGoodsBean(WGoodsUploadBean bean) {
        Object tag = addGoodPic.getTag(R.id.upload_goods_pic_tag);
        if (tag == null || !(tag instanceof String)) {
            // A missing picture returns FAIL_UPLOAD_PIC (1) and a missing type returns
            // UPLOAD_GOODS (2). evaluateState matches these values as NO_PIC and NO_TYPE.
            return FAIL_UPLOAD_PIC;
        }
        bean.setPicture((String) tag);
        Object typeTag = typeNameTv.getTag();
        if (typeTag == null || !(typeTag instanceof String)) {
            return UPLOAD_GOODS;
        }
        bean.setTypeId((String) typeTag);
        String name = goodNameEt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            return NO_NAME;
        }
        // Names with a leading or trailing space are rejected rather than trimmed; an inner space
        // passes.
        if (name.startsWith(" ") || name.endsWith(" ")) {
            return NAME_WITH_SPACE;
        }
        bean.setName(name);
        // With variant rows, price and stock come from the rows, and the default fields are
        // ignored.
        int skuCount = skuListLayout.getChildCount();
        if (skuCount > 0) {
            ArrayList<GoodsSkuBean> skuBeanList = new ArrayList<>();
            int sumResult = sumSkuViews(skuBeanList);
            if (sumResult != 0) return sumResult;
            bean.setList(skuBeanList);
        } else {
            String price = goodPriceEt.getText().toString();
            String qty = stockTv.getText().toString();
            // Without variants, both the default price and stock must be filled. If price is
            // empty, NO_PRICE is reported first.
            if (!TextUtils.isEmpty(price)&&!TextUtils.isEmpty(qty)) {
                MoneyUtils.getBigDecimal(price);
                bean.setPrice(price);
                bean.setQty(qty);
            } else {
                if (TextUtils.isEmpty(price)) {
                    return NO_PRICE;
                }
                if (TextUtils.isEmpty(qty)) {
                    return NO_STOCK;
                }
            }
        }
        // Filled slots are joined with ";" in slot order, so slots 1 and 3 give "A:x,y;C:z".
        // setGoodsInfo splits the same format back apart.
        String pro = "";
        int property1Count = property1Layout.getChildCount();
        if (property1Count > 1) {
            View view1 = property1Layout.getChildAt(1);
            Object tag1 = view1.getTag();
            if (tag1 != null && tag1 instanceof String) {
                pro = pro.concat((String) tag1);
            }
        }
        int property2Count = property2Layout.getChildCount();
        if (property2Count > 1) {
            View view2 = property2Layout.getChildAt(1);
            Object tag2 = view2.getTag();
            if (tag2 != null && tag2 instanceof String) {
                String proName = (String) tag2;
                if ("".equals(pro)) {
                    pro = pro.concat(proName);
                } else {
                    pro = pro.concat(";").concat(proName);
                }
            }
        }
        int property3Count = property3Layout.getChildCount();
        if (property3Count > 1) {
            View view3 = property3Layout.getChildAt(1);
            Object tag3 = view3.getTag();
            if (tag3 != null && tag3 instanceof String) {
                String proName = (String) tag3;
                if ("".equals(pro)) {
                    pro = pro.concat(proName);
                } else {
                    pro = pro.concat(";").concat(proName);
                }
            }
        }
        bean.setPropertys(pro);
        // An empty box price is sent as "0". Otherwise it must not exceed 99.99: "99.99" passes
        // and "100" returns PACK_PRICE_ERROR.
        String boxPrice = boxPriceEt.getText().toString();
        if (TextUtils.isEmpty(boxPrice)){
            bean.setBoxPrice("0");
        }else {
            BigDecimal moneyBig = MoneyUtils.getBigDecimal(boxPrice);
            if (moneyBig.compareTo(BigDecimal.valueOf(99.99)) > 0) {
                return PACK_PRICE_ERROR;
            }
            bean.setBoxPrice(boxPrice);
        }
        // The description may be empty, but it cannot start or end with a space.
        String desc = goodDescEt.getText().toString();
        if (desc.startsWith(" ") || desc.endsWith(" ")) {
            return SPACE_ERROR_IN_DESC;
        }
        bean.setDescription(desc);

        String uploadTime =  uploadTimeTv.getText().toString();
        String uploadStyle =  uploadStyleTv.getText().toString();
        // Flag "2" means scheduled release and needs a chosen time. Any other upload-style text,
        // including the unset one, gives flag "1".
        if (TextUtils.equals("定时上架",uploadStyle)&& TextUtils.isEmpty(uploadTime)){
            return NO_UPLOAD_TIME;
        }
        if (TextUtils.equals("定时上架",uploadStyle)&&!TextUtils.isEmpty(uploadTime)){
            bean.setFlag("2");
            bean.setStartSaleTime(uploadTime);
        }else {
            bean.setFlag("1");
        }
        return OK;
    }

    /**
     * Each row needs a price, a stock and a name, and it stops at the first row that lacks one, so
     * skuBeanList may hold only the rows before it.
     */
    private int sumSkuViews(ArrayList<GoodsSkuBean> skuBeanList) {
        int skuCount = skuListLayout.getChildCount();
        if (skuCount > 0) {
            for (int i = 0; i < skuCount; i++) {
                GoodsSkuBean skuBean = new GoodsSkuBean();
                View child = skuListLayout.getChildAt(i);
                EditText priceEt = child.findViewById(R.id.goods_price_et);
                String price = priceEt.getText().toString();
                if (!TextUtils.isEmpty(price)) {
                    EditText qtyEt = child.findViewById(R.id.goods_stock_et);
                    String qty = qtyEt.getText().toString();
                    if (!TextUtils.isEmpty(qty)) {
                        TextView nameTv = child.findViewById(R.id.pro_name);
                        String skuName = nameTv.getText().toString();
                        if (!TextUtils.isEmpty(skuName)) {
                            // Rows loaded from the server carry their sku id as the tag. Rows
                            // added on this screen have no tag and send a null skuId.
                            Object tag = child.getTag();
                            String skuId = null;
                            if (tag != null && tag instanceof String) {
                                skuId = (String) tag;
                            }
                            skuBean.setName(skuName);
                            skuBean.setSkuId(skuId);
                            skuBean.setPrice(price);
                            skuBean.setQty(qty);
                            skuBeanList.add(skuBean);
                        } else {
                            return ERROR_SKU;
                        }
                    } else {
                        return NO_STOCK;
                    }
                } else {
                    return NO_PRICE;
                }
            }
        }
        return OK;
    }

    /**
     * Runs only when validation passes. In both modes, a picture that is still a local file is
     * uploaded first, and the goods command is sent once the returned URL replaces it.
     */
    private void startUpload() {
        WGoodsUploadBean wGoodsUploadBean = new WGoodsUploadBean();
        int i = getUploadGoodsBean(wGoodsUploadBean);
        if (evaluateState(i)) {
            if (TextUtils.isEmpty(goodsId)) {
                //新增
                if (isUploadPicSuccess) {
                    // The picture is already a URL, from the server gallery or an earlier upload,
                    // so the item is sent directly.
                    uploadGoods(true, wGoodsUploadBean);
                } else {
                    showLoading();
                    // The upload body is read on an OkHttp worker thread. The result is then moved
                    // to the UI thread before views and fields are touched.
                    OkHttpUtils.getInstance().doFile("http://comm.shop.example/universal_interface/upload", wGoodsUploadBean.getPicture(), new okhttp3.Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            mHandler.sendEmptyMessage(10001);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            if (response.isSuccessful()) {
                                final String url = response.body().string();
                                if (!TextUtils.isEmpty(url)) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // If the screen is closing when the URL arrives, the
                                            // item is not sent.
                                            if (!isFinishing()) {
                                                // Marking success and retagging the picture with its
                                                // URL means a later retry of save does not upload
                                                // the file again.
                                                isUploadPicSuccess = true;
                                                wGoodsUploadBean.setPicture(url);
                                                addGoodPic.setTag(R.id.upload_goods_pic_tag, url);
                                                uploadGoods(true,wGoodsUploadBean);
                                            }
                                        }
                                    });

                                } else {
                                    // An empty reply body counts as a failed picture upload.
                                    mHandler.sendEmptyMessage(FAIL_UPLOAD_PIC);
                                }
                            } else {
                                response.close();
                                mHandler.sendEmptyMessage(10001);
                            }
                        }
                    });

                }
            } else {
                //加载详情成功后，才能修改！
                //修改
                if (loadInfoSuccess) {
                    // Edits are sent only after the detail has loaded. An unchanged picture is
                    // reused as is; otherwise the same upload-then-send path as add mode runs.
                    if (wGoodsUploadBean.getPicture().equals(oldUploadBean.getPicture())) {
                        uploadGoods(false, wGoodsUploadBean);
                    } else {
                        if (isUploadPicSuccess) {
                            uploadGoods(false, wGoodsUploadBean);
                        } else {
                            showLoading();
                            OkHttpUtils.getInstance().doFile("http://comm.shop.example/universal_interface/upload", wGoodsUploadBean.getPicture(), new okhttp3.Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    mHandler.sendEmptyMessage(10001);
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    if (response.isSuccessful()) {
                                        final String url = response.body().string();
                                        if (!TextUtils.isEmpty(url)) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isFinishing()) {
                                                        isUploadPicSuccess = true;
                                                        wGoodsUploadBean.setPicture(url);
                                                        addGoodPic.setTag(R.id.upload_goods_pic_tag, url);
                                                        uploadGoods(false,wGoodsUploadBean);
                                                    }
                                                }
                                            });

                                        } else {
                                            mHandler.sendEmptyMessage(FAIL_UPLOAD_PIC);
                                        }
                                    } else {
                                        response.close();
                                        mHandler.sendEmptyMessage(10001);
                                    }
                                }
                            });

                        }
                    }
                }
            }
        }
    }

    private int isHotword;    //热搜推荐

    /**
     * Builds the request from the validated bean plus state kept outside it, such as start-sale
     * quantity, unit, toggles, sale time, image/text blocks and labels. isAdd chooses the command,
     * and update also sends goodsId.
     */
    private void uploadGoods(boolean isAdd, WGoodsUploadBean wGoodsUploadBean) {
        HashMap<String, Object> parms = new HashMap<>(30);
        String cmd;
        if (!isAdd) {
            parms.put("goodsId", goodsId);
            cmd = "updateGoodsInfo";
        } else {
            cmd = "addGoodsInfo";
        }
        // Optional fields are added only when set, so an empty or null sell and an empty unit are
        // left out.
        if (!TextUtils.isEmpty(sell)) {
            parms.put("startSaleNumber", sell);
        }
        if (!TextUtils.isEmpty(ed_Unit.getText().toString())) {
            parms.put("unit", ed_Unit.getText().toString());
        }
        parms.put("picture", wGoodsUploadBean.getPicture());
        parms.put("shopId", ContactUtils.SHOPID);
        parms.put("typeId", wGoodsUploadBean.getTypeId());
        parms.put("name", wGoodsUploadBean.getName());
        parms.put("boxPrice", wGoodsUploadBean.getBoxPrice());
        parms.put("price", wGoodsUploadBean.getPrice());
        parms.put("qty", wGoodsUploadBean.getQty());
        parms.put("propertys", wGoodsUploadBean.getPropertys());
        parms.put("description", wGoodsUploadBean.getDescription());
        parms.put("list", wGoodsUploadBean.getList());
        parms.put("isFacia", isFacia);
        parms.put("isHotword", isHotword);

        // The day and hour fields go along only for limited sale time, when isFulltime is "0".
        parms.put("isFulltime", isFulltime);
        if ("0".equals(isFulltime)) {
            parms.put("saleWeek", saleWeek);
            parms.put("salehours", salehours);
        }
        // startSaleTime accompanies only flag "2", scheduled release.
        parms.put("flag", wGoodsUploadBean.getFlag());
        if (TextUtils.equals("2",wGoodsUploadBean.getFlag())){
            parms.put("startSaleTime", wGoodsUploadBean.getStartSaleTime());
        }
        parms.put("imgtxtlist", txtContentList);
        // labelList is sent only when the container holds more than one chip. The add chip is
        // skipped, but sort still follows the container position: [A, B, add] gives A with sort 1
        // and B with sort 2.
        if (linBq.getChildCount() > 1) {
            // 重新提交时不重复累加标签
            lableList.clear();
            for (int i = 0; i < linBq.getChildCount(); i++) {
                QueryGoodsDetailResult.GoodsInfo.Lable lable = new QueryGoodsDetailResult.GoodsInfo.Lable();
                TextView bqTv = linBq.getChildAt(i).findViewById(R.id.tv);
                if (!"添加".equals(bqTv.getText().toString())) {
                    lable.labelName = bqTv.getText().toString();
                    lable.sort = i + 1;
                    lableList.add(lable);
                }
            }
            parms.put("labelList", lableList);
        }
        showLoading();
        OkHttpUtils instance = OkHttpUtils.getInstance();
        String url = "http://write.shop.example/write_interface/cmd/";

        // The reply is parsed on the worker thread and handed to InfoHandler as UPLOAD_GOODS,
        // which shows the outcome and may finish the screen.
        instance.doPostWithObject(url, "goods", cmd, parms, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    Message message = mHandler.obtainMessage();
                    message.what = UPLOAD_GOODS;
                    message.obj = resultBean;
                    message.sendToTarget();
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    /**
     * Returns true only for OK. Each other known code shows its prompt and returns false; codes
     * not listed return false without a prompt.
     */
    private boolean evaluateState(int flag) {
        switch (flag) {
            case OK:
                return true;
            case NO_PIC:
                toast(R.string.please_upload_pic);
                break;
            case NO_TYPE:
                toast(R.string.please_choose_type);
                break;
            case NO_NAME:
                toast(R.string.please_input_name);
                break;
            case NO_PRICE:
                toast(R.string.please_input_price);
                break;
            case NO_STOCK:
                toast(R.string.please_input_stock);
                break;
            case ERROR_SKU:
                toast(R.string.sku_error);
                break;
            case NAME_WITH_SPACE:
                toast("商品名称首尾不能输入空格");
                break;
            case IMG_AND_PIC:
               toast("请设置商品详细图文");
                break;
            case ERROR_PRICE_ZERO:
                toast("商品价格不能为0");
                break;
            case SPACE_ERROR_IN_DESC:
                toast("商品说明的首尾不能输入空格");
                break;
            case PACK_PRICE_ERROR:
                toast("打包盒价格不能超过99.99");
                break;
            case NO_UPLOAD_TIME:
                toast("请选择商品上架时间！");
                break;
        }
        return false;
    }

    /**
     * Fetches the stored item for the current shop and goodsId. The parsed reply reaches
     * setGoodsInfo through InfoHandler as GET_GOODS_INFO.
     */
    private void getGoodsInfo() {
        showLoading();
        HashMap<String, String> parms = new HashMap<>(5);
        parms.put("shopId", ContactUtils.SHOPID);
        parms.put("goodsId", goodsId);
        OkHttpUtils instance = OkHttpUtils.getInstance();
        String url = "http://read.shop.example/read_interface/cmd/";
        instance.doPost(url, "goods", "queryGoodsDetail", parms, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    Log.i("test2", result);
                    QueryGoodsDetailResult detailResult = JSON.parseObject(result, QueryGoodsDetailResult.class);
                    Message message = mHandler.obtainMessage();
                    message.what = GET_GOODS_INFO;
                    message.obj = detailResult;
                    message.sendToTarget();
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    private void setGoodsInfo(QueryGoodsDetailResult.GoodsInfo resultData) {
        // Label chips are rebuilt even when the reply holds no data, so the add chip is always
        // present in that case.
        setBq(resultData != null ? resultData.getLabelList() : null);
        if (resultData == null) {
            return;
        }
        // From here on, edits are allowed and the back button compares against the snapshot.
        goodsInfo = resultData;
        loadInfoSuccess = true;
        /**
         * 设置售卖时间
         */
        isFulltime = resultData.getIsFulltime();
        saleWeek = resultData.getSaleWeek();
        salehours = resultData.getSaleHours();

        // The server's image/text list is adopted only when it is non-empty; otherwise the current
        // list stays.
        if (resultData.getImgTxtList() != null && resultData.getImgTxtList().size() > 0) {
            imgTxtSetTv.setText("已设置");
            txtContentList = resultData.getImgTxtList();
        }
        if ("1".equals(isFulltime)) {
            tv_sell_time.setText("全时段");
        } else {
            // Day codes map 1 to Sunday through 7 to Saturday; other codes are skipped. For
            // example, "2,4" builds "周一,周三," and the trailing comma is cut, giving "周一,周三".
            StringBuilder s = new StringBuilder();
            if (!TextUtils.isEmpty(saleWeek)) {
                String[] s1 = saleWeek.split(",");
                for (int i = 0; i < s1.length; i++) {
                    switch (s1[i]) {
                        case "1":
                            s.append("周日,");
                            break;
                        case "2":
                            s.append("周一,");
                            break;
                        case "3":
                            s.append("周二,");
                            break;
                        case "4":
                            s.append("周三,");
                            break;
                        case "5":
                            s.append("周四,");
                            break;
                        case "6":
                            s.append("周五,");
                            break;
                        case "7":
                            s.append("周六,");
                            break;
                    }
                }
            }
            if (s.length() > 0) {
                String substring = s.toString().substring(0, s.length() - 1);
                setWeeks = substring;
                tv_sell_time.setText(substring);
            }
        }
        ViewGroup.LayoutParams layoutParams = photoLayout.getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_345);
        layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dp_345);
        clickChangeTv.setVisibility(View.VISIBLE);
        photoLayout.setLayoutParams(layoutParams);
        Tools.loadImg(this, resultData.getPicture(), addGoodPic);
        addGoodPic.setTag(R.id.upload_goods_pic_tag, resultData.getPicture());
        typeNameTv.setText(resultData.getTypeName());
        typeNameTv.setTag(resultData.getTypeId());
        goodNameEt.setText(resultData.getName());
        //折扣商品不能修改商品价格
        if (1 == resultData.getDiscountOwner() || 2 == resultData.getDiscountOwner()) {
            // Goods in a platform (1) or merchant (2) discount cannot take focus in the price
            // field. A tap explains why instead.
            goodPriceEt.setFocusable(false);
            goodPriceEt.setFocusableInTouchMode(false);
            goodPriceEt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NoticeDialog noticeDialog = new NoticeDialog(UploadGoodsAct.this, R.style.myDialogTheme);
                    noticeDialog.setContentStr("该商品已参加"+(1==resultData.getDiscountOwner() ? "平台" : "商家") + "折扣活动,"
                            + "\n" + "商品价格不能修改");
                    noticeDialog.setBtnVisiable(false, true);
                    noticeDialog.setBtnTv(0, 0, R.string.know, R.color.color_333333);
                    noticeDialog.show();
                }
            });
        }
        List<QueryGoodsDetailResult.SkuInfo> skuList = resultData.getList();
        //设置skuList
        if (skuList != null && skuList.size() > 0) {
            // Each stored variant becomes a row tagged with its sku id, and the goods-level
            // start-sale row is hidden.
            defaultSkuLayout.setVisibility(View.GONE);
            skuTitleLayout.setVisibility(View.VISIBLE);
            for (QueryGoodsDetailResult.SkuInfo skuInfo : skuList) {
                View skuItem = generateSkuItem();
                TextView skuNameTv = skuItem.findViewById(R.id.pro_name);
                EditText skuPriceTv = skuItem.findViewById(R.id.goods_price_et);
                EditText skuQtyTv = skuItem.findViewById(R.id.goods_stock_et);
                skuNameTv.setText(skuInfo.getSkuName());
                skuPriceTv.setText(skuInfo.getSkuPrice());
                skuQtyTv.setText(String.valueOf(skuInfo.getSkuqty()));
                skuItem.setTag(skuInfo.getSkuId());
                skuListLayout.addView(skuItem);
            }
            startSaleLayout.setVisibility(View.GONE);
        } else {
            // Without variants, the goods-level price and stock fill the default fields. The
            // start-sale quantity is shown only when it parses to a number above 0.
            goodPriceEt.setText(resultData.getPrice());
            stockTv.setText(String.valueOf(resultData.getQty()));
            if (!TextUtils.isEmpty(resultData.getStartSaleNumber())) {
                int sellNum = 0;
                try {
                    sellNum = Integer.valueOf(resultData.getStartSaleNumber());
                } catch (Exception ignored) {
                }
                if (sellNum > 0) {
                    tv_Sell.setText(String.valueOf(sellNum));
                    sell = String.valueOf(sellNum);
                }
            }
        }
        String propertys = resultData.getPropertys();
        if (propertys != null && propertys.length() > 0) {
            // Stored text "A:x,y;B:z" fills up to three slots in order. Each part's name goes to
            // the header text and its values to the value text, and the whole part becomes the row
            // tag; parts beyond the third are not shown.
            String[] split = propertys.split(";");
            View view = getLayoutInflater().inflate(R.layout.layout_goods_pro, property1Layout, false);
            view.setTag(split[0]);
            String[] split1 = split[0].split(":");
            TextView proTv1 = view.findViewById(R.id.parent_pro_tv);
            proTv1.setText(split1[0]);
            TextView son1Tv = view.findViewById(R.id.son_pro_tv);
            son1Tv.setText(split1[1]);
            TextView tv1 = view.findViewById(R.id.delete_tv);
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    property1Layout.removeView(view);
                }
            });
            property1Layout.addView(view);
            if (split.length > 1) {
                final View view2 = getLayoutInflater().inflate(R.layout.layout_goods_pro, property2Layout, false);
                view2.setTag(split[1]);
                String[] split2 = split[1].split(":");
                TextView proTv2 = view2.findViewById(R.id.parent_pro_tv);
                proTv2.setText(split2[0]);
                TextView son2Tv = view2.findViewById(R.id.son_pro_tv);
                son2Tv.setText(split2[1]);
                TextView tv2 = view2.findViewById(R.id.delete_tv);
                tv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        property2Layout.removeView(view2);
                    }
                });
                property2Layout.addView(view2);
            }

            if (split.length > 2) {
                final View view3 = getLayoutInflater().inflate(R.layout.layout_goods_pro, property3Layout, false);
                view3.setTag(split[2]);
                String[] split2 = split[2].split(":");
                TextView proTv2 = view3.findViewById(R.id.parent_pro_tv);
                proTv2.setText(split2[0]);
                TextView son2Tv = view3.findViewById(R.id.son_pro_tv);
                son2Tv.setText(split2[1]);
                TextView tv2 = view3.findViewById(R.id.delete_tv);
                tv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        property3Layout.removeView(view3);
                    }
                });
                property3Layout.addView(view3);
            }
        }

        boxPriceEt.setText(resultData.getBoxPrice());
        goodDescEt.setText(resultData.getDescription());
        if (!TextUtils.isEmpty(resultData.getUnit())) {
            ed_Unit.setText(resultData.getUnit());
        }
        // The loaded form is run through the same builder that save uses, so exitWhenUpdateGoods
        // compares like with like.
        WGoodsUploadBean oldWGoodsUploadBean = new WGoodsUploadBean();
        getUploadGoodsBean(oldWGoodsUploadBean);
        oldUploadBean = oldWGoodsUploadBean;
    }

    /**
     * Comma-separated day codes from the server or SellTimeAct; setGoodsInfo maps 1 to Sunday
     * through 7 to Saturday. salehours holds the hours sent alongside when sale time is limited.
     */
    private String saleWeek;//周（1,2,3..）
    private String salehours;

    /**
     * Day text returned by SellTimeAct and copied into setWeeks.
     */
    String weeks = "每天";//week List

    /**
     * Returns true as soon as any field differs from an empty new form. Stock "99999" and box
     * price "0" count as untouched values.
     */
    private boolean exitWhenAddGoods() {
        Object picTag = addGoodPic.getTag(R.id.upload_goods_pic_tag);
        if (picTag != null && picTag instanceof String) {
            return true;
        }
        Object typeTag = typeNameTv.getTag();
        if (typeTag != null && typeTag instanceof String) {
            return true;
        }
        String goodsNameStr = goodNameEt.getText().toString();
        if (!TextUtils.isEmpty(goodsNameStr)) {
            return true;
        }
        int skuChildCount = skuListLayout.getChildCount();
        if (skuChildCount > 0) {
            return true;
        }
        String goodsPriceStr = goodPriceEt.getText().toString();
        String goodsStockStr = stockTv.getText().toString();
        if (!TextUtils.isEmpty(goodsPriceStr)) {
            return true;
        }
        if (!TextUtils.isEmpty(goodsStockStr) && !"99999".equals(goodsStockStr)) {
            return true;
        }
        int property1ChildCount = property1Layout.getChildCount();
        if (property1ChildCount > 1) {
            return true;
        }
        int property2ChildCount = property2Layout.getChildCount();
        if (property2ChildCount > 1) {
            return true;
        }
        int property3ChildCount = property3Layout.getChildCount();
        if (property3ChildCount > 1) {
            return true;
        }

        String boxPriceStr = boxPriceEt.getText().toString();
        if (!TextUtils.isEmpty(boxPriceStr) && !"0".equals(boxPriceStr)) {
            return true;
        }
        String descStr = goodDescEt.getText().toString();
        if (!TextUtils.isEmpty(descStr)) {
            return true;
        }
        return false;
    }

    /**
     * The screen counts as changed if the current form fails validation or its bean is not equal
     * to oldUploadBean. State the bean does not carry, such as unit, start-sale quantity, labels
     * or the signboard and hot toggles, is not part of the comparison.
     */
    private boolean exitWhenUpdateGoods() {
        WGoodsUploadBean wGoodsUploadBean = new WGoodsUploadBean();
        int i = getUploadGoodsBean(wGoodsUploadBean);
        if (i == OK) {
            if (!wGoodsUploadBean.equals(oldUploadBean)) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Only the cancel callback closes the screen; the sure callback does nothing, so the user
     * stays.
     */
    private void showExitAskDialog() {
        NoticeDialog noticeDialog = new NoticeDialog(this, R.style.myDialogTheme);
        noticeDialog.setTitleContent("", 0, "是否放弃此次编辑？", 0);
        noticeDialog.setBtnTv(R.string.leave, 0, R.string.stay, 0);
        noticeDialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void sureBtn() {
            }

            @Override
            public void cancelBtn() {
                finish();
            }
        });
        noticeDialog.show();
    }

    /**
     * @param view   父节点
     * @param string 按钮提示文字
     */
    public void ShowPopWindow(LinearLayout view, String string) {
        // Each call builds a new popup and stores it in popupWindow. The content is measured
        // before showing.
        View contentView = mInflater.inflate(R.layout.view_pop_text, null);
        TextView text_data = contentView.findViewById(R.id.text_data);
        text_data.setText(string);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(w, h);
        // 得到测量高和宽
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        int[] location = new int[2];
        // The background drawable, together with outside touch and focus, lets a tap elsewhere
        // close the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);  //设置能够点击PopupWindow外部
        popupWindow.setFocusable(true);
        view.getLocationOnScreen(location);
        //显示在父节点下方
        popupWindow.showAsDropDown(view);
    }

    /**
     * 显示提示弹窗
     *
     * @param str
     */
    private void showdailog(String str) {
        // One-button notice whose text is padded with a blank line above and below.
        NoticeDialog noticeDialog = new NoticeDialog(this, R.style.myDialogTheme);
        noticeDialog.setContentStr("\n" + str + "\n");
        noticeDialog.setBtnVisiable(false, true);
        noticeDialog.setBtnTv(0, 0, R.string.know, R.color.color_333333);
        noticeDialog.show();
    }

    /**
     * linBq holds the label chips, which are at most three labels or fewer labels followed by the
     * add chip. ll_bq is the row that shows the label hint.
     */
    LinearLayout linBq, ll_bq;//标签的容器

    /**
     * Clears and rebuilds the chips. With no labels only the add chip appears; with one or two,
     * the labels and then the add chip; with three, only the labels. Four or more match neither
     * branch, so the container stays empty.
     */
    private void setBq(final List<QueryGoodsDetailResult.GoodsInfo.Lable> labelList) {
        //标签的视图
        linBq.removeAllViews();
        if (labelList == null || labelList.size() < 1) {
            final View newview = mInflater.inflate(R.layout.layout_bq, null);
            TextView bqTv = newview.findViewById(R.id.tv);
            ImageView img_delete = newview.findViewById(R.id.delete_img);
            bqTv.setText("添加");
            img_delete.setVisibility(View.GONE);
            newview.setTag(bqTv.getText().toString());
            newview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBqDialog();
                }
            });
            linBq.addView(newview);
        } else if (labelList.size() < 4) {
            for (int i = 0; i < labelList.size() + 1; i++) {
                // With fewer than three labels, the extra last pass of the loop appends the add
                // chip.
                if (labelList.size() < 3) { //标签小于3时 在标签容器中添加一个添加标签的视图
                    if (i == labelList.size()) {
                        final View newview = mInflater.inflate(R.layout.layout_bq, null);
                        TextView bqTv = newview.findViewById(R.id.tv);
                        ImageView img_delete = newview.findViewById(R.id.delete_img);
                        bqTv.setText("添加"); //设置标签的名称为添加
                        img_delete.setVisibility(View.GONE);
                        newview.setTag(bqTv.getText().toString());
                        newview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showBqDialog();
                            }
                        });
                        linBq.addView(newview);
                        continue;
                    }
                }
                if (i < labelList.size()) {
                    final View newview = mInflater.inflate(R.layout.layout_bq, null);
                    TextView bqTv = newview.findViewById(R.id.tv);
                    ImageView img_delete = newview.findViewById(R.id.delete_img);
                    bqTv.setText(labelList.get(i).getLabelName()); //设置标签的名称
                    newview.setTag(bqTv.getText().toString());
                    // Deleting a chip re-adds the add chip when fewer than three chips remain and
                    // the last one is not already the add chip. For example, deleting B from [A,
                    // B, C] gives [A, C, add].
                    img_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            linBq.removeView(newview);
                            if (linBq.getChildCount() < 3) { //当标签小于3时 手动添加一个标签添加
                                if (!((TextView) linBq.getChildAt(linBq.getChildCount() - 1).findViewById(R.id.tv)).getText().toString().equals("添加")) {
                                    View newview1 = mInflater.inflate(R.layout.layout_bq, null);
                                    TextView bqTv1 = newview1.findViewById(R.id.tv);
                                    ImageView img_delete1 = newview1.findViewById(R.id.delete_img);
                                    bqTv1.setText("添加"); //设置标签的名称为添加
                                    img_delete1.setVisibility(View.GONE);
                                    newview1.setTag(bqTv1.getText().toString());
                                    newview1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            showBqDialog();
                                        }
                                    });
                                    linBq.addView(newview1);
                                }
                            }
                        }
                    });
                    linBq.addView(newview);
                }
            }
        }
    }

    //添加标签弹窗
    private void showBqDialog() {
        // The dialog is created once and reused, keeping a single listener. Input is plain text
        // limited to 5 characters.
        if (noticeWithEditDialog == null) {
            noticeWithEditDialog = new NoticeWithEditDialog(this, R.style.ActionSheetDialogStyle);
            noticeWithEditDialog.setDialogTitleTv(R.string.bq_str);
            noticeWithEditDialog.setInputType(InputType.TYPE_CLASS_TEXT);
            noticeWithEditDialog.setDialogContentTv("");
            noticeWithEditDialog.setLengthFilter(5);
            noticeWithEditDialog.setDialogBtnClick(new NoticeWithEditDialog.DialogBtnClickListener() {
                @Override
                public void cancelBtn() {
                }

                @Override
                public void sureBtn(String str) {
                    //添加的标签的视图
                    final View newview = mInflater.inflate(R.layout.layout_bq, null);
                    //添加的标签的名称
                    TextView bqTv = newview.findViewById(R.id.tv);
                    //添加的标签的删除控件
                    ImageView img_delete = newview.findViewById(R.id.delete_img);
                    bqTv.setText(str); //设置标签的名称
                    newview.setTag(bqTv.getText().toString());
                    //点击删除（在linBq里面删除此标签）
                    img_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //在linBq里面删除此标签
                            linBq.removeView(newview);
                            if (linBq.getChildCount() < 3) { //当标签小于3时 手动添加一个标签添加
                                if (!((TextView) linBq.getChildAt(linBq.getChildCount() - 1).findViewById(R.id.tv)).getText().toString().equals("添加")) {
                                    View newview1 = mInflater.inflate(R.layout.layout_bq, null);
                                    TextView bqTv1 = newview1.findViewById(R.id.tv);
                                    ImageView img_delete1 = newview1.findViewById(R.id.delete_img);
                                    bqTv1.setText("添加"); //设置标签的名称
                                    img_delete1.setVisibility(View.GONE);
                                    newview1.setTag(bqTv1.getText().toString());
                                    newview1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            showBqDialog();
                                        }
                                    });
                                    linBq.addView(newview1);
                                }
                            }
                        }
                    });
                    // Below three chips, the add chip is last, so inserting at count minus one
                    // keeps it at the end: [A, add] becomes [A, new, add].
                    final int linBqChildCount = linBq.getChildCount();
                    if (linBqChildCount < 3) { //当前标签小于3个 插入到最后一个添加标签之前
                        linBq.addView(newview, linBqChildCount - 1);
                    } else if (linBqChildCount == 3) {
                        // With three chips, the third is the add chip. It is removed and the new
                        // label takes its place: [A, B, add] becomes [A, B, new].
                        linBq.removeViewAt(linBqChildCount - 1);
                        linBq.addView(newview, linBqChildCount - 1);
                    }
                    // Clears the input so the next time the dialog opens it starts empty.
                    noticeWithEditDialog.setDialogContentTv("");
                }
            });
        }
        noticeWithEditDialog.show();
    }

    private NoticeWithEditDialog noticeWithEditDialog;

}
