/*
 * Lets a user set when goods may be sold: a full-time or custom mode, a set of weekdays, and up to
 * four start–end time ranges, which are then posted to the server. doBusiness seeds one row per
 * comma-separated pair in time into specialDescLayout. Each row's add and delete buttons grow or
 * shrink that layout, and its labels are filled from SetBusinessTimeDialog. On save, getHourList
 * must run first: it reads every row into businessTime, and only then does setSaleTime send that
 * value with isFulltime, saleWeek and the goodsId returned by the goods selection screen.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.DateBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.AddSellTimeDialog;
import com.norsalia.shop.ui.SetBusinessTimeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WGoodsSetTimeAct extends BaseActivity{

    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView dotTv1;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    LinearLayout selectGoodsLl;

    TextView numTv;
    ImageView imgFulltime;
    LinearLayout linFulltime;
    ImageView imgZdy;
    LinearLayout linZdy;
    TextView tvWeek;
    LinearLayout linSaleWeek;
    LinearLayout specialDescLayout;
    RelativeLayout save;
    /**
     * 1 while the full-time option is selected and 0 for the custom one; doBusiness and
     * widgetClick keep the two radio icons in step with it, and setSaleTime sends it as a string.
     */
    private int isFulltime=1;
    private String startSaleTime;
    private String endSaleTime;
    /**
     * Seed ranges as comma-separated start--end pairs; doBusiness splits on commas, so this single
     * pair yields one row showing 06:30 and 09:30.
     */
    private String time="06:30--09:30";
    /**
     * Weekday numbers sent as saleWeek; it starts with all seven and is replaced only when the
     * weekday dialog returns at least one checked day.
     */
    private String saleWeek="1,2,3,4,5,6,7";
    private StringBuffer sb=null;
    private StringBuffer sbweek = null;
    private String weeks="每天";
    /**
     * Count of days checked at the last weekday confirm; a count of 7 makes the label show the
     * all-days text instead of the joined dates.
     */
    private int i=0;
    private List<String> timeList=new ArrayList<>();
    /**
     * Check state handed to AddSellTimeDialog and replaced by the list it returns, so each new
     * dialog receives the last confirmed list.
     */
    private List<DateBean> dateBeens = new ArrayList<>();
    /**
     * Map received in initParms and passed on unchanged to the goods selection screen.
     */
    private HashMap<String, Object> params=new HashMap<>();
    /**
     * Request code matched in onActivityResult to recognise the goods selection result.
     */
    public static final int SELECT_GOODS_RESULT=1;
    /**
     * Comma-separated goods ids from the selection result; empty until a selection comes back, and
     * sent as goodsId.
     */
    private String goodsId="";
    /**
     * Joined time ranges built by getHourList and sent as saleHours; it is a field, so it keeps
     * its last value between save attempts.
     */
    private String businessTime;
    @Override
    public int getLayout() {
        return R.layout.act_wgoods_set_time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields above through WGoodsSetTimeAct_ViewBinding; no field may be used
        // before this runs.
        ButterKnife.bind(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initParms(Bundle parms) {
        // The cast is unchecked; whatever map the caller stored under params is kept as is.
        params=(HashMap<String, Object>)parms.getSerializable("params");
    }


    @Override
    public void initView(View view) {
        // This activity is the click listener for each view here, and widgetClick tells them apart
        // by id.
        backIv.setOnClickListener(this);
        linFulltime.setOnClickListener(this);
        linZdy.setOnClickListener(this);
        linSaleWeek.setOnClickListener(this);
        save.setOnClickListener(this);
        backTv.setVisibility(View.GONE);
        titleTv.setText("起售时间设置");
       selectGoodsLl.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        tvWeek.setText(weeks);
        numTv.setText("全部商品（0）");
        // One row per comma-separated pair; with the default time this gives a single row with
        // index 0 of 1.
        timeList = Arrays.asList(time.split(","));
        if (timeList.size()!=0){
            for (int i=0;i<timeList.size();i++){
                specialDescLayout.addView(generateSpecialDescView(timeList.get(i),timeList.size(),i));
            }
        }
        // Sets the radio icons to match the initial isFulltime value.
        if (isFulltime==1){
            imgFulltime.setImageResource(R.drawable.guige_sel);
            imgZdy.setImageResource(R.drawable.guige_nor);
        }else {
            imgFulltime.setImageResource(R.drawable.guige_nor);
            imgZdy.setImageResource(R.drawable.guige_sel);
        }
    }
    /*收集所有时间段，有未设置的时间段时返回false*/
    private boolean getHourList() {
        boolean isFlag=false;
        // Reads the start and end labels of each row in layout order.
        int num=specialDescLayout.getChildCount();
        StringBuilder builder=new StringBuilder();
        for (int i = 0; i < num; i++) {
            View view = specialDescLayout.getChildAt(i);
            TextView startTv = ((TextView)view.findViewById(R.id.start_time));
            TextView endTv =((TextView)view.findViewById(R.id.end_time));
            String start=startTv.getText().toString();
            String end=endTv.getText().toString();
            if (!start.equals("--")&&!end.equals("--")){
                isFlag=true;
                builder.append(start+"--"+end+",");
                if (builder.toString().contains(",")){
                    // Rewritten after each complete row with the trailing comma dropped; rows
                    // 06:30/09:30 and 11:00/13:00 give 06:30--09:30,11:00--13:00.
                    businessTime=builder.toString().substring(0,builder.toString().length()-1);
                }
            }else{
                // A row still showing the -- placeholder on either side stops the scan with false,
                // and businessTime keeps only the rows read so far.
                return false;
            }
        }
        // With no rows the loop does not run, so the result depends only on businessTime left over
        // from an earlier call.
        if (!TextUtils.isEmpty(businessTime)){
            isFlag=true;
        }else{
            isFlag=false;
        }
        return isFlag;
    }

    /**
     * Builds one seeded row from a start--end value; num is the number of seeded rows and i this
     * row's index, and both decide which button is shown.
     */
    private View generateSpecialDescView(String start,int num,int i){
        final View view = getLayoutInflater().inflate(R.layout.view_set_time,specialDescLayout,false);
        final ImageView  addBtn= (ImageView) view.findViewById(R.id.add1_tv);
        final ImageView delBtn = (ImageView) view.findViewById(R.id.del1_tv);
        final TextView startTv= (TextView) view.findViewById(R.id.start_time);
        final TextView endTv= (TextView) view.findViewById(R.id.end_time);

        // A single row shows only add; earlier rows show only delete; the last row shows add
        // unless it is the fourth (index 3), which shows only delete.
        if(num==1){
            addBtn.setVisibility(View.VISIBLE);
            delBtn.setVisibility(View.GONE);
        }else {
            if(i!=num-1){
                addBtn.setVisibility(View.GONE);
                delBtn.setVisibility(View.VISIBLE);
            }else{
                if (i == 3) {
                    addBtn.setVisibility(View.GONE);
                    delBtn.setVisibility(View.VISIBLE);
                } else {
                    addBtn.setVisibility(View.VISIBLE);
                    delBtn.setVisibility(View.GONE);
                }
            }
        }
        // A value containing -- is split into the two labels. An empty value or the --——-- marker
        // puts the -- placeholder on both sides, which getHourList treats as unset. A non-empty
        // value without -- leaves the layout's own text.
        if(!TextUtils.isEmpty(start)&&!start.equals("--——--")){
            if(!TextUtils.isEmpty(start)&&start.contains("--")){
                startTv.setText(start.split("--")[0]);
                endTv.setText(start.split("--")[1]);
            }
        }else{
            startTv.setText("--");
            endTv.setText("--");
        }

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num=specialDescLayout.getChildCount();
                // With 1 row, num is 1: a new add-only row is appended and row 0 turns
                // delete-only. With 3 rows, a delete-only fourth row is appended, so adding stops
                // at four.
                if(num!=3){
                    specialDescLayout.addView(addView(true));
                    // getChildAt(num-1) is the row that was last before the append, so it loses
                    // its add button.
                    View view2 = specialDescLayout.getChildAt(num-1);
                    ImageView  addBtnx= (ImageView) view2.findViewById(R.id.add1_tv);
                    ImageView delBtnx= (ImageView) view2.findViewById(R.id.del1_tv);
                    addBtnx.setVisibility(View.GONE);
                    delBtnx.setVisibility(View.VISIBLE);

                }else{
                    if(num==3){
                        specialDescLayout.addView(addView(false));
                        View view1 = specialDescLayout.getChildAt(num-1);
                        ImageView  addBtnx= (ImageView) view1.findViewById(R.id.add1_tv);
                        ImageView delBtnx= (ImageView) view1.findViewById(R.id.del1_tv);
                        addBtnx.setVisibility(View.GONE);
                        delBtnx.setVisibility(View.VISIBLE);
                    }else{
                        toast("最多添加4个");
                    }
                }
            }
        });
        delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After removal, the new last row is switched to add-only so more rows can be
                // added again.
                specialDescLayout.removeView(view);
                int num=specialDescLayout.getChildCount();
                View views = specialDescLayout.getChildAt(num-1);
                ImageView  addBtnt= (ImageView) views.findViewById(R.id.add1_tv);
                ImageView delBtnt= (ImageView) views.findViewById(R.id.del1_tv);
                addBtnt.setVisibility(View.VISIBLE);
                delBtnt.setVisibility(View.GONE);
            }
        });
        startTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog returns both ends at once and overwrites both labels of this row
                // only.
                SetBusinessTimeDialog.Builder builder=new SetBusinessTimeDialog.Builder(mContext);
                SetBusinessTimeDialog dialog=builder.startTime(startSaleTime).endTime(endSaleTime).setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                    @Override
                    public void onGetTime(String startTime, String endTime) {
                        startTv.setText(startTime);
                        endTv.setText(endTime);
                    }
                }).build();
                dialog.show();
            }
        });
        // Opens the same dialog as the start label, so either label sets the whole range.
        endTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetBusinessTimeDialog.Builder builder=new SetBusinessTimeDialog.Builder(mContext);
                SetBusinessTimeDialog dialog=builder.startTime(startSaleTime).endTime(endSaleTime).setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                    @Override
                    public void onGetTime(String startTime, String endTime) {
                        startTv.setText(startTime);
                        endTv.setText(endTime);
                    }
                }).build();
                dialog.show();
            }
        });
        return view;
    }

    /**
     * Builds an empty row with -- on both sides and the same handlers as a seeded row; isFlag true
     * shows only add, and false shows only delete, which is used for the fourth row.
     */
    private View addView(boolean isFlag){
        final View view = getLayoutInflater().inflate(R.layout.view_set_time,specialDescLayout,false);
        ImageView  addBtn= (ImageView) view.findViewById(R.id.add1_tv);
        ImageView delBtn = (ImageView) view.findViewById(R.id.del1_tv);
        final TextView startTv= (TextView) view.findViewById(R.id.start_time);
        final TextView endTv= (TextView) view.findViewById(R.id.end_time);
        startTv.setText("--");
        endTv.setText("--");
        if(isFlag){
            addBtn.setVisibility(View.VISIBLE);
            delBtn.setVisibility(View.GONE);
        }else{
            addBtn.setVisibility(View.GONE);
            delBtn.setVisibility(View.VISIBLE);
        }
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num=specialDescLayout.getChildCount();
                // Unlike the seeded row's handler, a count of 4 falls through to the limit toast
                // here.
                if(num!=3&&num!=4){
                    specialDescLayout.addView(addView(true));
                    View view2 = specialDescLayout.getChildAt(num-1);
                    ImageView  addBtn= (ImageView) view2.findViewById(R.id.add1_tv);
                    ImageView delBtn= (ImageView) view2.findViewById(R.id.del1_tv);
                    addBtn.setVisibility(View.GONE);
                    delBtn.setVisibility(View.VISIBLE);

                }else{
                    if(num==3){
                        specialDescLayout.addView(addView(false));
                        View view1 = specialDescLayout.getChildAt(num-1);
                        ImageView  addBtn= (ImageView) view1.findViewById(R.id.add1_tv);
                        ImageView delBtn= (ImageView) view1.findViewById(R.id.del1_tv);
                        addBtn.setVisibility(View.GONE);
                        delBtn.setVisibility(View.VISIBLE);
                    }else{
                        toast("最多添加4个");
                    }
                }
            }
        });
        delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                specialDescLayout.removeView(view);
                int num=specialDescLayout.getChildCount();
                View views = specialDescLayout.getChildAt(num-1);
                ImageView  addBtn= (ImageView) views.findViewById(R.id.add1_tv);
                ImageView delBtn= (ImageView) views.findViewById(R.id.del1_tv);
                addBtn.setVisibility(View.VISIBLE);
                delBtn.setVisibility(View.GONE);
            }
        });
        startTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetBusinessTimeDialog.Builder builder=new SetBusinessTimeDialog.Builder(mContext);
                SetBusinessTimeDialog dialog=builder.startTime(startSaleTime).endTime(endSaleTime).setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                    @Override
                    public void onGetTime(String startTime, String endTime) {
                        startTv.setText(startTime);
                        endTv.setText(endTime);
                    }
                }).build();
                dialog.show();
            }
        });
        endTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetBusinessTimeDialog.Builder builder=new SetBusinessTimeDialog.Builder(mContext);
                SetBusinessTimeDialog dialog=builder.startTime(startSaleTime).endTime(endSaleTime).setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                    @Override
                    public void onGetTime(String startTime, String endTime) {
                        startTv.setText(startTime);
                        endTv.setText(endTime);
                    }
                }).build();
                dialog.show();
            }
        });
        return view;
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()){
            case R.id.back_iv:
                finish();
                break;
            // The two mode options are exclusive: each sets isFulltime and swaps the selected icon
            // between them.
            case R.id.lin_Fulltime:
                  isFulltime=1;
                  imgFulltime.setImageResource(R.drawable.guige_sel);
                  imgZdy.setImageResource(R.drawable.guige_nor);
                break;
            case R.id.lin_zdy:
                isFulltime=0;
                imgFulltime.setImageResource(R.drawable.guige_nor);
                imgZdy.setImageResource(R.drawable.guige_sel);
                break;
            case R.id.lin_saleWeek:
                final AddSellTimeDialog dialog=new AddSellTimeDialog(mContext,R.style.myDialogTheme,dateBeens,saleWeek);
                dialog.show();
                dialog.setDialogBtnClick(new AddSellTimeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn(List<DateBean> datelist) {
                        // The counter is reset so that only this confirm's checked days count
                        // toward the all-days check.
                        i=0;
                        dateBeens=datelist;
                         sb=new StringBuffer();
                         sbweek = new StringBuffer();
                        for (DateBean bean:dateBeens){
                            if(bean.isCheck()){
                                i++;
                                // getWeek values build saleWeek for the request, and getDate
                                // values build the label text.
                                sb.append(bean.getWeek()+",");
                                sbweek.append(bean.getDate()+",");
                            }
                        }
                        // The trailing comma is removed only when something was appended; with no
                        // day checked, saleWeek and weeks keep their earlier values.
                        if (sb.length()>1){
                            saleWeek=sb.deleteCharAt(sb.length()-1).toString();
                            Log.i("test2", "saleWeek=" + saleWeek);
                        }
                        if (sbweek.length()>1){
                            weeks=sbweek.deleteCharAt(sbweek.length()-1).toString();
                        }
                        if (i == 7) {
                            tvWeek.setText("每天");
                        } else {
                            tvWeek .setText(weeks);
                        }

                    }
                });

                break;
            case R.id.save:
                // getHourList must run before setSaleTime because it fills businessTime, which the
                // request sends.
                if (getHourList()){
                        setSaleTime();
                    }else{
                        toast("请设置时间段");
                    }
                break;
            case R.id.select_goods_ll:
                Bundle bundle=new Bundle();
                bundle.putSerializable("params",params);
                // Forwards params and waits for a result under SELECT_GOODS_RESULT;
                // onActivityResult reads the ids.
                startActivityForResult(WGoodsSelectAct.class,bundle,SELECT_GOODS_RESULT);
                break;
        }
    }
         /*起售时间设置*/
        private void setSaleTime() {
            // Keys are the server field names; saleHours carries the businessTime joined by
            // getHourList.
            HashMap map=new HashMap<>();
            map.put("goodsId",goodsId);
            map.put("isFulltime",isFulltime+"");
            map.put("saleWeek",saleWeek);
            map.put("saleHours",businessTime);
            // Posted to module goods with action setSaleTime. Success closes the screen, fail
            // shows the message and hides the loading state, and the other callbacks do nothing.
            OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "goods", "setSaleTime", map, new OkHttpListener() {
                @Override
                public void logout() {

                }

                @Override
                public void success(String result) {
                    finish();
                }

                @Override
                public void fail(String msg) {
                    toast(msg);
                    hideLoading();
                }

                @Override
                public void start() {

                }

                @Override
                public void end() {

                }

                @Override
                public void connectFail(String msg) {

                }
            });
        }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the goods selection request updates goodsId and the count.
        if (resultCode==RESULT_OK){
            if (requestCode==SELECT_GOODS_RESULT){
                goodsId=data.getStringExtra("goodsId");
                // The count is the number of comma-separated parts, so 12,15,20 shows 3; an empty
                // string still splits into one part, so it shows 1.
                String[] goodsNum = goodsId.split(",");
                numTv.setText("全部商品（" + goodsNum.length + "）");
            }
        }
    }
}
