/*
 * Shows category names as item_collage_category rows and keeps one highlighted index. The
 * highlighted row gets the color_ffffff background and color_f18900 text. The other rows get a
 * transparent background and color_333333 text. A tap sets the index, redraws all rows and passes
 * the tapped ListInfo to OnGuiGeClick. clear empties the caller's list in place and resets the
 * index, so the column can be refilled.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.PTGoodsTypeListBean;

import java.util.List;

/**
 * One column of the goods category picker. The tapped category is highlighted and reported.
 */
public class CollageCategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The context is kept to resolve colors with ContextCompat on every bind.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    private List<PTGoodsTypeListBean.Result.ListInfo> list;
    /**
     * -1 means no category is highlighted yet.
     */
    private int selectedPos = -1;
    private OnGuiGeClick onGuiGeClick;

    public CollageCategoryListAdapter(Context context, List<PTGoodsTypeListBean.Result.ListInfo> list) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
    }

    /**
     * Empties the column, used when a higher level is picked again.
     */
    public void clear() {
        // clear empties the list object the caller passed in, so the caller's own reference
        // becomes empty too.
        if (list != null) {
            list.clear();
        }
        // Resetting to -1 stops an old index from highlighting a row of the next list.
        selectedPos = -1;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_collage_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder vh = (CategoryViewHolder) holder;
        PTGoodsTypeListBean.Result.ListInfo info = list.get(position);
        vh.tvName.setText(info.name);
        // Both branches set background and text color, so a recycled holder never keeps another
        // row's highlight.
        if (position == selectedPos) {
            vh.relBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
            vh.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_f18900));
        } else {
            vh.relBg.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
            vh.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        // The position goes in the itemView tag so the click handler reads the row it was bound
        // to.
        vh.itemView.setTag(position);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                selectedPos = pos;
                notifyDataSetChanged();
                // The highlight changes even when no listener is set. The listener receives the
                // ListInfo, not its index.
                if (onGuiGeClick != null) {
                    onGuiGeClick.onClick(list.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items.
        return list == null ? 0 : list.size();
    }

    public void setOnGuiGeClick(OnGuiGeClick onGuiGeClick) {
        this.onGuiGeClick = onGuiGeClick;
    }

    public interface OnGuiGeClick {
        void onClick(PTGoodsTypeListBean.Result.ListInfo guigeInfo);
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relBg;
        TextView tvName;

        CategoryViewHolder(View itemView) {
            super(itemView);
            relBg = itemView.findViewById(R.id.rel_bg);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
