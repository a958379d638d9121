/*
 * Lists check records with the goods name, check time, price and a voucher-type label. The Context
 * comes from the parent in onCreateViewHolder, because the constructor receives none. A click
 * hands that row's record to an optional listener. loadMore appends records to the list given at
 * construction and refreshes every row.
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
import com.norsalia.shop.beans.CheckRecordsResult;

import java.util.List;

public class RecordsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CheckRecordsResult.ResultBean.RecordListBean> mRecordListBeen;

    public RecordsListAdapter(List<CheckRecordsResult.ResultBean.RecordListBean> list) {
        this.mRecordListBeen = list;
    }

    private OnItemClickListener onItemClickListener = null;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored here because the constructor gets no Context. onBindViewHolder reads it for the
        // currency string, which works because a holder is created before any bind.
        this.mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_view, parent, false);
        return new RecordListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecordListViewHolder) {
            final RecordListViewHolder viewHolder = (RecordListViewHolder) holder;
            final CheckRecordsResult.ResultBean.RecordListBean recordListBean = mRecordListBeen.get
                    (position);
            viewHolder.goodsnameTv.setText(recordListBean.getGoodsName());
            // The check time is shown after the 核销日期： label and followed by " >".
            viewHolder.checkdataTv.setText("核销日期："+recordListBean.getCheckTime()+" >");
            viewHolder.goodspriceTv.setText(mContext.getString(R.string.rmb_str) + recordListBean
                    .getPrice());
            // Goods type "1" shows 团购券; any other value, including null, shows 代金券.
            viewHolder.grouptypeTv.setText("1".equals(recordListBean.getGoodsType()) ? "团购券" : "代金券");
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() { //item的点击事件
                @Override
                public void onClick(View view) {
                    // The listener is read at click time, so one set after binding still receives
                    // clicks.
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onClick(recordListBean);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return mRecordListBeen != null ? mRecordListBeen.size() : 0;
    }

    class RecordListViewHolder extends RecyclerView.ViewHolder {
        TextView goodsnameTv;
        TextView checkdataTv;
        TextView goodspriceTv;
        TextView grouptypeTv;
        TextView isCheck_tv;
        RecordListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener {
        void onClick(CheckRecordsResult.ResultBean.RecordListBean recordListBean);
    }


    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void loadMore(List<CheckRecordsResult.ResultBean.RecordListBean> list) {
        // The list passed to the constructor must be non-null and mutable, since new records are
        // added into that same object. notifyDataSetChanged then rebinds every row, not just the
        // new ones.
        mRecordListBeen.addAll(list);
        this.notifyDataSetChanged();
    }

}
