/*
 * Lets the shop reorder its group-buy packages that are on sale by dragging rows, then saves the
 * new order. The package list is fetched by an RxJava Observable that runs a blocking OkHttp call
 * on the io scheduler and delivers the result to refreshConsumer on the main thread, which fills
 * the shared list field and the adapter. ItemTouchHelper swaps entries in that same list as rows
 * move, so the list order matches the display order. Saving turns the list into goods-id and sort
 * pairs and posts them, and mHandler closes the screen with RESULT_OK when the server accepts
 * them.
 */
package com.norsalia.shop.activitys.group;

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
import com.norsalia.shop.adapters.TGoodRecyclerAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.TGoodBean;
import com.norsalia.shop.beans.TGoodResultBean;
import com.norsalia.shop.beans.WGoodsSortBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 已上架的套餐排序
 */
public class TaoCanManageSortAct extends BaseActivity implements TGoodRecyclerAdapter.TypeTouchListener {

    ImageView back_Iv;
    TextView right_Tv;
    TextView title_Tv;
    TextView back_Tv;
    RecyclerView childTypeRv;
    DefineErrorLayout errorLayout;

    /**
     * Created in initView; onMoveImgTouch starts drags through it, so it must exist before the
     * adapter can call back.
     */
    private ItemTouchHelper mItemTouchHelper;

