/*
 * Drives the app's account screens under Robolectric against a stub server that AppHost starts in
 * its own process before each test and stops after it. Each test walks the screens the way a user
 * would: it types into fields, clicks, lets time pass with AppHost.settle and starts the next
 * activity with AppHost.follow. Results are checked in three places: the texts and dialogs on
 * screen, what PreferenceHelper stored, and the server's state file. The private helpers chain
 * these steps and read the newest alert dialog.
 */
package com.milarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.TagValues;
import com.milarix.repository.ProspectRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.Consumer;

/** The account jobs from the app's start: login, guest sign-up, password, tour, logout, language, checks, statistics. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Given to the server as --state and read back by stateUser; it is deleted before each test,
     * so one test's sign-ups and statistics never show up in another.
     */
    private final File state = new File("target/account-state.json");

    @Before
    public void setUp() throws Exception {
        Files.deleteIfExists(state.toPath());
        // startServer also points TagValues.MainURL at this server, so every request the app makes
        // below goes to it.
        AppHost.startServer("--state", state.getPath());
        // Clears BaseActivity's static labels, MyApplication's caches and the Room database, as a
        // new process would, and hands the app its Firebase registration token.
        AppHost.startFirebase();
    }

    @After
    public void tearDown() {
        // stopServer first lets the app's pending background work run for 2.5 seconds, so that
        // work ends in this test and not in the next one's setup.
        AppHost.stopServer();
    }

    // ------------------------------------------------------------------ one test a job

    @Test
    public void memberLoginStoresTheAnswerAndOpensTheTourThenTheConsultantHome() {
        // login returns the activity the app started after the login click; this member lands on
        // ActivityUserTour before any home screen.
        Activity tour = AppHost.login(AppHost.openLogin(), "consultant@example.com", "Consult#101");
        assertTrue(tour instanceof ActivityUserTour);
        PreferenceHelper preferences = new PreferenceHelper(tour);
        assertTrue(preferences.getIsLogin());
        assertEquals("101", preferences.getUserId());
        assertEquals("1", preferences.getPREF_UserType());
        assertEquals("Maria", preferences.getFirstName());
        // Only the session id's length, 40 characters, is checked, not its value.
        assertEquals(40, preferences.getAppLoginSessionId().length());
        assertEquals("", preferences.getAccessPassCode());
        // Skip leaves the tour at once; for user type "1" the next screen is ActivityMain.
        tour.findViewById(R.id.activity_user_tour_txt_skip).performClick();
        assertTrue(AppHost.follow(tour) instanceof ActivityMain);
    }

    @Test
    public void guestSignUpChecksTheCodeTakesTheDetailsAndOpensTheGuestHome() throws IOException {
        ActivityLoginNew login = AppHost.openLogin();
        // The guest tab must be chosen first, because guestCode presses the same login button the
        // member tab uses.
        login.findViewById(R.id.activity_login_new_textview_guest_login_type).performClick();
        Activity tell = guestCode(login, "51100234");
        // Passing describe as the message shows every visible text of the screen when the
        // assertion fails.
        assertTrue(AppHost.describe(tell), AppHost.describe(tell).contains("Tell us about you"));
        Activity tour = tellUs(tell, "Ann Lee", "ann@example.com");
        assertTrue(AppHost.describe(tour), AppHost.describe(tour).contains("Talk to your consultant"));
        tour.findViewById(R.id.activity_user_tour_txt_skip).performClick();
        assertTrue(AppHost.follow(tour) instanceof ActivityMainGuest);
        PreferenceHelper preferences = new PreferenceHelper(tour);
        assertEquals("3", preferences.getPREF_UserType());
        assertEquals("Ann", preferences.getPREF_Guest_FirstName());
        assertEquals("51100234", preferences.getPREF_Guest_Consultant_Id());
        // The server registered the guest under Maria, with the language chosen on the login screen.
        JsonObject guest = stateUser("ann@example.com");
        assertEquals("101", guest.get("consultant_user_id").getAsString());
        assertEquals("English", guest.get("language").getAsString());
    }

    @Test
    public void forgotPasswordSendsTheEmailAndShowsTheServersAnswer() {
        ActivityLoginNew login = AppHost.openLogin();
        Activity forgot = forgotPassword(login, "customer@example.com");
        assertTrue(AppHost.describe(forgot), AppHost.describe(forgot).contains(
                "We have sent the instructions to reset your password to customer@example.com."));
        // The screen closes itself after showing the answer; 2.5 seconds are enough for that here.
        AppHost.settle(2500);
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void userTourShowsTheServersPagesThenTheHomeAndOpensAgainFromTheDrawer() {
        Activity tour = AppHost.login(AppHost.openLogin(), "consultant@example.com", "Consult#101");
        TextView next = tour.findViewById(R.id.activity_user_tour_txt_next);
        // describe joins texts with " | ", so this is the first page's title directly followed by
        // its text.
        assertTrue(AppHost.describe(tour).contains("Your prospects | Sync your contacts and sort them by status."));
        next.performClick();
        next.performClick();
        AppHost.settle(500);
        // After two Next clicks the button reads Continue, and the third click leaves the tour for
        // the home screen.
        assertEquals("Continue", next.getText().toString());
        assertTrue(AppHost.describe(tour).contains("Book travel"));
        next.performClick();
        Activity home = AppHost.follow(tour);
        assertTrue(home instanceof ActivityMain);
        AppHost.settle(2000);

        // The drawer's tour entry opens the tour again; back from there returns to ActivityMain
        // rather than closing the app.
        home.findViewById(R.id.base_activity_drawer_txt_user_tour).performClick();
        AppHost.settle(1500);
        Activity again = AppHost.follow(home);
        assertTrue(AppHost.describe(again).contains("Share media"));
        again.onBackPressed();
        assertTrue(AppHost.follow(again) instanceof ActivityMain);
    }

    @Test
    public void logoutClearsTheStoredUserAndARestartLandsOnLogin() throws IOException {
        BaseActivity home = home("consultant@example.com", "Consult#101");
        // Built before logout, because logout sets the stored session id to "" (asserted below);
        // it is the form body of the raw request further down.
        String session = "user_id=101&access_token=" + home.mPreferenceHelper.getAppLoginSessionId();
        home.mTextViewNvLogout.performClick();
        AppHost.settle(1000);
        // Logout asks first; ok() presses the positive button and settles.
        assertEquals("Are you sure you want to logout?", alert());
        ok();
        AppHost.settle(1000);
        // The app's logout ended the session on the server: the old token is refused.
        HttpURLConnection dashboard = (HttpURLConnection) new URL(TagValues.MainURL + "Api/getDashboard").openConnection();
        dashboard.setDoOutput(true);
        dashboard.getOutputStream().write(session.getBytes(StandardCharsets.UTF_8));
        assertTrue(new String(dashboard.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Invalid Acess Token!"));
        Activity splash = AppHost.follow(home);
        assertTrue(splash instanceof ActivitySplash);
        PreferenceHelper preferences = new PreferenceHelper(home);
        assertFalse(preferences.getIsLogin());
        assertEquals("", preferences.getUserId());
        assertEquals("", preferences.getAppLoginSessionId());

        // A new ActivityPreSplash is what a relaunch starts; follow takes it to the splash screen
        // it opens.
        Activity restart = AppHost.follow(Robolectric.buildActivity(ActivityPreSplash.class).setup().get());
        AppHost.settle(3000);
        // Not signed in: the splash keeps its start text instead of routing to a home screen.
        TextView start = restart.findViewById(R.id.activity_splash_screen_txt_login);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        assertTrue(AppHost.follow(restart) instanceof ActivityLoginNew);
    }

    @Test
    public void languageChoiceFetchesAndStoresTheTranslationsAndRelabelsTheOpenScreen() {
        ActivityLoginNew login = AppHost.openLogin();
        ((Spinner) login.findViewById(R.id.activity_setting_modify_spinner)).setSelection(1, false);
        // Three seconds for the translations request that the spinner's second entry starts; after
        // it the login screen's labels are Spanish.
        AppHost.settle(3000);
        assertTrue(AppHost.describe(login), AppHost.describe(login).contains("Iniciar sesión | Miembro | Invitado | Español"));
        // The translations were also stored in Room under language id 2; observe waits until the
        // LiveData has a value.
        assertTrue(AppHost.observe(ProspectRepository.getInstance(login).getTranslations(2)).getTranslations().size() > 100);

        Activity tour = AppHost.login(login, "consultant@example.com", "Consult#101");
        tour.findViewById(R.id.activity_user_tour_txt_skip).performClick();
        BaseActivity home = (BaseActivity) AppHost.follow(tour);
        AppHost.settle(2000);
        assertTrue(AppHost.describe(home), AppHost.describe(home).contains("Inicio"));
        home.mLinearLayoutLanguage.performClick();
        AppHost.settle(1000);
        // The language dialog opened by the click, taken as the newest dialog shown.
        RecyclerView languages = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_language_rv_languages);
        // Under Robolectric the RecyclerView has no size until it is measured and laid out;
        // without rows, getChildAt(0) would be null.
        languages.measure(0, 0);
        languages.layout(0, 0, 1000, 1000);
        // The first row picks the language with id 1 (checked below), and the open home screen is
        // relabelled in English.
        languages.getChildAt(0).performClick();
        AppHost.settle(3000);
        assertEquals(1, home.mPreferenceHelper.getLangaugeId());
        assertTrue(AppHost.describe(home), AppHost.describe(home).contains("Home | 3 | Prospector | Media Library"));
    }

    @Test
    public void forcedUpdateShowsTheServersMessageWithoutLaterAndOpensTheStore() throws IOException {
        // Only the server's data changes: minimum_version 6.0.0 makes the app's version check
        // demand an update.
        serverWith(data -> data.getAsJsonObject("app").addProperty("minimum_version", "6.0.0"));
        Activity login = AppHost.openLogin();
        assertEquals("A new version of the app is available. Please update your app with the latest version.", alert());
        AlertDialog dialog = latestAlert();
        // A forced update has no negative button.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        ok();
        // The positive button opens the Play Store (package com.android.vending) at the app's own
        // id and finishes the login screen.
        Intent store = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        assertTrue(store.getDataString(), store.getDataString().endsWith("com.milarix"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void consultantStatusChecksRefuseAnInactiveCodeAndSignOutAnInactiveMember() {
        ActivityLoginNew login = AppHost.openLogin();
        login.findViewById(R.id.activity_login_new_textview_guest_login_type).performClick();
        // null because the app starts no screen for this code and shows the server's message
        // instead.
        assertNull(guestCode(login, "51100777"));
        assertEquals("The account of this consultant is not active.", alert());
        // Dismissed so only the next dialog is left showing.
        latestAlert().dismiss();

        login.findViewById(R.id.activity_login_new_textview_member_login_type).performClick();
        // An inactive member still logs in; the status check runs on the home screen, which needs
        // the three seconds below.
        Activity tour = AppHost.login(login, "inactive.consultant@example.com", "Inactive#102");
        tour.findViewById(R.id.activity_user_tour_txt_skip).performClick();
        Activity home = AppHost.follow(tour);
        AppHost.settle(3000);
        assertEquals("Your account is cancelled. Please email support@milarix.com to reactivate it.", alert());
        ok();
        // Confirming the message signs the member out and opens ActivitySplash.
        assertTrue(AppHost.follow(home) instanceof ActivitySplash);
        assertFalse(new PreferenceHelper(home).getIsLogin());
    }

    @Test
    public void contactSyncSendsTheProspectCountsToTheServer() throws IOException {
        BaseActivity home = home("consultant@example.com", "Consult#101");
        home.findViewById(R.id.activity_main_cv_prospects).performClick();
        Activity hub = AppHost.follow(home);
        AppHost.settle(1000);
        // Granted before the sync click so the app can read contacts without asking for the
        // permission.
        Shadows.shadowOf(hub.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers the Contacts provider below under the contacts authority, so the app's contact
        // queries get its two rows.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        hub.findViewById(R.id.activity_prospects_tv_sync_contacts).performClick();
        AppHost.settle(2000);
        // Confirms the dialog the sync shows, then two more seconds for the request.
        ok();
        AppHost.settle(2000);
        JsonObject statistics = stateUser("consultant@example.com").getAsJsonObject("statistics");
        // Both contacts arrive unsorted; none is hot.
        assertEquals(2, statistics.get("total_unsorted").getAsInt());
        assertEquals(0, statistics.get("total_hot").getAsInt());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void memberLoginShowsTheAppsAndTheServersMessagesAndRoutesACustomerToItsHome() {
        ActivityLoginNew login = AppHost.openLogin();
        // Each row is an email, a password and the alert text expected for them.
        String[][] cases = {
                {"", "", "Please enter your email"},
                {"consultant@", "x", "Please enter a valid email"},
                {"consultant@example.com", "", "Please enter your password"},
                {"consultant@example.com", "wrong", "Invalid email or password."},
                {"guest@example.com", "x", "Guests sign in with the guest login and their consultant's referral code."}};
        for (String[] c : cases) {
            // login returns null because a refused login starts no screen.
            assertNull(AppHost.login(login, c[0], c[1]));
            assertEquals(c[2], alert());
            // Dismissed so that a case showing no dialog cannot pass on the previous case's text.
            latestAlert().dismiss();
        }
        // A customer's tour holds other pages, Book travel among them, and skipping it leads to
        // ActivityMainCustomer with user type "2".
        Activity tour = AppHost.login(login, "customer@example.com", "Customer#201");
        assertTrue(AppHost.describe(tour).contains("Book travel"));
        tour.findViewById(R.id.activity_user_tour_txt_skip).performClick();
        assertTrue(AppHost.follow(tour) instanceof ActivityMainCustomer);
        assertEquals("2", new PreferenceHelper(tour).getPREF_UserType());
    }

    @Test
    public void guestAndPasswordFormsShowTheirMessages() {
        ActivityLoginNew login = AppHost.openLogin();
        login.findViewById(R.id.activity_login_new_textview_guest_login_type).performClick();
        // An empty code is refused before any screen opens; the same login screen stays open for
        // the valid code below.
        assertNull(guestCode(login, ""));
        assertEquals("Please enter a referral code", alert());
        Activity tell = guestCode(login, "51100234");
        String[][] cases = {
                {"", "ann@example.com", "Please enter your name"},
                {"Ann Lee", "ann@", "Please enter a valid email"},
                {"Ann Lee", "customer@example.com", "This email belongs to a member. Please use the member login."}};
        for (String[] c : cases) {
            // tellUs is called again on the same form each time, since a refused form stays open.
            assertNull(tellUs(tell, c[0], c[1]));
            assertEquals(c[2], alert());
        }
        // From the login screen forgotPassword opens the forgot-password screen; the next call
        // passes that screen, so it only sets the email and submits again.
        Activity forgot = forgotPassword(login, "");
        assertEquals("Please enter your email.", alert());
        forgotPassword(forgot, "nobody@example.com");
        assertEquals("This email is not registered with us.", alert());
        AppHost.settle(2500);
        // Unlike an e-mail that was sent, a refused one leaves the screen open.
        assertFalse(forgot.isFinishing());
    }

    @Test
    public void aNewerVersionIsOfferedWithLaterAndWithoutATourLoginGoesStraightHome() throws IOException {
        serverWith(data -> {
            // latest_version 5.2.0 offers an update that can be put off, and an empty user_tour
            // means no tour screen.
            data.getAsJsonObject("app").addProperty("latest_version", "5.2.0");
            data.add("user_tour", new com.google.gson.JsonArray());
        });
        ActivityLoginNew login = AppHost.openLogin();
        assertEquals("A new version of the app is available. Please update your app with the latest version.", alert());
        // The negative button puts the update off; the login screen stays open.
        latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(login.isFinishing());
        // With no tour, login goes straight to the customer's home.
        assertTrue(AppHost.login(login, "customer@example.com", "Customer#201") instanceof ActivityMainCustomer);
    }

    // ------------------------------------------------------------------ steps of these jobs

    /** The guest tab's referral code and its button; returns the form it opens, if any. */
    private static Activity guestCode(ActivityLoginNew login, String code) {
        ((TextView) login.findViewById(R.id.activity_login_guest_tie_consultant_id)).setText(code);
        // The guest tab reuses the member tab's login button.
        login.findViewById(R.id.activity_login_screen_txt_login).performClick();
        // 1.5 seconds for the code check, then follow, then half a second for the new screen to
        // start.
        AppHost.settle(1500);
        Activity next = AppHost.follow(login);
        AppHost.settle(500);
        return next;
    }

    /** The tell-us-about form with a phone number; returns the screen it opens, if any. */
    private static Activity tellUs(Activity tell, String name, String email) {
        ((TextView) tell.findViewById(R.id.activity_login_member_tie_name)).setText(name);
        ((TextView) tell.findViewById(R.id.activity_login_member_tie_email)).setText(email);
        ((TextView) tell.findViewById(R.id.activity_login_member_tie_phone_number)).setText("+1 555 0999");
        // The form's submit button has the same id as the login screen's.
        tell.findViewById(R.id.activity_login_screen_txt_login).performClick();
        AppHost.settle(2500);
        // null when the form refused the input and started nothing.
        return AppHost.follow(tell);
    }

    /** Opens the forgot-password screen from the login screen (or uses the open one) and sends the e-mail. */
    private static Activity forgotPassword(Activity from, String email) {
        Activity forgot = from;
        if (from instanceof ActivityLoginNew) {
            from.findViewById(R.id.activity_login_txt_forgot_password).performClick();
            forgot = AppHost.follow(from);
        }
        ((TextInputLayout) forgot.findViewById(R.id.activity_login_member_input_email)).getEditText().setText(email);
        forgot.findViewById(R.id.forgot_pass_submit_btn).performClick();
        AppHost.settle(1500);
        return forgot;
    }

    /**
     * Member login and the tour's skip, then two seconds for the home screen's requests;
     * AppHost.home does the same with other waits.
     */
    private static BaseActivity home(String email, String password) {
        Activity tour = AppHost.login(AppHost.openLogin(), email, password);
        tour.findViewById(R.id.activity_user_tour_txt_skip).performClick();
        BaseActivity home = (BaseActivity) AppHost.follow(tour);
        AppHost.settle(2000);
        return home;
    }

    /** Restarts the server on a changed copy of its data. */
    private void serverWith(Consumer<JsonObject> change) throws IOException {
        // Starts from the default data file each time, so changes never add up across calls; the
        // changed copy goes to target/account-data.json.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(data);
        File file = new File("target/account-data.json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // Passed after the defaults, since startServer appends its arguments; startServer also
        // stops the running server first.
        AppHost.startServer("--data", file.getPath());
    }

    /** A user as the server holds it after the changes (--state). */
    private JsonObject stateUser(String email) throws IOException {
        // Reread on each call, so it shows the server's latest write.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(state.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (email.equals(user.getAsJsonObject().get("email").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        // null when no user has that email; the caller then fails on its next get.
        return null;
    }

    private static AlertDialog latestAlert() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks back from the newest dialog, skipping dialogs no longer showing and any that are
        // not an AlertDialog.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i) instanceof AlertDialog && dialogs.get(i).isShowing()) {
                return (AlertDialog) dialogs.get(i);
            }
        }
        // null when no AlertDialog is showing; alert() and ok() then throw a NullPointerException.
        return null;
    }

    private static String alert() {
        // android.R.id.message is the view that holds an AlertDialog's message.
        return ((TextView) latestAlert().findViewById(android.R.id.message)).getText().toString();
    }

    private static void ok() {
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two seconds so whatever the button starts, such as a request or a new activity, can run
        // before the next step.
        AppHost.settle(2000);
    }

    /** The phone's contacts: two people, one with a mobile number, one with an e-mail. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] arguments, String order) {
            // MatrixCursor takes the column names the app asks for; each row has seven values, so
            // a projection of any other length makes addRow throw an IllegalArgumentException.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Every query, whatever its selection, gets these same two rows.
            cursor.addRow(new Object[]{1L, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "Ann Lee", null, "+1 555 0001", 2, null});
            cursor.addRow(new Object[]{2L, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "Bo Chan", null, "bo@example.com", 1, null});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // true reports that the provider loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // The test's contacts need only query; the other operations change nothing and return
            // null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] arguments) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] arguments) {
            return 0;
        }
    }
}
