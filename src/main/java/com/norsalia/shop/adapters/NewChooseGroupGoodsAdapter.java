/*
 * Lists TChooseGoodsBean goods and lets the user pick some and set a quantity for each. Picks live
 * in choosedGoodsMap, keyed by bean with the chosen count as value; click handlers in GoodsHolder
 * change that map and call notifyItemChanged, and onBindViewHolder then redraws the row from it.
 * Tapping the image or the check toggles a good, refusing a new pick once the caller-supplied
 * typeCountMap holds 50 or more for its type, while the add and minus icons keep the count between
 * 1 and 100. Each pick or removal is reported to OnGoodsClickListener with the parent type's id.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.TChooseGoodsBean;
import com.norsalia.shop.tools.NumberUtils;
import com.norsalia.shop.tools.Tools;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 选择商品列表的适配器
 */

public class NewChooseGroupGoodsAdapter extends RecyclerView.Adapter<NewChooseGroupGoodsAdapter.GoodsHolder> {

    private final String selected = "1";
    private final String unSelected = "2";
    private Context context;
    private List<TChooseGoodsBean> list;
    /**
     * Insertion-ordered map from good to quantity; keys are beans, so lookups rely on
     * TChooseGoodsBean's equals and hashCode, and having an entry means selected.
     */
    private LinkedHashMap<TChooseGoodsBean, Integer> choosedGoodsMap = new LinkedHashMap<TChooseGoodsBean, Integer>();

    private LayoutInflater inflater;
    /**
     * Count per type id, read only for the 50-per-type cap; this adapter never changes it.
     */
    private HashMap<String, Integer> typeCountMap = new HashMap<String, Integer>();
    private OnGoodsClickListener listener;

    public LinkedHashMap<TChooseGoodsBean, Integer> getChoosedGoodsMap() {
        // Hands out the live map, so changes by the caller appear at the next bind and the
        // reverse.
        return choosedGoodsMap;
    }

    public void setChoosedGoodsMap(LinkedHashMap<TChooseGoodsBean, Integer> choosedGoodsMap) {
        // Replaces the map without notifying, so visible rows keep their old state until they are
        // rebound.
        this.choosedGoodsMap = choosedGoodsMap;
    }


    public void setFatherTypeCountMap(HashMap<String, Integer> typeCountMap){
        this.typeCountMap=typeCountMap;
    }

    public NewChooseGroupGoodsAdapter(Context context, List<TChooseGoodsBean> list) {
        this.context = context;
        this.list = list;
        inflater= LayoutInflater.from(context);
    }

    public void setData(List<TChooseGoodsBean> list){
        this.list=list;
        notifyDataSetChanged();
    }

