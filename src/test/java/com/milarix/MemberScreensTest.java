/*
 * Robolectric tests open the consultant's own screens (dashboard, profile, settings and about)
 * from the home screen or the drawer, and check them against the AppHost server. This includes its
 * cached answers, picture uploads and refused requests. What a screen shows is compared as the
 * text that AppHost.describe gives for it. The failure paths are reached by stopping the server,
 * by removing the active network, or by ending the user's sessions through
 * HomeScreensTest.endSessions.
 */
package com.milarix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.test.core.app.ApplicationProvider;

import com.milarix.helper.TagValues;
import com.milarix.viewModels.MyDashboardViewModel;
import com.milarix.vo.VoProspectData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

/** The consultant's own screens: business dashboard, profile, settings and about. */
@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.startFirebase();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** Taps the view and starts the screen the app opens for it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, int id) {
        // Clearing the queue of started intents first leaves in it only what this tap starts.
        Shadows.shadowOf(from).clearNextStartedActivities();
        from.findViewById(id).performClick();
        // Unlike MediaTest.open, there is a settle before the follow as well as after it.
        AppHost.settle(800);
        Activity next = AppHost.follow(from);
        AppHost.settle(2000);
        // Unchecked cast: if the caller asks for the wrong screen type, the ClassCastException
        // comes at the caller's assignment.
        return (T) next;
    }

    /**
     * Builds a prospect with only a name, a type id and user id "101" set. As the dashboard test
     * shows, type 1 counts as Hot and type 2 as In Play.
     */
    static VoProspectData prospect(String name, int type) {
        VoProspectData prospect = new VoProspectData();
        prospect.setFirstName(name);
        prospect.setProspectTypeId(type);
        prospect.setUserId("101");
        return prospect;
    }

    @Test
    public void businessDashboardShowsFiguresCountsAndTheCachedAnswer() {
        BaseActivity home = AppHost.home("consultant@example.com", "Consult#101");
        ActivityMyDashboard dashboard = open(home, R.id.activity_main_tv_my_dashboard);
        String shown = AppHost.describe(dashboard);
        for (String figure : new String[]{"Maria Lopez", "127.0.0.1", "48", "320", "150", "$1250.00", "65%", "2%",
                "40%", "to the rank of Manager |", "Gold", "1800 | 60% | Left | 3200 | 53% | Total | 1400 | 47% | Right",
                "Hot | 0", "You haven't synced your contacts yet"}) {
            // The message names the missing figure along with the whole screen text, so a failure
            // shows what was there instead.
            assertTrue(figure + " in " + shown, shown.contains(figure));
        }
        // Without prospects a status row asks for the contacts first.
        dashboard.findViewById(R.id.activity_my_dashboard_rl_hot).performClick();
        // Hot with no prospects gives a dialog instead of opening a screen.
        assertEquals(dashboard.getString(R.string.please_sync_contacts_first), HomeScreensTest.dialogMessage());

        // Prospects in the local database are counted per status while the screen is open.
        BaseActivity.mProspectRepository.insertProspects(Arrays.asList(prospect("Ann", 1), prospect("Bob", 1), prospect("Cy", 2)), false);
        AppHost.settle(1000);
        shown = AppHost.describe(dashboard);
        assertTrue(shown, shown.contains("Hot | 2 | In Play | 1 | Unsorted | 0"));
        // Once prospects exist, the empty-total text is hidden.
        assertEquals(View.GONE, dashboard.findViewById(R.id.activity_my_dashboard_tv_empty_total).getVisibility());
        dashboard.findViewById(R.id.activity_my_dashboard_rl_hot).performClick();
        Intent hot = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ActivityProspector.class.getName(), hot.getComponent().getClassName());
        // Tapping Hot now starts the prospector with type id 1 under PROSPECT_ID.
        assertEquals(1, hot.getIntExtra(TagValues.PROSPECT_ID, 0));

        // With the server away, the dashboard opened again shows the answer it kept.
        AppHost.stopServer();
        // Opened again with the server stopped, the dashboard still shows the last answer's
        // figures, and next to them the local Hot count of 2.
        shown = AppHost.describe(open(home, R.id.activity_main_tv_my_dashboard));
        assertTrue(shown, shown.contains("Maria Lopez") && shown.contains("$1250.00") && shown.contains("1800 | 60% | Left") && shown.contains("Hot | 2"));
    }

    @Test
    public void profilePictureFromTheGalleryIsUploadedAndShown() throws Exception {
        BaseActivity home = AppHost.home("new.consultant@example.com", "Newcomer#103");
        ActivityMyProfile profile = open(home, R.id.base_activity_drawer_txt_my_profile);
        // Line breaks become spaces so values split over lines still match; the double space
        // inside the expected full name is part of what must match.
        String shown = AppHost.describe(profile).replace('\n', ' ');
        for (String value : new String[]{"Nora  Quinn", "51100345", "new.consultant@example.com", "+1 555 0103", "/site/noraquinn"}) {
            assertTrue(value + " in " + shown, shown.contains(value));
        }
        // The camera icon shows while the user has no stored picture. After an upload, a reopened
        // profile hides it.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.activity_myprofile_img_camera).getVisibility());

        // The gallery needs the storage permission; until it is granted the app says so.
        profile.findViewById(R.id.activity_myprofile_img_camera).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_photo_gallery_txt).performClick();
        // Without READ_EXTERNAL_STORAGE, the gallery item only gives the permission_error toast.
        assertEquals(profile.getString(R.string.permission_error), ShadowToast.getTextOfLatestToast());
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_photo_gallery_txt).performClick();
        Intent chooser = Shadows.shadowOf(profile).getNextStartedActivity();
        // With the permission, the started intent is a chooser whose EXTRA_INTENT is an
        // ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The camera is handed a content URI of the app's own file provider to write its photo to.
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        profile.findViewById(R.id.activity_myprofile_img_camera).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_photo_camera_txt).performClick();
        Uri photo = Shadows.shadowOf(profile).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the scheme and authority of the EXTRA_OUTPUT URI are compared, so the file's path
        // under the provider can be anything.
        assertEquals("content://com.milarix.fileprovider", photo.getScheme() + "://" + photo.getAuthority());

        // The gallery hands back a picture; it is uploaded and becomes the profile picture.
        File picture = new File(profile.getCacheDir(), "beach.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(png.toByteArray());
        }
        // The chooser's request is answered with RESULT_OK and a file URI, which is how the screen
        // receives the picked picture.
        Shadows.shadowOf(profile).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppHost.settle(2000);
        assertTrue(AppHost.describe(profile).contains("Profile picture updated successfully."));
        String stored = profile.mPreferenceHelper.getProfileImage();
        // The stored image URL must contain "/uploads/103-", and reading it back must give exactly
        // the PNG's bytes.
        assertTrue(stored, stored.contains("/uploads/103-"));
        try (InputStream served = new URL(stored).openStream()) {
            assertArrayEquals(png.toByteArray(), served.readAllBytes());
        }
        // Both the profile's own image and the drawer image now hold a bitmap.
        assertTrue(((ImageView) profile.findViewById(R.id.activity_myprofile_img_profile)).getDrawable() instanceof BitmapDrawable);
        assertTrue(((ImageView) profile.findViewById(R.id.base_activity_img_profile)).getDrawable() instanceof BitmapDrawable);
        // The next dashboard answer carries the new picture too.
        ActivityMyProfile again = open(home, R.id.base_activity_drawer_txt_my_profile);
        assertEquals(stored, again.mPreferenceHelper.getProfileImage());
        assertEquals(View.GONE, again.findViewById(R.id.activity_myprofile_img_camera).getVisibility());
    }

    /**
     * Settings changes must be stored on the server: a second, newly opened screen reads them
     * back.
     */
    @Test
    public void settingsSaveAndReadBackTheSwitchesAndChangeTheLanguage() {
        BaseActivity home = AppHost.home("consultant@example.com", "Consult#101");
        ActivitySettings settings = open(home, R.id.base_activity_drawer_txt_settings);
        CompoundButton content = settings.findViewById(R.id.activity_setting_modify_switch_activity);
        CompoundButton company = settings.findViewById(R.id.activity_setting_modify_switch_update_for_mwr);
        // Both switches start checked.
        assertTrue(content.isChecked() && company.isChecked());
        // One click turns the content switch off; the wait lets that change reach the server
        // before the screen is reopened.
        content.performClick();
        AppHost.settle(1000);

        ActivitySettings reopened = open(home, R.id.base_activity_drawer_txt_settings);
        assertTrue(!((CompoundButton) reopened.findViewById(R.id.activity_setting_modify_switch_activity)).isChecked());
        assertTrue(((CompoundButton) reopened.findViewById(R.id.activity_setting_modify_switch_update_for_mwr)).isChecked());

        // The language spinner: choosing Español fetches and stores its labels, and the screen shows them.
        Spinner languages = reopened.findViewById(R.id.activity_setting_modify_spinner);
        // The spinner offers two languages.
        assertEquals(2, languages.getCount());
        // Index 1 is Español; choosing it stores language id 2 and the screen's labels turn
        // Spanish, such as "Ajustes".
        languages.setSelection(1);
        AppHost.settle(2500);
        assertEquals(2, reopened.mPreferenceHelper.getLangaugeId());
        String shown = AppHost.describe(reopened);
        assertTrue(shown, shown.contains("Ajustes"));
    }

    @Test
    public void aboutShowsItsLabelsAndTheVersion() {
        // A customer account is used, and About is reached through the customer drawer's own
        // entry.
        BaseActivity home = AppHost.home("customer@example.com", "Customer#201");
        Activity about = open(home, R.id.base_activity_drawer_txt_about_customer);
        assertTrue(about instanceof ActivityAbout);
        String shown = AppHost.describe(about);
        // endsWith checks the last labels in order, so the version must be the final text on the
        // screen.
        assertTrue(shown, shown.endsWith("ActivityAbout | About | MWR Life | MWR Life. All rights reserved. | Version 5.1.2"));
    }

    @Test
    public void aSwitchThatCannotBeSavedFlipsBack() throws Exception {
        BaseActivity home = AppHost.home("consultant@example.com", "Consult#101");
        ActivitySettings settings = open(home, R.id.base_activity_drawer_txt_settings);
        CompoundButton company = settings.findViewById(R.id.activity_setting_modify_switch_update_for_mwr);
        // Offline: the internet message, and the switch stays as it was.
        ConnectivityManager network = (ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored after the offline check.
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network makes the app see no connection, so it shows the internet_error
        // dialog and the switch reads checked as before.
        Shadows.shadowOf(network).setActiveNetworkInfo(null);
        company.performClick();
        assertEquals(settings.getString(R.string.internet_error), HomeScreensTest.dialogMessage());
        assertTrue(company.isChecked());
        // Online but the server refuses the change: the app's message, and the switch flips back.
        Shadows.shadowOf(network).setActiveNetworkInfo(online);
        // Ending user "101"'s sessions on the server gets the next save refused. The app then
        // toasts went_wrong and the switch reads checked again.
        HomeScreensTest.endSessions("101");
        company.performClick();
        AppHost.settle(1500);
        assertEquals(settings.getString(R.string.went_wrong), ShadowToast.getTextOfLatestToast());
        assertTrue(company.isChecked());
    }

    @Test
    public void aRefusedPictureShowsTheServersMessage() throws Exception {
        BaseActivity home = AppHost.home("new.consultant@example.com", "Newcomer#103");
        ActivityMyProfile profile = open(home, R.id.base_activity_drawer_txt_my_profile);
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Here the profile image itself, not the camera icon, opens the photo dialog.
        profile.findViewById(R.id.activity_myprofile_img_profile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_photo_gallery_txt).performClick();
        Intent chooser = Shadows.shadowOf(profile).getNextStartedActivity();
        // A cancelled pick sends nothing; an empty file is refused by the server, whose message is shown.
        Shadows.shadowOf(profile).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        File empty = new File(profile.getCacheDir(), "empty.png");
        // createNewFile must return true, so the file is new and empty, with zero bytes.
        assertTrue(empty.createNewFile());
        Shadows.shadowOf(profile).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(empty)));
        AppHost.settle(2000);
        // The server's refusal text reaches a dialog, the stored image stays empty, and the camera
        // icon stays visible.
        assertEquals("Please choose a picture.", HomeScreensTest.dialogMessage());
        assertEquals("", profile.mPreferenceHelper.getProfileImage());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.activity_myprofile_img_camera).getVisibility());
    }

    @Test
    public void bizCenterRefusalShowsTheServersMessage() throws Exception {
        BaseActivity home = AppHost.home("consultant@example.com", "Consult#101");
        // The view model is built on its own and called directly with the home screen's preference
        // helper, service and utility, without a dashboard screen.
        MyDashboardViewModel model = new MyDashboardViewModel();
        HomeScreensTest.endSessions("101");
        model.getBizCenterDashboardDetails(home.mPreferenceHelper, home.mMyService, home.mUtility);
        AppHost.settle(1500);
        // After the sessions end, the refusal reaches the dialog as the server's own message text.
        assertEquals("Invalid Acess Token!", HomeScreensTest.dialogMessage());
    }
}
