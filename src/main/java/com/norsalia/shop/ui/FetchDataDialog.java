/*
 * Shows a bottom-anchored, full-width dialog with the price breakdown from a RunHomeResultBean:
 * base freight, time surcharge, special-goods surcharge, fee, weight surcharge, distance, discount
 * and total. init inflates the layout, binds the click handler through ButterKnife, looks up the
 * rows and fills them, hiding each optional row whose value is null or empty. A flag of 1 hides
 * the weight row as well. Clicks on four views go through onViewClicked to an optional
 * DialogBtnClickListener; only the top area and the total row close the dialog.
 */
package com.norsalia.shop.ui;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.RunHomeResultBean;

public class FetchDataDialog extends Dialog {
     TextView priceRule;
    LinearLayout totalLl;
    TextView tvDistance1;


    /**
     * Callbacks for the submit area, the top cancel area and the price-rule link; each is called
     * only when a listener is set.
     */
    public interface DialogBtnClickListener {
        void submitBut();
        void cancelBtn();
        void priceRule();
    }

    /**
     * Reads baseHomeRresultBean when it is set, so assign the field before this runs. The four-argument
     * constructor sets it first.
     */
    private void init() {
        mInflater = LayoutInflater.from(getContext());
        View dialogView = mInflater.inflate(R.layout.view_fechdata_dialog_view, null);
        // Binds the @OnClick ids of onViewClicked against the view just inflated; setContentView
        // then makes that view the dialog's content.
        ButterKnife.bind(this, dialogView);
        setContentView(dialogView);
        tv_Total = (TextView) dialogView.findViewById(R.id.tv_total);
        tv_Discountprice = (TextView) dialogView.findViewById(R.id.tv_discountprice);
        tv_Freight = (TextView) dialogView.findViewById(R.id.tv_freight);
        lin_discountprice = (LinearLayout) dialogView.findViewById(R.id.lin_discountprice);
        special_freight = (TextView) dialogView.findViewById(R.id.special_freight);
        good_add_price = (TextView) dialogView.findViewById(R.id.good_add_price);
        weight_add_ll = (LinearLayout) dialogView.findViewById(R.id.weight_add_ll);
        special_time_ll = (LinearLayout) dialogView.findViewById(R.id.special_time_ll);
        fee_ll = (LinearLayout) dialogView.findViewById(R.id.fee_ll);
        special_add_ll = (LinearLayout) dialogView.findViewById(R.id.special_add_ll);
        fee_tv = (TextView) dialogView.findViewById(R.id.fee_tv);
        special_name = (TextView) dialogView.findViewById(R.id.special_name);
        weight_tv = (TextView) dialogView.findViewById(R.id.weight_tv);
        weight_freight = (TextView) dialogView.findViewById(R.id.weight_freight);
        tvDistance1 = (TextView) dialogView.findViewById(R.id.tv_distance1);
        // With the context-only constructor the bean is null, so no text is filled in and no row
        // is hidden here; the rows show whatever the layout defines.
        if (baseHomeRresultBean != null && baseHomeRresultBean.getResult() != null) {
            tv_Freight.setText("¥" + baseHomeRresultBean.getResult().getBasicAmount());
            // A null or empty value hides its whole row; otherwise only the amount text is set and
            // the row keeps its layout visibility.
            if (baseHomeRresultBean.getResult().getTimeAmount() == null || TextUtils.isEmpty(baseHomeRresultBean.getResult().getTimeAmount())) {
                special_time_ll.setVisibility(View.GONE);
            } else {
                special_freight.setText("¥" + baseHomeRresultBean.getResult().getTimeAmount());
            }
            if (baseHomeRresultBean.getResult().getSpecialPrice() == null || TextUtils.isEmpty(baseHomeRresultBean.getResult().getSpecialPrice())) {
                special_add_ll.setVisibility(View.GONE);
            } else {
                good_add_price.setText("¥" + baseHomeRresultBean.getResult().getSpecialPrice());
            }
            if (baseHomeRresultBean.getResult().getFee() == null || TextUtils.isEmpty(baseHomeRresultBean.getResult().getFee())) {
                fee_ll.setVisibility(View.GONE);
            } else {
                fee_tv.setText("¥" + baseHomeRresultBean.getResult().getFee());
            }
            if (baseHomeRresultBean.getResult().getWeightAdd() == null || TextUtils.isEmpty(baseHomeRresultBean.getResult().getWeightAdd())) {
                weight_add_ll.setVisibility(View.GONE);
            } else if (Float.valueOf(baseHomeRresultBean.getResult().getWeightAdd()) != 0f) {
                weight_add_ll.setVisibility(View.VISIBLE);
                weight_freight.setText("¥" + baseHomeRresultBean.getResult().getWeightAdd());
            } else {
                weight_add_ll.setVisibility(View.GONE);
            }
            // Shows the distance with a within-kilometres suffix.
            tvDistance1.setText(baseHomeRresultBean.getResult().getDistance() + "公里内");
            special_name.setText(baseHomeRresultBean.getResult().getSpecialName());
            weight_tv.setText(baseHomeRresultBean.getResult().getWeightChoose());

                // The discount row is set visible or gone explicitly, and the amount gets a minus
                // sign, so "5" is shown as "-¥5".
                if (TextUtils.isEmpty(baseHomeRresultBean.getResult().getYouhuiPrice())) {
                    lin_discountprice.setVisibility(View.GONE);
                }else {
                    lin_discountprice.setVisibility(View.VISIBLE);
                    tv_Discountprice.setText("-¥" + baseHomeRresultBean.getResult().getYouhuiPrice());
            }
            tv_Total.setText("¥" + baseHomeRresultBean.getResult().getTotalAmount());
        }


        // Runs after the data block, so a flag of 1 hides the weight row whatever the bean holds.
        if (flag == 1) {
            weight_add_ll.setVisibility(View.GONE);
        }
        Window dialogWindow = getWindow();
        // Bottom gravity with match-parent width and wrap-content height makes the dialog a
        // full-width sheet at the bottom of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager m = dialogWindow.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

    }

