/*
 * Gatekeeps app start by Android version: on KitKat or newer it opens ActivitySplash at once and
 * finishes itself. On older devices it stays open, shows a device-upgrade message, and closes when
 * the login text is tapped.
 */
package com.milarix;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.milarix.databinding.ActivityPreSplashBinding;
import com.milarix.helper.PreferenceHelper;

public class ActivityPreSplash<B extends ViewDataBinding, T extends ViewModel> extends Activity {
    private ActivityPreSplashBinding mActivitySplashBinding;
    PreferenceHelper mPreferenceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_pre_splash);
        mPreferenceHelper = new PreferenceHelper(ActivityPreSplash.this);
        // On the supported path the activity finishes right after starting the splash, so it does
        // not remain in the back stack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            startActivity(new Intent(ActivityPreSplash.this, ActivitySplash.class));
            finish();
        } else {
            mActivitySplashBinding.activitySplashScreenTxtWelcome.setVisibility(View.VISIBLE);
            mActivitySplashBinding.activitySplashScreenTxtLogin.setVisibility(View.VISIBLE);
        }
        // The message and click handler are set on both paths, but only the older-device path has
        // made these views visible.
        mActivitySplashBinding.activitySplashScreenTxtWelcome.setText("Device Upgrade Required - Your Android software is not compatible with version - 5.1.2");
        mActivitySplashBinding.activitySplashScreenTxtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
