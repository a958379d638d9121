/*
 * Runs the shop owner's main screen: a drawer lists the shop and three business rows, and the
 * content area switches among fragments that all sit in one container. doBusiness subscribes to
 * EventBus, adds every fragment once, then posts a request for the shop's info; the reply comes
 * back on the OkHttp thread and is handed to mHandler, so setShopInfo updates the drawer on the UI
 * thread. setShopInfo turns the raw status codes into labels and badge styles, keeps the bean in
 * mBaseMenuShopInfoBean, and re-clicks the row saved in mType. Events from the fragments set which
 * toolbar buttons are shown and the tag on rightIv, which widgetClick reads to choose where the
 * button leads. Fragments also call back through sendOnClick to refresh, log out or add a
 * business.
 */
package com.norsalia.shop.activitys.home;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.group.ScanForSearchActivity;
import com.norsalia.shop.activitys.kanjia.SearchKOrderAct;
import com.norsalia.shop.activitys.login.LoginAct;
import com.norsalia.shop.activitys.order.SearchOrderAct;
import com.norsalia.shop.activitys.order.YddAct;
import com.norsalia.shop.activitys.printer.BluetoothService;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.EventToMainTab;
import com.norsalia.shop.beans.MenuShopInfoResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.eventbeen.PinTabChangeEvent;
import com.norsalia.shop.events.ChangeTitleEvent;
import com.norsalia.shop.events.ShowRightIvEvent;
import com.norsalia.shop.events.StopPlayEvent;
import com.norsalia.shop.fragments.GroupNotOpenFragment;
import com.norsalia.shop.fragments.PaoTuiMainFragment;
import com.norsalia.shop.fragments.PinTuanMainFragment;
import com.norsalia.shop.fragments.ShopAuditFragment;
import com.norsalia.shop.fragments.WaimaiBusindessFragment;
import com.norsalia.shop.fragments.WaimaiBusinessFragment;
import com.norsalia.shop.fragments.WaimaiMainFragment;
import com.norsalia.shop.interfaces.FragemtsClickListener;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.AbstractPriorityRunnable;
import com.norsalia.shop.net.MyThreadPoolExecutor;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.receivers.PushMessageReceiver;
import com.norsalia.shop.services.BluetoothManagerService;
import com.norsalia.shop.services.QueryReadyOrderCountService;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts the fragments and acts as their FragemtsClickListener, so they can ask it to reload shop
 * info, change toolbar buttons, log out or open a business type.
 */
