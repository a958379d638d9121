/*
 * Keeps the chosen flag inside each SpecConfigList bean rather than in the adapter, so the list
 * handed to the constructor is edited in place and the listener receives that same list. A row's
 * position reaches its click handler through the view tag set at each bind, and the flip is
 * redrawn through notifyItemChanged before the listener is told.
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
import com.norsalia.shop.beans.PGoodsAddParam;

import java.util.List;

/**
 * Multiple-choice list of spec names. Tapping a row flips its state between 1 (chosen) and 0,
 * and the whole list is reported after every change.
 */
public class CollageTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Held by reference, so the caller's list carries every state flip made here. A null list
     * gives zero rows.
     */
    private List<PGoodsAddParam.Result.SpecConfigList> list;
    private OnGuiGeClick onGuiGeClick;

    public CollageTypeListAdapter(Context context, List<PGoodsAddParam.Result.SpecConfigList> list) {
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_collage_type, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TypeViewHolder vh = (TypeViewHolder) holder;
        PGoodsAddParam.Result.SpecConfigList config = list.get(position);
        vh.tvName.setText(config.name);
        vh.img.setImageResource(config.state == 1 ? R.drawable.good_checked : R.drawable.good_uncheck);
        // Rebinding a recycled row overwrites the tag, so the handler reads the position the row
        // shows now, not the one the row was created for.
        vh.itemView.setTag(position);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                PGoodsAddParam.Result.SpecConfigList clicked = list.get(pos);
                // Any state other than 1 counts as not chosen, as in the image choice above, so 0
                // or any other value becomes 1 and 1 becomes 0.
                clicked.state = clicked.state == 1 ? 0 : 1;
                notifyItemChanged(pos);
                if (onGuiGeClick != null) {
                    onGuiGeClick.onClick(list);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnGuiGeClick(OnGuiGeClick onGuiGeClick) {
        this.onGuiGeClick = onGuiGeClick;
    }

    public interface OnGuiGeClick {
        void onClick(List<PGoodsAddParam.Result.SpecConfigList> gg);
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tvName;

        TypeViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
