/*
 * Shows a list of GroupTypeBean entries as rows of type names in a RecyclerView, and reports a
 * tapped row to an optional TypeListClickListener. The adapter keeps the list passed to its
 * constructor and reads it directly, so outside changes to it appear only after a notify call.
 * Each bind writes the row's position into the item view's tag, and the click handler reads the
 * position back from that tag.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.GroupTypeBean;

import java.util.List;

public class TGoodTypeAdapter extends RecyclerView.Adapter<TGoodTypeAdapter.TypeViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private  List<GroupTypeBean> mTypeBeen;
    private TypeListClickListener typeListClickListener;



    /**
     * Set to the tapped position on each click; starts at the first row.
     */
    private int checkedPos=0;

    public TGoodTypeAdapter(Context mContext, List<GroupTypeBean> types){
        this.mContext=mContext;
        this.mInflater= LayoutInflater.from(mContext);
        this.mTypeBeen = types;
    }


    @NonNull
    @Override
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_type,parent,false);
        return  new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, int i) {

        GroupTypeBean bean = mTypeBeen.get(i);
        holder.fatherTypeName.setText(bean.getTypeName());
        // The count view is hidden for every row.
        holder.typeNumberTv.setVisibility(View.GONE);


        // The tag is rewritten on every bind, so a recycled view reports the position it shows
        // now, not the one it first showed.
        holder.itemView.setTag(i);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                checkedPos=pos;
                // All rows are redrawn before the listener runs; the listener then gets the bean
                // at the tapped position and that position.
                notifyDataSetChanged();
                if(getTypeListClickListener()!=null){
                    getTypeListClickListener().onClick(mTypeBeen.get(pos),pos);
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor was given a null list.
        return mTypeBeen.size();
    }


    class TypeViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.fg_img)
        ImageView fgImg;
        @BindView(R.id.father_type_name)
        TextView fatherTypeName;
        @BindView(R.id.type_number_tv)
        TextView typeNumberTv;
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
        void onClick(GroupTypeBean bean,int pos);
    }
}
