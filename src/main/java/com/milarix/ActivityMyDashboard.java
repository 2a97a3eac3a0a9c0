/*
 * Builds the user's dashboard screen, which shows name, site link, rank label, progress toward the
 * next manager role, prospect counts by status and rank-point progress, and keeps them in step
 * with several data sources. onCreate paints at once from the application-wide cached dashboard
 * data when it exists, and shows a spinner when it does not. It then calls getDashboardData, whose
 * success callback replaces that cache, writes selected fields to preferences and repaints.
 * onResume reloads translated labels, and the translation observer fills the rank-label fields
 * before calling showCurrentLevel and getLastActivityTimeObserver, so the rank text and the
 * last-activity line depend on translations arriving first. Prospect counts and the last-activity
 * time come from repository LiveData observed against this activity's lifecycle, and an event-bus
 * subscription reruns the label loading whenever a TransitionsGotSuccess event is posted.
 */
package com.milarix;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.milarix.databinding.ActivityMyDashboardBinding;
import com.milarix.helper.Events;
import com.milarix.helper.Utility;
import com.milarix.service.MyService;
import com.milarix.viewModels.MyDashboardViewModel;
import com.milarix.vo.BizCenterDashboardDetails;
import com.milarix.vo.NextDualDetails;
import com.milarix.vo.RankItem;
import com.milarix.vo.VoDashboardData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ActivityMyDashboard extends BaseActivity {

    /**
     * Prefix that the print override below puts in front of every log message from this screen.
     */
    public String TAG = "----- ActivityMyDashboard ";
    private ActivityMyDashboardBinding mActivityMyDashboardBinding;
    private MyDashboardViewModel myDashboardViewModel;
    /**
     * Both start from string resources in onCreate and are overwritten by translations in
     * findAndSetTextToLable; strTotal is also the caption of the middle rank item.
     */
    String strLastActivity = "";
    String strTotal = "";

    /**
     * strAppendText keeps the last formatted time-ago text so a new "last_activity" label can
     * redraw the line without a fresh timestamp. strTotheManager stays empty until the
     * "to_the_rank_of_manager" translation arrives, so until then the manager line starts with a
     * lone space.
     */
    String strAppendText = "";
    String strTotheManager = "";
    /**
     * Translated "lifestyle_consultant" label with spaces turned into newlines; used as the rank
     * when no rank name is stored and as the label when the stored rank matches none of the known
     * ranks.
     */
    private String defaultRank = "";

    /**
     * Localized rank labels read by showCurrentLevel. Only the first four get resource defaults in
     * onCreate; the rest stay empty until translations arrive, and an empty label makes
     * showCurrentLevel fall back to the raw rank name.
     */
    String strSilver = "";
    String strGold = "";
    String strPlatinum = "";
    String strDiamond = "";
    String strJade = "";
    String strPearl = "";
    String strEmerald = "";
    String strRuby = "";
    String strSapphire = "";
    String strDoubleDiamond = "";
    String strTripleDiamond = "";
    String strBlueDiamond = "";
    String strBlackDiamond = "";
    String strRoyal = "";
    String strDoubleRoyal = "";
    String strTripleRoyal = "";
    String strBlueRoyal = "";
    String strBlackRoyal = "";


    /**
     * Cleared at the start of each showCurrentLevel run and set only when the cached role is
     * "National Manager".
     */
    boolean isNationalManager = false;
    /**
     * Kept so the previous source's observers can be removed before subscribing again, because
     * getLastActivityTimeObserver runs after every translation load.
     */
    private LiveData<Long> mLastActivityLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // putContentView returns the generic binding, hence the cast; the view model and activity
        // are then handed to the layout for its binding expressions.
        mActivityMyDashboardBinding = (ActivityMyDashboardBinding) putContentView(R.layout.activity_my_dashboard);
        myDashboardViewModel = new MyDashboardViewModel();
        mActivityMyDashboardBinding.setViewModel(myDashboardViewModel);
        mActivityMyDashboardBinding.setActivity(this);
        // Resource defaults give the screen text before the translation observer in
        // setTextToLables replaces them.
        strLastActivity = getString(R.string.last_activity);
        strAppendDaysAgo = getString(R.string.day_ago);
        strAppendHourssAgo = getString(R.string.hour_ago);
        strAppendMinutsAgo = getString(R.string.minut_ago);
        strAppendSecondsAgo = getString(R.string.second_ago);
        strTotal = getString(R.string.total);

        strSilver = getString(R.string.silver);
        strGold = getString(R.string.gold);
        strPlatinum = getString(R.string.platinum);
        strDiamond = getString(R.string.diamond);

        isHideHumberger = false;
        // Hides the shared base toolbar and makes this layout's collapsing toolbar the action bar.
        setOnlyMyActionBar();

        mActivityMyDashboardBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification.setOnClickListener(v -> gotoNotificationListActivity());

        // The name title is white when collapsed and uses the transperent colour resource when
        // expanded, centred horizontally.
        mActivityMyDashboardBinding.activityUsedCarsCollapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        mActivityMyDashboardBinding.activityUsedCarsCollapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.transperent));
        mActivityMyDashboardBinding.activityUsedCarsCollapsingToolbar.setCollapsedTitleGravity(Gravity.CENTER_HORIZONTAL);

        mActivityMyDashboardBinding.activityMydashboardTxtUserId.setText(strId + " 51" + mPreferenceHelper.getUserIdDisplay());
        // With no cached data the spinner stays until getDashboardData's callback calls
        // removeWait; with cached data the screen is painted now and still refreshed from the
        // network below.
        if (MyApplication.mVoDashboardSubData == null)
            showWait();
        else {

            myDashboardViewModel.setDashboardData(MyApplication.mVoDashboardSubData);

            showCurrentLevel();

            // Yields "First Last", "First " when the last name is null, "Last" when the first name
            // is null, and "" when both are null; for example first "Ann" with no last name gives
            // "Ann ".
            mActivityMyDashboardBinding.activityUsedCarsCollapsingToolbar.setTitle((myDashboardViewModel.getDashboardData().getFirst_name() != null ? (myDashboardViewModel.getDashboardData().getFirst_name() + " " + (myDashboardViewModel.getDashboardData().getLast_name() == null ? "" : myDashboardViewModel.getDashboardData().getLast_name())) : ("" + (myDashboardViewModel.getDashboardData().getLast_name() == null ? "" : myDashboardViewModel.getDashboardData().getLast_name()))));

            mActivityMyDashboardBinding.activityMydashboardTxtUserLink.setText(myDashboardViewModel.getDashboardData().getSite_link() != null ? (myDashboardViewModel.getDashboardData().getSite_link().replaceFirst("^(http[s]?://www\\.|http[s]?://|www\\.)", "")) : "");
            // Forces every binding expression to be re-evaluated after the view model's data was
            // swapped directly.
            mActivityMyDashboardBinding.invalidateAll();
        }

        // Runs on every onCreate, whether or not cached data was painted above.
        getDashboardData();

        // Rank progress: the kept business-centre answer at once, then the server's.
        RecyclerView mRecyclerViewRankItems = findViewById(R.id.activity_my_dashboard_rv_rank_items);
        // Rank items scroll horizontally.
        mRecyclerViewRankItems.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewRankItems.setAdapter(myDashboardViewModel.rankItemsListAdapter);
        // showRankItems serves both as the LiveData observer and as the immediate painter of the
        // cached response, so both paths also refresh the cache.
        myDashboardViewModel.bizCenterDashboardResponse.observe(this, this::showRankItems);
        if (MyApplication.mBizCenterDashboardResponse != null)
            showRankItems(MyApplication.mBizCenterDashboardResponse);
        myDashboardViewModel.getBizCenterDashboardDetails(mPreferenceHelper, mMyService, mUtility);
        // Registers eight count observers: type id -1 for k = 0, then ids 1 to 7; each stays
        // active for the activity's lifetime.
        for (int k = 0; k < 8; k++) {
            if (k == 0) {
                updateProspectCounts(-1);
            } else {
                updateProspectCounts(k);
            }

        }

        // Opens the full link from preferences, not the prefix-stripped text shown, and only when
        // online; a null or empty link shows an error dialog instead.
        mActivityMyDashboardBinding.activityMydashboardTxtUserLink.setOnClickListener(v -> {
            if (mUtility.haveInternet()) {
                if (mPreferenceHelper.getSiteLink() != null && !mPreferenceHelper.getSiteLink().equalsIgnoreCase(""))
                    gotoWebviewActivity("Example App", mPreferenceHelper.getSiteLink());
                else
                    mUtility.errorDialog(getString(R.string.no_link_available));
            } else {
                mUtility.errorDialog(getString(R.string.internet_error));
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        setTextToLables();

        // Clearing first stops repeated onResume calls from stacking bus subscriptions; events
        // other than TransitionsGotSuccess are ignored.
        disposables.clear();
        disposables.add(((MyApplication) getApplication()).bus().toObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        if (object instanceof Events.TransitionsGotSuccess) {
                            setTextToLables();

                        }
                    }
                }));

        // Badge count and profile picture are refreshed on every resume because either may change
        // while the screen is in the background.
        setUnreadMsgCountOwn();
        showProfilePic();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The search action opens the drawer, and the home arrow behaves as back.
        if (id == R.id.action_search) {
            toggleDrawer();
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showWait() {
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    /**
     * Shows the stored rank name, or defaultRank when none is stored, mapped case-insensitively to
     * its localized label. For example stored "GOLD" with strGold "Gold" shows "Gold", while
     * stored "Jade" before translations arrive finds strJade empty and shows "Jade". It then
     * derives the manager percentage and next role from the cached dashboard data.
     */
    public void showCurrentLevel() {
        String strRank = defaultRank;
        String strRankLabel;
        try {
            // A null stored name makes isEmpty throw; the catch then sets an empty label, so
            // strRank, still defaultRank, is shown.
            if (!mPreferenceHelper.getPREF_CurrentRankName().isEmpty())
                strRank = mPreferenceHelper.getPREF_CurrentRankName();

            if (strRank.equalsIgnoreCase("silver")) {
                strRankLabel = strSilver;
            } else if (strRank.equalsIgnoreCase("gold")) {
                strRankLabel = strGold;
            } else if (strRank.equalsIgnoreCase("platinum")) {
                strRankLabel = strPlatinum;
            } else if (strRank.equalsIgnoreCase("diamond")) {
                strRankLabel = strDiamond;

            } else if (strRank.equalsIgnoreCase("jade")) {
                strRankLabel = strJade;

            } else if (strRank.equalsIgnoreCase("pearl")) {
                strRankLabel = strPearl;

            } else if (strRank.equalsIgnoreCase("emerald")) {
                strRankLabel = strEmerald;

            } else if (strRank.equalsIgnoreCase("ruby")) {
                strRankLabel = strRuby;

            } else if (strRank.equalsIgnoreCase("Sapphire")) {
                strRankLabel = strSapphire;

            } else if (strRank.equalsIgnoreCase("Double Diamond")) {
                strRankLabel = strDoubleDiamond;

            } else if (strRank.equalsIgnoreCase("Triple Diamond")) {
                strRankLabel = strTripleDiamond;

            } else if (strRank.equalsIgnoreCase("Blue Diamond")) {
                strRankLabel = strBlueDiamond;

            } else if (strRank.equalsIgnoreCase("Black Diamond")) {
                strRankLabel = strBlackDiamond;

            } else if (strRank.equalsIgnoreCase("Royal")) {
                strRankLabel = strRoyal;

            } else if (strRank.equalsIgnoreCase("Double Royal")) {
                strRankLabel = strDoubleRoyal;

            } else if (strRank.equalsIgnoreCase("Triple Royal")) {
                strRankLabel = strTripleRoyal;
            } else if (strRank.equalsIgnoreCase("Blue Royal")) {
                strRankLabel = strBlueRoyal;
            } else if (strRank.equalsIgnoreCase("Black Royal")) {
                strRankLabel = strBlackRoyal;
            } else {
                // An unknown rank takes defaultRank as its label; if that is empty too, the raw
                // rank name is shown.
                strRankLabel = defaultRank;
            }
        } catch (Exception e) {
            e.printStackTrace();
            strRankLabel = "";
        }


        // An empty label means "not translated yet", so the raw rank string is displayed instead
        // of a blank.
        if (strRankLabel.isEmpty()) {
            mActivityMyDashboardBinding.activityMyDashboardTvCurrentLevel.setText(strRank);
        } else {
            mActivityMyDashboardBinding.activityMyDashboardTvCurrentLevel.setText(strRankLabel);
        }
        isNationalManager = false;
        // Each role maps to the next one up. National Manager, the top, shows "100%" and names
        // itself as the next level. An unrecognised role leaves strNextLevel empty, so the label
        // becomes the prefix plus a space.
        if (MyApplication.mVoDashboardSubData != null && MyApplication.mVoDashboardSubData.getRole() != null) {
            mActivityMyDashboardBinding.activityMyDashboardTvManagerPoints.setText(MyApplication.mVoDashboardSubData.getManager_rank() + "%");
            String strNextLevel = "";
            if (MyApplication.mVoDashboardSubData.getRole().equalsIgnoreCase("Lifestyle Consultant")) {
                strNextLevel = "Manager";
            } else if (MyApplication.mVoDashboardSubData.getRole().equalsIgnoreCase("Manager")) {
                strNextLevel = "Senior Manager";
            } else if (MyApplication.mVoDashboardSubData.getRole().equalsIgnoreCase("Senior Manager")) {
                strNextLevel = "Area Manager";
            } else if (MyApplication.mVoDashboardSubData.getRole().equalsIgnoreCase("Area Manager")) {
                strNextLevel = "District Manager";
            } else if (MyApplication.mVoDashboardSubData.getRole().equalsIgnoreCase("District Manager")) {
                strNextLevel = "Regional Manager";
            } else if (MyApplication.mVoDashboardSubData.getRole().equalsIgnoreCase("Regional Manager")) {
                strNextLevel = "National Manager";
            } else if (MyApplication.mVoDashboardSubData.getRole().equalsIgnoreCase("National Manager")) {
                isNationalManager = true;
                mActivityMyDashboardBinding.activityMyDashboardTvManagerPoints.setText("100%");
                strNextLevel = "National Manager";
            }

            mActivityMyDashboardBinding.activityMyDashboardTvManagerPointsLable.setText(strTotheManager + " " + strNextLevel);

        } else {
            // Without cached data or a role, the percentage shows "0%" and the next-level label
            // keeps its previous text.
            mActivityMyDashboardBinding.activityMyDashboardTvManagerPoints.setText("0%");
        }
    }

    /**
     * Swaps to a fresh repository source for the user's last activity time; a null timestamp keeps
     * the previous strAppendText, so the line never loses its last known value.
     */
    public void getLastActivityTimeObserver() {
        if (mLastActivityLiveData != null) {
            mLastActivityLiveData.removeObservers(this);
        }
        mLastActivityLiveData = mProspectRepository.getLastActivityTime(mPreferenceHelper.getUserId());
        mLastActivityLiveData.observe(this, new Observer<Long>() {

            @Override
            public void onChanged(Long aLong) {
                if (aLong != null) {
                    // getTotalDaysDiff formats the timestamp using the translated time-unit
                    // suffixes set in findAndSetTextToLable.
                    strAppendText = getTotalDaysDiff(aLong);
                }
                mActivityMyDashboardBinding.activityMyDashboardTvLastActivity.setText(strLastActivity + ": " + strAppendText);
            }
        });

    }

    /**
     * Loads translations for the stored language and applies them once.
     * "invite_member"/"lifestyle_consultant" sets defaultRank, and every entry from the
     * "dashboard", "contact_status" or "Prospector" screens goes to findAndSetTextToLable, so a
     * later entry with the same key overwrites an earlier one.
     */
    public void setTextToLables() {
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition mVoTransition) {
                // The observer removes itself on its first value, making each load one-shot; later
                // reloads come from onResume or the bus event instead.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityMyDashboard.this);
                }

                if (mVoTransition != null) {
                    for (int k = 0; k < mVoTransition.getTranslations().size(); k++) {

                        if (mVoTransition.getTranslations().get(k).getScreen_name().equalsIgnoreCase("invite_member")) {
                            if (mVoTransition.getTranslations().get(k).getLabel_key().equalsIgnoreCase("lifestyle_consultant")) {
                                System.out.println(mVoTransition.getTranslations().get(k).getScreen_name());
                                // For example "Lifestyle Consultant" becomes
                                // "Lifestyle\nConsultant", so the rank view shows it on two lines.
                                defaultRank = mVoTransition.getTranslations().get(k).getLabel_translation().replaceAll(" ", "\n");
                                System.out.println("abc");
                            }
                        }
                        if (mVoTransition.getTranslations().get(k).getScreen_name().equalsIgnoreCase("dashboard")
                                || mVoTransition.getTranslations().get(k).getScreen_name().equalsIgnoreCase("contact_status")
                                || mVoTransition.getTranslations().get(k).getScreen_name().equalsIgnoreCase("Prospector")) {
                            findAndSetTextToLable(mVoTransition.getTranslations().get(k).getLabel_key(), mVoTransition.getTranslations().get(k).getLabel_translation());
                        }
                    }
                    // Runs after the loop so the freshly translated rank labels and manager prefix
                    // are used.
                    showCurrentLevel();
                }
                // Called even when no translations came back, so the last-activity line is always
                // subscribed.
                getLastActivityTimeObserver();
            }
        });
    }

    /**
     * Matches the key exactly and case-sensitively, unlike the case-insensitive screen-name check
     * in setTextToLables, and ignores unknown keys; a null key throws NullPointerException. Some
     * keys set a view directly, while others only store text that showCurrentLevel,
     * getTotalDaysDiff or showRankItems read later.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {
            case "unworkable":
                mActivityMyDashboardBinding.activityMyDashboardTvUnworkable.setText(strLableTransition);
                break;
            case "hot":
                mActivityMyDashboardBinding.activityMyDashboardTvHot.setText(strLableTransition);
                break;
            case "in_play":
                mActivityMyDashboardBinding.activityMyDashboardTvInplay.setText(strLableTransition);
                break;
            case "enrolled":
                mActivityMyDashboardBinding.activityMyDashboardTvEnrolled.setText(strLableTransition);
                break;
            case "denied":
                mActivityMyDashboardBinding.activityMyDashboardTvDenied.setText(strLableTransition);
                break;
            case "cold":
                mActivityMyDashboardBinding.activityMyDashboardTvCold.setText(strLableTransition);
                break;
            case "unsorted":
                mActivityMyDashboardBinding.activityMyDashboardTvUnsorted.setText(strLableTransition);
                break;

            case "prospector_activity":
                mActivityMyDashboardBinding.activityMyDashboardTvProspectorActivity.setText(strLableTransition);
                break;

            // Only stored; showCurrentLevel, called after the translation loop, puts it on screen.
            case "to_the_rank_of_manager":
                strTotheManager = strLableTransition;
                break;
            case "last_activity":
                strLastActivity = strLableTransition;
                // Redraws at once with the already formatted time text, so the new label appears
                // without waiting for a new timestamp.
                mActivityMyDashboardBinding.activityMyDashboardTvLastActivity.setText(strLastActivity + ": " + strAppendText);
                break;

            case "total":
                strTotal = strLableTransition;
                // Shows the current value of the view model's total count after the translated
                // caption.
                mActivityMyDashboardBinding.activityMyDashboardTvTotalProspects.setText(strTotal + ": " + myDashboardViewModel.AllCounts.getValue());
                break;

            case "organization_size":
                mActivityMyDashboardBinding.activityMyDashboardTvSizeLable.setText(strLableTransition);
                break;
            case "life_experience_points":
                mActivityMyDashboardBinding.activityMyDashboardTvSizeExperience.setText(strLableTransition);
                break;
            case "current_month_balance":
                mActivityMyDashboardBinding.activityMyDashboardTvMonthBalanceLable.setText(strLableTransition);
                break;
            case "your_current_level":
                mActivityMyDashboardBinding.activityMyDashboardTvCurrentLevelLable.setText(strLableTransition);
                break;
            case "daily_guarantee":
                mActivityMyDashboardBinding.activityMyDashboardTvDailyGuarantee.setText(strLableTransition);
                break;
            case "status_for_next_level":
                mActivityMyDashboardBinding.activityMyDashboardTvNextLevelLable.setText(strLableTransition);
                break;
            case "qualification_pts":
                mActivityMyDashboardBinding.activityMyDashboardTvPointsLable.setText(strLableTransition);
                break;
            case "luxury_vehicle_club":
                mActivityMyDashboardBinding.activityMyDashboardTvLuxuryPointsLable.setText(strLableTransition);
                break;
            case "you_havent_synced_your_contacts_yet":
                mActivityMyDashboardBinding.activityMyDashboardTvEmptyTotal.setText(strLableTransition);
                break;
            case "silver":
                strSilver = strLableTransition;
                break;
            case "gold":
                strGold = strLableTransition;
                break;
            case "platinum":
                strPlatinum = strLableTransition;
                break;
            case "diamond":
                strDiamond = strLableTransition;
                break;
            case "jade":
                strJade = strLableTransition;
                break;
            case "pearl":
                strPearl = strLableTransition;
                break;
            case "emerald":
                strEmerald = strLableTransition;
                break;
            case "ruby":
                strRuby = strLableTransition;
                break;
            case "sapphire":
                strSapphire = strLableTransition;
                break;
            case "double_diamond":
                strDoubleDiamond = strLableTransition;
                break;
            case "triple_diamond":
                strTripleDiamond = strLableTransition;
                break;
            case "blue_diamond":
                strBlueDiamond = strLableTransition;
                break;
            case "black_diamond":
                strBlackDiamond = strLableTransition;
                break;
            case "royal":
                strRoyal = strLableTransition;
                break;
            case "double_royal":
                strDoubleRoyal = strLableTransition;
                break;
            case "triple_royal":
                strTripleRoyal = strLableTransition;
                break;
            case "blue_royal":
                strBlueRoyal = strLableTransition;
                break;
            case "black_royal":
                strBlackRoyal = strLableTransition;
                break;
            case "seconds_ago":
                // Suffixes only feed getTotalDaysDiff; the redraw here reuses strAppendText
                // formatted earlier, so new suffixes appear only after the next timestamp
                // emission.
                strAppendSecondsAgo = strLableTransition;
                mActivityMyDashboardBinding.activityMyDashboardTvLastActivity.setText(strLastActivity + ": " + strAppendText);
                break;
            case "minutes_ago":
                strAppendMinutsAgo = strLableTransition;
                break;
            case "hours_ago":
                strAppendHourssAgo = strLableTransition;
                break;
            case "days_ago":
                strAppendDaysAgo = strLableTransition;
                break;
        }
    }

    /** Left, total and right points toward the next rank, each with its percentage. */
    public void showRankItems(BizCenterDashboardDetails mBizCenterDashboardDetails) {
        // Caching the response lets the next onCreate paint rank progress before the server
        // answers.
        MyApplication.mBizCenterDashboardResponse = mBizCenterDashboardDetails;
        NextDualDetails next = mBizCenterDashboardDetails.getNext_dual_details();
        // With no next-rank details the list keeps whatever it last showed.
        if (next != null) {
            myDashboardViewModel.rankItemsListAdapter.submitList(Arrays.asList(
                    new RankItem(1, next.getLeft_level_point(), next.getLeft_level_percentage(), getString(R.string.left), R.color.theme_color, true, false),
                    new RankItem(2, next.getTotal_level_point(), next.getTotal_level_percentage(), strTotal, R.color.text_dark, true, false),
                    new RankItem(3, next.getRight_level_point(), next.getRight_level_percentage(), getString(R.string.right), R.color.theme_color, false, false)));
        }
    }

    /**
     * Loads through the application context, so the request is not tied to this activity's
     * lifecycle; nothing is loaded when no image is stored.
     */
    public void showProfilePic() {
        if (mPreferenceHelper.getProfileImage() != null) {
            Glide.with(getApplicationContext())
                    .load(mPreferenceHelper.getProfileImage())
                    .apply(Utility.getCommanRequerstOptions())
                    .into(mActivityMyDashboardBinding.activityMydashboardImgProfile);
        }
    }

    /**
     * Stores each emitted count in the view model under its type id and redraws. Any positive
     * count reveals the total and last-activity lines and hides the empty-state text; a later zero
     * does not hide them again.
     */
    public void updateProspectCounts(int intProspectTypeId) {

        mProspectRepository.getCountsOfProspectByTypeId(mPreferenceHelper.getUserId(), intProspectTypeId).observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer Prospects) {
                myDashboardViewModel.setCountsToProspect(intProspectTypeId, Prospects);
                mActivityMyDashboardBinding.invalidateAll();
                if (Prospects > 0) {
                    mActivityMyDashboardBinding.activityMyDashboardTvEmptyTotal.setVisibility(View.GONE);
                    mActivityMyDashboardBinding.activityMyDashboardTvTotalProspects.setVisibility(View.VISIBLE);
                    mActivityMyDashboardBinding.activityMyDashboardTvLastActivity.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Opens the prospect list for a status only when the total count parses to a number above
     * zero: "12" opens it, while "0" or "" shows the sync-contacts dialog. A total that fails to
     * parse does nothing at all.
     */
    public void onFilterTypeItemClick(int intProspectTypeId) {
        if (myDashboardViewModel.AllCounts != null && !myDashboardViewModel.AllCounts.getValue().equalsIgnoreCase("")) {
            try {
                if (Long.parseLong(myDashboardViewModel.AllCounts.getValue()) > 0) {
                    gotoProspectsActivity(intProspectTypeId);
                } else {
                    mUtility.errorDialog(getString(R.string.please_sync_contacts_first));
                }
            } catch (Exception e) {
            }
        } else {

            mUtility.errorDialog(getString(R.string.please_sync_contacts_first));
        }
    }

    /*Get Dashboard Data */
    public void getDashboardData() {
        // Request body for the dashboard call, built from the stored session and user fields.
        Map<String, String> mMap = new HashMap<>();
        mMap.put("user_id", mPreferenceHelper.getUserId());
        mMap.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMap.put("sso_token", mPreferenceHelper.getSsoTocken());
        mMap.put("user_type", getUserType());
        mMap.put("email", mPreferenceHelper.getEmail());

        mMyService.getDashboard(mMap, new MyService.ServiceCallback<VoDashboardData>() {

            @Override
            public void onSuccess(VoDashboardData mVoRegister) {
                // Skips all view and preference work once the activity is destroyed, since the
                // callback may arrive after the screen is gone.
                if (!isDestroyed()) {

                    removeWait();
                    // Only a success value of "1", compared case-insensitively, counts as success.
                    if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                        // The app-wide cache is replaced, while each preference is written only
                        // when its field is non-null, so null fields keep their previously stored
                        // values.
                        MyApplication.mVoDashboardSubData = mVoRegister.getData();

                        if (MyApplication.mVoDashboardSubData.getAccount_status() != null) {
                            mPreferenceHelper.setPREF_AccountStatus(MyApplication.mVoDashboardSubData.getAccount_status());
                        }
                        if (MyApplication.mVoDashboardSubData.getIs_salse_show() != null) {
                            mPreferenceHelper.setPREF_Salse_Show(MyApplication.mVoDashboardSubData.getIs_salse_show());
                        }
                        if (MyApplication.mVoDashboardSubData.getGuest_member_enroll_link() != null) {
                            mPreferenceHelper.setPREF_Guest_Member_Enroll_Link(MyApplication.mVoDashboardSubData.getGuest_member_enroll_link());
                        }
                        if (MyApplication.mVoDashboardSubData.getShare_guest_pass_website_qrcode_link() != null) {
                            mPreferenceHelper.setPREF_Share_Guest_Pass_Website_Qr_Code_Link(MyApplication.mVoDashboardSubData.getShare_guest_pass_website_qrcode_link());
                        }
                        if (MyApplication.mVoDashboardSubData.getCurrent_rank_name() != null) {
                            mPreferenceHelper.setPREF_CurrentRankName(MyApplication.mVoDashboardSubData.getCurrent_rank_name());
                        }
                        if (MyApplication.mVoDashboardSubData.getRank() != null) {
                            mPreferenceHelper.setPREF_Rank(MyApplication.mVoDashboardSubData.getRank());
                        }
                        if (MyApplication.mVoDashboardSubData.getProfile_pic() != null) {
                            mPreferenceHelper.setProfileImage(MyApplication.mVoDashboardSubData.getProfile_pic());
                        }

                        if (MyApplication.mVoDashboardSubData.getFirst_name() != null) {
                            mPreferenceHelper.setFirstName(MyApplication.mVoDashboardSubData.getFirst_name());
                        }
                        if (MyApplication.mVoDashboardSubData.getLast_name() != null) {
                            mPreferenceHelper.setLastName(MyApplication.mVoDashboardSubData.getLast_name());
                        }

                        if (MyApplication.mVoDashboardSubData.getSite_link() != null) {
                            print("my link url set " + MyApplication.mVoDashboardSubData.getSite_link());
                            mPreferenceHelper.setSiteLink(MyApplication.mVoDashboardSubData.getSite_link());
                        }
                        if (MyApplication.mVoDashboardSubData.getNotification_count() != null && !MyApplication.mVoDashboardSubData.getNotification_count().equalsIgnoreCase("")) {
                            print("notification count " + MyApplication.mVoDashboardSubData.getNotification_count());
                            // Saves the server's unread count and refreshes the badge.
                            mPreferenceHelper.setUnReadMsgCount(Integer.parseInt(MyApplication.mVoDashboardSubData.getNotification_count()));
                            setUnreadMsgCount();
                        }

                        // Runs after the preference writes because showProfilePic and
                        // showCurrentLevel read the profile image and current rank name back from
                        // preferences.
                        showProfilePic();

                        myDashboardViewModel.setDashboardData(mVoRegister.getData());

                        showCurrentLevel();

                        mActivityMyDashboardBinding.activityUsedCarsCollapsingToolbar.setTitle((myDashboardViewModel.getDashboardData().getFirst_name() != null ? (myDashboardViewModel.getDashboardData().getFirst_name() + " " + (myDashboardViewModel.getDashboardData().getLast_name() == null ? "" : myDashboardViewModel.getDashboardData().getLast_name())) : ("" + (myDashboardViewModel.getDashboardData().getLast_name() == null ? "" : myDashboardViewModel.getDashboardData().getLast_name()))));

                        mActivityMyDashboardBinding.activityMydashboardTxtUserLink.setText(myDashboardViewModel.getDashboardData().getSite_link() != null ? (
                                myDashboardViewModel.getDashboardData().getSite_link().replaceFirst("^(http[s]?://www\\.|http[s]?://|www\\.)", "")) : "");
                        mActivityMyDashboardBinding.invalidateAll();

                    } else {
                        // Only these two exact messages end the session: login data is cleared,
                        // the pre-splash screen starts, and finishAffinity closes this task's
                        // activities. Any other failure leaves the screen as it was.
                        String strError = mVoRegister != null ? mVoRegister.getMessage() : null;

                        if (strError != null && (strError.equals("Invalid Acess Token!") || strError.equals("Wrong Secrete Key!"))) {
                            Intent mIntent = new Intent(ActivityMyDashboard.this, ActivityPreSplash.class);
                            mPreferenceHelper.setIsLogin(false);
                            mPreferenceHelper.clearUserData();
                            startActivity(mIntent);
                            finishAffinity();
                        }
                    }
                }
            }

            @Override
            public void onError(Exception mParseError) {
                // Errors only hide the spinner; cached content, if any, stays on screen.
                removeWait();
            }
        });
    }

    /**
     * Hides the shared toolbar and puts the menu on this layout's toolbar, which supplies the
     * action_search item handled in onOptionsItemSelected, with the up arrow enabled.
     */
    public void setOnlyMyActionBar() {
        mToolbarMain.setTitle("");

        mToolbarMain.setVisibility(View.GONE);

        /*big toolbar */
        mActivityMyDashboardBinding.baseActivityToolbar.inflateMenu(R.menu.menu_main);
        setSupportActionBar(mActivityMyDashboardBinding.baseActivityToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    public void print(String strMsg) {
        // Tags every message from this screen with TAG before the base class logs it.
        super.print(TAG + strMsg);
    }

    /**
     * The notification bell is always shown. The badge is hidden at zero, shows "99+" above 99 and
     * the exact number otherwise; for example 150 shows "99+" and 7 shows "7".
     */
    public void setUnreadMsgCountOwn() {
        mActivityMyDashboardBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification.setVisibility(View.VISIBLE);
        if (mPreferenceHelper.getUnReadMsgCount() == 0) {

            mActivityMyDashboardBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setVisibility(View.GONE);
        } else {
            mActivityMyDashboardBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setVisibility(View.VISIBLE);

            if (mPreferenceHelper.getUnReadMsgCount() > 99) {
                mActivityMyDashboardBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setText("99+");
            } else {
                mActivityMyDashboardBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setText("" + mPreferenceHelper.getUnReadMsgCount());
            }

        }
    }

}
