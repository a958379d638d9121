/*
 * Lists discount categories, marks one as checked, and shows on each row how many of its goods are
 * selected. onBindViewHolder derives the badge from each type's goods list and styles the row by
 * checkedPos. A tap reads the row's position back from the view's tag, moves checkedPos, rebinds
 * every row and hands the tapped type and its position to the TypeListClickListener.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.DiscountTypeBean;
import com.norsalia.shop.beans.GoodsBean;

import java.util.List;

public class GoodTypeAdapter extends RecyclerView.Adapter<GoodTypeAdapter.TypeViewHolder> {


    private List<DiscountTypeBean> mTypeBeen;
    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Position of the highlighted row; it starts at the first row and is changed only by a tap.
     */
    private int checkedPos = 0;

    public GoodTypeAdapter(Context context, List<DiscountTypeBean> types) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mTypeBeen = types;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_type, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TypeViewHolder holder, int position) {
        DiscountTypeBean typeBean = mTypeBeen.get(position);
        holder.fatherTypeName.setText(typeBean.getTypeName());

        List<GoodsBean> goodsList = typeBean.getGoodsList();
        // Counts goods whose isSelect is 1. For example, goods with isSelect values 1, 2, 1 give a
        // badge of 2, and a count of 0 hides the badge. The goods list must be non-null here.
        int typeNum = 0;
        for (GoodsBean bean : goodsList) {
            if (bean.getIsSelect() == 1) {
                typeNum++;
            }
        }

        if (typeNum != 0) {
            holder.typeNumberTv.setVisibility(View.VISIBLE);
            holder.typeNumberTv.setText(String.valueOf(typeNum));
        } else {
            holder.typeNumberTv.setVisibility(View.GONE);
        }

        if (position == checkedPos) {
            holder.fatherTypeName.setBackgroundResource(R.drawable.shape_round_gray_bg);
            holder.fatherTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        } else {
            holder.fatherTypeName.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
            holder.fatherTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
        }
        // The listener is created anew on each bind and reads the position from the tag, so a
        // recycled view reports the position it was last bound to.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int pos = (int) v.getTag();
                checkedPos = pos;
                // A full rebind restyles both the old and the new checked row, and refreshes every
                // badge too.
                notifyDataSetChanged();
                if (getTypeListClickListener() != null) {

                    getTypeListClickListener().onClick(mTypeBeen.get(pos), pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, because there is no empty fallback.
        return mTypeBeen.size();
    }


    class TypeViewHolder extends RecyclerView.ViewHolder {
        TextView fatherTypeName;
        TextView typeNumberTv;

        TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public interface TypeListClickListener {
        void onClick(DiscountTypeBean typeBean, int position);
    }

    private TypeListClickListener typeListClickListener;

    public TypeListClickListener getTypeListClickListener() {
        return typeListClickListener;
    }

    public void setTypeListClickListener(TypeListClickListener typeListClickListener) {
        this.typeListClickListener = typeListClickListener;
    }
}
