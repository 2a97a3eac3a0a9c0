package com.milarix;
import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.vince.easysave.EasySave;
import com.milarix.customView.EditTextWithRoboto;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.repository.ProspectRepository;
import com.milarix.vo.VoLanguageData;
import com.milarix.vo.VoMediaSubData;
import com.milarix.vo.VoProspectData;
import java.util.ArrayList;
import java.util.List;

/**
 * The type Base activity.
 * when ever you create any new activity create extend to this direct instead AppcompateActivity
 *
 * @param <B> the type parameter
 * @param <T> the type parameter
 */
public abstract class BaseActivity<B extends ViewDataBinding, T extends ViewModel> extends MyDaggerActivity {
    /**
     * The Utility.
     */
    public Utility mUtility;/*class contains all project related method*/
    /**
     * The Preference helper.
     */
    public PreferenceHelper mPreferenceHelper;/*It is use for store data in sharedpreference*/

    /**
     * Only logout reads this flag; it decides whether logout navigates to the splash screen.
     */
    private boolean isFromLoginCall = false;
    /**
     * Whether the previous activity transition animation has finished.
     */
    public static boolean isActivityAnimationDone = true;/*when moving to other activity there is basically animation so i display
    transistion of adding another screen, so at a time untill first animation will not done not to add another screen*/

    /**
     * The prospect repository.
     */
    public static ProspectRepository mProspectRepository;

    /**
     * These labels are static, so a value set once is seen by every activity. The logout dialog
     * shows them as they stand.
     */
    public static String strCancel = "";
    public static String strLanguageTitle = "";
    public static String strLogout = "";
    public static String strOk = "";
    public static String strSureLogout = "";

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
        // Three screens share request code 11, so a result handler cannot tell them apart by code
        // alone.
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

    public void gotoMainActivity() {
        Intent i;
        // User type "1" and any unknown type open ActivityMain, "2" opens the customer screen and
        // "3" opens the guest screen.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("1")) {
            i = new Intent(getBaseContext(), ActivityMain.class);
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("2")) {
            i = new Intent(getBaseContext(), ActivityMainCustomer.class);
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("3")) {
            i = new Intent(getBaseContext(), ActivityMainGuest.class);
        } else {
            i = new Intent(getBaseContext(), ActivityMain.class);
        }
        // Clearing the task makes the chosen main screen the only one on the back stack.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    /**
     * Goto activity settings.
     */
    public void gotoActivitySettings() {
        // This avoids stacking a second settings screen on top of itself.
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
        // This key carries an int here but a String in the media screens, so each receiver must
        // read it with the matching type.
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
        // This avoids stacking a second status screen on top of itself.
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
        return linkType == 0 ? isNeedShort ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_for_short : mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_for_short : !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_only : mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_only : linkType == 1 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.elite_customer_url : mPreferenceHelper.getUserName() + "elite_customer" : linkType == 2 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.plus_customer_url : mPreferenceHelper.getUserName() + TagValues.plus_customer_url : linkType == 3 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.vip_customer_url : mPreferenceHelper.getUserName() + TagValues.vip_customer_url : linkType == 4 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.guest_member_url : TagValues.guest_member_url : "";
    }

    public String getLinksForEnrollJoinMember(boolean isNeedShort, int linkType) {
        // Same layout as getLinksForEnrollAndInviteMember, except that 2 uses pro_customer_url.
        // Types 4, 5 and 6 put the user name after a fixed host with no scheme check, so a name
        // that is already a full URL ends up inside a second one. Any value outside 0 to 6 gives
        // "".
        return linkType == 0 ? isNeedShort ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_for_short : mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_for_short : !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_only : mPreferenceHelper.getUserName() + TagValues.lifestyle_consultant_url_only : linkType == 1 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.elite_customer_url : mPreferenceHelper.getUserName() + TagValues.elite_customer_url : linkType == 2 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.pro_customer_url : mPreferenceHelper.getUserName() + TagValues.pro_customer_url : linkType == 3 ? !mPreferenceHelper.getUserName().contains("https://") && !mPreferenceHelper.getUserName().contains("http://") ? TagValues.JoinMemberURL + mPreferenceHelper.getUserName() + TagValues.vip_customer_url : mPreferenceHelper.getUserName() + TagValues.vip_customer_url : linkType == 4 ? "http://free.portal.example/" + mPreferenceHelper.getUserName() : linkType == 5 ? "http://join.portal.example/" + mPreferenceHelper.getUserName() : linkType == 6 ? "http://home.example/" + mPreferenceHelper.getUserName() : "";
    }


