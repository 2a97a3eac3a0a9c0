/*
 * Stand-in for the business's server, written for this project (see stubs/server/README.md).
 * It is not the real service. This file answers the POST calls under /Api/ that the app makes
 * (service/API.java), in the JSON shapes of the app's vo classes. A failed call is answered with
 * HTTP 200 and success "0" plus a message, which is how the app tells failures apart.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.Store.str;

/**
 * Answers the app's POST calls under /Api/ from the data a Store holds, building every reply as a
 * Gson JsonObject. handle() first serves the calls that need no session, then looks up the session
 * user from user_id and access_token, and answers the remaining known calls with INVALID_TOKEN
 * when that lookup gives null; any other name gets null. Handlers change the Store's JSON objects
 * in place and call store.changed() after doing so. Replies are built from copies (deepCopy,
 * without, copyKeys), so later changes to a reply never reach the stored data. Every reply carries
 * success "1" or "0" plus a message, except GetMemberInfo, which uses capitalised keys.
 */
final class Api {
    /** The app compares this text to log the user out (ActivityMain, ActivityMyProfile...). */
    static final String INVALID_TOKEN = "Invalid Acess Token!";
    /** The app asks for the next page when a page holds more than 9 items. */
    static final int PAGE_SIZE = 10;

    /**
     * The one shared source of users, sessions, SSO tokens, uploads and the JSON data; handlers
     * read and write it directly, so its objects change as calls come in.
     */
    private final Store store;

    Api(Store store) {
        this.store = store;
    }

    /** The reply to POST /Api/{name}, or null when there is no such call. */
    JsonObject handle(String name, Http.Request r) {
        // Calls that need no access token are served here first, before any session lookup.
        switch (name) {
            case "userLogin": return userLogin(r);
            case "userLogout": return userLogout(r);
            case "forgotPassword": return forgotPassword(r);
            case "checkConsultantStatus": return checkConsultantStatus(r);
            case "checkGuestUserExist": return checkGuestUserExist(r);
            case "forceUpdate": return forceUpdate(r);
            case "language": return language();
            case "getTranslation": return getTranslation(r);
            case "userTour": return userTour(r);
            case "GetMemberInfo": return getMemberInfo(r);
            case "allLink": return allLink(r);
            case "shortLinkUrl": return shortLinkUrl(r);
            default: break;
        }
        // The session lookup runs for every remaining name, including unknown ones, but its result
        // matters only to the session calls below.
        JsonObject user = store.sessionUser(r.get("user_id"), r.get("access_token"));
        // This switch only checks the name and the session: a known session call without a valid
        // user gets INVALID_TOKEN, while an unknown name gets null whether or not the token is
        // valid.
        switch (name) {
            case "getDashboard": case "newBizCenterDashboard": case "getMedia": case "shareAndDownloadCount":
            case "getEventList": case "getTicketList": case "sendNotificationDetails": case "updateSendNotificationDetails":
            case "deleteSendNotificationDetails": case "notificationCount": case "updatePushNotificationOpenRateCount":
            case "getNotificationStatus": case "updateNotificationStatus": case "guestPassCount": case "guestPassList":
            case "getSalsePageUrlDetails": case "updateStatics": case "uploadProfilePic":
                // Checking here, in one place, means none of the session handlers below needs to
                // test user for null.
                if (user == null) {
                    return fail(INVALID_TOKEN);
                }
                break;
            default:
                return null;
        }
        // By now user is non-null and name is one of the session calls listed above.
        switch (name) {
            case "getDashboard": return getDashboard(user);
            case "newBizCenterDashboard": return bizCenter(user);
            case "getMedia": return getMedia(r, user);
            case "shareAndDownloadCount": return shareAndDownloadCount(r);
            case "getEventList": return getEventList(user);
            case "getTicketList": return getTicketList(r, user);
            case "sendNotificationDetails": return notificationList(user);
            case "updateSendNotificationDetails": return markNotification(r, user);
            case "deleteSendNotificationDetails": return deleteNotification(r, user);
            case "notificationCount": return alertViewed(r, user);
            case "updatePushNotificationOpenRateCount": return pushOpened(r);
            case "getNotificationStatus": return notificationStatus(user);
            case "updateNotificationStatus": return updateNotificationStatus(r, user);
            case "guestPassCount": return guestPassCount(user);
            case "guestPassList": return guestPassList(user);
            case "getSalsePageUrlDetails": return salesPages(user);
            case "updateStatics": return updateStatics(r, user);
            // uploadProfilePic is the only listed name without its own case, so the default
            // reaches it.
            default: return uploadProfilePic(r, user);
        }
    }

    // ---------------------------------------------------------------- replies

    static JsonObject ok(String message) {
        // success is sent as the text "1", not a number or boolean, matching how the app reads it.
        JsonObject o = new JsonObject();
        o.addProperty("success", "1");
        o.addProperty("message", message);
        return o;
    }

