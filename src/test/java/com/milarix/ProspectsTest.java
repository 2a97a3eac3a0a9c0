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
import android.provider.CalendarContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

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

import java.lang.reflect.Field;
import java.util.List;

/**
 * The consultant's prospects, from the home screen's prospects card on: the hub, the phone's
 * contacts made prospects, the lists by status, the detail screen, appointments in the phone's
 * calendar, follow-ups, the team list, notes and activities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ProspectsTest {

    private PhoneProvider contacts;
    private PhoneProvider calendar;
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
        // The app keeps its database in statics; the next test starts on a fresh phone.
        ProspectRepository.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().close();
        for (String name : new String[]{"mProspectDatabase", "mInstance"}) {
            Field field = ProspectRepository.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    // --- the phone and the person ---

    private void contact(long id, String given, String family, String kind, String data1, int type) {
        ContentValues row = new ContentValues();
        row.put("contact_id", id);
        row.put("display_name", given + " " + family);
        row.put("mimetype", StructuredName.CONTENT_ITEM_TYPE);
        row.put("data2", given);
        row.put("data3", family);
        contacts.db.insert("data", null, row);
        row.put("mimetype", kind);
        row.put("data1", data1);
        row.put("data2", type);
        row.remove("data3");
        contacts.db.insert("data", null, row);
    }

    private static void grant(boolean granted, String... permissions) {
        if (granted) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } else {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        }
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppHost.settle(300);
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        AppHost.settle(300);
    }

    private static Activity open(Activity from, int id) {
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
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = text(alert, android.R.id.message);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1500);
        return message;
    }

    private static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static int rows(Activity screen, int listId) {
        return ((RecyclerView) screen.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The home screen's prospects card; first the consultant's login with the tour skipped. */
    private ActivityProspectorInfo hub() {
        if (home == null) {
            Activity tour = AppHost.login(AppHost.openLogin(), "consultant@example.com", "Consult#101");
            home = open(tour, R.id.activity_user_tour_txt_skip);
        }
        return (ActivityProspectorInfo) open(home, R.id.activity_main_cv_prospects);
    }

    /** The hub's sync of the phone's contacts; its dialog's OK opens all contacts. */
    private static ActivityProspector sync(ActivityProspectorInfo hub) {
        tap(hub, R.id.activity_prospects_tv_sync_contacts);
        assertEquals("All contacts synced successfully", confirmAlert());
        return (ActivityProspector) AppHost.follow(hub);
    }

    private static List<VoProspectData> stored(Activity screen) {
        return AppHost.observe(ProspectRepository.getInstance(screen).getAllProspectsByTypeId(
                ((BaseActivity) screen).mPreferenceHelper.getUserId(), -1));
    }

    private static ActivityProspectsDetail detailOfFirst(ActivityProspector list) {
        row(list, R.id.activity_prospects_rv_prospectors, 0).findViewById(R.id.raw_item_prospects_ll_content).performClick();
        Activity detail = AppHost.follow(list);
        AppHost.settle(1500);
        return (ActivityProspectsDetail) detail;
    }

    // --- the jobs ---

    @Test
    public void hubShowsCountsLatestFollowUpAndActivitiesAndOpensEachCard() {
        ActivityProspectorInfo hub = hub();
        assertTrue(AppHost.describe(hub), AppHost.describe(hub).contains("You haven't synced your contacts yet"));
        ActivityProspector all = sync(hub);
        assertTrue(AppHost.describe(all).contains("Anna Berg"));
        ActivityProspectsDetail detail = detailOfFirst(all);
        tap(detail, R.id.activity_prospects_detail_ll_add_note);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_add_note_edt_note)).setText("Likes travel");
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_add_note_txt_confirm);
        VoProspectData ben = stored(hub).get(1);
        ProspectRepository.getInstance(hub).updateProspect(ben.getUserId(), true, 1893499200000L, ben.getId(), 0L);

        hub = hub();
        String shown = AppHost.describe(hub);
        assertEquals("2", hub.mProspectInfoViewModel.AllCounts.getValue());
        assertEquals("2", hub.mProspectInfoViewModel.UnsortedCounts.getValue());
        assertTrue(shown, shown.contains("To Do (1)  | Ben Cole | Follow-up Scheduled | Tuesday, January 01, 2030"));
        assertTrue(shown, shown.contains("Activity | Notes | Likes travel"));
        assertTrue(open(hub, R.id.activity_prospector_info_card_view_sort_contact) instanceof ActivityProspectorStatusAll);
        assertTrue(open(hub, R.id.activity_prospector_info_card_10_in_play) instanceof ActivityInplayProspector);
        assertTrue(open(hub, R.id.activity_prospector_info_card_view_my_team) instanceof ActivityProspector);
        assertTrue(open(hub, R.id.activity_prospector_info_text_view_show_all_activities) instanceof ActivityNotesAndActivitiesList);
        assertTrue(open(hub, R.id.activity_prospector_info_text_view_show_all_notes) instanceof ActivityFollowupList);
    }
}
