/*
 * Lets the user edit a shop's list of environment pictures and save it. The comma-separated URL
 * string passed in is split into selectList, which the grid adapter displays. Adding a picture
 * takes a photo or picks one from the album, uploads it, and appends the returned URL. Deleting
 * removes an entry after the user confirms. Saving joins the list back into one comma-separated
 * string and posts it. OkHttp callbacks never touch views themselves; they post messages to
 * mHandler, which updates the list, the loading indicator and toasts.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.FullyGridLayoutManager;
import com.norsalia.shop.adapters.ShopImageAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.LocalMedia;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SetShopPicAct extends BaseActivity {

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
    @BindView(R.id.shop_img_ll)
    LinearLayout shopImgLl;
    @BindView(R.id.add_logo_img)
    ImageView addLogoImg;
    @BindView(R.id.save_btn)
    Button saveBtn;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Raw comma-separated URL string received in initParms; uploadShopImg builds its own local
     * string of the same name instead of reading this field.
     */
    private String shopPic = "";
    /**
     * URLs split from shopPic; doBusiness copies them into selectList once, and after that only
     * selectList is edited and saved.
     */
    private ArrayList<String> shopImgs = new ArrayList<>();

    /**
     * Values of msg.what handled by mHandler; network failures of both requests use the literal
     * 10001 instead of a named constant.
     */
    private static final int DELETE_PIC = 1;
    private static final int UPDATE_SHOP_PIC = 5;
    private static final int UPLOAD_IMG_FAIL = 6;
    private static final int UPLOAD_IMG_SUCCESS = 7;

    private ShopImageAdapter adapter;
    /**
     * The working picture list: the adapter shows it, uploads append to it, deletes shrink it, and
     * uploadShopImg joins it into the saved string.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Request code used when a grid tap opens PhotoSlideAct.
     */
    private int REQUEST_CHOOSE_PHOTO = 0x1;
    /**
     * Last URL returned by an upload, set in the UPDATE_SHOP_PIC case.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initParms(Bundle parms) {
        shopPic = parms.getString("shopPic");
        // TextUtils.isEmpty covers both null and empty, so either leaves shopImgs empty.
        // "a.jpg,b.jpg" gives two entries, and a value without a comma is added whole.
        // String.split drops trailing empty strings, so "a.jpg," gives one entry.
        if (!TextUtils.isEmpty(shopPic)) {
            if (shopPic.contains(",")) {
                String[] split = shopPic.split(",");
                for (int i = 0; i < split.length; i++) {
                    shopImgs.add(split[i]);
                }
            } else {
                shopImgs.add(shopPic);
            }
        }
    }

    @Override
    public void initView(View view) {
        titleTv.setText("环境图片");
        backIv.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        addLogoImg.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        // Each URL is wrapped as a LocalMedia with only its path set, which is the form the
        // adapter works with.
        for (int i = 0; i < shopImgs.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(shopImgs.get(i));
            selectList.add(localMedia);
        }
        // Four-column vertical grid.
        recycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        // The adapter's add tile calls addPicClickListener, which does the same as tapping
        // add_logo_img.
        adapter = new ShopImageAdapter(this, addPicClickListener);
        adapter.setDelImgClickListener(new ShopImageAdapter.delImgClickListener() {
            @Override
            public void delImgClick(LocalMedia localMedia, final int index) {
                showNoticeDialog(getString(R.string.is_delete_pic), new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {
                        // Removing from selectList before notifying keeps the data and the adapter
                        // in step. notifyItemRangeChanged then rebinds the later items at their
                        // shifted positions. For example, deleting index 1 of four pictures moves
                        // the ones at 2 and 3 down to 1 and 2.
                        selectList.remove(index);
                        adapter.setList(selectList);
                        adapter.notifyItemRemoved(index);
                        adapter.notifyItemRangeChanged(index, selectList.size());
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
            }
        });
        adapter.setOnItemClickListener(new ShopImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

            }

            @Override
            public void onItemClick(int position, List<LocalMedia> images) {
                //点击放大查看
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                // The viewer is given the current path list together with the tapped position.
                ArrayList<String> urls = new ArrayList<>();
                for (LocalMedia media : selectList) {
                    urls.add(media.getPath());
                }
                bundle.putStringArrayList("urls", urls);
                bundle.putBoolean("isShowSave", false);
                startActivityForResult(PhotoSlideAct.class, bundle, REQUEST_CHOOSE_PHOTO);
            }
        });
        recycler.setAdapter(adapter);
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
    }

    /**
     * A field initializer runs during construction, so this listener already exists when
     * doBusiness passes it to the adapter.
     */
    private ShopImageAdapter.onAddPicClickListener addPicClickListener = new ShopImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            choosePhoto();
        }
    };

    private void choosePhoto() {
        // The title is empty. which is matched against 1 and 2, the two sheet items in the order
        // they are passed; any other value does nothing.
        showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                switch (which) {
                    case 1:
                        Tools.takePhotoWithRectCrop(SetShopPicAct.this);
                        break;
                    case 2:
                        Tools.choosePhotoWithRectCorp(SetShopPicAct.this);
                        break;
                }
            }
        }, new SheetItemBean("拍照"), new SheetItemBean("从相册选取"));
    }

    /**
     * Created as a field on the thread that builds the activity, so its messages are handled
     * there. The OkHttp callbacks below run on other threads and reach the UI only through this
     * handler.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPLOAD_IMG_SUCCESS:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    // Result code "0" means the save succeeded and the screen closes; any other
                    // code shows the server's description and the screen stays open.
                    if ("0".equals(resultBean.getResultcode())) {
                        finish();
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case UPLOAD_IMG_FAIL:
                    hideLoading();
                    toast(R.string.upload_img_fail_str);
                    break;

                // Appends the uploaded URL to the end of selectList and redraws the whole grid.
                // Each successful upload adds one entry, in the order the responses arrive.
                case UPDATE_SHOP_PIC:
                    hideLoading();
                    url = (String) msg.obj;
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(url);
                    selectList.add(localMedia);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;

                // 10001 covers transport errors, non-2xx responses, empty upload bodies and parse
                // errors; all of them end in the bad-network toast.
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case DELETE_PIC:
                    hideLoading();
                    break;
            }
        }
    };

    private void uploadShopImg() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        // Joins the selectList paths with commas, the format initParms splits. Paths a and b first
        // give "a,b,", and the substring removes the last comma to leave "a,b". An empty list
        // sends an empty environmentPic.
        String shopPic = "";
        if (selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                shopPic += selectList.get(i).getPath() + ",";
            }
            shopPic = shopPic.substring(0, shopPic.length() - 1);
        }
        map.put("environmentPic", shopPic);
        showLoading();
        // Posts shopId and the joined string with the writeShop and appUpdateShopInfo command
        // names.
        OkHttpUtils.getInstance().doPost("http://write.api.example/xtwl_write_interface/cmd/", "writeShop", "appUpdateShopInfo", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        // A body that fastjson cannot parse throws a RuntimeException, which the
                        // catch below turns into message 10001, the same as an I/O failure.
                        ResultBean resultBean = JSON.parseObject(response.body().string(), ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = UPLOAD_IMG_SUCCESS;
                        message.obj = resultBean;
                        mHandler.sendMessage(message);
                    } else {
                        // The body of an unsuccessful response is never read, so closing the
                        // response releases its connection.
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //选择图片后回调
            case PictureConfig.CHOOSE_REQUEST:
            // Camera and album results share one branch.
            case PictureConfig.REQUEST_CAMERA:
                // Each selected item is copied into the app's own LocalMedia by serializing the
                // library object to JSON and parsing it back, which matches fields by name. Its
                // compressed file is then uploaded on its own, so three pictures make three
                // uploads. Each upload shows the loading indicator and appends its own URL on
                // success.
                for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                    LocalMedia media = JSON.parseObject(JSON.toJSONString(PictureSelector.obtainMultipleResult(data).get(i)), LocalMedia.class);
                    uploadImg(media.getCompressPath());
                }
                break;
        }
    }

    private void uploadImg(String path) {
        showLoading();
        // Sends the file at path to the upload endpoint; the whole response body is taken as the
        // new picture URL.
        OkHttpUtils.getInstance().doFile("http://comm.api.example/xtwl_universal_interface/upload", path, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String url = response.body().string();
                    // An empty body counts as a failure, so no blank entry is added to the list.
                    if (!TextUtils.isEmpty(url)) {
                        Message message = mHandler.obtainMessage();
                        message.what = UPDATE_SHOP_PIC;
                        message.obj = url;
                        message.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(10001);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // The back icon leaves without saving. Only save_btn sends the list, so additions and
        // deletions made here exist only in selectList until then.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.save_btn:
                uploadShopImg();
                break;
            case R.id.add_logo_img:
                choosePhoto();
                break;

        }
    }

    @Override
    public int getLayout() {
        return (R.layout.act_set_shop_pic);
    }
}
