package com.milarix;

import android.app.Application;

import com.milarix.helper.RxBus;
import com.milarix.helper.networking.DaggerDependancyInjector;
import com.milarix.helper.networking.DependancyInjector;
import com.milarix.helper.networking.NetworkModule;
import com.milarix.vo.BizCenterDashboardDetails;
import com.milarix.vo.VoDashboardSubData;
import com.milarix.vo.VoLinksData;
import com.milarix.vo.VoTransition;

/**
 * The Application: holds the injector for MyService, the event bus, and the server data cached
 * for the whole process (dashboard, links, business-center dashboard, translations).
 */
public class MyApplication extends Application {

    /** Last dashboard data of the logged-in user; null until loaded and after logout. */
    public static VoDashboardSubData mVoDashboardSubData;
    /** Last links response; null until loaded. */
    public static VoLinksData mVoLinksData;
    /** Last business-center dashboard; null until loaded and after logout. */
    public static BizCenterDashboardDetails mBizCenterDashboardResponse;

    private static VoTransition mCachedTranslations;
    private static boolean activityVisible;

    private DependancyInjector mDeps;
    private RxBus mBus;

    @Override
    public void onCreate() {
        super.onCreate();
        mBus = new RxBus();
        mDeps = DaggerDependancyInjector.builder()
                .networkModule(new NetworkModule())
                .build();
    }

    public DependancyInjector getDeps() {
        return mDeps;
    }

    public RxBus bus() {
        return mBus;
    }

    public static void setCachedTranslations(VoTransition voTransition) {
        mCachedTranslations = voTransition;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }
}
