/*
 * Renders a string as a square black-on-white QR bitmap with ZXing, sized to the image view's
 * width or to a 200dp fallback. The image view is used only for its width and is not given the
 * bitmap here.
 */
package com.pelbenor.charitable.util;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * description：二维码生成（ZXing）
 */
public final class QrCodeUtils {

    /**
     * 弹窗显示前图片尺寸还为0，此时按200dp生成
     *
     * @return 二维码图片，生成失败返回null
     */
    public static Bitmap createQrCode(Dialog dialog, ImageView imageView, String content) {
        int size = imageView.getWidth();
        if (size <= 0) {
            // Example: density 2.75 gives (int) 550.0 = 550 px.
            size = (int) (200 * dialog.getContext().getResources().getDisplayMetrics().density);
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // The UTF-8 hint makes non-ASCII content such as Chinese encode as UTF-8 bytes; a margin
        // of 1 keeps the quiet zone narrow.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // The matrix is requested at size by size, and each bit fills one output pixel below.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // Row-major layout at index y*size + x; for size 3, the pixel at x=2, y=1 is at index
            // 5.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            Logs.logInfo("二维码生成失败:" + e.getMessage());
            // Returns null when encoding fails, for example when the content is too long for a QR
            // code.
            return null;
        }
    }
}
