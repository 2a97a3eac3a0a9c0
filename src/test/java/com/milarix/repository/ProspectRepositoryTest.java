/*
 * Checks the app's local database through ProspectRepository: prospects, activities and notes,
 * languages and translations, and the upgrade of a version-2 file. setUp makes background work run
 * inline, so each repository call has finished before the next line. valueOf() then reads each
 * LiveData result by observing it and idling the main looper. tearDown puts the executors back and
 * closes the database through AppHost.
 */
package com.milarix.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.milarix.AppHost;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoLanguageData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;
import com.milarix.vo.VoTransitionData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The local database as the app opens it: ProspectRepository over ProspectDatabase_Impl and
 * DaoAccess_Impl, with the migrations the repository registers.
 */
@RunWith(RobolectricTestRunner.class)
public class ProspectRepositoryTest {

    /**
     * The application context is used both to get the repository and to find the database file
     * path.
     */
    private Context context;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        // Room's LiveData queries and the repository's AsyncTasks run on the calling thread here.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Disk work and main-thread posts run at once on the test thread, so a LiveData value is
        // set before valueOf reads it.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
    }

    @After
    public void tearDown() throws Exception {
        // A null delegate restores Room's default executor, and the AsyncTask executor is put back
        // to a single background thread.
        ArchTaskExecutor.getInstance().setDelegate(null);
        ShadowPausedAsyncTask.overrideExecutor(Executors.newSingleThreadExecutor());
        AppHost.closeDatabase();
    }

    /**
     * The single-slot array lets the lambda store the value. Idling the main looper delivers
     * pending posts, and if nothing was delivered, or null was, the result is null.
     */
    private static <T> T valueOf(LiveData<T> liveData) {
        Object[] holder = new Object[1];
        liveData.observeForever(value -> holder[0] = value);
        ShadowLooper.idleMainLooper();
        @SuppressWarnings("unchecked") T value = (T) holder[0];
        return value;
    }

    /**
     * Each prospect gets a phone number of "555-" plus its first name, which getProspectByContact
     * matches on below.
     */
    private static VoProspectData prospect(String userId, String first, int typeId, String email) {
        VoProspectData data = new VoProspectData();
        data.setUserId(userId);
        data.setFirstName(first);
        data.setLastName("Smith");
        data.setProspectTypeId(typeId);
        data.setEmail(email);
        data.setCellPhone("555-" + first);
        return data;
    }

    @Test
    public void prospectsAreStoredPerUserAndReadBackByStatus() {
        ProspectRepository repository = ProspectRepository.getInstance(context);
        repository.insertProspects(Arrays.asList(
                prospect("u1", "Anna", 1, "anna@example.com"),
                prospect("u1", "Bert", 2, "bert@example.com"),
                prospect("u2", "Cleo", 1, "cleo@example.com")), false);

        // With type id -1 every type of the user comes back: u1's two prospects, but not u2's.
        List<VoProspectData> all = valueOf(repository.getAllProspectsByTypeId("u1", -1));
        assertEquals(2, all.size());
        assertEquals("Anna", all.get(0).getFirstName());
        List<VoProspectData> typeTwo = valueOf(repository.getAllProspectsByTypeId("u1", 2));
        assertEquals(1, typeTwo.size());
        assertEquals("Bert", typeTwo.get(0).getFirstName());
        // The counts follow the same rule: 2 of any type for u1, 1 of type 1.
        assertEquals(Integer.valueOf(2), valueOf(repository.getCountsOfProspectByTypeId("u1", -1)));
        assertEquals(Integer.valueOf(1), valueOf(repository.getCountsOfProspectByTypeId("u1", 1)));

        assertEquals("Bert", repository.getProspectByEmail("u1", "bert@example.com").getFirstName());
        assertEquals("Anna", repository.getProspectByContact("u1", "555-Anna").getFirstName());
        // The email exists only under u2, so the lookup for u1 finds nothing.
        assertNull(repository.getProspectByEmail("u1", "cleo@example.com"));

        // A status change is written back to the same row.
        VoProspectData bert = repository.getProspectByEmail("u1", "bert@example.com");
        bert.setProspectTypeId(1);
        repository.updateProspect(bert, false);
        // Bert now counts with Anna under type 1, so the type-1 count for u1 rises from 1 to 2.
        assertEquals(Integer.valueOf(2), valueOf(repository.getCountsOfProspectByTypeId("u1", 1)));

        // A scheduled follow-up shows in the follow-up lists.
        repository.updateProspect("u1", true, 5000L, bert.getId(), 77L);
        List<VoProspectData> followups = valueOf(repository.fetchAllFollowup("u1"));
        assertEquals(1, followups.size());
        assertEquals(5000L, followups.get(0).getFollowTime());
        assertEquals(77L, followups.get(0).getEventId());
        assertEquals(Integer.valueOf(1), valueOf(repository.fetchFollowupCounts("u1")));
    }

    private static VoActivitiesData activity(int prospectId, boolean isNote, String text, long time) {
        VoActivitiesData data = new VoActivitiesData();
        data.setUserId("u1");
        data.setProspectId(prospectId);
        data.setIsNote(isNote);
        data.setNoteText(text);
        data.setNoteTimeInMilli(time);
        data.setProspectName("Anna Smith");
        return data;
    }

    @Test
    public void notesAndActivitiesAreFilteredByKindAndProspect() {
        ProspectRepository repository = ProspectRepository.getInstance(context);
        repository.insertActivity(activity(1, true, "call back", 100));
        repository.insertActivity(activity(1, false, "status changed", 200));
        repository.insertActivity(activity(2, true, "other prospect", 300));

        // The second argument selects the kind: 1 gives notes only, 2 non-notes only, 3 both; each
        // of these returns only prospect 1's rows here.
        List<VoActivitiesData> notes = valueOf(repository.getActivitiesAndNotes("u1", 1, 1));
        assertEquals(1, notes.size());
        assertEquals("call back", notes.get(0).getNoteText());
        List<VoActivitiesData> activities = valueOf(repository.getActivitiesAndNotes("u1", 2, 1));
        assertEquals(1, activities.size());
        assertEquals("status changed", activities.get(0).getNoteText());
        assertEquals(2, valueOf(repository.getActivitiesAndNotes("u1", 3, 1)).size());
        // With kind 0, prospect 2's row comes back too, so all 3 rows return, latest first: the
        // one at time 300.
        List<VoActivitiesData> everything = valueOf(repository.getActivitiesAndNotes("u1", 0, 1));
        assertEquals(3, everything.size());
        assertEquals("other prospect", everything.get(0).getNoteText());
        // The last activity time is the largest stored time, 300.
        assertEquals(Long.valueOf(300), valueOf(repository.getLastActivityTime("u1")));

        // Renaming a prospect renames its activities; deleting one removes only that row.
        repository.updateActivitieData("u1", "Anna Jones", 1, false);
        // everything.get(0) is prospect 2's row, so prospect 1's two rows remain.
        repository.deleteActivitiesById("u1", everything.get(0).getId());
        List<VoActivitiesData> left = valueOf(repository.getActivitiesAndNotes("u1", 0, 1));
        assertEquals(2, left.size());
        assertEquals("Anna Jones", left.get(0).getProspectName());
    }

    @Test
    public void languagesAndTranslationsAreStoredAndReplaced() {
        ProspectRepository repository = ProspectRepository.getInstance(context);
        VoLanguageData english = new VoLanguageData();
        english.setLanguage_id("1");
        english.setLanguage_name("English");
        // Languages are stored as received and read back as a list.
        repository.insertLanguageData(Collections.singletonList(english));
        List<VoLanguageData> languages = valueOf(repository.getLanguages());
        assertEquals(1, languages.size());
        assertEquals("English", languages.get(0).getLanguage_name());

        VoTransitionData label = new VoTransitionData();
        label.setScreen_name("login");
        label.setLabel_key("lbl_login");
        label.setLabel_translation("Sign in");
        VoTransition transition = new VoTransition();
        transition.setLanguage_id(1);
        transition.setTranslations(Collections.singletonList(label));
        // The translation set is stored under language id 1 with its labels inside.
        repository.insertTranslations(transition);

        VoTransition stored = valueOf(repository.getTranslations(1));
        assertEquals("Sign in", stored.getTranslations().get(0).getLabel_translation());
        assertEquals("lbl_login", stored.getTranslations().get(0).getLabel_key());
        // No set is stored for language 2, so the observed value is null.
        assertNull(valueOf(repository.getTranslations(2)));

        repository.deleteTransitions(1);
        // Deleting by language id removes the set, so reading id 1 gives null again.
        assertNull(valueOf(repository.getTranslations(1)));
        repository.deleteLanguageData();
        assertEquals(0, valueOf(repository.getLanguages()).size());
    }

    @Test
    public void aVersionTwoDatabaseIsMigratedAndKeepsItsRows() {
        // The tables as they stood at version 2, before the columns that later migrations add.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("db_prospect"), null);
        old.execSQL("CREATE TABLE `VoProspectData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Position` INTEGER NOT NULL, `ProspectTypeId` INTEGER NOT NULL, `Active` INTEGER NOT NULL, `EventId` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL, `isFollowUpSchedualed` INTEGER NOT NULL, `FollowTime` INTEGER NOT NULL, `FirstName` TEXT, `LastName` TEXT, `CellPhone` TEXT, `HomePhone` TEXT, `WorkPhone` TEXT, `Email` TEXT, `WorkEmail` TEXT, `ImagePath` TEXT, `lastAddedData` TEXT, `extraParameter` TEXT)");
        old.execSQL("CREATE TABLE `VoLanguageData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language_id` TEXT, `language_name` TEXT, `created_date` TEXT, `country_flag` TEXT)");
        old.execSQL("CREATE TABLE `VoTransition` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language_id` INTEGER NOT NULL, `translations` TEXT)");
        old.execSQL("CREATE TABLE `VoActivitiesData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ProspectId` INTEGER NOT NULL, `ProspectTypeId` INTEGER NOT NULL, `NoteTimeInMilli` INTEGER NOT NULL, `isNote` INTEGER NOT NULL, `NoteText` TEXT, `ProspectName` TEXT, `StatusLbl` TEXT, `NoteLbl` TEXT, `StatusChangedLbl` TEXT, `ToLbl` TEXT)");
        ContentValues row = new ContentValues();
        // These columns are NOT NULL in the old schema, so each is given 0 before the row is
        // inserted; ProspectTypeId is then set to 3 to find the row later.
        for (String column : new String[]{"Position", "ProspectTypeId", "Active", "EventId", "createdTime",
                "updatedTime", "isFollowUpSchedualed", "FollowTime"}) {
            row.put(column, 0);
        }
        row.put("ProspectTypeId", 3);
        row.put("FirstName", "Dora");
        old.insert("VoProspectData", null, row);
        // The version is written to the file header, and Room reads it on open to pick the
        // migrations to run.
        old.setVersion(2);
        old.close();

        // Opening runs MIGRATION_2_4 then MIGRATION_4_5; Room checks the result against the schema.
        ProspectRepository repository = ProspectRepository.getInstance(context);
        // The database must end at version 5 after the repository opens it.
        assertEquals(5, repository.getAppDatabase().getOpenHelper().getWritableDatabase().getVersion());
        // With a null user id the per-user query returns nothing, even though the migrated row is
        // still there.
        List<VoProspectData> kept = valueOf(repository.getAllProspectsByTypeId(null, 3));
        assertEquals(0, kept.size());
        // A raw query finds the row by type: its name survived the migration and its new UserId
        // column is null.
        android.database.Cursor cursor = repository.getAppDatabase().query(
                "SELECT FirstName, UserId FROM VoProspectData WHERE ProspectTypeId = ?", new Object[]{3});
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("Dora", cursor.getString(0));
        assertNull(cursor.getString(1));
        cursor.close();
    }
}
