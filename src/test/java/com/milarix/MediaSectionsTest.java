/*
 * Robolectric tests that open each media section from the guest's home, with a local server
 * started before every test and stopped after it. The shared helpers from MediaTest open a screen
 * from a card, list the row names, open a row's detail and read an item's counters back from the
 * server. Each test checks the names listed, the video address the detail's player is given and,
 * where a row holds a Wistia video, that its view is shown. The presentation test also follows the
 * shared short link, and the life experience test stops the server partway to see the list load
 * without it.
 */
package com.milarix;

import static com.milarix.MediaTest.names;
import static com.milarix.MediaTest.open;
import static com.milarix.MediaTest.row;
import static com.milarix.MediaTest.served;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.milarix.helper.TagValues;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import cn.jzvd.Jzvd;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The guest's media sections: presentations, testimonials, life experiences and the social feed. */
@RunWith(RobolectricTestRunner.class)
public class MediaSectionsTest {

    /**
     * Starts the server and Firebase before every test; guestHome is only called after both are
     * up.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.startFirebase();
    }

    /**
     * Stops the server after each test; stopping it a second time after the life experience test
     * stops it is part of that test's run.
     */
    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    @Test
    public void presentationOpensInTheMediaDetailAndIsSharedWithAShortLink() throws Exception {
        // The presentation card opens ActivityPresentaionList; the class name is spelled as the
        // app declares it.
        Activity list = open(AppHost.guestHome(), R.id.activity_main_guest_cv_presentation);
        assertTrue(list instanceof ActivityPresentaionList);
        assertEquals(Arrays.asList("Business presentation 1", "Business presentation 2", "Presentación del negocio"), names(list));
        // The presentation list uses the links list's recycler id.
        Activity detail = row(list, R.id.activity_links_list_rv, 0);
        assertTrue(detail instanceof ActivityMediaDetail);
        assertEquals(TagValues.MainURL + "media/video/14.mp4", ((Jzvd) detail.findViewById(R.id.videoplayer)).jzDataSource.getCurrentUrl());

        detail.findViewById(R.id.raw_media_item_image_view_share_media).performClick();
        AppHost.settle(1000);
        // The share step starts a chooser, so the shared text sits in the chooser's inner intent;
        // trim drops any spaces around it.
        String shared = shadowOf(detail).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).trim();
        assertTrue(shared, shared.startsWith(TagValues.MainURL + "s/"));
        // Redirects are turned off so that the short link's own answer is read: its Location
        // header points to the video the detail played.
        try (Response link = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder().url(shared).build()).execute()) {
            assertEquals(TagValues.MainURL + "media/video/14.mp4", link.header("Location"));
        }
        // After one share and one opened detail, the server counts one share and one view for item
        // 14 of type "3".
        assertEquals(1, served(detail, "3", "14").get("share_count").getAsInt());
        assertEquals(1, served(detail, "3", "14").get("view_count").getAsInt());
    }

    @Test
    public void testimonialListOpensItsDetail() {
        Activity list = open(AppHost.guestHome(), R.id.activity_main_guest_cv_testimonial);
        // The testimonial list shows ten items on its first tab.
        assertEquals(10, names(list).size());
        assertEquals("Member story 1", names(list).get(0));
        Activity detail = row(list, R.id.activity_testimonial_list_rv, 0);
        assertTrue(detail instanceof ActivityTestimonialDetail);
        assertEquals("Member story 1", ((TextView) detail.findViewById(R.id.activity_testimonial_details_text_view_msg)).getText().toString());
        assertEquals(TagValues.MainURL + "media/video/1.mp4", ((Jzvd) detail.findViewById(R.id.videoplayer)).jzDataSource.getCurrentUrl());
        ((TabLayout) list.findViewById(R.id.activity_testimonial_list_rl_tabs)).getTabAt(2).select();
        AppHost.settle(1500);
        // The list screen is still held, so another row can be opened from it after the first
        // detail.
        Activity wistia = row(list, R.id.activity_testimonial_list_rv, 4);
        assertEquals(View.VISIBLE, wistia.findViewById(R.id.activity_testimonial_details_relative_view_wistia_video).getVisibility());
    }

    @Test
    public void lifeExperienceListOpensItsDetail() {
        BaseActivity home = AppHost.guestHome();
        Activity list = open(home, R.id.activity_main_guest_cv_life_exp);
        assertEquals(Arrays.asList("Life experience 1", "Life experience 2", "Life experience 3", "Experiencia de vida 1", "Experiencia en video"), names(list));
        // Row 2, "Life experience 3", plays video 13.
        Activity detail = row(list, R.id.activity_life_exp_list_list_rv, 2);
        assertTrue(detail instanceof ActivityLifeExperienceDetail);
        assertEquals(TagValues.MainURL + "media/video/13.mp4", ((Jzvd) detail.findViewById(R.id.videoplayer)).jzDataSource.getCurrentUrl());
        Activity wistia = row(list, R.id.activity_life_exp_list_list_rv, 4);
        assertEquals(View.VISIBLE, wistia.findViewById(R.id.activity_life_exp_details_relative_view_wistia_video).getVisibility());
        // With the server away, the list shows the items it kept.
        AppHost.stopServer();
        Activity offline = open(home, R.id.activity_main_guest_cv_life_exp);
        // The five rows match the five names read while the server was up.
        assertEquals(5, names(offline).size());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.activity_life_exp_list_list_rv).getVisibility());
    }

    @Test
    public void socialFeedLoadsTheFeedPage() {
        Activity feed = open(AppHost.guestHome(), R.id.activity_main_guest_cv_social_feed);
        WebView page = feed.findViewById(R.id.activity_socail_feed_webview_feed);
        // The feed page is the site's social_feed address under MainURL.
        assertEquals(TagValues.MainURL + "site/social_feed", shadowOf(page).getLastLoadedUrl());
        // Only web addresses are followed inside the feed.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "intent:app#Intent;end"));
        assertEquals(TagValues.MainURL + "site/social_feed", shadowOf(page).getLastLoadedUrl());
        // A web address is loaded in the same web view, so it becomes the last loaded address.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://example.com/post/1");
        assertEquals("https://example.com/post/1", shadowOf(page).getLastLoadedUrl());
    }

}