public class MainDrawerLayout extends BaseActivity implements FragemtsClickListener {
    /**
     * what codes that the network callbacks send to mHandler. BluetoothService uses what 1 on the
     * same handler, so none of these may be 1.
     */
    private static final int GET_SHOPINFO_SUCCESS = 7;
    private static final int GET_SHOPINFO_FAIL = 8;
    private static final int ADD_SHOP_SUCCESS = 10;
    private static final int ADD_SHOP_FAIL = 11;
    FrameLayout rightIvLl;
    ImageView rightIv;
    FrameLayout rightTvLl;
    TextView rightTv;
    DrawerLayout drawerLayout;
    LinearLayout mainContentLl;
    RoundedImageView shopLogoIv;
    TextView shopNameTv;
    TextView shopAddrTv;
    LinearLayout ptpsLl;
    ImageView ptpsIv;
    LinearLayout wmywLl;
    ImageView wmywIv;
    LinearLayout ptywLl;
    ImageView ptywIv;
    ImageView scanIv;
    TextView titleTv;
    Toolbar toolbar;
    RadioButton radioPin;
    RadioButton radioKan;
    RadioGroup rg;
    LinearLayout shopinfoLl;
    TextView wstatusTv;
    TextView ptstatusTv;
    TextView backTv;
    ImageView backIv;
    View titleFg;
    /**
     * Set only by initFragment. Once it is non-null, the fragments have been added, and a second
     * initFragment call adds nothing.
     */
    FragmentTransaction ft;
    private ShopAuditFragment shopAuditFragment;
    private GroupNotOpenFragment groupNotOpenFragment;
    private WaimaiBusindessFragment waimaiBusindessFragment;
    private WaimaiMainFragment waimaiMainFragment;
    private WaimaiBusinessFragment waimaiBusinessFragment;
    private PinTuanMainFragment pinTuanMainFragment;
    private PaoTuiMainFragment paoTuiMainFragment;
    /**
     * Every fragment that initFragment added, in the order it added them. It is passed with the
     * target to showOrHideFragment so the other fragments can be hidden.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Latest shop info from a reply with resultcode "0". It is null until then, and the drawer
     * rows and EventToMainTab do nothing while it is null.
     */
    private MenuShopInfoResult.MenuShopInfoBean mBaseMenuShopInfoBean;
    /**
     * Time of the last back press that showed the exit toast, in milliseconds. It starts at 0, so
     * the first press never exits.
     */
    private long lastTime;
    /**
     * Codes that fragments pass to sendOnClick, together with the literal codes 8 and 18 handled
     * there.
     */
    public static final int REFRESH_MENU = 9;
    public static final int MAIN_MENU = 15;
    public static final int ORDER_MENU = 14;
    public static final int SHOP_EXIT = 12;
    public static final int MINE_MENU = 13;
    /**
     * Tags put on rightIv by doEventReceive. widgetClick reads them to decide what the right icon
     * (and right_tv) opens.
     */
    private static final String WMAIN_TAG = "wmain";
    private static final String PMAIN_TAG = "pmain";
    private static final String KMAIN_TAG = "kmain";
    private static final String WORDER_TAG = "worder";
    private static final String PORDER_TAG = "porder";
    private static final String KORDER_TAG = "korder";
    /**
     * Labels shown in wstatusTv and ptstatusTv. setShopInfo compares the derived label against
     * these to pick the icon and background.
     */
    public static final String STATUC_ZC = "正常";
    public static final String STATUC_DJ = "冻结中";
    public static final String STATUC_GD = "关店";
    public static final String STATUC_SHZ = "审核中";
    public static final String STATUC_WKT = "未开通";
    /**
     * Compared with the raw wStatus or pStatus to decide when to show groupNotOpenFragment in
     * place of a business fragment.
     */
    public static final String NOT_OPEN_FLAG = "";
    /**
     * Raw wStatus value that sends the takeout rows to BussinessDetailAct, and that setShopInfo
     * labels STATUC_WKT.
     */
    public static final String STATUC_WKT_FLAG = "4";
    /**
     * Business section last entered: 1 after the takeout row, 4 after the pin row, 5 after the
     * ptps row, and 2 or 1 from sendOnClick. setShopInfo re-clicks a row only for 1 and 4, so 0, 2
     * and 5 leave the shown fragment as it is.
     */
    private int mType = 0;
    /**
     * Created while the activity is being built on the main thread, so its messages are handled on
     * the UI thread. This is why the OkHttp callbacks and BluetoothService report through it
     * rather than touching views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_SHOPINFO_SUCCESS:
                    hideLoading();
                    MenuShopInfoResult shopInfoResult = (MenuShopInfoResult) msg.obj;
                    // Resultcode "0" marks success. With any other code only the server's
                    // resultdesc is shown, and the previous bean and drawer stay unchanged.
                    if ("0".equals(shopInfoResult.getResultcode())) {
                        MenuShopInfoResult.MenuShopInfoBean menuShopInfoBean = shopInfoResult.getResult();
                        if (menuShopInfoBean != null) {
                            mBaseMenuShopInfoBean = menuShopInfoBean;
                            setShopInfo(mBaseMenuShopInfoBean);
                        }
                    } else {
                        toast(shopInfoResult.getResultdesc());
                    }
                    break;
                case GET_SHOPINFO_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case ADD_SHOP_SUCCESS:
                    hideLoading();
                    ResultBean resultBean = (ResultBean) msg.obj;
                    if ("0".equals(resultBean.getResultcode())) {
                        // A successful add is followed by a fresh shop-info load. The new status
                        // then reaches the drawer, and setShopInfo re-opens the row saved in
                        // mType.
                        getShopMenuInfo();
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case ADD_SHOP_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case 1:
                    // Printer connection state reported by BluetoothService
                    switch (msg.arg1) {
                        case 3:
                            toast("打印机连接成功");
                            break;
                        case 2:
                            toast("打印机连接中");
                            break;
                        case 1:
                        case 0:
                            toast("打印机连接失败");
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * Static, so one printer service outlives this activity instance and is reused by later ones.
     * connectBd creates it with this instance's mHandler on first use.
     */
    public static BluetoothService mService = null;
    private BluetoothAdapter mBluetoothAdapter;

