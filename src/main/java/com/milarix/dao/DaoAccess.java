/*
 * Declares the Room queries and writes for the prospects, activities, translation and
 * language-list tables. Room supplies the implementation. Methods that return LiveData run their
 * query off the main thread and emit again whenever a table they read changes. The other methods
 * run synchronously, and Room rejects them on the main thread unless the database allows it. Most
 * prospect and activity statements filter by a user id column, so rows from different users can
 * share these tables.
 */
package com.milarix.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoLanguageData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import java.util.List;

@Dao
public interface DaoAccess {
    /**
     * With REPLACE, a row whose primary key already exists is deleted and the new row is inserted,
     * so one list can mix new and already stored prospects.
     */
    @Insert(onConflict = REPLACE)
    void insertProspects(List<VoProspectData> prospectDataList);

    /**
     * This is the same REPLACE insert as insertProspects, so prospects that are not stored yet are
     * added rather than skipped.
     */
    @Insert(onConflict = REPLACE)
    void updateProspects(List<VoProspectData> prospectDataList);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateProspect(VoProspectData voProspectData);

    /**
     * Removes this user's prospects whose status differs from prospectStatus; for example, passing
     * "1" keeps only rows with status "1". Rows whose status is NULL remain, because SQL's !=
     * against NULL is never true.
     */
    @Query("DELETE FROM prospects_table where prospects_status != :prospectStatus and prospects_userId = :userId")
    void deleteProspectsWhichNotAvailable(String userId, String prospectStatus);

    /**
     * Returns the ten earliest rows by followup_date, including rows whose date is 0 or negative,
     * which sort ahead of real dates.
     */
    @Query("SELECT * FROM prospects_table WHERE prospects_userId = :contuserId AND prospects_isCompleted = :isCompletReq ORDER BY followup_date asc LIMIT 10")
    LiveData<List<VoProspectData>> fetchAllFollowup(String contuserId, boolean isCompletReq);

    /**
     * Unlike fetchAllFollowup, this excludes rows with followup_date of 0 or less, so those rows
     * cannot take any of the ten places.
     */
    @Query("SELECT * FROM prospects_table WHERE prospects_userId = :contuserId AND prospects_isCompleted = :isCompletReq AND followup_date > 0 ORDER BY followup_date asc LIMIT 10")
    LiveData<List<VoProspectData>> fetchLatestFollowup(String contuserId, boolean isCompletReq);

    @Query("SELECT * FROM prospects_table WHERE prospects_userId = :contuserId AND prospects_typeId = :type_id")
    LiveData<List<VoProspectData>> fetchProspectsByTypeId(String contuserId, int type_id);

    /**
     * Emits the smallest followup_date among the user's matching prospects rather than a count;
     * with no matching rows it emits null.
     */
    @Query("SELECT followup_date FROM prospects_table WHERE  prospects_userId = :contuserId AND prospects_isCompleted = :isCompletReq ORDER BY followup_date asc LIMIT 1")
    LiveData<Integer> fetchFollowupCounts(String contuserId, boolean isCompletReq);

    /**
     * Emits null when no prospect matches both ids.
     */
    @Query("select * from prospects_table where prospects_id = :prospectId AND prospects_userId = :contuserId limit 1")
    LiveData<VoProspectData> getProspect(String contuserId, int prospectId);

    /**
     * Returns the SQLite row id of the inserted row, or of the row that replaced an existing one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertActivity(VoActivitiesData activitiesData);

    @Query("DELETE FROM activities_table where activities_id = :activityId and activities_transactionUserId = :userId")
    void deleteActivitiesById(String userId, int activityId);

    @Query("UPDATE activities_table SET activities_activitesServiceName=:servicename where activities_transactionUserId = :userId and activities_id = :id")
    void updateAlActivitiesDataName(String userId, String servicename, int id);

    /**
     * Sorts oldest first by event time and leaves out rows whose event time is 0 or negative.
     */
    @Query("SELECT * FROM activities_table WHERE activities_transactionUserId = :user_Id AND activities_activitiesEventTime > 0 ORDER BY activities_activitiesEventTime ASC")
    LiveData<List<VoActivitiesData>> getAllActivitiesAndNotes(String user_Id);

    /**
     * Sorts newest first by activity id rather than by event time.
     */
    @Query("SELECT * FROM activities_table WHERE activities_prospectId = :prospect_id AND activities_transactionUserId = :user_Id AND activities_activitiesEventTime > 0 ORDER BY activities_id DESC")
    LiveData<List<VoActivitiesData>> getAllActivitiesAndNotesByProspectId(String user_Id, int prospect_id);

