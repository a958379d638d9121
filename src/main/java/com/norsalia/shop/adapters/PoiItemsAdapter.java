/*
 * Lists AMap points of interest, each with its title and its snippet as the address line. When a
 * search keyword is set, Tools.matcherSearchTitle highlights it in the title with the color_ff2422
 * colour. Each row is tagged with its PoiItem, and a click forwards that item to an optional
 * listener. loadMore appends a further page to the same list the adapter was built with.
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

import com.amap.api.services.core.PoiItem;
import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class PoiItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;//上下文对象
    private List<PoiItem> mPoiItems;
    private String keyword;//搜索关键字

    public PoiItemsAdapter(Context context,String keyword,List<PoiItem> list) {
        this.mContext = context;
        this.keyword = keyword;
        this.mInflater = LayoutInflater.from(context);
        this.mPoiItems = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_poi,parent,false);
        return new PoiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof PoiViewHolder){
            final PoiViewHolder viewHolder = (PoiViewHolder) holder;
            final PoiItem poiItem = mPoiItems.get(position);
            // Only an exactly empty keyword shows the plain title; any other keyword, including
            // null, is passed to matcherSearchTitle.
            if(!"".equals(keyword)){
                viewHolder.nameTv.setText(Tools.matcherSearchTitle(ContextCompat.getColor(mContext, R.color.color_ff2422),
                        poiItem.getTitle(), keyword));
            }else {
                viewHolder.nameTv.setText(poiItem.getTitle());
            }
            viewHolder.addressTv.setText(poiItem.getSnippet());

            // The click handler reads the item back from the tag rather than capturing position,
            // so it reports whatever item was last bound to this recycled row.
            viewHolder.itemView.setTag(poiItem);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is looked up at click time, so one set after binding still
                    // receives the clicks.
                    if(getPoiItemClickListener()!=null){
                        getPoiItemClickListener().onClick((PoiItem) v.getTag());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, because size() is called here
        // without a check.
        return mPoiItems.size();
    }



    class PoiViewHolder extends RecyclerView.ViewHolder{
        TextView nameTv;
        TextView addressTv;

        PoiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * 加载更多
     */
    public void loadMore(List<PoiItem> poiItems) {
        // Appends into the constructor's list object itself, so that list must be mutable and the
        // caller's copy grows too. For example, 20 rows plus a page of 10 gives 30, and
        // notifyDataSetChanged rebinds them all.
        for(PoiItem poiItem : poiItems){
            mPoiItems.add(poiItem);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Optional; rows do nothing on click while it is null.
     */
    private PoiItemClickListener poiItemClickListener;
    public interface PoiItemClickListener{
        void onClick(PoiItem item);
    }

    public PoiItemClickListener getPoiItemClickListener() {
        return poiItemClickListener;
    }

    public void setPoiItemClickListener(PoiItemClickListener poiItemClickListener) {
        this.poiItemClickListener = poiItemClickListener;
    }
}
