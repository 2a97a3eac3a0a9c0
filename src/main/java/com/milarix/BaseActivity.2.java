package com.milarix;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.milarix.databinding.BaseActivityBinding;
import com.milarix.helper.NewNotification;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.ProgressHudDailog;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.repository.ProspectRepository;
import com.milarix.vo.VoLinksSubData;
import com.milarix.vo.VoMediaSubData;
import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * Base for screens built on the base_activity layout. It wires the shared navigation drawer for
 * member, customer and guest users, reports the user to Crashlytics, and turns notification
 * broadcasts into an optional popup.
 */
public abstract class BaseActivity<B extends ViewDataBinding, T extends ViewModel> extends MyDaggerActivity {

    public static String strCancel = "", strOk = "", strView = "", strHide = "", strAbout = "", strWelcomeMesg = "", strId = "", strBizcenter = "", strMessages = "", strYourAccountIsCancelled = "", strInternetMesg = "";
    public static String strMemberDashboard = "";
    public static Long timeInMillis;
    public Context mContext;
    public ProgressHudDailog mProgressHudDailog;
    public PreferenceHelper mPreferenceHelper;
    public static ProspectRepository mProspectRepository;
    BaseActivityBinding mBaseActivityBinding;
    public Utility mUtility;
    public static String strLogout = "", strSureLogout = "";
    public static String strDeleteNote = "", strDeleteShedual = "", strMessageFrom = "";
    public ImageView mImageViewClose, mImageViewProfile;
    public TextView mTextViewNvLogout, mTextViewNvSettings, mTextViewNvUserName, mTextViewNvUserPost, mTextViewNvUserId, mTextViewNvUserEmail;
    public LinearLayout mLinearLayoutLanguage;
    public RelativeLayout mLayoutNotification;
    BroadcastReceiver mBroadcastReceiver;
    IntentFilter mIntentFilter;
    NewNotification mNewNotification;
    private String mStringNotificationType, mStringLinkUrl, strMediaId;
    private String strAlertId, strMediaType, strMediaName, strContactId, strNotificationid;
    private String strMessageNote;
    /**
     * These two start as "" rather than null, so they stay non-null until a payload assigns them.
     */
    private String mStringIsMessageView = "";
    private String mStrVideoType = "";

    public static String strTitleUpdate = "";
    public static String strTitleLater = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A builder with nothing enabled replaces any VM policy with one that detects nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        mProgressHudDailog = new ProgressHudDailog(this);
        mContext = this;
        mPreferenceHelper = new PreferenceHelper(this);
        // The repository is a static reassigned on every create, so all instances share the latest
        // one.
        mProspectRepository = ProspectRepository.getInstance(getApplicationContext());
        mBaseActivityBinding = (BaseActivityBinding) DataBindingUtil.setContentView(this, R.layout.base_activity);

        // The drawer view fields used by the listeners below must hold views once this returns.
        initToolbar();

        strWelcomeMesg = "Welcome";

