/*
 * Serves as the abstract base that every screen extends: it inflates a shared layout with a
 * toolbar and a right-hand drawer, shows one of three drawer variants (consultant, member or
 * guest) chosen from the stored user type, and lets subclasses inflate their own content into the
 * shared frame through putContentView. Localized labels live in static string fields that start
 * empty, fall back to string resources, and are overwritten by server translations in
 * findAndSetTextToLable, so every later dialog in any screen uses the newest text. A broadcast
 * receiver, registered in onResume and unregistered in onStop, turns push notification broadcasts
 * into popup dialogs. The remaining methods wrap service calls (update check, member info, logout,
 * links, languages, translations, statistics) and the shared dialogs and intents used for calling,
 * messaging, emailing, sharing and downloading.
 */
package com.milarix;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import com.google.android.material.navigation.NavigationView;
import com.milarix.databinding.BaseActivityBinding;
import com.milarix.helper.NewNotification;
import com.milarix.helper.OnSuccessListener;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.ProgressHudDailog;
import com.milarix.helper.Utility;
import com.milarix.repository.ProspectRepository;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoStatisticsCounts;
import com.milarix.vo.VoTransition;
import io.reactivex.disposables.CompositeDisposable;

import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.databinding.DataBindingUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.milarix.helper.TagValues;
import com.milarix.vo.VoMediaSubData;
import java.lang.reflect.Type;
import org.json.JSONObject;
import android.animation.Animator;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.ViewAnimationUtils;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import com.bumptech.glide.Glide;
import com.milarix.service.MyService;
import com.milarix.vo.VoOnlyMessage;
import com.milarix.vo.VoUserTour;
import java.util.HashMap;
import java.util.Map;
import android.content.res.Configuration;
import android.view.Menu;
import android.view.MenuItem;
import androidx.core.view.GravityCompat;
import com.bumptech.glide.request.RequestOptions;
import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Telephony;
import android.view.ViewGroup;
import android.view.Window;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import br.vince.easysave.EasySave;
import com.milarix.customView.EditTextWithRoboto;
import com.milarix.vo.VoLanguageData;
import java.util.ArrayList;
import java.util.List;
import android.util.Log;
import com.milarix.helper.Events;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoLanguage;
import com.milarix.vo.VoLinksData;
import com.milarix.vo.VoMemberInfo;
import com.milarix.vo.VoProfileUpdate;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.app.Activity;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoNotificationMessageData;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import android.content.ContentUris;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import androidx.cardview.widget.CardView;
import com.google.android.gms.common.util.IOUtils;
import com.milarix.vo.VoShortLinks;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import android.app.DownloadManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.milarix.helper.AppPermissions;

/**
 * The type Base activity.
 * when ever you create any new activity create extend to this direct instead AppcompateActivity
 *
 * @param <B> the type parameter
 * @param <T> the type parameter
 */
// Network calls and dialog handling for updates, member info, logout, notifications,
// links, languages and prospect statistics.
public abstract class BaseActivity<B extends ViewDataBinding, T extends ViewModel> extends MyDaggerActivity {

    /**
     * Built in setUpNav, which runs from onPostCreate; onConfigurationChanged dereferences it, so
     * it has to exist before any configuration change reaches this activity.
     */
    public ActionBarDrawerToggle mActionBarDrawerToggle;
    public DrawerLayout mDrawerLayoutMain;
    public NavigationView mNavigationViewLeft;
    public Toolbar mToolbarMain;
    /**
     * The Utility.
     */
    public Utility mUtility;/*class contains all project related method*/
    /**
     * Binding of the shared base layout, created in onCreate before initToolbar; every drawer,
     * toolbar and container view used in this class is reached through it.
     */
    BaseActivityBinding mBaseActivityBinding;
    public ProgressHudDailog mProgressHudDailog;
    /**
     * The Preference helper.
     */
    public PreferenceHelper mPreferenceHelper;/*It is use for store data in sharedpreference*/
    public Context mContext;
    public LinearLayout mLinearLayoutLanguage;
    public RelativeLayout mLayoutNotification;
    public TextView mTextViewTitle, mTextViewNotificationCount;
    public ImageView mImageViewClose, mImageViewProfile;
    /**
     * Kept as fields so that the adapter click handlers further down can dismiss the language
     * dialog after a row is chosen.
     */
    Dialog mCustomDialogFPass, mCustomDialogLanguage;
    Intent mIntentViewNotification;
    /**
     * Created in onCreate, registered in onResume and unregistered in onStop, so notification
     * popups only appear while the activity sits between those two callbacks.
     */
    BroadcastReceiver mBroadcastReceiver;
    IntentFilter mIntentFilter;
    public TextView mTextViewNvUserEmail, mTextViewNvUserName,mTextViewNvLogout,mTextViewNvSettings,
            mTextViewNvUserPost, mTextViewNvUserId;
    /**
     * Shared by addNoteDialog, openMessageNotification, openSchedualDialog and openContactDialog;
     * each call replaces it, so every close or confirm handler dismisses whichever of these
     * dialogs was opened most recently.
     */
    public Dialog mDialogPickImage;
    /**
     * The prospect repository.
     */
    public static ProspectRepository mProspectRepository;
    /**
     * Set when the View icon in openMessageNotification is tapped; the prospect observer consumes
     * it once, so a second emission of the same LiveData does not start the detail screen again.
     */
    public static boolean isViewClicked = false;
    /**
     * Whether the previous activity transition animation has finished.
     */
    public static boolean isActivityAnimationDone = true;/*when moving to other activity there is basically animation so i display
    transistion of adding another screen, so at a time untill first animation will not done not to add another screen*/
    public static boolean isCalled = true;
    LiveData<VoTransition> mVoTransitionLiveData;
    /**
     * Current translations LiveData; setTextToNavigationItem detaches this activity's observers
     * from the previous instance before replacing it, so each translation change is applied by one
     * observer only.
     */
    LiveData<VoTransition> mVoTransitionLiveDataBase;
    /**
     * Last prospect lookup started from a notification; kept so that a new lookup can first detach
     * lifecycle-bound observers from the previous one.
     */
    LiveData<VoProspectData> mVoProspectLiveDatas;
    /**
     * Filled by setCountsToProspect as each of the five per-type count queries answers, and handed
     * to updateStatisticsCounts once intCompletedIndex reaches 5.
     */
    VoStatisticsCounts mVoStatisticsCounts;
    /**
     * Optional listener asked to refresh notifications after a broadcast, a read-state change or a
     * delete; every use is guarded by a null check, so leaving it unset only skips the refresh.
     */
    NewNotification mNewNotification;
    /**
     * Static labels start empty; onCreate and the dialog builders fill one from string resources
     * only while it is still empty, and findAndSetTextToLable overwrites them with server
     * translations, so a translation applied in one screen stays in effect for screens created
     * later.
     */
    public static String strId = "", strCall = "", strEmail = "", strMessages = "", strMessage = "", strDelete = "",
            strCancel = "", strConfirm = "", strView = "", strSureLogout = "", strLogout = "", strOk = "", strChooseWayToContact = "",
            strYourAppointmentCompleted = "", strYourAppointmentWillBegin = "", strHide = "", strEdit = "", strInternetMesg = "", strLearnMore = "", strLanguageTitle = "",
            strSharApp = "", strSearchContacts = "", strFollowup = "", strNote = "", strBizcenter = "",
            strAppendSecondsAgo = "", strOn = "", strYourAccountIsCancelled = "", strCouponCode = "",
            strAddYourNote = "", strJoinNow = "", strAbout = "", strMemberDashboard = "", strTitleUpdate = "",
            strChooseMethod = "", strSelectContact = "", strDeleteNote = "", strDeleteShedual = "", strShareMedia = "",
            strAppendMinutsAgo = "", strAppendHourssAgo = "", strAppendDaysAgo = "", strMessageFrom = "",
            strWelcomeMesg = "", strUpdateYourApp = "", strTitleLater = "", strMemeberAccountMsg = "", strConsultantAccountMsg = "";
    /**
     * Cleared in onDestroy, which disposes every subscription added to it.
     */
    final CompositeDisposable disposables = new CompositeDisposable();
    public String TAGS = "----- BaseActivity ";
    public boolean isHideHumberger = false;
    // --- FORMATE DATE TIME IN APP ---
    public String
            strEMDYHMAFormate = "EEEE, MMMM dd, yyyy hh:mm aa",
    // Format used when only the date is needed
            strDThMYFormate = "dd'th' MMMM yyyy",
            strEMDYFormate = "EEEE, MMMM dd, yyyy",
            strHMAFormate = "hh:mm aa";
    /**
     * Counts how many per-type count results have arrived; updateStatisticsOnServer resets it to 0
     * before starting the five queries.
     */
    int intCompletedIndex = 0;
    /**
     * Receive time taken from the last broadcast's extra; 0 when the broadcast did not carry that
     * extra.
     */
    public static Long timeInMillis;
    /**
     * Holds the full link while a short link is requested; it is replaced only when the service
     * returns a non-empty short url, so sharing falls back to the full link on any failure.
     */
    String strNewTempUrl = "";
    /**
     * Filled by the broadcast receiver and read later by openNotificaionDialog,
     * showNotificationDialog and setNotificationCount, so those methods act on the most recently
     * parsed notification.
     */
    private String strAlertId, strNotificationid, strContactId;
    /**
     * Set by DoLogout so that logout() clears the session without restarting at the splash screen;
     * logout() resets it to false after using it.
     */
    private boolean isFromLoginCall = false;
    /**
     * Further values parsed from the last notification broadcast; the receiver resets them before
     * each parse so a key absent from one message cannot carry over from the previous one.
     */
    private String mStringLinkUrl, mStringIsMessageView = "", mStringNotificationType,
            mStrVideoType = "", strMediaName, strMediaId, strMediaType, strMessageNote;
    private int UPDATE_REQUEST_CODE = 1010;
    /**
     * Run after getMemberInfo receives a member object; anything it throws is caught and printed
     * so the account-status check that follows still runs.
     */
    private OnSuccessListener onMemberInfoSuccess = null;

    public void setOnMemberInfoSuccess(OnSuccessListener onSuccess) {
        this.onMemberInfoSuccess = onSuccess;
    }

