/*
 * Edits a list of TaocanItem package groups, one card per group with an editable name, a goods
 * count, an optional-number field and a nested goods list drawn by TaocanItemGoodsAdapter. Name
 * edits go straight back into the bound item through a TextWatcher, and the delete icon removes
 * its group from the data. Taps on the add-goods and choose-count views go to the child-click
 * listener set on this adapter.
 */
package com.norsalia.shop.adapters;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.TChooseGoodsBean;
import com.norsalia.shop.beans.TaocanItem;

import java.util.ArrayList;
import java.util.List;

public class TaocanListAdapter extends BaseQuickAdapter<TaocanItem, TaocanListAdapter.TaocanItemHolder> {


    public TaocanListAdapter(int layoutResId, @Nullable List<TaocanItem> data) {
        super(layoutResId, data);
    }

    public TaocanListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(TaocanItemHolder holder, TaocanItem item) {

        // The delete icon shows only while there are at least two groups, so the last group cannot
        // be removed from its card; with one group the icon is hidden.
        if(getData().size()>=2){
            holder.deleteIv.setVisibility(View.VISIBLE);
        }else {
            holder.deleteIv.setVisibility(View.GONE);
        }
        // Goes through setTaocanName so that filling the field of a recycled holder does not
        // overwrite the item at this holder's position.
        holder.setTaocanName(item.getSName());
        ArrayList<TChooseGoodsBean> sList = item.getSList();


        if(sList==null||sList.size()==0){
            holder.needCountTv.setText("--");
            holder.addGoodsTv.setText("添加商品");
            holder.addGoodsTv.setBackgroundResource(R.drawable.shape_btn_focus_bg);
            // The nested adapter is created on the first bind of a group that has goods, and is
            // reused after that. An empty group bound before that point has nothing to clear.
            if(holder.adapter!=null){
                holder.adapter.setNewData(new ArrayList<TChooseGoodsBean>());
            }
        }else {
            // Shows how many goods entries the group holds, whatever their counts; for example,
            // three entries show 3.
            holder.needCountTv.setText(String.valueOf(sList.size()));
            holder.addGoodsTv.setText("修改商品");
            holder.addGoodsTv.setBackgroundResource(R.drawable.shape_ffffff_5_bg);
            if(holder.adapter==null){
                holder.adapter = new TaocanItemGoodsAdapter(R.layout.item_taocan_goods,sList);
                holder.adapter.bindToRecyclerView(holder.taocanGoodsRv);
            }else {
                holder.adapter.setNewData(sList);
            }

        }
        // A null or empty optional number shows as --.
        if(TextUtils.isEmpty(item.getOptionalNumber())){
            holder.chooseCountTv.setText("--");
        }else {
            holder.chooseCountTv.setText(item.getOptionalNumber());
        }


    }

    class TaocanItemHolder extends BaseViewHolder{

        @BindView(R.id.deleteIv)
        ImageView deleteIv;
        @BindView(R.id.taocanItemNameTv)
        EditText taocanItemNameTv;
        @BindView(R.id.needCountTv)
        TextView needCountTv;
        @BindView(R.id.chooseCountTv)
        TextView chooseCountTv;
        @BindView(R.id.addGoodsTv)
        TextView addGoodsTv;
        @BindView(R.id.dividerLine)
        View dividerLine;
        @BindView(R.id.taocanGoodsRv)
        RecyclerView taocanGoodsRv;

        TaocanItemGoodsAdapter adapter;


        TaocanItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);

            // Set once per holder, so the nested list keeps its layout manager across rebinds.
            taocanGoodsRv.setLayoutManager(new LinearLayoutManager(mContext));

            deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is negative while the holder has no current position,
                    // such as during removal, so the tap is ignored then.
                    if (getAdapterPosition() < 0) {
                        return;
                    }
                    remove(getAdapterPosition());
                    // The full refresh rebinds the remaining rows, so their delete icons hide once
                    // fewer than two groups remain.
                    notifyDataSetChanged();
                }
            });

            taocanItemNameTv.addTextChangedListener(textWatcher);



            // Registers both views with the adapter's child-click listener, which receives the
            // holder's position.
            addOnClickListener(R.id.addGoodsTv);
            addOnClickListener(R.id.chooseCountTv);

        }

        // Writes the edited name back into the bound item
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read on every edit, so the text goes to whichever item the
                // holder shows now. getItem returns null for a position outside the data, such as
                // a negative one, and in that case nothing is written.
                int adapterPosition = getAdapterPosition();
                TaocanItem item = getItem(adapterPosition);
                if(item!=null){
                    item.setSName(s.toString());
                }
            }
        };

        // Sets the name without triggering the watcher
        void setTaocanName(String name){
            taocanItemNameTv.removeTextChangedListener(textWatcher);
            taocanItemNameTv.setText(name);
            // Re-added after setText so that user typing still writes back to the item.
            taocanItemNameTv.addTextChangedListener(textWatcher);
        }


    }

}
