package com.milarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.milarix.helper.TagValues;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

/** The three home screens, reached by logging in as each user type, with their cards and drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.startFirebase();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Taps the view (waiting out the drawer's delay) and returns what the screen started. */
    static Intent tap(Activity activity, int id) {
        Shadows.shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(id).performClick();
        AppHost.settle(800);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** The message of the dialog shown last (the app's dialogs are AppCompat alert dialogs). */
    static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The account logs out on another phone: the server ends all of its sessions. */
    static void endSessions(String userId) throws Exception {
        HttpURLConnection logout = (HttpURLConnection) new URL(TagValues.MainURL + "Api/userLogout").openConnection();
        logout.setDoOutput(true);
        logout.getOutputStream().write(("user_id=" + userId).getBytes());
        assertEquals(200, logout.getResponseCode());
    }

    static String opened(Activity activity, int id) {
        Intent next = tap(activity, id);
        return next.getComponent() != null ? next.getComponent().getShortClassName().substring(1)
                : next.getStringExtra(Intent.EXTRA_TITLE);
    }

    @Test
    public void consultantHomeShowsDashboardLinksBadgeAndDrawer() {
        BaseActivity home = AppHost.home("consultant@example.com", "Consult#101");
        assertTrue(home instanceof ActivityMain);
        // getDashboard: the unread count on the bell, the figures kept for the other screens.
        assertEquals("3", text(home, R.id.base_activity_toolbar_txt_notification).getText().toString());
        assertEquals("48", MyApplication.mVoDashboardSubData.getOrganization_size());
        // getAllLinks: the academy card opens its link; the travel card fetches a fresh SSO token first.
        assertEquals(5, MyApplication.mVoLinksData.getLinks().size());
        assertTrue(tap(home, R.id.activity_main_cv_academy).getStringExtra("parse_data").endsWith("/site/academy"));
        assertTrue(tap(home, R.id.activity_main_cv_travel).getStringExtra("parse_data")
                .endsWith("/site/book_travel?sso_token=" + home.mPreferenceHelper.getSsoTocken()));
        assertEquals("ActivityMyDashboard", opened(home, R.id.activity_main_tv_my_dashboard));
        assertEquals("ActivityNotificationList", opened(home, R.id.base_activity_include_notification));

        // The drawer (opened from the toolbar's menu) holds the consultant's part: the user's name,
        // rank, id, link and picture.
        assertTrue(Shadows.shadowOf(home).clickMenuItem(R.id.action_search));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_consutant_drawer_holder).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_customer_drawer_holder).getVisibility());
        assertEquals("Maria Lopez", text(home, R.id.base_activity_txt_user_name).getText().toString());
        assertEquals("Gold", text(home, R.id.base_activity_txt_user_post).getText().toString());
        assertTrue(text(home, R.id.base_activity_txt_user_id).getText().toString().endsWith(" 51100234"));
        assertTrue(text(home, R.id.base_activity_txt_user_link).getText().toString().endsWith("/site/marialopez"));
        assertTrue(((ImageView) home.findViewById(R.id.base_activity_img_profile)).getDrawable() instanceof BitmapDrawable);
        // Each item closes the drawer and opens its screen.
        assertEquals("ActivityMyProfile", opened(home, R.id.base_activity_drawer_txt_my_profile));
        assertTrue(tap(home, R.id.base_activity_drawer_txt_biz_center).getStringExtra("parse_data").contains("/site/bizcenter?sso_token="));
        assertEquals("ActivityNotificationList", opened(home, R.id.base_activity_drawer_txt_messages));
        assertEquals("ActivitySettings", opened(home, R.id.base_activity_drawer_txt_settings));
        assertEquals("ActivityAbout", opened(home, R.id.base_activity_drawer_txt_about));
        assertEquals("Send email...", opened(home, R.id.base_activity_drawer_txt_contact_us));
        assertTrue(tap(home, R.id.base_activity_txt_user_link).getStringExtra("parse_data").endsWith("/site/marialopez"));
        tap(home, R.id.base_activity_drawer_ll_language);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        tap(home, R.id.base_activity_drawer_txt_logout);
        assertEquals("Are you sure you want to logout?", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("ActivityUserTour", opened(home, R.id.base_activity_drawer_txt_user_tour));
    }

    @Test
    public void customerHomeCardsAndConsultantContact() {
        BaseActivity home = AppHost.home("customer@example.com", "Customer#201");
        assertTrue(home instanceof ActivityMainCustomer);
        assertEquals("ActivityShareGuestPass", opened(home, R.id.activity_main_customer_cv_guest_passes));
        assertEquals("ActivityLifeExperienceList", opened(home, R.id.activity_main_customer_cv_life_expr));
        assertEquals("ActivitySocialFeed", opened(home, R.id.activity_main_customer_cv_social_feed));
        assertEquals("ActivityTestimonialList", opened(home, R.id.activity_main_customer_cv_testimonial));
        // The member's testimonial list stays open with the member's testimonials.
        Activity testimonials = MediaTest.open(home, R.id.activity_main_customer_cv_testimonial);
        assertFalse(testimonials.isFinishing());
        assertFalse(MediaTest.names(testimonials).isEmpty());
        // Learn more opens the consultant's site; book travel the travel link with the SSO token.
        assertEquals(TagValues.MainURL + "site/marialopez", tap(home, R.id.activity_main_customer_cv_learn_more).getStringExtra("parse_data"));
        assertTrue(tap(home, R.id.activity_main_customer_cv_book_travel).getStringExtra("parse_data").contains("/site/book_travel?sso_token="));

        // The consultant contact dialog, with the consultant the login answer named.
        tap(home, R.id.activity_main_customer_tv_my_dashboard);
        Dialog contact = ShadowDialog.getLatestDialog();
        assertEquals("Choose a way to contact", ((TextView) contact.findViewById(R.id.dialog_call_chooser_txt_lable)).getText().toString());
        contact.findViewById(R.id.dialog_call_chooser_txt_email).performClick();
        Intent email = Shadows.shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("consultant@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(!contact.isShowing());
        // Calling needs the phone permission; without it the app says so.
        tap(home, R.id.activity_main_customer_tv_my_dashboard);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_call_chooser_txt_call).performClick();
        assertEquals(home.getString(R.string.permission_denied), dialogMessage());
    }

    @Test
    public void guestHomeCardsAndJoinAndLearnMorePages() {
        BaseActivity home = AppHost.guestHome();
        assertTrue(home instanceof ActivityMainGuest);
        // The cards are laid out on a phone-sized screen, each with a size a person can see and tap.
        View decor = home.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        for (int card : new int[] {R.id.activity_main_guest_cv_presentation, R.id.activity_main_guest_cv_testimonial, R.id.activity_main_guest_cv_social_feed,
                R.id.activity_main_guest_cv_life_exp, R.id.activity_main_guest_cv_join_now, R.id.activity_main_guest_cv_learn_more}) {
            View view = home.findViewById(card);
            assertTrue(home.getResources().getResourceEntryName(card), view.getWidth() > 0 && view.getHeight() > 0);
        }
        assertEquals("ActivityPresentaionList", opened(home, R.id.activity_main_guest_cv_presentation));
        assertEquals("ActivityTestimonialList", opened(home, R.id.activity_main_guest_cv_testimonial));
        assertEquals("ActivitySocialFeed", opened(home, R.id.activity_main_guest_cv_social_feed));
        assertEquals("ActivityLifeExperienceList", opened(home, R.id.activity_main_guest_cv_life_exp));
        // Join and learn more open the referring consultant's site in the web view.
        Intent join = tap(home, R.id.activity_main_guest_cv_join_now);
        assertEquals("Join Now", join.getStringExtra("screen_title"));
        assertEquals(TagValues.MainURL + "site/marialopez/join", join.getStringExtra("parse_data"));
        assertEquals(TagValues.MainURL + "site/marialopez", tap(home, R.id.activity_main_guest_cv_learn_more).getStringExtra("parse_data"));
        tap(home, R.id.activity_main_guest_tv_my_dashboard);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The app's step to Join Now: the guest's user name is the consultant's whole address.
        home.gotoJoinNowActivity();
        Activity joinNow = AppHost.follow(home);
        joinNow.findViewById(R.id.activity_join_now_radio_button_elite_customer).performClick();
        assertEquals(TagValues.MainURL + "site/marialopez/elite_customer", tap(joinNow, R.id.activity_join_now_text_view_enroll).getStringExtra("parse_data"));
    }

    @Test
    public void anEndedSessionSignsTheUserOutOfHome() throws Exception {
        BaseActivity home = AppHost.home("consultant@example.com", "Consult#101");
        endSessions("101");
        // The travel card asks for the dashboard first; its "Invalid Acess Token!" ends the stay.
        Intent next = tap(home, R.id.activity_main_cv_travel);
        assertEquals(ActivityPreSplash.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertTrue(!home.mPreferenceHelper.getIsLogin());
    }
}
