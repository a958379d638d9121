/*
 * Shows the child entries of one parent property in a 3-column grid, fetched from the server by
 * the parent's proId, and marks as selected those whose names match the entries passed in through
 * the intent. Users can add, rename or delete child entries through dialogs; each change goes to
 * the server first and is applied to the grid only when the reply's resultcode is "0". OkHttp
 * callbacks run off the main thread and post Messages to ProHandler, which does all UI work. pros,
 * limit and shouldWatch are set while matching and read again on back, when the selection goes
 * back through setResult.
 */
package com.norsalia.shop.activitys.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.SonProGridAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.AddProResult;
import com.norsalia.shop.beans.IntentPropertyBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.SonPropertyResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.SetTypeDialog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 商品规格，选择分属性页面
 */
public class GoodsPropertyGridActivity extends BaseActivity implements SonProGridAdapter.OnSonProOperateListener {

    /**
     * Also the value limit is reset to for operateType 2 and when onShouldClearOriginal runs.
     */
    public static final int MAX_LIMIT = 9; // 规格或属性的最大限制值
    /**
     * Message codes that ProHandler switches on. Each request posts one of these on success, and
     * posts 10001 on a failed call or a non-2xx reply.
     */
    private static final int ON_GET_PROS = 1;
    private static final int ON_DEL_SON = 2;
    private static final int ON_ADD_SON = 3;
    private static final int ON_CHANGE_SON = 4;
    /**
     * Sent as "type" in addSonPro and set on the locally built SonProperty after a successful add.
     */
    private static final int UPDATE_TYPE = 2; // 分属性

    /**
     * "0" hides the edit button and puts the adapter in default mode; any other non-null value
     * shows the button.
     */
    private String parentProShopId; // 父级属性的ownerId
    private String parentProId; // 父级属性的proId
    private String parentName; // 父级属性的名字
    private int operateType; // 1为规格，2为属性
    /**
     * Changed while the page is open: matched entries are removed in initSelectedState, and the
     * list is cleared in some cases and by onShouldClearOriginal. It is null if the intent lacked
     * "keyPros".
     */
    private ArrayList<IntentPropertyBean> pros; // 已经存在的属性或规格集合
    /**
     * For operateType 1 this is lowered by the number of passed-in entries that match no grid
     * item. Example: 3 passed in, 1 matched, 2 left over, so limit = 9 - 2 = 7.
     */
    private int limit = MAX_LIMIT; // 用于限制可选规格或属性的数量

    /**
     * Only set for operateType 2, and only when there was at least one passed-in entry.
     */
    private boolean shouldWatch; // 原有属性在列表中均未匹配到时为true，返回时若未选择则沿用原有集合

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
    @BindView(R.id.property_grid)
    RecyclerView propertyGrid;

    /**
     * Created with the activity, so it handles messages on the thread that built the activity.
     */
    private ProHandler mHandler = new ProHandler(this);

