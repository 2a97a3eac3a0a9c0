/*
 * Sends each request through the injected API object and reports the result through a
 * ServiceCallback instead of a return value. Every method takes the Observable for one endpoint,
 * bounds it in time, subscribes it on the RxJava io scheduler, re-emits each item unchanged, drops
 * null items and moves delivery to the Android main thread. Each response goes to onSuccess, and a
 * stream error is wrapped in a new Exception and passed to onError. Most methods use a 60-second
 * timeout, userLogin uses a 5-minute timeout, and three methods end the stream after 5 minutes
 * with takeUntil. Calls share only the API reference given to the constructor, and no method keeps
 * its subscription.
 */
package com.milarix.service;

import android.util.Log;

import com.milarix.vo.ForgotPasswordResponse;
import com.milarix.vo.VoBizCenterDashboard;
import com.milarix.vo.VoCountryCode;
import com.milarix.vo.VoDashboardData;
import com.milarix.vo.VoEventListData;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoGuestPassCountResponse;
import com.milarix.vo.VoGuestPassResponse;
import com.milarix.vo.VoGuestUserResponse;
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
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no per-request state. Every method builds a fresh chain from mApiService and subscribes it
 * at once, so one call never sees the data or the outcome of another within this class.
 */
public class MyService {
    /**
     * The only field. It is final and set once in the constructor, and every method reads it to
     * get the Observable for its endpoint.
     */
    private final API mApiService;

    /**
     * The reference is stored without a check. If it is null, each method except forgotPassword
     * throws a NullPointerException straight to its caller on first use, because the API call runs
     * before any Observer exists. forgotPassword catches that exception in its try block and sends
     * it to onError.
     */
    public MyService(API apiService) {
        this.mApiService = apiService;
    }

