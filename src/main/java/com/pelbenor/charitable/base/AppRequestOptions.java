/*
 * Subclasses Glide's RequestOptions so every option setter has a form that returns
 * AppRequestOptions, letting option chains keep the subclass type. Each overridden Glide method
 * (placeholder, override, priority and the rest) calls a matching final setter. That setter calls
 * the superclass method of the original name and casts its result. The casts hold because Glide
 * returns this object, or a clone of it once autoClone is on, and cloning keeps the runtime class.
 * AppRequestBuilder and AppRequestManager depend on these options staying AppRequestOptions after
 * any chain of calls.
 */
package com.pelbenor.charitable.base;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Final, and every setter is final, so no subclass can redirect the override-to-setter pairing
 * that the casts depend on.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    /**
     * RequestOptions.clone copies through Object.clone, so the copy is still an AppRequestOptions.
     * clone below routes here.
     */
    public final AppRequestOptions copyOptions() {
        return (AppRequestOptions) super.clone();
    }

    public final AppRequestOptions optionalCenterCropOptions() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    public final AppRequestOptions optionalFitCenterOptions() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    public final AppRequestOptions optionalCenterInsideOptions() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    /**
     * After lock, Glide throws on any further setter call on this object, so configure everything
     * before locking.
     */
    public final AppRequestOptions lockOptions() {
        return (AppRequestOptions) super.lock();
    }

    /**
     * Locks this object and makes later setter calls work on a clone. The returned object is then
     * unchanged by anything chained after it.
     */
    public final AppRequestOptions autoCloneOptions() {
        return (AppRequestOptions) super.autoClone();
    }

    /**
     * Routed through copyOptions. Clones Glide takes internally, such as under autoClone, are
     * produced the same way.
     */
    @Override
    public RequestOptions clone() {
        return copyOptions();
    }

    @Override
    public RequestOptions sizeMultiplier(float sizeMultiplier) {
        return setSizeMultiplier(sizeMultiplier);
    }

    @Override
    public RequestOptions placeholder(int id) {
        return setPlaceholderId(id);
    }

    @Override
    public RequestOptions override(int width, int height) {
        return overrideSize(width, height);
    }

    @Override
    public RequestOptions encodeFormat(Bitmap.CompressFormat encodeFormat) {
        return setEncodeFormat(encodeFormat);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return setPriority(priority);
    }

    @Override
    public RequestOptions format(DecodeFormat decodeFormat) {
        return setDecodeFormat(decodeFormat);
    }

    /**
     * Raw-typed override of Glide's generic set. It forwards to setOptionValue, which keeps the
     * option and its value tied to one type.
     */
    @Override
    public RequestOptions set(Option option, Object value) {
        return setOptionValue(option, value);
    }

    @Override
    public RequestOptions transform(Transformation transformation) {
        return setTransformation(transformation);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return setDownsample(downsampleStrategy);
    }

    /**
     * Merges the given options on top of this object's settings rather than replacing them
     * wholesale.
     */
    @Override
    public RequestOptions apply(RequestOptions requestOptions) {
        return applyOptions(requestOptions);
    }

    @Override
    public RequestOptions useAnimationPool(boolean flag) {
        return setUseAnimation(flag);
    }

    @Override
    public RequestOptions fallback(int id) {
        return setFallbackId(id);
    }

    @Override
    public RequestOptions signature(Key key) {
        return setSignature(key);
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return setDiskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public RequestOptions decode(Class resourceClass) {
        return setResourceClass(resourceClass);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean flag) {
        return setSkipMemoryCache(flag);
    }

    /**
     * Each final setter below must call super, not the overridden method of the same name. The
     * override calls back into the setter, so the two would recurse forever.
     */
    public final AppRequestOptions setSizeMultiplier(float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    public final AppRequestOptions overrideSize(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    public final AppRequestOptions setEncodeFormat(Bitmap.CompressFormat encodeFormat) {
        return (AppRequestOptions) super.encodeFormat(encodeFormat);
    }

    public final AppRequestOptions setPriority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    public final AppRequestOptions setDecodeFormat(DecodeFormat decodeFormat) {
        return (AppRequestOptions) super.format(decodeFormat);
    }

    /**
     * Generic in T, so an option and its value must agree in type when called directly.
     */
    public final <T> AppRequestOptions setOptionValue(Option<T> option, T value) {
        return (AppRequestOptions) super.set(option, value);
    }

    public final AppRequestOptions setTransformation(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    public final AppRequestOptions setDownsample(DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }

    /**
     * Used by AppRequestBuilder and AppRequestManager to convert plain options. For example, new
     * AppRequestOptions().applyOptions(defaults) yields an AppRequestOptions carrying all of the
     * defaults' settings.
     */
    public final AppRequestOptions applyOptions(RequestOptions requestOptions) {
        return (AppRequestOptions) super.apply(requestOptions);
    }

    public final AppRequestOptions setPlaceholderId(int id) {
        return (AppRequestOptions) super.placeholder(id);
    }

    public final AppRequestOptions setSignature(Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    public final AppRequestOptions setDiskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    public final AppRequestOptions setResourceClass(Class<?> resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    public final AppRequestOptions setUseAnimation(boolean isUseAnimation) {
        return (AppRequestOptions) super.useAnimationPool(isUseAnimation);
    }

    public final AppRequestOptions setFallbackId(int fallbackId) {
        return (AppRequestOptions) super.fallback(fallbackId);
    }

    public final AppRequestOptions setSkipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.skipMemoryCache(skip);
    }

    /**
     * The crop overrides and lock/autoClone route to typed variants that call super. As with the
     * setters, going back through the override would recurse.
     */
    @Override
    public RequestOptions optionalCenterCrop() {
        return optionalCenterCropOptions();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return optionalFitCenterOptions();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return optionalCenterInsideOptions();
    }

    @Override
    public RequestOptions lock() {
        return lockOptions();
    }

    @Override
    public RequestOptions autoClone() {
        return autoCloneOptions();
    }
}
