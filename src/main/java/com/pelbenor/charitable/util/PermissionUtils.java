/*
 * Builder for runtime permission requests. request() reports already-granted permissions one by
 * one; if none remain, it calls onAllGranted at once. Otherwise a headless RequestFragment added
 * to the activity asks for the rest, turns the result into callbacks and removes itself. Callbacks
 * may therefore run inside request() or later, when the result arrives.
 */
package com.pelbenor.charitable.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * description：运行时权限申请
 * PermissionUtils.with(activity).permissions(...).callback(...).request();
 */
public class PermissionUtils {

    /**
     * Lets the fragment recognise its own permission result.
     */
    private static final int REQUEST_CODE = 0x501;

    private final Activity activity;
    /**
     * Starts empty, so request() with no permissions goes straight to onAllGranted.
     */
    private String[] permissions = new String[0];
    /**
     * Must be set before request(), which calls it without a null check.
     */
    private PermissionCallback callback;

    private PermissionUtils(Activity activity) {
        this.activity = activity;
    }

    public static PermissionUtils with(Activity activity) {
        return new PermissionUtils(activity);
    }

    public PermissionUtils permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionUtils callback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Activity.checkSelfPermission exists from API 23.
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                // Already-granted permissions are reported before the others are requested.
                callback.onPermissionGranted(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onAllGranted();
            return;
        }
        // 由无界面的Fragment申请并接收结果
        RequestFragment fragment = new RequestFragment();
        // Passed through plain fields rather than arguments, so they exist only in this fragment
        // instance.
        fragment.permissions = denied.toArray(new String[0]);
        fragment.callback = callback;
        // commitAllowingStateLoss lets this run after the activity's state is saved without
        // throwing; each request adds a fragment with the same tag.
        activity.getFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {

        /**
         * Not saved in any Bundle, so a fragment the system recreates has both fields null.
         */
        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A recreated fragment has no permissions or callback, so it removes itself and
            // requests nothing.
            if (permissions == null) {
                // 重建后已无回调
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // Removed before the callbacks run, so the fragment never lingers, whatever the
            // outcome.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> denied = new ArrayList<>();
            // permissions and grantResults are parallel arrays.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    callback.onPermissionGranted(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                }
            }
            // An interrupted request returns empty arrays, which the length check sends to
            // onRequestFailed. Example: asking for camera and location with only camera granted
            // gives onPermissionGranted(camera), then onRequestFailed with a message listing
            // location.
            if (denied.isEmpty() && permissions.length > 0) {
                callback.onAllGranted();
            } else {
                callback.onRequestFailed(new SecurityException("未授予" + denied));
            }
        }
    }

    /**
     * Only onAllGranted must be overridden.
     */
    public static abstract class PermissionCallback {

        /**
         * 全部权限已授予
         */
        protected abstract void onAllGranted();

        /**
         * Called once per granted permission, both for permissions that were already granted and
         * for newly granted ones.
         */
        public void onPermissionGranted(String name) {
        }

        /**
         * 有权限被拒绝
         */
        protected void onRequestFailed(Throwable e) {
            // The default only logs, and that output appears only when the debug flag is on.
            Logs.logInfo("权限申请失败:" + e.getMessage());
        }
    }
}
