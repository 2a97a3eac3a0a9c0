package com.milarix;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.milarix.databinding.BaseActivityBinding;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.repository.ProspectRepository;
import com.milarix.vo.VoMediaSubData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;
import com.milarix.vo.VoUserTour;

/**
 * Base for screens sharing the right-hand navigation drawer. It loads translated labels into
 * shared static strings and routes to common screens.
 */
public abstract class BaseActivity<B extends ViewDataBinding, T extends ViewModel> extends MyDaggerActivity {


    /**
     * All label strings stay empty until translations load. Being static, they keep the last
     * loaded language across every screen until it is replaced.
     */
    public static String strSureLogout = "";
    public static String strLogout = "";
    public static String strConfirm = "";
    public static String strCancel = "";
    public static String strWelcomeMesg = "";
    public static String strYourAccountIsCancelled = "";
    public static String strTitleLater = "";
    public static String strTitleUpdate = "";
    public static String strInternetMesg = "";
    public static String strUpdateYourApp = "";
    public static String strLanguageTitle = "";
    public static String strMemberDashboard = "";
    public static String strMessages = "";
    public static String strMessage = "";
    public static String strId = "";
    public static String strSharApp = "";
    public static String strOk = "";
    public static String strEdit = "";
    public static String strNote = "";
    public static String strHide = "";
    public static String strAddYourNote = "";
    public static String strDeleteNote = "";
    public static String strDelete = "";
    public static String strView = "";
    public static String strCall = "";
    public static String strEmail = "";
    public static String strChooseWayToContact = "";
    public static String strAbout = "";
    public static String strShareMedia = "";
    public static String strDeleteShedual = "";
    public static String strOn = "";
    public static String strYourAppointmentWillBegin = "";
    public static String strBizcenter = "";
    public static String strYourAppointmentCompleted = "";
    public static String strFollowup = "";
    public static String strLearnMore = "";

    public DrawerLayout mDrawerLayoutMain;
    public PreferenceHelper mPreferenceHelper;
    public Utility mUtility;
    /**
     * Static and shared by all instances. It must be assigned before setTextToNavigationItem runs,
     * or the call throws.
     */
    public static ProspectRepository mProspectRepository;
    LiveData<VoTransition> mVoTransitionLiveDataBase;
    public ActionBarDrawerToggle mActionBarDrawerToggle;
    public NavigationView mNavigationViewLeft;
    public TextView mTextViewNvUserName;
    public boolean isHideHumberger = false;
    BaseActivityBinding mBaseActivityBinding;
    public Toolbar mToolbarMain;

