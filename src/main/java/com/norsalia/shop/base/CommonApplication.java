/*
 * The application class that keeps global state for the app: a static instance and context, a list
 * of open activities, a shared MediaPlayer and location client. It also configures third-party
 * SDKs. onCreate always does the cheap setup (directories and an Umeng pre-init). The heavier SDK
 * setup in init() runs here only when the stored first-login flag is false. The activity list is
 * filled through addOneActivity and used to finish single activities, all activities, or all but
 * chosen classes. A static block registers default SmartRefreshLayout headers and footers once,
 * when the class loads.
 */
package com.norsalia.shop.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.support.multidex.MultiDexApplication;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.sankuai.waimai.opensdk.MTWMApi;
import com.sankuai.waimai.opensdk.MTWMSDKOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.LocationUtils;
import com.norsalia.shop.tools.SPreUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class CommonApplication extends MultiDexApplication {

    public static boolean isDebug = true;
    public static CommonApplication instance;
    private List<Activity> activityList;
    private static Context mContext;
    public static MediaPlayer mediaPlayer;
    public static String APP_NAME;

    public static AMapLocationClient mLocationClient;

    public void init(){
        // Static, so the location client outlives any single activity. Calling init() again
        // replaces it with a new client.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // Created only once, even if init() is called repeatedly.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        CrashReport.initCrashReport(getApplicationContext(), "", false);

        // With a global handler set, RxJava passes errors it can't deliver here instead of
        // crashing. Only socket timeouts show a toast, and every other error is dropped silently.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                if (e instanceof SocketTimeoutException){
                    Toast.makeText(getApplicationContext(),"连接超时",Toast.LENGTH_SHORT).show();
                }
            }
        });
        try{
            // The app key comes from the manifest's UMENG_APPKEY meta-data. If that meta-data is
            // missing, the exception is caught and printed, and the rest of init() still runs.
            UMConfigure.init(this,getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("UMENG_APPKEY"),
                    "Umeng",UMConfigure.DEVICE_TYPE_PHONE,"");
            PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
            UMShareConfig config = new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(this).setShareConfig(config);
        }catch (Exception e){
            e.printStackTrace();
        }

        // 初始化SDK
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");

        // Runs whatever happened in the try block above, so the share config is set even if
        // UMConfigure.init failed.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

        UMShareAPI.get( this );
        // appId and secret are instance fields that are set during construction, so they hold
        // their values by the time onCreate reaches init().
        MTWMApi.initialize(this, new MTWMSDKOptions.Builder()
                .setAppId(appId)//数字appid
                .setSecret(secret)//secret字串
                .setTest(true)//true为调试环境，false为线上环境
                .setLogEnable(true)//开启日志输出
                .create());


    }
    public static Context getContext() {
        return mContext;
    }

    /**
     * 获取全局Application类
     */
    public static CommonApplication getInstance() {
        return instance;
    }
    public static int latitude = 40002102;
    public static int longtitude = 116491116;
    @Override
    public void onCreate() {
        super.onCreate();
        // instance and mContext are set first so that static getters called during the rest of
        // startup return values rather than null.
        instance = this;
        mContext = getApplicationContext();
        this.activityList = new ArrayList<>();
        APP_NAME = getString(com.umeng.R.string.app_name);
        initDirs();
        try {
            String appkey = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("UMENG_APPKEY");
            UMConfigure.preInit(this.getApplicationContext(), appkey, "Umeng");
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        // true is passed as the fallback, so on a fresh install with no stored value init() is
        // skipped here.
        boolean isFirst = (boolean) SPreUtils.getParam(getApplicationContext(),"isfirst_login",true);//是否第一次登录
        if (!isFirst){
            init();
        }
    }

    public void initDirs() {
        File voiceFile = new File(ContactUtils.FILES_DIR);
        if (!voiceFile.exists()) {
            voiceFile.mkdirs();
        }

        File tabImgFile = new File(ContactUtils.TAB_IMG_DIR);
        if (!tabImgFile.exists()) {
            tabImgFile.mkdirs();
        }
    }

    public void addOneActivity(Activity activity) {
        // Duplicate adds are ignored, so each activity appears at most once.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public void removeOneActivity(Activity activity) {
        if (activityList.contains(activity)) {
            activityList.remove(activity);
            // Removing also finishes the activity, so callers must not expect it to keep running
            // after this call.
            activity.finish();
        }
    }

    public void removeALLActivity() {
        // Finishes each tracked activity and then releases the location helper.
        for (Activity activity : activityList) {
            activity.finish();
        }
        LocationUtils.getInstance().destoryLocation();
    }

    /**
     * 关闭指定的Activity
     */
    public void finishSingleActivityByClass(Class<?> cls) {
        Activity temp = null;
        // When several tracked activities share the class, the last one in list order is the one
        // finished. Matching is by exact class, so subclasses don't count.
        for (Activity activity : activityList) {
            if (activity.getClass().equals(cls)) {
                temp = activity;
            }
        }
        removeOneActivity(temp);
    }


    public void removeALLActivityWithoutClass(Class<?>... cls) {
        for (Activity activity : activityList) {
            boolean keep = false;
            for (Class<?> c : cls) {
                // Exact class equality: a subclass of a kept class is still finished.
                if (activity.getClass().equals(c)){
                    keep = true;
                }
            }
            if (!keep) {
                activity.finish();
            }
        }
    }

    private String appId = "123";
    private String secret = "123";

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setHeaderHeight(80);
                layout.setPrimaryColorsId(R.color.color_f2f2f2, R.color.color_333333);//全局设置主题颜色
                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer

                layout.setFooterHeight(60);
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }



}
