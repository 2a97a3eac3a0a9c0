/*
 * Lets the user pick a future date and time for a follow-up with a prospect, saves it as a
 * one-hour event in the device calendar, and records it through the prospect repository. All
 * pickers share one moment, mCalendarFinal. The calendar view changes its date and keeps the hour
 * and minute, and the time picker changes the hour and minute and keeps the date. Confirm checks
 * that the moment is in the future, opens the schedule dialog, and closes the screen with
 * RESULT_OK only when saveSchedualFollowup has set mFollowUpSaved. Labels are reloaded from
 * translations on each resume and again whenever the bus posts TransitionsGotSuccess.
 */
package com.milarix;

import android.Manifest;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivitySchedualAppointmentBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class ActivitySchedualAppointment extends BaseActivity {

    private String TAG = "----- ActivitySchedualAppointment ";
    private ActivitySchedualAppointmentBinding mActivitySchedualAppointment;
    public String strDateformate = "dd MMM yyyy";
    /**
     * The chosen follow-up moment, read by the text setters, the confirm check and the save. It
     * starts as Calendar.getInstance(), so it carries the current seconds and milliseconds until a
     * date is picked.
     */
    Calendar mCalendarFinal;
    /**
     * Comes from the intent extra when present, otherwise an empty object. Its event id decides
     * whether saving inserts or updates a calendar event.
     */
    VoProspectData mVoProspectData;
    /**
     * Toolbar title: the string resource at first, later replaced by the "schedule_follow_up"
     * translation.
     */
    String strTitle = "";
    /**
     * Reset to false at the start of each save and set true only after the repository update, so
     * the confirm callback can tell whether to close the screen.
     */
    private boolean mFollowUpSaved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        mCalendarFinal = Calendar.getInstance();
        strTitle = getString(R.string.schedule_follow_up_title);
        mActivitySchedualAppointment = (ActivitySchedualAppointmentBinding) putContentView(R.layout.activity_schedual_appointment);
        setOnlyMyActionBar();
        try {
            // A minimum date of now stops earlier days from being picked, though an earlier hour
            // on today is still possible. A failure here is only printed.
            mActivitySchedualAppointment.activitySchecualAppointmentCalendarview.setMinDate(Calendar.getInstance().getTime().getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (getIntent() != null && getIntent().hasExtra(TagValues.PARSE_DATA)) {
            mVoProspectData = (VoProspectData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);
            // An existing follow-up preloads both the shared calendar and the view, so editing
            // starts from the saved moment.
            if (mVoProspectData.getIsFollowUpSchedualed()) {
                mCalendarFinal.setTimeInMillis(mVoProspectData.getFollowTime());
                mActivitySchedualAppointment.activitySchecualAppointmentCalendarview
                        .setDate(mVoProspectData.getFollowTime());
            }
        } else {
            mVoProspectData = new VoProspectData();
        }
        // The labels show either the preloaded moment or the current time.
        setDateText();
        setTimeText();
        mActivitySchedualAppointment.activitySchecualAppointmentCalendarview.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView calendarView, int Year, int month, int day) {

                // The month is zero-based, as both CalendarView and GregorianCalendar use it. The
                // new object starts at midnight, so the hour and minute are read from the old one
                // first: with the 3rd at 14:30 selected, picking the 5th gives the 5th at 14:30.
                GregorianCalendar date = new GregorianCalendar(Year, month, day);

                int hour = mCalendarFinal.get(Calendar.HOUR_OF_DAY);
                int minute = mCalendarFinal.get(Calendar.MINUTE);

                // The reference is replaced rather than edited, so seconds and milliseconds are
                // zero from here on.
                mCalendarFinal = date;
                mCalendarFinal.set(Calendar.HOUR_OF_DAY, hour);
                mCalendarFinal.set(Calendar.MINUTE, minute);
                setDateText();
            }
        });

        mActivitySchedualAppointment.activitySchecualAppointmentTvTime.setOnClickListener(view -> openTimePicker());

        mActivitySchedualAppointment.activitySchecualAppointmentTvConfirm.setOnClickListener(view -> {

            // Needed because today can still be chosen with a time that has already passed; the
            // time picker also only checks at the moment of picking.
            if (mCalendarFinal.getTimeInMillis() <= System.currentTimeMillis()) {
                mUtility.ToastMsg(getString(R.string.please_select_valid_future_time));
            } else {
                // Set before the dialog opens, so the object handed to it carries the chosen time.
                mVoProspectData.setFollowTime(mCalendarFinal.getTimeInMillis());
                openSchedualDialog(mVoProspectData, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                            mDialogPickImage.dismiss();
                        }
                        saveSchedualFollowup();
                        // When saving fails (no calendar permission, or an exception), the screen
                        // stays open for another try.
                        if (!mFollowUpSaved) {
                            return;
                        }
                        mUtility.ToastMsg(getString(R.string.follow_up_schedule_success));
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The second dialog action passes the prospect id and the calendar event
                        // id on for deletion.
                        dialogDeleteSchedual(mVoProspectData.getId(), mVoProspectData.getEventId());
                    }
                });
            }

        });
    }

    public void openTimePicker() {


        int hour = mCalendarFinal.get(Calendar.HOUR_OF_DAY);
        int minute = mCalendarFinal.get(Calendar.MINUTE);


        // The picker opens at the currently chosen hour and minute; the false argument makes it a
        // 12-hour picker.
        final TimePickerDialog timePickerDialog = new TimePickerDialog(ActivitySchedualAppointment.this,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int minute) {

                        // Works on a clone so that a rejected time leaves mCalendarFinal
                        // untouched. For example, if it is 10:00 today, picking 09:00 on today's
                        // date shows the toast and keeps the old time.
                        Calendar selected = (Calendar) mCalendarFinal.clone();
                        selected.set(Calendar.HOUR_OF_DAY, hour);
                        selected.set(Calendar.MINUTE, minute);
                        if (selected.getTimeInMillis() <= System.currentTimeMillis()) {
                            mUtility.ToastMsg(getString(R.string.please_select_valid_future_time));
                        } else {
                            mCalendarFinal.set(Calendar.HOUR_OF_DAY, hour);
                            mCalendarFinal.set(Calendar.MINUTE, minute);
                            setTimeText();
                        }

                    }
                }, hour, minute, false);
        timePickerDialog.setTitle(getString(R.string.select_time));
        // A dialog shown on a finishing or destroyed activity has no valid window, so it is
        // skipped then.
        if (!isFinishing() && !isDestroyed()) {
            timePickerDialog.show();
        }
    }

    /**
     * Formats the shared moment with the "dd MMM yyyy" pattern through the inherited helper.
     */
    public void setDateText() {
        mActivitySchedualAppointment.activitySchecualAppointmentTvDate
                .setText(getDateFormateFromMilli(mCalendarFinal.getTimeInMillis(), strDateformate));
    }

    /**
     * Builds a 12-hour label with no space before the suffix. Traces: hour 0 gives "12:..AM", hour
     * 12 matches neither branch and gives "12:..PM", and 13:05 gives "01:05PM".
     */
    public void setTimeText() {

        String am_pm_text = "AM";
        if (mCalendarFinal.get(Calendar.HOUR_OF_DAY) < 12) {
            am_pm_text = "AM";
        } else {
            am_pm_text = "PM";
        }
        int hourOfDay = mCalendarFinal.get(Calendar.HOUR_OF_DAY);
        int minute = mCalendarFinal.get(Calendar.MINUTE);

        if (hourOfDay > 12) {
            hourOfDay = hourOfDay - 12;
        } else if (hourOfDay == 0) {
            hourOfDay = 12;
        }

        // The "00" pattern pads to two digits, so 9 becomes "09".
        DecimalFormat formatter = new DecimalFormat("00");

        String hourOfDayStr = formatter.format(hourOfDay);
        String minuteStr = formatter.format(minute);

        String strTime = hourOfDayStr + ":" + minuteStr + am_pm_text;
        mActivitySchedualAppointment.activitySchecualAppointmentTvTime.
                setText(strTime);
    }

    /**
     * Writes the event to the calendar provider, then stores the flag, time and event id for the
     * prospect. mFollowUpSaved ends true only if every step before it ran without an exception.
     */
    public void saveSchedualFollowup() {
        mFollowUpSaved = false;
        try {
            mVoProspectData.setIsFollowUpSchedualed(true);
            // Fallback calendar ids, used only when the calendar query below returns null or no
            // rows.
            long calID = 1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                calID = 3;
            }
            long startMillis = 0;
            long endMillis = 0;

            startMillis = mCalendarFinal.getTimeInMillis();

            endMillis = mCalendarFinal.getTimeInMillis();
            // The event lasts one hour: 60 * 60 * 1000 = 3,600,000 ms after the start.
            endMillis = endMillis + 60 * 60 * 1000;

            ContentResolver contentResolver = getContentResolver();
            ContentValues values = new ContentValues();
            // Checked before any provider access; returning here leaves mFollowUpSaved false.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                mUtility.ToastMsg(getString(R.string.permission_denied));
                return;
            }
            // The event goes into the first calendar the app may write to, the primary one first.
            Cursor calendars = contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                    new String[]{CalendarContract.Calendars._ID},
                    CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                    new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)},
                    CalendarContract.Calendars.IS_PRIMARY + " DESC");
            // The query may return null. Only the first row, the highest-ranked calendar, is used,
            // and the cursor is closed either way.
            if (calendars != null) {
                if (calendars.moveToFirst())
                    calID = calendars.getLong(0);
                calendars.close();
            }
            values.put(CalendarContract.Events.DTSTART, startMillis);
            values.put(CalendarContract.Events.DTEND, endMillis);
            values.put(CalendarContract.Events.TITLE, getString(R.string.app_name));
            values.put(CalendarContract.Events.DESCRIPTION, getString(R.string.schedule_follow_up)
                    + "  with " + mVoProspectData.getFirstName() + " " + mVoProspectData.getLastName());
            values.put(CalendarContract.Events.CALENDAR_ID, calID);
            // The calendar provider needs a time zone on inserted events, so the device default is
            // used.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

            Uri uri;
            long eventID;
            // An event id of 0 means no calendar event exists yet. The insert returns a URI whose
            // last path segment is the new row id, which is kept for later updates.
            if (mVoProspectData.getEventId() == 0) {
                uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
                eventID = Long.parseLong(uri.getLastPathSegment());
            } else {
                eventID = mVoProspectData.getEventId();
                Uri updateUri = null;
                updateUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, (int) eventID);
                try {
                    // An update failure is only printed, so the repository is still updated with
                    // the existing event id.
                    contentResolver.update(updateUri, values, null, null);
                } catch (Exception e) {
                    print("error " + e.toString());
                }
            }

            // Storing the event id with the prospect lets a later edit update the same calendar
            // event instead of adding another.
            mProspectRepository.updateProspect(mPreferenceHelper.getUserId(),
                    mVoProspectData.getIsFollowUpSchedualed(),
                    mVoProspectData.getFollowTime(),
                    mVoProspectData.getId(), eventID);
            // Reached only when nothing above threw; for example, a null insert URI ends in the
            // catch with the flag still false.
            mFollowUpSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        setTextToLables();
        // Drops earlier subscriptions, so repeated resumes don't stack bus listeners.
        disposables.clear();
        disposables.add(((MyApplication) getApplication()).bus().toObservable()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Other bus events are ignored; a finished translation download triggers a
                        // fresh label load.
                        if (o instanceof Events.TransitionsGotSuccess) {
                            print("onChanged accept");
                            setTextToLables();
                        }
                    }
                }));

    }

    public void setTextToLables() {

        // Detaches the previous LiveData before replacing the reference, so an old source can't
        // update labels again.
        if(mVoTransitionLiveData!=null && mVoTransitionLiveData.hasObservers()){
            mVoTransitionLiveData.removeObservers(this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voProspect) {
                print("onChanged isInsertCompleted");
                // The observer removes itself on its first value, so each call applies
                // translations once.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivitySchedualAppointment.this);
                }
                if (voProspect != null) {
                    for (int i = 0; i < voProspect.getTranslations().size(); i++) {

                        // Only rows for the "follow_up" or "sort" screens are used, matched
                        // case-insensitively. Their label keys must then match exactly in
                        // findAndSetTextToLable.
                        if (voProspect.getTranslations().get(i).getScreen_name().equalsIgnoreCase("follow_up")
                                || voProspect.getTranslations().get(i).getScreen_name().equalsIgnoreCase("sort")) {
                            findAndSetTextToLable(
                                    voProspect.getTranslations().get(i).getLabel_key(),
                                    voProspect.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });

    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // Keys other than the two below are ignored.
        switch (strLableType) {
            case "schedule_follow_up": {
                // Keeps the field in line with the shown title.
                strTitle = strLableTransition;
                mTextViewTitle.setText(strTitle);
                break;
            }
            case "confirm": {
                mActivitySchedualAppointment.activitySchecualAppointmentTvConfirm.setText(strLableTransition);
                break;
            }
        }
    }

    /**
     * Error, wait and hide-wait all delegate to the shared utility's dialogs and progress
     * indicator.
     */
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

    public void setOnlyMyActionBar() {
        // Runs only when the base activity has a toolbar. The built-in title is blanked so that
        // the custom title view shows strTitle instead.
        if (mToolbarMain != null) {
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
