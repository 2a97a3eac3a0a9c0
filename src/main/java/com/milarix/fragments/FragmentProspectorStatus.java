/*
 * Shows one prospect's page on the sort screen. newInstance packs the prospect and a label map
 * into the arguments, and onCreateView unpacks them, binds a fresh view model, loads the picture
 * and applies the labels. onViewCreated subscribes to the view model's row taps, which drive
 * changeStatus. changeStatus writes the new type id to the prospect object, stores an activity,
 * updates the prospect through the shared repository, then refreshes the binding. Labels can also
 * be replaced later through setTransitionMap, which only relabels once the binding exists.
 */
package com.milarix.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.databinding.ActivityProspectorStatusIndividualBinding;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.viewModels.ProspectStatusAllViewModel;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoProspectData;

import java.util.Calendar;
import java.util.HashMap;

/**
 * One page of the sort screen: a single prospect with its contact details and the seven status
 * rows. Tapping a row other than the current status changes the prospect's status in the database
 * and records the change as an activity, as the prospect detail screen does.
 */
public class FragmentProspectorStatus extends Fragment {

    /**
     * Argument key for the label map, kept apart from TagValues.PARSE_DATA so both values travel
     * in the same bundle.
     */
    private static final String TRANSLATION_MAP = "translation_map";

    /**
     * Null until onCreateView runs; setTransitionMap checks it before relabelling.
     */
    private ActivityProspectorStatusIndividualBinding mActivityProspectorStatusIndividualBinding;
    private ProspectStatusAllViewModel mProspectStatusAllViewModel;
    /**
     * The prospect read from the arguments; changeStatus changes its type id in place, so later
     * taps compare against the new status.
     */
    private VoProspectData mVoProspectData;
    /**
     * Status name by key ("hot", "in_play", "unsorted", "cold", "unworkable", "enrolled",
     * "denied"). A missing or null value keeps the label from the layout.
     */
    private HashMap<String, String> mTranslationMap;

