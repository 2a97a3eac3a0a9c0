/*
 * Shows a paged list of testimonial media that can be filtered by language tabs, opens a detail
 * screen for a clicked item and shares an item through a server-made short link. Data moves from
 * getMediaListData through MyService into MediaListViewModel, and each first page is also cached
 * in EasySave under a key built from the user type, media type and language id. The language list
 * from the first response is cached under "language_tab" plus the media type, and addTabsDynamic
 * rebuilds the tabs from that cache, so the cache must be written before tabs are rebuilt.
 * Scrolling to the end loads the next page, and several flags block a second request while one is
 * running. Screen labels are filled from stored translations and refilled when the app bus reports
 * that translations arrived.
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
import com.milarix.databinding.ActivityTestimonialListBinding;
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
import com.milarix.vo.VoTransitionData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * display the List of all media in a list format and show details of the media when we click on a media in list.
 */
public class ActivityTestimonialList extends BaseActivity {
    /**
     * Typed binding for activity_testimonial_list; every view this screen touches goes through it.
     */
    private ActivityTestimonialListBinding mActivityMediaListBinding;
    /**
     * Media type sent with each request and used in both cache keys; defaults to "1" unless the
     * intent carries a notification_type extra.
     */
    String strMediaType = "1";
    String strVideoType = "1";
    String strMediaName = "";
    LinearLayoutManager mLayoutManager;
    /**
     * True when a scroll may start a new page request; cleared when a page is requested and set
     * again when the response or error arrives.
     */
    boolean isScrolling = true;
    /**
     * The next three fields are refreshed on every scroll and compared to find when the last item
     * is on screen.
     */
    int currentItems;
    int totalItems;
    int scrollOutItems;
    /**
     * Whether the server may hold another page; set only after a response, so the first scroll
     * cannot page before any data has come back.
     */
    boolean isMoreData = false;
    MediaListViewModel mMediaListViewModel;
    /**
     * False while a request is running, so the scroll listener ignores scrolls until it ends.
     */
    boolean isDataLoaded = true;
    VoProspectData voContactsData;
    boolean isVideo = false;
    boolean isDummyData = false;
    /**
     * Page number of the latest request, not a page count; it starts at 1 and goes back to 1 when
     * a tab changes.
     */
    int intTotalPages = 1;
    ViewGroup viewGroup;
    /**
     * Language id of the selected tab; 0 is the id given to the "All" tab.
     */
    int intLanguageId = 0;
    /**
     * Keyed by tab position; true means that tab's list was already fetched this session, so a
     * later selection shows its cached list without a network call.
     */
    SparseBooleanArray mSparseBooleanArray;
    /**
     * Position of the selected tab; it starts at 0, so selecting the first tab again is ignored.
     */
    int oldTabPosition;

