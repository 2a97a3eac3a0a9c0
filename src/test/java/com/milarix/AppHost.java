package com.milarix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.RoomDatabase;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.Gson;
import com.milarix.helper.TagValues;
import com.milarix.repository.ProspectRepository;
import com.milarix.service.MyFirebaseMessagingService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The phone's part under Robolectric: the server replacement in its own process, the content
 * provider a device installs before the app starts, and the passing of time and of started
 * activities.
 */
public final class AppHost {

    private static Process server;

    private AppHost() {
    }

    /**
     * Starts stubs/server anew and points the app at it: on a free port of this machine the first
     * time, then on that port for the whole run, since TagValues fixes its addresses from MainURL
     * when it loads. Arguments are passed on to the server after the defaults (e.g. "--data",
     * another file; "--state", a file).
     */
    public static String startServer(String... arguments) throws IOException {
        stopServer();
        String port = System.getProperty("milarix.main_url") == null ? "0"
                : String.valueOf(java.net.URI.create(System.getProperty("milarix.main_url")).getPort());
        List<String> command = new ArrayList<>(Arrays.asList("java", "-cp", "target/server" + File.pathSeparator + jarOf(Gson.class)
                + File.pathSeparator + jarOf(com.google.zxing.BarcodeFormat.class),
                "server.StubServer", "--port", port, "--data", "stubs/server/data.json"));
        command.addAll(Arrays.asList(arguments));
        server = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        String url = "http://127.0.0.1:" + line.substring("listening on ".length()).trim() + "/";
        System.setProperty("milarix.main_url", url);
        TagValues.MainURL = url;
        return url;
    }

    /** The jar file a class was loaded from (the server's libraries are those Maven already has). */
    private static String jarOf(Class<?> type) {
        String resource = type.getResource(type.getSimpleName() + ".class").getPath();
        return new File(java.net.URI.create(resource.substring(0, resource.indexOf("!/")))).getPath();
    }

    public static void stopServer() {
        if (server != null) {
            // The app's background work started in this test (answers still on their way, the
            // language refresh that waits two seconds) ends here, not in the next test's setup.
            settle(2500);
            server.destroy();
            try {
                // The next start takes the same port.
                server.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            server = null;
        }
    }

    /**
     * The connectivity broadcast a device delivers, after registration, to each receiver that
     * registers for it (the YouTube player starts its web player on it).
     */
    public static void networkUp() {
        org.robolectric.RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        settle(200);
    }

    /** The Android id every device has (Settings.Secure.ANDROID_ID); Robolectric leaves it unset. The app sends it with short links. */
    public static void deviceId() {
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5a1e0c3b9d7f2468");
    }

    /** What a device does before the application starts: a new process, then Firebase's init provider. */
    public static void startFirebase() throws ReflectiveOperationException {
        // A new process: the screens' shared labels start empty, the application's caches unset,
        // and the app's database is opened anew.
        for (Field field : BaseActivity.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                field.set(null, "");
            }
        }
        MyApplication.mVoDashboardSubData = null;
        MyApplication.mVoLinksData = null;
        MyApplication.mBizCenterDashboardResponse = null;
        closeDatabase();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.milarix.firebaseinitprovider");
        // Play services then keeps the app's registration token: FirebaseMessaging.getToken() answers it.
        ApplicationProvider.getApplicationContext().getSharedPreferences("com.google.android.gms.appid", 0).edit()
                .putString("|T|100000000000|*", "{\"token\":\"token-of-this-device\",\"appVersion\":\"1\",\"timestamp\":"
                        + System.currentTimeMillis() + "}").commit();
        // Firebase hands the app its registration token through the messaging service.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-of-this-device");
    }

    /** Closes the database that ProspectRepository keeps in statics; the next use opens it anew. */
    public static void closeDatabase() throws ReflectiveOperationException {
        Field database = ProspectRepository.class.getDeclaredField("mProspectDatabase");
        database.setAccessible(true);
        RoomDatabase open = (RoomDatabase) database.get(null);
        if (open != null) {
            open.close();
        }
        for (String name : new String[]{"mProspectDatabase", "mInstance"}) {
            Field field = ProspectRepository.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** From the launcher to the login screen, as on a fresh install: pre-splash, splash, its tap. */
    public static ActivityLoginNew openLogin() {
        deviceId();
        Activity splash = follow(Robolectric.buildActivity(ActivityPreSplash.class).setup().get());
        settle(3000);
        splash.findViewById(R.id.activity_splash_screen_txt_login).performClick();
        ActivityLoginNew login = (ActivityLoginNew) follow(splash);
        settle(500);
        return login;
    }

    /** A member's login on the login screen's member tab; returns the screen the app opens next. */
    public static Activity login(ActivityLoginNew login, String email, String password) {
        ((TextView) login.findViewById(R.id.activity_login_member_tie_email)).setText(email);
        ((TextView) login.findViewById(R.id.activity_login_member_tie_password)).setText(password);
        login.findViewById(R.id.activity_login_screen_txt_login).performClick();
        settle(2000);
        return follow(login);
    }

    /** Member login, then the user tour's skip: the home screen of the user's type. */
    public static BaseActivity home(String email, String password) {
        return skipTour(login(openLogin(), email, password));
    }

    /** Guest login with the referral code, the tell-us-about form, then the tour's skip: the guest home. */
    public static BaseActivity guestHome() {
        ActivityLoginNew login = openLogin();
        login.findViewById(R.id.activity_login_new_textview_guest_login_type).performClick();
        ((TextView) login.findViewById(R.id.activity_login_guest_tie_consultant_id)).setText("51100234");
        login.findViewById(R.id.activity_login_screen_txt_login).performClick();
        settle(2000);
        Activity form = follow(login);
        ((TextView) form.findViewById(R.id.activity_login_member_tie_name)).setText("Sam Rivera");
        ((TextView) form.findViewById(R.id.activity_login_member_tie_email)).setText("guest@example.com");
        ((TextView) form.findViewById(R.id.activity_login_member_tie_phone_number)).setText("+1 555 0301");
        form.findViewById(R.id.activity_login_screen_txt_login).performClick();
        settle(3000);
        return skipTour(follow(form));
    }

    private static BaseActivity skipTour(Activity tour) {
        settle(1000);
        tour.findViewById(R.id.activity_user_tour_txt_skip).performClick();
        BaseActivity home = (BaseActivity) follow(tour);
        settle(2500);
        return home;
    }

    /** Lets the main looper, the clock and the background threads run for about this long. */
    public static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 50) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The value a LiveData holds once observed, with the looper and threads run. */
    public static <T> T observe(androidx.lifecycle.LiveData<T> liveData) {
        Object[] holder = new Object[1];
        liveData.observeForever(value -> holder[0] = value);
        settle(200);
        @SuppressWarnings("unchecked") T value = (T) holder[0];
        return value;
    }

    /** Starts the activity that the given one started last, or returns null when there is none. */
    public static Activity follow(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The class and the visible texts of a screen, on one line. */
    public static String describe(Activity activity) {
        StringBuilder text = new StringBuilder(activity.getClass().getSimpleName());
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
