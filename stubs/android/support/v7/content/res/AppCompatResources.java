package android.support.v7.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for appcompat's AppCompatResources (Glide's DrawableDecoderCompat tries it first).
 */
public final class AppCompatResources {

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
