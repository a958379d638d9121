/*
 * Shows a bottom sheet, full screen width, listing delivery options from a list the caller
 * supplies. Each row draws a checked or unchecked radio image according to its bean's state.
 * Tapping a row changes that state directly in the shared list and redraws it. The save button
 * hands the same list back to the doClick callback and closes the dialog, while the cancel button
 * only closes it. Because states are changed on the caller's own beans, toggles made before cancel
 * stay visible to the caller afterward.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.beans.DeliveryBean;
import com.norsalia.shop.tools.MaxRecyclerView;

import java.util.List;

public class DeliveryDialog extends Dialog {
    MaxRecyclerView maxrecyclerview;
    /**
     * Filled in the constructor before init runs, so the window width can be taken from it.
     */
    private DisplayMetrics metrics = new DisplayMetrics();
    Context context;
    private CommonAdapter<DeliveryBean> adapter;
    RelativeLayout rel_quxiao;
    RelativeLayout rel_save;
    public doClick doclick;
    private List<DeliveryBean> deliveryBeanList;

    public DeliveryDialog(Context context, List<DeliveryBean> deliveryBeanList) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        this.deliveryBeanList = deliveryBeanList;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(metrics);
        init();
    }

    private void init() {
        View view = getLayoutInflater().inflate(R.layout.dialog_delivery, null, false);
        setContentView(view);
        Window window = this.getWindow();
        // Runs after setContentView, so the content exists when ButterKnife looks up views for
        // this dialog; maxrecyclerview and both buttons are not assigned anywhere else in this
        // class.
        ButterKnife.bind(this);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Full screen width together with bottom gravity docks the dialog to the bottom edge.
        wl.width = metrics.widthPixels;
        maxrecyclerview.setLayoutManager(new LinearLayoutManager(context));
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
        setadapter();
        rel_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rel_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no doClick set, save does nothing and the dialog stays open.
                if (getDoclick() != null) {
                    getDoclick().click(deliveryBeanList);
                    dismiss();
                }
            }
        });


    }

    public void setadapter() {
        adapter = new CommonAdapter<DeliveryBean>(context, R.layout
                .item_delivery, deliveryBeanList) {
            @Override
            public void convert(ViewHolder holder, final DeliveryBean delivery) {
                holder.setText(R.id.tv_name, delivery.name);
                // Only the '平台配送' entry shows the extra view.
                if ("平台配送".equals(delivery.name)) {
                    holder.setVisible(R.id.view, true);
                } else {
                    holder.setVisible(R.id.view, false);
                }
                // State 1 means selected and draws the blue checked radio with dark text; any
                // other value draws the row as unselected.
                if (delivery.state == 1) {
                    Log.i("test2", "1");
                    holder.setImageResource(R.id.img, R
                            .drawable.radio_blue_checked);
                    ((TextView) holder.getView(R.id.tv_name)).setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                } else {
                    Log.i("test2", "2");
                    ((TextView) holder.getView(R.id.tv_name)).setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    holder.setImageResource(R.id.img, R
                            .drawable.radio_blue_uncheck);
                }
                holder.getView(R.id.lin).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The '顾客到店自取' entry toggles on its own. Any other entry toggles and then
                        // clears every other entry except '顾客到店自取', so after such a tap at most
                        // one of those entries is selected. Example: with A selected, tapping B
                        // sets B to 1 and A to 0; tapping B again sets it to 0, leaving none
                        // selected. Any nonzero state toggles to 0. Entries are matched by name,
                        // so one sharing the tapped entry's name is not cleared.
                        if ("顾客到店自取".equals(delivery.name)) {
                            delivery.state = (delivery.state == 0 ? 1 : 0);
                        } else {
                            delivery.state = (delivery.state == 0 ? 1 : 0);
                            for (DeliveryBean deliveryBean : deliveryBeanList) {
                                if (!(deliveryBean.name.equals(delivery.name)) && !("顾客到店自取".equals(deliveryBean.name))) {
                                    deliveryBean.state = 0;
                                }
                                Log.i("test2", deliveryBean.name + "----" + deliveryBean.state);
                            }
                        }
                        // Rebinds every row so the radio images show the states just changed.
                        notifyDataSetChanged();
                    }
                });

            }
        };
        maxrecyclerview.setAdapter(adapter);
    }

    public DeliveryDialog.doClick getDoclick() {
        return doclick;
    }

    public void setDoclick(DeliveryDialog.doClick doclick) {
        this.doclick = doclick;
    }

    public interface doClick {

        public void click(List<DeliveryBean> delivery);
    }
}
