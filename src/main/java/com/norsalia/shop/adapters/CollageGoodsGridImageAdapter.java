package com.norsalia.shop.adapters;

import android.content.Context;

/**
 * Goods picture grid of the group-buy and bargain goods editors: up to five pictures, the first
 * one marked as the main picture once ShowZhuTu is called.
 */
public class CollageGoodsGridImageAdapter extends GridImageAdapter {

    public CollageGoodsGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
        selectMax = 5;
    }

    /**
     * Marks the first picture as the main picture.
     */
    public void ShowZhuTu() {
        isShowZhuTu = true;
        notifyDataSetChanged();
    }

    /**
     * Drops the add cell, for goods that can only be viewed.
     */
    public void HideAddPic() {
        isShowAdd = false;
        notifyDataSetChanged();
    }
}
