/*
 * Feeds a RecyclerView in which each row is one discount category, with that category's goods
 * built as child views inside a collapsible section. The owner string picks the form of those
 * child views. "2" builds editable rows where the discount rate, discount price, per-order limit
 * and discount-show flag can be changed. "1" builds read-only rows showing the platform, shop and
 * total discount amounts. Edits are written straight into the GoodsBean objects in the caller's
 * list and reported to the caller's Handler, with what 8 for value changes and what 7 carrying the
 * bean for deletion.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.DiscountDetailAct;
import com.norsalia.shop.beans.DeleteBean;
import com.norsalia.shop.beans.DiscountTypeBean;
import com.norsalia.shop.beans.GoodsBean;
import com.norsalia.shop.ui.ToastUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ExtendedEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DiscountActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Caller's list, read by position. The adapter changes the GoodsBean objects inside it in
     * place rather than working on copies.
     */
    private List<DiscountTypeBean> mSettlementBeen;
    /**
     * Every listener in the editable form and the limit picker obtains its messages from this
     * handler and sends them back to it, so it must be non-null whenever editable rows are shown.
     */
    private Handler mHandler;
    /**
     * Compared against "2" and "1" for every goods item, so it must be non-null. Any other value
     * builds group headers with no goods rows.
     */
    private String owner;

    public DiscountActivityAdapter(Context mContext, List<DiscountTypeBean> mSettlementBeen, Handler handler,String type) {
        this.mContext = mContext;
        this.mSettlementBeen = mSettlementBeen;
        this.mHandler = handler;
        this.owner = type;
        mInflater = LayoutInflater.from(mContext);
    }


    /**
     * Every row uses the same group layout, so the view type argument is not used.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = mInflater.inflate(R.layout.item_type_group1, viewGroup, false);
        return new SettleItemViewHolder(itemView);
    }

    /**
     * Rebuilds every goods child view of the group from scratch on each bind and wires its
     * listeners to the bean at that position. Only SettleItemViewHolder instances are handled.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof SettleItemViewHolder) {
            final SettleItemViewHolder settleItemViewHolder = (SettleItemViewHolder) viewHolder;
            final DeleteBean deleteBean = new DeleteBean();
            deleteBean.setPosition(i);
            DiscountTypeBean settlementBean = mSettlementBeen.get(i);
            settleItemViewHolder.type_tv.setText(settlementBean.getTypeName());
            settleItemViewHolder.goods_num_tv.setText("(" + String.valueOf(settlementBean.getGoodsCount()) + ")");
            List<GoodsBean> goodsBeans = mSettlementBeen.get(i).getGoodsList();
            // Holders are recycled, so the previous goods views are removed first. Without this, a
            // reused holder would show the old group's goods followed by the new ones.
            settleItemViewHolder.infoLl.removeAllViews();
            for (int j = 0; j < goodsBeans.size(); j++) {
                deleteBean.setChildPos(j);
                final GoodsBean goodsBean = goodsBeans.get(j);
                // Stamps every bean with the index of the group that contains it.
                goodsBean.setFartherPos(i);
                if (owner.equals("2")){
                    // Inflated without a parent and attached later through infoLl.addItem, so the
                    // root's layout attributes are not resolved against a parent during inflation.
                    View view = mInflater.inflate(R.layout.item_goods, null);
                    final ImageView goodImg = view.findViewById(R.id.good_iv);
                    ImageView deleteImg = view.findViewById(R.id.delete_iv);
                    final TextView goodName = view.findViewById(R.id.good_name_tv);
                    TextView stockTv = view.findViewById(R.id.stock_tv);
                    TextView priceTv = view.findViewById(R.id.price_tv);
                    final ImageView arrowImg = view.findViewById(R.id.arrow_iv);
                    final CheckBox check = view.findViewById(R.id.good_select_ck);
                    //折扣显示
                    final CheckBox discountShow = view.findViewById(R.id.discount_show_cb);
                    TextView activityStockTv = view.findViewById(R.id.activity_stock_tv);
                    final TextView startNumTv = view.findViewById(R.id.start_num);
                    //每单限购
                    final LinearLayout limitLl = view.findViewById(R.id.limit_ll);
                    final TextView limitTv = view.findViewById(R.id.limit_num);
                    //折扣价
                    final ExtendedEditText discountPrice = view.findViewById(R.id.discount_price_tv);
                    //折扣
                    final ExtendedEditText discountText = view.findViewById(R.id.discount_tv);
                    goodName.setText(goodsBean.getGoodsName());
                    stockTv.setText("库存(" + goodsBean.getStock() + ")");
                    priceTv.setText("¥" + goodsBean.getPrice());
                    discountText.clearFocus();
                    if (!TextUtils.isEmpty(goodsBean.getStartSaleNum())) {
                        startNumTv.setText(goodsBean.getStartSaleNum() + "份起购");
                    }
                    // While the activity-wide STATUS is "3", the delete icon and arrow are hidden
                    // and the limit row and price field are disabled. The rate field stays enabled
                    // in both cases.
                    if (DiscountDetailAct.STATUS.equals("3")) {
                        deleteImg.setVisibility(View.INVISIBLE);
                        arrowImg.setVisibility(View.GONE);
                        limitLl.setEnabled(false);
                        discountPrice.setEnabled(false);
                    } else {
                        deleteImg.setVisibility(View.VISIBLE);
                        arrowImg.setVisibility(View.VISIBLE);
                        limitLl.setEnabled(true);
                        discountPrice.setEnabled(true);
                    }
                    // An empty description shows "--" as a hint rather than as text, so the field
                    // reads as empty to the watcher.
                    if (!TextUtils.isEmpty(goodsBean.getDisDesc())) {
                        discountText.setText(goodsBean.getDisDesc());
                    } else {
                        discountText.setHint("--");
                    }
                    if (!TextUtils.isEmpty(goodsBean.getDisPrice())) {
                        discountPrice.setText(goodsBean.getDisPrice());
                    }
                    //limit
                    if (!TextUtils.isEmpty(goodsBean.getLimit())) {
                        if (goodsBean.getLimit().equals("-1")) {
                            limitTv.setText("不限");
                        } else {
                            limitTv.setText(goodsBean.getLimit());
                        }
                    } else {
                        limitTv.setText("不限");
                    }
                    // Unlike the limit, an empty daily quantity leaves the text as inflated.
                    if (!TextUtils.isEmpty(goodsBean.getDayQty())) {
                        if (goodsBean.getDayQty().equals("-1")) {
                            activityStockTv.setText("不限");
                        } else {
                            activityStockTv.setText(goodsBean.getDayQty());
                        }
                    }
                    // Set before the listener below is attached, so restoring the stored state
                    // does not post a message.
                    if (!TextUtils.isEmpty(goodsBean.getIsDiscountType())) {
                        if (goodsBean.getIsDiscountType().equals("1")) {
                            discountShow.setChecked(true);
                        } else {
                            discountShow.setChecked(false);
                        }
                    }
                    Tools.loadImg(mContext, Tools.getPngUrl(goodsBean.getGoodsPic()), goodImg);
                    // Both fields use a numeric keyboard with a decimal point. The two-decimal
                    // limit is enforced by the watchers, not by the input type.
                    discountText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    discountPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // Copies the checkbox state as inflated into the bean, so every rebind resets
                    // the bean's selection to the layout default. After that, the listener tracks
                    // taps.
                    goodsBean.setCheck(check.isChecked());
                    check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            goodsBean.setCheck(isChecked);
                        }
                    });
                    // Stores the flag as "1" or "0", the same strings read back at bind, and then
                    // posts what 8.
                    discountShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                goodsBean.setIsDiscountType("1");
                            } else {
                                goodsBean.setIsDiscountType("0");
                            }
                            Message message = mHandler.obtainMessage();
                            message.what = 8;
                            mHandler.sendMessage(message);
                        }
                    });
                    //监听输入
                    //折扣
                    discountText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (hasFocus) {
                                discountText.addTextChangedListener(discountTextWatcher(discountText, discountPrice, goodsBean));
                            } else {
                                discountText.clearTextChangedListeners();

                            }
                        }
                    });
                    //改变折扣价格
                    discountPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (hasFocus) {
                                discountPrice.addTextChangedListener(discountPriceTextWatcher(discountText, discountPrice, goodsBean));
                            } else {
                                discountPrice.clearTextChangedListeners();

                            }
                        }
                    });
                    //删除商品
                    deleteImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Message message = mHandler.obtainMessage();
                            message.obj = goodsBean;
                            message.what = 7;
                            mHandler.sendMessage(message);

                        }
                    });
                    //限购修改
                    limitLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setLimit(limitTv, goodsBean);
                        }
                    });
                    settleItemViewHolder.infoLl.addItem(view);
                }else if (owner.equals("1")){
                    View view = mInflater.inflate(R.layout.item_platfrom_goods, null);
                    ImageView goodImg = view.findViewById(R.id.good_iv);
                    TextView goodName = view.findViewById(R.id.good_name_tv);
                    TextView stockTv = view.findViewById(R.id.stock_tv);
                    TextView priceTv = view.findViewById(R.id.price_tv);
                    TextView startNumTv = view.findViewById(R.id.start_num);
                    TextView limitTv = view.findViewById(R.id.limit_tv);
                    //平台折扣价
                    TextView discountPrice = view.findViewById(R.id.discount_price_tv);
                    //平台折扣
                    TextView discountText = view.findViewById(R.id.discount_tv);
                    //优惠
                    TextView youhui = view.findViewById(R.id.youhui_tv);
                    //平台
                    TextView platfrom = view.findViewById(R.id.platform_tv);
                    //店铺
                    TextView shop = view.findViewById(R.id.shop_tv);

                    Tools.loadImg(mContext, Tools.getPngUrl(goodsBean.getGoodsPic()), goodImg);
                    goodName.setText(goodsBean.getGoodsName());
                    stockTv.setText("库存(" + goodsBean.getStock() + ")");
                    priceTv.setText("¥" + goodsBean.getPrice());
                    // Shows getDiscountPrice first. This text is overwritten by getDisPrice a few
                    // lines below whenever that value is non-empty.
                    discountPrice.setText("¥" + goodsBean.getDiscountPrice());
                    discountText.clearFocus();
                    if (!TextUtils.isEmpty(goodsBean.getStartSaleNum())) {
                        startNumTv.setText(goodsBean.getStartSaleNum() + "份起购");
                    }
                    if (!TextUtils.isEmpty(goodsBean.getDisDesc())) {
                        discountText.setText(goodsBean.getDisDesc()+"折");
                    }
                    if (!TextUtils.isEmpty(goodsBean.getDisPrice())) {
                        discountPrice.setText("¥"+goodsBean.getDisPrice());
                    }
                    //limit
                    if (!TextUtils.isEmpty(goodsBean.getLimit())) {
                        if (goodsBean.getLimit().equals("-1")) {
                            limitTv.setText("不限");
                        } else {
                            limitTv.setText(goodsBean.getLimit()+"份");
                        }
                    } else {
                        limitTv.setText("不限");
                    }
                    youhui.setText("¥"+goodsBean.getDiscountAmount());
                    platfrom.setText("¥"+goodsBean.getPlatformAmount());
                    shop.setText("¥"+goodsBean.getShopAmount());
                    settleItemViewHolder.infoLl.addItem(view);
                }



            }

            // Each bind toggles the newly filled section once and shows the down arrow. Later
            // toggles, triggered by taps on the header row, switch the arrow through the state
            // listener: down when open, right when closed.
            settleItemViewHolder.infoLl.toggle();
            settleItemViewHolder.arrowImg.setImageResource(R.drawable.ic_arrow_d);
            settleItemViewHolder.infoLl.setOnStateChangeListener(new ExpandableLinearLayout.OnStateChangeListener() {
                @Override
                public void onStateChanged(boolean isOpened) {
                    if (isOpened) {
                        settleItemViewHolder.arrowImg.setImageResource(R.drawable.ic_arrow_d);
                    } else {
                        settleItemViewHolder.arrowImg.setImageResource(R.drawable.ic_arrow_r);
                    }
                }
            });
            settleItemViewHolder.totalLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    settleItemViewHolder.infoLl.toggle();

                }
            });

        }
    }

    /**
     * Offers the per-order limit choices in a single-column picker, stores the chosen value in the
     * bean, mirrors it in limitTv and posts what 8.
     */
    private void setLimit(final TextView limitTv,final GoodsBean goodsBean) {
        final List<String> datas = new ArrayList<>();
        // i runs from 1 to 11. i = 1 adds 不限 (unlimited), and the rest add the counts 1 to 10. If
        // a start-sale number is set, counts below it are dropped, so a start of "3" gives [不限, 3,
        // 4, …, 10].
        for (int i = 1; i < 12; i++) {
            if (i == 1) {
                datas.add("不限");
            } else {
                if (!TextUtils.isEmpty(goodsBean.getStartSaleNum())){
                    int num = i - 1;
                  // The start-sale string is parsed as an integer once per candidate, so it must
                  // hold a plain integer.
                  if (num >= Integer.valueOf(goodsBean.getStartSaleNum())){
                      datas.add(String.valueOf(num));
                  }
                }else {
                    datas.add(String.valueOf(i - 1));
                }
            }
        }
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String limit = datas.get(options1);
                // Unlimited is saved as "-1", which bind reads back and shows as 不限.
                if (limit.equals("不限")) {
                    goodsBean.setLimit("-1");
                } else {
                    goodsBean.setLimit(limit);
                }
                limitTv.setText(limit);
                Message message = mHandler.obtainMessage();
                message.what = 8;
                mHandler.sendMessage(message);


            }
        }).setContentTextSize(20)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setCancelColor(mContext.getResources().getColor(R.color.color_34aeff))
                .setSubmitColor(mContext.getResources().getColor(R.color.color_34aeff))
                .setTextColorCenter(Color.BLACK)
                .isCenterLabel(true)
                .setBackgroundId(16777215)
                .setTitleText("每单限购")
                .build();
        // Preselects index 0, the unlimited entry.
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.setPicker(datas);
        optionsPickerView.show();

    }

    /**
     * Derives the discount price from a typed rate on a scale of 10: price = rate × original price
     * / 10. For example, rate "8.5" with price "20" gives "17.00" and a discount amount of 3.0.
     * The result goes into the price field and into the bean's discountPrice, disDesc and
     * discountAmount. Prices below 0.01 are raised to 0.01, and prices above 999999 or above the
     * original price clear the input with a toast.
     */
    private TextWatcher discountTextWatcher(final EditText discountText, final EditText discountPrice, final GoodsBean goodsBean) {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() != 0) {
                    if (s.toString().contains(".")) {
                        // More than two digits after the point are trimmed. In "8.555" the point
                        // is at index 1 and the length is 5, so 5 − 1 − 1 = 3 > 2 and the text
                        // becomes "8.55". That setText re-enters this watcher with the shorter
                        // text, which then takes the branch below.
                        if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                            s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                            discountText.setText(s);
                            discountText.setSelection(s.length());
                        } else {
                            // A lone point cannot be parsed, so only the price field is emptied.
                            if (s.toString().equals(".")) {
                                discountPrice.setText("");
                                return;
                            }
                            double price = (Double.valueOf(String.valueOf(s)) * Double.valueOf(goodsBean.getPrice())) / 10;
                            // Clamp path: the bean gets price 0.01 and amount original − 0.01, and
                            // no message is posted in this branch.
                            if (price < 0.01) {
                                discountPrice.setText("0.01");
                                goodsBean.setDiscountPrice("0.01");
                                goodsBean.setDisDesc(String.valueOf(s));
                                goodsBean.setDiscountAmount(String.valueOf(Double.valueOf(goodsBean.getPrice()) - 0.01));
                            } else if (price > 999999) {
                                ToastUtils.getInstance(mContext).showMessage("折扣价最大值为999999,请重新输入");
                                discountText.setText("");
                            } else if (price > Double.valueOf(goodsBean.getPrice())) {
                                ToastUtils.getInstance(mContext).showMessage("折扣价不能大于原价,请重新输入");
                                discountText.setText("");
                            } else {
                                goodsBean.setDisDesc(String.valueOf(s));
                                // Locale.US symbols keep the point as the decimal separator on any
                                // device locale, so the formatted text parses back with
                                // Double.valueOf on the next line.
                                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                                String formattedPrice = df.format(price);
                                discountPrice.setText(formattedPrice);
                                goodsBean.setDiscountPrice(formattedPrice);
                                goodsBean.setDiscountAmount(String.valueOf(Double.valueOf(goodsBean.getPrice()) - Double.valueOf(formattedPrice)));
                                Message message = mHandler.obtainMessage();
                                message.what = 8;
                                mHandler.sendMessage(message);
                            }
                        }

                    } else {
                        if (s.toString().trim().substring(0).equals(".")) {
                            String str = "0" + s;
                            discountText.setText(str);
                            discountText.setSelection(2);
                        } else if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                            if (!s.toString().substring(1, 2).equals(".")) {
                                discountText.setText(s.subSequence(0, 1));
                                discountText.setSelection(1);
                                return;
                            }
                        } else {
                            // Whole-number rates land here. "8" with price 20 gives 16.00. A bare
                            // "0" also lands here, computes 0 and is raised to 0.01.
                            if (!(s.toString().trim().substring(0, 1).equals("."))) {
                                if (!(s.toString().trim().substring(s.toString().trim().length() - 1, s.toString().trim().length()).equals("."))) {
                                    double price = (Double.valueOf(String.valueOf(s)) * Double.valueOf(goodsBean.getPrice())) / 10;
                                    // Any rate above 10 makes the price exceed the original, so
                                    // the input is rejected with a toast and the field is cleared.
                                    if (price > Double.valueOf(goodsBean.getPrice())) {

                                        ToastUtils.getInstance(mContext).showMessage("折扣值最大为9.99,请重新输入");
                                        discountText.setText("");
                                    } else {
                                        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                                        String formattedPrice = df.format(price);
                                        if (price < 0.01) {
                                            discountPrice.setText("0.01");
                                            goodsBean.setDiscountPrice("0.01");
                                            goodsBean.setDisDesc(String.valueOf(s));
                                            goodsBean.setDiscountAmount(String.valueOf(Double.valueOf(goodsBean.getPrice()) - 0.01));
                                        } else if (price > 999999) {
                                            ToastUtils.getInstance(mContext).showMessage("折扣价最大值为999999,请重新输入");
                                            discountText.setText("");
                                        } else {
                                            goodsBean.setDisDesc(String.valueOf(s));
                                            discountPrice.setText(formattedPrice);
                                            goodsBean.setDiscountPrice(formattedPrice);
                                            goodsBean.setDiscountAmount(String.valueOf(Double.valueOf(goodsBean.getPrice()) - Double.valueOf(formattedPrice)));
                                            Message message = mHandler.obtainMessage();
                                            message.what = 8;
                                            mHandler.sendMessage(message);
                                        }
                                    }
                                }
                            }
                        }


                    }
                } else {
                    // Emptying the rate empties the price field, while the bean keeps its last
                    // values.
                    discountPrice.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Inverse of the rate watcher: rate = typed price / original price × 10, formatted to two
     * decimals. For example, price "15" on an original of "20" gives "7.50" and an amount of
     * "5.00". The typed price is saved as disPrice and the rate as disDesc, the rate is written
     * into the rate field, and what 8 is posted.
     */
    private TextWatcher discountPriceTextWatcher(final EditText discountText, final EditText discountPrice, final GoodsBean goodsBean) {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() != 0) {
                    if (s.toString().contains(".")) {
                        // Same two-decimal trimming as the rate field. "12.345" becomes "12.34",
                        // and the shortened text re-enters this watcher.
                        if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                            s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                            discountPrice.setText(s);
                            discountPrice.setSelection(s.length());
                        } else {
                            // A lone point empties the rate field and leaves the bean unchanged.
                            if (s.length() == 1 && s.toString().equals(".")) {
                                discountText.setText("");
                            } else {
                                double discount = (Double.valueOf(String.valueOf(s)) / Double.valueOf(goodsBean.getPrice())) * 10;
                                // A rate above 9.99 means the price is at or close to the
                                // original; for example, 20 on 20 gives 10. Only the rate field is
                                // cleared in this branch.
                                if (discount > 9.99) {
                                    ToastUtils.getInstance(mContext).showMessage("折扣值最大为9.99,请重新输入");
                                    discountText.setText("");
                                } else {
                                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                                    String formattedDiscount = df.format(discount);
                                    goodsBean.setDisDesc(formattedDiscount);
                                    goodsBean.setDisPrice(String.valueOf(s));
                                    // Unlike the rate watcher, the amount here is formatted with
                                    // the same two-decimal pattern, so 20 − 15 is stored as
                                    // "5.00".
                                    String result = df.format(Double.valueOf(goodsBean.getPrice()) - Double.valueOf(String.valueOf(s)));
                                    goodsBean.setDiscountAmount(result);
                                    discountText.setText(formattedDiscount);
                                    Message message = mHandler.obtainMessage();
                                    message.what = 8;
                                    mHandler.sendMessage(message);
                                }
                            }
                        }

                    } else {
                        if (s.toString().trim().substring(0).equals(".")) {
                            String str = "0" + s;
                            discountPrice.setText(str);
                            discountPrice.setSelection(2);
                        } else if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                            if (!s.toString().substring(1, 2).equals(".")) {
                                discountPrice.setText(s.subSequence(0, 1));
                                discountPrice.setSelection(1);
                                return;
                            }
                        } else {
                            if (!(s.toString().trim().substring(0, 1).equals("."))) {
                                if (!(s.toString().trim().substring(s.toString().trim().length() - 1, s.toString().trim().length()).equals("."))) {
                                    double discount = (Double.valueOf(String.valueOf(s)) / Double.valueOf(goodsBean.getPrice())) * 10;
                                    // A whole-number price at or above about the original is
                                    // rejected, and in this branch both fields are cleared.
                                    if (discount > 9.99) {
                                        ToastUtils.getInstance(mContext).showMessage("折后价需小于原价！,请重新输入");
                                        discountText.setText("");
                                        discountPrice.setText("");
                                    } else {
                                        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                                        String formattedDiscount = df.format(discount);
                                        goodsBean.setDisDesc(formattedDiscount);
                                        goodsBean.setDisPrice(String.valueOf(s));
                                        String result = df.format(Double.valueOf(goodsBean.getPrice()) - Double.valueOf(String.valueOf(s)));
                                        goodsBean.setDiscountAmount(result);
                                        discountText.setText(formattedDiscount);
                                        Message message = mHandler.obtainMessage();
                                        message.what = 8;
                                        mHandler.sendMessage(message);
                                    }
                                }
                            }
                        }


                    }
                } else {
                    // Emptying the price empties the rate field.
                    discountText.setText("");
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return mSettlementBeen != null ? mSettlementBeen.size() : 0;
    }

    /**
     * The fields are filled by the generated binding class through ButterKnife.bind. They are not
     * private because that class assigns them directly.
     */
    class SettleItemViewHolder extends RecyclerView.ViewHolder {

        TextView type_tv;
        TextView goods_num_tv;
        ImageView arrowImg;
        LinearLayout totalLl;
        ExpandableLinearLayout infoLl;

        SettleItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
