/*
 * Lets the user edit a list of TaocanItem rows passed in through the "taocanItems" extra, then
 * returns the cleaned list as the activity result. initView takes a JSON snapshot of the incoming
 * list and binds the list to a TaocanListAdapter. A row click either opens ChooseGroupAct to
 * refill that row (request 1) or opens a count picker. The bottom buttons add a row (request 2) or
 * open TaocanSortAct (REQUEST_SORT_TAOCAN). onActivityResult writes each returned item into the
 * adapter's data, which is the same list saveTaocanItems filters and returns, and cancelling
 * compares that data against the snapshot to decide whether to ask about saving.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.TaocanListAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.TaocanItem;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.NoticeDialog;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditTaocanInListAct extends BaseActivity{
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.taocanListRv)
    RecyclerView taocanListRv;
    @BindView(R.id.addTaocanTv)
    FrameLayout addTaocanTv;
    @BindView(R.id.sortTaocanTv)
    FrameLayout sortTaocanTv;


    /**
     * Holds the working list; every edit goes through its data, and saveTaocanItems returns that
     * same list.
     */
    TaocanListAdapter adapter;
    /**
     * Row position whose ChooseGroupAct request (code 1) is pending; -1 means none, and it is
     * reset after use so an old index is not applied to a later result.
     */
    private int clickIndex = -1;
    private boolean isCreateNew = true;
    /**
     * JSON snapshot of the incoming list, used on cancel to detect edits; it stays null when no
     * list was passed in, so the current data then never compares equal.
     */
    private String jsonString;


    /**
     * Request code for TaocanSortAct; refilling a row uses 1 and adding a row uses 2.
     */
    private static final int REQUEST_SORT_TAOCAN = 241;//排序套餐

    @Override
    public int getLayout() {
        return R.layout.act_edit_taocan_in_list;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        backIv.setVisibility(View.GONE);
        backTv.setVisibility(View.VISIBLE);
        backTv.setText(R.string.cancel_str);
        titleTv.setText("套餐内容");

        rightTv.setVisibility(View.VISIBLE);
        rightTv.setTextColor(Color.parseColor("#ff34aeff"));
        rightTv.setText("保存");

        backTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);

        addTaocanTv.setOnClickListener(this);
        sortTaocanTv.setOnClickListener(this);

        taocanListRv.setLayoutManager(new LinearLayoutManager(this));

        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(this).
                colorResId(R.color.transparent).size(Tools.dip2px(this, 10)).build();
        taocanListRv.addItemDecoration(dividerItemDecoration);

        // A missing or empty list gets one blank TaocanItem so there is always a row to fill in;
        // the snapshot is taken only for a non-empty incoming list, before the user can edit
        // anything.
        Bundle bundle = getIntent().getExtras();
        ArrayList<TaocanItem> taocanItems = null;
        if (bundle != null){
            taocanItems = bundle.getParcelableArrayList("taocanItems");
        }
        if (taocanItems != null && taocanItems.size() > 0){
            isCreateNew = false;
            jsonString = JSON.toJSONString(taocanItems,SerializerFeature.DisableCircularReferenceDetect);
        }
        if (taocanItems == null){
            taocanItems = new ArrayList<>();
        }
        if (taocanItems.size() == 0){
            taocanItems.add(new TaocanItem());
        }
        adapter = new TaocanListAdapter(R.layout.item_edit_taocan_list,taocanItems);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The item is taken from the adapter's own data, so edits land on the object that
                // is later saved.
                final TaocanItem taocanItem = ((TaocanListAdapter)adapter).getData().get(position);
                if (taocanItem != null){
                    switch (view.getId()){
                        case R.id.addGoodsTv:
                            // Remembered so the request 1 result replaces this position instead of
                            // being appended.
                            clickIndex = position;
                            Bundle bundle1 = new Bundle();
                            bundle1.putParcelable("taocanItem",taocanItem);
                            startActivityForResult(ChooseGroupAct.class,bundle1,1);
                            break;
                        case R.id.chooseCountTv:
                            showCountPicker(position,taocanItem);
                            break;
                    }
                }
            }
        });
        adapter.bindToRecyclerView(taocanListRv);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.back_tv:
                // If any row is incomplete (blank name or no goods), cancel leaves without asking.
                // Otherwise the data is serialized with the same feature as the snapshot and the
                // strings are compared. An unchanged two-row list gives identical JSON and exits;
                // a changed count gives different JSON and shows the save dialog.
                if (shouldExitDirectly()){
                    super.onBackPressed();
                }else {
                    if (adapter != null){
                        String str = JSON.toJSONString(adapter.getData(),SerializerFeature.DisableCircularReferenceDetect);
                        if (TextUtils.equals(jsonString,str)){
                            super.onBackPressed();
                        }else {
                            showExitAskDialog();
                        }
                    }
                }
                break;
            case R.id.right_tv:
                saveTaocanItems();
                break;
            case R.id.addTaocanTv:
                // Caps the list at 10 rows; the chosen item comes back as a new row through
                // request 2 in onActivityResult.
                if (adapter.getData().size() >= 10){
                    toast("最多添加10个套餐内容！");
                }else {
                    startActivityForResult(ChooseGroupAct.class,null,2);
                }
                break;
            case R.id.sortTaocanTv:{
                // The adapter's list is cast because putParcelableArrayList needs an ArrayList;
                // the sort screen returns the reordered list under "sortTaocan".
                ArrayList<TaocanItem> sortGroupInfos = (ArrayList<TaocanItem>) adapter.getData();
                if (sortGroupInfos.size() > 0){
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("sortTaocan",sortGroupInfos);
                    startActivityForResult(TaocanSortAct.class,bundle, REQUEST_SORT_TAOCAN);
                }
            }
            break;
        }
    }

    /**
     * 询问是否保存修改
     */
    private void showExitAskDialog() {
        NoticeDialog dialog = new NoticeDialog(this,R.style.myDialogTheme);
        dialog.setTitleContent("", 0, "是否保存本次编辑？", 0);
        dialog.setBtnTv(R.string.no_save, 0, R.string.save, 0);
        // "No save" leaves through the superclass back handling without saving; "save" runs the
        // same path as the save button.
        dialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void cancelBtn() {
                EditTaocanInListAct.super.onBackPressed();
            }

            @Override
            public void sureBtn() {
                saveTaocanItems();
            }
        });
        dialog.show();
    }

    /**
     * 是否可以直接退出
     */
    private boolean shouldExitDirectly() {
        // Returns true when the list is empty, or as soon as a row has an empty or whitespace-only
        // name or no goods. Rows checked before the first failing row have their names trimmed in
        // place.
        ArrayList<TaocanItem> taocanItems = (ArrayList<TaocanItem>) adapter.getData();
        if (taocanItems == null || taocanItems.size() == 0){
            return true;
        }
        for (TaocanItem item : taocanItems){
             if (TextUtils.isEmpty(item.getSName())){
                return true;
             }
             String namestr = item.getSName().trim();
             if (TextUtils.isEmpty(namestr)){
                 return true;
             }
             if (item.getSList() == null || item.getSList().size() == 0){
                 return true;
             }
             // Trimming changes the shared item, so the JSON comparison that follows in
             // widgetClick sees the trimmed name.
             item.setSName(namestr);
        }
        return false;
    }

    private void saveTaocanItems() {
        // Removes rows in place from the adapter's own list using the same three tests as
        // shouldExitDirectly, and trims the names of the rows it keeps. For example, rows [" A "
        // with goods, "" , "B" without goods] leave only "A". A non-empty result is returned with
        // RESULT_OK and the screen closes; an empty result keeps the screen open and asks the user
        // to complete the form.
        ArrayList<TaocanItem> taocanItems = (ArrayList<TaocanItem>) adapter.getData();
        Iterator<TaocanItem> iterator= taocanItems.iterator();
        while (iterator.hasNext()){
            TaocanItem taocanItem = iterator.next();
            if (TextUtils.isEmpty(taocanItem.getSName())){
                iterator.remove();
                continue;
            }
            String str = taocanItem.getSName().trim();
            if (TextUtils.isEmpty(str)){
                iterator.remove();
                continue;
            }
            if (taocanItem.getSList() == null || taocanItem.getSList().size() == 0){
                iterator.remove();
                continue;
            }
            taocanItem.setSName(str);
        }
        if (taocanItems != null && taocanItems.size() != 0){
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("taocanItems" ,taocanItems);
            setResult(RESULT_OK,intent);
            finish();
        }else {
            // Needed because rows were removed from the backing list directly, without telling the
            // adapter.
            adapter.notifyDataSetChanged();
            toast("请填写完整后，再提交！");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as backing out of a chooser, leave the list
        // unchanged.
        if (resultCode == RESULT_OK){
            //设置套餐内容
            switch (requestCode){
                case 1:
                    if (data != null){
                        TaocanItem taocanItem = data.getParcelableExtra("taocanItem");
                        if (taocanItem != null){
                            // Replaces the row remembered in clickIndex; a result that arrives
                            // with no pending index is dropped.
                            if (clickIndex >= 0){
                                adapter.setData(clickIndex,taocanItem);
                                clickIndex = -1;
                            }
                        }
                    }
                    break;
                case 2:
                    if (data != null){
                        TaocanItem taocanItem = data.getParcelableExtra("taocanItem");
                        if (taocanItem != null){
                            adapter.addData(taocanItem);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case REQUEST_SORT_TAOCAN:
                    if (data != null){
                        ArrayList<TaocanItem> sortTaocan = data.getParcelableArrayListExtra("sortTaocan");
                        //重新加载新的排序
                        if (adapter != null){
                            // Replaces the whole backing list with the sorted one, so a later save
                            // returns the new order.
                            adapter.setNewData(sortTaocan);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 显示选择数量选择器
     */
    private void showCountPicker(final int position, final TaocanItem taocanItem) {
        // Without goods there is no count to choose, so no picker is shown.
        if (taocanItem == null || taocanItem.getSList() == null || taocanItem.getSList().size() == 0){
            return;
        }
        // Offers the counts 1 to n, where n is the number of goods, and preselects the current
        // OptionalNumber. If that value does not parse, n is preselected: "2" with 5 goods selects
        // index 1 (showing "2"), while null or "abc" selects "5".
        int maxCount = taocanItem.getSList().size();
        int selectCount = 0;
        try {
            selectCount = Integer.valueOf(taocanItem.getOptionalNumber());
        }catch (Exception e){
            selectCount = maxCount;
        }
        final List<String> list = new ArrayList<>();
        for (int i = 1; i <= maxCount; i++) {
            list.add(i + "");
        }
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes into list, so the chosen count is stored as text; setData then
                // refreshes only that row.
                String str = list.get(options1);
                taocanItem.setOptionalNumber(str);
                adapter.setData(position,taocanItem);
            }
        })
                .isCenterLabel(true)
                .setContentTextSize(20)
                .setCyclic(false, false, false)
                .setTitleText("选择数量")
                .setBgColor(0xffffffff)
                .setDividerColor(0xffe0e0e0)
                .setOutSideCancelable(true)
                .setLineSpacingMultiplier((float) 3)
                .setSelectOptions(selectCount-1)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show(true);
    }
}
