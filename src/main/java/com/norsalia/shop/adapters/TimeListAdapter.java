/*
 * Lists delivery time slots and marks the selected one, either with a check icon or, in one
 * freight mode, with text color alone. The selected index is taken from the beans' selected flags
 * whenever data arrives. A click reports the slot's time and whether it is the fastest option to
 * the listener; the selection itself does not change on click.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.SendTimeListResult;

import java.util.List;

public class TimeListAdapter extends RecyclerView.Adapter<TimeListAdapter.TimeHolder> {

    /**
     * Index of the selected slot, or -1 when none is selected.
     */
    private int selectPos = -1;
    private List<SendTimeListResult.TimeBean> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * When flag is 1, a slot whose isfastest is "1" shows a fixed label instead of its time.
     */
    private int flag;
    /**
     * The value "-999" switches binding to the color-only mode and leaves the freight text unset;
     * any other value is shown as the fee.
     */
    private String freight;

    public TimeListAdapter(Context context, List<SendTimeListResult.TimeBean> list, int flag) {
        this.context = context;
        this.list = list;
        this.flag = flag;
        // If several beans are flagged as selected, the loop keeps the last one's index.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()) {
                    selectPos = i;
                }
            }
        }
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<SendTimeListResult.TimeBean> list) {
        // Resets the selection before scanning the new list, so a list with no selected bean ends
        // with selectPos at -1.
        if (selectPos != -1) {
            selectPos = -1;
        }
        this.list = list;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()) {
                    selectPos = i;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    @Override
    public TimeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TimeHolder(inflater.inflate(R.layout.item_time_list, parent, false));
    }

    @Override
    public void onBindViewHolder(TimeHolder holder, int position) {
        SendTimeListResult.TimeBean item = list.get(position);
        // In "-999" mode the selected row is shown by a blue time text and other rows by gray.
        // Otherwise the check icon is made visible or INVISIBLE, which keeps the row's layout
        // space.
        if ("-999".equals(freight)) {
            if (selectPos == position) {
                holder.timeTv.setTextColor(context.getResources().getColor(R.color.color_34aeff));
            } else {
                holder.timeTv.setTextColor(context.getResources().getColor(R.color.color_606060));
            }
        } else {
            if (selectPos == position) {
                holder.selectedIv.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIv.setVisibility(View.INVISIBLE);
            }
        }


        // With flag 1 and isfastest "1", the label is "立即送达" in "-999" mode and "尽快送达" otherwise;
        // every other row shows its own time.
        if (flag == 1 && "1".equals(item.getIsfastest())) {
            if (flag == 1) {
                if ("-999".equals(freight)) {
                    holder.timeTv.setText("立即送达");
                } else {
                    holder.timeTv.setText("尽快送达");
                }
            }
        } else {
            holder.timeTv.setText(item.getTime());
        }
        if (!"-999".equals(freight)) {
            // For example, a freight of "5" shows "配送费5元".
            holder.freightTv.setText(String.format("配送费%s元", freight));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private void chooseTime(int pos) {
        if (pos != -1) {
            if (selectPos != -1) {
                list.get(selectPos).setSelected(false);
                notifyItemChanged(selectPos);
            }
            list.get(pos).setSelected(true);
            notifyItemChanged(pos);
            selectPos = pos;
        }
    }

    class TimeHolder extends RecyclerView.ViewHolder {
        ImageView selectedIv;
        TextView timeTv;
        TextView freightTv;

        TimeHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click reads the bean at the holder's current adapter position and passes its
            // time, plus whether isfastest equals "1".
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (list != null) {
                        SendTimeListResult.TimeBean bean = list.get(pos);
                        if (listener != null) {
                            listener.onTimeClick(bean.getTime(), "1".equals(bean.getIsfastest()));
                        }
                    }
                }
            });
        }
    }

    public OnTimeClickListener listener;

    public void setListener(OnTimeClickListener listener) {
        this.listener = listener;
    }

    public interface OnTimeClickListener {
        void onTimeClick(String sendTime, boolean isFastest);
    }
}
