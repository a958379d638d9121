// Stand-in for PictureSelector's picking and preview screens, on the system picker, the camera app and a ViewPager.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The camera app writes to a cache file shared through the app's FileProvider (cache-path "picture/" in the
 * xml/file_paths resource), or, with no camera app or no such path, the system picker stands in; each picture is copied to
 * the cache, cropped to the aspect ratio and size asked, compressed to JPEG, and returned as LocalMedia. Preview:
 * a pager of the given pictures.
 */
public class PictureSelectorActivity extends Activity {

    private static final int REQUEST_PICK = 1;
    private static final int MAX_SIDE = 2048;

    private File shot;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<LocalMedia> preview = (List<LocalMedia>) getIntent().getSerializableExtra(PictureSelector.EXTRA_PREVIEW);
        if (preview != null) {
            showPreview(preview);
            return;
        }
        if (savedInstanceState != null) {
            shot = (File) savedInstanceState.getSerializable("shot");
            return;
        }
        Intent pick = getIntent().getBooleanExtra(PictureSelector.EXTRA_CAMERA, false) ? cameraIntent() : null;
        if (pick == null) {
            pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(PictureSelector.EXTRA_MULTIPLE, false));
        }
        startActivityForResult(pick, REQUEST_PICK);
    }

    private Intent cameraIntent() {
        shot = new File(cacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", shot);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (intent.resolveActivity(getPackageManager()) != null) {
                return intent;
            }
        } catch (RuntimeException e) {
            // No provider under that authority, or it does not share the cache folder.
        }
        shot = null;
        return null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("shot", shot);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            try {
                ClipData clip = data == null ? null : data.getClipData();
                if (shot != null) {
                    result.add(toMedia(Uri.fromFile(shot)));
                } else if (clip != null) {
                    int max = getIntent().getIntExtra(PictureSelector.EXTRA_MAX, Integer.MAX_VALUE);
                    for (int i = 0; i < clip.getItemCount() && i < max; i++) {
                        result.add(toMedia(clip.getItemAt(i).getUri()));
                    }
                } else if (data != null && data.getData() != null) {
                    result.add(toMedia(data.getData()));
                }
            } catch (IOException e) {
                result.clear();
            }
        }
        setResult(result.isEmpty() ? RESULT_CANCELED : RESULT_OK,
                new Intent().putExtra(PictureSelector.EXTRA_RESULT, result));
        finish();
    }

    private File cacheDir() {
        File dir = new File(getCacheDir(), "picture");
        dir.mkdirs();
        return dir;
    }

    private LocalMedia toMedia(Uri uri) throws IOException {
        File source = new File(cacheDir(), System.nanoTime() + ".jpg");
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot read " + uri);
        }
        try (InputStream is = in; OutputStream os = new FileOutputStream(source)) {
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
        }
        LocalMedia media = new LocalMedia();
        media.setPath(source.getPath());
        Intent options = getIntent();
        boolean crop = options.getBooleanExtra(PictureSelector.EXTRA_CROP, false);
        boolean compress = options.getBooleanExtra(PictureSelector.EXTRA_COMPRESS, false);
        if (!crop && !compress) {
            return media;
        }
        Bitmap bitmap = decode(source.getPath());
        // The crop here is a fixed centre cut with no screen shown, whereas the library opens its
        // crop screen (uCrop), where the user moves and scales the frame.
        if (crop) {
            bitmap = crop(bitmap, options.getIntExtra(PictureSelector.EXTRA_ASPECT_X, 0), options.getIntExtra(PictureSelector.EXTRA_ASPECT_Y, 0),
                    options.getIntExtra(PictureSelector.EXTRA_CROP_W, 0), options.getIntExtra(PictureSelector.EXTRA_CROP_H, 0));
        }
        File out = new File(cacheDir(), System.nanoTime() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            // Compression here is one JPEG re-encode at quality 80, whereas the library runs a
            // separate compression step of its own.
            bitmap.compress(Bitmap.CompressFormat.JPEG, compress ? 80 : 100, os);
        }
        media.setCut(crop);
        media.setCutPath(crop ? out.getPath() : null);
        media.setCompressed(compress);
        media.setCompressPath(compress ? out.getPath() : null);
        return media;
    }

    private static Bitmap decode(String path) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inJustDecodeBounds = false;
        while (Math.max(o.outWidth, o.outHeight) / Math.max(o.inSampleSize, 1) > MAX_SIDE) {
            o.inSampleSize = Math.max(o.inSampleSize, 1) * 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, o);
        if (bitmap == null) {
            throw new IOException("not a picture: " + path);
        }
        return bitmap;
    }

    /** The centre part at aspect x:y (whole picture without one), scaled to width x height when given. */
    private static Bitmap crop(Bitmap b, int x, int y, int width, int height) {
        int w = b.getWidth();
        int h = b.getHeight();
        if (x > 0 && y > 0) {
            if ((long) w * y > (long) h * x) {
                w = h * x / y;
            } else {
                h = w * y / x;
            }
        }
        Bitmap cropped = Bitmap.createBitmap(b, (b.getWidth() - w) / 2, (b.getHeight() - h) / 2, w, h);
        return width > 0 && height > 0 ? Bitmap.createScaledBitmap(cropped, width, height, true) : cropped;
    }

    private void showPreview(final List<LocalMedia> medias) {
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a plain ImageView that closes the screen on a tap, with no pinch
                // zoom, whereas the library's preview pages can be zoomed.
                ImageView image = new ImageView(container.getContext());
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                Glide.with(PictureSelectorActivity.this).load(medias.get(position).getPath()).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(PictureSelector.EXTRA_POSITION, 0));
        setContentView(pager);
    }
}
