/*
 * Lists GroupGoodBean goods in a RecyclerView, one row per good with its name, formatted price,
 * per-unit label and image, and passes a row tap to an optional OnTGoodClickListener. setData
 * swaps the list and redraws all rows, and a null list shows as empty. Each bind stores the row
 * position in the item view's tag, and the click handler reads it back to pick the bean from the
 * list in use at tap time.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.GroupGoodBean;
import com.norsalia.shop.tools.MoneyUtils;
import com.norsalia.shop.tools.Tools;

import java.util.List;

public class TGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private List<GroupGoodBean> list;
    private LayoutInflater mInflater;

    private OnTGoodClickListener listener;

    public TGoodsAdapter(Context mContext, List<GroupGoodBean> list){
        this.mContext=mContext;
        mInflater=LayoutInflater.from(mContext);
        this.list=list;
    }

    /**
     * Keeps a reference to the given list, not a copy, so later edits to it appear after the next
     * notify.
     */
    public void setData(List<GroupGoodBean> list){
        this.list=list;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_group_goods,parent,false);
        return  new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder always returns a TypeViewHolder, so the check passes for holders this
        // adapter creates.
        if(holder instanceof TypeViewHolder){
            GroupGoodBean goodBean = list.get(position);
            TypeViewHolder vh = (TypeViewHolder)holder;
            vh.goodNameTv.setText(goodBean.getGoodsName());
            vh.priceTv.setText(MoneyUtils.formatMoneyWithZero(goodBean.getGoodsPrice()));
            Tools.loadImg(mContext,Tools.getPngUrl(goodBean.getGoodsPic()),vh.goodIv);
            vh.itemView.setTag(position);

            vh.priceTip.setVisibility(View.VISIBLE);
            // The unit gets a leading slash; for example, a unit of kg shows as /kg beside the
            // price.
            vh.priceTip.setText(String.format("/%s",goodBean.getUnit()));

            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position stored at bind time to look up the bean in the list held
                    // at tap time.
                    int pos = (int) v.getTag();
                    if(getListener()!=null){
                        getListener().onClick(list.get(pos),pos);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setData(null) empties the view and no row is bound.
        return list==null?0:list.size();
    }

    class TypeViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.good_iv)
        RoundedImageView goodIv;
        @BindView(R.id.good_name_tv)
        TextView goodNameTv;
        @BindView(R.id.good_select_ck)
        TextView goodSelectCk;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.price_tip)
        TextView priceTip;

        TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public OnTGoodClickListener getListener() {
        return listener;
    }

    public void setListener(OnTGoodClickListener listener) {
        this.listener = listener;
    }
    public interface OnTGoodClickListener{
        void onClick(GroupGoodBean bean,int pos);
    }

}
