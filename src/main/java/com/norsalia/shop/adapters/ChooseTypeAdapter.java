/*
 * Lists goods types as item_type_choose rows with a checked or unchecked icon, keeping one
 * selected position for the whole list. The caller can preset that position with
 * setSelectedPosition. A tap stores the tapped row's position and redraws every row so only that
 * row shows checked. It then passes the GoodsTypeBean and its index to the listener, if one is
 * set.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.GoodsTypeBean;

import java.util.List;

/**
 * Single-choice list of goods types. The row at the selected position shows the checked mark;
 * tapping a row moves the mark there and reports the type and its index.
 */
public class ChooseTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<GoodsTypeBean> list;
    private boolean mIsFather;
    /**
     * -1 means no row is checked.
     */
    private int selectedPosition = -1;
    private TypeListClickListener typeListClickListener;

    public ChooseTypeAdapter(Context mContext, boolean isFather, List<GoodsTypeBean> types) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mIsFather = isFather;
        this.list = types;
    }

    /**
     * Any value outside 0 to size minus 1, such as -1, leaves every row unchecked.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_type_choose, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TypeViewHolder vh = (TypeViewHolder) holder;
        GoodsTypeBean bean = list.get(position);
        vh.typeTv.setText(bean.getName());
        // A row's icon depends only on whether its position equals selectedPosition, so recycled
        // holders always get the right icon.
        vh.goodSelectCk.setImageResource(position == selectedPosition ? R.drawable.good_checked : R.drawable.good_uncheck);
        // The tag is rewritten on every bind, so the click handler reads the position this holder
        // was last bound to.
        vh.llItem.setTag(position);
        vh.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                selectedPosition = pos;
                // For example, tapping row 2 while row 0 is checked sets selectedPosition to 2,
                // and the full redraw moves the mark from row 0 to row 2.
                notifyDataSetChanged();
                // The mark moves even when no listener is set. The callback only adds the report.
                if (typeListClickListener != null) {
                    typeListClickListener.onClick(list.get(pos), pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items.
        return list == null ? 0 : list.size();
    }

    public void setTypeListClickListener(TypeListClickListener typeListClickListener) {
        this.typeListClickListener = typeListClickListener;
    }

    public interface TypeListClickListener {
        void onClick(GoodsTypeBean bean, int postion);
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {
        ImageView goodSelectCk;
        LinearLayout llItem;
        TextView typeTv;

        TypeViewHolder(View itemView) {
            super(itemView);
            goodSelectCk = itemView.findViewById(R.id.good_select_ck);
            llItem = itemView.findViewById(R.id.ll_item);
            typeTv = itemView.findViewById(R.id.type_tv);
        }
    }
}
