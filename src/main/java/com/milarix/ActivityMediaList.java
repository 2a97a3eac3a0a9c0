/*
 * Shows a paged, language-tabbed list of media items of one type and lets the user open or share
 * each item. onCreate reads the media type and optional contact from the intent, builds tabs from
 * a cached language list, and asks for page 1 through getMediaListData. That response caches the
 * items and languages, rebuilds the tabs the first time, and fills MediaListViewModel only when
 * its language matches the selected tab. Scrolling to the end requests further pages, and
 * switching tabs either shows the cached list or refetches page 1. Sharing builds a short link
 * when a contact is present, and label text is refreshed from translations on every resume.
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
import com.milarix.databinding.ActivityMediaListBinding;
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

public class ActivityMediaList extends BaseActivity {

    private ActivityMediaListBinding mActivityMediaListBinding;
    MediaListViewModel mMediaListViewModel;
    LinearLayoutManager mLayoutManager;

    /**
     * Defaults to "0" unless the intent supplies a type. It is sent as media_type and is part of
     * the cache keys "media_" + type + language and "language_tab" + type.
     */
    String strMediaType = "0";
    /**
     * Header title and middle word of the empty-list label, resolved once in onCreate from the
     * media type.
     */
    String strMediaName = "";

    /**
     * When non-null, sharing goes through a short-link request tied to this contact instead of
     * sharing straight to other apps.
     */
    VoProspectData voContactsData;

    /**
     * Scroll metrics refreshed on each onScrolled and compared to detect that the last item is on
     * screen.
     */
    int currentItems;
    int totalItems;
    int scrollOutItems;
    /**
     * isScrolling and isDataLoaded both block new page requests while one is in flight. isMoreData
     * allows paging only after a page came back full.
     */
    boolean isScrolling = true, isMoreData = false, isDataLoaded = true;
    /**
     * Index of the selected tab, starting at 0 (the "All" tab). Responses are applied to the list
     * only when their language matches this tab's tag.
     */
    int oldTabPosition;
    boolean isVideo = false;

    /**
     * While true, scroll paging is suppressed. Every shown path sets it to false.
     */
    boolean isDummyData = false;

    /**
     * Page number last requested, not a total. It starts at 1, is incremented by scroll paging and
     * reset to 1 on a tab change.
     */
    int intTotalPages = 1;
    /**
     * Language id sent with each request, taken from the selected tab's tag. It is 0 for the "All"
     * tab, whose tag is "0".
     */
    int intLanguageId = 0;

    /**
     * Inner strip of the TabLayout. Its child at index n is the view of tab n, which
     * addTabsDynamic uses to set margins and backgrounds.
     */
    ViewGroup viewGroup;
    /**
     * Per tab position: true means a later selection of that tab shows the saved list instead of
     * fetching. Keys run from 0 to the number of language tabs, so size() is tabs plus one.
     */
    SparseBooleanArray mSparseBooleanArray;

    /**
     * Pieces of the empty label "no <name> available", kept separately so translations can replace
     * either word and rebuild the text.
     */
    String strTitle = "", strNo = "", strAvailable = "";
    /**
     * Becomes true after the first successful response. Languages are saved and tabs rebuilt only
     * before that.
     */
    boolean isLoadedOnce = false;
    private String TAG = "----- ActivityMediaList ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;

        // The notification_type extra, when present, replaces the default media type.
        if (getIntent() != null && getIntent().hasExtra(TagValues.notification_type))
            strMediaType = getIntent().getStringExtra(TagValues.notification_type);

        if (getIntent() != null && getIntent().hasExtra(TagValues.PARSE_DATA))
            voContactsData = (VoProspectData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);

        // For members and guests the incoming type is remapped before resolving the title: "1"
        // resolves with "7", while "2" and "3" keep their own value. Other types leave the name
        // empty for these users.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER) || mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            if (strMediaType.equalsIgnoreCase("1"))
                strMediaName = getMediaTitleUsingType("7");
            else if (strMediaType.equalsIgnoreCase("2"))
                strMediaName = getMediaTitleUsingType("2");
            else if (strMediaType.equalsIgnoreCase("3"))
                strMediaName = getMediaTitleUsingType("3");
        } else {
            // Any other user type resolves the title straight from the incoming type.
            strMediaName = getMediaTitleUsingType(strMediaType);
        }

        mSparseBooleanArray = new SparseBooleanArray();

        // The binding must exist before any view below is touched.
        mActivityMediaListBinding = (ActivityMediaListBinding) putContentView(R.layout.activity_media_list);
        mMediaListViewModel = new MediaListViewModel();
        mActivityMediaListBinding.setViewModel(mMediaListViewModel);

        setOnlyMyActionBar();

        strNo = getString(R.string.no);
        strAvailable = getString(R.string.available);

        // Initial empty-state text from resources. setTextToLables may later replace both words.
        mActivityMediaListBinding.activityProspectsTvEmptyLable.setText(strNo + " " + strMediaName + " " + strAvailable);
        int intColorBlue = ContextCompat.getColor(this, R.color.theme_color);
        mActivityMediaListBinding.activityProspectsPbLoading.getIndeterminateDrawable().setColorFilter(intColorBlue, PorterDuff.Mode.SRC_IN);
        mActivityMediaListBinding.activityProspectsPbLoading.getProgressDrawable().setColorFilter(intColorBlue, PorterDuff.Mode.SRC_IN);

        // Cast assumes the RecyclerView was given a LinearLayoutManager. The scroll math below
        // depends on it.
        mLayoutManager = (LinearLayoutManager) mActivityMediaListBinding.activityLinksListRv.getLayoutManager();

        mActivityMediaListBinding.activityProspectsDetailImgBack.setOnClickListener(v -> {
            onBackPressed();
        });

        mActivityMediaListBinding.activityProspectsDetailImgMenu.setOnClickListener(v -> {
            toggleDrawer();
        });

        // Captured before addTabsDynamic, which reads tab views from this strip by index.
        viewGroup = ((ViewGroup) mActivityMediaListBinding.activityUsedCarsRlTabs.getChildAt(0));

        // Builds tabs from the language list saved by an earlier visit, so tabs can show before
        // the first response arrives.
        addTabsDynamic();

        if (mUtility.haveInternet()) {
            // Requests page 1 for the current language, which is 0 at this point.
            getMediaListData(intTotalPages);
        } else {
            // Offline: the tabs are hidden, the empty label is shown, and no request is made.
            mActivityMediaListBinding.activityUsedCarsRlTabs.setVisibility(View.GONE);
            mActivityMediaListBinding.activityProspectsTvEmptyLable.setVisibility(View.VISIBLE);
            removeWait();
            mUtility.errorDialog(getString(R.string.internet_error));
        }

        mActivityMediaListBinding.activityLinksListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Both guards stop paging while dummy data is shown or while a request is still
                // running.
                if (isDummyData)
                    return;

                if (!isDataLoaded)
                    return;

                // Example: 4 rows on screen, first visible at 6, 10 items loaded gives 4 + 6 ==
                // 10, so the next page is requested if the last page came back full.
                currentItems = mLayoutManager.getChildCount();
                totalItems = mLayoutManager.getItemCount();
                scrollOutItems = mLayoutManager.findFirstVisibleItemPosition();

                // Reached the end of the list: load the next page
                if (isScrolling && (currentItems + scrollOutItems == totalItems) && isMoreData) {
                    // Cleared so further scroll events cannot queue another request. The response
                    // or error callback sets it back to true.
                    isScrolling = false;

                    intTotalPages++;
                    mActivityMediaListBinding.activityProspectsPbLoading.setVisibility(View.VISIBLE);

                    // Page request after a 500 ms delay while the progress bar shows. The page
                    // number is read when the runnable runs.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getMediaListData(intTotalPages);
                        }
                    }, 500);
                }
            }
        });

        mActivityMediaListBinding.activityUsedCarsRlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ignores a selection of the tab already recorded, so it does not refetch.
                if (oldTabPosition == tab.getPosition())
                    return;
                oldTabPosition = tab.getPosition();
                intTotalPages = 1;
                try {
                    // The tag holds the language id as a string. If parsing fails, the previous
                    // language id stays in use.
                    intLanguageId = Integer.parseInt(tab.getTag().toString());
                } catch (Exception ignored) {
                }

                // Loads the list saved under this type and language, to show immediately or to
                // decide whether a spinner is needed.
                List<VoMediaSubData> voProspectDataListTemp = new EasySave(ActivityMediaList.this).retrieveList("media_" + strMediaType + intLanguageId, VoMediaSubData[].class);
                // Tabs flagged true are served from the saved list only, with no network request.
                if (mSparseBooleanArray.size() > oldTabPosition && mSparseBooleanArray.get(oldTabPosition)) {
                    mMediaListViewModel.setProspectsList(isVideo, voProspectDataListTemp);
                } else {
                    if (mUtility.haveInternet()) {
                        // Flags the tab so its next selection uses the saved list.
                        if (mSparseBooleanArray.size() > oldTabPosition)
                            mSparseBooleanArray.put(oldTabPosition, true);

                        // The blocking spinner is shown only when there is nothing saved to
                        // display.
                        if (voProspectDataListTemp == null || voProspectDataListTemp.size() == 0)
                            showWait();

                        mActivityMediaListBinding.activityProspectsTvEmptyLable.setVisibility(View.GONE);
                        getMediaListData(intTotalPages);
                    } else {
                        mUtility.errorDialog(getString(R.string.internet_error));
                    }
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
            public void onChanged(VoMediaSubData voMediaSubData) {
                // A null item means the click carried no data, so only a toast is shown.
                if (voMediaSubData != null) {
                    gotoActivityMediaDetail(voContactsData, voMediaSubData, strMediaName, strMediaType);
                } else {
                    mUtility.ToastMsg(getString(R.string.data_not_found));
                }
            }
        });

        mMediaListViewModel.getShareIconClicked().observe(this, new Observer<VoMediaSubData>() {
            @Override
            public void onChanged(VoMediaSubData voMediaSubData) {
                if (voMediaSubData != null) {
                    if (voContactsData != null) {
                        String strTempUrl = voMediaSubData.getMedia_data();
                        // For type "6" the shared link is the call-to-action link rather than
                        // media_data.
                        if (voMediaSubData.getMedia_type().equalsIgnoreCase("6")) {
                            strTempUrl = voMediaSubData.getCall_to_action_link();
                        }
                        if (mUtility.haveInternet()) {
                            // Online with a contact: the short-link request shares and counts once
                            // it finishes.
                            getShortLinksProspect(voContactsData, strTempUrl, voMediaSubData.getMedia_id(), "" + voContactsData.getId());
                        } else {
                            // Offline: the raw URL is shared and the share is counted right away.
                            shareText(strTempUrl);
                            shareAndDownloadCount(voMediaSubData.getMedia_id(), "1");
                        }
                    } else {
                        // Without a contact, the item is handed to the general share path with no
                        // short link.
                        shareMediaTextToOtherApps(voMediaSubData);
                    }
                } else {
                    mUtility.ToastMsg(getString(R.string.data_not_found));
                }
            }
        });

    }

    /**
     * Requests a short link for strUrl and this contact, then always shares a link and records one
     * share for the media id. strNewTempUrl starts as the full URL, so both callbacks have a link
     * to share.
     */
    public void getShortLinksProspect(VoProspectData voProspectData, String strUrl, String strMediaId, String strContactId) {
        strNewTempUrl = strUrl;
        mUtility.showAnimatedProgress(this);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferenceHelper.getUserId());
        map.put("full_link", strNewTempUrl);
        map.put("media_id", strMediaId);
        // Uses the first name unless it is null or empty, otherwise the last name.
        map.put("name", (voProspectData.getFirstName() != null && !voProspectData.getFirstName().equalsIgnoreCase("")) ? voProspectData.getFirstName() : voProspectData.getLastName());
        map.put("contact_id", strContactId);
        map.put("email", mPreferenceHelper.getEmail());

        mMyService.shortLinkUrl(map, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks voShortLinks) {
                mUtility.HideAnimatedProgress();
                // The short URL replaces the full one only when success is "1" and short_url is
                // non-empty. Otherwise the full URL is shared.
                if (voShortLinks != null && voShortLinks.getSuccess() != null && voShortLinks.getSuccess().equalsIgnoreCase("1") && voShortLinks.getshort_url() != null && !voShortLinks.getshort_url().equalsIgnoreCase("")) {
                    strNewTempUrl = voShortLinks.getshort_url();

                }
                shareText(strNewTempUrl);
                shareAndDownloadCount(strMediaId, "1");
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                // On network failure the original full URL is shared and the share is still
                // counted.
                shareText(strNewTempUrl);
                shareAndDownloadCount(strMediaId, "1");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Labels are reapplied on each resume so a language change made elsewhere shows up.
        setTextToLables();

        // Clearing first keeps repeated resumes from stacking bus subscriptions.
        disposables.clear();
        disposables.add(
                ((MyApplication) getApplication()).bus()
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object object) {
                                // When translations finish loading elsewhere, the labels are
                                // reapplied.
                                if (object instanceof Events.TransitionsGotSuccess) {
                                    setTextToLables();
                                }
                            }
                        })
        );
    }

    public void setTextToLables() {
        // Drops any earlier observer so only one translation observer exists at a time.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
            mVoTransitionLiveData.removeObservers(this);

        // Reads translations for the language stored in preferences.
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                // The observer removes itself on its first value, so each setTextToLables call
                // applies translations at most once.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
                    mVoTransitionLiveData.removeObservers(ActivityMediaList.this);

                if (voTransition != null) {
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        // Only entries for the "media" screen are applied. Each goes through
                        // findAndSetTextToLable by its key.
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("media")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });
    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // Title keys apply only when they match the current media type: "news" for "4", "video"
        // for "1", "documents" for "5". "no" and "available" rebuild the empty label for any type.
        // Other keys are ignored.
        switch (strLableType) {
            case "news":
                if (strMediaType.equalsIgnoreCase("4")) {
                    strTitle = strLableTransition;
                    mActivityMediaListBinding.activityProspectsDetailTxtUserNameNew.setText(strTitle);
                }
                break;
            case "video":
                if (strMediaType.equalsIgnoreCase("1")) {
                    strTitle = strLableTransition;
                    mActivityMediaListBinding.activityProspectsDetailTxtUserNameNew.setText(strTitle);
                }
                break;
            case "documents":
                if (strMediaType.equalsIgnoreCase("5")) {
                    strTitle = strLableTransition;
                    mActivityMediaListBinding.activityProspectsDetailTxtUserNameNew.setText(strTitle);
                }
                break;
            case "no":
                strNo = strLableTransition;
                mActivityMediaListBinding.activityProspectsTvEmptyLable.setText(strNo + " " + strMediaName + " " + strAvailable);
                break;
            case "available":
                strAvailable = strLableTransition;
                mActivityMediaListBinding.activityProspectsTvEmptyLable.setText(strNo + " " + strMediaName + " " + strAvailable);
                break;
        }
    }

    public void getMediaListData(int intCurrentPage) {

        // Blocks scroll paging until a callback sets it back to true.
        isDataLoaded = false;
        mActivityMediaListBinding.activityProspectsPbLoading.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        // user_type is consultant or member when the preference matches, and guest for anything
        // else.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
            map.put("user_id", mPreferenceHelper.getUserId());
            map.put("user_type", TagValues.USER_TYPE_CONSULTANT);
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
            map.put("user_id", mPreferenceHelper.getUserId());
            map.put("user_type", TagValues.USER_TYPE_MEMBER);
        } else {
            map.put("user_id", mPreferenceHelper.getUserId());
            map.put("user_type", TagValues.USER_TYPE_GUEST);
        }
        map.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        map.put("media_type", strMediaType);
        map.put("page", "" + intCurrentPage);
        map.put("language_id", "" + intLanguageId);

        mMyService.getMedia(map, new MyService.ServiceCallback<VoMediaData>() {
            @Override
            public void onSuccess(VoMediaData voMediaData) {
                mActivityMediaListBinding.activityProspectsPbLoading.setVisibility(View.GONE);
                isDummyData = false;
                isScrolling = true;
                isDataLoaded = true;
                isMoreData = true;
                removeWait();

                // Languages are saved and tabs rebuilt only on the first response. Later responses
                // leave the tabs and their selection alone.
                if (!isLoadedOnce) {
                    if (voMediaData != null && voMediaData.getLanguage() != null)
                        new EasySave(ActivityMediaList.this).saveList("language_tab" + strMediaType, voMediaData.getLanguage());
                    addTabsDynamic();
                }

                if (voMediaData != null && voMediaData.getSuccess() != null && voMediaData.getSuccess().equalsIgnoreCase("1")) {
                    if (voMediaData.getData() != null && voMediaData.getData().getMedia() != null) {
                        if (intCurrentPage == 1) {
                            // Page 1 replaces the saved list for the type and language the
                            // response reports, so tab switches can show it offline.
                            new EasySave(ActivityMediaList.this).saveList("media_" + voMediaData.getData().getMedia_type() + voMediaData.getData().getLanguage_id(), voMediaData.getData().getMedia());
                            // The visible list is replaced only if the response's language equals
                            // the selected tab's tag. A late response for another tab only updates
                            // the cache.
                            if (mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition) != null && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag() != null && (voMediaData.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag().toString())))
                                mMediaListViewModel.setProspectsList(isVideo, voMediaData.getData().getMedia());
                        } else {
                            // Later pages are appended to the visible list, with the same language
                            // check, and are not written to the cache.
                            if (mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition) != null && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag() != null && (voMediaData.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag().toString())))
                                mMediaListViewModel.addProspectsList(voMediaData.getData().getMedia());
                        }
                        // A page of 10 or more items means more may follow. For example, 7 items
                        // stops paging for this tab.
                        if (voMediaData.getData().getMedia().size() > 9) {
                            isMoreData = true;
                        } else {
                            isMoreData = false;
                        }
                    } else {
                        // Success with no media: page 1 saves an empty list and clears the visible
                        // list if the language matches.
                        if (intCurrentPage == 1 && voMediaData.getData() != null) {
                            new EasySave(ActivityMediaList.this).saveList("media_" + voMediaData.getData().getMedia_type() + voMediaData.getData().getLanguage_id(), new ArrayList<>());
                            if (mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition) != null && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag() != null && (voMediaData.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag().toString())))
                                mMediaListViewModel.setProspectsList(isVideo, new ArrayList<>());
                        }
                    }
                } else {
                    // A response without success "1" is treated the same way as an empty first
                    // page.
                    if (intCurrentPage == 1 && voMediaData != null && voMediaData.getData() != null) {
                        new EasySave(ActivityMediaList.this).saveList("media_" + voMediaData.getData().getMedia_type() + voMediaData.getData().getLanguage_id(), new ArrayList<>());
                        if (mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition) != null && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag() != null && (voMediaData.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag().toString())))
                            mMediaListViewModel.setProspectsList(isVideo, new ArrayList<>());
                    }
                }

                // Tabs and the empty label swap visibility based on how many items the list holds
                // after this response.
                if (mLayoutManager.getItemCount() > 0) {
                    mActivityMediaListBinding.activityUsedCarsRlTabs.setVisibility(View.VISIBLE);
                    mActivityMediaListBinding.activityProspectsTvEmptyLable.setVisibility(View.GONE);
                } else {
                    mActivityMediaListBinding.activityUsedCarsRlTabs.setVisibility(View.GONE);
                    mActivityMediaListBinding.activityProspectsTvEmptyLable.setVisibility(View.VISIBLE);
                }
                isLoadedOnce = true;
            }

            @Override
            public void onError(Exception networkError) {
                mActivityMediaListBinding.activityProspectsPbLoading.setVisibility(View.GONE);
                isScrolling = true;
                isDataLoaded = true;
                isDummyData = false;
                isMoreData = true;
                removeWait();
                // A failed first load saves an empty language list, so addTabsDynamic then removes
                // all tabs and adds none.
                if (intCurrentPage == 1 && !isLoadedOnce) {
                    new EasySave(ActivityMediaList.this).saveList("language_tab" + strMediaType, new ArrayList<>());
                    addTabsDynamic();
                }

                if (mLayoutManager.getItemCount() > 0) {
                    mActivityMediaListBinding.activityUsedCarsRlTabs.setVisibility(View.VISIBLE);
                    mActivityMediaListBinding.activityProspectsTvEmptyLable.setVisibility(View.GONE);
                } else {
                    mActivityMediaListBinding.activityUsedCarsRlTabs.setVisibility(View.GONE);
                    mActivityMediaListBinding.activityProspectsTvEmptyLable.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void addTabsDynamic() {

        // Rebuilds every tab from the saved language list: an "All" tab tagged "0", then one tab
        // per language tagged with its id. It also resets the cache flags for each position.
        List<VoLanguageData> voLanguageDataList = new EasySave(this).retrieveList("language_tab" + strMediaType, VoLanguageData[].class);

        // Existing tabs are removed so repeated calls do not duplicate them.
        if (mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount() > 0)
            mActivityMediaListBinding.activityUsedCarsRlTabs.removeAllTabs();

        boolean isTabAdd = false;
        // The "All" tab and the language tabs are added only when the saved language list is
        // non-empty.
        if (mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount() < 1 && voLanguageDataList != null && voLanguageDataList.size() > 0) {
            isTabAdd = true;
            mActivityMediaListBinding.activityUsedCarsRlTabs.addTab(mActivityMediaListBinding.activityUsedCarsRlTabs.newTab().setText(getString(R.string.all)), mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount());
            mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(0).setTag("0");
            // The "All" tab covers every language and is marked so selecting it later shows its
            // saved list.
            mSparseBooleanArray.put(0, true);

            // The first tab gets a wider start margin than end margin.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewGroup.getChildAt(0).getLayoutParams();
            layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen._10sdp), 0, getResources().getDimensionPixelOffset(R.dimen._5sdp), 0);
        }

        if (isTabAdd) {
            for (int i = 0; i < voLanguageDataList.size(); i++) {
                // Language tabs start unflagged, so the first selection of each fetches from the
                // network.
                mSparseBooleanArray.put(i + 1, false);
                mActivityMediaListBinding.activityUsedCarsRlTabs.addTab(mActivityMediaListBinding.activityUsedCarsRlTabs.newTab().setText(voLanguageDataList.get(i).getLanguage_name()), mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount());
                // Tab i + 1 carries the language id that onTabSelected parses into intLanguageId.
                mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(i + 1).setTag(voLanguageDataList.get(i).getLanguage_id());

                // The tab view at i + 1 is styled here. Backgrounds by language index: 0 to 3 take
                // the first to fourth, 4 and 8 the first, 5 the second, 6 the third, 7 the fourth,
                // and 9 the fifth.
                View mView = viewGroup.getChildAt(i + 1);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
                // The last language tab gets the wider end margin, mirroring the first tab's start
                // margin.
                if (i == (voLanguageDataList.size() - 1)) {
                    layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen._5sdp), 0, getResources().getDimensionPixelOffset(R.dimen._10sdp), 0);
                } else {
                    layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen._5sdp), 0, getResources().getDimensionPixelOffset(R.dimen._5sdp), 0);
                }

                // Cycle the language tabs through the five tab backgrounds
                if (i == 0 || (i % 4) == 0) {
                    mView.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_first_tab));
                } else if (i == 1 || (i % 5) == 0) {
                    mView.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_second_tab));
                } else if (i == 2 || (i % 6) == 0) {
                    mView.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_third_tab));
                } else if (i == 3 || (i % 7) == 0) {
                    mView.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_fourth_tab));
                } else {
                    mView.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_fifth_tab));
                }
                // Needed so the changed margins take effect on the tab view.
                mView.requestLayout();
            }
            mActivityMediaListBinding.activityUsedCarsRlTabs.invalidate();
        }
    }

    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    @Override
    public void showWait() {
        // Shows the blocking animated progress. removeWait hides it.
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    /**
     * Hides the shared toolbar and puts the media name in this screen's own header text instead.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mActivityMediaListBinding.activityProspectsDetailTxtUserNameNew.setText(strMediaName);
            mToolbarMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void print(String strMsg) {
        // Prefixes log messages with this screen's tag.
        super.print(TAG + strMsg);
    }

}
