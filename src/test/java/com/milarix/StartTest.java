/*
 * Launches the app as on a fresh install and checks the pre-splash, splash and login screens
 * against the server AppHost starts. The splash must fetch the languages and a translation set
 * into the local database, then show the server's label, and move on to login only when that label
 * is tapped.
 */
package com.milarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.milarix.repository.ProspectRepository;
import com.milarix.vo.VoTransition;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The start on a fresh install: pre-splash, splash with the server's languages, login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
    public void freshInstallReachesLoginWithTheServersLabels() {
        Activity preSplash = Robolectric.buildActivity(ActivityPreSplash.class).setup().get();
        // Pre-splash finishes itself straight away after starting the splash, which follow picks
        // up.
        assertTrue(preSplash.isFinishing());
        Activity splash = AppHost.follow(preSplash);
        assertTrue(splash instanceof ActivitySplash);
        // Gives the splash time for its server fetches before the database is read.
        AppHost.settle(3000);

        // Languages and the chosen language's translations were fetched and stored.
        ProspectRepository repository = ProspectRepository.getInstance(splash);
        // The translations for language id 1 must be stored.
        VoTransition translations = AppHost.observe(repository.getTranslations(1));
        assertEquals(2, AppHost.observe(repository.getLanguages()).size());
        assertTrue(translations.getTranslations().size() > 100);
        // The splash shows the server's label ("Start") instead of the layout's own ("Login").
        TextView login = splash.findViewById(R.id.activity_splash_screen_txt_login);
        assertEquals("Start", login.getText().toString());
        // Without a tap the splash starts nothing, so follow returns null.
        assertEquals(null, AppHost.follow(splash));

        login.performClick();
        Activity loginScreen = AppHost.follow(splash);
        assertTrue(loginScreen instanceof ActivityLoginNew);
        AppHost.settle(1000);
        // On failure, the message prints every text the login screen shows.
        assertTrue(AppHost.describe(loginScreen), AppHost.describe(loginScreen).contains("Forgot Password?"));
    }
}
