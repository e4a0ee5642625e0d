/*
 * Narrows Glide's RequestBuilder so that chained calls keep returning AppRequestBuilder. It also
 * adds placeholder and fallback setters that take int resource ids and keep the builder's options
 * as an AppRequestOptions. Each load, apply and clone override calls Glide's own method and casts
 * the result back. The casts hold as long as those methods return this builder or a clone of it,
 * because a clone keeps the runtime class.
 */
package com.pelbenor.charitable.base;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * AppRequestManager.typedRequest creates builders through this package-private constructor,
     * passing its own glide, manager and context.
     */
    AppRequestBuilder(Glide glide, RequestManager requestManager,
                      Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Reuses the mutable options when they are already AppRequestOptions. Otherwise it first
     * copies the current requestOptions into a fresh AppRequestOptions, so the placeholder is
     * layered over earlier settings instead of discarding them. The result is written back to
     * requestOptions before this builder is returned for chaining.
     */
    public AppRequestBuilder<TranscodeType> placeholder(int resourceId) {
        requestOptions = (getMutableOptions() instanceof AppRequestOptions
                ? (AppRequestOptions) getMutableOptions()
                : (new AppRequestOptions().applyOptions(requestOptions)))
                .setPlaceholderId(resourceId);
        return this;
    }

    /**
     * Takes the same path as placeholder, but sets the fallback resource id on the reused or
     * freshly copied AppRequestOptions.
     */
    public AppRequestBuilder<TranscodeType> fallback(int resourceId) {
        requestOptions = (getMutableOptions() instanceof AppRequestOptions
                ? (AppRequestOptions) getMutableOptions()
                : (new AppRequestOptions().applyOptions(requestOptions)))
                .setFallbackId(resourceId);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> apply(RequestOptions requestOptions) {
        return (AppRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Object model) {
        return (AppRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(String string) {
        return (AppRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * Delegates to copyTyped. The copy made by RequestBuilder.clone keeps the AppRequestBuilder
     * runtime type, which the cast there relies on.
     */
    @Override
    public RequestBuilder clone() {
        return copyTyped();
    }

    public AppRequestBuilder<TranscodeType> copyTyped() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }
}
