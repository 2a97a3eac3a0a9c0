package com.milarix;

import android.animation.Animator;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.milarix.databinding.BaseActivityBinding;
import com.milarix.helper.NewNotification;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.repository.ProspectRepository;
import com.milarix.service.MyService;
import com.milarix.vo.VoOnlyMessage;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoUserTour;
import io.reactivex.disposables.CompositeDisposable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base for screens that share the toolbar, the three-variant navigation drawer, the notification
 * dialog and the notification read/delete calls. Subclasses put their own layout inside the shared
 * frame with putContentView.
 */
public abstract class BaseActivity<B extends ViewDataBinding, T extends ViewModel> extends MyDaggerActivity {
    public PreferenceHelper mPreferenceHelper;
    public Utility mUtility;
    BaseActivityBinding mBaseActivityBinding;
    public Toolbar mToolbarMain;
    public DrawerLayout mDrawerLayoutMain;
    public TextView mTextViewTitle;
    public RelativeLayout mLayoutNotification;
    public TextView mTextViewNotificationCount;
    final CompositeDisposable disposables = new CompositeDisposable();
    public NavigationView mNavigationViewLeft;
    public ImageView mImageViewProfile;
    public ImageView mImageViewClose;
    public TextView mTextViewNvUserName;
    public TextView mTextViewNvUserEmail;
    public TextView mTextViewNvUserId;
    public TextView mTextViewNvUserPost;
    public TextView mTextViewNvLogout;
    public TextView mTextViewNvSettings;
    public LinearLayout mLinearLayoutLanguage;
    private String mStringNotificationType;
    /**
     * Static labels for the dialog's positive and negative buttons, shared by every activity. They
     * keep their last value until something sets them again.
     */
    public static String strView = "";
    public static String strHide = "";
    IntentFilter mIntentFilter;
    BroadcastReceiver mBroadcastReceiver;
    private String strContactId;
    private String strMessageNote;
    private String strNotificationid;
    NewNotification mNewNotification;
    LiveData<VoProspectData> mVoProspectLiveDatas;
    /**
     * Static, so all activities share it. openNotificaionDialog sets it to true before observing
     * and the first onChanged clears it, so a prospect lookup opens at most one dialog even if the
     * LiveData emits again.
     */
    public static boolean isCalled = true;

    public static ProspectRepository mProspectRepository;
    private String mStringIsMessageView = "";

    /**
     * Type codes "1" to "7" map to titles. Any other code gives the generic media title, and a
     * null code throws.
     */
    public String getMediaTitleUsingType(String StrMediaType) {
        String strTitle = getString(R.string.media);
        if (StrMediaType.equalsIgnoreCase("1")) {
            strTitle = getString(R.string.videos);
        } else if (StrMediaType.equalsIgnoreCase("2")) {
            strTitle = getString(R.string.life_experience);
        } else if (StrMediaType.equalsIgnoreCase("3")) {
            strTitle = getString(R.string.presentation);
        } else if (StrMediaType.equalsIgnoreCase("4")) {
            strTitle = getString(R.string.news);
        } else if (StrMediaType.equalsIgnoreCase("5")) {
            strTitle = getString(R.string.documents);
        } else if (StrMediaType.equalsIgnoreCase("6")) {
            strTitle = getString(R.string.links);
        } else if (StrMediaType.equalsIgnoreCase("7")) {
            strTitle = getString(R.string.testimonial);
        }
        return strTitle;
    }

    /**
     * Same idea as getMediaTitleUsingType but with a different mapping: "1" gives testimonials and
     * "7" is not mapped. Callers must use the method that matches their code set.
     */
    public String getNewMediaTitleUsingType(String StrMediaType) {
        String strTitle = getString(R.string.media);
        if (StrMediaType.equalsIgnoreCase("1")) {
            strTitle = getString(R.string.testimonial);
        } else if (StrMediaType.equalsIgnoreCase("2")) {
            strTitle = getString(R.string.life_experience);
        } else if (StrMediaType.equalsIgnoreCase("3")) {
            strTitle = getString(R.string.presentation);
        } else if (StrMediaType.equalsIgnoreCase("4")) {
            strTitle = getString(R.string.news);
        } else if (StrMediaType.equalsIgnoreCase("5")) {
            strTitle = getString(R.string.documents);
        } else if (StrMediaType.equalsIgnoreCase("6")) {
            strTitle = getString(R.string.links);
        }
        return strTitle;
    }

