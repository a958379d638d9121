package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norsalia.city.shop.R;
import com.norsalia.city.shop.databinding.DialogSellTimeBinding;
import com.norsalia.shop.adapters.DateAdapter1;
import com.norsalia.shop.beans.DateBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks the weekdays a goods item is on sale. Days are numbered 1 (Monday) to 7 (Sunday), as in
 * the comma-separated saleWeek, e.g. "1,3,5". Confirm hands the seven days, each with its checked
 * state, to the listener.
 */
public class AddSellTimeDialog extends Dialog {

    private static final String[] DAY_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * The days shown by the dialog built last; DateAdapter1 reads and checks them here. Each new
     * dialog puts a fresh list in place, so lists handed out earlier are left alone.
     */
    public static List<DateBean> dateBeens = new ArrayList<>();

    private DialogBtnClickListener dialogBtnClick;

    /**
     * @param dateBeens the days as last confirmed; when it holds all seven their checks are kept,
     *                  otherwise the checks come from saleWeek
     * @param saleWeek  the checked day numbers, comma separated
     */
    public AddSellTimeDialog(Context context, int themeResId, List<DateBean> dateBeens, String saleWeek) {
        super(context, themeResId);
        AddSellTimeDialog.dateBeens = buildDays(dateBeens, saleWeek);

        DialogSellTimeBinding binding = DialogSellTimeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.dialogTitleTv.setText("选择售卖日期");
        binding.cancelTv.setText(R.string.cancel_str);
        binding.sureTv.setText(R.string.sure_str);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(
                new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(context, R.color.color_ededed), 1));
        binding.recyclerView.setAdapter(new DateAdapter1(context, R.layout.view_date_item));
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogBtnClick != null) {
                    dialogBtnClick.sureBtn(AddSellTimeDialog.dateBeens);
                }
                dismiss();
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        setCanceledOnTouchOutside(false);
    }

    private static List<DateBean> buildDays(List<DateBean> confirmed, String saleWeek) {
        List<String> checkedDays = saleWeek == null
                ? new ArrayList<String>() : Arrays.asList(saleWeek.split(","));
        List<DateBean> days = new ArrayList<>();
        for (int i = 0; i < DAY_NAMES.length; i++) {
            DateBean bean = new DateBean();
            String week = String.valueOf(i + 1);
            bean.setWeek(week);
            bean.setDate(DAY_NAMES[i]);
            if (confirmed != null && confirmed.size() == DAY_NAMES.length) {
                bean.setCheck(confirmed.get(i).isCheck());
            } else {
                bean.setCheck(checkedDays.contains(week));
            }
            days.add(bean);
        }
        return days;
    }

    public void setDialogBtnClick(DialogBtnClickListener dialogBtnClick) {
        this.dialogBtnClick = dialogBtnClick;
    }

    public interface DialogBtnClickListener {
        void sureBtn(List<DateBean> dateBeens);
    }
}
