package com.norsalia.shop.adapters;

import android.content.Context;

/**
 * Picture grid of the shop environment pictures.
 */
public class ShopImageAdapter extends GridImageAdapter {

    public ShopImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
