/*
 * Shows a settings screen with two notification switches and a language spinner, and keeps each in
 * step with the server and the stored preferences. onCreate loads the current notification flags
 * from the server and fills the spinner from the repository's language list, and only then
 * attaches the listeners, so setting the first values sends no update. A switch change posts both
 * flags to the server and reverts that one switch if the call fails, and a spinner change stores
 * the new language and requests its translations. Label texts come from translations for the
 * stored language id and are applied again whenever the app bus posts a TransitionsGotSuccess
 * event.
 */
package com.milarix;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.milarix.custom_adapters.CustomLanguageAdapter;
import com.milarix.databinding.ActivitySettingsBinding;
import com.milarix.helper.Events;
import com.milarix.service.MyService;
import com.milarix.vo.VoLanguageData;
import com.milarix.vo.VoNotificationData;
import com.milarix.vo.VoProfileUpdate;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivitySettings extends BaseActivity implements CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    private ActivitySettingsBinding mActivitySettingsBinding;
    private String            TAG         = "----- ActivitySettings ";
    /**
     * Replaced by the list the repository delivers; onItemSelected indexes it by spinner position,
     * so it must match the adapter currently set on the spinner.
     */
    List<VoLanguageData> mVoLanguageDataList;
    /**
     * Last spinner position accepted for the stored language; when there is no connection the
     * spinner is put back here.
     */
    int                                 intCurrentPosition = 0;
    /**
     * Starts as the settings string resource and is replaced by the "settings" translation when
     * one arrives.
     */
    String strTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isHideHumberger = true;

        // putContentView returns a generic binding, so it is cast to this screen's binding type
        // before its views are used.
        mActivitySettingsBinding = (ActivitySettingsBinding) putContentView(R.layout.activity_settings);

        mVoLanguageDataList = new ArrayList<>();

        strTitle = getString(R.string.settings);
        setOnlyMyActionBar();

        // Started before the language list arrives; this call is what later attaches the switch
        // listeners.
        getNotificationStatus();

        mProspectRepository.getLanguages().observe(this, new Observer<List<VoLanguageData>>() {
            @Override
            public void onChanged(List<VoLanguageData> voLanguageDataList) {
                mVoLanguageDataList = voLanguageDataList;
                CustomLanguageAdapter mCustomLanguageAdapter = new CustomLanguageAdapter(ActivitySettings.this, voLanguageDataList);
                mActivitySettingsBinding.activitySettingModifySpinner.setAdapter(mCustomLanguageAdapter);
                // The loop does not stop at a match, so if two entries share the stored id the
                // later index wins; with no match the position keeps its old value, 0 on first
                // load.
                for (int i = 0; i < voLanguageDataList.size(); i++) {
                    if (voLanguageDataList.get(i).getLanguage_id().equalsIgnoreCase("" + mPreferenceHelper.getLangaugeId())) {
                        intCurrentPosition = i;
                    }
                }

                // Guards setSelection against an index past the adapter's item count; passing
                // false means the selection change is not animated.
                if (intCurrentPosition < mActivitySettingsBinding.activitySettingModifySpinner.getCount()) {
                    mActivitySettingsBinding.activitySettingModifySpinner.setSelection(intCurrentPosition, false);
                }
                // Listener is attached only after the initial selection so it does not fire for it
                mActivitySettingsBinding.activitySettingModifySpinner.setOnItemSelectedListener(ActivitySettings.this);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        setTextToLables();

        // Clearing before adding means each resume holds only one bus subscription rather than
        // piling up one per resume.
        disposables.clear();
        disposables.add(((MyApplication) getApplication()).bus()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // Other bus events are ignored; only a finished translation download
                        // reloads the labels.
                        if (object instanceof Events.TransitionsGotSuccess) {
                            print("onChanged accept");
                            setTextToLables();
                        }
                    }
                }));

    }

    public void setTextToLables() {

        // Drops observers from an earlier call so a stale LiveData for the previous language
        // cannot overwrite the labels.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                print("onChanged isInsertCompleted");
                // Observers are removed on the first delivery, so each call applies the
                // translations once and later changes to the data are not picked up until this
                // method runs again.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivitySettings.this);
                }

                if (voTransition != null) {
                    print("onChanged not null");
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        // Only entries whose screen name is "profile" (any case) are applied; the
                        // keys handled below must exist under that screen.
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("profile"))
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                    }
                }
            }
        });
    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // Keys not listed here are ignored. Keys are matched exactly, unlike the screen name,
        // which ignores case.
        switch (strLableType) {
            case "notifications":
                mActivitySettingsBinding.activitySettingModifyTextViewNotification.setText(strLableTransition);
                break;
            case "updates_from_mwr_life":
                mActivitySettingsBinding.activitySettingModifyTextViewUpdateFromMilaRix.setText(strLableTransition);
                break;
            case "content_updates":
                mActivitySettingsBinding.activitySettingModifyTextViewActivity.setText(strLableTransition);
                break;
            case "language":
                mActivitySettingsBinding.activitySettingModifyTextViewLanguages.setText(strLableTransition);
                break;
            case "settings":
                strTitle = strLableTransition;
                // Setting strTitle as well keeps a later setOnlyMyActionBar call from showing the
                // untranslated title.
                mTextViewTitle.setText(strTitle);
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


    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {

        if (!mUtility.haveInternet()) {
            showErrorMessage(getString(R.string.internet_error));
            // Revert the switch without triggering this listener again
            buttonView.setOnCheckedChangeListener(null);
            buttonView.setChecked(!isChecked);
            buttonView.setOnCheckedChangeListener(this);
            return;
        }

        // The wait indicator stays up until updateNotificationStatus reports success or error.
        showWait();

        if (buttonView == mActivitySettingsBinding.activitySettingModifySwitchActivity) {
            // Records which switch changed so a failed update reverts only that switch; both
            // current states are always sent because the request carries both flags.
            isContentUpdates = true;
            updateNotificationStatus(mActivitySettingsBinding.activitySettingModifySwitchActivity.isChecked(), mActivitySettingsBinding.activitySettingModifySwitchUpdateForMwr.isChecked());
        } else if (buttonView == mActivitySettingsBinding.activitySettingModifySwitchUpdateForMwr) {
            isContentUpdates = false;
            updateNotificationStatus(mActivitySettingsBinding.activitySettingModifySwitchActivity.isChecked(), mActivitySettingsBinding.activitySettingModifySwitchUpdateForMwr.isChecked());
        }


    }


    public void getNotificationStatus() {
        showWait();

        Map<String, String> postParam = new HashMap<>();
        postParam.put("user_id", mPreferenceHelper.getUserId());
        postParam.put("access_token", mPreferenceHelper.getAppLoginSessionId());

        mMyService.getNotificationStatus(postParam, new MyService.ServiceCallback<VoNotificationData>() {
            @Override
            public void onSuccess(VoNotificationData mVoRegister) {

                if (!isDestroyed()) {
                    removeWait();
                    if (mVoRegister != null) {
                        // The server uses "1" for success and for an enabled flag; any other value
                        // turns the switch off. If success is not "1" or there is no status
                        // object, the switches keep their layout defaults.
                        if (mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1") && mVoRegister.getNotification_staus() != null) {
                            if (mVoRegister.getNotification_staus().getUpdate_from_mwr_life().equalsIgnoreCase("1")) {
                                mActivitySettingsBinding.activitySettingModifySwitchUpdateForMwr.setChecked(true);
                            } else {
                                mActivitySettingsBinding.activitySettingModifySwitchUpdateForMwr.setChecked(false);
                            }

                            if (mVoRegister.getNotification_staus().getContent_update().equalsIgnoreCase("1")) {
                                mActivitySettingsBinding.activitySettingModifySwitchActivity.setChecked(true);
                            } else {
                                mActivitySettingsBinding.activitySettingModifySwitchActivity.setChecked(false);
                            }
                        }
                    }
                    // Attached only after the server values are applied, so the setChecked calls
                    // above do not fire onCheckedChanged and send an update. If the activity is
                    // already destroyed, no listeners are attached.
                    mActivitySettingsBinding.activitySettingModifySwitchUpdateForMwr.setOnCheckedChangeListener(ActivitySettings.this);
                    mActivitySettingsBinding.activitySettingModifySwitchActivity.setOnCheckedChangeListener(ActivitySettings.this);
                }

            }

            @Override
            public void onError(Exception networkError) {
                removeWait();
                // Listeners are attached on error too, so the switches still work with their
                // default states.
                mActivitySettingsBinding.activitySettingModifySwitchUpdateForMwr.setOnCheckedChangeListener(ActivitySettings.this);
                mActivitySettingsBinding.activitySettingModifySwitchActivity.setOnCheckedChangeListener(ActivitySettings.this);
            }
        });
    }


    /**
     * Written by onCheckedChanged before each request and read in the callbacks; a second toggle
     * before the first reply comes back changes which switch a failure of the first request
     * reverts.
     */
    boolean isContentUpdates = false;

    public void updateNotificationStatus(final boolean isContentTrue, final boolean isFromMwr) {

        Map<String, String> postParam = new HashMap<>();
        postParam.put("user_id", mPreferenceHelper.getUserId());
        postParam.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        // Booleans are encoded as "1" or "0" for the server.
        postParam.put("content_update", isContentTrue ? "1" : "0");
        postParam.put("update_from_mwr_life", isFromMwr ? "1" : "0");

        mMyService.updateNotificationStatus(postParam, new MyService.ServiceCallback<VoProfileUpdate>() {
            @Override
            public void onSuccess(VoProfileUpdate mVoRegister) {
                if (!isDestroyed()) {
                    removeWait();
                    if (mVoRegister == null || mVoRegister.getSuccess() == null || !mVoRegister.getSuccess().equalsIgnoreCase("1")) {

                        ActivitySettings.this.mUtility.ToastMsg(ActivitySettings.this.getString(R.string.went_wrong));

                        if (isContentUpdates) {
                            ActivitySettings.this.mActivitySettingsBinding.activitySettingModifySwitchActivity.setOnCheckedChangeListener(null);
                            // Reverts to the opposite of the value sent: if content updates were
                            // turned on (isContentTrue true) and the call fails, the switch is set
                            // back to off. The listener is removed around the change so the revert
                            // does not trigger another request.
                            ActivitySettings.this.mActivitySettingsBinding.activitySettingModifySwitchActivity.setChecked(!isContentTrue);
                            ActivitySettings.this.mActivitySettingsBinding.activitySettingModifySwitchActivity.setOnCheckedChangeListener(ActivitySettings.this);
                        } else {
                            ActivitySettings.this.mActivitySettingsBinding.activitySettingModifySwitchUpdateForMwr.setOnCheckedChangeListener(null);
                            ActivitySettings.this.mActivitySettingsBinding.activitySettingModifySwitchUpdateForMwr.setChecked(!isFromMwr);
                            ActivitySettings.this.mActivitySettingsBinding.activitySettingModifySwitchUpdateForMwr.setOnCheckedChangeListener(ActivitySettings.this);
                        }
                    }
                }
            }

            @Override
            public void onError(Exception networkError) {
                // Unlike onSuccess, this path does not check isDestroyed before touching the
                // views.
                removeWait();
                ActivitySettings.this.mUtility.ToastMsg(ActivitySettings.this.getString(R.string.went_wrong));
                if (isContentUpdates) {
                    ActivitySettings.this.mActivitySettingsBinding.activitySettingModifySwitchActivity.setOnCheckedChangeListener(null);
                    ActivitySettings.this.mActivitySettingsBinding.activitySettingModifySwitchActivity.setChecked(!isContentTrue);
                    ActivitySettings.this.mActivitySettingsBinding.activitySettingModifySwitchActivity.setOnCheckedChangeListener(ActivitySettings.this);
                } else {
                    ActivitySettings.this.mActivitySettingsBinding.activitySettingModifySwitchUpdateForMwr.setOnCheckedChangeListener(null);
                    ActivitySettings.this.mActivitySettingsBinding.activitySettingModifySwitchUpdateForMwr.setChecked(!isFromMwr);
                    ActivitySettings.this.mActivitySettingsBinding.activitySettingModifySwitchUpdateForMwr.setOnCheckedChangeListener(ActivitySettings.this);
                }
            }
        });
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        if (!mUtility.haveInternet()) {
            showErrorMessage(getString(R.string.internet_error));
            // Detaching the listener means restoring the previous position does not re-enter this
            // method.
            adapterView.setOnItemSelectedListener(null);
            adapterView.setSelection(intCurrentPosition);
            adapterView.setOnItemSelectedListener(this);
            return;
        }

        intCurrentPosition = position;
        // Selecting the language that is already stored makes no request.
        if (!mVoLanguageDataList.get(position).getLanguage_id().equalsIgnoreCase("" + mPreferenceHelper.getLangaugeId())) {


            try {
                // If parsing the id throws, the exception is swallowed and the name and flag are
                // not written either, so getTranslations below runs with the previously stored
                // values.
                mPreferenceHelper.setLangaugeId(Integer.parseInt(mVoLanguageDataList.get(position).getLanguage_id()));
                mPreferenceHelper.setLangaugeName(mVoLanguageDataList.get(position).getLanguage_name());
                mPreferenceHelper.setLangaugeImage(mVoLanguageDataList.get(position).getCountry_flag());
            } catch (Exception e) {

            }

            getTranslations(mPreferenceHelper.getLangaugeId(), mPreferenceHelper.getLangaugeName(), mPreferenceHelper.getLangaugeImage(), true);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_setting, menu);

        // Returning true makes the inflated menu visible.
        return true;
    }


    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            // The toolbar's own title is blanked because the title is shown in the separate title
            // TextView.
            mToolbarMain.setTitle("");
            mTextViewTitle.setText(strTitle);
            setSupportActionBar(mToolbarMain);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    @Override
    public void print(String strMsg) {
        // Prefixes every log message with this screen's tag.
        super.print(TAG + strMsg);
    }
}
