package com.norsalia.shop.adapters;

import android.content.Context;

/**
 * The single list picture of the group-buy goods editor.
 */
public class CollageGoodsPicGridImageAdapter extends GridImageAdapter {

    public CollageGoodsPicGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
        selectMax = 1;
    }
}
