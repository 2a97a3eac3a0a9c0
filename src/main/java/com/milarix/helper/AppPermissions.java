package com.milarix.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.milarix.R;

/**
 * Permission checks made before an action that needs them.
 */
public class AppPermissions {

    private static final int STORAGE_PERMISSION_REQUEST_CODE = 1002;

    /** Told with the text to show when the user has refused a permission. */
    public interface OnPermissionDenied {
        void onDenied(String strMsg);
    }

    private AppPermissions() {
    }

    /**
     * True when pictures may be saved to shared storage now. From Android 10 the media store
     * needs no permission. Before that, a missing write permission is requested, or, when the
     * user already refused it, reported through onDenied; both return false.
     */
    public static boolean checkStoragePermission(Activity activity, OnPermissionDenied onDenied) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            onDenied.onDenied(activity.getString(R.string.permission_denied));
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, STORAGE_PERMISSION_REQUEST_CODE);
        }
        return false;
    }
}