    /**
     * A missing, empty or non-numeric contact id skips the prospect lookup and opens the dialog
     * straight away without prospect data. A non-numeric id reaches that path through the catch.
     */
    public void openNotificaionDialog(final Intent mIntent, final String strTitle, final boolean IsCorporate) {
        if (strContactId != null && !strContactId.equalsIgnoreCase("")) {
            isCalled = true;
            try {
                int mInt = Integer.parseInt(strContactId);
                // removeObservers(this) only removes observers bound to this activity's lifecycle.
                // The observer added below uses observeForever and is bound to no owner.
                if (mVoProspectLiveDatas != null && mVoProspectLiveDatas.hasObservers()) {
                    mVoProspectLiveDatas.removeObservers(this);
                }
                mVoProspectLiveDatas = mProspectRepository.getProspect(mPreferenceHelper.getUserId(), mInt);
                mVoProspectLiveDatas.observeForever(new Observer<VoProspectData>() {
                    @Override
                    public void onChanged(VoProspectData mVoProspectData) {
                        if (mVoProspectLiveDatas != null && mVoProspectLiveDatas.hasObservers()) {
                            mVoProspectLiveDatas.removeObservers(BaseActivity.this);
                        }
                        if (isCalled) {
                            isCalled = false;
                            if (mVoProspectData != null) {
                                // Prospect data is attached only when a notification type is known
                                // and it is not a corporate alert. A null type sends the intent
                                // without it.
                                if (mStringNotificationType != null && !mStringNotificationType.equalsIgnoreCase(TagValues.corporate_alert)) {
                                    mIntent.putExtra(TagValues.PARSE_DATA, mVoProspectData);
                                }
                                showNotificationDialog(mIntent, strTitle, true, IsCorporate);
                            } else {
                                showNotificationDialog(mIntent, strTitle, false, IsCorporate);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                showNotificationDialog(mIntent, strTitle, false, IsCorporate);
            }
        } else {
            showNotificationDialog(mIntent, strTitle, false, IsCorporate);
        }
    }


    /**
     * The dialog is not cancelable, so only its buttons close it. It has a "View" button only for
     * corporate alerts or when prospect data was found.
     */
    public void showNotificationDialog(final Intent mIntent, String strTitle, boolean isPositiveShow, final boolean isCorporate) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogStyleAppCompat);
        dialogBuilder.setTitle(strTitle);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(strMessageNote);
        if (isCorporate || isPositiveShow) {
            dialogBuilder.setPositiveButton(strView, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.dismiss();
                    startActivity(mIntent);
                }
            });
        } else {
            updateNotificationView(strNotificationid, "1");
        }
        print("mStringIsMessageView>>> " + mStringIsMessageView);
        if (mStringIsMessageView != null && !mStringIsMessageView.equalsIgnoreCase("")
                && mStringIsMessageView.equalsIgnoreCase("1")) {
            setNotificationCount();
        }
        dialogBuilder.setNegativeButton(strHide, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
            }
        });
        // Showing a dialog from a finishing or destroyed activity fails because its window is
        // gone, which can happen when the lookup answers late.
        if (!isFinishing() && !isDestroyed()) {
            dialogBuilder.show();
        }
    }

    /**
     * When flag is true, shows progress and opens the tour screen if tours exist. When false, it
     * only updates the tour entries in the drawer.
     */
    public void userTourNavigation(final boolean flag) {
        if (flag) {
            mUtility.showAnimatedProgress(this);
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("language_id", "" + mPreferenceHelper.getLangaugeId());
        params.put("user_id", "" + mPreferenceHelper.getUserId());
        mMyService.userTour(params, new MyService.ServiceCallback<VoUserTour>() {
            @Override
            public void onSuccess(VoUserTour mVoUserTour) {
                if (!isFinishing() && !isDestroyed()) {
                    mUtility.HideAnimatedProgress();
                }
                if (mVoUserTour != null && mVoUserTour.getSuccess() != null
                        && mVoUserTour.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoUserTour != null && mVoUserTour.getTour_data() != null
                            && mVoUserTour.getTour_data().size() > 0) {
                        mPreferenceHelper.setIsUserTourActive(true);
                        // All three drawer variants are toggled together because initToolbar
                        // decides which one is visible.
                        mBaseActivityBinding.baseActivityDrawerLinearUserTour.setVisibility(View.VISIBLE);
                        mBaseActivityBinding.baseActivityDrawerLinearCustomerUserTour.setVisibility(View.VISIBLE);
                        mBaseActivityBinding.baseActivityDrawerLinearGuestUserTour.setVisibility(View.VISIBLE);
                        if (flag) {
                            gotoUserTourActivity(mVoUserTour);
                        }
                    } else {
                        mPreferenceHelper.setIsUserTourActive(false);
                        mBaseActivityBinding.baseActivityDrawerLinearUserTour.setVisibility(View.GONE);
                        mBaseActivityBinding.baseActivityDrawerLinearCustomerUserTour.setVisibility(View.GONE);
                        mBaseActivityBinding.baseActivityDrawerLinearGuestUserTour.setVisibility(View.GONE);
                        String strMessage = getString(R.string.went_wrong);
                        if (mVoUserTour.getMessage() != null && !mVoUserTour.getMessage().equals("")) {
                            strMessage = mVoUserTour.getMessage();
                        }
                    }
                } else {
                    mPreferenceHelper.setIsUserTourActive(false);
                    mBaseActivityBinding.baseActivityDrawerLinearUserTour.setVisibility(View.GONE);
                    mBaseActivityBinding.baseActivityDrawerLinearCustomerUserTour.setVisibility(View.GONE);
                    mBaseActivityBinding.baseActivityDrawerLinearGuestUserTour.setVisibility(View.GONE);
                    String strMessage = getString(R.string.went_wrong);
                    if (mVoUserTour != null && mVoUserTour.getMessage() != null && !mVoUserTour.getMessage().equals("")) {
                        strMessage = mVoUserTour.getMessage();
                    }
                }
            }

            @Override
            public void onError(Exception networkError) {
                // Progress is hidden here even when flag was false and no progress was shown.
                mUtility.HideAnimatedProgress();
                mUtility.errorDialog(getString(R.string.went_wrong));
            }
        });
    }

    /**
     * Any value other than "1" counts as unread and adds one. Marking read never drops the stored
     * count below 0, e.g. 0 stays 0 and 3 becomes 2.
     */
    public void updateNotificationView(String strNotificationId, String strIsRead) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("access_token", "" + mPreferenceHelper.getAppLoginSessionId());
        params.put("user_id", "" + mPreferenceHelper.getUserId());
        params.put("notification_id", strNotificationId);
        params.put("is_read", strIsRead);
        // The stored count and its display change before the request is sent. onError is empty, so
        // the local change stays whatever the server answers.
        int mInt = mPreferenceHelper.getUnReadMsgCount();
        if (strIsRead.equalsIgnoreCase("1")) {
            if (mInt > 0) {
                mInt--;
            }
            mPreferenceHelper.setUnReadMsgCount(mInt);
        } else {
            mInt++;
            mPreferenceHelper.setUnReadMsgCount(mInt);
        }
        setUnreadMsgCount();
        mMyService.updateNotificationView(params, new MyService.ServiceCallback<VoOnlyMessage>() {
            @Override
            public void onError(Exception networkError) {
            }

            @Override
            public void onSuccess(VoOnlyMessage mVoOnlyMessage) {
                // After a successful update, the notification listener (if any) is told to reload.
                if (mNewNotification != null) {
                    mNewNotification.getNewNotification(true);
                }
            }
        });
    }

    public void deleteNotificationDetails(String strNotificationId) {
        mUtility.showAnimatedProgress(this);
        Map<String, String> params = new HashMap<String, String>();
        params.put("access_token", "" + mPreferenceHelper.getAppLoginSessionId());
        params.put("user_id", "" + mPreferenceHelper.getUserId());
        params.put("notification_id", strNotificationId);

        mMyService.deleteNotificationDetails(params, new MyService.ServiceCallback<VoOnlyMessage>() {
            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                mUtility.errorDialog(getString(R.string.went_wrong));
            }

            @Override
            public void onSuccess(VoOnlyMessage mVoOnlyMessage) {
                if (mNewNotification != null) {
                    mNewNotification.getNewNotification(true);
                }
                mUtility.HideAnimatedProgress();
            }
        });
    }

    /**
     * Inflates the subclass layout into the base content frame and attaches it there, so the
     * returned binding is already in the view tree.
     */
    protected <T extends ViewDataBinding> T putContentView(@LayoutRes int layoutId) {
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, mBaseActivityBinding.baseActivityFlContent, true);
    }

    public void showProfilePicNav() {
        // Glide is given the application context, so the load is not tied to this activity's
        // lifecycle.
        if (mPreferenceHelper.getProfileImage() != null) {
            Glide.with(getApplicationContext())
                    .load(mPreferenceHelper.getProfileImage())
                    .apply(Utility.getCommanRequerstOptions())
                    .into(mBaseActivityBinding.baseActivityImgProfile);
        }
    }

    /**
     * Reveals from the container's center with a radius of the larger side. For 1080x1920 that
     * gives center (540, 960) and radius 1920, more than the 1101 half-diagonal, so the circle
     * covers the whole view. The view must already be laid out, or the size is 0.
     */
    private void circularRevealActivity() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            int cx = mBaseActivityBinding.baseActivityRlContainer.getWidth() / 2;
            int cy = mBaseActivityBinding.baseActivityRlContainer.getHeight() / 2;
            float finalRadius = Math.max(mBaseActivityBinding.baseActivityRlContainer.getWidth(), mBaseActivityBinding.baseActivityRlContainer.getHeight());
            Animator circularReveal = ViewAnimationUtils.createCircularReveal(mBaseActivityBinding.baseActivityRlContainer, cx, cy, 0, finalRadius);
            circularReveal.setDuration(600);
            // The view is made visible before the animation starts so the reveal has something to
            // draw. Before Lollipop it is just shown.
            mBaseActivityBinding.baseActivityRlContainer.setVisibility(View.VISIBLE);
            circularReveal.start();
        } else {
            mBaseActivityBinding.baseActivityRlContainer.setVisibility(View.VISIBLE);
        }
    }

    public void openWebview(String strUrl) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Uri.parse accepts any string. If no app handles the intent, startActivity throws
        // ActivityNotFoundException, which is caught below.
        i.setData(Uri.parse(strUrl));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // Clears any target package and falls back to a chooser so the user can pick a
            // browser.
            i.setPackage(null);
            startActivity(Intent.createChooser(i, "Select Browser"));
        }
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.activityPaused();
    }

    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered, for example when registration failed in onResume. The catch keeps onStop
            // from crashing.
            unregisterReceiver(mBroadcastReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.activityResumed();
        overrideAnimationStart();
        setTextToNavigationItem(0, "", "");
        setUnreadMsgCount();
        // Registered on every resume and removed in onStop. Registration expects the receiver and
        // filter to be set by the time the activity resumes.
        registerReceiver(mBroadcastReceiver, mIntentFilter);
    }

    @Override
    protected void onDestroy() {
        // Own cleanup and dismissing the custom dialog run before super.onDestroy while views and
        // the window still exist. Pending subscriptions are cleared after.
        freeMemory();
        mUtility.DismissCustomDialog();
        super.onDestroy();
        disposables.clear();
        // The app is told this activity is paused on destroy as well as in onPause.
        MyApplication.activityPaused();
    }

    public void initToolbar() {
        mToolbarMain = mBaseActivityBinding.baseActivityToolbar;
        mDrawerLayoutMain = mBaseActivityBinding.baseActivityDrawerContainer;
        mTextViewTitle = mBaseActivityBinding.baseActivityToolbarTxtTitle;
        mLayoutNotification = mBaseActivityBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification;
        mTextViewNotificationCount = mBaseActivityBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification;
        mNavigationViewLeft = mBaseActivityBinding.baseActivityRightDrawerNv;
        // User type "1", "2" and "3" each select their own drawer holder and views. Any other
        // value falls back to the same layout as "1". A null user type throws here.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("1")) {
            mBaseActivityBinding.llConsutantDrawerHolder.setVisibility(View.VISIBLE);
            mBaseActivityBinding.llCustomerDrawerHolder.setVisibility(View.GONE);
            mBaseActivityBinding.llGuestDrawerHolder.setVisibility(View.GONE);
            mImageViewClose = mBaseActivityBinding.baseActivityImgClose;
            mLinearLayoutLanguage = mBaseActivityBinding.baseActivityDrawerLlLanguage;
            mTextViewNvLogout = mBaseActivityBinding.baseActivityDrawerTxtLogout;
            mTextViewNvSettings = mBaseActivityBinding.baseActivityDrawerTxtSettings;
            mTextViewNvUserName = mBaseActivityBinding.baseActivityTxtUserName;
            mTextViewNvUserEmail = mBaseActivityBinding.baseActivityTxtUserLink;
            mTextViewNvUserId = mBaseActivityBinding.baseActivityTxtUserId;
            mTextViewNvUserPost = mBaseActivityBinding.baseActivityTxtUserPost;
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("2")) {
            mBaseActivityBinding.llConsutantDrawerHolder.setVisibility(View.GONE);
            mBaseActivityBinding.llCustomerDrawerHolder.setVisibility(View.VISIBLE);
            mBaseActivityBinding.llGuestDrawerHolder.setVisibility(View.GONE);
            mImageViewClose = mBaseActivityBinding.baseActivityImgCloseCustomer;
            mLinearLayoutLanguage = mBaseActivityBinding.baseActivityDrawerLlLanguageCustomer;
            mTextViewNvLogout = mBaseActivityBinding.baseActivityDrawerTxtLogoutCustomer;
            mTextViewNvSettings = mBaseActivityBinding.baseActivityDrawerTxtSettingsCustomer;
            mTextViewNvUserName = mBaseActivityBinding.baseActivityTxtUserNameCustomer;
            mTextViewNvUserEmail = mBaseActivityBinding.baseActivityTxtUserLinkCustomer;
            mTextViewNvUserId = mBaseActivityBinding.baseActivityTxtUserIdCustomer;
            mTextViewNvUserPost = mBaseActivityBinding.baseActivityTxtUserPostCustomer;
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("3")) {
            mBaseActivityBinding.llConsutantDrawerHolder.setVisibility(View.GONE);
            mBaseActivityBinding.llCustomerDrawerHolder.setVisibility(View.GONE);
            mBaseActivityBinding.llGuestDrawerHolder.setVisibility(View.VISIBLE);
            mImageViewClose = mBaseActivityBinding.baseActivityImgCloseGuest;
            mLinearLayoutLanguage = mBaseActivityBinding.baseActivityDrawerLlLanguageGuest;
            mTextViewNvLogout = mBaseActivityBinding.baseActivityDrawerTxtLogoutGuest;
            mTextViewNvSettings = mBaseActivityBinding.baseActivityDrawerTxtSettingsGuest;
            mTextViewNvUserName = mBaseActivityBinding.baseActivityTxtUserNameGuest;
            mTextViewNvUserEmail = mBaseActivityBinding.baseActivityTxtUserLinkGuest;
            mTextViewNvUserId = mBaseActivityBinding.baseActivityTxtUserIdGuest;
            mTextViewNvUserPost = mBaseActivityBinding.baseActivityTxtUserPostGuest;
        } else {
            mBaseActivityBinding.llConsutantDrawerHolder.setVisibility(View.VISIBLE);
            mBaseActivityBinding.llCustomerDrawerHolder.setVisibility(View.GONE);
            mBaseActivityBinding.llGuestDrawerHolder.setVisibility(View.GONE);
            mImageViewClose = mBaseActivityBinding.baseActivityImgClose;
            mLinearLayoutLanguage = mBaseActivityBinding.baseActivityDrawerLlLanguage;
            mTextViewNvLogout = mBaseActivityBinding.baseActivityDrawerTxtLogout;
            mTextViewNvSettings = mBaseActivityBinding.baseActivityDrawerTxtSettings;
            mTextViewNvUserName = mBaseActivityBinding.baseActivityTxtUserName;
            mTextViewNvUserEmail = mBaseActivityBinding.baseActivityTxtUserLink;
            mTextViewNvUserId = mBaseActivityBinding.baseActivityTxtUserId;
            mTextViewNvUserPost = mBaseActivityBinding.baseActivityTxtUserPost;
        }
        // The profile image view is the same for every user type.
        mImageViewProfile = mBaseActivityBinding.baseActivityImgProfile;
    }
}
