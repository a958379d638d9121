package com.norsalia.shop.tools;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares pictures to WeChat through the WeChat client's own share screens.
 */
public class ShareUtils {

    private static final String WEIXIN_PACKAGE = "com.tencent.mm";
    private static final String AUTHORITY = "com.norsalia.city.shop.provider";

    /**
     * Saves bitmap as a PNG in the cache directory and hands it to WeChat: SHARE_MEDIA.WEIXIN
     * sends it to a friend, WEIXIN_CIRCLE posts it to Moments. Nothing happens when the bitmap
     * cannot be written.
     */
    public static void WxBitmapShare(Activity activity, Bitmap bitmap, SHARE_MEDIA media) {
        File dir = new File(activity.getCacheDir(), "share");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, file);
        String screen = media == SHARE_MEDIA.WEIXIN_CIRCLE
                ? "com.tencent.mm.ui.tools.ShareToTimeLineUI"
                : "com.tencent.mm.ui.tools.ShareImgUI";
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(new ComponentName(WEIXIN_PACKAGE, screen));
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
