/*
 * Builds a shareable shop poster with a header (logo, name, star rating), a flow of activity tags,
 * a three-column grid of goods and a bottom image. The bottom image comes from the server or, when
 * the server has none, is a generated QR code. initView sets up the grid and starts two
 * independent requests: getPostInfo for shop data and goods, and getMiniAppLogo for the image.
 * They can finish in either order. The save and share buttons both render parentLl to a bitmap
 * with loadBitmapFromView. Saving writes it as a PNG to the public pictures folder and registers
 * it with the gallery, while sharing hands it to ShareUtils.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nex3z.flowlayout.FlowLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ShopPosterResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.ShareUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.tools.ZXingUtils;
import com.norsalia.shop.ui.SharePopupWindow;
import com.norsalia.shop.ui.ViewHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ShopPosterAct extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.share_ll)
    LinearLayout shareLl;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.shop_iv)
    RoundedImageView shopIv;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.ratingBar1)
    RatingBar ratingBar1;
    @BindView(R.id.good_flow_ll)
    FlowLayout goodFlowLl;
    @BindView(R.id.good_rv)
    RecyclerView goodRv;
    @BindView(R.id.parent_ll)
    LinearLayout parentLl;
    /**
     * Holds either the image returned by getMiniAppLogo or the generated QR code.
     */
    @BindView(R.id.long_iv)
    ImageView longIv;

    /**
     * Backs the goods grid. commonAdapter is built on this same list, and success appends to it.
     */
    private List<ShopPosterResultBean.ResultBean.GoodsListBean> goodBeen = new ArrayList<>();
    private CommonAdapter<ShopPosterResultBean.ResultBean.GoodsListBean> commonAdapter;
    /**
     * Replaced in success by the server's tag list, which may be null; initTips checks for that.
     */
    private List<String> actTips = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; initView relies on them being set.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_shop_poster;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        titleTv.setText("外卖店铺海报");
        backIv.setOnClickListener(this);
        rightIv.setOnClickListener(this);
        shareIv.setOnClickListener(this);
        // Three columns, scrolling vertically.
        goodRv.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        commonAdapter = new CommonAdapter<ShopPosterResultBean.ResultBean.GoodsListBean>(mContext, R.layout.item_good, goodBeen) {
            @Override
            public void convert(ViewHolder holder, final ShopPosterResultBean.ResultBean.GoodsListBean bean) {
                RoundedImageView goodIv = (RoundedImageView) holder.getView(R.id.good_iv);
                TextView oldPrice = (TextView) holder.getView(R.id.old_price);

                Tools.loadImg(mContext, bean.getGoodsPic(), goodIv);
                holder.setText(R.id.good_name, bean.getGoodsName());

                // If both prices are present, the struck-through old price and the discount price
                // are both shown. If only the regular price is present, it goes in the new-price
                // slot and old_price is cleared. With no regular price, both texts are cleared.
                if (!TextUtils.isEmpty(bean.getGoodsPrice()) && !TextUtils.isEmpty(bean.getGoodsDiscountPrice())) {
                    holder.setText(R.id.old_price, "￥" + bean.getGoodsPrice());
                    holder.setText(R.id.new_price, "￥" + bean.getGoodsDiscountPrice());
                } else if (!TextUtils.isEmpty(bean.getGoodsPrice()) && TextUtils.isEmpty(bean.getGoodsDiscountPrice())) {
                    holder.setText(R.id.old_price, "");
                    holder.setText(R.id.new_price, "￥" + bean.getGoodsPrice());
                } else {
                    holder.setText(R.id.old_price, "");
                    holder.setText(R.id.new_price, "");
                }
                // Applied on every bind, so old_price is drawn struck through even when its text
                // was cleared.
                oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            }
        };
        goodRv.setAdapter(commonAdapter);
        // Both requests start together, with no ordering between them.
        getPostInfo();
        getMiniAppLogo();
    }

    private void getPostInfo() {
        HashMap<String, String> values = new HashMap<>();
        // The only parameter is the shop id from ContactUtils.SHOPID; getMiniAppLogo sends the
        // same one.
        values.put("ShopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "readShop", "queryWShopPosterInfo", values, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                ShopPosterResultBean bean = JSON.parseObject(result, ShopPosterResultBean.class);
                if (bean != null) {
                    if (bean.getResult() != null) {
                        actTips = bean.getResult().getActTips();
                        Tools.loadImg(mContext, bean.getResult().getShopLogo(), shopIv);
                        shopName.setText(bean.getResult().getShopName());
                        // An empty score gives 0 stars, and a score such as "4.5" becomes 4.5f.
                        float score = !TextUtils.isEmpty(bean.getResult().getShopScore()) ? Float.valueOf(bean.getResult().getShopScore()) : 0;
                        ratingBar1.setRating(score);
                        if (bean.getResult().getGoodsList() != null) {
                            // Appends to the list the adapter already holds. setDatas receives
                            // that same list, and notifyDataSetChanged redraws the grid.
                            goodBeen.addAll(bean.getResult().getGoodsList());
                            commonAdapter.setDatas(goodBeen);
                            commonAdapter.notifyDataSetChanged();
                        }
                        // Tags are added only when a result arrives, after actTips has been set
                        // above.
                        initTips();
                    }
                }
            }

            @Override
            public void fail(String message) {
                toast(message);
            }

            @Override
            public void connectFail(String message) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                // Pairs with start, so the loading indicator shown when the request begins is
                // hidden again.
                hideLoading();
            }

            @Override
            public void logout() {

            }
        });
    }

    private void getMiniAppLogo() {
        HashMap<String, String> values = new HashMap<>();
        values.put("ShopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "readShop", "queryWGoodsMiniAppLogo", values, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                toast(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Code 200 carries image bytes. Code 204 means there is no image, so a QR code
                    // is drawn instead. Any other code shows a failure toast.
                    if (response.code()==200){
                        // The stream is decoded on the callback's thread, and only setting the
                        // drawable is moved to the UI thread.
                        final Drawable d= Drawable.createFromStream(response.body().byteStream(),null);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                longIv.setImageDrawable(d);
                            }
                        });
                    }else if (response.code()==204){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The QR code is 200 by 200 pixels and encodes the shop preview
                                // link from ContactUtils.getPreviewShopUrl1.
                                longIv.setImageBitmap(ZXingUtils.createQRImage(ContactUtils.getPreviewShopUrl1(ContactUtils.SHOPID),200,200));
                            }
                        });

                    }else {
                        toast("生成海报失败");
                    }
                } finally {
                    // Runs in every branch, including after the body stream was read for decoding.
                    response.close();
                }
            }
        });
    }

    private void initTips() {
        if (actTips != null && actTips.size() != 0) {
            for (int i = 0; i < actTips.size(); i++) {
                // Inflated with goodFlowLl as parent for its layout params but not attached, then
                // added explicitly. Each call appends tags without removing earlier ones.
                View itemTv = getLayoutInflater().inflate(R.layout.item_text, goodFlowLl, false);
                TextView textView = (TextView) itemTv.findViewById(R.id.tag_tv);
                textView.setText(actTips.get(i));
                goodFlowLl.addView(itemTv);
            }
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_iv:
                // The poster is captured at its current on-screen size at the moment of the tap.
                saveImageToGallery(mContext, loadBitmapFromView(parentLl));
                break;
            case R.id.share_iv:
                // The action sheet opens only when Tools.isWeixinAvilible returns true; otherwise
                // a toast is shown.
                if (Tools.isWeixinAvilible(this)) {
                    Tools.showShareActionSheet(this, new SharePopupWindow.OnShareClickListener() {
                        @Override
                        public void onClick(int flag) {
                            switch (flag) {
                                // Flag 0 shares to SHARE_MEDIA.WEIXIN and flag 1 to WEIXIN_CIRCLE;
                                // other flags do nothing. Each tap renders a fresh bitmap.
                                case 0:
                                    ShareUtils.WxBitmapShare(ShopPosterAct.this, loadBitmapFromView(parentLl), SHARE_MEDIA.WEIXIN);
                                    break;
                                case 1:
                                    ShareUtils.WxBitmapShare(ShopPosterAct.this, loadBitmapFromView(parentLl), SHARE_MEDIA.WEIXIN_CIRCLE);
                                    break;
                            }
                        }
                    });
                } else
                    toast("请安装微信客户端");
                break;
        }
    }

    /**
     * 将view转换成bitmap
     */
    private Bitmap loadBitmapFromView(View view) {
        // The view must already be laid out, because a zero width or height makes
        // Bitmap.createBitmap throw. At 4 bytes per ARGB_8888 pixel, a 1080 by 1920 view needs
        // 8,294,400 bytes.
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明*/
        view.layout(0, 0, w, h);
        view.draw(canvas);
        return photo;
    }

    /**
     * 保存位图到本地
     */
    public void saveImageToGallery(Context context, Bitmap bmp) {
        //首先保存图片
        File appDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "幸福城市");
        // mkdir creates only the last folder level, under the public Pictures directory.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Naming each file by the current millisecond keeps repeated saves from overwriting one
        // another.
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            toast("保存失败");
            // On a write failure the method returns before touching the gallery or sending the
            // scan broadcast.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            toast("保存失败");
            return;
        }
        //把文件插入到系统图库
        try {
            // Also inserts the saved file into MediaStore. A FileNotFoundException here is only
            // logged, and the method still reports success.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //保存图片后发送广播通知更新数据库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        // Asks the media scanner to index the new file so it appears in gallery apps.
        context.sendBroadcast(intent);
        toast("保存成功");
    }

    /**
     * Empty; all setup happens in initView.
     */
    @Override
    public void doBusiness(Context mContext) {

    }
}
