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

/**
 * B is the data-binding type and T the ViewModel type, both chosen by each subclass.
 */
public abstract class BaseActivity<B extends ViewDataBinding, T extends ViewModel> extends MyDaggerActivity {

    public ActionBarDrawerToggle mActionBarDrawerToggle;
    public DrawerLayout mDrawerLayoutMain;
    public NavigationView mNavigationViewLeft;
    public Toolbar mToolbarMain;
    public Utility mUtility;
    BaseActivityBinding mBaseActivityBinding;
    public ProgressHudDailog mProgressHudDailog;
    public PreferenceHelper mPreferenceHelper;
    public Context mContext;
    public LinearLayout mLinearLayoutLanguage;
    public RelativeLayout mLayoutNotification;
    public TextView mTextViewTitle, mTextViewNotificationCount;
    public ImageView mImageViewClose, mImageViewProfile;
    Dialog mCustomDialogFPass, mCustomDialogLanguage;
    Intent mIntentViewNotification;
    BroadcastReceiver mBroadcastReceiver;
    IntentFilter mIntentFilter;
    public TextView mTextViewNvUserEmail, mTextViewNvUserName,mTextViewNvLogout,mTextViewNvSettings,
            mTextViewNvUserPost, mTextViewNvUserId;
    public Dialog mDialogPickImage;
    public static ProspectRepository mProspectRepository;
    /**
     * Static flags are shared across every activity instance, not held per screen.
     */
    public static boolean isViewClicked = false;
    public static boolean isActivityAnimationDone = true;
    public static boolean isCalled = true;
    LiveData<VoTransition> mVoTransitionLiveData;
    LiveData<VoTransition> mVoTransitionLiveDataBase;
    LiveData<VoProspectData> mVoProspectLiveDatas;
    VoStatisticsCounts mVoStatisticsCounts;
    NewNotification mNewNotification;
    /**
     * These texts are static, so every activity shares one copy. They stay "" until something
     * assigns them, and a value set from one screen is seen by all.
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
     * Final, so each activity instance keeps a single container for its subscriptions.
     */
    final CompositeDisposable disposables = new CompositeDisposable();
    public String TAGS = "----- BaseActivity ";
    public boolean isHideHumberger = false;
    // --- FORMATE DATE TIME IN APP ---
    public String
            strEMDYHMAFormate = "EEEE, MMMM dd, yyyy hh:mm aa",
            strDThMYFormate = "dd'th' MMMM yyyy",
            strEMDYFormate = "EEEE, MMMM dd, yyyy",
            strHMAFormate = "hh:mm aa";
    int intCompletedIndex = 0;
    public static Long timeInMillis;
    String strNewTempUrl = "";
    private String strAlertId, strNotificationid, strContactId;
    private boolean isFromLoginCall = false;
    private String mStringLinkUrl, mStringIsMessageView = "", mStringNotificationType,
            mStrVideoType = "", strMediaName, strMediaId, strMediaType, strMessageNote;
    private int UPDATE_REQUEST_CODE = 1010;
    /**
     * Holds at most one listener and starts as null.
     */
    private OnSuccessListener onMemberInfoSuccess = null;

    /**
     * Each call replaces the previous listener. Passing null clears it.
     */
    public void setOnMemberInfoSuccess(OnSuccessListener onSuccess) {
        this.onMemberInfoSuccess = onSuccess;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super is what empties the bundle. Clearing first would let super refill
        // it. Recreated activities and fragments get no saved view or fragment state back.
        outState.clear();
    }
}