    /**
     * Both values go into the arguments bundle as Serializable, so the fragment can be rebuilt
     * from them when the system recreates it.
     */
    public static FragmentProspectorStatus newInstance(VoProspectData voProspectData, HashMap<String, String> translationMap) {
        FragmentProspectorStatus mFragmentProspectorStatus = new FragmentProspectorStatus();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable(TagValues.PARSE_DATA, voProspectData);
        mBundle.putSerializable(TRANSLATION_MAP, translationMap);
        mFragmentProspectorStatus.setArguments(mBundle);
        return mFragmentProspectorStatus;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivityProspectorStatusIndividualBinding = DataBindingUtil.inflate(inflater, R.layout.activity_prospector_status_individual, container, false);

        // Expects the arguments written by newInstance.
        mVoProspectData = (VoProspectData) getArguments().getSerializable(TagValues.PARSE_DATA);
        mTranslationMap = (HashMap<String, String>) getArguments().getSerializable(TRANSLATION_MAP);

        // setTypeId marks the prospect's current status row in the bound layout.
        mProspectStatusAllViewModel = new ProspectStatusAllViewModel();
        mProspectStatusAllViewModel.setProspectData(mVoProspectData);
        mProspectStatusAllViewModel.setTypeId(mVoProspectData.getProspectTypeId());
        mActivityProspectorStatusIndividualBinding.setViewModel(mProspectStatusAllViewModel);

        // A null or empty path skips Glide, leaving the image view as the layout defines it.
        if (mVoProspectData.getImagePath() != null && !mVoProspectData.getImagePath().equalsIgnoreCase("")) {
            Glide.with(this)
                    .load(mVoProspectData.getImagePath())
                    .apply(Utility.getCommanRequerstOptions())
                    .into(mActivityProspectorStatusIndividualBinding.activityProspectorStatusImgProfile);
        }

        // Runs after the binding is inflated because setTextToLables writes to its text views.
        setTextToLables();
        return mActivityProspectorStatusIndividualBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding sends every status row tap here with the row's type id.
        mProspectStatusAllViewModel.getFilterItemClickedObserver().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer intProspectTypeId) {
                // The Integer posted by the binding is unboxed here for changeStatus.
                changeStatus(intProspectTypeId);
            }
        });
    }

    /**
     * Tapping the current status changes nothing.
     */
    public void changeStatus(int intProspectTypeId) {
        // For example, a prospect of type 3 tapped on the type 3 row returns here and nothing is
        // written.
        if (intProspectTypeId == mVoProspectData.getProspectTypeId()) {
            return;
        }
        // The host activity must be a BaseActivity, whose preference helper supplies the user id.
        BaseActivity mBaseActivity = (BaseActivity) getActivity();

        // Set before the activity and the update are written, so the stored prospect carries the
        // new type.
        mVoProspectData.setProspectTypeId(intProspectTypeId);

        // insert the status change as an activity of this prospect
        VoActivitiesData activitiesData = new VoActivitiesData();
        activitiesData.setUserId(mBaseActivity.mPreferenceHelper.getUserId());
        activitiesData.setIsNote(false);
        activitiesData.setProspectId(mVoProspectData.getId());
        // The activity keeps first and last name joined by one space.
        activitiesData.setProspectName(mVoProspectData.getFirstName() + " " + mVoProspectData.getLastName());
        activitiesData.setProspectTypeId(intProspectTypeId);
        // Time of the tap in milliseconds since the epoch.
        activitiesData.setNoteTimeInMilli(Calendar.getInstance().getTimeInMillis());
        BaseActivity.mProspectRepository.insertActivity(activitiesData);

        // The sort screen observes the unsorted prospects, so the list of pages follows this
        // update.
        BaseActivity.mProspectRepository.updateProspect(mVoProspectData, true);

        // invalidateAll makes the binding re-evaluate its expressions, so the highlighted row
        // moves to the new status.
        mProspectStatusAllViewModel.setTypeId(intProspectTypeId);
        mActivityProspectorStatusIndividualBinding.invalidateAll();
    }

    /**
     * Called by the pager for the page showing when new translations arrive.
     */
    public void setTransitionMap(HashMap<String, String> translationMap) {
        mTranslationMap = translationMap;
        // Without a binding the map is only stored; onCreateView later applies the map from the
        // arguments.
        if (mActivityProspectorStatusIndividualBinding != null) {
            setTextToLables();
        }
    }

    public void setTextToLables() {
        // A null map leaves every label as the layout sets it.
        if (mTranslationMap == null) {
            return;
        }
        // Each key is checked on its own, so a partial map relabels only the rows it names; a map
        // holding only "hot" changes just the hot row.
        if (mTranslationMap.get("hot") != null)
            mActivityProspectorStatusIndividualBinding.activityProspectorStatusTvHot.setText(mTranslationMap.get("hot"));
        if (mTranslationMap.get("in_play") != null)
            mActivityProspectorStatusIndividualBinding.activityProspectorStatusTvInplay.setText(mTranslationMap.get("in_play"));
        if (mTranslationMap.get("unsorted") != null)
            mActivityProspectorStatusIndividualBinding.activityProspectorStatusTvUnsorted.setText(mTranslationMap.get("unsorted"));
        if (mTranslationMap.get("cold") != null)
            mActivityProspectorStatusIndividualBinding.activityProspectorStatusTvCold.setText(mTranslationMap.get("cold"));
        if (mTranslationMap.get("unworkable") != null)
            mActivityProspectorStatusIndividualBinding.activityProspectorStatusTvUnworkable.setText(mTranslationMap.get("unworkable"));
        if (mTranslationMap.get("enrolled") != null)
            mActivityProspectorStatusIndividualBinding.activityProspectorStatusTvEnrolled.setText(mTranslationMap.get("enrolled"));
        if (mTranslationMap.get("denied") != null)
            mActivityProspectorStatusIndividualBinding.activityProspectorStatusTvDenied.setText(mTranslationMap.get("denied"));
    }
}
