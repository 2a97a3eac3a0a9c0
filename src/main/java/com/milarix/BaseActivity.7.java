package com.milarix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.repository.ProspectRepository;
import com.milarix.service.MyService;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoMediaSubData;
import com.milarix.vo.VoNotificationMessageData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoStatisticsCounts;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseActivity<B extends ViewDataBinding, T extends ViewModel> extends MyDaggerActivity {

    public Context mContext;
    public PreferenceHelper mPreferenceHelper;
    public Utility mUtility;
    public Dialog mDialogPickImage;
    LiveData<VoProspectData> mVoProspectLiveDatas;
    Intent mIntentViewNotification;
    public static ProspectRepository mProspectRepository;
    public static boolean isViewClicked = false;
    public static String strDelete = "", strOk = "", strCancel = "", strDeleteNote = "", strMessage="";
    public static String strNote = "", strEdit="", strConfirm = "", strAddYourNote = "";
    public static String strAppendDaysAgo = "", strAppendHourssAgo = "", strAppendMinutsAgo = "", strAppendSecondsAgo = "";

    /**
     * Every count is sent as its decimal string together with the stored user id and session
     * token. The reply is only logged, and a failure is logged without a retry.
     */
    public void updateStatisticsCounts(VoStatisticsCounts mVoStatisticsCounts) {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("user_id", mPreferenceHelper.getUserId());
        mapData.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mapData.put("total_hot", mVoStatisticsCounts.getTotal_hot() + "");
        mapData.put("total_in_play", mVoStatisticsCounts.getTotal_in_play() + "");
        mapData.put("total_unsorted", mVoStatisticsCounts.getTotal_unsorted() + "");
        mapData.put("total_cold", mVoStatisticsCounts.getTotal_cold() + "");
        mapData.put("total_unworkable", mVoStatisticsCounts.getTotal_unworkable() + "");
        mapData.put("total_scheduled_followup", mVoStatisticsCounts.getTotal_scheduled_followup() + "");
        mapData.put("total_notes_added", mVoStatisticsCounts.getTotal_notes_added() + "");
        mapData.put("total_sms_sent", mVoStatisticsCounts.getTotal_sms_sent() + "");
        mapData.put("total_email_sent", mVoStatisticsCounts.getTotal_email_sent() + "");
        mapData.put("total_phone_count", mVoStatisticsCounts.getTotal_phone_count() + "");
        mMyService.sendStatisticsCounts(mapData, new MyService.ServiceCallback<VoStatisticsCounts>() {
            @Override
            public void onSuccess(VoStatisticsCounts mVoRegister) {
                if (mVoRegister != null) {
                    print("StatisticsCounts success " + mVoRegister.getSuccess());
                }
            }

            @Override
            public void onError(Exception networkError) {
                print("error " + networkError.toString());
            }
        });

    }

    /**
     * The pattern is applied with the device's default locale and time zone, so the same
     * millisecond value can print differently on other devices.
     */
    public String getDateFormateFromMilli(long milliSecond, String formate) {
        SimpleDateFormat formatter = new SimpleDateFormat(formate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSecond);
        return formatter.format(calendar.getTime());
    }

    /**
     * Returns a relative "N <unit> ago" string built from the static suffixes, which are used as
     * they stand. A time in the future gives a negative difference, so every unit is negative and
     * the result is "just now".
     */
    public String getTotalDaysDiff(long lastActivityTimeInMillis) {
        Calendar currentCalendar = Calendar.getInstance();
        // The difference is measured against the device clock at call time. The input must be
        // epoch milliseconds in the same clock.
        long timeInMillis = currentCalendar.getTimeInMillis() - lastActivityTimeInMillis;
        long second = (timeInMillis / 1000) % 60;
        long minute = (timeInMillis / (1000 * 60)) % 60;
        long hour = (timeInMillis / (1000 * 60 * 60)) % 24;
        // Days come from whole hours divided by 24. For example, 90,000,000 ms is 25 hours, so
        // days=1 and hour=1. Only the largest non-zero unit is returned.
        long days = (timeInMillis / (1000 * 60 * 60)) / 24;

        if (days > 0) {
            if (days == 1) {
                return "" + days + " " + strAppendDaysAgo;
            } else {
                return "" + days + " " + strAppendDaysAgo;
            }
        } else if (hour > 0) {
            if (hour == 1) {
                return "" + hour + " " + strAppendHourssAgo;
            } else {
                return "" + hour + " " + strAppendHourssAgo;
            }
        } else if (minute > 0) {
            if (minute == 1) {
                return "" + minute + " " + strAppendMinutsAgo;
            } else {
                return "" + minute + " " + strAppendMinutsAgo;
            }
        } else if (second > 0) {
            if (second == 1) {
                return "" + second + " " + strAppendSecondsAgo;
            } else {
                return "" + second + " " + strAppendSecondsAgo;
            }
        } else {
            return getString(R.string.just_now);
        }
    }

    /**
     * Status ids 1 to 5 map to their labels. Any other id, including 0 or a negative value, is
     * shown as unworkable.
     */
    public String getStatusNameFromTypeId(int mStatusTypeId) {
        if (mStatusTypeId == 1) {
            return getString(R.string.hot);
        } else if (mStatusTypeId == 2) {
            return getString(R.string.in_play);
        } else if (mStatusTypeId == 3) {
            return getString(R.string.unsorted);
        } else if (mStatusTypeId == 4) {
            return getString(R.string.cold);
        } else if (mStatusTypeId == 5) {
            return getString(R.string.unworkable);
        } else {
            return getString(R.string.unworkable);
        }
    }

    /*Add Note Dialog*/
    public void addNoteDialog(VoActivitiesData mVoNotesData) {

        // Empty means not loaded yet. These labels are filled from resources once and then reused
        // from the static fields. strDeleteNote, strOk and strCancel are not filled here and are
        // used as they stand.
        if (strNote.equalsIgnoreCase(""))
            strNote = getString(R.string.note);

        if (strAddYourNote.equalsIgnoreCase(""))
            strAddYourNote = getString(R.string.note_hint);

        if (strConfirm.equalsIgnoreCase(""))
            strConfirm = getString(R.string.confirm);

        if (strEdit.equalsIgnoreCase(""))
            strEdit = getString(R.string.edit);

        if (strDelete.equalsIgnoreCase(""))
            strDelete = getString(R.string.delete);

        // Each call replaces the shared mDialogPickImage field. The close and confirm handlers
        // dismiss whatever dialog the field holds when they run.
        mDialogPickImage = new Dialog(this, R.style.DialogSlideAnim);
        mDialogPickImage.setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.dialog_add_note, null);
        final TextView mTextViewConfirm = (TextView) view.findViewById(R.id.dialog_add_note_txt_confirm);
        TextView mTextViewTitle = (TextView) view.findViewById(R.id.dialog_add_note_txt_title);
        final EditText mEditTextNote = (EditText) view.findViewById(R.id.dialog_add_note_edt_note);
        ImageView mImageViewClose = (ImageView) view.findViewById(R.id.dialog_add_note_img_close);
        final TextView mTextViewEdit = (TextView) view.findViewById(R.id.dialog_add_note_img_edit);
        final TextView mTextViewDelete = (TextView) view.findViewById(R.id.dialog_add_note_img_delete);

        mTextViewConfirm.setText(strConfirm);
        mEditTextNote.setHint(strAddYourNote);
        mTextViewTitle.setText(strNote);
        mTextViewEdit.setText(strEdit);
        mTextViewDelete.setText(strDelete);

        // An existing note opens read-only and offers Edit and Delete. A null or empty note opens
        // editable and offers only Confirm.
        if (mVoNotesData.getNoteText() != null && !mVoNotesData.getNoteText().equalsIgnoreCase("")) {
            mEditTextNote.setText(mVoNotesData.getNoteText());
            mEditTextNote.setSelection(mEditTextNote.getText().length());
            mEditTextNote.setFocusable(false);
            mEditTextNote.setClickable(true);
            mTextViewEdit.setVisibility(View.VISIBLE);
            mTextViewDelete.setVisibility(View.VISIBLE);
            mTextViewConfirm.setVisibility(View.GONE);
        } else {
            mEditTextNote.setFocusableInTouchMode(true);
            mTextViewEdit.setVisibility(View.GONE);
            mTextViewDelete.setVisibility(View.GONE);
            mTextViewConfirm.setVisibility(View.VISIBLE);
        }

        mImageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
            }
        });

        mTextViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a completely empty field is rejected. Whitespace-only text is accepted and
                // saved.
                if (mEditTextNote.getText().toString().equalsIgnoreCase("")) {
                    mUtility.ToastMsg(BaseActivity.this.getString(R.string.please_enter_note));
                } else {
                    // The timestamp is taken at confirm time, so editing an existing note also
                    // moves its time to now. insertActivity is used for both new and edited notes.
                    mVoNotesData.setIsNote(true);
                    mVoNotesData.setNoteText(mEditTextNote.getText().toString());
                    mVoNotesData.setNoteTimeInMilli(Calendar.getInstance().getTimeInMillis());
                    mProspectRepository.insertActivity(mVoNotesData);
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                }
            }
        });

        mTextViewEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Enabling touch focus turns the read-only note editable, and the buttons swap so
                // that Confirm saves the change.
                mEditTextNote.setEnabled(true);
                mEditTextNote.setFocusableInTouchMode(true);
                mTextViewEdit.setVisibility(View.GONE);
                mTextViewDelete.setVisibility(View.GONE);
                mTextViewConfirm.setVisibility(View.VISIBLE);
            }
        });

        mTextViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this, R.style.AlertDialogStyleAppCompat);
                builder.setTitle(strDelete);
                builder.setCancelable(false);
                builder.setMessage(strDeleteNote);

                builder.setPositiveButton(strOk, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        // The outer note dialog is closed only after the delete is requested, so
                        // cancelling the confirmation keeps the note dialog open.
                        mProspectRepository.deleteActivitiesById(mPreferenceHelper.getUserId(), mVoNotesData.getId());

                        if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                            mDialogPickImage.dismiss();
                        }
                    }
                });

                builder.setNegativeButton(strCancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
                // Showing a dialog on a finishing or destroyed activity fails with a window token
                // error, so the confirmation is skipped in that case.
                if (!isFinishing() && !isDestroyed()) {
                    builder.show();
                }

            }
        });

        mDialogPickImage.setContentView(view);
        Window window = mDialogPickImage.getWindow();
        // The window's current attributes are copied first so the style's other settings survive.
        // Only width, height and gravity are overridden.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        // mContext is cast to Activity, so it must hold an Activity here or the cast throws.
        if (!((Activity) mContext).isFinishing()) {
            mDialogPickImage.show();
        }
    }

    /*View Message Notification Body Dialog*/
    public void openMessageNotification(VoNotificationMessageData.VoNotificationSubData voNotificationMessageData) {
        mDialogPickImage = new Dialog(this, R.style.DialogSlideAnim);
        mDialogPickImage.setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.dialog_message_notification, null);

        TextView mTextViewTitle = (TextView) view.findViewById(R.id.dialog_add_note_txt_title);
        EditText mEditTextMessage = (EditText) view.findViewById(R.id.dialog_add_note_edt_note);
        ImageView mImageViewClose = (ImageView) view.findViewById(R.id.dialog_add_note_img_close);
        ImageView mImageViewDelete = (ImageView) view.findViewById(R.id.dialog_add_note_img_delete);
        ImageView mImageViewView = (ImageView) view.findViewById(R.id.dialog_add_note_img_view);
        ImageView mImageViewUnRead = (ImageView) view.findViewById(R.id.dialog_add_note_img_unread);

        mTextViewTitle.setText(strMessage);

        // The View button is only shown or hidden here for message notifications. For other types
        // it keeps its visibility from the layout.
        if (voNotificationMessageData.getNotification_type().equalsIgnoreCase(TagValues.message_type)) {
            if (voNotificationMessageData.getLink() != null && !voNotificationMessageData.getLink().equalsIgnoreCase("")) {
                mImageViewView.setVisibility(View.VISIBLE);
            } else {
                mImageViewView.setVisibility(View.GONE);
            }
        }

        // A non-empty body is shown read-only with the cursor at its end. An empty or null body
        // leaves the field as the layout defines it.
        if (voNotificationMessageData.getBody() != null && !voNotificationMessageData.getBody().equalsIgnoreCase("")) {
            mEditTextMessage.setText(voNotificationMessageData.getBody());
            mEditTextMessage.setSelection(mEditTextMessage.getText().length());

            mEditTextMessage.setFocusable(false);
            mEditTextMessage.setClickable(true);
        }

        mImageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
            }
        });

        mImageViewUnRead.setOnClickListener(v -> {
            // "0" is the same is_read value that the View handler below checks for.
            updateNotificationView(voNotificationMessageData.getId(), "0");
            if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                mDialogPickImage.dismiss();
            }
        });

        mImageViewDelete.setOnClickListener(v -> {
            deleteNotificationDetails(voNotificationMessageData.getId());
            if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                mDialogPickImage.dismiss();
            }
        });

        mImageViewView.setOnClickListener(v -> {

            // Set before dismissing and before any branch. The flag is static, so it is shared by
            // every activity built on this class.
            isViewClicked = true;
            if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                mDialogPickImage.dismiss();
            }

            // A corporate alert copies only its non-null media fields into a new media object, so
            // fields that are absent keep their defaults in the detail screen.
            if (voNotificationMessageData.getNotification_type() != null && voNotificationMessageData.getNotification_type().equalsIgnoreCase(TagValues.corporate_alert)) {
                Gson mGson = new Gson();
                mIntentViewNotification = new Intent(this, ActivityMediaDetail.class);
                VoMediaSubData mVoMediaSubData = new VoMediaSubData();

                if (voNotificationMessageData.getMedia_ids() != null) {
                    mVoMediaSubData.setMedia_id(voNotificationMessageData.getMedia_ids());
                }
                if (voNotificationMessageData.getMedia_type() != null) {
                    mVoMediaSubData.setMedia_type(voNotificationMessageData.getMedia_type());
                }
                if (voNotificationMessageData.getMedia_name() != null) {
                    mVoMediaSubData.setMedia_name(voNotificationMessageData.getMedia_name());
                }
                if (voNotificationMessageData.getMedia_thumbnail() != null) {
                    mVoMediaSubData.setMedia_thumbnail(voNotificationMessageData.getMedia_thumbnail());
                }
                if (voNotificationMessageData.getMedia_data() != null) {
                    mVoMediaSubData.setMedia_data(voNotificationMessageData.getMedia_data());
                }
                if (voNotificationMessageData.getMedia_description() != null) {
                    mVoMediaSubData.setMedia_description(voNotificationMessageData.getMedia_description());
                }
                if (voNotificationMessageData.getIs_shareable_and_downloadable() != null) {
                    mVoMediaSubData.setIs_shareable_and_downloadable(voNotificationMessageData.getIs_shareable_and_downloadable());
                }
                if (voNotificationMessageData.getIs_shareable() != null) {
                    mVoMediaSubData.setIs_shareable(voNotificationMessageData.getIs_shareable());
                }
                if (voNotificationMessageData.getIs_downloadable() != null) {
                    mVoMediaSubData.setIs_downloadable(voNotificationMessageData.getIs_downloadable());
                }
                if (voNotificationMessageData.getVideo_type() != null) {
                    mVoMediaSubData.setVideo_type(voNotificationMessageData.getVideo_type());
                }
                mIntentViewNotification.putExtra(TagValues.PARSE_DATA, mVoMediaSubData);
                mIntentViewNotification.putExtra(TagValues.ISFROM_NOTIFICATION, true);
                // The alert id is passed only when the notification's is_read value is "0".
                // Otherwise an empty string is sent.
                mIntentViewNotification.putExtra(TagValues.alert_id, voNotificationMessageData.getIs_read().equalsIgnoreCase("0") ? voNotificationMessageData.getAlert_id() : "");
                mIntentViewNotification.putExtra(TagValues.SCREEN_TITLE, getMediaTitleUsingType(voNotificationMessageData.getTitle()));
                mIntentViewNotification.putExtra(TagValues.notification_type, voNotificationMessageData.getMedia_type());
                mIntentViewNotification.putExtra(TagValues.notification_id, voNotificationMessageData.getId());
                startActivity(mIntentViewNotification);
            } else if (voNotificationMessageData.getNotification_type() != null && voNotificationMessageData.getNotification_type().equalsIgnoreCase(TagValues.message_type)) {
                // A message notification opens its link in the web view, and the notification id
                // travels with it.
                mIntentViewNotification = new Intent(this, ActivityWebview.class);
                mIntentViewNotification.putExtra(TagValues.PARSE_DATA, voNotificationMessageData.getLink());
                mIntentViewNotification.putExtra(TagValues.SCREEN_TITLE, voNotificationMessageData.getTitle());
                mIntentViewNotification.putExtra(TagValues.notification_id, voNotificationMessageData.getId());
                startActivity(mIntentViewNotification);
            } else if (voNotificationMessageData.getNotification_type() != null && (voNotificationMessageData.getNotification_type().equalsIgnoreCase(TagValues.media_view) || voNotificationMessageData.getNotification_type().equalsIgnoreCase(TagValues.enrollment_view))) {
                // A media or enrollment view needs a non-empty contact id. Without one, only the
                // not-found toast is shown.
                if (voNotificationMessageData.getContact_id() != null && !voNotificationMessageData.getContact_id().equalsIgnoreCase("")) {

                    // If the contact id is not a number, the lookup still runs with -1.
                    int contactId = -1;
                    try {
                        contactId = Integer.parseInt(voNotificationMessageData.getContact_id());
                    } catch (Exception e) {
                    }

                    mIntentViewNotification = new Intent(this, ActivityProspectsDetail.class);

                    // Observers bound to this activity are cleared before a new prospect query is
                    // observed.
                    if (mVoProspectLiveDatas != null && mVoProspectLiveDatas.hasObservers()) {
                        mVoProspectLiveDatas.removeObservers(this);
                    }

                    mVoProspectLiveDatas = mProspectRepository.getProspect(mPreferenceHelper.getUserId(), contactId);
                    // This observer is not tied to a lifecycle. It acts only while the static
                    // isViewClicked flag is set and clears that flag first, so each tap on View
                    // opens the detail screen at most once even if the prospect emits again.
                    mVoProspectLiveDatas.observeForever(new Observer<VoProspectData>() {
                        @Override
                        public void onChanged(VoProspectData voProspectData) {
                            if (isViewClicked) {
                                isViewClicked = false;
                                {
                                    if (mVoProspectLiveDatas != null && mVoProspectLiveDatas.hasObservers()) {
                                        mVoProspectLiveDatas.removeObservers(BaseActivity.this);
                                    }

                                    if (voProspectData != null) {
                                        mIntentViewNotification.putExtra(TagValues.notification_id, voNotificationMessageData.getId());
                                        mIntentViewNotification.putExtra(TagValues.PARSE_DATA, voProspectData);
                                        startActivity(mIntentViewNotification);
                                    } else {
                                        mIntentViewNotification.putExtra(TagValues.notification_id, voNotificationMessageData.getId());
                                        mUtility.ToastMsg(getString(R.string.contacts_not_found));
                                    }
                                }
                            }
                        }
                    });
                } else {
                    mUtility.ToastMsg(getString(R.string.contacts_not_found));
                }
            } else {
                // User type "1", "2" or "3" selects the matching main screen. Any other value,
                // including an empty one, falls back to ActivityMain. Every notification type not
                // handled above ends up here.
                if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("1")) {
                    mIntentViewNotification = new Intent(this, ActivityMain.class);
                } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("2")) {
                    mIntentViewNotification = new Intent(this, ActivityMainCustomer.class);
                } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("3")) {
                    mIntentViewNotification = new Intent(this, ActivityMainGuest.class);
                } else {
                    mIntentViewNotification = new Intent(this, ActivityMain.class);
                }
                startActivity(mIntentViewNotification);
            }
        });

        mDialogPickImage.setContentView(view);
        Window window = mDialogPickImage.getWindow();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        if (!((Activity) mContext).isFinishing()) {
            mDialogPickImage.show();
        }
    }

}
