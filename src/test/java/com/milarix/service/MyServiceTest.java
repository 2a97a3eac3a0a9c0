/*
 * Runs MyService, as built by the Dagger injector, against a local server started through AppHost.
 * Each reply is checked against data.json after its "{base}/" placeholders are swapped for that
 * server's address. Every test logs in with login, passes string maps built by form or session,
 * and waits for each callback through await. It then compares value-object getters with entries
 * picked from the parsed JSON by objects, find, values and str. Several tests rely on server state
 * changed by earlier calls in the same test, such as logout, read marks, deletes and handed-out
 * passes, so the order of calls inside a test matters.
 */
package com.milarix.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milarix.AppHost;
import com.milarix.MyDaggerActivity;
import com.milarix.helper.networking.DaggerDependancyInjector;
import com.milarix.helper.networking.NetworkModule;
import com.milarix.vo.BizCenterDashboardDetails;
import com.milarix.vo.ForgotPasswordResponse;
import com.milarix.vo.VoBizCenterDashboard;
import com.milarix.vo.VoDashboardData;
import com.milarix.vo.VoEventListData;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoGuestPassCountData;
import com.milarix.vo.VoGuestPassCountResponse;
import com.milarix.vo.VoGuestPassResponse;
import com.milarix.vo.VoGuestUserResponse;
import com.milarix.vo.VoLanguage;
import com.milarix.vo.VoLinksData;
import com.milarix.vo.VoLinksSubData;
import com.milarix.vo.VoLoginData;
import com.milarix.vo.VoLoginSubData;
import com.milarix.vo.VoMediaData;
import com.milarix.vo.VoMemberInfo;
import com.milarix.vo.VoNotificationData;
import com.milarix.vo.VoNotificationMessageData;
import com.milarix.vo.VoNotificationMessageData.VoNotificationSubData;
import com.milarix.vo.VoOnlyMessage;
import com.milarix.vo.VoProfileUpdate;
import com.milarix.vo.VoSalsePageUrlDetails;
import com.milarix.vo.VoShortLinks;
import com.milarix.vo.VoStatisticsCounts;
import com.milarix.vo.VoTicketList;
import com.milarix.vo.VoTransition;
import com.milarix.vo.VoUserTour;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * MyService as the app's injector makes it (the NetworkModule factories on TagValues.MainURL),
 * against the server replacement; what comes back is checked against stubs/server/data.json.
 */
