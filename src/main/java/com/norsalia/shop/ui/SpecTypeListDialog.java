/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists spec configuration
 * entries in a RecyclerView and hands the chosen entries to a listener set by the caller. The
 * constructor measures the screen before init runs, because init sizes the window from those
 * metrics. The adapter's click callback keeps selBean current, and the confirm button passes
 * selBean to the listener, while cancel only dismisses.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CollageTypeListAdapter;
import com.norsalia.shop.beans.PGoodsAddParam;

import java.util.List;

/**
 * 规格类型
 */
public class SpecTypeListDialog extends Dialog{

    @BindView(R.id.type_list)
    RecyclerView type_list;
    @BindView(R.id.lin_cancel)
    LinearLayout lin_cancel;
    @BindView(R.id.lin_sure)
    LinearLayout lin_sure;

    private Context context;
    /**
     * The list the adapter shows; selBean starts out as this same list, so confirming without any
     * adapter click reports every entry.
     */
    private List<PGoodsAddParam.Result.SpecConfigList> bannerBeen;
    private DisplayMetrics metrics = new DisplayMetrics();
    /**
     * Holds the latest list reported by the adapter's click callback, replaced as a whole on each
     * report.
     */
    private List<PGoodsAddParam.Result.SpecConfigList> selBean;

    private SpecTypeListDialog.OnSureClickListener onSureClickListener;

    public SpecTypeListDialog(Context context, List<PGoodsAddParam.Result.SpecConfigList> bannerBeen) {
        super(context, R.style.ActionSheetDialogStyle);
        this.bannerBeen = bannerBeen;
        this.context = context;
        // Fills metrics with the default display size; this must happen before init, which reads
        // widthPixels.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        init();
    }

    private void init(){
        setContentView(getLayoutInflater().inflate(R.layout.dialog_type_list, null, false));
        // Binding must follow setContentView, since the views it looks up live in the inflated
        // layout.
        ButterKnife.bind(this);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = metrics.widthPixels;
            // Fixed height from the dp_275 dimension resource, with full screen width and bottom
            // gravity.
            params.height = getContext().getResources().getDimensionPixelSize(R.dimen.dp_275);
            params.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(params);
        }
        selBean = bannerBeen;
        type_list.setLayoutManager(new LinearLayoutManager(getContext()));
        CollageTypeListAdapter bannerAdapter = new CollageTypeListAdapter(context,bannerBeen);
        type_list.setAdapter(bannerAdapter);

        bannerAdapter.setOnGuiGeClick(new CollageTypeListAdapter.OnGuiGeClick() {
            @Override
            public void onClick(List<PGoodsAddParam.Result.SpecConfigList> gg) {
                selBean = gg;
            }
        });

        lin_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        lin_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming does not dismiss the dialog, and with no listener set the tap does
                // nothing.
                if (getOnSureClickListener() != null){
                    getOnSureClickListener().onClick(selBean);
                }
            }
        });

    }

    public interface OnSureClickListener{
        void onClick(List<PGoodsAddParam.Result.SpecConfigList> gg);
    }

    public OnSureClickListener getOnSureClickListener() {
        return onSureClickListener;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
}