    /**
     * Fills the drawer header and maps each status code to a label. For takeout: "1" gives
     * STATUC_ZC, "2" STATUC_DJ, "3" STATUC_GD, "5" STATUC_SHZ, and "4", empty or anything else
     * gives STATUC_WKT. For example, "5" becomes STATUC_SHZ, so the badge is visible with the
     * ffda44 background and the normal icon, while "4" gets the gray badge and the wmyw1 icon. A
     * label of STATUC_ZC hides the badge entirely.
     */
    private void setShopInfo(MenuShopInfoResult.MenuShopInfoBean shopInfoBean) {
        Tools.loadImg(this, Tools.getPngUrl(shopInfoBean.getLogo()), shopLogoIv);
        shopNameTv.setText(shopInfoBean.getShopName());
        shopAddrTv.setText(shopInfoBean.getShopLocation());
        String wStatusStr = "";
        if (!TextUtils.isEmpty(shopInfoBean.getWStatus())) {
            if ("1".equals(shopInfoBean.getWStatus())) {
                wStatusStr = STATUC_ZC;
            } else if ("2".equals(shopInfoBean.getWStatus())) {
                wStatusStr = STATUC_DJ;
            } else if ("3".equals(shopInfoBean.getWStatus())) {
                wStatusStr = STATUC_GD;
            } else if (!STATUC_WKT_FLAG.equals(shopInfoBean.getWStatus())) {
                if ("5".equals(shopInfoBean.getWStatus())) {
                    wStatusStr = STATUC_SHZ;
                } else {
                    wStatusStr = STATUC_WKT;
                }
            } else {
                wStatusStr = STATUC_WKT;
            }
        } else {
            wStatusStr = STATUC_WKT;
        }
        wstatusTv.setText(wStatusStr);
        if (wStatusStr.equals(STATUC_ZC)) {
            wstatusTv.setVisibility(View.GONE);
        } else {
            wstatusTv.setVisibility(View.VISIBLE);
            wstatusTv.setText(wStatusStr);
            if (wStatusStr.equals(STATUC_WKT)) {
                wmywIv.setImageResource(R.drawable.wmyw1);
                wstatusTv.setBackgroundResource(R.drawable.shape_round_gray_bg);
            } else if (wStatusStr.equals(STATUC_DJ)) {
                wmywIv.setImageResource(R.drawable.wmyw);
                wstatusTv.setBackgroundResource(R.drawable.shape_round6_ff2422_bg);
            } else if (wStatusStr.equals(STATUC_GD)) {
                wmywIv.setImageResource(R.drawable.wmyw);
                wstatusTv.setBackgroundResource(R.drawable.shape_ffda44_bg);
            } else {
                wmywIv.setImageResource(R.drawable.wmyw);
                wstatusTv.setBackgroundResource(R.drawable.shape_ffda44_bg);
            }
        }

        // Global flag that other screens read, overwritten on every successful load.
        ContactUtils.IsDrawMoney = shopInfoBean.getIsDrawMoney();
        String pStatusStr = "";
        // Pin status codes differ from takeout: here "3" means STATUC_WKT, "4" means STATUC_GD and
        // "0" means STATUC_SHZ. An empty code or an unknown one falls back to STATUC_WKT.
        if (!TextUtils.isEmpty(shopInfoBean.getpStatus())) {
            if ("1".equals(shopInfoBean.getpStatus())) {
                pStatusStr = STATUC_ZC;
            } else if ("2".equals(shopInfoBean.getpStatus())) {
                pStatusStr = STATUC_DJ;
            } else if ("3".equals(shopInfoBean.getpStatus())) {
                pStatusStr = STATUC_WKT;
            } else if ("4".equals(shopInfoBean.getpStatus())) {
                pStatusStr = STATUC_GD;
            } else if ("0".equals(shopInfoBean.getpStatus())) {//审核中
                pStatusStr = STATUC_SHZ;
            } else {
                pStatusStr = STATUC_WKT;
            }
        } else {
            pStatusStr = STATUC_WKT;
        }
        if (pStatusStr.equals(STATUC_ZC)) {
            ptstatusTv.setVisibility(View.GONE);
        } else {
            ptstatusTv.setVisibility(View.VISIBLE);
            ptstatusTv.setText(pStatusStr);
            if (pStatusStr.equals(STATUC_WKT)) {
                ptywIv.setImageResource(R.drawable.pt_gray);
                ptstatusTv.setBackgroundResource(R.drawable.shape_round_gray_bg);
            } else if (pStatusStr.equals(STATUC_DJ)) {
                ptywIv.setImageResource(R.drawable.pt);
                ptstatusTv.setBackgroundResource(R.drawable.shape_round6_ff2422_bg);
            } else if (pStatusStr.equals(STATUC_GD)) {
                ptywIv.setImageResource(R.drawable.pt);
                ptstatusTv.setBackgroundResource(R.drawable.shape_ffda44_bg);
            } else {
                ptywIv.setImageResource(R.drawable.pt);
                ptstatusTv.setBackgroundResource(R.drawable.shape_ffda44_bg);
            }
        }

        // Runs the row's click listener again now that the bean is set, so the section shown
        // matches the new status. For example, if the takeout status became STATUC_WKT_FLAG, the
        // re-click opens BussinessDetailAct instead of the fragment.
        if (mType == 1) {
            wmywLl.performClick();

        } else if (mType == 4) {
            ptywLl.performClick();

        }
    }

    /**
     * getInt returns 0 when "type" is missing. In that case mType stays 0 and setShopInfo
     * re-clicks no row.
     */
    @Override
    public void initParms(Bundle bundle) {
        mType = bundle.getInt("type");
    }

