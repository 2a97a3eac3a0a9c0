package com.milarix;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start of the app on a fresh install, run as `mvn -q test -Dtest=StartExample`: the server
 * replacement is started, ActivityPreSplash is launched, each activity the app starts is
 * followed, and each screen's class and visible texts are printed. On the splash screen the
 * person's tap on its login text is made.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    @Test
    public void run() throws Exception {
        System.out.println("server replacement at " + AppHost.startServer());
        AppHost.startFirebase();
        Activity screen = Robolectric.buildActivity(ActivityPreSplash.class).setup().get();
        while (screen != null) {
            AppHost.settle(3000);
            System.out.println(AppHost.describe(screen));
            Activity next = AppHost.follow(screen);
            if (next == null && screen instanceof ActivitySplash) {
                screen.findViewById(R.id.activity_splash_screen_txt_login).performClick();
                next = AppHost.follow(screen);
            }
            screen = next;
        }
    }
}
