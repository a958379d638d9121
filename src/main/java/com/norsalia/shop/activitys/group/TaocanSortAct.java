/*
 * Shows a list of TaocanItem objects passed in under KEY_SORT_TAOCAN and lets the user reorder
 * them by dragging. On save it hands the adapter's current items back to the caller as an activity
 * result under the same key. The field list is shared: it seeds the adapter and is what the drag
 * callback swaps when an item moves. The ItemTouchHelper is built and attached before the adapter
 * is created, so the adapter is handed a non-null helper.
 */
package com.norsalia.shop.activitys.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.TaocanSortAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.TaocanItem;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;
import java.util.Collections;

public class TaocanSortAct extends BaseActivity {
    /**
     * Used both as the extra key for the incoming list and as the result key, so the caller reads
     * the result with the key it sent.
     */
    public static final String KEY_SORT_TAOCAN = "sortTaocan";

    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    RecyclerView sortListRv;


    private ArrayList<TaocanItem> list;
    private TaocanSortAdapter sortAdapter;
    private ItemTouchHelper mItemTouchHelper;

    @Override
    public void initParms(Bundle parms) {
        // parms must be non-null; a missing key leaves list null, which onMove tolerates.
        list = parms.getParcelableArrayList(KEY_SORT_TAOCAN);
    }

    @Override
    public void initView(View view) {
        titleTv.setText("商品排序");
        backIv.setVisibility(View.GONE);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("保存");
        rightTv.setTextColor(Color.parseColor("#ff34aeff"));
        backTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        sortListRv.setLayoutManager(new LinearLayoutManager(this));
        sortListRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 10dp of space above every row, converted to pixels for the current screen
                // density.
                outRect.set(0, Tools.dp2px(getApplicationContext(), 10.0f), 0, 0);
            }
        });
        initItemTouchHelper();
        sortAdapter = new TaocanSortAdapter(list);
        sortAdapter.setItemTouchHelper(mItemTouchHelper);
        sortAdapter.bindToRecyclerView(sortListRv);
    }

    private void initItemTouchHelper() {
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    // Grid layouts may drag in all four directions; the vertical
                    // LinearLayoutManager set in initView takes the up/down branch. Swipe flags of
                    // 0 disable swiping, so onSwiped is never invoked.
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                } else {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }

            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Long-press dragging is off, so a drag starts only through an explicit startDrag
                // call on this helper.
                return false;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                if (list != null && list.size() > 1) {
                    // The helper calls onMove as the dragged row crosses other rows, so
                    // neighbouring swaps add up to a move. For example, dragging row 0 down past
                    // rows 1 and 2 swaps 0 with 1, then 1 with 2, leaving the dragged item at 2
                    // and the others shifted up by one.
                    Collections.swap(list, source.getAdapterPosition(), target.getAdapterPosition());
                    sortAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
                }
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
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
        mItemTouchHelper.attachToRecyclerView(sortListRv);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.right_tv:
                save();
                break;
            case R.id.back_tv:
                // Leaving through back_tv sets no result, so the caller receives RESULT_CANCELED.
                finish();
                break;
        }
    }

    private void save() {
        if (sortAdapter != null) {
            // The cast requires getData() to return an ArrayList; any other List implementation
            // would throw ClassCastException here.
            ArrayList<TaocanItem> finalList = (ArrayList<TaocanItem>) sortAdapter.getData();
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(KEY_SORT_TAOCAN, finalList);
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }

        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.act_taocan_sort;
    }
}
