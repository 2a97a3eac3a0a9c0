/*
 * Wraps one Room database holding prospects, their activities and notes, languages and
 * translations, and forwards each read or write to its DAO. The database lives in a static field,
 * is built by the first constructor call with the migrations declared below, and is shared by
 * every instance, while getInstance keeps a single repository. Reads return the DAO's LiveData or
 * a direct result. Writes either run on the calling thread or are handed to an AsyncTask, and in
 * that case the method returns before the database changes.
 */
package com.milarix.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.milarix.db.ProspectDatabase;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoLanguageData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import java.util.List;

public class ProspectRepository {

    /**
     * Repository handed out by getInstance; it stays null until the first call.
     */
    private static ProspectRepository mInstance;

    /**
     * Static and shared by all instances, so a second repository created through the public
     * constructor reuses this database instead of opening another.
     */
    private static ProspectDatabase mProspectDatabase;

    /**
     * File name Room uses for the database; changing it points the app at a new, empty database.
     */
    private static String DB_NAME = "db_prospect";


    public ProspectRepository(Context mCtx)
    {
        System.out.println("----- mProspectDatabase");
        // Only the first construction builds the database; the context passed to any later
        // construction is ignored.
        if (mProspectDatabase == null) {
            System.out.println("----- mProspectDatabase is null");

            // Room chains the registered migrations from the stored version to the version the
            // database class declares; if no chain fits, fallbackToDestructiveMigration drops and
            // recreates the tables and all rows are lost. allowMainThreadQueries lets the
            // synchronous methods below run on the main thread, and AUTOMATIC journal mode lets
            // Room choose write-ahead logging where the device supports it.
            mProspectDatabase = Room.databaseBuilder(mCtx, ProspectDatabase.class, DB_NAME)
                    .addMigrations(MIGRATION_1_2,MIGRATION_2_3,MIGRATION_2_4, MIGRATION_3_4, MIGRATION_3_5, MIGRATION_4_5)
                    .allowMainThreadQueries()
                    .enableMultiInstanceInvalidation()
                    .fallbackToDestructiveMigration()
                    .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                    .build();
        }
    }

