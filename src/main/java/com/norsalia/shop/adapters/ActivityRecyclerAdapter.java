/*
 * Shows a list of JoinActivityBean entries, each row with a name, a time and an icon, inflated
 * from a layout id the caller supplies. Every row uses the adapter itself as its click listener.
 * The row's position, stored as its tag at bind time, is passed to an optional
 * OnItemClickListener.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.JoinActivityBean;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;

//活动列表
public class ActivityRecyclerAdapter extends RecyclerView.Adapter<ActivityRecyclerAdapter.MyViewHolder> implements View.OnClickListener {
    private OnItemClickListener mOnItemClickListener = null;
    private ArrayList<JoinActivityBean> shopDatas;
    private Context context;
    /**
     * Layout resource id for a row. It must contain act_type_tv, date_time_tv and icon_iv.
     */
    private int src;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView time;
        private ImageView icon;

        private MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.act_type_tv);
            time = itemView.findViewById(R.id.date_time_tv);
            icon = itemView.findViewById(R.id.icon_iv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ActivityRecyclerAdapter(Context context, int src, ArrayList<JoinActivityBean> sData) {
        this.context = context;
        shopDatas = sData;
        this.src = src;
    }

    @Override
    public ActivityRecyclerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, and that is the context the image
        // loading in onBindViewHolder uses.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(src, parent, false);
        view.setOnClickListener(this);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        holder.name.setText(shopDatas.get(i).getName());
        holder.time.setText(shopDatas.get(i).getTime());
        Tools.loadImg(context,Tools.getPngUrl(shopDatas.get(i).getIcon()), holder.icon);
        // The tag is set on each bind so a recycled row reports its current position, not the one
        // it was created for.
        holder.itemView.setTag(i);
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before a listener is set are dropped.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;

    }

    @Override
    public int getItemCount() {
        return shopDatas.size();
    }

}
