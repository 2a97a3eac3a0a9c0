/*
 * Handles push messages from Firebase Cloud Messaging for a logged-in user. onMessageReceived
 * samples whether the app is in the foreground, calls setIntentData, and for a foreground app also
 * sends an in-package broadcast carrying the raw message. setIntentData waits 100 ms on the main
 * thread, parses the data payload into instance fields and picks the activity a tap should open.
 * If the payload names a contact, the prospect is first loaded from ProspectRepository through
 * LiveData, and showCommanData then posts the notification and an activity record is inserted;
 * otherwise the notification is posted directly. The parsed fields are instance state shared by
 * these methods, so showCommanData must run after setIntentData has filled them.
 */
package com.milarix.service;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.milarix.ActivityMain;
import com.milarix.ActivityMainCustomer;
import com.milarix.ActivityMainGuest;
import com.milarix.ActivityMediaDetail;
import com.milarix.ActivityNotificationList;
import com.milarix.ActivityProspectsDetail;
import com.milarix.MyApplication;
import com.milarix.R;
import com.milarix.helper.NotificationHelper;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.repository.ProspectRepository;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoMediaSubData;
import com.milarix.vo.VoProspectData;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.json.JSONObject;

import static com.milarix.helper.TagValues.NOTIFICATION_BODY;
import static com.milarix.helper.TagValues.NOTIFICATION_CONTACT_ID;
import static com.milarix.helper.TagValues.NOTIFICATION_DATA;
import static com.milarix.helper.TagValues.NOTIFICATION_MEDIA_NAME;
import static com.milarix.helper.TagValues.NOTIFICATION_TITLE;
import static com.milarix.helper.TagValues.enrollment_view;
import static com.milarix.helper.TagValues.is_message_view;
import static com.milarix.helper.TagValues.media_data;
import static com.milarix.helper.TagValues.media_id;
import static com.milarix.helper.TagValues.media_type;
import static com.milarix.helper.TagValues.media_view;
import static com.milarix.helper.TagValues.notification_id;
import static com.milarix.helper.TagValues.notification_type;
import static com.milarix.helper.TagValues.video_type;

