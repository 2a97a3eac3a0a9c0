/*
 * Robolectric tests that log in as a consultant and walk the events, tickets and links screens,
 * each against a local server started before every test and stopped after it. The private tap
 * helper clicks a view, takes the activity that click started and lets the app settle, so each
 * step hands the next screen to the following one. The page helper joins a web view's title and
 * last loaded address with " @ ", which lets one string check both. The last test clears the links
 * kept in MyApplication and does not restore them.
 */
package com.milarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.milarix.helper.TagValues;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Events with their detail, tickets with theirs, and the links, from the consultant's home. */
@RunWith(RobolectricTestRunner.class)
public class EventsTicketsLinksTest {

    /**
     * One recycler id serves both the events list and the tickets list, so the tests read both
     * through this constant.
     */
    private static final int LIST = R.id.activity_notes_and_activities_list_rv;

    /**
     * Starts the server, then Firebase, so that AppHost.home in each test has both running.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.startFirebase();
    }

    /**
     * Pairs with setUp so that each test stops the server it started.
     */
    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /**
     * The cast fails with ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The started activity is taken right after the click; the 2000 ms settle then gives it time
     * to load before the caller reads it.
     */
    private static Activity tap(Activity screen, View view) {
        view.performClick();
        Activity next = AppHost.follow(screen);
        AppHost.settle(2000);
        return next;
    }

    /** The web view's title and the address it loads. */
    private static String page(Activity web) {
        // Fails the test if the tap opened any other screen; a result looks like "Support @ " plus
        // MainURL plus "site/support".
        assertTrue(web instanceof ActivityWebview);
        return text(web.getWindow().getDecorView(), R.id.activity_webview_txt_title) + " @ "
                + Shadows.shadowOf((WebView) web.findViewById(R.id.activity_webview_webview)).getLastLoadedUrl();
    }

    /**
     * Takes two taps: the home's events card, then the row at the given adapter index, where index
     * 0 is Winter Leadership Summit and index 2 is a picture event.
     */
    private static Activity eventDetail(Activity home, int position) {
        Activity events = tap(home, home.findViewById(R.id.activity_main_tv_event));
        return tap(events, NotificationsTest.row(events, LIST, position));
    }

    /**
     * Checks the list count and a row name, then the first event's detail, its purchase page and a
     * Wistia video row.
     */
    @Test
    public void eventsListDetailAndPurchasePage() {
        Activity home = AppHost.home("consultant@example.com", "Consult#101");
        Activity events = tap(home, home.findViewById(R.id.activity_main_tv_event));
        assertEquals(4, ((RecyclerView) events.findViewById(LIST)).getAdapter().getItemCount());
        assertEquals("Spring Travel Expo", text(NotificationsTest.row(events, LIST, 1), R.id.raw_item_events_txt_name));

        // The events screen is still held, so later rows are tapped from it after a detail has
        // opened.
        Activity detail = tap(events, NotificationsTest.row(events, LIST, 0));
        assertEquals("Winter Leadership Summit", text(detail.getWindow().getDecorView(), R.id.raw_media_item_text_view_name));
        assertEquals("2027-01-23 10:00:00", text(detail.getWindow().getDecorView(), R.id.raw_media_item_text_view_date));
        assertEquals("Convention Center, Hall B, Austin, TX", text(detail.getWindow().getDecorView(), R.id.raw_media_item_text_view_city));
        // Its media is a video ("2"), so the player is shown.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.raw_media_item_card_view_video).getVisibility());

        // The purchase page keeps the event's name as its title and loads the event's purchase
        // address under MainURL.
        Activity web = tap(detail, detail.findViewById(R.id.raw_media_item_text_view_purchase));
        assertEquals("Winter Leadership Summit @ " + TagValues.MainURL + "site/events/501/purchase", page(web));
        // A video on the Wistia host plays in its web view.
        Activity wistia = tap(events, NotificationsTest.row(events, LIST, 3));
        assertEquals(View.VISIBLE, wistia.findViewById(R.id.raw_media_item_card_view_wistia_video).getVisibility());
    }