    String strTitle = "";
    String strNo = "";
    String strAvailable = "";
    /**
     * Becomes true after the first successful response; until then each response replaces the
     * cached language list and rebuilds the tabs.
     */
    boolean isLoadedOnce = false;
    private String TAG = "----- ActivityTestimonialList ";
    private String strNewShortLink = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Toolbar, title and labels below depend on the content view that putContentView installs.
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        if (getIntent() != null && getIntent().hasExtra(TagValues.notification_type)) {
            strMediaType = getIntent().getStringExtra(TagValues.notification_type);
        }
        if (getIntent() != null && getIntent().hasExtra(TagValues.PARSE_DATA))
            voContactsData = (VoProspectData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);
        mSparseBooleanArray = new SparseBooleanArray();
        strMediaName = getString(R.string.testimonial);
        mActivityMediaListBinding = (ActivityTestimonialListBinding) putContentView(R.layout.activity_testimonial_list);
        mMediaListViewModel = new MediaListViewModel();
        mActivityMediaListBinding.setViewModel(mMediaListViewModel);
        setOnlyMyActionBar();
        strNo = getString(R.string.no);
        strAvailable = getString(R.string.available);
        // Empty label text is built from three parts, for example "No Testimonial Available";
        // findAndSetTextToLable rebuilds it when translated parts arrive.
        mActivityMediaListBinding.activityTestimonialListTvEmptyLable.setText(strNo + " " + strMediaName + " " + strAvailable);
        // Tabs, list and empty label start hidden and are shown only after the first response or
        // error decides which one fits.
        mActivityMediaListBinding.activityTestimonialListRlTabs.setVisibility(View.GONE);
        mActivityMediaListBinding.activityTestimonialListRv.setVisibility(View.GONE);
        mActivityMediaListBinding.activityTestimonialListTvEmptyLable.setVisibility(View.GONE);
        int color = ContextCompat.getColor(this, R.color.theme_color);
        // Both progress bar drawables are tinted to the theme colour so the loader matches
        // whichever mode it is in.
        mActivityMediaListBinding.activityTestimonialListPbLoading.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
        mActivityMediaListBinding.activityTestimonialListPbLoading.getProgressDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);

        // The layout must declare a LinearLayoutManager on this RecyclerView, since the cast fails
        // otherwise and paging depends on it.
        mLayoutManager = (LinearLayoutManager) mActivityMediaListBinding.activityTestimonialListRv.getLayoutManager();

        mActivityMediaListBinding.activityTestimonialListDetailImgBack.setOnClickListener(view -> onBackPressed());
        mActivityMediaListBinding.activityTestimonialListDetailImgMenu.setOnClickListener(view -> toggleDrawer());
        // First child of the TabLayout is the strip holding one view per tab; addTabsDynamic sets
        // margins and backgrounds on those views.
        viewGroup = ((ViewGroup) mActivityMediaListBinding.activityTestimonialListRlTabs.getChildAt(0));
        // Builds tabs from any language list cached by an earlier visit, before the network
        // answers.
        addTabsDynamic();
        EasySave easySave = new EasySave(this);
        // Cache is read only to decide whether to block with the animated wait; the cached rows
        // are not shown here.
        List<VoMediaSubData> roomsList = easySave.retrieveList("testimonial_" + mPreferenceHelper.getPREF_UserType() + strMediaType + intLanguageId, VoMediaSubData[].class);
        if (roomsList == null || roomsList.size() == 0) {
            showWait();
        }
        // Offline start shows the empty label and an error instead of loading; nothing retries
        // once the connection returns.
        if (mUtility.haveInternet()) {
            getMediaListData(intTotalPages);
        } else {
            mActivityMediaListBinding.activityTestimonialListRlTabs.setVisibility(View.GONE);
            mActivityMediaListBinding.activityTestimonialListRv.setVisibility(View.GONE);
            mActivityMediaListBinding.activityTestimonialListTvEmptyLable.setVisibility(View.VISIBLE);
            removeWait();
            mUtility.errorDialog(getString(R.string.internet_error));
        }

        mActivityMediaListBinding.activityTestimonialListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolls are ignored while placeholder data is flagged or while a page request is
                // still running.
                if (isDummyData) {
                    return;
                }
                if (!isDataLoaded) {
                    return;
                }
                currentItems = mLayoutManager.getChildCount();
                totalItems = mLayoutManager.getItemCount();
                scrollOutItems = mLayoutManager.findFirstVisibleItemPosition();
                // Example: 5 rows visible, first visible position 15, 20 items in all gives 5 + 15
                // == 20, so the last row is on screen and the next page may load.
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    if (isMoreData) {
                        // Clearing the flag before the delayed call stops more scroll events from
                        // queueing further pages during the 500 ms wait.
                        isScrolling = false;
                        // The page number advances before the request and is rolled back on
                        // error.
                        intTotalPages++;
                        mActivityMediaListBinding.activityTestimonialListPbLoading.setVisibility(View.VISIBLE);
                        // Request is posted with a 500 ms delay so the progress bar appears before
                        // the page is fetched.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getMediaListData(intTotalPages);
                            }
                        }, 500);
                    }
                }
            }
        });

        mActivityMediaListBinding.activityTestimonialListRlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab tag holds the language id; parsing errors are swallowed and leave the
                // previous language id in place.
                if (oldTabPosition == tab.getPosition()) {
                    return;
                }
                oldTabPosition = tab.getPosition();
                // Each language starts again at page 1.
                intTotalPages = 1;
                try {
                    intLanguageId = Integer.parseInt(tab.getTag().toString());
                } catch (Exception e) {

                }

                EasySave easySave = new EasySave(ActivityTestimonialList.this);
                List<VoMediaSubData> roomsList = easySave.retrieveList("testimonial_" + mPreferenceHelper.getPREF_UserType() + strMediaType + intLanguageId, VoMediaSubData[].class);
                // Tab already fetched: the cached list is shown straight away with no request, so
                // that tab is not refreshed again this session.
                if (mSparseBooleanArray.size() > oldTabPosition && mSparseBooleanArray.get(oldTabPosition)) {
                    mMediaListViewModel.setProspectsList(isVideo, roomsList);
                } else if (mUtility.haveInternet()) {
                    // Tab is marked fetched before the response arrives, so a failed request still
                    // leads later selections to the cache.
                    if (mSparseBooleanArray.size() > oldTabPosition) {
                        mSparseBooleanArray.put(oldTabPosition, true);
                    }
                    // Blocking wait is shown only when nothing is cached; otherwise the small
                    // progress bar alone shows activity.
                    if (roomsList == null || roomsList.size() == 0) {
                        showWait();
                    }
                    mActivityMediaListBinding.activityTestimonialListTvEmptyLable.setVisibility(View.GONE);
                    getMediaListData(intTotalPages);
                } else {
                    // Offline with no earlier fetch: only an error is shown and the previous tab's
                    // list stays on screen.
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
            public void onChanged(VoMediaSubData voProspectData) {
                // Passes the intent's prospect data, the media name and the media type to the
                // detail screen; a null item only shows a toast.
                if (voProspectData != null) {
                    gotoActivityTestimonialDetail(voContactsData, voProspectData, strMediaName, strMediaType);
                } else {
                    mUtility.ToastMsg(getString(R.string.data_not_found));
                }
            }
        });

        mMediaListViewModel.getShareIconClicked().observe(this, new Observer<VoMediaSubData>() {
            @Override
            public void onChanged(VoMediaSubData voProspectData) {
                if (voProspectData != null) {
                    // Offline share clicks do nothing and show no message.
                    if (mUtility.haveInternet()) {
                        getShortLinks(voProspectData.getMedia_data(), voProspectData.getMedia_id());
                    }
                } else {
                    mUtility.ToastMsg(getString(R.string.data_not_found));
                }
            }
        });
    }

    /**
     * on click on a share icon  following method will be called.
     * this method will fire an intent to share this media on diffrent apps installed in perticuler device.
     */
    public void ShareApp(String mediaSubData) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, (mediaSubData + "\n"));
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTextToLables();
        // Old subscriptions are cleared before a new one is added, so repeated resumes do not
        // stack bus listeners.
        disposables.clear();
        disposables.add(((MyApplication) getApplication())
                .bus()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) {
                        // Only TransitionsGotSuccess events matter here; they trigger a fresh read
                        // of the labels.
                        if (event instanceof Events.TransitionsGotSuccess) {
                            setTextToLables();
                        }
                    }
                }));

    }

    /**
     * Textview Lable Set from Database
     */
    public void setTextToLables() {
        // Observers from an earlier call are dropped so a new language id does not leave the old
        // query delivering labels.
        if (mVoTransitionLiveData != null
                && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(ActivityTestimonialList.this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(ActivityTestimonialList.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                // Observer removes itself on its first value, so each call applies translations
                // only once.
                if (mVoTransitionLiveData != null
                        && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityTestimonialList.this);
                }
                if (voTransition != null) {
                    // Only rows for the "media" and "home" screens are applied; the rest are
                    // skipped.
                    for (int index = 0; index < voTransition.getTranslations().size(); index++) {
                        if (voTransition.getTranslations().get(index).getScreen_name().equalsIgnoreCase("media")
                                || voTransition.getTranslations().get(index).getScreen_name().equalsIgnoreCase("home")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(index).getLabel_key(), voTransition.getTranslations().get(index).getLabel_translation());
                        }
                    }
                }
            }
        });

    }

    /**
     * this is the list of all text view which we need to set from database.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // Unknown keys are ignored; the "no" and "available" cases rebuild the whole empty label
        // so either one arriving first still gives a full sentence.
        switch (strLableType) {
            case "testimonials":
                strTitle = strLableTransition;
                mActivityMediaListBinding.activityTestimonialListDetailTxtUserNameNew.setText(strTitle);
                break;
            case "no":
                strNo = strLableTransition;
                mActivityMediaListBinding.activityTestimonialListTvEmptyLable.setText(strNo + " " + strMediaName + " " + strAvailable);
                break;
            case "available":
                strAvailable = strLableTransition;
                mActivityMediaListBinding.activityTestimonialListTvEmptyLable.setText(strNo + " " + strMediaName + " " + strAvailable);
                break;
        }
    }

    /**
     * Asks the server for a short form of the media URL, then records a share and opens the share
     * sheet; the blocking wait stays up until the call returns.
     */
    public void getShortLinks(String strUrl, final String mediaId) {
        showWait();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferenceHelper.getUserId());
        map.put("full_link", strUrl);
        // Guests send their guest email; other user types send the account email.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST))
            map.put("email", mPreferenceHelper.getPREF_Guest_Email());
        else
            map.put("email", mPreferenceHelper.getEmail());
        // language_id is left out when the stored language id is -1.
        if (mPreferenceHelper.getLangaugeId() != -1)
            map.put("language_id", "" + mPreferenceHelper.getLangaugeId());
        map.put("android_device_id", mUtility.getAndroidDeviceId());
        // Sends the first name unless it is null or empty, in which case the last name is sent.
        map.put("name", mPreferenceHelper.getFirstName() != null && !mPreferenceHelper.getFirstName().equalsIgnoreCase("") ? mPreferenceHelper.getFirstName() : mPreferenceHelper.getLastName());

        mMyService.shortLinkUrl(map, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks mVoRegister) {
                removeWait();
                // Only success "1" with a non-empty short_url shares; success "1" with no URL
                // shows the server message, and any other result closes the wait without a
                // message.
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoRegister.getshort_url() != null && !mVoRegister.getshort_url().equalsIgnoreCase("")) {
                        strNewShortLink = mVoRegister.getshort_url();
                        // Share count is reported with the media id before the chooser opens, so
                        // it is counted even if the user cancels.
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

    /**
     * Fetches one page for the current media type and language and sends the result to the view
     * model; page 1 replaces the list and later pages append to it.
     */
    public void getMediaListData(final int intPageNumber) {
        isDataLoaded = false;
        mActivityMediaListBinding.activityTestimonialListPbLoading.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        // All three branches send the same user id; only user_type changes, and any type other
        // than consultant or member is sent as guest.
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
        map.put("video_type", strVideoType);
        map.put("page", intPageNumber + "");
        map.put("language_id", intLanguageId + "");

        mMyService.getMedia(map, new MyService.ServiceCallback<VoMediaData>() {
            @Override
            public void onSuccess(VoMediaData mVoRegister) {
                mActivityMediaListBinding.activityTestimonialListPbLoading.setVisibility(View.GONE);
                isDummyData = false;
                isScrolling = true;
                isDataLoaded = true;
                // Set true here and lowered below only when a media list comes back; on the other
                // success paths it stays true.
                isMoreData = true;
                removeWait();
                // Language tabs come from the first response only; later responses leave the tabs
                // as they are.
                if (!isLoadedOnce) {
                    if (mVoRegister != null && mVoRegister.getLanguage() != null) {
                        EasySave easySave = new EasySave(ActivityTestimonialList.this);
                        easySave.saveList("language_tab" + strMediaType, mVoRegister.getLanguage());
                    }
                    addTabsDynamic();
                }
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoRegister.getData() != null && mVoRegister.getData().getMedia() != null) {
                        if (intPageNumber == 1) {
                            EasySave easySave = new EasySave(ActivityTestimonialList.this);
                            // Cache key uses the media type and language id from the response, not
                            // the request, so a late answer is stored under the language it
                            // belongs to.
                            easySave.saveList("testimonial_" + mPreferenceHelper.getPREF_UserType() + mVoRegister.getData().getMedia_type() + mVoRegister.getData().getLanguage_id(), mVoRegister.getData().getMedia());
                            // Response is shown only if its language id matches the selected tab's
                            // tag, so an answer for a tab the user has left is cached but not
                            // displayed.
                            if (mActivityMediaListBinding.activityTestimonialListRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(oldTabPosition) != null
                                    && mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(oldTabPosition).getTag() != null
                                    && mVoRegister.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(oldTabPosition).getTag().toString())) {
                                mMediaListViewModel.setProspectsList(isVideo, mVoRegister.getData().getMedia());
                            }
                        } else {
                            if (mActivityMediaListBinding.activityTestimonialListRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(oldTabPosition) != null
                                    && mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(oldTabPosition).getTag() != null
                                    && mVoRegister.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(oldTabPosition).getTag().toString())) {
                                mMediaListViewModel.addProspectsList(mVoRegister.getData().getMedia());
                            }
                        }
                        // Ten or more items count as a full page; for example 10 items leave
                        // paging on, while 7 mark the end.
                        if (mVoRegister.getData().getMedia().size() > 9) {
                            isMoreData = true;
                        } else {
                            isMoreData = false;
                        }
                    } else if (intPageNumber == 1 && mVoRegister.getData() != null) {
                        EasySave easySave = new EasySave(ActivityTestimonialList.this);
                        easySave.saveList("testimonial_" + mPreferenceHelper.getPREF_UserType() + mVoRegister.getData().getMedia_type() + mVoRegister.getData().getLanguage_id(), new ArrayList<VoMediaSubData>());
                        if (mActivityMediaListBinding.activityTestimonialListRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(oldTabPosition) != null
                                && mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(oldTabPosition).getTag() != null
                                && mVoRegister.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(oldTabPosition).getTag().toString())) {
                            mMediaListViewModel.setProspectsList(isVideo, new ArrayList<VoMediaSubData>());
                        }
                    }
                } else {
                    // Failure result on page 1 also clears that language's cache; on later pages
                    // it keeps what is already shown.
                    if (intPageNumber == 1) {
                        if (mVoRegister != null && mVoRegister.getData() != null) {
                            EasySave easySave = new EasySave(ActivityTestimonialList.this);
                            easySave.saveList("testimonial_" + mPreferenceHelper.getPREF_UserType() + mVoRegister.getData().getMedia_type() + mVoRegister.getData().getLanguage_id(), new ArrayList<VoMediaSubData>());
                            if (mActivityMediaListBinding.activityTestimonialListRlTabs.getTabCount() > oldTabPosition && mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(oldTabPosition) != null
                                    && mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(oldTabPosition).getTag() != null
                                    && mVoRegister.getData().getLanguage_id().equalsIgnoreCase(mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(oldTabPosition).getTag().toString())) {
                                mMediaListViewModel.setProspectsList(isVideo, new ArrayList<VoMediaSubData>());
                            }
                        }
                    }
                }


                // Visibility follows the adapter's item count after the update; with no items the
                // tabs hide along with the list.
                if (mLayoutManager.getItemCount() > 0) {
                    mActivityMediaListBinding.activityTestimonialListRlTabs.setVisibility(View.VISIBLE);
                    mActivityMediaListBinding.activityTestimonialListRv.setVisibility(View.VISIBLE);
                    mActivityMediaListBinding.activityTestimonialListTvEmptyLable.setVisibility(View.GONE);
                } else {
                    mActivityMediaListBinding.activityTestimonialListRlTabs.setVisibility(View.GONE);
                    mActivityMediaListBinding.activityTestimonialListRv.setVisibility(View.GONE);
                    mActivityMediaListBinding.activityTestimonialListTvEmptyLable.setVisibility(View.VISIBLE);
                }
                isLoadedOnce = true;
            }

            @Override
            public void onError(Exception networkError) {
                mActivityMediaListBinding.activityTestimonialListPbLoading.setVisibility(View.GONE);
                isScrolling = true;
                isDataLoaded = true;
                isDummyData = false;
                isMoreData = true;
                // Example: page 3 fails while intTotalPages is 3, so it drops to 2 and the next
                // scroll asks for page 3 again; a newer request that changed the counter is left
                // alone.
                if (intPageNumber > 1 && intTotalPages == intPageNumber) {
                    intTotalPages--;
                }
                removeWait();

                // First-load failure stores an empty language list so addTabsDynamic removes tabs
                // left from an earlier cache.
                if (intPageNumber == 1 && !isLoadedOnce) {
                    EasySave easySave = new EasySave(ActivityTestimonialList.this);
                    easySave.saveList("language_tab" + strMediaType, new ArrayList<>());
                    addTabsDynamic();
                }
                if (mLayoutManager.getItemCount() > 0) {
                    mActivityMediaListBinding.activityTestimonialListRlTabs.setVisibility(View.VISIBLE);
                    mActivityMediaListBinding.activityTestimonialListRv.setVisibility(View.VISIBLE);
                    mActivityMediaListBinding.activityTestimonialListTvEmptyLable.setVisibility(View.GONE);
                } else {
                    mActivityMediaListBinding.activityTestimonialListRlTabs.setVisibility(View.GONE);
                    mActivityMediaListBinding.activityTestimonialListRv.setVisibility(View.GONE);
                    mActivityMediaListBinding.activityTestimonialListTvEmptyLable.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * on top of screen we will get Horizontal scrolling List of tabs which will show the different languages of all the media which are available.
     * we will add a tab for Each language .
     * on click on a tabs we will display the list of media for that language.
     */
    public void addTabsDynamic() {
        EasySave easySave = new EasySave(this);
        // Rebuilds every tab from the cached language list: an "All" tab with tag "0" first, then
        // one tab per language tagged with its id.
        List<VoLanguageData> lanList = easySave.retrieveList("language_tab" + strMediaType, VoLanguageData[].class);
        // Old tabs are removed first, so the count check below always passes and the tabs are
        // rebuilt each time.
        if (mActivityMediaListBinding.activityTestimonialListRlTabs.getTabCount() > 0)
            mActivityMediaListBinding.activityTestimonialListRlTabs.removeAllTabs();
        if (mActivityMediaListBinding.activityTestimonialListRlTabs.getTabCount() < 1) {
            // With no cached languages the tab bar stays empty, not even an "All" tab.
            if (lanList != null && lanList.size() > 0) {
                mActivityMediaListBinding.activityTestimonialListRlTabs.addTab(mActivityMediaListBinding.activityTestimonialListRlTabs.newTab().setText(getString(R.string.all)), mActivityMediaListBinding.activityTestimonialListRlTabs.getTabCount());
                mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(0).setTag("0");
                // "All" is marked fetched, so selecting it again uses the cache, and each language
                // tab starts as not fetched.
                mSparseBooleanArray.put(0, true);
                ((ViewGroup.MarginLayoutParams) viewGroup.getChildAt(0).getLayoutParams()).setMargins(getResources().getDimensionPixelOffset(R.dimen._10sdp), 0, getResources().getDimensionPixelOffset(R.dimen._5sdp), 0);

                for (int index = 0; index < lanList.size(); index++) {
                    mSparseBooleanArray.put(index + 1, false);
                    mActivityMediaListBinding.activityTestimonialListRlTabs.addTab(mActivityMediaListBinding.activityTestimonialListRlTabs.newTab().setText(lanList.get(index).getLanguage_name()), mActivityMediaListBinding.activityTestimonialListRlTabs.getTabCount());
                    // Tab position is index + 1 because the "All" tab occupies position 0.
                    mActivityMediaListBinding.activityTestimonialListRlTabs.getTabAt(index + 1).setTag(lanList.get(index).getLanguage_id());
                    View viewChild = viewGroup.getChildAt(index + 1);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewChild.getLayoutParams();
                    // Outer edges get a wider margin than gaps between tabs; the last tab gets 5
                    // on the left and 10 on the right.
                    if (index == lanList.size() - 1) {
                        marginLayoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen._5sdp), 0, getResources().getDimensionPixelOffset(R.dimen._10sdp), 0);
                    } else {
                        marginLayoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen._5sdp), 0, getResources().getDimensionPixelOffset(R.dimen._5sdp), 0);
                    }
                    // Backgrounds follow the first matching rule; for example index 4 or 8 gets
                    // the first style, 5 or 10 the second, 6 the third, 7 the fourth and 9 the
                    // fifth.
                    if (index == 0 || index % 4 == 0) {
                        viewChild.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_first_tab));
                    } else if (index == 1 || index % 5 == 0) {
                        viewChild.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_second_tab));
                    } else if (index == 2 || index % 6 == 0) {
                        viewChild.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_third_tab));
                    } else if (index == 3 || index % 7 == 0) {
                        viewChild.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_fourth_tab));
                    } else {
                        viewChild.setBackground(ContextCompat.getDrawable(this, R.drawable.background_color_selector_fifth_tab));
                    }
                    // Margins and background were changed on existing views, so layout is
                    // requested for them to take effect.
                    viewChild.requestLayout();
                }
                mActivityMediaListBinding.activityTestimonialListRlTabs.invalidate();
            }
        }
    }

    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    @Override
    public void showWait() {
        // Blocking animated wait used while loading; removeWait below closes it.
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    /**
     * hides the default toolbar and shows the page title in the custom header.
     */
    public void setOnlyMyActionBar() {
        // Without a main toolbar nothing here runs, including setting the header title.
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mActivityMediaListBinding.activityTestimonialListDetailTxtUserNameNew.setText(strMediaName);
            mToolbarMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void print(String strMsg) {
        // Prefixes each log message with this screen's tag.
        super.print(TAG + strMsg);
    }
}
