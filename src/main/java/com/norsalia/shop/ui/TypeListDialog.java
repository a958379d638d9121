/*
 * Shows a wheel picker anchored to the bottom of the screen and reports the index of the picked
 * row to a listener. When the supplied TypeBean list has entries, the wheel shows their
 * getSupTypeName values and the title and right button text change; otherwise it shows the strings
 * "1" to "10". The wheel's selection callback keeps pos and startnumber current, and the save
 * button passes pos to the listener before dismissing.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.TypeBean;

import java.util.ArrayList;
import java.util.List;

public class TypeListDialog extends Dialog {

    @BindView(R.id.rel_save)
    RelativeLayout rel_Save;
    @BindView(R.id.rel_quxiao)
    RelativeLayout rel_Quxiao;
    @BindView(R.id.start_number)
    WheelView<String> startNumberWheel;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;

    /**
     * Last selected wheel text; its initial "1" is used only to find the starting row in the
     * numbers list.
     */
    private String startnumber = "1";
    private List<String> type = new ArrayList<>();
    private OnSelectedListener listener;
    /**
     * Index of the selected row within whichever data the wheel shows; 0 until the wheel reports a
     * selection.
     */
    private int pos = 0;
    private DisplayMetrics metrics = new DisplayMetrics();
    private List<TypeBean> typeBean;

    public TypeListDialog(Context context, List<TypeBean> typeBean) {
        super(context, R.style.ActionSheetDialogStyle);
        // Screen metrics must be read before init, which uses widthPixels for the window width.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        // Must not be null, because init iterates it directly.
        this.typeBean = typeBean;
        init();
    }

    private void init(){
        setContentView(getLayoutInflater().inflate(R.layout.dialog_number_list, null, false));
         ButterKnife.bind(this);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = metrics.widthPixels;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(params);
        }
        startNumberWheel.setWheelSize(5);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = Color.parseColor("#34aeff");
        style.textColor = Color.GRAY;
        style.selectedTextSize = 20;
        // Hidden here and made visible after 800 ms by the Runnable posted below.
        startNumberWheel.setVisibility(View.GONE);
        startNumberWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int i, String s) {
                startnumber = s;
                pos = i;
            }
        });
        startNumberWheel.setSkin(WheelView.Skin.Holo);
        startNumberWheel.setStyle(style);
        ArrayList<String> list = createnumbers();
        for(TypeBean i : typeBean){
            type.add(i.getSupTypeName());
        }
        // type is never null because it is initialized on declaration, so only the size check
        // decides; an empty typeBean list, for example, gives the wheel "1" to "10".
        if(type == null || type.size() == 0){
            startNumberWheel.setWheelData(list);
        }else{
            startNumberWheel.setWheelData(type);
            titleTv.setText("选择经营品类");
            rightTv.setText("确定");
        }

        startNumberWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        // Looks up startnumber in the numbers list, not in type; with the default "1" this gives
        // index 0, so the wheel starts on its first row in either mode.
        int i = getSelection(startnumber, list);
        startNumberWheel.setSelection(i);
        startNumberWheel.postDelayed(new Runnable() {
            @Override
            public void run() {
                startNumberWheel.setVisibility(View.VISIBLE);
            }
        }, 800);

        rel_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, save neither reports nor dismisses.
                if (getListener() != null){
                    getListener().onSelected(pos);
                    TypeListDialog.this.dismiss();
                }
            }
        });

        rel_Quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TypeListDialog.this.dismiss();
            }
        });

    }

    /**
     * Returns the index of the first element equal to s, or 0 when there is no match or either
     * argument is null.
     */
    private int getSelection(String s,ArrayList<String> list) {
        if (list != null && s != null) {
            for (int i = 0; i < list.size(); i++) {
                if (s.equals(list.get(i))) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Builds the strings "1" through "10"; the loop bound of 11 is exclusive.
     */
    private ArrayList<String> createnumbers() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            list.add(i + "");
        }
        return list;
    }

    public interface OnSelectedListener{
        void onSelected(int item);
    }

    public OnSelectedListener getListener() {
        return listener;
    }

    public void setListener(OnSelectedListener listener) {
        this.listener = listener;
    }
}
