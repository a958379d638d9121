/*
 * Lists activity types that can be added, each row with a name, an icon and an add button. The
 * button's look depends on the item's isExist value: "2" shows it disabled and already added, and
 * any other value shows it addable. A tap doesn't change the list. It posts a message with what 1
 * and the item as obj to the caller's Handler, which decides what happens next.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.JoinActivityBean;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;

//添加活动列表
public class AddActRecyclerAdapter extends RecyclerView.Adapter<AddActRecyclerAdapter.MyViewHolder> {
    private ArrayList<JoinActivityBean> shopDatas;
    private Context context;
    private int src;
    /**
     * Receives one message per add tap, so it must not be null.
     */
    private Handler handler;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ImageView icon;
        private Button add;
        /**
         * The button's text colors as inflated. An addable row restores them after the holder was
         * last bound to a disabled row.
         */
        private ColorStateList addTextColors;

        private MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            icon = itemView.findViewById(R.id.icon_iv);
            add = itemView.findViewById(R.id.add_act_bt);
            addTextColors = add.getTextColors();
        }
    }


    public AddActRecyclerAdapter(Context context, int src, ArrayList<JoinActivityBean> sData,Handler mhandler) {
        this.context = context;
        shopDatas = sData;
        this.src = src;
        this.handler=mhandler;
    }

    @Override
    public AddActRecyclerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(src, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.name.setText(shopDatas.get(position).getTypeName());
        Tools.loadImg(context,Tools.getPngUrl(shopDatas.get(position).getIcon()), holder.icon);
        // Both branches set background, enabled state, text and color, because holders are reused
        // between rows in different states.
        if(shopDatas.get(position).getIsExist().equals("2")){
            holder.add.setBackgroundResource(R.drawable.shape_get_code_bg);
            holder.add.setEnabled(false);
            holder.add.setText(R.string.already_add_act);
            holder.add.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
        }else{
            holder.add.setBackgroundResource(R.drawable.shape_btn_focus_bg);
            holder.add.setEnabled(true);
            holder.add.setText(R.string.new_add_act);
            holder.add.setTextColor(holder.addTextColors);
        }
        // Each bind replaces the previous listener, so the captured position belongs to this bind.
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JoinActivityBean bean = shopDatas.get(position);
                Message msg=new Message();
                // The handler tells add requests apart by what == 1 and finds the bean in obj.
                msg.what = 1;
                msg.obj = bean;
                handler.sendMessage(msg);
            }
        });

        holder.itemView.setTag(position);
    }


    @Override
    public int getItemCount() {
        return shopDatas.size();
    }

}
