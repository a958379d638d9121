/*
 * Lets the user edit a shop's pick-up hours as a column of start–end rows and save them to the
 * server. Rows come from the "time" list in the launch bundle, and each row carries add and delete
 * buttons. lastTime tracks the end of the last row, so a newly added row starts 30 minutes later.
 * Tapping a time opens SetBusinessTimeDialog, and compareTime decides whether the chosen pair is
 * accepted. Saving joins the rows into saleHours and posts it with the shop id; mHandler brings
 * the result back to the main thread, and leaving compares the rows with the starting list before
 * closing.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.NoticeDialog;
import com.norsalia.shop.ui.SetBusinessTimeDialog;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SetPickTimeAct extends BaseActivity{

    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    TextView everydayTv;
    LinearLayout specialDescLayout;
    LinearLayout dateLl;
    View line;
    /**
     * Rows joined as "start--end" pairs separated by commas; getHourList rebuilds it and
     * updateTimeInfo sends it.
     */
    private String saleHours = "";
    /**
     * End time of the last row as "HH:mm"; setUpTime reads it to pick a new row's start, and
     * setTime and the delete handlers refresh it.
     */
    private String lastTime = "";
    /**
     * Initial rows from the launch bundle, each "start--end"; also the baseline that checkIsChange
     * compares against.
     */
    private List<String> timeList = new ArrayList<>();
    /**
     * Times read from a row just before the picker opens, used to preset the dialog.
     */
    private String startSaleTime;
    private String endSaleTime;
    private static final int UPDATE_SUCCESS=0;
    private static final int UPDATE_FAIL=1;
    /**
     * Created on the main thread, so its messages are handled there; updateTimeInfo's OkHttp
     * callbacks run off the main thread and post here instead of touching views.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case UPDATE_SUCCESS:
                    hideLoading();
                    ResultBean resultBean=(ResultBean) msg.obj;
                    // Only result code "0" closes the screen; the server's description is toasted
                    // either way.
                    if("0".equals(resultBean.getResultcode())){
                        finish();
                    }
                    toast(resultBean.getResultdesc());
                    break;
                case UPDATE_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.act_set_time;
    }

    @Override
    public void doBusiness(Context mContext) {

    }


    @Override
    public void initParms(Bundle parms) {
        // Replaces the empty default list; initData calls size() on it, so the bundle must carry
        // "time".
        timeList = parms.getStringArrayList("time");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through SetPickTimeAct_ViewBinding; every view field this class
        // uses depends on it.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(View view) {
        titleTv.setText(R.string.pick_time);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText(R.string.save);
        rightTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_34aeff));
        backIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        dateLl.setOnClickListener(this);
        everydayTv.setOnClickListener(this);
        // The date row and the line under it are hidden on this screen.
        dateLl.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        initData();
    }

    /**
     * Builds one row per saved range, then setTime fixes the last row's buttons and lastTime. With
     * an empty list it adds a single row, which generateSpecialDescView fills with 08:00 to 20:00
     * and shows with add only; setTime is not called in that case.
     */
    private void initData() {
        int size = timeList.size();
        if(size != 0){
            for (int i=0;i< timeList.size();i++){
                specialDescLayout.addView(generateSpecialDescView(timeList.get(i), timeList.size(), i));
            }
            setTime(lastTime);
        }else{
            specialDescLayout.addView(generateSpecialDescView("", timeList.size(), 0));
        }
    }

    /**
     * Inflates a fresh row that starts 30 minutes after lastTime and ends at "00:00". Because the
     * end is always "00:00" here, status true hides both buttons and status false shows only
     * delete. The row gets the same add, delete and time-picker handlers as rows from
     * generateSpecialDescView.
     */
    private View addView(boolean status) {
        View child1 = getLayoutInflater().inflate(R.layout.view_set_time,specialDescLayout,false);
        ImageView add = child1.findViewById(R.id.add1_tv);
        ImageView del = child1.findViewById(R.id.del1_tv);
        TextView divider = child1.findViewById(R.id.divider);
        View line = child1.findViewById(R.id.line);
        divider.setVisibility(View.VISIBLE);
        line.setVisibility(View.GONE);
        final TextView startTv = child1.findViewById(R.id.start_time);
        final TextView endTv = child1.findViewById(R.id.end_time);
        startTv.setText(setUpTime());
        endTv.setText("00:00");
        if(status){
            if(endTv.getText().toString().equals("00:00")){
                add.setVisibility(View.GONE);
                del.setVisibility(View.GONE);
            }else{
                add.setVisibility(View.VISIBLE);
                del.setVisibility(View.GONE);
            }
        }else{
            add.setVisibility(View.GONE);
            del.setVisibility(View.VISIBLE);
        }
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts rows before adding, so index childCount - 1 below is the row that was
                // last until now, and it becomes delete-only. With four rows, the new fifth row
                // shows delete; with five, a toast reports the limit instead.
                int childCount = specialDescLayout.getChildCount();
                if(childCount != 4 && childCount != 5){
                    specialDescLayout.addView(addView(true));
                    View childAt = specialDescLayout.getChildAt(childCount - 1);
                    ImageView add = childAt.findViewById(R.id.add1_tv);
                    ImageView del = childAt.findViewById(R.id.del1_tv);
                    add.setVisibility(View.GONE);
                    del.setVisibility(View.VISIBLE);
                }else if(childCount == 4){
                    specialDescLayout.addView(addView(false));
                    View childAt = specialDescLayout.getChildAt(childCount - 1);
                    ImageView add = childAt.findViewById(R.id.add1_tv);
                    ImageView del = childAt.findViewById(R.id.del1_tv);
                    add.setVisibility(View.GONE);
                    del.setVisibility(View.VISIBLE);
                }else{
                    toast("最多添加5个");
                }

            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After this row is removed, the new last row offers add again and its end becomes
                // lastTime, so the next added row starts after it.
                specialDescLayout.removeView(child1);
                int childCount = specialDescLayout.getChildCount();
                View childAt = specialDescLayout.getChildAt(childCount - 1);
                ImageView add = childAt.findViewById(R.id.add1_tv);
                ImageView del = childAt.findViewById(R.id.del1_tv);
                final TextView endTv = childAt.findViewById(R.id.end_time);
                add.setVisibility(View.VISIBLE);
                del.setVisibility(View.GONE);
                lastTime = endTv.getText().toString();
            }
        });
        startTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSaleTime = startTv.getText().toString();
                endSaleTime = endTv.getText().toString();
                // compareTime returns 2 for an accepted pair; setTime then reads the last row
                // itself, whichever row was edited.
                new SetBusinessTimeDialog.Builder(mContext).startTime(startSaleTime).endTime(endSaleTime).setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                    @Override
                    public void onGetTime(String startTime, String endTime) {
                        int flag = compareTime(startTime, endTime);
                        if(2 == flag){
                            startTv.setText(startTime);
                            endTv.setText(endTime);
                            setTime(endTime);
                        }else{
                            toast("结束时间须大于开始时间");
                        }
                    }
                }).build().show();
            }
        });
        endTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSaleTime = startTv.getText().toString();
                endSaleTime = endTv.getText().toString();
                // Same picker flow as for the start time; both ends are written together from the
                // dialog's result.
                new SetBusinessTimeDialog.Builder(mContext).startTime(startSaleTime).endTime(endSaleTime).setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                    @Override
                    public void onGetTime(String startTime, String endTime) {
                        int flag = compareTime(startTime, endTime);
                        if(2 == flag){
                            startTv.setText(startTime);
                            endTv.setText(endTime);
                            setTime(endTime);
                        }else{
                            toast("结束时间须大于开始时间");
                        }
                    }
                }).build().show();
            }
        });
        return child1;
    }

    /**
     * Adds 30 minutes to lastTime, e.g. "20:00" gives "20:30" and "20:30" gives "21:00", and an
     * empty lastTime gives "00:30". The hour is zero-padded, e.g. "08:30".
     */
    private String setUpTime() {
        int time = 0;
        if(!TextUtils.isEmpty(lastTime) && lastTime.contains(":")){
            String[] hm = lastTime.split(":");
            time = Integer.parseInt(hm[0].trim()) * 60 + Integer.parseInt(hm[1].trim());
        }
        time += 30;
        // The % 24 wraps past midnight: lastTime "23:45" gives 1425 + 30 = 1455 minutes, hour 24 %
        // 24 = 0, so "00:15".
        return String.format(Locale.US, "%02d:%02d", time / 60 % 24, time % 60);
    }

    /**
     * Builds one row from a saved "start--end" string. For button visibility, a list of zero or
     * one shows add, and the last row shows add, or delete when it is the fifth (index 4); earlier
     * rows show delete. Filling a row from a range also sets lastTime to its end.
     */
    private View generateSpecialDescView(String saleHours, int size, int pisition) {
        View child = getLayoutInflater().inflate(R.layout.view_set_time,specialDescLayout,false);
        ImageView add = child.findViewById(R.id.add1_tv);
        ImageView del = child.findViewById(R.id.del1_tv);
        TextView divider = child.findViewById(R.id.divider);
        View line = child.findViewById(R.id.line);
        divider.setVisibility(View.VISIBLE);
        line.setVisibility(View.GONE);
        final TextView startTv = child.findViewById(R.id.start_time);
        final TextView endTv = child.findViewById(R.id.end_time);
        if(size == 1 || size == 0){
            add.setVisibility(View.VISIBLE);
            del.setVisibility(View.GONE);
        }else if(pisition == size - 1){
            if(pisition == 4){
                add.setVisibility(View.GONE);
                del.setVisibility(View.VISIBLE);
            }else{
                add.setVisibility(View.VISIBLE);
                del.setVisibility(View.GONE);
            }
        }else{
            add.setVisibility(View.GONE);
            del.setVisibility(View.VISIBLE);
        }
        // An empty string or the "--——--" placeholder falls back to 08:00 to 20:00; a non-empty
        // value without "--" leaves both texts as the layout set them.
        if(!TextUtils.isEmpty(saleHours) && !saleHours.equals("--——--")){
            if(!TextUtils.isEmpty(saleHours) && saleHours.contains("--")){
                String[] split = saleHours.split("--");
                startTv.setText(split[0]);
                endTv.setText(split[1]);
                lastTime = split[1];
            }
        }else{
            startTv.setText("08:00");
            endTv.setText("20:00");
            lastTime = "20:00";
        }
        // A range ending at "00:00" runs to midnight, so no row can follow it: "18:00--00:00"
        // hides both add and delete.
        if(saleHours.contains("--")){
            String[] split = saleHours.split("--");
            if(TextUtils.equals("00:00",split[1])){
                add.setVisibility(View.GONE);
                del.setVisibility(View.GONE);
            }
        }
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts rows before adding, and the previous last row at childCount - 1 turns
                // delete-only. With four rows, the new fifth row shows delete; any other count
                // adds a row whose buttons are both hidden.
                int childCount = specialDescLayout.getChildCount();
                if(childCount != 4){
                    specialDescLayout.addView(addView(true));
                    View childAt = specialDescLayout.getChildAt(childCount - 1);
                    ImageView add = childAt.findViewById(R.id.add1_tv);
                    ImageView del = childAt.findViewById(R.id.del1_tv);
                    add.setVisibility(View.GONE);
                    del.setVisibility(View.VISIBLE);
                }else if(childCount == 4){
                    specialDescLayout.addView(addView(false));
                    View childAt = specialDescLayout.getChildAt(childCount - 1);
                    ImageView add = childAt.findViewById(R.id.add1_tv);
                    ImageView del = childAt.findViewById(R.id.del1_tv);
                    add.setVisibility(View.GONE);
                    del.setVisibility(View.VISIBLE);
                }else{
                    toast("最多添加5个");
                }

            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes this row; the new last row's end becomes lastTime. That row regains add,
                // unless it ends at "00:00", in which case both its buttons stay hidden.
                specialDescLayout.removeView(child);
                int childCount = specialDescLayout.getChildCount();
                View childAt = specialDescLayout.getChildAt(childCount - 1);
                ImageView add = childAt.findViewById(R.id.add1_tv);
                ImageView del = childAt.findViewById(R.id.del1_tv);
                final TextView endTv = childAt.findViewById(R.id.end_time);
                lastTime = endTv.getText().toString();
                if (TextUtils.equals("00:00", lastTime)) {
                    add.setVisibility(View.GONE);
                    del.setVisibility(View.GONE);
                }else {
                    add.setVisibility(View.VISIBLE);
                    del.setVisibility(View.GONE);
                }
            }
        });

        startTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSaleTime = startTv.getText().toString();
                endSaleTime = endTv.getText().toString();
                new SetBusinessTimeDialog.Builder(mContext).startTime(startSaleTime).endTime(endSaleTime).setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                    @Override
                    public void onGetTime(String startTime, String endTime) {
                        int flag = compareTime(startTime, endTime);
                        if(2 == flag){
                            startTv.setText(startTime);
                            endTv.setText(endTime);
                            setTime(endTime);
                        }else{
                            toast("结束时间须大于开始时间");
                        }
                    }
                }).build().show();
            }
        });
        endTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSaleTime = startTv.getText().toString();
                endSaleTime = endTv.getText().toString();
                new SetBusinessTimeDialog.Builder(mContext).startTime(startSaleTime).endTime(endSaleTime).setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                    @Override
                    public void onGetTime(String startTime, String endTime) {
                        int flag = compareTime(startTime, endTime);
                        if(2 == flag){
                            startTv.setText(startTime);
                            endTv.setText(endTime);
                            setTime(endTime);
                        }else{
                            toast("结束时间须大于开始时间");
                        }
                    }
                }).build().show();
            }
        });

        return child;
    }

    /**
     * Records the last row's end as lastTime, then updates buttons from the last row: if it ends
     * at "00:00" or five rows exist, the last row loses add and every earlier row becomes
     * delete-only; otherwise the last row offers add and hides delete.
     */
    private void setTime(String endSaleTime) {
        int childCount = specialDescLayout.getChildCount();
        View lastChild = specialDescLayout.getChildAt(childCount-1);
        TextView endTv = lastChild.findViewById(R.id.end_time);
        this.lastTime = endTv.getText().toString();
        ImageView add = lastChild.findViewById(R.id.add1_tv);
        ImageView del = lastChild.findViewById(R.id.del1_tv);
        // In this branch the last row's delete visibility is left unchanged, and every row before
        // it becomes delete-only.
        if (endTv.getText().toString().equals("00:00")||specialDescLayout.getChildCount()==5) {
            add.setVisibility(View.GONE);
            for (int i = 0; i < childCount-1; i++) {
                View childAt = specialDescLayout.getChildAt(i);
                ImageView add1 = childAt.findViewById(R.id.add1_tv);
                ImageView del1 = childAt.findViewById(R.id.del1_tv);
                if(childCount != 1){
                    add1.setVisibility(View.GONE);
                    del1.setVisibility(View.VISIBLE);
                }else{
                    add1.setVisibility(View.GONE);
                    del1.setVisibility(View.GONE);
                }
            }
        } else {
            add.setVisibility(View.VISIBLE);
            del.setVisibility(View.GONE);
        }
    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv: //左上角图标
                checkIsChange();
                break;
            case R.id.right_tv: //提交到服务器
                // getHourList fills saleHours; it returns false on a "--" time or when no text was
                // ever built.
                if (getHourList()) {
                    updateTimeInfo();
                } else {
                    toast(R.string.business_time_cannot_empty);
                }
                break;
        }
    }

    /**
     * Rebuilds saleHours and compares its comma-split ranges with timeList by order and content. A
     * start list of ["08:00--20:00"] with that row untouched closes at once. An empty start list
     * always differs from the default row and shows the dialog. There, cancelBtn closes the screen
     * and sureBtn leaves it open.
     */
    private void checkIsChange() {
        getHourList();
        String[] split = saleHours.split(",");
        List<String> list = Arrays.asList(split);
        if (!list.equals(timeList)) {
            activityBackNoticeDialog("是否放弃此次编辑？", new NoticeDialog.DialogBtnClickListener() {
                @Override
                public void cancelBtn() {
                    finish();
                }

                @Override
                public void sureBtn() {
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Joins every row as "start--end" with commas: rows 08:00–12:00 and 13:00–00:00 give
     * "08:00--12:00,13:00--00:00". saleHours is reassigned after each row without the trailing
     * comma, so an early false return on a "--" time leaves only the earlier rows in saleHours.
     */
    private boolean getHourList() {
        int count = specialDescLayout.getChildCount();
        StringBuilder sb = new StringBuilder();
        for(int i = 0 ;i < count ;i ++){
            View childAt = specialDescLayout.getChildAt(i);
            TextView start = childAt.findViewById(R.id.start_time);
            TextView end = childAt.findViewById(R.id.end_time);
            String start1 = start.getText().toString();
            String end1 = end.getText().toString();
            if (start1.equals("--") || end1.equals("--")) {
                return  false;
            }
            sb.append(start1 +"--" + end1 +",");
            if (sb.toString().contains(",")) {
                saleHours = sb.toString().substring(0,sb.toString().length()-1);
            }
        }
        // With zero rows saleHours keeps its previous value, so this is false only if it was never
        // filled.
        if(TextUtils.isEmpty(saleHours)){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Posts shopId and saleHours with the writeShop command and the updateShopSaleHours action;
     * every outcome ends as a message to mHandler.
     */
    private void updateTimeInfo() {

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("shopId", ContactUtils.SHOPID);
        paramsMap.put("saleHours", saleHours);
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "writeShop", "updateShopSaleHours", paramsMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(UPDATE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // string() reads and closes the body; a JSON parse failure lands in the
                        // catch below and is reported as a failure.
                        String str = response.body().string();
                        ResultBean resultBean = JSON.parseObject(str, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = UPDATE_SUCCESS;
                        msg.obj = resultBean;
                        mHandler.sendMessage(msg);
                    } else {
                        // Closes the unread body before reporting failure, so the connection is
                        // released.
                        response.close();
                        mHandler.sendEmptyMessage(UPDATE_FAIL);
                    }
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(UPDATE_FAIL);
                }
            }
        });

    }

    /**
     * Turns "HH:mm" into a number such as 8.30 for "08:30"; since minutes are two digits below 60,
     * numeric order matches clock order. Returns 1 when the end is earlier than the start, except
     * for an end of "00:00", which counts as midnight; otherwise it returns 2, so equal times
     * pass. For example, 20:00 to 08:00 gives -12.00 and returns 1, while 22:00 to 00:00 returns
     * 2.
     */
    private int compareTime(String start, String end) {
        // Locale.US keeps '.' as the decimal mark, so the formatted text parses back in any device
        // locale; two decimals round off floating-point noise from the subtraction.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        double s=Double.valueOf(start.replace(":","."));
        double e = Double.valueOf(end.replace(":", "."));
        double f = new Double(df.format(e - s));
        if(f < 0 && !TextUtils.equals("00:00",end)){
            return 1;
        }else{
            return 2;
        }
    }

}
