/*
 * Shows a vertical list of categories and highlights one: either the bean passed in or the one
 * last clicked, matched by supTypeId. With no checked bean, the first row is highlighted. A click
 * stores the clicked bean as checked, rebinds every row so only the new match is highlighted, and
 * then notifies the listener.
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
import com.norsalia.shop.beans.TypeResult;

import java.util.List;

public class TypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<TypeResult.ResultBean.TypeBean> mTypeBeen;
    private boolean mIsFather;
    /**
     * The highlighted category; it may be null at construction and is replaced on every click.
     */
    private TypeResult.ResultBean.TypeBean mCheckedTypeBean;

    private TypeListClickListener typeListClickListener;
    private int checkedPos = 0;

    public TypeListAdapter(Context mContext, boolean mIsFather, List<TypeResult.ResultBean.TypeBean> mTypeBeen, TypeResult.ResultBean.TypeBean mCheckedTypeBean) {
        this.mContext = mContext;
        this.mCheckedTypeBean = mCheckedTypeBean;
        this.mInflater = LayoutInflater.from(mContext);
        this.mTypeBeen = mTypeBeen;
        this.mIsFather = mIsFather;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = mInflater.inflate(R.layout.item_father_type, parent, false);
        holder = new TypeViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TypeViewHolder) {
            TypeResult.ResultBean.TypeBean typeBean = mTypeBeen.get(position);
            TypeViewHolder typeViewHolder = (TypeViewHolder) holder;
            typeViewHolder.fatherTypeName.setText(typeBean.getSupTypeName());

            // The highlighted row gets a light background, red text and a visible marker. Other
            // rows get a darker background, dark text and an INVISIBLE marker. The checked bean's
            // supTypeId must be non-null, as equals is called on it.
            if (mCheckedTypeBean != null) {
                if (mCheckedTypeBean.getSupTypeId().equals(typeBean.getSupTypeId())) {
                    typeViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f9f9f9));
                    typeViewHolder.fatherTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_f43031));
                    typeViewHolder.fgImg.setVisibility(View.VISIBLE);

                } else {
                    typeViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_efefef));
                    typeViewHolder.fatherTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    typeViewHolder.fgImg.setVisibility(View.INVISIBLE);

                }
            } else {
                // With no checked bean yet, position 0 is highlighted.
                if (position == 0) {
                    typeViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f9f9f9));
                    typeViewHolder.fatherTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_f43031));
                    typeViewHolder.fgImg.setVisibility(View.VISIBLE);

                } else {

                    typeViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_efefef));
                    typeViewHolder.fatherTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    typeViewHolder.fgImg.setVisibility(View.INVISIBLE);

                }
            }


            // The tag carries this row's bean to the click handler, so the click reports the bean
            // bound most recently rather than the one captured when the listener was made.
            typeViewHolder.itemView.setTag(typeBean);
            typeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TypeResult.ResultBean.TypeBean bean = (TypeResult.ResultBean.TypeBean) v.getTag();
                    mCheckedTypeBean = bean;
                    // The checked bean is set before the full rebind, so the clicked row is
                    // highlighted before the listener runs.
                    TypeListAdapter.this.notifyDataSetChanged();
                    if (getTypeListClickListener() != null) {
                        getTypeListClickListener().onClick(bean);
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // mTypeBeen must be non-null; the constructor does not check it.
        return mTypeBeen.size();
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {
        ImageView fgImg;
        TextView fatherTypeName;

        TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface TypeListClickListener {
        void onClick(TypeResult.ResultBean.TypeBean bean);
    }


    public TypeListClickListener getTypeListClickListener() {
        return typeListClickListener;
    }

    public void setTypeListClickListener(TypeListClickListener typeListClickListener) {
        this.typeListClickListener = typeListClickListener;
    }
}
