/*
 * A centred dialog that lists the seven weekdays with check marks, pre-checked from the weekList
 * passed in. init inflates the layout, binds views through ButterKnife, sizes the window to 80% of
 * the screen width, and fills the static dateBeens list before attaching a DateAdapter. The
 * confirm button notifies the registered listener, and both buttons dismiss the dialog.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.DateAdapter;
import com.norsalia.shop.beans.DateBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseDateDialog extends Dialog {
    TextView dialogTitleTv;
    TextView sureTv;
    TextView cancelTv;
    RecyclerView recyclerView;

    private LayoutInflater mInflater;
    private DialogBtnClickListener dialogBtnClick;
    private DateAdapter dateAdapter = null;
    private List<String> weekList = new ArrayList<>();
    private Context mContext;
    /**
     * Static and cleared by every initData, so opening another dialog resets the state of any
     * earlier one.
     */
    public static List<DateBean> dateBeens = new ArrayList<>();

    /**
     * Leaves weekList empty, so every day starts checked.
     */
    public ChooseDateDialog(Context context){
        super(context);
        mContext = context;
        init();
    }

    public ChooseDateDialog(Context context, int themeResId, List<String> weekList) {
        super(context, themeResId);
        mContext = context;
        this.weekList = weekList;
        init();
    }


    private void init() {
        mInflater = LayoutInflater.from(getContext());
        View rootView = mInflater.inflate(R.layout.view_date_dialog, null);
        ButterKnife.bind(this, rootView);
        setContentView(rootView);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        double screenWidth = d.getWidth();
        p.width = (int) (screenWidth * 0.8); // 宽度设置为屏幕的0.8

        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(p);

        setCanceledOnTouchOutside(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        initData();
    }


    /**
     * Builds the days Sunday first, then checks them: an empty weekList checks all seven,
     * otherwise each label equal to an entry is checked. For example, entries for Monday and
     * Wednesday check indices 1 and 3.
     */
    private void initData(){
        dateBeens.clear();
        for(int i = 0;i < 7;i++){
            DateBean dateBean = new DateBean();
            dateBean.setCheck(false);
            if(i==0){
                dateBean.setDate("周日");
            }
            if(i==1){
                dateBean.setDate("周一");
            }
            if(i==2){
                dateBean.setDate("周二");
            }
            if(i==3){
                dateBean.setDate("周三");
            }
            if(i==4){
                dateBean.setDate("周四");
            }
            if(i==5){
                dateBean.setDate("周五");
            }
            if(i==6){
                dateBean.setDate("周六");
            }

            dateBeens.add(dateBean);
        }
        for(int i = 0;i < 7;i++){
            if(weekList.size()==0){
                dateBeens.get(i).setCheck(true);
            }else {
                for(int j = 0;j < weekList.size();j++){
                    if((dateBeens.get(i).getDate()).equals(weekList.get(j))){
                        dateBeens.get(i).setCheck(true);
                    }
                }
            }
        }

        // Needed because the every-day label matches no weekday label in the loop above, so
        // without it such a list would check nothing.
        if(weekList.size() == 1 && (weekList.get(0).equals("每天"))){
            for(int i = 0;i < 7;i++){
                dateBeens.get(i).setCheck(true);
            }
        }

        dateAdapter = new DateAdapter(mContext,R.layout.view_date_item);
        recyclerView.addItemDecoration(
                new ItemDecoration(1, ContextCompat.getColor(mContext,R.color.color_ededed),1));
        recyclerView.setAdapter(dateAdapter);
    }


    public interface DialogBtnClickListener {
        void sureBtn();
    }

    public void setDialogBtnClick(DialogBtnClickListener dialogBtnClick) {
        this.dialogBtnClick = dialogBtnClick;
    }

    /**
     * Cancel only dismisses; confirm calls the listener first, so the listener can read dateBeens
     * while the dialog is still showing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.sure_tv:
                if (dialogBtnClick != null) {
                    dialogBtnClick.sureBtn();
                }
                dismiss();
                break;
        }
    }
}
