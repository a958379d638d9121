/*
 * Feeds a RecyclerView of type rows from a list of ChooseGroupResult.TypeBean, highlighting one
 * checked row and showing a per-row select count badge. onBindViewHolder styles every row against
 * checkedPos. A row tap updates checkedPos, redraws all rows and then passes the tapped index to
 * the registered OnTypeClickListener. The list is held by reference, so changes the caller makes
 * to it show up once the adapter is notified.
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
import com.norsalia.shop.beans.ChooseGroupResult;

import java.util.List;

public class CountTypeAdapter extends RecyclerView.Adapter {


    private Context mContext;

    private LayoutInflater mInflater;

    private List<ChooseGroupResult.TypeBean> typeList;

    /**
     * Index of the highlighted row; it starts at 0 so the first row is highlighted before any tap,
     * and with an empty list no row matches.
     */
    private int checkedPos = 0;

    public CountTypeAdapter(Context context, List<ChooseGroupResult.TypeBean> list){
        mContext = context;
        mInflater = LayoutInflater.from(context);
        typeList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_father_type, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only TypeViewHolder rows are styled; onCreateViewHolder always returns one, so this
        // check passes for every row.
        if(holder instanceof TypeViewHolder){
            ChooseGroupResult.TypeBean bean = typeList.get(position);
            TypeViewHolder h = (TypeViewHolder) holder;
            h.fatherTypeName.setText(bean.getTypeName());
            if(position == checkedPos){
                h.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f9f9f9));
                h.fatherTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffda44));
                h.fgImg.setVisibility(View.VISIBLE);
            } else {
                h.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_efefef));
                h.fatherTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                h.fgImg.setVisibility(View.INVISIBLE);
            }
            // The badge shows only for a count above zero; otherwise it is hidden and its text
            // cleared so a recycled row does not keep an old number. INVISIBLE rather than GONE
            // keeps the badge's space in the row.
            if(Integer.valueOf(bean.getSelectCount()) > 0){
                h.numberTv.setVisibility(View.VISIBLE);
                h.numberTv.setText(bean.getSelectCount());
            } else {
                h.numberTv.setVisibility(View.INVISIBLE);
                h.numberTv.setText("");
            }

            // The row's adapter position is stored as its tag so the click handler reads the index
            // from the tapped view; after a tap, notifyDataSetChanged rebinds every row and so
            // sets the tags again.
            h.itemView.setTag(h.getAdapterPosition());
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos  = (int) v.getTag();
                    checkedPos = pos;
                    notifyDataSetChanged();
                    if(getOnTypeClickListener() != null){
                        getOnTypeClickListener().onClick(pos);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return typeList == null ? 0 : typeList.size();
    }

    static class TypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.father_type_name)
        TextView fatherTypeName;

        @BindView(R.id.fg_img)
        ImageView fgImg;

        @BindView(R.id.number_tv)
        TextView numberTv;

        TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private OnTypeClickListener onTypeClickListener;

    public OnTypeClickListener getOnTypeClickListener() {
        return onTypeClickListener;
    }

    public void setOnTypeClickListener(OnTypeClickListener onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }

    public interface OnTypeClickListener {
        void onClick(int pos);
    }
}
