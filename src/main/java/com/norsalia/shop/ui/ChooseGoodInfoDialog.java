/*
 * Builds a bottom-sheet dialog in which the user picks a goods type, a goods value tier and a
 * whole-kilogram weight, then confirms them as one result. The constructor does all setup: it
 * reads limits and choices from the RunGoodInfoBean, restores an earlier pick from the
 * four-element params array, and wires two grid lists plus the weight stepper. The list beans'
 * checked flags hold which items are selected, while currentWeight and the text of wightTv hold
 * the weight. On confirm, the checked items and the weight text go to the OnItemCheckListener
 * registered through setOnItemCheckListener.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.beans.ActivityBean;
import com.norsalia.shop.beans.ChooseGoodsBean;
import com.norsalia.shop.beans.RunGoodInfoBean;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class ChooseGoodInfoDialog extends Dialog {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.type_recyclerView)
    RecyclerView typeRecyclerView;
    @BindView(R.id.special_tip)
    TextView specialTip;
    @BindView(R.id.reduce_iv)
    ImageView reduceIv;
    @BindView(R.id.wight_tv)
    TextView wightTv;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.sure_btn)
    Button sureBtn;
    @BindView(R.id.close_tv)
    ImageView closeTv;
    @BindView(R.id.max_volume)
    TextView maxVolume;
    private View dialogView;
    private Context mContext;
    private int currentWeight = 1;//当前重量
    /**
     * Upper weight limit in kilograms, parsed from the info weight; 0 when that value is null or
     * empty.
     */
    private int maxWeight;
    /**
     * Holds the weight as text; when confirmation succeeds it is finally set to the full wightTv
     * text, unit included.
     */
    private String weightStr = "";
    private String content;
    private RunGoodInfoBean runGoodInfoBean;

    /**
     * params is read by index: [0] goods type name to preselect, [1] value tier to preselect, [2]
     * weight text such as "3公斤", [3] special-fee tip. It needs at least four elements, or an
     * ArrayIndexOutOfBoundsException follows. runGoodInfoBean must carry a non-null result and
     * info.
     */
    public ChooseGoodInfoDialog(@NonNull Context context, int themeResId, RunGoodInfoBean runGoodInfoBean, String[] params) {
        super(context, themeResId);
        LayoutInflater inflater = LayoutInflater.from(context);
        mContext = context;

        this.runGoodInfoBean = runGoodInfoBean;
        dialogView = inflater.inflate(R.layout.dialog_choose_good, null);
        // Binding must come before any use of the @BindView fields below; setContentView then
        // attaches the same inflated view.
        ButterKnife.bind(this, dialogView);
        setContentView(dialogView);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = getWindow().getAttributes(); // 获取对话框当前的参数值
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Full display width with bottom gravity makes the dialog span the screen edge to edge as
        // a sheet anchored at the bottom.
        lp.width = d.getWidth(); // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);// 添加动画效果
        setCanceledOnTouchOutside(true);

        maxVolume.setText("体积超过" + "" + runGoodInfoBean.getResult().getInfo().getVolume() + "m³的货物不提供配送");

        // Example: a weight of "20" gives maxWeight 20; a non-numeric value makes Integer.valueOf
        // throw NumberFormatException.
        maxWeight = runGoodInfoBean.getResult().getInfo().getWeight() != null && !TextUtils.isEmpty(runGoodInfoBean.getResult().getInfo().getWeight()) ? Integer.valueOf(runGoodInfoBean.getResult().getInfo().getWeight()) : 0;

        // Flags are set on the beans returned by getrGoodsList; every bean whose name equals
        // params[0] starts checked, so duplicate names would all start checked.
        final List<ChooseGoodsBean> goodInfoBeans = runGoodInfoBean.getResult().getrGoodsList();
        for (int i = 0; i < goodInfoBeans.size(); i++) {
            if (TextUtils.equals(params[0], goodInfoBeans.get(i).getName())) {
                goodInfoBeans.get(i).setCheck(true);
            }
        }


        // Price tiers are plain strings, so each one is wrapped in an ActivityBean to carry a
        // checked flag; a null list leaves the value grid empty.
        final List<ActivityBean> priceBeans = new ArrayList<>();
        List<String> list = runGoodInfoBean.getResult().getPriceCfg();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ActivityBean activityBean = new ActivityBean();
                activityBean.setActivityName(list.get(i));

                if (TextUtils.equals(params[1], list.get(i))) {
                    activityBean.setCheck(true);
                }
                priceBeans.add(activityBean);
            }
        }

        // An empty weight shows the 1 kg default; the stepper state then depends on the exact
        // text, as the checks below show.
        if (!TextUtils.isEmpty(params[2])) {
            wightTv.setText(params[2]);
        } else {
            wightTv.setText("1公斤");
        }

        // This branch only matches when params[2] is exactly "1公斤".
        if (TextUtils.equals("1公斤", params[2])) {
            reduceIv.setImageResource(R.drawable.jq);
            addIv.setImageResource(R.drawable.tj);
            reduceIv.setEnabled(false);
            addIv.setEnabled(true);
        }
        // Example: with maxWeight 20 and params[2] "20公斤", add is greyed out and reduce is
        // enabled, because the weight already sits at the limit.
        if (TextUtils.equals(maxWeight + "公斤", params[2])) {
            addIv.setImageResource(R.drawable.ic_add_grey);
            reduceIv.setImageResource(R.drawable.red_jh);
            addIv.setEnabled(false);
            reduceIv.setEnabled(true);
        }
        // Runs while currentWeight still holds its initial 1, because the restored weight is only
        // parsed afterwards.
        saveWeightData();
        if (!TextUtils.isEmpty(params[2])) {
            wightTv.setText(params[2]);
            // Drops the two-character unit to get the number, so "3公斤" becomes 3. Text shorter
            // than two characters, or with a non-numeric prefix, throws.
            currentWeight = Integer.valueOf(params[2].substring(0, params[2].length() - 2));
        }
        // A non-empty params[3] restores the special-fee tip shown before.
        if (!TextUtils.isEmpty(params[3])) {
            specialTip.setText(params[3]);
            specialTip.setVisibility(View.VISIBLE);
        } else {
            specialTip.setVisibility(View.GONE);
        }

        // Three-column grid for goods types, with 10 dp gaps converted to pixels.
        typeRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        typeRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Tools.dip2px(mContext, 10), false));
        typeRecyclerView.setAdapter(new CommonAdapter<ChooseGoodsBean>(mContext, R.layout.item_filter, goodInfoBeans) {
            @Override
            public void convert(ViewHolder holder, final ChooseGoodsBean activityServiceBean) {
                final TextView nameTv = holder.getView(R.id.filter_name_tv);
                if (activityServiceBean.isCheck()) {
                    nameTv.setBackgroundResource(R.drawable.shape_round3_fef4f4_bg);
                    nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff314a));
                } else {
                    nameTv.setBackgroundResource(R.drawable.shape_round3_ededed_bg);
                    nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                }
                nameTv.setText(activityServiceBean.getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a checked item unchecks only that item; tapping an unchecked one
                        // first clears every item, so at most one stays checked.
                        boolean selected = !activityServiceBean.isCheck();
                        for (ChooseGoodsBean bean : goodInfoBeans) {
                            if (selected) {
                                bean.setCheck(false);
                            }
                        }

                        // The tip follows the tapped item's price. An empty or "0" price hides it,
                        // while a price of "5" shows a fee of 5 元 named after the item.
                        if (!TextUtils.isEmpty(activityServiceBean.getPrice()) && !TextUtils.equals("0", activityServiceBean.getPrice())) {
                            specialTip.setVisibility(View.VISIBLE);
                            specialTip.setText("“" + activityServiceBean.getName() + "”需支付特殊商品附加费" + activityServiceBean.getPrice() + "元");
                        } else {
                            specialTip.setVisibility(View.GONE);
                        }

                        activityServiceBean.setCheck(selected);
                        // Rebinds all rows so that both the old and the new selection redraw their
                        // colours.
                        notifyDataSetChanged();
                    }
                });
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Tools.dip2px(mContext, 10), false));
        recyclerView.setAdapter(new CommonAdapter<ActivityBean>(mContext, R.layout.item_filter, priceBeans) {
            @Override
            public void convert(ViewHolder holder, final ActivityBean activityServiceBean) {
                final TextView nameTv = holder.getView(R.id.filter_name_tv);
                if (activityServiceBean.isCheck()) {
                    nameTv.setBackgroundResource(R.drawable.shape_round3_fef4f4_bg);
                    nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff314a));
                } else {
                    nameTv.setBackgroundResource(R.drawable.shape_round3_ededed_bg);
                    nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                }
                nameTv.setText(activityServiceBean.getActivityName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same single-choice toggle as the type grid, applied to the value tiers,
                        // but with no tip update.
                        boolean selected = !activityServiceBean.isCheck();

                        for (ActivityBean bean : priceBeans) {
                            if (selected) {
                                bean.setCheck(false);
                            }
                        }
                        activityServiceBean.setCheck(selected);
                        notifyDataSetChanged();
                    }
                });
            }
        });


        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both stay null unless a checked item is found; if more than one were checked,
                // the last one in list order wins.
                String aString = null;
                String type = null;
                // This empty default is only replaced, and passed on, when a checked item is
                // found.
                ChooseGoodsBean goodInfoBean = new ChooseGoodsBean();
                for (ChooseGoodsBean bean : goodInfoBeans) {
                    if (bean.isCheck()) {
                        aString = bean.getName();
                        goodInfoBean = bean;
                    }
                }

                for (ActivityBean bean : priceBeans) {
                    if (bean.isCheck()) {
                        type = bean.getActivityName();
                    }
                }
                saveWeightData();

                // Type is checked before value, so only the first missing choice is reported.
                if (TextUtils.isEmpty(aString)) {
                    Toast.makeText(mContext, "请选择物品类型", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(type)) {
                    Toast.makeText(mContext, "请选择物品价值", Toast.LENGTH_SHORT).show();
                } else {
                    // weightStr becomes the displayed text with its unit, e.g. "3公斤", not the bare
                    // number the stepper stores.
                    weightStr = wightTv.getText().toString();

                    // Example: type A, tier B and "3公斤" give "A/B/3公斤".
                    content = aString + "/" + type + "/" + wightTv.getText().toString();
                    // With no listener set, the choice is dropped and the dialog still dismisses.
                    if (getOnItemCheckListener() != null) {
                        getOnItemCheckListener().onCheck(content, type, weightStr, goodInfoBean);
                    }
                    dismiss();
                }
            }
        });

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        reduceIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    // At 1 the tap does nothing, so the weight never drops below 1.
                    if (currentWeight != 1) {
                        currentWeight--;
                        wightTv.setText(currentWeight + "公斤");
                        weightStr = String.valueOf(currentWeight);
                        if (currentWeight == 1) {
                            reduceIv.setImageResource(R.drawable.jq);
                            addIv.setImageResource(R.drawable.tj);
                            reduceIv.setEnabled(false);
                            addIv.setEnabled(true);
                        }
                        // Example: with maxWeight 5, stepping from 5 to 4 re-enables add, since
                        // the weight is now below the limit.
                        if (currentWeight != maxWeight) {
                            addIv.setEnabled(true);
                            addIv.setImageResource(R.drawable.tj);
                        }
                    }
                }
            }
        });

        addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no bound check here; the limit is kept by disabling addIv when
                // currentWeight reaches maxWeight. With maxWeight 0 that equality never holds from
                // 2 upward, so the button stays enabled.
                currentWeight++;
                wightTv.setText(currentWeight + "公斤");
                weightStr = String.valueOf(currentWeight);
                if (currentWeight == maxWeight) {//重量达到上限
                    addIv.setImageResource(R.drawable.ic_add_grey);
                    reduceIv.setImageResource(R.drawable.red_jh);
                    addIv.setEnabled(false);
                    reduceIv.setEnabled(true);
                }
                // After any step up the weight is at least 2, so reduce is re-enabled.
                if (currentWeight != 1) {
                    reduceIv.setEnabled(true);
                    reduceIv.setImageResource(R.drawable.red_jh);
                }

            }
        });

    }

    /**
     * 保存重量数据
     */
    private void saveWeightData() {
        // Sets weightStr to currentWeight only when the weight lies strictly inside a range. With
        // min 1 and max 5, weights 2 to 4 match but 1 and 5 do not. A null list throws
        // NullPointerException at size().
        List<RunGoodInfoBean.ResultBean.WeightPriceListBean> weightRanges = runGoodInfoBean.getResult().getWeightPriceList();
        if (weightRanges.size() != 0) {
            for (RunGoodInfoBean.ResultBean.WeightPriceListBean bean : weightRanges) {
                if (bean.getMinWeight() < currentWeight && currentWeight < bean.getMaxWeight()) {
                    weightStr = String.valueOf(currentWeight);
                }
            }
        }
    }

    /**
     * Receives the confirmed choice; while it is null, confirming only closes the dialog.
     */
    private ChooseGoodInfoDialog.OnItemCheckListener onItemCheckListener;

    public ChooseGoodInfoDialog.OnItemCheckListener getOnItemCheckListener() {
        return onItemCheckListener;
    }

    public void setOnItemCheckListener(ChooseGoodInfoDialog.OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    public interface OnItemCheckListener {
        /**
         * content is "type/value/weight", type is the value tier, weightStr is the weight text
         * with its unit, and goodsBean is the checked goods item.
         */
        void onCheck(String content, String type, String weightStr, ChooseGoodsBean goodsBean);
    }

}
