/*
 * Lets the user pick a saved prospect and send them a link to a media item passed in through the
 * intent. Prospects for the current user are observed from mProspectRepository to fill the list or
 * show an empty card. A list click picks the URL to share, shortens it through mMyService when
 * online, then shares the text and reports a share count. The sync button reads device contacts
 * with ContactFetcher and inserts them into the repository on an io thread. Each onResume checks
 * permissions, loads translated labels once, and re-subscribes to the application bus so labels
 * reload when translations arrive.
 */
package com.milarix;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivitySelectContactsListBinding;
import com.milarix.helper.ContactFetcher;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.service.MyService;
import com.milarix.viewModels.ProspectViewModel;
import com.milarix.vo.VoMediaSubData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoShortLinks;
import com.milarix.vo.VoTransition;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivitySelectContactsList extends BaseActivity {
    /**
     * Prefix that the print override puts in front of every log message from this screen.
     */
    private String TAG = "----- ActivitySelectContactsList ";
    private ActivitySelectContactsListBinding mActivitySelectContactsListBinding;
    String strTitle = "";
    ProspectViewModel mProspectInfoViewModel;
    /**
     * Last batch of device contacts read by syncAllProspects; it is replaced on every sync.
     */
    ArrayList<VoProspectData> selectUsers;
    /**
     * Media item being shared; after onCreate it is never null, because a blank instance is used
     * when the intent has no PARSE_DATA extra.
     */
    VoMediaSubData mediaSubData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isHideHumberger=false;
        // The binding must exist before setViewModel and before any view is touched below.
        mActivitySelectContactsListBinding = (ActivitySelectContactsListBinding) putContentView(R.layout.activity_select_contacts_list);
        mProspectInfoViewModel = new ProspectViewModel(this);
        mActivitySelectContactsListBinding.setViewModel(mProspectInfoViewModel);

        // Set before setOnlyMyActionBar, which copies strTitle into the toolbar title view.
        strTitle = getString(R.string.select_contacts);
        setOnlyMyActionBar();
        if (getIntent() != null && getIntent().hasExtra(TagValues.PARSE_DATA)) {
            mediaSubData = (VoMediaSubData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);
        } else {
            mediaSubData = new VoMediaSubData();
        }
        /*set Prorspects in list*/
        mProspectRepository.getAllProspectsByTypeId(mPreferenceHelper.getUserId(), -1).observe(ActivitySelectContactsList.this, new Observer<List<VoProspectData>>() {
            @Override
            public void onChanged(List<VoProspectData> Prospects) {
                // A null or empty list counts as empty, which hides the list and the search box.
                if (Prospects != null && Prospects.size() != 0) {
                    setTextToEmptyView(false);
                    mProspectInfoViewModel.setProspectsInAdapter(Prospects, -1);
                } else {
                    setTextToEmptyView(true);
                }
            }
        });

        // share text with clicked contact
        mProspectInfoViewModel.getListItemClicked().observe(this, new Observer<VoProspectData>() {
            @Override
            public void onChanged(VoProspectData voProspectData) {
                if (voProspectData != null) {
                    String strSharedUrl="";
                    // A media type equal to "6" shares the call-to-action link instead of the
                    // media data.
                    if (mediaSubData.getMedia_type().equalsIgnoreCase("6")) {
                        strSharedUrl=mediaSubData.getCall_to_action_link();
                    } else {
                        strSharedUrl=mediaSubData.getMedia_data();

                    }

                    if (strSharedUrl.contains(".pdf")) {
                        strSharedUrl = "http://docs.google.com/gview?embedded=true&url="
                                + strSharedUrl;
                    }
                    // Without internet the long URL is shared directly, and the share is still
                    // counted with "1".
                    if(mUtility.haveInternet()){
                        getShortLinksProspect(voProspectData,strSharedUrl,mediaSubData.getMedia_id(),voProspectData.getId()+"");
                    }else{
                        shareText(strSharedUrl);
                        shareAndDownloadCount(mediaSubData.getMedia_id(),"1");
                    }


                }

            }
        });

//        SyncContacts click

        mActivitySelectContactsListBinding.activityProspectsTvSyncContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from the permission check or from starting the sync is only
                // printed.
                try {
                    if (mUtility.hasPermission(Manifest.permission.READ_CONTACTS)) {
                        // The empty card is hidden and the shimmer started first; removeWait is
                        // called from the sync's completion, error or no-contacts path.
                        setTextToEmptyView(false);
                        showWait();
                        syncAllProspects(true);
                    } else {
                        showPermissionDeniedDialog(getString(R.string.read_contact_permission_not_granted));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }



    /**
     * The long URL is kept in strNewTempUrl so the callback can swap in a short URL. The request
     * sends user, link, media, contact and email, with the last name used when the first name is
     * null or empty. The link is replaced only when success is "1" and short_url is non-empty.
     * Otherwise, and on any network error, the original link is shared, so every path hides the
     * progress, shares and counts once.
     */
    public void getShortLinksProspect(VoProspectData voProspectData,String strUrl,String strMediaId,String strContactId) {
        strNewTempUrl=strUrl;
        mUtility.showAnimatedProgress(this);
        Map<String, String> valueParamMap = new HashMap<>();
        valueParamMap.put("user_id", mPreferenceHelper.getUserId());
        valueParamMap.put("full_link", strNewTempUrl);
        valueParamMap.put("media_id", strMediaId);
        valueParamMap.put("name", (voProspectData.getFirstName() != null && !voProspectData.getFirstName().equalsIgnoreCase("")) ? voProspectData.getFirstName() : voProspectData.getLastName());
        valueParamMap.put("contact_id", strContactId);
        valueParamMap.put("email", mPreferenceHelper.getEmail());

        mMyService.shortLinkUrl(valueParamMap, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks mVoRegister) {
                mUtility.HideAnimatedProgress();
                if (mVoRegister != null && mVoRegister.getSuccess() != null
                        && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoRegister.getshort_url() != null
                            && !mVoRegister.getshort_url().equalsIgnoreCase(""))
                        strNewTempUrl = mVoRegister.getshort_url();
                }
                shareText(strNewTempUrl);
                shareAndDownloadCount(strMediaId,"1");
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                shareText(strNewTempUrl);
                shareAndDownloadCount(strMediaId,"1");
            }
        });
    }


    /**
     * Posts to the UI thread and then waits 200 ms before reading contacts. When isInsert is true,
     * a non-empty result is written to the repository off the main thread. An empty result shows
     * the empty card and an error dialog.
     */
    public void syncAllProspects(boolean isInsert) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // new Handler() binds to the looper of the calling thread, which is the main
                // thread because this runs inside runOnUiThread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (selectUsers != null) {
                            selectUsers.clear();
                        }

                        // fetchAll runs inside the posted Runnable, so contacts are read on the
                        // main thread.
                        selectUsers = new ContactFetcher(ActivitySelectContactsList.this)
                                .fetchAll(mPreferenceHelper.getUserId());
                        if (selectUsers.size() > 0) {
                            if (isInsert) {
                                // The insert works on a copy, so clearing selectUsers in a later
                                // sync cannot change the list while it is being inserted.
                                final ArrayList<VoProspectData> usersToInsert = new ArrayList<>(selectUsers);
                                Completable.fromAction(new Action() {
                                    @Override
                                    public void run() throws Exception {

                                        mProspectRepository.insertProspects(usersToInsert, true);
                                    }
                                })
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(new CompletableObserver() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onComplete() {
                                                removeWait();
                                                // Statistics are sent to the server only after a
                                                // successful insert; on error the shimmer just
                                                // stops.
                                                updateStatisticsOnServer();
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                removeWait();
                                            }
                                        });
                            }

                        } else {
                            setTextToEmptyView(true);
                            mUtility.errorDialog(getString(R.string.contacts_not_found));
                            removeWait();
                        }
                    }
                }, 200);
            }
        });


    }


    /**
     * false shows the list and the search box and hides the empty card; true does the reverse.
     */
    public void setTextToEmptyView(boolean isEmpty) {
        if (!isEmpty) {
            mActivitySelectContactsListBinding.activitySelectContactsListRv.setVisibility(View.VISIBLE);
            mActivitySelectContactsListBinding.activitySelectContactsEdtSearch.setVisibility(View.VISIBLE);
            mActivitySelectContactsListBinding.activityProspectorInfoCvEmpty.setVisibility(View.GONE);
        } else {
            mActivitySelectContactsListBinding.activitySelectContactsListRv.setVisibility(View.GONE);
            mActivitySelectContactsListBinding.activitySelectContactsEdtSearch.setVisibility(View.GONE);

            mActivitySelectContactsListBinding.activityProspectorInfoCvEmpty.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        mUtility.verifyPermissions();
        // If verifyPermissions reports missing permissions, a toast is shown and the screen is
        // left through onBackPressed.
        if (!mUtility.verifyPermissions()) {
            mUtility.ToastMsg("You have not granted some of the permissions.");
            onBackPressed();
        }

        setTextToLables();

        // Earlier bus subscriptions are cleared first, so repeated resumes do not stack duplicate
        // handlers.
        disposables.clear();

        disposables.add(((MyApplication) getApplication()).bus().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object object) {
                        // Only TransitionsGotSuccess events reload the labels; every other bus
                        // event is ignored.
                        if (object instanceof Events.TransitionsGotSuccess) {
                            print("onChanged accept");
                            setTextToLables();
                        }
                    }
                }));
    }


    /**
     * Drops the observers on the previous translations LiveData, then observes a fresh query for
     * the saved language id. Rows whose screen name is "select_contact" or "Prospector"
     * (case-insensitive) are passed key and text to findAndSetTextToLable.
     */
    public void setTextToLables() {

        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(ActivitySelectContactsList.this);
        }

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(ActivitySelectContactsList.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                print("onChanged isInsertCompleted");
                // Observers are removed on the first emission, so each call reads translations
                // only once; later updates arrive only through the bus event calling this method
                // again.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivitySelectContactsList.this);
                }
                if (voTransition != null) {
                    print("onChanged not null");
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("select_contact")
                                || voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("Prospector")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }

            }
        });
    }

    /**
     * Maps a translation key to the view or field it labels; keys without a matching case are
     * ignored.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {

            case "sync_contacts":
                mActivitySelectContactsListBinding.activityProspectsTvSyncContacts.setText(strLableTransition);
                break;


            case "select_contacts":
                mTextViewTitle.setText(strLableTransition);
                break;


            case "you_havent_synced_your_contacts_yet": {
                mActivitySelectContactsListBinding.activityProspectsTvEmpty.setText(strLableTransition);
                break;
            }

            case "search_contacts": {
                mActivitySelectContactsListBinding.activitySelectContactsEdtSearch.setHint(strLableTransition);
                break;
            }

            case "message_from": {
                // Stored in a field rather than set on a view, so it can be used when a message is
                // built.
                strMessageFrom = strLableTransition;
                break;
            }
        }
    }


    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    @Override
    public void showWait() {
        // The shimmer animation is the wait indicator for contact sync; removeWait stops it.
        mActivitySelectContactsListBinding.activityProspectsShimmerView.startShimmerAnimation();
    }

    @Override
    public void removeWait() {
        mActivitySelectContactsListBinding.activityProspectsShimmerView.stopShimmerAnimation();
    }

    /**
     * Does nothing when mToolbarMain is null. Otherwise it clears the toolbar's own title, shows
     * strTitle in mTextViewTitle and enables the home/up arrow.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mTextViewTitle.setText(strTitle);
            setSupportActionBar(mToolbarMain);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void print(String strMsg) {
        // Adds TAG to the front of the message before handing it to the base print.
        super.print(TAG + strMsg);
    }
}
