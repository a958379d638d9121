/*
 * Shows sub-packages as rows, each with a nested list of its goods, so the user can reorder both
 * levels by dragging. The outer adapter's ItemTouchHelper is supplied from outside and starts when
 * the row's move icon is touched. Each row holder owns its own helper, attached to its goods list.
 * Dragging a goods row swaps entries in that sub-package's sList, which is the same list the
 * nested adapter shows. convert() builds the nested adapter once per holder and afterwards only
 * swaps in new data.
 */
package com.norsalia.shop.adapters;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.TChooseGoodsBean;
import com.norsalia.shop.beans.TaocanItem;
import com.norsalia.shop.tools.MoneyUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TaocanSortAdapter extends BaseQuickAdapter<TaocanItem, TaocanSortAdapter.ItemHolder> {

    /**
     * Drag helper for the outer list; null until setItemTouchHelper is called, and while null,
     * touching the move icon starts no drag.
     */
    private ItemTouchHelper mItemTouchHelper;

    public TaocanSortAdapter(List<TaocanItem> data) {
        super(R.layout.item_taocan_sort, data);
    }

    public ItemTouchHelper getItemTouchHelper() {
        return mItemTouchHelper;
    }

    public void setItemTouchHelper(ItemTouchHelper itemTouchHelper) {
        mItemTouchHelper = itemTouchHelper;
    }

    @Override
    protected void convert(ItemHolder helper, TaocanItem item) {
        // The title comes from the adapter position, not from the item. For example, position 0
        // shows "子套餐1" and position 2 shows "子套餐3".
        helper.itemTitleTv.setText(String.format(Locale.CHINA, "子套餐%d", helper.getAdapterPosition() + 1));
        helper.itemNameTv.setText(item.getSName());

        // Empty or null goods lists hide the nested RecyclerView; the holder's existing nested
        // adapter, if any, keeps its old data.
        if (item.getSList() == null || item.getSList().size() == 0) {
            helper.goodsRv.setVisibility(View.GONE);
        } else {
            helper.goodsRv.setVisibility(View.VISIBLE);
            // A recycled holder keeps its nested adapter, so only the first bind creates and
            // attaches one. Later binds hand the new item's list to setNewData.
            if (helper.adapter == null) {
                helper.adapter = helper.new GoodsSortAdapter(item.getSList());
                helper.adapter.bindToRecyclerView(helper.goodsRv);
            } else {
                helper.adapter.setNewData(item.getSList());
            }
        }
    }

    /**
     * 排序条目Holder
     */
    class ItemHolder extends BaseViewHolder {
        TextView itemTitleTv;
        TextView itemNameTv;
        ImageView moveItemIv;
        RecyclerView goodsRv;

        GoodsSortAdapter adapter;
        ItemTouchHelper touchHelper;

        ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // mContext is the outer adapter's context field, read through the inner class.
            goodsRv.setLayoutManager(new LinearLayoutManager(mContext));
            goodsRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                    .size(1)
                    .colorResId(R.color.color_e0e0e0)
                    .build());
            // Returning true consumes the touch on the move icon, so dragging starts from the icon
            // rather than by long press.
            moveItemIv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (mItemTouchHelper != null) {
                        mItemTouchHelper.startDrag(ItemHolder.this);
                    }
                    return true;
                }
            });
            // Runs after goodsRv is bound and laid out, because the helper attaches to it.
            initItemTouchHelper();
        }

        void initItemTouchHelper() {
            touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                @Override
                public boolean isLongPressDragEnabled() {
                    // Long press is off; drags start only through startDrag from the goods row
                    // touch listener.
                    return false;
                }

                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // Grid layouts allow movement in four directions, other layouts only up and
                    // down. The swipe flags are 0, so onSwiped is never reached.
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                    } else {
                        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                    }
                }


                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                }

                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                    // The sub-package is taken from this ItemHolder's own position in the outer
                    // list. The source and target positions refer to rows inside the nested goods
                    // list.
                    TaocanItem item = getItem(getAdapterPosition());
                    if (item != null) {
                        ArrayList<TChooseGoodsBean> beans = item.getSList();
                        // A list of one cannot be reordered. Swapping sList in place also reorders
                        // the nested adapter's data, since that adapter was given the same list;
                        // notifyItemMoved then animates the move. For example, dragging row 0 onto
                        // row 1 swaps the first two goods.
                        if (beans != null && beans.size() > 1) {
                            Collections.swap(beans, source.getAdapterPosition(), target.getAdapterPosition());
                            adapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
                        }
                    }
                    // Returning true tells ItemTouchHelper the move was accepted, even when
                    // nothing was swapped.
                    return true;
                }

                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                }

                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                }
            });
            touchHelper.attachToRecyclerView(goodsRv);
        }

        /**
         * 排序商品列表
         */
        class GoodsSortAdapter extends BaseQuickAdapter<TChooseGoodsBean, GoodsSortAdapter.GoodsHolder> {

            public GoodsSortAdapter(List<TChooseGoodsBean> data) {
                super(R.layout.item_taocan_goods_sort, data);
            }

            @Override
            protected void convert(GoodsHolder helper, TChooseGoodsBean bean) {
                helper.goodsNameTv.setText(bean.getGoodsName());
                // The count and unit are wrapped in full-width parentheses; a count of "2" with
                // unit "kg" shows "（2kg）".
                helper.goodsCountTv.setText(String.format("（%s%s）", bean.getGoodsCount(), bean.getUnit()));
                // The line total is count times unit price. If the two values are 2 and 3.50, the
                // product handed to formatMoney is 7.00.
                BigDecimal count = MoneyUtils.getBigDecimal(bean.getGoodsCount());
                BigDecimal price = MoneyUtils.getBigDecimal(bean.getGoodsPrice());
                String total = MoneyUtils.formatMoney(count.multiply(price));
                helper.goodsPriceTv.setText(total);
            }

            class GoodsHolder extends BaseViewHolder {
                TextView goodsNameTv;
                TextView goodsCountTv;
                TextView goodsPriceTv;
                ImageView moveGoodsIv;

                GoodsHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    // Touching anywhere on a goods row starts a drag with the enclosing
                    // ItemHolder's helper; returning true consumes the event.
                    itemView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (touchHelper != null) {
                                touchHelper.startDrag(GoodsHolder.this);
                            }
                            return true;
                        }
                    });
                }
            }
        }
    }
}
