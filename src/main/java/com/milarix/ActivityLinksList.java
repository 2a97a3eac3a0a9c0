/*
 * Lists website links from MyApplication.mVoLinksData, leaving out the types "mwr_academy" and
 * "book_travel", and opens a tapped link in a web view. onCreate filters the links into
 * LinksViewModel and shows an empty label when none remain. It also observes the view model's
 * click LiveData to open the chosen link. onResume, and each TransitionsGotSuccess bus event,
 * reload translated labels for the "media" and "home" screens. The empty label is rebuilt from
 * three translated parts.
 */
package com.milarix;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivityLinksListBinding;
import com.milarix.helper.Events;
import com.milarix.viewModels.LinksViewModel;
import com.milarix.vo.VoLinksSubData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ActivityLinksList extends BaseActivity {

    //-----Others----------
    LinksViewModel mProspectInfoViewModel;
    //-----Data Binding----------
    private ActivityLinksListBinding mActivityProspectorInfoBinding;

    private String TAG = "----- ActivityLinksList ";

    /**
     * Resource defaults that translations replace; the empty label is strNo, strTitle and
     * strAvailable joined by single spaces.
     */
    String strTitle = "", strNo = "", strAvailable = "";

    //<<<<<<<<<<<<<<<<<<<<<<<<<<<<<Life Cycle >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        strTitle = getString(R.string.websites);
        strNo = getString(R.string.no);
        strAvailable = getString(R.string.available);
        //-----View Data Binding---------
        mActivityProspectorInfoBinding = (ActivityLinksListBinding) putContentView(R.layout.activity_links_list);
        mProspectInfoViewModel = new LinksViewModel();
        mActivityProspectorInfoBinding.setViewModel(mProspectInfoViewModel);
        setOnlyMyActionBar();

        // A null link holder or an empty link list skips filtering; the view model gets an empty
        // list and the empty label is shown.
        if(MyApplication.mVoLinksData != null && MyApplication.mVoLinksData.getLinks().size() > 0) {

            ArrayList<VoLinksSubData> arrayList = new ArrayList<>();

            for ( int i = 0; i < MyApplication.mVoLinksData.getLinks().size(); i++){
                // Exclusion compares link types ignoring case, so "Book_Travel" is dropped as
                // well.
                if( !(MyApplication.mVoLinksData.getLinks().get(i).getLink_type().equalsIgnoreCase("mwr_academy") ||MyApplication.mVoLinksData.getLinks().get(i).getLink_type().equalsIgnoreCase("book_travel"))){
                    arrayList.add(MyApplication.mVoLinksData.getLinks().get(i));
                }
            }

            mProspectInfoViewModel.setProspectsList(arrayList);
            // The label also shows when every link was filtered out; for example, two links both
            // of type "book_travel" leave zero rows.
            mActivityProspectorInfoBinding.activityProspectsTvEmptyLable.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);

        }else{
            mProspectInfoViewModel.setProspectsList(new ArrayList<>());
            mActivityProspectorInfoBinding.activityProspectsTvEmptyLable.setVisibility(View.VISIBLE);
        }

        // The link's name becomes the web view title and its redirect target the address.
        mProspectInfoViewModel.getListItemClicked().observe(this, new Observer<VoLinksSubData>() {
            @Override
            public void onChanged(VoLinksSubData voProspectData) {
                if (voProspectData != null) {
                    gotoWebviewActivity(voProspectData.getLink_name(), voProspectData.getLink_to_redirect());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        setTextToLables();

        // Clearing first keeps repeated resumes from stacking bus subscriptions.
        disposables.clear();

        disposables.add(((MyApplication) getApplication()).bus().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        if (object instanceof Events.TransitionsGotSuccess) {
                            print("onChanged accept");
                            setTextToLables();
                        }
                    }
                }));
    }


    //<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< Others >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>//

    public void setTextToLables(){

        if (mVoTransitionLiveData != null &&  mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(ActivityLinksList.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                print("onChanged isInsertCompleted");

                // The observer detaches after its first delivery, so each fetch relabels once.
                if (mVoTransitionLiveData != null &&  mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityLinksList.this);
                }

                if(voTransition != null) {
                    print("onChanged  not null ");

                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        // Only "media" and "home" entries, compared ignoring case, are applied.
                        if(voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("media") || voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("home")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });
    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition){
        switch (strLableType){
            // The "websites" case updates only the toolbar title, not the empty label. If it
            // arrives after "no" and "available", the label keeps the earlier title until the next
            // relabel.
            case "websites":
                strTitle = strLableTransition;
                mTextViewTitle.setText(strTitle);
                break;
            case "no":
                strNo = strLableTransition;
                // The whole label is rebuilt whenever either part changes, using whatever the
                // other two parts hold at that moment.
                mActivityProspectorInfoBinding.activityProspectsTvEmptyLable.setText(strNo+" "+strTitle+" "+strAvailable);
                break;
            case "available":
                strAvailable = strLableTransition;
                mActivityProspectorInfoBinding.activityProspectsTvEmptyLable.setText(strNo+" "+strTitle+" "+strAvailable);
                break;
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

    /**
     * This method will manage Top Action Bar
     */
    public void setOnlyMyActionBar() {

        // Unlike the join screen, the shared toolbar stays visible here and becomes the action bar
        // with up navigation enabled.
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
        super.print(TAG + strMsg);
    }
}
