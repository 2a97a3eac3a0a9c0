/*
 * Shows a paged list of media items of one media type, split into language tabs, and lets the user
 * open or share an item. onCreate reads the media type and an optional prospect from the intent,
 * builds tabs from a cached language list and shows any cached first page. It then asks
 * MyService.getMedia for page 1. Scrolling to the end loads the next page, and picking a tab
 * switches intLanguageId and reloads. Page-1 responses are written back to EasySave under "media_"
 * + type + language id, and the language list is saved once, after which the tabs are rebuilt.
 * Item clicks from the view model open a detail screen, while share clicks send a link, shortened
 * by the server when possible, and report the share through shareAndDownloadCount.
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

public class ActivityPresentaionList extends BaseActivity {
    /**
     * Defaults to "1" and is replaced by the notification_type extra; it picks the title, the
     * cache keys, the tab cache and the media_type request field.
     */
    String strMediaType = "1";
    /**
     * Fixed value sent as video_type on every media request.
     */
    String strVideoType = "3";
    String strMediaName = "";
    LinearLayoutManager mLayoutManager;
    /**
     * Filled on each scroll event from the layout manager to detect that the last item is visible.
     */
    int currentItems, totalItems, scrollOutItems;
    /**
     * isScrolling and isDataLoaded block a second page request while one is in flight, and
     * isMoreData stops paging after a short page. All three are reset in both callbacks of
     * getMediaListData.
     */
    boolean isScrolling = true, isMoreData = false, isDataLoaded = true, isVideo = false, isDummyData = false;
    /**
     * intTotalPages is the page number last requested, not a count; it starts at 1, grows by one
     * per paging step and returns to 1 on a tab change. intLanguageId is the selected tab's tag, 0
     * for the "all" tab.
     */
    int intTotalPages = 1, intLanguageId = 0;
    MediaListViewModel mMediaListViewModel;
    private ActivityMediaListBinding mActivityMediaListBinding;
    String strTitle = "", strNo = "", strAvailable = "";
    VoProspectData voContactsData;
    /**
     * Becomes true after the first successful response, so the language list is saved and the tabs
     * rebuilt from a response only once.
     */
    boolean isLoadedOnce = false;
    private String TAG = "----- ActivityMediaList ";

    /**
     * First child of the TabLayout, whose children are the tab views in tab order; addTabsDynamic
     * styles them by index.
     */
    ViewGroup viewGroup;

    /**
     * Position of the current tab, starting at 0. Responses are displayed only if their
     * language_id equals the tag of the tab at this position.
     */
    int oldTabPosition;
    /**
     * Per tab position, whether that tab's data was already requested; the "all" tab is set true
     * and each language tab false when the tabs are built.
     */
    SparseBooleanArray mSparseBooleanArray;

    /**
     * Wiring order matters here: the tab-flag array and binding must exist before addTabsDynamic,
     * and the cached page is shown before the network request replaces it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        if (getIntent() != null && getIntent().hasExtra(TagValues.notification_type))
            strMediaType = getIntent().getStringExtra(TagValues.notification_type);

        if (getIntent() != null && getIntent().hasExtra(TagValues.PARSE_DATA))
            voContactsData = (VoProspectData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);

        // Members and guests get the title of type "2" for media type "2" and of type "3" for
        // types "1" and "3". Any other type leaves strMediaName empty for them, while other user
        // types use the title of their own media type.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER) || mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            if (strMediaType.equalsIgnoreCase("2"))
                strMediaName = getMediaTitleUsingType("2");
            else if (strMediaType.equalsIgnoreCase("1") || strMediaType.equalsIgnoreCase("3"))
                strMediaName = getMediaTitleUsingType("3");
        } else
            strMediaName = getMediaTitleUsingType(strMediaType);

        mSparseBooleanArray = new SparseBooleanArray();
        mActivityMediaListBinding = (ActivityMediaListBinding) putContentView(R.layout.activity_media_list);

        mMediaListViewModel = new MediaListViewModel();
        mActivityMediaListBinding.setViewModel(mMediaListViewModel);


        setOnlyMyActionBar();

        strNo = getString(R.string.no);
        strAvailable = getString(R.string.available);
        // Built from three parts so findAndSetTextToLable can later swap "no" or "available" for a
        // translation while keeping the others.
        mActivityMediaListBinding.activityProspectsTvEmptyLable.setText(strNo + " " + strMediaName + " " + strAvailable);

        int color = ContextCompat.getColor(this, R.color.theme_color);
        mActivityMediaListBinding.activityProspectsPbLoading.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        mActivityMediaListBinding.activityProspectsPbLoading.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);

        // The cast requires the layout to give the RecyclerView a LinearLayoutManager; the paging
        // check below depends on its visible-item positions.
        mLayoutManager = (LinearLayoutManager) mActivityMediaListBinding.activityLinksListRv.getLayoutManager();

        mActivityMediaListBinding.activityProspectsDetailImgBack.setOnClickListener(view -> onBackPressed());


        mActivityMediaListBinding.activityProspectsDetailImgMenu.setOnClickListener(view -> toggleDrawer());

        viewGroup = (ViewGroup) mActivityMediaListBinding.activityUsedCarsRlTabs.getChildAt(0);

        // Uses languages cached by an earlier run; if none are cached, no tabs exist until the
        // first response saves them.
        addTabsDynamic();

        // intLanguageId is still 0 here, so for media type "1" this reads key "media_10", the
        // cached "all" page.
        List<VoMediaSubData> listMediaSubData = new EasySave(this).retrieveList("media_" + strMediaType + intLanguageId, VoMediaSubData[].class);

        if (listMediaSubData != null && listMediaSubData.size() != 0)
            mMediaListViewModel.setProspectsList(isVideo, listMediaSubData);
        else
            showWait();

        // The request is made even when a cached page was shown, so the cache is refreshed.
        // Offline, the tabs are hidden and the empty label shown, even over a cached list.
        if (mUtility.haveInternet())
            getMediaListData(intTotalPages);
        else {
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
                // No paging while a request is outstanding, since isDataLoaded is false from the
                // start of getMediaListData until its callback.
                if (isDummyData)
                    return;
                if (!isDataLoaded)
                    return;

                currentItems = mLayoutManager.getChildCount();
                totalItems = mLayoutManager.getItemCount();

                scrollOutItems = mLayoutManager.findFirstVisibleItemPosition();

                // The end is reached when visible children plus the first visible position equal
                // the item count. For example, 5 visible, first at 15 and 20 items gives 5 + 15 ==
                // 20.
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {

                    // isMoreData is false once a page came back with 9 or fewer items.
                    if (!isMoreData)
                        return;

                    // Cleared before the delayed request so further scroll events do not queue
                    // another page; the response sets it true again.
                    isScrolling = false;

                    intTotalPages++;
                    mActivityMediaListBinding.activityProspectsPbLoading.setVisibility(View.VISIBLE);
                    // The footer spinner is shown first, and the request for the already
                    // incremented page runs 500 ms later on the main thread.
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
                // Selecting the position that is already current does nothing, so the list and
                // page number are kept.
                if (oldTabPosition == tab.getPosition())
                    return;
                oldTabPosition = tab.getPosition();

                intTotalPages = 1;

                try {
                    // Tags are "0" for the "all" tab or a language id; if parsing fails, the
                    // previous intLanguageId stays and the request uses it.
                    intLanguageId = Integer.parseInt(tab.getTag().toString());
                } catch (Exception ignored) {

                }

                List<VoMediaSubData> listMediaTabData = new EasySave(ActivityPresentaionList.this).retrieveList("media_" + strMediaType + intLanguageId, VoMediaSubData[].class);

                // A tab already requested in this session shows its cached page only, with no
                // request. The size check keeps the position within the keys written in
                // addTabsDynamic: with 3 languages, keys 0 to 3 give size 4.
                if (mSparseBooleanArray.size() > oldTabPosition && mSparseBooleanArray.get(oldTabPosition))
                    mMediaListViewModel.setProspectsList(isVideo, listMediaTabData);
                else {
                    if (mUtility.haveInternet()) {
                        // The tab is marked as requested before the response arrives, so
                        // reselecting it later shows only the cache even if this request fails.
                        if (mSparseBooleanArray.size() > oldTabPosition)
                            mSparseBooleanArray.put(oldTabPosition, true);

                        // On this path the cached page of the new tab is not displayed; the
                        // previous list stays until the response arrives, and the blocking wait
                        // appears only when no cache exists.
                        if (listMediaTabData == null || listMediaTabData.size() == 0)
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

        // Opens the detail screen with the media item, title, type and the prospect, which may be
        // null.
        mMediaListViewModel.getListItemClicked().observe(this, new Observer<VoMediaSubData>() {
            @Override
            public void onChanged(VoMediaSubData mMediaSubData) {
                if (mMediaSubData != null)
                    gotoActivityMediaDetail(voContactsData, mMediaSubData, strMediaName, strMediaType);
                else
                    mUtility.ToastMsg(getString(R.string.data_not_found));
            }
        });

        mMediaListViewModel.getShareIconClicked().observe(this, new Observer<VoMediaSubData>() {
            @Override
            public void onChanged(VoMediaSubData mMediaSubData) {
                // Consultants opened for a prospect share a link shortened for that contact.
                // Without a prospect the item goes to shareMediaTextToOtherApps. Every other user
                // type always goes through getShortLinks with media_data.
                if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {

                    if (mMediaSubData != null) {
                        if (voContactsData != null) {

                            String str_url="";

                            // Media type "6" shares its call-to-action link instead of media_data.
                            if (mMediaSubData.getMedia_type().equalsIgnoreCase("6"))
                                str_url = mMediaSubData.getCall_to_action_link();
                          else
                                str_url = mMediaSubData.getMedia_data();

                            if (mUtility.haveInternet())
                                getShortLinksProspect(voContactsData, str_url, mMediaSubData.getMedia_id(), "" + voContactsData.getId());
                            else {
                                shareText(str_url);
                                // Offline, the raw link is shared and still counted as a share.
                                shareAndDownloadCount(mMediaSubData.getMedia_id(), "1");
                            }
                        } else
                            shareMediaTextToOtherApps(mMediaSubData);
                    } else
                        mUtility.ToastMsg(getString(R.string.data_not_found));
                } else {
                    if (mMediaSubData != null)
                        getShortLinks(mMediaSubData.getMedia_data(), mMediaSubData.getMedia_id());
                    else
                        mUtility.ToastMsg(getString(R.string.data_not_found));
                }
            }
        });
    }

    /**
     * Holds the last short URL returned to getShortLinks.
     */
    private String strNewShortLink = "";

    /* start getting short links */

    /* Starts Shorten Link controller */
    public void getShortLinks(String strUrl, final String mediaId) {
        // Sends user id, full link, email (the guest email for guests), language id only when it
        // is not -1, device id and first name, or last name if the first is empty. Only a success
        // of "1" with a non-empty short_url counts the share and opens the chooser. A success
        // without a URL shows the server message, and any other response or a network error only
        // hides the wait.
        showWait();
        Map<String, String> mParam = new HashMap<>();
        mParam.put("user_id", mPreferenceHelper.getUserId());
        mParam.put("full_link", strUrl);

        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST))
            mParam.put("email", mPreferenceHelper.getPREF_Guest_Email());
        else
            mParam.put("email", mPreferenceHelper.getEmail());

        if (mPreferenceHelper.getLangaugeId() != -1)
            mParam.put("language_id", mPreferenceHelper.getLangaugeId() + "");

        mParam.put("android_device_id", mUtility.getAndroidDeviceId());
        mParam.put("name", mPreferenceHelper.getFirstName() != null && !mPreferenceHelper.getFirstName().equalsIgnoreCase("") ? mPreferenceHelper.getFirstName() : mPreferenceHelper.getLastName());

        mMyService.shortLinkUrl(mParam, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks mVoRegister) {
                removeWait();
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoRegister.getshort_url() != null && !mVoRegister.getshort_url().equalsIgnoreCase("")) {
                        strNewShortLink = mVoRegister.getshort_url();
                        // The share is counted before the chooser opens, whether or not the user
                        // completes it.
                        shareAndDownloadCount(mediaId, "1");
                        ShareApp(strNewShortLink);
                    } else {
                        mUtility.errorDialog(mVoRegister.getMessage());
                    }

                }
            }

            @Override
            public void onError(Exception networkError) {
                removeWait();
            }
        });
    }

    /* share text url */
    public void ShareApp(String mediaSubData) {
        // Sends the text with a trailing newline through a system chooser; any exception while
        // starting it is ignored, so nothing is shown.
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, mediaSubData + "\n");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception ignored) {
        }
    }


    /**
     * Unlike getShortLinks, this always shares: strNewTempUrl becomes the short URL only on a
     * success of "1" with a non-empty URL, and otherwise, or on a network error, the original URL
     * is shared. The share is counted in every case, and the request carries the media id, the
     * contact id and the prospect's first name, falling back to the last name.
     */
    public void getShortLinksProspect(VoProspectData mContactData, String strUrl, final String strMediaId, final String strContactId) {

        strNewTempUrl = strUrl;
        mUtility.showAnimatedProgress(ActivityPresentaionList.this);
        Map<String, String> mParam = new HashMap<>();
        mParam.put("user_id", mPreferenceHelper.getUserId());
        mParam.put("full_link", strNewTempUrl);
        mParam.put("media_id", strMediaId);
        mParam.put("name", mContactData.getFirstName() != null && !mContactData.getFirstName().equalsIgnoreCase("") ? mContactData.getFirstName() : mContactData.getLastName());
        mParam.put("contact_id", strContactId);
        mParam.put("email", mPreferenceHelper.getEmail());

        mMyService.shortLinkUrl(mParam, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks mVoRegister) {
                mUtility.HideAnimatedProgress();
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoRegister.getshort_url() != null && !mVoRegister.getshort_url().equalsIgnoreCase(""))
                        strNewTempUrl = mVoRegister.getshort_url();
                }
                shareText(strNewTempUrl);
                shareAndDownloadCount(strMediaId, "1");
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                shareText(strNewTempUrl);
                shareAndDownloadCount(strMediaId, "1");
            }
        });
    }
    /* end getting short links */

    @Override
    protected void onResume() {
        super.onResume();
        setTextToLables();
        // Clearing before subscribing keeps repeated resumes from stacking bus subscriptions.
        disposables.clear();
        // Bus events are observed on the main thread, and only TransitionsGotSuccess reloads the
        // labels.
        disposables.add(((MyApplication) getApplication())
                .bus()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) {
                        if (event instanceof Events.TransitionsGotSuccess)
                            setTextToLables();
                    }
                }));
    }

    /**
     * Drops observers of the previous translation LiveData before fetching a new one. The observer
     * also removes itself on its first delivery, so each call applies one emission. Only
     * translations whose screen name is "media" are applied.
     */
    public void setTextToLables() {
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityPresentaionList.this);
                }
                if (voTransition != null) {
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("media")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(),
                                    voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });
    }


    /**
     * Title keys apply only to their own media type: "video" for "1", "news" for "4", "documents"
     * for "5"; for other types the title stays strMediaName. "no" and "available" rebuild the
     * empty label from the current parts. Unknown keys are ignored, and a null key would throw a
     * NullPointerException from the string switch.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {
            case "video":
                if (strMediaType.equalsIgnoreCase("1")) {
                    strTitle = strLableTransition;
                    mActivityMediaListBinding.activityProspectsDetailTxtUserNameNew.setText(strTitle);
                }
                break;
            case "news":
                if (strMediaType.equalsIgnoreCase("4")) {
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

    /**
     * Marks a request in flight so scrolling cannot start another one. Any user type other than
     * consultant or member is sent as guest.
     */
    public void getMediaListData(int pageNo) {
        isDataLoaded = false;
        mActivityMediaListBinding.activityProspectsPbLoading.setVisibility(View.VISIBLE);

        final Map<String, String> mParam = new HashMap<>();
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
            mParam.put("user_id", mPreferenceHelper.getUserId());
            mParam.put("user_type", TagValues.USER_TYPE_CONSULTANT);
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
            mParam.put("user_id", mPreferenceHelper.getUserId());
            mParam.put("user_type", TagValues.USER_TYPE_MEMBER);
        } else {
            mParam.put("user_id", mPreferenceHelper.getUserId());
            mParam.put("user_type", TagValues.USER_TYPE_GUEST);
        }

        mParam.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mParam.put("media_type", strMediaType);
        mParam.put("video_type", strVideoType);
        mParam.put("page", pageNo + "");
        // The language id is read now; the response is matched to the current tab by its own
        // language_id, so a late reply for a tab left behind is cached but not displayed.
        mParam.put("language_id", intLanguageId + "");

        mMyService.getMedia(mParam, new MyService.ServiceCallback<VoMediaData>() {
            @Override
            public void onSuccess(VoMediaData mVoRegister) {
                // Success resets the paging flags; isMoreData is set true here and recomputed from
                // the page size only when media came back.
                mActivityMediaListBinding.activityProspectsPbLoading.setVisibility(View.GONE);
                isDummyData = false;

                isScrolling = true;
                isDataLoaded = true;
                isMoreData = true;
                removeWait();

                // Only the first successful response saves the language list for this media type
                // and rebuilds the tabs, which resets the per-tab flags.
                if (!isLoadedOnce) {
                    if (mVoRegister != null && mVoRegister.getLanguage() != null) {
                        new EasySave(ActivityPresentaionList.this).saveList("language_tab" + strMediaType, mVoRegister.getLanguage());
                    }

                    addTabsDynamic();
                }

                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoRegister.getData() != null && mVoRegister.getData().getMedia() != null) {

                        if (pageNo == 1) {
                            // The cache key comes from the media type and language id in the
                            // response, not from the request fields.
                            new EasySave(ActivityPresentaionList.this).saveList("media_" + mVoRegister.getData().getMedia_type() + mVoRegister.getData().getLanguage_id(), mVoRegister.getData().getMedia());


                            // The list changes only when the response language matches the current
                            // tab's tag; for example, tag "0" of the "all" tab matches language_id
                            // "0".
                            if (mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition) != null && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag() != null && mVoRegister.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag().toString())) {
                                mMediaListViewModel.setProspectsList(isVideo, mVoRegister.getData().getMedia());
                            }
                        } else {
                            if (mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition) != null && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag() != null && mVoRegister.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag().toString())) {
                                mMediaListViewModel.addProspectsList(mVoRegister.getData().getMedia());
                            }
                        }

                        // A page of more than 9 items lets scrolling ask for the next page: 10
                        // items keeps paging on, 9 stops it.
                        if (mVoRegister.getData().getMedia().size() > 9)
                            isMoreData = true;
                        else
                            isMoreData = false;

                    } else {
                        // A successful page 1 with no media clears the cache and list for that
                        // language. For later pages nothing changes, and isMoreData stays true
                        // from above.
                        if (pageNo == 1 && mVoRegister.getData() != null) {
                            new EasySave(ActivityPresentaionList.this).saveList("media_" + mVoRegister.getData().getMedia_type() + mVoRegister.getData().getLanguage_id(), new ArrayList<>());
                            if (mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition) != null && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag() != null && mVoRegister.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag().toString())) {
                                mMediaListViewModel.setProspectsList(isVideo, new ArrayList<>());
                            }

                        }
                    }
                } else {
                    // An unsuccessful page 1 also stores an empty cache and clears a matching
                    // list.
                    if (pageNo == 1 && mVoRegister != null && mVoRegister.getData() != null) {
                        new EasySave(ActivityPresentaionList.this).saveList("media_" + mVoRegister.getData().getMedia_type() + mVoRegister.getData().getLanguage_id(), new ArrayList<>());
                        if (mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition) != null && mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag() != null && mVoRegister.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(oldTabPosition).getTag().toString())) {
                            mMediaListViewModel.setProspectsList(isVideo, new ArrayList<>());
                        }
                    }
                }


                // Visibility follows the adapter's item count, so an empty list hides the tabs as
                // well as showing the empty label.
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
                // Resets the paging flags like success does, so scrolling can retry. isLoadedOnce
                // is not set, so a later success still saves the languages.
                mActivityMediaListBinding.activityProspectsPbLoading.setVisibility(View.GONE);
                isScrolling = true;
                isDataLoaded = true;
                isDummyData = false;
                isMoreData = true;
                removeWait();
                // A first failed load stores an empty language list, so addTabsDynamic adds no
                // tabs.
                if (pageNo == 1 && !isLoadedOnce) {
                    new EasySave(ActivityPresentaionList.this).saveList("language_tab" + strMediaType, new ArrayList<>());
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

    /**
     * Always removes all tabs first, so tabs are rebuilt only from a non-empty cached language
     * list: an "all" tab tagged "0", then one tab per language tagged with its id. Tab views sit
     * in viewGroup at the same index as their tab.
     */
    public void addTabsDynamic() {

        List<VoLanguageData> listLanguageData = new EasySave(this).retrieveList("language_tab" + strMediaType, VoLanguageData[].class);

        if (mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount() > 0) {
            mActivityMediaListBinding.activityUsedCarsRlTabs.removeAllTabs();
        }

        if (mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount() < 1 && listLanguageData != null && listLanguageData.size() > 0) {
            mActivityMediaListBinding.activityUsedCarsRlTabs.addTab(mActivityMediaListBinding.activityUsedCarsRlTabs.newTab().setText(getString(R.string.all)), mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount());

            mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(0).setTag("0");
            mSparseBooleanArray.put(0, true);

            View mFirstTabView = viewGroup.getChildAt(0);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mFirstTabView.getLayoutParams();
            // Outer edges get the larger margin and gaps between tabs the smaller; the last
            // language tab mirrors this on its right side.
            params.setMargins(getResources().getDimensionPixelOffset(R.dimen._10sdp), 0, getResources().getDimensionPixelOffset(R.dimen._5sdp), 0);


            for (int i = 0; i < listLanguageData.size(); i++) {
                mSparseBooleanArray.put(i + 1, false);
                mActivityMediaListBinding.activityUsedCarsRlTabs.addTab(mActivityMediaListBinding.activityUsedCarsRlTabs.newTab().setText(listLanguageData.get(i).getLanguage_name()), mActivityMediaListBinding.activityUsedCarsRlTabs.getTabCount());
                mActivityMediaListBinding.activityUsedCarsRlTabs.getTabAt(i + 1).setTag(listLanguageData.get(i).getLanguage_id());

                View view = viewGroup.getChildAt(i + 1);

                ViewGroup.MarginLayoutParams mParam = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                if (i == (listLanguageData.size() - 1))
                    mParam.setMargins(getResources().getDimensionPixelOffset(R.dimen._5sdp), 0, getResources().getDimensionPixelOffset(R.dimen._10sdp), 0);
                else
                    mParam.setMargins(getResources().getDimensionPixelOffset(R.dimen._5sdp), 0, getResources().getDimensionPixelOffset(R.dimen._5sdp), 0);
                // Backgrounds cycle by language index: i = 4 and 8 give the first style, 5 and 10
                // the second, 6 the third, 7 the fourth, and 9 the fifth, since 9 divides by none
                // of 4 to 7.
                if (i == 0 || i % 4 == 0)
                    view.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_first_tab));
                else if (i == 1 || i % 5 == 0)
                    view.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_second_tab));
                else if (i == 2 || i % 6 == 0)
                    view.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_third_tab));
                else if (i == 3 || i % 7 == 0)
                    view.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_fourth_tab));
                else
                    view.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_fifth_tab));
                view.requestLayout();
            }

            mActivityMediaListBinding.activityUsedCarsRlTabs.invalidate();

        }
    }

    @Override
    public void showErrorMessage(String strError) {
        mUtility.errorDialog(strError);
    }

    /**
     * The same animated progress that getShortLinksProspect shows and hides directly.
     */
    @Override
    public void showWait() {
        mUtility.showAnimatedProgress(ActivityPresentaionList.this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    /**
     * With a toolbar present, hides it and shows strMediaName in the layout's own title view;
     * without one, that title text is not set here. It needs the binding and strMediaName, so
     * onCreate calls it after both.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");

            mActivityMediaListBinding.activityProspectsDetailTxtUserNameNew.setText(strMediaName);
            mToolbarMain.setVisibility(View.GONE);
        }
    }

    /**
     * Prefixes each message with this screen's tag before passing it on.
     */
    @Override
    public void print(String strError) {
        super.print(TAG + strError);
    }


}
