package com.milarix.helper;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.milarix.BaseActivity;
import com.milarix.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers shared by the screens: messages and dialogs, the progress indicator, connectivity,
 * permissions and small checks. Dialogs are shown on the context given to the constructor, which
 * must be an activity.
 */
public class Utility {

    private static final int PERMISSION_REQUEST_CODE = 1001;

    /**
     * Runtime permissions the app works with: contacts for prospects, the phone for calls and the
     * calendar for follow-ups.
     */
    private static final String[] APP_PERMISSIONS = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    };

    private final Context mContext;
    private ProgressHUD mProgressHUD;
    private AlertDialog mCustomDialog;

    public Utility(Context context) {
        this.mContext = context;
    }

    // --- Glide options ---

    /** Profile pictures: no cross-fade (round image views cannot draw it), cached on disk. */
    public static RequestOptions getCommanRequerstOptions() {
        return new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /** Media thumbnails: cropped to fill the view, cached on disk. */
    public static RequestOptions getCommanRequerstOptionsMedia() {
        return new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Parses a server time stamp ("yyyy-MM-dd HH:mm:ss") in the phone's time zone, as the list
     * adapters read it. Returns null when it cannot be parsed.
     */
    public static Date fromTimestamp(String strTimestamp) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            return format.parse(strTimestamp);
        } catch (Exception e) {
            return null;
        }
    }

    // --- simple checks ---

    public String getString(int resId) {
        return mContext.getString(resId);
    }

    public boolean haveInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public boolean isValidEmail(String strEmail) {
        return !TextUtils.isEmpty(strEmail) && Patterns.EMAIL_ADDRESS.matcher(strEmail).matches();
    }

    public String getAndroidDeviceId() {
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public boolean isHuaweiDevice() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void hideKeyboard() {
        View view = ((Activity) mContext).getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // --- permissions ---

    public boolean hasPermission(String strPermission) {
        return ContextCompat.checkSelfPermission(mContext, strPermission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when every permission is granted. Otherwise the missing ones are requested and false is
     * returned; the caller acts on a later tap.
     */
    public boolean requestForPermission(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions((Activity) mContext, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        return false;
    }

    /**
     * Checks the app's runtime permissions and asks for the missing ones. True when all are
     * granted.
     */
    public boolean verifyPermissions() {
        return requestForPermission(APP_PERMISSIONS);
    }

    // --- messages ---

    public void ToastMsg(String strMsg) {
        Toast.makeText(mContext, strMsg, Toast.LENGTH_SHORT).show();
    }

    public void SnackBarMsg(View view, String strMsg) {
        Snackbar.make(view, strMsg, Snackbar.LENGTH_LONG).show();
    }

    private AlertDialog.Builder newBuilder() {
        return new AlertDialog.Builder(mContext, R.style.AlertDialogStyleAppCompat);
    }

    public void errorDialog(String strMsg) {
        newBuilder()
                .setMessage(strMsg)
                .setPositiveButton(mContext.getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void errorDialogWithTitle(String strTitle, String strMsg) {
        newBuilder()
                .setTitle(strTitle)
                .setMessage(strMsg)
                .setPositiveButton(mContext.getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Confirmation with two buttons. A forced dialog has no second button and cannot be cancelled,
     * so the only way on is the first button.
     */
    public void errorDialogWithTitleANDCLICKS(String strTitle, String strMsg, DialogInterface.OnClickListener okListener,
                                              String strOk, String strCancel, boolean isForce) {
        AlertDialog.Builder builder = newBuilder()
                .setTitle(strTitle)
                .setMessage(strMsg)
                .setCancelable(!isForce)
                .setPositiveButton(strOk, okListener);
        if (!isForce) {
            builder.setNegativeButton(strCancel, (dialog, which) -> dialog.dismiss());
        }
        builder.show();
    }

    public void errorDialogWithTitleBothClicks(String strTitle, String strMsg,
                                               DialogInterface.OnClickListener positiveListener, String strPositive,
                                               DialogInterface.OnClickListener negativeListener, String strNegative) {
        newBuilder()
                .setTitle(strTitle)
                .setMessage(strMsg)
                .setCancelable(false)
                .setPositiveButton(strPositive, positiveListener)
                .setNegativeButton(strNegative, negativeListener)
                .show();
    }

    /** Asks before leaving the app; yes closes every screen of the task. */
    public void ExitDialog(String strMsg) {
        newBuilder()
                .setMessage(strMsg)
                .setPositiveButton(mContext.getString(R.string.ok), (dialog, which) -> ((Activity) mContext).finishAffinity())
                .setNegativeButton(mContext.getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Titled dialog whose button runs the listener without closing the dialog; the listener closes
     * it with DismissCustomDialog.
     */
    public void customDialogWithTitle(String strTitle, String strButton, String strContent, View.OnClickListener listener) {
        DismissCustomDialog();
        mCustomDialog = newBuilder()
                .setTitle(strTitle)
                .setMessage(strContent)
                .setPositiveButton(strButton, null)
                .create();
        mCustomDialog.setOnShowListener(dialog ->
                mCustomDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(listener));
        mCustomDialog.show();
    }

    public void DismissCustomDialog() {
        if (mCustomDialog != null && mCustomDialog.isShowing()) {
            mCustomDialog.dismiss();
        }
        mCustomDialog = null;
    }

    /**
     * Update offer for devices without Google Play: opens the app's page in AppGallery, or the
     * market page when AppGallery is missing. A forced update also closes the screen.
     */
    public void showHuaweiForceUpdateDialog(String strUpdate, String strLater, boolean isForce) {
        AlertDialog.Builder builder = newBuilder()
                .setTitle(mContext.getString(R.string.app_name))
                .setMessage(BaseActivity.strUpdateYourApp)
                .setCancelable(!isForce)
                .setPositiveButton(strUpdate, (dialog, which) -> {
                    String strPackage = mContext.getPackageName();
                    try {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + strPackage)));
                    } catch (ActivityNotFoundException e) {
                        try {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getString(R.string.market_url) + strPackage)));
                        } catch (ActivityNotFoundException e2) {
                            ToastMsg(e2.getMessage());
                        }
                    }
                    if (isForce) {
                        ((Activity) mContext).finish();
                    }
                });
        if (!isForce) {
            builder.setNegativeButton(strLater, (dialog, which) -> dialog.dismiss());
        }
        builder.show();
    }

    // --- progress ---

    public void showAnimatedProgress() {
        showAnimatedProgress(mContext);
    }

    /** Shows the progress dialog unless one from this Utility is already showing. */
    public void showAnimatedProgress(Context context) {
        if (mProgressHUD != null && mProgressHUD.isShowing()) {
            return;
        }
        mProgressHUD = ProgressHUD.showDialog(context, true, false, null);
    }

    public void HideAnimatedProgress() {
        if (mProgressHUD != null && mProgressHUD.isShowing()) {
            mProgressHUD.dismiss();
        }
        mProgressHUD = null;
    }

    /** Plays a Lottie animation from the assets folder in a loop and shows its view. */
    public void showLottieAnimation(LottieAnimationView lottieAnimationView, String strAssetName) {
        lottieAnimationView.setVisibility(View.VISIBLE);
        lottieAnimationView.setAnimation(strAssetName);
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        lottieAnimationView.playAnimation();
    }

    public void stopLotieAnimation(LottieAnimationView lottieAnimationView) {
        lottieAnimationView.cancelAnimation();
    }
}
