/*
 * Stateless static helpers, except for the tap timestamp fastClick keeps. The image loaders send
 * URLs to Glide with one shared placeholder and error drawable. Sizes scale by display density,
 * and the date checks parse with a new formatter on each call. The permission, dialog and
 * photo-picker helpers open screens whose results come back to the calling activity; picker
 * results arrive under the request code passed in, or PictureConfig.CHOOSE_REQUEST.
 */
package com.norsalia.shop.tools;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.SharePopupWindow;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers: images, sizes, dates, permissions, photo picking, phone and clipboard, device
 * and version info.
 */
public class Tools {

    /**
     * Taps closer together than this count as one.
     */
    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Millisecond time of the last tap fastClick accepted, shared by every caller in the process;
     * starting at 0 lets the first tap through.
     */
    private static long lastClickTime;

    /**
     * Package name isWeixinAvilible looks for among the installed packages.
     */
    private static final String WEIXIN_PACKAGE = "com.tencent.mm";

    //=========================图片加载==================================

    public static void loadImg(Context context, String url, ImageView imageView) {
        // The same drawable shows while loading and after a failed load, so the view never stays
        // blank.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.list_default_img)
                .error(R.drawable.list_default_img);
        // Glide.with(context) ties the request to that context's lifecycle, so the load is dropped
        // when an activity passed in is destroyed.
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Loads the picture cropped to a circle, as used for avatars and round goods pictures.
     */
    public static void loadRoundImg(Context context, String url, ImageView imageView) {
        // circleCropTransform centre-crops to a square before masking it to a circle, so the long
        // sides of a non-square picture are cut off.
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(R.drawable.list_default_img)
                .error(R.drawable.list_default_img);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Loads the picture with its corners rounded by radiusDp.
     */
    public static void loadImgWithRoundCorners(Context context, String url, ImageView imageView, int radiusDp) {
        // The radius is turned into pixels for this screen: 8 dp at density 3 gives 8*3+0.5 =
        // 24.5, which is cast to 24 px.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(dip2px(context, radiusDp)))
                .placeholder(R.drawable.list_default_img)
                .error(R.drawable.list_default_img);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * The address the picture is shown from. The server hands out loadable addresses, so it is
     * returned as it is; null becomes "".
     */
    public static String getPngUrl(String url) {
        return url == null ? "" : url;
    }

    /**
     * The address of the full picture, for previews. Same rule as getPngUrl.
     */
    public static String getOriginalImgUrl(String url) {
        return url == null ? "" : url;
    }

    /**
     * Renders a view, which need not be on screen, into a new bitmap at its own natural size.
     */
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED in both directions lets the view take the size its content wants and ignore
        // any parent limits.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // draw needs a laid-out view; placing it at 0,0 makes the bitmap start at the view's
        // top-left corner.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // If the view measures to 0 in either direction, createBitmap throws
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        // ARGB_8888 keeps transparency, so areas without a background stay clear rather than
        // turning black.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    //=========================尺寸==================================

    public static int dip2px(Context context, float dpValue) {
        // density is pixels per dp, for example 1.0 on a baseline screen and 3.0 on a dense one.
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 7 dp at density
        // 1.5 gives 10.5+0.5 = 11.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        // Same result as dip2px for every input.
        return dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * colorRes is a resource id, not a colour; the return value is the resolved ARGB int.
     */
    public static int getIntColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    //=========================时间==================================

    /**
     * True when start ("yyyy-MM-dd HH:mm") is strictly earlier than end. Unparsable text gives
     * false.
     */
    public static boolean compareTime(String start, String end) {
        return isBefore(start, end, "yyyy-MM-dd HH:mm", false);
    }

    /**
     * True when start ("yyyy-MM-dd") is not later than end, so the same day passes. Unparsable
     * text gives false.
     */
    public static boolean compareDate(String start, String end) {
        return isBefore(start, end, "yyyy-MM-dd", true);
    }

    /**
     * Shared by compareTime and compareDate: both strings parse with the same pattern, and an
     * empty or null string gives false.
     */
    private static boolean isBefore(String start, String end, String pattern, boolean sameAllowed) {
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            return false;
        }
        // A new formatter per call, because SimpleDateFormat holds mutable state and one instance
        // is not safe to share across threads. It is lenient by default, so an out-of-range field
        // rolls over instead of failing.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            Date s = format.parse(start);
            Date e = format.parse(end);
            // Equal instants give true when sameAllowed (not after) and false otherwise (before is
            // strict).
            return sameAllowed ? !s.after(e) : s.before(e);
        } catch (ParseException ex) {
            return false;
        }
    }

    /**
     * The current time as "yyyy-MM-dd HH:mm", the form compareTime reads.
     */
    public static String getCurrentHHmmSystemTime() {
        // Minutes only, so compareTime against this value treats the whole current minute as now.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    //=========================文字==================================

    public static String md5(String string) {
        // Null is hashed as the empty string instead of throwing.
        if (string == null) {
            string = "";
        }
        try {
            // Using UTF-8 bytes gives non-ASCII text the same hash on every device, whatever its
            // default charset.
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // b & 0xff maps the signed byte to 0..255, so -1 prints as ff, and %02x pads 10 to
                // 0a; 16 bytes always give 32 lowercase hex characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this is rethrown unchecked rather than returning
            // a value that is not a hash.
            throw new IllegalStateException(e);
        }
    }

    public static Spanned getHtmlStr(String html) {
        // A null input gives an empty Spanned instead of an exception.
        return Html.fromHtml(html == null ? "" : html);
    }

    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        // Delegates, so the highlighting here matches KeywordUtil's case-insensitive,
        // every-occurrence behaviour.
        return KeywordUtil.matcherSearchTitle(color, text, keyword);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held; "text" is only the clip's label, not its content.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    //=========================设备==================================

    /**
     * The phone's IMEI where the system still gives it (READ_PHONE_STATE granted, older Android),
     * otherwise the ANDROID_ID.
     */
    public static String getDeviceId(Context context) {
        String deviceId = null;
        try {
            // Without READ_PHONE_STATE the telephony lookup is skipped and the ANDROID_ID fallback
            // below is used.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    deviceId = tm.getDeviceId();
                }
            }
        } catch (SecurityException e) {
            // Newer Android releases refuse the IMEI even with the permission, throwing
            // SecurityException; that case falls back like a missing permission.
            deviceId = null;
        }
        // An empty IMEI also falls back, not only null.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Callers never get null; "" is returned when neither source gives a value.
        return deviceId == null ? "" : deviceId;
    }

    /**
     * The app's version code, as text.
     */
    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionCode is the integer build number, not the user-visible version name.
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up this app's own package is not expected to fail; "" is returned if it
            // does.
            return "";
        }
    }

    public static boolean isWeixinAvilible(Context context) {
        // Linear scan over the installed packages; a null list counts as not installed.
        List<PackageInfo> infos = context.getPackageManager().getInstalledPackages(0);
        if (infos != null) {
            for (PackageInfo info : infos) {
                if (WEIXIN_PACKAGE.equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when the last accepted tap is at least MIN_CLICK_DELAY_TIME ago; the tap is then
     * recorded. A second tap inside the window gives false.
     */
    public static boolean fastClick() {
        long now = System.currentTimeMillis();
        // Taps at 1000 and 1300 ms: the second gives 300 < 500, so false, and lastClickTime stays
        // 1000; a tap at 1500 then passes. Only accepted taps move the window.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    //=========================跳转==================================

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer, so no CALL_PHONE permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens AMap's web route planner in the browser. from and to are "longitude,latitude".
     */
    public static void wapNavigation(Context context, String from, String fromName, String to, String toName) {
        // Only the names are URL-encoded; from and to are inserted as given, so they must already
        // be in "longitude,latitude" form.
        String url = "https://uri.amap.com/navigation?from=" + from + "," + Uri.encode(fromName)
                + "&to=" + to + "," + Uri.encode(toName) + "&mode=car&callnative=0";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets this run from any context, including non-Activity ones.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no app can handle the URL, nothing opens and nothing is reported.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    //=========================权限==================================

    /**
     * Asks for the permissions and reports through listener. Inside a BaseActivity the answer
     * comes back through its onRequestPermissionsResult; when everything is already granted,
     * onGranted runs at once.
     */
    public static void requestPermission(Activity activity, PermissionListener listener, String... permissions) {
        // BaseActivity does its own check and routes the result to listener; the code below only
        // handles other activities.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).requestPermissions(listener, permissions);
            return;
        }
        boolean granted = true;
        // Checks every permission instead of stopping at the first denied one; a single missing
        // permission sends the whole set to the system request. An empty array leaves granted
        // true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            // Runs synchronously on the caller's thread, before this method returns.
            listener.onGranted();
        } else {
            // Outside a BaseActivity, listener is not kept: the answer arrives only at that
            // activity's onRequestPermissionsResult, under BaseActivity.REQUEST_PERMISSION_CODE.
            ActivityCompat.requestPermissions(activity, permissions, BaseActivity.REQUEST_PERMISSION_CODE);
        }
    }

    //=========================弹窗==================================

    public static void showActionSheet(Context context, String title,
                                       ActionSheetDialog.OnSheetItemClickListener listener, SheetItemBean... items) {
        // Delegates with titleColor 0.
        showActionSheet(context, title, 0, listener, items);
    }

    /**
     * Items are numbered from 1 in the order given; listener receives that number. titleColor is a
     * colour resource, 0 keeping the default.
     */
    public static void showActionSheet(Context context, String title, int titleColor,
                                       ActionSheetDialog.OnSheetItemClickListener listener, SheetItemBean... items) {
        ActionSheetDialog dialog = new ActionSheetDialog(context);
        dialog.setTitle(title, titleColor);
        for (SheetItemBean item : items) {
            // Every item shares the one listener, which tells them apart by the number the dialog
            // gives each one.
            dialog.addSheetItem(item.getName(), item.getColor(), listener);
        }
        dialog.show();
    }

    public static void showShareActionSheet(Context context, SharePopupWindow.OnShareClickListener listener) {
        // Each call builds a new window with its own listener, so nothing is shared between calls.
        SharePopupWindow sharePopupWindow = new SharePopupWindow(context);
        sharePopupWindow.setOnShareClickListener(listener);
        // A touch outside the window dismisses it.
        sharePopupWindow.setCanceledOnTouchOutside(true);
        sharePopupWindow.show();
    }

    //=========================图片选择==================================
    // Every picker result comes back compressed under PictureConfig.CHOOSE_REQUEST unless the
    // caller names its own request code.

    public static void takePhoto(Activity activity) {
        takePhoto(activity, PictureConfig.CHOOSE_REQUEST);
    }

    public static void takePhoto(Activity activity, int requestCode) {
        // Opens the camera for a single photo with no crop step; compress(true) asks the picker to
        // compress the result before returning it.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(false)
                .compress(true)
                .forResult(requestCode);
    }

    public static void choosePhoto(Activity activity) {
        // SINGLE mode with isCamera(false): one picture from the gallery, and no camera tile in
        // the grid.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .enableCrop(false)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void chooseMutilePhoto(Activity activity, int maxNum) {
        chooseMutilePhoto(activity, maxNum, PictureConfig.CHOOSE_REQUEST);
    }

    public static void chooseMutilePhoto(Activity activity, int maxNum, int requestCode) {
        // maxSelectNum caps how many pictures can be ticked in MULTIPLE mode.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)
                .enableCrop(false)
                .compress(true)
                .forResult(requestCode);
    }

    public static void takePhotoWithCrop(Activity activity, int aspectX, int aspectY, int requestCode) {
        // withAspectRatio fixes the crop frame to aspectX:aspectY; the frame is drawn and the grid
        // lines are hidden.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(true)
                .withAspectRatio(aspectX, aspectY)
                .showCropFrame(true)
                .showCropGrid(false)
                .compress(true)
                .forResult(requestCode);
    }

    public static void choosePhotoWithCorp(Activity activity, int aspectX, int aspectY, int requestCode) {
        // The gallery version of takePhotoWithCrop: one picture, the same fixed-ratio crop, and
        // the same compression.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .enableCrop(true)
                .withAspectRatio(aspectX, aspectY)
                .showCropFrame(true)
                .showCropGrid(false)
                .compress(true)
                .forResult(requestCode);
    }

    /**
     * Rectangular 16:9 crop, for shop signs, backgrounds and posters.
     */
    public static void takePhotoWithRectCrop(Activity activity) {
        takePhotoWithCrop(activity, 16, 9, PictureConfig.CHOOSE_REQUEST);
    }

    public static void choosePhotoWithRectCorp(Activity activity) {
        choosePhotoWithCorp(activity, 16, 9, PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Square crop, for logos shown round.
     */
    public static void takePhotoWithRoundCrop(Activity activity) {
        // A 1:1 crop; any round shape is applied when the picture is displayed, not by the crop.
        takePhotoWithCrop(activity, 1, 1, PictureConfig.CHOOSE_REQUEST);
    }

    public static void choosePhotoWithRoundCorp(Activity activity) {
        choosePhotoWithCorp(activity, 1, 1, PictureConfig.CHOOSE_REQUEST);
    }
}
