/*
 * Lets a shop edit its business days and up to four daily opening-time ranges, then posts them to
 * a server. initParms splits the comma-joined strings from the launching Bundle. initData shows
 * them as the day label and as one row per range in specialDescLayout, and the user edits them
 * through per-row add, delete and time-picker listeners and a day-choice dialog. On save,
 * getHourList rebuilds businessTime from the row labels and updateTimeInfo sends it with
 * businessWeek. The network callback reports back through mHandler, which toasts the result and
 * closes the screen when the server answers with code "0".
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.ChooseDateDialog;
import com.norsalia.shop.ui.SetBusinessTimeDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SetBusinessTimeAct extends BaseActivity {
    //更新成功
    private static final int UPDATE_SUCCESS = 0;
    //更新失败
    private static final int UPDATE_FAIL = 1;


    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_fg)
    View titleFg;
    /**
     * Shows either the everyday string or the chosen day names; widgetClick reads this text back
     * to seed the day dialog.
     */
    @BindView(R.id.everyday_tv)
    TextView everydayTv;
    /**
     * Holds the time-range rows, one view_set_time per range; its child count drives the four-row
     * limit, and getHourList reads every child on save.
     */
    @BindView(R.id.special_desc_layout)
    LinearLayout specialDescLayout;
    @BindView(R.id.date_ll)
    LinearLayout dateLl;


    /**
     * Two-digit hour labels 00 to 23 and quarter-hour minute labels.
     */
    private final String[] HOURS = new String[]{"00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10",
            "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
    private final String[] MINUTES = new String[]{"00", "15", "30", "45",};

    private TimePickerView pvCustomTime;
    /**
     * Seed values handed to every SetBusinessTimeDialog; the row listeners do not write their
     * picked times into them.
     */
    private String startSaleTime, endSaleTime;

    private ChooseDateDialog chooseDateDialog = null;

    /**
     * Comma-joined day names, sent as businessWeek; the day dialog rebuilds it.
     */
    private String businessWeek = "";//经营周
    /**
     * Comma-joined ranges of the form start--end, for example "09:00--12:00,14:00--18:00";
     * getHourList rebuilds it before each save.
     */
    private String businessTime = "";//营业时间不得为空
    /**
     * Start as empty lists so initData still works when the Bundle lacks either string; once split
     * they are fixed-size Arrays.asList views.
     */
    private List<String> weekList = new ArrayList<>();
    private List<String> timeList = new ArrayList<>();

    @Override
    public void initParms(Bundle parms) {
        // getString gives null for an absent key; TextUtils.isEmpty treats null as empty, so the
        // lists then stay empty.
        this.businessWeek = parms.getString("businessWeek");
        this.businessTime = parms.getString("businessTime");
        if (!TextUtils.isEmpty(businessWeek)) {
            // For example "a,b" becomes the two entries a and b.
            this.weekList = Arrays.asList(businessWeek.split(","));
        }
        if (!TextUtils.isEmpty(businessTime)) {
            this.timeList = Arrays.asList(businessTime.split(","));
        }
    }


    @Override
    public void initView(View view) {
        titleTv.setText(R.string.set_business_time);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText(R.string.save);

        backIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        dateLl.setOnClickListener(this);
        everydayTv.setOnClickListener(this);

        // initData renders weekList and timeList, so initParms must have filled them before this
        // point.
        initData();
    }

    private void initData() {


        // Seven entries counts as every day and shows the everyday string; otherwise the entries
        // are joined with three spaces, so [a, b] gives "a   b   ".
        if (weekList.size() == 7) {
            everydayTv.setText(R.string.everyday);
        } else {
            StringBuilder week = new StringBuilder();
            for (int i = 0; i < weekList.size(); i++) {
                week.append(weekList.get(i) + "   ");
            }
            everydayTv.setText(week.toString());
        }

        // One row per stored range; with none, a single blank row whose only button is add.
        if (timeList.size() != 0) {
            for (int i = 0; i < timeList.size(); i++) {
                View view = generateSpecialDescView(timeList.get(i), timeList.size(), i);
                specialDescLayout.addView(view);
            }

        } else {
            specialDescLayout.addView(addView(true));
        }

    }


    /**
     * Builds a blank range row showing "--" for both times. isFirst true gives the row an add
     * button, which the newest last row carries. false gives it only a delete button, which the
     * fourth row uses so no more rows can be added.
     */
    private View addView(boolean isFirst) {
        final View view = getLayoutInflater().inflate(R.layout.view_set_time, specialDescLayout, false);
        ImageView addBtn = (ImageView) view.findViewById(R.id.add1_tv);
        ImageView delBtn = (ImageView) view.findViewById(R.id.del1_tv);
        TextView startTv = (TextView) view.findViewById(R.id.start_time);
        TextView endTv = (TextView) view.findViewById(R.id.end_time);

        startTv.setText("--");
        endTv.setText("--");

        if (isFirst) {
            addBtn.setVisibility(View.VISIBLE);
            delBtn.setVisibility(View.GONE);
        } else {
            addBtn.setVisibility(View.GONE);
            delBtn.setVisibility(View.VISIBLE);
        }


        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add is only visible on the last row, so count is the current number of rows. The
                // new row is appended, then the old last row at index count - 1 is switched to
                // delete-only so only the newest row can add. With 3 rows, a delete-only fourth
                // row is appended and row index 2 loses its add button; with 4 rows, the limit
                // toast shows instead.
                final int count = specialDescLayout.getChildCount();
                if (count == 3 || count == 4) {
                    if (count == 3) {
                        specialDescLayout.addView(addView(false));
                        View childAt = specialDescLayout.getChildAt(count - 1);
                        ImageView add = (ImageView) childAt.findViewById(R.id.add1_tv);
                        ImageView del = (ImageView) childAt.findViewById(R.id.del1_tv);
                        add.setVisibility(View.GONE);
                        del.setVisibility(View.VISIBLE);
                    } else {
                        toast("最多添加4个");
                    }


                } else {
                    specialDescLayout.addView(addView(true));
                    View childAt = specialDescLayout.getChildAt(count - 1);
                    ImageView add = (ImageView) childAt.findViewById(R.id.add1_tv);
                    ImageView del = (ImageView) childAt.findViewById(R.id.del1_tv);
                    add.setVisibility(View.GONE);
                    del.setVisibility(View.VISIBLE);
                }
            }
        });
        delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes this row, then gives whichever row is now last its add button back so
                // the list can grow again.
                specialDescLayout.removeView(view);
                final int count = specialDescLayout.getChildCount();
                View view1 = specialDescLayout.getChildAt(count - 1);
                ImageView add = (ImageView) view1.findViewById(R.id.add1_tv);
                ImageView del = (ImageView) view1.findViewById(R.id.del1_tv);
                add.setVisibility(View.VISIBLE);
                del.setVisibility(View.GONE);
            }
        });

        startTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker seeded from startSaleTime and endSaleTime, and writes both
                // picked times into this row's labels only.
                new SetBusinessTimeDialog.Builder(mContext)
                        .startTime(startSaleTime)
                        .endTime(endSaleTime)
                        .setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                            @Override
                            public void onGetTime(String startTime, String endTime) {
                                startTv.setText(startTime);
                                endTv.setText(endTime);
                            }
                        })
                        .build()
                        .show();
            }
        });
        endTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end label opens the same dialog as the start label.
                new SetBusinessTimeDialog.Builder(mContext)
                        .startTime(startSaleTime)
                        .endTime(endSaleTime)
                        .setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                            @Override
                            public void onGetTime(String startTime, String endTime) {
                                startTv.setText(startTime);
                                endTv.setText(endTime);
                            }
                        })
                        .build()
                        .show();
            }
        });
        return view;
    }


    /**
     * Builds the row for stored range i out of size. A lone row gets add only. The last row gets
     * add only unless it is the fourth (i == 3), which gets delete only. Earlier rows get delete
     * only.
     */
    private View generateSpecialDescView(String text, int size, int i) {
        final View view = getLayoutInflater().inflate(R.layout.view_set_time, specialDescLayout, false);
        ImageView addBtn = (ImageView) view.findViewById(R.id.add1_tv);
        ImageView delBtn = (ImageView) view.findViewById(R.id.del1_tv);
        TextView startTv = (TextView) view.findViewById(R.id.start_time);
        TextView endTv = (TextView) view.findViewById(R.id.end_time);

        if (size == 1) {
            addBtn.setVisibility(View.VISIBLE);
            delBtn.setVisibility(View.GONE);
        } else if (i == size - 1) {
            //位置最后一个
            if (i == 3) {
                addBtn.setVisibility(View.GONE);
                delBtn.setVisibility(View.VISIBLE);
            } else {
                addBtn.setVisibility(View.VISIBLE);
                delBtn.setVisibility(View.GONE);
            }
        } else {
            addBtn.setVisibility(View.GONE);
            delBtn.setVisibility(View.VISIBLE);

        }
        // Empty text or the listed placeholder shows "--" twice, which getHourList treats as
        // unset; otherwise "09:00--18:00" splits on the double dash into 09:00 and 18:00.
        if (TextUtils.isEmpty(text) || text.equals("--——--")) {
            startTv.setText("--");
            endTv.setText("--");
        } else if (!TextUtils.isEmpty(text) && text.contains("--")) {
            String startTime = text.split("--")[0];
            String endTime = text.split("--")[1];
            startTv.setText(startTime);
            endTv.setText(endTime);
        }


        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int count = specialDescLayout.getChildCount();
                // Same growth rule as the add listener in addView: with 3 rows the new fourth row
                // is delete-only, otherwise the new row carries add, and the previous last row
                // becomes delete-only.
                if (count != 3) {
                    specialDescLayout.addView(addView(true));
                    View childAt = specialDescLayout.getChildAt(count - 1);
                    ImageView add = (ImageView) childAt.findViewById(R.id.add1_tv);
                    ImageView del = (ImageView) childAt.findViewById(R.id.del1_tv);
                    add.setVisibility(View.GONE);
                    del.setVisibility(View.VISIBLE);
                } else if (count == 3) {
                    specialDescLayout.addView(addView(false));
                    View childAt = specialDescLayout.getChildAt(count - 1);
                    ImageView add = (ImageView) childAt.findViewById(R.id.add1_tv);
                    ImageView del = (ImageView) childAt.findViewById(R.id.del1_tv);
                    add.setVisibility(View.GONE);
                    del.setVisibility(View.VISIBLE);
                } else {
                    toast("最多添加4个");
                }
            }
        });
        delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // As in addView, the row that is now last gets the add button back.
                specialDescLayout.removeView(view);
                final int count = specialDescLayout.getChildCount();
                View view1 = specialDescLayout.getChildAt(count - 1);
                ImageView add = (ImageView) view1.findViewById(R.id.add1_tv);
                ImageView del = (ImageView) view1.findViewById(R.id.del1_tv);
                add.setVisibility(View.VISIBLE);
                del.setVisibility(View.GONE);
            }
        });


        // Time picking works as in addView and fills only this row.
        startTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SetBusinessTimeDialog.Builder(mContext)
                        .startTime(startSaleTime)
                        .endTime(endSaleTime)
                        .setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                            @Override
                            public void onGetTime(String startTime, String endTime) {
                                startTv.setText(startTime);
                                endTv.setText(endTime);
                            }
                        })
                        .build()
                        .show();
            }
        });
        endTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SetBusinessTimeDialog.Builder(mContext)
                        .startTime(startSaleTime)
                        .endTime(endSaleTime)
                        .setListener(new SetBusinessTimeDialog.OnGetTimeListener() {
                            @Override
                            public void onGetTime(String startTime, String endTime) {
                                startTv.setText(startTime);
                                endTv.setText(endTime);

                            }
                        })
                        .build()
                        .show();
            }
        });


        return view;
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public int getLayout() {
        return R.layout.act_set_time;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.everyday_tv:
                // A one-element array so the anonymous listener can clear the flag; a plain local
                // would have to be effectively final.
                final boolean[] isAll = {true};
                final StringBuilder dateStr = new StringBuilder();
                final StringBuilder weekStr = new StringBuilder();
                String week = everydayTv.getText().toString();
                // The label text is split on single spaces and handed to ChooseDateDialog.
                List<String> weekList = Arrays.asList(week.split(" "));
                chooseDateDialog = new ChooseDateDialog(mContext, R.style.myDialogTheme, weekList);
                chooseDateDialog.setDialogBtnClick(new ChooseDateDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {
                        // Cleared before the loop so it is rebuilt only from the days checked now.
                        businessWeek = "";
                        // Walks the seven dateBeens entries shared through ChooseDateDialog. Any
                        // unchecked entry clears isAll, so the everyday string shows only when all
                        // seven are checked.
                        for (int i = 0; i < 7; i++) {
                            if (ChooseDateDialog.dateBeens.get(i).isCheck()) {
                                dateStr.append(ChooseDateDialog.dateBeens.get(i).getDate() + " ");
                                // dateStr feeds the label and weekStr feeds businessWeek. If no
                                // day is checked, businessWeek stays empty.
                                weekStr.append(ChooseDateDialog.dateBeens.get(i).getDate() + ",");
                                if (weekStr.toString().contains(",")) {
                                    // Drops the trailing comma, so "a,b," gives "a,b"; this is
                                    // recomputed after each checked day.
                                    businessWeek = weekStr.toString().substring(0, weekStr.toString().length() - 1);
                                }
                            } else {
                                isAll[0] = false;
                            }

                        }
                        if (isAll[0]) {
                            everydayTv.setText(R.string.everyday);
                        } else {
                            everydayTv.setText(dateStr.toString());
                        }
                    }
                });
                chooseDateDialog.show();
                break;
            case R.id.right_tv:
                // getHourList both validates the rows and rebuilds businessTime, so it must run
                // before updateTimeInfo sends that field.
                if (getHourList()) {
                    //更新时间
                    updateTimeInfo();
                } else {
                    toast(R.string.business_time_cannot_empty);
                }

                break;

        }
    }


    /**
     * Returns false as soon as any row still shows "--" for start or end. Otherwise it joins the
     * rows as start--end separated by commas into businessTime, so rows 09:00-12:00 and
     * 14:00-18:00 give "09:00--12:00,14:00--18:00". businessTime is overwritten row by row, so a
     * false return can leave it holding the rows before the blank one. With no rows it keeps its
     * earlier value.
     */
    private boolean getHourList() {
        int count = specialDescLayout.getChildCount();
        StringBuilder hourStr = new StringBuilder();
        for (int i = 0; i < count; i++) {
            View view = specialDescLayout.getChildAt(i);
            TextView startTv = (TextView) view.findViewById(R.id.start_time);
            TextView endTv = (TextView) view.findViewById(R.id.end_time);
            String startTime = startTv.getText().toString();
            String endTime = endTv.getText().toString();
            if (startTime.equals("--") || endTime.equals("--")) {
                return false;

            } else {
                hourStr.append(startTime + "--" + endTime + ",");

                if (hourStr.toString().contains(",")) {
                    businessTime = hourStr.toString().substring(0, hourStr.toString().length() - 1);
                }
            }

        }
        // Reached with no rows; it fails only if there is no earlier value either.
        if (TextUtils.isEmpty(businessTime)){
            return false;
        }
        return true;


    }


    /**
     * 更新商家时间
     */
    private void updateTimeInfo() {
        // 获得Http客户端
        HashMap<String, String> postParams = new HashMap<String, String>();
        // The shop id comes from the shared ContactUtils.SHOPID.
        postParams.put("shopId", ContactUtils.SHOPID);
        postParams.put("businessHours", businessTime);
        postParams.put("businessWeek", businessWeek);
        // Results are passed to mHandler rather than touching views here, because handleMessage
        // runs on the thread that created the handler.
        OkHttpUtils.getInstance().doPost("http://api.example/xtwl_write_interface/cmd/", "writeShop", "updateShopBusinessStatus",
                postParams, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(UPDATE_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // A non-2xx response is closed without reading its body and reported
                            // as a failure; read or JSON errors land in the catch and also report
                            // failure.
                            if (response.isSuccessful()) {
                                // string() reads and closes the whole body, so it can be read only
                                // once.
                                String JsonData = response.body().string();
                                ResultBean result = JSON.parseObject(JsonData, ResultBean.class);
                                Message msg = mHandler.obtainMessage();
                                msg.what = UPDATE_SUCCESS;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            } else {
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
     * Created during field initialization, so the no-argument Handler binds to the looper of the
     * thread that constructs the activity, the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case UPDATE_SUCCESS:
                    hideLoading();
                    ResultBean resultBean = (ResultBean) msg.obj;
                    // Result code "0" closes the screen; the server's resultdesc is toasted in
                    // both outcomes.
                    if ("0".equals(resultBean.getResultcode())) {
                        finish();
                    }
                    toast(resultBean.getResultdesc());
                    break;
                // Covers transport failures, non-2xx responses and parse errors alike.
                case UPDATE_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;

            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through SetBusinessTimeAct_ViewBinding; the ids are looked up
        // in the activity's window, so the content view must already be in place.
        ButterKnife.bind(this);
    }
}
