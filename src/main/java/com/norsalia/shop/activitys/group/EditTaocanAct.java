/*
 * Edits a package's content. The list of types with their goods, the name, the price and a view
 * index come in through the extras. Each goods row's add or minus callback sends an
 * "action.CHANGE" broadcast with the typeId, goodsId and isAdd flag, then writes the new total
 * into the price field, capped at 99999. The back icon closes the screen.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.EditTaocanListAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.ChooseGroupResult;
import com.norsalia.shop.ui.NoEnterActionListener;

import java.math.BigDecimal;
import java.util.ArrayList;

public class EditTaocanAct extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.goods_list)
    RecyclerView goodsList;
    @BindView(R.id.taocan_content)
    EditText taocanContent;
    @BindView(R.id.total_price)
    EditText totalPrice;

    /**
     * Read from the extras, defaulting to -1 when absent.
     */
    private int viewIndex;
    /**
     * Types parcelled in through the "list" extra; each type holds its goods.
     */
    private ArrayList<ChooseGroupResult.TypeBean> list;

    @Override
    public void initParms(Bundle parms) {

    }

    public void initView(View contentView) {
        goodsList.setLayoutManager(new LinearLayoutManager(this));
        // The list does not take part in nested scrolling.
        goodsList.setNestedScrollingEnabled(false);
        goodsList.setItemAnimator(null);

        titleTv.setText(R.string.taocan_content);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText(R.string.save);

        taocanContent.setOnEditorActionListener(new NoEnterActionListener());

        backIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            list = bundle.getParcelableArrayList("list");
            if (list != null) {
                // Each goods bean must be linked to its type before the adapter callbacks run,
                // because they read getParentType().getTypeId() to fill the broadcast.
                for (ChooseGroupResult.TypeBean father : list) {
                    for (ChooseGroupResult.GoodsBean child : father.getList()) {
                        child.setParentType(father);
                    }
                }
                EditTaocanListAdapter adapter = new EditTaocanListAdapter(this, list);
                adapter.setListener(new EditTaocanListAdapter.OnClickListener() {
                    @Override
                    public void onAdd(ChooseGroupResult.GoodsBean bean, BigDecimal totalPriceVal) {
                        Intent intent = new Intent("action.CHANGE");
                        intent.putExtra("typeId", bean.getParentType().getTypeId());
                        intent.putExtra("goodsId", bean.getGoodsId());
                        intent.putExtra("isAdd", true);
                        sendBroadcast(intent);
                        // The cap compares the double value. A total of 123456.5 shows "99999",
                        // while 12.50 shows "12.50"; toPlainString avoids exponent notation, so
                        // 1E+2 prints as "100".
                        String valTotal = totalPriceVal.doubleValue() > 99999 ? "99999" : totalPriceVal.toPlainString();
                        totalPrice.setText(valTotal);
                    }

                    @Override
                    public void onMinus(ChooseGroupResult.GoodsBean bean, BigDecimal totalPriceVal) {
                        Intent intent = new Intent("action.CHANGE");
                        intent.putExtra("typeId", bean.getParentType().getTypeId());
                        intent.putExtra("goodsId", bean.getGoodsId());
                        intent.putExtra("isAdd", false);
                        sendBroadcast(intent);

                        String valTotal = totalPriceVal.doubleValue() > 99999 ? "99999" : totalPriceVal.toPlainString();
                        totalPrice.setText(valTotal);
                    }
                });
                goodsList.setAdapter(adapter);
            }
            // Name and price overwrite the fields only when present. The price from the extras
            // stays until the first add or minus replaces it.
            String taocanContentVal = bundle.getString("name");
            if (taocanContentVal != null) {
                taocanContent.setText(taocanContentVal);
            }
            String priceVal = bundle.getString("price");
            if (priceVal != null) {
                totalPrice.setText(priceVal);
            }
            viewIndex = bundle.getInt("viewIndex", -1);
        }
    }

    /**
     * Only the back icon is handled here; it finishes without setting a result.
     */
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }


    @Override
    public int getLayout() {
        return R.layout.act_edit_taocan;
    }
}
