/*
 * Shows a bottom dialog listing logistics company names for a single choice. Callers supply the
 * list and a preselected index through setLogisticsData. Tapping a row stores its adapter position
 * in checkedPos and redraws, so only that row is highlighted. Confirming without a choice shows a
 * toast; otherwise it posts a ChooseLogisticsEvent with the index and name on the default EventBus
 * and dismisses, so results reach event subscribers rather than a callback.
 */
package com.norsalia.shop.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.events.ChooseLogisticsEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseLogisticsCompanyDialog extends Dialog {
    private CommonAdapter<String> commonAdapter;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    private LayoutInflater mInflater;

    /**
     * The dialog's own list backing the adapter; setLogisticsData refills it rather than replacing
     * it.
     */
    private List<String> datas = new ArrayList<>();

    /**
     * -1 means no company is chosen; any other value is an index into datas.
     */
    private int checkedPos = -1;

    private Context mContext;

    public ChooseLogisticsCompanyDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ChooseLogisticsCompanyDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    protected ChooseLogisticsCompanyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    /**
     * Shared by every constructor, each of which sets mContext before calling it.
     */
    private void init() {
        mInflater = LayoutInflater.from(getContext());
        View layout = mInflater.inflate(R.layout.dialog_choose_logisics, null);
        ButterKnife.bind(this, layout);
        setContentView(layout);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        // mContext is cast to Activity to read the screen metrics, so this dialog needs an
        // Activity context or a ClassCastException follows.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = dm.widthPixels; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_ededed), 1));
        commonAdapter = new CommonAdapter<String>(mContext, R.layout.item_logistics_company, datas) {
            @Override
            public void convert(final ViewHolder holder, final String s) {
                holder.setText(R.id.logistics_name_tv, s);
                // Highlights the row whose position matches checkedPos, so a preset index already
                // shows as selected on first display.
                if (holder.getAdapterPosition() == checkedPos) {
                    holder.setTextColor(R.id.logistics_name_tv, ContextCompat.getColor(mContext, R.color.color_ffda44));
                } else {
                    holder.setTextColor(R.id.logistics_name_tv, ContextCompat.getColor(mContext, R.color.color_606060));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Redrawing every row clears the previous highlight.
                        checkedPos = holder.getAdapterPosition();
                        notifyDataSetChanged();
                    }
                });
            }
        };

        rv.setAdapter(commonAdapter);

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkedPos == -1) {
                    ToastUtils.getInstance(mContext).showMessage("请先选择物流公司");
                } else {
                    // checkedPos must be a valid index here; a preset at or beyond the list size
                    // throws IndexOutOfBoundsException.
                    String logisticsName = commonAdapter.getDatas().get(checkedPos);
                    EventBus.getDefault().post(new ChooseLogisticsEvent(checkedPos, logisticsName));
                    dismiss();
                }
            }
        });
    }

    /**
     * checkedPos may be -1 for no preset. The elements are copied into the dialog's own list, so
     * later adds or removals on the caller's list do not show up.
     */
    public void setLogisticsData(int checkedPos, List<String> datas) {
        this.checkedPos = checkedPos;
        this.datas.clear();
        this.datas.addAll(datas);
        this.commonAdapter.setDatas(this.datas);
        commonAdapter.notifyDataSetChanged();
    }
}
