/*
 * Configures Glide app-wide: an extra HTTP loader for GlideUrl models, a custom view tag id,
 * default decode and encode formats, a 100 MiB disk cache in a folder named image, and memory
 * cache and bitmap pool 20% larger than Glide's computed defaults.
 */
package com.pelbenor.charitable.base;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.pelbenor.charitable.R;

import java.io.InputStream;

public final class BaseCachingGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // append registers the loader after those already present for GlideUrl, so it is tried at
        // the lowest priority.
        registry.append(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class, new com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Factory());
    }


    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Glide keeps its request on each target view under this id, leaving the view's plain tag
        // free for adapters and other code.
        com.bumptech.glide.request.target.ViewTarget.setTagId(R.id.glide_tag_id);
        // RGB_565 uses 2 bytes per pixel instead of 4, halving bitmap memory but dropping alpha;
        // PNG is the format used when bitmaps are written to the disk cache.
        builder.setDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .encodeFormat(Bitmap.CompressFormat.PNG));
        // 100 * 1024 * 1024 = 104,857,600 bytes; the product fits in an int before it is widened
        // to long.
        long diskCacheSize = 100 * 1024 * 1024;
        builder.setDiskCache(new com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, "image", diskCacheSize));
        builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, "image", diskCacheSize));
        com.bumptech.glide.load.engine.cache.MemorySizeCalculator calculator = new com.bumptech.glide.load.engine.cache.MemorySizeCalculator.Builder(context).build();
        int memorySize = calculator.getMemoryCacheSize();
        int bitmapPoolSize = calculator.getBitmapPoolSize();
        // Both pools are 1.2 times the device-based defaults, truncated to int; for example, a
        // 20,000,000-byte default gives 24,000,000.
        builder.setMemoryCache(new com.bumptech.glide.load.engine.cache.LruResourceCache((int) (1.2 * memorySize)));
        builder.setBitmapPool(new com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool((int) (1.2 * bitmapPoolSize)));
    }

}
