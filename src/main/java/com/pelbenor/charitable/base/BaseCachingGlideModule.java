package com.pelbenor.charitable.base;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.b.f;
import com.bumptech.glide.module.AppGlideModule;
import com.pelbenor.charitable.R;

import java.io.InputStream;

public final class BaseCachingGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.a(com.bumptech.glide.load.b.g.class, InputStream.class, new com.bumptech.glide.load.b.a.a.a_2());
    }


    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        com.bumptech.glide.request.a.i.a(R.id.glide_tag_id);
        builder.a(new com.bumptech.glide.request.e()
                .a(DecodeFormat.PREFER_RGB_565)
                .a(Bitmap.CompressFormat.PNG));
        long diskCacheSize = 100 * 1024 * 1024;
        builder.a(new com.bumptech.glide.load.engine.b.g(context, "image", diskCacheSize));
        builder.a(new f(context, "image", diskCacheSize));
        com.bumptech.glide.load.engine.b.j calculator = new com.bumptech.glide.load.engine.b.j.a(context).a();
        int memorySize = calculator.a();
        int bitmapPoolSize = calculator.b();
        builder.a(new com.bumptech.glide.load.engine.b.h((int) (1.2 * memorySize)));
        builder.a(new com.bumptech.glide.load.engine.a.k((int) (1.2 * bitmapPoolSize)));
    }

}
