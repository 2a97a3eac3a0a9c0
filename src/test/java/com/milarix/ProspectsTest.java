/*
 * Drives the app's prospect screens under Robolectric. AppHost's local server and Firebase are
 * started before each test, and two PhoneProvider instances answer the contacts and calendar
 * authorities. Tests seed phone data through the helpers, log in once through hub(), tap views,
 * and call AppHost.settle after each step. Assertions read screen text through AppHost.describe,
 * stored prospects through ProspectRepository, and calendar rows straight from the provider's
 * database. Many steps use the screen that an earlier step opened or the dialog it showed last, so
 * the order of calls within a test matters.
 */
package com.milarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.provider.CalendarContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.decoration.SimpleSectionHeaderProvider;
import com.milarix.helper.ContactFetcher;
import com.milarix.helper.TagValues;
import com.milarix.repository.ProspectRepository;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoProspectData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;

/**
 * The consultant's prospects, from the home screen's prospects card on: the hub, the phone's
 * contacts made prospects, the lists by status, the detail screen, appointments in the phone's
 * calendar, follow-ups, the team list, notes and activities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ProspectsTest {

    /**
     * Two separate instances with separate databases, so contact rows and calendar rows never mix.
     */
    private PhoneProvider contacts;
    private PhoneProvider calendar;
    /**
     * Kept so that later hub() calls reopen the prospects card from the same logged-in home screen
     * instead of logging in again; JUnit makes a fresh instance per test, so each test starts with
     * null.
     */
    private Activity home;

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.startFirebase();
        contacts = Robolectric.setupContentProvider(PhoneProvider.class, "com.android.contacts");
        calendar = Robolectric.setupContentProvider(PhoneProvider.class, CalendarContract.AUTHORITY);
        contact(1, "Anna", "Berg", Phone.CONTENT_ITEM_TYPE, "+1 555 0101", Phone.TYPE_MOBILE);
        contact(1, "Anna", "Berg", Email.CONTENT_ITEM_TYPE, "anna@example.com", Email.TYPE_HOME);
        contact(2, "Ben", "Cole", Phone.CONTENT_ITEM_TYPE, "555 0202", Phone.TYPE_HOME);
        grant(true, Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    @After
    public void tearDown() throws Exception {
        AppHost.stopServer();
    }

    // --- the phone and the person ---

    private void contact(long id, String given, String family, String kind, String data1, int type) {
        // Each call writes two data rows for the same contact: a StructuredName row with the given
        // name in data2 and the family name in data3, then a row of the given kind with its value
        // in data1 and its type in data2.
        ContentValues row = new ContentValues();
        row.put("contact_id", id);
        row.put("display_name", given + " " + family);
        row.put("mimetype", StructuredName.CONTENT_ITEM_TYPE);
        row.put("data2", given);
        row.put("data3", family);
        contacts.db.insert("data", null, row);
        // The same ContentValues is reused, so contact_id and display_name carry over into the
        // second row.
        row.put("mimetype", kind);
        row.put("data1", data1);
        row.put("data2", type);
        // Without this the second row would still carry the family name in data3.
        row.remove("data3");
        contacts.db.insert("data", null, row);
    }

    /**
     * Acts on the application's shadow, so the app's later permission checks see the change at
     * once.
     */
    private static void grant(boolean granted, String... permissions) {
        if (granted) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } else {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        }
    }

    private static void tap(Activity screen, int id) {
        // findViewById returns null when the id is not on the screen, and the click then throws
        // NullPointerException.
        screen.findViewById(id).performClick();
        AppHost.settle(300);
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        AppHost.settle(300);
    }

    private static Activity open(Activity from, int id) {
        // follow takes the activity that the tap started from the given screen; the longer settle
        // gives the new screen time to load its data.
        tap(from, id);
        Activity next = AppHost.follow(from);
        AppHost.settle(700);
        return next;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Presses the alert dialog's OK and returns its message. */
    private static String confirmAlert() {
        // Throws ClassCastException when the latest dialog is not an AlertDialog, e.g. a time
        // picker.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = text(alert, android.R.id.message);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1500);
        return message;
    }

    private static View row(Activity screen, int listId, int position) {
        // findViewByPosition returns null for a position that is not laid out, so the row must fit
        // on the tall screen set by @Config.
        RecyclerView list = screen.findViewById(listId);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static int rows(Activity screen, int listId) {
        // Counts the adapter's items, including rows not laid out on screen.
        return ((RecyclerView) screen.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The home screen's prospects card; first the consultant's login with the tour skipped. */
    private ActivityProspectorInfo hub() {
        // Only the first call of a test logs in; every call opens a new hub activity, so the hub
        // reflects data changed since the last one.
        if (home == null) {
            home = AppHost.home("consultant@example.com", "Consult#101");
        }
        return (ActivityProspectorInfo) open(home, R.id.activity_main_cv_prospects);
    }

    /** The hub's sync of the phone's contacts; its dialog's OK opens all contacts. */
    private static ActivityProspector sync(ActivityProspectorInfo hub) {
        // The sync's alert must report success; its OK then starts the all-contacts list, which
        // follow picks up from the hub.
        tap(hub, R.id.activity_prospects_tv_sync_contacts);
        assertEquals("All contacts synced successfully", confirmAlert());
        return (ActivityProspector) AppHost.follow(hub);
    }

    private static List<VoProspectData> stored(Activity screen) {
        // Type id -1 returns prospects of every status, as the tests rely on when they read back
        // prospects whose status has changed; they take index 0 and 1 as the first and second
        // seeded contact.
        return AppHost.observe(ProspectRepository.getInstance(screen).getAllProspectsByTypeId(
                ((BaseActivity) screen).mPreferenceHelper.getUserId(), -1));
    }

    private static ActivityProspectsDetail detailOfFirst(ActivityProspector list) {
        // Clicks the content area of the first row rather than the row itself.
        row(list, R.id.activity_prospects_rv_prospectors, 0).findViewById(R.id.raw_item_prospects_ll_content).performClick();
        Activity detail = AppHost.follow(list);
        AppHost.settle(1500);
        return (ActivityProspectsDetail) detail;
    }

    // --- the jobs ---

    @Test
    public void hubShowsCountsLatestFollowUpAndActivitiesAndOpensEachCard() {
        // Before any sync the hub shows its empty message; after it, a note and an Enrolled status
        // go on the first prospect.
        ActivityProspectorInfo hub = hub();
        assertTrue(AppHost.describe(hub), AppHost.describe(hub).contains("You haven't synced your contacts yet"));
        ActivityProspector all = sync(hub);
        assertTrue(AppHost.describe(all).contains("Anna Berg"));
        ActivityProspectsDetail detail = detailOfFirst(all);
        tap(detail, R.id.activity_prospects_detail_ll_add_note);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_add_note_edt_note)).setText("Likes travel");
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_add_note_txt_confirm);
        tap(detail, R.id.activity_prospects_detail_txt_user_status);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_status_change_rl_enrolled);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_status_change_txt_confirm);
        // A follow-up for the second prospect is written straight into the repository; the last
        // argument is the event id, and 0 means no calendar row.
        VoProspectData ben = stored(hub).get(1);
        ProspectRepository.getInstance(hub).updateProspect(ben.getUserId(), true, 1893499200000L, ben.getId(), 0L);

        // Reopened so the hub reads the note, the status change and the follow-up.
        hub = hub();
        String shown = AppHost.describe(hub);
        // Two prospects in all; one stays unsorted because the first one is now Enrolled.
        assertEquals("2", hub.mProspectInfoViewModel.AllCounts.getValue());
        assertEquals("1", hub.mProspectInfoViewModel.UnsortedCounts.getValue());
        assertTrue(shown, shown.contains("To Do (1)  | Ben Cole | Follow-up Scheduled | Tuesday, January 01, 2030"));
        assertTrue(shown, shown.contains("Activity | Status | You changed the status of Anna Berg to Enrolled") && shown.contains("Notes | Likes travel"));
        // The first status row opens the detail of the prospect whose status changed.
        row(hub, R.id.activity_prospector_info_recycler_view_status, 0).performClick();
        AppHost.settle(300);
        assertTrue(AppHost.describe(AppHost.follow(hub)).contains("Prospector | Anna Berg | Edit Status"));
        assertTrue(open(hub, R.id.activity_prospector_info_card_view_sort_contact) instanceof ActivityProspectorStatusAll);
        assertTrue(open(hub, R.id.activity_prospector_info_card_10_in_play) instanceof ActivityInplayProspector);
        assertTrue(open(hub, R.id.activity_prospector_info_card_view_my_team) instanceof ActivityProspector);
        Activity activities = open(hub, R.id.activity_prospector_info_text_view_show_all_activities);
        assertTrue(activities instanceof ActivityNotesAndActivitiesList);
        assertTrue(AppHost.describe(activities), AppHost.describe(activities).contains("You changed the status of Anna Berg to Enrolled"));
        assertTrue(open(hub, R.id.activity_prospector_info_text_view_show_all_notes) instanceof ActivityFollowupList);
    }

    @Test
    public void phoneContactsBecomeProspectsAndAMediaInviteIsShared() {
        hub();
        // The video list's first share button asks for a contact, and its screen offers its own
        // sync before any contacts are stored.
        Activity videos = open(open(home, R.id.activity_main_cv_media), R.id.activity_media_main_card_view_video);
        row(videos, R.id.activity_links_list_rv, 0).findViewById(R.id.raw_media_item_image_view_share_media).performClick();
        Activity select = AppHost.follow(videos);
        AppHost.settle(700);
        assertTrue(select instanceof ActivitySelectContactsList);
        assertTrue(AppHost.describe(select).contains("You haven't synced your contacts yet | Sync Contacts"));

        // A sync from this screen stores both phone contacts directly, with no alert to confirm.
        tap(select, R.id.activity_prospects_tv_sync_contacts);
        AppHost.settle(700);
        assertEquals(2, stored(select).size());
        assertTrue(AppHost.describe(select), AppHost.describe(select).contains("Anna Berg"));
        row(select, R.id.activity_select_contacts_list_rv, 1).findViewById(R.id.raw_item_prospects_ll_content).performClick();
        AppHost.settle(1000);
        Intent share = Shadows.shadowOf(select).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).matches("http://127.0.0.1:\\d+/s/\\w+"));
    }

    @Test
    public void prospectsByStatusWithTheirCountsAndTheSortPager() {
        ActivityProspectorInfo hub = hub();
        ActivityProspector all = sync(hub);
        AppHost.settle(700);
        // Right after sync both prospects are unsorted, so All and Unsorted are both 2.
        assertTrue(AppHost.describe(all).contains("All | 2 | Hot | 0 | In Play | 0 | Unsorted | 2 | Cold | 0"));
        ((TextView) all.findViewById(R.id.activity_prospects_edt_search)).setText("cole");
        // Lower-case "cole" still narrows the list to one row; clearing the field restores both
        // rows for the later counts.
        AppHost.settle(300);
        assertEquals(1, rows(all, R.id.activity_prospects_rv_prospectors));
        ((TextView) all.findViewById(R.id.activity_prospects_edt_search)).setText("");

        ActivityProspectorStatusAll sort = (ActivityProspectorStatusAll) open(hub, R.id.activity_prospector_info_card_view_sort_contact);
        // The sort pager holds one page per unsorted prospect, two here.
        assertEquals(2, sort.mProspectStatusPagerAdapter.getCount());
        // Going back from the first page only shows a toast.
        tap(sort, R.id.activity_prospector_status_all_txt_back);
        assertEquals(sort.getString(R.string.no_more_prospects), ShadowToast.getTextOfLatestToast());
        // Marking the first page Hot removes it from the pager and stores type id 1; the list
        // screen's counts and its Hot filter follow the change.
        sort.mProspectStatusPagerAdapter.getFragment(0).getView().findViewById(R.id.activity_prospector_status_rl_hot).performClick();
        AppHost.settle(700);
        assertEquals(1, sort.mProspectStatusPagerAdapter.getCount());
        assertTrue(AppHost.describe(sort).startsWith("ActivityProspectorStatusAll | Sort | Ben Cole | Hot"));
        assertEquals(1, stored(sort).get(0).getProspectTypeId());
        assertTrue(AppHost.describe(all).contains("All | 2 | Hot | 1 | In Play | 0 | Unsorted | 1 | Cold | 0"));
        tap(all, R.id.activity_prospects_rl_hot);
        assertEquals(1, rows(all, R.id.activity_prospects_rv_prospectors));
        assertTrue(AppHost.describe(all).contains("Anna Berg"));
        // Marking the last page Cold empties the pager, so the hub's sort card only toasts that
        // nothing is left.
        sort.mProspectStatusPagerAdapter.getFragment(0).getView().findViewById(R.id.activity_prospector_status_rl_cold).performClick();
        AppHost.settle(700);
        assertEquals(0, sort.mProspectStatusPagerAdapter.getCount());
        tap(hub, R.id.activity_prospector_info_card_view_sort_contact);
        assertEquals("No prospects available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailChangesStatusAndReachesTheProspectByCallMessageMailShareAndInvite() {
        ActivityProspectsDetail detail = detailOfFirst(sync(hub()));
        // Choosing In Play and confirming stores type id 2 and logs a status activity.
        tap(detail, R.id.activity_prospects_detail_txt_user_status);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_status_change_rl_inplay);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_status_change_txt_confirm);
        assertEquals(2, stored(detail).get(0).getProspectTypeId());
        assertTrue(AppHost.describe(detail).contains("Activity | Status | You changed the status of Anna Berg to In Play"));

        // Each option of the contact dialog starts its own intent; getNextStartedActivity consumes
        // it, so each check reads the intent from the tap just before it.
        tap(detail, R.id.activity_prospects_detail_txt_contact);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_call_chooser_txt_call);
        // The call intent's data is "tel:" plus the stored number unchanged, spaces included.
        assertEquals("tel:+1 555 0101", Shadows.shadowOf(detail).getNextStartedActivity().getDataString());
        tap(detail, R.id.activity_prospects_detail_txt_contact);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_call_chooser_txt_mssage);
        assertEquals("+1 555 0101", Shadows.shadowOf(detail).getNextStartedActivity().getStringExtra("address"));
        tap(detail, R.id.activity_prospects_detail_txt_contact);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_call_chooser_txt_email);
        Intent mail = Shadows.shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("anna@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // The app-share chooser's inner intent carries the consultant's referral code in its text.
        tap(detail, R.id.activity_main_customer_cv_mobile_app);
        Intent app = Shadows.shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(app.getStringExtra(Intent.EXTRA_TEXT), app.getStringExtra(Intent.EXTRA_TEXT).contains("referral code: 51100234"));
        // Enroll hands the whole prospect to the invite screen as a serializable extra under
        // TagValues.PARSE_DATA.
        tap(detail, R.id.activity_main_customer_cv_enroll);
        Intent invite = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityInviteMember.class.getName(), invite.getComponent().getClassName());
        assertEquals("Anna", ((VoProspectData) invite.getSerializableExtra(TagValues.PARSE_DATA)).getFirstName());
        tap(detail, R.id.activity_main_customer_cv_guest_passes);
        assertEquals(ActivityShareGuestPass.class.getName(), Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inPlayListsItsProspectsAndOpensTheirDetailAndSchedule() {
        ActivityProspectorInfo hub = hub();
        sync(hub);
        // Both prospects are moved to In Play (type id 2), then only the second gets a follow-up,
        // so the two rows differ.
        for (VoProspectData prospect : stored(hub)) {
            prospect.setProspectTypeId(2);
            ProspectRepository.getInstance(hub).updateProspect(prospect, false);
        }
        VoProspectData ben = stored(hub).get(1);
        ProspectRepository.getInstance(hub).updateProspect(ben.getUserId(), true, 1893499200000L, ben.getId(), 0L);

        // A row without a follow-up offers to schedule one; a row with one shows its date.
        Activity play = open(hub, R.id.activity_prospector_info_card_10_in_play);
        assertTrue(AppHost.describe(play), AppHost.describe(play).contains("Anna Berg | Schedule Follow Up | View Profile"
                + " | Ben Cole | Follow Up | Tuesday, January 01, 2030"));
        row(play, R.id.activity_prospector_play_recycler_view, 1).findViewById(R.id.raw_item_prospector_play_text_view_view_profile).performClick();
        assertTrue(AppHost.describe(AppHost.follow(play)).contains("Ben Cole"));
        row(play, R.id.activity_prospector_play_recycler_view, 0).findViewById(R.id.raw_item_prospector_play_text_view_schedual_appointment).performClick();
        assertTrue(AppHost.follow(play) instanceof ActivitySchedualAppointment);
    }

    @Test
    public void appointmentIsWrittenToThePhonesCalendarAndDeletedFromIt() {
        // Calendar 3 may only be read; the event goes into the phone's writable primary calendar.
        calendar.db.execSQL("INSERT INTO calendars VALUES (3, 200, 0), (7, 700, 1)");
        // The primary calendar must be seeded before scheduling; the inserted values follow
        // PhoneProvider's column order _id, calendar_access_level, isPrimary.
        ActivityProspectsDetail detail = detailOfFirst(sync(hub()));
        Activity schedule = open(detail, R.id.activity_prospects_detail_txt_schedul_followup);
        // The day's last minute is picked so the time lies ahead of now, which confirm requires.
        tap(schedule, R.id.activity_schecual_appointment_tv_time);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(23, 59);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(schedule, R.id.activity_schecual_appointment_tv_confirm);
        assertEquals("Your appointment will begin", text(ShadowDialog.getLatestDialog(), R.id.dialog_schedual_completed_txt_lable_hint));
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_schedual_completed_txt_confirm);
        assertEquals("Follow up scheduled successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(schedule.isFinishing());

        // The written event must carry the follow-up description, the primary calendar's id 7, and
        // the same id and start time that the prospect stores.
        Cursor event = calendar.db.rawQuery("SELECT _id, dtstart, description, calendar_id FROM events", null);
        assertTrue(event.moveToFirst());
        assertEquals("Schedule Follow Up  with Anna Berg", event.getString(2));
        assertEquals(7, event.getLong(3));
        VoProspectData anna = stored(detail).get(0);
        assertTrue(anna.getIsFollowUpSchedualed());
        assertEquals(event.getLong(0), anna.getEventId());
        assertEquals(event.getLong(1), anna.getFollowTime());
        assertTrue(AppHost.describe(detail), AppHost.describe(detail).contains("Follow-up Scheduled | " + detail.getDateFormateFromMilli(anna.getFollowTime(), detail.strEMDYFormate)));

        // Moved to half past noon tomorrow: the screen shows it as an afternoon time.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 12);
        tomorrow.set(Calendar.MINUTE, 30);
        // The stored event id is passed on, so the later edit updates that event rather than
        // adding one.
        ProspectRepository.getInstance(detail).updateProspect(anna.getUserId(), true, tomorrow.getTimeInMillis(), anna.getId(), anna.getEventId());
        AppHost.settle(500);
        // The time label opens the follow-up dialog, whose edit icon reopens the schedule screen
        // loaded with the stored time.
        tap(detail, R.id.activity_prospects_detail_txt_time);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_schedual_completed_img_edit);
        schedule = AppHost.follow(detail);
        AppHost.settle(700);
        assertTrue(AppHost.describe(schedule).contains("12:30PM"));
        tap(schedule, R.id.activity_schecual_appointment_tv_time);
        picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(23, 58);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the edit keeps one event under the same id and moves its start to 23:58
        // tomorrow.
        tap(schedule, R.id.activity_schecual_appointment_tv_confirm);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_schedual_completed_txt_confirm);
        event = calendar.db.rawQuery("SELECT _id, dtstart FROM events", null);
        assertTrue(event.moveToFirst() && event.getCount() == 1);
        assertEquals(anna.getEventId(), event.getLong(0));
        tomorrow.set(Calendar.HOUR_OF_DAY, 23);
        tomorrow.set(Calendar.MINUTE, 58);
        assertEquals(tomorrow.getTimeInMillis(), event.getLong(1));
        assertEquals(event.getLong(1), stored(detail).get(0).getFollowTime());

        // The date label opens the same follow-up dialog; its delete asks first, then removes the
        // calendar row and clears the prospect's follow-up.
        tap(detail, R.id.activity_prospects_detail_txt_date);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_schedual_completed_img_delete);
        assertEquals("Are you sure you want to delete this schedule?", confirmAlert());
        assertEquals("Follow up deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0, calendar.db.rawQuery("SELECT _id FROM events", null).getCount());
        assertEquals(false, stored(detail).get(0).getIsFollowUpSchedualed());
        assertTrue(AppHost.describe(detail).contains("Schedule Follow Up | Contact"));
    }

    @Test
    public void followUpsAndTheTeamListShowTheScheduledProspects() {
        // A third contact with only an e-mail gives a prospect without a phone number.
        contact(3, "Cara", "Diaz", Email.CONTENT_ITEM_TYPE, "cara@example.com", Email.TYPE_HOME);
        ActivityProspectorInfo hub = hub();
        sync(hub);
        for (VoProspectData prospect : stored(hub)) {
            // Adding the id gives each prospect a distinct follow-up time, the first prospect's
            // being the earliest, with event id 0.
            ProspectRepository.getInstance(hub).updateProspect(prospect.getUserId(), true, 1893499200000L + prospect.getId(), prospect.getId(), 0L);
        }
        hub = hub();
        AppHost.settle(1000);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.activity_prospector_info_text_view_show_all_notes).getVisibility());
        Activity followUps = open(hub, R.id.activity_prospector_info_text_view_show_all_notes);
        assertEquals(3, rows(followUps, R.id.activity_follow_up_list_rv));
        assertTrue(AppHost.describe(followUps), AppHost.describe(followUps).contains("All To Do | Anna Berg | Follow-up Scheduled | Tuesday, January 01, 2030"));
        // The third row's contact dialog shows the call option at alpha 0.4, since that prospect
        // has no number.
        row(followUps, R.id.activity_follow_up_list_rv, 2).findViewById(R.id.activity_prospector_info_tv_contact).performClick();
        assertEquals(0.4f, ShadowDialog.getLatestDialog().findViewById(R.id.dialog_call_chooser_txt_call).getAlpha(), 0f);

        // Called directly instead of through a tap; the team list shows all three prospects.
        hub.gotoMyTeamActivity();
        Activity team = AppHost.follow(hub);
        AppHost.settle(700);
        assertEquals(3, rows(team, R.id.activity_notes_and_activities_list_rv));
        assertTrue(AppHost.describe(team), AppHost.describe(team).contains("Cara Diaz"));
    }

    @Test
    public void notesAreAddedEditedDeletedAndListedUnderDateHeaders() {
        ActivityProspectsDetail detail = detailOfFirst(sync(hub()));
        // Four notes on the first prospect make the show-all link visible.
        for (String note : new String[]{"Met at the fair", "Sent the video", "Call on Friday", "Wants travel deals"}) {
            tap(detail, R.id.activity_prospects_detail_ll_add_note);
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_add_note_edt_note)).setText(note);
            tap(ShadowDialog.getLatestDialog(), R.id.dialog_add_note_txt_confirm);
        }
        assertEquals(View.VISIBLE, detail.findViewById(R.id.activity_prospects_detail_tv_notes_show_all).getVisibility());
        // The notes list stays open while the detail edits, so its later text shows whether it
        // picked up the changes.
        BaseActivity notes = (BaseActivity) open(detail, R.id.activity_prospects_detail_tv_notes_show_all);
        // Newest first: row 0 holds the last note added.
        row(detail, R.id.activity_prospects_detail_rv_prospectors, 0).performClick();
        AppHost.settle(300);
        Dialog note = ShadowDialog.getLatestDialog();
        assertEquals("Wants travel deals", text(note, R.id.dialog_add_note_edt_note));
        tap(note, R.id.dialog_add_note_img_edit);
        ((TextView) note.findViewById(R.id.dialog_add_note_edt_note)).setText("Wants cruise deals");
        tap(note, R.id.dialog_add_note_txt_confirm);
        // After the edit the order is the edited note, "Call on Friday", "Sent the video", "Met at
        // the fair", so row 2 is the one deleted.
        row(detail, R.id.activity_prospects_detail_rv_prospectors, 2).performClick();
        AppHost.settle(300);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_add_note_img_delete);
        assertEquals("Are you sure you want to delete this note?", confirmAlert());

        String shown = AppHost.describe(notes);
        assertTrue(shown, shown.startsWith("ActivityNotesAndActivitiesList | All Notes"));
        assertTrue(shown, shown.contains("Wants cruise deals") && shown.contains("Met at the fair") && !shown.contains("Sent the video"));
        assertEquals(3, rows(notes, R.id.activity_notes_and_activities_list_rv));
        // One date header above the day's first note, none between notes of the same day.
        SimpleRecyclerView list = notes.findViewById(R.id.activity_notes_and_activities_list_rv);
        Rect first = new Rect();
        Rect second = new Rect();
        // Only the first child gets a top offset, since all three notes share today's date.
        list.getItemDecorationAt(0).getItemOffsets(first, list.getChildAt(0), list, null);
        list.getItemDecorationAt(0).getItemOffsets(second, list.getChildAt(1), list, null);
        assertTrue(first.top > 0 && second.top == 0);
        // The provider is read by reflection from the decoration's "provider" field; its header
        // for the first note is today's date as "dd MMMM yyyy".
        SimpleSectionHeaderProvider<VoActivitiesData> headers = ReflectionHelpers.getField(list.getItemDecorationAt(0), "provider");
        View header = headers.getSectionHeaderView((VoActivitiesData) list.getCell(0).getItem(), 0);
        assertEquals(notes.getDateFormateFromMilli(System.currentTimeMillis(), "dd MMMM yyyy"),
                ((TextView) header.findViewById(R.id.headerTxt)).getText().toString());
        // A note in the list leads back to its prospect's detail.
        list.getChildAt(0).performClick();
        AppHost.settle(300);
        assertTrue(AppHost.follow(notes) instanceof ActivityProspectsDetail);
    }

    // --- the rules these jobs rest on ---

    @Test
    public void contactFetcherMakesOneUnsortedProspectPerContactWithNumbersAndMailsByKind() {
        // A third contact with only a work number and a work e-mail, plus a fourth with only an
        // e-mail row and no StructuredName row.
        contact(3, "Dan", "Ek", Phone.CONTENT_ITEM_TYPE, "555 0303", Phone.TYPE_WORK);
        contact(3, "Dan", "Ek", Email.CONTENT_ITEM_TYPE, "dan@work.example", Email.TYPE_WORK);
        ContentValues nameless = new ContentValues();
        nameless.put("contact_id", 4);
        nameless.put("display_name", "Zed");
        nameless.put("mimetype", Email.CONTENT_ITEM_TYPE);
        nameless.put("data1", "zed@example.com");
        nameless.put("data2", Email.TYPE_OTHER);
        contacts.db.insert("data", null, nameless);

        // fetchAll puts the given user id on every prospect and type id 3, unsorted. Contacts come
        // out in id order, one prospect each even though each contact has several name rows.
        List<VoProspectData> fetched = new ContactFetcher(RuntimeEnvironment.getApplication()).fetchAll("77");
        assertEquals(4, fetched.size());
        VoProspectData anna = fetched.get(0);
        VoProspectData ben = fetched.get(1);
        VoProspectData dan = fetched.get(2);
        // A mobile number becomes the cell phone and leaves the home phone empty; the second
        // contact's home number goes to the home phone.
        assertEquals("Anna|Berg|+1 555 0101||anna@example.com|77|3", anna.getFirstName() + "|" + anna.getLastName() + "|"
                + anna.getCellPhone() + "|" + anna.getHomePhone() + "|" + anna.getEmail() + "|" + anna.getUserId() + "|" + anna.getProspectTypeId());
        assertEquals("|555 0202", ben.getCellPhone() + "|" + ben.getHomePhone());
        // Only a work number and a work e-mail: handed over as the cell phone and e-mail that the hub's merge reads.
        assertEquals("555 0303|dan@work.example", dan.getCellPhone() + "|" + dan.getEmail());
        // With no name row, the first name comes from display_name.
        assertEquals("Zed|zed@example.com", fetched.get(3).getFirstName() + "|" + fetched.get(3).getEmail());
    }

    @Test
    public void reopenedHubMergesThePhonesContactsKeepingStatusAndFollowUps() {
        // A third contact makes the later merge start from three prospects.
        contact(3, "Cara", "Diaz", Email.CONTENT_ITEM_TYPE, "cara@example.com", Email.TYPE_HOME);
        ActivityProspectorInfo hub = hub();
        sync(hub);
        ProspectRepository repository = ProspectRepository.getInstance(hub);
        // Every prospect is made Hot (type id 1) and given a follow-up with event id 40 plus its
        // id, so the merge's keeping of both can be checked per prospect.
        for (VoProspectData prospect : stored(hub)) {
            prospect.setProspectTypeId(1);
            repository.updateProspect(prospect, false);
            repository.updateProspect(prospect.getUserId(), true, 1893499200000L, prospect.getId(), 40L + prospect.getId());
        }
        // The second contact leaves the phone before the hub is reopened.
        contacts.db.delete("data", "contact_id = 2", null);

        // The reopened hub merges the phone's contacts: the removed contact's prospect is dropped,
        // and the two that remain keep their status and event ids.
        hub = hub();
        AppHost.settle(1000);
        List<VoProspectData> merged = stored(hub);
        assertEquals(2, merged.size());
        for (VoProspectData prospect : merged) {
            assertEquals(prospect.getFirstName(), 1, prospect.getProspectTypeId());
            assertEquals(prospect.getFirstName(), 40L + prospect.getId(), prospect.getEventId());
        }

        // Add New Contact starts the phone's contact editor with ACTION_INSERT.
        tap(hub, R.id.activity_prospector_info_text_view_add_new_contact);
        Intent editor = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, editor.getAction());
        // The new contact is written before the result is delivered, as if the editor had saved
        // it; RESULT_OK then makes the hub merge again and store it third.
        contact(5, "Eva", "Falk", Phone.CONTENT_ITEM_TYPE, "555 0505", Phone.TYPE_MOBILE);
        Shadows.shadowOf(hub).receiveResult(editor, Activity.RESULT_OK, null);
        AppHost.settle(1000);
        assertEquals("Anna Cara Eva", stored(hub).get(0).getFirstName() + " " + stored(hub).get(1).getFirstName() + " " + stored(hub).get(2).getFirstName());
    }

    @Test
    public void missingPermissionsAndAnEmptyPhoneShowTheAppsMessages() {
        // Without READ_CONTACTS the sync shows the permission message in a dialog, which is only
        // read here, not confirmed.
        grant(false, Manifest.permission.READ_CONTACTS);
        ActivityProspectorInfo hub = hub();
        tap(hub, R.id.activity_prospects_tv_sync_contacts);
        assertEquals(hub.getString(R.string.read_contact_permission_not_granted), text(ShadowDialog.getLatestDialog(), android.R.id.message));

        grant(true, Manifest.permission.READ_CONTACTS);
        // Deleting every data row leaves the phone empty, so the sync reports no contacts and the
        // hub shows its empty card.
        contacts.db.delete("data", null, null);
        tap(hub, R.id.activity_prospects_tv_sync_contacts);
        assertEquals("No contacts found", confirmAlert());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.activity_prospector_info_cv_empty).getVisibility());
    }

    @Test
    public void refusedInputsOnDetailAndScheduleShowTheAppsMessages() {
        ActivityProspectsDetail detail = detailOfFirst(sync(hub()));
        // Confirming an empty note shows a toast.
        tap(detail, R.id.activity_prospects_detail_ll_add_note);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_add_note_txt_confirm);
        assertEquals("Please enter a note", ShadowToast.getTextOfLatestToast());

        // Picking Cold and then closing the dialog leaves type id 3, the unsorted id the fetcher
        // assigns.
        tap(detail, R.id.activity_prospects_detail_txt_user_status);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_status_change_rl_cold);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_status_change_img_close);
        assertEquals(3, stored(detail).get(0).getProspectTypeId());

        // Both permissions are revoked, so calling shows the permission dialog and the calendar
        // write later fails.
        grant(false, Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CALENDAR);
        tap(detail, R.id.activity_prospects_detail_txt_contact);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_call_chooser_txt_call);
        assertEquals(detail.getString(R.string.permission_denied), text(ShadowDialog.getLatestDialog(), android.R.id.message));

        Activity schedule = open(detail, R.id.activity_prospects_detail_txt_schedul_followup);
        // Confirming before any time is chosen is refused as not in the future.
        tap(schedule, R.id.activity_schecual_appointment_tv_confirm);
        assertEquals(schedule.getString(R.string.please_select_valid_future_time), ShadowToast.getTextOfLatestToast());
        String time = ((TextView) schedule.findViewById(R.id.activity_schecual_appointment_tv_time)).getText().toString();
        tap(schedule, R.id.activity_schecual_appointment_tv_time);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Midnight is already past, so the label keeps its earlier text; the same picker then
        // accepts 23:59.
        picker.updateTime(0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(time, ((TextView) schedule.findViewById(R.id.activity_schecual_appointment_tv_time)).getText().toString());
        picker.updateTime(23, 59);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(schedule, R.id.activity_schecual_appointment_tv_confirm);
        // The write is refused for lack of the calendar permission, so no event row exists and the
        // prospect keeps no follow-up.
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_schedual_completed_txt_confirm);
        assertTrue(ShadowToast.showedToast(schedule.getString(R.string.permission_denied)));
        assertEquals(0, calendar.db.rawQuery("SELECT _id FROM events", null).getCount());
        assertEquals(false, stored(detail).get(0).getIsFollowUpSchedualed());
    }
}
