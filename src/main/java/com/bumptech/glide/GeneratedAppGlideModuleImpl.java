/*
 * Wraps one BaseCachingGlideModule for Glide. Option setup, component registration and the
 * manifest-parsing flag are each passed straight to that module, no module classes are excluded,
 * and every RequestManager Glide builds is an AppRequestManager. The class and its constructor are
 * package-private, so only code in com.bumptech.glide or reflection can create it.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.pelbenor.charitable.base.AppRequestManager;
import com.pelbenor.charitable.base.BaseCachingGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor would generate for BaseCachingGlideModule: Glide 4.8 looks this
 * class up by name, applies the module's options and components, and builds AppRequestManager.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    /**
     * One module instance lasts as long as this object, so applyOptions and registerComponents
     * both act on the same module.
     */
    private final BaseCachingGlideModule appGlideModule = new BaseCachingGlideModule();

    GeneratedAppGlideModuleImpl() {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no other module class is filtered out.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Each call returns a new stateless factory, and each build puts the given Glide,
        // lifecycle, tree node and context into a fresh AppRequestManager.
        return new RequestManagerRetriever.RequestManagerFactory() {
            @Override
            public RequestManager build(Glide glide, Lifecycle lifecycle,
                                        RequestManagerTreeNode treeNode, Context context) {
                return new AppRequestManager(glide, lifecycle, treeNode, context);
            }
        };
    }
}
