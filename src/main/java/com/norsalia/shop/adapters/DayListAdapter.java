/*
 * Shows one row per SendTimeListResult.DayBean as text of day and week, with a single selected row
 * drawn on a white background. The constructor preselects the first entry. Taps go through
 * chooseDay, which moves the selection by clearing the old bean's flag, setting the new one and
 * redrawing both rows, and then the OnDayClickListener gets the index. getSelectDay returns the
 * current index, or -1 for a null or empty list.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.SendTimeListResult;

import java.util.List;

public class DayListAdapter extends RecyclerView.Adapter<DayListAdapter.DayHolder> {

    /**
     * Day goes first and week inside the full-width parentheses, so day "12" and week "Mon"
     * display as 12（Mon）.
     */
    private String format = "%s（%s）";

    private Context context;

    private List<SendTimeListResult.DayBean> list;

    private int selectPos = -1;

    private LayoutInflater inflater;

    public DayListAdapter(Context context, List<SendTimeListResult.DayBean> list) {
        this.context = context;
        this.list = list;
        if(list != null && list.size()>0){
            list.get(0).setSelected(true);
            selectPos = 0;
        }
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayHolder(inflater.inflate(R.layout.item_day_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final DayHolder holder, final int position) {
        SendTimeListResult.DayBean data = list.get(position);
        holder.dayTv.setText(String.format(format, data.getDay(), data.getWeek()));
        // The highlight follows selectPos, not the bean's selected flag; the flag is kept in step
        // for code that reads the list.
        if(selectPos == position){
            holder.dayTv.setBackgroundResource(R.color.white);
        } else {
            holder.dayTv.setBackgroundResource(R.color.transparent);
        }

        holder.dayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDay(holder.getAdapterPosition());
                if(listener != null){
                    listener.onDayClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private void chooseDay(int pos){
        // getAdapterPosition gives -1 when the holder has no current position, and such a tap
        // changes no selection, though the listener call after chooseDay still receives that -1.
        if(pos == -1){return;}
        if(selectPos != -1){
            list.get(selectPos).setSelected(false);
            notifyItemChanged(selectPos);
        }

        list.get(pos).setSelected(true);
        notifyItemChanged(pos);
        selectPos = pos;
    }

    public int getSelectDay(){
        return selectPos;
    }

    static class DayHolder extends RecyclerView.ViewHolder {

        TextView dayTv;

        public DayHolder(View itemView) {
            super(itemView);
            dayTv = (TextView) itemView;
        }
    }

    public OnDayClickListener listener;

    public void setListener(OnDayClickListener listener) {
        this.listener = listener;
    }

    public interface OnDayClickListener {
        void onDayClick(int pos);
    }
}
