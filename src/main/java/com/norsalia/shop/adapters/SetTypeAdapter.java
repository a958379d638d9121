/*
 * Lists goods types as RecyclerView rows, each with a name, a delete icon and a handle, and holds
 * the caller's list directly. Each row forwards three kinds of input to one TypeTouchListener.
 * Delete taps and row taps arrive as the row's adapter position at tap time, and any touch on the
 * handle arrives as the holder itself. The adapter never edits the list itself.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.GoodsTypeBean;

import java.util.List;

public class SetTypeAdapter extends RecyclerView.Adapter<SetTypeAdapter.TypeViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<GoodsTypeBean> mTypeBeen;

    private TypeTouchListener typeTouchListener;

    public SetTypeAdapter(Context mContext, List<GoodsTypeBean> typeBeen) {
        this.mContext = mContext;
        // The inflater is created once from the constructor's context and reused for every row.
        mInflater = LayoutInflater.from(mContext);
        this.mTypeBeen = typeBeen;
    }

    @Override
    public SetTypeAdapter.TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_set_type, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TypeViewHolder holder, int position) {
        final GoodsTypeBean bean = mTypeBeen.get(position);
        holder.typeName.setText(bean.getName());
        holder.delImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the row's current index even after moves, since the
                // listener is attached only at bind time.
                if (getTypeTouchListener() != null)
                    getTypeTouchListener().onDeleteClick(holder.getAdapterPosition());
            }
        });

        // Fires on every touch event on the handle, whether down, move or up. Returning false
        // leaves the event unconsumed, so the handle view still processes it.
        holder.operateImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (typeTouchListener != null) {
                    typeTouchListener.onMoveImgTouch(holder);
                }
                return false;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (typeTouchListener != null) {
                    typeTouchListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list passed to the constructor must be non-null.
        return mTypeBeen.size();
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.del_img)
        ImageView delImg;
        @BindView(R.id.type_name)
        TextView typeName;
        @BindView(R.id.operate_img)
        ImageView operateImg;

        public TypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public TypeTouchListener getTypeTouchListener() {
        return typeTouchListener;
    }

    public void setTypeTouchListener(TypeTouchListener typeTouchListener) {
        this.typeTouchListener = typeTouchListener;
    }

    public interface TypeTouchListener {
        void onMoveImgTouch(RecyclerView.ViewHolder holder);

        void onDeleteClick(int position);

        void onItemClick(int position);
    }
}
