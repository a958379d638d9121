/*
 * Shows the goods chosen for one package group. Each row shows the good's name with its count and
 * unit, plus a line total of price times count. BaseQuickAdapter binds each row through convert,
 * using the layout the caller supplies.
 */
package com.norsalia.shop.adapters;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.TChooseGoodsBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class TaocanItemGoodsAdapter extends BaseQuickAdapter<TChooseGoodsBean, TaocanItemGoodsAdapter.GoodsHolder> {

    public TaocanItemGoodsAdapter(int layoutResId, @Nullable List<TChooseGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(GoodsHolder holder, TChooseGoodsBean item) {

        String goodsCount = item.getGoodsCount();
        String goodsPrice = item.getGoodsPrice();

        // Count and price are parsed from strings, so a null value throws NullPointerException and
        // a non-numeric one throws NumberFormatException.
        BigDecimal countBig=new BigDecimal(goodsCount);
        BigDecimal priceBig=new BigDecimal(goodsPrice);
        BigDecimal lineTotal = priceBig.multiply(countBig);

        // The pattern rounds to at most two decimals, drops trailing zeros and appends its literal
        // suffix. For example, price 2.50 times count 3 gives 7.5 plus the suffix, and a total of
        // 10.00 gives 10 plus the suffix.
        DecimalFormat df = new DecimalFormat("#.##元");


        String countPrice = df.format(lineTotal.doubleValue());
        String name=String.format("%s（%s%s）",item.getGoodsName(),item.getGoodsCount(),item.getUnit());
        holder.goodsNameTv.setText(name);
        holder.priceTv.setText(countPrice);
    }


    class GoodsHolder extends BaseViewHolder{

        @BindView(R.id.goodsNameTv)
        TextView goodsNameTv;
        @BindView(R.id.priceTv)
        TextView priceTv;

        GoodsHolder(View view){
            super(view);
            ButterKnife.bind(this,itemView);
        }
    }


}
