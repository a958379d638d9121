/*
 * Lets a shop edit its goods categories for one shopType. The list is loaded from the server, then
 * reordered by dragging, renamed, added to or deleted, all in memory. It is sent back only when
 * the save text in the title bar is tapped. typeList is the list the screen edits: the adapter is
 * built from it on the first load, and each edit changes it in place and notifies the adapter of
 * that position. Network callbacks run off the main thread and hand their results to mHandler,
 * which fills the list, shows toasts or closes the screen.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.SetTypeAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.GoodsTypeBean;
import com.norsalia.shop.beans.GoodsTypeResultBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.SetTypeDialog;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Adapter rows report delete taps, drag-handle touches and row clicks back through
 * TypeTouchListener.
 */
public class SetTypeAct extends BaseActivity implements SetTypeAdapter.TypeTouchListener {


    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.type_rv)
    RecyclerView typeRv;
    @BindView(R.id.add_type_btn)
    Button addTypeBtn;

    /**
     * Category group sent with both the query and the save.
     */
    private String shopType;
    /**
     * Shared with the adapter once setTypeData runs. Only a successful load replaces it, and a
     * null list from the server becomes an empty one.
     */
    private List<GoodsTypeBean> typeList = new ArrayList<>();
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Values of msg.what handled by mHandler.
     */
    private static final int GET_TYPE_SUCCESS = 1;
    private static final int UPDATE_LIST = 3;
    public static final int ON_FAIL = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // shopType is taken from the intent extras here, not in initParms, which is left empty.
        // With no extras it stays null and is sent as null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) shopType = extras.getString("shopType");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText(R.string.save);
        typeRv.setLayoutManager(new LinearLayoutManager(this));
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.color_ededed)
                .size(1)
                .build();
        typeRv.addItemDecoration(divider);

        // 拖拽工具类
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            // Drag only: the swipe flags are 0, so no swipe is recognised. Grid layouts could drag
            // in all four directions, but this screen sets a LinearLayoutManager, so rows move up
            // and down.
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {//返回拖拽和侧滑相关操作
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    return makeMovementFlags(
                            ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);

                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Swaps the two rows in typeList and tells the adapter, so the order saved later
                // is the order shown. Dragging past several rows calls this once per row crossed;
                // for example, row 0 dragged to row 2 swaps 0 with 1, then 1 with 2.
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                Collections.swap(typeList, from, to);
                typeRv.getAdapter().notifyItemMoved(from, to);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {//手指操作侧滑或者拖动item时回调
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {//手指松开时回调
                super.clearView(recyclerView, viewHolder);
            }

            // Long press is off, so a drag begins only when onMoveImgTouch calls startDrag.
            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

        };
        // ItemTouchHelper将拖拽和侧滑事件绑定到recyclerView
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(typeRv);
    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.set_type);
        backIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        addTypeBtn.setOnClickListener(this);
        getTypeList();
    }

    private void getTypeList() {
        // Queries goods/queryGoodsTypeByUp with shopId and shopType; on success the parsed result
        // is handed to mHandler.
        HashMap<String, Object> map = new HashMap<>(15);
        map.put("shopId", ContactUtils.SHOPID);
        map.put("shopType", shopType);
        OkHttpUtils.getInstance().doPostWithObject("http://read.api.example/xtwl_read_interface/cmd/", "goods", "queryGoodsTypeByUp", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(ON_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        GoodsTypeResultBean resultBean = JSON.parseObject(response.body().string(), GoodsTypeResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = GET_TYPE_SUCCESS;
                        message.obj = resultBean;
                        message.sendToTarget();
                    } else {
                        // The body of a failed response is not read, so closing it releases the
                        // connection.
                        response.close();
                        mHandler.sendEmptyMessage(ON_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(ON_FAIL);
                }
            }
        });
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Load and save failures share this toast, and the list on screen is left as it
                // was.
                case ON_FAIL:
                    toast(R.string.bad_network);
                    break;
                case GET_TYPE_SUCCESS:
                    GoodsTypeResultBean resultBean = (GoodsTypeResultBean) msg.obj;
                    // "0" means success. A missing result object leaves the screen without an
                    // adapter, so addTypeDialog does nothing until a load succeeds.
                    if ("0".equals(resultBean.getResultcode())) {
                        if (resultBean.getResult() != null) {
                            typeList = resultBean.getResult().getList();
                            if (typeList == null) typeList = new ArrayList<>();
                            setTypeData(typeList);
                        }
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case UPDATE_LIST:
                    ResultBean bean = (ResultBean) msg.obj;
                    if ("0".equals(bean.getResultcode())) {
                        // RESULT_OK tells the opening screen that the categories were saved before
                        // this one closes.
                        SetTypeAct.this.setResult(RESULT_OK);
                        toast(R.string.save_success);
                        finish();
                    } else {
                        toast(bean.getResultdesc());
                    }
                    break;
            }
        }
    };

    private void setTypeData(List<GoodsTypeBean> list) {
        // The adapter is created only once, holding the list object passed on that call; later
        // calls return without touching it.
        if (typeRv.getAdapter() == null) {
            SetTypeAdapter setTypeAdapter = new SetTypeAdapter(mContext, list);
            setTypeAdapter.setTypeTouchListener(this);
            typeRv.setAdapter(setTypeAdapter);
        }
    }

    @Override
    public void onDeleteClick(int position) {
        // isDefault 1 marks the default category, which is refused with a toast; other categories
        // go through the confirmation sheet.
        if (typeList.get(position).getIsDefault() == 1){
            toast("默认分类不能删除");
        }else {
            showDelDialog(position);

        }
    }

    private void showDelDialog(final int position) {
        showActionSheet("删除分类后，分类内的商品将移至其他分类内", new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // The sheet has a single item, so which 1 is the delete choice; dismissing the
                // sheet deletes nothing.
                if (which == 1) {
                    deleteType(position);
                }
            }
        }, new SheetItemBean("删除分类"));
    }

    private void deleteType(int position) {
        // Removes the row locally only; the server sees the deletion when the list is saved.
        typeList.remove(position);
        typeRv.getAdapter().notifyItemRemoved(position);
    }

    @Override
    public void onMoveImgTouch(RecyclerView.ViewHolder viewHolder) {
        // Called from a row's drag handle; with long press disabled, this is the only way a drag
        // starts.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onItemClick(int position) {
        changeTypeDialog(position);
    }

    private void addTypeDialog() {
        // No adapter means the list has not loaded, and notifyItemInserted below would have
        // nothing to notify.
        if (typeRv.getAdapter() == null) return;
        // Refuses to open the dialog when the list holds exactly 40 entries.
        if (typeList !=null && typeList.size()==40){
            toast(getString(R.string._20_type_at_most));
            return;
        }
        // Names may be up to 10 characters and may contain inner spaces.
        SetTypeDialog typeDialog = new SetTypeDialog.Builder(this)
                .setMaxLength(10)
                .setSpaceInnerAllowed(true)
                .setTitleName("添加分类")
                .build();
        typeDialog.setAddTypeListener(new SetTypeDialog.AddTypeListener() {
            @Override
            public void updateType(String name) {
                // The new category carries only its name; its sort number is assigned at save
                // time.
                GoodsTypeBean goodsTypeBean = new GoodsTypeBean();
                goodsTypeBean.setName(name);
                typeList.add(goodsTypeBean);
                // The new row goes at the end, at position size - 1 after the add.
                typeRv.getAdapter().notifyItemInserted(typeList.size() - 1);
            }
        });
        typeDialog.show();
    }

    private void changeTypeDialog(final int position) {
        // typeBean is captured so the rename changes that object in place; its current name is
        // shown as the hint.
        final GoodsTypeBean typeBean = typeList.get(position);
        SetTypeDialog typeDialog = new SetTypeDialog.Builder(this)
                .setMaxLength(10)
                .setSpaceInnerAllowed(true)
                .setTitleName("修改分类")
                .setHintName(typeBean.getName())
                .build();
        typeDialog.setAddTypeListener(new SetTypeDialog.AddTypeListener() {
            @Override
            public void updateType(String name) {
                typeBean.setName(name);
                typeRv.getAdapter().notifyItemChanged(position);
            }
        });
        typeDialog.show();
    }

    private void saveTypeList() {
        // A null server list is replaced with an empty one, so typeList stays non-null.
        if (typeList == null)return;
        // Sort numbers follow the on-screen order starting at 1: three rows get 1, 2 and 3,
        // whatever their sort values were when loaded.
        for (int i = 0; i < typeList.size(); i++) {
            typeList.get(i).setSort(i + 1);
        }
        HashMap<String, Object> map = new HashMap<>(15);
        map.put("shopId", ContactUtils.SHOPID);
        map.put("shopType", shopType);
        // The whole list is sent, so additions, renames, deletions and the new order all go in one
        // request.
        map.put("list", typeList);
        OkHttpUtils.getInstance().doPostWithObject("http://write.api.example/xtwl_write_interface/cmd/", "goods", "updateShopGoodsType", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(ON_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    Message message = mHandler.obtainMessage();
                    ResultBean resultBean = JSON.parseObject(response.body().string(), ResultBean.class);
                    message.what = UPDATE_LIST;
                    message.obj = resultBean;
                    message.sendToTarget();
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(ON_FAIL);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // The back icon leaves without saving, so local edits are discarded.
        switch (v.getId()) {
            case R.id.add_type_btn:
                addTypeDialog();
                break;
            case R.id.right_tv:
                saveTypeList();
                break;
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    public int getLayout() {
        return (R.layout.act_set_type);
    }
}