    private final int REQUEST_TGOOD_DETAIL = 1;
    /**
     * Handler message codes for the save request's failure and its parsed response.
     */
    private static final int GET_TYPE_FAIL = 3;
    private static final int UPDATE_LIST = 4;
    /**
     * Page sent by requestObservable. The Observable reads it at each subscription rather than
     * when it is created, a fresh load resets it to 1, and each non-empty result advances it.
     */
    public int pageIndex = 1;
    /**
     * Every error ends here, including the IOException raised for a non-2xx reply and any parse
     * failure inside the Observable; all of them show the error view, and only an IOException also
     * shows the network toast.
     */
    private Consumer<Throwable> exceptionConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            hideLoading();
            errorLayout.showError();
            if (throwable instanceof IOException) {
                toast(R.string.bad_network);
            }
        }
    };

    /**
     * Runs after onComplete, which the Observable emits right after its single onNext, so the
     * loading indicator is hidden once refreshConsumer has finished.
     */
    private Action completeAction = new Action() {
        @Override
        public void run() throws Exception {
            hideLoading();
        }
    };

    /**
     * Runs on the main thread. On result code "0" it replaces list with the returned rows, builds
     * the adapter once with this activity as its touch listener or refreshes the existing one, and
     * enables operate mode each time. Any other code toasts the server text and leaves the list
     * untouched.
     */
    private Consumer<TGoodResultBean> refreshConsumer = new Consumer<TGoodResultBean>() {
        @Override
        public void accept(TGoodResultBean tGoodResultBean) throws Exception {
            if ("0".equals(tGoodResultBean.getResultcode())) {
                TGoodResultBean.ResultBean resultBean = tGoodResultBean.getResult();
                if (resultBean != null) {
                    // Both the drag callback and updateSortBygoodsId work on this field, so saving
                    // sends whatever order the drags left here.
                    list = resultBean.getList();
                    if (list == null || list.size() == 0) {
                        errorLayout.showEmpty();
                    } else {
                        errorLayout.showSuccess();
                        TGoodRecyclerAdapter adapter = (TGoodRecyclerAdapter) childTypeRv.getAdapter();
                        if (adapter == null) {
                            adapter = new TGoodRecyclerAdapter(mContext, list, 1, 1);
                            adapter.setTypeTouchListener(TaoCanManageSortAct.this);
                            childTypeRv.setAdapter(adapter);
                        } else {
                            adapter.refreshList(list);
                        }
                        adapter.setoperate(true);
                    }
                    // pageIndex advances only for a non-empty page: after the first load 1 becomes
                    // 2. A null result object changes neither the views nor the page.
                    if (list != null && list.size() > 0) {
                        pageIndex++;
                    }
                }
            } else {
                toast(tGoodResultBean.getResultdesc());
            }
        }
    };

    /**
     * Rows in display order. It starts non-null and becomes null only if the server returns a null
     * list, a case updateSortBygoodsId checks for.
     */
    private List<TGoodBean> list = new ArrayList<>();

    /**
     * Collects each request subscription so onDestroy can dispose of them and stop late results
     * from reaching the views.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each subscription runs this block again on the io thread with the current pageIndex. A
     * successful reply is parsed and emitted once, followed by onComplete, and the body is closed
     * in finally. A non-2xx reply is closed and turned into an IOException, which
     * Observable.create routes to onError.
     */
    private Observable<TGoodResultBean> requestObservable = Observable.create((ObservableEmitter<TGoodResultBean> emitter) -> {
        HashMap<String, Object> params = new HashMap<>(20);
        params.put("shopId", ContactUtils.SHOPID);
        params.put("isForSale", 1);
        params.put("page", pageIndex);
        Response response = OkHttpUtils.getInstance().doPostExcute("http://read.api.example/read_interface/cmd/", "rtgoods", "queryGoodslist", params);
        if (response.isSuccessful()) {
            ResponseBody body = null;
            try {
                body = response.body();
                String stringBody = body.string();
                Log.i("test2", stringBody);
                emitter.onNext(JSON.parseObject(stringBody, TGoodResultBean.class));
                emitter.onComplete();
            } finally {
                if (body != null) {
                    body.close();
                }
            }
        } else {
            response.close();
            throw new IOException();
        }
    });

    public TaoCanManageSortAct() {
    }

    @Override
    public void initView(View rootView) {
        back_Iv.setOnClickListener(this);
        right_Tv.setOnClickListener(this);
        title_Tv.setText("在售套餐券排序");
        right_Tv.setText("保存");
        right_Tv.setVisibility(View.VISIBLE);
        right_Tv.setOnClickListener(this);
        // The error layout is bound to the list itself; with the LinearLayoutManager set next,
        // getMovementFlags takes its vertical-only branch.
        errorLayout.bindView(childTypeRv);
        childTypeRv.setLayoutManager(new LinearLayoutManager(this));
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            // With the linear layout used here, rows drag only up and down, while a grid would
            // also allow left and right. Swipe flags are 0, so no swipe gesture reaches onSwiped.
            @Override // 提供拖拽和滑動的方向
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //判断条件
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    //设置Flags
                    //滑动条件侦听 :拖拽  UP , DOWN  ,LEFT, RIGHT
                    final int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    //swipe
                    final int swipe = 0;
                    return ItemTouchHelper.Callback.makeMovementFlags(drag, swipe);
                } else {
                    //线性
                    //拖拽
                    final int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    //swipe
                    final int swipe = 0;
                    return ItemTouchHelper.Callback.makeMovementFlags(drag, swipe);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                //得到当前拖拽的viewHolder的Position
                int fromPosition = source.getAdapterPosition();
                //拿到拖拽到的目标item的Position
                int toPosition = target.getAdapterPosition();
                // The backing list is swapped before notifyItemMoved so that its order keeps
                // matching the screen. Dragging row 0 below row 1 swaps list[0] and list[1], and
                // onMove is called again for each further row the drag passes.
                Collections.swap(list, fromPosition, toPosition);
                childTypeRv.getAdapter().notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override   //item 选中状态改变的时候回调
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }


            @Override  //滑动后回调
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }


            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // A long press on any row starts a drag, in addition to drags started by
                // onMoveImgTouch.
                return true;
            }
        });
        mItemTouchHelper.attachToRecyclerView(childTypeRv);
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void doBusiness(Context mContext) {
        getTaocanList(true);
    }

    /**
     * Shows the loading indicator and resets pageIndex to 1 for a fresh load before subscribing,
     * because the Observable reads pageIndex only once subscribed. The subscription is kept in
     * disposables so it can be cancelled on destroy; doBusiness calls this with true.
     */
    public void getTaocanList(boolean fresh) {
        showLoading();
        if (fresh) {
            pageIndex = 1;
        }
        Disposable disposable = requestObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fresh ? refreshConsumer : null, exceptionConsumer, completeAction);
        disposables.add(disposable);
    }

    @Override
    public int getLayout() {
        return R.layout.act_taocan_manage_sort;
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a pending request from delivering to consumers
        // that touch views.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_tv:
                updateSortBygoodsId();
                break;
        }
    }

    /*拖*/
    @Override
    public void onMoveImgTouch(RecyclerView.ViewHolder viewHolder) {
        // Lets the adapter's drag handle start a drag at once, without waiting for a long press.
        mItemTouchHelper.startDrag(viewHolder);
    }

    /*删除*/
    @Override
    public void onDeleteClick(int position) {

    }

    @Override
    public void onItemClick(int position) {

    }

    List<WGoodsSortBean> wGoodsSortBeanList = null;
    /**
     * Sort values are 1-based list positions: for a list ordered [A, B, C] after dragging, it
     * sends A with sort 1, B with 2 and C with 3, keyed by each row's gettId(). A null list sends
     * nothing, while an empty list still posts an empty sort list.
     */
    private void updateSortBygoodsId() {
        if (list == null)
            return;
        wGoodsSortBeanList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            WGoodsSortBean wGoodsSortBean = new WGoodsSortBean();
            wGoodsSortBean.setGoodsId(list.get(i).gettId());
            wGoodsSortBean.setSort(i + 1);
            wGoodsSortBeanList.add(wGoodsSortBean);
        }
        HashMap<String, Object> map = new HashMap<>(15);
        map.put("shopId", ContactUtils.SHOPID);
        map.put("list", wGoodsSortBeanList);
        OkHttpUtils.getInstance().doPostWithObject("http://write.api.example/write_interface/cmd/", "wtgoods", "updateSortBygoodsId", map,
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A 2xx reply is parsed and sent as UPDATE_LIST; sendToTarget works
                        // because obtainMessage already set mHandler as the target. A non-2xx
                        // reply is closed and reported as GET_TYPE_FAIL.
                        if (response.isSuccessful()) {
                            Message msg = mHandler.obtainMessage();
                            String resultStr = response.body().string();
                            ResultBean resultBean = JSON.parseObject(resultStr, ResultBean.class);
                            msg.what = UPDATE_LIST;
                            msg.obj = resultBean;
                            msg.sendToTarget();
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                        }
                    }
                });
    }

    /**
     * Handles only the save request's outcome, on the main thread, and ignores messages once the
     * activity is finishing. Result code "0" returns RESULT_OK to the caller and closes the
     * screen; any other code shows the server text and keeps the screen open so the user can save
     * again.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            if (isFinishing())
                return;
            hideLoading();
            switch (msg.what) {
                case GET_TYPE_FAIL:
                    toast(R.string.bad_network);
                    break;
                case UPDATE_LIST:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    if ("0".equals(resultBean.getResultcode())) {
                        setResult(RESULT_OK);
                        toast(R.string.save_success);
                        finish();
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
