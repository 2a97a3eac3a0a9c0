/*
 * Shows the user's prospects filtered by status: a horizontal strip of status filters, each with a
 * count, sits above a list, and tapping a row opens the prospect's detail screen. onCreate binds
 * the layout and view model, reads the first filter from the launching intent, and registers
 * observers for filter clicks, row clicks and the empty flag. It then observes repository LiveData
 * for the list of the selected type and for the counts of types -1 and 1 to 7. Labels are
 * translated on each resume and again whenever the app bus posts a TransitionsGotSuccess event.
 * intSelectedId holds the current filter, and the list and counts are reloaded from it when the
 * detail screen returns RESULT_OK.
 */
package com.milarix;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.milarix.databinding.ActivityProspectsBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.viewModels.ProspectViewModel;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ActivityProspector extends BaseActivity {
    /**
     * Current filter type, where -1 means all statuses and 1 to 7 are the single statuses handled
     * in setSelectedViewFilter; it is set from the intent or a filter click and reused when
     * reloading after the detail screen returns.
     */
    int intSelectedId = -1;
    private ActivityProspectsBinding mActivityProspectsBinding;
    private ProspectViewModel mProspectViewModel;
    private String TAG = "----- ActivityProspector ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isHideHumberger = false;

        mActivityProspectsBinding = (ActivityProspectsBinding) putContentView(R.layout.activity_prospects);

        // The view model gets this activity and is bound to the layout, so layout expressions read
        // counts and list data from it.
        mProspectViewModel = new ProspectViewModel(this);
        mActivityProspectsBinding.setProspectViewModel(mProspectViewModel);

        //initial filter type passed in by the caller.
        if (getIntent() != null) {
            // The extra is read only when present, so the default of 0 is never used; without the
            // extra the filter stays -1 and the list opens on all prospects.
            if (getIntent().hasExtra(TagValues.PROSPECT_ID))
                intSelectedId = getIntent().getIntExtra(TagValues.PROSPECT_ID, 0);
        }

        ((SimpleItemAnimator) mActivityProspectsBinding.activityProspectsRvProspectors.getItemAnimator()).setSupportsChangeAnimations(true);
        // Each observer registered below is tied to this activity's lifecycle, so it stops on
        // destroy.
        setOnlyMyActionBar();
        setupFilterItemClick();
        setupListItemClick();
        setupEmptyViewObserver();
        // Loads the list for the initial filter; the result also drives the empty view and the
        // filter highlight.
        updateProspectList(intSelectedId);

        // Index 0 is mapped to -1, so counts are requested for -1 and 1 through 7, one LiveData
        // observer per status shown in the filter strip.
        for (int i = 0; i < 8; i++) {
            if (i == 0) {
                updateProspectCounts(-1);
            } else {
                updateProspectCounts(i);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


        setTextToLables();
        // Clearing before adding keeps repeated onResume calls from stacking several bus
        // subscriptions.
        disposables.clear();
        // Events are delivered on the main thread because the handler touches views and calls
        // LiveData.observe, which must run on the main thread.
        disposables.add(((MyApplication) getApplication())
                .bus()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) {
                        // Only a TransitionsGotSuccess event re-reads the translations; any other
                        // bus event is ignored here.
                        if (event instanceof Events.TransitionsGotSuccess) {

                            print("onChanged accept");
                            setTextToLables();
                        }
                    }
                }));
    }


    /**
     * To set text to all labels from translations/localisation
     */
    public void setTextToLables() {

        // Detaches this activity from the previous translation query before replacing the field,
        // so an older query cannot overwrite labels later.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);

        }

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition translations) {
                print("onChanged isInsertCompleted");
                // The observer removes itself on its first delivery, so each call sets the labels
                // once; newer translations are applied only when onResume or a bus event calls
                // this method again.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityProspector.this);

                }

                if (translations != null) {
                    // Only entries whose screen name matches "select_contact" or "contact_status",
                    // ignoring case, are applied; their label key then picks the view in
                    // findAndSetTextToLable.
                    for (int i = 0; i < translations.getTranslations().size(); i++) {
                        if (translations.getTranslations().get(i).getScreen_name().equalsIgnoreCase("select_contact") || translations.getTranslations().get(i).getScreen_name().equalsIgnoreCase("contact_status")) {

                            findAndSetTextToLable(translations.getTranslations().get(i).getLabel_key(), translations.getTranslations().get(i).getLabel_translation());
                        }

                    }
                }

            }
        });


    }

    /**
     * Maps a translation label key to the view that shows it; keys are matched case-sensitively,
     * and a key with no case is ignored.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {

        switch (strLableType) {
            case "select_contacts":
                // Replaces the default title that setOnlyMyActionBar put in the toolbar.
                mTextViewTitle.setText(strLableTransition);
                break;

            case "search_contacts":
                mActivityProspectsBinding.activityProspectsEdtSearch.setHint(strLableTransition);
                break;


            case "hot":
                mActivityProspectsBinding.activityProspectsTvHot.setText(strLableTransition);
                break;

            case "in_play":
                mActivityProspectsBinding.activityProspectsTvInplay.setText(strLableTransition);
                break;

            case "unsorted":
                mActivityProspectsBinding.activityProspectsTvUnsorted.setText(strLableTransition);
                break;

            case "cold":
                mActivityProspectsBinding.activityProspectsTvCold.setText(strLableTransition);
                break;

            case "unworkable":
                mActivityProspectsBinding.activityProspectsTvUnworkable.setText(strLableTransition);
                break;

            case "all":
                mActivityProspectsBinding.activityProspectsTvAll.setText(strLableTransition);
                break;
            case "enrolled":
                mActivityProspectsBinding.activityProspectsTvEnrolled.setText(strLableTransition);
                break;
            case "denied":
                mActivityProspectsBinding.activityProspectsTvDenied.setText(strLableTransition);
                break;
            // The empty-state label text changes here, while setTextToEmptyView controls whether
            // it is visible.
            case "no_prospects_available":
                mActivityProspectsBinding.activityProspectsTvEmptyLable.setText(strLableTransition);
                break;


        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any result of RESULT_OK reloads the current filter's
        // list and all eight counts; other result codes change nothing.
        if (resultCode == RESULT_OK) {
            updateProspectList(intSelectedId);
            for (int i = 0; i < 8; i++) {
                if (i == 0) {
                    updateProspectCounts(-1);
                } else {
                    updateProspectCounts(i);
                }
            }
        }
    }

    /**
     * Opens the detail screen for the clicked prospect, passing it as the PARSE_DATA extra and
     * starting for result with request code 10. On Lollipop and above, when the clicked row is on
     * screen, the row's image and name animate into the new screen as shared elements; otherwise
     * the screen starts without them. Any exception is printed and swallowed, so a failed start
     * leaves the user on this list.
     */
    private void setupListItemClick() {
        mProspectViewModel.getListItemClicked().observe(this, new Observer<VoProspectData>() {
            @Override
            public void onChanged(VoProspectData voProspectData) {
                if (voProspectData != null) {
                    try {
                        Intent intent = new Intent(ActivityProspector.this, ActivityProspectsDetail.class);
                        intent.putExtra(TagValues.PARSE_DATA, voProspectData);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)

                        {
                            // findViewHolderForAdapterPosition returns null when the row at the
                            // stored position is not laid out, for example after it scrolls away,
                            // and that case falls back to a plain start.
                            if (mActivityProspectsBinding != null && mActivityProspectsBinding.activityProspectsRvProspectors != null && mActivityProspectsBinding.activityProspectsRvProspectors.findViewHolderForAdapterPosition(voProspectData.getPosition()) != null) {
                                if (mActivityProspectsBinding.activityProspectsRvProspectors.findViewHolderForAdapterPosition(voProspectData.getPosition()).itemView.findViewById(R.id.raw_item_prospects_img_user) != null) {
                                    // Transition names come from string resources so that they can
                                    // match the views they pair with in the detail screen.
                                    Pair<View, String> p1 = Pair.<View, String>create((ImageView) mActivityProspectsBinding.activityProspectsRvProspectors.findViewHolderForAdapterPosition(voProspectData.getPosition()).itemView.findViewById(R.id.raw_item_prospects_img_user), getString(R.string.profile_image));
                                    Pair<View, String> p2 = Pair.<View, String>create((TextView) mActivityProspectsBinding.activityProspectsRvProspectors.findViewHolderForAdapterPosition(voProspectData.getPosition()).itemView.findViewById(R.id.raw_item_prospects_txt_username), getString(R.string.profile_name));

                                    ActivityOptions options = ActivityOptions
                                            .makeSceneTransitionAnimation(ActivityProspector.this, p1, p2);
                                    // The result comes back to onActivityResult, which reloads on
                                    // RESULT_OK whatever the request code.
                                    startActivityForResult(intent, 10, options.toBundle());
                                } else {
                                    startActivityForResult(intent, 10);
                                }
                            } else {
                                startActivityForResult(intent, 10);
                            }
                        } else

                        {
                            startActivityForResult(intent, 10);
                        }
                    } catch (Exception e)

                    {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    private void setupEmptyViewObserver() {

        // The view model's empty flag toggles between the list and the empty label;
        // updateProspectList also sets the same views directly.
        mProspectViewModel.getIsListEmpty().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEmpty) {
                setTextToEmptyView(isEmpty);
            }
        });
    }


    /**
     * Setup filter item click.
     */
    public void setupFilterItemClick() {
        mProspectViewModel.getFilterItemClicked().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Stored so a later RESULT_OK from the detail screen reloads the filter the user
                // last chose.
                intSelectedId = type;
                updateProspectList(type);



            }
        });


    }

    /**
     * Update prospect list.
     *
     * @param type the type
     */
    public void updateProspectList(int type) {
        // Each call observes a new LiveData for the given user and type, and every emission
        // refreshes the views.
        mProspectRepository.getAllProspectsByTypeId(mPreferenceHelper.getUserId(), type).observe(this, new Observer<List<VoProspectData>>() {
            @Override
            public void onChanged(List<VoProspectData> prospectData) {
                // The empty label appears only for the all filter with no rows; a single status
                // with no rows, such as type 3, still shows the list, highlights that filter and
                // passes an empty list to the adapter.
                if (type == -1 && prospectData.size() == 0) {
                    setTextToEmptyView(true);
                } else {
                    setTextToEmptyView(false);
                    setSelectedViewFilter(type);
                    // The type is passed along with the rows, so the view model knows which filter
                    // the list belongs to.
                    mProspectViewModel.setProspectsInAdapter(prospectData, type);
                }

            }
        });
    }

    /**
     * Update prospect counts.
     *
     * @param type the type
     */
    public void updateProspectCounts(int type) {
        // Counts for each type arrive on separate LiveData; the view model stores each one by
        // type.
        mProspectRepository.getCountsOfProspectByTypeId(mPreferenceHelper.getUserId(), type).observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer count) {
                mProspectViewModel.setCountsToProspect(type, count);
                // Forces the binding to re-evaluate every expression so the count text picks up
                // the value just stored in the view model.
                mActivityProspectsBinding.invalidateAll();

            }
        });
    }

    /**
     * Sets selected view filter.
     *
     * @param selectedType the selected type
     */
    public void setSelectedViewFilter(int selectedType) {
        // All items are set to be unselected.
        mActivityProspectsBinding.activityProspectsImgHot.setSelected(false);
        mActivityProspectsBinding.activityProspectsImgInplay.setSelected(false);
        mActivityProspectsBinding.activityProspectsImgUnsorted.setSelected(false);
        mActivityProspectsBinding.activityProspectsImgCold.setSelected(false);
        mActivityProspectsBinding.activityProspectsImgUnworkable.setSelected(false);
        mActivityProspectsBinding.activityProspectsImgAll.setSelected(false);

        mActivityProspectsBinding.activityProspectsTvHot.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvInplay.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvUnsorted.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvCold.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvUnworkable.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvAll.setSelected(false);

        mActivityProspectsBinding.activityProspectsTvHotValue.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvInplayValue.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvUnsortedValue.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvColdValue.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvUnworkableValue.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvAllValue.setSelected(false);

        mActivityProspectsBinding.activityProspectsImgEnrolled.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvEnrolled.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvEnrolledValue.setSelected(false);

        mActivityProspectsBinding.activityProspectsImgDenied.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvDenied.setSelected(false);
        mActivityProspectsBinding.activityProspectsTvDeniedValue.setSelected(false);

        // Width of one scroll step in the filter strip; a single status is scrolled to
        // selectedType times this value.
        int stepSize = getResources().getDimensionPixelSize(R.dimen._55sdp);

        //Param: @selectedType 1=> hot, 2=> inplay, 3=> unsorted, 4=> cold, 5=> unworkable, 6=> enrolled 7=> denied -1=> selectAll
        switch (selectedType) {
            case 1: // to select Hot item and its count.
                mActivityProspectsBinding.activityProspectsImgHot.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvHot.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvHotValue.setSelected(true);
                // For type 1 this scroll is followed by the step scroll below, to stepSize and 0,
                // which is issued last.
                mActivityProspectsBinding.activityProspectsHsv.smoothScrollTo(0,0);
                break;

            case 2: // to select inPlay item and its count.
                mActivityProspectsBinding.activityProspectsImgInplay.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvInplay.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvInplayValue.setSelected(true);
                break;

            case 3: // to select Unsorted item and its count.
                mActivityProspectsBinding.activityProspectsImgUnsorted.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvUnsorted.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvUnsortedValue.setSelected(true);
                break;

            case 4: // to select Cold item and its count.
                mActivityProspectsBinding.activityProspectsImgCold.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvCold.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvColdValue.setSelected(true);
                break;

            case 5: // To select Unworkable item and its count.
                mActivityProspectsBinding.activityProspectsImgUnworkable.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvUnworkable.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvUnworkableValue.setSelected(true);
                break;
            // The all filter is excluded from the step scroll below because -1 is not greater than
            // 0, so it scrolls to its own item's position instead.
            case -1: // To select All item and its count.
                mActivityProspectsBinding.activityProspectsImgAll.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvAll.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvAllValue.setSelected(true);
                //when we select All status, then Hsv scrolls to the All item.
                mActivityProspectsBinding.activityProspectsHsv.smoothScrollTo(
                        mActivityProspectsBinding.activityProspectsRlAll.getLeft()
                        + mActivityProspectsBinding.activityProspectsRlAll.getPaddingLeft(),
                        mActivityProspectsBinding.activityProspectsRlAll.getTop());
                break;
            case 6: // to select enrolled item and its count.
                mActivityProspectsBinding.activityProspectsImgEnrolled.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvEnrolled.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvEnrolledValue.setSelected(true);
                break;
            case 7: // to select denied item and its count.
                mActivityProspectsBinding.activityProspectsImgDenied.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvDenied.setSelected(true);
                mActivityProspectsBinding.activityProspectsTvDeniedValue.setSelected(true);
                break;
        }

        //when some prospects status is selected except All status then Hsv is smoothly scroll with respect to position of selected status.
        if (selectedType > 0 && selectedType < 8) {
            // Example: with type 3 and a stepSize of 150 px, the strip scrolls to x = 450; 6 and 7
            // also pass the range check, and 0 or any other value scrolls nowhere.
            mActivityProspectsBinding.activityProspectsHsv.smoothScrollTo(selectedType * stepSize, 0);
        }
    }

    /**
     * Set text to empty view.
     *
     * @param isEmpty the is empty
     */
    public void setTextToEmptyView(boolean isEmpty) {
        // Exactly one of the list and the empty label is visible after each call.
        if (!isEmpty) {
            mActivityProspectsBinding.activityProspectsRvProspectors.setVisibility(View.VISIBLE);
            mActivityProspectsBinding.activityProspectsTvEmptyLable.setVisibility(View.GONE);
        } else {
            mActivityProspectsBinding.activityProspectsRvProspectors.setVisibility(View.GONE);
            mActivityProspectsBinding.activityProspectsTvEmptyLable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorMessage(String strMsg) {
        // Errors are shown as a dialog through the inherited utility helper.
        mUtility.errorDialog(strMsg);
    }


    @Override
    public void showWait() {
        // The shimmer view serves as the wait indicator, started here and stopped by removeWait.
        mActivityProspectsBinding.activityProspectsShimmerView.startShimmerAnimation();
    }

    @Override
    public void removeWait() {
        mActivityProspectsBinding.activityProspectsShimmerView.stopShimmerAnimation();

    }

    /**
     * Runs only when the inherited toolbar exists; its built-in title is blanked, and the separate
     * title view shows the default string until a translation replaces it.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            setSupportActionBar(mToolbarMain);
            mTextViewTitle.setText(getString(R.string.select_contacts));
            //showing the back button in action bar
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public void print(String strMsg) {
        // Prefixes the tag so log lines from this screen can be told apart.
        super.print(TAG + strMsg);
    }
}
