/*
 * A centred dialog, 80% of the screen wide, showing a rider's name, phone number and four score
 * slots for one order. The layout is inflated and bound in `init()`, and the window is sized
 * there. `setData` then fills the text and stores the order bean. The call icon dials the stored
 * rider phone, so `setData` has to run before that icon is tapped. Tapping outside or the close
 * icon dismisses the dialog.
 */
package com.norsalia.shop.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.OrderDetailResult;
import com.norsalia.shop.tools.Tools;

public class DispatcherInfoDialog extends Dialog {

    private LayoutInflater mInflater;
    private Context mContext;
    private Activity mActivity;
    TextView unameTv;
    TextView phoneTv;
    TextView wmsjpfValueTv;
    TextView wmsjpfTitleTv;
    TextView wmyhpfValueTv;
    TextView wmyhpfTitleTv;
    TextView ptsjpfValueTv;
    TextView ptsjpfTitleTv;
    TextView ptyhpfValueTv;
    TextView ptyhpfTitleTv;
    ImageView closeIv;
    ImageView callIv;

    private OrderDetailResult.OrderDetailBean baseOrderBean;

    /**
     * Both constructors cast the context to `Activity`, so passing any other kind of `Context`
     * throws at construction.
     */
    public DispatcherInfoDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        this.mActivity = (Activity) mContext;
        init();
    }
    public DispatcherInfoDialog(Context context) {
        super(context);
        mContext = context;
        this.mActivity = (Activity) mContext;
        init();
    }

    private void init() {
        mInflater = LayoutInflater.from(getContext());
        View view = mInflater.inflate(R.layout.dialog_dispatcher_info,null);
        // Binding against the inflated view directly, so it works before that view is attached by
        // `setContentView`.
        ButterKnife.bind(this,view);
        setContentView(view);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager wm = dialogWindow.getWindowManager();
        Display display = wm.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 80% of the display width, truncated to an int; a 1080 px display gives 864 px.
        lp.width = (int) ((display.getWidth())*(0.8));
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        callIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the phone from the bean stored by the most recent `setData` call.
                Tools.callPhone(mActivity,baseOrderBean.getRiderPhone());
            }
        });
    }

    /**
     * Each score slot has two outcomes. A null or empty score shows a placeholder title with "--",
     * and any other string is shown unchanged under the regular title. The same rule repeats for
     * the four slots.
     */
    public void setData(OrderDetailResult.OrderDetailBean baseOrderBean) {
        this.baseOrderBean = baseOrderBean;
        String em_name = baseOrderBean.getRiderName();
        unameTv.setText(em_name);
        phoneTv.setText(baseOrderBean.getRiderPhone());

        if (TextUtils.isEmpty(baseOrderBean.getWmShopScore())) {
            wmsjpfTitleTv.setText("暂无商家评分");
            wmsjpfValueTv.setText("--");
        } else {
            wmsjpfTitleTv.setText("商家评分");
            wmsjpfValueTv.setText(baseOrderBean.getWmShopScore());
        }

        if (TextUtils.isEmpty(baseOrderBean.getWmUserScore())) {
            wmyhpfTitleTv.setText("暂无用户评分");
            wmyhpfValueTv.setText("--");
        } else {
            wmyhpfTitleTv.setText("用户评分");
            wmyhpfValueTv.setText(baseOrderBean.getWmUserScore());
        }

        if (TextUtils.isEmpty(baseOrderBean.getPtShopScore())) {
            ptsjpfTitleTv.setText("暂无商家评分");
            ptsjpfValueTv.setText("--");
        } else {
            ptsjpfTitleTv.setText("商家评分");
            ptsjpfValueTv.setText(baseOrderBean.getPtShopScore());
        }

        if (TextUtils.isEmpty(baseOrderBean.getPtUserScore())) {
            ptyhpfTitleTv.setText("暂无用户评分");
            ptyhpfValueTv.setText("--");
        } else {
            ptyhpfTitleTv.setText("用户评分");
            ptyhpfValueTv.setText(baseOrderBean.getPtUserScore());
        }
    }


}