    /**
     * The activity flag selects which kind of rows is returned, at most five of them, newest id
     * first.
     */
    @Query("SELECT * FROM activities_table WHERE activities_prospectId = :prospect_id AND activities_transactionUserId = :user_Id AND activities_isActivity = :activity AND activities_activitiesEventTime > 0 ORDER BY activities_id DESC LIMIT 5")
    LiveData<List<VoActivitiesData>> getLatestActivitiesOrNotes(String user_Id, boolean activity, int prospect_id);

    @Query("SELECT * FROM activities_table WHERE activities_isActivity = :activity ORDER BY activities_activitiesEventTime DESC LIMIT 5")
    LiveData<List<VoActivitiesData>> getAllActivitiesOrNotesByProspectId(String user_Id, boolean activity, int prospect_id);

    /**
     * There is no event-time filter here, so rows with an event time of 0 are included and sort
     * last.
     */
    @Query("SELECT * FROM activities_table WHERE activities_transactionUserId = :user_Id ORDER BY activities_activitiesEventTime DESC LIMIT 10")
    LiveData<List<VoActivitiesData>> getLatestActivitiesAndNotes(String user_Id);

    @Query("SELECT * FROM activities_table WHERE activities_prospectId = :prospect_id AND activities_transactionUserId = :user_Id ORDER BY activities_id DESC LIMIT 10")
    LiveData<List<VoActivitiesData>> getLatestActivitiesAndNotesByProspectId(String user_Id, int prospect_id);

    @Query("select * from prospects_table where prospects_userId = :contuserId order by prospects_id desc")
    LiveData<List<VoProspectData>> fetchAllProspect(String contuserId);

    /**
     * The count comes back as a single row, so the ORDER BY clause has no effect on the result.
     */
    @Query("select count(prospects_id) from prospects_table where prospects_userId = :contuserId order by prospects_id desc")
    LiveData<Integer> getNumberOfAllProspects(String contuserId);

    @Query("select count(prospects_id) from prospects_table where prospects_typeId = :prospects_typeId and prospects_userId = :contuserId order by prospects_id desc")
    LiveData<Integer> getNumberOfProspectByTypeId(String contuserId, int prospects_typeId);

    @Query("select * from languagedata_table where languages_id = :language_id")
    LiveData<VoTransition> getTranslations(int language_id);

    /**
     * Emits the largest activities_activitiesId for the user, or null when the user has no
     * activities.
     */
    @Query("SELECT max(activities_activitiesId) FROM activities_table where activities_transactionUserId = :user_Id")
    LiveData<Long> getLastActivityTime(String user_Id);

    @Insert(onConflict = REPLACE)
    void insertLanguage(List<VoLanguageData> languageData);

    @Query("select * from languagedata_list_table order by languages_id asc")
    LiveData<List<VoLanguageData>> getLanguages();

    /**
     * Runs synchronously and returns null when no row matches.
     */
    @Query("select * from prospects_table where prospects_id = :prospect_id and prospects_userId = :contuserId limit 1")
    VoProspectData getProspectByEmail(String contuserId, String prospect_id);

    @Query("select * from prospects_table where prospects_id = :prospect_id and prospects_userId = :contuserId limit 1")
    VoProspectData getProspectByContact(String contuserId, String prospect_id);

    @Query("select * from prospects_table where prospects_id = :prospect_id AND prospects_userId = :contuserId AND prospects_isCompleted = :isCompletReq limit 1")
    LiveData<VoProspectData> getFollowupDataById(String contuserId, int prospect_id, boolean isCompletReq);

    /**
     * Writes three follow-up columns on one prospect. Room stores the boolean as 0 or 1.
     */
    @Query("UPDATE prospects_table SET prospects_followupDateTimeStamp=:followupDateTimeStamp,prospects_isCompleted = :isCompleteInteger, followup_date = :followUpDateTimeln where prospects_id = :id and prospects_userId = :contuserId")
    void updateProspect(String contuserId, boolean isCompleteInteger, long followupDateTimeStamp, int followUpDateTimeln, long id);

    @Insert(onConflict = REPLACE)
    void insertTranslations(VoTransition voTransitionsData);

    @Query("delete from languagedata_table where languages_id = :language_id")
    void deleteTransitions(int language_id);

    /**
     * Deletes every row of the language list table, with no filter.
     */
    @Query("delete from languagedata_list_table")
    void deleteLanguageData();

}
