/*
 * Runs a prospect dashboard screen. It shows prospect counts by type, the latest activities and
 * notes, the follow-ups list and translated labels, and it syncs device contacts into stored
 * prospects. onCreate wires the adapters and click handlers. onResume starts the count observers,
 * loads the labels and listens on the app bus. The first non-empty count for type -1 triggers one
 * automatic merge sync. The sync button instead does a bulk insert. Both sync paths end in
 * getUpdatedDataFromDb, which reloads the lists. The label strings, selectUsers, isFirstTime and
 * isContactsUpdate are state shared across these callbacks.
 */
package com.milarix;

import android.Manifest;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milarix.custom_adapters.FollowupAdapter;
import com.milarix.custom_adapters.NotesAndActivitiesAdapter;
import com.milarix.databinding.ActivityProspectorInfoModifyBinding;
import com.milarix.helper.ContactFetcher;
import com.milarix.helper.Events;
import com.milarix.viewModels.ProspectInfoViewModel;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ActivityProspectorInfo extends BaseActivity {
    NotesAndActivitiesAdapter mActivitiesAndNotesAdapter;
    FollowupAdapter mFollowupAdapter;
    /**
     * Contacts from the latest ContactFetcher.fetchAll call; replaced on each sync run and copied
     * before any background work uses it.
     */
    ArrayList<VoProspectData> selectUsers;
    /**
     * Request code passed to startActivityForResult in addNewContact and matched again in
     * onActivityResult.
     */
    int PICK_CONTACT_REQUEST = 11;
    /**
     * Last follow-up count from fetchFollowupCounts, kept so the "To_Do" case of
     * findAndSetTextToLable can rebuild the header with the current number when the label text
     * changes.
     */
    int intToDoCount = 0;
    ProspectInfoViewModel mProspectInfoViewModel;
    VoProspectData mVoProspectData;
    /**
     * Reassigned on every updateProspectCounts call, so it holds only the observer of the most
     * recent type id.
     */
    Observer mObserverCounts;
    /**
     * Each label starts from a string resource in onCreate and is replaced by a non-empty
     * translation in findAndSetTextToLable; the adapters receive the current values after each
     * translation load.
     */
    String strTodoLbl = "", strFollowupScheduledLbl = "", strContactLbl = "", strNoteLbl = "", strStatusChangedLbl = "", strStatusLbl = "";
    String strToLbl = "", strViewedLbl = "", strOpenedEnrollLbl = "";
    String strNotification = "";
    /**
     * Guards the automatic sync in updateProspectCounts so it runs at most once per activity
     * instance; nothing shown resets it to false.
     */
    boolean isContactsUpdate = false;
    /**
     * While true, onResume skips getUpdatedDataFromDb; getUpdatedDataFromDb itself sets it to
     * false, so later resumes reload the lists directly.
     */
    boolean isFirstTime = true;
    /**
     * Static, so its value is shared by every instance; set from the type-3 count observer in
     * onResume and read by the sort-contacts card click.
     */
    public static boolean isUnsortedAvailable;
    private ActivityProspectorInfoModifyBinding mActivityProspectorInfoBinding;
    private String TAG = "----- ActivityProspectsInfo ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirstTime = true;
        isHideHumberger = false;
        // The binding cast depends on putContentView inflating the activity_prospector_info_modify
        // layout passed here.
        mActivityProspectorInfoBinding = (ActivityProspectorInfoModifyBinding) putContentView(R.layout.activity_prospector_info_modify);
        mProspectInfoViewModel = new ProspectInfoViewModel();
        mActivityProspectorInfoBinding.setViewModel(mProspectInfoViewModel);
        setOnlyMyActionBar();
        // Handed to the view model before any observers run; mVoProspectData is not assigned
        // anywhere else in this class.
        mProspectInfoViewModel.setProspectData(mVoProspectData);
        // Resource defaults for labels that setTextToLables may later overwrite with translations
        // for the "Prospector" and "sort" screens.
        strTodoLbl = getString(R.string.to_do);
        strFollowupScheduledLbl = getString(R.string.follow_up_scheduled);
        strContactLbl = getString(R.string.contact);
        strNoteLbl = getString(R.string.note);
        strStatusChangedLbl = getString(R.string.changed_the_status);
        strStatusLbl = getString(R.string.status);
        strToLbl = getString(R.string.to);
        strViewedLbl = getString(R.string.viewed);
        strOpenedEnrollLbl = getString(R.string.opened_enrollment_link);
        strNotification = getString(R.string.notification);

        mActivitiesAndNotesAdapter = new NotesAndActivitiesAdapter(mProspectInfoViewModel, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mActivityProspectorInfoBinding.activityProspectorInfoRecyclerViewStatus.setLayoutManager(layoutManager);
        mActivityProspectorInfoBinding.activityProspectorInfoRecyclerViewStatus.setAdapter(mActivitiesAndNotesAdapter);

        mActivityProspectorInfoBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNotificationListActivity();
            }
        });

        mFollowupAdapter = new FollowupAdapter(mProspectInfoViewModel, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mActivityProspectorInfoBinding.activityProspectorInfoRecyclerViewTodo.setLayoutManager(mLayoutManager);
        mActivityProspectorInfoBinding.activityProspectorInfoRecyclerViewTodo.setAdapter(mFollowupAdapter);

        // Detaches observers this activity registered on the inherited prospect live data, if it
        // has any.
        if (mVoProspectLiveDatas != null && mVoProspectLiveDatas.hasObservers()) {
            mVoProspectLiveDatas.removeObservers(this);
        }

        mActivityProspectorInfoBinding.activityProspectsStatusImgBack.setOnClickListener(view -> onBackPressed());
        mActivityProspectorInfoBinding.activityProspectsStatusImgMenu.setOnClickListener(view -> toggleDrawer());

        mActivityProspectorInfoBinding.activityProspectorInfoCardViewSortContact.setOnClickListener(view -> {
            // The flag comes from the type-3 count observer; before that count first arrives it
            // keeps whatever value it last held.
            if (isUnsortedAvailable) {
                gotoProspectorStatusAllActivity();
            } else {
                mUtility.ToastMsg( getString(R.string.no_prospects_available));
            }
        });
        mActivityProspectorInfoBinding.activityProspectorInfoCard10InPlay.setOnClickListener(view -> gotoInplayProspectsActivity());
        mActivityProspectorInfoBinding.activityProspectorInfoCardViewMyTeam.setOnClickListener(view -> gotoProspectsActivity(-1));
        mActivityProspectorInfoBinding.activityProspectorInfoTextViewAddNewContact.setOnClickListener(view -> addNewContact());
        mActivityProspectorInfoBinding.activityProspectsTvSyncContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Sync-button path: with the contacts permission it shows the content views,
                    // starts the animated wait and runs the bulk-insert sync (isInsert true);
                    // without it, only a permission dialog is shown.
                    if (mUtility.hasPermission(Manifest.permission.READ_CONTACTS)) {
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

        // Opens the full activities list with the arguments 4 and 0; the "show all notes" link
        // below actually opens the follow-up list.
        mActivityProspectorInfoBinding.activityProspectorInfoTextViewShowAllActivities.setOnClickListener(view -> gotoNotesAndActivitiesListActivity(4, 0));

        mActivityProspectorInfoBinding.activityProspectorInfoTextViewShowAllNotes.setOnClickListener(view -> gotoFollowupListActivity());
    }
    /**
     * Opens the system contact editor for a new contact; the result comes back to onActivityResult
     * under PICK_CONTACT_REQUEST and, on RESULT_OK, triggers a merge sync.
     */
    public void addNewContact() {
        Intent intContact = new Intent(Intent.ACTION_INSERT);
        intContact.setType(ContactsContract.Contacts.CONTENT_TYPE);

        // Build.VERSION.SDK is the API level as a string, so it is parsed first; above 14 the
        // extra asks the contacts editor to finish after saving so control returns here.
        if (Integer.valueOf(Build.VERSION.SDK) > 14)
            intContact.putExtra("finishActivityOnSaveCompleted", true);
        startActivityForResult(intContact, PICK_CONTACT_REQUEST);

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Starts count observers for type ids -1, 1, 2, 3, 4 and 5: index 0 maps to -1 and the
        // rest pass through unchanged.
        for(int i=0; i<6; i++){
        if(i == 0){
            updateProspectCounts(-1);
        }else{
            updateProspectCounts(i);

        }
        }
        print("userid "+mPreferenceHelper.getUserId());
        // A separate observer on the type-3 count sets isUnsortedAvailable; a null or zero count
        // clears it, and any positive count sets it.
        mProspectRepository.getCountsOfProspectByTypeId(mPreferenceHelper.getUserId(), 3).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer prospectCount) {
                if (prospectCount != null && prospectCount > 0) {
                    isUnsortedAvailable = true;
                } else {
                    isUnsortedAvailable = false;
                }
            }
        });
        setTextToLables();
        // Cleared before adding so the bus subscription made on an earlier resume is not kept
        // alongside the new one in this container.
        disposables.clear();
        disposables.add(
                ((MyApplication) getApplication())
                        .bus()
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object object) {

                                // A TransitionsGotSuccess event on the bus reloads the translated
                                // labels; all other bus objects are ignored.
                                if (object instanceof Events.TransitionsGotSuccess) {
                                    setTextToLables();
                                }
                            }
                        }));

        setUnreadMsgCountOwn();
        // On the first resume the lists are not loaded here; they load when a sync path calls
        // getUpdatedDataFromDb on completion.
        if (!isFirstTime) {
            getUpdatedDataFromDb();
        }

    }
    /**
     * Registers three observers on repository data for the current user, the activities and notes
     * list, the follow-up list and the follow-up count, and sets section visibility from their
     * results. It clears isFirstTime first so the next onResume calls it directly.
     */
    public void getUpdatedDataFromDb() {
        isFirstTime = false;

        mProspectRepository.getLatestActivitiesAndNotes(mPreferenceHelper.getUserId()).observe(this, new Observer<List<VoActivitiesData>>() {
            @Override
            public void onChanged(List<VoActivitiesData> voNotesData) {
                print("getLatestActivitiesAndNotes onChanged");
                if (voNotesData != null) {
                    // A null list leaves the adapter unchanged, while an empty list still replaces
                    // its contents.
                    mActivitiesAndNotesAdapter.setArrayList(voNotesData, true);
                }
                if (voNotesData != null && voNotesData.size() != 0) {
                    mActivityProspectorInfoBinding.activityProspectorInfoRecyclerViewStatus.setVisibility(View.VISIBLE);
                    // The "show all" link appears only for more than three entries; for example, 4
                    // items show it and 3 hide it.
                    if (voNotesData.size() > 3) {
                        mActivityProspectorInfoBinding.activityProspectorInfoTextViewShowAllActivities.setVisibility(View.VISIBLE);
                    } else {
                        mActivityProspectorInfoBinding.activityProspectorInfoTextViewShowAllActivities.setVisibility(View.GONE);
                    }
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewActivity.setVisibility(View.VISIBLE);
                } else {
                    mActivityProspectorInfoBinding.activityProspectorInfoRecyclerViewStatus.setVisibility(View.GONE);
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewShowAllActivities.setVisibility(View.GONE);
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewActivity.setVisibility(View.GONE);
                }
                // Repeated in the follow-up observer because the two sources update independently;
                // whichever observer fires last decides whether the shared empty-notes text is
                // visible.
                if (mActivitiesAndNotesAdapter.getItemCount() <= 0 && mFollowupAdapter.getItemCount() <= 0) {
                    mActivityProspectorInfoBinding.activityProspectsStatusTvEmptyNotes.setVisibility(View.VISIBLE);
                } else {
                    mActivityProspectorInfoBinding.activityProspectsStatusTvEmptyNotes.setVisibility(View.GONE);
                }
            }
        });

        mProspectRepository.fetchLatestFollowup(mPreferenceHelper.getUserId()).observe(this, new Observer<List<VoProspectData>>() {
            @Override
            public void onChanged(List<VoProspectData> voFollowupData) {
                print("fetchLatestFollowup onChanged");
                if (voFollowupData != null) {
                    mFollowupAdapter.setArrayList(voFollowupData, true);
                }
                if (voFollowupData != null && voFollowupData.size() != 0) {
                    mActivityProspectorInfoBinding.activityProspectorInfoRecyclerViewTodo.setVisibility(View.VISIBLE);
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewToDo.setVisibility(View.VISIBLE);
                } else {
                    mActivityProspectorInfoBinding.activityProspectorInfoRecyclerViewTodo.setVisibility(View.GONE);
                    // The follow-up count observer also sets this link's visibility, so its final
                    // state depends on which of the two observers fired last.
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewShowAllNotes.setVisibility(View.GONE);
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewToDo.setVisibility(View.GONE);
                }
                if (mActivitiesAndNotesAdapter.getItemCount() <= 0 && mFollowupAdapter.getItemCount() <= 0) {
                    mActivityProspectorInfoBinding.activityProspectsStatusTvEmptyNotes.setVisibility(View.VISIBLE);
                } else {
                    mActivityProspectorInfoBinding.activityProspectsStatusTvEmptyNotes.setVisibility(View.GONE);
                }
            }
        });

        mProspectRepository.fetchFollowupCounts(mPreferenceHelper.getUserId()).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // Example: a count of 5 with the default label gives "To Do (5) ", and the "show
                // all" link appears because 5 > 2; a count of 2 hides it.
                intToDoCount = count;
                mActivityProspectorInfoBinding.activityProspectorInfoTextViewToDo.setText(strTodoLbl + " (" + intToDoCount + ") ");
                if (count > 2) {
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewShowAllNotes.setVisibility(View.VISIBLE);
                } else {
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewShowAllNotes.setVisibility(View.GONE);
                }
            }
        });

    }
    /**
     * Loads translations for the saved language id and applies them once. The previous live data's
     * observers are removed first, and the new observer removes itself on its first delivery, so
     * later database changes do not re-run it.
     */
    public void setTextToLables() {
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());

        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                print("onChanged isInsertCompleted");
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityProspectorInfo.this);
                }
                if (voTransition != null) {
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        // Only rows whose screen name is "Prospector" or "sort", ignoring case,
                        // are applied; the label key itself is then matched case-sensitively by
                        // the string switch.
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("Prospector") || voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("sort")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
                // Pushed after the loop so the adapters receive the final label values; with a
                // null translation result they get the resource defaults or earlier values
                // instead.
                mActivitiesAndNotesAdapter.setTranslationLables(strStatusLbl, strNoteLbl, strStatusChangedLbl, strToLbl, strViewedLbl, strOpenedEnrollLbl, strNotification);
                mFollowupAdapter.setTranslationLables(strFollowupScheduledLbl, strContactLbl);
            }
        });
    }
    /**
     * Maps one translation key to a view text or a label field. Every case ignores a null or empty
     * translation, so the previous text stays. Unknown keys fall through without effect.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {
            case "10_in_play":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    mActivityProspectorInfoBinding.activityProspectorInfoTextView10InPlay.setText(strLableTransition);
                }
                break;
            case "all_contacts":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewMyTeam.setText(strLableTransition);
                }
                break;
            case "add_new_contact":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewAddNewContact.setText(strLableTransition);
                }
                break;
            case "sync_contacts":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    mActivityProspectorInfoBinding.activityProspectsTvSyncContacts.setText(strLableTransition);
                }
                break;
            case "you_havent_synced_your_contacts_yet":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    mActivityProspectorInfoBinding.activityProspectsTvEmpty.setText(strLableTransition);
                }
                break;
            case "sort_contacts":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewSortContact.setText(strLableTransition);
                }
                break;
            case "status":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    strStatusLbl = strLableTransition;
                }
                break;
            case "activity":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewActivity.setText(strLableTransition);
                }
                break;
            case "to":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    strToLbl = strLableTransition;
                }
                break;
            case "viewed_the":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    strViewedLbl = strLableTransition;
                }
                break;
            case "opened_your_enrollment_link":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    strOpenedEnrollLbl = strLableTransition;
                }
                break;
            case "you_change_the_status_of":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    strStatusChangedLbl = strLableTransition;
                }
                break;
            case "show_all":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewShowAllNotes.setText(strLableTransition);
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewShowAllActivities.setText(strLableTransition);
                }
                break;
            case "no_activity_perform":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    mActivityProspectorInfoBinding.activityProspectsStatusTvEmptyNotes.setText(strLableTransition);
                }
                break;
            case "notification":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    strNotification = strLableTransition;
                }
                break;
            case "notes":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    strNoteLbl = strLableTransition;
                }
                break;
            case "followup_scheduled":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    strFollowupScheduledLbl = strLableTransition;
                }
                break;
            // Updates both the stored label and the header, reusing intToDoCount; for example,
            // translation "Tasks" with a count of 4 shows "Tasks (4) ".
            case "To_Do":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    strTodoLbl = strLableTransition;
                    mActivityProspectorInfoBinding.activityProspectorInfoTextViewToDo.setText(strTodoLbl + " (" + intToDoCount + ") ");
                }
                break;
            case "contact":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    strContactLbl = strLableTransition;
                }
                break;
            // The same text is used for both the inherited toolbar title and the screen's own name
            // field.
            case "prospector":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    mTextViewTitle.setText(strLableTransition);
                    mActivityProspectorInfoBinding.activityProspectsStatusTxtUserNameNew.setText(strLableTransition);
                }
                break;
            case "all_contact_sync_successfully":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    syncSuccessfulMessage = strLableTransition;
                }
                break;
            case "no_contacts_found":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase("")) {
                    syncFailureMessage = strLableTransition;
                }
                break;
        }
    }
    /**
     * Dialog texts for sync success and no contacts found; they carry translated text only after
     * setTextToLables has delivered the matching keys.
     */
    private String syncSuccessfulMessage = "";
    private String syncFailureMessage = "";
    /**
     * Fetches device contacts and stores them as prospects. With isInsert true the whole list is
     * inserted on an io thread; otherwise it is merged with stored prospects by the AsyncTask
     * below. An empty fetch shows the empty view and the failure message.
     */
    public void syncAllProspects(boolean isInsert) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Handler() takes the looper of the current thread, which is the main thread
                // inside runOnUiThread, so the fetch below runs on the main thread after 200 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (selectUsers != null) {
                            selectUsers.clear();
                        }

                        selectUsers = new ContactFetcher(ActivityProspectorInfo.this).fetchAll(mPreferenceHelper.getUserId());

                        if (selectUsers.size() > 0) {

                            if (isInsert) {
                                // A copy is inserted so a later sync that replaces selectUsers
                                // cannot change the list while the io thread is still writing it.
                                final ArrayList<VoProspectData> usersToInsert = new ArrayList<>(selectUsers);
                                // The insert runs on the io scheduler and the callbacks run on the
                                // main thread; the position of subscribeOn in the chain does not
                                // change where the action runs.
                                Completable.fromAction(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        mProspectRepository.insertProspects(usersToInsert, true);
                                    }
                                }).observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(new CompletableObserver() {
                                            @Override
                                            public void onSubscribe(Disposable d) {
                                            }

                                            @Override
                                            public void onComplete() {
                                                try{
                                                // The wait indicator stays up until the user
                                                // confirms the success dialog; the callback then
                                                // updates server statistics, reloads the lists and
                                                // opens the prospects list with -1.
                                                showNewDialog(getString(R.string.app_name), syncSuccessfulMessage, () -> {
                                                    removeWait();
                                                    updateStatisticsOnServer();
                                                    getUpdatedDataFromDb();
                                                    gotoProspectsActivity(-1);

                                                }, null, false);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // On a failed insert the error text is shown, and
                                                // the lists are still reloaded from whatever the
                                                // database holds.
                                                removeWait();
                                                showErrorMessage(e.toString());
                                                getUpdatedDataFromDb();
                                            }
                                        });
                            } else {
                                // The merge path shows the inline progress bar instead of the
                                // animated wait used by the sync button; onPostExecute hides it.
                                mActivityProspectorInfoBinding.activityProspectsStatusPbLoading.setVisibility(View.VISIBLE);
                                new updateDataIntoBackground().execute();
                            }
                        } else {
                            // No contacts were fetched, so the empty card replaces the content and
                            // the failure dialog is shown.
                            setTextToEmptyView(true);
                            mUtility.errorDialog(syncFailureMessage);
                            removeWait();
                        }
                    }
                }, 200);
            }
        });
    }
    /**
     * Merges the fetched contacts into stored prospects off the main thread. It works on a copy
     * of the selectUsers field taken when the task is created.
     */
    public class updateDataIntoBackground extends AsyncTask<String, Void, String> {
        /**
         * This field shadows the activity's selectUsers, so every selectUsers reference in this
         * task, including the clear in onPostExecute, uses the copy. The copy is made when the
         * task is built on the main thread.
         */
        private final ArrayList<VoProspectData> selectUsers = new ArrayList<>(ActivityProspectorInfo.this.selectUsers);
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected String doInBackground(String... params) {
            // One timestamp in milliseconds is stamped on every contact of this run and handed to
            // deleteProspectsWhichNotAvailable after the writes.
            String timestamp = Calendar.getInstance().getTimeInMillis() + "";
            VoProspectData prospectByCell = null;
            final List<VoProspectData> newProspects = new ArrayList<>();
            List<VoProspectData> updatedProspects = new ArrayList<>();
            for (int i = 0; i < selectUsers.size(); i++) {
                try {
                    selectUsers.get(i).setLastAddedData(timestamp);
                    if ((selectUsers.get(i).getCellPhone() != null && !selectUsers.get(i).getCellPhone().equalsIgnoreCase("")) || (selectUsers.get(i).getHomePhone() != null && !selectUsers.get(i).getHomePhone().equalsIgnoreCase(""))) {
                        // Example: cell "" and home "555" look up "555"; cell "777" looks up "777"
                        // whatever the home number is.
                        prospectByCell = mProspectRepository.getProspectByContact(mPreferenceHelper.getUserId(), selectUsers.get(i).getCellPhone() == null || selectUsers.get(i).getCellPhone().equalsIgnoreCase("") ? selectUsers.get(i).getHomePhone() : selectUsers.get(i).getCellPhone());
                        if (prospectByCell != null) {
                            // Copies the stored id, type, follow time, follow-up flag and event id
                            // onto the fetched contact, so the update keeps these values instead
                            // of the contact's fresh defaults.
                            selectUsers.get(i).setId(prospectByCell.getId());
                            selectUsers.get(i).setProspectTypeId(prospectByCell.getProspectTypeId());
                            selectUsers.get(i).setFollowTime(prospectByCell.getFollowTime());
                            selectUsers.get(i).setIsFollowUpSchedualed(prospectByCell.getIsFollowUpSchedualed());
                            selectUsers.get(i).setEventId(prospectByCell.getEventId());
                            updatedProspects.add(selectUsers.get(i));

                            // A first name that differs, ignoring case, updates the stored
                            // activity data with "first last" for that prospect id.
                            if (!prospectByCell.getFirstName().equalsIgnoreCase(selectUsers.get(i).getFirstName())) {
                                mProspectRepository.updateActivitieData(mPreferenceHelper.getUserId(), selectUsers.get(i).getFirstName() + " " + selectUsers.get(i).getLastName(), prospectByCell.getId(), false);
                            }
                        } else {
                            newProspects.add(selectUsers.get(i));
                        }
                    } else if ((selectUsers.get(i).getEmail() != null && !selectUsers.get(i).getEmail().equalsIgnoreCase(""))) {
                        prospectByCell = mProspectRepository.getProspectByEmail(mPreferenceHelper.getUserId(), selectUsers.get(i).getEmail());
                        if (prospectByCell != null) {
                            selectUsers.get(i).setId(prospectByCell.getId());
                            selectUsers.get(i).setProspectTypeId(prospectByCell.getProspectTypeId());
                            selectUsers.get(i).setFollowTime(prospectByCell.getFollowTime());
                            selectUsers.get(i).setIsFollowUpSchedualed(prospectByCell.getIsFollowUpSchedualed());
                            selectUsers.get(i).setEventId(prospectByCell.getEventId());
                            updatedProspects.add(selectUsers.get(i));

                            if (!prospectByCell.getFirstName().equalsIgnoreCase(selectUsers.get(i).getFirstName())) {
                                mProspectRepository.updateActivitieData(mPreferenceHelper.getUserId(), selectUsers.get(i).getFirstName() + " " + selectUsers.get(i).getLastName(), prospectByCell.getId(), false);
                            }
                        } else {
                            newProspects.add(selectUsers.get(i));
                        }
                    }
                } catch (Exception e) {
                }
            }
            // The writes follow the loop so each repository call gets one batch; the delete runs
            // last, after the inserts and updates have stamped this run's timestamp.
            if (newProspects.size() > 0) {
                mProspectRepository.insertProspects(newProspects, false);
            }

            if (updatedProspects.size() > 0) {
                mProspectRepository.updateProspects(updatedProspects, false);
            }
            mProspectRepository.deleteProspectsWhichNotAvailable(mPreferenceHelper.getUserId(), timestamp, false);
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            print("onPostExecute");
            if (selectUsers != null) {
                selectUsers.clear();
            }
            mActivityProspectorInfoBinding.activityProspectsStatusPbLoading.setVisibility(View.GONE);
            updateStatisticsOnServer();
            getUpdatedDataFromDb();
        }
        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    /**
     * Observes the prospect count for one type id and stores it in the view model, then refreshes
     * every binding. For type -1, a zero count shows the empty view, and the first non-zero count
     * starts one merge sync if the contacts permission is granted.
     */
    public void updateProspectCounts(int typeId) {
        mObserverCounts = new Observer<Integer>() {
            @Override
            public void onChanged(Integer prospectCount) {
                // typeId is captured by the observer, so each of the six observers from onResume
                // writes its own slot in the view model.
                mProspectInfoViewModel.setCountsToProspect(typeId, prospectCount);
                mActivityProspectorInfoBinding.invalidateAll();

                if (typeId == -1) {
                    if (prospectCount == 0) {
                        setTextToEmptyView(true);
                    } else {
                        setTextToEmptyView(false);
                        // Set before the sync starts, so later deliveries of the type -1 count,
                        // such as after the merge changes the table, do not start another sync.
                        if (!isContactsUpdate) {
                            isContactsUpdate = true;
                            try {
                                if (mUtility.hasPermission(Manifest.permission.READ_CONTACTS)) {
                                    syncAllProspects(false);
                                } else {
                                    showPermissionDeniedDialog(getString(R.string.read_contact_permission_not_granted));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        };
        mProspectRepository.getCountsOfProspectByTypeId(mPreferenceHelper.getUserId(), typeId).observe(ActivityProspectorInfo.this, mObserverCounts);
    }
    /**
     * Toggles between the content group (scroll view, add-contact row and main layout) and the
     * empty card; exactly one side is visible after each call.
     */
    public void setTextToEmptyView(boolean isEmpty) {
        if (isEmpty) {
            mActivityProspectorInfoBinding.activityProspectorInfoNsView.setVisibility(View.GONE);
            mActivityProspectorInfoBinding.activityProspectorInfoConstraintViewAddNewContact.setVisibility(View.GONE);
            mActivityProspectorInfoBinding.activityProspectorInfoClMain.setVisibility(View.GONE);
            mActivityProspectorInfoBinding.activityProspectorInfoCvEmpty.setVisibility(View.VISIBLE);
        } else {
            mActivityProspectorInfoBinding.activityProspectorInfoNsView.setVisibility(View.VISIBLE);
            mActivityProspectorInfoBinding.activityProspectorInfoConstraintViewAddNewContact.setVisibility(View.VISIBLE);
            mActivityProspectorInfoBinding.activityProspectorInfoClMain.setVisibility(View.VISIBLE);
            mActivityProspectorInfoBinding.activityProspectorInfoCvEmpty.setVisibility(View.GONE);
        }
    }
    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }
    @Override
    public void showWait() {
        mUtility.showAnimatedProgress(this);
    }
    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_CONTACT_REQUEST) {
            // A cancelled editor leaves the data as it was; only RESULT_OK starts a merge sync
            // (isInsert false), so a newly saved contact is matched or inserted.
            if (resultCode == RESULT_OK) {
                try {
                    if (mUtility.hasPermission(Manifest.permission.READ_CONTACTS)) {
                        syncAllProspects(false);
                    } else {
                        showPermissionDeniedDialog(getString(R.string.read_contact_permission_not_granted));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Hides the inherited toolbar and sets the title text view instead; when the toolbar is null
     * neither step runs, and translations may replace the title later.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mToolbarMain.setVisibility(View.GONE);
            mTextViewTitle.setText(getString(R.string.prospector));
        }
    }

    @Override
    public void print(String strMsg) {
        // Prefixes every log message from this screen with TAG.
        super.print(TAG + strMsg);
    }

    /**
     * Always shows the notification icon; the badge is hidden for 0 unread messages. Otherwise it
     * shows the number, capped as "99+": 7 shows "7" and 150 shows "99+".
     */
    public void setUnreadMsgCountOwn() {
        mActivityProspectorInfoBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification.setVisibility(View.VISIBLE);
        if (mPreferenceHelper.getUnReadMsgCount() == 0) {
            mActivityProspectorInfoBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setVisibility(View.GONE);
        } else {
            mActivityProspectorInfoBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setVisibility(View.VISIBLE);

            if (mPreferenceHelper.getUnReadMsgCount() > 99) {
                mActivityProspectorInfoBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setText("99+");

            } else {
                mActivityProspectorInfoBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setText("" + mPreferenceHelper.getUnReadMsgCount());

            }
        }
    }
}
