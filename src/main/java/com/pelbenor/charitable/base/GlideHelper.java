/*
 * Wraps Glide.with and casts the result to AppRequestManager, throwing ClassCastException if Glide
 * returns any other manager type.
 */
package com.pelbenor.charitable.base;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideHelper {

    public static AppRequestManager with(Activity activity) {
        return (AppRequestManager) Glide.with(activity);
    }

    public static AppRequestManager with(Context context) {
        return (AppRequestManager) Glide.with(context);
    }

}
