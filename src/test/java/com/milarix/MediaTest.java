/*
 * Robolectric tests walk the media screens of the app against the AppHost server. Each test signs
 * in through AppHost.home, taps through to the media hub, then to a list and a detail screen, and
 * checks the views shown, the intents started and what the server now reports. The open and row
 * helpers tap a view, follow the started screen and wait. The names helper reads a list screen's
 * view model, and the served helper asks the server's getMedia endpoint directly, so counts the
 * app sent can be checked from the server's side.
 */
package com.milarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.TagValues;
import com.milarix.viewModels.MediaListViewModel;
import com.milarix.vo.VoMediaSubData;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jzvd.Jzvd;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Media: hub, lists with language tabs and cache, detail with its video kinds, share and download. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /**
     * Runs before every test, so each test starts with AppHost's server and Firebase started, even
     * after a test that stopped the server itself.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.startFirebase();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    @Test
    public void hubCardsOpenTheirListsAndTheSocialFeedLoads() {
        Activity hub = open(AppHost.home("consultant@example.com", "Consult#101"), R.id.activity_main_cv_media);
        // No tap is needed: once the hub has opened, its feed web view has already loaded the
        // social_feed page under TagValues.MainURL.
        assertEquals(TagValues.MainURL + "site/social_feed", shadowOf((WebView) hub.findViewById(R.id.activity_media_main_webview_feed)).getLastLoadedUrl());
        // The cards are tapped in this order, which is why the types collected below read video
        // "1", documents "5", news "4".
        int[] cards = {R.id.activity_media_main_card_view_video, R.id.activity_media_main_card_view_documents, R.id.activity_media_main_card_view_news};
        List<String> types = new ArrayList<>();
        for (int card : cards) {
            hub.findViewById(card).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop reads
            // only the intent its own card started.
            Intent list = shadowOf(hub).getNextStartedActivity();
            assertEquals(ActivityMediaList.class.getName(), list.getComponent().getClassName());
            types.add(list.getStringExtra(TagValues.notification_type));
        }
        assertEquals(Arrays.asList("1", "5", "4"), types);
        // The news list is then opened for real; its four names, three English and one Spanish,
        // come from the server's first page.
        Activity news = open(hub, R.id.activity_media_main_card_view_news);
        assertEquals(Arrays.asList("Company news 1", "Company news 2", "Company news 3", "Noticias de la empresa 1"), names(news));
    }

    @Test
    public void listPagesLanguageTabsAndCacheWhenTheServerIsAway() throws Exception {
        Activity hub = open(AppHost.home("consultant@example.com", "Consult#101"), R.id.activity_main_cv_media);
        Activity list = open(hub, R.id.activity_media_main_card_view_video);
        // Tab 0 is All, tab 1 English and tab 2 Español, checked by their texts.
        TabLayout tabs = list.findViewById(R.id.activity_used_cars_rl_tabs);
        assertEquals(Arrays.asList("All", "English", "Español"), Arrays.asList(tab(tabs, 0), tab(tabs, 1), tab(tabs, 2)));
        // The first page of the video list holds 10 items.
        assertEquals(10, names(list).size());
        // Scrolling to the end asks for page 2.
        ((RecyclerView) list.findViewById(R.id.activity_links_list_rv)).scrollToPosition(9);
        AppHost.settle(1500);
        // Scrolling to the tenth item brought page 2, and the list grew from 10 to 20, so a new
        // page is appended rather than replacing the first.
        assertEquals(20, names(list).size());
        // Choosing Español replaces the list: it now starts with a Spanish title and holds 8
        // items.
        tabs.getTabAt(2).select();
        AppHost.settle(1500);
        assertEquals("Historia de un miembro 1", names(list).get(0));
        assertEquals(8, names(list).size());

        AppHost.stopServer();
        tabs.getTabAt(0).select();
        AppHost.settle(500);
        // With the server stopped, switching back to All shows 10 items again, the first page
        // only, not the 20 reached by paging before.
        assertEquals("Member story 1", names(list).get(0));
        assertEquals(10, names(list).size());
        tabs.getTabAt(2).select();
        AppHost.settle(500);
        assertEquals(8, names(list).size());
        // A list opened while the server is away says that there is nothing.
        Activity offline = open(hub, R.id.activity_media_main_card_view_video);
        // A list with nothing to show makes its empty label visible and hides the tab bar.
        assertEquals(View.VISIBLE, offline.findViewById(R.id.activity_prospects_tv_empty_lable).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.activity_used_cars_rl_tabs).getVisibility());
    }

    @Test
    public void consultantSharesFromTheListThroughTheContactsPicker() {
        Activity list = open(open(AppHost.home("consultant@example.com", "Consult#101"), R.id.activity_main_cv_media), R.id.activity_media_main_card_view_video);
        RecyclerView rows = list.findViewById(R.id.activity_links_list_rv);
        // The share icon inside the first row is tapped, not the row itself, and that starts the
        // contacts picker.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.raw_media_item_image_view_share_media).performClick();
        Intent picker = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivitySelectContactsList.class.getName(), picker.getComponent().getClassName());
        // The picker gets the row's VoMediaSubData as a Serializable under PARSE_DATA. Media id
        // "1" is the first video in the list.
        assertEquals("1", ((VoMediaSubData) picker.getSerializableExtra(TagValues.PARSE_DATA)).getMedia_id());
    }

    @Test
    public void detailShowsEachKindTheAppPlays() {
        Activity hub = open(AppHost.home("consultant@example.com", "Consult#101"), R.id.activity_main_cv_media);
        Activity list = open(hub, R.id.activity_media_main_card_view_video);
        ActivityMediaDetail video = (ActivityMediaDetail) row(list, R.id.activity_links_list_rv, 0);
        // For an mp4 item the Jzvd player is visible, holds the file's URL under MainURL, and the
        // Open text is hidden.
        assertEquals(View.VISIBLE, video.findViewById(R.id.videoplayer).getVisibility());
        assertEquals(TagValues.MainURL + "media/video/1.mp4", ((Jzvd) video.findViewById(R.id.videoplayer)).jzDataSource.getCurrentUrl());
        assertEquals(View.GONE, video.findViewById(R.id.raw_media_item_text_view_open).getVisibility());

        ((TabLayout) list.findViewById(R.id.activity_used_cars_rl_tabs)).getTabAt(2).select();
        AppHost.settle(1500);
        // In the Español list, row 4 is a YouTube link and row 5 a Wistia one.
        Activity youtube = row(list, R.id.activity_links_list_rv, 4);
        assertEquals(View.VISIBLE, youtube.findViewById(R.id.raw_media_item_card_view_youtube_video).getVisibility());
        // The web player's page reports ready; the screen then cues the link's video.
        AppHost.networkUp();
        // The player view holds its WebView somewhere below it, so find searches the view tree for
        // it.
        WebView player = find(youtube.findViewById(R.id.youtube_player_view), WebView.class);
        ((YouTubePlayerBridge) shadowOf(player).getJavascriptInterface("YouTubePlayerBridge")).sendReady();
        AppHost.settle(200);
        // Only the start of the cue call, with the link's id, is checked, so further arguments do
        // not matter. The assertion message is the last URL loaded.
        assertTrue(shadowOf(player).getLastLoadedUrl(), shadowOf(player).getLastLoadedUrl().startsWith("javascript:cueVideo('a1B2c3D4e5F'"));

        // The short youtu.be form of a link also gives the id that follows the host.
        assertEquals("x9Y8z7W6v5U", ((YoutubeActivity) youtube).getYoutubeVideoId("https://youtu.be/x9Y8z7W6v5U"));

        Activity wistia = row(list, R.id.activity_links_list_rv, 5);
        assertEquals(View.VISIBLE, wistia.findViewById(R.id.raw_media_item_card_view_wistia_video).getVisibility());
        // The Wistia player is loaded as HTML data with a base URL, so the test searches that data
        // for the embed marker that carries the media's id.
        assertTrue(shadowOf((WebView) wistia.findViewById(R.id.wistia_webview)).getLastLoadDataWithBaseURL().data.contains("wistia_async_w1st1a2b3c"));

        // The hub screen is still open, so documents are reached from it. Row 0 has no video card
        // but shows an image, and Open starts a screen with the PDF's URL under PARSE_DATA.
        Activity documents = open(hub, R.id.activity_media_main_card_view_documents);
        Activity document = row(documents, R.id.activity_links_list_rv, 0);
        assertEquals(View.GONE, document.findViewById(R.id.raw_media_item_card_view_video).getVisibility());
        assertEquals(View.VISIBLE, document.findViewById(R.id.raw_item_media_rounded_image_view_media_image).getVisibility());
        document.findViewById(R.id.raw_media_item_text_view_open).performClick();
        Intent web = shadowOf(document).getNextStartedActivity();
        assertEquals(TagValues.MainURL + "media/doc/24.pdf", web.getStringExtra(TagValues.PARSE_DATA));
    }

    @Test
    public void detailDownloadsThroughTheDownloadManagerAndCountsViewsAndDownloads() throws Exception {
        Activity list = open(open(AppHost.home("consultant@example.com", "Consult#101"), R.id.activity_main_cv_media), R.id.activity_media_main_card_view_video);
        Activity detail = row(list, R.id.activity_links_list_rv, 0);
        // The download icon hands a request to the system DownloadManager, and its shadow records
        // that request at index 0.
        detail.findViewById(R.id.raw_media_item_image_view_download_media).performClick();
        AppHost.settle(500);
        DownloadManager downloads = (DownloadManager) detail.getSystemService(Activity.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals(TagValues.MainURL + "media/video/1.mp4", shadowOf(request).getUri().toString());
        // The title is the media name followed by the file's extension: "Member story 1" and
        // ".mp4".
        assertEquals("Member story 1.mp4", shadowOf(request).getTitle().toString());
        assertEquals("Download started in the background", ShadowToast.getTextOfLatestToast());
        // served asks for video_type "1" and media id "1". Both counts are 1: opening the detail
        // counted one view, and the tap counted one download.
        JsonObject served = served(detail, "1", "1");
        assertEquals(1, served.get("view_count").getAsInt());
        assertEquals(1, served.get("download_count").getAsInt());

        // While a download runs, another one waits with the app's message.
        shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
        // With the first request marked running, a second tap queues nothing new: the request
        // count stays 1 and the toast says that a file is downloading.
        detail.findViewById(R.id.raw_media_item_image_view_download_media).performClick();
        AppHost.settle(300);
        assertEquals(detail.getString(R.string.one_of_the_file_is_downloading_please_wait), ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    // --- steps

    /** Taps the view and returns the screen it opened, once loaded. */
    static Activity open(Activity from, int view) {
        from.findViewById(view).performClick();
        // The wait comes after the follow, so the returned screen has had 2500 ms of settle before
        // the caller reads it.
        Activity next = AppHost.follow(from);
        AppHost.settle(2500);
        return next;
    }

    /** Taps a list's row and returns the detail screen it opened. */
    static Activity row(Activity list, int recycler, int position) {
        RecyclerView rows = list.findViewById(recycler);
        rows.scrollToPosition(position);
        // Waits at most 20 rounds of 200 ms, 4000 ms in all, for the scrolled-to row to be bound.
        // If it never appears, the next line throws NullPointerException.
        for (int i = 0; i < 20 && rows.findViewHolderForAdapterPosition(position) == null; i++) {
            AppHost.settle(200);
        }
        // The tap goes to the raw_media_item_card_view inside the row's item view.
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.raw_media_item_card_view).performClick();
        Activity next = AppHost.follow(list);
        AppHost.settle(1500);
        return next;
    }

    /**
     * Reads the private mMediaListViewModel field declared on the screen's own class; a field
     * inherited from a superclass is not found. Names keep the order the live data holds. A
     * missing field becomes IllegalStateException, and live data that has no value yet throws
     * NullPointerException in the loop.
     */
    static List<String> names(Activity list) {
        try {
            Field model = list.getClass().getDeclaredField("mMediaListViewModel");
            model.setAccessible(true);
            List<String> names = new ArrayList<>();
            for (VoMediaSubData media : ((MediaListViewModel) model.get(list)).getMediaSubDataListLiveData().getValue()) {
                names.add(media.getMedia_name());
            }
            return names;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String tab(TabLayout tabs, int position) {
        // getTabAt gives null past the last tab, so a position out of range throws
        // NullPointerException here.
        return tabs.getTabAt(position).getText().toString();
    }

    /**
     * Depth-first, pre-order search: the view itself is tested before its children, the first
     * match in child order wins, and null means nothing in the tree matched.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The media item as the server now lists it (with its counts) for the signed-in user. */
    static JsonObject served(Activity screen, String videoType, String mediaId) throws Exception {
        // The user id and session token come from the screen's own PreferenceHelper, so the
        // request is made as the signed-in user.
        PreferenceHelper user = ((BaseActivity) screen).mPreferenceHelper;
        // media_type is fixed to "1", so only that type's list is searched; videoType picks within
        // it.
        FormBody form = new FormBody.Builder().add("user_id", user.getUserId()).add("access_token", user.getAppLoginSessionId())
                .add("media_type", "1").add("video_type", videoType).build();
        // A direct OkHttp call: execute blocks until the reply arrives, and try-with-resources
        // closes the response.
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(TagValues.MainURL + "Api/getMedia").post(form).build()).execute()) {
            // Walks data.media of the reply. A reply of another shape makes Gson throw instead of
            // returning null.
            for (JsonElement media : JsonParser.parseString(reply.body().string()).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("media")) {
                if (media.getAsJsonObject().get("media_id").getAsString().equals(mediaId)) {
                    return media.getAsJsonObject();
                }
            }
        }
        // Reached when no listed item has that media id.
        return null;
    }
}
