/*
 * Shows a paged, language-tabbed list of life-experience media items and lets the user open or
 * share each one. onCreate first shows any list cached by EasySave for the current user type,
 * media type and language, then requests page 1 through MyService.getMedia. Each response
 * refreshes that cache and updates the MediaListViewModel only if its language matches the
 * selected tab. Scrolling to the end asks for the next page, a tab change restarts at page 1 for
 * that language, and a share click first obtains a short link and then opens the system share
 * chooser. Label text is replaced by server translations on every resume.
 */
package com.milarix;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.vince.easysave.EasySave;

import com.google.android.material.tabs.TabLayout;
import com.milarix.databinding.ActivityLifeExperienceListBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.service.MyService;
import com.milarix.viewModels.MediaListViewModel;
import com.milarix.vo.VoLanguageData;
import com.milarix.vo.VoMediaData;
import com.milarix.vo.VoMediaSubData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoShortLinks;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityLifeExperienceList extends BaseActivity {
    /**
     * strMediaType may be replaced by the intent's notification_type extra; it is sent as
     * media_type and is part of both cache keys, while strVideoType is sent unchanged as
     * video_type on every request.
     */
    String strMediaType = "1",strVideoType = "2", strMediaName = "";
    VoProspectData voContactsData;
    /**
     * Scroll metrics recomputed in onScrolled to detect when the last item is on screen.
     */
    int currentItems, totalItems, scrollOutItems;
    /**
     * isScrolling and isDataLoaded are cleared while a request is in flight so scrolling cannot
     * start a second one; isMoreData comes from the size of the last page; paging is skipped while
     * isDummyData is true.
     */
    boolean isScrolling = true, isMoreData = false,isDataLoaded = true,isVideo = false,isDummyData = false;
    /**
     * intTotalPages holds the page number last requested, not a page count: it goes back to 1 on a
     * tab change and rises by one per scroll load. intLanguageId is the selected tab's tag, 0 for
     * the All tab.
     */
    int intTotalPages = 1,intLanguageId = 0;
    LinearLayoutManager mLayoutManager;
    /**
     * Parts of the empty-list message and the title, overwritten by translations in
     * findAndSetTextToLable.
     */
    String strTitle="",strNo="",strAvailable="";
    /**
     * Set after the first successful response so that tabs are rebuilt from the response's
     * language list only once.
     */
    boolean isLoadedOnce = false;
    private ActivityLifeExperienceListBinding mActivityMediaListBinding;
    MediaListViewModel mMediaListViewModel;
    private String TAG= "----- ActivityMediaList ";
    /**
     * Index of the selected tab, starting at 0, which is where addTabsDynamic puts the All tab.
     */
    int oldTabPosition;
    /**
     * Per tab position, whether that tab's list was already requested; addTabsDynamic marks
     * position 0 true and every language position false.
     */
    SparseBooleanArray mSparseBooleanArray;
    /**
     * Tab strip inside the TabLayout; its child at index n is the view of tab n, which
     * addTabsDynamic uses to set margins and backgrounds.
     */
    ViewGroup viewGroup;
    private  String strNewShortLink = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        // The media type must be read before the cache key below is built from it.
        if (getIntent() != null && getIntent().hasExtra(TagValues.notification_type)) {
            strMediaType = getIntent().getStringExtra(TagValues.notification_type);
        }
        if (getIntent() != null && getIntent().hasExtra(TagValues.PARSE_DATA)) {
            // Kept only to pass on to the detail screen when an item is clicked.
            voContactsData = (VoProspectData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);
        }
        mSparseBooleanArray = new SparseBooleanArray();
        strMediaName = getString(R.string.life_experience);

        mActivityMediaListBinding = (ActivityLifeExperienceListBinding) putContentView(R.layout.activity_life_experience_list);

         mMediaListViewModel   = new MediaListViewModel();
        mActivityMediaListBinding.setViewModel(mMediaListViewModel);
        setOnlyMyActionBar();


        strNo = getString(R.string.no);
        strAvailable = getString(R.string.available);
        // Built from resource strings for now; the no and available translations rebuild it later.
        mActivityMediaListBinding.activityLifeExpListTvEmptyLable.setText(strNo + " " + strMediaName + " " + strAvailable);

        // List, tabs and empty label stay hidden until a response decides which of them to show.
        mActivityMediaListBinding.activityLifeExpListRlTabs.setVisibility(View.GONE);
        mActivityMediaListBinding.activityLifeExpListListRv.setVisibility(View.GONE);
        mActivityMediaListBinding.activityLifeExpListTvEmptyLable.setVisibility(View.GONE);

        int nColor = ContextCompat.getColor(this, R.color.theme_color);
        mActivityMediaListBinding.activityLifeExpListPbLoading.getIndeterminateDrawable().setColorFilter(nColor, PorterDuff.Mode.SRC_IN);
        mActivityMediaListBinding.activityLifeExpListPbLoading.getProgressDrawable().setColorFilter(nColor, android.graphics.PorterDuff.Mode.SRC_IN);
        // Cast assumes the layout gives the RecyclerView a LinearLayoutManager; it is used for the
        // end-of-list check and for the visibility decision after each load.
        mLayoutManager = (LinearLayoutManager) mActivityMediaListBinding.activityLifeExpListListRv.getLayoutManager();


        mActivityMediaListBinding.activityLifeExpListDetailImgBack.setOnClickListener(v -> onBackPressed());
        mActivityMediaListBinding.activityLifeExpListDetailImgMenu.setOnClickListener(v -> toggleDrawer());

        // tab strip that holds the individual tab views
        viewGroup = (ViewGroup) mActivityMediaListBinding.activityLifeExpListRlTabs.getChildAt(0);

        // Builds tabs from the language list cached by an earlier session so they appear before
        // the network answers.
        addTabsDynamic();

        // Cache key is "life_exp_" + user type + media type + language id; with media type "1" and
        // language 0 it ends in "10".
        List<VoMediaSubData> list = new EasySave(ActivityLifeExperienceList.this).retrieveList("life_exp_"+mPreferenceHelper.getPREF_UserType() + strMediaType+intLanguageId, VoMediaSubData[].class);

        // The blocking spinner is only shown when there is nothing cached to display; otherwise
        // cached items appear at once and page 1 refreshes them.
        if(list == null || list.size() == 0) {
            showWait();
        }else{

            mMediaListViewModel.setProspectsList(isVideo, list);
        }


        if (mUtility.haveInternet()) {
            // Page 1 is requested even when a cached list is already shown.
            getMediaListData(intTotalPages);
        } else {
            // With no connection the list view is hidden and the empty label shown even if cached
            // items were just passed to the view model.
            mActivityMediaListBinding.activityLifeExpListListRv.setVisibility(View.GONE);
            mActivityMediaListBinding.activityLifeExpListRlTabs.setVisibility(View.GONE);
            mActivityMediaListBinding.activityLifeExpListTvEmptyLable.setVisibility(View.VISIBLE);
            removeWait();
            mUtility.errorDialog(getString(R.string.internet_error));
        }

        mActivityMediaListBinding.activityLifeExpListListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if(isDummyData){
                    return;
                }

                if (!isDataLoaded) {
                    return;
                }
                // Example: 5 rows on screen, first visible position 15, 20 items in total gives 5
                // + 15 == 20, so the end is reached; the check is exact equality, not
                // greater-or-equal.
                currentItems = mLayoutManager.getChildCount();
                totalItems = mLayoutManager.getItemCount();
                scrollOutItems = mLayoutManager.findFirstVisibleItemPosition();
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {

                    if (isMoreData) {
                        // isScrolling stays false until the request's callback resets it, so
                        // further scroll events cannot add another page.
                        isScrolling = false;
                        intTotalPages++;
                        mActivityMediaListBinding.activityLifeExpListPbLoading.setVisibility(View.VISIBLE);
                        //load data from server
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // intTotalPages is read when the 500 ms delay ends, so it is the
                                // value incremented just above.
                                getMediaListData(intTotalPages);
                            }
                        }, 500);
                    }
                }
            }
        });

        mActivityMediaListBinding.activityLifeExpListRlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Re-selecting the current tab does nothing; this also absorbs the automatic
                // selection of position 0 when the All tab is added and position 0 is still
                // current.
                if (oldTabPosition == tab.getPosition()) {
                    return;
                } else {
                    oldTabPosition = tab.getPosition();
                }
                intTotalPages = 1;

                try {
                    // If the tag is missing or not a number, the previous language id is kept.
                    intLanguageId = Integer.parseInt(tab.getTag().toString());
                } catch (Exception ignored) {
                }

                List<VoMediaSubData> list = new EasySave(ActivityLifeExperienceList.this).retrieveList("life_exp_"+mPreferenceHelper.getPREF_UserType() + strMediaType+intLanguageId, VoMediaSubData[].class);

                // A tab already requested this session is shown from cache with no network call;
                // size() works as a bound because addTabsDynamic puts consecutive keys 0 to n.
                if (mSparseBooleanArray.size() > oldTabPosition && mSparseBooleanArray.get(oldTabPosition)) {
                    mMediaListViewModel.setProspectsList(isVideo, list);
                } else if (mUtility.haveInternet()) {
                    if (mSparseBooleanArray.size() > oldTabPosition) {
                        // Marked as requested before the response arrives, so a later return to
                        // this tab uses the cache even if this request fails.
                        mSparseBooleanArray.put(oldTabPosition, true);
                    }
                    // The cached list is not shown here; the displayed items change only when a
                    // response for this language arrives.
                    if(list == null || list.size() == 0) {
                        showWait();
                    }
                    mActivityMediaListBinding.activityLifeExpListTvEmptyLable.setVisibility(View.GONE);
                    getMediaListData(intTotalPages);
                } else {
                    // Offline, the items of the previously selected tab stay on screen.
                    mUtility.errorDialog(getString(R.string.internet_error));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        mMediaListViewModel.getListItemClicked().observe(this, new Observer<VoMediaSubData>() {
            @Override
            public void onChanged(VoMediaSubData mVoMediaSubData) {
                if (mVoMediaSubData != null) {
                    // Opens the detail screen with the incoming contact data, the clicked item and
                    // this screen's media name and type.
                    gotoActivityLEDetail(voContactsData, mVoMediaSubData, strMediaName, strMediaType);
                } else {
                    mUtility.ToastMsg(getString(R.string.data_not_found));
                }
            }
        });

        mMediaListViewModel.getShareIconClicked().observe(this, new Observer<VoMediaSubData>() {
            @Override
            public void onChanged(VoMediaSubData mVoMediaSubData) {
                if (mVoMediaSubData != null) {
                    // media_data is the link that gets shortened; media_id is later used to record
                    // the share.
                    getShortLinks(mVoMediaSubData.getMedia_data(), mVoMediaSubData.getMedia_id());
                } else {
                    mUtility.ToastMsg(getString(R.string.data_not_found));
                }
            }
        });




    }

    /**
     * Opens the system chooser with a plain-text message made of the link followed by a newline.
     */
    public void ShareApp(final String strUrl){
        try
        {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, strUrl + "\n");
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        }catch(Exception e){

        }
    }

    /**
     * Requests a short link for strUrl and, when one comes back, records a share for strId and
     * opens the share chooser.
     */
    public void getShortLinks(final String strUrl,final String strId)
    {
        showWait();
        Map<String,String> mMap = new HashMap<>();
        mMap.put("user_id",mPreferenceHelper.getUserId());
        mMap.put("full_link",strUrl);

        // Guest users send the guest email preference; every other user type sends the account
        // email.
        if(mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            mMap.put("email", mPreferenceHelper.getPREF_Guest_Email());
        }else{
            mMap.put("email",mPreferenceHelper.getEmail());
        }

        // language_id is sent only when the stored language id is not -1.
        if(mPreferenceHelper.getLangaugeId() != -1){
            mMap.put("language_id",""+mPreferenceHelper.getLangaugeId());
        }

        mMap.put("android_device_id",mUtility.getAndroidDeviceId());

       // Falls back to the last name when the first name is null or empty.
       if(mPreferenceHelper.getFirstName() != null && !mPreferenceHelper.getFirstName().equalsIgnoreCase("")) {
           mMap.put("name",mPreferenceHelper.getFirstName());
       }else{
           mMap.put("name",mPreferenceHelper.getLastName());
       }

        mMyService.shortLinkUrl(mMap, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks mVoRegister) {
                removeWait();
                if (mVoRegister != null) {
                    // A success value other than "1" only removes the spinner, with no message.
                    if (mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                        if (mVoRegister.getshort_url() != null && !mVoRegister.getshort_url().equalsIgnoreCase("")) {
                            strNewShortLink = mVoRegister.getshort_url();
                            // The share is counted with the inherited shareAndDownloadCount before
                            // the chooser opens, so it is counted even if the user cancels the
                            // chooser.
                            shareAndDownloadCount(strId, "1");
                            ShareApp(strNewShortLink);
                        } else {
                            // Success "1" with an empty or null short_url shows the server's
                            // message.
                            mUtility.errorDialog(mVoRegister.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onError(Exception networkError) {
                // Failure only hides the spinner; no message is shown.
                removeWait();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Labels are reapplied on every resume, so a language change made elsewhere shows up here.
        setTextToLables();
        // Clearing first keeps repeated resumes from stacking bus subscriptions.
        disposables.clear();
        disposables.add(((MyApplication) getApplication()).bus()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Object o) {
                        // Any other event type on the application bus is ignored.
                        if (o instanceof Events.TransitionsGotSuccess) {
                            setTextToLables();
                        }
                    }
                }));
    }

    /**
     * Loads translations for the stored language id and applies those for the media and home
     * screens to the labels here.
     */
    public void setTextToLables() {

        // Observers on the previous LiveData are removed before it is replaced so an old result
        // cannot overwrite the new one.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());

        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                // The observer removes itself on its first change, so each call applies
                // translations only once.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityLifeExperienceList.this);
                }
                if (voTransition != null) {

                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        // Screen names are compared case-insensitively; translations for any other
                        // screen are skipped.
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("media") || voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("home")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }

                }
            }
        });
    }

    /**
     * Applies one translation by key; keys other than available, no and life_experiences are
     * ignored.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition){
        switch (strLableType){
            case "available":
                strAvailable = strLableTransition;
                // The whole message is rebuilt from no, media name and available, so translations
                // may arrive in any order, e.g. "No" + " " + name + " " + "available".
                mActivityMediaListBinding.activityLifeExpListTvEmptyLable.setText(strNo + " " + strMediaName + " " + strAvailable);
                break;

            case "no":
                strNo = strLableTransition;
                mActivityMediaListBinding.activityLifeExpListTvEmptyLable.setText(strNo + " " + strMediaName + " " + strAvailable);
                break;

            case "life_experiences":
                strTitle = strLableTransition;
                mActivityMediaListBinding.activityLifeExpListDetailTxtUserNameNew.setText(strTitle);
                break;
        }
    }

    /**
     * Requests one page of media for the current media type and language; the callback refreshes
     * the cache and, for the selected tab only, the displayed list.
     */
    public void getMediaListData(int pageNumber) {
        // Blocks scroll paging until one of the callbacks sets it back to true.
        isDataLoaded = false;
        mActivityMediaListBinding.activityLifeExpListPbLoading.setVisibility(View.VISIBLE);
        Map<String,String> mMap = new HashMap<>();


        if(mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
            mMap.put("user_type",TagValues.USER_TYPE_CONSULTANT);
        }else if(mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
            // For a member user type this opens ActivityLoginNew and finishes the activity, and
            // the request below is still built and sent.
            startActivity(new Intent(ActivityLifeExperienceList.this,ActivityLoginNew.class));
            finish();
            mMap.put("user_type",TagValues.USER_TYPE_MEMBER);
        }else{
            mMap.put("user_type",TagValues.USER_TYPE_GUEST);
        }
        mMap.put("user_id",mPreferenceHelper.getUserId());
        mMap.put("access_token",mPreferenceHelper.getAppLoginSessionId());
        mMap.put("media_type",strMediaType);
        mMap.put("page",""+pageNumber);
        mMap.put("video_type",strVideoType);
        // Taken from the selected tab at call time, so a tab change before the delayed scroll load
        // fires changes the language requested.
        mMap.put("language_id",""+intLanguageId);



        mMyService.getMedia(mMap, new MyService.ServiceCallback<VoMediaData>() {
            @Override
            public void onSuccess(VoMediaData mVoRegister) {
                mActivityMediaListBinding.activityLifeExpListPbLoading.setVisibility(View.GONE);
                isDummyData =false;
                isScrolling = true;
                isDataLoaded = true;
                // Set to true here and recomputed below from the page size when media are present.
                isMoreData = true;
                removeWait();
                // Only the first response saves the language list and rebuilds the tabs; with no
                // language list in it, the tabs are rebuilt from the earlier cache.
                if(!isLoadedOnce){

                    if(mVoRegister != null && mVoRegister.getLanguage() != null) {
                        new EasySave(ActivityLifeExperienceList.this).saveList("language_tab" + strMediaType, mVoRegister.getLanguage());
                    }
                    addTabsDynamic();
                }

                if(mVoRegister != null ){
                    if(mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                        if(mVoRegister.getData() != null && mVoRegister.getData().getMedia() != null) {

                                if (pageNumber == 1) {

                                    // The cache key uses the media type and language id from the
                                    // response, so a late response for another tab updates that
                                    // tab's cache and not the current one.
                                    new EasySave(ActivityLifeExperienceList.this).saveList("life_exp_"+mPreferenceHelper.getPREF_UserType() + mVoRegister.getData().getMedia_type()+mVoRegister.getData().getLanguage_id(), mVoRegister.getData().getMedia());

                                    // The visible list is replaced only when the response's
                                    // language matches the selected tab's tag, which keeps a late
                                    // response for another tab from replacing what is shown.
                                    if(mActivityMediaListBinding.activityLifeExpListRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt(oldTabPosition) != null && mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt(oldTabPosition).getTag() != null &&  mVoRegister.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt(oldTabPosition).getTag().toString())) {
                                        mMediaListViewModel.setProspectsList(isVideo, mVoRegister.getData().getMedia());
                                    }

                                } else {

                                    if(mActivityMediaListBinding.activityLifeExpListRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt(oldTabPosition) != null && mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt(oldTabPosition).getTag() != null &&  mVoRegister.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt(oldTabPosition).getTag().toString())) {
                                        // Pages after the first are appended to the list instead
                                        // of replacing it.
                                        mMediaListViewModel.addProspectsList(mVoRegister.getData().getMedia());
                                    }

                                }

                                // A page of 10 or more items enables the next scroll load; 9 or
                                // fewer stops paging.
                                if (mVoRegister.getData().getMedia().size() > 9) {
                                    isMoreData = true;
                                } else {
                                    isMoreData = false;
                                }
                        } else if(pageNumber == 1 && mVoRegister.getData() != null){

                            // Page 1 with no media stores an empty list, so this language shows
                            // empty from cache later.
                            new EasySave(ActivityLifeExperienceList.this).saveList("life_exp_"+mPreferenceHelper.getPREF_UserType() + mVoRegister.getData().getMedia_type()+mVoRegister.getData().getLanguage_id(), new ArrayList<VoMediaSubData>());

                            if(mActivityMediaListBinding.activityLifeExpListRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt(oldTabPosition) != null && mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt(oldTabPosition).getTag() != null &&  mVoRegister.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt(oldTabPosition).getTag().toString())) {
                                mMediaListViewModel.setProspectsList(isVideo, new ArrayList<VoMediaSubData>());
                            }

                        }
                    } else if(pageNumber == 1 && mVoRegister.getData() != null){
                        // A non-success page-1 response also stores and shows an empty list for
                        // that language.
                        new EasySave(ActivityLifeExperienceList.this).saveList("life_exp_"+mPreferenceHelper.getPREF_UserType() + mVoRegister.getData().getMedia_type()+mVoRegister.getData().getLanguage_id(), new ArrayList<VoMediaSubData>());


                        if(mActivityMediaListBinding.activityLifeExpListRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt(oldTabPosition) != null && mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt(oldTabPosition).getTag() != null &&  mVoRegister.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt(oldTabPosition).getTag().toString())) {
                            mMediaListViewModel.setProspectsList(isVideo, new ArrayList<VoMediaSubData>());
                        }

                    }
                }

                // The view model's items decide visibility, not the response, so cached or earlier
                // pages keep the list shown.
                if (mLayoutManager.getItemCount() > 0) {
                    mActivityMediaListBinding.activityLifeExpListRlTabs.setVisibility(View.VISIBLE);
                    mActivityMediaListBinding.activityLifeExpListListRv.setVisibility(View.VISIBLE);
                    mActivityMediaListBinding.activityLifeExpListTvEmptyLable.setVisibility(View.GONE);
                } else {
                    mActivityMediaListBinding.activityLifeExpListListRv.setVisibility(View.GONE);
                    mActivityMediaListBinding.activityLifeExpListRlTabs.setVisibility(View.GONE);
                    mActivityMediaListBinding.activityLifeExpListTvEmptyLable.setVisibility(View.VISIBLE);
                }

                isLoadedOnce = true;
            }

            @Override
            public void onError(Exception networkError) {

                mActivityMediaListBinding.activityLifeExpListPbLoading.setVisibility(View.GONE);
                // Flags are reset so the user can scroll again to retry; intTotalPages was already
                // incremented for the failed page.
                isScrolling = true;
                isDataLoaded = true;
                isDummyData =false;
                isMoreData = true;
                removeWait();
                // On a page-1 failure before any success, the language cache is emptied and the
                // tabs are rebuilt, which removes them all; isLoadedOnce stays false, so this
                // repeats until a request succeeds.
                if (pageNumber == 1 && !isLoadedOnce) {
                    new EasySave(ActivityLifeExperienceList.this).saveList("language_tab" + strMediaType, new ArrayList<VoLanguageData>());
                    addTabsDynamic();
                }

                if (mLayoutManager.getItemCount() > 0) {
                    mActivityMediaListBinding.activityLifeExpListRlTabs.setVisibility(View.VISIBLE);
                    mActivityMediaListBinding.activityLifeExpListListRv.setVisibility(View.VISIBLE);
                    mActivityMediaListBinding.activityLifeExpListTvEmptyLable.setVisibility(View.GONE);
                } else {
                    // The RecyclerView's visibility is left as it was on this path.
                    mActivityMediaListBinding.activityLifeExpListRlTabs.setVisibility(View.GONE);
                    mActivityMediaListBinding.activityLifeExpListTvEmptyLable.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Rebuilds the tabs from the cached language list: All at position 0 with tag "0", then one
     * tab per language tagged with its language id.
     */
    public void addTabsDynamic() {

        List<VoLanguageData> list = new EasySave(this).retrieveList("language_tab" + strMediaType, VoLanguageData[].class);

        if (mActivityMediaListBinding.activityLifeExpListRlTabs.getTabCount() > 0) {
            // Once every tab is removed the count is 0, so the return below happens only when the
            // cached list is null or empty.
            mActivityMediaListBinding.activityLifeExpListRlTabs.removeAllTabs();
        }

        if (mActivityMediaListBinding.activityLifeExpListRlTabs.getTabCount() > 0 || list == null || list.size() == 0) {
            return;
        }

        mActivityMediaListBinding.activityLifeExpListRlTabs.addTab(mActivityMediaListBinding.activityLifeExpListRlTabs.newTab().setText(getString(R.string.all)), mActivityMediaListBinding.activityLifeExpListRlTabs.getTabCount());

        mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt(0).setTag("0");
        // The All tab is marked as requested because the page-1 load in onCreate covers it.
        mSparseBooleanArray.put(0, true);

        // The first child view of the strip is the All tab just added; it gets a wider left
        // margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewGroup.getChildAt(0).getLayoutParams();

        layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen._10sdp), 0, getResources().getDimensionPixelOffset(R.dimen._5sdp), 0);


        for (int i = 0; i < list.size(); i++) {
            // Language tabs start as not requested so the first visit to each one goes to the
            // network.
            mSparseBooleanArray.put((i+1), false);
            View child;
            mActivityMediaListBinding.activityLifeExpListRlTabs.addTab(mActivityMediaListBinding.activityLifeExpListRlTabs.newTab().setText(list.get(i).getLanguage_name()), mActivityMediaListBinding.activityLifeExpListRlTabs.getTabCount());
            mActivityMediaListBinding.activityLifeExpListRlTabs.getTabAt((i+1)).setTag(list.get(i).getLanguage_id());

            // view of the tab just added
            child = viewGroup.getChildAt(i + 1);
            ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            // The last language tab gets the wider right margin to mirror the All tab's left
            // margin.
            if (i == (list.size() - 1)) {
                layoutParams2.setMargins(getResources().getDimensionPixelOffset(R.dimen._5sdp), 0, getResources().getDimensionPixelOffset(R.dimen._10sdp), 0);
            } else {
                layoutParams2.setMargins(getResources().getDimensionPixelOffset(R.dimen._5sdp), 0, getResources().getDimensionPixelOffset(R.dimen._5sdp), 0);
            }

            // Background choice by index: 0 first, 1 second, 2 third, 3 fourth, 4 first (4 % 4), 5
            // second (5 % 5), 6 third, 7 fourth, 8 first, 9 fifth since no test matches, 10
            // second, 12 first.
            if (i == 0 || i % 4 == 0) {
                child.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_first_tab));
            } else if (i == 1 || i % 5 == 0) {
                child.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_second_tab));
            } else if (i == 2 || i % 6 == 0) {
                child.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_third_tab));
            } else if (i == 3 || i % 7 == 0) {
                child.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_fourth_tab));
            } else {
                child.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_fifth_tab));
            }
            // Margins were changed on the existing params, so a new layout pass is requested.
            child.requestLayout();
        }

        mActivityMediaListBinding.activityLifeExpListRlTabs.invalidate();
    }

    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);

    }

    @Override
    public void showWait() {
        // The animated progress from mUtility blocks the screen, unlike the inline progress bar
        // used for paging.
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }


    /**
     * Hides the shared toolbar and shows the media name in the layout's own title view until a
     * life_experiences translation replaces it.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mActivityMediaListBinding.activityLifeExpListDetailTxtUserNameNew.setText(strMediaName);
            mToolbarMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void print(String strMsg) {
        // Prefixes the activity tag so its messages can be told apart in the log.
        super.print(TAG+strMsg);
    }
}
