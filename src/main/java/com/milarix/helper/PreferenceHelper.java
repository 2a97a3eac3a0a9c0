/*
 * Persists the signed-in user's profile, session, language and display settings as key-value pairs
 * in the app's default SharedPreferences file. Every getter reads one key and falls back to a
 * fixed default when it is absent: "" for strings, false for booleans, and 0, 1 or -1 for ints
 * depending on the key. Every setter opens an editor, writes one key and commits it synchronously
 * before returning. clearUserData overwrites a chosen subset of keys with those same defaults in a
 * single commit and leaves the rest in place.
 */
package com.milarix.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {
    /**
     * Obtained once in the constructor; every accessor and clearUserData read and write through
     * it.
     */
    private final SharedPreferences mSharedPreferences;
    /**
     * These strings are the keys actually stored on disk, so renaming a value makes previously
     * saved data unreachable under the new key while the old entry stays in the file.
     */
    private String PREF_AppLoginSessionId = "AppLoginSessionId";
    private String PREF_SsoTocken = "SsoTocken";
    private String PREF_UserId = "UserId";
    /**
     * Consultant_, Guest_ and unprefixed keys are distinct entries, so writing one never changes
     * the others. clearUserData resets the unprefixed entries and most Consultant_ ones, but none
     * of the Guest_ ones.
     */
    private String PREF_Consultant_Id = "Consultant_id";
    private String PREF_Is_Consultant = "IsConsultant";
    private String PREF_Guest_Consultant_Id = "Guest_Consultant_id";
    private String PREF_UserIdDisplay = "UserIdDisplay";
    private String PREF_IsLogin = "IsLogin";
    private String PREF_IsUserTourActive = "IsUserTourActive";
    private String PREF_CountryCode = "CountryCode";
    private String PREF_Email = "Email";

    private String PREF_Consultant_Email = "Consultant_Email";
    private String PREF_Guest_Email = "Guest_Email";

    private String PREF_FirstName = "FirstName";
    private String PREF_Consultant_FirstName = "Consultant_FirstName";
    private String PREF_Guest_FirstName = "Guest_FirstName";


    private String PREF_LastName = "LastName";
    private String PREF_Consultant_LastName = "Consultant_LastName";
    private String PREF_Guest_LastName = "Guest_LastName";



    private String PREF_UserName = "UserName";
    private String PREF_UserType = "UserType";
    private String PREF_PhoneNo = "PhoneNo";

    private String PREF_Consultant_PhoneNo = "Consultant_PhoneNo";
    private String PREF_Guest_PhoneNo = "Guest_PhoneNo";


    private String PREF_ProfileImage = "ProfileImage";
    private String PREF_Rank = "Rank";
    private String PREF_SiteLink = "SiteLink";
    private String PREF_NotificationType = "NotificationType";
    private String PREF_OldLangaugeId = "OldLangaugeId";
    private String PREF_LangaugeId = "LangaugeId";
    private String PREF_LangaugeName = "LangaugeName";

    private String PREF_LangaugeImage = "LangaugeImage";
    private String PREF_VideoUrls = "VideoUrls";
    private String PREF_ReportsData = "ReportsData";

    private String PREF_IsFromGuest = "IsFromGuest";
    /**
     * GuestEmail is a different key from Guest_Email above; clearUserData empties this one but
     * leaves Guest_Email.
     */
    private String PREF_GuestEmail = "GuestEmail";
    private String PREF_AccessPassCode = "AccessPassCode";
    private String PREF_FirebaseToken = "FirebaseToken";
    private String PREF_UnReadMsgCount = "UnReadMsgCount";
    /**
     * From here on the stored key strings carry a PREF_ prefix, unlike the keys above.
     */
    private String PREF_InstanceType = "PREF_InstanceType";
    private String PREF_IsSalseShow = "PREF_IsSalseShow";
    private String PREF_AccountStatus = "PREF_AccountStatus";

    private String PREF_GuestMemberEnrollLink = "PREF_GuestMemberEnrollLink";
    private String PREF_ShareGuestPassWebsiteQrCodeLink = "PREF_ShareGuestPassWebsiteQrCodeLink";

    private String PREF_CURRENT_RANK_NAME = "PREF_CURRENT_RANK_NAME";
    /**
     * Stored as "PREF_RANK", distinct from PREF_Rank ("Rank"), so getPREF_Rank and getRank read
     * separate entries and clearUserData empties only the latter.
     */
    private String PREF_RANK = "PREF_RANK";


    /**
     * Defaults to "" when nothing was stored; not touched by clearUserData.
     */
    public String getPREF_CurrentRankName() {
        return mSharedPreferences.getString(PREF_CURRENT_RANK_NAME, "");
    }

    /**
     * The parameter shadows the key field, which is why the key is read as
     * this.PREF_CURRENT_RANK_NAME; without this. the value would be stored under a key equal to
     * itself.
     */
    public void setPREF_CurrentRankName(String PREF_CURRENT_RANK_NAME) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_CURRENT_RANK_NAME, PREF_CURRENT_RANK_NAME);
        // commit() writes to disk synchronously on the calling thread, and its success result is
        // ignored here, as in every setter of this class.
        editor.commit();
    }

    public String getPREF_Rank() {
        return mSharedPreferences.getString(PREF_RANK, "");
    }

    /**
     * Writes the "PREF_RANK" entry, not the "Rank" entry that setRank writes.
     */
    public void setPREF_Rank(String PREF_RANK) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_RANK, PREF_RANK);
        editor.commit();
    }

    /**
     * Defaults to ""; like the other PREF_-prefixed keys, it survives clearUserData.
     */
    public String getPREF_AccountStatus() {
        return mSharedPreferences.getString(PREF_AccountStatus, "");
    }

    public void setPREF_AccountStatus(String PREF_AccountStatus) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_AccountStatus, PREF_AccountStatus);
        editor.commit();
    }

    /**
     * Reads the boolean produced by setPREF_Salse_Show, false if never written; not reset by
     * clearUserData.
     */
    public boolean getPREF_Salse_Show() {
        return mSharedPreferences.getBoolean(PREF_IsSalseShow, false);
    }

    /**
     * Takes a string but stores a boolean: only the exact text "1" gives true. For example, "0",
     * "true" or " 1" all store false, and a null status throws NullPointerException from equals.
     */
    public void setPREF_Salse_Show(String status) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(this.PREF_IsSalseShow, status.equals("1"));
        editor.commit();
    }

    public String getPREF_Guest_Member_Enroll_Link() {
        return mSharedPreferences.getString(PREF_GuestMemberEnrollLink, "");
    }

    public void setPREF_Guest_Member_Enroll_Link(String PREF_GuestMemberEnrollLink) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_GuestMemberEnrollLink, PREF_GuestMemberEnrollLink);
        editor.commit();
    }

    public String getPREF_Share_Guest_Pass_Website_Qr_Code_Link() {
        return mSharedPreferences.getString(PREF_ShareGuestPassWebsiteQrCodeLink, "");
    }

    public void setPREF_Share_Guest_Pass_Website_Qr_Code_Link(String PREF_ShareGuestPassWebsiteQrCodeLink) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_ShareGuestPassWebsiteQrCodeLink, PREF_ShareGuestPassWebsiteQrCodeLink);
        editor.commit();
    }

    public String getPREF_Instance_Type() {
        return mSharedPreferences.getString(PREF_InstanceType, "");
    }

    public void setPREF_Instance_Type(String PREF_InstanceType) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_InstanceType, PREF_InstanceType);
        editor.commit();
    }
    /**
     * getDefaultSharedPreferences resolves the same package-wide file for any context of this app,
     * so every PreferenceHelper instance sees the same values and a commit through one is visible
     * to the others.
     */
    public PreferenceHelper(Context context) {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Hands out the underlying preferences so callers can read, write or listen to keys directly;
     * writes made that way bypass the setters here.
     */
    public SharedPreferences getmSharedPreferences() {
        return mSharedPreferences;
    }

    /**
     * Cleared to "" by clearUserData, unlike the Guest_ email below.
     */
    public String getPREF_Consultant_Email() {
        return mSharedPreferences.getString(PREF_Consultant_Email, "");
    }

    public void setPREF_Consultant_Email(String PREF_Consultant_Email) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_Consultant_Email, PREF_Consultant_Email);
        editor.commit();
    }
    /**
     * Survives clearUserData, so it can still hold a value after the unprefixed email is emptied.
     */
    public String getPREF_Guest_Email() {
        return mSharedPreferences.getString(PREF_Guest_Email, "");
    }

    public void setPREF_Guest_Email(String PREF_Guest_Email) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_Guest_Email, PREF_Guest_Email);
        editor.commit();
    }

    /**
     * Cleared by clearUserData together with the unprefixed first name.
     */
    public String getPREF_Consultant_FirstName() {
        return mSharedPreferences.getString(PREF_Consultant_FirstName, "");
    }

    public void setPREF_Consultant_FirstName(String PREF_Consultant_FirstName) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_Consultant_FirstName, PREF_Consultant_FirstName);
        editor.commit();
    }
    /**
     * The Guest_ first name survives clearUserData, as do the Guest_ last name and phone entries
     * below.
     */
    public String getPREF_Guest_FirstName() {
        return mSharedPreferences.getString(PREF_Guest_FirstName, "");
    }

    public void setPREF_Guest_FirstName(String PREF_Guest_FirstName) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_Guest_FirstName, PREF_Guest_FirstName);
        editor.commit();
    }

    public String getPREF_Consultant_LastName() {
        return mSharedPreferences.getString(PREF_Consultant_LastName, "");
    }

    public void setPREF_Consultant_LastName(String PREF_Consultant_LastName) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_Consultant_LastName, PREF_Consultant_LastName);
        editor.commit();
    }
    public String getPREF_Guest_LastName() {
        return mSharedPreferences.getString(PREF_Guest_LastName, "");
    }

    public void setPREF_Guest_LastName(String PREF_Guest_LastName) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_Guest_LastName, PREF_Guest_LastName);
        editor.commit();
    }



    public String getPREF_Consultant_PhoneNo() {
        return mSharedPreferences.getString(PREF_Consultant_PhoneNo, "");
    }

    public void setPREF_Consultant_PhoneNo(String PREF_Consultant_PhoneNo) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_Consultant_PhoneNo, PREF_Consultant_PhoneNo);
        editor.commit();
    }
    public String getPREF_Guest_PhoneNo() {
        return mSharedPreferences.getString(PREF_Guest_PhoneNo, "");
    }

    public void setPREF_Guest_PhoneNo(String PREF_Guest_PhoneNo) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_Guest_PhoneNo, PREF_Guest_PhoneNo);
        editor.commit();
    }

    /**
     * Neither this nor the Consultant_Id key below is reset by clearUserData.
     */
    public String getPREF_Guest_Consultant_Id() {
        return mSharedPreferences.getString(PREF_Guest_Consultant_Id, "");
    }

    public void setPREF_Guest_Consultant_Id(String PREF_Guest_Consultant_Id) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_Guest_Consultant_Id, PREF_Guest_Consultant_Id);
        editor.commit();
    }

    public String getPREF_Consultant_Id() {
        return mSharedPreferences.getString(PREF_Consultant_Id, "");
    }

    public void setPREF_Consultant_Id(String PREF_Consultant_Id) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(this.PREF_Consultant_Id, PREF_Consultant_Id);
        editor.commit();
    }

    /**
     * Defaults to -1, so a value never written can be told apart from any stored value such as 0;
     * clearUserData leaves it unchanged.
     */
    public int getPREF_Is_Consultant() {
        return mSharedPreferences.getInt(PREF_Is_Consultant, -1);
    }

    /**
     * Any int is accepted and stored as is; no range is checked.
     */
    public void setPREF_Is_Consultant(int PREF_Is_Consultant) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(this.PREF_Is_Consultant, PREF_Is_Consultant);
        editor.commit();
    }

    public String getPREF_UserType() {
        return mSharedPreferences.getString(PREF_UserType, "");
    }

    /**
     * The parameter name differs from the key field, so no this. qualifier is needed here, unlike
     * the PREF_-named setters.
     */
    public void setPREF_UserType(String UserType) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_UserType, UserType);
        editor.commit();
    }

    /**
     * Defaults to 0; clearUserData writes 0 explicitly, so a reset count and a never-set count
     * read alike.
     */
    public int getUnReadMsgCount() {
        return mSharedPreferences.getInt(PREF_UnReadMsgCount, 0);
    }

    /**
     * Stores the value as given, with no check against negatives.
     */
    public void setUnReadMsgCount(int value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(PREF_UnReadMsgCount, value);
        editor.commit();
    }

    /**
     * Kept across clearUserData, so a token stored once remains readable after the user data is
     * reset.
     */
    public String getFirebaseToken() {
        return mSharedPreferences.getString(PREF_FirebaseToken, "");
    }

    /**
     * putString with null removes the key, so after a null token the getter returns "" again.
     */
    public void setFirebaseToken(String token) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_FirebaseToken, token);
        editor.commit();
    }

    public String getProfileImage() {
        return mSharedPreferences.getString(PREF_ProfileImage, "");
    }

    public void setProfileImage(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_ProfileImage, value);
        editor.commit();
    }

    /**
     * Reads "Rank"; see PREF_RANK for the separate "PREF_RANK" entry.
     */
    public String getRank() {
        return mSharedPreferences.getString(PREF_Rank, "");
    }

    public void setRank(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_Rank, value);
        editor.commit();
    }

    public String getSiteLink() {
        return mSharedPreferences.getString(PREF_SiteLink, "");
    }

    public void setSiteLink(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_SiteLink, value);
        editor.commit();
    }

    public int getNotificationType() {
        return mSharedPreferences.getInt(PREF_NotificationType, 0);
    }

    public void setNotificationType(int value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(PREF_NotificationType, value);
        editor.commit();
    }

    /**
     * Defaults to 1 rather than 0. Because getOldLangaugeId also defaults to 1, the two compare
     * equal until either is set. Neither is reset by clearUserData.
     */
    public int getLangaugeId() {
        return mSharedPreferences.getInt(PREF_LangaugeId, 1);
    }

    /**
     * Writing a new id does not copy the old one into OldLangaugeId; callers must set that
     * themselves if they need the previous value.
     */
    public void setLangaugeId(int value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(PREF_LangaugeId, value);
        editor.commit();
    }

    public int getOldLangaugeId() {
        return mSharedPreferences.getInt(PREF_OldLangaugeId, 1);
    }

    public void setOldLangaugeId(int value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(PREF_OldLangaugeId, value);
        editor.commit();
    }

    /**
     * Defaults to "" while the id defaults to 1, so the name can be empty even though an id is
     * reported.
     */
    public String getLangaugeName() {
        return mSharedPreferences.getString(PREF_LangaugeName, "");
    }

    public void setLangaugeName(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_LangaugeName, value);
        editor.commit();
    }

    public String getLangaugeImage() {
        return mSharedPreferences.getString(PREF_LangaugeImage, "");
    }

    public void setLangaugeImage(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_LangaugeImage, value);
        editor.commit();
    }

    public String getPhoneNo() {
        return mSharedPreferences.getString(PREF_PhoneNo, "");
    }

    public void setPhoneNo(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_PhoneNo, value);
        editor.commit();
    }

    /**
     * Holds a single string; any structure inside it is up to the caller. Emptied by
     * clearUserData.
     */
    public String getVideoUrls() {
        return mSharedPreferences.getString(PREF_VideoUrls, "");
    }

    public void setVideoUrls(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_VideoUrls, value);
        editor.commit();
    }

    public String getReportsData() {
        return mSharedPreferences.getString(PREF_ReportsData, "");
    }

    /**
     * Replaces the whole stored string; there is no merge with the previous value.
     */
    public void setReportsData(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_ReportsData, value);
        editor.commit();
    }

    public String getGuestEmail() {
        return mSharedPreferences.getString(PREF_GuestEmail, "");
    }

    public void setGuestEmail(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_GuestEmail, value);
        editor.commit();
    }

    /**
     * Emptied by clearUserData along with GuestEmail.
     */
    public String getAccessPassCode() {
        return mSharedPreferences.getString(PREF_AccessPassCode, "");
    }

    public void setAccessPassCode(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_AccessPassCode, value);
        editor.commit();
    }

    public String getLastName() {
        return mSharedPreferences.getString(PREF_LastName, "");
    }

    public void setLastName(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_LastName, value);
        editor.commit();
    }

    /**
     * UserName is a separate key from FirstName and LastName; clearUserData empties all three.
     */
    public String getUserName() {
        return mSharedPreferences.getString(PREF_UserName, "");
    }

    public void setUserName(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_UserName, value);
        editor.commit();
    }

    public String getFirstName() {
        return mSharedPreferences.getString(PREF_FirstName, "");
    }

    public void setFirstName(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_FirstName, value);
        editor.commit();
    }

    /**
     * Emptied by clearUserData; Consultant_Email and Guest_Email are stored separately.
     */
    public String getEmail() {
        return mSharedPreferences.getString(PREF_Email, "");
    }

    public void setEmail(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_Email, value);
        editor.commit();
    }

    /**
     * Emptied by clearUserData, after which this returns "" just as on first launch.
     */
    public String getUserId() {
        return mSharedPreferences.getString(PREF_UserId, "");
    }

    public void setUserId(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_UserId, value);
        editor.commit();
    }

    public String getUserIdDisplay() {
        return mSharedPreferences.getString(PREF_UserIdDisplay, "");
    }

    public void setUserIdDisplay(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_UserIdDisplay, value);
        editor.commit();
    }

    /**
     * Emptied by clearUserData along with SsoTocken.
     */
    public String getAppLoginSessionId() {
        return mSharedPreferences.getString(PREF_AppLoginSessionId, "");
    }

    public void setAppLoginSessionId(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_AppLoginSessionId, value);
        editor.commit();
    }

    public String getSsoTocken() {
        return mSharedPreferences.getString(PREF_SsoTocken, "");
    }

    public void setSsoTocken(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_SsoTocken, value);
        editor.commit();
    }

    /**
     * Defaults to "" and is not reset by clearUserData, so it persists after the other user fields
     * are emptied.
     */
    public String getCountryCode() {
        return mSharedPreferences.getString(PREF_CountryCode, "");
    }

    public void setCountryCode(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PREF_CountryCode, value);
        editor.commit();
    }

    /**
     * Defaults to false; clearUserData sets it back to false.
     */
    public boolean getIsLogin() {
        return mSharedPreferences.getBoolean(PREF_IsLogin, false);
    }

    public void setIsLogin(boolean value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(PREF_IsLogin, value);
        editor.commit();
    }

    /**
     * Defaults to false and, unlike getIsLogin, is not reset by clearUserData.
     */
    public boolean getIsUserTourActive() {
        return mSharedPreferences.getBoolean(PREF_IsUserTourActive, false);
    }

    public void setIsUserTourActive(boolean value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(PREF_IsUserTourActive, value);
        editor.commit();
    }

    /**
     * Reset to false by clearUserData.
     */
    public boolean getIsFromGuest() {
        return mSharedPreferences.getBoolean(PREF_IsFromGuest, false);
    }

    public void setIsFromGuest(boolean value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(PREF_IsFromGuest, value);
        editor.commit();
    }

    /**
     * Overwrites keys with the getters' defaults instead of removing them, so each getter
     * afterwards returns exactly what it would on a fresh install. Keys not written here survive:
     * every Guest_ entry, Consultant_Id, Is_Consultant, UserType, CountryCode, the language keys,
     * FirebaseToken, IsUserTourActive and all PREF_-prefixed keys.
     */
    public void clearUserData() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();

        editor.putString(PREF_UserId, "");
        editor.putString(PREF_UserIdDisplay, "");
        editor.putString(PREF_AppLoginSessionId, "");
        editor.putString(PREF_SsoTocken, "");
        editor.putBoolean(PREF_IsLogin, false);
        editor.putString(PREF_Email, "");

        editor.putString(PREF_Consultant_Email, "");

        editor.putString(PREF_FirstName, "");
        editor.putString(PREF_Consultant_FirstName, "");

        editor.putString(PREF_LastName, "");
        editor.putString(PREF_Consultant_LastName, "");

        editor.putString(PREF_UserName, "");
        editor.putString(PREF_PhoneNo, "");
        editor.putString(PREF_Consultant_PhoneNo, "");

        editor.putString(PREF_VideoUrls, "");
        editor.putString(PREF_ReportsData, "");
        editor.putString(PREF_GuestEmail, "");
        editor.putString(PREF_AccessPassCode, "");
        editor.putString(PREF_ProfileImage, "");
        editor.putString(PREF_Rank, "");
        editor.putString(PREF_SiteLink, "");
        // Ints are reset to 0, matching their getters' defaults.
        editor.putInt(PREF_NotificationType, 0);
        editor.putInt(PREF_UnReadMsgCount, 0);
        editor.putBoolean(PREF_IsFromGuest, false);



        // All writes above are applied together by this one commit; nothing is saved if the method
        // throws before reaching it.
        editor.commit();
    }

}
