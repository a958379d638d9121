/*
 * Shows GoodsTypeBean categories as a single-choice RecyclerView list in which the row at
 * checkedPos is drawn as selected, starting with the first row. A tap moves checkedPos to the
 * tapped row and redraws all rows, so the old row loses the selected style and the new row gets
 * it. The bean and position are then reported to an optional TypeListClickListener.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.GoodsTypeBean;

import java.util.List;

public class TGoodsTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private  List<GoodsTypeBean> list;
    private TypeListClickListener typeListClickListener;

    private boolean  mIsFather;


    /**
     * Position of the row drawn as selected; it starts at zero and changes only on a row tap, not
     * when the list's contents change.
     */
    private int checkedPos=0;

    public TGoodsTypeAdapter(Context mContext, boolean isFather, List<GoodsTypeBean> types){
        this.mContext=mContext;
        this.mInflater= LayoutInflater.from(mContext);
        this.list = types;
        this.mIsFather=isFather;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_father_type,parent,false);
        return  new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        if(holder instanceof TypeViewHolder){
            GoodsTypeBean bean = list.get(i);
            TypeViewHolder vh = (TypeViewHolder)holder;
            vh.fatherTypeName.setText(bean.getName());

            // Both branches set the background, the text color and the marker visibility, so a
            // recycled view never carries the selected look into another row.
            if(i==checkedPos){
                vh.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f9f9f9));
                vh.fatherTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffda44));
                vh.fgImg.setVisibility(View.VISIBLE);
            }else {
                vh.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_efefef));
                vh.fatherTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                // INVISIBLE keeps the marker's space in the layout, unlike GONE.
                vh.fgImg.setVisibility(View.INVISIBLE);
            }

            vh.itemView.setTag(i);
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    checkedPos=pos;
                    // A full refresh rebinds both the old and the new checked row; for example,
                    // tapping row 3 while row 0 is checked restyles row 0 as unchecked and row 3
                    // as checked.
                    notifyDataSetChanged();
                    if(getTypeListClickListener()!=null){
                        getTypeListClickListener().onClick(list.get(pos),pos);
                    }


                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor was given a null list.
        return list.size();
    }


    class TypeViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.fg_img)
        ImageView fgImg;
        @BindView(R.id.father_type_name)
        TextView fatherTypeName;
        TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public TypeListClickListener getTypeListClickListener() {
        return typeListClickListener;
    }

    public void setTypeListClickListener(TypeListClickListener typeListClickListener) {
        this.typeListClickListener = typeListClickListener;
    }

    public interface TypeListClickListener{
        void onClick(GoodsTypeBean bean,int pos);
    }
}
