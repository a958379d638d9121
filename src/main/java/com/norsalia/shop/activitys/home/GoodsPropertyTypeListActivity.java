/*
 * Lists a shop's parent property or SKU categories in a RecyclerView and lets the user add, rename
 * and delete them, or open one to pick its values. Each change is an OkHttp POST whose callback
 * runs off the main thread, parses the JSON with fastjson and posts a Message to ProHandler. The
 * handler hides the loading indicator and, when the result code is "0", edits the adapter in place
 * instead of reloading the list. onCreate reads the launch extras and doBusiness fetches the list.
 * PropertyListAdapter then calls back into onClickItem, onChangeItem and onDeleteItem, and any
 * network failure or non-2xx reply sends message 10001, which shows a network-error toast.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.PropertyListAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.AddProResult;
import com.norsalia.shop.beans.IntentPropertyBean;
import com.norsalia.shop.beans.PropertyTypeListResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.SetTypeDialog;
import com.norsalia.shop.ui.SlideViewHolder;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class GoodsPropertyTypeListActivity extends BaseActivity implements PropertyListAdapter.OnPropertyListOperateListener {
    /**
     * Message what codes that ProHandler switches on; each network callback posts one of these on
     * success, or 10001 otherwise.
     */
    private static final int ON_GET_TYPE_LIST = 1;
    private static final int ON_ADD_TYPE = 2;
    private static final int ON_CHANGE_TYPE = 3;
    private static final int ON_DELETE_TYPE = 4;
    /**
     * Bundle key under which the deleted bean travels to the handler; ProHandler reads it back
     * with the literal "proBean", so the two values must stay equal.
     */
    private final String KEY_PRO_BEAN = "proBean";
    /**
     * Created while the activity is constructed, so it is bound to that thread's looper, the main
     * thread for an activity; messages sent from OkHttp worker threads are therefore handled on
     * the thread where views may be touched.
     */
    private Handler mHandler = new ProHandler(this);
    /**
     * Request code for GoodsPropertyGridActivity; it shares the value 1 with ON_GET_TYPE_LIST, but
     * the two are used on separate channels and never compared.
     */
    private static final int UPDATE_TYPE = 1;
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
    @BindView(R.id.type_list)
    RecyclerView typeList;
    @BindView(R.id.add_type_btn)
    Button addTypeBtn;
    @Override
    public int getLayout() {
        return R.layout.act_goods_property_type_list;

    }

    /**
     * Taken from extra "keySkuOrPro": 1 selects the SKU title and 2 the property title. It is
     * forwarded unchanged to the grid screen.
     */
    private int operateType;
    /**
     * Parcelable list from extra "keyPros", passed on to the grid screen as is; it stays null when
     * the activity was started without extras.
     */
    private ArrayList<IntentPropertyBean> pros;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so operateType and pros already hold their values
        // when the base class's setup runs.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            operateType = extras.getInt("keySkuOrPro");
            pros = extras.getParcelableArrayList("keyPros");
        }

        super.onCreate(savedInstanceState);
    }
    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Any other operateType, including 0 when no extras were given, leaves the title as the
        // layout set it.
        if (operateType == 2) {
            titleTv.setText(R.string.goods_property_type);
        } else if (operateType == 1) {
            titleTv.setText(R.string.goods_sku_type);
        }
        rightTv.setText(R.string.edit);
        rightTv.setVisibility(View.VISIBLE);
        backIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        addTypeBtn.setOnClickListener(this);
        typeList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void doBusiness(Context mContext) {
        getProTypeList();
    }
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_tv:
                PropertyListAdapter adapter = (PropertyListAdapter) typeList.getAdapter();
                // The label itself holds the edit state. While it reads the edit string, a tap
                // switches it to the finish string and asks the adapter to slide rows open; the
                // next tap reverses both. Before the list has loaded there is no adapter, so only
                // the label changes.
                if (getString(R.string.edit).equals(rightTv.getText().toString())) {
                    rightTv.setText(R.string.finish);
                    if (adapter != null) {
                        adapter.setCurrentState(SlideViewHolder.STATE_OPEN);
                        adapter.slideOpen();
                    }
                } else {
                    rightTv.setText(R.string.edit);
                    if (adapter != null) {
                        adapter.setCurrentState(SlideViewHolder.STATE_CLOSE);
                        adapter.slideClose();
                    }
                }
                break;
            case R.id.add_type_btn:
                showAddParentProDialog();
                break;
            default:
                break;
        }
    }

    private void showAddParentProDialog() {
        // The name is capped at 10 characters with no inner spaces; the dialog's confirm callback
        // is the only path into addTypeToServer.
        SetTypeDialog dialog = new SetTypeDialog.Builder(GoodsPropertyTypeListActivity.this)
                .setMaxLength(10)
                .setSpaceInnerAllowed(false)
                .setTitleName("添加分类")
                .build();
        dialog.setAddTypeListener(new SetTypeDialog.AddTypeListener() {
            @Override
            public void updateType(String name) {
                addTypeToServer(name);
            }
        });
        dialog.show();
    }

    /**
     * Sends type 1 with the current shop id. The name is also put in the Message bundle because
     * the response carries only the new proId, which the handler joins with the name to build the
     * new row.
     */
    private void addTypeToServer(String name) {
        showLoading();
        Map<String, String> parms = new HashMap<>(8);
        parms.put("shopId", ContactUtils.SHOPID);
        parms.put("type", String.valueOf(1));
        parms.put("name", name);
        OkHttpUtils.getInstance().doPost("https://write.shop.example/shop_write_interface/cmd/", "goods", "addParentPro", parms, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // body().string() reads and closes the body; the other branch closes the response
                // itself because its body is never read.
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    AddProResult proResult = JSON.parseObject(result, AddProResult.class);
                    Message message = mHandler.obtainMessage();
                    message.what = ON_ADD_TYPE;
                    message.obj = proResult;
                    Bundle bundle = new Bundle();
                    bundle.putString("typeName", name);
                    message.setData(bundle);
                    message.sendToTarget();
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });

    }

    /**
     * Does nothing while no adapter exists, that is, before the first list load has succeeded.
     */
    private void addTypeInList(PropertyTypeListResult.ProTypeBean bean) {
        PropertyListAdapter adapter = (PropertyListAdapter) typeList.getAdapter();
        if (adapter != null) {
            adapter.addItem(bean);
        }
    }

    /**
     * Fetches all parent categories for ContactUtils.SHOPID. It is called from doBusiness; after
     * that, adds, renames and deletes are applied to the adapter locally.
     */
    private void getProTypeList() {
        showLoading();
        Map<String, String> parms = new HashMap<>(5);
        parms.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("https://read.shop.example/shop_read_interface/cmd/", "goods", "queryParProList", parms, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    PropertyTypeListResult proListResult = JSON.parseObject(result, PropertyTypeListResult.class);
                    Message message = mHandler.obtainMessage();
                    message.what = ON_GET_TYPE_LIST;
                    message.obj = proListResult;
                    message.sendToTarget();
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    /**
     * Builds the adapter only the first time. If one is already set, the new list is dropped, so a
     * second call does not refresh the rows.
     */
    private void setProTypeList(List<PropertyTypeListResult.ProTypeBean> parents) {
        if (typeList.getAdapter() == null) {
            PropertyListAdapter adapter = new PropertyListAdapter(getApplicationContext());
            adapter.setOnPropertyListOperateListener(this);
            adapter.setData(parents);
            typeList.setAdapter(adapter);
        }
    }

    /**
     * Only proId is sent. The whole bean is parcelled into the Message so the handler can remove
     * that same row once the server confirms.
     */
    private void deleteParentProInServer(PropertyTypeListResult.ProTypeBean proTypeBean) {
        showLoading();
        Map<String, String> parms = new HashMap<>(3);
        parms.put("proId", proTypeBean.getProId());
        OkHttpUtils.getInstance().doPost("https://write.shop.example/shop_write_interface/cmd/", "goods", "delParentPro", parms, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    Message message = mHandler.obtainMessage();
                    message.what = ON_DELETE_TYPE;
                    message.obj = resultBean;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(KEY_PRO_BEAN, proTypeBean);
                    message.setData(bundle);
                    message.sendToTarget();
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    private void deleteParentProInList(PropertyTypeListResult.ProTypeBean bean) {
        PropertyListAdapter adapter = (PropertyListAdapter) typeList.getAdapter();
        if (adapter != null) {
            adapter.deleteItem(bean);
        }

    }

    /**
     * proId and newName both travel in the Message bundle, so the row is renamed only after the
     * server returns result code "0".
     */
    private void changeParentProInServer(PropertyTypeListResult.ProTypeBean proTypeBean, String newName) {
        showLoading();
        Map<String, String> parms = new HashMap<>(8);
        parms.put("proId", proTypeBean.getProId());
        parms.put("shopId", ContactUtils.SHOPID);
        parms.put("name", newName);
        OkHttpUtils.getInstance().doPost("https://write.shop.example/shop_write_interface/cmd/", "goods", "updateParentPro",
                parms, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String result = response.body().string();
                            ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                            Message message = mHandler.obtainMessage();
                            message.what = ON_CHANGE_TYPE;
                            message.obj = resultBean;
                            Bundle bundle = new Bundle();
                            bundle.putString("proId", proTypeBean.getProId());
                            bundle.putString("newName", newName);
                            message.setData(bundle);
                            message.sendToTarget();
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(10001);
                        }
                    }
                });
    }

    private void changeParentProInList(String proId, String newName) {
        PropertyListAdapter adapter = (PropertyListAdapter) typeList.getAdapter();
        if (adapter != null) {
            adapter.changeItem(proId, newName);
        }
    }
    /**
     * The rename dialog caps the name at 4 characters and shows the current name as its hint;
     * confirming calls changeParentProInServer.
     */
    private void showChangeParentProDialog(final PropertyTypeListResult.ProTypeBean proTypeBean) {
        SetTypeDialog dialog = new SetTypeDialog.Builder(GoodsPropertyTypeListActivity.this)
                .setMaxLength(4)
                .setSpaceInnerAllowed(false)
                .setTitleName("修改分类")
            .setHintName(proTypeBean.getName())
                .build();
        dialog.setAddTypeListener(new SetTypeDialog.AddTypeListener() {
            @Override
            public void updateType(String newName) {
                changeParentProInServer(proTypeBean, newName);
            }
        });
        dialog.show();
    }
    @Override
    public void onDeleteItem(final PropertyTypeListResult.ProTypeBean proTypeBean) {
        // Beans whose shopId is "0" cannot be deleted and get a toast instead. Any other bean gets
        // an action sheet with one item, and tapping that item sends the delete request.
        if ("0".equals(proTypeBean.getShopId())) {
            toast("默认分类不能删除");
        } else {
            ActionSheetDialog dialog = new ActionSheetDialog(GoodsPropertyTypeListActivity.this);
            dialog.setTitle("被删除分类内的规格同步删除");
            dialog.addSheetItem("删除分类", R.color.color_ff2422, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    deleteParentProInServer(proTypeBean);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onClickItem(PropertyTypeListResult.ProTypeBean bean) {
        // Copies the incoming extras so everything the caller passed also reaches the grid screen,
        // then overwrites the category keys with this row's values.
        Bundle originBundle = getIntent().getExtras();
        Bundle bundle = originBundle != null ? new Bundle(originBundle) : new Bundle();
        bundle.putInt("keySkuOrPro", operateType);
        bundle.putString("keyParentProShopId", bean.getShopId());
        bundle.putString("keyParentProId", bean.getProId());
        bundle.putString("keyParentName", bean.getName());
        bundle.putParcelableArrayList("keyPros", pros);
        startActivityForResult(GoodsPropertyGridActivity.class, bundle, UPDATE_TYPE);
    }

    @Override
    public void onChangeItem(PropertyTypeListResult.ProTypeBean bean) {
        // The same shopId "0" rule as onDeleteItem: those beans cannot be renamed.
        if ("0".equals(bean.getShopId())) {
            toast("默认分类不能修改名称");
        } else {
            showChangeParentProDialog(bean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For every request and result code, the child's Intent is handed to this screen's caller
        // with RESULT_OK and this screen finishes, so returning from the grid ends the whole flow.
        super.onActivityResult(requestCode, resultCode, data);
        setResult(RESULT_OK,data);
        finish();
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep a finished activity
     * alive; once the activity is collected, incoming messages are dropped.
     */
    private static class ProHandler extends Handler {
        WeakReference<GoodsPropertyTypeListActivity> mActivity;

        public ProHandler(GoodsPropertyTypeListActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() != null) {
                // hideLoading runs for every message, success or failure, matching the showLoading
                // that each request makes.
                mActivity.get().hideLoading();
                switch (msg.what) {
                    case ON_GET_TYPE_LIST:
                        PropertyTypeListResult result = (PropertyTypeListResult) msg.obj;
                        // Result code "0" means success; any other code shows resultdesc as a
                        // toast and leaves the list untouched.
                        if ("0".equals(result.getResultcode())) {
                            mActivity.get().setProTypeList(result.getResult().getList());
                        } else {
                            mActivity.get().toast(result.getResultdesc());
                        }
                        break;
                    case ON_ADD_TYPE:
                        AddProResult proResult = (AddProResult) msg.obj;
                        if ("0".equals(proResult.getResultcode())) {
                            // The server supplies only the new proId. The row is assembled from
                            // that id, the name carried in the bundle, type 1 and the current
                            // ContactUtils.SHOPID.
                            String parentId = proResult.getResult().getProId();
                            Bundle bundle = msg.getData();
                            String name = bundle.getString("typeName", "");
                            PropertyTypeListResult.ProTypeBean bean = new PropertyTypeListResult.ProTypeBean();
                            bean.setType(1);
                            bean.setName(name);
                            bean.setProId(parentId);
                            bean.setShopId(ContactUtils.SHOPID);
                            mActivity.get().addTypeInList(bean);
                        } else {
                            mActivity.get().toast(proResult.getResultdesc());
                        }
                        break;
                    case ON_CHANGE_TYPE:
                        ResultBean changeResult = (ResultBean) msg.obj;
                        if ("0".equals(changeResult.getResultcode())) {
                            Bundle data = msg.getData();
                            String proId = data.getString("proId", "");
                            String newName = data.getString("newName", "");
                            mActivity.get().changeParentProInList(proId, newName);
                        } else {
                            mActivity.get().toast(changeResult.getResultdesc());
                        }
                        break;
                    case ON_DELETE_TYPE:
                        ResultBean deleteResult = (ResultBean) msg.obj;
                        if ("0".equals(deleteResult.getResultcode())) {
                            // Reads back the bean parcelled by deleteParentProInServer; the
                            // adapter's deleteItem decides how that bean is matched to a row.
                            PropertyTypeListResult.ProTypeBean proBean = msg.getData().getParcelable("proBean");
                            mActivity.get().deleteParentProInList(proBean);
                        } else {
                            mActivity.get().toast(deleteResult.getResultdesc());
                        }
                        break;
                    // request failed or returned an unsuccessful response
                    case 10001:
                        mActivity.get().toast(R.string.bad_network);
                        break;
                }
            }

        }
    }

}