        // Types "1" and "2" report the member profile to Crashlytics, and "3" reports the guest
        // fields. Any other value leaves the Crashlytics user unset.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("1")) {
            FirebaseCrashlytics.getInstance().setUserId(mPreferenceHelper.getUserIdDisplay());
            FirebaseCrashlytics.getInstance().setCustomKey("First Name", mPreferenceHelper.getFirstName());
            FirebaseCrashlytics.getInstance().setCustomKey("Last Name", mPreferenceHelper.getLastName());
            FirebaseCrashlytics.getInstance().setCustomKey("Email", mPreferenceHelper.getEmail());

        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("2")) {
            FirebaseCrashlytics.getInstance().setUserId(mPreferenceHelper.getUserIdDisplay());
            FirebaseCrashlytics.getInstance().setCustomKey("First Name", mPreferenceHelper.getFirstName());
            FirebaseCrashlytics.getInstance().setCustomKey("Last Name", mPreferenceHelper.getLastName());
            FirebaseCrashlytics.getInstance().setCustomKey("Email", mPreferenceHelper.getEmail());

        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("3")) {
            FirebaseCrashlytics.getInstance().setUserId(mPreferenceHelper.getUserIdDisplay());
            FirebaseCrashlytics.getInstance().setCustomKey("First Name", mPreferenceHelper.getPREF_Guest_FirstName());
            FirebaseCrashlytics.getInstance().setCustomKey("Last Name", mPreferenceHelper.getPREF_Guest_LastName());
            FirebaseCrashlytics.getInstance().setCustomKey("Email", mPreferenceHelper.getPREF_Guest_Email());
        }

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

        strTitleUpdate = getResources().getString(R.string.update_lbl);
        strTitleLater = getResources().getString(R.string.later_lbl);

        mImageViewClose.setOnClickListener(view -> toggleDrawer());

        // Each drawer action closes the drawer first and runs its target 500 ms later on this
        // thread's looper. Connectivity is checked when the delayed action runs, not at the tap.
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

        mImageViewProfile.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (mUtility.haveInternet()) {
                    // Both null and empty site links show the no-link error instead of opening the
                    // web view.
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

        mLayoutNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNotificationListActivity();
            }
        });

        // getSiteLink() this is store user site link and it also display in profile
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("1")) {
            mTextViewNvUserName.setText(mPreferenceHelper.getFirstName() + " " + mPreferenceHelper.getLastName());

            if (!mPreferenceHelper.getPREF_Rank().isEmpty()) {
                String strPost = mPreferenceHelper.getPREF_Rank();
                mTextViewNvUserPost.setText(strPost);
            }

            if (mPreferenceHelper.getUserIdDisplay() != null && !mPreferenceHelper.getUserIdDisplay().equalsIgnoreCase("")) {
                // The member display id is shown after a literal "51". The customer and guest
                // branches below show the id without it.
                mTextViewNvUserId.setText(strId + " " + "51" + mPreferenceHelper.getUserIdDisplay());
            }

            if (mPreferenceHelper.getSiteLink() != null && !mPreferenceHelper.getSiteLink().equalsIgnoreCase("")) {
                String strUserEmailValue = mPreferenceHelper.getSiteLink().replaceFirst("^(http[s]?://www\\.|http[s]?://|www\\.)", "");
                mTextViewNvUserEmail.setText(strUserEmailValue);
            }
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("2")) {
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
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("3")) {
            mTextViewNvUserName.setText(strWelcomeMesg + ",");

            if (mPreferenceHelper.getPREF_Guest_FirstName() != null && !mPreferenceHelper.getPREF_Guest_FirstName().equalsIgnoreCase("")) {
                mTextViewNvUserPost.setText(mPreferenceHelper.getPREF_Guest_FirstName());
            }
            if (mPreferenceHelper.getPREF_Guest_LastName() != null && !mPreferenceHelper.getPREF_Guest_LastName().equalsIgnoreCase("")) {
                mTextViewNvUserId.setText(mPreferenceHelper.getPREF_Guest_LastName());
            }

        } else {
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

        showProfilePicNav();

        if (strAbout.equalsIgnoreCase("")) {
            strAbout = getString(R.string.about);
        }

        // strId is filled only here, after the drawer header text above has already been built
        // from it. On the first create in a process, the header gets the empty value.
        if (strId.equalsIgnoreCase("")) {
            strId = getString(R.string.id) + "#: ";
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
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (mUtility.haveInternet()) {
                    gotoMyProfileActivity();
                } else {
                    mUtility.ToastMsg(getString(R.string.internet_error));
                }
            }, 500);
        });

        mBaseActivityBinding.baseActivityDrawerTxtBizCenter.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (mUtility.haveInternet()) {
                    if (MyApplication.mVoLinksData != null) {
                        String strBiz = "";
                        // The first link whose type is "mwr_life" wins. If none matches, the empty
                        // string is passed on as the URL.
                        for (int i = 0; i < MyApplication.mVoLinksData.getLinks().size(); i++) {
                            if (((VoLinksSubData) MyApplication.mVoLinksData.getLinks().get(i)).getLink_type().equalsIgnoreCase("mwr_life")) {
                                strBiz = ((VoLinksSubData) MyApplication.mVoLinksData.getLinks().get(i)).getLink_to_redirect();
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

        mBaseActivityBinding.baseActivityDrawerTxtMemberDashboard.setOnClickListener(view -> {
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (mUtility.haveInternet()) {
                    if (MyApplication.mVoLinksData != null) {
                        String strMemberDashboardUrl = "";
                        for (int i = 0; i < MyApplication.mVoLinksData.getLinks().size(); i++) {
                            if (((VoLinksSubData) MyApplication.mVoLinksData.getLinks().get(i)).getLink_type().equalsIgnoreCase("mwr_life")) {
                                strMemberDashboardUrl = ((VoLinksSubData) MyApplication.mVoLinksData.getLinks().get(i)).getLink_to_redirect();
                                break;
                            }
                        }
                        // Resolved lazily on first tap, then kept in the static for the rest of
                        // the process.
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
            toggleDrawer();
            new Handler().postDelayed(() -> {
                if (strMessageFrom.equalsIgnoreCase("")) {
                    strMessageFrom = getString(R.string.message_from);
                }
                // The member message also puts "51" before the id, and the customer and guest
                // messages don't. strId already ends with "#: ", so the extra " " leaves two
                // spaces before the id.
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

        // The reveal runs only on a fresh start, not when the activity is recreated from saved
        // state, and only for the three main screens. It waits for the first global layout so the
        // container has its size. The listener then removes itself so the reveal happens once.
        if (savedInstanceState == null) {
            if (this instanceof ActivityMain) {
                ViewTreeObserver viewTreeObserver = mBaseActivityBinding.baseActivityRlContainer.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            circularRevealActivity();
                            // removeGlobalOnLayoutListener is the name before JELLY_BEAN; later
                            // levels use removeOnGlobalLayoutListener.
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

        mIntentFilter = new IntentFilter();
        // The receiver reacts only to broadcasts carrying this action once registered.
        mIntentFilter.addAction("com.mwr.broadcast_notification");

        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent receivedIntent) {
                // parse the notification extras delivered with the broadcast
                if (receivedIntent != null) {
                    // The new-notification callback fires before any parsing, so it runs even for
                    // a payload that fails below.
                    if (mNewNotification != null) {
                        mNewNotification.getNewNotification(true);
                    }
                    RemoteMessage remoteMessage = receivedIntent.getParcelableExtra("parse_data");
                    // Defaults to 0 when the extra is absent. This is a process-wide static, so
                    // every activity reads the time of the latest broadcast.
                    timeInMillis = receivedIntent.getLongExtra("parse_time_inmilli", 0);

                    boolean isCorporate = false;
                    boolean isPopup = false;

                    String strTitle = getString(R.string.corporate_alert);
                    Intent intent;

                    VoMediaSubData voMediaSubData = new VoMediaSubData();
                    // The parsed values go into instance fields, not locals. A key missing from
                    // this message leaves the value from an earlier broadcast in place, and the
                    // routing below uses it. A null remoteMessage throws on the first getData()
                    // and lands in the outer catch, with the same effect.
                    try {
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
                        JSONObject jsonObject = null;

                        if (remoteMessage.getData().containsKey(TagValues.NOTIFICATION_DATA)) {
                            String stringJson = remoteMessage.getData().get(TagValues.NOTIFICATION_DATA);
                            jsonObject = new JSONObject(stringJson);
                        }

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

                        if (jsonObject != null && jsonObject.has("is_show_popup")) {
                            // Only a JSON string "1" turns the popup on; a numeric 1 comes back
                            // from get() as a number, and equals("1") is then false.
                            isPopup = jsonObject.get("is_show_popup").equals("1");
                        }

                        if (jsonObject != null) {
                            // Unlike the keys above, this uses get() without has(), so a payload
                            // lacking notification_id throws here. The outer catch takes it, and
                            // media_data below is never parsed for that message.
                            strNotificationid = jsonObject.get(TagValues.notification_id).toString();
                        }

                        if (jsonObject != null && jsonObject.has(TagValues.media_data)) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<VoMediaSubData>() {
                            }.getType();
                            // The media id becomes the notification id only when the payload gave
                            // none or gave an empty one.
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

                    // Routing: a corporate alert opens media detail with the parsed media object,
                    // and it is the only branch that sets isCorporate. Media and enrollment views
                    // open prospect detail. A message opens the notification list. Anything else,
                    // including a null type, goes back to the main screen for the user type.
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
                        if (mStringNotificationType.equalsIgnoreCase(TagValues.enrollment_view)) {
                            strTitle = getString(R.string.enrollment_view);
                            // For enrollment the media name is always replaced by the enrollment
                            // constant. For a plain media view it falls back to "media" only when
                            // nothing was parsed.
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
                        strTitle = getString(R.string.corporate_alert);
                        Context baseContext = getBaseContext();
                        intent = new Intent(baseContext, ActivityNotificationList.class);

                        if (strNotificationid != null && !strNotificationid.equalsIgnoreCase("")) {

                            intent.putExtra(TagValues.notification_id, strNotificationid);
                        }

                    } else {
                        strTitle = getString(R.string.corporate_alert);
                        // Type "1" maps to ActivityMain and "2" to ActivityMainCustomer; every
                        // other value, not just "3", falls through to ActivityMainGuest.
                        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("1")) {
                            intent = new Intent(BaseActivity.this, ActivityMain.class);

                        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("2")) {
                            intent = new Intent(BaseActivity.this, ActivityMainCustomer.class);

                        } else {
                            intent = new Intent(BaseActivity.this, ActivityMainGuest.class);
                        }

                        if (strNotificationid != null && !strNotificationid.equalsIgnoreCase("")) {

                            intent.putExtra(TagValues.notification_id, strNotificationid);
                        }

                    }

                    // Without is_show_popup the intent is built but never started, and no dialog
                    // appears.
                    if (isPopup) {
                        openNotificaionDialog(intent, strTitle, isCorporate);
                    }

                }
            }
        };

        // The forced update check runs only for these three screens.
        if (this instanceof ActivityMain || this instanceof ActivityMainCustomer || this instanceof ActivityMyDashboard) {
            forceUpdateCheck();
        }
    }
}
