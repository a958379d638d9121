package com.norsalia.shop.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * Tap and long-press callbacks for list items. T is the data type passed back together with the
 * item's view and position.
 */
public interface OnItemClickListener<T> {

    /**
     * item点击事件
     *
     * @param itemView item 的View
     * @param item     item 的数据源
     * @param position item 的位置
     */
    void onItemClick(ViewGroup parent, View itemView, T item, int position);

    /**
     * item长按事件
     *
     * @param parent   parent
     * @param itemView item 的View
     * @param item     item 的数据源
     * @param position item 的位置
     */
    boolean onItemLongClick(ViewGroup parent, View itemView, T item, int position);
}
