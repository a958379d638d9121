package com.norsalia.shop.adapters;

import android.content.Context;

/**
 * Picture grid of the coupon and set-meal editors: up to six pictures.
 */
public class NoteGridImageAdapter extends GridImageAdapter {

    public NoteGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
        selectMax = 6;
    }
}
