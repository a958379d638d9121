/*
 * Shows one row per meal description: a type name and a LinearLayout filled at bind time with one
 * inflated line per meal good, giving name, quantity with unit, and price. The adapter is itself
 * the click listener for every row view. It reads the position from the tag stored during bind and
 * passes it, with the view, to an optional OnItemClickListener.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.CashDetailResultBean;

import java.util.List;

public class MealRecyclerAdapter extends RecyclerView.Adapter<MealRecyclerAdapter.MyViewHolder>
        implements View.OnClickListener {

    private List<CashDetailResultBean.ResultBean.MealDescsBean> shopDatas;
    private Context context;

    private OnItemClickListener mOnItemClickListener = null;

    public MealRecyclerAdapter(Context context, List<CashDetailResultBean.ResultBean.MealDescsBean> shopDatas) {
        this.context = context;
        this.shopDatas = shopDatas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, and that context is used when
        // binding to inflate lines and read strings.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meal_name, parent, false);
        view.setOnClickListener(this);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        CashDetailResultBean.ResultBean.MealDescsBean mealDescsBean = shopDatas.get(position);

        holder.name.setText(mealDescsBean.getListName());
        List<CashDetailResultBean.ResultBean.MealDescsBean.MealGoodsBean> mResultBeen =
                mealDescsBean.getMealGoods();

        LinearLayout mealLl = holder.mealLl;
        // a recycled holder still holds the rows of its previous item
        mealLl.removeAllViews();

        // getMealGoods must not be null. Each good adds one line, so a meal with three goods gets
        // three child views. Each line is inflated against mealLl without being attached, so it
        // gets that parent's layout params, and is then added explicitly.
        for (int i = 0; i < mResultBeen.size(); i++) {
            View view1 = LayoutInflater.from(context)
                    .inflate(R.layout.item_meal_list, mealLl, false);
            TextView name = (TextView) view1.findViewById(R.id.name);
            TextView num = (TextView) view1.findViewById(R.id.num);
            TextView price = (TextView) view1.findViewById(R.id.price);
            name.setText(mResultBeen.get(i).getGoodName());
            // Quantity and unit are concatenated as given, and price is prefixed with the rmb_str
            // string.
            num.setText(mResultBeen.get(i).getGoodNumber() + mResultBeen.get(i).getGoodUnit());
            price.setText(context.getString(R.string.rmb_str) + mResultBeen.get(i).getGoodPrice());
            mealLl.addView(view1);

        }

        // The tag is refreshed on every bind so that a recycled row reports its current position
        // when clicked.
        holder.itemView.setTag(position);
    }

    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onClick(View view) {
        // With no listener set, clicks are ignored; otherwise the position comes from the Integer
        // tag set in onBindViewHolder.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(view, (int) view.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // shopDatas must not be null.
        return shopDatas.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private LinearLayout mealLl;

        /**
         * Views are found with findViewById here rather than through a generated binding.
         */
        private MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.type_name);
            mealLl = (LinearLayout) view.findViewById(R.id.meal_ll);
        }
    }
}