    private RunHomeResultBean baseHomeRresultBean;
    private int flag;

    public FetchDataDialog(Context context, int themeResId, RunHomeResultBean baseHomeRresultBean, int flag) {
        super(context, themeResId);
        this.baseHomeRresultBean = baseHomeRresultBean;
        this.flag = flag;
        init();
    }

    /**
     * Leaves the bean null and flag 0, so init fills in nothing and the weight row keeps its
     * layout visibility.
     */
    public FetchDataDialog(Context context) {
        super(context);
        init();
    }
    private LayoutInflater mInflater;
    private TextView tv_Total;
    private TextView tv_Discountprice;
    RelativeLayout rel_submit;
    private TextView tv_Freight;
    LinearLayout lin_top;
    private LinearLayout lin_discountprice;
    private TextView special_freight;
    private TextView good_add_price;
    private LinearLayout special_add_ll;
    private TextView special_name;
    private TextView weight_tv;
    private TextView weight_freight;
    private LinearLayout fee_ll;
    private TextView fee_tv;
    private LinearLayout weight_add_ll;
    private LinearLayout special_time_ll;
    /**
     * rel_submit only notifies and leaves the dialog open, lin_top calls cancelBtn and then
     * dismisses, price_rule only notifies, and total_ll dismisses without any callback.
     */
    @OnClick({R.id.lin_top,R.id.price_rule,R.id.rel_submit,R.id.total_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_submit:
                if (dialogBtnClick != null) {
                    dialogBtnClick.submitBut();
                }
                break;
            case R.id.lin_top:
                if (dialogBtnClick != null) {
                    dialogBtnClick.cancelBtn();
                }
                this.dismiss();
                break;
            case R.id.price_rule:
                if (dialogBtnClick != null) {
                    dialogBtnClick.priceRule();
                }
                break;
            case R.id.total_ll:
                this.dismiss();
                break;
        }
    }

    private DialogBtnClickListener dialogBtnClick;

    public void setDialogBtnClick(DialogBtnClickListener dialogBtnClick) {
        this.dialogBtnClick = dialogBtnClick;
    }

}