    /**
     * On devices older than Lollipop it also asks for no title bar and fullscreen.
     * requestWindowFeature has to come before the content view is set, and the layout id is
     * requested for exactly that.
     */
    @Override
    public int getLayout() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        return R.layout.act_main_drawer;
    }

    /**
     * Sets up the toolbar and the drawer rows. Views registered here with this as listener are the
     * ids handled in widgetClick, and the drawer rows get their own listeners.
     */
    @Override
    public void initView(final View view) {
        setSheetStatusBar();
// when running on Android L or above, set desired status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSheetStatusBarWithColor(R.color.color_606060);
        }
        setSupportActionBar(toolbar);
        backIv.setImageResource(R.drawable.ic_drawer_menu);
        titleTv.setText(R.string.business_waimai);


        rightIv.setVisibility(View.VISIBLE);

        rightIvLl.setVisibility(View.VISIBLE);
        rightIv.setOnClickListener(this);

        scanIv.setVisibility(View.VISIBLE);
        scanIv.setOnClickListener(this);

        backIv.setOnClickListener(this);

        rightTv.setOnClickListener(this);
        shopinfoLl.setOnClickListener(this);

        // Starts the printer manager service as soon as the main screen is built.
        startService(new Intent(this, BluetoothManagerService.class));

        shopinfoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ShopDetailAct.class);
            }
        });
        // Takeout row. It routes by the raw wStatus: STATUC_WKT_FLAG opens BussinessDetailAct,
        // NOT_OPEN_FLAG shows groupNotOpenFragment with type "1", and any other value shows
        // waimaiMainFragment, highlights this row and saves mType 1. The drawer closes in all
        // three cases.
        wmywLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mBaseMenuShopInfoBean stays null until the first GET_SHOPINFO_SUCCESS with
                // resultcode "0"; a tap before that does nothing.
                if (mBaseMenuShopInfoBean == null) {
                    return;
                }
                String wStatus = mBaseMenuShopInfoBean.getWStatus();
                if (STATUC_WKT_FLAG.equals(wStatus)) {
                    startActivity(BussinessDetailAct.class);
                } else if (NOT_OPEN_FLAG.equals(wStatus)) {
                    Bundle groupBundle = new Bundle();
                    groupBundle.putString("status", wStatus);
                    groupBundle.putString("type", "1");
                    groupNotOpenFragment.setArguments(groupBundle);
                    showFragment(groupNotOpenFragment, R.string.business_waimai);
                } else {
                    Bundle waiMaiBundle = new Bundle();
                    waiMaiBundle.putString("wStatus", mBaseMenuShopInfoBean.getWStatus());
                    showFragment(waimaiMainFragment, R.string.business_waimai);
                    wmywLl.setBackgroundResource(R.color.color_fff4c9);
                    ptywLl.setBackgroundResource(R.color.color_ffffff);
                    ptpsLl.setBackgroundResource(R.color.color_ffffff);
                    scanIv.setVisibility(View.VISIBLE);
                    mType = 1;
                }

                drawerLayout.closeDrawers();
            }
        });
        // Pin row. pStatus "3" is the code that setShopInfo labels STATUC_WKT, so it opens
        // BussinessDetailAct here. Other values show groupNotOpenFragment with type "4" or
        // pinTuanMainFragment, and the second case saves mType 4.
        ptywLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseMenuShopInfoBean == null) {
                    return;
                }
                String pStatus = mBaseMenuShopInfoBean.getpStatus();
                if ("3".equals(pStatus)) {
                    startActivity(BussinessDetailAct.class);
                } else if (NOT_OPEN_FLAG.equals(pStatus)) {
                    Bundle groupBundle = new Bundle();
                    groupBundle.putString("status", pStatus);
                    groupBundle.putString("type", "4");
                    groupNotOpenFragment.setArguments(groupBundle);
                    showFragment(groupNotOpenFragment, R.string.business_tuangou);
                } else {
                    showFragment(pinTuanMainFragment, R.string.pin_business);
                    wmywLl.setBackgroundResource(R.color.color_ffffff);
                    ptpsLl.setBackgroundResource(R.color.color_ffffff);
                    ptywLl.setBackgroundResource(R.color.color_fff4c9);
                    scanIv.setVisibility(View.VISIBLE);
                    mType = 4;
                }
                drawerLayout.closeDrawers();
            }
        });
        // Third row. It uses the same takeout-status routing as the takeout row, but its open case
        // shows paoTuiMainFragment and saves mType 5, which setShopInfo never re-clicks.
        ptpsLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseMenuShopInfoBean == null) {
                    return;
                }
                String wStatus = mBaseMenuShopInfoBean.getwStatus();
                if (STATUC_WKT_FLAG.equals(wStatus)) {
                    startActivity(BussinessDetailAct.class);
                } else if (NOT_OPEN_FLAG.equals(wStatus)) {
                    Bundle groupBundle = new Bundle();
                    groupBundle.putString("status", wStatus);
                    groupBundle.putString("type", "1");
                    groupNotOpenFragment.setArguments(groupBundle);
                    showFragment(groupNotOpenFragment, R.string.business_waimai);
                } else {
                    Bundle waiMaiBundle = new Bundle();
                    waiMaiBundle.putString("wStatus", mBaseMenuShopInfoBean.getWStatus());
                    showFragment(paoTuiMainFragment, R.string.business_paotui);
                    wmywLl.setBackgroundResource(R.color.color_ffffff);
                    ptywLl.setBackgroundResource(R.color.color_ffffff);
                    ptpsLl.setBackgroundResource(R.color.color_fff4c9);
                    scanIv.setVisibility(View.VISIBLE);
                    mType = 5;
                }
                drawerLayout.closeDrawers();
            }
        });
        // Checked before the listener is attached, so this first check does not reach
        // pinTuanMainFragment. Later changes, including those made by PinTabChangeEvent, set its
        // flag to 1 for pin or 2 for kan.
        radioPin.setChecked(true);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_pin:
                        pinTuanMainFragment.setFragmentFlag(1);
                        break;
                    case R.id.radio_kan:
                        pinTuanMainFragment.setFragmentFlag(2);
                        break;
                }

            }
        });
    }

    /**
     * Creates the shared service on first use with mHandler, so connection states come back as
     * what 1. It connects only when loadParce restores a saved device; with no saved device
     * nothing is attempted.
     */
    private void connectBd() {
        if (mService == null) {
            mService = new BluetoothService(MainDrawerLayout.this, mHandler);
        }
        BluetoothDevice device = loadParce();
        if (device != null) {
            mService.connect(device);
        }
    }

    /**
     * Request code 2 is the request to turn Bluetooth on. The adapter is looked up again, and a
     * connection is tried only if Bluetooth is now enabled. No adapter means the device has no
     * Bluetooth.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            // When the request to enable Bluetooth returns
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {
                toast("您的设备不支持蓝牙");
            } else if (mBluetoothAdapter.isEnabled()) {
                connectBd();
            }
        }
    }

    /**
     * Adds all seven fragments to main_content_ll in one transaction. Switching sections later
     * only changes which one is visible and never adds them again. The null checks and the ft
     * guard keep repeat calls from adding duplicates.
     */
    private void initFragment() {
        if (ft == null) {
            ft = getSupportFragmentManager().beginTransaction();
            if (waimaiMainFragment == null) {
                waimaiMainFragment = new WaimaiMainFragment();
                ft.add(R.id.main_content_ll, waimaiMainFragment);
                fragments.add(waimaiMainFragment);
            }
            if (waimaiBusindessFragment == null) {
                waimaiBusindessFragment = new WaimaiBusindessFragment();
                ft.add(R.id.main_content_ll, waimaiBusindessFragment);
                fragments.add(waimaiBusindessFragment);
            }
            if (shopAuditFragment == null) {
                shopAuditFragment = new ShopAuditFragment();
                ft.add(R.id.main_content_ll, shopAuditFragment);
                fragments.add(shopAuditFragment);
            }
            if (waimaiBusinessFragment == null) {
                waimaiBusinessFragment = new WaimaiBusinessFragment();
                ft.add(R.id.main_content_ll, waimaiBusinessFragment);
                fragments.add(waimaiBusinessFragment);
            }
            if (groupNotOpenFragment == null) {
                groupNotOpenFragment = new GroupNotOpenFragment();
                ft.add(R.id.main_content_ll, groupNotOpenFragment);
                fragments.add(groupNotOpenFragment);
            }
            if (pinTuanMainFragment == null) {
                pinTuanMainFragment = new PinTuanMainFragment();
                ft.add(R.id.main_content_ll, pinTuanMainFragment);
                fragments.add(pinTuanMainFragment);
            }
            if (paoTuiMainFragment == null) {
                paoTuiMainFragment = new PaoTuiMainFragment();
                ft.add(R.id.main_content_ll, paoTuiMainFragment);
                fragments.add(paoTuiMainFragment);
            }
            ft.commit();
        }
    }

    /**
     * Registration is guarded because EventBus rejects registering the same subscriber twice.
     * initFragment runs before getShopMenuInfo so the fragments exist by the time the reply
     * triggers setShopInfo and its row re-click.
     */
    @Override
    public void doBusiness(Context mContext) {
        setSheetStatusBar();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initFragment();
        getShopMenuInfo();

    }

    /**
     * back_iv opens the drawer. right_iv acts on the tag last set by doEventReceive: the main tags
     * open ShopMessageAct, while the order tags open the matching search screen.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.right_iv:
                String tag = (String) rightIv.getTag();
                if (tag.equals(WMAIN_TAG)) {
                    startActivity(ShopMessageAct.class);
                } else if (tag.equals(PMAIN_TAG)) {
                    startActivity(ShopMessageAct.class);
                } else if (tag.equals(PMAIN_TAG)) {
                    startActivity(ShopMessageAct.class);
                } else if (tag.equals(KMAIN_TAG)) {
                    startActivity(ShopMessageAct.class);
                } else if (tag.equals(WORDER_TAG)) {
                    startActivity(SearchOrderAct.class);
                } else if (tag.equals(KORDER_TAG)) {
                    // The kan order search is opened with an int type of 1, while the pin order
                    // search below gets a boolean telling it whether the pin radio is checked.
                    Bundle kbundle = new Bundle();
                    kbundle.putInt("type", 1);
                    startActivity(SearchKOrderAct.class, kbundle);
                } else if (tag.equals(PORDER_TAG)) {
                    Bundle pbundle = new Bundle();
                    pbundle.putBoolean("type", radioPin.isChecked());
                    startActivity(SearchPOrderAct.class, pbundle);
                }
                break;
            case R.id.right_tv:
                // Checks the tag on rightIv, not on rightTv. ShowRightIvEvent index 1 sets
                // WORDER_TAG on both, and that is the only state in which rightTv is visible. The
                // reservation screen receives the count shown in dotTv as text.
                String rightTag = (String) rightIv.getTag();
                if (rightTag.equals(WORDER_TAG)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("yddCount", dotTv.getText().toString());
                    startActivity(YddAct.class, bundle);
                }
                break;
            case R.id.shop_head_iv:
                startActivity(ShopDetailAct.class);
                break;
            // The camera permission is requested before scanning. A denial does nothing.
            case R.id.scan_iv:
                Tools.requestPermission(this, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        startActivity(ScanForSearchActivity.class);
                    }

                    @Override
                    public void onDenied() {

                    }
                }, Manifest.permission.CAMERA);

                break;
        }
    }

    /**
     * dotTv shows the reservation order count next to the right text. dotTv1 shows the shop
     * message count on the message icon.
     */
    TextView dotTv;
    TextView dotTv1;

    /**
     * Subscribes to Object, so every event posted on the default bus arrives here. Separate
     * instanceof checks pick the ones this screen handles, and an unrelated event passes through
     * untouched.
     */
    @Subscribe
    public void doEventReceive(Object receive) {

        if (receive instanceof ChangeTitleEvent) {
            ChangeTitleEvent event = (ChangeTitleEvent) receive;
            titleTv.setText(event.getTitleStr());
        }
        // Switches the toolbar to order search for the pin section. Changing the radio here fires
        // the RadioGroup listener, so page 0 sets the fragment flag to 1 and any other page sets
        // it to 2, even though rg stays hidden.
        if (receive instanceof PinTabChangeEvent) {
            int currentPageIndex = ((PinTabChangeEvent) receive).getCurrentPageIndex();
            rightTv.setVisibility(View.GONE);
            rightTvLl.setVisibility(View.VISIBLE);
            rightIv.setVisibility(View.VISIBLE);
            rightIvLl.setVisibility(View.VISIBLE);
            rightIv.setImageResource(R.drawable.ic_search);
            rightIv.setTag(PORDER_TAG);
            dotTv.setVisibility(View.GONE);

            scanIv.setVisibility(View.GONE);

            dotTv1.setVisibility(View.GONE);
            rg.setVisibility(View.GONE);
            if (currentPageIndex == 0) {
                radioPin.setChecked(true);
                radioKan.setChecked(false);
            } else {
                radioPin.setChecked(false);
                radioKan.setChecked(true);
            }

        }

        // The fragment's page index decides which toolbar buttons show and which tag rightIv
        // carries. Message counts come from the last loaded bean. Any count other than "0",
        // including an empty one when nothing is loaded, leaves dotTv1 visible; for example, "3"
        // shows the badge as 3, and "0" hides it.
        if (receive instanceof ShowRightIvEvent) {
            String messageCount = "";
            if (mBaseMenuShopInfoBean == null || TextUtils.isEmpty(mBaseMenuShopInfoBean.getMessageCount())) {
                messageCount = "";
            } else if ("0".equals(mBaseMenuShopInfoBean.getMessageCount())) {
                messageCount = "0";
            } else {
                messageCount = mBaseMenuShopInfoBean.getMessageCount();
            }
            ShowRightIvEvent event = (ShowRightIvEvent) receive;
            int currentPageIndex = event.getCurrentPageIndex();
            switch (currentPageIndex) {
                case 0:
                    rightIv.setVisibility(View.VISIBLE);
                    rightIvLl.setVisibility(View.VISIBLE);
                    rightTv.setVisibility(View.GONE);
                    rightTvLl.setVisibility(View.GONE);
                    dotTv.setVisibility(View.GONE);

                    rg.setVisibility(View.GONE);
                    rightIv.setTag(WMAIN_TAG);
                    scanIv.setVisibility(View.VISIBLE);
                    rightIv.setImageResource(R.drawable.xinx);

                    String dotContent = "";
                    if (mBaseMenuShopInfoBean == null || TextUtils.isEmpty(mBaseMenuShopInfoBean.getMessageCount())) {
                        dotContent = "";
                    } else if ("0".equals(mBaseMenuShopInfoBean.getMessageCount())) {
                        dotContent = "0";
                    } else {
                        dotContent = mBaseMenuShopInfoBean.getMessageCount();
                    }
                    if (!dotContent.equals("0")) {
                        dotTv1.setVisibility(View.VISIBLE);
                        dotTv1.setText(dotContent);
                    } else {
                        dotTv1.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    //这里获取预定单的数量
                    rightTv.setVisibility(View.VISIBLE);
                    rightTvLl.setVisibility(View.VISIBLE);
                    rightTv.setText("预定单");
                    rightIv.setVisibility(View.VISIBLE);
                    rightIvLl.setVisibility(View.VISIBLE);
                    scanIv.setVisibility(View.GONE);
                    rightIv.setImageResource(R.drawable.ic_search);
                    rightIv.setTag(WORDER_TAG);
                    rightTv.setTag(WORDER_TAG);
                    dotTv1.setVisibility(View.GONE);
                    rg.setVisibility(View.GONE);
                    // The count comes from the event itself, not from the bean. For example, 2
                    // shows "2" in dotTv, and 0 or a negative count hides it.
                    int orderNum = event.getCount();
                    if (orderNum > 0) {
                        dotTv.setVisibility(View.VISIBLE);
                        dotTv.setText(String.valueOf(orderNum));
                    } else {
                        dotTv.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    rightIv.setVisibility(View.GONE);
                    rightIvLl.setVisibility(View.GONE);
                    rightTv.setVisibility(View.GONE);
                    rightTvLl.setVisibility(View.GONE);
                    dotTv.setVisibility(View.GONE);
                    dotTv1.setVisibility(View.GONE);
                    scanIv.setVisibility(View.GONE);
                    rg.setVisibility(View.GONE);
                    break;
                case 3:
                    rightIv.setVisibility(View.VISIBLE);
                    rightIvLl.setVisibility(View.GONE);
                    rightTv.setVisibility(View.GONE);
                    rightTvLl.setVisibility(View.GONE);
                    dotTv.setVisibility(View.GONE);

                    rg.setVisibility(View.GONE);
                    rightIv.setTag(WMAIN_TAG);
                    scanIv.setVisibility(View.VISIBLE);
                    rightIv.setImageResource(R.drawable.xinx);

                    String auditDotContent = "";
                    if (mBaseMenuShopInfoBean == null || TextUtils.isEmpty(mBaseMenuShopInfoBean.getMessageCount())) {
                        auditDotContent = "";
                    } else if ("0".equals(mBaseMenuShopInfoBean.getMessageCount())) {
                        auditDotContent = "0";
                    } else {
                        auditDotContent = mBaseMenuShopInfoBean.getMessageCount();
                    }
                    if (!auditDotContent.equals("0")) {
                        dotTv1.setVisibility(View.VISIBLE);
                        dotTv1.setText(auditDotContent);
                    } else {
                        dotTv1.setVisibility(View.GONE);
                    }
                    break;
                case 4:
                case 5:
                    rightIv.setVisibility(View.GONE);
                    rightIvLl.setVisibility(View.GONE);
                    scanIv.setVisibility(View.GONE);
                    rightTv.setVisibility(View.GONE);
                    rightTvLl.setVisibility(View.GONE);
                    dotTv.setVisibility(View.GONE);
                    dotTv1.setVisibility(View.GONE);
                    rg.setVisibility(View.GONE);
                    break;
                case 6:
                    rightIv.setVisibility(View.VISIBLE);
                    rightIvLl.setVisibility(View.VISIBLE);
                    rightTv.setVisibility(View.GONE);
                    rightTvLl.setVisibility(View.GONE);
                    dotTv.setVisibility(View.GONE);

                    rg.setVisibility(View.GONE);
                    rightIv.setTag(WMAIN_TAG);
                    scanIv.setVisibility(View.VISIBLE);
                    rightIv.setImageResource(R.drawable.xinx);
                    if (!messageCount.equals("0")) {
                        dotTv1.setVisibility(View.VISIBLE);
                        dotTv1.setText(messageCount);
                    } else {
                        dotTv1.setVisibility(View.GONE);
                    }
                    break;
                case 7:
                    rightTv.setVisibility(View.GONE);
                    rightTvLl.setVisibility(View.GONE);
                    rightIv.setVisibility(View.VISIBLE);
                    rightIvLl.setVisibility(View.VISIBLE);
                    rightIv.setImageResource(R.drawable.ic_search);
                    rightIv.setTag(PORDER_TAG);
                    dotTv.setVisibility(View.GONE);
                    scanIv.setVisibility(View.GONE);
                    dotTv1.setVisibility(View.GONE);
                    rg.setVisibility(View.GONE);
                    break;
                case 8:
                    rightIv.setVisibility(View.GONE);
                    rightIvLl.setVisibility(View.GONE);
                    scanIv.setVisibility(View.GONE);
                    rightTv.setVisibility(View.GONE);
                    rightTvLl.setVisibility(View.GONE);
                    dotTv.setVisibility(View.GONE);
                    dotTv1.setVisibility(View.GONE);
                    rg.setVisibility(View.GONE);
                    break;

            }
        }
        // Lets a fragment open the takeout section (type "1") or the pin section (type "3") with
        // the same routing as the drawer rows. It is ignored until shop info has loaded, and other
        // type values are ignored.
        if (receive instanceof EventToMainTab && mBaseMenuShopInfoBean != null) {
            String type = ((EventToMainTab) receive).getType();
            if (TextUtils.equals("1", type)) {
                String wStatus = mBaseMenuShopInfoBean.getWStatus();
                if (STATUC_WKT_FLAG.equals(wStatus)) {
                    startActivity(BussinessDetailAct.class);
                } else if (NOT_OPEN_FLAG.equals(wStatus)) {
                    Bundle groupBundle = new Bundle();
                    groupBundle.putString("status", wStatus);
                    groupBundle.putString("type", "1");
                    groupNotOpenFragment.setArguments(groupBundle);
                    showFragment(groupNotOpenFragment, R.string.business_waimai);
                } else {
                    Bundle waiMaiBundle = new Bundle();
                    waiMaiBundle.putString("wStatus", mBaseMenuShopInfoBean.getWStatus());
                    showFragment(waimaiMainFragment, R.string.business_waimai);
                    wmywLl.setBackgroundResource(R.color.color_fff4c9);
                    ptywLl.setBackgroundResource(R.color.color_ffffff);
                    mType = 1;
                }
                drawerLayout.closeDrawers();
            }
            if (TextUtils.equals("3", type)) {
                String pStatus = mBaseMenuShopInfoBean.getpStatus();
                if ("3".equals(pStatus)) {
                    startActivity(BussinessDetailAct.class);
                } else if (NOT_OPEN_FLAG.equals(pStatus)) {
                    Bundle groupBundle = new Bundle();
                    groupBundle.putString("status", pStatus);
                    groupBundle.putString("type", "4");
                    groupNotOpenFragment.setArguments(groupBundle);
                    showFragment(groupNotOpenFragment, R.string.business_tuangou);
                } else {
                    showFragment(pinTuanMainFragment, R.string.pin_business);
                    wmywLl.setBackgroundResource(R.color.color_ffffff);
                    ptywLl.setBackgroundResource(R.color.color_fff4c9);
                    mType = 4;
                }
                drawerLayout.closeDrawers();
            }
        }

    }

    /**
     * Runs the switch through a one-thread executor, and the task posts showOrHideFragment back to
     * the UI thread, where fragment changes must happen. shutdown right after execute still lets
     * the queued task run, then the thread ends.
     */
    private void showFragment(final BaseFragment showFragment, final int titleRes) {
        MyThreadPoolExecutor executor = new MyThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        executor.execute(new AbstractPriorityRunnable(android.R.attr.priority) {
            @Override
            public void doSth() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showOrHideFragment(showFragment, fragments);
                    }
                });
            }
        });
        executor.shutdown();
    }

    /**
     * Builds a drawer menu item with the same text color whether selected or not, and the same
     * highlight color that the active business row uses.
     */
    private PrimaryDrawerItem createMenuItem(int id, int icon, int name) {
        return new PrimaryDrawerItem()
                .withIdentifier(id)
                .withTextColorRes(R.color.color_333333)
                .withSelectedTextColorRes(R.color.color_333333)
                .withIcon(icon)
                .withSelectedColorRes(R.color.color_fff4c9)
                .withName(name);
    }

    /**
     * Posts the shopId and reports back only through mHandler, because OkHttp calls these methods
     * on its own thread. Each failure path sends GET_SHOPINFO_FAIL: a network error, a non-success
     * status, an empty body or a parse exception. That way hideLoading always runs after
     * showLoading.
     */
    private void getShopMenuInfo() {
        showLoading();
        Map<String, String> vparams = new HashMap<>();
        vparams.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/",
                "readShop", "queryShopInfoByShopId", vparams, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                String json = response.body().string();
                                if (!TextUtils.isEmpty(json)) {
                                    MenuShopInfoResult menuShopInfoResult = JSON.parseObject(json, MenuShopInfoResult.class);
                                    Message message = mHandler.obtainMessage();
                                    message.what = GET_SHOPINFO_SUCCESS;
                                    message.obj = menuShopInfoResult;
                                    message.sendToTarget();
                                } else {
                                    mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                                }
                            } else {
                                response.close();
                                mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                        }
                    }
                });
    }

    /**
     * Two presses within 2000 ms close the screen. For example, a press at 10000 shows the toast
     * and stores 10000; a press at 11500 (a gap of 1500) finishes, while one at 12500 (a gap of
     * 2500) toasts again and restarts the window.
     */
    @Override
    public void onBackPressedSupport() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastTime < 2000) {
            finish();
        } else {

            toast(getString(R.string.exit_app_str));
            lastTime = currentTime;
        }
    }

    /**
     * Starts the order-count service each time the screen comes to the front. Starting it again
     * delivers a new start request to the service.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startService(new Intent(this, QueryReadyOrderCountService.class));
    }

    /**
     * Reloads shop info when returning from another screen, such as the detail screens opened from
     * the drawer, so status changes made there show up.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getShopMenuInfo();
    }

    /**
     * Entry point for fragment requests. The toolbar codes only change the visibility of the right
     * icon and its container. SHOP_EXIT asks for confirmation first, then clears the stored user
     * data and shopId, stops playback, opens login before closing every activity, and removes the
     * push alias.
     */
    @Override
    public void sendOnClick(int type, Bundle bundle) {
        switch (type) {
            case REFRESH_MENU:
                getShopMenuInfo();
                break;
            case MINE_MENU:
                rightIv.setVisibility(View.GONE);
                rightIvLl.setVisibility(View.GONE);
                break;
            case MAIN_MENU:
                rightIv.setVisibility(View.VISIBLE);
                rightIvLl.setVisibility(View.VISIBLE);
                break;
            case ORDER_MENU:
                rightIv.setVisibility(View.GONE);
                rightIvLl.setVisibility(View.VISIBLE);
                break;
            case SHOP_EXIT:
                exitNoticeDialog("确定要退出登录吗？", new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {
                        SPreUtils.clearUserData(mContext);
                        ContactUtils.SHOPID = "";
                        EventBus.getDefault().post(new StopPlayEvent());
                        startActivity(LoginAct.class);
                        removeALLActivity();
                        JPushInterface.deleteAlias(mContext, PushMessageReceiver.JPUSH_SEQUENCE);
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
                break;
            // Codes 18 and 8 both add a business type from the bundle. Code 18 always sends
            // isPickup "0", and code 8 takes it from the bundle. mType is saved before the reply
            // arrives so the refresh that follows can re-open the section; only 1 leads to a
            // re-click.
            case 18:
                doEnter(bundle.getInt("type"), bundle.getString("ids"), bundle.getString("dispatchtype"), "0");
                //保存本次进入的分栏
                mType = 2;
                break;
            case 8:
                doEnter(bundle.getInt("type"), bundle.getString("ids"), bundle.getString("dispatchtype"), bundle.getString("isPickUp"));
                //保存本次进入的分栏
                mType = 1;
                break;
        }
    }

    /**
     * Posts the business type, shop, type and delivery options. A null dispatchtype is sent as
     * "0". The parsed result goes to mHandler as ADD_SHOP_SUCCESS, and the handler reloads shop
     * info only when its resultcode is "0". A null parse result, a non-success status or any
     * exception becomes ADD_SHOP_FAIL.
     */
    private void doEnter(int type, String ids, String dispatchtype, String isPickup) {
        showLoading();
        Map<String, String> vparams = new HashMap<>();
        vparams.put("businessTypeId", ids);
        vparams.put("shopId", ContactUtils.SHOPID);
        vparams.put("type", String.valueOf(type));
        vparams.put("deliveryType", dispatchtype == null ? "0" : dispatchtype);
        vparams.put("isPickup", isPickup);
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "writeShop",
                "addShopByType", vparams, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(ADD_SHOP_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                String json = response.body().string();
                                ResultBean resultBean = JSON.parseObject(json, ResultBean.class);
                                if (resultBean != null) {
                                    Message message = mHandler.obtainMessage();
                                    message.what = ADD_SHOP_SUCCESS;
                                    message.obj = resultBean;
                                    message.sendToTarget();
                                } else {
                                    mHandler.sendEmptyMessage(ADD_SHOP_FAIL);
                                }
                            } else {
                                response.close();
                                mHandler.sendEmptyMessage(ADD_SHOP_FAIL);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(ADD_SHOP_FAIL);
                        }
                    }
                });
    }

    // Restores the saved printer device from its parcelled bytes in app storage
    protected BluetoothDevice loadParce() {
        try {
            FileInputStream fin = getApplicationContext().openFileInput("DeviceListActivity");
            int length = fin.available();
            byte[] buffer = new byte[length];
            fin.read(buffer);
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(buffer, 0, length);
            parcel.setDataPosition(0);
            BluetoothDevice bluetoothDevice = parcel.readParcelable(BluetoothDevice.class.getClassLoader());
            fin.close();
            return bluetoothDevice;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unregisters so the static bus stops delivering events to a destroyed activity, which would
     * keep it from being collected. The check avoids unregistering a subscriber that was never
     * registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Binds views after super.onCreate, so any content view set there already exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
