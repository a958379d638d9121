/*
 * Lets the user pick a selling schedule: a full-time or custom mode, a set of weekdays, and up to
 * four start–end time rows, then returns them to the caller as result extras. The caller's extras
 * seed the fields in initParms, doBusiness then builds one row per stored time range inside
 * specialDescLayout, and widgetClick handles mode taps, the weekday dialog and saving. The time
 * rows live only as child views, so getHourList reads them back from the layout at save time. Each
 * row's add and delete icons are switched so the last row usually offers add and earlier rows
 * offer delete.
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

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.DateBean;
import com.norsalia.shop.ui.AddSellTimeDialog;
import com.norsalia.shop.ui.SetBusinessTimeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SellTimeAct extends BaseActivity {
    ImageView back_iv;
    TextView back_tv,title_tv;
    LinearLayout lin_Fulltime,lin_zdy,lin_saleWeek,specialDescLayout;
    RelativeLayout save;
    ImageView img_Fulltime,img_zdy;
    TextView tv_week;

    private CommonAdapter<Text> adapter;

    /**
     * Fallback range used when the caller passes no stored hours, giving a single row that shows
     * 06:30 to 09:30.
     */
    private String time="06:30--09:30";

    private final String[] HOURS = { "00", "01", "02", "03", "04", "05", "06", "07",
            "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18",
            "19", "20", "21", "22", "23" };
    private final String[] MINUTES = { "00", "10", "20", "30", "40", "50" };

    private List<DateBean> dateBeens=new ArrayList<>();
    private List<Text> texts=new ArrayList<>();

    private List<String> timeList=new ArrayList<>();

    /**
     * 1 means the full-time option is selected and 0 the custom one; widgetClick and doBusiness
     * keep the two selector icons in step with this value.
     */
    private int isFulltime=1;
    /**
     * Comma-separated weekday codes taken from DateBean.getWeek, with all seven codes as the
     * default.
     */
    private String saleWeek="1,2,3,4,5,6,7";
    private String businessTime;
    private String startSaleTime,endSaleTime;
    private StringBuffer sb=null;
    private StringBuffer sbweek=null;

    /**
     * Display label for the chosen days, shown in tv_week; the default is the label used when
     * every day is selected.
     */
    private String weeks="每天";
    public class Text {
        private int state=0;
    }

    /**
     * Number of days checked in the latest weekday-dialog confirmation; the value 7 switches the
     * label to the everyday text.
     */
    private int i=0;

    @Override
    public int getLayout() {
        return R.layout.act_sell_time;
    }

    @Override
    public void initParms(Bundle bundle) {
        businessTime=bundle.getString("salehours");
        saleWeek=bundle.getString("saleWeek");
        weeks=bundle.getString("weeks");
        // The isFulltime extra must be a decimal integer string, otherwise Integer.parseInt throws
        // and the screen fails to start.
        isFulltime=Integer.parseInt(bundle.getString("isFulltime"));

        // Stored hours look like "06:30--09:30,11:00--13:00", so splitting on commas gives one
        // entry per time row.
        if (!TextUtils.isEmpty(businessTime)){
            timeList= Arrays.asList(businessTime.split(","));
        }else {
            timeList= Arrays.asList(time.split(","));
        }

        // An empty day list resets both the codes and the label together so they stay consistent.
        if (TextUtils.isEmpty(saleWeek)){
            saleWeek="1,2,3,4,5,6,7";
            weeks="每天";
        }
    }

    @Override
    public void initView(View view) {
        back_iv.setOnClickListener(this);
        lin_Fulltime.setOnClickListener(this);
        lin_zdy.setOnClickListener(this);
        lin_saleWeek.setOnClickListener(this);
        save.setOnClickListener(this);
        back_tv.setVisibility(View.GONE);
        title_tv.setText("起售时间");
    }

    @Override
    public void doBusiness(Context mContext) {
        tv_week.setText(weeks);
        // Each entry becomes one row; its index and the total count decide which of the row's add
        // and delete icons is shown.
        if (timeList.size()!=0){
            for(int i=0;i<timeList.size();i++){
                View moduleView = generateSpecialDescView(timeList.get(i),timeList.size(),i);
                specialDescLayout.addView(moduleView);
            }
        }

        if (isFulltime == 1) {
            img_Fulltime.setImageResource(R.drawable.guige_sel);
            img_zdy.setImageResource(R.drawable.guige_nor);
        }else {
            img_Fulltime.setImageResource(R.drawable.guige_nor);
            img_zdy.setImageResource(R.drawable.guige_sel);
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                SellTimeAct.this.finish();
                break;
            case R.id.lin_Fulltime:
                isFulltime=1;
                img_Fulltime.setImageResource(R.drawable.guige_sel);
                img_zdy.setImageResource(R.drawable.guige_nor);
                break;
            case R.id.lin_zdy:
                isFulltime=0;
                img_Fulltime.setImageResource(R.drawable.guige_nor);
                img_zdy.setImageResource(R.drawable.guige_sel);
                break;
            case R.id.lin_saleWeek:
                // The dialog gets the previous DateBean list and the current codes so it can show
                // the earlier selection.
                AddSellTimeDialog addSellTimeDialog=new AddSellTimeDialog(mContext,R.style.myDialogTheme,dateBeens,saleWeek);
                addSellTimeDialog.show();
                addSellTimeDialog.setDialogBtnClick(new AddSellTimeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn(List<DateBean> dateBeen) {
                        // Resets the checked-day count, then rebuilds codes and labels only from
                        // beans marked checked, e.g. checked codes 1, 3 and 5 give saleWeek
                        // "1,3,5".
                        i=0;
                        dateBeens=dateBeen;
                        sb=new StringBuffer();
                        sbweek=new StringBuffer();
                        for (DateBean bean:dateBeens){
                            if (bean.isCheck()){
                                i++;
                                sb.append(bean.getWeek()).append(",");
                                sbweek.append(bean.getDate()).append(",");
                            }
                        }

                        // Trims the trailing comma; with nothing checked both buffers stay empty
                        // and saleWeek and weeks keep their previous values.
                        if (sb.length()>1){
                            saleWeek=sb.deleteCharAt(sb.length()-1).toString();
                            Log.i("test2","saleWeek="+saleWeek);
                        }

                        if (sbweek.length()>1){
                            weeks=sbweek.deleteCharAt(sbweek.length()-1).toString();
                        }

                        // All seven checked shows the everyday label, though weeks still holds the
                        // joined day labels that are returned on save.
                        if (i==7){
                            tv_week.setText("每天");
                        }else {
                            tv_week.setText(weeks);
                        }
                    }
                });
                break;
            case R.id.save:
                // Saving goes ahead only when every row has both times set; the mode is sent as a
                // string to match how initParms reads it.
                if (getHourList()) {
                    Intent intent = new Intent();
                    intent.putExtra("isFulltime", "" + isFulltime);
                    intent.putExtra("saleWeek", saleWeek);
                    intent.putExtra("businessTime", businessTime);
                    intent.putExtra("weeks", weeks);
                    setResult(RESULT_OK, intent);
                    finish();
                } else
                    toast("请设置时间段");
                break;
        }
    }


    /**
     * Walks the rows in layout order and joins each as "start--end", e.g. rows 06:30/09:30 and
     * 11:00/13:00 give "06:30--09:30,11:00--13:00" in businessTime. It returns false at the first
     * row still showing "--". With no rows, the result depends on whatever businessTime already
     * held.
     */
    private boolean getHourList() {
        int childCount = specialDescLayout.getChildCount();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < childCount; i++) {
            View childItem = specialDescLayout.getChildAt(i);
            TextView start_time = childItem.findViewById(R.id.start_time);
            TextView end_time = childItem.findViewById(R.id.end_time);
            String start = start_time.getText().toString();
            String end = end_time.getText().toString();
            if (start.equals("--")||end.equals("--")){
                return false;
            }
            sb.append(start+ "--" + end+",");
            // The builder always ends with a comma here, so the trailing one is cut after each row
            // and businessTime holds the ranges collected so far.
            if (sb.toString().contains(",")) {
                businessTime=sb.toString().substring(0, sb.toString().length()-1);
            }
        }
        return !TextUtils.isEmpty(businessTime);
    }

    /**
     * Builds one row for a stored range at index po of size rows and wires its add, delete and
     * time-picking taps. With one row only add shows, earlier rows show delete, and the last row
     * shows add unless it is the fourth row (po 3).
     */
    private View generateSpecialDescView(String time,int size,int po) {

        final View childItem = getLayoutInflater().inflate(R.layout.view_set_time, specialDescLayout, false);
        ImageView add1_tv = childItem.findViewById(R.id.add1_tv);
        ImageView del1_tv = childItem.findViewById(R.id.del1_tv);

        final TextView start_time = childItem.findViewById(R.id.start_time);
        final TextView end_time = childItem.findViewById(R.id.end_time);

        if (size==1){
            add1_tv.setVisibility(View.VISIBLE);
            del1_tv.setVisibility(View.GONE);
        }else {
            if (po!=size-1){
                add1_tv.setVisibility(View.GONE);
                del1_tv.setVisibility(View.VISIBLE);
            }else {
                if (po==3){
                    add1_tv.setVisibility(View.GONE);
                    del1_tv.setVisibility(View.VISIBLE);
                }else {
                    add1_tv.setVisibility(View.VISIBLE);
                    del1_tv.setVisibility(View.GONE);
                }
            }
        }

        // An empty value or the placeholder pattern leaves the row unset as "--"; a value without
        // "--" leaves the layout's own texts unchanged.
        if (!TextUtils.isEmpty(time)&&!time.equals("--——--")){
         if(!TextUtils.isEmpty(time)&&time.contains("--")){
             start_time.setText(time.split("--")[0]);
             end_time.setText(time.split("--")[1]);
         }
        }else {
            start_time.setText("--");
            end_time.setText("--");
        }

        add1_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts rows before adding, so index modulenum-1 is the row that was last until
                // now; it switches from add to delete.
                int modulenum = specialDescLayout.getChildCount();
                if (modulenum!=3){
                    specialDescLayout.addView(addView(true));
                    View childItem2 = specialDescLayout.getChildAt(modulenum-1);
                    ImageView add1_tv = childItem2.findViewById(R.id.add1_tv);
                    ImageView del1_tv = childItem2.findViewById(R.id.del1_tv);
                    add1_tv.setVisibility(View.GONE);
                    del1_tv.setVisibility(View.VISIBLE);
                }else {
                    // Going from three rows to four adds the new row with delete showing and no
                    // add, which stops further additions from the new last row.
                    if (modulenum==3){
                        specialDescLayout.addView(addView(false));
                        View childItem2 = specialDescLayout.getChildAt(modulenum-1);
                        ImageView add1_tv = childItem2.findViewById(R.id.add1_tv);
                        ImageView del1_tv = childItem2.findViewById(R.id.del1_tv);
                        add1_tv.setVisibility(View.GONE);
                        del1_tv.setVisibility(View.VISIBLE);
                    }else {
                        toast("最多添加4个");
                    }
                }
            }
        });

        del1_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the removal, the new last row gets its add icon back so more rows can be
                // appended.
                specialDescLayout.removeView(childItem);
                int modulenum = specialDescLayout.getChildCount();
                View childItem2 = specialDescLayout.getChildAt(modulenum-1);//获取View层中最后的一个
                ImageView add1_tv = childItem2.findViewById(R.id.add1_tv);
                ImageView del1_tv = childItem2.findViewById(R.id.del1_tv);
                add1_tv.setVisibility(View.VISIBLE);
                del1_tv.setVisibility(View.GONE);
            }
        });

        start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping either time opens the same dialog, seeded from startSaleTime and
                // endSaleTime, and both texts of this row are replaced with the chosen pair.
                new SetBusinessTimeDialog.Builder(mContext)
                        .startTime(startSaleTime)
                        .endTime(endSaleTime)
                        .setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                            @Override
                            public void onGetTime(String start, String end) {
                                start_time.setText(start);
                                end_time.setText(end);
                            }
                        })
                        .build()
                        .show();
            }
        });

        end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SetBusinessTimeDialog.Builder(mContext)
                        .startTime(startSaleTime)
                        .endTime(endSaleTime)
                        .setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                            @Override
                            public void onGetTime(String start, String end) {
                                start_time.setText(start);
                                end_time.setText(end);
                            }
                        })
                        .build()
                        .show();
            }
        });

        return childItem;
    }

    /**
     * Creates an empty row showing "--" for both times; flag true shows its add icon, false shows
     * only delete, as used for the fourth row. Its listeners mirror those of
     * generateSpecialDescView rows.
     */
    private View addView(boolean flag){
        final View childItem = getLayoutInflater().inflate(R.layout.view_set_time, specialDescLayout, false);
        ImageView add1_tv = childItem.findViewById(R.id.add1_tv);
        ImageView del1_tv = childItem.findViewById(R.id.del1_tv);

        final TextView start_time = childItem.findViewById(R.id.start_time);
        final TextView end_time = childItem.findViewById(R.id.end_time);

        start_time.setText("--");
        end_time.setText("--");

        if (flag){
            add1_tv.setVisibility(View.VISIBLE);
            del1_tv.setVisibility(View.GONE);
        }else {
            add1_tv.setVisibility(View.GONE);
            del1_tv.setVisibility(View.VISIBLE);
        }

        add1_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int modulenum = specialDescLayout.getChildCount();
                // Three rows lead to a fourth row without add, and four rows only show a toast, so
                // rows created here cannot push the count past four.
                if (modulenum!=3&&modulenum!=4){
                    specialDescLayout.addView(addView(true));
                    View childItem2 = specialDescLayout.getChildAt(modulenum-1);
                    ImageView add1_tv = childItem2.findViewById(R.id.add1_tv);
                    ImageView del1_tv = childItem2.findViewById(R.id.del1_tv);
                    add1_tv.setVisibility(View.GONE);
                    del1_tv.setVisibility(View.VISIBLE);
                }else {
                    if (modulenum==3){
                        specialDescLayout.addView(addView(false));
                        View childItem2 = specialDescLayout.getChildAt(modulenum-1);
                        ImageView add1_tv = childItem2.findViewById(R.id.add1_tv);
                        ImageView del1_tv = childItem2.findViewById(R.id.del1_tv);
                        add1_tv.setVisibility(View.GONE);
                        del1_tv.setVisibility(View.VISIBLE);
                    }else {
                        toast("最多添加4个");
                    }
                }
            }
        });

        del1_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same removal rule as for the first rows: the remaining last row regains the add
                // icon.
                specialDescLayout.removeView(childItem);
                int modulenum = specialDescLayout.getChildCount();
                View childItem2 = specialDescLayout.getChildAt(modulenum-1);//获取View层中最后的一个
                ImageView add1_tv = childItem2.findViewById(R.id.add1_tv);
                ImageView del1_tv = childItem2.findViewById(R.id.del1_tv);
                add1_tv.setVisibility(View.VISIBLE);
                del1_tv.setVisibility(View.GONE);
            }
        });

        start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SetBusinessTimeDialog.Builder(mContext)
                        .startTime(startSaleTime)
                        .endTime(endSaleTime)
                        .setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                            @Override
                            public void onGetTime(String start, String end) {
                                start_time.setText(start);
                                end_time.setText(end);
                            }
                        })
                        .build()
                        .show();
            }
        });

        end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SetBusinessTimeDialog.Builder(mContext)
                        .startTime(startSaleTime)
                        .endTime(endSaleTime)
                        .setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                            @Override
                            public void onGetTime(String start, String end) {
                                start_time.setText(start);
                                end_time.setText(end);
                            }
                        })
                        .build()
                        .show();
            }
        });

        return childItem;
    }
}