    //Migrating room database version from 1 to 2
    public static Migration MIGRATION_1_2 = new Migration(1, 2) {
        // Runs no SQL, so moving from 1 to 2 leaves the tables unchanged; having the migration
        // registered keeps this step from falling back to a destructive rebuild.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            System.out.println("----- MIGRATION_1_2 ");
        }
    };

    //Migrating room database version from 2 to 3
    public static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            System.out.println("----- MIGRATION_2_3 ");
            // Each ALTER sits in its own try block, so a failing statement, such as one adding a
            // column that already exists, is ignored and the remaining columns are still added;
            // SQLite adds one column per ALTER TABLE.
            try {
                // SQLite only accepts a NOT NULL column added to an existing table when it has a
                // default, and the DEFAULT 0 also gives every existing row a value.
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'isMedia' INTEGER NOT NULL DEFAULT 0");
            }
            catch (Exception ex)
            {

            }
            try {
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'MediaName' TEXT");
            }
            catch (Exception ex)
            {

            }
            try {
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'ViewedLbl' TEXT");
            }
            catch (Exception ex)
            {

            }
            try {
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'NotificationLbl' TEXT");
            }
            catch (Exception ex)
            {

            }
            try {
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'UserId' TEXT");
            }
            catch (Exception ex)
            {

            }

            try {
                // Adds UserId to the prospect table as well, matching the user id that every query
                // below filters by.
                database.execSQL("ALTER TABLE 'VoProspectData' ADD COLUMN 'UserId' TEXT");
            }
            catch (Exception ex)
            {

            }

        }
    };

    //Migrating room database version from 2 to 4
    public static Migration MIGRATION_2_4 = new Migration(2, 4) {
        // Runs the same statements as MIGRATION_2_3, so a version-2 database gets the same columns
        // whichever of the two Room picks; at version 4 it still lacks OpendEnrollmenttLbl, which
        // MIGRATION_4_5 adds.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            System.out.println("----- MIGRATION_2_4 ");
            try {
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'isMedia' INTEGER NOT NULL DEFAULT 0");
            }
            catch (Exception ex)
            {

            }
            try {
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'MediaName' TEXT");
            }
            catch (Exception ex)
            {

            }
            try {
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'ViewedLbl' TEXT");
            }
            catch (Exception ex)
            {

            }
            try {
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'NotificationLbl' TEXT");
            }
            catch (Exception ex)
            {

            }
            try {
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'UserId' TEXT");
            }
            catch (Exception ex)
            {

            }

            try {
                database.execSQL("ALTER TABLE 'VoProspectData' ADD COLUMN 'UserId' TEXT");
            }
            catch (Exception ex)
            {

            }

        }
    };

    //Migrating room database version from 3 to 4
    public static Migration MIGRATION_3_4 = new Migration(3, 4) {
        // Adds only the two UserId columns; where a column is already present the statement fails
        // and the failure is ignored.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            System.out.println("----- MIGRATION_3_4 ");
            try {
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'UserId' TEXT");
            }
            catch (Exception ex)
            {

            }
            try {
                database.execSQL("ALTER TABLE 'VoProspectData' ADD COLUMN 'UserId' TEXT");
            }
            catch (Exception ex)
            {

            }

        }
    };

    //Migrating room database version from 3 to 5
    public static Migration MIGRATION_3_5 = new Migration(3, 5) {
        // Does the work of MIGRATION_3_4 and MIGRATION_4_5 in one step: both UserId columns plus
        // OpendEnrollmenttLbl, so a version-3 database reaches version 5 with the same three
        // additions by either route.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            System.out.println("----- MIGRATION_3_5 ");
            try {
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'UserId' TEXT");
            }
            catch (Exception ex)
            {

            }
            try {
                database.execSQL("ALTER TABLE 'VoProspectData' ADD COLUMN 'UserId' TEXT");
            }
            catch (Exception ex)
            {

            }

            try {
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'OpendEnrollmenttLbl' TEXT");
            }
            catch (Exception ex)
            {

            }

        }
    };

    //Migrating room database version from 4 to 5
    public static Migration MIGRATION_4_5 = new Migration(4, 5) {
        // Adds the same column the direct 3-to-5 migration adds last, so the 3-4-5 route and the
        // 3-5 route end with the same schema.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            System.out.println("----- MIGRATION_4_5 ");
            try {
                database.execSQL("ALTER TABLE 'VoActivitiesData' ADD COLUMN 'OpendEnrollmenttLbl' TEXT");
            }
            catch (Exception ex)
            {

            }

        }
    };

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * repositories; only the first call's context is used.
     */
    public static synchronized ProspectRepository getInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = new ProspectRepository(mCtx);
        }
        return mInstance;
    }

    /**
     * Exposes the shared database for direct DAO access; it is null until a repository has been
     * constructed.
     */
    public ProspectDatabase getAppDatabase() {
        return mProspectDatabase;
    }

    public void insertTranslations(final VoTransition voTransition) {
        // Runs on the calling thread, which the main thread may be only because the builder allows
        // main-thread queries; deleteTransitions and deleteLanguageData below behave the same way.
        mProspectDatabase.daoAccess().insertTranslations(voTransition);
    }

    public void insertLanguageData(final List<VoLanguageData> voLanguageData ) {

        // AsyncTask's default executor runs tasks one at a time in submission order, so the
        // background writes in this class apply in the order they were requested; the method
        // returns before the insert has happened.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                mProspectDatabase.daoAccess().insertLanguage(voLanguageData);
                return null;
            }
        }.execute();

    }

    public void deleteTransitions(int languagId) {
        mProspectDatabase.daoAccess().deleteTransitions(languagId);
    }

    public void deleteLanguageData() {
        mProspectDatabase.daoAccess().deleteLanguageData();
    }

    public void insertProspects(final List<VoProspectData> VoProspectList,  boolean isNeedInBackground ) {

        // With isNeedInBackground false the insert finishes before the method returns, so a
        // synchronous read right after it sees the rows; with true the insert is queued behind any
        // earlier background writes.
        if(isNeedInBackground) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    mProspectDatabase.daoAccess().insertProspects(VoProspectList);
                    return null;
                }
            }.execute();

        }
        else
        {
            mProspectDatabase.daoAccess().insertProspects(VoProspectList);
        }
    }

    /**
     * Same threading choice as insertProspects; a synchronous write issued after a queued one can
     * reach the database first, so mixing the two modes can apply writes out of request order.
     */
    public void updateProspects(final List<VoProspectData> VoProspectList, boolean isNeedInBackground) {

        if(isNeedInBackground) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {

                    mProspectDatabase.daoAccess().updateProspects(VoProspectList);
                    return null;
                }
            }.execute();
        }
        else
        {
            mProspectDatabase.daoAccess().updateProspects(VoProspectList);
        }
    }

    /**
     * Always runs in the background, unlike the overload that takes a whole VoProspectData; the
     * parameters are final so the anonymous task can capture them.
     */
    public void updateProspect(final String strUserid, final boolean isSchedualed, final long schedualTime, final int id, final long eventid) {

             new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {

                    mProspectDatabase.daoAccess().updateProspect(strUserid, isSchedualed,schedualTime,id,eventid);
                    return null;
                }
            }.execute();
    }

    public void updateProspect(final VoProspectData mVoProspectData, boolean isNeedInBackground) {

        if(isNeedInBackground) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {

                    mProspectDatabase.daoAccess().updateProspect(mVoProspectData);
                    return null;
                }
            }.execute();
        }
        else
        {
            mProspectDatabase.daoAccess().updateProspect(mVoProspectData);
        }
    }

    /**
     * Same threading choice as insertProspects; it forwards the user id, new name and prospect id
     * to the DAO's name update.
     */
    public void updateActivitieData(final String strUserid, final String strName, final int prospectId, boolean isNeedInBackground) {

        if(isNeedInBackground) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {

                    mProspectDatabase.daoAccess().updateAlActivitiesDataName(strUserid, strName,prospectId);
                    return null;
                }
            }.execute();
        }
        else
        {
            mProspectDatabase.daoAccess().updateAlActivitiesDataName(strUserid, strName,prospectId);
        }
    }

    /**
     * firstNameList is passed as one string, unchanged, so its format is whatever the DAO query
     * expects.
     */
    public void deleteProspectsWhichNotAvailable(final String strUserid, final String firstNameList, boolean isNeedInBackground ) {

        if(isNeedInBackground) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    mProspectDatabase.daoAccess().deleteProspectsWhichNotAvailable(strUserid,firstNameList);
                    return null;
                }
            }.execute();

        }else
        {
            mProspectDatabase.daoAccess().deleteProspectsWhichNotAvailable(strUserid,firstNameList);
        }

    }

    /**
     * Always queued in the background with no completion signal; the inserted activity becomes
     * visible through the LiveData queries below once the task has run.
     */
    public void insertActivity(final VoActivitiesData VoProspectList ) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                mProspectDatabase.daoAccess().insertActivity(VoProspectList);
                return null;
            }
        }.execute();

    }

    /**
     * Queued in the background like insertActivity; the DAO query decides which rows match the
     * user id and id.
     */
    public void deleteActivitiesById(final String strUserid, final int id ) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                mProspectDatabase.daoAccess().deleteActivitiesById(strUserid, id);
                return null;
            }
        }.execute();

    }

    /**
     * Returns the DAO's LiveData as is; Room runs the query off the main thread while it is
     * observed and emits again after writes to the table.
     */
    public LiveData<VoProspectData> getProspect(String strUserid, int id) {
        return mProspectDatabase.daoAccess().getProspect(strUserid,id);
    }

    public LiveData<VoProspectData> getFollowupDataById(String strUserid, int id) {
        // Fixes the DAO's boolean argument to true, so this repository never asks for the false
        // case; the two follow-up list queries and the count below do the same.
        return mProspectDatabase.daoAccess().getFollowupDataById(strUserid, id, true);
    }

    public LiveData<List<VoProspectData>> fetchAllFollowup(String strUserid) {
        return mProspectDatabase.daoAccess().fetchAllFollowup(strUserid, true);
    }

    public LiveData<List<VoProspectData>> fetchLatestFollowup(String strUserid) {
        return mProspectDatabase.daoAccess().fetchLatestFollowup(strUserid, true);
    }

    public LiveData<Integer> fetchFollowupCounts(String strUserid) {
        return mProspectDatabase.daoAccess().fetchFollowupCounts(strUserid, true);
    }

    /**
     * The plain return type means the query runs synchronously on the calling thread, allowed on
     * the main thread by allowMainThreadQueries; Room returns null when no row matches.
     */
    public VoProspectData getProspectByContact(String strUserid, String strContact) {
        return mProspectDatabase.daoAccess().getProspectByContact(strUserid,strContact);
    }

    public VoProspectData getProspectByEmail(String strUserid, String strEmail) {
        return mProspectDatabase.daoAccess().getProspectByEmail(strUserid,strEmail);
    }

    public LiveData<VoTransition> getTranslations(int langaugeId) {
        return mProspectDatabase.daoAccess().getTranslations(langaugeId);
    }

    public LiveData<Long> getLastActivityTime(String strUserid) {
        return mProspectDatabase.daoAccess().getLastActivityTime(strUserid);
    }

    public LiveData<List<VoLanguageData>> getLanguages() {
        return mProspectDatabase.daoAccess().getLanguages();
    }

    public LiveData<List<VoActivitiesData>> getLatestActivitiesOrNotes(String strUserid, boolean isNote,int intProspectId) {
        return mProspectDatabase.daoAccess().getLatestActivitiesOrNotes(strUserid,isNote,intProspectId);
    }

    /**
     * Picks the query by intType: 1 calls getAllActivitiesOrNotesByProspectId with true, 2 calls
     * the same query with false, 3 the combined query for intProspectId, and any other value, for
     * example 0, the combined query over the whole user, ignoring intProspectId.
     */
    public LiveData<List<VoActivitiesData>> getActivitiesAndNotes(String strUserid, int intType , int intProspectId) {

        if(intType == 1)
        {
            return mProspectDatabase.daoAccess().getAllActivitiesOrNotesByProspectId(strUserid,true,intProspectId);
        }
        if(intType == 2)
        {
            return mProspectDatabase.daoAccess().getAllActivitiesOrNotesByProspectId(strUserid,false,intProspectId);
        }
        else if(intType == 3)
        {
            return mProspectDatabase.daoAccess().getAllActivitiesAndNotesByProspectId(strUserid,intProspectId);
        }
        else {
            return mProspectDatabase.daoAccess().getAllActivitiesAndNotes(strUserid);
        }
    }

    public LiveData<List<VoActivitiesData>> getLatestActivitiesAndNotes(String strUserid) {

        return mProspectDatabase.daoAccess().getLatestActivitiesAndNotes(strUserid);
    }

    public LiveData<List<VoActivitiesData>> getLatestActivitiesAndNotesByProspectId(String strUserid, int prospectId){
        return mProspectDatabase.daoAccess().getLatestActivitiesAndNotesByProspectId(strUserid, prospectId);
    }

    /**
     * A typeid of -1 means no type filter: for example, (u, -1) returns every prospect of user u,
     * while (u, 2) goes through the type-filtered query with 2.
     */
    public LiveData<List<VoProspectData>> getAllProspectsByTypeId(String strUserid,int typeid) {
        if(typeid != -1) {
            return mProspectDatabase.daoAccess().fetchProspectsByTypeId(strUserid,typeid);
        }
        else
        {
            return mProspectDatabase.daoAccess().fetchAllProspect(strUserid);
        }
    }

    /**
     * Follows the same -1 convention as getAllProspectsByTypeId: -1 counts all of the user's
     * prospects, and any other id counts through the type-filtered query.
     */
    public LiveData<Integer> getCountsOfProspectByTypeId(String strUserid, int id) {
        if(id != -1) {
            return mProspectDatabase.daoAccess().getNumberOfProspectByTypeId(strUserid,id);
        }
        else
        {
            return mProspectDatabase.daoAccess().getNumberOfAllProspects(strUserid);
        }
    }

}
