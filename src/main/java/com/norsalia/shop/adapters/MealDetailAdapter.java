/*
 * Lists meal groups, each row showing a group name above a nested vertical list of that group's
 * goods. The nested list is drawn by MealGoodsListAdapter. A null group list yields no rows.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.GroupBean;

import java.util.List;

public class MealDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<GroupBean> mMealDescBean;
    private LayoutInflater mInfalter;

    public MealDetailAdapter(Context context, List<GroupBean> mealDescBeen) {
        mContext = context;
        mMealDescBean = mealDescBeen;
        mInfalter = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInfalter.inflate(R.layout.item_mean_name, parent, false);
        return new MealDetailViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns MealDetailViewHolder, so this check always passes
        // here.
        if (holder instanceof MealDetailViewHolder) {
            GroupBean groupBean = mMealDescBean.get(position);
            MealDetailViewHolder myHolder = (MealDetailViewHolder) holder;
            // A null or empty list name is shown as an empty string.
            myHolder.mealGroupTv.setText(!TextUtils.isEmpty(groupBean.getListName()) ? groupBean.getListName() : "");
            // Each bind builds a new layout manager and child adapter. Replacing the adapter makes
            // a recycled holder drop the previous group's goods.
            myHolder.goodsRv.setLayoutManager(new LinearLayoutManager(mContext));
            // With nested scrolling off, the inner list does not scroll on its own and its content
            // scrolls with the outer list.
            myHolder.goodsRv.setNestedScrollingEnabled(false);
            MealGoodsListAdapter mealGoodsListAdapter = new MealGoodsListAdapter(mContext,groupBean.getMealGoods());
            myHolder.goodsRv.setAdapter(mealGoodsListAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return mMealDescBean != null ? mMealDescBean.size() : 0;
    }

    class MealDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.meal_group_tv)
        TextView mealGroupTv;
        @BindView(R.id.goods_rv)
        RecyclerView goodsRv;

        MealDetailViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
