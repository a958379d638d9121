/*
 * Shows a product's image-and-text content as one RecyclerView list that uses a single row layout.
 * Each row shows either an image or a block of text, depending on the entry's type. An image is
 * loaded by Glide with the entry's content as its source; otherwise the content is set as text.
 * Holders get their views through ButterKnife.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.KJGoodsDetailForClientBean;

import java.util.List;

public class PicAndTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<KJGoodsDetailForClientBean.Result.GoodsInfo.ImgTxtContent> beans;
    Context context;
    /**
     * Callback with no arguments, held through setOrderClick and getOrderClick.
     */
    public interface OrderClick{
        void click();
    }
    OrderClick orderClick;

    public OrderClick getOrderClick() {
        return orderClick;
    }

    public void setOrderClick(OrderClick orderClick) {
        this.orderClick = orderClick;
    }

    public PicAndTextAdapter(Context context, List<KJGoodsDetailForClientBean.Result.GoodsInfo.ImgTxtContent> beans) {
        mInflater = LayoutInflater.from(context);
        this.beans = beans;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=mInflater.inflate(R.layout.item_pic_and_txt,parent,false);
        return new PicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PicViewHolder){
            final PicViewHolder viewHolder = (PicViewHolder) holder;
            final KJGoodsDetailForClientBean.Result.GoodsInfo.ImgTxtContent bean = beans.get(position);
              // Type 1 treats content as an image source; any other type, for example 2, shows
              // content as text. Both branches set the visibility of both views because a recycled
              // holder may still carry the other branch's state.
              if( bean.type == 1){
                  viewHolder.iv_item_pic.setVisibility(View.VISIBLE);
                  viewHolder.tv_item_desc.setVisibility(View.GONE);
                  Glide.with(context).load(bean.content).into(viewHolder.iv_item_pic);
              }else{
                  viewHolder.iv_item_pic.setVisibility(View.GONE);
                  viewHolder.tv_item_desc.setVisibility(View.VISIBLE);
                  viewHolder.tv_item_desc.setText(bean.content);
              }



        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView instead of throwing.
        return beans != null ? beans.size() : 0;
    }

    /**
     * Its fields are package-visible so the generated PicAndTextAdapter$PicViewHolder_ViewBinding
     * can assign them when ButterKnife.bind runs.
     */
    class PicViewHolder extends RecyclerView.ViewHolder{
        //商品图片
        ImageView iv_item_pic;
        TextView tv_item_desc;

        PicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }




}