    @Test
    public void ticketsListDetailViewAndTransfer() {
        Activity detail = eventDetail(AppHost.home("consultant@example.com", "Consult#101"), 0);
        Activity tickets = tap(detail, detail.findViewById(R.id.raw_media_item_text_view_view));
        // The first event has two tickets for this member.
        assertEquals(2, ((RecyclerView) tickets.findViewById(LIST)).getAdapter().getItemCount());
        View second = NotificationsTest.row(tickets, LIST, 1);
        assertEquals("Luis Lopez", text(second, R.id.raw_item_events_txt_name));
        // The ticket number reads as position over total, so the second of two shows "2/2".
        assertEquals("2/2", text(second, R.id.raw_item_events_txt_total_ticket));
        assertEquals("Reg Code: TKT-501-0002", text(second, R.id.raw_item_events_txt_city));

        // Tapping the second row opens the pager on index 1, the same position as the row.
        Activity ticket = tap(tickets, second);
        ViewPager pager = ticket.findViewById(R.id.activity_ticket_detail_viewpager);
        assertEquals(1, pager.getCurrentItem());
        // The pager's children need not follow item order, so the loop scans them until one shows
        // "2/2". If none does, getChildAt returns null and text throws, which fails the test.
        View page = pager.getChildAt(0);
        for (int i = 1; !text(page, R.id.activity_ticket_detail_text_view_number).equals("2/2"); i++) {
            page = pager.getChildAt(i);
        }
        assertEquals("Luis Lopez", text(page, R.id.activity_ticket_detail_text_view_event_code_name));
        assertEquals("January 23, 2027", text(page, R.id.activity_ticket_detail_text_view_date));
        // The view-tickets link loads the ticket page for the registration code and keeps the
        // event's name as its title.
        assertEquals("Winter Leadership Summit @ " + TagValues.MainURL + "site/tickets/TKT-501-0002",
                page(tap(ticket, page.findViewById(R.id.activity_ticket_detail_text_view_view_tickets))));
        // The transfer link carries the member's id at the events site (GetMemberInfo's EventModel).
        assertEquals("Winter Leadership Summit @ https://events.example/sso/events_user_login?api_key=YOUR_API_KEY&unique_id=U-100234&ticket=TR-0002",
                page(tap(ticket, page.findViewById(R.id.activity_ticket_detail_text_view_transfer))));
    }

    @Test
    public void linksListOpensALinkInTheWebView() {
        // Typed as BaseActivity because gotoLinksListActivity is called on it directly.
        BaseActivity home = AppHost.home("consultant@example.com", "Consult#101");
        // Nothing on the app's screens calls this step; it is the app's own way to the list.
        home.gotoLinksListActivity();
        // No view was clicked, so the new screen is taken from home by follow alone.
        Activity links = AppHost.follow(home);
        AppHost.settle(1000);
        // Book travel and the academy have their own cards and are left out.
        assertEquals(3, ((RecyclerView) links.findViewById(R.id.activity_links_list_rv)).getAdapter().getItemCount());
        View support = NotificationsTest.row(links, R.id.activity_links_list_rv, 1);
        assertEquals("Support", text(support, R.id.raw_item_notes_detail_txt_lable));
        // The tap goes to the row's first child, not to the row itself.
        assertEquals("Support @ " + TagValues.MainURL + "site/support", page(tap(links, ((ViewGroup) support).getChildAt(0))));
    }

    @Test
    public void eventsTicketsAndLinksEdges() {
        BaseActivity home = AppHost.home("consultant@example.com", "Consult#101");
        // An event given as a picture ("1") shows it instead of a player.
        Activity detail = eventDetail(home, 2);
        // GONE, not INVISIBLE: the player takes no space.
        assertEquals(View.GONE, detail.findViewById(R.id.raw_media_item_card_view_video).getVisibility());
        // An event without the member's tickets shows the empty label.
        Activity tickets = tap(detail, detail.findViewById(R.id.raw_media_item_text_view_view));
        // Zero rows, with the empty label shown in their place.
        assertEquals(0, ((RecyclerView) tickets.findViewById(LIST)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tickets.findViewById(R.id.activity_prospects_tv_empty_lable).getVisibility());

        // Without loaded links the list is empty and says so.
        MyApplication.mVoLinksData = null;
        // The links list is opened again after the static links data has been set to null.
        home.gotoLinksListActivity();
        Activity links = AppHost.follow(home);
        AppHost.settle(1000);
        // The empty label reads this text when there are no links to list.
        assertEquals("No Websites Available", text(links.getWindow().getDecorView(), R.id.activity_prospects_tv_empty_lable));
    }
}
