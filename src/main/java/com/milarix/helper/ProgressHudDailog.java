package com.milarix.helper;

import android.content.Context;

/**
 * Per-screen holder of the progress indicator's context. The indicator itself is the ProgressHUD
 * shown and hidden through Utility.
 */
public class ProgressHudDailog {

    private final Context mContext;

    public ProgressHudDailog(Context context) {
        this.mContext = context;
    }
}