/**
 * <h1>MyFirebaseMessagingService</h1>
 * <p> This is firebase messaging class.
 * Whenever a notification come from server this class show the redirection of notification to the intent function.
 * Here application redirect to the specific screen as received from server using some condition
 * </p>
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Sent with the foreground broadcast as the parse_time_inmilli extra.
     */
    Long lngTimeInMilli;

    /**
     * Filled by the Dagger members injector when onMessageReceived asks the application's
     * dependency graph to inject this service.
     */
    @Inject
    public MyService mMyService;

    PreferenceHelper mPreferenceHelper;
    /**
     * Sampled once per message in onMessageReceived, before the 100 ms delay; the delayed runnable
     * and the prospect observer read it to decide whether a tray notification is needed.
     */
    boolean isForegrounded;
    ProspectRepository mProspectRepository;
    /**
     * Values parsed from the current message in setIntentData and read later by the observer,
     * showCommanData and the activity log; being fields, they hold the latest message's values
     * rather than per-call copies.
     */
    private String strMessageNote, strContactId, strMediaName, strNotificationid,
            strAlertId, strVideoType, strTitle, strMediaType, mStringNotificationType, strDateTime,mStringLanguageId,mStringLinkUrl;
    /**
     * Target activity chosen in setIntentData and possibly replaced by the prospect observer;
     * showCommanData puts it on top of the home screen in the PendingIntent.
     */
    private Intent mIntent;
    /**
     * Copied into every intent built here, including the home screen intent; it stays empty when
     * the payload has no is_message_view entry.
     */
    private String mStringIsMessageView="";
    /**
     * Used both as the PendingIntent request code and as the notification id; nothing in this
     * class changes it from 0, so each new notification replaces the one already shown.
     */
    private int notificationID = 0;
    private String strMediaId;
    RemoteMessage remoteMessage;
    /**
     * Reset to true for each message so that only one emission of the prospect LiveData posts the
     * notification and logs the activity.
     */
    boolean isCalled=true;

    /**
     * <p>This method is called whenever a new device token is generated.
     * The token is saved locally in preference helper, replacing any stored token.
     * </p>
     *
     * @param instanceId Device token id
     */
    @Override
    public void onNewToken(String instanceId) {
        super.onNewToken(instanceId);

        // A new helper is created here because the field is otherwise only set in
        // onMessageReceived, and a token can arrive before any message.
        mPreferenceHelper = new PreferenceHelper(MyFirebaseMessagingService.this);
        // Store the token whenever a non-empty one is received
        if (!instanceId.trim().isEmpty()) {
            mPreferenceHelper.setFirebaseToken(instanceId);
        }
    }

    /**
     * <p>on received message method receive push notification whenever it comes from push notification server
     * </p>
     *
     * @param remoteMessage incoming remote Message object which Contains the sender details and the notification payload
     */

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        this.remoteMessage = remoteMessage;
        ((MyApplication) getApplication()).getDeps().injectMyDaggerService(this);

         // Re-arms the one-shot guard used by the prospect observer for this message.
         isCalled=true;
        // The application context is passed so the repository does not hold onto this service.
        mProspectRepository = ProspectRepository.getInstance(this.getApplicationContext());
        mPreferenceHelper = new PreferenceHelper(this);
        // Prints the whole data map to standard output.
        System.out.println("----- MyFirebaseMessagingService Notification Message " + remoteMessage.getData());

        try {
            // While the stored login flag is false, the message is dropped with no notification
            // and no broadcast.
            if (mPreferenceHelper.getIsLogin()) {
                // Captured now, not when the delayed runnable runs.
                isForegrounded=isForegrounded();
                setIntentData(remoteMessage, this);
                // The broadcast goes out at once, before the 100 ms delayed notification work has
                // parsed anything.
                if(isForegrounded)broadcastUpdate(remoteMessage,lngTimeInMilli);


            }

        } catch (Exception e) {
            // Any exception is only printed, so a failure here drops the message silently.
            e.printStackTrace();
        }
    }

    /**
     * getMyMemoryState fills the importance of this process; only FOREGROUND or VISIBLE count, so
     * a process running just a service or cached returns false.
     */
    public boolean isForegrounded() {
        ActivityManager.RunningAppProcessInfo stRunningAppProcessInfo =
                new ActivityManager.RunningAppProcessInfo();

        ActivityManager.getMyMemoryState(stRunningAppProcessInfo);

        return stRunningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || stRunningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }
    /**
     * Reads is_show_popup from the JSON string under NOTIFICATION_DATA and returns true only when
     * the value equals the string "1"; a missing data entry, a missing key or a JSON parse error
     * all give false.
     */
    public boolean isShowPopup(RemoteMessage remoteMessage) {
        JSONObject jbData =null;
        boolean isShow=false;
        try {
            if (remoteMessage.getData().containsKey(NOTIFICATION_DATA)) {
                jbData = new JSONObject(remoteMessage.getData().get(NOTIFICATION_DATA));

            }
            if (jbData != null && jbData.has( "is_show_popup")) {
                isShow = jbData.get("is_show_popup").equals("1");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isShow;
    }
    /**
     * <p>setIntentData method use to set the data onto intent which will be redirect to the particular screen.
     * If the notification refers to a contact, the prospect is loaded from the repository first.
     * Then showCommanData is called to display the notification on notification tray.
     * </p>
     *
     * @param remoteMessage incoming remote Message object which Contains the sender details and the notification payload
     */

    public void setIntentData(RemoteMessage remoteMessage, Context context) {

        // Posting to the main looper puts the parsing, the LiveData observation and the
        // notification on the main thread, which observeForever requires.
        Handler mHandler = new Handler(context.getMainLooper());
        // The work runs 100 ms later, so onMessageReceived returns before any notification is
        // posted.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Starts as an empty object, so without media_data the corporate-alert intent
                // still carries a media item, just an empty one.
                VoMediaSubData mVoMediaSubData=new VoMediaSubData();
                // Fields from the previous message are cleared first so that keys missing from
                // this payload do not carry old values over.
                strTitle = strMessageNote = strVideoType = mStringLinkUrl = mStringNotificationType = null;
                strContactId = strMediaName = strMediaType = strAlertId = strNotificationid = strMediaId = null;
                mStringIsMessageView = "";
                try {
                    // Title, type, message-view flag, video type, link and body come straight from
                    // the string entries of the data map.
                    if (remoteMessage.getData().containsKey(NOTIFICATION_TITLE)) {
                        strTitle = remoteMessage.getData().get(NOTIFICATION_TITLE);
                    }
                    if (remoteMessage.getData().containsKey(notification_type)) {
                        mStringNotificationType = remoteMessage.getData().get(notification_type);
                    }
                    if (remoteMessage.getData().containsKey(is_message_view)) {
                        mStringIsMessageView = remoteMessage.getData().get(is_message_view);
                    }
                    if (remoteMessage.getData().containsKey(video_type)) {
                        strVideoType = remoteMessage.getData().get(video_type);
                    }
                    if(remoteMessage.getData().containsKey(TagValues.link)){
                        mStringLinkUrl = remoteMessage.getData().get(TagValues.link);

                    }
                    if (remoteMessage.getData().containsKey(NOTIFICATION_BODY)) {
                        strMessageNote = remoteMessage.getData().get(NOTIFICATION_BODY);
                    }

                    // Contact id, media name, type and ids are read from the JSON string under
                    // NOTIFICATION_DATA. A missing key leaves the field null.
                    JSONObject jbData = null;
                    // The entry holds a JSON string; if it fails to parse, the outer catch skips
                    // every later key and the fields keep what was set so far.
                    if (remoteMessage.getData().containsKey(NOTIFICATION_DATA)) {
                        jbData = new JSONObject(remoteMessage.getData().get(NOTIFICATION_DATA));
                    }

                    if (jbData != null && jbData.has(NOTIFICATION_CONTACT_ID)) {
                        // toString turns numeric JSON values into strings, so a contact id of 42
                        // becomes "42".
                        strContactId = jbData.get(NOTIFICATION_CONTACT_ID).toString();
                    }
                    if (jbData != null && jbData.has(NOTIFICATION_MEDIA_NAME)) {
                        strMediaName = jbData.get(NOTIFICATION_MEDIA_NAME).toString();
                    }

                    if (jbData != null && jbData.has(media_type)) {
                        strMediaType = jbData.get(media_type).toString();
                    }

                    // The alert id also seeds the notification id, which the media id checks below
                    // fill only when it is null or empty.
                    if (jbData != null && jbData.has(notification_id)) {
                        strAlertId = jbData.get(notification_id).toString();
                        strNotificationid = strAlertId;
                    }
                    // Fallback order for strNotificationid is notification_id, then media_id, then
                    // media_data's media id; with notification_id "" and media_id "7" the result
                    // is "7".
                    if (jbData != null && jbData.has(media_id)) {
                        strMediaId = jbData.get(media_id).toString();
                        if ((strNotificationid == null || strNotificationid.equalsIgnoreCase("")) && strMediaId != null && !strMediaId.equalsIgnoreCase("")) {
                            strNotificationid = strMediaId;
                        }
                    }
                    // media_data is a nested JSON object that Gson maps onto VoMediaSubData; it
                    // becomes the PARSE_DATA extra of the corporate-alert intent.
                    if (jbData != null && jbData.has(media_data)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<VoMediaSubData>() {
                        }.getType();
                        mVoMediaSubData = gson.fromJson(jbData.get(media_data).toString(), type);
                        // The inner catch stops a failure in this last fallback from reaching the
                        // outer catch.
                        try {
                            if ((strNotificationid == null || strNotificationid.equalsIgnoreCase("")) && mVoMediaSubData.getMedia_id() != null && !mVoMediaSubData.getMedia_id().equalsIgnoreCase("")) {
                                strNotificationid = mVoMediaSubData.getMedia_id();
                            }
                        }catch (Exception e){}
                    }


                } catch (Exception e) {

                }

                // Nulls become empty strings so the checks below and getMediaTitleUsingType, which
                // calls equalsIgnoreCase on its argument, never receive null.
                if (strNotificationid == null)
                    strNotificationid = "";
                if (strAlertId == null)
                    strAlertId = "";
                if (strMediaType == null)
                    strMediaType = "";
                if (strVideoType == null)
                    strVideoType = "";

                String strNotificationtype = getString(R.string.corporate_alert);
                // Routing by notification_type: corporate alert opens media detail, media or
                // enrollment view opens prospect detail, message opens the notification list, and
                // anything else, missing included, opens the home screen for the user type.
                if (mStringNotificationType != null && mStringNotificationType.equalsIgnoreCase(TagValues.corporate_alert)) {
                    mIntent = new Intent(getBaseContext(), ActivityMediaDetail.class);
                    mIntent.putExtra(TagValues.PARSE_DATA, mVoMediaSubData);
                    // The screen title follows the media type; for example "4" gives the news
                    // title.
                    mIntent.putExtra(TagValues.SCREEN_TITLE, getMediaTitleUsingType(strMediaType));
                    mIntent.putExtra(TagValues.ISFROM_NOTIFICATION, true);
                    mIntent.putExtra(is_message_view, mStringIsMessageView);
                    // Optional extras are added only when non-empty, so the detail screen sees
                    // absent extras rather than empty strings.
                    if (strAlertId != null && !strAlertId.equalsIgnoreCase("")) {
                        mIntent.putExtra(TagValues.alert_id, strAlertId);
                    }

                    if (strMediaType != null && !strMediaType.equalsIgnoreCase("")) {
                        mIntent.putExtra(notification_type, strMediaType);
                    }
                    if (strVideoType != null && !strVideoType.equalsIgnoreCase("")) {
                        mIntent.putExtra(video_type, strVideoType);
                    }
                    if (strNotificationid != null && !strNotificationid.equalsIgnoreCase("")) {
                        mIntent.putExtra(notification_id, strNotificationid);
                    }
                    strNotificationtype = getString(R.string.corporate_alert);
                } else if (mStringNotificationType != null && (mStringNotificationType.equalsIgnoreCase(media_view) || mStringNotificationType.equalsIgnoreCase(enrollment_view))) {
                    if (mStringNotificationType.equalsIgnoreCase(enrollment_view)) {
                        // Enrollment views log the fixed enrollment_link name instead of the
                        // payload's media name.
                        strMediaName = TagValues.enrollment_link;
                        strNotificationtype = getString(R.string.enrollment_view);

                    } else {
                        if (strMediaName == null || strMediaName.equalsIgnoreCase("")) {
                            // A media view with no media name is logged with the name "media".
                            strMediaName = "media";
                        }
                        strNotificationtype = getString(R.string.media_view);
                    }
                    mIntent = new Intent(getBaseContext(), ActivityProspectsDetail.class);
                    if (strNotificationid != null && !strNotificationid.equalsIgnoreCase("")) {
                        mIntent.putExtra(notification_id, strNotificationid);
                    }
                    mIntent.putExtra(is_message_view, mStringIsMessageView);
                } else if (mStringNotificationType != null && mStringNotificationType.equalsIgnoreCase(TagValues.message_type) ) {
                    strNotificationtype = getString(R.string.message);
                    mIntent = new Intent(getBaseContext(), ActivityNotificationList.class);
                    if (strNotificationid != null && !strNotificationid.equalsIgnoreCase("")) {
                        mIntent.putExtra(notification_id, strNotificationid);
                    }
                    mIntent.putExtra(is_message_view, mStringIsMessageView);
                } else {
                    // User types other than consultant, member and guest fall back to
                    // ActivityMain, the same screen consultants get.
                    if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
                        mIntent = new Intent(getBaseContext(), ActivityMain.class);
                    } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
                        mIntent = new Intent(getBaseContext(), ActivityMainCustomer.class);
                    }else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
                        mIntent = new Intent(getBaseContext(), ActivityMainGuest.class);
                    }else {
                        mIntent = new Intent(getBaseContext(), ActivityMain.class);
                    }
                    mIntent.putExtra(is_message_view, mStringIsMessageView);
                }


                // Only a non-empty contact id triggers the prospect lookup and the activity log;
                // otherwise the notification is posted directly below.
                if (strContactId != null && !strContactId.equalsIgnoreCase("")) {
                    // If the id is not a number, it stays -1 and the lookup still runs with that
                    // value.
                    int id = -1;
                    try {
                        id = Integer.parseInt(strContactId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The lookup is scoped to the logged-in user's id together with the contact
                    // id.
                    final LiveData<VoProspectData> mProspectLiveData = mProspectRepository.getProspect(mPreferenceHelper.getUserId(), id);
                    mProspectLiveData.observeForever(new Observer<VoProspectData>() {
                        @Override
                        public void onChanged(VoProspectData voProspectData) {
                            // The observer removes itself on the first emission. isCalled lets
                            // only the first emission build the notification and log the activity.
                            mProspectLiveData.removeObserver(this);
                            if(isCalled) {
                                isCalled = false;
                                // When the app is in the foreground and the payload sets
                                // is_show_popup to "1", no tray notification is posted; only the
                                // earlier broadcast reaches the app.
                                if (!isForegrounded || !isShowPopup(remoteMessage)) {
                                    if (voProspectData == null) {
                                        // No matching prospect sends the tap to the notification
                                        // list, replacing the intent and all extras built above.
                                        mIntent = new Intent(getBaseContext(), ActivityNotificationList.class);
                                        mIntent.putExtra(is_message_view, mStringIsMessageView);
                                    } else {
                                        if (mStringNotificationType != null && (mStringNotificationType.equalsIgnoreCase(media_view) || mStringNotificationType.equalsIgnoreCase(enrollment_view))) {
                                            // The loaded prospect is passed on only for media and
                                            // enrollment views, whose target is the prospect
                                            // detail screen.
                                            mIntent.putExtra(TagValues.PARSE_DATA, voProspectData);
                                        }
                                        mIntent.putExtra(is_message_view, mStringIsMessageView);
                                    }
                                    showCommanData(remoteMessage);

                                }
                                // The activity is logged whenever the prospect exists, whether or
                                // not a tray notification was posted.
                                if (voProspectData != null) {
                                  VoActivitiesData mVoActivitiesData = new VoActivitiesData();
                                  mVoActivitiesData.setUserId(mPreferenceHelper.getUserId());
                                  mVoActivitiesData.setIsNote(false);
                                  mVoActivitiesData.setIsMedia(true);
                                  mVoActivitiesData.setProspectId(voProspectData.getId());
                                  // The name is the first name, a space and the last name.
                                  mVoActivitiesData.setProspectName(voProspectData.getFirstName() + " " + voProspectData.getLastName());
                                  mVoActivitiesData.setMediaName(strMediaName);
                                  mVoActivitiesData.setProspectTypeId(voProspectData.getProspectTypeId());
                                  // With a timestamp string, its parsed time is used; if
                                  // Utility.fromTimestamp returns null the calendar keeps the
                                  // current time, and with no string the current time is used as
                                  // well.
                                  if (strDateTime != null && !strDateTime.equalsIgnoreCase("")) {
                                      Calendar mCalendar = Calendar.getInstance();
                                      Date mDatezoned = Utility.fromTimestamp(strDateTime);
                                      if (mDatezoned != null) {
                                          mCalendar.setTime(mDatezoned);
                                      }
                                      mVoActivitiesData.setNoteTimeInMilli(mCalendar.getTimeInMillis());
                                  } else {
                                      mVoActivitiesData.setNoteTimeInMilli(Calendar.getInstance().getTimeInMillis());
                                  }
                                  mProspectRepository.insertActivity(mVoActivitiesData);
                              }
                            }
                        }
                    });
                } else {
                    // Same popup rule as in the observer, but no prospect lookup and no activity
                    // is logged.
                    if (!isForegrounded || !isShowPopup(remoteMessage)) {
                        showCommanData(remoteMessage);
                    }

                }
            }
        }, 100);

    }

    /**
     * Posts the tray notification using mIntent, strTitle and strMessageNote as left by
     * setIntentData or the prospect observer.
     */
    public void showCommanData(RemoteMessage remoteMessage) {

        Intent mHomeScreen;
        // The home screen is picked by user type, with the same fallback to ActivityMain as the
        // routing in setIntentData.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
            mHomeScreen = new Intent(this, ActivityMain.class);
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
            mHomeScreen = new Intent(this, ActivityMainCustomer.class);
        }  else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            mHomeScreen = new Intent(this, ActivityMainGuest.class);
        }else {
            mHomeScreen = new Intent(this, ActivityMain.class);
        }
        mHomeScreen.putExtra(is_message_view, mStringIsMessageView);
        // With getActivities the home screen sits beneath the target, so pressing Back from the
        // target lands on the home screen.
        mHomeScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setFlags replaces any flags already on the target intent.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        NotificationHelper notificationHelper = new NotificationHelper(this);
        // Stays null if creation throws, and is then passed to the notification builder as null.
        PendingIntent pendingIntentRedirect = null;
        try {
            // From API 31 a PendingIntent must declare mutability, so FLAG_IMMUTABLE is added
            // there. FLAG_UPDATE_CURRENT replaces the extras of the existing PendingIntent for
            // request code 0.
            if (Build.VERSION.SDK_INT < 31) {
                pendingIntentRedirect = PendingIntent.getActivities(this, notificationID, new Intent[]{mHomeScreen, mIntent}, PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntentRedirect = PendingIntent.getActivities(this, notificationID, new Intent[]{mHomeScreen, mIntent}, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Title and body come from the NOTIFICATION_TITLE and NOTIFICATION_BODY entries and are
        // null when those keys are absent.
        NotificationCompat.Builder builder = notificationHelper.getNotificationBuilder(strTitle, strMessageNote, pendingIntentRedirect);
        builder.setSmallIcon(R.drawable.ic_app_new);

        // Posted under notificationID, so an existing notification with the same id is updated in
        // place.
        notificationHelper.getNotificationManager().notify(notificationID, builder.build());
    }

    /**
     * setPackage limits delivery to receivers inside this app; the whole RemoteMessage, which is
     * Parcelable, travels under parse_data.
     */
    private void broadcastUpdate(RemoteMessage remoteMessage, Long lngTimeInMilli) {
        final Intent intent = new Intent();
        intent.putExtra("parse_data", remoteMessage);
        intent.putExtra("parse_time_inmilli", lngTimeInMilli);
        intent.setAction("com.mwr.broadcast_notification");
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }
    /**
     * Maps media type codes to a screen title: "1" videos, "4" news, "5" documents, "6" links, and
     * anything else, including "", the generic media title; the argument must not be null.
     */
    public String getMediaTitleUsingType(String strMediaType) {
        String mStringTitle = getString(R.string.media);
        if (strMediaType.equalsIgnoreCase("1")) {
            mStringTitle = getString(R.string.videos);
        } else if (strMediaType.equalsIgnoreCase("4")) {
            mStringTitle = getString(R.string.news);
        } else if (strMediaType.equalsIgnoreCase("5")) {
            mStringTitle = getString(R.string.documents);
        } else if (strMediaType.equalsIgnoreCase("6")) {
            mStringTitle = getString(R.string.links);
        }
        return mStringTitle;
    }
}
