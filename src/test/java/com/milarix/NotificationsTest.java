package com.milarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.decoration.SimpleSectionHeaderProvider;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.TagValues;
import com.milarix.service.MyFirebaseMessagingService;
import com.milarix.vo.VoMediaSubData;
import com.milarix.vo.VoNotificationMessageData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.TimeZone;

/** The notification list and push messages, from the consultant's home screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.startFirebase();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** The row at this position of the screen's list, scrolled into view. */
    static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.scrollToPosition(position);
        AppHost.settle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.activity_notes_and_activities_list_rv)).getAdapter().getItemCount();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Activity openList(BaseActivity home) {
        home.mLayoutNotification.performClick();
        Activity list = AppHost.follow(home);
        AppHost.settle(2000);
        return list;
    }

    private static final int LIST = R.id.activity_notes_and_activities_list_rv;
    private static final int LABEL = R.id.raw_item_notes_detail_txt_lable;

    @Test
    public void notificationListOpensMarksReadAndDeletes() {
        BaseActivity home = AppHost.home("consultant@example.com", "Consult#101");
        assertEquals("3", home.mTextViewNotificationCount.getText().toString());
        BaseActivity list = (BaseActivity) openList(home);
        // The consultant's five notifications, newest first: alert, media view, welcome, ...
        assertEquals(5, rows(list));
        assertEquals("New member story available: Member story 1", text(row(list, LIST, 0), R.id.raw_item_notes_detail_txt_note));
        assertEquals("Unread Message", text(row(list, LIST, 2), LABEL));
        // Each of these days gets its date header: the list leaves room above its first row.
        RecyclerView rows = list.findViewById(LIST);
        android.graphics.Rect header = new android.graphics.Rect();
        rows.getItemDecorationAt(0).getItemOffsets(header, row(list, LIST, 1), rows, new RecyclerView.State());
        assertTrue(header.top > 0);
        // On a phone in Los Angeles too, a row's date header is the day that the row shows.
        SimpleSectionHeaderProvider<VoNotificationMessageData.VoNotificationSubData> days = ReflectionHelpers.getField(rows.getItemDecorationAt(0), "provider");
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            assertEquals("11 December 2026", text(days.getSectionHeaderView((VoNotificationMessageData.VoNotificationSubData) ((SimpleRecyclerView) rows).getCell(1).getItem(), 1), R.id.headerTxt));
        } finally {
            TimeZone.setDefault(zone);
        }
        assertEquals("11 December at 06:45 AM", text(row(list, LIST, 1), R.id.raw_item_notes_detail_txt_time));
        assertEquals("10 December at 12:15 PM", text(row(list, LIST, 2), R.id.raw_item_notes_detail_txt_time));

        // Opening the unread welcome message marks it read: badge, server and list follow.
        row(list, LIST, 2).performClick();
        AppHost.settle(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Welcome to the app, Maria. Your team is waiting!", text(dialog.getWindow().getDecorView(), R.id.dialog_add_note_edt_note));
        assertEquals("2", list.mTextViewNotificationCount.getText().toString());
        assertEquals("Message", text(row(list, LIST, 2), LABEL));

        // Deleting it removes it from the server's list.
        dialog.findViewById(R.id.dialog_add_note_img_delete).performClick();
        AppHost.settle(2000);
        assertFalse(dialog.isShowing());
        assertEquals(4, rows(list));
        assertFalse(AppHost.describe(list).contains("Welcome to the app"));
    }

    @Test
    public void notificationRowsOpenWhatTheyName() {
        BaseActivity list = (BaseActivity) openList(AppHost.home("consultant@example.com", "Consult#101"));

        // A corporate alert is not marked on the tap; its View opens the media it names.
        row(list, LIST, 0).performClick();
        AppHost.settle(500);
        assertEquals("3", list.mTextViewNotificationCount.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_add_note_img_view).performClick();
        Intent media = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityMediaDetail.class.getName(), media.getComponent().getClassName());
        assertEquals("9001", media.getStringExtra(TagValues.alert_id));
        assertEquals("1", ((VoMediaSubData) media.getSerializableExtra(TagValues.PARSE_DATA)).getMedia_id());

        // A media view names a prospect this phone does not hold: the app's own toast.
        row(list, LIST, 1).performClick();
        AppHost.settle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_add_note_img_view).performClick();
        AppHost.settle(500);
        assertEquals(list.getString(R.string.contacts_not_found), ShadowToast.getTextOfLatestToast());

        // A message with a link opens it in the web view under its title.
        row(list, LIST, 4).performClick();
        AppHost.settle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_add_note_img_view).getVisibility());
        dialog.findViewById(R.id.dialog_add_note_img_view).performClick();
        Activity web = AppHost.follow(list);
        assertEquals("Winter promotion", text(web.getWindow().getDecorView(), R.id.activity_webview_txt_title));
        assertEquals(TagValues.MainURL + "site/news/winter-promotion",
                Shadows.shadowOf((android.webkit.WebView) web.findViewById(R.id.activity_webview_webview)).getLastLoadedUrl());

        // "Unread" puts a read message back among the unread ones.
        row(list, LIST, 3).performClick();
        AppHost.settle(500);
        int before = new PreferenceHelper(list).getUnReadMsgCount();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_add_note_img_unread).performClick();
        AppHost.settle(2000);
        assertEquals(before + 1, new PreferenceHelper(list).getUnReadMsgCount());
        assertEquals("Unread Message", text(row(list, LIST, 3), LABEL));
    }

    private static RemoteMessage push(String type, String data, String... more) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("milarix@fcm.googleapis.com")
                .addData("title", "Team call").addData("body", "Join the team call at 8 pm.")
                .addData("notification_type", type).addData("data", data);
        for (int i = 0; i < more.length; i += 2) {
            builder.addData(more[i], more[i + 1]);
        }
        return builder.build();
    }

    private static MyFirebaseMessagingService receive(RemoteMessage message) {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message);
        AppHost.settle(1000);
        return service;
    }

    private static List<Notification> tray() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(manager).getAllNotifications();
    }

    /** The screens the tray notification's tap starts: the home screen, then the named one. */
    private static List<Intent> tap(Notification notification) {
        return java.util.Arrays.asList(Shadows.shadowOf(notification.contentIntent).getSavedIntents());
    }

    @Test
    public void pushMessageBecomesNotificationThatOpensTheMessage() {
        AppHost.home("consultant@example.com", "Consult#101");
        MyFirebaseMessagingService service = receive(push("message", "{\"notification_id\":\"1\"}", "is_message_view", "1"));
        // Its network service came through the app's DependancyInjector.
        assertNotNull(service.mMyService);
        Notification notification = tray().get(0);
        assertEquals("my_channel", notification.getChannelId());
        assertEquals("Team call", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Join the team call at 8 pm.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        List<Intent> screens = tap(notification);
        assertEquals(ActivityMain.class.getName(), screens.get(0).getComponent().getClassName());
        Intent named = screens.get(1);
        assertEquals("1", named.getStringExtra(TagValues.notification_id));
        BaseActivity list = (BaseActivity) Robolectric.buildActivity(ActivityNotificationList.class, named).setup().get();
        AppHost.settle(2000);
        // The message it names is now read on the server, and the badge counts one fewer.
        assertEquals("Message", text(row(list, LIST, 2), LABEL));
        assertEquals("2", list.mTextViewNotificationCount.getText().toString());
        // A second message's tap opens that message, not the first one.
        receive(push("message", "{\"notification_id\":\"4\"}", "is_message_view", "1"));
        assertEquals("4", tap(tray().get(0)).get(1).getStringExtra(TagValues.notification_id));
    }

    @Test
    public void pushPayloadsAndTokens() {
        // Signed out: a message is dropped; a new token replaces the stored one.
        receive(push("message", "{}"));
        assertTrue(tray().isEmpty());
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("another-token");
        assertEquals("another-token", new PreferenceHelper(RuntimeEnvironment.getApplication()).getFirebaseToken());

        BaseActivity home = AppHost.home("consultant@example.com", "Consult#101");
        // On screen, a popup payload shows the app's dialog, whose View opens the alert's media.
        receive(push("corporate_alert", "{\"notification_id\":\"3\",\"is_show_popup\":\"1\",\"media_type\":\"1\",\"media_data\":{\"media_id\":\"1\"}}"));
        assertTrue(tray().isEmpty());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppHost.settle(100);
        assertEquals(ActivityMediaDetail.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Otherwise a corporate alert's notification opens the media it carries, titled by its type.
        receive(push("corporate_alert", "{\"notification_id\":\"3\",\"media_type\":\"1\",\"media_data\":{\"media_id\":\"1\",\"media_name\":\"Member story 1\"}}"));
        Intent media = tap(tray().get(0)).get(1);
        assertEquals(ActivityMediaDetail.class.getName(), media.getComponent().getClassName());
        assertEquals("Member story 1", ((VoMediaSubData) media.getSerializableExtra(TagValues.PARSE_DATA)).getMedia_name());
        assertEquals(home.getString(R.string.videos), media.getStringExtra(TagValues.SCREEN_TITLE));
        assertEquals("3", media.getStringExtra(TagValues.notification_id));

        // A media view of a prospect this phone does not hold falls back to the notification list.
        receive(push("media_view", "{\"contact_id\":\"77\",\"notification_id\":\"4\"}"));
        assertEquals(ActivityNotificationList.class.getName(), tap(tray().get(0)).get(1).getComponent().getClassName());
    }

    @Test
    public void loginWithoutPushTokenShowsTheAppsMessage() {
        ActivityLoginNew login = AppHost.openLogin();
        new PreferenceHelper(login).setFirebaseToken("");
        assertNull(AppHost.login(login, "consultant@example.com", "Consult#101"));
        assertEquals(login.getString(R.string.text_something_went_wrong_please_try_again_after_some_time),
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
    }
}
