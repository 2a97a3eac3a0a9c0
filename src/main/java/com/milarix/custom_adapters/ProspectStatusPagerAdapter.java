/*
 * Supplies one FragmentProspectorStatus page per entry of a prospect list and keeps weak
 * references to the pages it creates, so a live page can be reached later. setUpdatedCounts sets
 * the list and the page count and forces every page to be rebuilt. setTranslationLables stores
 * status labels that new pages receive when they are created and pushes them to the current page
 * if it is still alive.
 */
package com.milarix.custom_adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.milarix.BaseActivity;
import com.milarix.fragments.FragmentProspectorStatus;
import com.milarix.vo.VoProspectData;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class ProspectStatusPagerAdapter extends FragmentStatePagerAdapter {
    final Context m_context;
    /**
     * Indexed by page position and filled in getItem; the references are weak so a page the pager
     * destroys is not kept alive here.
     */
    WeakReference<Fragment>[] m_fragments;
    int intTotalFragments;
    List<VoProspectData> mVoProspectDataList;

    public ProspectStatusPagerAdapter(FragmentManager fm, BaseActivity context, int totalCounts) {
        super(fm);
        m_context = context;
        intTotalFragments = totalCounts;
        m_fragments = new WeakReference[totalCounts];


    }

    /**
     * Keyed by fixed status names; each call overwrites the previous label for every key.
     */
    HashMap<String, String> translationMap = new HashMap<>();

    public void setTranslationLables(int CurrentItem, String StrHot, String StrInplay, String StrUnsorted,
                                     String StrCold, String StrUnworkable, String StrEnrolled, String StrDenied) {
        translationMap.put("hot", StrHot);
        translationMap.put("in_play", StrInplay);
        translationMap.put("unsorted", StrUnsorted);
        translationMap.put("cold", StrCold);
        translationMap.put("unworkable", StrUnworkable);
        translationMap.put("enrolled", StrEnrolled);
        translationMap.put("denied", StrDenied);

        if (getFragment(CurrentItem) != null) {
            ((FragmentProspectorStatus) getFragment(CurrentItem)).setTransitionMap(translationMap);
        }
    }


    /**
     * Replaces the prospect at index in place without notifying the pager, so open pages keep
     * their old data. If no list has been set yet, the exception is caught and printed.
     */
    public void updateProspectAt(VoProspectData voProspectData, int index) {
        try {
            if (index < mVoProspectDataList.size()) {
                mVoProspectDataList.set(index, voProspectData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUpdatedCounts(List<VoProspectData> voProspectDataList) {
        mVoProspectDataList = voProspectDataList;
        intTotalFragments = voProspectDataList.size();
        // The reference array is recreated at the new size, which drops all old page references.
        m_fragments = new WeakReference[voProspectDataList.size()];
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        FragmentProspectorStatus mFragmentProspectorStatus = new FragmentProspectorStatus();
         // Needs mVoProspectDataList set by setUpdatedCounts. Each page gets its prospect and the
         // current translation map.
         mFragmentProspectorStatus = FragmentProspectorStatus.newInstance(mVoProspectDataList.get(position),translationMap);
        m_fragments[position] = new WeakReference<Fragment>(mFragmentProspectorStatus);
        return mFragmentProspectorStatus;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return (intTotalFragments);
    }

    /**
     * Returns null when the position is past the array, when the page was never created, or when
     * it has been garbage collected.
     */
    public Fragment getFragment(final int position) {
        Fragment f = null;

        if (position < m_fragments.length && m_fragments[position] != null)
            f = m_fragments[position].get();

        return (f);
    }

}