    /**
     * Passes the multipart file part and the two RequestBody values to the API in the order given.
     * Its VoProfileUpdate response type is also used by updateNotificationStatus and
     * updatePushNotificationOpenRateCount.
     */
    public void uploadProfilePic(MultipartBody.Part part,
                                 RequestBody requestBody,
                                 RequestBody requestBody2,
                                 final ServiceCallback<VoProfileUpdate> mServiceCallback) {
        // Order of the chain. timeout comes first, so a response that takes 61 seconds fails with
        // a TimeoutException and goes to onError. subscribeOn appears twice, and in RxJava the
        // call nearest the source decides the thread, which is io in both cases. The flatMap to
        // just passes each item on unchanged. observeOn then posts onNext and onError to the main
        // thread, so the callback runs later, outside this call, and may touch views.
        mApiService.uploadProfilePic(
                part, requestBody, requestBody2

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voProfileUpdate -> Observable.just(voProfileUpdate))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoProfileUpdate>() {
                    // The Disposable is dropped. Nothing here can cancel the upload, so it runs
                    // until a response arrives, an error occurs or 60 seconds pass.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoProfileUpdate serializables) {
                        // Runs on the main thread once for each item that passes the null filter.
                        // A single-response request therefore calls onSuccess at most once.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wrapping keeps the original Throwable as the cause. A caller that needs
                        // to tell a TimeoutException from another failure must therefore look at
                        // getCause(), not at the Exception it receives.
                        mServiceCallback.onError(new Exception(e));
                    }

                    // When the filter drops a null item, the stream completes here with no onNext,
                    // and the callback receives neither onSuccess nor onError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Unlike most methods here, it takes a plain String categoryId rather than a Map and passes it
     * as the only argument to the API.
     */
    public void fetchCountryCode(String categoryId,
                                 final ServiceCallback<VoCountryCode> mServiceCallback) {
        // The 60-second bound covers the whole wait for the first item. For example, a country
        // list that arrives after 45 seconds goes to onSuccess, and one that would arrive after 70
        // seconds produces onError.
        mApiService.fetchCountryCode(
                categoryId

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voCountryCode -> Observable.just(voCountryCode))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoCountryCode>() {
                    // The subscription handle is discarded, so a screen that closes before the
                    // response still gets its callback later on the main thread.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoCountryCode serializables) {
                        // Delivers the VoCountryCode object as the API layer produced it, because
                        // the flatMap step does not copy or transform items.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any Throwable from the chain, including the TimeoutException, arrives
                        // here already moved to the main thread by observeOn.
                        mServiceCallback.onError(new Exception(e));
                    }

                    // No completion signal is forwarded, so a caller cannot tell a finished stream
                    // from one that is still waiting.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Unlike most methods here, this one has no 60-second timeout. It is bounded only by a
     * 5-minute timeout, which reports onError.
     */
    public void userLogin(Map requestBody,
                          final ServiceCallback<VoLoginData> mServiceCallback) {
        // timeout(5, MINUTES) cuts the request after 300 seconds, five times the 60 seconds used
        // elsewhere. It fails the stream with a TimeoutException, so a cut-off login reaches
        // onError.
        mApiService.userLogin(
                requestBody

        )
                .timeout(5, TimeUnit.MINUTES).subscribeOn(Schedulers.io())
                .flatMap(voLoginData -> Observable.just(voLoginData))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoLoginData>() {
                    // The login request cannot be cancelled from here because the Disposable is
                    // not kept. A slow login can therefore hold the callback open for up to 300
                    // seconds.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoLoginData serializables) {
                        // The VoLoginData reaches the caller on the main thread, after the request
                        // ran on an io thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A login cut off at 5 minutes shows up here as an Exception whose cause
                        // is a TimeoutException.
                        mServiceCallback.onError(new Exception(e));
                    }

                    // Reached after a normal end of the stream. Nothing is reported to the
                    // caller.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the raw, untyped Map unchanged to getLanguage on the API and waits at most 60 seconds.
     */
    public void getLanguage(Map requestBody,
                            final ServiceCallback<VoLanguage> mServiceCallback) {
        // The flatMap to just passes items through unchanged, so the VoLanguage object the caller
        // gets is the instance the API emitted.
        mApiService.getLanguage(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voLanguage -> Observable.just(voLanguage))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoLanguage>() {
                    // The Disposable is ignored, so repeated calls start independent requests, and
                    // each one gets its own callback.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoLanguage serializables) {
                        // Called on the main thread, after the io-thread request has finished.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The caller receives a new Exception and not the original Throwable, so
                        // checks by exception type must use getCause().
                        mServiceCallback.onError(new Exception(e));
                    }

                    // An empty completion is ignored here.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts the given Map to sendStatisticsCounts and hands back a VoStatisticsCounts, under the
     * same 60-second bound as the other Map-based calls.
     */
    public void sendStatisticsCounts(Map requestBody,
                            final ServiceCallback<VoStatisticsCounts> mServiceCallback) {
        // The map is not logged or checked before the call. A null map goes to the API method as
        // it is.
        mApiService.sendStatisticsCounts(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voStatisticsCounts -> Observable.just(voStatisticsCounts))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoStatisticsCounts>() {
                    // No Disposable is kept, so statistics sent just before a screen closes still
                    // complete and call back.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoStatisticsCounts serializables) {
                        // One onSuccess for each emitted, non-null response, always on the main
                        // thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A timeout, such as no reply within 60 seconds, arrives here wrapped in a
                        // new Exception.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests translation data with the given Map. The response type is VoTransition.
     */
    public void getTranslation(Map requestBody,
                               final ServiceCallback<VoTransition> mServiceCallback) {
        // The same pipeline as the other 60-second methods, so threads, the timeout and error
        // wrapping all behave as in uploadProfilePic.
        mApiService.getTranslation(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voTransition -> Observable.just(voTransition))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoTransition>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoTransition serializables) {
                        // The VoTransition is handed on as emitted.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors from both the io thread and the timeout timer are delivered here
                        // on the main thread.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches link data for the given Map and returns it to the callback as VoLinksData.
     */
    public void getAllLinks(Map requestBody,
                            final ServiceCallback<VoLinksData> mServiceCallback) {
        // The request starts as soon as this method runs, because subscribe is called at the end
        // of the chain.
        mApiService.getAllLinks(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voLinksData -> Observable.just(voLinksData))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoLinksData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoLinksData serializables) {
                        // The main thread delivers the VoLinksData object exactly as emitted.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The original error stays available through getCause() on the Exception
                        // passed in.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the Map to shortLinkUrl and reports a VoShortLinks. No URL checking is done in this
     * class.
     */
    public void shortLinkUrl(Map requestBody,
                             final ServiceCallback<VoShortLinks> mServiceCallback) {
        // The call is bounded at 60 seconds, so a link service that answers after 60 seconds is
        // reported as an error even if a response arrives later.
        mApiService.shortLinkUrl(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voShortLinks -> Observable.just(voShortLinks))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoShortLinks>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoShortLinks serializables) {
                        // Runs on the main thread, so the caller can show the shortened link in a
                        // view directly.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wrapped failure. Its cause shows whether the 60-second timeout fired.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks for media data with the given Map and returns a VoMediaData.
     */
    public void getMedia(Map requestBody,
                         final ServiceCallback<VoMediaData> mServiceCallback) {
        // The 60-second limit covers only the time to the first emitted item.
        mApiService.getMedia(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voMediaData -> Observable.just(voMediaData))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoMediaData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoMediaData serializables) {
                        // The VoMediaData object goes to the callback on the main thread without
                        // being copied.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The caller sees the network, timeout or API-layer failure only as the
                        // cause of this new Exception.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the Map to forceUpdate. Its VoForceUpdate response type is also used by
     * shareAndDownloadCount, notificationCount, userLogout and checkConsultantStatus.
     */
    public void forceUpdate(Map requestBody,
                            final ServiceCallback<VoForceUpdate> mServiceCallback) {
        // The usual 60-second pipeline, so a slow update check is reported through onError and not
        // left waiting.
        mApiService.forceUpdate(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voForceUpdate -> Observable.just(voForceUpdate))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoForceUpdate>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoForceUpdate serializables) {
                        // Delivers the VoForceUpdate on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The caller sees a new Exception whose cause is the original Throwable.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * One of the two methods that take a headers String. Here it is paired with a RequestBody
     * rather than a Map, and both go to the API in that order.
     */
    public void getMemberInfo(String headers,
                              RequestBody requestBody,
                              final ServiceCallback<VoMemberInfo> mServiceCallback) {
        // headers is passed through exactly as given, so any formatting it needs must be done by
        // the caller.
        mApiService.getMemberInfo(
                headers,
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voMemberInfo -> Observable.just(voMemberInfo))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoMemberInfo>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoMemberInfo serializables) {
                        // Delivers the VoMemberInfo on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Member-info failures, including the 60-second timeout, arrive here
                        // wrapped.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends the Map to shareAndDownloadCount and reuses the VoForceUpdate type for the reply.
     */
    public void shareAndDownloadCount(Map requestBody,
                                      final ServiceCallback<VoForceUpdate> mServiceCallback) {
        // The chain works the same as the other 60-second methods.
        mApiService.shareAndDownloadCount(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voForceUpdate -> Observable.just(voForceUpdate))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoForceUpdate>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoForceUpdate serializables) {
                        // The reply comes back to the main thread as a VoForceUpdate.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wraps the failure. The original is available through getCause().
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Logs the request Map before sending it, and uses VoForceUpdate as the response type.
     */
    public void notificationCount(Map requestBody,
                                      final ServiceCallback<VoForceUpdate> mServiceCallback) {
        // requestBody.toString() runs before the request, so a null map throws a
        // NullPointerException to the caller here, and no request is sent. A non-null map has its
        // contents written to logcat under the tag notificationCount.
        Log.d("notificationCount",requestBody.toString());

        // The request starts only after the log line, under the 60-second bound.
        mApiService.notificationCount(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voForceUpdate -> Observable.just(voForceUpdate))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoForceUpdate>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoForceUpdate serializables) {
                        // Delivers the VoForceUpdate on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wrapped as in the other methods. A null map never reaches this point,
                        // because it fails at the log call.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the logout Map to userLogout and reports a VoForceUpdate. This class keeps no session
     * state, so nothing is cleared here.
     */
    public void userLogout(Map requestBody,
                           final ServiceCallback<VoForceUpdate> mServiceCallback) {
        // The 60-second limit applies, so a logout that has no reply after 60 seconds reaches
        // onError.
        mApiService.userLogout(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voForceUpdate -> Observable.just(voForceUpdate))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoForceUpdate>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoForceUpdate serializables) {
                        // The callback gets the VoForceUpdate on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The cause of the Exception is the original logout failure.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads dashboard data for the given Map and returns a VoDashboardData.
     */
    public void getDashboard(Map requestBody,
                             final ServiceCallback<VoDashboardData> mServiceCallback) {
        // Uses a 60-second timeout, unlike getBizCenterDashboardDetails, which uses the 5-minute
        // takeUntil.
        mApiService.getDashboard(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voDashboardData -> Observable.just(voDashboardData))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoDashboardData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoDashboardData serializables) {
                        // Delivers the VoDashboardData on the main thread, ready for the UI.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wrapped failure. Dashboard timeouts show a TimeoutException as the
                        // cause.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads the notification settings for the given Map and returns a VoNotificationData.
     */
    public void getNotificationStatus(Map requestBody,
                                      final ServiceCallback<VoNotificationData> mServiceCallback) {
        // Bounded at 60 seconds, and subscribed and observed as in the other methods.
        mApiService.getNotificationStatus(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voNotificationData -> Observable.just(voNotificationData))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoNotificationData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoNotificationData serializables) {
                        // Delivers the status object on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The original Throwable is the cause of this Exception.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends a settings change with the Map and reports a VoProfileUpdate.
     */
    public void updateNotificationStatus(Map requestBody,
                                         final ServiceCallback<VoProfileUpdate> mServiceCallback) {
        // The flatMap to just and the null filter leave a non-null reply unchanged.
        mApiService.updateNotificationStatus(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voProfileUpdate -> Observable.just(voProfileUpdate))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoProfileUpdate>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoProfileUpdate serializables) {
                        // Delivers the VoProfileUpdate on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wrapped. A caller retrying the change should check getCause() for the
                        // TimeoutException.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reports a notification open event with the Map and returns a VoProfileUpdate.
     */
    public void updatePushNotificationOpenRateCount(Map requestBody,
                                                    final ServiceCallback<VoProfileUpdate> mServiceCallback) {
        // The same 60-second pipeline. Nothing is retried here, so one failed report ends in a
        // single onError.
        mApiService.updatePushNotificationOpenRateCount(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voProfileUpdate -> Observable.just(voProfileUpdate))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoProfileUpdate>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoProfileUpdate serializables) {
                        // Delivers the reply on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The original failure is the cause of this Exception.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Fetches tour data for the given Map as a VoUserTour.
     */
    public void userTour(Map requestBody,
                         final ServiceCallback<VoUserTour> mServiceCallback) {
        // Bounded at 60 seconds.
        mApiService.userTour(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voUserTour -> Observable.just(voUserTour))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoUserTour>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoUserTour serializables) {
                        // Delivers the VoUserTour on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Passes the wrapped error on, with the original as its cause.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the notification list for the Map as a VoNotificationMessageData.
     */
    public void getNotificationsList(Map requestBody,
                                     final ServiceCallback<VoNotificationMessageData> mServiceCallback) {
        // Any paging values must be in the caller's Map, because this method adds none.
        mApiService.getNotificationsList(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voNotificationMessageData -> Observable.just(voNotificationMessageData))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoNotificationMessageData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoNotificationMessageData serializables) {
                        // Delivers the list object on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wrapped error. A 60-second timeout shows a TimeoutException as the
                        // cause.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Logs the Map before the request and reports a VoOnlyMessage, the type it shares with
     * deleteNotificationDetails.
     */
    public void updateNotificationView(Map requestBody,
                                       final ServiceCallback<VoOnlyMessage> mServiceCallback) {
        // As in notificationCount, this toString call throws a NullPointerException for a null map
        // before any request is sent. Otherwise it logs the map under the tag update.
        Log.d("update",requestBody.toString());

        // The request is sent only after the log call succeeds.
        mApiService.updateNotificationView(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voOnlyMessage -> Observable.just(voOnlyMessage))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoOnlyMessage>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoOnlyMessage serializables) {
                        // Delivers the VoOnlyMessage on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wrapped error, with the original as its cause.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends a delete request with the Map and reports a VoOnlyMessage. No local data is changed
     * here.
     */
    public void deleteNotificationDetails(Map requestBody,
                                          final ServiceCallback<VoOnlyMessage> mServiceCallback) {
        // Bounded at 60 seconds, so a delete with no reply in that time is reported as an error,
        // even though it may still take effect upstream.
        mApiService.deleteNotificationDetails(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voOnlyMessage -> Observable.just(voOnlyMessage))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoOnlyMessage>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoOnlyMessage serializables) {
                        // Delivers the reply on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wrapped error.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the event list for the Map as a VoEventListData.
     */
    public void getEventsList(Map requestBody,
                              final ServiceCallback<VoEventListData> mServiceCallback) {
        // Uses the 60-second pipeline.
        mApiService.getEventsList(
                requestBody

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voEventListData -> Observable.just(voEventListData))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoEventListData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoEventListData serializables) {
                        // Delivers the event data on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The original failure is the cause of this Exception.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The second method with a headers String. Unlike getMemberInfo, it pairs the headers with a
     * Map body.
     */
    public void getTicketList(String headers,
                              Map body,
                              final ServiceCallback<VoTicketList> mServiceCallback) {
        // The headers and body go to getTicketList in that order, unchanged.
        mApiService.getTicketList(
                headers,
                body

        )
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voTicketList -> Observable.just(voTicketList))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoTicketList>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoTicketList serializables) {
                        // Delivers the VoTicketList on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wrapped error.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Bounded by the 5-minute takeUntil instead of a 60-second timeout.
     */
    public void getSalsePageUrlDetails(Map requestBody,
                                       final ServiceCallback<VoSalsePageUrlDetails> mServiceCallback) {
        // takeUntil does not raise an error. If the 5-minute timer fires first, the request is
        // disposed and the stream completes. If a reply comes at 10 seconds, onNext runs and the
        // stream completes normally.
        mApiService.getSalsePageUrlDetails(
                requestBody

        )
                .takeUntil(Observable.timer(5, TimeUnit.MINUTES)).subscribeOn(Schedulers.io())
                .flatMap(voSalsePageUrlDetails -> Observable.just(voSalsePageUrlDetails))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoSalsePageUrlDetails>() {
                    // Without the Disposable, the caller cannot end this request before the
                    // 300-second timer does.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoSalsePageUrlDetails serializables) {
                        // Delivers the VoSalsePageUrlDetails on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only errors from the request itself arrive here, because the timer
                        // cut-off ends in completion and not in an error.
                        mServiceCallback.onError(new Exception(e));
                    }

                    // This is where the 5-minute cut-off ends up, so in that case the callback
                    // gets neither onSuccess nor onError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the Map to checkGuestUserExist and reports a VoGuestUserResponse.
     */
    public void checkGuestUserExist(Map requestBody, final ServiceCallback<VoGuestUserResponse> mServiceCallback) {
        // The API call and the 60-second bound are chained together, as in the multi-line methods
        // above.
        mApiService.checkGuestUserExist(requestBody)
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voGuestUserResponse -> Observable.just(voGuestUserResponse))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoGuestUserResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoGuestUserResponse serializables) {
                        // Delivers the result on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wrapped error.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the map to checkConsultantStatus and reuses VoForceUpdate as the response type.
     */
    public void checkConsultantStatus(Map map, final ServiceCallback<VoForceUpdate> mServiceCallback) {
        // Bounded at 60 seconds.
        mApiService.checkConsultantStatus(map)
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voForceUpdate -> Observable.just(voForceUpdate))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoForceUpdate>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoForceUpdate serializables) {
                        // Delivers the result on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wrapped error, with the original as its cause.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The public name differs from the API method it calls, guestPassList. The response is a
     * VoGuestPassResponse.
     */
    public void getPassList(Map requestBody, final ServiceCallback<VoGuestPassResponse> mServiceCallback) {
        // Uses the 60-second pipeline.
        mApiService.guestPassList(requestBody)
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voGuestPassResponse -> Observable.just(voGuestPassResponse))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoGuestPassResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoGuestPassResponse serializables) {
                        // Delivers the pass list on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wrapped error.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Calls guestPassCount on the API and reports a VoGuestPassCountResponse.
     */
    public void getPassCount(Map requestBody, final ServiceCallback<VoGuestPassCountResponse> mServiceCallback) {
        // Bounded at 60 seconds.
        mApiService.guestPassCount(requestBody)
                .timeout(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .flatMap(voGuestPassCountResponse -> Observable.just(voGuestPassCountResponse))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoGuestPassCountResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoGuestPassCountResponse serializables) {
                        // Delivers the count on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Wrapped error.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Calls getBizCenterDashboard on the API. Like getSalsePageUrlDetails, it is limited by a
     * 5-minute takeUntil rather than a timeout.
     */
    public void getBizCenterDashboardDetails(Map requestBody,
                                       final ServiceCallback<VoBizCenterDashboard> mServiceCallback) {
        // If the timer fires at 300 seconds before any reply, the stream just completes. The empty
        // onComplete then leaves the caller without a result.
        mApiService.getBizCenterDashboard(
                requestBody

        )
                .takeUntil(Observable.timer(5, TimeUnit.MINUTES)).subscribeOn(Schedulers.io())
                .flatMap(voSalsePageUrlDetails -> Observable.just(voSalsePageUrlDetails))
                .filter(responseBody -> responseBody != null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<VoBizCenterDashboard>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull final VoBizCenterDashboard serializables) {
                        // Delivers the VoBizCenterDashboard on the main thread.
                        mServiceCallback.onSuccess(serializables);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Prints the stack trace to standard error before the callback, so the
                        // failure is logged even if the caller ignores it.
                        e.printStackTrace();
                        // The wrapped Exception goes to the caller after the trace is printed.
                        mServiceCallback.onError(new Exception(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /**
     * Uses the 5-minute takeUntil bound. It is the only method that also guards
     * the assembly of the chain itself.
     */
    public void forgotPassword(Map requestBody, final ServiceCallback<ForgotPasswordResponse> mServiceCallback) {

        // Catches only exceptions thrown while the chain is built and subscribed, such as a
        // NullPointerException from a null mApiService. Failures inside the stream still go
        // through onError.
        try {
            // The same 5-minute takeUntil as the other two methods, so a cut-off ends in
            // completion with no callback.
            mApiService.forgotPassword(requestBody)
                    .takeUntil(Observable.timer(5, TimeUnit.MINUTES)).subscribeOn(Schedulers.io())
                    .flatMap(forgotPasswordResponse -> Observable.just(forgotPasswordResponse))
                    .filter(responseBody -> responseBody != null)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new Observer<ForgotPasswordResponse>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull final ForgotPasswordResponse serializables) {
                            // Delivers the ForgotPasswordResponse on the main thread.
                            mServiceCallback.onSuccess(serializables);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Prints the stack trace before reporting, as
                            // getBizCenterDashboardDetails does.
                            e.printStackTrace();
                            mServiceCallback.onError(new Exception(e));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        } catch (Exception e) {
            // This path runs on the calling thread, not the main thread, because observeOn has not
            // taken effect here.
            e.printStackTrace();
            // Passes e as it is rather than wrapping it, so on this path getCause() does not
            // return the original exception the way it does in onError.
            mServiceCallback.onError(e);
        }
    }


    // Callback for network responses
    public interface ServiceCallback<T> {
        /**
         * Receives each non-null response item on the Android main thread, after the method that
         * started the request has returned.
         */
        void onSuccess(T responseData);

        /**
         * In every method, stream errors arrive wrapped in a new Exception whose cause is the
         * original Throwable. Only forgotPassword's catch block passes its exception unwrapped.
         */
        void onError(Exception e);
    }

}
