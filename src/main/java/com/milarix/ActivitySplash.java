/*
 * Splash screen that decides where the user goes at launch. onCreate requests a Firebase token and
 * languages, then branches on the saved login flag. A logged-in user waits 1.5 seconds and is sent
 * to ActivityMain or ActivityMainCustomer by saved user type, while a guest stays here with the
 * login text visible. A user who is not logged in gets the same login text, covered by a
 * full-screen splash dialog that fades out after 1.5 seconds. Translated "splash" labels fill the
 * login and welcome texts, and onDestroy dismisses the dialog and cancels any pending route.
 */
package com.milarix;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivitySplashBinding;
import com.milarix.vo.VoTransition;
import com.milarix.helper.TagValues;

public class ActivitySplash extends BaseActivity {

    private ActivitySplashBinding mActivitySplashBinding;

    private String TAG = "----- ActivitySplash ";

    /**
     * Delay in milliseconds before a logged-in user is routed or the splash dialog is taken down.
     */
    private int intFadeScreenTime = 1500;
    /**
     * Length in milliseconds of the splash image fade-out.
     */
    private int intAlphaAnimation = 1000;
    private Dialog mDialogSplash;
    private ImageView mImageViewDialogBg;
    /**
     * Held as a field so onDestroy can cancel the delayed route; the splash dialog's own delay
     * uses a separate Handler.
     */
    private Handler mHandlerRoute = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger=true;
        mActivitySplashBinding = (ActivitySplashBinding) putContentView(R.layout.activity_splash);
        mToolbarMain.setVisibility(View.GONE);
        generateFirebaseToken();
        getLangauges();
        if (mPreferenceHelper.getIsLogin()) {
            mActivitySplashBinding.activitySplashScreenTxtLogin.setVisibility(View.GONE);
            mHandlerRoute.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // User types are compared ignoring case; a value matching none of the three
                    // known types falls to the last branch and opens ActivityMain, the same as a
                    // consultant.
                    if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
                        Intent mIntentLogin1 = new Intent(ActivitySplash.this,
                                ActivityMain.class);
                        startActivity(mIntentLogin1);
                        finish();
                    } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
                        Intent mIntentLogin1 = new Intent(ActivitySplash.this,
                                ActivityMainCustomer.class);
                        startActivity(mIntentLogin1);
                        finish();
                    } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
                        // A logged-in guest is not routed: translations are loaded and the login
                        // text is shown so they can start the sign-in from here.
                        getTranslations(mPreferenceHelper.getLangaugeId(),mPreferenceHelper.getLangaugeName(), mPreferenceHelper.getLangaugeImage(),false);
                        mActivitySplashBinding.activitySplashScreenTxtLogin.setVisibility(View.VISIBLE);
                    } else {
                        Intent mIntentLogin1 = new Intent(ActivitySplash.this,
                                ActivityMain.class);
                        startActivity(mIntentLogin1);
                        finish();
                    }
                }
            }, intFadeScreenTime);
        } else {
            // Not logged in: translations are loaded and the login text is made visible before the
            // splash dialog is laid over it, so the text is ready once the dialog fades.
            getTranslations(mPreferenceHelper.getLangaugeId(),mPreferenceHelper.getLangaugeName(), mPreferenceHelper.getLangaugeImage(),false);
            mActivitySplashBinding.activitySplashScreenTxtLogin.setVisibility(View.VISIBLE);
            showSplashDialogScreen();
        }
        mActivitySplashBinding.activitySplashScreenTxtLogin.setOnClickListener(view -> gotoLoginActivity());
        // Requested on every path, so the login and welcome texts get translated whichever branch
        // ran.
        setTextToLables();
    }

    public void setTextToLables() {
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition mVoTransition) {
                // Unlike a null delivery, which keeps the observer attached, the first non-null
                // value detaches it, so a later non-null result can still fill the labels.
                if (null != mVoTransition) {
                    if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                        mVoTransitionLiveData.removeObservers(ActivitySplash.this);
                    }

                    for (int i = 0; i < mVoTransition.getTranslations().size(); i++) {
                        // Only entries for the "splash" screen, matched ignoring case, reach the
                        // label switch.
                        if (mVoTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("splash")) {
                            findAndSetTextToLable(mVoTransition.getTranslations().get(i).getLabel_key(), mVoTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });
    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // "start" becomes the login text and "welcome" the welcome text; other keys are ignored.
        switch (strLableType) {
            case "start":
                mActivitySplashBinding.activitySplashScreenTxtLogin.setText(strLableTransition);
                break;

            case "welcome":
                mActivitySplashBinding.activitySplashScreenTxtWelcome.setText(strLableTransition);
                break;

            default:
                break;
        }
    }


    private void showSplashDialogScreen() {

        // Returns early while a dialog is showing, so repeated calls never stack a second splash
        // dialog.
        if (mDialogSplash != null && mDialogSplash.isShowing()) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Display display = getWindowManager().getDefaultDisplay();

                mImageViewDialogBg = new ImageView(ActivitySplash.this);
                mImageViewDialogBg.setImageResource(R.drawable.splash_bg);

                LinearLayout.LayoutParams lp = new
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
                mImageViewDialogBg.setLayoutParams(lp);
                // Minimum size is set to the full display height and width, so with center-crop
                // scaling the image covers the whole screen.
                mImageViewDialogBg.setMinimumHeight(display.getHeight());
                mImageViewDialogBg.setMinimumWidth(display.getWidth());
                mImageViewDialogBg.setBackgroundColor(Color.BLACK);
                mImageViewDialogBg.setScaleType(ImageView.ScaleType.CENTER_CROP);

                mDialogSplash = new Dialog(ActivitySplash.this, android.R.style.Theme_Translucent_NoTitleBar);
                // The dialog copies FLAG_FULLSCREEN only when the activity window already has it,
                // so both windows hide the status bar the same way.
                if ((getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
                    mDialogSplash.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }

                mDialogSplash.setContentView(mImageViewDialogBg);
                // Not cancelable, so the back key cannot remove the splash before the timer does.
                mDialogSplash.setCancelable(false);
                // The dialog is shown only while the activity is alive; adding a window for a
                // finishing or destroyed activity is rejected by the window manager.
                if (!isFinishing() && !ActivitySplash.this.isDestroyed()){
                    mDialogSplash.show();
                }

                // After 1.5 seconds the login flag is read again: if the user has logged in
                // meanwhile, the dialog is dismissed and ActivityMain opens; otherwise the splash
                // fades out.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (mPreferenceHelper.getIsLogin()) {
                            if (mDialogSplash != null && mDialogSplash.isShowing() && !isFinishing()) {
                                mDialogSplash.dismiss();
                            }

                            Intent mIntentLogin1 = new Intent(ActivitySplash.this,
                                    ActivityMain.class);
                            startActivity(mIntentLogin1);
                            finish();

                        } else {
                            removeSplashDialogScreen();
                        }
                    }
                }, intFadeScreenTime);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A dialog still attached when the activity is destroyed is reported as a leaked window.
        // This dismiss runs whenever the activity is destroyed, including on rotation.
        if (mDialogSplash != null && mDialogSplash.isShowing()) {
            mDialogSplash.dismiss();
        }
        // Passing null removes every pending runnable on this handler, so the delayed route cannot
        // start an activity after this one is destroyed.
        mHandlerRoute.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void removeSplashDialogScreen() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mDialogSplash != null && mDialogSplash.isShowing()) {
                    // Fades the image from fully opaque (1.0) to transparent (0.0) over
                    // intAlphaAnimation milliseconds; nothing happens if the dialog is already
                    // gone.
                    AlphaAnimation fadeIn = new AlphaAnimation(1.0f, 0.0f);
                    fadeIn.setInterpolator(new DecelerateInterpolator());
                    fadeIn.setDuration(intAlphaAnimation);

                    mImageViewDialogBg.startAnimation(fadeIn);

                    fadeIn.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Both references are cleared after dismissing, so a later
                            // showSplashDialogScreen builds a fresh dialog and image.
                            if (mDialogSplash != null && mDialogSplash.isShowing()) {
                                mDialogSplash.dismiss();
                                mDialogSplash = null;
                                mImageViewDialogBg = null;

                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });

                }

            }
        });
    }
    /**
     * The isEmail flag does not change anything; the message always goes to the shared error
     * dialog.
     */
    public void showErrorMessage(boolean isEmail, String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    @Override
    public void showWait() {
        // The keyboard is hidden before the progress animation appears.
        mUtility.hideKeyboard();
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }


    @Override
    public void print(String strMsg) {
        super.print(TAG + strMsg);
    }

}
