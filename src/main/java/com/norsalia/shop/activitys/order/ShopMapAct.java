/*
 * Shows a shop's position on an AMap 2D map, locates the user once, and lets them call the shop or
 * start navigation. initParms takes the shop coordinates from the passed MapBean. doBusiness
 * attaches the map and registers this activity as its location source, which starts a one-shot
 * high-accuracy fix in activate. When the fix arrives, onLocationChanged stores the user position
 * and adds a user marker plus a shop card marker showing name, address and the great-circle
 * distance from getDistance, then fits both points in view. The map view's lifecycle is forwarded
 * from onResume, onPause and onDestroy, and onDestroy also stops the location client.
 */
package com.norsalia.shop.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.CommonApplication;
import com.norsalia.shop.beans.MapBean;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.NoticeDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 地图导航
 *
 */
public class ShopMapAct extends BaseActivity implements LocationSource, AMapLocationListener, AMap.OnMapClickListener, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMarkerClickListener {

    /**
     * Looked up by id in initView and also bound in onCreate; it must receive onCreate before
     * getMap is used.
     */
    MapView mMapView;

    ImageView mapBackIv;
    ImageView kfIv;
    Button navigateBtn;
    AMap aMap;
    /**
     * mShopMarker holds the card added by addCnnerViewMarker and mUserMarker the one added by
     * addShopMarker; both stay null until the first successful fix.
     */
    Marker mShopMarker;
    Marker mUserMarker;
    /**
     * Carries the shop's coordinates as strings, plus name, address and phone; the marker and
     * phone code read it without a null check, so they assume initParms found one.
     */
    private MapBean mapBean = null;
    private String mServiceTel = "";
    private int TIME = 3000;
    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;

    /**
     * Both points start at the same default coordinate. shopLatLng is replaced from mapBean in
     * initParms and userLatLng by the first successful fix, so navigating before a fix starts from
     * the default point.
     */
    private LatLng shopLatLng = new LatLng(31.861088, 120.482705);
    private LatLng userLatLng = new LatLng(31.861088, 120.482705);
    /**
     * Kept as a field, so each successful fix includes both points again and the bounds never
     * shrink.
     */
    private LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

    private Bundle savedInstanceState;