@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

    /**
     * Base URL returned by AppHost.startServer. Expected URLs are built by appending to it (base +
     * "site/" + username), so it ends in a slash, which the "{base}/" replacement also relies on.
     */
    private String base;
    /**
     * Parsed data.json with every "{base}/" already replaced by base, so URLs in it compare
     * directly with URLs the service returns.
     */
    private JsonObject data;
    private MyService service;

    @Before
    public void setUp() throws Exception {
        // Started first because base is needed to rewrite the JSON two lines below.
        base = AppHost.startServer();
        // Relative path, resolved against the working directory the tests run in.
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8);
        data = JsonParser.parseString(json.replace("{base}/", base)).getAsJsonObject();
        // As MyApplication builds the injector and MyDaggerActivity receives its MyService.
        MyDaggerActivity activity = new MyDaggerActivity();
        // The activity exists only as an injection target; after injectMyDaggerActivity its
        // mMyService field holds the service used by every test.
        DaggerDependancyInjector.builder().networkModule(new NetworkModule()).build().injectMyDaggerActivity(activity);
        service = activity.mMyService;
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, so each test starts its own.
        AppHost.stopServer();
    }

    @Test
    public void memberLoginChecksThePasswordAndLogoutEndsTheSession() {
        // Password differs from user 101's by one digit. The call also omits device_type, unlike
        // the login helper, and it must come back as success "0" with no data.
        VoLoginData wrong = await(VoLoginData.class, cb -> service.userLogin(form("email", "consultant@example.com", "password", "Consult#100", "device_token", "token-of-this-device"), cb));
        assertEquals("0", wrong.getSuccess());
        assertEquals("Invalid email or password.", wrong.getMessage());
        assertNull(wrong.getData());

        // User 101 in data.json is the consultant whose credentials the next login uses.
        JsonObject maria = find("users", "user_id", "101");
        VoLoginSubData user = login("consultant@example.com", "Consult#101");
        // Both fields are joined into one string so a single assertion reports a mismatch in
        // either.
        assertEquals(str(maria, "first_name") + " " + str(maria, "mwr_life_user_id"), user.getFirst_name() + " " + user.getMwr_life_user_id());
        assertEquals(1, user.isIs_consultant());
        assertEquals(base + "site/" + str(maria, "username"), user.getSite_link());
        // A customer account; the customer's consultant_email equals user 101's email, which links
        // it to that consultant.
        VoLoginSubData customer = login("customer@example.com", "Customer#201");
        assertEquals(0, customer.isIs_consultant());
        assertEquals(str(maria, "email"), customer.getConsultant_email());

        // The token opens the session until the user logs out, with the fields that the app sends.
        assertEquals("1", await(VoDashboardData.class, cb -> service.getDashboard(session(user), cb)).getSuccess());
        // Logout is keyed by user_id and device_token rather than the access token, yet afterwards
        // the same session map is refused.
        assertEquals("1", await(VoForceUpdate.class, cb -> service.userLogout(form("user_id", "101", "device_token", "token-of-this-device"), cb)).getSuccess());
        VoDashboardData after = await(VoDashboardData.class, cb -> service.getDashboard(session(user), cb));
        assertEquals("0", after.getSuccess());
        // Compared character for character with the server's text, so this literal must match it
        // exactly.
        assertEquals("Invalid Acess Token!", after.getMessage());
    }

    @Test
    public void callsBeforeSignInAndTheGuestLogin() {
        // The predicate accepts every entry, so all language names are expected in data.json
        // order.
        assertEquals(values("languages", "language_name", m -> true),
                await(VoLanguage.class, cb -> service.getLanguage(form(), cb)).getData().stream().map(l -> l.getLanguage_name()).collect(Collectors.toList()));
        VoTransition spanish = await(VoTransition.class, cb -> service.getTranslation(form("language_id", "2", "type", ""), cb));
        // Translations are grouped under the language id as a string key, here "2", matching the
        // language_id sent above.
        JsonObject firstLabel = data.getAsJsonObject("translations").getAsJsonArray("2").get(0).getAsJsonObject();
        assertEquals(data.getAsJsonObject("translations").getAsJsonArray("2").size(), spanish.getTranslations().size());
        assertEquals(str(firstLabel, "label_translation"), spanish.getTranslations().get(0).getLabel_translation());

        JsonObject app = data.getAsJsonObject("app");
        // Three versions map to "force normal" pairs. 4.9.0 expects 1 0 (forced), the minimum
        // version 0 1 (optional update), and the latest 0 0 (nothing), joined with " | " into one
        // expected string.
        VoForceUpdate old = await(VoForceUpdate.class, cb -> service.forceUpdate(form("app_version", "4.9.0"), cb));
        VoForceUpdate minimum = await(VoForceUpdate.class, cb -> service.forceUpdate(form("app_version", str(app, "minimum_version")), cb));
        VoForceUpdate latest = await(VoForceUpdate.class, cb -> service.forceUpdate(form("app_version", str(app, "latest_version")), cb));
        assertEquals("1 0 | 0 1 | 0 0", old.getData().getForce_update() + " " + old.getData().getNormal_update() + " | "
                + minimum.getData().getForce_update() + " " + minimum.getData().getNormal_update() + " | "
                + latest.getData().getForce_update() + " " + latest.getData().getNormal_update());
        assertEquals(str(app, "update_message"), old.getMessage());

        // Referral codes: an active consultant's, an inactive one's; then a new guest signs in with it.
        assertEquals("1", await(VoForceUpdate.class, cb -> service.checkConsultantStatus(form("consultant_id", "51100234"), cb)).getSuccess());
        assertEquals("The account of this consultant is not active.",
                await(VoForceUpdate.class, cb -> service.checkConsultantStatus(form("consultant_id", "51100777"), cb)).getMessage());
        // The name "Ana Ruiz" comes back split into first and last name, and the new guest is
        // given user id 302.
        VoGuestUserResponse guest = await(VoGuestUserResponse.class, cb -> service.checkGuestUserExist(
                form("consultant_id", "51100234", "name", "Ana Ruiz", "email", "ana@example.com", "mobile_no", "5550199"), cb));
        assertEquals("Ana Ruiz 302", guest.getData().getGuest_first_name() + " " + guest.getData().getGuest_last_name() + " " + guest.getData().getGuest_user_id());
        // The referral code resolves to user 101, whose phone number is returned to the guest.
        assertEquals(str(find("users", "user_id", "101"), "phone_no"), guest.getData().getConsultant_phone_no());
        // The guest's access token opens the dashboard without a separate login.
        assertEquals("1", await(VoDashboardData.class, cb -> service.getDashboard(
                form("user_id", "302", "access_token", guest.getData().getAccess_token()), cb)).getSuccess());
        // Expected tours are those in language 1 whose user_types JSON text contains the quoted
        // string "3". An entry holding the number 3 instead of the string would not match.
        assertEquals(values("user_tour", "tour_name", t -> str(t, "language_id").equals("1") && t.get("user_types").toString().contains("\"3\"")),
                await(VoUserTour.class, cb -> service.userTour(form("user_id", "302", "language_id", "1"), cb)).getTour_data().stream()
                        .map(t -> t.getTour_name()).collect(Collectors.toList()));

        // A registered email gets a confirmation naming the address; an unregistered one gets a
        // refusal.
        assertEquals("We have sent the instructions to reset your password to customer@example.com.",
                await(ForgotPasswordResponse.class, cb -> service.forgotPassword(form("email", "customer@example.com"), cb)).getMessage());
        assertEquals("This email is not registered with us.", await(ForgotPasswordResponse.class, cb -> service.forgotPassword(form("email", "nobody@example.com"), cb)).getMessage());
    }

    @Test
    public void homeFiguresListsAndLinksOfTheConsultant() {
        JsonObject maria = find("users", "user_id", "101");
        VoLoginSubData user = login("consultant@example.com", "Consult#101");
        // Same session fields plus user_type "1".
        VoDashboardData dashboard = await(VoDashboardData.class, cb -> service.getDashboard(session(user, "user_type", "1"), cb));
        assertEquals(str(maria.getAsJsonObject("dashboard"), "current_month_balance"), dashboard.getData().getCurrent_month_balance());
        // The sso_token issued at login is echoed back by the dashboard.
        assertEquals(user.getSso_token(), dashboard.getData().getSso_token());
        JsonObject biz = maria.getAsJsonObject("biz_center");
        BizCenterDashboardDetails figures = await(VoBizCenterDashboard.class, cb -> service.getBizCenterDashboardDetails(session(user), cb)).getData();
        assertEquals(str(biz, "pending_commision") + " " + str(biz.getAsJsonObject("next_dual_details"), "level_name"),
                figures.getPending_commision() + " " + figures.getNext_dual_details().getLevel_name());
        // getMemberInfo takes a full URL and a JSON body, unlike the form-map calls.
        VoMemberInfo info = await(VoMemberInfo.class, cb -> service.getMemberInfo(base + "Api/GetMemberInfo",
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"Email\":\"consultant@example.com\"}"), cb));
        assertEquals(str(maria.getAsJsonObject("member"), "active_status") + " " + str(maria.getAsJsonObject("upline"), "Sponsor"),
                info.getMember().getActive_status() + " " + info.getUpline().getSponsor());

        // Links are requested with sso_token instead of access_token. The server substitutes that
        // token for "{sso}" in each link_to_redirect.
        List<VoLinksSubData> links = await(VoLinksData.class, cb -> service.getAllLinks(form("user_id", "101", "sso_token", user.getSso_token()), cb)).getLinks();
        assertEquals(str(data.getAsJsonArray("links").get(0).getAsJsonObject(), "link_to_redirect").replace("{sso}", user.getSso_token()),
                links.get(0).getLink_to_redirect());
        // The count must match as well, so no link is dropped or added.
        assertEquals(data.getAsJsonArray("links").size(), links.size());
        assertEquals(values("events", "event_title", e -> true),
                await(VoEventListData.class, cb -> service.getEventsList(session(user), cb)).getData().stream().map(e -> e.getEvent_title()).collect(Collectors.toList()));
        // Also takes a full URL. Expected tickets are those in data.json for event 501 and user
        // 101, in file order.
        VoTicketList tickets = await(VoTicketList.class, cb -> service.getTicketList(base + "Api/getTicketList", session(user, "event_id", "501", "unique_id", "EVT-501"), cb));
        assertEquals(values("tickets", "customer_name", t -> str(t, "event_id").equals("501") && str(t, "user_id").equals("101")),
                tickets.getTickets().stream().map(t -> t.getCustomer_name()).collect(Collectors.toList()));
        // total_tickets is a string and must equal the number of tickets returned.
        assertEquals(String.valueOf(tickets.getTickets().size()), tickets.getTotal_tickets());
        // The server fills "{site}" with the consultant's username.
        assertEquals(str(data.getAsJsonObject("sales_pages"), "qr_vip_customer_url").replace("{site}", str(maria, "username")),
                await(VoSalsePageUrlDetails.class, cb -> service.getSalsePageUrlDetails(session(user, "site_link", user.getSite_link()), cb)).getResult().getQr_vip_customer_url());

        // Session map extended with ten statistics fields.
        Map<String, String> totals = session(user);
        for (String key : new String[]{"total_hot", "total_in_play", "total_unsorted", "total_cold", "total_unworkable",
                "total_scheduled_followup", "total_notes_added", "total_sms_sent", "total_email_sent", "total_phone_count"}) {
            // Each value is its key's length, so every field gets a distinct value: total_hot
            // becomes "9" and total_phone_count becomes "17".
            totals.put(key, String.valueOf(key.length()));
        }
        VoStatisticsCounts statistics = await(VoStatisticsCounts.class, cb -> service.sendStatisticsCounts(totals, cb));
        // Expects "9 17" back, showing the server stored each count under its own key.
        assertEquals("total_hot".length() + " " + "total_phone_count".length(), statistics.getTotal_hot() + " " + statistics.getTotal_phone_count());
    }

    @Test
    public void readAndDeleteChangeTheNextNotificationListAndSettingsComeBack() {
        VoLoginSubData user = login("consultant@example.com", "Consult#101");
        // User 101's notifications, sorted newest first by comparing date_time as strings. That
        // order is only correct if the format sorts lexically.
        List<JsonObject> own = objects("notifications", n -> str(n, "user_id").equals("101"));
        own.sort(Comparator.comparing((JsonObject n) -> str(n, "date_time")).reversed());
        List<VoNotificationSubData> list = notifications(user);
        // The service must list the same ids in the same newest-first order.
        assertEquals(own.stream().map(n -> str(n, "id")).collect(Collectors.toList()), list.stream().map(n -> n.getId()).collect(Collectors.toList()));
        JsonObject alert = own.get(0);
        // media_ids of the newest notification is used as a single media id to look up the
        // expected media_name.
        assertEquals(str(find("media", "media_id", str(alert, "media_ids")), "media_name"), list.get(0).getMedia_name());
        // Unread count from data.json; the dashboard's notification_count must agree.
        long unread = own.stream().filter(n -> str(n, "is_read").equals("0")).count();
        assertEquals(unread, unreadCount(user));

        // Read mark, a corporate alert opened, a delete: each changes the next list and count.
        await(VoOnlyMessage.class, cb -> service.updateNotificationView(session(user, "notification_id", str(own.get(2), "id"), "is_read", "1"), cb));
        assertEquals("1", notifications(user).get(2).getIs_read());
        // Opening the newest notification's alert also marks it read.
        assertEquals("1", await(VoForceUpdate.class, cb -> service.notificationCount(session(user, "alert_id", str(alert, "alert_id")), cb)).getSuccess());
        // Falls by two, so the first and third notifications must start unread.
        assertEquals(unread - 2, unreadCount(user));
        // Deletes the second notification from the list.
        await(VoOnlyMessage.class, cb -> service.deleteNotificationDetails(session(user, "notification_id", str(own.get(1), "id")), cb));
        assertEquals(own.size() - 1, notifications(user).size());
        assertFalse(notifications(user).stream().anyMatch(n -> n.getId().equals(str(own.get(1), "id"))));
        // Zero after the delete means exactly three were unread, the first three in the list. If
        // data.json changes that, these numbers change too.
        assertEquals(0, unreadCount(user));

        // Stored settings of user 101, used for the first read of content_update.
        JsonObject settings = find("users", "user_id", "101").getAsJsonObject("notification_settings");
        assertEquals(str(settings, "content_update"), await(VoNotificationData.class, cb -> service.getNotificationStatus(session(user), cb)).getNotification_staus().getContent_update());
        // Turns content_update off; the next read must return "0".
        VoProfileUpdate saved = await(VoProfileUpdate.class, cb -> service.updateNotificationStatus(session(user, "content_update", "0", "update_from_mwr_life", "1"), cb));
        assertEquals("1", saved.getSuccess());
        assertEquals("0", await(VoNotificationData.class, cb -> service.getNotificationStatus(session(user), cb)).getNotification_staus().getContent_update());
    }

    @Test
    public void mediaPagesShortLinksGuestPassesAndProfilePicture() throws Exception {
        VoLoginSubData user = login("consultant@example.com", "Consult#101");
        // Media of type 1, video type 1 and language 1, in data.json order.
        Predicate<JsonObject> stories = m -> str(m, "media_type").equals("1") && str(m, "video_type").equals("1") && str(m, "language_id").equals("1");
        VoMediaData page = await(VoMediaData.class, cb -> service.getMedia(session(user, "media_type", "1", "video_type", "1", "language_id", "1", "page", "1", "user_type", "1"), cb));
        // Page 1 holds the first ten matches, so data.json needs at least ten.
        assertEquals(values("media", "media_name", stories).subList(0, 10), page.getData().getMedia().stream().map(m -> m.getMedia_name()).collect(Collectors.toList()));
        assertEquals(values("languages", "language_name", l -> true), page.getLanguage().stream().map(l -> l.getLanguage_name()).collect(Collectors.toList()));
        // Page 2 holds the rest, which equals total minus ten only when there are at most twenty
        // matches.
        assertEquals(values("media", "media_name", stories).size() - 10,
                await(VoMediaData.class, cb -> service.getMedia(session(user, "media_type", "1", "video_type", "1", "language_id", "1", "page", "2"), cb)).getData().getMedia().size());
        // A share counts on the server; the app's media class has no field for the count, so the raw list shows it.
        assertEquals("1", await(VoForceUpdate.class, cb -> service.shareAndDownloadCount(session(user, "media_id", "1", "media_status", "1"), cb)).getSuccess());
        // Redirects are off so the short link's Location header can be read instead of followed.
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        FormBody media = new FormBody.Builder().add("user_id", user.getUser_id()).add("access_token", user.getAccess_token()).add("media_type", "1").build();
        try (Response raw = http.newCall(new Request.Builder().url(base + "Api/getMedia").post(media).build()).execute()) {
            JsonObject first = JsonParser.parseString(raw.body().string()).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("media").get(0).getAsJsonObject();
            assertEquals(find("media", "media_id", "1").get("share_count").getAsInt() + 1, first.get("share_count").getAsInt());
        }

        String longUrl = base + "site/marialopez/join";
        VoShortLinks shortLink = await(VoShortLinks.class, cb -> service.shortLinkUrl(form("user_id", "101", "full_link", longUrl, "name", "Anna"), cb));
        // The URL is also the failure message, so a wrong prefix shows the full value.
        assertTrue(shortLink.getshort_url(), shortLink.getshort_url().startsWith(base + "s/"));
        try (Response redirect = http.newCall(new Request.Builder().url(shortLink.getshort_url()).build()).execute()) {
            assertEquals(longUrl, redirect.header("Location"));
        }

        // User 101's vouchers in data.json order.
        List<JsonObject> vouchers = objects("vouchers", v -> str(v, "user_id").equals("101"));
        // Before any pass is handed out, the counts match data.json (given = 0).
        assertEquals(counts(vouchers, 0), passCount(user));
        // Fetching the pass list hands out the first voucher, which moves one pass from available
        // to pending.
        assertEquals(str(vouchers.get(0), "voucher_code"), await(VoGuestPassResponse.class, cb -> service.getPassList(session(user), cb)).getData().getVoucher_code());
        assertEquals(counts(vouchers, 1), passCount(user));

        // Arbitrary bytes that must come back unchanged from the upload path.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        VoProfileUpdate upload = await(VoProfileUpdate.class, cb -> service.uploadProfilePic(
                MultipartBody.Part.createFormData("profile_pic", "me.png", RequestBody.create(MediaType.parse("image/*"), picture)),
                RequestBody.create(MediaType.parse("text/plain"), user.getUser_id()),
                RequestBody.create(MediaType.parse("text/plain"), user.getAccess_token()), cb));
        // The new path is served from the test server's uploads directory.
        assertTrue(upload.getNewpath(), upload.getNewpath().startsWith(base + "uploads/"));
        try (Response served = http.newCall(new Request.Builder().url(upload.getNewpath()).build()).execute()) {
            // Byte-for-byte round trip of the uploaded file.
            assertArrayEquals(picture, served.body().bytes());
        }
        // The dashboard then reports the new picture path as the profile picture.
        assertEquals(upload.getNewpath(), await(VoDashboardData.class, cb -> service.getDashboard(session(user), cb)).getData().getProfile_pic());
    }

    // ---------------------------------------------------------------- steps

    /** Runs one MyService call and returns what reached its callback on the main thread. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Class<T> type, Consumer<MyService.ServiceCallback<T>> call) {
        // One-element array so the anonymous callback can store the reply into a local that Java
        // requires to be effectively final.
        Object[] reply = new Object[1];
        call.accept(new MyService.ServiceCallback<T>() {
            @Override
            public void onSuccess(T responseData) {
                reply[0] = responseData;
            }

            @Override
            public void onError(Exception e) {
                reply[0] = e;
            }
        });
        // Polls for up to 10000 ms in 50 ms steps (200 rounds) through AppHost.settle. If nothing
        // arrives, the loop ends and null is returned, which fails later at first use.
        for (int waited = 0; reply[0] == null && waited < 10000; waited += 50) {
            AppHost.settle(50);
        }
        // An onError exception is rethrown as an AssertionError so the test fails with the cause
        // attached.
        if (reply[0] instanceof Exception) {
            throw new AssertionError((Exception) reply[0]);
        }
        // Unchecked cast; only onSuccess can leave a non-exception value here.
        return (T) reply[0];
    }

    private VoLoginSubData login(String email, String password) {
        // Adds device_type "android" to the fields sent.
        VoLoginData reply = await(VoLoginData.class, cb -> service.userLogin(form("email", email, "password", password, "device_token", "token-of-this-device", "device_type", "android"), cb));
        // The server message is the failure text, so a refused login says why.
        assertEquals(reply.getMessage(), "1", reply.getSuccess());
        return reply.getData();
    }

    private List<VoNotificationSubData> notifications(VoLoginSubData user) {
        return await(VoNotificationMessageData.class, cb -> service.getNotificationsList(session(user), cb)).getData();
    }

    private long unreadCount(VoLoginSubData user) {
        // notification_count is a string and is parsed to compare with counts made from data.json.
        return Long.parseLong(await(VoDashboardData.class, cb -> service.getDashboard(session(user), cb)).getData().getNotification_count());
    }

    /** available, pending and used passes, after the first `given` available ones were handed out. */
    private static String counts(List<JsonObject> vouchers, int given) {
        // For example, 3 available, 1 pending and 5 vouchers with given 1 gives "2 2 1"; used
        // passes are whatever is neither available nor pending.
        long available = vouchers.stream().filter(v -> str(v, "status").equals("available")).count();
        long pending = vouchers.stream().filter(v -> str(v, "status").equals("pending")).count();
        return (available - given) + " " + (pending + given) + " " + (vouchers.size() - available - pending);
    }

    private String passCount(VoLoginSubData user) {
        VoGuestPassCountData count = await(VoGuestPassCountResponse.class, cb -> service.getPassCount(session(user), cb)).getData();
        // Same order as counts builds: available, pending, used.
        return count.getAvailable_guest_pass() + " " + count.getPending_guest_pass() + " " + count.getUsed_guest_pass();
    }

    private static Map<String, String> form(String... keysAndValues) {
        Map<String, String> form = new HashMap<>();
        // Takes keys and values in pairs. An odd number of arguments throws on the last key, and a
        // repeated key keeps its later value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return form;
    }

    private static Map<String, String> session(VoLoginSubData user, String... keysAndValues) {
        Map<String, String> form = form(keysAndValues);
        // Put after the extra pairs, so user_id and access_token always come from the login, even
        // if passed again.
        form.put("user_id", user.getUser_id());
        form.put("access_token", user.getAccess_token());
        return form;
    }

    private List<JsonObject> objects(String array, Predicate<JsonObject> which) {
        List<JsonObject> found = new ArrayList<>();
        // An array name missing from data.json yields null here and a NullPointerException in the
        // loop.
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (which.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private JsonObject find(String array, String key, String value) {
        // First match in file order; IndexOutOfBoundsException when nothing matches.
        return objects(array, o -> str(o, key).equals(value)).get(0);
    }

    private List<String> values(String array, String key, Predicate<JsonObject> which) {
        return objects(array, which).stream().map(o -> str(o, key)).collect(Collectors.toList());
    }

    private static String str(JsonObject o, String key) {
        // Missing key throws NullPointerException; numbers come back in their string form, which
        // is why ids compare as strings.
        return o.get(key).getAsString();
    }
}
