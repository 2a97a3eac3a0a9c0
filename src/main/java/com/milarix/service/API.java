/*
 * Declares the app's HTTP calls as a Retrofit interface, so a Retrofit instance built elsewhere
 * generates the client that sends each request. Most methods POST a map of string fields to a
 * fixed path, which Retrofit resolves against the base URL. Three methods take a full or relative
 * URL at call time instead. Each method returns an RxJava Observable, so the request is only sent
 * once that Observable is subscribed, and the result or error arrives through it.
 */
package com.milarix.service;

import com.milarix.vo.ForgotPasswordResponse;
import com.milarix.vo.VoBizCenterDashboard;
import com.milarix.vo.VoCountryCode;
import com.milarix.vo.VoDashboardData;
import com.milarix.vo.VoEventListData;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoGuestPassCountResponse;
import com.milarix.vo.VoGuestPassResponse;
import com.milarix.vo.VoGuestUserResponse;
import com.milarix.vo.VoJsonMessage;
import com.milarix.vo.VoLanguage;
import com.milarix.vo.VoLinksData;
import com.milarix.vo.VoLoginData;
import com.milarix.vo.VoMediaData;
import com.milarix.vo.VoMemberInfo;
import com.milarix.vo.VoNotificationData;
import com.milarix.vo.VoNotificationMessageData;
import com.milarix.vo.VoOnlyMessage;
import com.milarix.vo.VoProfileUpdate;
import com.milarix.vo.VoSalsePageUrlDetails;
import com.milarix.vo.VoShortLinks;
import com.milarix.vo.VoStatisticsCounts;
import com.milarix.vo.VoTicketList;
import com.milarix.vo.VoTransition;
import com.milarix.vo.VoUserTour;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Retrofit decodes each reply into the declared value type; several endpoints (logout,
 * notification count, share and download count, consultant status) share the VoForceUpdate type,
 * so a change to that class touches all of them.
 */
public interface API {
    @POST("Api/userLogin")
    @FormUrlEncoded
    Observable<VoLoginData> userLogin(@FieldMap Map<String, String> params);

    @POST("Api/userLogout")
    @FormUrlEncoded
    Observable<VoForceUpdate> userLogout(@FieldMap Map<String, String> params);

    @POST("Api/forgotPassword")
    @FormUrlEncoded
    Observable<ForgotPasswordResponse> forgotPassword(@FieldMap Map<String, String> params);

    @POST("Api/guestPassList")
    @FormUrlEncoded
    Observable<VoGuestPassResponse> guestPassList(@FieldMap Map<String, String> params);

    @POST("Api/getMedia")
    @FormUrlEncoded
    Observable<VoMediaData> getMedia(@FieldMap Map<String, String> params);

    @POST("Api/getEventList")
    @FormUrlEncoded
    Observable<VoEventListData> getEventsList(@FieldMap Map<String, String> params);

    @POST("Api/language")
    @FormUrlEncoded
    Observable<VoLanguage> getLanguage(@FieldMap Map<String, String> params);

    @POST("Api/forceUpdate")
    @FormUrlEncoded
    Observable<VoForceUpdate> forceUpdate(@FieldMap Map<String, String> params);

    @POST("Api/getNotificationStatus")
    @FormUrlEncoded
    Observable<VoNotificationData> getNotificationStatus(@FieldMap Map<String, String> params);

    @POST("Api/allLink")
    @FormUrlEncoded
    Observable<VoLinksData> getAllLinks(@FieldMap Map<String, String> params);

    /**
     * This path sits under Setting rather than Api; a relative path like this is appended to the
     * base URL, which Retrofit requires to end in a slash.
     */
    @POST("Setting/SaveNotificationSettings")
    @FormUrlEncoded
    Observable<VoJsonMessage> saveSettings(@FieldMap Map<String, String> params);

    @POST("Api/guestPassCount")
    @FormUrlEncoded
    Observable<VoGuestPassCountResponse> guestPassCount(@FieldMap Map<String, String> params);