    public void logoutDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this, R.style.AlertDialogStyleAppCompat);
        mBuilder.setTitle(strLogout);
        // The dialog cannot be dismissed by Back or an outside tap, so the user must pick one of
        // the two buttons.
        mBuilder.setCancelable(false);
        mBuilder.setMessage(strSureLogout);
        mBuilder.setPositiveButton(strOk, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The dialog closes either way. The logout call is only made with a connection;
                // without one, only a toast is shown.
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
        // A dialog shown for a finishing or destroyed activity has no valid window and throws, so
        // the dialog is only shown while the activity is alive.
        if (!isFinishing() && !isDestroyed()) {
            mBuilder.show();
        }
    }


    public void callDefault(String strContact) {
        // ACTION_CALL needs the CALL_PHONE runtime grant, and starting it without one throws. This
        // method does not ask for the grant; it shows an error and returns.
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
            // Before KitKat there is no default SMS package to look up, so this MIME type is used
            // to reach the messaging app.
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
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{strEmail});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, strSubject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, strDescription);
        // The mailto selector limits which apps can resolve the intent to email clients. The
        // address, subject and body still travel as ACTION_SEND extras.
        emailIntent.setSelector(new Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:")));
        startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }

    public void shareDefault() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Only the app name is shared as plain text; the user picks the target app.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    Dialog mCustomDialogLanguage;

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
        // The resource text is used only while the shared title is empty. Once filled, it stays
        // for every later dialog in any activity.
        if (strLanguageTitle.equalsIgnoreCase("")) {
            strLanguageTitle = getString(R.string.select_language);
        }
        txtChooseLanguage.setText(strLanguageTitle);

        mRecyclerViewLanguage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The static repository must be set before this is called. Each call adds another observer
        // tied to this activity's lifecycle, and every emission replaces the adapter with a new
        // one built from the full list.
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

    Dialog mCustomDialogFPass;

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

    public void logout() {
        // Cached language and media lists are kept for six tabs, keyed by tab index 0 to 5.
        // Raising the tab count elsewhere without changing this bound leaves the extra tabs'
        // caches in place after logout.
        for (int i = 0; i < 6; i++) {
            // The saved language list must be read before the next line empties it, because its
            // language ids are what name the media keys cleared below.
            List<VoLanguageData> mVoLanguageDataList = new EasySave(this).retrieveList("language_tab" + i, VoLanguageData[].class);
            new EasySave(this).saveList("language_tab" + i, new ArrayList<VoLanguageData>());
            // Keys join the tab index and the language id as text, so tab 2 with language id 7
            // gives "media_27". The id 0 bucket is always cleared, even when no saved language has
            // that id.
            new EasySave(this).saveList("media_" + i + "" + 0, new ArrayList<VoMediaSubData>());
            for (int j = 0; j < mVoLanguageDataList.size(); j++) {
                new EasySave(this).saveList("media_" + i + "" + mVoLanguageDataList.get(j).getLanguage_id(), new ArrayList<VoMediaSubData>());
            }
        }

        // Session state is dropped before any navigation, so the splash screen starts with no
        // login or dashboard data.
        mPreferenceHelper.setIsLogin(false);
        mPreferenceHelper.clearUserData();
        MyApplication.mBizCenterDashboardResponse = null;
        MyApplication.mVoDashboardSubData = null;
        // When the flag is set, logout only clears data and stays on this screen. The flag is
        // reset, so this covers one call only.
        if (!isFromLoginCall) {
            Intent i = new Intent(this, ActivitySplash.class);
            // Clearing the task removes every signed-in screen, so Back cannot return to them
            // after logout.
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
        // The flag is static, so while one transition's timer runs, every activity skips its
        // transition. The flag is claimed before the timer starts. Screens in the exclusion list
        // still claim it even though no transition is applied for them.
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
        if (isActivityAnimationDone) {
            isActivityAnimationDone = false;
            checkIsAnimationDone();
            // This list also skips the guest and customer main screens; the list in
            // overrideAnimationEnd does not.
            if (!(this instanceof ActivityProspectsDetail) && !(this instanceof ActivityMain) && !(this instanceof ActivityMainGuest) && !(this instanceof ActivityMainCustomer) && !(this instanceof ActivityInviteMember))
                overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        }
    }

    /**
     * this method set boolean to true when animation is finished
     * means that ate a time only one activity will open
     */
    public void checkIsAnimationDone() {
        // The timer runs off the main thread and sleeps for the platform's long animation time in
        // milliseconds. Setting the flag in finally means an interrupted sleep still reopens the
        // gate instead of blocking transitions for good.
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
}
