/*
 * Singleton that, once registered as lifecycle callbacks, keeps the live activities in creation
 * order: each one is added on create and removed on destroy. The finish methods take activities
 * out of the list themselves before calling finish, so the later destroy callback finds nothing to
 * remove. The static start helpers need no instance and do not touch the list.
 */
package com.pelbenor.charitable.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * description：Activity栈管理，MyApplication注册生命周期回调后自动记录每个Activity
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    /**
     * Created lazily; getInstance is synchronized so only one instance is ever built.
     */
    private static ActivityStack instance;

    /**
     * Creation order, so the last element is the most recently created activity still alive.
     */
    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void removeActivity(Activity activity) {
        // Removes the first matching entry; it does nothing if the activity is not in the list.
        activities.remove(activity);
    }

    /**
     * 结束栈顶的Activity
     */
    public void finishTopActivity() {
        if (!activities.isEmpty()) {
            // Removes the last entry and finishes it; an empty list is a no-op.
            activities.remove(activities.size() - 1).finish();
        }
    }

    /**
     * 结束指定类的Activity
     */
    public void finishActivity(Class<?> cls) {
        // Iterates a copy so entries can be removed from the real list inside the loop; matching
        // uses exact class equality, so subclasses of cls are left alone.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Cleared at once instead of waiting for each destroy callback.
        activities.clear();
    }

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, new Intent(context, cls));
    }

    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // A non-Activity context such as the Application cannot start an activity without
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityAndFinish(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        // Finishes the current activity right after starting the new one, so Back does not return
        // to it.
        activity.finish();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    /**
     * This and the remaining empty callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
