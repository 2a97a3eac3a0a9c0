package com.milarix.helper;

/**
 * Keys and fixed values shared by the screens: intent extra keys, keys of the push payload, the
 * type codes the server sends, and the addresses the app opens.
 */
public class TagValues {

    /**
     * Base address of the server, with a trailing slash (callers append "Api/..."). It points at
     * the server replacement on this machine and can be changed with -Dmilarix.main_url=...
     */
    public static String MainURL = System.getProperty("milarix.main_url", "http://127.0.0.1:8765/");

    // --- web pages opened in the web view, served beside the API ---
    /** User name pages: JoinMemberURL + user name + one of the membership suffixes below. */
    public static final String JoinMemberURL = MainURL + "site/";
    /** Learn more / join pages: leanr_more_url + user name [+ "/join"]. */
    public static final String leanr_more_url = MainURL + "site/";
    public static final String guest_member_url = MainURL + "site/guest_member";
    public static final String Social_Feed_URL = MainURL + "site/social_feed";
    public static final String lifestyle_consultant_url_only = "/lifestyle_consultant";
    public static final String lifestyle_consultant_url_for_short = "/lc";
    public static final String elite_customer_url = "/elite_customer";
    public static final String plus_customer_url = "/plus_customer";
    public static final String pro_customer_url = "/pro_customer";
    public static final String vip_customer_url = "/vip_customer";

    // --- request values ---
    public static final String DEVICE_TYPE = "android";
    /** user_type sent to the server: the same codes the server gives at login (1, 2, 3). */
    public static final String USER_TYPE_CONSULTANT = "1";
    public static final String USER_TYPE_MEMBER = "2";
    public static final String USER_TYPE_GUEST = "3";

    // --- intent extra keys ---
    public static final String PARSE_DATA = "parse_data";
    public static final String SCREEN_TITLE = "screen_title";
    public static final String ISFROM_NOTIFICATION = "is_from_notification";
    public static final String PROSPECT_ID = "prospect_id";
    public static final String INTENT_QR_SCREEN_TITLE = "qr_screen_title";
    public static final String INTENT_QR_SCREEN_QR_CODE = "qr_screen_qr_code";
    public static final String INTENT_QR_SCREEN_SHORT_LINK = "qr_screen_short_link";
    public static final String INTENT_QR_SCREEN_PROSPECT_DATA = "qr_screen_prospect_data";

    // --- push payload keys (also used as extra keys by the screens they open) ---
    public static final String NOTIFICATION_TITLE = "title";
    public static final String NOTIFICATION_BODY = "body";
    public static final String NOTIFICATION_DATA = "data";
    public static final String NOTIFICATION_CONTACT_ID = "contact_id";
    public static final String NOTIFICATION_MEDIA_NAME = "media_name";
    public static final String notification_type = "notification_type";
    public static final String notification_id = "notification_id";
    public static final String is_message_view = "is_message_view";
    public static final String video_type = "video_type";
    public static final String link = "link";
    public static final String alert_id = "alert_id";
    public static final String media_type = "media_type";
    public static final String media_id = "media_id";
    public static final String media_data = "media_data";

    // --- notification_type values sent by the server ---
    public static final String corporate_alert = "corporate_alert";
    public static final String message_type = "message";
    public static final String media_view = "media_view";
    public static final String enrollment_view = "enrollment_view";

    /** Media name stored on a prospect activity when the prospect opened the enrollment link. */
    public static final String enrollment_link = "enrollment_link";
}