    static JsonObject fail(String message) {
        // The failure counterpart of ok; HTTP status stays 200 and the app goes by success "0" and
        // the message.
        JsonObject o = new JsonObject();
        o.addProperty("success", "0");
        o.addProperty("message", message);
        return o;
    }

    /** A copy of the object without the keys that only the server uses. */
    private static JsonObject without(JsonObject o, String... keys) {
        // deepCopy keeps the stored object intact; removing keys from the original would drop them
        // from the Store itself.
        JsonObject copy = o.deepCopy();
        for (String key : keys) {
            copy.remove(key);
        }
        return copy;
    }

    /**
     * Each value is written through str as a string property, so the copy holds only the named
     * keys and nothing else from the source.
     */
    private static JsonObject copyKeys(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) {
            o.addProperty(key, str(from, key));
        }
        return o;
    }

    private String siteLink(JsonObject user) {
        // An empty username gives "", which callers test to leave out every link built from the
        // site address; "ann" gives "{base}/site/ann".
        return str(user, "username").isEmpty() ? "" : "{base}/site/" + str(user, "username");
    }

    private int unreadCount(JsonObject user) {
        // Only the user's notifications with is_read exactly "0" are counted; any other value,
        // including a missing one, counts as read.
        int count = 0;
        for (JsonElement e : store.array("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (str(n, "user_id").equals(str(user, "user_id")) && str(n, "is_read").equals("0")) {
                count++;
            }
        }
        return count;
    }

    // ---------------------------------------------------------------- account

    private JsonObject userLogin(Http.Request r) {
        String email = r.get("email");
        // The password is read straight from r.fields with "" as the default when the field is
        // absent.
        String password = r.fields.getOrDefault("password", "");
        if (email.isEmpty() || password.isEmpty()) {
            return fail("Please enter your email and password.");
        }
        // A login without a device token is refused before any user lookup.
        if (r.get("device_token").isEmpty()) {
            return fail("Device token is required.");
        }
        JsonObject user = store.userByEmail(email);
        // The guest check comes before the password check, so a guest's email gets the guest-login
        // message whatever password was sent.
        if (user != null && str(user, "user_type").equals("3")) {
            return fail("Guests sign in with the guest login and their consultant's referral code.");
        }
        // An unknown email and a wrong password give the same message.
        if (user == null || !str(user, "password").equals(password)) {
            return fail("Invalid email or password.");
        }
        String userId = str(user, "user_id");
        // A new access token is issued on every login; the SSO token stored per user replaces any
        // earlier one and is what getDashboard and allLink later read.
        String token = store.newSession(userId);
        String sso = store.randomToken(32);
        store.ssoTokens.put(userId, sso);

        // Only these stored keys go out; the password and other stored fields stay on the server.
        JsonObject d = copyKeys(user, "user_status", "access_type", "user_id", "first_name", "last_name", "email",
                "phone_no", "profile_pic", "rank", "mwr_life_user_id", "is_salse_show", "account_status");
        d.addProperty("access_token", token);
        d.addProperty("sso_token", sso);
        d.addProperty("site_link", siteLink(user));
        // user_type "1" marks a consultant; for a consultant upline stays null and no upline is
        // looked up.
        boolean consultant = str(user, "user_type").equals("1");
        d.addProperty("is_consultant", consultant ? 1 : 0);
        JsonObject upline = consultant ? null : store.user(str(user, "consultant_user_id"));
        d.addProperty("consultant_first_name", str(upline, "first_name"));
        d.addProperty("consultant_last_name", str(upline, "last_name"));
        d.addProperty("consultant_email", str(upline, "email"));
        d.addProperty("consultant_id", str(upline, "mwr_life_user_id"));
        d.addProperty("consultant_phone_no", str(upline, "phone_no"));
        d.addProperty("consultant_link", upline == null ? "" : siteLink(upline));
        // A consultant shares their own site, anyone else their consultant's; e.g. site
        // "{base}/site/ann" gives QR link "{base}/qr/site/ann/guest_member" and enroll link
        // "{base}/site/ann/guest_member".
        String site = consultant ? siteLink(user) : (upline == null ? "" : siteLink(upline));
        d.addProperty("share_guest_pass_website_qrcode_link", site.isEmpty() ? "" : site.replace("{base}/", "{base}/qr/") + "/guest_member");
        d.addProperty("guest_member_enroll_link", site.isEmpty() ? "" : site + "/guest_member");
        JsonObject reply = ok("Login successful.");
        reply.add("data", d);
        return reply;
    }

    private JsonObject userLogout(Http.Request r) {
        // Logout needs only a known user_id, not an access token.
        if (store.user(r.get("user_id")) == null) {
            return fail("User not found.");
        }
        // All of the user's sessions are ended, not just the one that sent the call.
        store.endSessions(r.get("user_id"));
        return ok("Logout successful.");
    }

    private JsonObject forgotPassword(Http.Request r) {
        String email = r.get("email");
        if (email.isEmpty()) {
            return fail("Please enter your email.");
        }
        JsonObject user = store.userByEmail(email);
        // A user without a stored password, such as a guest created by checkGuestUserExist, is
        // answered as not registered.
        if (user == null || str(user, "password").isEmpty()) {
            return fail("This email is not registered with us.");
        }
        return ok("We have sent the instructions to reset your password to " + str(user, "email") + ".");
    }

    /** Checks the referral code a guest enters: it must name an active consultant. */
    private JsonObject checkConsultantStatus(Http.Request r) {
        String code = r.get("consultant_id");
        if (code.isEmpty()) {
            return fail("Please enter a referral code.");
        }
        // The referral code is looked up by the Store, and the three failures are told apart:
        // empty code, unknown code, inactive consultant.
        JsonObject consultant = store.consultantByCode(code);
        if (consultant == null) {
            return fail("Invalid referral code.");
        }
        if (!isActive(consultant)) {
            return fail("The account of this consultant is not active.");
        }
        return ok("Consultant is active.");
    }

    private static boolean isActive(JsonObject user) {
        // With no member object only account_status decides; with one, its active_status must also
        // be "Active".
        JsonObject member = user.getAsJsonObject("member");
        return str(user, "account_status").equals("Active")
                && (member == null || str(member, "active_status").equals("Active"));
    }

    /** Guest login: registers the guest under the consultant (or updates a known guest) and signs in. */
    private JsonObject checkGuestUserExist(Http.Request r) {
        String code = r.get("consultant_id");
        String email = r.get("email");
        String name = r.get("name");
        if (code.isEmpty() || email.isEmpty() || name.isEmpty()) {
            return fail("Please enter the referral code, your name and your email.");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail("Please enter a valid email.");
        }
        JsonObject consultant = store.consultantByCode(code);
        // Unlike checkConsultantStatus, an unknown code and an inactive consultant give the same
        // message here.
        if (consultant == null || !isActive(consultant)) {
            return fail("Invalid referral code.");
        }
        JsonObject guest = store.userByEmail(email);
        // A member's email cannot be used to sign in as a guest, so members and guests never share
        // a record.
        if (guest != null && !str(guest, "user_type").equals("3")) {
            return fail("This email belongs to a member. Please use the member login.");
        }
        // Only a new guest gets the fixed defaults (user_type "3", both notification settings on);
        // a known guest keeps its stored settings.
        if (guest == null) {
            guest = new JsonObject();
            guest.addProperty("user_id", store.nextUserId());
            guest.addProperty("user_type", "3");
            guest.addProperty("email", email);
            guest.addProperty("access_type", "1");
            guest.addProperty("user_status", "1");
            guest.addProperty("account_status", "Active");
            guest.addProperty("is_salse_show", "0");
            JsonObject settings = new JsonObject();
            settings.addProperty("update_from_mwr_life", "1");
            settings.addProperty("content_update", "1");
            guest.add("notification_settings", settings);
            // The new guest is added to the stored users array before its name is set; both go
            // through the same JsonObject.
            store.array("users").add(guest);
        }
        // The name splits at its first space: "Ann Marie Lee" gives first "Ann", last "Marie Lee";
        // "Cher" gives last name "".
        int space = name.indexOf(' ');
        guest.addProperty("first_name", space < 0 ? name : name.substring(0, space));
        guest.addProperty("last_name", space < 0 ? "" : name.substring(space + 1).trim());
        // Phone and language are changed only when sent, so an empty field keeps the stored value.
        if (!r.get("mobile_no").isEmpty()) {
            guest.addProperty("phone_no", r.get("mobile_no"));
        }
        if (!r.get("language").isEmpty()) {
            guest.addProperty("language", r.get("language"));
        }
        // A known guest is moved under the consultant of the code used this time.
        guest.addProperty("consultant_user_id", str(consultant, "user_id"));
        store.changed();

        JsonObject d = new JsonObject();
        d.addProperty("guest_user_id", str(guest, "user_id"));
        d.addProperty("guest_first_name", str(guest, "first_name"));
        d.addProperty("guest_last_name", str(guest, "last_name"));
        d.addProperty("guest_email", str(guest, "email"));
        d.addProperty("guest_phone_no", str(guest, "phone_no"));
        d.addProperty("guest_language", str(guest, "language"));
        // Each guest login opens a new session, just as userLogin does.
        d.addProperty("access_token", store.newSession(str(guest, "user_id")));
        d.addProperty("consultant_id", str(consultant, "mwr_life_user_id"));
        d.addProperty("consultant_first_name", str(consultant, "first_name"));
        d.addProperty("consultant_last_name", str(consultant, "last_name"));
        d.addProperty("consultant_email", str(consultant, "email"));
        d.addProperty("consultant_phone_no", str(consultant, "phone_no"));
        d.addProperty("consultant_link", siteLink(consultant));
        JsonObject reply = ok("Welcome, " + str(guest, "first_name") + ".");
        reply.add("data", d);
        return reply;
    }

    private JsonObject forceUpdate(Http.Request r) {
        String version = r.get("app_version");
        if (version.isEmpty()) {
            return fail("app_version is required.");
        }
        JsonObject app = store.data.getAsJsonObject("app");
        // Versions below minimum_version force an update; otherwise versions below latest_version
        // get a normal one. With minimum 2.0 and latest 2.3, app 2.1 gives force "0", normal "1",
        // and 1.9 gives force "1", normal "0".
        boolean force = compareVersions(version, str(app, "minimum_version")) < 0;
        boolean normal = !force && compareVersions(version, str(app, "latest_version")) < 0;
        // The update message is sent only when one of the two flags is set.
        JsonObject reply = ok(force || normal ? str(app, "update_message") : "");
        JsonObject d = new JsonObject();
        d.addProperty("force_update", force ? "1" : "0");
        d.addProperty("normal_update", normal ? "1" : "0");
        reply.add("data", d);
        return reply;
    }

    /**
     * Compares dotted versions part by part as numbers, padding the shorter with 0: "1.10" vs
     * "1.9" gives 1 at the second part, and "2.0" vs "2" gives 0.
     */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Each part is read through number, so "3b" counts as 3.
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int number(String s) {
        try {
            // Non-digits are dropped first; a part with no digits, such as "beta", becomes "" and
            // parseInt throws, which gives 0.
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonObject language() {
        JsonObject reply = ok("");
        // The languages are deep-copied so the reply cannot alter the stored array.
        reply.add("data", store.array("languages").deepCopy());
        return reply;
    }

    private JsonObject getTranslation(Http.Request r) {
        String languageId = r.get("language_id");
        // The language id is looked up as a key of the translations object; a missing key or an
        // empty id gives the failure below.
        JsonArray translations = store.data.getAsJsonObject("translations").getAsJsonArray(languageId);
        if (languageId.isEmpty() || translations == null) {
            return fail("Language not found.");
        }
        JsonObject reply = ok("");
        reply.add("translations", translations.deepCopy());
        return reply;
    }

    /** The tour pages for the user's type in the asked language, in their order. */
    private JsonObject userTour(Http.Request r) {
        JsonObject user = store.user(r.get("user_id"));
        if (user == null) {
            return fail("User not found.");
        }
        List<JsonObject> pages = new ArrayList<>();
        for (JsonElement e : store.array("user_tour")) {
            JsonObject page = e.getAsJsonObject();
            // A page matches when its language_id equals the requested one and its user_types
            // array holds the user's type as a quoted string; quoting keeps "1" from matching
            // "11".
            if (str(page, "language_id").equals(r.get("language_id"))
                    && page.getAsJsonArray("user_types").toString().contains("\"" + str(user, "user_type") + "\"")) {
                // language_id and user_types are only used for this filtering and are removed from
                // each page sent.
                pages.add(without(page, "language_id", "user_types"));
            }
        }
        if (pages.isEmpty()) {
            return fail("No tour available.");
        }
        // tour_order is sorted as a number, so "10" comes after "9" rather than before "2" as text
        // order would put it; pages with equal order keep their stored order, since List.sort is
        // stable.
        pages.sort(Comparator.comparingInt(p -> number(str(p, "tour_order"))));
        JsonArray list = new JsonArray();
        pages.forEach(list::add);
        JsonObject reply = ok("");
        reply.add("tour_data", list);
        return reply;
    }

    /** JSON body {"Email": ...}; answered in VoMemberInfo's capitalised keys. */
    private JsonObject getMemberInfo(Http.Request r) {
        JsonObject reply = new JsonObject();
        String email = r.get("Email");
        // Email is read as "Email", capitalised as the app sends it.
        JsonObject user = email.isEmpty() ? null : store.userByEmail(email);
        // A user without a member object is answered as not found, even when the email is known.
        if (user == null || user.getAsJsonObject("member") == null) {
            reply.addProperty("Success", "0");
            reply.addProperty("Message", email.isEmpty() ? "Email is required." : "Member not found.");
            return reply;
        }
        reply.addProperty("Success", "1");
        reply.addProperty("Message", "");
        // Payment, Vouchers, Rewards and Bookings are always empty in this reply; Upline and
        // EventModel are empty objects when the user has none stored.
        reply.add("Payment", new JsonObject());
        reply.add("Vouchers", new JsonArray());
        reply.add("Rewards", new JsonArray());
        reply.add("Bookings", new JsonArray());
        reply.add("Upline", user.has("upline") ? user.get("upline").deepCopy() : new JsonObject());
        reply.add("Member", user.get("member").deepCopy());
        reply.add("EventModel", user.has("event_model") ? user.get("event_model").deepCopy() : new JsonObject());
        return reply;
    }

    // ---------------------------------------------------------------- home screens

    private JsonObject getDashboard(JsonObject user) {
        // The stored dashboard is copied first and the keys below then override it, so values
        // worked out here win over stored ones with the same key.
        JsonObject d = user.has("dashboard") ? user.getAsJsonObject("dashboard").deepCopy() : new JsonObject();
        JsonObject upline = store.user(str(user, "consultant_user_id"));
        boolean consultant = str(user, "user_type").equals("1");
        // The same site rule as at login: a consultant's own site, otherwise the consultant's, or
        // "" when neither has a username.
        String site = consultant ? siteLink(user) : (upline == null ? "" : siteLink(upline));
        d.addProperty("id", str(user, "user_id"));
        d.addProperty("first_name", str(user, "first_name"));
        d.addProperty("last_name", str(user, "last_name"));
        d.addProperty("site_link", site);
        // The SSO token is "" until the user has logged in, since only userLogin stores one.
        d.addProperty("sso_token", store.ssoTokens.getOrDefault(str(user, "user_id"), ""));
        // The unread count is sent as text, like the other counts here.
        d.addProperty("notification_count", String.valueOf(unreadCount(user)));
        d.addProperty("is_salse_show", str(user, "is_salse_show"));
        d.addProperty("account_status", str(user, "account_status"));
        d.addProperty("guest_member_enroll_link", site.isEmpty() ? "" : site + "/guest_member");
        d.addProperty("share_guest_pass_website_qrcode_link", site.isEmpty() ? "" : site.replace("{base}/", "{base}/qr/") + "/guest_member");
        d.addProperty("profile_pic", str(user, "profile_pic"));
        d.addProperty("rank", str(user, "rank"));
        JsonObject reply = ok("");
        reply.add("data", d);
        return reply;
    }

    private JsonObject bizCenter(JsonObject user) {
        // Only users with a stored biz_center object get this screen.
        if (!user.has("biz_center")) {
            return fail("The biz center is open to consultants only.");
        }
        JsonObject reply = ok("");
        reply.add("data", user.get("biz_center").deepCopy());
        return reply;
    }

    /**
     * Media of one type (and video kind, when sent) that the user's type may see, in one language
     * ("0" or none: all), ten to a page.
     */
    private JsonObject getMedia(Http.Request r, JsonObject user) {
        String mediaType = r.get("media_type");
        String videoType = r.get("video_type");
        // language_id "0" or none means all languages; page is read through number and kept at
        // least 1, so "abc" or "0" gives page 1.
        String languageId = r.get("language_id").isEmpty() ? "0" : r.get("language_id");
        int page = Math.max(1, number(r.get("page").isEmpty() ? "1" : r.get("page")));
        if (mediaType.isEmpty()) {
            return fail("media_type is required.");
        }
        // The same quoted match as in userTour, so user_types must hold its types as strings.
        String userType = "\"" + str(user, "user_type") + "\"";
        List<JsonObject> matching = new ArrayList<>();
        List<String> languagesWithMedia = new ArrayList<>();
        for (JsonElement e : store.array("media")) {
            JsonObject m = e.getAsJsonObject();
            if (!str(m, "media_type").equals(mediaType)
                    || (!videoType.isEmpty() && !str(m, "video_type").equals(videoType))
                    || !m.getAsJsonArray("user_types").toString().contains(userType)) {
                continue;
            }
            // Languages are gathered before the language filter, so the reply lists every language
            // that has media of this type for this user, not just the chosen one.
            if (!languagesWithMedia.contains(str(m, "language_id"))) {
                languagesWithMedia.add(str(m, "language_id"));
            }
            if (languageId.equals("0") || str(m, "language_id").equals(languageId)) {
                matching.add(m);
            }
        }
        JsonArray pageItems = new JsonArray();
        // Page 2 covers matching items 10 to 19; a page past the end gives an empty list but still
        // a success.
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matching.size(), page * PAGE_SIZE); i++) {
            pageItems.add(without(matching.get(i), "user_types", "language_id"));
        }
        JsonArray languages = new JsonArray();
        // The language list keeps the order of the stored languages, not the order media was
        // found.
        for (JsonElement e : store.array("languages")) {
            if (languagesWithMedia.contains(str(e.getAsJsonObject(), "language_id"))) {
                languages.add(e.deepCopy());
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("media_type", mediaType);
        d.addProperty("language_id", languageId);
        d.add("media", pageItems);
        JsonObject reply = ok("");
        reply.add("language", languages);
        reply.add("data", d);
        return reply;
    }

    /** media_status 1 = shared, 2 = downloaded, 3 = viewed; the counts show in later media lists. */
    private JsonObject shareAndDownloadCount(Http.Request r) {
        JsonObject media = store.find("media", "media_id", r.get("media_id"));
        if (media == null) {
            return fail("Media not found.");
        }
        String key;
        // Any media_status other than "1", "2" or "3" fails before anything is changed.
        switch (r.get("media_status")) {
            case "1": key = "share_count"; break;
            case "2": key = "download_count"; break;
            case "3": key = "view_count"; break;
            default: return fail("media_status must be 1, 2 or 3.");
        }
        // The stored counter must already be present and numeric; it is raised by one on the
        // stored media, so later getMedia pages show it.
        media.addProperty(key, media.get(key).getAsInt() + 1);
        store.changed();
        return ok("Count updated.");
    }

    /** Every event carries the member's unique_id at the events site (GetMemberInfo's EventModel). */
    private JsonObject getEventList(JsonObject user) {
        // The events are deep-copied before unique_id is added, so the stored events never gain
        // that key.
        JsonArray events = store.array("events").deepCopy();
        for (JsonElement e : events) {
            // unique_id comes from the user's event_model object, the same one GetMemberInfo
            // returns as EventModel.
            e.getAsJsonObject().addProperty("unique_id", str(user.getAsJsonObject("event_model"), "unique_id"));
        }
        JsonObject reply = ok("");
        reply.add("data", events);
        return reply;
    }

    private JsonObject getTicketList(Http.Request r, JsonObject user) {
        // event_id is matched against the events' mwr_event_id, not another id.
        JsonObject event = store.find("events", "mwr_event_id", r.get("event_id"));
        if (event == null) {
            return fail("Event not found.");
        }
        JsonArray tickets = new JsonArray();
        for (JsonElement e : store.array("tickets")) {
            JsonObject t = e.getAsJsonObject();
            // Only the calling user's tickets for this event are listed.
            if (str(t, "event_id").equals(str(event, "mwr_event_id")) && str(t, "user_id").equals(str(user, "user_id"))) {
                JsonObject ticket = new JsonObject();
                ticket.addProperty("event_name", str(event, "event_title"));
                ticket.addProperty("event_start_time", str(event, "event_start_date"));
                ticket.addProperty("event_location", str(event, "event_address"));
                ticket.addProperty("customer_name", str(t, "customer_name"));
                ticket.addProperty("qrc_code", str(t, "qrc_code"));
                ticket.addProperty("ticket_url", "{base}/site/tickets/" + str(t, "qrc_code"));
                ticket.addProperty("transfer_id", str(t, "transfer_id"));
                tickets.add(ticket);
            }
        }
        JsonObject reply = ok("");
        // The total is sent as text and equals the number of tickets in the list.
        reply.addProperty("total_tickets", String.valueOf(tickets.size()));
        reply.add("tickets", tickets);
        return reply;
    }

    /** The links, with the user's current SSO token put into the addresses that take it. */
    private JsonObject allLink(Http.Request r) {
        String userId = r.get("user_id");
        if (store.user(userId) == null) {
            return fail("User not found.");
        }
        // A user who has never logged in has no SSO token, so "" is used.
        String sso = store.ssoTokens.getOrDefault(userId, "");
        // sso_token is optional; when sent it must equal the stored token, and an empty one skips
        // the check.
        if (!r.get("sso_token").isEmpty() && !r.get("sso_token").equals(sso)) {
            return fail("Wrong Secrete Key!");
        }
        JsonArray links = new JsonArray();
        for (JsonElement e : store.array("links")) {
            JsonObject link = e.getAsJsonObject().deepCopy();
            // Every "{sso}" in a stored address is replaced on the copy, with "" when the user has
            // no token.
            link.addProperty("link_to_redirect", str(link, "link_to_redirect").replace("{sso}", sso));
            links.add(link);
        }
        JsonObject reply = ok("");
        reply.add("links", links);
        return reply;
    }

    // ---------------------------------------------------------------- notifications

    private List<JsonObject> notificationsOf(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.array("notifications")) {
            // Notifications are matched to the user by user_id; the stored objects themselves are
            // returned, so changes to them change the Store.
            if (str(e.getAsJsonObject(), "user_id").equals(str(user, "user_id"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** Newest first; media notifications carry the fields of the media they name. */
    private JsonObject notificationList(JsonObject user) {
        List<JsonObject> list = notificationsOf(user);
        // date_time is compared as text, so its stored format must sort as time does (year first,
        // e.g. "2020-01-02 10:00:00"); reversed puts the newest first.
        list.sort(Comparator.comparing((JsonObject n) -> str(n, "date_time")).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject n : list) {
            JsonObject item = without(n, "user_id");
            // media_ids is matched whole against one media's media_id; when nothing matches, the
            // notification is sent without media fields.
            JsonObject media = str(n, "media_ids").isEmpty() ? null : store.find("media", "media_id", str(n, "media_ids"));
            if (media != null) {
                for (String key : new String[]{"media_type", "media_name", "media_thumbnail", "media_data", "media_description",
                        "video_type", "is_shareable", "is_downloadable", "is_shareable_and_downloadable"}) {
                    item.addProperty(key, str(media, key));
                }
            }
            data.add(item);
        }
        JsonObject reply = ok("");
        reply.add("data", data);
        return reply;
    }

    private JsonObject ownNotification(Http.Request r, JsonObject user) {
        for (JsonObject n : notificationsOf(user)) {
            // Only the user's own notifications are searched, so another user's notification_id is
            // answered as not found.
            if (str(n, "id").equals(r.get("notification_id"))) {
                return n;
            }
        }
        return null;
    }

    private JsonObject markNotification(Http.Request r, JsonObject user) {
        JsonObject n = ownNotification(r, user);
        if (n == null) {
            return fail("Notification not found.");
        }
        String isRead = r.get("is_read");
        // is_read must be exactly "0" or "1"; other values fail and leave the notification
        // unchanged.
        if (!isRead.equals("0") && !isRead.equals("1")) {
            return fail("is_read must be 0 or 1.");
        }
        n.addProperty("is_read", isRead);
        store.changed();
        return ok(isRead.equals("1") ? "Marked as read." : "Marked as unread.");
    }

    private JsonObject deleteNotification(Http.Request r, JsonObject user) {
        JsonObject n = ownNotification(r, user);
        if (n == null) {
            return fail("Notification not found.");
        }
        // n is the stored object found by ownNotification, so removing it takes it out of the
        // stored array.
        store.array("notifications").remove(n);
        store.changed();
        return ok("Notification deleted.");
    }

    /** The user opened a corporate alert: its notifications for this user become read. */
    private JsonObject alertViewed(Http.Request r, JsonObject user) {
        String alertId = r.get("alert_id");
        boolean found = false;
        for (JsonObject n : notificationsOf(user)) {
            // An empty alert_id matches nothing; every one of the user's notifications for the
            // alert is marked read, not just the first.
            if (!alertId.isEmpty() && str(n, "alert_id").equals(alertId)) {
                n.addProperty("is_read", "1");
                found = true;
            }
        }
        // store.changed() is reached only when something was marked.
        if (!found) {
            return fail("Alert not found.");
        }
        store.changed();
        return ok("Notification count updated.");
    }

    private JsonObject pushOpened(Http.Request r) {
        String alertId = r.get("alert_id");
        if (alertId.isEmpty()) {
            return fail("alert_id is required.");
        }
        // Opens are counted per alert_id in memory; merge starts a new alert at 1 and adds 1 after
        // that.
        store.alertOpens.merge(alertId, 1, Integer::sum);
        return ok("Open count updated.");
    }

    private JsonObject notificationStatus(JsonObject user) {
        JsonObject reply = ok("");
        // Only the two settings are sent, copied so the reply does not share the stored object.
        reply.add("notification_staus", copyKeys(user.getAsJsonObject("notification_settings"),
                "update_from_mwr_life", "content_update"));
        return reply;
    }

    private JsonObject updateNotificationStatus(Http.Request r, JsonObject user) {
        String content = r.get("content_update");
        String fromCompany = r.get("update_from_mwr_life");
        // Both values are required and each must be a single "0" or "1"; a failure leaves the
        // stored settings unchanged.
        if (!content.matches("[01]") || !fromCompany.matches("[01]")) {
            return fail("content_update and update_from_mwr_life must be 0 or 1.");
        }
        JsonObject settings = new JsonObject();
        settings.addProperty("update_from_mwr_life", fromCompany);
        settings.addProperty("content_update", content);
        // The whole settings object is replaced, so keys other than these two are dropped.
        user.add("notification_settings", settings);
        store.changed();
        return ok("Notification settings updated.");
    }

    // ---------------------------------------------------------------- sharing

    private JsonObject guestPassCount(JsonObject user) {
        int available = 0;
        int pending = 0;
        int used = 0;
        for (JsonElement e : store.array("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (str(v, "user_id").equals(str(user, "user_id"))) {
                // Any status other than "available" or "pending", including a missing one, is
                // counted as used.
                switch (str(v, "status")) {
                    case "available": available++; break;
                    case "pending": pending++; break;
                    default: used++; break;
                }
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("available_guest_pass", String.valueOf(available));
        d.addProperty("pending_guest_pass", String.valueOf(pending));
        d.addProperty("used_guest_pass", String.valueOf(used));
        JsonObject reply = ok("");
        reply.add("data", d);
        return reply;
    }

    /** Hands out one available guest pass; it is then pending until the guest redeems it. */
    private JsonObject guestPassList(JsonObject user) {
        // Only the first available pass in stored order is handed out, and it is marked pending
        // before the reply, so a second call hands out the next one or fails when none are left.
        for (JsonElement e : store.array("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (str(v, "user_id").equals(str(user, "user_id")) && str(v, "status").equals("available")) {
                v.addProperty("status", "pending");
                store.changed();
                JsonObject d = new JsonObject();
                d.addProperty("voucher_code", str(v, "voucher_code"));
                JsonObject reply = ok("");
                reply.add("data", d);
                return reply;
            }
        }
        return fail("There is no guest pass available.");
    }

    private JsonObject salesPages(JsonObject user) {
        // A consultant's own username is used; anyone else gets their consultant's, and no
        // username means no sales pages.
        JsonObject seller = str(user, "user_type").equals("1") ? user : store.user(str(user, "consultant_user_id"));
        String site = str(seller, "username");
        if (site.isEmpty()) {
            return fail("No sales pages for this user.");
        }
        JsonObject result = new JsonObject();
        for (var e : store.data.getAsJsonObject("sales_pages").entrySet()) {
            // Every stored sales page address has "{site}" replaced by that username; the values
            // must be strings.
            result.addProperty(e.getKey(), e.getValue().getAsString().replace("{site}", site));
        }
        JsonObject reply = ok("");
        reply.add("result", result);
        return reply;
    }

    private JsonObject shortLinkUrl(Http.Request r) {
        if (store.user(r.get("user_id")) == null) {
            return fail("User not found.");
        }
        String longUrl = r.get("full_link");
        if (!longUrl.matches("(?i)https?://\\S+")) {
            return fail("full_link must be an http(s) address.");
        }
        JsonObject reply = ok("");
        // The short code comes from the Store; the reply builds the short address from it.
        reply.addProperty("short_url", "{base}/s/" + store.shortCode(longUrl));
        return reply;
    }

    private JsonObject updateStatics(Http.Request r, JsonObject user) {
        String[] keys = {"total_hot", "total_in_play", "total_unsorted", "total_cold", "total_unworkable",
                "total_scheduled_followup", "total_notes_added", "total_sms_sent", "total_email_sent", "total_phone_count"};
        JsonObject stats = new JsonObject();
        for (String key : keys) {
            String value = r.get(key);
            // All ten totals are checked before any is stored, so one bad value fails the call and
            // stores none; "\d+" refuses blanks, signs and decimals.
            if (!value.matches("\\d+")) {
                return fail(key + " must be a whole number.");
            }
            stats.addProperty(key, Integer.parseInt(value));
        }
        // The new statistics replace the user's previous ones as a whole.
        user.add("statistics", stats);
        store.changed();
        JsonObject reply = ok("Statistics updated.");
        // The stored values are echoed back as numbers under the same keys.
        for (String key : keys) {
            reply.add(key, stats.get(key));
        }
        return reply;
    }

    /** Keeps the picture in memory and serves it at /uploads/{name}; it becomes the profile picture. */
    private JsonObject uploadProfilePic(Http.Request r, JsonObject user) {
        // The first uploaded file part is used, whatever its field name.
        Http.Part file = r.files.isEmpty() ? null : r.files.values().iterator().next();
        if (file == null || file.bytes.length == 0) {
            return fail("Please choose a picture.");
        }
        // A name ending in a dot and one to five letters or digits keeps that extension,
        // lower-cased ("photo.PNG" gives ".png"); anything else gets ".jpg". (?s) lets the match
        // run over line breaks in the name.
        String extension = file.fileName.matches("(?s).*\\.[A-Za-z0-9]{1,5}")
                ? file.fileName.substring(file.fileName.lastIndexOf('.')).toLowerCase() : ".jpg";
        // The stored name is user_id, a dash, ten random characters and the extension, e.g. "42-"
        // plus the token plus ".png".
        String name = str(user, "user_id") + "-" + store.randomToken(10) + extension;
        String type = URLConnection.guessContentTypeFromName(name);
        // When Java can guess a type from the new name, the part is stored again with that type;
        // otherwise the part is kept with the type it was sent with.
        store.uploads.put(name, type == null ? file : new Http.Part(file.fileName, type, file.bytes));
        String path = "{base}/uploads/" + name;
        // The new address becomes the user's profile_pic at once, so later logins and dashboards
        // return it.
        user.addProperty("profile_pic", path);
        store.changed();
        JsonObject reply = ok("Profile picture updated successfully.");
        reply.addProperty("newpath", path);
        return reply;
    }
}
