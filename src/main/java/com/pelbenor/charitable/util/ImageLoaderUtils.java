/*
 * Loads an image URL into an ImageView through GlideHelper, so callers use one static call for
 * image loading.
 */
package com.pelbenor.charitable.util;

import android.content.Context;
import android.widget.ImageView;

import com.pelbenor.charitable.base.GlideHelper;

/**
 * description：图片加载
 */
public final class ImageLoaderUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        GlideHelper.with(context).load(url).into(imageView);
    }
}
