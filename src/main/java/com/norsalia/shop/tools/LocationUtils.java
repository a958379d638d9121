/*
 * Holds one AMapLocationClientOption for the shared client CommonApplication.mLocationClient and
 * starts, stops or destroys location updates on that client. The constructor applies the base
 * options to the client. startLocation then adjusts the single or continuous settings, attaches
 * the listener and starts.
 */
package com.norsalia.shop.tools;

import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.norsalia.shop.base.CommonApplication;

public class LocationUtils {
    /**
     * Both values are milliseconds: 10 s between continuous fixes and a 20 s request timeout.
     */
    private static final int INTERVAL_TIME = 10 * 1000;
    private static final int TIME_OUT = 20 * 1000;
    private static LocationUtils locationUtils;
    public AMapLocationClientOption mLocationOption = null;

    public LocationUtils() {
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否需要显示地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(true);
        //设置定位请求超时时间
        mLocationOption.setHttpTimeOut(TIME_OUT);
        //设置是否开启定位缓存机制
        mLocationOption.setLocationCacheEnable(true);

        CommonApplication.mLocationClient.setLocationOption(mLocationOption);
    }


    /**
     * Creates the instance on the first call. The constructor dereferences
     * CommonApplication.mLocationClient, so that client must exist before this is called.
     */
    public static LocationUtils getInstance() {
        if (locationUtils == null) {
            locationUtils = new LocationUtils();
        }
        return locationUtils;
    }

    /**
     * 开始定位
     *
     * @param isSingle 是否发起单次定位
     * @param listener 监听
     */
    public void startLocation(boolean isSingle, AMapLocationListener listener) {
        if (isSingle) {
            //设置是否只定位一次
            mLocationOption.setOnceLocation(true);
            //获取最近精度最高的一次定位结果
            mLocationOption.setOnceLocationLatest(true);
        } else {
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(INTERVAL_TIME);
            //设置是否只定位一次
            mLocationOption.setOnceLocation(false);
        }
        CommonApplication.mLocationClient.setLocationListener(listener);
        CommonApplication.mLocationClient.startLocation();
    }


    /**
     * 停止定位
     */
    public void stopLocation() {
        if (CommonApplication.mLocationClient != null) {
            if (CommonApplication.mLocationClient.isStarted())
                CommonApplication.mLocationClient.stopLocation();
        }
    }

    /**
     * Stops updates if they are running, then calls onDestroy on the shared client.
     */
    public void destoryLocation() {
        if (CommonApplication.mLocationClient != null) {
            stopLocation();
            CommonApplication.mLocationClient.onDestroy();
        }

    }
}
