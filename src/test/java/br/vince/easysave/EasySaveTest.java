/*
 * Checks EasySave under Robolectric's Android. A list written under one key reads back through a
 * second EasySave on the same context, and a key never written reads as an empty list. The
 * asynchronous calls report through their callbacks: an error for a missing key and the saved
 * entity for a save.
 */
package br.vince.easysave;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.milarix.vo.VoMediaSubData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EasySaveTest {

    @Test
    public void aSavedListIsLoadedBackAndAMissingKeyReportsAnError() {
        Context context = ApplicationProvider.getApplicationContext();
        EasySave easySave = new EasySave(context);
        VoMediaSubData media = new VoMediaSubData();
        media.setMedia_name("Welcome video");
        easySave.saveList("media_1_all", Collections.singletonList(media));

        // A new instance, so the list comes from what was stored, not from the first object.
        List<VoMediaSubData> loaded = new EasySave(context).retrieveList("media_1_all", VoMediaSubData[].class);
        assertEquals(1, loaded.size());
        assertEquals("Welcome video", loaded.get(0).getMedia_name());
        // An unknown key gives an empty list, not null.
        assertEquals(0, easySave.retrieveList("media_2_all", VoMediaSubData[].class).size());

        // Makes AsyncTask's background work run at once on the calling thread, so both tasks
        // finish in the order they were started.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        List<String> outcome = new ArrayList<>();
        easySave.retrieveModelAsync("never_saved", VoMediaSubData.class, new LoadAsyncCallback<VoMediaSubData>() {
            @Override public void onComplete(VoMediaSubData loadedEntity) { outcome.add("loaded"); }
            @Override public void onError(String message) { outcome.add(message); }
        });
        easySave.saveModelAsync("one", media, new SaveAsyncCallback<VoMediaSubData>() {
            @Override public void onComplete(VoMediaSubData savedEntity) { outcome.add(savedEntity.getMedia_name()); }
            @Override public void onError(String message) { outcome.add(message); }
        });
        // The callbacks are posted to the main looper, so outcome stays empty until the looper
        // runs here.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Error loading data", "Welcome video"), outcome);
    }
}
