/*
 * Shows photo types as rows with a single highlighted selection, and reports the sub-type list of
 * whichever row the user taps. selectedPos is the shared state: onBindViewHolder styles the row at
 * that position as selected and every other row as plain, while the click listener in each holder
 * moves selectedPos and asks only the old and new rows to rebind. The holder is an inner class, so
 * its listener reads and writes the adapter's selectedPos, list and mListener directly.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.PhotoTypeListResult;

import java.util.List;

public class GalleryFatherTypeAdapter extends RecyclerView.Adapter {


    private List<PhotoTypeListResult.TypeBean> list;
    /**
     * 这里默认选择了第一个item
     */
    private int selectedPos = 0;

    public GalleryFatherTypeAdapter(List<PhotoTypeListResult.TypeBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_father_type, parent, false);
        return new FatherTypeHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FatherTypeHolder h = (FatherTypeHolder) holder;
        final Context context = h.itemView.getContext();
        PhotoTypeListResult.TypeBean child = list.get(position);

        // Both branches set the background, text, image visibility and text colour, so a recycled
        // row never keeps the look of its previous position.
        if (position == selectedPos) {
            h.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffffff));
            h.fatherTypeName.setText(child.getName());
            h.fgImg.setVisibility(View.VISIBLE);
            h.fatherTypeName.setTextColor(ContextCompat.getColor(context,R.color.color_f18900));

        } else {
            h.itemView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            h.fatherTypeName.setText(child.getName());
            h.fgImg.setVisibility(View.INVISIBLE);
            h.fatherTypeName.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Rebinding only these two rows is enough, because no other row's look depends on the change
     * to selectedPos.
     */
    private void swapState(int position, int nextPostion) {
        notifyItemChanged(position);
        notifyItemChanged(nextPostion);
    }


    public class FatherTypeHolder extends RecyclerView.ViewHolder {
        ImageView fgImg;
        TextView fatherTypeName;
        TextView numberTv;

        FatherTypeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int currentPos = getAdapterPosition();
                    // Tapping the row that is already selected changes nothing and does not call
                    // the listener.
                    if (currentPos==selectedPos){
                        return;
                    }
                    // Example: with row 0 selected, tapping row 3 sets selectedPos to 3 and
                    // rebinds rows 3 and 0. Row 3 then turns white with its image shown, and row 0
                    // turns transparent with its image hidden.
                    int prePos = selectedPos;
                    selectedPos = currentPos;
                    swapState(currentPos, prePos);

                    if (mListener != null) {
                        PhotoTypeListResult.TypeBean child = list.get(getAdapterPosition());
                        mListener.onTypeClick(child.getList());
                    }
                }
            });
        }
    }

    public interface OnTypeClickListener {
        void onTypeClick(List<PhotoTypeListResult.TypeBean> listBeans);
    }

    private OnTypeClickListener mListener;

    public OnTypeClickListener getmListener() {
        return mListener;
    }

    public void setListener(OnTypeClickListener listener) {
        mListener = listener;
    }
}