    @POST("Api/checkGuestUserExist")
    @FormUrlEncoded
    Observable<VoGuestUserResponse> checkGuestUserExist(@FieldMap Map<String, String> params);

    @POST("Api/newBizCenterDashboard")
    @FormUrlEncoded
    Observable<VoBizCenterDashboard> getBizCenterDashboard(@FieldMap Map<String, String> params);

    @POST("Api/getTranslation")
    @FormUrlEncoded
    Observable<VoTransition> getTranslation(@FieldMap Map<String, String> params);

    @POST("Api/notificationCount")
    @FormUrlEncoded
    Observable<VoForceUpdate> notificationCount(@FieldMap Map<String, String> params);

    @POST("Api/sendNotificationDetails")
    @FormUrlEncoded
    Observable<VoNotificationMessageData> getNotificationsList(@FieldMap Map<String, String> params);

    @GET
    Observable<VoCountryCode> fetchCountryCode(@Url String url);

    @POST("Api/userTour")
    @FormUrlEncoded
    Observable<VoUserTour> userTour(@FieldMap Map<String, String> params);

    @POST("Api/deleteSendNotificationDetails")
    @FormUrlEncoded
    Observable<VoOnlyMessage> deleteNotificationDetails(@FieldMap Map<String, String> params);

    @POST("Api/updateSendNotificationDetails")
    @FormUrlEncoded
    Observable<VoOnlyMessage> updateNotificationView(@FieldMap Map<String, String> params);

    @POST("Api/updatePushNotificationOpenRateCount")
    @FormUrlEncoded
    Observable<VoProfileUpdate> updatePushNotificationOpenRateCount(@FieldMap Map<String, String> params);

    @POST("Api/getDashboard")
    @FormUrlEncoded
    Observable<VoDashboardData> getDashboard(@FieldMap Map<String, String> params);

    /**
     * The path comes from the caller at run time, yet the body is still form encoded from the map,
     * so the same null rules apply.
     */
    @POST
    @FormUrlEncoded
    Observable<VoTicketList> getTicketList(@Url String url, @FieldMap Map<String, String> params);

    @POST
    Observable<VoMemberInfo> getMemberInfo(@Url String url, @Body RequestBody body);

    @POST("Api/updateNotificationStatus")
    @FormUrlEncoded
    Observable<VoProfileUpdate> updateNotificationStatus(@FieldMap Map<String, String> params);

    /**
     * Each named part gets a Content-Disposition with that name; for example, user_id is sent as a
     * part named user_id, while the file part must carry its own name and filename headers because
     * it is passed as a ready MultipartBody.Part.
     */
    @Multipart
    @POST("Api/uploadProfilePic")
    Observable<VoProfileUpdate> uploadProfilePic(@Part MultipartBody.Part file, @Part("user_id") RequestBody user_id, @Part("access_token") RequestBody access_token);

    @POST("Api/updateStatics")
    @FormUrlEncoded
    Observable<VoStatisticsCounts> sendStatisticsCounts(@FieldMap Map<String, String> params);

    @POST("Api/shortLinkUrl")
    @FormUrlEncoded
    Observable<VoShortLinks> shortLinkUrl(@FieldMap Map<String, String> params);

    @POST("Api/shareAndDownloadCount")
    @FormUrlEncoded
    Observable<VoForceUpdate> shareAndDownloadCount(@FieldMap Map<String, String> params);

    @POST("Api/getSalsePageUrlDetails")
    @FormUrlEncoded
    Observable<VoSalsePageUrlDetails> getSalsePageUrlDetails(@FieldMap Map<String, String> params);

    /**
     * The reply is decoded into VoForceUpdate like the other status and count calls, so the caller
     * reads the consultant status from that shared type.
     */
    @POST("Api/checkConsultantStatus")
    @FormUrlEncoded
    Observable<VoForceUpdate> checkConsultantStatus(@FieldMap Map<String, String> params);


}
