package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norsalia.city.shop.R;

/**
 * Explanation card for the question-mark icons of the business and settlement screens. type picks
 * the text:
 * 1 takeaway business, 2 group-buy business, 3 bargain business, 4 group-buy other figures,
 * 5 bargain / group-purchase other figures, 6 group-purchase settlement, 7 bargain settlement,
 * 8 withdrawal, 9 takeaway settlement, 10 errand statistics, 11 errand valid orders.
 * Both the close icon and the "know" button dismiss it.
 */
public class GroupMainDialog extends Dialog {

    public GroupMainDialog(Context context, int themeResId, int type) {
        super(context, themeResId);
        View root = LayoutInflater.from(context).inflate(layoutFor(type), null);
        setContentView(root);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        root.findViewById(R.id.close_iv).setOnClickListener(close);
        root.findViewById(R.id.know_tv).setOnClickListener(close);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
    }

    private static int layoutFor(int type) {
        switch (type) {
            case 1:
                return R.layout.dialog_w_business_tip;
            case 2:
                return R.layout.dialog_t_business_tip;
            case 3:
                return R.layout.dialog_group_main;
            case 4:
                return R.layout.dialog_t_other_tip;
            case 5:
                return R.layout.dialog_group_main1;
            case 6:
                return R.layout.dialog_p_settle_tip;
            case 7:
                return R.layout.dialog_k_settle_tip;
            case 8:
                return R.layout.dialog_tixian_tip;
            case 9:
                return R.layout.dialog_w_settle_tip;
            case 10:
                return R.layout.dialog_pao_settle_tip;
            case 11:
                return R.layout.dialog_pao_settle_tip1;
            default:
                return R.layout.dialog_w_other_tip;
        }
    }
}