    /**
     * Clearing after super.onSaveInstanceState drops the view and fragment state that super just
     * wrote, so a re-created activity restores none of it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds a VM policy with no detections enabled and installs it, replacing whatever VM
        // policy was active before with an empty one.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // These helpers are created before initToolbar because it reads the stored user type
        // through mPreferenceHelper.
        mProgressHudDailog = new ProgressHudDailog(this);
        mContext = this;
        mPreferenceHelper = new PreferenceHelper(this);
        // Reassigns the shared static repository on each creation; every lookup, insert and delete
        // in this class goes through it.
        mProspectRepository = ProspectRepository.getInstance(getApplicationContext());
        // Subclasses add their own layout into this shared one through putContentView, which
        // requires this binding to exist, so they must call it after super.onCreate.
        mBaseActivityBinding = (BaseActivityBinding) DataBindingUtil.setContentView(this, R.layout.base_activity);

        // Must run before the listeners below: it assigns mImageViewClose, mLinearLayoutLanguage
        // and the mTextViewNv fields to the drawer variant for the user type, and those fields are
        // null until then.
        initToolbar();

        // Reset to the default on every creation; a "welcome" translation applied later by
        // findAndSetTextToLable replaces it and also rewrites the name line.
        strWelcomeMesg = "Welcome";

        // Consultants and members report their profile names to Crashlytics, guests report the
        // guest-specific preference values, and any other user type sets no user id or keys at
        // all.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
            FirebaseCrashlytics.getInstance().setUserId(mPreferenceHelper.getUserIdDisplay());
            FirebaseCrashlytics.getInstance().setCustomKey("First Name", mPreferenceHelper.getFirstName());
            FirebaseCrashlytics.getInstance().setCustomKey("Last Name", mPreferenceHelper.getLastName());
            FirebaseCrashlytics.getInstance().setCustomKey("Email", mPreferenceHelper.getEmail());

        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
            FirebaseCrashlytics.getInstance().setUserId(mPreferenceHelper.getUserIdDisplay());
            FirebaseCrashlytics.getInstance().setCustomKey("First Name", mPreferenceHelper.getFirstName());
            FirebaseCrashlytics.getInstance().setCustomKey("Last Name", mPreferenceHelper.getLastName());
            FirebaseCrashlytics.getInstance().setCustomKey("Email", mPreferenceHelper.getEmail());

        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            FirebaseCrashlytics.getInstance().setUserId(mPreferenceHelper.getUserIdDisplay());
            FirebaseCrashlytics.getInstance().setCustomKey("First Name", mPreferenceHelper.getPREF_Guest_FirstName());
            FirebaseCrashlytics.getInstance().setCustomKey("Last Name", mPreferenceHelper.getPREF_Guest_LastName());
            FirebaseCrashlytics.getInstance().setCustomKey("Email", mPreferenceHelper.getPREF_Guest_Email());
        }

        // Created after the Crashlytics block but before any listener, since every click handler
        // below uses it for connectivity checks, toasts and error dialogs.
        mUtility = new Utility(BaseActivity.this);

// for initialistion
        if (strLogout.equalsIgnoreCase("")) {
            strLogout = getString(R.string.logout);
        }
        if (strSureLogout.equalsIgnoreCase("")) {
            strSureLogout = getString(R.string.sure_to_logout);
        }
        if (strDeleteNote.equalsIgnoreCase("")) {
            strDeleteNote = getString(R.string.sure_to_delete_note);
        }
        if (strDeleteShedual.equalsIgnoreCase("")) {
            strDeleteShedual = getString(R.string.sure_to_delete_schedule);
        }
        if (strOk.equalsIgnoreCase("")) {
            strOk = getString(R.string.ok);
        }
        if (strCancel.equalsIgnoreCase("")) {
            strCancel = getString(R.string.cancel);
        }

        if (strView.equalsIgnoreCase("")) {
            strView = getString(R.string.view);
        }
        if (strHide.equalsIgnoreCase("")) {
            strHide = getString(R.string.hide);
        }
        if (strYourAccountIsCancelled.equalsIgnoreCase("")) {
            strYourAccountIsCancelled = getString(R.string.account_cancelled_msg);
        }

        // Unlike the labels above these two are reset from resources on every creation, so a
        // translated update or later title only holds after findAndSetTextToLable runs again.
        strTitleUpdate = getResources().getString(R.string.update_lbl);
        strTitleLater = getResources().getString(R.string.later_lbl);

        // The close icon and most drawer items call toggleDrawer first; the items then run their
        // action after 500 ms through a Handler, so the closing animation can play before a dialog
        // or a new screen appears.
        mImageViewClose.setOnClickListener(view -> toggleDrawer());

        mTextViewNvSettings.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(this::gotoActivitySettings, 500);
        });

        mTextViewNvLogout.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(this::logoutDialog, 500);
        });

        mLinearLayoutLanguage.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(this::languageDialog, 500);
        });

        // The profile image and the user link line both open the stored site link in the in-app
        // web view; an absent or empty link, or no connectivity, shows an error dialog instead.
        mImageViewProfile.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (mUtility.haveInternet()) {
                    if (mPreferenceHelper.getSiteLink() != null && !mPreferenceHelper.getSiteLink().equalsIgnoreCase("")) {
                        gotoWebviewActivity("Sample App", mPreferenceHelper.getSiteLink());

                    } else {
                        mUtility.errorDialog(getString(R.string.no_link_available));
                    }
                } else {
                    mUtility.errorDialog(getString(R.string.internet_error));
                }
            }, 500);
        });

        // Asks the server only whether a user tour exists, to show or hide the three tour rows;
        // false means no progress indicator and no navigation to the tour screen.
        userTourNavigation(false);

        mTextViewNvUserEmail.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (mUtility.haveInternet()) {
                    if (mPreferenceHelper.getSiteLink() != null && !mPreferenceHelper.getSiteLink().equalsIgnoreCase("")) {
                        gotoWebviewActivity("Sample App", mPreferenceHelper.getSiteLink());
                    } else {
                        mUtility.errorDialog(getString(R.string.no_link_available));
                    }
                } else {
                    mUtility.errorDialog(getString(R.string.internet_error));
                }
            }, 500);
        });

        // The toolbar bell opens the notification list straight away; unlike the drawer items
        // there is no drawer to close, so no delay is used.
        mLayoutNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNotificationListActivity();
            }
        });

        // Default id label is the resource text followed by "#: "; the "id" and "membership_id"
        // translations replace it with the same suffix appended.
        if (strId.equalsIgnoreCase("")) {
            strId = getString(R.string.id) + "#: ";
        }

        // getSiteLink() this is store user site link and it also display in profile
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
            // Consultant header: full name, rank when one is stored, display id after the id
            // label, and the site link with its scheme stripped.
            mTextViewNvUserName.setText(mPreferenceHelper.getFirstName() + " " + mPreferenceHelper.getLastName());

            if (!mPreferenceHelper.getPREF_Rank().isEmpty()) {
                String strPost = mPreferenceHelper.getPREF_Rank();
                mTextViewNvUserPost.setText(strPost);
            }

            if (mPreferenceHelper.getUserIdDisplay() != null && !mPreferenceHelper.getUserIdDisplay().equalsIgnoreCase("")) {
                mTextViewNvUserId.setText(strId + " " + "51" + mPreferenceHelper.getUserIdDisplay());
            }

            if (mPreferenceHelper.getSiteLink() != null && !mPreferenceHelper.getSiteLink().equalsIgnoreCase("")) {
                String strUserEmailValue = mPreferenceHelper.getSiteLink().replaceFirst("^(http[s]?://www\\.|http[s]?://|www\\.)", "");
                mTextViewNvUserEmail.setText(strUserEmailValue);
            }
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
            // Members reuse the header lines differently: the welcome text takes the name line,
            // the first name sits in the post line, the last name in the id line, and the labelled
            // display id in the link line.
            mTextViewNvUserName.setText(strWelcomeMesg);

            if (mPreferenceHelper.getFirstName() != null && !mPreferenceHelper.getFirstName().equalsIgnoreCase("")) {
                mTextViewNvUserPost.setText(mPreferenceHelper.getFirstName());
            }
            if (mPreferenceHelper.getLastName() != null && !mPreferenceHelper.getLastName().equalsIgnoreCase("")) {
                mTextViewNvUserId.setText(mPreferenceHelper.getLastName());
            }
            if (mPreferenceHelper.getUserIdDisplay() != null && !mPreferenceHelper.getUserIdDisplay().equalsIgnoreCase("")) {
                mTextViewNvUserEmail.setText(strId + " " + mPreferenceHelper.getUserIdDisplay());
            }
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            // Guests get the welcome text with a trailing comma, then first and last name in the
            // post and id lines; no id or link is shown.
            mTextViewNvUserName.setText(strWelcomeMesg + ",");

            if (mPreferenceHelper.getPREF_Guest_FirstName() != null && !mPreferenceHelper.getPREF_Guest_FirstName().equalsIgnoreCase("")) {
                mTextViewNvUserPost.setText(mPreferenceHelper.getPREF_Guest_FirstName());
            }
            if (mPreferenceHelper.getPREF_Guest_LastName() != null && !mPreferenceHelper.getPREF_Guest_LastName().equalsIgnoreCase("")) {
                mTextViewNvUserId.setText(mPreferenceHelper.getPREF_Guest_LastName());
            }

        } else {
            // Any unrecognised user type is rendered like a consultant, matching the default
            // branch of initToolbar that made the consultant drawer visible.
            mTextViewNvUserName.setText(mPreferenceHelper.getFirstName() + " " + mPreferenceHelper.getLastName());

            if (!mPreferenceHelper.getPREF_Rank().isEmpty()) {
                mTextViewNvUserPost.setText(mPreferenceHelper.getPREF_Rank());
            }
            if (mPreferenceHelper.getUserIdDisplay() != null && !mPreferenceHelper.getUserIdDisplay().equalsIgnoreCase("")) {
                mTextViewNvUserId.setText(strId + " 51" + mPreferenceHelper.getUserIdDisplay());
            }

            if (mPreferenceHelper.getSiteLink() != null && !mPreferenceHelper.getSiteLink().equalsIgnoreCase("")) {
                String strUserEmailValue = mPreferenceHelper.getSiteLink().replaceFirst("^(http[s]?://www\\.|http[s]?://|www\\.)", "");
                mTextViewNvUserEmail.setText(strUserEmailValue);
            }
        }

        // Loaded after the header text so that the stored profile image appears in the drawer on
        // every creation.
        showProfilePicNav();

        if (strAbout.equalsIgnoreCase("")) {
            strAbout = getString(R.string.about);
        }

        if (strBizcenter.equalsIgnoreCase("")) {
            strBizcenter = getString(R.string.biz_center);
        }

        if (strMessages.equalsIgnoreCase("")) {
            strMessages = getString(R.string.messages);
        }

        /*
         *  for member screen drawer click events
         */
        mBaseActivityBinding.baseActivityDrawerTxtMyProfile.setOnClickListener(view -> {
            // Opening the profile screen needs connectivity; offline the user gets a toast instead
            // of the error dialog used by other drawer items.
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (mUtility.haveInternet()) {
                    gotoMyProfileActivity();
                } else {
                    mUtility.ToastMsg(getString(R.string.internet_error));
                }
            }, 500);
        });

        // Scans the cached links for the first entry of the matching link type; if none matches
        // the url stays empty and gotoWebviewActivity shows its url-not-found error. With no
        // cached links yet it toasts and starts getLinksData, so the user has to tap again once
        // that request completes.
        mBaseActivityBinding.baseActivityDrawerTxtBizCenter.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (mUtility.haveInternet()) {
                    if (MyApplication.mVoLinksData != null) {
                        String strBiz = "";
                        for (int i = 0; i < MyApplication.mVoLinksData.getLinks().size(); i++) {
                            if (MyApplication.mVoLinksData.getLinks().get(i).getLink_type().equalsIgnoreCase("mwr_life")) {
                                strBiz = MyApplication.mVoLinksData.getLinks().get(i).getLink_to_redirect();
                                break;
                            }
                        }
                        gotoWebviewActivity(strBizcenter, strBiz);

                    } else {
                        mUtility.ToastMsg(getString(R.string.please_wait_data_loading));
                        getLinksData();
                    }

                } else {
                    mUtility.errorDialog(getString(R.string.internet_error));
                }
            }, 500);
        });

        // Uses the same link-type lookup as the biz center item, and falls back to the resource
        // title when no member dashboard translation has arrived.
        mBaseActivityBinding.baseActivityDrawerTxtMemberDashboard.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (mUtility.haveInternet()) {
                    if (MyApplication.mVoLinksData != null) {
                        String strMemberDashboardUrl = "";
                        for (int i = 0; i < MyApplication.mVoLinksData.getLinks().size(); i++) {
                            if (MyApplication.mVoLinksData.getLinks().get(i).getLink_type().equalsIgnoreCase("mwr_life")) {
                                strMemberDashboardUrl = MyApplication.mVoLinksData.getLinks().get(i).getLink_to_redirect();
                                break;
                            }
                        }
                        if (strMemberDashboard.equalsIgnoreCase("")) {
                            strMemberDashboard = getResources().getString(R.string.member_dashboard);
                        }
                        gotoWebviewActivity(strMemberDashboard, strMemberDashboardUrl);

                    } else {
                        mUtility.ToastMsg(getString(R.string.please_wait_data_loading));
                        getLinksData();
                    }

                } else {
                    mUtility.errorDialog(getString(R.string.internet_error));
                }
            }, 500);
        });

        // The Messages item of each of the three drawer variants opens the same notification list
        // after the drawer closes.
        mBaseActivityBinding.baseActivityDrawerTxtMessages.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(this::gotoNotificationListActivity, 500);

        });

        /*
         *for customer screen drawer click events
         */
        mBaseActivityBinding.baseActivityDrawerTxtMessagesCustomer.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(this::gotoNotificationListActivity, 500);
        });

        /*
         * for guest screen drawer click events
         */
        mBaseActivityBinding.baseActivityDrawerTxtMessagesGuest.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(this::gotoNotificationListActivity, 500);
        });

        /*
         * for about screens
         */
        mBaseActivityBinding.baseActivityDrawerTxtAbout.setOnClickListener(view -> {
            // The About item of each drawer variant opens the about screen; gotoAboutActivity does
            // nothing when this activity is already the about screen.
            toggleDrawer();
            new Handler().postDelayed(this::gotoAboutActivity, 500);
        });
        mBaseActivityBinding.baseActivityDrawerTxtAboutCustomer.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(this::gotoAboutActivity, 500);
        });
        mBaseActivityBinding.baseActivityDrawerTxtAboutGuest.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(this::gotoAboutActivity, 500);
        });

        /*
         *for user tour in three screens
         */

        mBaseActivityBinding.baseActivityDrawerTxtUserTour.setOnClickListener(view -> {
            // Tapping a tour row passes true, which shows a progress indicator and, when the
            // server returns tour data, moves to the tour screen; offline it shows strInternetMesg
            // in an error dialog.
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (mUtility.haveInternet()) {
                    userTourNavigation(true);
                } else {
                    mUtility.errorDialog(strInternetMesg);
                }
            }, 500);
        });
        mBaseActivityBinding.baseActivityDrawerTxtCustomerUserTour.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (mUtility.haveInternet()) {
                    userTourNavigation(true);
                } else {
                    mUtility.errorDialog(strInternetMesg);
                }
            }, 500);
        });
        mBaseActivityBinding.baseActivityDrawerTxtGuestUserTour.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (mUtility.haveInternet()) {
                    userTourNavigation(true);
                } else {
                    mUtility.errorDialog(strInternetMesg);
                }
            }, 500);
        });

        /*
         * for contact us in three screens
         */

        mBaseActivityBinding.baseActivityDrawerTxtContactUs.setOnClickListener(view -> {
            // Builds the email subject from the message-from label, the full name, the id label
            // and the display id, then sends it to the support address with an empty body; the
            // second argument of emailDefault is the subject and the third the body.
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (strMessageFrom.equalsIgnoreCase("")) {
                    strMessageFrom = getString(R.string.message_from);
                }
                String strAppendMessage = strMessageFrom + " " + mPreferenceHelper.getFirstName() + " " + mPreferenceHelper.getLastName() + ", " + strId + " " + "51" + mPreferenceHelper.getUserIdDisplay();
                String strSitelink = "";
                emailDefault(getString(R.string.support_email), strAppendMessage, strSitelink);
            }, 500);
        });
        mBaseActivityBinding.baseActivityDrawerTxtContactUsCustomer.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (strMessageFrom.equalsIgnoreCase("")) {
                    strMessageFrom = getString(R.string.message_from);
                }
                String strAppendMessage = strMessageFrom + " " + mPreferenceHelper.getFirstName() + " " + mPreferenceHelper.getLastName() + ", " + strId + " " + mPreferenceHelper.getUserIdDisplay();
                String strSitelink = "";
                emailDefault(getString(R.string.support_email), strAppendMessage, strSitelink);
            }, 500);
        });
        mBaseActivityBinding.baseActivityDrawerTxtContactUsGuest.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (strMessageFrom.equalsIgnoreCase("")) {
                    strMessageFrom = getString(R.string.message_from);
                }
                String strAppendMessage = strMessageFrom + " " + mPreferenceHelper.getFirstName() + " " + mPreferenceHelper.getLastName() + ", " + strId + " " + mPreferenceHelper.getUserIdDisplay();
                String strSitelink = "";
                emailDefault(getString(R.string.support_email), strAppendMessage, strSitelink);
            }, 500);
        });

        // The reveal runs only on a first creation and only for the three main screens; the global
        // layout listener waits until the container has a measured size, which
        // circularRevealActivity needs, and then removes itself so the reveal plays once.
        if (savedInstanceState == null) {
            if (this instanceof ActivityMain) {
                ViewTreeObserver viewTreeObserver = mBaseActivityBinding.baseActivityRlContainer.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            circularRevealActivity();
                            // Both removal calls detach the same listener; the version check only
                            // picks the method name available on that API level.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                mBaseActivityBinding.baseActivityRlContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            } else {
                                mBaseActivityBinding.baseActivityRlContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    });
                }
            } else if (this instanceof ActivityMainCustomer) {
                ViewTreeObserver viewTreeObserver = mBaseActivityBinding.baseActivityRlContainer.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            circularRevealActivity();
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                mBaseActivityBinding.baseActivityRlContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            } else {
                                mBaseActivityBinding.baseActivityRlContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    });
                }
            } else if (this instanceof ActivityMainGuest) {
                ViewTreeObserver viewTreeObserver = mBaseActivityBinding.baseActivityRlContainer.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            circularRevealActivity();
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                mBaseActivityBinding.baseActivityRlContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            } else {
                                mBaseActivityBinding.baseActivityRlContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    });
                }
            }
        }

        // The receiver listens for a single app-defined action; on API 33 and later it is
        // registered as not exported, so other apps cannot deliver that broadcast to it.
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("com.mwr.broadcast_notification");

        // For each broadcast: ask for a notification refresh, parse the notification payload into
        // fields, choose the screen the View button will open based on the notification type, and
        // show a popup only when the payload asks for one.
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent receivedIntent) {
                // parse the notification extras delivered with the broadcast
                if (receivedIntent != null) {
                    if (mNewNotification != null) {
                        mNewNotification.getNewNotification(true);
                    }
                    // The payload arrives as a RemoteMessage parcel under the "parse_data" extra;
                    // everything below reads its data map.
                    RemoteMessage remoteMessage = receivedIntent.getParcelableExtra("parse_data");
                    timeInMillis = receivedIntent.getLongExtra("parse_time_inmilli", 0);

                    boolean isCorporate = false;
                    boolean isPopup = false;

                    // Default popup title; each notification type branch below sets its own title.
                    String strTitle = getString(R.string.corporate_alert);
                    Intent intent;

                    // Starts as an empty object so the corporate branch always has media data to
                    // pass, even when the payload has no media_data.
                    VoMediaSubData voMediaSubData = new VoMediaSubData();
                    // The parsed values go into instance fields, not locals. They are cleared
                    // first, so a key missing from this message stays unset. A null remoteMessage
                    // throws on the first getData() and lands in the outer catch, leaving them unset.
                    mStringNotificationType = null;
                    mStringIsMessageView = "";
                    mStrVideoType = "";
                    mStringLinkUrl = null;
                    strMessageNote = null;
                    strContactId = null;
                    strMediaName = null;
                    strMediaType = null;
                    strAlertId = null;
                    strMediaId = null;
                    strNotificationid = null;
                    try {
                        // Each top-level key is copied only when present, so an absent key leaves
                        // the value that was reset above.
                        if (remoteMessage.getData().containsKey(TagValues.notification_type)) {
                            mStringNotificationType = remoteMessage.getData().get(TagValues.notification_type);
                        }

                        if (remoteMessage.getData().containsKey(TagValues.is_message_view)) {
                            mStringIsMessageView = remoteMessage.getData().get(TagValues.is_message_view);
                        }

                        if (remoteMessage.getData().containsKey(TagValues.video_type)) {
                            mStrVideoType = remoteMessage.getData().get(TagValues.video_type);
                        }

                        if (remoteMessage.getData().containsKey(TagValues.link)) {
                            mStringLinkUrl = remoteMessage.getData().get(TagValues.link);
                        }
                        if (remoteMessage.getData().containsKey(TagValues.NOTIFICATION_BODY)) {
                            strMessageNote = remoteMessage.getData().get(TagValues.NOTIFICATION_BODY);
                        }
                        // Stays null when the payload has no NOTIFICATION_DATA entry, and every
                        // nested lookup below is then skipped.
                        JSONObject jsonObject = null;

                        if (remoteMessage.getData().containsKey(TagValues.NOTIFICATION_DATA)) {
                            String stringJson = remoteMessage.getData().get(TagValues.NOTIFICATION_DATA);
                            jsonObject = new JSONObject(stringJson);
                        }

                        // Nested values are converted with toString, so a numeric JSON value such
                        // as 42 is stored as the string "42".
                        if (jsonObject != null && jsonObject.has(TagValues.NOTIFICATION_CONTACT_ID)) {
                            strContactId = jsonObject.get(TagValues.NOTIFICATION_CONTACT_ID).toString();
                        }

                        if (jsonObject != null && jsonObject.has(TagValues.NOTIFICATION_MEDIA_NAME)) {
                            strMediaName = jsonObject.get(TagValues.NOTIFICATION_MEDIA_NAME).toString();
                        }

                        if (jsonObject != null && jsonObject.has(TagValues.media_type)) {
                            strMediaType = jsonObject.get(TagValues.media_type).toString();
                        }

                        if (jsonObject != null && jsonObject.has(TagValues.alert_id)) {
                            strAlertId = jsonObject.get(TagValues.alert_id).toString();
                        }

                        if (jsonObject != null && jsonObject.has(TagValues.media_id)) {
                            strMediaId = jsonObject.get(TagValues.media_id).toString();

                            if (strNotificationid == null || strNotificationid.equalsIgnoreCase("")) {
                                if (strMediaId != null) {
                                    if (!strMediaId.equalsIgnoreCase("")) {
                                    }
                                }
                            }
                        }

                        // The popup flag is on only when the stored value equals the string "1";
                        // without the key isPopup stays false and no dialog is shown.
                        if (jsonObject != null && jsonObject.has("is_show_popup")) {
                            isPopup = jsonObject.get("is_show_popup").equals("1");
                        }

                        // Reads notification_id whenever a data object exists; if the key is
                        // missing, get throws, control jumps to the outer catch and media_data is
                        // not parsed, leaving the values read so far.
                        if (jsonObject != null) {
                            strNotificationid = jsonObject.get(TagValues.notification_id).toString();
                        }

                        // Media data is decoded with Gson into VoMediaSubData; when no
                        // notification id came with the payload, the media id is used in its
                        // place.
                        if (jsonObject != null && jsonObject.has(TagValues.media_data)) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<VoMediaSubData>() {
                            }.getType();
                            voMediaSubData = gson.fromJson(jsonObject.get(TagValues.media_data).toString(), type);
                            try {
                                if (strNotificationid == null || strNotificationid.equalsIgnoreCase("")) {
                                    if (voMediaSubData.getMedia_id() != null && !voMediaSubData.getMedia_id().equalsIgnoreCase("")) {
                                        strNotificationid = voMediaSubData.getMedia_id();
                                    }
                                }
                            } catch (Exception e) {

                            }
                        }
                    } catch (Exception e) {
                        // keep whatever was parsed before the failure
                    }

                    // Corporate alerts open media detail with the parsed media, a title derived
                    // from the media type code, and optional extras added only when non-empty;
                    // isCorporate is set so the popup always offers a View button.
                    if (mStringNotificationType != null && mStringNotificationType.equalsIgnoreCase(TagValues.corporate_alert)) {
                        strTitle = getString(R.string.corporate_alert);
                        Gson gson = new Gson();

                        intent = new Intent(BaseActivity.this, ActivityMediaDetail.class);
                        intent.putExtra(TagValues.PARSE_DATA, voMediaSubData);
                        intent.putExtra(TagValues.SCREEN_TITLE, getMediaTitleUsingType(strMediaType));
                        intent.putExtra(TagValues.ISFROM_NOTIFICATION, true);
                        if (strAlertId != null && !strAlertId.equalsIgnoreCase("")) {
                            intent.putExtra(TagValues.alert_id, strAlertId);
                        }
                        if (strMediaType != null && !strMediaType.equalsIgnoreCase("")) {
                            intent.putExtra(TagValues.notification_type, strMediaType);
                        }

                        if (mStrVideoType != null && !mStrVideoType.equalsIgnoreCase("")) {
                            intent.putExtra(TagValues.video_type, mStrVideoType);
                        }

                        if (strNotificationid != null && !strNotificationid.equalsIgnoreCase("")) {

                            intent.putExtra(TagValues.notification_id, strNotificationid);
                        }
                        isCorporate = true;

                    } else if ((mStringNotificationType != null && (mStringNotificationType.equalsIgnoreCase(TagValues.media_view) || mStringNotificationType.equalsIgnoreCase(TagValues.enrollment_view)))) {
                        // Enrollment views and media views both open prospect detail; they differ
                        // only in the popup title and the media name recorded for them.
                        if (mStringNotificationType.equalsIgnoreCase(TagValues.enrollment_view)) {
                            strTitle = getString(R.string.enrollment_view);
                            strMediaName = TagValues.enrollment_link;

                        } else {
                            strTitle = getString(R.string.media_view);
                            if (strMediaName == null || strMediaName.equalsIgnoreCase("")) {
                                strMediaName = "media";
                            }
                        }

                        intent = new Intent(BaseActivity.this, ActivityProspectsDetail.class);
                        if (strNotificationid != null && !strNotificationid.equalsIgnoreCase("")) {

                            intent.putExtra(TagValues.notification_id, strNotificationid);
                        }

                    } else if (mStringNotificationType != null && mStringNotificationType.equalsIgnoreCase(TagValues.message_type)) {
                        // Message notifications open the notification list, built from the base
                        // context rather than the activity.
                        strTitle = getString(R.string.corporate_alert);
                        Context baseContext = getBaseContext();
                        intent = new Intent(baseContext, ActivityNotificationList.class);

                        if (strNotificationid != null && !strNotificationid.equalsIgnoreCase("")) {

                            intent.putExtra(TagValues.notification_id, strNotificationid);
                        }

                    } else {
                        // Any other or missing type opens the main screen for the stored user
                        // type, with guests and unknown types both going to the guest main screen.
                        strTitle = getString(R.string.corporate_alert);
                        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
                            intent = new Intent(BaseActivity.this, ActivityMain.class);

                        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
                            intent = new Intent(BaseActivity.this, ActivityMainCustomer.class);

                        } else {
                            intent = new Intent(BaseActivity.this, ActivityMainGuest.class);
                        }

                        if (strNotificationid != null && !strNotificationid.equalsIgnoreCase("")) {

                            intent.putExtra(TagValues.notification_id, strNotificationid);
                        }

                    }

                    // Without the popup flag nothing is shown, but the fields parsed above still
                    // replace those from the previous broadcast.
                    if (isPopup) {
                        openNotificaionDialog(intent, strTitle, isCorporate);
                    }

                }
            }
        };

        // Only these three screens run the update check, which in turn may trigger the member info
        // request.
        if (this instanceof ActivityMain || this instanceof ActivityMainCustomer || this instanceof ActivityMyDashboard) {
            forceUpdateCheck();
        }
    }

    /**
     * Type codes "1" to "7" map to titles. Any other code, or none, gives the generic media title.
     */
    public String getMediaTitleUsingType(String StrMediaType) {
        // Falls back to the generic media title, which is also returned unchanged for a null code.
        String strTitle = getString(R.string.media);
        if (StrMediaType == null) {
            return strTitle;
        }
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
     * Same mapping as getMediaTitleUsingType except that code "1" gives the testimonial title and
     * there is no entry for "7"; there is no null check, so the argument must be non-null.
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

    public void openNotificaionDialog(final Intent mIntent, final String strTitle, final boolean IsCorporate) {
        // With a contact id the prospect is looked up first so the popup's View button can open
        // that prospect; a non-numeric id such as "abc" makes parseInt throw and the popup is
        // shown straight away, with a View button only for corporate alerts.
        if (strContactId != null && !strContactId.equalsIgnoreCase("")) {
            isCalled = true;
            try {
                int mInt = Integer.parseInt(strContactId);
                // removeObservers(this) only removes observers bound to this activity's lifecycle.
                // The observer added below uses observeForever and removes itself on its first value.
                if (mVoProspectLiveDatas != null && mVoProspectLiveDatas.hasObservers()) {
                    mVoProspectLiveDatas.removeObservers(this);
                }
                // The repository returns LiveData; the dialog is shown from the observer once the
                // first value arrives.
                final LiveData<VoProspectData> prospectLiveData = mProspectRepository.getProspect(mPreferenceHelper.getUserId(), mInt);
                mVoProspectLiveDatas = prospectLiveData;
                mVoProspectLiveDatas.observeForever(new Observer<VoProspectData>() {
                    @Override
                    public void onChanged(VoProspectData mVoProspectData) {
                        // The observer detaches itself on its first value, because observeForever
                        // would otherwise keep it alive after the activity is gone.
                        prospectLiveData.removeObserver(this);
                        if (mVoProspectLiveDatas != null && mVoProspectLiveDatas.hasObservers()) {
                            mVoProspectLiveDatas.removeObservers(BaseActivity.this);
                        }
                        if (isCalled) {
                            isCalled = false;
                            if (mVoProspectData != null) {
                                // The prospect is attached as PARSE_DATA only for non-corporate
                                // types, because the corporate intent already carries media data
                                // under that key and adding the prospect would replace it.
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
     * Shows the message body parsed from the last broadcast in a non-cancelable dialog; the View
     * button appears for corporate alerts or when a prospect was found, and otherwise the
     * notification is marked read on the server right away.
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
        // When the payload marked the notification as a message view ("1"), the alert id is
        // reported through setNotificationCount.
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
        // The dialog is only shown while the activity is neither finishing nor destroyed, since
        // showing a window for a dead activity can throw.
        if (!isFinishing() && !isDestroyed()) {
            dialogBuilder.show();
        }
    }

    /**
     * Asks the server for the user's tour in the stored language; the result drives the visibility
     * of the three tour rows, and with flag true a non-empty tour also opens the tour screen.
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
                // Progress is hidden only while the activity is alive; a callback arriving after
                // destruction still updates the preference and rows.
                if (!isFinishing() && !isDestroyed()) {
                    mUtility.HideAnimatedProgress();
                }
                // Success "1" with at least one tour entry stores the tour as active and shows all
                // three tour rows (only one drawer variant is visible at a time); any other answer
                // stores it as inactive and hides them.
                if (mVoUserTour != null && mVoUserTour.getSuccess() != null
                        && mVoUserTour.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoUserTour != null && mVoUserTour.getTour_data() != null
                            && mVoUserTour.getTour_data().size() > 0) {
                        mPreferenceHelper.setIsUserTourActive(true);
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
                // Network failure always hides the progress and shows the generic error dialog,
                // whatever the flag was.
                mUtility.HideAnimatedProgress();
                mUtility.errorDialog(getString(R.string.went_wrong));
            }
        });
    }

    /**
     * Sends the read state of one notification and adjusts the local unread counter before the
     * request, so the badge changes at once and is not rolled back if the request fails.
     */
    public void updateNotificationView(String strNotificationId, String strIsRead) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("access_token", "" + mPreferenceHelper.getAppLoginSessionId());
        params.put("user_id", "" + mPreferenceHelper.getUserId());
        params.put("notification_id", strNotificationId);
        params.put("is_read", strIsRead);
        int mInt = mPreferenceHelper.getUnReadMsgCount();
        // "1" means read and decrements, never below 0, so a count of 0 stays 0; any other value
        // means unread and increments, so 3 becomes 4.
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
                // After the server accepts the change, the notification listener is asked to
                // reload so the list matches the server state.
                if (mNewNotification != null) {
                    mNewNotification.getNewNotification(true);
                }
            }
        });
    }

    /**
     * Deletes one notification on the server; the progress indicator is hidden on both success and
     * error, and the local unread counter is not changed here.
     */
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
     * Inflates a subclass layout into the shared content frame, attached to it, and returns that
     * layout's binding; the method-level T shadows the class type parameter and is inferred from
     * the caller.
     */
    protected <T extends ViewDataBinding> T putContentView(@LayoutRes int layoutId) {
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, mBaseActivityBinding.baseActivityFlContent, true);
    }

    public void showProfilePicNav() {
        // The image is loaded only when a profile image is stored; Glide is given the application
        // context, so the load is not tied to this activity's lifecycle.
        if (mPreferenceHelper.getProfileImage() != null) {
            Glide.with(getApplicationContext())
                    .load(mPreferenceHelper.getProfileImage())
                    .apply(Utility.getCommanRequerstOptions())
                    .into(mBaseActivityBinding.baseActivityImgProfile);
        }
    }

    /**
     * Reveals the container as a circle centred on it, growing from radius 0 to the larger side in
     * 600 ms; a 1080 by 1920 container gives a centre of (540, 960) and a final radius of 1920.
     * Before Lollipop the container is simply made visible.
     */
    private void circularRevealActivity() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            int cx = mBaseActivityBinding.baseActivityRlContainer.getWidth() / 2;
            int cy = mBaseActivityBinding.baseActivityRlContainer.getHeight() / 2;
            float finalRadius = Math.max(mBaseActivityBinding.baseActivityRlContainer.getWidth(), mBaseActivityBinding.baseActivityRlContainer.getHeight());
            Animator circularReveal = ViewAnimationUtils.createCircularReveal(mBaseActivityBinding.baseActivityRlContainer, cx, cy, 0, finalRadius);
            circularReveal.setDuration(600);
            mBaseActivityBinding.baseActivityRlContainer.setVisibility(View.VISIBLE);
            circularReveal.start();
        } else {
            mBaseActivityBinding.baseActivityRlContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tries a direct ACTION_VIEW for the url first; when no activity can handle it, the same
     * intent is offered through a chooser. The slide transition is applied in both cases.
     */
    public void openWebview(String strUrl) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(strUrl));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            i.setPackage(null);
            startActivity(Intent.createChooser(i, "Select Browser"));
        }
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the application-wide foreground state in step with this activity; onDestroy
        // reports the same pause.
        MyApplication.activityPaused();
    }

    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // unregisterReceiver throws when the receiver is not registered, for example when onResume
        // never ran; that exception is ignored.
        try {
            unregisterReceiver(mBroadcastReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On resume the entry animation is applied, labels are re-read from the stored
        // translations, the unread badge is refreshed, and only then is the notification receiver
        // registered.
        MyApplication.activityResumed();
        overrideAnimationStart();
        // Zero and empty strings mean no language change: the observer then only reapplies labels
        // and does not touch the stored language.
        setTextToNavigationItem(0, "", "");
        setUnreadMsgCount();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mBroadcastReceiver, mIntentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBroadcastReceiver, mIntentFilter);
        }
    }

    @Override
    protected void onDestroy() {
        // Resources and custom dialogs are released before super.onDestroy; the Rx subscriptions
        // are disposed after it.
        freeMemory();
        mUtility.DismissCustomDialog();
        super.onDestroy();
        disposables.clear();
        MyApplication.activityPaused();
    }

    /**
     * Precondition: mPreferenceHelper and the binding exist. The toolbar, title, badge and
     * navigation view are common; the drawer holder and the view fields used by the click handlers
     * come from the variant for the user type, and an unknown type gets the consultant variant.
     */
    public void initToolbar() {
        mToolbarMain = mBaseActivityBinding.baseActivityToolbar;
        mDrawerLayoutMain = mBaseActivityBinding.baseActivityDrawerContainer;
        mTextViewTitle = mBaseActivityBinding.baseActivityToolbarTxtTitle;
        mLayoutNotification = mBaseActivityBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification;
        mTextViewNotificationCount = mBaseActivityBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification;
        mNavigationViewLeft = mBaseActivityBinding.baseActivityRightDrawerNv;
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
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
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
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
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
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
        mImageViewProfile = mBaseActivityBinding.baseActivityImgProfile;
    }

    /**
     * A non-empty language name marks a pending language choice that is stored once the
     * translations arrive; an empty name only reapplies labels. The query uses the language id
     * stored at call time, so during a switch the old language's labels are applied first and
     * getTranslations calls this again with (0, "", "") after the new rows are inserted.
     */
    public void setTextToNavigationItem(final int strLanguageId, final String strLangName, final String strLangImg) {

        if (mVoTransitionLiveDataBase != null) {
            if (mVoTransitionLiveDataBase.hasObservers()) {
                mVoTransitionLiveDataBase.removeObservers(this);
            }
        }

        mVoTransitionLiveDataBase = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveDataBase.observe(BaseActivity.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition result) {
                if (result != null) {
                    final int languageId = strLanguageId;
                    final String languageName = strLangName;
                    final String languageImage = strLangImg;
                    // The chosen language is stored on every non-null emission while the name is
                    // non-empty; a later emission of the same LiveData writes the same values
                    // again.
                    if (!languageName.equalsIgnoreCase("")) {
                        try {
                            mPreferenceHelper.setLangaugeId(languageId);
                            mPreferenceHelper.setLangaugeName(languageName);
                            mPreferenceHelper.setLangaugeImage(languageImage);
                        } catch (Exception e) {
                        }
                    }
                    // Only translations from the profile, follow_up, select_contact, sort and
                    // login screens are applied; when several entries share a label key, the last
                    // one in the list wins.
                    for (int i = 0; i < result.getTranslations().size(); i++) {
                        if (result.getTranslations().get(i).getScreen_name().equalsIgnoreCase("profile") ||
                                result.getTranslations().get(i).getScreen_name().equalsIgnoreCase("follow_up") ||
                                result.getTranslations().get(i).getScreen_name().equalsIgnoreCase("select_contact") ||
                                result.getTranslations().get(i).getScreen_name().equalsIgnoreCase("sort") ||
                                result.getTranslations().get(i).getScreen_name().equalsIgnoreCase("login")) {
                            findAndSetTextToLable(result.getTranslations().get(i).getLabel_key(), result.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }

                // Shows the stored language name and flag in the visible drawer variant; nothing
                // is updated while no language name is stored.
                if (!mPreferenceHelper.getLangaugeName().equalsIgnoreCase("")) {
                    if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
                        mBaseActivityBinding.baseActivityDrawerTxtLanguageValue.setText(mPreferenceHelper.getLangaugeName());
                        Glide.with(getApplicationContext()).load(mPreferenceHelper.getLangaugeImage()).apply(new RequestOptions().centerCrop().dontAnimate()).into(mBaseActivityBinding.baseActivityDrawerImgLanguageFlage);

                    } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
                        mBaseActivityBinding.baseActivityDrawerTxtLanguageValueCustomer.setText(mPreferenceHelper.getLangaugeName());
                        Glide.with(getApplicationContext()).load(mPreferenceHelper.getLangaugeImage()).apply(new RequestOptions().centerCrop().dontAnimate()).into(mBaseActivityBinding.baseActivityDrawerImgLanguageFlageCustomer);

                    } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
                        mBaseActivityBinding.baseActivityDrawerTxtLanguageValueGuest.setText(mPreferenceHelper.getLangaugeName());
                        Glide.with(getApplicationContext()).load(mPreferenceHelper.getLangaugeImage()).apply(new RequestOptions().centerCrop().dontAnimate()).into(mBaseActivityBinding.baseActivityDrawerImgLanguageFlageGuest);

                    }
                }
            }
        });
    }

    /**
     * Maps one translation key to the matching static label and, for drawer items, the text of all
     * three drawer variants; unknown keys are ignored, and a null key would throw because a string
     * switch calls hashCode on it.
     */
    private void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {
            case "id":
                // Only consultants take the "id" label; a translation "Number" becomes "Number#: "
                // and is written to the consultant id line with the display id.
                if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
                    strId = strLableTransition + "#" + ": ";

                    if (mPreferenceHelper.getUserIdDisplay() != null && !mPreferenceHelper.getUserIdDisplay().equalsIgnoreCase("")) {
                        mBaseActivityBinding.baseActivityTxtUserId.setText(strId + " 51" + mPreferenceHelper.getUserIdDisplay());
                    }

                }
                break;
            case "membership_id":
                // Only members take the "membership_id" label, written to the member link line,
                // which is where onCreate puts a member's id.
                if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
                    strId = strLableTransition + "#" + ": ";
                    if (mPreferenceHelper.getUserIdDisplay() != null && !mPreferenceHelper.getUserIdDisplay().equalsIgnoreCase("")) {
                        mBaseActivityBinding.baseActivityTxtUserLinkCustomer.setText(strId + " " + mPreferenceHelper.getUserIdDisplay());
                    }
                }
                break;
            case "welcome":
                // Members and guests replace both the welcome label and the name line; consultants
                // keep their full name there.
                if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
                    strWelcomeMesg = strLableTransition;
                    mTextViewNvUserName.setText(strLableTransition);
                } else {
                    if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
                        strWelcomeMesg = strLableTransition;
                        mTextViewNvUserName.setText(strLableTransition);
                    }
                }
                break;
            case "about":
                strAbout = strLableTransition;
                mBaseActivityBinding.baseActivityDrawerTxtAbout.setText(strAbout);
                mBaseActivityBinding.baseActivityDrawerTxtAboutCustomer.setText(strAbout);
                mBaseActivityBinding.baseActivityDrawerTxtAboutGuest.setText(strAbout);
                break;
            case "call":
                strCall = strLableTransition;
                break;
            case "cancel":
                strCancel = strLableTransition;
                break;
            case "ok":
                strOk = strLableTransition;
                break;
            case "on":
                strOn = strLableTransition;
                break;
            case "delete":
                strDelete = strLableTransition;
                break;
            case "confirm":
                strConfirm = strLableTransition;
                break;
            case "view":
                strView = strLableTransition;
                break;
            case "email":
                strEmail = strLableTransition;
                break;
            case "edit":
                strEdit = strLableTransition;
                break;
            case "hide":
                strHide = strLableTransition;
                break;
            case "note":
                strNote = strLableTransition;
                break;
            case "add_your_note_here":
                strAddYourNote = strLableTransition;
                break;
            case "are_you_sure_want_to_logout?":
                strSureLogout = strLableTransition;
                break;
            case "logout":
                strLogout = strLableTransition;
                mBaseActivityBinding.baseActivityDrawerTxtLogout.setText(strLableTransition);
                mBaseActivityBinding.baseActivityDrawerTxtLogoutCustomer.setText(strLableTransition);
                mBaseActivityBinding.baseActivityDrawerTxtLogoutGuest.setText(strLableTransition);
                break;
            case "your_account_is_cancelled_please_email_support@milarix.com_to_reactivate":
                strYourAccountIsCancelled = strLableTransition;
                break;
            case "update":
                strTitleUpdate = strLableTransition;
                break;
            case "later":
                strTitleLater = strLableTransition;
                break;
            case "please_update_your_app_with_latest_version":
                strUpdateYourApp = strLableTransition;
                break;
            case "please_check_your_internet_connection":
                strInternetMesg = strLableTransition;
                break;
            case "share_app":
                strSharApp = strLableTransition;
                break;
            case "select_language":
                strLanguageTitle = strLableTransition;
                break;
            case "choose_a_way_to_contact":
                strChooseWayToContact = strLableTransition;
                break;
            case "share_media":
                strShareMedia = strLableTransition;
                break;
            case "appointment_message":
                strYourAppointmentWillBegin = strLableTransition;
                break;
            case "appointment_message_completed":
                strYourAppointmentCompleted = strLableTransition;
                break;
            case "are_you_sure_you_want_to_delete_this_note?":
                strDeleteNote = strLableTransition;
                break;
            case "are_you_sure_you_want_to_delete_this_schedule?":
                strDeleteShedual = strLableTransition;
                break;
            case "settings":
                mBaseActivityBinding.baseActivityDrawerTxtSettings.setText(strLableTransition);
                mBaseActivityBinding.baseActivityDrawerTxtSettingsCustomer.setText(strLableTransition);
                mBaseActivityBinding.baseActivityDrawerTxtSettingsGuest.setText(strLableTransition);
                break;
            case "user_tour":
                mBaseActivityBinding.baseActivityDrawerTxtUserTour.setText(strLableTransition);
                mBaseActivityBinding.baseActivityDrawerTxtGuestUserTour.setText(strLableTransition);
                mBaseActivityBinding.baseActivityDrawerTxtCustomerUserTour.setText(strLableTransition);
                break;
            case "my_profile":
                mBaseActivityBinding.baseActivityDrawerTxtMyProfile.setText(strLableTransition);
                break;
            case "messages":
                strMessages = strLableTransition;
                mBaseActivityBinding.baseActivityDrawerTxtMessagesCustomer.setText(strMessages);
                mBaseActivityBinding.baseActivityDrawerTxtMessagesGuest.setText(strMessages);
                mBaseActivityBinding.baseActivityDrawerTxtMessages.setText(strMessages);
                break;
            case "learn_more":
                strLearnMore = strLableTransition;
                break;
            case "message":
                strMessage = strLableTransition;
                break;
            case "follow_up":
                strFollowup = strLableTransition;
                break;
            case "biz_center":
                strBizcenter = strLableTransition;
                mBaseActivityBinding.baseActivityDrawerTxtBizCenter.setText(strBizcenter);
                break;
            case "member_dashboard":
                strMemberDashboard = strLableTransition;
                mBaseActivityBinding.baseActivityDrawerTxtMemberDashboard.setText(strLableTransition);
                break;
            case "support":
                mBaseActivityBinding.baseActivityDrawerTxtContactUs.setText(strLableTransition);
                mBaseActivityBinding.baseActivityDrawerTxtContactUsGuest.setText(strLableTransition);
                mBaseActivityBinding.baseActivityDrawerTxtContactUsCustomer.setText(strLableTransition);
                break;
        }
    }

    /**
     * Builds the drawer toggle after the subclass has finished onCreate; the drawer can be swiped
     * open only on the screens listed below and is locked closed everywhere else.
     */
    public void setUpNav() {
        mActionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayoutMain, mToolbarMain, R.string.app_name, R.string.app_name);

        if (isHideHumberger == true)
            mActionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        else
            mActionBarDrawerToggle.setDrawerIndicatorEnabled(false);

        if (this instanceof ActivityMain ||
                this instanceof ActivityMyDashboard ||
                this instanceof ActivityProspector ||
                this instanceof ActivityProspectorInfo ||
                this instanceof ActivityProspectsDetail ||
                this instanceof ActivityNotesAndActivitiesList ||
                this instanceof ActivityFollowupList ||
                this instanceof ActivityEnrollMember ||
                this instanceof ActivityInviteMember ||
                this instanceof ActivityMediaMain ||
                this instanceof ActivityMediaDetail ||
                this instanceof ActivityLinksList ||
                this instanceof ActivitySelectContactsList ||
                this instanceof ActivityMediaList ||
                this instanceof ActivityAbout ||
                this instanceof ActivityMyProfile ||
                this instanceof ActivityInplayProspector) {
            mDrawerLayoutMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            mDrawerLayoutMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

        mDrawerLayoutMain.setDrawerListener(mActionBarDrawerToggle);
        // A navigation item flips its checked state, the drawer closes, and returning false tells
        // the NavigationView not to show the item as selected.
        mNavigationViewLeft.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                if (item.isChecked())
                    item.setChecked(false);
                else
                    item.setChecked(true);

                toggleDrawer();

                return false;
            }
        });
        mActionBarDrawerToggle.syncState();


        // With the drawer indicator disabled by this method, a tap on the toolbar navigation icon
        // goes to onBackPressed.
        if (mToolbarMain != null)
            mToolbarMain.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!mActionBarDrawerToggle.isDrawerIndicatorEnabled()) {
                        onBackPressed();
                    } else {
                        toggleDrawer();
                    }
                }
            });
    }

    /**
     * The drawer lives on the END edge (right in left-to-right layouts); every caller in this
     * class relies on this one method to open or close it.
     */
    public void toggleDrawer() {
        if (mDrawerLayoutMain.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayoutMain.closeDrawer(GravityCompat.END);
        } else {
            mDrawerLayoutMain.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // setUpNav runs here rather than in onCreate so that subclasses have set up their views
        // before the toggle is built and synced.
        setUpNav();
        mActionBarDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the toggle update its icon for the new configuration; it exists because
        // onPostCreate has already run.
        mActionBarDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search action in the menu opens or closes the drawer instead of searching.
        if (item.getItemId() == R.id.action_search) {
            toggleDrawer();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a closed drawer lets the normal back handling and
        // the exit animation run. Any exception is printed instead of propagating.
        try {
            if (mDrawerLayoutMain.isDrawerOpen(GravityCompat.END))
                mDrawerLayoutMain.closeDrawer(GravityCompat.END);
            else {
                super.onBackPressed();
                overrideAnimationEnd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void gotoLoginActivity() {
        Intent mIntent = new Intent(this, ActivityLoginNew.class);
        startActivity(mIntent);
    }

    public void gotoAboutActivity() {
        // The same guard appears in several navigators so that selecting the current screen from
        // the drawer does not stack a copy of it.
        if (!(this instanceof ActivityAbout)) {
            Intent mIntent = new Intent(this, ActivityAbout.class);
            startActivity(mIntent);
        }
    }

    /**
     * The tour screen starts in a fresh task and this activity finishes, so back from the tour
     * cannot return here.
     */
    public void gotoUserTourActivity(VoUserTour mVoUserTour) {
        Intent mIntent = new Intent(this, ActivityUserTour.class);
        mIntent.putExtra(TagValues.PARSE_DATA, mVoUserTour);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mIntent);
        finish();
    }

    public void gotoMyProfileActivity() {
        if (!(this instanceof ActivityMyProfile)) {
            Intent mIntent = new Intent(this, ActivityMyProfile.class);
            startActivity(mIntent);
        }
    }

    /**
     * Opens the in-app web view with the url and title as extras; a null or empty url shows the
     * url-not-found error instead.
     */
    public void gotoWebviewActivity(String title, String shareUrl) {
        if (shareUrl != null && !shareUrl.equalsIgnoreCase("")) {
            Intent mIntent = new Intent(this, ActivityWebview.class);
            mIntent.putExtra(TagValues.PARSE_DATA, shareUrl);
            mIntent.putExtra(TagValues.SCREEN_TITLE, title);
            startActivity(mIntent);
        } else {
            mUtility.errorDialog(getString(R.string.url_not_found));
        }
    }

    /**
     * This method and the detail navigators below all use request code 11 when starting their
     * screens for a result.
     */
    public void shareMediaTextToOtherApps(VoMediaSubData voMediaSubData) {
        Intent intent = new Intent(this, ActivitySelectContactsList.class);
        intent.putExtra(TagValues.PARSE_DATA, voMediaSubData);
        startActivityForResult(intent, 11);
    }

    public void gotoActivityMediaDetail(VoProspectData mVoProspectData, VoMediaSubData mVoMediaSubData, String data, String type) {
        Gson gson = new Gson();
        Intent intent = new Intent(this, ActivityMediaDetail.class);
        intent.putExtra(TagValues.PARSE_DATA, mVoMediaSubData);
        intent.putExtra(TagValues.ISFROM_NOTIFICATION, false);
        intent.putExtra(TagValues.NOTIFICATION_DATA, mVoProspectData);
        intent.putExtra(TagValues.SCREEN_TITLE, data);
        intent.putExtra(TagValues.notification_type, type);
        startActivityForResult(intent, 11);
    }

    /**
     * go to activity testimonial detail
     *
     * @param mVoProspectData the m vo prospect data
     * @param voMediaSubData  the vo media sub data
     * @param strMediaName    the str media name
     * @param strMediaType    the str media type
     */
    public void gotoActivityTestimonialDetail(VoProspectData mVoProspectData, VoMediaSubData voMediaSubData, String strMediaName, String strMediaType) {
        Intent i = new Intent(BaseActivity.this, ActivityTestimonialDetail.class);
        i.putExtra(TagValues.PARSE_DATA, voMediaSubData);
        i.putExtra(TagValues.ISFROM_NOTIFICATION, false);
        i.putExtra(TagValues.NOTIFICATION_DATA, mVoProspectData);
        i.putExtra(TagValues.SCREEN_TITLE, strMediaName);
        i.putExtra(TagValues.notification_type, strMediaType);
        startActivityForResult(i, 11);
    }

    /**
     * Goto activity le detail.
     *
     * @param mVoProspectData the m vo prospect data
     * @param voMediaSubData  the vo media sub data
     * @param strMediaName    the str media name
     * @param strMediaType    the str media type
     */
    public void gotoActivityLEDetail(VoProspectData mVoProspectData, VoMediaSubData voMediaSubData, String strMediaName, String strMediaType) {
        Intent i = new Intent(BaseActivity.this, ActivityLifeExperienceDetail.class);
        i.putExtra(TagValues.PARSE_DATA, voMediaSubData);
        i.putExtra(TagValues.ISFROM_NOTIFICATION, false);
        i.putExtra(TagValues.NOTIFICATION_DATA, mVoProspectData);
        i.putExtra(TagValues.SCREEN_TITLE, strMediaName);
        i.putExtra(TagValues.notification_type, strMediaType);
        startActivityForResult(i, 11);
    }

    public void gotoActivitySchedualAppointment(VoProspectData voProspectData) {
        Intent i = new Intent(BaseActivity.this, ActivitySchedualAppointment.class);
        i.putExtra(TagValues.PARSE_DATA, voProspectData);
        startActivityForResult(i, 11);
    }

    /**
     * Goto guest pass.
     */
    public void goToGuestPass() {
        Intent i = new Intent(BaseActivity.this, ActivityShareGuestPass.class);
        startActivity(i);
    }

    /**
     * Restarts at the main screen for the user type in a fresh task; an unknown type gets the
     * consultant main screen, as in initToolbar.
     */
    public void gotoMainActivity() {
        Intent i;
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
            i = new Intent(getBaseContext(), ActivityMain.class);
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
            i = new Intent(getBaseContext(), ActivityMainCustomer.class);
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            i = new Intent(getBaseContext(), ActivityMainGuest.class);
        } else {
            i = new Intent(getBaseContext(), ActivityMain.class);
        }
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    /**
     * Goto activity settings.
     */
    public void gotoActivitySettings() {
        if (!(this instanceof ActivitySettings))
            startActivity(new Intent(BaseActivity.this, ActivitySettings.class));
    }

    /**
     * Goto prospects activity.
     *
     * @param intProspectId the prospect id
     */
    public void gotoProspectsActivity(int intProspectId) {
        Intent i = new Intent(BaseActivity.this, ActivityProspector.class);
        i.putExtra(TagValues.PROSPECT_ID, intProspectId);
        startActivity(i);
    }

    /**
     * Goto notification list activity.
     */
    public void gotoNotificationListActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityNotificationList.class);
        startActivity(i);
    }

    /**
     * Goto notes and activities list activity.
     */
    public void gotoNotesAndActivitiesListActivity(int intNoteType, int prospectId) {
        Intent i = new Intent(BaseActivity.this, ActivityNotesAndActivitiesList.class);
        i.putExtra(TagValues.notification_type, intNoteType);
        i.putExtra(TagValues.PROSPECT_ID, prospectId);
        startActivity(i);
    }

    /**
     * Goto followup list activity.
     */
    public void gotoFollowupListActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityFollowupList.class);
        startActivity(i);
    }

    /**
     * Goto inplay prospects activity.
     */
    public void gotoInplayProspectsActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityInplayProspector.class);
        startActivity(i);
    }

    /**
     * Goto my team activity.
     */
    public void gotoMyTeamActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityMyTeamList.class);
        startActivity(i);
    }

    /**
     * Goto prospects info activity.
     */
    public void gotoProspectsInfoActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityProspectorInfo.class);
        startActivity(i);
    }

    /**
     * Goto prospect status all activity.
     */
    public void gotoProspectorStatusAllActivity() {
        if (!(this instanceof ActivityProspectorStatusAll))
            startActivity(new Intent(BaseActivity.this, ActivityProspectorStatusAll.class));
    }

    /**
     * gotoMediaActivity
     *
     * @param mVoProspectData
     */
    public void gotoMediaActivity(VoProspectData mVoProspectData) {
        Intent i = new Intent(BaseActivity.this, ActivityMediaMain.class);
        i.putExtra(TagValues.PARSE_DATA, mVoProspectData);
        startActivity(i);
    }

    /**
     * gotoMediaListActivity
     *
     * @param strMediaType
     * @param mVoProspectData
     */
    public void gotoMediaListActivity(String strMediaType, VoProspectData mVoProspectData) {
        Intent i = new Intent(BaseActivity.this, ActivityMediaList.class);
        i.putExtra(TagValues.PARSE_DATA, mVoProspectData);
        i.putExtra(TagValues.notification_type, strMediaType);
        startActivity(i);
    }

    /**
     * Goto presentation list activity.
     */
    public void gotoPresentationListActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityPresentaionList.class);
        startActivity(i);
    }

    /**
     * Goto enroll member activity.
     */
    public void gotoEnrollMemberActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityEnrollMember.class);
        startActivity(i);
    }

    /**
     * Goto join now activity.
     */
    public void gotoJoinNowActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityJoinNow.class);
        startActivity(i);
    }

    /**
     * Goto passes activity.
     */
    public void gotoPassesActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityShareGuestPass.class);
        startActivity(i);
    }

    /**
     * Goto life expericence activity.
     */
    public void gotoLifeExpericeActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityLifeExperienceList.class);
        startActivity(i);
    }

    /**
     * Goto testimonial activity.
     */
    public void gotoTestimonialActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityTestimonialList.class);
        startActivity(i);
    }

    /**
     * Goto presentation activitystar.
     */
    public void gotoPresentationActivitystar() {
        Intent i = new Intent(BaseActivity.this, ActivityPresentation.class);
        startActivity(i);
    }

    /**
     * Goto social feed activity.
     */
    public void gotoSocialFeedActivity() {
        Intent i = new Intent(BaseActivity.this, ActivitySocialFeed.class);
        startActivity(i);
    }

    /**
     * Goto links list activity.
     */
    public void gotoLinksListActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityLinksList.class);
        startActivity(i);
    }

    /**
     * Goto my dashboard activity.
     */
    public void gotoMyDashboardActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityMyDashboard.class);
        startActivity(i);
    }

    /**
     * Goto events activity.
     */
    public void gotoEventsActivity() {
        Intent i = new Intent(BaseActivity.this, ActivityEventList.class);
        startActivity(i);
    }

    public String getLinksForEnrollAndInviteMember(boolean isNeedShort, int linkType) {
        return linkType == 0 ? isNeedShort ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_for_short : mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_for_short : !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_only : mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_only : linkType == 1 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.elite_customer_url : mPreferenceHelper.getUserName() + TagValues.elite_customer_url : linkType == 2 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.plus_customer_url : mPreferenceHelper.getUserName() + TagValues.plus_customer_url : linkType == 3 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.vip_customer_url : mPreferenceHelper.getUserName() + TagValues.vip_customer_url : linkType == 4 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.guest_member_url : TagValues.guest_member_url : "";
    }

    /**
     * Same scheme as getLinksForEnrollAndInviteMember for types 0, 1 and 3; type 2 uses the pro
     * suffix, types 4 to 6 append the user name to fixed hosts without checking for a scheme, and
     * any other value returns "".
     */
    public String getLinksForEnrollJoinMember(boolean isNeedShort, int linkType) {
        return linkType == 0 ? isNeedShort ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_for_short : mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_for_short : !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_only : mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_only : linkType == 1 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.elite_customer_url : mPreferenceHelper.getUserName() + TagValues.elite_customer_url : linkType == 2 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.pro_customer_url : mPreferenceHelper.getUserName() + TagValues.pro_customer_url : linkType == 3 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.vip_customer_url : mPreferenceHelper.getUserName() + TagValues.vip_customer_url : linkType == 4 ? "http://free.portal.example/" + mPreferenceHelper.getUserName() : linkType == 5 ? "http://join.portal.example/" + mPreferenceHelper.getUserName() : linkType == 6 ? "http://home.example/" + mPreferenceHelper.getUserName() : "";
    }


    /**
     * Logout confirmation; OK closes the dialog and calls logoutService only when online,
     * otherwise it just shows a toast and the session stays.
     */
    public void logoutDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this, R.style.AlertDialogStyleAppCompat);
        mBuilder.setTitle(strLogout);
        mBuilder.setCancelable(false);
        mBuilder.setMessage(strSureLogout);
        mBuilder.setPositiveButton(strOk, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (mUtility.haveInternet()) {
                    logoutService();
                } else {
                    mUtility.ToastMsg(getString(R.string.internet_error));
                }
            }
        });
        mBuilder.setNegativeButton(strCancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        if (!isFinishing() && !isDestroyed()) {
            mBuilder.show();
        }
    }


    public void callDefault(String strContact) {
        // ACTION_CALL needs CALL_PHONE; without the grant an error dialog appears and the method
        // returns without asking for the permission.
        if (ActivityCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            mUtility.errorDialog(getString(R.string.permission_denied));
            return;
        }
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + strContact));
        startActivity(callIntent);
    }

    /**
     * it is use for open code macess default message box
     *
     * @param strContact     contact number of default message
     * @param strDescription default message description
     */
    public void messageDefault(String strContact, String strDescription) {
        // From KitKat on, an ACTION_SEND text intent carries the body and number as extras and is
        // pinned to the default SMS app when there is one; without a default, Android lets the
        // user pick any matching app. startActivity can throw ActivityNotFoundException, which
        // openContactDialog catches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra("sms_body", strDescription);
            sendIntent.putExtra("address", strContact);
            if (defaultSmsPackageName != null)  // Can be null in case that there is no default, then the user would be able to choose any app that support this intent.
            {
                sendIntent.setPackage(defaultSmsPackageName);
            }
            startActivity(sendIntent);

        } else //For earlier versions
        {
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            smsIntent.setType("vnd.android-dir/mms-sms");
            smsIntent.putExtra("sms_body", strDescription);
            smsIntent.putExtra("address", strContact);
            startActivity(smsIntent);
        }
    }

    /**
     * it is use for open code email to default email view
     *
     * @param strEmail       Email contact person
     * @param strSubject     Email subject
     * @param strDescription Email description
     */
    public void emailDefault(String strEmail, String strSubject, String strDescription) {
        // ACTION_SEND carries the recipient, subject and body, while the mailto selector limits
        // the chooser to apps that handle email.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{strEmail});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, strSubject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, strDescription);
        emailIntent.setSelector(new Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:")));
        startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }

    /**
     * Shares only the app name as plain text and starts the intent directly, without a chooser.
     */
    public void shareDefault() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Builds a full-width dialog listing the stored languages; the list is observed on each
     * opening and a new adapter is set on every emission, and choosing a row is handled in
     * LanguageSelcetionAdapter.
     */
    public void languageDialog() {
        mCustomDialogLanguage = new Dialog(this);
        mCustomDialogLanguage.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mCustomDialogLanguage.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mCustomDialogLanguage.setContentView(R.layout.dialog_language_selection);
        mCustomDialogLanguage.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        RecyclerView mRecyclerViewLanguage = mCustomDialogLanguage.findViewById(R.id.dialog_language_rv_languages);
        TextView txtCancel = mCustomDialogLanguage.findViewById(R.id.dialog_language_txt_cancel);
        TextView txtChooseLanguage = mCustomDialogLanguage.findViewById(R.id.dialog_language_txt_choose_language);
        ImageView imgClose = mCustomDialogLanguage.findViewById(R.id.dialog_schedual_completed_img_close);
        // Title falls back to the resource text only while no "select_language" translation has
        // arrived.
        if (strLanguageTitle.equalsIgnoreCase("")) {
            strLanguageTitle = getString(R.string.select_language);
        }
        txtChooseLanguage.setText(strLanguageTitle);

        mRecyclerViewLanguage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mProspectRepository.getLanguages().observe(this, new Observer<List<VoLanguageData>>() {
            @Override
            public void onChanged(List<VoLanguageData> voLanguageDataList) {
                LanguageSelcetionAdapter adapter = new LanguageSelcetionAdapter(1, voLanguageDataList);
                mRecyclerViewLanguage.setAdapter(adapter);
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomDialogLanguage.dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomDialogLanguage.dismiss();
            }
        });

        mCustomDialogLanguage.show();
    }

    public void ForgotPassDialog() {
        mCustomDialogFPass = new Dialog(this);
        mCustomDialogFPass.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mCustomDialogFPass.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mCustomDialogFPass.setContentView(R.layout.dialog_forgot_password);
        mCustomDialogFPass.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        EditTextWithRoboto edtEmail = mCustomDialogFPass.findViewById(R.id.dialog_forgot_pass_edt_email);
        TextView txtChooseLanguage = mCustomDialogFPass.findViewById(R.id.dialog_forgot_pass_txt_choose_language);
        AppCompatButton btnSubmit = mCustomDialogFPass.findViewById(R.id.dialog_forgot_pass_submit);
        ImageView imgClose = mCustomDialogFPass.findViewById(R.id.dialog_forgot_pass_img_close);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mCustomDialogFPass.dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mCustomDialogFPass.dismiss();
            }
        });

        mCustomDialogFPass.show();
    }

    /**
     * Clears six language tab caches: for each tab i it reads the stored language list before
     * emptying it, then empties "media_i0" and "media_i" followed by each language id, so tab 2
     * with languages 1 and 3 clears media_20, media_21 and media_23.
     */
    public void logout() {
        for (int i = 0; i < 6; i++) {
            List<VoLanguageData> mVoLanguageDataList = new EasySave(this).retrieveList("language_tab" + i, VoLanguageData[].class);
            new EasySave(this).saveList("language_tab" + i, new ArrayList<VoLanguageData>());
            new EasySave(this).saveList("media_" + i + "" + 0, new ArrayList<VoMediaSubData>());
            for (int j = 0; j < mVoLanguageDataList.size(); j++) {
                new EasySave(this).saveList("media_" + i + "" + mVoLanguageDataList.get(j).getLanguage_id(), new ArrayList<VoMediaSubData>());
            }
        }

        // The session flag and user data are cleared before navigation, so the splash screen
        // started below sees a signed-out user.
        mPreferenceHelper.setIsLogin(false);
        mPreferenceHelper.clearUserData();
        MyApplication.mBizCenterDashboardResponse = null;
        MyApplication.mVoDashboardSubData = null;
        // A normal logout restarts at the splash screen in a fresh task; after DoLogout the flag
        // is only reset and the current screen stays.
        if (!isFromLoginCall) {
            Intent i = new Intent(this, ActivitySplash.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            this.finish();
        } else {
            isFromLoginCall = false;
        }
    }

    /**
     * when moving to other activity there is basically animation so i display
     * transistion of adding another screen, so at a time untill first animation will not done not to add another screen
     */
    public void overrideAnimationEnd() {
        // The static flag allows one transition per animation window across all screens;
        // checkIsAnimationDone re-opens it later. The listed screens are skipped and keep the
        // default transition.
        if (isActivityAnimationDone) {
            isActivityAnimationDone = false;
            checkIsAnimationDone();
            if (!(this instanceof ActivityProspectsDetail) && !(this instanceof ActivityMain) && !(this instanceof ActivityInviteMember))
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

    /**
     * when moving to other activity there is basically animation so i display
     * transistion of adding another screen, so at a time untill first animation will not done not to add another screen
     */
    public void overrideAnimationStart() {
        // Same gate as overrideAnimationEnd but with the left slide, applied from onResume; the
        // three main screens are also excluded here.
        if (isActivityAnimationDone) {
            isActivityAnimationDone = false;
            checkIsAnimationDone();
            if (!(this instanceof ActivityProspectsDetail) && !(this instanceof ActivityMain) && !(this instanceof ActivityMainGuest) && !(this instanceof ActivityMainCustomer) && !(this instanceof ActivityInviteMember))
                overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        }
    }

    /**
     * this method set boolean to true when animation is finished
     * means that ate a time only one activity will open
     */
    public void checkIsAnimationDone() {
        // A background thread sleeps for the platform's long animation time, then sets the flag
        // back to true in finally, so the gate re-opens even when the sleep is interrupted.
        final Thread timer = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(getResources().getInteger(android.R.integer.config_longAnimTime));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    isActivityAnimationDone = true;
                }
            }
        };
        timer.start();
    }


    /**
     * Sends the app version and device details; a forced update shows a blocking dialog, a normal
     * update shows one that can be postponed, and member info is requested only when no update is
     * offered, the answer is not "1", or the request fails. The tour check at the end runs
     * independently of that result.
     */
    public void forceUpdateCheck() {

        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("app_version", "5.1.2");
        apivalue.put("device_type", TagValues.DEVICE_TYPE);
        apivalue.put("device_os", "" + android.os.Build.VERSION.RELEASE);
        apivalue.put("device_model", getDeviceName());
        apivalue.put("member_id", "membership_id");
        apivalue.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMyService.forceUpdate(apivalue, new MyService.ServiceCallback<VoForceUpdate>() {
            @Override
            public void onSuccess(VoForceUpdate mVoForceUpdate) {
                // A response reaching a destroyed activity is ignored entirely, including the
                // member info follow-up.
                if (!isDestroyed() && mVoForceUpdate != null) {

                    if (mVoForceUpdate.getSuccess() != null && mVoForceUpdate.getSuccess().equalsIgnoreCase("1")) {
                        mUtility.HideAnimatedProgress();

                        boolean isForce = false;
                        // force_update "1" takes precedence over normal_update; a server message,
                        // when present, replaces the update text for the dialog.
                        if (mVoForceUpdate.getData() != null && mVoForceUpdate.getData().getForce_update() != null && mVoForceUpdate.getData().getForce_update().equalsIgnoreCase("1")) {

                            isForce = true;
                            if (mVoForceUpdate.getMessage() != null && !mVoForceUpdate.getMessage().equalsIgnoreCase("")) {
                                strUpdateYourApp = mVoForceUpdate.getMessage();
                            }

                            // When the device check in mUtility matches, mUtility shows its own
                            // update dialog with the same titles and force flag instead of the
                            // standard one.
                            if (mUtility.isHuaweiDevice()) {
                                mUtility.showHuaweiForceUpdateDialog(strTitleUpdate, strTitleLater, isForce);
                            } else {
                                mUtility.errorDialogWithTitleANDCLICKS(getResources().getString(R.string.app_name), strUpdateYourApp, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mUtility.haveInternet()) {
                                            // The update button opens the store through doUpdate
                                            // and finishes this activity; offline it shows an
                                            // error and the update dialog's own handling decides
                                            // what remains.
                                            doUpdate();
                                            finish();
                                        } else {
                                            mUtility.errorDialog(getString(R.string.internet_error));
                                        }
                                    }
                                }, strTitleUpdate, strTitleLater, isForce);
                            }

                        } else if (mVoForceUpdate.getData() != null && mVoForceUpdate.getData().getNormal_update() != null && mVoForceUpdate.getData().getNormal_update().equalsIgnoreCase("1")) {

                            if (mVoForceUpdate.getMessage() != null && !mVoForceUpdate.getMessage().equalsIgnoreCase("")) {
                                strUpdateYourApp = mVoForceUpdate.getMessage();
                            }

                            if (mUtility.isHuaweiDevice()) {
                                mUtility.showHuaweiForceUpdateDialog(strTitleUpdate, strTitleLater, isForce);
                            } else {
                                mUtility.errorDialogWithTitleANDCLICKS(getResources().getString(R.string.app_name), strUpdateYourApp, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mUtility.haveInternet()) {
                                            doUpdate();
                                            finish();
                                        } else {
                                            mUtility.errorDialog(getString(R.string.internet_error));
                                        }
                                    }
                                }, strTitleUpdate, strTitleLater, isForce);
                            }
                        } else {
                            getMemberInfo();
                        }
                    } else {
                        getMemberInfo();
                    }

                }
            }

            @Override
            public void onError(Exception networkError) {
                getMemberInfo();
            }
        });

        if (mUtility.haveInternet()) {
            userTourNavigation(false);
        } else {
            mUtility.errorDialog(strInternetMesg);
        }
    }


    /**
     * Method to Get Device Name
     *
     * @return String
     */
    public String getDeviceName() {
        // Model names that already start with the manufacturer are used alone; otherwise the
        // manufacturer is put in front, so manufacturer "acme" with model "X1" gives "Acme X1".
        // startsWith is case-sensitive.
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Returns "" for null or empty input and upper-cases only the first character, leaving the
     * rest unchanged.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }


    /**
     * Only consultants send the request: members and any other user type return before a request
     * is built. The body is JSON with the stored email as "Email", sent as application/json to the
     * member info endpoint under MainURL.
     */
    public void getMemberInfo() {

        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
            return;
        }

        MediaType MEDIA_TYPE_TEXT = MediaType.parse("application/json; charset=utf-8");
        Map<String, String> apivalue = new HashMap<>();
        JSONObject jsonRootObject = new JSONObject();
        RequestBody requestJson;

        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {

            apivalue.put("Email", mPreferenceHelper.getEmail());
            try {
                jsonRootObject.put("Email", mPreferenceHelper.getEmail());
            } catch (Exception e) {
                e.printStackTrace();
            }

            requestJson = RequestBody.create(MEDIA_TYPE_TEXT, jsonRootObject.toString());

        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {

            apivalue.put("Email", mPreferenceHelper.getEmail());
            try {
                jsonRootObject.put("Email", mPreferenceHelper.getEmail());
            } catch (Exception e) {
                e.printStackTrace();
            }
            requestJson = RequestBody.create(MEDIA_TYPE_TEXT, jsonRootObject.toString());
        } else {

            return;

        }

        String urlTitle = TagValues.MainURL + "Api/GetMemberInfo";
        mMyService.getMemberInfo(urlTitle, requestJson, new MyService.ServiceCallback<VoMemberInfo>() {
            @Override
            public void onSuccess(VoMemberInfo mVoForceUpdate) {
                // Acts only on a live activity with a member in the response: stores the trimmed
                // instance type, runs the optional success callback, then checks the account
                // status.
                if (!isDestroyed() && mVoForceUpdate != null && mVoForceUpdate.getMember() != null) {

                    if (mVoForceUpdate.getMember().getInstance_type() != null) {
                        mPreferenceHelper.setPREF_Instance_Type(mVoForceUpdate.getMember().getInstance_type().trim());
                    }

                    if (onMemberInfoSuccess != null) {
                        try {
                            onMemberInfoSuccess.onSuccess();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Members that are not active consultants are told their account is cancelled
                    if (!(mVoForceUpdate.getMember().getIs_consultant().equalsIgnoreCase("true") || mVoForceUpdate.getMember().getIs_consultant().equalsIgnoreCase("1"))
                            || !mVoForceUpdate.getMember().getActive_status().equalsIgnoreCase("Active")) {

                        mUtility.errorDialogWithTitleANDCLICKS(getResources().getString(R.string.app_name), strYourAccountIsCancelled, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mUtility.haveInternet()) {
                                    logoutService();
                                } else {
                                    mUtility.errorDialog(getString(R.string.internet_error));
                                }
                            }
                        }, getResources().getString(R.string.ok), getResources().getString(R.string.cancel_lbl), true);

                    }
                }
            }

            @Override
            public void onError(Exception networkError) {
                print("" + networkError.toString());
            }
        });
    }


    /**
     * Reports one share or download of a media item; callers in this class pass status "1" after
     * sharing, and the result is only printed.
     */
    public void shareAndDownloadCount(String strMediaId, String strMediaStatus) {
        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("user_id", mPreferenceHelper.getUserId());
        apivalue.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        apivalue.put("media_id", strMediaId);
        apivalue.put("media_status", strMediaStatus);
        mMyService.shareAndDownloadCount(apivalue, new MyService.ServiceCallback<VoForceUpdate>() {
            @Override
            public void onSuccess(VoForceUpdate mVoForceUpdate) {

                if (mVoForceUpdate != null) {

                    String msg = "";
                    if (mVoForceUpdate.getMessage() != null && !mVoForceUpdate.getMessage().equalsIgnoreCase("")) {
                        msg = mVoForceUpdate.getMessage();
                    }

                    if (mVoForceUpdate.getSuccess() != null && mVoForceUpdate.getSuccess().equalsIgnoreCase("1")) {
                        System.out.println("success " + msg);
                    } else {
                        System.out.println("failed " + msg);
                    }
                } else {
                    System.out.println("failed data null");
                }
            }

            @Override
            public void onError(Exception networkError) {
                System.out.println("onError " + networkError.toString());
            }
        });
    }


    /**
     * Offline nothing happens; online the flag makes logout() clear the session without restarting
     * at the splash screen.
     */
    public void DoLogout() {

        if (mUtility.haveInternet()) {

            isFromLoginCall = true;
            logoutService();

        }
    }


    public void logoutService() {
        // Requires a non-empty user id and push token, which generateFirebaseToken stores; without
        // both nothing happens and the local session is kept.
        if (mPreferenceHelper.getUserId() != null && !mPreferenceHelper.getUserId().equalsIgnoreCase("") && mPreferenceHelper.getFirebaseToken() != null && !mPreferenceHelper.getFirebaseToken().equalsIgnoreCase("")) {


            mUtility.showAnimatedProgress(this);
            Map<String, String> apivalue = new HashMap<>();
            apivalue.put("user_id", mPreferenceHelper.getUserId());
            apivalue.put("device_token", mPreferenceHelper.getFirebaseToken());
            mMyService.userLogout(apivalue, new MyService.ServiceCallback<VoForceUpdate>() {
                @Override
                public void onSuccess(VoForceUpdate mVoForceUpdate) {
                    // Every outcome, including a failed or empty response and a network error,
                    // ends in logout(), so once the request is sent the device is always signed
                    // out locally.
                    mUtility.HideAnimatedProgress();

                    if (mVoForceUpdate != null) {
                        String msg = getString(R.string.logout_success);
                        if (mVoForceUpdate.getMessage() != null && !mVoForceUpdate.getMessage().equalsIgnoreCase("")) {
                            msg = mVoForceUpdate.getMessage();
                        }

                        if (mVoForceUpdate.getSuccess() != null && mVoForceUpdate.getSuccess().equalsIgnoreCase("1")) {
                            System.out.println("success " + msg);

                            logout();

                        } else {
                            System.out.println("failed " + msg);

                            logout();
                        }
                    } else {
                        System.out.println("failed data null");

                        logout();
                    }
                }

                @Override
                public void onError(Exception networkError) {
                    mUtility.HideAnimatedProgress();

                    logout();
                    System.out.println("onError " + networkError.toString());
                }
            });

        }
    }


    /**
     * First opens the store app through a market url pinned to the store package named in
     * resources; without that app it tries the web store url, and if that also has no handler the
     * failure is only printed.
     */
    public void doUpdate() {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_url) + getApplicationContext().getPackageName()));
            i.setPackage(getString(R.string.com_android_vending));
            startActivity(i);
        } catch (ActivityNotFoundException anfe) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.google_play_url) + getApplicationContext().getPackageName())));
            } catch (ActivityNotFoundException anfe2) {
                System.out.println("----- error " + anfe2.getMessage());
            }
        }
    }


    /**
     * Reports that a push alert was opened; both callbacks are empty, so the result is ignored.
     */
    public void updatePushNotificationOpenRateCount(String strAlertId) {
        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("user_id", mPreferenceHelper.getUserId());
        apivalue.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        apivalue.put("alert_id", strAlertId);
        mMyService.updatePushNotificationOpenRateCount(apivalue, new MyService.ServiceCallback<VoProfileUpdate>() {
            @Override
            public void onSuccess(VoProfileUpdate mVoRegister) {

            }

            @Override
            public void onError(Exception networkError) {

            }
        });
    }


    /**
     * Sends the alert id of the last parsed notification, which may be null when the payload had
     * none; the result is only printed.
     */
    public void setNotificationCount() {

        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("alert_id", strAlertId);
        apivalue.put("user_id", mPreferenceHelper.getUserId());
        apivalue.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMyService.notificationCount(apivalue, new MyService.ServiceCallback<VoForceUpdate>() {
            @Override
            public void onSuccess(VoForceUpdate mVoRegister) {
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {

                    System.out.println("----- notification update success");

                } else {

                    System.out.println("----- notification update failed");

                }

            }

            @Override
            public void onError(Exception networkError) {

                System.out.println("----- notification update failed onError");

            }
        });
    }


    public void getLinksData() {
        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("sso_token", mPreferenceHelper.getSsoTocken());
        apivalue.put("user_id", mPreferenceHelper.getUserId());
        mMyService.getAllLinks(apivalue, new MyService.ServiceCallback<VoLinksData>() {
            @Override
            public void onSuccess(VoLinksData mVoRegister) {
                // The links are cached in MyApplication only on success "1" with a non-null list;
                // the drawer's biz center and dashboard items read that cache, and a failure
                // leaves the previous cache untouched.
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoRegister.getLinks() != null) {
                        MyApplication.mVoLinksData = mVoRegister;
                        if (!MyApplication.mVoLinksData.getLinks().isEmpty()) {
                            Log.d("allLink----->>", String.valueOf(MyApplication.mVoLinksData.getLinks().get(0).getLink_to_redirect()));
                        }
                    }
                }
            }

            @Override
            public void onError(Exception networkError) {

            }
        });
    }

    /**
     * Same as getLinksData but with a caller-supplied token and no logging.
     */
    public void getUpdatedLinksData(String updatedSSOToken) {
        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("sso_token", updatedSSOToken);
        apivalue.put("user_id", mPreferenceHelper.getUserId());
        mMyService.getAllLinks(apivalue, new MyService.ServiceCallback<VoLinksData>() {
            @Override
            public void onSuccess(VoLinksData mVoRegister) {
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoRegister.getLinks() != null) {
                        MyApplication.mVoLinksData = mVoRegister;
                    }
                }
            }

            @Override
            public void onError(Exception networkError) {

            }
        });
    }


    public void getLangauges() {
        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("user_id", mPreferenceHelper.getUserId());
        apivalue.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMyService.getLanguage(apivalue, new MyService.ServiceCallback<VoLanguage>() {
            @Override
            public void onSuccess(VoLanguage mVoRegister) {
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    print("jordan 1 onSuccess");


                    // Replace the stored languages off the main thread
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                print("jordan 2 deleteLanguageData");

                                Thread.sleep(2000);
                                mProspectRepository.deleteLanguageData();
                            } catch (Exception e) {
                                print("jordan Exception " + e);
                            } finally {
                                print("jordan 3 onComplete");

                                mProspectRepository.insertLanguageData(mVoRegister.getData());

                            }
                        }
                    });
                    thread.start();

                }
            }

            @Override
            public void onError(Exception networkError) {

            }
        });
    }


    /**
     * The label update and the bus event fire before the connectivity check, so the labels are
     * reapplied even offline; online the request asks for all translations of the chosen language.
     */
    public void getTranslations(final int strLanguageId, final String strLangName, final String strLangImg, boolean isShowProgress) {

        ((MyApplication) getApplication()).bus().send(new Events.TransitionsGotSuccess());
        setTextToNavigationItem(strLanguageId, strLangName, strLangImg);

        if (!mUtility.haveInternet()) {
            mUtility.ToastMsg(getString(R.string.internet_error));
            return;
        } else {
            if (isShowProgress) {
                mUtility.showAnimatedProgress(BaseActivity.this);
            }
        }

        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("language_id", "" + strLanguageId);
        apivalue.put("type", "");
        System.out.println(">>> lang req>>> " + apivalue);
        mMyService.getTranslation(apivalue, new MyService.ServiceCallback<VoTransition>() {
            @Override
            public void onSuccess(VoTransition mVoRegister) {
                mUtility.HideAnimatedProgress();

                if (mVoRegister != null && mVoRegister.getTranslations() != null) {

                    // The response is cached in MyApplication and stamped with the requested
                    // language id before it is stored.
                    MyApplication.setCachedTranslations(mVoRegister);
                    mVoRegister.setLanguage_id(strLanguageId);

                    // Delete the old translations of this language, then store the new ones
                    Completable.fromAction(new Action() {
                        @Override
                        public void run() throws Exception {
                            mProspectRepository.deleteTransitions(strLanguageId);
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new CompletableObserver() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onComplete() {

                                    Completable.fromAction(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            mProspectRepository.insertTranslations(mVoRegister);
                                        }
                                    }).observeOn(AndroidSchedulers.mainThread())
                                            .subscribeOn(Schedulers.io())
                                            .subscribe(new CompletableObserver() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onComplete() {

                                                    // After the insert, waiting 100 ms and calling
                                                    // setTextToNavigationItem(0, "", "") re-reads the
                                                    // stored language, which the earlier observer has
                                                    // switched by now: picking language 3 while 1 is
                                                    // stored first stores 3, then applies language 3's
                                                    // labels here before the bus event announces the new
                                                    // translations.
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            setTextToNavigationItem(0, "", "");
                                                            ((MyApplication) getApplication()).bus().send(new Events.TransitionsGotSuccess());
                                                        }
                                                    }, 100);

                                                }

                                                @Override
                                                public void onError(Throwable e) {

                                                }
                                            });


                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });

                }
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                print("error " + networkError.toString());
            }
        });
    }

    /**
     * Resets the counter and the counts object, then starts one count query for each prospect type
     * from 1 to 5.
     */
    public void updateStatisticsOnServer() {
        intCompletedIndex = 0;
        mVoStatisticsCounts = new VoStatisticsCounts();
        for (int i = 1; i < 6; i++) {
            updateProspectCountById(i);
        }
    }


    public void updateProspectCountById(final int typeId) {

        // The observer is tied to this activity and counts emissions, not distinct types: the
        // upload fires when the counter is exactly 5, so five first answers send once and a later
        // re-emission moves the counter past 5 without another upload.
        mProspectRepository.getCountsOfProspectByTypeId(mPreferenceHelper.getUserId(), typeId).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer Prospects) {
                intCompletedIndex = intCompletedIndex + 1;
                setCountsToProspect(typeId, Prospects);

                if (intCompletedIndex == 5) {
                    updateStatisticsCounts(mVoStatisticsCounts);
                }
            }
        });

    }

    /**
     * Type ids map 1 hot, 2 in play, 3 unsorted, 4 cold, 5 unworkable; any other id changes
     * nothing.
     */
    public void setCountsToProspect(int typeId, int counts) {
        switch (typeId) {
            case 1:
                mVoStatisticsCounts.setTotal_hot(counts);
                break;
            case 2:
                mVoStatisticsCounts.setTotal_in_play(counts);
                break;
            case 3:
                mVoStatisticsCounts.setTotal_unsorted(counts);
                break;
            case 4:
                mVoStatisticsCounts.setTotal_cold(counts);
                break;
            case 5:
                mVoStatisticsCounts.setTotal_unworkable(counts);
                break;
        }
    }

    /**
     * Sends every total in the counts object as text; only the five prospect totals are filled by
     * setCountsToProspect, and the others go out as the object holds them.
     */
    public void updateStatisticsCounts(VoStatisticsCounts mVoStatisticsCounts) {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("user_id", mPreferenceHelper.getUserId());
        mapData.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mapData.put("total_hot", mVoStatisticsCounts.getTotal_hot() + "");
        mapData.put("total_in_play", mVoStatisticsCounts.getTotal_in_play() + "");
        mapData.put("total_unsorted", mVoStatisticsCounts.getTotal_unsorted() + "");
        mapData.put("total_cold", mVoStatisticsCounts.getTotal_cold() + "");
        mapData.put("total_unworkable", mVoStatisticsCounts.getTotal_unworkable() + "");
        mapData.put("total_scheduled_followup", mVoStatisticsCounts.getTotal_scheduled_followup() + "");
        mapData.put("total_notes_added", mVoStatisticsCounts.getTotal_notes_added() + "");
        mapData.put("total_sms_sent", mVoStatisticsCounts.getTotal_sms_sent() + "");
        mapData.put("total_email_sent", mVoStatisticsCounts.getTotal_email_sent() + "");
        mapData.put("total_phone_count", mVoStatisticsCounts.getTotal_phone_count() + "");
        mMyService.sendStatisticsCounts(mapData, new MyService.ServiceCallback<VoStatisticsCounts>() {
            @Override
            public void onSuccess(VoStatisticsCounts mVoRegister) {
                if (mVoRegister != null) {
                    print("StatisticsCounts success " + mVoRegister.getSuccess());
                }
            }

            @Override
            public void onError(Exception networkError) {
                print("error " + networkError.toString());
            }
        });

    }

    /**
     * Formats with the default locale and time zone, so 0 ms with "hh:mm aa" prints 12:00 AM on a
     * device set to UTC.
     */
    public String getDateFormateFromMilli(long milliSecond, String formate) {
        SimpleDateFormat formatter = new SimpleDateFormat(formate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSecond);
        return formatter.format(calendar.getTime());
    }

    /**
     * Splits the elapsed time and reports only the largest non-zero unit: 90,061,000 ms is 25
     * whole hours, so days = 25 / 24 = 1, hour = 1, minute = 1 and second = 1, and the days label
     * is returned. A difference of zero or a time in the future has no positive unit and gives the
     * "just now" text.
     */
    public String getTotalDaysDiff(long lastActivityTimeInMillis) {
        Calendar currentCalendar = Calendar.getInstance();
        long timeInMillis = currentCalendar.getTimeInMillis() - lastActivityTimeInMillis;
        long second = (timeInMillis / 1000) % 60;
        long minute = (timeInMillis / (1000 * 60)) % 60;
        long hour = (timeInMillis / (1000 * 60 * 60)) % 24;
        long days = (timeInMillis / (1000 * 60 * 60)) / 24;

        if (days > 0) {
            if (days == 1) {
                return "" + days + " " + strAppendDaysAgo;
            } else {
                return "" + days + " " + strAppendDaysAgo;
            }
        } else if (hour > 0) {
            if (hour == 1) {
                return "" + hour + " " + strAppendHourssAgo;
            } else {
                return "" + hour + " " + strAppendHourssAgo;
            }
        } else if (minute > 0) {
            if (minute == 1) {
                return "" + minute + " " + strAppendMinutsAgo;
            } else {
                return "" + minute + " " + strAppendMinutsAgo;
            }
        } else if (second > 0) {
            if (second == 1) {
                return "" + second + " " + strAppendSecondsAgo;
            } else {
                return "" + second + " " + strAppendSecondsAgo;
            }
        } else {
            return getString(R.string.just_now);
        }
    }

    /**
     * Maps status ids 1 to 5 to their names; any other id is shown as unworkable.
     */
    public String getStatusNameFromTypeId(int mStatusTypeId) {
        if (mStatusTypeId == 1) {
            return getString(R.string.hot);
        } else if (mStatusTypeId == 2) {
            return getString(R.string.in_play);
        } else if (mStatusTypeId == 3) {
            return getString(R.string.unsorted);
        } else if (mStatusTypeId == 4) {
            return getString(R.string.cold);
        } else if (mStatusTypeId == 5) {
            return getString(R.string.unworkable);
        } else {
            return getString(R.string.unworkable);
        }
    }

    /*Add Note Dialog*/
    public void addNoteDialog(VoActivitiesData mVoNotesData) {

        if (strNote.equalsIgnoreCase(""))
            strNote = getString(R.string.note);

        if (strAddYourNote.equalsIgnoreCase(""))
            strAddYourNote = getString(R.string.note_hint);

        if (strConfirm.equalsIgnoreCase(""))
            strConfirm = getString(R.string.confirm);

        if (strEdit.equalsIgnoreCase(""))
            strEdit = getString(R.string.edit);

        if (strDelete.equalsIgnoreCase(""))
            strDelete = getString(R.string.delete);

        mDialogPickImage = new Dialog(this, R.style.DialogSlideAnim);
        mDialogPickImage.setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.dialog_add_note, null);
        final TextView mTextViewConfirm = (TextView) view.findViewById(R.id.dialog_add_note_txt_confirm);
        TextView mTextViewTitle = (TextView) view.findViewById(R.id.dialog_add_note_txt_title);
        final EditText mEditTextNote = (EditText) view.findViewById(R.id.dialog_add_note_edt_note);
        ImageView mImageViewClose = (ImageView) view.findViewById(R.id.dialog_add_note_img_close);
        final TextView mTextViewEdit = (TextView) view.findViewById(R.id.dialog_add_note_img_edit);
        final TextView mTextViewDelete = (TextView) view.findViewById(R.id.dialog_add_note_img_delete);

        mTextViewConfirm.setText(strConfirm);
        mEditTextNote.setHint(strAddYourNote);
        mTextViewTitle.setText(strNote);
        mTextViewEdit.setText(strEdit);
        mTextViewDelete.setText(strDelete);

        // An existing note opens read-only with Edit and Delete; an empty one opens editable with
        // Confirm. Edit switches to the second state without clearing the text.
        if (mVoNotesData.getNoteText() != null && !mVoNotesData.getNoteText().equalsIgnoreCase("")) {
            mEditTextNote.setText(mVoNotesData.getNoteText());
            mEditTextNote.setSelection(mEditTextNote.getText().length());
            mEditTextNote.setFocusable(false);
            mEditTextNote.setClickable(true);
            mTextViewEdit.setVisibility(View.VISIBLE);
            mTextViewDelete.setVisibility(View.VISIBLE);
            mTextViewConfirm.setVisibility(View.GONE);
        } else {
            mEditTextNote.setFocusableInTouchMode(true);
            mTextViewEdit.setVisibility(View.GONE);
            mTextViewDelete.setVisibility(View.GONE);
            mTextViewConfirm.setVisibility(View.VISIBLE);
        }

        mImageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
            }
        });

        mTextViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm rejects empty text with a toast; otherwise it marks the record as a
                // note, stores the text and the current time, and hands the record to the
                // repository before closing the dialog.
                if (mEditTextNote.getText().toString().equalsIgnoreCase("")) {
                    mUtility.ToastMsg(BaseActivity.this.getString(R.string.please_enter_note));
                } else {
                    mVoNotesData.setIsNote(true);
                    mVoNotesData.setNoteText(mEditTextNote.getText().toString());
                    mVoNotesData.setNoteTimeInMilli(Calendar.getInstance().getTimeInMillis());
                    mProspectRepository.insertActivity(mVoNotesData);
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                }
            }
        });

        mTextViewEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEditTextNote.setEnabled(true);
                mEditTextNote.setFocusableInTouchMode(true);
                mTextViewEdit.setVisibility(View.GONE);
                mTextViewDelete.setVisibility(View.GONE);
                mTextViewConfirm.setVisibility(View.VISIBLE);
            }
        });

        mTextViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this, R.style.AlertDialogStyleAppCompat);
                builder.setTitle(strDelete);
                builder.setCancelable(false);
                builder.setMessage(strDeleteNote);

                // Deleting needs a second confirmation; it removes the activity by user id and
                // note id, then closes the note dialog too.
                builder.setPositiveButton(strOk, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        mProspectRepository.deleteActivitiesById(mPreferenceHelper.getUserId(), mVoNotesData.getId());

                        if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                            mDialogPickImage.dismiss();
                        }
                    }
                });

                builder.setNegativeButton(strCancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
                if (!isFinishing() && !isDestroyed()) {
                    builder.show();
                }

            }
        });

        mDialogPickImage.setContentView(view);
        Window window = mDialogPickImage.getWindow();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        // mContext is this activity, so the cast is always valid; the dialog is shown only while
        // the activity is not finishing.
        if (!((Activity) mContext).isFinishing()) {
            mDialogPickImage.show();
        }
    }

    /*View Message Notification Body Dialog*/
    public void openMessageNotification(VoNotificationMessageData.VoNotificationSubData voNotificationMessageData) {
        mDialogPickImage = new Dialog(this, R.style.DialogSlideAnim);
        mDialogPickImage.setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.dialog_message_notification, null);

        TextView mTextViewTitle = (TextView) view.findViewById(R.id.dialog_add_note_txt_title);
        EditText mEditTextMessage = (EditText) view.findViewById(R.id.dialog_add_note_edt_note);
        ImageView mImageViewClose = (ImageView) view.findViewById(R.id.dialog_add_note_img_close);
        ImageView mImageViewDelete = (ImageView) view.findViewById(R.id.dialog_add_note_img_delete);
        ImageView mImageViewView = (ImageView) view.findViewById(R.id.dialog_add_note_img_view);
        ImageView mImageViewUnRead = (ImageView) view.findViewById(R.id.dialog_add_note_img_unread);

        mTextViewTitle.setText(strMessage);

        // For message notifications the View icon appears only when a link exists; other types
        // keep the visibility set in the layout.
        if (voNotificationMessageData.getNotification_type().equalsIgnoreCase(TagValues.message_type)) {
            if (voNotificationMessageData.getLink() != null && !voNotificationMessageData.getLink().equalsIgnoreCase("")) {
                mImageViewView.setVisibility(View.VISIBLE);
            } else {
                mImageViewView.setVisibility(View.GONE);
            }
        }

        if (voNotificationMessageData.getBody() != null && !voNotificationMessageData.getBody().equalsIgnoreCase("")) {
            mEditTextMessage.setText(voNotificationMessageData.getBody());
            mEditTextMessage.setSelection(mEditTextMessage.getText().length());

            mEditTextMessage.setFocusable(false);
            mEditTextMessage.setClickable(true);
        }

        mImageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
            }
        });

        // Marking as unread sends "0", which also raises the local unread count by one before the
        // dialog closes.
        mImageViewUnRead.setOnClickListener(v -> {
            updateNotificationView(voNotificationMessageData.getId(), "0");
            if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                mDialogPickImage.dismiss();
            }
        });

        mImageViewDelete.setOnClickListener(v -> {
            deleteNotificationDetails(voNotificationMessageData.getId());
            if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                mDialogPickImage.dismiss();
            }
        });

        mImageViewView.setOnClickListener(v -> {

            isViewClicked = true;
            if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                mDialogPickImage.dismiss();
            }

            // View for a corporate alert copies each non-null media field from the notification
            // into a new media object and opens media detail.
            if (voNotificationMessageData.getNotification_type() != null && voNotificationMessageData.getNotification_type().equalsIgnoreCase(TagValues.corporate_alert)) {
                Gson mGson = new Gson();
                mIntentViewNotification = new Intent(this, ActivityMediaDetail.class);
                VoMediaSubData mVoMediaSubData = new VoMediaSubData();

                if (voNotificationMessageData.getMedia_ids() != null) {
                    mVoMediaSubData.setMedia_id(voNotificationMessageData.getMedia_ids());
                }
                if (voNotificationMessageData.getMedia_type() != null) {
                    mVoMediaSubData.setMedia_type(voNotificationMessageData.getMedia_type());
                }
                if (voNotificationMessageData.getMedia_name() != null) {
                    mVoMediaSubData.setMedia_name(voNotificationMessageData.getMedia_name());
                }
                if (voNotificationMessageData.getMedia_thumbnail() != null) {
                    mVoMediaSubData.setMedia_thumbnail(voNotificationMessageData.getMedia_thumbnail());
                }
                if (voNotificationMessageData.getMedia_data() != null) {
                    mVoMediaSubData.setMedia_data(voNotificationMessageData.getMedia_data());
                }
                if (voNotificationMessageData.getMedia_description() != null) {
                    mVoMediaSubData.setMedia_description(voNotificationMessageData.getMedia_description());
                }
                if (voNotificationMessageData.getIs_shareable_and_downloadable() != null) {
                    mVoMediaSubData.setIs_shareable_and_downloadable(voNotificationMessageData.getIs_shareable_and_downloadable());
                }
                if (voNotificationMessageData.getIs_shareable() != null) {
                    mVoMediaSubData.setIs_shareable(voNotificationMessageData.getIs_shareable());
                }
                if (voNotificationMessageData.getIs_downloadable() != null) {
                    mVoMediaSubData.setIs_downloadable(voNotificationMessageData.getIs_downloadable());
                }
                if (voNotificationMessageData.getVideo_type() != null) {
                    mVoMediaSubData.setVideo_type(voNotificationMessageData.getVideo_type());
                }
                mIntentViewNotification.putExtra(TagValues.PARSE_DATA, mVoMediaSubData);
                mIntentViewNotification.putExtra(TagValues.ISFROM_NOTIFICATION, true);
                // The alert id is passed only while the notification is unread ("0"); a read
                // notification gets an empty alert id.
                mIntentViewNotification.putExtra(TagValues.alert_id, voNotificationMessageData.getIs_read().equalsIgnoreCase("0") ? voNotificationMessageData.getAlert_id() : "");
                mIntentViewNotification.putExtra(TagValues.SCREEN_TITLE, getMediaTitleUsingType(voNotificationMessageData.getMedia_type()));
                mIntentViewNotification.putExtra(TagValues.notification_type, voNotificationMessageData.getMedia_type());
                mIntentViewNotification.putExtra(TagValues.notification_id, voNotificationMessageData.getId());
                startActivity(mIntentViewNotification);
            } else if (voNotificationMessageData.getNotification_type() != null && voNotificationMessageData.getNotification_type().equalsIgnoreCase(TagValues.message_type)) {
                mIntentViewNotification = new Intent(this, ActivityWebview.class);
                mIntentViewNotification.putExtra(TagValues.PARSE_DATA, voNotificationMessageData.getLink());
                mIntentViewNotification.putExtra(TagValues.SCREEN_TITLE, voNotificationMessageData.getTitle());
                mIntentViewNotification.putExtra(TagValues.notification_id, voNotificationMessageData.getId());
                startActivity(mIntentViewNotification);
            } else if (voNotificationMessageData.getNotification_type() != null && (voNotificationMessageData.getNotification_type().equalsIgnoreCase(TagValues.media_view) || voNotificationMessageData.getNotification_type().equalsIgnoreCase(TagValues.enrollment_view))) {
                // Media and enrollment views need a contact id; a non-numeric id leaves contactId
                // at -1, which is still used for the lookup, and a missing id only shows a toast.
                if (voNotificationMessageData.getContact_id() != null && !voNotificationMessageData.getContact_id().equalsIgnoreCase("")) {

                    int contactId = -1;
                    try {
                        contactId = Integer.parseInt(voNotificationMessageData.getContact_id());
                    } catch (Exception e) {
                    }

                    mIntentViewNotification = new Intent(this, ActivityProspectsDetail.class);

                    if (mVoProspectLiveDatas != null && mVoProspectLiveDatas.hasObservers()) {
                        mVoProspectLiveDatas.removeObservers(this);
                    }

                    final LiveData<VoProspectData> prospectLiveData = mProspectRepository.getProspect(mPreferenceHelper.getUserId(), contactId);
                    mVoProspectLiveDatas = prospectLiveData;
                    // As in openNotificaionDialog the observer removes itself on its first value;
                    // the static isViewClicked flag makes sure only one tap leads to one screen
                    // start.
                    mVoProspectLiveDatas.observeForever(new Observer<VoProspectData>() {
                        @Override
                        public void onChanged(VoProspectData voProspectData) {
                            prospectLiveData.removeObserver(this);
                            if (isViewClicked) {
                                isViewClicked = false;
                                {
                                    if (mVoProspectLiveDatas != null && mVoProspectLiveDatas.hasObservers()) {
                                        mVoProspectLiveDatas.removeObservers(BaseActivity.this);
                                    }

                                    if (voProspectData != null) {
                                        mIntentViewNotification.putExtra(TagValues.notification_id, voNotificationMessageData.getId());
                                        mIntentViewNotification.putExtra(TagValues.PARSE_DATA, voProspectData);
                                        startActivity(mIntentViewNotification);
                                    } else {
                                        mIntentViewNotification.putExtra(TagValues.notification_id, voNotificationMessageData.getId());
                                        mUtility.ToastMsg(getString(R.string.contacts_not_found));
                                    }
                                }
                            }
                        }
                    });
                } else {
                    mUtility.ToastMsg(getString(R.string.contacts_not_found));
                }
            } else {
                // Any other type returns to the main screen for the user type; unknown types go to
                // the consultant main screen.
                if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
                    mIntentViewNotification = new Intent(this, ActivityMain.class);
                } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
                    mIntentViewNotification = new Intent(this, ActivityMainCustomer.class);
                } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
                    mIntentViewNotification = new Intent(this, ActivityMainGuest.class);
                } else {
                    mIntentViewNotification = new Intent(this, ActivityMain.class);
                }
                startActivity(mIntentViewNotification);
            }
        });

        mDialogPickImage.setContentView(view);
        Window window = mDialogPickImage.getWindow();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        if (!((Activity) mContext).isFinishing()) {
            mDialogPickImage.show();
        }
    }

    public void openSchedualDialog(final VoProspectData mVoProspectData, View.OnClickListener onClickListenerConfirm, View.OnClickListener onClickListenerDelete) {

        if (strOn.equalsIgnoreCase(""))
            strOn = getString(R.string.on);

        if (strFollowup.equalsIgnoreCase(""))
            strFollowup = getString(R.string.follow_up);

        if (strYourAppointmentWillBegin.equalsIgnoreCase(""))
            strYourAppointmentWillBegin = getString(R.string.your_appointment_will_begin_at);

        if (strYourAppointmentCompleted.equalsIgnoreCase(""))
            strYourAppointmentCompleted = getString(R.string.your_appointment_completed);


        if (strConfirm.equalsIgnoreCase(""))
            strConfirm = getString(R.string.confirm);

        mDialogPickImage = new Dialog(this, R.style.DialogSlideAnim);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_schedual_completed, null);
        TextView txtLabel = v.findViewById(R.id.dialog_schedual_completed_txt_lable);
        TextView txtLabelHint = v.findViewById(R.id.dialog_schedual_completed_txt_lable_hint);
        TextView txtConfirm = v.findViewById(R.id.dialog_schedual_completed_txt_confirm);
        TextView txtDate = v.findViewById(R.id.dialog_schedual_completed_txt_date);
        TextView txtTime = v.findViewById(R.id.dialog_schedual_completed_txt_time);
        ImageView imgEdit = v.findViewById(R.id.dialog_schedual_completed_img_edit);
        ImageView imgDelete = v.findViewById(R.id.dialog_schedual_completed_img_delete);
        ImageView imgClose = v.findViewById(R.id.dialog_schedual_completed_img_close);

        // An event id of 0 means no calendar event is linked, so the delete icon is hidden.
        if (mVoProspectData.getEventId() == 0) {
            imgDelete.setVisibility(View.GONE);
        }

        txtConfirm.setText(strConfirm);
        txtLabel.setText(strFollowup);
        // A follow-up still in the future shows the will-begin hint, and any time at or before now
        // shows the completed hint.
        if (mVoProspectData.getFollowTime() > Calendar.getInstance().getTimeInMillis()) {

            txtLabelHint.setText(strYourAppointmentWillBegin);
        } else {
            txtLabelHint.setText(strYourAppointmentCompleted);
        }


        // The date line uses strDThMYFormate, whose quoted th follows the day number for every
        // day; the time line uses the 12-hour hh:mm aa pattern.
        txtDate.setText(strOn + " " + getDateFormateFromMilli
                (mVoProspectData.getFollowTime(), strDThMYFormate));
        txtTime.setText(getDateFormateFromMilli
                (mVoProspectData.getFollowTime(), strHMAFormate));

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing())
                    mDialogPickImage.dismiss();
            }
        });

        imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit closes the dialog and opens the scheduling screen, unless this activity
                // already is that screen.
                if (mDialogPickImage != null && mDialogPickImage.isShowing())
                    mDialogPickImage.dismiss();
                if (!(BaseActivity.this instanceof ActivitySchedualAppointment))
                    gotoActivitySchedualAppointment(mVoProspectData);

            }
        });
        // Confirm and delete actions come from the caller, so each screen decides what completing
        // or deleting a follow-up does.
        txtConfirm.setOnClickListener(onClickListenerConfirm);
        imgDelete.setOnClickListener(onClickListenerDelete);


        mDialogPickImage.setContentView(v);
        Window window2 = mDialogPickImage.getWindow();
        WindowManager.LayoutParams wlp2 = new WindowManager.LayoutParams();
        wlp2.copyFrom(window2.getAttributes());
        wlp2.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp2.gravity = Gravity.CENTER;


        window2.setAttributes(wlp2);
        if (!((Activity) mContext).isFinishing()) {
            mDialogPickImage.show();
        }
    }


    // Requests a short link for the url; falls back to the full url when the request fails
    public void getShortLinks(final VoProspectData voProspectData, String strUrl, final String strMediaId, final String strContactId) {
        // The request names the prospect by first name, or by last name when the first name is
        // empty.
        strNewTempUrl = strUrl;
        mUtility.showAnimatedProgress(this);
        Map<String, String> params = new HashMap<>();
        params.put("user_id", mPreferenceHelper.getUserId());
        params.put("full_link", strNewTempUrl);
        params.put("media_id", strMediaId);
        params.put("name", (voProspectData.getFirstName() != null &&
                !voProspectData.getFirstName().equalsIgnoreCase("")) ? voProspectData.getFirstName() : voProspectData.getLastName());
        params.put("contact_id", strContactId);
        params.put("email", mPreferenceHelper.getEmail());

        mMyService.shortLinkUrl(params, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks mVoRegister) {
                mUtility.HideAnimatedProgress();
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")
                        && mVoRegister.getshort_url() != null && !mVoRegister.getshort_url().equalsIgnoreCase("")) {
                    strNewTempUrl = mVoRegister.getshort_url();
                }

                // Success and failure both open the contact dialog with the best url available,
                // marked as media (counted on send) and as an invite (the call and share media
                // rows are hidden).
                openContactDialog(voProspectData, true, true, strNewTempUrl, strMediaId);
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();

                openContactDialog(voProspectData, true, true, strNewTempUrl, strMediaId);
            }
        });
    }

    // This function is for share any text to the any applications
    public void shareText(String shareText) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareSub = "Share";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(sendIntent, "Share"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void openContactDialog(final VoProspectData mVoProspectData, final boolean isFromMedia, boolean isFromInvite, String strDescription, String strMediaId) {
        // Bottom sheet for reaching a prospect by call, message, email or media share; each option
        // checks the prospect's details again on tap, so a faded option does nothing.
        mDialogPickImage = new Dialog(this, R.style.DialogSlideAnim);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_call_chooser, null);
        TextView txtLabel = view.findViewById(R.id.dialog_call_chooser_txt_lable);
        TextView txtCall = view.findViewById(R.id.dialog_call_chooser_txt_call);
        TextView txtMessage = view.findViewById(R.id.dialog_call_chooser_txt_mssage);
        TextView txtEmail = view.findViewById(R.id.dialog_call_chooser_txt_email);
        TextView txtShareMedia = view.findViewById(R.id.dialog_call_chooser_txt_share_media);
        TextView txtCancel = view.findViewById(R.id.dialog_call_chooser_txt_cancel);
        CardView cancelCardView = view.findViewById(R.id.dialog_call_chooser_cancel_cardview);

        if (strChooseWayToContact.equalsIgnoreCase("") )
            strChooseWayToContact = getString(R.string.choose_way_to_contact);

        txtLabel.setText(strChooseWayToContact);

        if (strCall.equalsIgnoreCase(""))
            strCall = getString(R.string.call);

        txtCall.setText(strCall);

        if (strMessage.equalsIgnoreCase(""))
            strMessage = getString(R.string.message_small);

        txtMessage.setText(strMessage);

        if (strEmail.equalsIgnoreCase(""))
            strEmail = getString(R.string.email_id);
        txtEmail.setText(strEmail);

        if (strShareMedia.equalsIgnoreCase(""))
            strShareMedia = getString(R.string.share_media);
        txtShareMedia.setText(strShareMedia);

        if (strCancel.equalsIgnoreCase(""))
            strCancel = getString(R.string.cancel);
        txtCancel.setText(strCancel);

        // Invite flows hide the call and share media rows, leaving message, email and cancel.
        if (isFromInvite) {
            txtCall.setVisibility(View.GONE);

            txtShareMedia.setVisibility(View.GONE);
        }

        cancelCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
            }
        });

        // Options without usable contact details are shown faded
        if (mVoProspectData != null &&
                ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {

        } else {
            txtCall.setAlpha(0.4f);
        }
        txtCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((mVoProspectData != null &&
                        ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase(""))))) {
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    // The cell phone is preferred; the home phone is used only when the cell phone
                    // is empty.
                    callDefault((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("") ? mVoProspectData.getCellPhone() : mVoProspectData.getHomePhone()));
                }
            }
        });

        if (mVoProspectData != null &&
                ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {

        } else {
            txtMessage.setAlpha(0.4f);
        }

        txtMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Messages use the same number preference as calls; a missing SMS app shows a
                // toast, and for media the share is counted after the compose screen opens.
                if ((mVoProspectData != null && ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase(""))))) {
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    try {

                        String strNumber = (mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("") ?
                                mVoProspectData.getCellPhone() : mVoProspectData.getHomePhone());

                        messageDefault(strNumber, strDescription);
                        if (isFromMedia) {
                            shareAndDownloadCount(strMediaId, "1");
                        }
                    } catch (ActivityNotFoundException e) {
                        mUtility.ToastMsg(getString(R.string.activity_not_available));

                    }
                }
            }
        });

        // Email is enabled only for an address that is non-empty and passes mUtility.isValidEmail;
        // the primary email is preferred over the work email.
        if (mVoProspectData != null && ((mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) || (mVoProspectData.getWorkEmail() != null &&
                !mVoProspectData.getWorkEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getWorkEmail())))) {

        } else {
            txtEmail.setAlpha(0.4f);
        }

        txtEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoProspectData != null && ((mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) || (mVoProspectData.getWorkEmail() != null &&
                        !mVoProspectData.getWorkEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getWorkEmail())))) {


                    String strMail = (mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail()) ? mVoProspectData.getEmail() : mVoProspectData.getWorkEmail());

                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    emailDefault(strMail, "", strDescription);
                    if (isFromMedia)
                        shareAndDownloadCount(strMediaId, "1");
                }
            }
        });

        // Share media closes the dialog and opens the media screen for this prospect, only when
        // online.
        txtShareMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
                if (mUtility.haveInternet()) {
                    gotoMediaActivity(mVoProspectData);
                } else {
                    mUtility.ToastMsg(getString(R.string.internet_error));
                }
            }
        });

        mDialogPickImage.setContentView(view);
        Window window2 = mDialogPickImage.getWindow();
        WindowManager.LayoutParams wlp2 = new WindowManager.LayoutParams();
        wlp2.copyFrom(window2.getAttributes());
        wlp2.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp2.gravity = Gravity.BOTTOM;


        window2.setAttributes(wlp2);
        if (!((Activity) mContext).isFinishing()) {
            mDialogPickImage.show();
        }

    }


    /**
     * After confirmation, deletes the linked calendar event through the calendar provider and
     * clears the prospect's follow-up in the repository with false and zero values.
     */
    public void dialogDeleteSchedual(final int schedualId, final long eventIds) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyleAppCompat);
        builder.setTitle(strDelete);
        builder.setCancelable(false);
        builder.setMessage(strDeleteShedual);
        builder.setPositiveButton(strOk, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
                // Removes the calendar event and clears the follow-up on the prospect
                Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventIds);
                getContentResolver().delete(deleteUri, null, null);
                mProspectRepository.updateProspect(mPreferenceHelper.getUserId(), false,
                        0L, schedualId, 0L);
                mUtility.ToastMsg(getString(R.string.follow_up_deleted_success));
            }
        });

        builder.setNegativeButton(strCancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        if (!isFinishing() && !isDestroyed()) {
            builder.show();
        }


    }

    // Copies the content behind the uri into the app's files directory and returns the copy's path
    public String getRealPathFromURI(Uri contentUri) {
        // The canonical parent check returns "" when the name would place the copy outside
        // getFilesDir(); a name of ".." resolves to the parent of the files directory, whose own
        // parent differs, so it is rejected.
        String fileName = getFileName(contentUri);
        if (TextUtils.isEmpty(fileName)) {
            return "";
        } else {
            File filesDir = this.getFilesDir();
            File copyFile = new File(filesDir + File.separator + fileName);
            try {
                File parent = copyFile.getCanonicalFile().getParentFile();
                if (parent == null || !parent.equals(filesDir.getCanonicalFile())) {
                    return "";
                }
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            }
            // A failed copy is only printed, and the path is returned even if no file was written.
            copy(contentUri, copyFile);
            return copyFile.getAbsolutePath();
        }
    }

    public String getFileName(Uri uri) {
        // Returns the part after the last '/' of the uri path, null when the path has no '/', and
        // "" for a null uri; getRealPathFromURI treats both null and "" as empty.
        if (uri != null) {
            String result = null;
            String path = uri.getPath();
            int cut = path.lastIndexOf('/');
            if (cut != -1) {
                result = path.substring(cut + 1);
            }
            return result;
        } else {
            return "";
        }

    }

    public void copy(Uri srcUri, File dstFile) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(srcUri);
            // A null stream returns before the output file is created.
            if (inputStream == null) return;
            OutputStream outputStream = new FileOutputStream(dstFile);
            IOUtils.copyStream(inputStream, outputStream);
            inputStream.close();
            outputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * Each subclass must implement these two waiting-state hooks.
     */
    public abstract void showWait();

    public abstract void removeWait();






    public void openBrowser(String strLoadingUrl) {
        final Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(strLoadingUrl));
        // NEW_TASK lets the browser start in its own task; when no direct handler exists the
        // intent is offered through a chooser.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Raise on activity not found will try following one
            i.setPackage(null);
            startActivity(Intent.createChooser(i, "Select Browser"));
        }
    }


    /**
     * Lists languages for the language dialog: rows alternate between two background colours, the
     * current language gets a tick, and choosing a different language switches the app's labels
     * through getTranslations.
     */
    public class LanguageSelcetionAdapter extends RecyclerView.Adapter<LanguageSelcetionAdapter.Viewholder> {

        List<VoLanguageData> mVoProspectListsOrignal;
        int intProspectType = 0;

        public LanguageSelcetionAdapter(int intProspectTypes, List<VoLanguageData> mVoProspectListsMain) {
            this.mVoProspectListsOrignal = mVoProspectListsMain;
            this.intProspectType = intProspectTypes;
        }

        public void setArrayList(ArrayList<VoLanguageData> mVoProspectListsMain) {
            mVoProspectListsOrignal = mVoProspectListsMain;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Viewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view;
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_item_language, viewGroup, false);
            return new LanguageSelcetionAdapter.Viewholder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final Viewholder viewHolder, final int position) {

            // Even positions, including 0, get the light orange background and odd ones the
            // dashboard colour.
            if (position % 2 == 0 || position == 0) {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(BaseActivity.this, R.color.light_orange));
            } else {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(BaseActivity.this, R.color.dashboard_bg_color));
            }

            viewHolder.mTextViewName.setText(mVoProspectListsOrignal.get(position).getLanguage_name().toString());

            // The position is stored as the view tag and parsed back on click, so the handler
            // reads the row the view is showing at bind time.
            viewHolder.itemView.setTag(position + "");
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int intPosition = Integer.parseInt(v.getTag() + "");


                    if (mCustomDialogLanguage != null) {
                        mCustomDialogLanguage.dismiss();
                    }


                    // Choosing the current language only closes the dialog; another language
                    // stores the old id and starts getTranslations with progress, and a
                    // non-numeric language id is sent as 0.
                    if (!mVoProspectListsOrignal.get(intPosition).getLanguage_id().equalsIgnoreCase(mPreferenceHelper.getLangaugeId() + "")) {
                        if (mUtility.haveInternet()) {

                            String strLangName = mVoProspectListsOrignal.get(intPosition).getLanguage_name();
                            String strLangImg = mVoProspectListsOrignal.get(intPosition).getCountry_flag();
                            int intLangId = 0;
                            try {
                                intLangId = Integer.parseInt(mVoProspectListsOrignal.get(intPosition).getLanguage_id());
                            } catch (Exception e) {

                            }
                            mPreferenceHelper.setOldLangaugeId(intLangId);
                            getTranslations(intLangId, strLangName, strLangImg, true);

                        } else {
                            mUtility.ToastMsg(getString(R.string.internet_error));
                        }
                    }
                }
            });
            if (mVoProspectListsOrignal.get(position).getLanguage_id().equalsIgnoreCase(mPreferenceHelper.getLangaugeId() + "")) {
                viewHolder.mImageViewTick.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mImageViewTick.setVisibility(View.GONE);
            }

            Glide.with(BaseActivity.this)
                    .load(mVoProspectListsOrignal.get(position).getCountry_flag())
                    .apply(new RequestOptions().centerCrop().dontAnimate())
                    .into(viewHolder.mImageView);


        }


        @Override
        public int getItemCount() {
            return mVoProspectListsOrignal.size();
        }

        public class Viewholder extends RecyclerView.ViewHolder {
            private TextView mTextViewName;
            private ImageView mImageView, mImageViewTick;

            public Viewholder(View view) {
                super(view);

                mTextViewName = (TextView) view.findViewById(R.id.raw_item_language_txt_name);
                mImageView = (ImageView) view.findViewById(R.id.raw_item_language_img_flag);
                mImageViewTick = (ImageView) view.findViewById(R.id.raw_item_language_img_tick);

            }
        }
    }


    /**
     * Same rows and layout as LanguageSelcetionAdapter, but a tap closes the language dialog and
     * stores the row's name in the static strCouponCode instead of switching language.
     */
    public class PassSelcetionAdapter extends RecyclerView.Adapter<PassSelcetionAdapter.Viewholder> {

        List<VoLanguageData> mVoProspectListsOrignal;
        int intProspectType = 0;

        public PassSelcetionAdapter(int intProspectTypes, List<VoLanguageData> mVoProspectListsMain) {
            this.mVoProspectListsOrignal = mVoProspectListsMain;
            this.intProspectType = intProspectTypes;
        }

        public void setArrayList(ArrayList<VoLanguageData> mVoProspectListsMain) {
            mVoProspectListsOrignal = mVoProspectListsMain;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Viewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view;
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_item_language, viewGroup, false);
            return new PassSelcetionAdapter.Viewholder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final PassSelcetionAdapter.Viewholder viewHolder, final int position) {

            if (position % 2 == 0 || position == 0) {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(BaseActivity.this, R.color.light_orange));
            } else {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(BaseActivity.this, R.color.dashboard_bg_color));
            }

            viewHolder.mTextViewName.setText(mVoProspectListsOrignal.get(position).getLanguage_name().toString());

            viewHolder.itemView.setTag(position + "");
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int intPosition = Integer.parseInt(v.getTag() + "");


                    if (mCustomDialogLanguage != null) {
                        mCustomDialogLanguage.dismiss();
                    }


                    strCouponCode = mVoProspectListsOrignal.get(position).getLanguage_name();
                }
            });
            if (mVoProspectListsOrignal.get(position).getLanguage_id().equalsIgnoreCase(mPreferenceHelper.getLangaugeId() + "")) {
                viewHolder.mImageViewTick.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mImageViewTick.setVisibility(View.GONE);
            }

            Glide.with(BaseActivity.this)
                    .load(mVoProspectListsOrignal.get(position).getCountry_flag())
                    .apply(new RequestOptions().centerCrop().dontAnimate())
                    .into(viewHolder.mImageView);


        }


        @Override
        public int getItemCount() {
            return mVoProspectListsOrignal.size();
        }

        public class Viewholder extends RecyclerView.ViewHolder {
            private TextView mTextViewName;
            private ImageView mImageView, mImageViewTick;

            public Viewholder(View view) {
                super(view);

                mTextViewName = (TextView) view.findViewById(R.id.raw_item_language_txt_name);
                mImageView = (ImageView) view.findViewById(R.id.raw_item_language_img_flag);
                mImageViewTick = (ImageView) view.findViewById(R.id.raw_item_language_img_tick);

            }
        }
    }


    /**
     * Returns the matching user type constant, or "" when the stored type matches none of the
     * three.
     */
    public String getUserType() {
        String strType = "";
        //2-member  1-consultant   3=guest

        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
            strType = TagValues.USER_TYPE_CONSULTANT;
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
            strType = TagValues.USER_TYPE_MEMBER;
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            strType = TagValues.USER_TYPE_GUEST;
        }
        return strType;
    }

    public void setUnreadMsgCount() {

        // A count of 0 hides the badge, counts above 99 show "99+" (150 becomes "99+"), and
        // anything else is shown as is, 7 as "7"; updateNotificationView keeps the count from
        // going below 0.
        if (mPreferenceHelper.getUnReadMsgCount() == 0) {
            mTextViewNotificationCount.setVisibility(View.GONE);
        } else {
            mTextViewNotificationCount.setVisibility(View.VISIBLE);
            if (mPreferenceHelper.getUnReadMsgCount() > 99) {
                mTextViewNotificationCount.setText("99+");
            } else {
                mTextViewNotificationCount.setText(mPreferenceHelper.getUnReadMsgCount() + "");
            }
        }
    }


    /**
     * The body is empty, so every print call in this class produces no output.
     */
    public void print(String strMsg) {
    }


    public void generateFirebaseToken() {
        // Stores the push token when the request succeeds and only logs a warning otherwise;
        // logoutService depends on this stored token.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("Base Activity", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        mPreferenceHelper.setFirebaseToken(token);
                    }
                });
    }

    /**
     * Callback for showNewDialog's buttons.
     */
    interface MyOnClickListener {
        void onClick();
    }


    /**
     * The Cancel button exists only when a cancel listener is given; a null OK listener only
     * closes the dialog. isCancelable controls dismissal by back press and outside touches.
     */
    public void showNewDialog(String strTitle, String strMsg, MyOnClickListener mListenerOk, MyOnClickListener mListenerCancel, boolean isCancelable) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this , R.style.AlertDialogStyleAppCompat);
        alertDialog.setTitle(strTitle);
        alertDialog.setCancelable(isCancelable);

        alertDialog.setMessage(strMsg);
        alertDialog.setPositiveButton(strOk, (dialog, which) -> {
            dialog.dismiss();
            if (mListenerOk != null) {
                mListenerOk.onClick();
            }
        });
        if (mListenerCancel != null) {
            alertDialog.setNegativeButton(strCancel, (dialog, which) -> {
                dialog.dismiss();
                mListenerCancel.onClick();
            });
        }
        if (!isFinishing() && !isDestroyed()) {
            alertDialog.show();
        }
    }

    void savePhotoToExternalStorage(ImageView mImageView, String SuccessMessage) {
        // Runs only when the storage permission check passes; when it fails, the check reports
        // through showPermissionDeniedDialog.
        if (AppPermissions.checkStoragePermission(this, this::showPermissionDeniedDialog)) {
            try {
                ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
                mImageView.setDrawingCacheEnabled(true);
                // Measuring with UNSPECIFIED lays the image out at its natural size so the drawing
                // cache captures the whole picture; setLayoutParams afterwards restores the
                // original params, which also requests a new layout.
                mImageView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));


                mImageView.layout(0, 0, mImageView.getMeasuredWidth(), mImageView.getMeasuredHeight());
                mImageView.buildDrawingCache(true);

                // store drawing
                Bitmap mBitmap = Bitmap.createBitmap(mImageView.getDrawingCache());

                mImageView.setDrawingCacheEnabled(false);
                mImageView.setLayoutParams(layoutParams);


                // Add the metadata to the image:
                ContentValues values = new ContentValues();
                Uri imageCollection;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    imageCollection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                } else {
                    imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }


                // The image is saved as a JPEG named after the current time in milliseconds, with
                // the bitmap's size recorded in the MediaStore row.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.WIDTH, mBitmap.getWidth());
                values.put(MediaStore.Images.Media.HEIGHT, mBitmap.getHeight());

                try {
                    Uri uri = getContentResolver().insert(imageCollection, values);
                    if (uri != null) {
                        try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                            // Write the full-size image to the file.
                            if (!mBitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                                throw new IOException("Couldn't save bitmap");
                            } else {
                                if (!SuccessMessage.isEmpty()) {
                                    Toast.makeText(this, SuccessMessage, Toast.LENGTH_SHORT).show();

                                }
                            }
                        }
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showPermissionDeniedDialog(String strMsg) {
        // OK opens this app's details page in system settings so the permission can be granted
        // there; Cancel does nothing, and back or an outside touch cannot dismiss the dialog.
        showNewDialog(getString(R.string.text_permission_denied_title), strMsg, () -> {

            Intent intent = new Intent(
                    android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        }, () -> {

        }, false);
    }

    public void freeMemory() {
        try {
            // Only requests finalization and garbage collection; the runtime decides whether
            // anything actually runs.
            System.runFinalization();
            java.lang.Runtime.getRuntime().gc();
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRankInToolbar()
    {
        // Rank goes to the drawer's post line, and nothing changes while no rank is stored.
        if (!mPreferenceHelper.getPREF_Rank().isEmpty()) {
            String strRank = mPreferenceHelper.getPREF_Rank();
            mTextViewNvUserPost.setText(strRank);
        }
    }


    public void downloadFileUsingDownloadManager(Uri url, String strName, String strDownloadDescription, boolean isVideo) {

        //if video add video extension
        try {
            String fileExtension;
            //check extension if contain extension

            String dd = url.toString();

            // Takes everything from the last '.' in the url as the extension, so a url ending in
            // "report.pdf" gives ".pdf"; a url without any '.' gives no extension.
            if (dd.contains(".")) {
                fileExtension = url.toString().substring(url.toString().lastIndexOf("."));
            } else {
                //else set default
                fileExtension = "";
            }

            if (strDownloadDescription.equalsIgnoreCase("")) {
                strDownloadDescription = getString(R.string.file_downloading);
            }


            // For videos any extension not in the list, compared without case, becomes ".mp4", so
            // ".webm" turns into ".mp4".
            if (isVideo) {
                if (!fileExtension.equalsIgnoreCase(".mp4") && !fileExtension.equalsIgnoreCase(".m4a") && !fileExtension.equalsIgnoreCase(".3gp") && !fileExtension.equalsIgnoreCase(".MKV") && !fileExtension.equalsIgnoreCase(".MOV") && !fileExtension.equalsIgnoreCase(".M4V") && !fileExtension.equalsIgnoreCase(".WMV") && !fileExtension.equalsIgnoreCase(".AVI")) {
                    fileExtension = ".mp4";
                }
            }

            //check if previous download is running or not
            DownloadManager mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query mDownloadQuery = new DownloadManager.Query();
            // Queries downloads in all five states but inspects only the first row; when that row
            // is running, paused or pending, the new download is refused with a toast.
            mDownloadQuery.setFilterByStatus(DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
            boolean isDownloading = false;
            Cursor mCursor = mDownloadManager.query(mDownloadQuery);
            if (mCursor.moveToFirst()) {
                int status = mCursor.getInt(mCursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PAUSED || status == DownloadManager.STATUS_PENDING) {
                    isDownloading = true;
                }
            }
            mCursor.close();
            if (isDownloading) {
                mUtility.ToastMsg(getString(R.string.one_of_the_file_is_downloading_please_wait));
            } else {
                mUtility.ToastMsg(strDownloadDescription);
                try {

                    print("strTitle " + strName.trim() + fileExtension);
                    // The file goes into the public Downloads directory under the trimmed name
                    // plus extension, over Wi-Fi or mobile data, with a visible progress
                    // notification.
                    DownloadManager.Request request = new DownloadManager.Request(url);
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setTitle(strName.trim() + fileExtension);
                    request.setDescription(strDownloadDescription);
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, strName.trim() + fileExtension);
                    request.setMimeType("*/*");
                    mDownloadManager.enqueue(request);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Disables the view for two seconds, after which the Handler enables it again on the main
     * thread.
     */
    public void disableTouchForSometimes(final View v) {
        v.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                v.setEnabled(true);
            }
        }, 2000);
    }

    public void getShortLinkAndShareIt(String strUrl,String strMediaId) {

        // Shares the full link unless the service returns a non-empty short url; the request
        // carries no name or contact id.
        strNewTempUrl = strUrl;

        //use to short url and get short url and share
            mUtility.showAnimatedProgress(BaseActivity.this);
            Map<String, String> mData = new HashMap<>();
            mData.put("user_id", mPreferenceHelper.getUserId());
            mData.put("full_link", strNewTempUrl);
            mData.put("media_id", strMediaId);
            mData.put("name", "");
            mData.put("contact_id", "");
            mData.put("email", mPreferenceHelper.getEmail());
            mMyService.shortLinkUrl(mData, new MyService.ServiceCallback<VoShortLinks>() {
                @Override
                public void onSuccess(VoShortLinks mVoRegister) {
                    mUtility.HideAnimatedProgress();
                    if (mVoRegister != null && mVoRegister.getSuccess() != null) {
                        if (mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                            if (mVoRegister.getshort_url() != null && !mVoRegister.getshort_url().equalsIgnoreCase("")) {
                                strNewTempUrl = mVoRegister.getshort_url();
                            }
                        }
                    }
                    // The link is shared and the share counted on both success and failure, so a
                    // failed shortening still shares the full link.
                    shareText(strNewTempUrl);

                    //if completed then send info to server for share count
                    shareAndDownloadCount(strMediaId, "1");
                }

                @Override
                public void onError(Exception error) {
                    mUtility.HideAnimatedProgress();
                    shareText(strNewTempUrl);
                    //if completed then send info to server for share count
                    shareAndDownloadCount(strMediaId, "1");
                }
            });
    }
}
