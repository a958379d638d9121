/*
 * Lets the user rate the rider who delivered an order, with a star score, free text and up to nine
 * pictures, and then submit the rating. Pictures come back from the album or camera through
 * onActivityResult. Each compressed file is uploaded on an OkHttp callback thread, and the result
 * is posted to mHandler, which edits the list on the main thread. imageUrlBeen is the shared state
 * behind the grid: uploaded URLs in order, followed by one UPLOAD placeholder tile while there is
 * room. sendEvaluate later joins every non-placeholder entry into the picture parameter.
 */
package com.norsalia.shop.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hedgehog.ratingbar.RatingBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.PhotoSlideAct;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class EvaluateDispatcherAct extends BaseActivity {

    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    TextView unameTv;
    TextView arrivalTimeTv;
    RatingBar ratingbar;
    RecyclerView imgRv;
    EditText evlContentEt;

    /**
     * orderId, cmplTime and riderName are filled from the launch bundle in initParms. doBusiness
     * and sendEvaluate read them later, so initParms must run first.
     */
    private String orderId;
    private String cmplTime;//送达时间
    private String riderName;
    private int maxPicNum = 9;
    /**
     * Backs the adapter. The entries are uploaded image URLs followed by at most one
     * UPLOAD_IMG_TYPE sentinel, and the sentinel is always last when present.
     */
    private List<String> imageUrlBeen = new ArrayList<>();
    private List<String> urls = new ArrayList<>();
    private CommonAdapter<String> commonAdapter;
    private int completeUploadNum = 0;

    /**
     * A sentinel entry, not a URL. It renders as the add-photo tile and is skipped wherever real
     * URLs are collected.
     */
    private static final String UPLOAD_IMG_TYPE = "UPLOAD";
    /**
     * Values for Message.what, posted from the upload callbacks and handled in mHandler.
     */
    private static final int UPLOAD_IMG_SUCCESS = 3;
    private static final int UPLOAD_IMG_FAIL = 2;
    /**
     * The last rating reported by the rating bar. It stays 0 if the user never touches it, so 0 is
     * sent in that case.
     */
    private int starCount = 0;

    @Override
    public void initParms(Bundle parms) {
        // These keys must match the ones the launching screen puts into the bundle. A missing key
        // leaves the field null.
        orderId = parms.getString("orderId");
        cmplTime = parms.getString("arrivalTimeStr");
        riderName = parms.getString("riderName");
    }

    @Override
    public int getLayout() {
        return R.layout.act_evaluate_dispatcher;
    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();
        titleTv.setText("评价配送员");
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setTextColor(ContextCompat.getColor(this, R.color.color_34aeff));
        rightTv.setText("提交");

        // Both listeners are the activity itself, and widgetClick tells them apart by view id.
        backIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);

    }

    @Override
    public void doBusiness(Context mContext) {

        unameTv.setText(riderName);
        arrivalTimeTv.setText(String.format("%s送达至顾客", cmplTime));
        imgRv.setLayoutManager(new GridLayoutManager(this, 4));
        imgRv.addItemDecoration(new GridSpacingItemDecoration(4, Tools.dip2px(this, 5), false));
        int screenWidth = Tools.getScreenWidth(this);
        int leftMargin = Tools.dip2px(this, 15);
        int rightMargin = Tools.dip2px(this, 15);
        int spaceWidth = Tools.dip2px(this, 15);
        // 每列图片的宽高
        int width = ((screenWidth - leftMargin - rightMargin - spaceWidth) / 4);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, width);
        // The list starts with only the placeholder, so an empty grid still offers the add-photo
        // tile.
        imageUrlBeen.add(UPLOAD_IMG_TYPE);
        commonAdapter = new CommonAdapter<String>(this, R.layout.item_img, imageUrlBeen) {
            @Override
            public void convert(final ViewHolder holder, final String url) {
                final ImageView view = holder.getView(R.id.iv);
                final ImageView delIv = holder.getView(R.id.del_iv);
                FrameLayout frameLayout = holder.getView(R.id.img_fl);
                if (url.equals(UPLOAD_IMG_TYPE)) {
                    view.setImageResource(R.drawable.upload_img);
                    delIv.setVisibility(View.INVISIBLE);
                } else {
                    // Only real image tiles are forced to the computed square size; the
                    // placeholder keeps the size from its layout.
                    frameLayout.setLayoutParams(layoutParams);
                    delIv.setVisibility(View.VISIBLE);
                    Tools.loadImg(EvaluateDispatcherAct.this, url, view);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (url.equals(UPLOAD_IMG_TYPE)) {
                            showChoosePhotoActionSheet();
                        } else {
                            ArrayList<String> urls = new ArrayList<>();
                            for (String url : imageUrlBeen) {
                                if (!url.equals(UPLOAD_IMG_TYPE)) {
                                    urls.add(url);
                                }
                            }
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isShowSave", false);
                            bundle.putBoolean("isShowDelete", false);
                            bundle.putSerializable("urls", urls);
                            // The adapter position can be used as an index into the filtered urls
                            // list because the placeholder is always last. Removing it therefore
                            // shifts no image.
                            bundle.putInt("position", holder.getAdapterPosition());
                            startActivity(PhotoSlideAct.class, bundle);
                        }
                    }
                });
            }
        };
        imgRv.setAdapter(commonAdapter);
        ratingbar.setStar(starCount);
        ratingbar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The cast drops any fraction, so a rating of 3.5 is stored as 3.
                starCount = (int) ratingCount;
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
                sendEvaluate();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
            case PictureConfig.REQUEST_CAMERA:
                // 相册选择或拍照的结果回调，上传压缩后的图片
                if (PictureSelector.obtainMultipleResult(data) != null && PictureSelector.obtainMultipleResult(data).size() > 0) {
                    for (LocalMedia localMedia : PictureSelector.obtainMultipleResult(data)) {
                        uploadImg(localMedia.getCompressPath());
                    }
                }
                break;
        }
    }

    /**
     * 上传图片
     */
    private void uploadImg(final String path) {
        // The loading indicator is hidden only by mHandler, after either a success or a failure
        // message.
        showLoading();
        OkHttpUtils.getInstance().doFile("https://api.shop.example/universal_interface/upload", path, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls this off the main thread, so the failure is handed to mHandler
                // instead of touching views here.
                System.out.println(e.toString());
                mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The whole non-empty response body is taken as the stored image URL. An empty
                    // body counts as a failure.
                    String resp = response.body().string();
                    if (!TextUtils.isEmpty(resp)) {
                        Message message = mHandler.obtainMessage();
                        message.what = UPLOAD_IMG_SUCCESS;
                        message.obj = resp;
                        message.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                    }
                } else {
                    // The body is never read on this path, so the response is closed explicitly.
                    response.close();
                    mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                }
            }
        });
    }

    private void sendEvaluate() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("content", evlContentEt.getText().toString());
        params.put("dispatchScore", String.valueOf(starCount));

        // Builds a comma-terminated list. For example, [a, b, UPLOAD] becomes "a,b,", and a list
        // with only the placeholder gives "".
        StringBuilder stringBuilder = new StringBuilder();
        for (String imgUrl : imageUrlBeen) {
            if (!imgUrl.equals(UPLOAD_IMG_TYPE)) {
                stringBuilder.append(imgUrl);
                stringBuilder.append(",");
            }
        }
        params.put("picture", stringBuilder.toString());
        // The start and end callbacks bracket the request with the loading indicator. On success
        // the screen closes; on a server failure its message is shown as a toast.
        OkHttpUtils.getInstance().doPost(
                "https://api.shop.example/write_interface/cmd/",
                "commect",
                "addShopComment",
                params,
                new OkHttpListener() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void success(String result) {
                        toast("评价成功");
                        finish();
                    }

                    @Override
                    public void fail(String result) {
                        toast(result);
                    }

                    @Override
                    public void connectFail(String result) {
                        toast(R.string.bad_network);
                    }

                    @Override
                    public void end() {
                        hideLoading();
                    }

                    @Override
                    public void logout() {

                    }
                }
        );
    }

    /**
     * 选择图片
     */
    private void showChoosePhotoActionSheet() {
        Tools.showActionSheet(
                this,
                "",
                R.color.color_333333,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        switch (position) {
                            case 1:
                                // Requests only the remaining slots, assuming the placeholder is
                                // present, which it is whenever this sheet opens. For example,
                                // with 3 URLs plus the placeholder, size is 4, so 9 - (4 - 1) = 6.
                                Tools.chooseMutilePhoto(EvaluateDispatcherAct.this, maxPicNum - (imageUrlBeen.size() - 1));
                                break;
                            // Positions 1 and 2 match the two sheet items in the order they are
                            // passed: album first, then camera.
                            case 2:
                                Tools.takePhoto(EvaluateDispatcherAct.this);
                                break;
                            default:
                                break;
                        }

                    }
                },
                new SheetItemBean("从相册选取", R.color.color_333333),
                new SheetItemBean("拍照", R.color.color_333333)
        );
    }

    /**
     * Created with no looper argument during activity construction, so it runs on the main thread.
     * That lets the upload callbacks change the adapter through it.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10001:
                    toast(R.string.bad_network);
                    break;
                case UPLOAD_IMG_SUCCESS:
                    hideLoading();
                    String resp = (String) msg.obj;
                    // Swaps the trailing placeholder for the new URL. A placeholder is added back
                    // only while the list is under maxPicNum. For example, 8 URLs plus the
                    // placeholder becomes 9 URLs, and since 9 < 9 is false, no add tile is shown.
                    imageUrlBeen.remove(imageUrlBeen.size() - 1);
                    imageUrlBeen.add(resp);
                    if (imageUrlBeen.size() < maxPicNum) {
                        imageUrlBeen.add(UPLOAD_IMG_TYPE);
                    }
                    commonAdapter.setDatas(imageUrlBeen);
                    commonAdapter.notifyDataSetChanged();
                    break;
                case UPLOAD_IMG_FAIL:
                    hideLoading();
                    toast(R.string.upload_img_fail_str);
                    break;
                default:
                    break;

            }
        }
    };
}
