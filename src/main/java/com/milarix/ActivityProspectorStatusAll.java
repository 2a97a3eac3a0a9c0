/*
 * Pages through the prospects the repository returns for the user id and type id 3, using a
 * ViewPager driven by swipes and by Back/Next text buttons that are dimmed at either end.
 * Translated labels are fetched once per call to setTextToLables, applied to the title and
 * buttons, and handed as status names to the pager adapter. An event-bus subscription taken in
 * onResume refetches those labels whenever a TransitionsGotSuccess event arrives. A child screen's
 * OK result is forwarded to the fragment on the current page and turned into this screen's own
 * result on back.
 */
package com.milarix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.milarix.custom_adapters.ProspectStatusPagerAdapter;
import com.milarix.databinding.ActivityProspectorStatusAllBinding;
import com.milarix.helper.Events;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ActivityProspectorStatusAll extends BaseActivity {
    /**
     * Prefixed to every message by the print override at the end of the class.
     */
    public String TAG = "----- ActivityProspectorStatusAll ";
    private ActivityProspectorStatusAllBinding mActivityProspectorStatusBinding;
    /**
     * Starts at 0 (the value of RESULT_CANCELED) and becomes RESULT_OK once any child screen
     * returns OK with data; onBackPressed hands it to setResult.
     */
    int intResultCode = 0;
    public ProspectStatusPagerAdapter mProspectStatusPagerAdapter;
    /**
     * Mirrors the selected page index; written only by onPageSelected.
     */
    public int intCurrentItem=0;
    public String strTitle = "";
    /**
     * Translated status names filled by findAndSetTextToLable; each stays null until its key
     * arrives, and all seven are passed together to the adapter.
     */
    public String strHot, strInplay, strUnsorted, strCold, strUnworkable, strEnrolled, strDenied;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super runs first so its saved view and fragment state lands in outState, and the clear
        // below then discards all of it, so the pager starts fresh after recreation.
        super.onSaveInstanceState(outState);
        // Nothing is kept across recreation
        outState.clear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityProspectorStatusBinding = (ActivityProspectorStatusAllBinding) putContentView(R.layout.activity_prospector_status_all);
        // Default title from resources; replaced when a "sort" translation arrives.
        strTitle = getString(R.string.sort);
        isHideHumberger = false;
        // Must follow the line above, because it copies strTitle into the toolbar title.
        setOnlyMyActionBar();

        // Created before the click listeners below, which read its page count.
        mProspectStatusPagerAdapter = new ProspectStatusPagerAdapter(getSupportFragmentManager(), this,0);
        mActivityProspectorStatusBinding.activityProspectorStatusAllVp.setAdapter(mProspectStatusPagerAdapter);

        mActivityProspectorStatusBinding.activityProspectorStatusAllTxtBack.setOnClickListener(view -> {
            // Moves back only when a page exists before the current one; on the first page or with
            // no pages it shows a toast instead.
            if(mProspectStatusPagerAdapter.getCount()>0&&mActivityProspectorStatusBinding.activityProspectorStatusAllVp.getCurrentItem()>0){
                mActivityProspectorStatusBinding.activityProspectorStatusAllVp.setCurrentItem(mActivityProspectorStatusBinding.activityProspectorStatusAllVp.getCurrentItem()-1, true);
            }else {
                mUtility.ToastMsg(getString(R.string.no_more_prospects));
            }
        });
        mActivityProspectorStatusBinding.activityProspectorStatusAllTxtNext.setOnClickListener(view -> {
            // With 3 pages, current index 1 gives 2 < 3, so it moves to index 2; at index 2 it
            // gives 3 < 3, false, so the toast shows.
            if(mProspectStatusPagerAdapter.getCount()>0&&(mActivityProspectorStatusBinding.activityProspectorStatusAllVp.getCurrentItem()+1)<mProspectStatusPagerAdapter.getCount()){
                mActivityProspectorStatusBinding.activityProspectorStatusAllVp.setCurrentItem(mActivityProspectorStatusBinding.activityProspectorStatusAllVp.getCurrentItem()+1, true);
            }else {
                mUtility.ToastMsg(getString(R.string.no_more_prospects));
            }
        });
        mActivityProspectorStatusBinding.activityProspectorStatusAllVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the index and restyles the buttons for the new page.
                intCurrentItem=position;
                changeBottomTextColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mActivityProspectorStatusBinding.activityProspectsStatusImgBack.setOnClickListener(view -> onBackPressed());
        mActivityProspectorStatusBinding.activityProspectsStatusImgMenu.setOnClickListener(view -> toggleDrawer());

        getAllUnsortedProspect();
    }

    /**
     * Dims a button to half alpha when it cannot move. With 1 page both are dimmed; with 4 pages,
     * index 0 dims Back, index 3 dims Next, and indexes 1 and 2 show both at full alpha. With 0
     * pages it falls to the index 0 case and dims only Back.
     */
    public void changeBottomTextColor(int position){
        if(mProspectStatusPagerAdapter.getCount()==1){
            mActivityProspectorStatusBinding.activityProspectorStatusAllTxtBack.setAlpha(0.5f);
            mActivityProspectorStatusBinding.activityProspectorStatusAllTxtNext.setAlpha(0.5f);
        }else{
            if(position==0){
                mActivityProspectorStatusBinding.activityProspectorStatusAllTxtBack.setAlpha(0.5f);
                mActivityProspectorStatusBinding.activityProspectorStatusAllTxtNext.setAlpha(1);
            }else if(position==(mProspectStatusPagerAdapter.getCount()-1)){
                mActivityProspectorStatusBinding.activityProspectorStatusAllTxtBack.setAlpha(1);
                mActivityProspectorStatusBinding.activityProspectorStatusAllTxtNext.setAlpha(0.5f);
            }else{
                mActivityProspectorStatusBinding.activityProspectorStatusAllTxtBack.setAlpha(1);
                mActivityProspectorStatusBinding.activityProspectorStatusAllTxtNext.setAlpha(1);
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        setTextToLables();
        // Clearing first means repeated resumes do not stack extra bus subscriptions from this
        // screen.
        disposables.clear();
        // Events are delivered on the main thread, because the handler calls LiveData.observe,
        // which must run there.
        disposables.add(((MyApplication) getApplication()).bus().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) {
                if (object instanceof Events.TransitionsGotSuccess) {
                    print("onChanged accept");
                    setTextToLables();
                }
            }
        }));

    }
    public void getAllUnsortedProspect() {
        // Observed with this activity as lifecycle owner, so onChanged can fire again each time
        // the stored prospects change and stops once the activity is destroyed.
        mProspectRepository.getAllProspectsByTypeId(mPreferenceHelper.getUserId(), 3).observe(this, new Observer<List<VoProspectData>>() {
            @Override
            public void onChanged(List<VoProspectData> Prospects) {
                print("onChanged getAllProspectsByTypeId " + Prospects);
                if (Prospects != null) {
                    print("Prospects not null"+Prospects.size());
                    // The adapter receives each new list; a null list leaves the adapter
                    // unchanged.
                    mProspectStatusPagerAdapter.setUpdatedCounts(Prospects);
                }
                // Runs even for a null list and styles the labels for the page now showing.
                changeBottomTextColor(mActivityProspectorStatusBinding.activityProspectorStatusAllVp.getCurrentItem());
            }
        });
    }
    /**
     * Drops observers from the previous translation LiveData before replacing it, so a stale
     * source cannot call back after a new fetch.
     */
    public void setTextToLables() {
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
            mVoTransitionLiveData.removeObservers(this);
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                print("onChanged isInsertCompleted");
                // The observer removes itself on its first delivery, making each call a one-shot
                // label refresh.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
                    mVoTransitionLiveData.removeObservers(ActivityProspectorStatusAll.this);
                if (voTransition != null) {
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        // Only rows whose screen name is contact_status, sort or Prospector,
                        // compared without case, are applied; all other rows are skipped.
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("contact_status") || voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("sort") || voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("Prospector"))
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                    }
                    // Sent after the loop so the adapter gets every status name at once, including
                    // any still null.
                    mProspectStatusPagerAdapter.setTranslationLables(mActivityProspectorStatusBinding.activityProspectorStatusAllVp.getCurrentItem(),strHot, strInplay, strUnsorted, strCold, strUnworkable, strEnrolled, strDenied);
                }
            }
        });

    }

    /**
     * Matches keys exactly, with case, unlike the screen-name filter; keys not listed leave every
     * label unchanged.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {
            case "back":
                mActivityProspectorStatusBinding.activityProspectorStatusAllTxtBack.setText(strLableTransition);
                break;
            case "next":
                mActivityProspectorStatusBinding.activityProspectorStatusAllTxtNext.setText(strLableTransition);
                break;
            case "sort":
                // Keeps the value so it sits in the toolbar title and in the title inside the
                // layout.
                strTitle = strLableTransition;
                mTextViewTitle.setText(strTitle);
                mActivityProspectorStatusBinding.activityProspectsStatusTxtUserNameNew.setText(strTitle);
                break;
            case "hot":
                strHot=strLableTransition;
                break;
            case "in_play":
                strInplay=strLableTransition;
                break;
            case "unsorted":
                strUnsorted=strLableTransition;
                break;
            case "cold":
                strCold=strLableTransition;
                break;
            case "unworkable":
                strUnworkable=strLableTransition;
                break;
            case "enrolled":
                strEnrolled=strLableTransition;
                break;
            case "denied":
                strDenied=strLableTransition;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity, so the caller receives it.
        setResult(intResultCode);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data counts; it goes to the fragment on the current page
        // alone, not to the other pages.
        if (resultCode == RESULT_OK && data!=null) {
            this.intResultCode = RESULT_OK;
            mProspectStatusPagerAdapter.getFragment(mActivityProspectorStatusBinding.activityProspectorStatusAllVp.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setOnlyMyActionBar() {
        mTextViewTitle.setText(strTitle);
        // The toolbar is hidden yet still installed as the support action bar, so the
        // getSupportActionBar calls below have a bar to configure.
        mToolbarMain.setVisibility(View.GONE);
        setSupportActionBar(mToolbarMain);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * This screen shows no progress indicator, so both wait hooks are empty.
     */
    @Override
    public void showWait() {

    }

    @Override
    public void removeWait() {

    }

    @Override
    public void print(String strMsg) {
        super.print(TAG + strMsg);
    }
}
