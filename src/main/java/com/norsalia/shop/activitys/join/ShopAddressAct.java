/*
 * Lets the user pick a shop pickup address on a map, then either saves it to the server or hands
 * it back to the caller through EventBus. The launch bundle may hold starting coordinates; if they
 * are usable, the map opens on a marker there, otherwise the map's location source takes one
 * device fix. Location fixes, reverse-geocode results and search picks all overwrite the shared
 * baseAddressBean and redraw a single marker, so the save button submits whatever was picked last.
 * The save request runs on an OkHttp thread and reports back through mHandler, which hides the
 * loading indicator and closes the screen when the result code is "0".
 */
package com.norsalia.shop.activitys.join;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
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
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.AddressItemBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.events.ChooseAddressEvent;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 门店自取地址设置
 */
public class ShopAddressAct extends BaseActivity implements LocationSource,
        AMap.OnMapClickListener, AMap.OnMapLongClickListener, AMap.OnCameraChangeListener,
        GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Header and search views are package-private so ShopAddressAct_ViewBinding can assign them.
     */
    ImageView backIv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    TextView searchTv;

    /**
     * The single address being edited; setUpMap treats a latitude and longitude of 0 and 0 as "no
     * address yet".
     */
    private AddressItemBean baseAddressBean = new AddressItemBean();
    AMap aMap;
    private GeocodeSearch geocoderSearch;
    private AMapLocationClientOption mLocationOption;
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    /**
     * Zoom used when a marker is placed from a bean; map taps and search results move the camera
     * to zoom 16 instead.
     */
    private final static int ZOOM_LEAVEL = 18;

    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);
    private LatLng chooseLatLng;
    private String lat, lng, title, desc, addressId;
    /**
     * Used both as the request code for the search screen and as the result code checked in
     * onActivityResult, so the search screen must return result code 1.
     */
    public static final int SEARCH_ADDRESS_RESULT = 1;
    MapView mMapView;
    /**
     * Holds the parameter bundle from initParms, which doBusiness hands to MapView.onCreate.
     */
    private Bundle savedInstanceState;
    @Override
    public void initParms(Bundle parms) {
        this.savedInstanceState = parms;
        isRightClick = parms.getBoolean("isRightClick", true);
        lat = parms.getString("lat");
        lng = parms.getString("lng");
        title = parms.getString("title");
        desc = parms.getString("desc");
        addressId = parms.getString("addressId");
    }

    @Override
    public int getLayout() {
        mInflater = LayoutInflater.from(this);
        return R.layout.act_shop_address;
    }

    @Override
    public void initView(View mainView) {
        setSheetStatusBar();
    }

    @Override
    public void doBusiness(Context mContext) {
        // 获取地图控件引用
        mMapView = (MapView) findViewById(R.id.map);
        // 必须要写
        mMapView.onCreate(savedInstanceState);
        // Reuses the shared header: the right icon is hidden and the right text becomes the save
        // button.
        titleTv.setText(R.string.add_location);
        rightIv.setVisibility(View.INVISIBLE);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText(R.string.save);
        rightTv.setOnClickListener(this);
        backIv.setOnClickListener(this);
        searchTv.setOnClickListener(this);
        // The prefilled address is used only when both coordinates are non-empty, neither is the
        // literal "0.0", and desc is non-empty. For example, lat "31.2", lng "121.5" with an empty
        // desc leaves the bean empty, so the map locates the device instead. parseDouble throws on
        // non-numeric text.
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng) && !"0.0".equals(lat) && !"0.0".equals(lng) && !TextUtils.isEmpty(desc)) {
            baseAddressBean = new AddressItemBean();
            baseAddressBean.setAddressdesc(desc);
            baseAddressBean.setAddressname(title);
            baseAddressBean.setLatitue(Double.parseDouble(lat));
            baseAddressBean.setLongitude(Double.parseDouble(lng));
        }
        // setUpMap reads baseAddressBean, so it must run after the bean is filled; the null check
        // makes it run once.
        if (aMap == null) {
            aMap = mMapView.getMap();
            setUpMap();
        }
    }

    /**
     * true: the save button posts the address to the server. false: it returns the address through
     * ChooseAddressEvent without saving.
     */
    private boolean isRightClick = true;

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_tv:
                if (isRightClick) {
                    saveAddress(baseAddressBean);
                } else {
                    EventBus.getDefault().post(new ChooseAddressEvent(baseAddressBean));
                    finish();
                }
                break;
            case R.id.search_tv:
                // The current bean goes to the search screen; the chosen place comes back in
                // onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putSerializable("addressBean", baseAddressBean);
                startActivityForResult(SearchAddressAct.class, bundle, SEARCH_ADDRESS_RESULT);
                break;
        }
    }

    /**
     * With an empty addressId this sends type "1" with shopId to create an address; otherwise it
     * sends type "2" with addressId to update one. Coordinates are sent as decimal strings, e.g.
     * 121.5 becomes "121.5". The callbacks run on an OkHttp background thread, so results reach
     * the UI only through mHandler.
     */
    private void saveAddress(AddressItemBean addressItemBean) {
        Map<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(addressId)) {
            params.put("type", "1");
            params.put("shopId", ContactUtils.SHOPID);
            params.put("address", addressItemBean.getAddressdesc());
            params.put("longitude", "" + addressItemBean.getLongitude());
            params.put("latitude", "" + addressItemBean.getLatitue());
        } else {
            params.put("type", "2");
            params.put("address", addressItemBean.getAddressdesc());
            params.put("longitude", "" + addressItemBean.getLongitude());
            params.put("latitude", "" + addressItemBean.getLatitue());
            params.put("addressId", addressId);
        }
        OkHttpUtils.getInstance().doPost("http://write.shop-api.example/write_interface/cmd/", "writeShop", "addShopDeliveryAddress", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure is reported as message 10001.
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String info;
                    try {
                        // The response body can be read only once, so a read error is reported as
                        // a failure as well.
                        info = response.body().string();
                    } catch (IOException e) {
                        mHandler.sendEmptyMessage(10001);
                        return;
                    }
                    // The JSON is parsed on the background thread, and only the parsed ResultBean
                    // passes to the main thread.
                    ResultBean resultBean = JSON.parseObject(info, ResultBean.class);
                    Message msg = mHandler.obtainMessage();
                    msg.what = 10000;
                    msg.obj = resultBean;
                    msg.sendToTarget();
                } else {
                    // A non-2xx body is closed without reading it, which releases the connection.
                    response.body().close();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    /**
     * With no stored coordinates, this registers this activity as the location source, so the map
     * calls activate to get a fix. Otherwise it turns the location layer off and shows a marker at
     * the stored point.
     */
    private void setUpMap() {
        aMap.setOnMapClickListener(this);
        aMap.setOnMapLongClickListener(this);
        aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        if ((baseAddressBean.getLatitue() == 0 && baseAddressBean.getLongitude() == 0)) {
            aMap.setLocationSource(this);
            aMap.setMyLocationEnabled(true);
            aMap.setLocationSource(this);// 设置定位监听
        } else {

            aMap.setMyLocationEnabled(false);
            addMarkersToMap(baseAddressBean);
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //获取一次定位结果：该方法默认为false。
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            //设置定位参数
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    // Runs on every callback, failures included, to pair with the showLoading call
                    // before startLocation.
                    hideLoading();
                    if (amapLocation != null) {
                        if (amapLocation != null
                                && amapLocation.getErrorCode() == 0) {
                            // A successful fix shows the blue dot, then fills the bean from the
                            // fix: the address text from getAddress and the name from
                            // getDescription.
                            mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                            aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
                            chooseLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                            baseAddressBean.setAddressdesc(amapLocation.getAddress());
                            baseAddressBean.setAddressname(amapLocation.getDescription());
                            baseAddressBean.setLatitue(amapLocation.getLatitude());
                            baseAddressBean.setLongitude(amapLocation.getLongitude());
                            addMarkersToMap(baseAddressBean);
                        } else {
                            // A failed fix is only logged; the bean keeps its previous values, and
                            // those would be what gets saved.
                            String errText = "定位失败," + amapLocation.getErrorCode()+ ": " + amapLocation.getErrorInfo();
                            Log.e("Err", errText);
                        }
                    }
                }
            });
            // Loading is shown before startLocation, and the first callback hides it.
            showLoading();
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * Clearing every overlay first keeps a single marker on the map. Its info window shows the
     * name as title and the description as snippet, and the camera animates to ZOOM_LEAVEL.
     */
    private void addMarkersToMap(AddressItemBean addressBean) {
        Log.i("test2", "addMarkersToMap");
        aMap.clear();
        LatLng latLng = new LatLng(addressBean.getLatitue(), addressBean.getLongitude());
        markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.mj)).position(latLng)
                .title(addressBean.getAddressname()).snippet(addressBean.getAddressdesc())
                .draggable(true);
        aMap.addMarker(markerOption).showInfoWindow();
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEAVEL));
    }

    /**
     * Plain marker with no text and no camera move, shown at a tapped point until reverse
     * geocoding returns.
     */
    private void addMarkersToMap(LatLng latLng) {
        aMap.clear();
        markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.mj)).position(latLng).draggable(true);
        aMap.addMarker(markerOption).showInfoWindow();
    }

    MarkerOptions markerOption;

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs its lifecycle calls forwarded from the activity.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        // Stops location updates while the screen is not visible.
        deactivate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // After onPause has run, the client is normally already null; the check covers the other
        // case.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    /**
     * Puts a marker at the tap at once and zooms to 16, then starts a reverse geocode. When that
     * finishes, it updates the bean and replaces the marker with a labelled one.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        chooseLatLng = latLng;
        Log.i("test2", chooseLatLng.longitude + "==" + chooseLatLng.latitude);
        if (null != aMap) {
            aMap.clear();
            addMarkersToMap(latLng);
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        getGeocodeSearch(latLng);
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        getGeocodeSearch(latLng);
    }

    /**
     * Each lookup creates a new GeocodeSearch and searches a 200-metre radius in the AMap
     * coordinate system. The result arrives in onRegeocodeSearched.
     */
    private void getGeocodeSearch(LatLng latLng) {
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        Log.i("test2", "rCode=" + rCode);
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                // The name comes from the township and the description from the formatted address.
                // The coordinates are the queried point, not a snapped address position.
                baseAddressBean.setAddressname(result.getRegeocodeAddress().getTownship());
                baseAddressBean.setAddressdesc(result.getRegeocodeAddress().getFormatAddress());
                baseAddressBean.setLatitue(result.getRegeocodeQuery().getPoint().getLatitude());
                baseAddressBean.setLongitude(result.getRegeocodeQuery().getPoint().getLongitude());
                addMarkersToMap(baseAddressBean);
            }
        } else {
            // rCode is an AMap error code, not a string resource id
            ToastUtils.getInstance(this).showMessage(String.valueOf(rCode));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == SEARCH_ADDRESS_RESULT) {
            PoiItem bean = data.getExtras().getParcelable("poiItem");
            baseAddressBean.setLatitue(bean.getLatLonPoint().getLatitude());
            baseAddressBean.setLongitude(bean.getLatLonPoint().getLongitude());
            baseAddressBean.setAddressname(bean.getTitle());
            baseAddressBean.setAddressdesc(bean.getSnippet());
            chooseLatLng = new LatLng(baseAddressBean.getLatitue(), baseAddressBean.getLongitude());
            if (null != aMap) {
                aMap.clear();
                addMarkersToMap(baseAddressBean);
            }
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(chooseLatLng, 16));
        }
    }

    /**
     * Created with no Looper argument on the activity's main thread, so handleMessage runs there
     * and may touch views.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs for every message, including the 10001 failure message, which has no case of
            // its own.
            hideLoading();
            switch (msg.what) {
                case 10000:
                    hideLoading();
                    ResultBean resultBean = (ResultBean) msg.obj;
                    // Any result code other than "0" is shown as the ten-address limit message.
                    if ("0".equals(resultBean.getResultcode())) {
                        EventBus.getDefault().post(new ChooseAddressEvent(baseAddressBean));
                        finish();
                    } else {
                        toast("最多设置10个自取地址");
                    }
                    break;
            }
        }
    };
}
