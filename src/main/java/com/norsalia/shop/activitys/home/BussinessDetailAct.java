/*
 * Shows a shop's business lines and lets the user apply to open the ones not yet open. On start it
 * posts a read request for the shop, and mHandler passes the parsed reply to setWorkInfo, which
 * fills in rates, category rows and status badges for four sections labelled W, T, P and K.
 * Categories for W and T come back from ChooseTypeAct through onActivityResult. Categories for P
 * and K come from a second read request and are picked in a TypeListDialog. Tapping a section's
 * open control sends a write request through openShop, and a "0" result code makes the handler
 * query the shop again so the page shows the new state. Network callbacks never touch views
 * directly; they only post messages to mHandler.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.join.ChooseTypeAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.beans.TypeBean;
import com.norsalia.shop.beans.TypeResult;
import com.norsalia.shop.beans.TypeResultBean;
import com.norsalia.shop.beans.WorkDetailResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.TypeListDialog;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class BussinessDetailAct extends BaseActivity {

    /**
     * Message codes that mHandler switches on. No message here uses 4. The read requests report
     * failure with 10001, which matches no case, so that message only reaches the hideLoading
     * call.
     */
    private static final int SEARCH_DETAIL_SUCCESS = 1;
    private static final int ADD_SHOP_SUCCESS = 2;
    private static final int ADD_SHOP_FAIL = 3;
    /**
     * Request codes for the ChooseTypeAct screen, so onActivityResult can tell whether a returned
     * selection belongs to the W section or the T section.
     */
    private static final int W_CHOOSE_PINPEI_RESULT = 5;
    private static final int T_CHOOSE_PINPEI_RESULT = 6;
    private static final int PK_TYPE_SUCCESS = 7;

    /**
     * These views are filled by ButterKnife.bind(this) in onCreate, matched by the view ids in the
     * annotations.
     */
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.w_dispatch_style)
    TextView wDispatchStyle;
    @BindView(R.id.w_dispatch_arrow)
    AppCompatTextView wDispatchArrow;
    @BindView(R.id.w_comm_good_price)
    TextView wCommGoodPrice;
    @BindView(R.id.w_comm_box_price)
    TextView wCommBoxPrice;
    @BindView(R.id.go_detail)
    ImageView sImg;
    @BindView(R.id.w_type_ll)
    LinearLayout wTypeLl;
    @BindView(R.id.get_self)
    TextView getSelf;
    @BindView(R.id.switch_btn)
    SwitchButton switchBtn;
    @BindView(R.id.choose_w_business_type)
    TextView chooseWBusinessType;
    @BindView(R.id.w_open)
    TextView wOpen;
    @BindView(R.id.w_open_state)
    TextView wOpenState;
    @BindView(R.id.t_type_ll)
    LinearLayout tTypeLl;
    @BindView(R.id.choose_t_business_type)
    TextView chooseTBusinessType;
    @BindView(R.id.t_open)
    TextView tOpen;
    @BindView(R.id.t_comm_rate)
    TextView tCommRate;
    @BindView(R.id.t_open_state)
    TextView tOpenState;
    @BindView(R.id.choose_p_business_type)
    TextView choosePBusinessType;
    @BindView(R.id.p_open)
    TextView pOpen;
    @BindView(R.id.p_open_state)
    TextView pOpenState;
    @BindView(R.id.choose_k_business_type)
    TextView chooseKBusinessType;
    @BindView(R.id.k_open)
    TextView kOpen;
    @BindView(R.id.k_open_state)
    TextView kOpenState;
    @BindView(R.id.w_open_ll)
    LinearLayout wOpenLl;
    @BindView(R.id.p_open_ll)
    LinearLayout pOpenLl;
    @BindView(R.id.k_open_ll)
    LinearLayout kOpenLl;
    @BindView(R.id.t_open_ll)
    LinearLayout tOpenLl;
    @BindView(R.id.w_goods_ll)
    LinearLayout wGoodLl;
    @BindView(R.id.t_goods_ll)
    LinearLayout tGoodLl;
    @BindView(R.id.w_line)
    View wLine;
    @BindView(R.id.w_box_ll)
    LinearLayout wBoxLl;
    @BindView(R.id.not_open_p_ll)
    LinearLayout notOpenPll;
    @BindView(R.id.not_open_k_ll)
    LinearLayout notOpenKll;
    @BindView(R.id.p_type_ll)
    LinearLayout pTypeLl;
    @BindView(R.id.k_type_ll)
    LinearLayout kTypeLl;
    @BindView(R.id.t_open_img)
    ImageView tImg;
    @BindView(R.id.w_open_img)
    ImageView wImg;
    @BindView(R.id.box_text)
    TextView boxText;
    @BindView(R.id.good_text)
    TextView goodText;
    @BindView(R.id.w_business_type_arrow)
    AppCompatTextView wBusinessTypeArrow;
    @BindView(R.id.t_business_type_arrow)
    AppCompatTextView tBusinessTypeArrow;
    @BindView(R.id.p_business_type_arrow)
    AppCompatTextView pBusinessTypeArrow;
    @BindView(R.id.k_business_type_arrow)
    AppCompatTextView kBusinessTypeArrow;
    @BindView(R.id.p_tag)
    TextView pTag;
    @BindView(R.id.k_tag)
    TextView kTag;
    /**
     * Built on the first call to showNoticePopwindow and reused on later calls, so only its text
     * and anchor change.
     */
    private BubbleDialog bubbleDialog;
    /**
     * Set to "1" or "2" by widgetClick just before queryPKType and sent as the request's type.
     * chooseType reads it again when the reply arrives. If the other row is tapped before the
     * first reply returns, the later value decides which section gets the list.
     */
    private String type;

    /**
     * 1 means the platform_dispatch option and 2 means self_dispatch. Both setWorkInfo and the
     * action sheet set it, and it is sent as deliveryType only when opening W.
     */
    private int dispatchType = 1;
    /**
     * Hold the supTypeId picked in the TypeListDialog. They stay null until a pick is made, and
     * the P and K open clicks refuse an empty value.
     */
    private String pType, kType;
    /**
     * Comma-terminated id lists for the W and T sections. For example, ids 3 and 9 give "3,9,",
     * and the trailing comma is sent as is. They start empty, so opening W or T only shows a toast
     * until categories are chosen.
     */
    private StringBuffer wTypeIds = new StringBuffer();
    private StringBuffer tTypeIds = new StringBuffer();
    /**
     * Replaced as a whole by the map ChooseTypeAct returns. W and T share it, so it always holds
     * the most recent return, whichever section that was for.
     */
    private Map<String, TypeResult.ResultBean.TypeBean> mCheckedBeanMap = new HashMap<>(2);
    /**
     * Parent category from the same return. Its name prefixes every category row built from
     * mCheckedBeanMap.
     */
    private TypeResult.ResultBean.TypeBean mFatherTypeBeen;
    /**
     * Created together with bubbleDialog; later notices only reset this text view's text.
     */
    private TextView noticeTextView;
    private View noticeView;
    /**
     * Created without a looper argument, so it binds to the looper of the thread that builds the
     * activity, and view updates from network replies run there. hideLoading runs before the
     * switch, so every message clears the indicator, including codes with no case.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            hideLoading();
            switch (msg.what) {
                case SEARCH_DETAIL_SUCCESS:
                    WorkDetailResultBean resultBean = (WorkDetailResultBean) msg.obj;
                    // A result code other than "0" leaves the page as it was and shows nothing.
                    if ("0".equals(resultBean.getResultcode())) {
                        setWorkInfo(resultBean.getResult());
                    }
                    break;
                case ADD_SHOP_SUCCESS:
                    ResultBean resultBean1 = (ResultBean) msg.obj;
                    if ("0".equals(resultBean1.getResultcode())) {
                        // After a successful open request, the shop is queried again so
                        // setWorkInfo redraws the section's new status. The server's description
                        // is shown as a toast whether or not the request succeeded.
                        queryShopBusinessInfo();
                    }
                    toast(resultBean1.getResultdesc());
                    break;
                case ADD_SHOP_FAIL:
                    toast(R.string.bad_network_tip);
                    break;
                case PK_TYPE_SUCCESS:
                    TypeResultBean resultBean2 = (TypeResultBean) msg.obj;
                    // TextUtils.equals accepts null, so a reply with no result code goes to the
                    // else branch and toasts its description.
                    if (TextUtils.equals("0", resultBean2.getResultcode())) {
                        List<TypeBean> list = resultBean2.getResult().getList();
                        chooseType(list);
                    } else {
                        toast(resultBean2.getResultdesc());
                    }
                    break;
            }
        }
    };

    /**
     * Shows nothing when the list is null or empty. Otherwise it opens a TypeListDialog, and the
     * picked entry's name, a darker text colour and its supTypeId go to the P row when type is
     * "1". Any other value of type, null included, sends them to the K row. Example: for list [A
     * id 3, B id 7], picking index 1 with type "1" sets pType to "7" and shows B.
     */
    private void chooseType(List<TypeBean> list) {
        final List<TypeBean> typeList = list;
        if (typeList == null || typeList.size() == 0) {
            return;
        }
        if (TextUtils.equals("1",type)) {

            TypeListDialog dialog = new TypeListDialog(this, typeList);
            dialog.setListener(new TypeListDialog.OnSelectedListener() {
                @Override
                public void onSelected(int i) {
                    TypeBean typeBean = typeList.get(i);
                    choosePBusinessType.setText(typeBean.getSupTypeName());
                    choosePBusinessType.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
                    pType = typeBean.getSupTypeId();
                }
            });
            dialog.show();
        } else {

            TypeListDialog dialog = new TypeListDialog(this, typeList);
            dialog.setListener(new TypeListDialog.OnSelectedListener() {
                @Override
                public void onSelected(int i) {
                    TypeBean typeBean = typeList.get(i);
                    chooseKBusinessType.setText(typeBean.getSupTypeName());
                    chooseKBusinessType.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
                    kType = typeBean.getSupTypeId();

                }
            });
            dialog.show();
        }
    }

    /**
     * Nothing is read from the incoming bundle; all data comes from the shop query.
     */
    @Override
    public void initParms(Bundle bundle) {

    }

    /**
     * Applies one snapshot of the shop's business state. Each optional field is checked before
     * use, so a missing value keeps whatever the view showed before. The order is: label texts, W
     * rates, W and T category rows, P and K names, T rate, pickup switch, then the status of each
     * of the four sections in turn.
     */
    private void setWorkInfo(WorkDetailResultBean.ResultBean result) {
        // A commBasis of "1" selects the original-price labels for the two W rate rows, any other
        // non-null value selects the received-amount labels, and null keeps the layout's defaults.
        if(result.getCommBasis()!=null) {
            if((result.getCommBasis()).equals("1")){
                goodText.setText("商品（原价）抽佣比例");
                boxText.setText("餐盒费（原价）抽佣比例");

            }else{
                goodText.setText("商品（实收金额）抽佣比例");
                boxText.setText("餐盒费（实收金额）抽佣比例");
            }

        }
        // A deliveryType of "1" means platform delivery and shows the pt rates. Any other
        // non-empty value means self delivery and shows the sj rates. Example: deliveryType "2"
        // and sjGoodsRate "8" set dispatchType to 2 and show "8%".
        if (result.getDeliveryType() != null && !TextUtils.isEmpty(result.getDeliveryType())) {
            if (result.getDeliveryType().equals("1")) {
                wDispatchStyle.setText(R.string.platform_dispatch);
                dispatchType = 1;
                if (result.getPtGoodsRate() != null && !TextUtils.isEmpty(result.getPtGoodsRate())) {
                    wCommGoodPrice.setText(result.getPtGoodsRate() + "%");
                }
                if (result.getPtBoxRate() != null && !TextUtils.isEmpty(result.getPtBoxRate())) {
                    wCommBoxPrice.setText(result.getPtBoxRate() + "%");
                }
            } else {
                wDispatchStyle.setText(R.string.self_dispatch);
                dispatchType = 2;
                if (result.getSjGoodsRate() != null && !TextUtils.isEmpty(result.getSjGoodsRate())) {
                    wCommGoodPrice.setText(result.getSjGoodsRate() + "%");
                }
                if (result.getSjBoxRate() != null && !TextUtils.isEmpty(result.getSjBoxRate())) {
                    wCommBoxPrice.setText(result.getSjBoxRate() + "%");
                }
            }
        }
        // The W section has at most two category names. The rows are rebuilt after removeAllViews,
        // so repeated refreshes do not add duplicate rows.
        List<String> wTypeList = new ArrayList<>();
        if (!TextUtils.isEmpty(result.getWshopType1())) {
            wTypeList.add(result.getWshopType1());
        }
        if (!TextUtils.isEmpty(result.getWshopType2())) {
            wTypeList.add(result.getWshopType2());
        }
        wTypeLl.removeAllViews();
        for (int i = 0; i < wTypeList.size(); i++) {
            // The row is inflated against the container so it gets its layout params, but it is
            // not attached until addView below.
            View inflate = getLayoutInflater().inflate(R.layout.item_business_type, wTypeLl, false);
            TextView typeName = (TextView) inflate.findViewById(R.id.type_name);
            typeName.setText(wTypeList.get(i));
            wTypeLl.addView(inflate);
        }
        List<String> tTypeList = new ArrayList<>();
        if (!TextUtils.isEmpty(result.getTshopType1())) {
            tTypeList.add(result.getTshopType1());
        }
        if (!TextUtils.isEmpty(result.getTshopType2())) {
            tTypeList.add(result.getTshopType2());
        }
        tTypeLl.removeAllViews();
        for (int i = 0; i < tTypeList.size(); i++) {
            View inflate = getLayoutInflater().inflate(R.layout.item_business_type, tTypeLl, false);
            TextView typeName = (TextView) inflate.findViewById(R.id.type_name);
            typeName.setText(tTypeList.get(i));
            tTypeLl.addView(inflate);
        }
        
        // The P and K names are written only when present, so a name picked in the dialog stays if
        // the server sends none.
        if (!TextUtils.isEmpty(result.getpTypeName())) {
            choosePBusinessType.setVisibility(View.VISIBLE);
            choosePBusinessType.setText(result.getpTypeName());
        }
        if (!TextUtils.isEmpty(result.getkTypeName())) {
            chooseKBusinessType.setVisibility(View.VISIBLE);
            chooseKBusinessType.setText(result.getkTypeName());
        }
        if (result.getCommRate1() != null && !TextUtils.isEmpty(result.getCommRate1())) {
            tCommRate.setText(result.getCommRate1() + "%");
        }
        // An isPickup of "1" checks the switch, any other non-empty value unchecks it, and an
        // empty value leaves it unchanged.
        if (!TextUtils.isEmpty(result.getIsPickup())) {
            switchBtn.setChecked(TextUtils.equals("1", result.getIsPickup()));
        }
        // For an opened W section, the category row, pickup switch and dispatch choice are locked
        // and the chooser arrows hidden. WPlatformStatus then decides what else to show: "1" hides
        // the badge and open button, "2" shows a red frozen badge, and "0" also hides the rate
        // rows and shows a checking badge. isOpenW values other than "0" and "1" change none of
        // these views.
        if (TextUtils.equals("1", result.getIsOpenW())) {
//                        已开通
            wGoodLl.setVisibility(View.VISIBLE);
            wBoxLl.setVisibility(View.VISIBLE);
            wLine.setVisibility(View.VISIBLE);
            wTypeLl.setEnabled(false);
            switchBtn.setEnabled(false);
            wDispatchStyle.setEnabled(false);
            wDispatchArrow.setVisibility(View.GONE);
            chooseWBusinessType.setVisibility(View.GONE);
            wBusinessTypeArrow.setVisibility(View.GONE);
            if (result.getWPlatformStatus() != null && !TextUtils.isEmpty(result.getWPlatformStatus())) {
                if (TextUtils.equals("1", result.getWPlatformStatus())) {
//                            平台已开通
                    wOpenState.setVisibility(View.GONE);
                    wDispatchArrow.setVisibility(View.GONE);
                    wOpenLl.setVisibility(View.GONE);
                    wBusinessTypeArrow.setVisibility(View.GONE);
                }
                if (TextUtils.equals("2", result.getWPlatformStatus())) {
//                            平台已冻结
                    wOpenState.setVisibility(View.VISIBLE);
                    wOpenState.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                    wOpenState.setBackgroundResource(R.drawable.shape_round_ff2422_bg);
                    wOpenState.setText(R.string.froze);
                    wOpenLl.setVisibility(View.GONE);
                    wBusinessTypeArrow.setVisibility(View.GONE);
                }
                if (TextUtils.equals("0", result.getWPlatformStatus())) {
//                            平台审核中
                    wGoodLl.setVisibility(View.GONE);
                    wBoxLl.setVisibility(View.GONE);
                    wLine.setVisibility(View.GONE);
                    wOpenState.setVisibility(View.VISIBLE);
                    wOpenState.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                    wOpenState.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                    wOpenState.setText(R.string.checking);
                    wOpenLl.setVisibility(View.GONE);
                    wBusinessTypeArrow.setVisibility(View.GONE);
                }
            }
        } else if (TextUtils.equals("0", result.getIsOpenW())) {
//                        未开通
            wGoodLl.setVisibility(View.GONE);
            wBoxLl.setVisibility(View.GONE);
            wLine.setVisibility(View.GONE);
            wTypeLl.setEnabled(true);
            wDispatchStyle.setEnabled(true);
            switchBtn.setEnabled(true);
            wDispatchArrow.setVisibility(View.VISIBLE);
            wOpenState.setVisibility(View.VISIBLE);
            chooseWBusinessType.setVisibility(View.VISIBLE);
            wBusinessTypeArrow.setVisibility(View.VISIBLE);
            wOpenState.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
            wOpenState.setBackgroundResource(R.drawable.shape_round_dadada_bg);
            wOpenState.setText(R.string.not_open);
            wDispatchArrow.setVisibility(View.VISIBLE);
            wOpenLl.setVisibility(View.VISIBLE);
            wBusinessTypeArrow.setVisibility(View.VISIBLE);
        }
        // The T section follows the same pattern as W. The category row is shown only once T is
        // opened, because while T is closed the chooser text takes its place.
        if (TextUtils.equals("1", result.getIsOpenT())) {
//                        已开通
            tGoodLl.setVisibility(View.VISIBLE);
            chooseTBusinessType.setVisibility(View.GONE);
            tBusinessTypeArrow.setVisibility(View.GONE);
            tTypeLl.setEnabled(false);
            tTypeLl.setVisibility(View.VISIBLE);
            if (result.getTPlatformStatus() != null && !TextUtils.isEmpty(result.getTPlatformStatus())) {
                if (TextUtils.equals("1", result.getTPlatformStatus())) {
//                            平台已开通
                    tBusinessTypeArrow.setVisibility(View.GONE);
                    tOpenLl.setVisibility(View.GONE);
                    tOpenState.setVisibility(View.GONE);
                }
                if (TextUtils.equals("2", result.getTPlatformStatus())) {
//                            平台已冻结
                    tOpenState.setVisibility(View.VISIBLE);
                    tOpenState.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                    tOpenState.setBackgroundResource(R.drawable.shape_round_ff2422_bg);
                    tOpenState.setText(R.string.froze);
                    tOpenLl.setVisibility(View.GONE);
                    tBusinessTypeArrow.setVisibility(View.GONE);
                }
                if (TextUtils.equals("0", result.getTPlatformStatus())) {
//                            平台审核中
                    tGoodLl.setVisibility(View.GONE);
                    tOpenState.setVisibility(View.VISIBLE);
                    tOpenState.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                    tOpenState.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                    tOpenState.setText(R.string.checking);
                    tOpenLl.setVisibility(View.GONE);
                    tBusinessTypeArrow.setVisibility(View.GONE);
                }
            }
        } else if (TextUtils.equals("0", result.getIsOpenT())) {
//                        未开通
            tGoodLl.setVisibility(View.GONE);
            tOpenState.setVisibility(View.VISIBLE);
            tTypeLl.setEnabled(true);
            tTypeLl.setVisibility(View.GONE);
            chooseTBusinessType.setVisibility(View.VISIBLE);
            tBusinessTypeArrow.setVisibility(View.VISIBLE);
            tOpenState.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
            tOpenState.setBackgroundResource(R.drawable.shape_round_dadada_bg);
            tOpenState.setText(R.string.not_open);
            tOpenLl.setVisibility(View.VISIBLE);
            tBusinessTypeArrow.setVisibility(View.VISIBLE);
        }
        // An empty pStatus means P has not been applied for: the not-open panel is shown and the
        // type and open rows are hidden. TextUtils.equals("", null) is false, so a null status
        // takes the first branch, where no case matches and only pTag is hidden. Otherwise "0"
        // shows checking, "1" hides the badge, and "2" shows frozen; each of these locks the
        // category choice.
        if (!TextUtils.equals("", result.getpStatus())) {
            if (TextUtils.equals("0", result.getpStatus())) {
                pOpenState.setText(R.string.checking);
                pOpenState.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                pOpenLl.setVisibility(View.GONE);
                pBusinessTypeArrow.setVisibility(View.GONE);
                choosePBusinessType.setEnabled(false);
            }
            if (TextUtils.equals("1", result.getpStatus())) {
                pOpenState.setVisibility(View.GONE);
                choosePBusinessType.setEnabled(false);
                pOpenLl.setVisibility(View.GONE);
                choosePBusinessType.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                pBusinessTypeArrow.setVisibility(View.GONE);
            }
            if (TextUtils.equals("2", result.getpStatus())) {
                pOpenState.setText(R.string.froze_ing);
                pOpenState.setBackgroundResource(R.drawable.shape_ff2422_bg);
                pOpenLl.setVisibility(View.GONE);
                pTypeLl.setEnabled(false);
                choosePBusinessType.setEnabled(false);

                choosePBusinessType.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                pBusinessTypeArrow.setVisibility(View.GONE);
            }
            // The tag is hidden whenever P has a non-empty status, whichever value it is.
            pTag.setVisibility(View.GONE);

        } else {

            pOpenState.setText(R.string.not_open);
            notOpenPll.setVisibility(View.VISIBLE);
            pTypeLl.setVisibility(View.GONE);
            pOpenLl.setVisibility(View.GONE);
        }
        // Same handling for the K section as for P, with the K views and kStatus.
        if (!TextUtils.equals("", result.getkStatus())) {
            if (TextUtils.equals("0", result.getkStatus())) {
                kOpenState.setText(R.string.checking);
                kOpenState.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                kOpenLl.setVisibility(View.GONE);
                chooseKBusinessType.setEnabled(false);
                kBusinessTypeArrow.setVisibility(View.GONE);
            }
            if (TextUtils.equals("1", result.getkStatus())) {
                kOpenState.setVisibility(View.GONE);
                chooseKBusinessType.setEnabled(false);
                kOpenLl.setVisibility(View.GONE);
                chooseKBusinessType.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                kBusinessTypeArrow.setVisibility(View.GONE);
            }
            if (TextUtils.equals("2", result.getkStatus())) {
                kOpenState.setText(R.string.froze_ing);
                kOpenState.setBackgroundResource(R.drawable.shape_ff2422_bg);
                kOpenLl.setVisibility(View.GONE);
                kTypeLl.setEnabled(false);
                chooseKBusinessType.setEnabled(false);
                chooseKBusinessType.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                kBusinessTypeArrow.setVisibility(View.GONE);
            }
            kTag.setVisibility(View.GONE);
        } else {
            kOpenState.setText(R.string.not_open);
            notOpenKll.setVisibility(View.VISIBLE);
            kTypeLl.setVisibility(View.GONE);
            kOpenLl.setVisibility(View.GONE);
        }
    }

    /**
     * Registers the activity itself as the click listener for each control that widgetClick
     * switches on.
     */
    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText("业务详情");
        wOpen.setOnClickListener(this);
        tOpen.setOnClickListener(this);
        pOpen.setOnClickListener(this);
        kOpen.setOnClickListener(this);
        wTypeLl.setOnClickListener(this);
        tTypeLl.setOnClickListener(this);
        wDispatchStyle.setOnClickListener(this);
        chooseWBusinessType.setOnClickListener(this);
        chooseTBusinessType.setOnClickListener(this);
        choosePBusinessType.setOnClickListener(this);
        chooseKBusinessType.setOnClickListener(this);
        getSelf.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate and fills every @BindView field used by the other
        // methods.
        ButterKnife.bind(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        // Loads the shop's business state once when the screen starts; later refreshes come only
        // from a successful open request.
        queryShopBusinessInfo();
    }

    /**
     * Posts the shop id from ContactUtils.SHOPID to the readShop queryShopBusinessInfo command. A
     * 2xx reply is parsed from JSON into WorkDetailResultBean and handed to mHandler. A network
     * failure or non-2xx status sends 10001.
     */
    private void queryShopBusinessInfo() {
        HashMap<String, String> param = new HashMap<>();
        param.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("https://read.api.example/read_interface/cmd/", "readShop", "queryShopBusinessInfo", param, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // ResponseBody.string() reads and closes the body; the non-2xx branch closes
                    // it explicitly instead.
                    WorkDetailResultBean resultBean = JSON.parseObject(response.body().string(), WorkDetailResultBean.class);
                    Message msg = new Message();
                    msg.what = SEARCH_DETAIL_SUCCESS;
                    msg.obj = resultBean;
                    mHandler.sendMessage(msg);
                } else {
                    response.body().close();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    /**
     * Asks for the P or K category list, depending on the current type field. A 2xx reply becomes
     * a PK_TYPE_SUCCESS message, which leads to chooseType.
     */
    private void queryPKType() {
        HashMap<String, String> param = new HashMap<>();
        param.put("type", type);
        OkHttpUtils.getInstance().doPost("https://read.api.example/read_interface/cmd/", "readShop", "queryPkTypeName", param, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    TypeResultBean resultBean = JSON.parseObject(response.body().string(), TypeResultBean.class);
                    Message msg = new Message();
                    msg.what = PK_TYPE_SUCCESS;
                    msg.obj = resultBean;
                    mHandler.sendMessage(msg);
                } else {
                    response.body().close();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            // type must be set before queryPKType, because it is both the request parameter and
            // the value chooseType later uses to pick the target row.
            case R.id.choose_k_business_type:
                type = "2";
                queryPKType();
                break;
            case R.id.choose_p_business_type:
                type = "1";
                queryPKType();
                break;
            // The T chooser and the T category row both open ChooseTypeAct with type "2". The W
            // ones below pass "1" and a separate request code, so each selection returns to the
            // right section.
            case R.id.choose_t_business_type://主营类别
            case R.id.t_type_ll:
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                startActivityForResult(ChooseTypeAct.class, bundle, T_CHOOSE_PINPEI_RESULT);

                break;
            case R.id.choose_w_business_type://主营类别
            case R.id.w_type_ll:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "1");
                startActivityForResult(ChooseTypeAct.class, bundle1, W_CHOOSE_PINPEI_RESULT);
                break;
            case R.id.get_self:
                // Anchors the explanatory bubble to the pickup label.
                showNoticePopwindow(getSelf, "指顾客下单时可选择到店自取，无需配送服务。");
                break;
            // P and K are opened with type codes 4 and 5 and an empty deliveryType, so openShop
            // adds no delivery parameter for them.
            case R.id.k_open:
                if (!TextUtils.isEmpty(kType)) {
                    openShop(5, kType, "");
                } else {
                    toast("请选择业务经营品类！");
                }
                break;
            case R.id.p_open:
                if (!TextUtils.isEmpty(pType)) {
                    openShop(4, pType, "");
                } else {
                    toast("请选择业务经营品类！");
                }

                break;
            case R.id.t_open:
                // T needs at least one chosen category id. The early return and a break have the
                // same effect at this point.
                if (tTypeIds == null || tTypeIds.length() <= 0) {
                    toast("请选择经营品类");
                    return;
                }
                openShop(2, tTypeIds.toString(), "");
                break;
            case R.id.w_dispatch_style:
                showDispatchActionSheet();
                break;
            case R.id.w_open:
                if (wTypeIds == null || wTypeIds.length() <= 0) {
                    toast("请选择经营品类");
                    return;
                }
                // W is the only section sent with a delivery type, and openShop also adds the
                // pickup switch state because type is 1.
                openShop(1, wTypeIds.toString(), String.valueOf(dispatchType));
                break;
        }
    }



    /**
     * The first call builds the bubble with an 8 dp arrow, radius 3 and padding 5, and inflates
     * the notice view. Every call then sets the text and shows the bubble next to the tapped view.
     */
    private void showNoticePopwindow(View view, String str) {
        if (bubbleDialog == null) {
            BubbleLayout bubbleLayout = new BubbleLayout(mContext);
            bubbleLayout.setLookWidth(Tools.dip2px(mContext, 8));
            bubbleLayout.setLookLength(Tools.dip2px(mContext, 8));
            bubbleLayout.setBubbleRadius(3);
            bubbleLayout.setPadding(5, 5, 5, 5);
            noticeView = LayoutInflater.from(mContext).inflate(R.layout.item_notice_view, null);
            noticeTextView = (TextView) noticeView.findViewById(R.id.notice_tv);
            bubbleDialog = new BubbleDialog(this)
                    .setOffsetY(Tools.dip2px(mContext, 2))
                    .setBubbleLayout(bubbleLayout)
                    .addContentView(noticeView)
                    .calBar(true);
        }
        noticeTextView.setText(str);
        bubbleDialog.setClickedView(view)
                .show();

    }

    /**
     * The switch treats which 1 as platform delivery and 2 as self delivery, the same order in
     * which the two items are passed. Any other value leaves dispatchType and the label unchanged.
     */
    private void showDispatchActionSheet() {
        showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                switch (which) {
                    case 1:
                        dispatchType = 1;
                        wDispatchStyle.setText(R.string.platform_dispatch);
                        break;
                    case 2:
                        dispatchType = 2;
                        wDispatchStyle.setText(R.string.self_dispatch);
                        break;
                }
            }
        }, new SheetItemBean(getString(R.string.platform_dispatch)), new SheetItemBean(getString(R.string.self_dispatch)));
    }

    /**
     * Only a non-null returned intent is used, and resultCode is not checked. The request code
     * decides whether the selection redraws the W or the T category rows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case W_CHOOSE_PINPEI_RESULT:
                    // The extras hold a Serializable map keyed by string; the cast to the typed
                    // map is unchecked.
                    mCheckedBeanMap = (Map<String, TypeResult.ResultBean.TypeBean>) data.getExtras().getSerializable("checkTypeBeen");
                    mFatherTypeBeen = (TypeResult.ResultBean.TypeBean) data.getExtras().getSerializable("fatherTypeBean");
                    setWCheckedTypeBeen();
                    break;
                case T_CHOOSE_PINPEI_RESULT:
                    mCheckedBeanMap = (Map<String, TypeResult.ResultBean.TypeBean>) data.getExtras().getSerializable("checkTypeBeen");
                    mFatherTypeBeen = (TypeResult.ResultBean.TypeBean) data.getExtras().getSerializable("fatherTypeBean");
                    setTCheckedTypeBeen();
                    break;
            }
        }
    }

    /**
     * Joins the chosen names and ids from mCheckedBeanMap in the map's iteration order, then
     * rebuilds the W rows as "parent>name". Example: names A and B with ids 3 and 9 give wTypeIds
     * "3,9," and rows "P>A" and "P>B" for parent P. A null or empty map leaves wTypeIds and the
     * rows unchanged.
     */
    private void setWCheckedTypeBeen() {
        StringBuffer buffer = new StringBuffer();
        String types = "";
        if (mCheckedBeanMap != null && mCheckedBeanMap.size() > 0) {
            // The ids are reset only when a non-empty selection arrived, so the earlier choice
            // stays otherwise.
            wTypeIds = new StringBuffer();
            Iterator<Map.Entry<String, TypeResult.ResultBean.TypeBean>> iterator = mCheckedBeanMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, TypeResult.ResultBean.TypeBean> next = iterator.next();
                buffer.append(next.getValue().getSupTypeName()).append(",");
                wTypeIds.append(next.getValue().getSupTypeId()).append(",");
            }
            if (buffer.toString().length() > 0) {
                // Drops the trailing comma before splitting. A category name that itself contains
                // a comma ends up as several rows.
                types = buffer.toString().substring(0, buffer.length() - 1);
                chooseWBusinessType.setVisibility(View.GONE);
            }
            List<String> typeList = Arrays.asList(types.split(","));
            wTypeLl.removeAllViews();
            for (int i = 0; i < typeList.size(); i++) {
                View inflate = getLayoutInflater().inflate(R.layout.item_business_type, wTypeLl, false);
                TextView typeName = (TextView) inflate.findViewById(R.id.type_name);
                typeName.setText(mFatherTypeBeen.getSupTypeName() + ">" + typeList.get(i));
                wTypeLl.addView(inflate);
            }
        }
    }

    /**
     * Same steps as setWCheckedTypeBeen for T. It also shows tTypeLl, which setWorkInfo hides
     * while T is not open.
     */
    private void setTCheckedTypeBeen() {
        StringBuffer buffer = new StringBuffer();
        String types = "";
        if (mCheckedBeanMap != null && mCheckedBeanMap.size() > 0) {
            tTypeIds = new StringBuffer();
            Iterator<Map.Entry<String, TypeResult.ResultBean.TypeBean>> iterator = mCheckedBeanMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, TypeResult.ResultBean.TypeBean> next = iterator.next();
                buffer.append(next.getValue().getSupTypeName()).append(",");
                tTypeIds.append(next.getValue().getSupTypeId()).append(",");
            }
            if (buffer.toString().length() > 0) {
                types = buffer.toString().substring(0, buffer.length() - 1);
                chooseTBusinessType.setVisibility(View.GONE);
                tTypeLl.setVisibility(View.VISIBLE);
            }
            List<String> typeList = Arrays.asList(types.split(","));
            tTypeLl.removeAllViews();
            for (int i = 0; i < typeList.size(); i++) {
                View inflate = getLayoutInflater().inflate(R.layout.item_business_type, tTypeLl, false);
                TextView typeName = (TextView) inflate.findViewById(R.id.type_name);
                typeName.setText(mFatherTypeBeen.getSupTypeName() + ">" + typeList.get(i));
                tTypeLl.addView(inflate);
            }
        }
    }

    /**
     * Shows the loading indicator, which mHandler hides on any reply. It posts the category ids,
     * shop id and type code to the writeShop addShopByType command. deliveryType is added only
     * when non-empty, and isPickup only for type 1. A 2xx reply is parsed into ResultBean and
     * becomes ADD_SHOP_SUCCESS; a failure or non-2xx status becomes ADD_SHOP_FAIL.
     */
    private void openShop(final int type, String businessTypeId, String deliveryType) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("businessTypeId", businessTypeId);
        param.put("shopId", ContactUtils.SHOPID);
        param.put("type", String.valueOf(type));
        if (!TextUtils.isEmpty(deliveryType)) {
            if (deliveryType == null) {
                deliveryType = "0";
            }
            param.put("deliveryType", deliveryType);//配送方式
        }

        if (type == 1) {
            param.put("isPickup", switchBtn.isChecked() ? "1" : "0");
        }
        OkHttpUtils.getInstance().doPost("https://write.api.example/write_interface/cmd/", "writeShop", "addShopByType", param, new Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(ADD_SHOP_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    ResultBean entity = JSON.parseObject(response.body().string(), ResultBean.class);
                    // obtainMessage takes a pooled message already targeted at mHandler, which is
                    // what lets sendToTarget deliver it.
                    Message msg = mHandler.obtainMessage();
                    msg.what = ADD_SHOP_SUCCESS;
                    msg.obj = entity;
                    msg.sendToTarget();
                } else {
                    response.body().close();
                    mHandler.sendEmptyMessage(ADD_SHOP_FAIL);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.act_business_detail;
    }

}
