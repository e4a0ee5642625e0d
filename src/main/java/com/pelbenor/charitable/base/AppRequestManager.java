/*
 * Subclasses Glide's RequestManager so that requests come back as AppRequestBuilder and default
 * options are stored as AppRequestOptions. The overridden Glide entry points (load, as, asBitmap,
 * asDrawable) forward to typed helper methods that return the subclass type. The helpers' casts
 * rely on Glide's asBitmap, asDrawable and load building their builders through as, which here
 * constructs an AppRequestBuilder directly.
 */
package com.pelbenor.charitable.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, Lifecycle lifecycle,
                             RequestManagerTreeNode treeNode,
                             Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public RequestBuilder load(Drawable drawable) {
        return loadDrawable(drawable);
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        return typedRequest(resourceClass);
    }

    @Override
    public RequestBuilder load(String string) {
        return loadString(string);
    }

    /**
     * Defaults that are not yet AppRequestOptions are copied into a new AppRequestOptions before
     * being stored. An AppRequestOptions argument is passed through as is.
     */
    @Override
    protected void setRequestOptions(RequestOptions defaultOptions) {
        super.setRequestOptions(defaultOptions instanceof AppRequestOptions ? defaultOptions :
                new AppRequestOptions().applyOptions(defaultOptions));
    }

    /**
     * Cast holds because super.load builds its builder via asDrawable and then the overridden as.
     */
    public AppRequestBuilder<Drawable> loadDrawable(Drawable model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    public AppRequestBuilder<Drawable> loadString(String model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    /**
     * The place where a new AppRequestBuilder is constructed. It passes this manager, so the
     * request stays tied to the manager's lifecycle.
     */
    public <ResourceType> AppRequestBuilder<ResourceType> typedRequest(Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<ResourceType>(glide, this, resourceClass, context);
    }

    @Override
    public RequestBuilder asBitmap() {
        return bitmapRequest();
    }

    @Override
    public RequestBuilder asDrawable() {
        return drawableRequest();
    }

    /**
     * super.asBitmap calls the overridden as with Bitmap.class, so the builder it returns is
     * already an AppRequestBuilder.
     */
    public AppRequestBuilder<Bitmap> bitmapRequest() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    public AppRequestBuilder<Drawable> drawableRequest() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }
}
