/*
 * A full-width dialog pinned to the bottom of the screen for choosing delivery options. It has two
 * left tabs and two right rows with check images. `rightList` holds the whole selection state:
 * entries 0 and 1 belong to the first tab, and entries 2 and 3 to the second. The tabs relabel the
 * right rows and redraw the checks from the pair they own. Tapping a row toggles its entry and
 * clears its partner. Save hands the same mutated list to the registered `doClick` callback.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.beans.DeliveryBean;

import java.util.List;

public class DeliveryDialogNew extends Dialog {
    RelativeLayout rel_quxiao;
    RelativeLayout rel_save;
    TextView    leftTv1;
    TextView    leftTv2;
    TextView    rightTv1;
    ImageView   img1;
    TextView    rightTv2;
    ImageView   img2;
    RelativeLayout layout1;
    RelativeLayout layout2;
    private List<DeliveryBean> leftList;
    /**
     * Changed in place by the row handlers and passed as-is to the callback on save; callers see
     * the new `isSelect` values in their own list object.
     */
    private List<DeliveryBean> rightList;
    private CommonAdapter<DeliveryBean> adapter;
    /**
     * Filled in the constructor before `init()` runs, because `init()` reads `widthPixels` to size
     * the window.
     */
    private DisplayMetrics metrics = new DisplayMetrics();
    Context context;

    /**
     * `rightList` needs at least two entries for construction to succeed and four once the second
     * tab or its rows are used.
     */
    public DeliveryDialogNew(Context context,List<DeliveryBean> leftList, List<DeliveryBean> rightList) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context=context;
        this.leftList = leftList;
        this.rightList = rightList;
        WindowManager wm = (WindowManager)context.getSystemService(
                Context.WINDOW_SERVICE);
        // Must come before `init()`, otherwise the window width would be taken from unfilled
        // metrics, which are zero.
        wm.getDefaultDisplay().getMetrics(metrics);
        init();

    }

    private void init() {
        View view = getLayoutInflater().inflate(R.layout.dialog_delivery_new, null, false);
        setContentView(view);
        // Binding looks the views up in the content just set, so it has to follow
        // `setContentView`.
        ButterKnife.bind(this);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window spans the full screen width, for example 1080 px on a 1080-pixel-wide
        // display, and sits at the bottom edge.
        lp.width = metrics.widthPixels;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);


        rel_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        rel_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered, save does nothing and the dialog stays open.
                if(getDoclick()!=null){
                    getDoclick().click(rightList);
                    dismiss();
                }
            }
        });

        // The dialog opens on the first tab: `leftTv1` is shaded, and the rows show the labels of
        // entries 0 and 1.
        leftTv1.setBackgroundColor(ContextCompat.getColor(context,R.color.color_FFF2F2F2));
        leftTv2.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        rightTv1.setText("平台配送");
        rightTv2.setText("自行配送");

        // At most one check shows; if both entries of a pair were selected, entry 0 wins and only
        // `img1` appears.
        if(rightList.get(0).isSelect){
            img1.setVisibility(View.VISIBLE);
            img2.setVisibility(View.GONE);
        }else if(rightList.get(1).isSelect){
            img1.setVisibility(View.GONE);
            img2.setVisibility(View.VISIBLE);
        }else{
            img1.setVisibility(View.GONE);
            img2.setVisibility(View.GONE);
        }
        // Restores the first-tab state exactly as `init()` set it, without changing any `isSelect`
        // flag.
        leftTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftTv1.setBackgroundColor(ContextCompat.getColor(context,R.color.color_FFF2F2F2));
                leftTv2.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
                rightTv1.setText("平台配送");
                rightTv2.setText("自行配送");
                if(rightList.get(0).isSelect){
                    img1.setVisibility(View.VISIBLE);
                    img2.setVisibility(View.GONE);
                }else if(rightList.get(1).isSelect){
                    img1.setVisibility(View.GONE);
                    img2.setVisibility(View.VISIBLE);
                }else{
                    img1.setVisibility(View.GONE);
                    img2.setVisibility(View.GONE);
                }
            }
        });
        // Switches to the second tab by swapping the shading, relabelling both rows and drawing
        // the checks from entries 2 and 3.
        leftTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftTv1.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
                leftTv2.setBackgroundColor(ContextCompat.getColor(context,R.color.color_FFF2F2F2));
                rightTv1.setText("到店自取");
                rightTv2.setText("到店消费");
                if(rightList.get(2).isSelect){
                    img1.setVisibility(View.VISIBLE);
                    img2.setVisibility(View.GONE);
                }else if(rightList.get(3).isSelect){
                    img1.setVisibility(View.GONE);
                    img2.setVisibility(View.VISIBLE);
                }else{
                    img1.setVisibility(View.GONE);
                    img2.setVisibility(View.GONE);
                }
            }
        });
        // The handler picks which pair to change from the current text of `rightTv1`, so the row
        // labels act as the record of the active tab.
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("平台配送".equals(rightTv1.getText().toString())){
                   rightList.get(0).isSelect=!rightList.get(0).isSelect;
                   // Selecting entry 0 clears entry 1, while deselecting it leaves entry 1
                   // unchanged. For example, with 0=false and 1=true, a tap gives 0=true and
                   // 1=false; a second tap gives 0=false and 1=false, so both checks hide.
                   rightList.get(1).isSelect=rightList.get(0).isSelect?false:rightList.get(1).isSelect;
                   if(rightList.get(0).isSelect){
                       img1.setVisibility(View.VISIBLE);
                       img2.setVisibility(View.GONE);
                   }else if(rightList.get(1).isSelect){
                       img1.setVisibility(View.GONE);
                       img2.setVisibility(View.VISIBLE);
                   }else{
                       img1.setVisibility(View.GONE);
                       img2.setVisibility(View.GONE);
                   }

                }
                // The two label tests exclude each other, so only one branch runs per tap. The
                // pairs are independent, so each tab can keep its own selection.
                if("到店自取".equals(rightTv1.getText().toString())){
                    rightList.get(2).isSelect=!rightList.get(2).isSelect;
                    rightList.get(3).isSelect=rightList.get(2).isSelect?false:rightList.get(3).isSelect;
                    if(rightList.get(2).isSelect){
                        img1.setVisibility(View.VISIBLE);
                        img2.setVisibility(View.GONE);
                    }else if(rightList.get(3).isSelect){
                        img1.setVisibility(View.GONE);
                        img2.setVisibility(View.VISIBLE);
                    }else{
                        img1.setVisibility(View.GONE);
                        img2.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Mirrors the `layout1` handler for the second row: toggles entry 1 or 3 and clears its
        // partner when the toggled entry becomes selected.
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("自行配送".equals(rightTv2.getText().toString())){
                    rightList.get(1).isSelect=!rightList.get(1).isSelect;
                    rightList.get(0).isSelect=rightList.get(1).isSelect?false:rightList.get(0).isSelect;
                    if(rightList.get(0).isSelect){
                        img1.setVisibility(View.VISIBLE);
                        img2.setVisibility(View.GONE);
                    }else if(rightList.get(1).isSelect){
                        img1.setVisibility(View.GONE);
                        img2.setVisibility(View.VISIBLE);
                    }else{
                        img1.setVisibility(View.GONE);
                        img2.setVisibility(View.GONE);
                    }
                }
                if("到店消费".equals(rightTv2.getText().toString())){
                    rightList.get(3).isSelect=!rightList.get(3).isSelect;
                    rightList.get(2).isSelect=rightList.get(3).isSelect?false:rightList.get(2).isSelect;
                    if(rightList.get(2).isSelect){
                        img1.setVisibility(View.VISIBLE);
                        img2.setVisibility(View.GONE);
                    }else if(rightList.get(3).isSelect){
                        img1.setVisibility(View.GONE);
                        img2.setVisibility(View.VISIBLE);
                    }else{
                        img1.setVisibility(View.GONE);
                        img2.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Callback for the save button; it receives the full four-entry `rightList`, not just the
     * selected entries.
     */
    public interface doClick{
        void click(List<DeliveryBean> result);
    }
    /**
     * Public as well as exposed through the setter; save reads it through `getDoclick()` at click
     * time, so it can be set any time before the tap.
     */
    public doClick doclick;

    public doClick getDoclick() {
        return doclick;
    }

    public void setDoclick(doClick doclick) {
        this.doclick = doclick;
    }
}
