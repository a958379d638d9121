/*
 * Bottom-anchored dialog that lists PK type beans in a RecyclerView and reports the one the user
 * taps. Construction inflates the layout, binds the views, sizes the window and builds an adapter
 * over the shared pkTypeBeen list, which setData fills once. A tap stores the row position in
 * checkedPos so convert colours that row red, posts a ChoosePkTypeBeanEvent on the default
 * EventBus and closes the dialog. Listeners therefore get the choice through the bus, not through
 * a callback.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.beans.ChoosePkTypeBeanEvent;
import com.norsalia.shop.beans.PkTypeListResult;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PkBusinessTypeListDialog extends Dialog {
    @BindView(R.id.dialog_title_tv)
    TextView dialogTitleTv;
    @BindView(R.id.type_rv)
    RecyclerView typeRv;
    private Context mContext;
    private DisplayMetrics metrics = new DisplayMetrics();
    private LayoutInflater mInflater;
    private CommonAdapter<PkTypeListResult.PkTypeResult.PkTypeBean> commonAdapter;
    private List<PkTypeListResult.PkTypeResult.PkTypeBean> pkTypeBeen = new ArrayList<>();

    /**
     * Adapter position of the last tapped row. The value -1 matches no row, so every row starts
     * grey.
     */
    private int checkedPos = -1;

    public PkBusinessTypeListDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PkBusinessTypeListDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    private void init() {
        mInflater = LayoutInflater.from(getContext());
        View view = mInflater.inflate(R.layout.view_pk_type_dialog
                , null);
        // Binding must come before any use of dialogTitleTv or typeRv below, because those fields
        // stay null until it runs.
        ButterKnife.bind(this, view);
        setContentView(view);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.getWindowManager();
            WindowManager.LayoutParams p = window.getAttributes();
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Height is 40% of the screen height, truncated to int. For example, 1920 px gives 768
            // px. The width fills the screen.
            p.height = (int) ((double) Tools.getScreenHeight(mContext) * 0.4);
            window.setAttributes(p);
        }

        // Taps outside the dialog leave it open.
        this.setCanceledOnTouchOutside(false);

        typeRv.setLayoutManager(new LinearLayoutManager(mContext));
        typeRv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext,R.color.color_ededed),1));
        commonAdapter = new CommonAdapter<PkTypeListResult.PkTypeResult.PkTypeBean>(mContext, R.layout.item_pk_business_type
                , pkTypeBeen) {
            @Override
            public void convert(final ViewHolder holder, final PkTypeListResult.PkTypeResult.PkTypeBean pkTypeBean) {
                holder.setText(R.id.type_name, pkTypeBean.getSupTypeName());
                // convert runs on every bind, so the colour is set again each time. Without the
                // else branch, a recycled holder could keep the red of a previously checked row.
                if (checkedPos == holder.getAdapterPosition()) {
                    holder.setTextColor(R.id.type_name, ContextCompat.getColor(mContext, R.color.color_f43031));
                } else {
                    holder.setTextColor(R.id.type_name, ContextCompat.getColor(mContext, R.color.color_606060));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time rather than captured at bind time, so
                        // it matches the holder's current place in the adapter.
                        checkedPos = holder.getAdapterPosition();
                        EventBus.getDefault().post(new ChoosePkTypeBeanEvent(pkTypeBean));
                        // Rebinding all rows turns the new choice red and the old one grey, which
                        // shows if the dialog is opened again.
                        notifyDataSetChanged();
                        PkBusinessTypeListDialog.this.dismiss();
                    }
                });
            }
        };
        typeRv.setAdapter(commonAdapter);
    }

    /**
     * The list loads only while it is empty, so later calls are ignored and the first non-empty
     * list stays for the dialog's life. An empty list leaves it empty, so a later call can still
     * fill it.
     */
    public void setData(List<PkTypeListResult.PkTypeResult.PkTypeBean> list) {
        if (pkTypeBeen.size() == 0) {
            pkTypeBeen.addAll(list);
            commonAdapter.setDatas(pkTypeBeen);
            commonAdapter.notifyDataSetChanged();
        }
    }
}
