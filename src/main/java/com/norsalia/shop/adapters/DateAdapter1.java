/*
 * Binds AddSellTimeDialog's static dateBeens list to rows holding a date label and a check box,
 * with the row layout given by the src resource id. Check changes write straight back into the
 * shared beans, and the last checked entry among the first seven cannot be cleared. Row taps go to
 * this adapter's onClick, which forwards the view and the position tagged in onBindViewHolder to
 * the listener set by setOnItemClickListener.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.AddSellTimeDialog;

public class DateAdapter1 extends RecyclerView.Adapter<DateAdapter1.MyViewHolder> implements View.OnClickListener{

    private Context context;
    private OnItemClickListener mOnItemClickListener = null;
    private int src;

    public interface OnItemClickListener {
        void onItemClick(View view,int position);
    }
    public DateAdapter1(Context context, int src){
        this.context = context;
        this.src = src;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(src,parent,false);
        view.setOnClickListener(this);
        return new MyViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.date.setText(AddSellTimeDialog.dateBeens.get(position).getDate());
        // Detaching the listener first means setChecked below only shows the stored state; a
        // listener still set from a previous position would otherwise write that state into
        // another entry.
        holder.checkBox.setOnCheckedChangeListener(null);
        if(AddSellTimeDialog.dateBeens.get(position).isCheck()){
            holder.checkBox.setChecked(true);
        }else {
            holder.checkBox.setChecked(false);
        }
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    AddSellTimeDialog.dateBeens.get(position).setCheck(true);
                }else {
                    // Here the cleared entry is still true in the list, so six unchecked entries
                    // among indexes 0 to 6 mean it is the sole checked one. Example: entries 0 and
                    // 4 checked, clearing 4 gives check 5, so entry 4 becomes false; clearing 0
                    // afterwards gives 6 and the box is checked again. Fewer than seven entries
                    // makes get(i) throw.
                    int check =0;
                    for (int i =0;i<7;i++){
                        if(!AddSellTimeDialog.dateBeens.get(i).isCheck()){
                            check++;
                        }
                    }
                    if(check !=6){
                        AddSellTimeDialog.dateBeens.get(position).setCheck(false);
                        holder.checkBox.setChecked(false);
                    }else {
                        holder.checkBox.setChecked(true);
                    }
                }
            }
        });
        holder.itemView.setTag(position);
    }
    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v,(int)v.getTag());
        }
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return AddSellTimeDialog.dateBeens.size();
    }
    public  class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView date;
        private CheckBox checkBox;
        private MyViewHolder(View view) {
            super(view);
            date = (TextView)view.findViewById(R.id.date);
            checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        }
    }
}