    // 地球半径（米）
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * Accuracy-circle colours used by setupLocationStyle: a mostly opaque blue border and an
     * almost transparent fill.
     */
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);

    @Override
    public void initParms(Bundle parms) {
        // If no MapBean was passed, shopLatLng keeps its default; Double.valueOf throws
        // NumberFormatException if the coordinate strings are not numeric.
        mapBean = (MapBean) parms.getSerializable("mapBean");
        if (mapBean != null) {
            shopLatLng = new LatLng(Double.valueOf(mapBean.getLatitude()), Double.valueOf(mapBean.getLongitude()));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.act_shop_map;
    }

    @Override
    public void initView(View view) {
        // 此方法必须重写
        mMapView = (MapView) findViewById(R.id.map);
        // Forwards creation to the map view before doBusiness calls getMap; it pairs with the
        // onResume, onPause and onDestroy forwards below.
        mMapView.onCreate(savedInstanceState);

        mapBackIv.setOnClickListener(this);
        kfIv.setOnClickListener(this);
        navigateBtn.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        //显示你的位置
        if (aMap == null) {
            // aMap is fetched and configured only once, so a repeated doBusiness does not register
            // the listeners again.
            aMap = mMapView.getMap();
            setUpMap();
        }

        // Applied after setUpMap, this style replaces the arrow style set there and hides the
        // built-in location display, so the user appears only as the custom marker.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.showMyLocation(false);
        myLocationStyle.strokeWidth(0);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示

        aMap.setMapType(AMap.MAP_TYPE_NORMAL);//矢量地图模式
        // Zooms to the shop first; a later successful fix zooms out to fit both markers.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(shopLatLng, 20));


    }

    /**
     * Builds the shop card from map_info_window, fills in name, address and distance, renders it
     * to a bitmap and adds it as a marker at the MapBean coordinates. It must run after userLatLng
     * is set, as onLocationChanged does, or the distance is measured from the default point.
     */
    private void addCnnerViewMarker() {
        View infoView = View.inflate(this, R.layout.map_info_window, null);
        TextView shopName = (TextView) infoView.findViewById(R.id.shop_name);
        TextView shopAddress = (TextView) infoView.findViewById(R.id.shop_address);
        TextView shopDistance = (TextView) infoView.findViewById(R.id.shop_distance);
        shopName.setText(mapBean.getAddressName());
        shopAddress.setText(mapBean.getAddressDetail());
        shopDistance.setText(setDistance(getDistance(shopLatLng.longitude, shopLatLng.latitude, userLatLng.longitude, userLatLng.latitude)));

        LatLng shop = new LatLng(Double.parseDouble(mapBean.getLatitude()), Double.parseDouble(mapBean.getLongitude()));
        mShopMarker = aMap.addMarker(initMrarker(shop, Tools.convertViewToBitmap(infoView), false));
    }

    /**
     * Renders map_shop_info_window unchanged and places it at the user's position.
     */
    private void addShopMarker() {
        View infoView = View.inflate(this, R.layout.map_shop_info_window, null);
        mUserMarker = aMap.addMarker(initMrarker(userLatLng, Tools.convertViewToBitmap(infoView), false));
    }

    /**
     * Both callers pass false, so title and snippet stay unset.
     */
    private MarkerOptions initMrarker(LatLng latLng, Bitmap bitmap, boolean flag) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        if (flag) {
            markerOptions.title("").snippet("");//需要弹出气泡
        }

        markerOptions.draggable(false);

        // 设置Marker覆盖物的图标，相同图案的图标可以减少内存开销，提高手机性能
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));

        return markerOptions;
    }

    /**
     * Formats metres as kilometres with one decimal, or as metres below 100 m. Example: 1234 m
     * becomes 1.234, formats to "1.2 ", parses back to 1.2 and gives "1.2km". 56 m gives 0.056,
     * which is under 0.1, so 56.0 is formatted instead and "56.0m" returned.
     */
    private String setDistance(double distance) {
        String result;
        // Locale.US keeps the decimal separator a dot so Double.parseDouble can read the text
        // back; parseDouble trims the trailing space from the pattern.
        DecimalFormat decimalFormat = new DecimalFormat("0.0 ", DecimalFormatSymbols.getInstance(Locale.US));
        distance = distance / 1000;
        double tempResult = Double.parseDouble(decimalFormat.format(distance));
        if (distance < 0.1) {
            tempResult = distance * 1000;
            tempResult = Double.parseDouble(decimalFormat.format(tempResult));
            result = tempResult + "m";
        } else {
            result = tempResult + "km";
        }

        return result;
    }

    /**
     * 设置页面监听
     */
    private void setUpMap() {
        aMap.setOnMapClickListener(this);// 对amap添加单击地图事件监听器

        // 自定义系统定位小蓝点
        aMap.setLocationSource(this);// 设置定位监听
        // Enabling my-location makes the map call activate() on this source, which starts the fix.
        aMap.setMyLocationEnabled(true);
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setZoomControlsEnabled(false);// 去掉缩放 按钮

        setupLocationStyle();
    }

    /**
     * 改变我的位置标志
     */
    private void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.d_arrow));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(STROKE_COLOR);
        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(5);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(FILL_COLOR);

        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * The camera and geocode callbacks are required by the implemented interfaces but do nothing
     * here.
     */
    @Override
    public void onCameraChange(CameraPosition arg0) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition arg0) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.map_back_iv:
                finish();
                break;
            case R.id.kf_iv:
                // The number is reread from mapBean on each tap; an empty number only shows a
                // toast.
                mServiceTel = mapBean.getPhone();
                if (!TextUtils.isEmpty(mServiceTel)) {
                    showPhoneNoticeDialog(mServiceTel, new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {
                            Tools.callPhone(ShopMapAct.this, mServiceTel);
                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });

                } else {
                    toast("错误的客服电话");
                }
                break;
            case R.id.navigate_btn:
                List<String> listNav = new ArrayList<>();
                // Only the AMap client is checked, so the sheet has at most one entry.
                if (isAvailable(mContext, "com.autonavi.minimap")) {
                    listNav.add("高德地图");
                }

                if (listNav.size() != 0) {
                    final ActionSheetDialog dialog = new ActionSheetDialog(mContext);
                    for (final String item : listNav) {
                        dialog.addSheetItem(item, R.color.color_34AEFF, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                if (item.equals("高德地图")) {
                                    // Asks the installed AMap app to navigate to the shop
                                    // coordinates; setPackage sends the intent only to that app.
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication=amap&lat=" + shopLatLng.latitude + "&lon=" + shopLatLng.longitude + "&dev=1&stype=0"));
                                    intent.setPackage("com.autonavi.minimap");
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }

                            }
                        });
                    }
                    dialog.show();
                } else {
                    // Without the app, falls back to Tools.wapNavigation with "longitude,latitude"
                    // strings; for the default point this is "120.482705,31.861088".
                    String userLocation = String.format("%s,%s", userLatLng.longitude, userLatLng.latitude);
                    String shopLocation = String.format("%s,%s", shopLatLng.longitude, shopLatLng.latitude);
                    Tools.wapNavigation(CommonApplication.getContext(), userLocation, "我的位置", shopLocation, "商家名称");
                }
                break;
            default:


                break;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mMapView, mapBackIv, kfIv and navigateBtn through ShopMapAct_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // Stops and destroys the location client after the map view is torn down, and clears
        // mListener so a late fix is ignored.
        deactivate();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A fix is ignored once deactivate has cleared mListener.
        if (mListener != null && amapLocation != null) {
            // An error code of 0 marks a usable fix; any other code only logs the code and
            // message.
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                // Passes the fix to the map's location listener; with the style from doBusiness
                // the built-in dot stays hidden.
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
                // 用户手机当前位置
                userLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());

                // 显示用户的小窗口
                addShopMarker();

                // 显示店铺的小窗口
                addCnnerViewMarker();
                boundsBuilder.include(shopLatLng);
                boundsBuilder.include(userLatLng);
                // Fits both points with 500 px padding, overriding the zoom to 18 set just before.
                aMap.animateCamera(CameraUpdateFactory
                        .newLatLngBounds(boundsBuilder.build(), 500));
            } else {
                // 当定位失败时执行
                String errText = "定位失败," + amapLocation.getErrorCode() + ": "
                        + amapLocation.getErrorInfo();
                Log.e("Err", errText);
            }
        }
    }


    @Override
    public void onMapClick(LatLng arg0) {
        // 定位完成前标记尚未创建
        if (mShopMarker != null) {
            mShopMarker.hideInfoWindow();
        }
        if (mUserMarker != null) {
            mUserMarker.hideInfoWindow();
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // The client is created only once; a repeated activate only swaps the listener. With
        // single-shot mode, one fix is normally delivered per activation.
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setOnceLocation(true);//单次定位
            mLocationOption.setOnceLocationLatest(true);
            // 设置定位监听
            mlocationClient.setLocationListener(this);
            // 设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Nulling the client lets a later activate create a fresh one.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        // Returning false leaves the event unconsumed, so the map's default marker handling also
        // runs.
        return false;
    }

    /**
     * 根据包名检查已安装的地图客户端
     *
     * @param context     上下文
     * @param packageName 应用包名
     * @return true 安装 false 未安装
     */
    private boolean isAvailable(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            // Collects every installed package name and checks membership; a null package list
            // gives false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /**
     * Haversine great-circle distance in metres on a sphere of EARTH_RADIUS, taking longitude
     * before latitude. Example: one degree of latitude at equal longitude gives a = π/180 and s =
     * 2·asin(sin(π/360)) = π/180 rad, about 111319.49 m.
     */
    public static double getDistance(double lon1, double lat1,
                                     double lon2, double lat2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lon1) - rad(lon2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(radLat1) * Math.cos(radLat2)
                        * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds the result to 0.0001 m.
        s = Math.round(s * 10000d) / 10000d;
        return s;
    }

    private static double rad(double d) {
        // Converts degrees to radians.
        return d * Math.PI / 180.0;
    }


}
