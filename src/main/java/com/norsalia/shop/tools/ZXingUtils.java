/*
 * Turns a string into a QR code bitmap. ZXing's QRCodeWriter builds a module matrix at the
 * requested size, and each cell of that matrix is copied into an ARGB pixel array.
 */
package com.norsalia.shop.tools;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR code images.
 */
public class ZXingUtils {

    /**
     * Encodes url as a black-on-white QR code of width x height pixels. Returns null for an empty
     * url or when encoding fails.
     */
    public static Bitmap createQRImage(String url, int width, int height) {
        if (url == null || url.length() == 0 || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // A margin of one module keeps a thin quiet zone around the code, narrower than
            // ZXing's default.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are stored row by row, so cell (x, y) sits at y * width + x. For example,
            // with width 200, cell (3, 1) lands at index 203.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
