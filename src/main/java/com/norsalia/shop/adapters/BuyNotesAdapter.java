/*
 * Lists purchase notes, each with a title and a content line. Either view is hidden when its text
 * is null or empty, so a note with only content shows no blank title line. Rows are inflated from
 * item_cash_list and use its name_tv and desc_tv views.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.BuyBean;

import java.util.List;

/**
 * 购买须知的适配器
 */

public class BuyNotesAdapter extends RecyclerView.Adapter<BuyNotesAdapter.MyViewHolder> {

    private Context context;
    private List<BuyBean> buynotesBeen;

    public BuyNotesAdapter(Context context, List<BuyBean> buynotesBeen) {
        super();
        this.context = context;
        this.buynotesBeen = buynotesBeen;
    }

    /**
     * 创建自定义ViewHolder，继承自RecyclerView.ViewHolder
     * 内部需要定义列表项视图引用
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, mealDescTv;

        private MyViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            mealDescTv = itemView.findViewById(R.id.desc_tv);
        }
    }

    /**
     * 重写onCreateViewHolder方法，返回一个自定义的ViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's; the bind code here does not use
        // it.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cash_list, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * 重写onBindViewHolder绑定数据
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        //将position保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(position);
        // TextUtils.isEmpty is true for both null and "", so either one hides the title.
        if (!TextUtils.isEmpty(buynotesBeen.get(position).getTitle())) {
            holder.nameTv.setVisibility(View.VISIBLE);
            holder.nameTv.setText(buynotesBeen.get(position).getTitle());
        } else {
            // Visibility is set in both branches because holders are recycled. A row that once hid
            // its title would otherwise keep it hidden for a note that has one.
            holder.nameTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(buynotesBeen.get(position).getContent())) {
            holder.mealDescTv.setVisibility(View.VISIBLE);
            holder.mealDescTv.setText(buynotesBeen.get(position).getContent());
        } else {
            holder.mealDescTv.setVisibility(View.GONE);
        }
        holder.itemView.setTag(position);
    }

    /**
     * 返回数据集合的大小
     */
    @Override
    public int getItemCount() {
        // A null notes list gives zero rows, so the adapter can be set before data arrives.
        return buynotesBeen != null ? buynotesBeen.size() : 0;
    }
}