    @Override
    public int getLayout() {
        return R.layout.act_goods_property_grid;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so operateType, pros and the parent fields are
        // already set when it runs.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            operateType = bundle.getInt("keySkuOrPro");
            pros = bundle.getParcelableArrayList("keyPros");
            parentProShopId = bundle.getString("keyParentProShopId");
            parentProId = bundle.getString("keyParentProId");
            parentName = bundle.getString("keyParentName");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressedSupport() {
        // The adapter is null if the fetch has not completed or failed; pros is then returned as
        // it stands.
        SonProGridAdapter gridAdapter = (SonProGridAdapter) propertyGrid.getAdapter();
        ArrayList<IntentPropertyBean> anotherPros = gridAdapter != null
                ? gridAdapter.getSelectItems() : pros;
        // For operateType 1, leftover unmatched originals are appended to the selection. For other
        // types, the untouched originals are returned only when nothing was matched and nothing is
        // selected now.
        if (operateType == 1) {
            anotherPros = mergeList(anotherPros);
        } else {
            if (shouldWatch) {
                // 为“商品属性”，且shouldWatch为true，且anotherPros.size()为0，返回原本的pros集合
                if (anotherPros.size() == 0) {
                    anotherPros = pros;
                }
            }
        }
        Intent intent = new Intent();
        // The caller reads the result under the same "keyPros" key it used to pass the list in.
        intent.putParcelableArrayListExtra("keyPros", anotherPros);
        intent.putExtra("keyParentName", parentName);
        setResult(Activity.RESULT_OK, intent);

        // setResult runs before the super call, so the result is in place when the page finishes.
        super.onBackPressedSupport();
    }

    @Override
    public void initView(View view) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // When parentProShopId is null, rightTv keeps whatever visibility the layout gives it.
        if (parentProShopId != null) {
            if ("0".equals(parentProShopId)) { // 非自定义的属性
                rightTv.setVisibility(View.INVISIBLE);
            } else {
                rightTv.setVisibility(View.VISIBLE);
                rightTv.setText(R.string.edit);
            }
        }
        if (operateType == 2) {
            titleTv.setText(R.string.goods_property);
        } else if (operateType == 1){
            titleTv.setText(R.string.goods_sku);
        }
        backIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        // Three cells per row.
        propertyGrid.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    public void doBusiness(Context mContext) {
        // The grid is filled only after the query returns; until then there is no adapter.
        getPros();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_tv:
                SonProGridAdapter adapter = (SonProGridAdapter) propertyGrid.getAdapter();
                // The button's text serves as the edit-mode state: "edit" switches to "finish" and
                // opens the adapter, and the reverse closes it.
                if (getString(R.string.edit).equals(rightTv.getText().toString())) {
                    rightTv.setText(R.string.finish);
                    if (adapter != null) {
                        adapter.open(); // 打开
                    }
                } else {
                    rightTv.setText(R.string.edit);
                    if (adapter != null) {
                        adapter.close(); // 关闭
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取子属性data
     */
    private void getPros() {
        showLoading();
        Map<String, String> body = new HashMap<>(3);
        body.put("proId", parentProId);
        // Read endpoint, command querySonProList, with the parent's proId as the only parameter.
        OkHttpUtils.getInstance().doPost("http://read.api.example/xtwl_read_interface/cmd/", "goods",
                "querySonProList", body, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Runs on an OkHttp thread, so it only posts a message; the handler shows
                        // the network toast.
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            // string() reads the whole body and closes it. The failure branch has
                            // to close the body itself.
                            SonPropertyResult result = JSON.parseObject(response.body().string(),
                                    SonPropertyResult.class);
                            Message msg = mHandler.obtainMessage();
                            msg.what = ON_GET_PROS;
                            msg.obj = result;
                            msg.sendToTarget();
                        } else {
                            response.body().close();
                            mHandler.sendEmptyMessage(10001);
                        }
                    }
                });
    }

    /**
     * 展示网格
     */
    private void setPros(List<SonPropertyResult.SonProperty> resultList) {
        // A new adapter replaces any earlier one each time the query succeeds.
        SonProGridAdapter adapter = new SonProGridAdapter(this);
        adapter.setListener(this);
        adapter.setIsDefault("0".equals(parentProShopId));
        // initSelectedState changes limit, so it has to run before setLimit reads it.
        adapter.setData(initSelectedState(resultList));
        adapter.setLimit(limit);
        propertyGrid.setAdapter(adapter);
    }

    /**
     * 按名称把pros中已有的规格或属性在列表中标为选中，匹配到的从pros中移除
     */
    private List<SonPropertyResult.SonProperty> initSelectedState(List<SonPropertyResult.SonProperty> resultList) {
        // Each grid item takes the first passed-in entry with the same name, and that entry is
        // then removed. Each original can match only one item, and only unmatched originals are
        // left in pros.
        if (operateType == 1) {
            if (pros != null && pros.size() > 0) {
                for (SonPropertyResult.SonProperty son : resultList) {
                    Iterator<IntentPropertyBean> iter = pros.iterator();
                    while (iter.hasNext()) {
                        IntentPropertyBean itemBean = iter.next();
                        if (itemBean.getName().equals(son.getName())) {
                            son.setSelected(true);
                            iter.remove();
                            break;
                        }
                    }
                }
                // Example: pros held A, B, C and only A is in the grid. B and C remain, so limit =
                // 9 - 2 = 7.
                limit = limit - pros.size(); // 未在列表中匹配到的规格仍占用可选数量
            }
        } else if (operateType == 2) {
            if (pros != null && pros.size() > 0) {
                // The size is kept so the code can tell "some matched" from "none matched" once
                // matched entries are removed.
                int originalSize = pros.size();
                for (SonPropertyResult.SonProperty son : resultList) {
                    Iterator<IntentPropertyBean> iter = pros.iterator();
                    while (iter.hasNext()) {
                        IntentPropertyBean itemBean = iter.next();
                        if (itemBean.getName().equals(son.getName())) {
                            son.setSelected(true);
                            iter.remove();
                            break;
                        }
                    }
                }
                // Example: 3 passed in and 2 matched leaves 1, which is dropped. 3 passed in and 0
                // matched sets shouldWatch. If all matched, pros is empty and neither branch runs.
                if (pros.size() > 0 && pros.size() < originalSize) { // 部分匹配到
                    pros.clear();
                } else if (pros.size() == originalSize) { // 一个都没有匹配到
                    shouldWatch = true;
                }
                // Unlike operateType 1, leftover originals never reduce the selectable count here.
                limit = MAX_LIMIT;
            }
        }
        return resultList;
    }

    /**
     * 返回时把原有的规格合并进选中集合，已包含的跳过
     */
    private ArrayList<IntentPropertyBean> mergeList(ArrayList<IntentPropertyBean> anotherPros) {
        // Only the leftover unmatched originals are left in pros at this point. A leftover is
        // skipped when contains, which relies on IntentPropertyBean.equals, finds it already
        // selected.
        if (pros != null && pros.size() > 0) {
            for (IntentPropertyBean item : pros) {
                if (anotherPros.contains(item)) {
                    continue;
                }
                anotherPros.add(item);
            }
        }
        return anotherPros;
    }

    @Override
    public void onDeleteSonPro(SonPropertyResult.SonProperty whatNeedDeleted) {
        deleteSonProInServer(whatNeedDeleted);
    }

    @Override
    public void onChangeSonPro(SonPropertyResult.SonProperty whatNeedChanged) {
        showChangeDialog(whatNeedChanged);
    }

    @Override
    public void onAddSonPro() {
        showAddDialog();
    }

    @Override
    public void onShouldClearOriginal() {
        if (pros != null)  {
            pros.clear();

            SonProGridAdapter adapter = (SonProGridAdapter) propertyGrid.getAdapter();
            if (adapter != null) {
                adapter.setLimit(MAX_LIMIT);
            }
        }
    }

    /**
     * 删除子属性
     */
    private void deleteSonProInServer(final SonPropertyResult.SonProperty whatNeedDeleted) {
        showLoading();
        Map<String, String> body = new HashMap<>(3);
        // The child's own proId, not the parent's.
        body.put("proId", whatNeedDeleted.getProId());
        OkHttpUtils.getInstance().doPost("http://write.api.example/xtwl_write_interface/cmd/", "goods",
                "delSonPro", body, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            ResultBean result = JSON.parseObject(response.body().string(),
                                    ResultBean.class);
                            Message msg = mHandler.obtainMessage();
                            msg.what = ON_DEL_SON;
                            msg.obj = result;
                            Bundle bundle = new Bundle();
                            // The proId is carried in the message so the handler knows which cell
                            // to remove.
                            bundle.putString("proId", whatNeedDeleted.getProId());
                            msg.setData(bundle);
                            msg.sendToTarget();
                        } else {
                            response.body().close();
                            mHandler.sendEmptyMessage(10001);
                        }
                    }
                });
    }

    /**
     * Called only after the server reports success.
     */
    private void deleteSonProInGrid(String proId) {
        SonProGridAdapter adapter = (SonProGridAdapter) propertyGrid.getAdapter();
        if (adapter != null) {
            adapter.delete(proId);
        }
    }

    /**
     * 显示添加对话框
     */
    private void showAddDialog() {
        String dialogTitle;
        if (operateType == 1) {
            dialogTitle = "添加规格";
        } else {
            dialogTitle = "添加属性";
        }
        // Names are limited to 10 characters with no spaces inside.
        SetTypeDialog dialog = new SetTypeDialog.Builder(this)
                .setMaxLength(10)
                .setSpaceInnerAllowed(false)
                .setTitleName(dialogTitle)
                .build();
        dialog.setAddTypeListener(new SetTypeDialog.AddTypeListener() {
            @Override
            public void updateType(final String name) {
                // The name goes to the server first; the cell is added only on a successful reply.
                addSonProInServer(name);
            }
        });
        dialog.show();
    }

    private void addSonProInServer(final String name) {
        showLoading();
        Map<String, String> body = new HashMap<>(10);
        // Added with the current shop's id, so the new child belongs to this shop and not to the
        // default set.
        body.put("shopId", ContactUtils.SHOPID); // 添加为商家自定义的子属性
        body.put("type", String.valueOf(UPDATE_TYPE));
        body.put("name", name);
        body.put("parentId", parentProId);
        OkHttpUtils.getInstance().doPost("http://write.api.example/xtwl_write_interface/cmd/", "goods",
                "addSonPro", body, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            AddProResult result = JSON.parseObject(response.body().string(),
                                    AddProResult.class);
                            Message msg = mHandler.obtainMessage();
                            msg.what = ON_ADD_SON;
                            msg.obj = result;
                            Bundle bundle = new Bundle();
                            // The name is carried in the message because the add reply gives only
                            // the new proId.
                            bundle.putString("name", name);
                            msg.setData(bundle);
                            msg.sendToTarget();
                        } else {
                            response.body().close();
                            mHandler.sendEmptyMessage(10001);
                        }
                    }
                });
    }

    /**
     * Called with an item built in ProHandler from the sent name and the proId the server
     * returned.
     */
    private void addSonProInList(SonPropertyResult.SonProperty sonProperty) {
        SonProGridAdapter adapter = (SonProGridAdapter) propertyGrid.getAdapter();
        if (adapter != null) {
            adapter.add(sonProperty);
        }
    }

    /**
     * 显示更改对话框
     */
    private void showChangeDialog(final SonPropertyResult.SonProperty need2Change) {
        String dialogTitle;
        if (operateType == 1) {
            dialogTitle = "修改规格";
        } else {
            dialogTitle = "修改属性";
        }
        // Renames allow 5 characters, while adds allow 10. The current name is shown as the hint.
        SetTypeDialog dialog = new SetTypeDialog.Builder(this)
                .setMaxLength(5)
                .setSpaceInnerAllowed(false)
                .setTitleName(dialogTitle)
                .setHintName(need2Change.getName())
                .build();
        dialog.setAddTypeListener(new SetTypeDialog.AddTypeListener() {
            @Override
            public void updateType(String newName) {
                // need2Change is captured so its proId can be sent along with the new name.
                changeSonProInServer(need2Change, newName);
            }
        });
        dialog.show();
    }

    private void changeSonProInServer(final SonPropertyResult.SonProperty need2Change,
                                      final String newName) {
        showLoading();
        Map<String, String> body = new HashMap<>(6);
        body.put("name", newName);
        body.put("proId", need2Change.getProId());
        // The parent's proId is sent along with the child's proId.
        body.put("parentId", parentProId);
        OkHttpUtils.getInstance().doPost("http://write.api.example/xtwl_write_interface/cmd/", "goods",
                "updateSonPro", body, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            ResultBean result = JSON.parseObject(response.body().string(),
                                    ResultBean.class);
                            Message msg = mHandler.obtainMessage();
                            msg.what = ON_CHANGE_SON;
                            msg.obj = result;
                            Bundle bundle = new Bundle();
                            bundle.putString("proId", need2Change.getProId());
                            // proId and newName are carried in the message so the handler can
                            // update the cell without a new query.
                            bundle.putString("newName", newName);
                            msg.setData(bundle);
                            msg.sendToTarget();
                        } else {
                            response.body().close();
                            mHandler.sendEmptyMessage(10001);
                        }
                    }
                });
    }

    /**
     * Called only after the server confirms; the adapter finds the cell by proId.
     */
    private void changeSonProInList(String proId, String newName) {
        SonProGridAdapter adapter = (SonProGridAdapter) propertyGrid.getAdapter();
        if (adapter != null) {
            adapter.change(proId, newName);
        }
    }

    /**
     * 避免内存泄漏
     */
    private static class ProHandler extends Handler {

        /**
         * A weak reference, so pending replies do not keep a finished activity alive.
         */
        WeakReference<GoodsPropertyGridActivity> mActivity;

        ProHandler(GoodsPropertyGridActivity mActivity) {
            this.mActivity = new WeakReference<>(mActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // When the activity is gone, the message is dropped without any UI work.
            if(mActivity.get() != null){
                GoodsPropertyGridActivity activity = mActivity.get();
                // Every message, success or failure, first hides the loading indicator that the
                // request showed.
                activity.hideLoading();
                switch (msg.what) {
                    case ON_GET_PROS:
                        SonPropertyResult result = (SonPropertyResult) msg.obj;
                        // Only resultcode "0" counts as success; anything else shows the server's
                        // resultdesc.
                        if ("0".equals(result.getResultcode())) {
                            activity.setPros(result.getResult().getList());
                        } else {
                            activity.toast(result.getResultdesc());
                        }
                        break;
                    case ON_DEL_SON:
                        ResultBean result2 = (ResultBean) msg.obj;
                        if ("0".equals(result2.getResultcode())) {
                            // "" is the fallback if the bundle has no proId.
                            activity.deleteSonProInGrid(msg.getData().getString("proId", ""));
                        } else {
                            activity.toast(result2.getResultdesc());
                        }
                        break;
                    case ON_CHANGE_SON:
                        ResultBean result4 = (ResultBean) msg.obj;
                        if ("0".equals(result4.getResultcode())) {
                            Bundle data = msg.getData();
                            activity.changeSonProInList(data.getString("proId", ""),
                                    data.getString("newName", ""));
                        } else {
                            activity.toast(result4.getResultdesc());
                        }
                        break;
                    case ON_ADD_SON:
                        AddProResult result3 = (AddProResult) msg.obj;
                        if ("0".equals(result3.getResultcode())) {
                            String name = msg.getData().getString("name", "");
                            // The new cell is built locally from the sent name, this shop's id,
                            // UPDATE_TYPE and the proId the server returned, with no new query.
                            SonPropertyResult.SonProperty sonProperty = new SonPropertyResult.SonProperty();
                            sonProperty.setShopId(ContactUtils.SHOPID);
                            sonProperty.setType(UPDATE_TYPE);
                            sonProperty.setName(name);
                            sonProperty.setProId(result3.getResult().getProId());
                            activity.addSonProInList(sonProperty);
                        } else {
                            activity.toast(result3.getResultdesc());
                        }
                        break;
                    // Posted by every request on an IO failure or a non-2xx reply.
                    case 10001:
                        activity.toast(R.string.bad_network);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
