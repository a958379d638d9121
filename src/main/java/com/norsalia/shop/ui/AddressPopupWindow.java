/*
 * Shows a bottom-sheet dialog where the user picks an area in three steps: province, then city,
 * then county, with each list fetched from the server. The constructor inflates the layout and
 * starts the first query. On success, queryProvince swaps a new adapter into the single
 * RecyclerView; item taps save that level's code and name and then query the next level with that
 * code. Chosen names build up in instance fields, while fetched lists sit in static fields, so
 * only the latest list of each level is kept across all instances. After each pick the registered
 * IcallBack, if any, receives the names joined by semicolons, and the county pick also closes the
 * dialog.
 */
package com.norsalia.shop.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.CityBean;
import com.norsalia.shop.beans.CityResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressPopupWindow extends Dialog {

    /**
     * Passed unchanged to every callback so the caller can write the result into them.
     */
    TextView provinceTv,countyTv;
    private View view;
    private RecyclerView recyclerView;
    private Context context;
    private IcallBack callBack;
    /**
     * chooseCityCode starts empty and is the code handed to the callback after province and city
     * picks; the county pick passes saveCountyCode instead.
     */
    private String saveCityCode,chooseCityCode="";
    private String saveProvinceCode;
    private String saveCountyCode;
    private String saveZipCode;

    /**
     * Names of the current picks; a level not yet picked is null, and string concatenation renders
     * it as the word null in the callback value.
     */
    private String saveProvinceName;
    private String saveCityName;
    private String saveCountyName;
    /**
     * Static, so all instances share them and each successful query of a level overwrites that
     * level's list; click handlers index into them by adapter position.
     */
    public static List<CityBean> cityDatas;
    public static List<CityBean> provinceDatas;
    public static List<CityBean> countyDatas;

    /**
     * total is passed to Dialog as the theme resource id. The province query starts before the
     * window is sized, and its result arrives later through the network callback.
     */
    public AddressPopupWindow(Context context,int total){
        super(context,total);
        LayoutInflater inflater = LayoutInflater.from(context);
        this.context = context;
        inflater = ((Activity) context).getLayoutInflater();
        view = LayoutInflater.from(context).inflate(R.layout.address_popupwindow, null);
        setContentView(view);
        provinceTv = view.findViewById(R.id.province_tv);
        countyTv = view.findViewById(R.id.county_tv);
        selectProvince();
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        //设置宽度和高度
        WindowManager.LayoutParams p =getWindow().getAttributes();
        // The window neither resizes nor pans when the soft keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Height is 60% of the display, e.g. a 1920 pixel tall display gives 1152; width spans the
        // whole display and gravity pins the window to the bottom.
        p.height = (int) (display.getHeight() * 0.6);
        p.width = display.getWidth();
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        setCanceledOnTouchOutside(true);

    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return super.onWindowStartingActionMode(callback);
    }

    /**
     * Binds the RecyclerView, requests level 1 with no parent code, and wires the close button to
     * dismiss the dialog.
     */
    private void selectProvince(){
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        queryProvince("1","");
        view.findViewById(R.id.close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressPopupWindow.this.dismiss();
                view.clearAnimation();
            }
        });
    }


    /**
     * type selects the level: 1 provinces, 2 cities, 3 counties; code is the parent area code and
     * is left out of the params when empty. The start, fail, connectFail, end and logout callbacks
     * do nothing, so a failed request leaves the current list on screen.
     */
    private void queryProvince(final String type, final String code){
        Map<String,String> params = new HashMap<>();
        params.put("type",type);
        if(!TextUtils.isEmpty(code)){
            params.put("code",code);
        }
        OkHttpUtils.getInstance().doPost("http://api.example/read_interface/cmd/", "readShop", "queryAreaListApp", params, new OkHttpListener() {
            @Override
            public void start() {

            }

            @Override
            public void fail(String failString) {

            }

            @Override
            public void connectFail(String msg) {

            }

            @Override
            public void success(String resultString) {
                CityResultBean cityResultBean = JSON.parseObject(resultString,CityResultBean.class);
                // A null list also changes nothing; otherwise the branch for type replaces the
                // adapter, so the previous level's list disappears from view.
                if(cityResultBean.getResult().getList()!=null) {
                    if(TextUtils.equals("1",type)){
                        provinceDatas = cityResultBean.getResult().getList();
                        CommonAdapter<CityBean> adapter = new CommonAdapter<CityBean>(context,R.layout.item_declare,provinceDatas) {
                            @Override
                            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, CityBean cityBean, int position) {
                                holder.setVisible(R.id.img,false);
                                holder.setText(R.id.tv_name,cityBean.getAreaName());
                            }
                        };
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                // Saves the province, reports it, then loads that province's
                                // cities; on a fresh dialog the value sent looks like
                                // Name;null;null because city and county are not yet picked.
                                saveProvinceCode = provinceDatas.get(position).getAreaCode();

                                saveProvinceName = provinceDatas.get(position).getAreaName();
                                if(callBack!=null){
                                    callBack.callBack(saveProvinceName+";"+saveCityName+";"+saveCountyName,provinceTv,countyTv,chooseCityCode);
                                }
                                queryProvince("2",saveProvinceCode);
                            }

                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                return false;
                            }
                        });
                    }else if(TextUtils.equals("2",type)){
                        cityDatas = cityResultBean.getResult().getList();
                        CommonAdapter<CityBean> adapter = new CommonAdapter<CityBean>(context,R.layout.item_declare,cityDatas) {
                            @Override
                            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, CityBean cityBean, int position) {
                                holder.setVisible(R.id.img,false);
                                holder.setText(R.id.tv_name,cityBean.getAreaName());
                            }
                        };
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                // The city pick keeps the province name already stored and loads
                                // the counties under saveCityCode.
                                saveCityCode = cityDatas.get(position).getAreaCode();

                                saveCityName = cityDatas.get(position).getAreaName();
                                if(callBack!=null){
                                    callBack.callBack(saveProvinceName+";"+saveCityName+";"+saveCountyName,provinceTv,countyTv,chooseCityCode);
                                }
                                queryProvince("3",saveCityCode);
                            }

                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                return false;
                            }
                        });
                    }else if(TextUtils.equals("3",type)){
                        countyDatas = cityResultBean.getResult().getList();
                        CommonAdapter<CityBean> adapter = new CommonAdapter<CityBean>(context,R.layout.item_declare,countyDatas) {
                            @Override
                            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, CityBean cityBean, int position) {
                                holder.setVisible(R.id.img,false);
                                holder.setText(R.id.tv_name,cityBean.getAreaName());
                            }
                        };
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                // Final level: the county's area code is stored as both
                                // saveCountyCode and saveZipCode, the dialog closes, and the
                                // callback gets the county code as its last argument instead of
                                // chooseCityCode.
                                saveCountyCode = countyDatas.get(position).getAreaCode();

                                saveCountyName = countyDatas.get(position).getAreaName();
                                saveZipCode = countyDatas.get(position).getAreaCode();
                                dismiss();
                                view.clearAnimation();
                                if(callBack!=null){
                                    callBack.callBack(saveProvinceName+";"+saveCityName+";"+saveCountyName,provinceTv,countyTv,saveCountyCode);
                                }
                            }

                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                return false;
                            }
                        });
                    }
                }
            }

            @Override
            public void end() {

            }

            @Override
            public void logout() {

            }
        });
    }

    /**
     * Set this before the user picks in order to receive results; with none set, the picks still
     * advance through the levels.
     */
    public void setCallBack(IcallBack callBack){
        this.callBack = callBack;
    }

    /**
     * value is province;city;county; cityCode is chooseCityCode after province and city picks, and
     * the county area code after the final pick.
     */
    public interface IcallBack{
        void callBack(String value,TextView provinceTv,TextView countyTv,String cityCode);
    }

}
