/*
 * Shows product types as selectable rows, each with an optional count badge. The selected type id
 * starts as the first item's id and changes when a row is clicked. onBindViewHolder reads it to
 * decide which row gets the highlight background. A caller-supplied map from type id to count
 * feeds the badge, and add and minus change that map and redraw every row. Clicks are also passed
 * to an optional OnTypeClickListener.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.TChooseTypeBean;

import java.util.HashMap;
import java.util.List;

public class NewCountTypeAdapter extends RecyclerView.Adapter {

    private List<TChooseTypeBean> typeList;
    private LayoutInflater mInflater;
    private Context mContext;
    private String selectTypeId;
    /**
     * Maps type id to count. minus never stores a value below 1, and an id with no entry shows no
     * badge.
     */
    private HashMap<String,Integer> typeCountMap;

    public HashMap<String, Integer> getTypeCountMap() {
        return typeCountMap;
    }

    public void setTypeCountMap(HashMap<String, Integer> typeCountMap) {
        this.typeCountMap = typeCountMap;
    }

    /**
     * Needs setTypeCountMap to have been called first, because the map is used directly. A count
     * of 1 drops to 0 and its entry is removed. An id with no entry goes from 0 to -1, so the
     * remove call simply finds nothing.
     */
    public void minus(String productTypeId){
        Integer size = typeCountMap.get(productTypeId);
        if(size==null){
            size = 0;
        }
        size = size - 1;
        if(size<=0){
            typeCountMap.remove(productTypeId);
        }else{
            typeCountMap.put(productTypeId, size);
        }
        notifyDataSetChanged();
    }

    /**
     * Also needs the map to be set. A missing id starts at 0, so the first add stores 1.
     */
    public void add(String productTypeId){
        Integer size = typeCountMap.get(productTypeId);
        if(size==null){
            size = 0;
        }
        size = size + 1;
        typeCountMap.put(productTypeId,size);
        notifyDataSetChanged();
    }

    public String getSelectedTypeId(){
        return selectTypeId;
    }

    public NewCountTypeAdapter(Context context, List<TChooseTypeBean> typeList) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.typeList = typeList;
        // With a null or empty list no type is selected, and binding then leaves each row's
        // background untouched.
        if(typeList!=null && typeList.size()>0){
            selectTypeId = typeList.get(0).getTypeId();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_choose_group_type, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TypeViewHolder) {
            TChooseTypeBean tChooseTypeBean = typeList.get(position);
            TypeViewHolder typeViewHolder = (TypeViewHolder) holder;
            typeViewHolder.fatherTypeName.setText(tChooseTypeBean.getTypeName());
            // Both branches set the background, so a recycled row loses a stale highlight and only
            // the row matching selectTypeId is highlighted.
            if(selectTypeId!=null){
                if(selectTypeId.equals(tChooseTypeBean.getTypeId())){
                    typeViewHolder.fatherTypeName.setBackgroundResource(R.drawable.shape_item_select_bg);
                }else{
                    typeViewHolder.fatherTypeName.setBackgroundResource(0);
                }
            }
            if(typeCountMap!=null){
                Integer realSize = typeCountMap.get(tChooseTypeBean.getTypeId());
                // A count of 0 is treated like no entry. INVISIBLE hides the badge but keeps its
                // space in the layout.
                if(realSize!=null && realSize!=0){
                    typeViewHolder.numberTv.setVisibility(View.VISIBLE);
                    typeViewHolder.numberTv.setText(String.valueOf(realSize));
                }else{
                    typeViewHolder.numberTv.setVisibility(View.INVISIBLE);
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        return typeList == null ? 0 : typeList.size();
    }


    class TypeViewHolder extends RecyclerView.ViewHolder {

        TextView fatherTypeName;
        TextView numberTv;

        TypeViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click stores the new selection before telling the listener. It then
                    // redraws all rows so the previous highlight is cleared.
                    int position = getAdapterPosition();
                    TChooseTypeBean bean = typeList.get(position);
                    selectTypeId = bean.getTypeId();
                    if(getOnTypeClickListener()!=null){
                        getOnTypeClickListener().onClick(getAdapterPosition(),bean);
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    private OnTypeClickListener onTypeClickListener;

    public OnTypeClickListener getOnTypeClickListener() {
        return onTypeClickListener;
    }

    public void setOnTypeClickListener(OnTypeClickListener onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }

    public interface OnTypeClickListener{
        public void onClick(int position,TChooseTypeBean tChooseTypeBean);
    }
}
