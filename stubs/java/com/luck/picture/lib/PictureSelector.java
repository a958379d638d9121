// Stand-in for PictureSelector (2.x API): the options chain starts PictureSelectorActivity; results come back as LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The options chain starts PictureSelectorActivity, which picks through the system picker (or takes a photo
 * through the camera app), crops and compresses, and hands the LocalMedia list back to the caller's
 * onActivityResult.
 */
public final class PictureSelector {

    static final String EXTRA_RESULT = "extra_result_media";
    static final String EXTRA_CAMERA = "camera";
    static final String EXTRA_MULTIPLE = "multiple";
    static final String EXTRA_MAX = "max";
    static final String EXTRA_CROP = "crop";
    static final String EXTRA_COMPRESS = "compress";
    static final String EXTRA_ASPECT_X = "aspect_x";
    static final String EXTRA_ASPECT_Y = "aspect_y";
    static final String EXTRA_CROP_W = "crop_w";
    static final String EXTRA_CROP_H = "crop_h";
    static final String EXTRA_PREVIEW = "preview";
    static final String EXTRA_POSITION = "position";

    private final Activity activity;
    private final Intent intent;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, PictureSelectorActivity.class);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Only pictures are offered whatever the mime type. */
    public PictureSelector openGallery(int mimeType) {
        intent.putExtra(EXTRA_CAMERA, false);
        return this;
    }

    public PictureSelector openCamera(int mimeType) {
        intent.putExtra(EXTRA_CAMERA, true);
        return this;
    }

    public PictureSelector selectionMode(int mode) {
        intent.putExtra(EXTRA_MULTIPLE, mode == PictureConfig.MULTIPLE);
        return this;
    }

    /** Pictures past the first max picked are dropped. */
    public PictureSelector maxSelectNum(int max) {
        intent.putExtra(EXTRA_MAX, max);
        return this;
    }

    public PictureSelector enableCrop(boolean enable) {
        intent.putExtra(EXTRA_CROP, enable);
        return this;
    }

    public PictureSelector withAspectRatio(int x, int y) {
        intent.putExtra(EXTRA_ASPECT_X, x).putExtra(EXTRA_ASPECT_Y, y);
        return this;
    }

    public PictureSelector cropWH(int width, int height) {
        intent.putExtra(EXTRA_CROP_W, width).putExtra(EXTRA_CROP_H, height);
        return this;
    }

    public PictureSelector compress(boolean compress) {
        intent.putExtra(EXTRA_COMPRESS, compress);
        return this;
    }

    // The options below belong to screens this stand-in does not have (camera button in the grid, crop frame and
    // gestures, compression engine choice): accepted and left unused.

    public PictureSelector isCamera(boolean show) {
        return this;
    }

    public PictureSelector rotateEnabled(boolean enable) {
        return this;
    }

    public PictureSelector showCropFrame(boolean show) {
        return this;
    }

    public PictureSelector showCropGrid(boolean show) {
        return this;
    }

    public PictureSelector compressMode(int mode) {
        return this;
    }

    public PictureSelector compressGrade(int grade) {
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** Shows the pictures full screen, starting at position. */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        activity.startActivity(new Intent(activity, PictureSelectorActivity.class)
                .putExtra(EXTRA_PREVIEW, new ArrayList<>(medias)).putExtra(EXTRA_POSITION, position));
    }

    /** The pictures handed back in onActivityResult's data; empty when none. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null : (List<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT);
        return result == null ? new ArrayList<LocalMedia>() : result;
    }
}