    public void setTextToNavigationItem(final int strLanguageId, final String strLangName, final String strLangImg) {

        // Remove earlier observers before observing the new LiveData. Otherwise each call would
        // add another handler, and every update would re-apply labels once per past call.
        // removeObservers(this) drops every observer this activity registered on that LiveData.
        if (mVoTransitionLiveDataBase != null) {
            if (mVoTransitionLiveDataBase.hasObservers()) {
                mVoTransitionLiveDataBase.removeObservers(this);
            }
        }

        // Translations are fetched for the language id already in preferences, not for the
        // strLanguageId argument. The argument is saved only after a non-null result arrives.
        mVoTransitionLiveDataBase = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveDataBase.observe(BaseActivity.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition result) {
                if (result != null) {
                    final int languageId = strLanguageId;
                    final String languageName = strLangName;
                    final String languageImage = strLangImg;
                    // An empty name means keep the stored language. The id and image are not
                    // written either.
                    if (!languageName.equalsIgnoreCase("")) {
                        try {
                            mPreferenceHelper.setLangaugeId(languageId);
                            mPreferenceHelper.setLangaugeName(languageName);
                            mPreferenceHelper.setLangaugeImage(languageImage);
                        } catch (Exception e) {
                        }
                    }
                    // Only labels from these five screens are applied. If a key appears on more
                    // than one of them, the last entry in list order wins.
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

                // This runs even when the result is null. The drawer language row is updated only
                // for user types "1", "2" and "3", each with its own views. Any other type, or an
                // empty stored name, leaves the drawer untouched.
                if (!mPreferenceHelper.getLangaugeName().equalsIgnoreCase("")) {
                    if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("1")) {
                        mBaseActivityBinding.baseActivityDrawerTxtLanguageValue.setText(mPreferenceHelper.getLangaugeName());
                        Glide.with(getApplicationContext()).load(mPreferenceHelper.getLangaugeImage()).apply(new RequestOptions().centerCrop().dontAnimate()).into(mBaseActivityBinding.baseActivityDrawerImgLanguageFlage);

                    } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("2")) {
                        mBaseActivityBinding.baseActivityDrawerTxtLanguageValueCustomer.setText(mPreferenceHelper.getLangaugeName());
                        Glide.with(getApplicationContext()).load(mPreferenceHelper.getLangaugeImage()).apply(new RequestOptions().centerCrop().dontAnimate()).into(mBaseActivityBinding.baseActivityDrawerImgLanguageFlageCustomer);

                    } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("3")) {
                        mBaseActivityBinding.baseActivityDrawerTxtLanguageValueGuest.setText(mPreferenceHelper.getLangaugeName());
                        Glide.with(getApplicationContext()).load(mPreferenceHelper.getLangaugeImage()).apply(new RequestOptions().centerCrop().dontAnimate()).into(mBaseActivityBinding.baseActivityDrawerImgLanguageFlageGuest);

                    }
                }
            }
        });
    }

    /**
     * Stores each translated label in a static field shared by every activity and updates drawer
     * texts in place. A null key would throw NullPointerException, since a switch on a String
     * cannot take null. Unknown keys fall through with no effect.
     */
    private void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {
            case "id":
                if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("1")) {
                    // The label gets "#: " appended. For example, "ID" becomes "ID#: ". The text
                    // view is only written when a display id is stored.
                    strId = strLableTransition + "#" + ": ";

                    if (mPreferenceHelper.getUserIdDisplay() != null && !mPreferenceHelper.getUserIdDisplay().equalsIgnoreCase("")) {
                        mBaseActivityBinding.baseActivityTxtUserId.setText(strId + " 51" + mPreferenceHelper.getUserIdDisplay());
                    }

                }
                break;
            case "membership_id":
                if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("2")) {
                    strId = strLableTransition + "#" + ": ";
                    if (mPreferenceHelper.getUserIdDisplay() != null && !mPreferenceHelper.getUserIdDisplay().equalsIgnoreCase("")) {
                        // For example, "Member" with display id "42" shows as "Member#:  42", with
                        // two spaces because strId already ends in one.
                        mBaseActivityBinding.baseActivityTxtUserLinkCustomer.setText(strId + " " + mPreferenceHelper.getUserIdDisplay());
                    }
                }
                break;
            // Only user types "2" and "3" replace the drawer name view with the welcome text. Type
            // "1" keeps whatever it already shows.
            case "welcome":
                if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("2")) {
                    strWelcomeMesg = strLableTransition;
                    mTextViewNvUserName.setText(strLableTransition);
                } else {
                    if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("3")) {
                        strWelcomeMesg = strLableTransition;
                        mTextViewNvUserName.setText(strLableTransition);
                    }
                }
                break;
            // All three drawer variants, one per user type, get the same text, so the label is
            // right whichever variant is shown.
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
            // Keys are matched exactly, punctuation included, and case-sensitively. Screen names
            // above are compared ignoring case. A key that differs in any character is silently
            // ignored.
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
     * Called from onPostCreate, so subclasses must assign mDrawerLayoutMain and
     * mNavigationViewLeft during onCreate. A null mToolbarMain only skips the click listener
     * below.
     */
    public void setUpNav() {
        mActionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayoutMain, mToolbarMain, R.string.app_name, R.string.app_name);

        if (isHideHumberger == true)
            mActionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        else
            mActionBarDrawerToggle.setDrawerIndicatorEnabled(false);

        // The drawer can be swiped open only on these screens; every other screen keeps it locked
        // closed. A new screen that needs the drawer must be added here.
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
        mNavigationViewLeft.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // The item's checked state is flipped and the drawer is closed. Returning false
                // tells NavigationView not to show the item as the selected one.
                if (item.isChecked())
                    item.setChecked(false);
                else
                    item.setChecked(true);

                toggleDrawer();

                return false;
            }
        });
        mActionBarDrawerToggle.syncState();


        if (mToolbarMain != null)
            mToolbarMain.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setUpNav disables the indicator above. Unless it is re-enabled afterwards,
                    // the toolbar navigation icon acts as back rather than opening the drawer.
                    if (!mActionBarDrawerToggle.isDrawerIndicatorEnabled()) {
                        onBackPressed();
                    } else {
                        toggleDrawer();
                    }
                }
            });
    }

    /**
     * The drawer sits at GravityCompat.END. This must match the drawer's layout gravity, because
     * DrawerLayout throws when no drawer view has the requested gravity.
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
        // onPostCreate runs after onCreate and state restore, so the bound views exist and
        // syncState reflects the restored drawer position.
        setUpNav();
        mActionBarDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mActionBarDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search menu item opens or closes the drawer instead of starting a search.
        if (item.getItemId() == R.id.action_search) {
            toggleDrawer();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back closes an open drawer first and only leaves the screen when the drawer is shut.
     * Exceptions are printed rather than allowed to crash the activity.
     */
    @Override
    public void onBackPressed() {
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
        // Skip when already on this screen so a second copy is not stacked on top.
        if (!(this instanceof ActivityAbout)) {
            Intent mIntent = new Intent(this, ActivityAbout.class);
            startActivity(mIntent);
        }
    }

    public void gotoUserTourActivity(VoUserTour mVoUserTour) {
        Intent mIntent = new Intent(this, ActivityUserTour.class);
        mIntent.putExtra(TagValues.PARSE_DATA, mVoUserTour);
        // CLEAR_TASK works only together with NEW_TASK. The user tour becomes the only activity in
        // the task, and this one is finished too.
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

    public void gotoWebviewActivity(String title, String shareUrl) {
        // A null or empty URL shows an error dialog instead of opening the web view.
        if (shareUrl != null && !shareUrl.equalsIgnoreCase("")) {
            Intent mIntent = new Intent(this, ActivityWebview.class);
            mIntent.putExtra(TagValues.PARSE_DATA, shareUrl);
            mIntent.putExtra(TagValues.SCREEN_TITLE, title);
            startActivity(mIntent);
        } else {
            mUtility.errorDialog(getString(R.string.url_not_found));
        }
    }

    public void shareMediaTextToOtherApps(VoMediaSubData voMediaSubData) {
        Intent intent = new Intent(this, ActivitySelectContactsList.class);
        intent.putExtra(TagValues.PARSE_DATA, voMediaSubData);
        // Request code 11 is also used by gotoActivityMediaDetail, so onActivityResult cannot tell
        // the two apart by code alone.
        startActivityForResult(intent, 11);
    }

    public void gotoActivityMediaDetail(VoProspectData mVoProspectData, VoMediaSubData mVoMediaSubData, String data, String type) {
        Gson gson = new Gson();
        Intent intent = new Intent(this, ActivityMediaDetail.class);
        intent.putExtra(TagValues.PARSE_DATA, mVoMediaSubData);
        // This is marked as not opened from a notification. The prospect data still travels under
        // the NOTIFICATION_DATA key.
        intent.putExtra(TagValues.ISFROM_NOTIFICATION, false);
        intent.putExtra(TagValues.NOTIFICATION_DATA, mVoProspectData);
        intent.putExtra(TagValues.SCREEN_TITLE, data);
        intent.putExtra(TagValues.notification_type, type);
        startActivityForResult(intent, 11);
    }
}
