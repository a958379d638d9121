/*
 * Shows MessageInfoBean items using a layout whose resource id comes from the constructor, and
 * passes row taps to an OnItemClickListener. The adapter itself is the click listener of every row
 * view: onBindViewHolder stores the row's position in the view tag, and onClick reads it back to
 * tell the listener which item was tapped.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.MessageInfoBean;

import java.util.ArrayList;

public class MessageRecyclerAdapter extends RecyclerView.Adapter<MessageRecyclerAdapter.MyViewHolder> implements View.OnClickListener{

    private ArrayList<MessageInfoBean> messageBeans;
    private Context context;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Layout resource id inflated for every row; that layout needs trade_type_tv and desc_tv for
     * the holder lookups.
     */
    private int src = 0;

    public MessageRecyclerAdapter(Context context, int src, ArrayList<MessageInfoBean> messageBeans) {
        this.context = context;
        this.messageBeans = messageBeans;
        this.src = src;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext())
                .inflate(src, parent, false);
        v.setOnClickListener(this);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.name.setText(messageBeans.get(position).getName());
        holder.desc.setText(messageBeans.get(position).getName());

        // 将位置保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(position);
    }




    /**
     * 创建ViewHolder
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView desc;

        private MyViewHolder(View view) {
            super(view);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Forces each row to 600 pixels tall whatever the layout says; the params exist here
            // because the view was inflated against the parent.
            layoutParams.height = 600;
            view.setLayoutParams(layoutParams);
            name = (TextView) view.findViewById(R.id.trade_type_tv);
            desc = (TextView) view.findViewById(R.id.desc_tv);
        }
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v,(int)v.getTag());
        }
    }


    public interface OnItemClickListener{
        void onItemClick(View view , int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return messageBeans.size();
    }
}