    @Override
    public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_choose_group_goods,parent,false);
        return new GoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsHolder holder, int position) {
        TChooseGoodsBean goodsBean=list.get(position);
        Tools.loadRoundImg(context,goodsBean.getGoodsPic(),holder.goodIv);
        holder.goodNameTv.setText(goodsBean.getGoodsName());
        holder.priceTv.setText(NumberUtils.formatMoney(goodsBean.getGoodsPrice()));
        Tools.loadImg(context, Tools.getPngUrl(goodsBean.getGoodsPic()),holder.goodIv);
        holder.priceTip.setVisibility(View.VISIBLE);
        // Puts a slash before the unit, so unit "kg" shows as "/kg" beside the price.
        holder.priceTip.setText(String.format("/%s",goodsBean.getUnit()));

        // A missing entry and a count of 0 both draw the row as unselected; INVISIBLE rather than
        // GONE keeps the space of the quantity controls, so row height does not change.
        Integer number=choosedGoodsMap.get(goodsBean);
        if(number==null){
            holder.goodCheckIv.setImageResource(R.drawable.gx_04);
            holder.goodsNumberLayout.setVisibility(View.INVISIBLE);
        }else{
            if(number==0){
                holder.goodCheckIv.setImageResource(R.drawable.gx_04);
                holder.goodsNumberLayout.setVisibility(View.INVISIBLE);
            }else{
                holder.goodCheckIv.setImageResource(R.drawable.gx_01);
                holder.goodsNumberLayout.setVisibility(View.VISIBLE);
                holder.goodsNumberTv.setText(String.valueOf(number));
            }
        }
    }

    public void setListener(OnGoodsClickListener listener){
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    class GoodsHolder extends RecyclerView.ViewHolder{

        ImageView goodCheckIv;
        RoundedImageView goodIv;
        TextView goodNameTv;
        TextView priceTv;
        TextView priceTip;
        ImageView minusIv;
        TextView goodsNumberTv;
        ImageView addIv;
        LinearLayout goodsNumberLayout;

        GoodsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            goodIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition=getAdapterPosition();
                    // Ignores taps that arrive while the holder has no current position, such as
                    // after its item is removed and before the next layout.
                    if(adapterPosition==RecyclerView.NO_POSITION){
                        return;
                    }
                    TChooseGoodsBean goods=list.get(adapterPosition);
                    // Removal needs no check and drops the good whatever its count, so a good at 7
                    // goes out in one tap.
                    if(choosedGoodsMap.containsKey(goods)){
                        choosedGoodsMap.remove(goods);
                            if(listener!=null){
                                listener.onRemoveGoods(goods.getParentType().getTypeId());
                            }
                    }else{
                        if(typeCountMap!=null){
                            // The cap reads the good's own type id, while the listener gets the
                            // parent type's id; with a count of 50 the toast shows and the map
                            // stays as it was.
                            Integer typeCount=typeCountMap.get(goods.getTypeId());
                            if(typeCount!=null&&typeCount>=50){
                                Toast.makeText(itemView.getContext(),"每个分类最多添加50个商品！",Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        choosedGoodsMap.put(goods,1);
                            if(listener!=null){
                                listener.onChooseGoods(goods.getParentType().getTypeId());
                            }
                    }
                    // Rebinding the row updates the check icon and shows or hides the quantity
                    // controls.
                    notifyItemChanged(adapterPosition);
                }
            });
            // Same toggle as the image tap, so both controls keep the map and the listener calls
            // in step.
            goodCheckIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition=getAdapterPosition();
                    TChooseGoodsBean goods=list.get(adapterPosition);
                    if(choosedGoodsMap.containsKey(goods)){
                        choosedGoodsMap.remove(goods);
                            if(listener!=null){
                                listener.onRemoveGoods(goods.getParentType().getTypeId());
                            }
                    }else{
                        if(typeCountMap!=null){
                            Integer typeCount=typeCountMap.get(goods.getTypeId());
                            if(typeCount!=null&&typeCount>=50){
                                Toast.makeText(itemView.getContext(),"每个分类最多添加50个商品！",Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                        choosedGoodsMap.put(goods,1);
                            if(listener!=null){
                                listener.onChooseGoods(goods.getParentType().getTypeId());
                            }
                    }
                    notifyItemChanged(adapterPosition);
                }
            });

            // The quantity controls are visible, and so can take taps, only while the good's count
            // is above 0, which is when the map has an entry for it.
            addIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    int adapterPosition=getAdapterPosition();
                    TChooseGoodsBean goods=list.get(adapterPosition);
                        Integer number=choosedGoodsMap.get(goods);
                        // Caps the quantity at 100: 99 becomes 100, and 100 stays 100.
                        if(number<100){
                        choosedGoodsMap.put(goods,++number);
                        notifyItemChanged(adapterPosition);
                    }
                }
            });

                minusIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition=getAdapterPosition();
                        TChooseGoodsBean goods=list.get(adapterPosition);
                        Integer number=choosedGoodsMap.get(goods);
                        // Keeps the quantity at least 1: 2 becomes 1 and 1 stays 1; a good is
                        // taken out through the check or image instead.
                        if(number>1){
                            choosedGoodsMap.put(goods, --number);
                            notifyItemChanged(adapterPosition);
                        }
                    }
                });

        }
    }

    /**
     * Called after each pick or removal with the parent type's id, so the caller can keep per-type
     * counts such as typeCountMap current.
     */
    public interface OnGoodsClickListener{
        void onChooseGoods(String typeId);
        void onRemoveGoods(String typeId);
    }

}
