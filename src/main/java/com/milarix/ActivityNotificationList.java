/*
 * Shows the signed-in user's notifications in a list grouped under sticky date headers, with a
 * label to show when the list is empty. On create it reads the default labels, handles an opening
 * notification id from the intent and installs a callback that refreshes the list when a new
 * notification arrives. Each resume reapplies translated labels, subscribes to the application bus
 * so later translation updates are picked up, and reloads the list from the server. The label
 * strings are shared with the row adapters, and each row copies them when it is created.
 */
package com.milarix;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jaychang.srv.decoration.SimpleSectionHeaderProvider;
import com.milarix.custom_adapters.NotificationAdapterStickyHeader;
import com.milarix.databinding.ActivityNotificationListBinding;
import com.milarix.helper.Events;
import com.milarix.helper.NewNotification;
import com.milarix.helper.TagValues;
import com.milarix.service.MyService;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoNotificationMessageData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityNotificationList extends BaseActivity {

    private String TAG = "----- ActivityNotificationList ";
    private ActivityNotificationListBinding mActivityProspectorInfoBinding;
    /**
     * Day number, full month name and four-digit year; it is used both for the header text and for
     * deciding which items share a section.
     */
    public String strDateFormate = "dd MMMM yyyy";
    /**
     * Read once in onCreate, then passed to every list request, both on resume and on
     * new-notification refresh.
     */
    private String mStrUserType = "";
    /**
     * Start from string resources in onCreate and may be replaced by translated labels; rows take
     * the values current when the list is built.
     */
    String  strUnreadMessage, strMessage, strMessages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = true;
        mActivityProspectorInfoBinding = (ActivityNotificationListBinding) putContentView(R.layout.activity_notification_list);
        setOnlyMyActionBar();

        // set label
        strMessages = getString(R.string.messages);
        strMessage = getString(R.string.message_small);
        strUnreadMessage = getString(R.string.unread_message);

        // When opened from a notification, the id is handled before the list loads; any failure
        // here is only printed, so the screen still opens.
        try {
            if (getIntent() != null) {
                if (getIntent().hasExtra(TagValues.notification_id)) {
                    String notification_id = getIntent().getStringExtra(TagValues.notification_id);
                    updateNotificationView(notification_id, "1");
                    String isMessageView = getIntent().getStringExtra(TagValues.is_message_view);
                    if (isMessageView != null && !isMessageView.equalsIgnoreCase("")) {
                        // Only the exact value "1", ignoring case, reports the alert to the
                        // server; null or empty skips it.
                        if (isMessageView.equalsIgnoreCase("1")) {
                            setNotificationCount(notification_id);
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        if (mVoProspectLiveDatas != null && mVoProspectLiveDatas.hasObservers())
            mVoProspectLiveDatas.removeObservers(ActivityNotificationList.this);

        // Must be set before the callback below runs, because the refresh reads this field.
        mStrUserType = getUserType();
            mNewNotification = new NewNotification() {
                @Override
                public void getNewNotification(boolean isGet) {
                    // a new notification arrived, refresh current list from server
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAllNotificationsData(false, mStrUserType);
                        }
                    }, 1000);

                }
            };

        SimpleSectionHeaderProvider simpleSectionHeaderProviderForProspectsData = new SimpleSectionHeaderProvider<VoNotificationMessageData.VoNotificationSubData>() {
            @Override
            public View getSectionHeaderView(VoNotificationMessageData.VoNotificationSubData uGroup, int adapterPosition) {

                View view = LayoutInflater.from(ActivityNotificationList.this).inflate(R.layout.header_notes_and_activities, null, false);
                TextView title = view.findViewById(R.id.headerTxt);
                title.setText(getDateFormateFromMilli(uGroup.getNoteTimeInMilli(), strDateFormate));
                return view;
            }

            @Override
            public boolean isSameSection(VoNotificationMessageData.VoNotificationSubData item1, VoNotificationMessageData.VoNotificationSubData item2) {
                // Items fall into one section when their formatted day strings match, so messages
                // at 09:00 and 23:00 on the same day share one header, and times are ignored.
                return getDateFormateFromMilli(item1.getNoteTimeInMilli(), strDateFormate).equalsIgnoreCase(getDateFormateFromMilli(item2.getNoteTimeInMilli(), strDateFormate));
            }

            @Override
            public int getSectionHeaderMarginTop(VoNotificationMessageData.VoNotificationSubData uGroup, int adapterPosition) {
                // The negative top margin pulls each header up by the _5sdp dimension.
                return -getResources().getDimensionPixelSize(R.dimen._5sdp);
            }

            @Override
            public boolean isSticky() {
                return true;
            }
        };
        mActivityProspectorInfoBinding.activityNotesAndActivitiesListRv.setSectionHeader(simpleSectionHeaderProviderForProspectsData);
    }

    /**
     * Sends the alert id with the user's credentials; the reply is only logged, and nothing on
     * screen changes on success or failure.
     */
    public void setNotificationCount(String strAlertId) {
        Map<String, String> params = new HashMap<>();
        params.put("alert_id", strAlertId);
        params.put("user_id", mPreferenceHelper.getUserId());
        params.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMyService.notificationCount(
                params, new MyService.ServiceCallback<VoForceUpdate>() {
                    @Override
                    public void onSuccess(VoForceUpdate mVoRegister) {
                        // Success requires a non-null reply whose success value equals "1",
                        // ignoring case; anything else is logged as failed.
                        if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                            System.out.println("----- notification update success");
                        } else {
                            System.out.println("----- notification update failed");
                        }
                    }

                    @Override
                    public void onError(Exception networkError) {
                        System.out.println("----- notification update failed onError");
                    }
                });
    }

    /**
     * Builds the request from the stored session and user id plus the given user type; the
     * progress indicator is shown only when asked, but is hidden on every reply.
     */
    public void getAllNotificationsData(boolean isShowProgressbar, String userType) {
        if (isShowProgressbar) {
            mUtility.showAnimatedProgress(ActivityNotificationList.this);
        }
        Map<String, String> param = new HashMap<>();
        param.put("access_token", "" + mPreferenceHelper.getAppLoginSessionId());
        param.put("user_id", "" + mPreferenceHelper.getUserId());
        param.put("user_type", userType);

        mMyService.getNotificationsList(param, new MyService.ServiceCallback<VoNotificationMessageData>() {
            @Override
            public void onSuccess(VoNotificationMessageData mVoProspectData) {

                mUtility.HideAnimatedProgress();
                // Old cells are removed before adding new ones so that repeated refreshes don't
                // duplicate rows.
                mActivityProspectorInfoBinding.activityNotesAndActivitiesListRv.removeAllCells();
                if (mVoProspectData != null && mVoProspectData.getData() != null) {
                    // The empty label shows when the data is null or has zero items and hides
                    // otherwise.
                    if (mVoProspectData.getData().size() > 0)
                        mActivityProspectorInfoBinding.activityProspectsTvEmptyLable.setVisibility(View.GONE);
                    else
                        mActivityProspectorInfoBinding.activityProspectsTvEmptyLable.setVisibility(View.VISIBLE);
                    List<NotificationAdapterStickyHeader> lis = new ArrayList<>();
                    for (VoNotificationMessageData.VoNotificationSubData data : mVoProspectData.getData()) {
                        // Each row receives the current unread and message labels, so a
                        // translation arriving later affects rows only after the next refresh.
                        lis.add(new NotificationAdapterStickyHeader(data, ActivityNotificationList.this, strUnreadMessage, strMessage));
                    }
                    mActivityProspectorInfoBinding.activityNotesAndActivitiesListRv.addCells(lis);
                } else {
                    mActivityProspectorInfoBinding.activityProspectsTvEmptyLable.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                // Any network error ends in the same generic error dialog.
                mUtility.errorDialog(getString(R.string.went_wrong));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        setTextToLables();
        // Clearing first keeps each resume from stacking another bus subscription.
        disposables.clear();

        disposables.add(((MyApplication) this.getApplication()).bus()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event instanceof Events.TransitionsGotSuccess) {
                        setTextToLables();
                    }
                }));

        // The list is reloaded on every resume, with a progress indicator.
        getAllNotificationsData(true, mStrUserType);
    }

    public void setTextToLables() {
        // Observers on the previous LiveData are removed before it is replaced, so old sources
        // stop updating the labels.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
            mVoTransitionLiveData.removeObservers(ActivityNotificationList.this);
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(ActivityNotificationList.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition mVoTransition) {
                print("onChanged isInsertCompleted");
                // The observer removes itself on the first value, so each call applies
                // translations once.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
                    mVoTransitionLiveData.removeObservers(ActivityNotificationList.this);
                if (mVoTransition != null) {
                    for (int i = 0; i < mVoTransition.getTranslations().size(); i++) {
                        // Only entries whose screen name is "profile", ignoring case, are applied.
                        if (mVoTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("profile"))
                            findAndSetTextToLable(mVoTransition.getTranslations().get(i).getLabel_key(), mVoTransition.getTranslations().get(i).getLabel_translation());
                    }
                }
            }
        });
    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // Keys not listed below are ignored, so those labels keep their current text.
        switch (strLableType) {
            case "messages_not_found":
                mActivityProspectorInfoBinding.activityProspectsTvEmptyLable.setText(strLableTransition);
                break;
            case "messages":
                strMessages = strLableTransition;
                break;
            case "unread_message":
                strUnreadMessage = strLableTransition;
                break;
            case "message":
                strMessage = strLableTransition;
                // The "message" translation also becomes the toolbar title shown by the custom
                // title view.
                mTextViewTitle.setText(strLableTransition);
                break;
        }

    }

    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    @Override
    public void showWait() {
        mUtility.showAnimatedProgress(ActivityNotificationList.this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing the menu and returning true leaves the toolbar with no option items.
        menu.clear();
        return true;
    }

    public void setOnlyMyActionBar() {
        // Does nothing when the base activity has no toolbar, and the title then stays unset.
        if (mToolbarMain != null) {
            // The built-in title is blanked so that only the custom title view shows text.
            mToolbarMain.setTitle("");
            mTextViewTitle.setText(getString(R.string.messages));
            setSupportActionBar(mToolbarMain);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void print(String strMsg) {
        // Prefixes the screen's tag so log lines can be traced to this activity.
        super.print(TAG + strMsg);
    }
}
