/*
 * Shows customer feedback rows with nickname, avatar, date, goods name and cause, using whatever
 * layout id the caller passes as src. Each bind stores the position as the row's tag and sets a
 * click listener that opens the order detail screen for that entry's order id. The adapter also
 * offers an item-click callback through onClick, which reads the same tag. loadMore appends
 * entries and redraws the whole list.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.order.OrderDetailAct1;
import com.norsalia.shop.beans.FanKuiBean;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;

public class FeedBackRecyclerAdapter extends RecyclerView.Adapter<FeedBackRecyclerAdapter.MyViewHolder> implements View.OnClickListener {
    private Context context;

    private ArrayList<FanKuiBean> fanKuiBeans;
    /**
     * Set by the constructor; no shown method reads it.
     */
    private Handler handler;
    /**
     * Layout resource id used for every row. It must contain all six ids that MyViewHolder looks
     * up.
     */
    private int src;

    public FeedBackRecyclerAdapter(Context context, int src, ArrayList<FanKuiBean> fanKuiBeans, Handler handler) {
        this.context = context;

        this.fanKuiBeans = fanKuiBeans;
        this.src = src;
        this.handler = handler;
    }

    public void loadMore(ArrayList<FanKuiBean> result) {
        for (FanKuiBean fanKuiBean : result) {
            fanKuiBeans.add(fanKuiBean);
        }
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's. That context is then used for
        // image loading and for starting the detail activity.
        context = parent.getContext();
        FeedBackRecyclerAdapter.MyViewHolder holder;
        View v = LayoutInflater.from(parent.getContext())
                .inflate(src, parent, false);
        holder = new FeedBackRecyclerAdapter.MyViewHolder(v);
        v.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.nickname.setText(fanKuiBeans.get(position).getName());
        holder.date.setText(fanKuiBeans.get(position).getAddtime());
        // Tools.getPngUrl turns the avatar path into an image URL before it is loaded into the
        // icon.
        Tools.loadImg(context, Tools.getPngUrl(fanKuiBeans.get(position).getHeadPortrait()), holder.icon);
        holder.buy_good_tv.setText(fanKuiBeans.get(position).getGoodsName());
        holder.lose_reason_tv.setText(fanKuiBeans.get(position).getCause());

        if ("0".equals(fanKuiBeans.get(position))) {
            holder.no_reply_img.setVisibility(View.VISIBLE);
        } else {
            holder.no_reply_img.setVisibility(View.GONE);
        }
        // Both the listener below and onClick read this tag.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is read at click time instead of using the captured position, so a
                // recycled holder opens the order of the row it now shows.
                int tag = (int) holder.itemView.getTag();
                String orderId = fanKuiBeans.get(tag).getOrderId();
                Bundle bundle = new Bundle();
                // The detail screen gets the order id under the "orderId" key of the extras
                // bundle.
                bundle.putString("orderId", orderId);
                Intent intent = new Intent(context, OrderDetailAct1.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    private FeedBackRecyclerAdapter.OnItemClickListener mOnItemClickListener = null; //声明自定义的监听接口的引用

    /**
     * 自定义的监听接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    /**
     * 把我们的监听事件设置进去
     */
    public void setOnItemClickListener(FeedBackRecyclerAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    public int getItemCount() {
        // There is no null check, so fanKuiBeans must be non-null from construction on.
        return fanKuiBeans.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView nickname;
        private ImageView icon;
        private TextView date;
        private ImageView no_reply_img;
        private TextView buy_good_tv;
        private TextView lose_reason_tv;

        /**
         * Views are found with findViewById. A missing id leaves its field null.
         */
        private MyViewHolder(View view) {
            super(view);
            nickname = (TextView) view.findViewById(R.id.nickname_tv);
            icon = (ImageView) view.findViewById(R.id.icon_iv);
            date = view.findViewById(R.id.date_tv);
            no_reply_img = (ImageView) view.findViewById(R.id.no_reply_img);
            buy_good_tv = (TextView) view.findViewById(R.id.buy_good_tv);
            lose_reason_tv = (TextView) view.findViewById(R.id.lose_reason_tv);
        }
    }


}
