/*
 * Binds only the name text. The click handling lives in each holder and reads the adapter's list
 * and listener when the tap happens, so a listener set after rows exist is still used.
 */
package com.norsalia.shop.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.PhotoTypeListResult;

import java.util.List;

/**
 * List of photo categories. Tapping one reports its id, which the gallery uses as classId.
 */
public class GalleryChildTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference. The id reported on a tap comes from whatever this list holds at that
     * position at tap time.
     */
    private List<PhotoTypeListResult.TypeBean> list;
    private OnClickListener mListener;

    public GalleryChildTypeAdapter(List<PhotoTypeListResult.TypeBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_type_list, parent, false);
        return new ChildTypeHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildTypeHolder h = (ChildTypeHolder) holder;
        h.typeNameTv.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ChildTypeHolder extends RecyclerView.ViewHolder {
        TextView typeNameTv;

        ChildTypeHolder(View itemView) {
            super(itemView);
            typeNameTv = itemView.findViewById(R.id.type_name_tv);
            // Resolved at click time through getAdapterPosition rather than a captured position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // NO_POSITION comes while a row is being removed or before layout, when there
                    // is no item to look up. With no listener the tap does nothing.
                    if (pos != RecyclerView.NO_POSITION && mListener != null) {
                        mListener.onTypeClick(list.get(pos).getId());
                    }
                }
            });
        }
    }

    public interface OnClickListener {
        void onTypeClick(String classId);
    }

    /**
     * May be called before or after the list is shown, because each tap reads the current value.
     * Null turns taps off.
     */
    public void setListener(OnClickListener listener) {
        mListener = listener;
    }
}
