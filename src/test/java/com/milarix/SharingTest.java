/*
 * Drives the consultant's sharing screens in Robolectric against the local server that AppHost
 * starts. Each test begins on the home screen reached in setUp, clicks views, and moves to the
 * next screen through open(), which follows the activity the click started. Checks then read what
 * the app shows, shares or saves. shared() pulls the text out of the last share-sheet intent,
 * dialogMessage() reads the latest dialog, and qrText() decodes QR images, which works because
 * native graphics mode draws real pixels. setUp must run first: server, Firebase, permissions,
 * then login.
 */
package com.milarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.milarix.repository.ProspectRepository;
import com.milarix.vo.VoProspectData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

/** Sharing as a consultant: guest passes, guest website, invite with QR code, enroll, join now. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, so the QR codes shown and saved can be read
public class SharingTest {

    /**
     * Base URL returned by AppHost.startServer; expected links are built as this prefix plus a
     * path, so it must match the host the app was told to use.
     */
    private String server;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        // The server has to be up before login, because AppHost.home below signs in through it.
        server = AppHost.startServer();
        AppHost.startFirebase();
        // The person has allowed what the home screens ask for: contacts, calls and the calendar.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // The logged-in home screen, from AppHost.home with the account's email and password;
        // every test opens its first screen from here.
        home = AppHost.home("consultant@example.com", "Consult#101");
    }

    @After
    public void tearDown() {
        // Runs after every test, including the one that has already stopped the server itself.
        AppHost.stopServer();
    }

    @Test
    public void guestPassCountsAndVoucherShared() {
        Activity passes = open(home, R.id.activity_main_cv_link);
        assertTrue(passes instanceof ActivityShareGuestPass);
        // The counts read in the order available, pending, redeemed (see counts()).
        assertEquals("3 1 2", counts(passes));

        passes.findViewById(R.id.activity_select_membership_text_view_enroll).performClick();
        // Sharing a pass waits for the app's work to finish before the chooser intent is read.
        AppHost.settle(1000);
        assertEquals("Go to the guest website and enter this Guest Pass Code: GP-7Q2K-4M9X", shared(passes));
    }

    @Test
    public void guestPassesRunOutWithTheAppsMessage() {
        Activity passes = open(home, R.id.activity_main_cv_link);
        // Four taps against three available passes: each of the first three shares one pass, so
        // available goes from 3 to 0 and pending from 1 to 4; the fourth finds none and shows the
        // dialog.
        for (int i = 0; i < 4; i++) {
            passes.findViewById(R.id.activity_select_membership_text_view_enroll).performClick();
            AppHost.settle(1000);
        }
        assertEquals("There is no guest pass available", dialogMessage());
        // The three shared passes now count as pending.
        assertEquals("0 4 2", counts(open(home, R.id.activity_main_cv_link)));
    }

    @Test
    public void guestWebsiteOpenedSharedAndItsQrCodeSaved() throws Exception {
        // Reached in two steps: the guest pass screen from home, then its guest website entry.
        Activity website = open(open(home, R.id.activity_main_cv_link), R.id.activity_share_guest_pass_text_view_share_guest_website);
        String link = server + "site/marialopez/guest_member";
        assertEquals(link, text(website, R.id.activity_share_guest_website_text_full_link));
        ImageView qr = website.findViewById(R.id.activity_share_guest_website_image_view_qr);
        // The QR image on screen must decode to the same link the text view shows.
        assertEquals(link, qrText(((BitmapDrawable) qr.getDrawable()).getBitmap()));

        website.findViewById(R.id.activity_share_guest_website_text_full_link).performClick();
        Intent view = shadowOf(website).getNextStartedActivity();
        // Action and data are joined into one string so a single assertion reports both when they
        // differ.
        assertEquals(Intent.ACTION_VIEW + " " + link, view.getAction() + " " + view.getDataString());
        website.findViewById(R.id.activity_share_guest_website_text_view_enroll).performClick();
        // The enroll text on this screen shares the bare link as plain text.
        assertEquals(link, shared(website));

        // Saved to the pictures collection of the media store: its row, and the picture written.
        ShadowContentResolver media = shadowOf(website.getContentResolver());
        // Robolectric increments this counter before giving an id to an insert, so the app's row
        // gets id 1, the id the stream below is registered under.
        media.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        // The app writes the picture through an output stream on the Uri its insert returned;
        // registering one here captures those bytes.
        media.registerOutputStream(Uri.withAppendedPath(collection, "1"), picture);
        website.findViewById(R.id.activity_share_guest_website_text_view_download_qr_code).performClick();
        // Only the first insert statement is checked; it must target the external pictures
        // collection.
        ShadowContentResolver.InsertStatement row = media.getInsertStatements().get(0);
        assertEquals(collection, row.getUri());
        assertEquals("image/jpeg", row.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(row.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".jpg"));
        // The saved JPEG is decoded back into a bitmap, and its QR code must still read as the
        // link despite JPEG compression.
        assertEquals(link, qrText(BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size())));
        assertEquals("QR code downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inviteMemberShowsTheQrCodeAndSharesAShortLink() throws Exception {
        // Needs a prospect and the invite flow first; see qrScreenOfGuestWebsite().
        Activity qrScreen = qrScreenOfGuestWebsite();
        String link = server + "site/marialopez/guest_member";
        assertEquals("Scan to visit the Guest Website", text(qrScreen, R.id.activity_qr_screen_title_text_view));
        assertEquals(link, text(qrScreen, R.id.activity_share_guest_website_text_full_link));
        ImageView qr = qrScreen.findViewById(R.id.activity_share_guest_website_image_view_qr);
        assertEquals(link, qrText(((BitmapDrawable) qr.getDrawable()).getBitmap()));

        qrScreen.findViewById(R.id.activity_qr_screen_send_invite_button).performClick();
        // The invite tap asks the server for a short link, so the test waits before reading the
        // share.
        AppHost.settle(1000);
        String shortLink = shared(qrScreen);
        // The message argument prints the actual shared text if it does not start with the
        // short-link prefix.
        assertTrue(shortLink, shortLink.startsWith(server + "s/"));
        HttpURLConnection connection = (HttpURLConnection) new URL(shortLink).openConnection();
        // Redirects are not followed, so the 302 status and its Location header can be checked
        // directly instead of landing on the guest page.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        assertEquals(link, connection.getHeaderField("Location"));
    }

    @Test
    public void withoutTheServerTheInviteSharesTheFullLink() {
        Activity qrScreen = qrScreenOfGuestWebsite();
        // The server is stopped after the QR screen is open but before the tap, so the short-link
        // request cannot succeed.
        AppHost.stopServer();
        qrScreen.findViewById(R.id.activity_qr_screen_send_invite_button).performClick();
        AppHost.settle(1500);
        // With no short link available, the share falls back to the full guest website link.
        assertEquals(server + "site/marialopez/guest_member", shared(qrScreen));
    }

    @Test
    public void enrollMemberOpensTheChosenEnrolmentLink() {
        Activity enroll = open(home, R.id.activity_main_cv_enroll);
        enroll.findViewById(R.id.activity_select_membership_radio_button_elite_customer).performClick();
        // Enrolling with a plan chosen opens ActivityWebview, which gets the link in the
        // "parse_data" extra.
        Activity page = open(enroll, R.id.activity_select_membership_text_view_enroll);
        assertTrue(page instanceof ActivityWebview);
        assertEquals(server + "site/marialopez/elite_customer", page.getIntent().getStringExtra("parse_data"));
        assertEquals("Enroll Member", text(page, R.id.activity_webview_txt_title));

        // The guest member has the enrolment link the login gave.
        enroll.findViewById(R.id.activity_select_membership_radio_button_lite_customer).performClick();
        // open() is called again on the same enroll screen; each tap starts a new page, and that
        // page is the one followed.
        page = open(enroll, R.id.activity_select_membership_text_view_enroll);
        assertEquals(server + "site/marialopez/guest_member", page.getIntent().getStringExtra("parse_data"));
    }

    @Test
    public void enrollWithoutAChoiceShowsTheAppsMessage() {
        Activity enroll = open(home, R.id.activity_main_cv_enroll);
        enroll.findViewById(R.id.activity_select_membership_text_view_enroll).performClick();
        // With no plan chosen, the app shows this dialog instead of a page.
        assertEquals("URL not found", dialogMessage());
    }

    @Test
    public void joinNowOpensTheChosenEnrolmentLink() {
        // No screen of the app starts ActivityJoinNow; the app's own step to it is taken.
        ((BaseActivity) home).gotoJoinNowActivity();
        // follow returns the activity that gotoJoinNowActivity started; the settle lets its screen
        // load.
        Activity join = AppHost.follow(home);
        AppHost.settle(1500);
        join.findViewById(R.id.activity_join_now_radio_button_vip_customer).performClick();
        Activity page = open(join, R.id.activity_join_now_text_view_enroll);
        // A vip choice gives a link under the same path segment as the enrolment links above.
        assertEquals(server + "site/marialopez/vip_customer", page.getIntent().getStringExtra("parse_data"));
        assertEquals("Join Now", text(page, R.id.activity_webview_txt_title));

        // The guest member is first told to ask for a guest pass code; Go opens the guest page.
        join.findViewById(R.id.activity_join_now_radio_button_lite_customer).performClick();
        // The lite choice shows a dialog first instead of starting a page.
        join.findViewById(R.id.activity_join_now_text_view_enroll).performClick();
        AppHost.settle(100);
        assertTrue(dialogMessage().startsWith("Contact your Lifestyle Consultant for a Guest Pass code"));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(-1).performClick();
        page = AppHost.follow(join);
        // The guest page link lacks the path segment that the other links carry.
        assertEquals(server + "site/guest_member", page.getIntent().getStringExtra("parse_data"));
    }

    /** A prospect in the phone's database, opened from the prospects list; its invite, as a guest website. */
    private Activity qrScreenOfGuestWebsite() {
        VoProspectData prospect = new VoProspectData();
        prospect.setFirstName("Ana");
        prospect.setLastName("Diaz");
        prospect.setEmail("ana@example.com");
        // The prospect is stored under the logged-in user's id, the value the app reads from its
        // preference helper.
        prospect.setUserId(((BaseActivity) home).mPreferenceHelper.getUserId());
        prospect.setProspectTypeId(2);
        // The prospect is written straight into the local database, so the prospects list can show
        // it without the server.
        ProspectRepository.getInstance(home).insertProspects(Collections.singletonList(prospect), false);
        Activity list = open(open(home, R.id.activity_main_cv_prospects), R.id.activity_prospector_info_card_view_my_team);
        ((RecyclerView) list.findViewById(R.id.activity_prospects_rv_prospectors)).getChildAt(0).performClick();
        AppHost.settle(500);
        Activity detail = AppHost.follow(list);
        AppHost.settle(1500);
        Activity invite = open(detail, R.id.activity_main_customer_cv_enroll);
        assertEquals("Ana", text(invite, R.id.activity_invite_member_text_view_first_name));
        Spinner types = invite.findViewById(R.id.activity_invite_member_spinner_type);
        // The type spinner is expected to hold 7 entries; index 4, the fifth, is the guest website
        // type.
        assertEquals(7, types.getCount());
        types.setSelection(4);
        assertEquals("Guest Website", types.getSelectedItem());
        // Sending the invite with that type opens the QR screen that the invite tests check.
        return open(invite, R.id.activity_invite_member_text_view_send_invite);
    }

    /**
     * Tap, follow the started activity, then wait 1500 ms so the new screen's loading ends before
     * any check; it returns whatever follow returns, which is null when the tap started nothing.
     */
    private static Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        Activity next = AppHost.follow(from);
        AppHost.settle(1500);
        return next;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Available, pending and redeemed passes as shown. */
    private static String counts(Activity passes) {
        // Joined with spaces so one string comparison checks all three counts, e.g. "3 1 2".
        return text(passes, R.id.activity_select_membership_coupon_available_count_value) + " "
                + text(passes, R.id.activity_select_membership_coupon_pending_count_value) + " "
                + text(passes, R.id.activity_select_membership_coupon_redeemed_count_value);
    }

    /** The text the activity handed to the share sheet last. */
    private static String shared(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each share must be read once
        // and in order.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, which must be a plain-text ACTION_SEND.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String dialogMessage() {
        // Reads the message view of whichever dialog opened last, so it must be called right after
        // the action that opened it.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Copies the bitmap's ARGB pixels, binarizes them and decodes a QR code; decode throws when no
     * code is found, so a blank or unreadable image fails the test.
     */
    private static String qrText(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
