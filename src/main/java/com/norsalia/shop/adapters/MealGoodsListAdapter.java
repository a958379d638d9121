/*
 * Shows the goods of one meal group as plain rows of name, quantity with unit, and price.
 * MealDetailAdapter creates it with a group's goods list. A null list yields no rows.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.MealBean;

import java.util.List;

public class MealGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MealBean> mMealGoodsBeen;
    private LayoutInflater mInfalter;
    private Context mContext;

    public MealGoodsListAdapter(Context context, List<MealBean> mealGoodsBeen) {
        mMealGoodsBeen = mealGoodsBeen;
        mContext = context;
        mInfalter = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInfalter.inflate(R.layout.item_meal_goods, parent, false);
        return new MealGoodsListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only MealGoodsListViewHolder is ever created, so the cast always succeeds.
        if (holder instanceof MealGoodsListViewHolder) {
            MealGoodsListViewHolder myHolder = (MealGoodsListViewHolder) holder;
            MealBean mealGoodsBean = mMealGoodsBeen.get(position);
            myHolder.goodsnameTv.setText(mealGoodsBean.getGoodName());
            // Going by the code rather than the names, goodspriceTv shows the quantity joined with
            // its unit, and goodsnumTv shows the currency string from rmb_str followed by the
            // price.
            myHolder.goodspriceTv.setText(mealGoodsBean.getGoodNumber() + mealGoodsBean.getGoodUnit());
            myHolder.goodsnumTv.setText(mContext.getString(R.string.rmb_str) + mealGoodsBean.getGoodPrice());
        }
    }

    @Override
    public int getItemCount() {
        // A null goods list is treated as empty.
        return mMealGoodsBeen != null ? mMealGoodsBeen.size() : 0;
    }

    class MealGoodsListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodsname_tv)
        TextView goodsnameTv;
        @BindView(R.id.goodsprice_tv)
        TextView goodspriceTv;
        @BindView(R.id.goodsnum_tv)
        TextView goodsnumTv;

        MealGoodsListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
