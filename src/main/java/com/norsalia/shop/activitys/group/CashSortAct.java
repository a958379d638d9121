/*
 * Loads a shop's on-sale vouchers into a list the user can reorder by dragging, then posts the new
 * order back to the server. doBusiness starts the first fetch, and the network callbacks wrap
 * parsed results in Messages for mHandler. The handler fills or extends the adapter, advances
 * mPage and switches the error layout between content, empty and error states. Each drag step
 * swaps entries in cashBeans. Saving with the right title button numbers cashBeans from 1 and, on
 * result code "0", returns RESULT_OK and closes.
 */
package com.norsalia.shop.activitys.group;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CashRecyclerAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.CashBean;
import com.norsalia.shop.beans.CashResultBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.WGoodsSortBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CashSortAct extends BaseActivity implements CashRecyclerAdapter.TypeTouchListener {

    DefineErrorLayout errorLayout;

    RecyclerView childTypeRv;
    ImageView back_Iv;
    TextView back_Tv;
    TextView title_Tv;
    TextView right_Tv;

    /**
     * Rebuilt from scratch on every save from the current cashBeans order.
     */
    List<WGoodsSortBean> wGoodsSortBeanList = null;

    private final int REQUEST_TGOOD_DETAIL = 1;

    private CashRecyclerAdapter cashRecyclerAdapter = null;
    /**
     * Next page to request; reset to 1 by a clearing fetch and increased only after a page that
     * returned at least one voucher.
     */
    public int mPage = 1;
    /**
     * Replaced by each fetched page's list, or set to null when the response carries no result
     * object, which is why save checks for null.
     */
    private List<CashBean> cashBeans=new ArrayList<>();
    private ItemTouchHelper mItemTouchHelper;


    /**
     * Handler message codes; the fetch reports network and HTTP failures with the literal 10001
     * instead of a named constant.
     */
    private static final int GET_CASH_SUCCESS = 1;
    private static final int UPDATE_LIST = 4;

    private static final int GET_TYPE_FAIL = 3;


    @Override

    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        back_Iv.setOnClickListener(this);
        right_Tv.setOnClickListener(this);
        title_Tv.setText("在售代金劵排序");
        right_Tv.setText("保存");
        right_Tv.setOnClickListener(this);
        right_Tv.setVisibility(View.VISIBLE);

        errorLayout.bindView(childTypeRv);
        // A linear layout manager means getMovementFlags below allows only up and down drags.
        childTypeRv.setLayoutManager(new LinearLayoutManager(this));
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            //是否处理滑动事件 以及拖拽和滑动的方向 如果是列表类型的RecyclerView的只存在UP和DOWN，如果是网格类RecyclerView则还应该多有LEFT和RIGHT
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Grid layouts would also allow left and right drags; swipe flags are 0 in both
                // branches, so items cannot be swiped away and onSwiped has nothing to handle.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                } else {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }
            }

            //拖拽切换时会调用此方法
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                //得到拖动ViewHolder的position
                int fromPosition = viewHolder.getAdapterPosition();
                //得到目标ViewHolder的position
                int toPosition = target.getAdapterPosition();

                //更新数据源
                Collections.swap(cashBeans, fromPosition, toPosition);
                //刷新位置交换
                childTypeRv.getAdapter().notifyItemMoved(fromPosition, toPosition);
                // Returning true tells ItemTouchHelper the move was applied; since each step swaps
                // neighbours, dragging item 0 down to position 2 swaps 0 with 1, then 1 with 2,
                // turning [a, b, c] into [b, c, a].
                return true;
            }

            //滑动删除时會調用此方法
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
            }

            //是否允許長按拖拽
            @Override
            public boolean isLongPressDragEnabled() {
                // A long press on any row starts a drag; onMoveImgTouch can also start one from
                // the adapter's touch callback.
                return true;
            }
        });

        // Without this attach, neither the long press nor startDrag in onMoveImgTouch would move
        // anything.
        mItemTouchHelper.attachToRecyclerView(childTypeRv);
    }

    @Override
    public int getLayout() {
        return R.layout.act_taocan_manage_sort;
    }

    @Override
    public void doBusiness(Context mContext) {
        // The first load clears paging state but skips the loading indicator.
        getUpCashData(true,false);

    }

    /**
     * 获取代金劵
     */
    public void getUpCashData(final boolean isClear, boolean loading) {
        // A clearing fetch restarts at page 1 and drops the adapter, so the handler builds a new
        // one instead of appending to the old one.
        if (isClear) {
            mPage = 1;
            cashRecyclerAdapter = null;
        }
        HashMap<String, String> confMap = new HashMap<>();
        confMap.put("shopId", ContactUtils.SHOPID);
        confMap.put("isForSale", "1");
        confMap.put("page", String.valueOf(mPage));
        if (loading) {
            errorLayout.showLoading();
        }
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "rtgoods", "queryVoucherlist", confMap, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure goes to code 10001, which shows the error state.
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String string = response.body().string();

                        Log.i("test2", string);
                        CashResultBean cashResultBean = JSON.parseObject(string, CashResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = GET_CASH_SUCCESS;
                        message.obj = cashResultBean;
                        // Hands the parsed result to mHandler so the views are updated through the
                        // handler rather than from this callback.
                        mHandler.sendMessage(message);
                    } else {
                        // A non-2xx response has its body closed unread and is reported as 10001.
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_tv:
                //保存排序
                updateSortBygoodsId1();
                break;
        }
    }


    //接收事件 触发拖动事件
    @Override
    public void onMoveImgTouch(RecyclerView.ViewHolder viewholder) {
        // Lets the adapter start a drag from a touch on a row without waiting for a long press.
        mItemTouchHelper.startDrag(viewholder);
    }

    @Override
    public void onDeleteClick(int position) {

    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * 改变排序
     */
    private void updateSortBygoodsId1() {
        // cashBeans is null when the last fetch had no result object; nothing is sent in that
        // case.
        if (cashBeans == null) {
            return;
        }
        wGoodsSortBeanList = new ArrayList<>();
        for (int i = 0; i < cashBeans.size(); i++) {
            //i = 再给他+1,从1开始排
            WGoodsSortBean wGoodsSortBean=new WGoodsSortBean();
            wGoodsSortBean.setGoodsId(cashBeans.get(i).getcId());
            // Sort values start at 1: after [a, b, c] is dragged into [c, a, b], c gets 1, a gets
            // 2 and b gets 3, each keyed by the voucher's cId sent as goodsId.
            wGoodsSortBean.setSort(i+1);
            wGoodsSortBeanList.add(wGoodsSortBean);
        }

        HashMap<String, Object> confMap = new HashMap<>(15);
        confMap.put("shopId", ContactUtils.SHOPID);
        // The value is a list object rather than a string, which is why this request uses an
        // Object map and doPostWithObject.
        confMap.put("list", wGoodsSortBeanList);
        OkHttpUtils.getInstance().doPostWithObject("http://write.shop.example/xtwl_write_interface/cmd/", "wtgoods","updateSortBygoodsId1", confMap, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // sendEmptyMessage leaves obj null, and the GET_TYPE_FAIL case reports a null obj
                // as a network error.
                mHandler.sendEmptyMessage(GET_TYPE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    Message message = mHandler.obtainMessage();
                    ResultBean resultBean = JSON.parseObject(response.body().string(), ResultBean.class);
                    message.what = UPDATE_LIST;
                    message.obj = resultBean;
                    // sendToTarget delivers the message to mHandler, the handler that created it
                    // through obtainMessage.
                    message.sendToTarget();
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                }
            }
        });
    }


    /**
     * Every network callback in this class passes through this handler before it touches any view.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_CASH_SUCCESS:
                    CashResultBean cashResultBean = (CashResultBean) msg.obj;
                    // "0" is the success code; any other code shows the server's description in a
                    // toast.
                    if ("0".equals(cashResultBean.getResultcode())) {
                        //获取到列表数据
                        cashBeans= cashResultBean.getResult() != null ? cashResultBean.getResult().getList() : null;
                        if (cashBeans != null && cashBeans.size() > 0) {
                            // Advanced only when items came back, so an empty response leaves the
                            // page number unchanged.
                            mPage++;
                            errorLayout.showSuccess();
                            // A null adapter, on the first load or after a clearing fetch, is
                            // rebuilt from cashBeans, the list that onMove swaps; later pages go
                            // through loadMore instead.
                            if (cashRecyclerAdapter == null) {
                                cashRecyclerAdapter = new CashRecyclerAdapter(mContext, cashBeans, 0, mHandler, 1);
                                childTypeRv.setAdapter(cashRecyclerAdapter);
                                cashRecyclerAdapter.setTypeTouchListener(CashSortAct.this);
                            } else {
                                cashRecyclerAdapter.loadMore(cashBeans);
                            }
                            cashRecyclerAdapter.setoperate(true);
                        } else {
                            // The empty view appears only when the very first page is empty; an
                            // empty later page keeps the items already shown.
                            if (mPage == 1) {
                                errorLayout.showEmpty();
                            }
                        }

                    } else {
                        toast(cashResultBean.getResultdesc());

                    }
                    break;
                case GET_TYPE_FAIL:
                    ResultBean resultBean1 = (ResultBean) msg.obj;
                    // A null obj means the message came from sendEmptyMessage in the save
                    // callbacks.
                    if (resultBean1 == null) {
                        toast(R.string.bad_network);
                    } else if ("0".equals(resultBean1.getResultcode())) {
                        // A non-null result with code "0" reloads from page 1 and shows the
                        // loading indicator.
                        getUpCashData(true, true);
                    } else {
                        toast(resultBean1.getResultdesc());
                    }
                    break;
                case UPDATE_LIST:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    if ("0".equals(resultBean.getResultcode())) {
                        // RESULT_OK tells the calling screen that the order was saved, before this
                        // screen closes.
                        setResult(Activity.RESULT_OK);
                        toast(R.string.save_success);
                        finish();
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case 10001:
                    errorLayout.showError();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };


}
