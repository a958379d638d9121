/*
 * Shows a shop's sign background choices. It loads the current picture and the picture list, then
 * renders each picture twice: once through a RecyclerView adapter and once as rows in bgLl. The
 * user can delete a shop-added picture, switch the current picture, or add a new one by camera or
 * album. Every change goes through saveShopBgPic, which reads the shared fields type and pId that
 * the click handlers set just before calling it. A new picture is uploaded first; the upload
 * result comes back through InfoHandler on the main thread, and only then is it saved with type 1.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.beans.ShopBgResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.NoticeDialog;
import com.norsalia.shop.ui.ViewHolder;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class ShopBgSetAct extends BaseActivity {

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
    @BindView(R.id.add_pic)
    TextView addPic;
    @BindView(R.id.current_use_iv)
    RoundedImageView currentUseIv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bg_ll)
    LinearLayout bgLl;

    /**
     * Message code for a successful upload; failures use the literal 10001 instead, so the two
     * values must stay distinct.
     */
    private static final int UPDATE_SHOP_PIC = 1;

    /**
     * Backs both the adapter and the bgLl rows; getShopBgList replaces it wholesale with the
     * server list, and it becomes null if the server returns no picList.
     */
    private List<ShopBgResultBean.ResultBean.PicListBean> picBgBeans = new ArrayList<>();
    private CommonAdapter<ShopBgResultBean.ResultBean.PicListBean> commonAdapter;
    /**
     * Pending action code read by saveShopBgPic: 1 upload, 2 delete, 3 use. The success callback
     * reads it again, so the branch follows the value the field holds when the response arrives.
     */
    private String type;
    /**
     * Id of the picture a delete or use refers to; uploads do not set it, so it keeps whatever the
     * last delete or use stored.
     */
    private String pId;

    /**
     * Created with the activity on the main thread, so its messages are handled on the main
     * looper; the upload callback relays through it instead of touching views directly.
     */
    private Handler mHandler = new InfoHandler(this);

    /**
     * Address of the picture currently in use, taken from nowPic on each list load and replaced
     * after a successful use; saveShopBgPic sends it when given an empty path.
     */
    private String bgPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ShopBgSetAct_ViewBinding, which throws if any
        // required id is missing from the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_shop_bg_set;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText("店铺招牌背景");
        addPic.setOnClickListener(this);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void doBusiness(Context mContext) {
        // The adapter starts on the empty picBgBeans and is set before getShopBgList runs, so the
        // first load can hand it data through setDatas.
        commonAdapter = new CommonAdapter<ShopBgResultBean.ResultBean.PicListBean>(mContext, R.layout.item_shop_bg, picBgBeans) {
            @Override
            public void convert(ViewHolder holder, final ShopBgResultBean.ResultBean.PicListBean pictureListBean) {
                RoundedImageView imgIv = (RoundedImageView) holder.getView(R.id.img_iv);
                TextView deleteTv = (TextView) holder.getView(R.id.delete);
                TextView useTv = (TextView) holder.getView(R.id.use);

                // Only pictures the shop added itself (isShopAdd exactly "1") can be deleted;
                // INVISIBLE rather than GONE keeps the row layout the same either way.
                if (pictureListBean.getIsShopAdd() == null || !TextUtils.equals(pictureListBean.getIsShopAdd(), "1")){
                    deleteTv.setVisibility(View.INVISIBLE);
                }else {
                    deleteTv.setVisibility(View.VISIBLE);
                }

                Tools.loadImg(mContext, pictureListBean.getPic(), imgIv);

                deleteTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoticeDialog("确定要删除图片吗？", new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {
                                // The action and id go into shared fields before the call, since
                                // saveShopBgPic takes only the picture address.
                                type = "2"; //type 2 删除
                                pId = pictureListBean.getPId();
                                saveShopBgPic(pictureListBean.getPic());
                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });
                    }
                });

                useTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoticeDialog("确定要替换当前的店铺招牌背景吗？", new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {
                                // The preview switches once the server confirms the change.
                                type = "3"; //type 3 使用
                                pId = pictureListBean.getPId();
                                saveShopBgPic(pictureListBean.getPic());
                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });
                    }
                });
            }
        };
        recyclerView.setAdapter(commonAdapter);
        getShopBgList();
    }

    /**
     * Rebuilds the bgLl rows from picBgBeans with the same binding and click logic as the
     * adapter's convert. Removing all views first keeps each reload from stacking duplicate rows.
     * In this class it is called only after a load that returned a non-null list.
     */
    public void setBgLl(){
        bgLl.removeAllViews();
        for (int i = 0; i < picBgBeans.size(); i++){

            final ShopBgResultBean.ResultBean.PicListBean pictureListBean = picBgBeans.get(i);

            // Inflated with attachToRoot false so the row gets bgLl's layout params, then added
            // explicitly at the end of the loop.
            View view = mInflater.inflate(R.layout.item_shop_bg, bgLl, false);

            RoundedImageView imgIv = (RoundedImageView) view.findViewById(R.id.img_iv);
            TextView deleteTv = (TextView) view.findViewById(R.id.delete);
            TextView useTv = (TextView) view.findViewById(R.id.use);

            if (pictureListBean.getIsShopAdd() == null || !TextUtils.equals(pictureListBean.getIsShopAdd(), "1")){
                deleteTv.setVisibility(View.INVISIBLE);
            }else {
                deleteTv.setVisibility(View.VISIBLE);
            }

            Tools.loadImg(mContext, pictureListBean.getPic(), imgIv);

            deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNoticeDialog("确定要删除图片吗？", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {
                            type = "2"; //type 2 删除
                            pId = pictureListBean.getPId();
                            saveShopBgPic(pictureListBean.getPic());
                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                }
            });

            useTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNoticeDialog("确定要替换当前的店铺招牌背景吗？", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {
                            type = "3"; //type 3 使用
                            pId = pictureListBean.getPId();
                            saveShopBgPic(pictureListBean.getPic());
                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                }
            });

            bgLl.addView(view);
        }
    }

    /**
     * Posts the pending action. A non-empty path is sent as bgPic; an empty or null path falls
     * back to the field bgPic. On success, upload and delete reload the list. Use does not; it
     * switches bgPic and the preview instead.
     */
    private void saveShopBgPic(final String path) {
        // shopId comes from the static ContactUtils.SHOPID; type and pId are read from the fields
        // at call time.
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("type", type);
        if (!TextUtils.isEmpty(path)) {
            params.put("bgPic", path); //上传或删除的图片地址
        } else {
            params.put("bgPic", bgPic); //当前替换的图片地址
        }

        // pId is sent for every type, including uploads, where it holds the last delete or use id,
        // or null if there has been none.
        params.put("pId", pId); //使用或删除的 id

        OkHttpUtils.getInstance().doPost("https://write.shop.example/xtwl_write_interface/cmd/", "writeShop", "saveShopBgpic", params, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String response) {
                ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                // Only resultcode "0" counts as success; any other code, or a body that parses to
                // null, shows nothing and leaves the list and preview unchanged.
                if (resultBean != null && "0".equals(resultBean.getResultcode())) {

                    if (TextUtils.equals("2", type)) {
                        toast("删除成功");
                        getShopBgList();
                    } else if (TextUtils.equals("1", type)) {
                        toast("上传成功");
                        getShopBgList();
                    } else {
                        // Any type other than 1 or 2 lands here. A use with path "a.jpg" sets
                        // bgPic to "a.jpg" and reloads the preview without refetching the list.
                        toast("使用成功");
                        bgPic = path;
                        Tools.loadImg(mContext, bgPic, currentUseIv);
                    }
                }
            }

            @Override
            public void fail(String error) {
                // fail shows the generic network string, while connectFail shows the error text it
                // is given.
                toast(R.string.bad_network);
            }

            @Override
            public void connectFail(String error) {
                toast(error);
            }

            @Override
            public void end() {
                // Hides the loading indicator opened in start.
                hideLoading();
            }

            @Override
            public void logout() {

            }
        });
    }

    /**
     * Fetches the current picture and the picture list, then refreshes the preview, the adapter,
     * the bgLl rows and the add button.
     */
    private void getShopBgList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);

        OkHttpUtils.getInstance().doPost("https://read.shop.example/xtwl_read_interface/cmd/", "readShop", "selectShopBgPic", params, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String response) {

                ShopBgResultBean resultBean = JSON.parseObject(response, ShopBgResultBean.class);

                if (resultBean != null && resultBean.getResult() != null) {
                    // bgPic is overwritten on each load, so the server's nowPic is what the next
                    // save falls back to.
                    bgPic = resultBean.getResult().getNowPic(); //现在使用的招牌背景图
                    Tools.loadImg(mContext,bgPic,currentUseIv);
                    picBgBeans = resultBean.getResult().getPicList();
                    // A null list leaves the adapter on its previous data and skips setBgLl, even
                    // though picBgBeans itself is now null.
                    if (picBgBeans != null) {
                        commonAdapter.setDatas(picBgBeans);
                        commonAdapter.notifyDataSetChanged();
                        setBgLl();
                    }
                    // Adding is hidden once the list holds more than five pictures: 5 items keep
                    // the button visible, 6 hide it, and a null list shows it.
                    if (picBgBeans != null && picBgBeans.size() > 5)  {
                        addPic.setVisibility(View.INVISIBLE);
                    } else {
                        addPic.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void fail(String error) {
                toast(R.string.bad_network);
            }

            @Override
            public void connectFail(String error) {
                toast(error);
            }

            @Override
            public void end() {
                hideLoading();
            }

            @Override
            public void logout() {

            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // Handles back_iv and add_pic; any other id does nothing.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_pic:
                showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int witchOne) {
                        // 1 calls the camera helper and 2 the album helper; any other value is
                        // ignored.
                        switch (witchOne) {
                            case 1:
                                Tools.takePhotoWithRectCrop(ShopBgSetAct.this);
                                break;
                            case 2:
                                Tools.choosePhotoWithRectCorp(ShopBgSetAct.this);
                                break;
                        }
                    }
                }, new SheetItemBean("拍照"), new SheetItemBean("从相册选取"));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: picked from album, 909: taken with camera
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            // Only the first selected item is used, and only when it was compressed; its
            // compressed path is what gets uploaded, so an uncompressed pick uploads nothing.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            LocalMedia localMedia = selectList.get(0);
            if (localMedia.isCompressed()) {
                String filePath = localMedia.getCompressPath();
                uploadImg(filePath);
            }
        }
    }


    /**
     * Uploads the file, then hands the result to mHandler. A non-empty response body goes as
     * UPDATE_SHOP_PIC with the body as obj. A transport failure, a non-success status or an empty
     * body goes as 10001. InfoHandler hides the loading shown here for both outcomes.
     */
    private void uploadImg(String path) {
        showLoading();
        OkHttpUtils.getInstance().doFile("https://comm.shop.example/xtwl_universal_interface/upload", path, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The whole body string is treated as the uploaded picture's address and later
                    // sent as bgPic.
                    String result = response.body().string();
                    if (!TextUtils.isEmpty(result)) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = UPDATE_SHOP_PIC;
                        msg.obj = result;
                        msg.sendToTarget();

                    } else {
                        mHandler.sendEmptyMessage(10001);
                    }
                } else {
                    // The unread body is closed here; on the success path, reading it with
                    // string() closes it.
                    response.body().close();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    /**
     * Holds the activity through a WeakReference and drops any message that arrives after the
     * activity has been collected.
     */
    private class InfoHandler extends Handler {
        WeakReference<ShopBgSetAct> mActivity;

        InfoHandler(ShopBgSetAct activity) {
            mActivity = new WeakReference<ShopBgSetAct>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() != null) {
                ShopBgSetAct activity = mActivity.get();
                // Every message hides the loading shown in uploadImg; for UPDATE_SHOP_PIC,
                // saveShopBgPic then shows its own.
                activity.hideLoading();
                switch (msg.what) {
                    case UPDATE_SHOP_PIC:
                        String pic = (String) msg.obj;
                        // Sets type 1 before saving so the success branch reports an upload and
                        // reloads the list.
                        type = "1";
                        saveShopBgPic(pic);
                        break;
                    case 10001: // upload failed
                        activity.toast(R.string.bad_network);
                        break;
                }
            }
        }
    }
}
