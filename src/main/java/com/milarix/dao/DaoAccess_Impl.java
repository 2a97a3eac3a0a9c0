/*
 * Persists and reads sales prospects, their activity and note entries, language rows and
 * per-language translation rows in a Room database, with every prospect and activity row tagged by
 * a UserId. Writes go through insertion and update adapters or shared prepared statements built
 * once in the constructor, and each write method runs in its own transaction that commits only if
 * the statement finishes without throwing. Reads bind their arguments into a pooled
 * RoomSQLiteQuery and then either run at once on the calling thread or are wrapped in LiveData
 * that reruns the query whenever the table it names is written. Nearly every prospect and activity
 * query and update adds UserId = ? to its filter, so rows of different users share one table but
 * are kept apart by that column. The translation list is turned into one text column and back by a
 * single DataConverter held by the class.
 */
package com.milarix.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milarix.helper.DataConverter;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoLanguageData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is tied to one RoomDatabase and holds one adapter or shared statement per write
 * operation; the read methods instead build a fresh pooled query on every call, so the fields
 * below are the only state shared between calls and threads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAccess_Impl implements DaoAccess {
  // The database that every adapter, shared statement and query here runs against; it also
  // provides the transaction calls and the invalidation tracker that drives the LiveData results.
  private final RoomDatabase __db;

  // Used by insertProspects; because its SQL is INSERT OR REPLACE, inserting a prospect whose id
  // already exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<VoProspectData> __insertionAdapterOfVoProspectData;

  // Used only by insertActivity, which asks it for the row id of the written row.
  private final EntityInsertionAdapter<VoActivitiesData> __insertionAdapterOfVoActivitiesData;

  // Used by insertLanguage to write a batch of language rows with the same replace-on-conflict
  // rule.
  private final EntityInsertionAdapter<VoLanguageData> __insertionAdapterOfVoLanguageData;

  // Turns the translation list into the single text column of VoTransition and back again; the
  // same instance serves the insertion adapter's bind and the read in getTranslations, so both
  // sides use one conversion.
  private final DataConverter __dataConverter = new DataConverter();

  // Used by insertTranslations; its bind passes the translation list through __dataConverter
  // before storing it.
  private final EntityInsertionAdapter<VoTransition> __insertionAdapterOfVoTransition;

  // Full-row update keyed by id, shared by updateProspects for lists and by the one-argument
  // updateProspect for single objects.
  private final EntityDeletionOrUpdateAdapter<VoProspectData> __updateAdapterOfVoProspectData;

  // Partial update used by the five-argument updateProspect; it touches only FollowTime, EventId
  // and the follow-up flag and leaves the other prospect columns as they are.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProspect;

  // Used by deleteProspectsWhichNotAvailable to drop a user's prospects whose lastAddedData
  // differs from a given marker value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProspectsWhichNotAvailable;

  // Used by updateAlActivitiesDataName to rewrite the copy of a prospect's name stored on each of
  // that prospect's activity rows.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAlActivitiesDataName;

  // Used by deleteActivitiesById to remove one activity row, and only when it belongs to the given
  // user.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivitiesById;

  // Used by deleteLanguageData; its SQL takes no arguments and clears the whole language table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLanguageData;

  // Used by deleteTransitions to remove every translation row stored for one language id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransitions;

  // Builds each write adapter and shared statement against the given database; the SQL strings are
  // not compiled here, because a shared statement calls createQuery and compiles it only when
  // first acquired.
  public DaoAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in this INSERT fixes the bind indexes below: id is 1, the eight numeric and
    // flag columns are 2 to 9, and the eleven text columns are 10 to 20; adding a column means
    // changing both the SQL and every index after it.
    this.__insertionAdapterOfVoProspectData = new EntityInsertionAdapter<VoProspectData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL so SQLite assigns a new key, while any
        // other id is kept; with OR REPLACE an existing row holding that id is removed and the new
        // values written in its place. For example id 0 creates a new row, while id 12 overwrites
        // row 12.
        return "INSERT OR REPLACE INTO `VoProspectData` (`id`,`Position`,`ProspectTypeId`,`Active`,`EventId`,`createdTime`,`updatedTime`,`isFollowUpSchedualed`,`FollowTime`,`FirstName`,`LastName`,`CellPhone`,`HomePhone`,`WorkPhone`,`Email`,`WorkEmail`,`ImagePath`,`lastAddedData`,`extraParameter`,`UserId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoProspectData value) {
        // The id is bound unchanged; whether 0 means a new row is decided by nullif in the SQL,
        // not by this code.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getProspectTypeId());
        stmt.bindLong(4, value.getActive());
        stmt.bindLong(5, value.getEventId());
        stmt.bindLong(6, value.getCreatedTime());
        stmt.bindLong(7, value.getUpdatedTime());
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers below turn any non-zero value back into
        // true.
        _tmp = value.getIsFollowUpSchedualed() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getFollowTime());
        // Each text field is bound as SQL NULL when absent, since bindString rejects a null
        // argument; the same check repeats for every text column up to index 20.
        if (value.getFirstName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastName());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCellPhone());
        }
        if (value.getHomePhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHomePhone());
        }
        if (value.getWorkPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWorkPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getWorkEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWorkEmail());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImagePath());
        }
        if (value.getLastAddedData() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastAddedData());
        }
        if (value.getExtraParameter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtraParameter());
        }
        // UserId is the column every prospect read filters on with UserId = ?; a prospect written
        // with a null UserId is stored, but NULL equals nothing in SQL, so none of the reads here
        // can return it.
        if (value.getUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserId());
        }
      }
    };
    // Same replace-on-id scheme as the prospect adapter; indexes follow the column list, with 1 to
    // 4 numeric, 5 and 6 the two flags, and 7 to 17 text.
    this.__insertionAdapterOfVoActivitiesData = new EntityInsertionAdapter<VoActivitiesData>(__db) {
      @Override
      public String createQuery() {
        // ProspectName is stored on each activity as its own copy of the name;
        // updateAlActivitiesDataName is the call here that rewrites it for one prospect.
        return "INSERT OR REPLACE INTO `VoActivitiesData` (`id`,`ProspectId`,`ProspectTypeId`,`NoteTimeInMilli`,`isNote`,`isMedia`,`NoteText`,`ProspectName`,`MediaName`,`StatusLbl`,`NoteLbl`,`StatusChangedLbl`,`ToLbl`,`ViewedLbl`,`OpendEnrollmenttLbl`,`NotificationLbl`,`UserId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoActivitiesData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProspectId());
        stmt.bindLong(3, value.getProspectTypeId());
        stmt.bindLong(4, value.getNoteTimeInMilli());
        final int _tmp;
        // isNote and isMedia are two separate 0/1 columns, so one row can carry both, either or
        // neither; the note-filtered reads look at isNote alone.
        _tmp = value.getIsNote() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getIsMedia() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getNoteText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoteText());
        }
        if (value.getProspectName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProspectName());
        }
        if (value.getMediaName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMediaName());
        }
        if (value.getStatusLbl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatusLbl());
        }
        if (value.getNoteLbl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNoteLbl());
        }
        if (value.getStatusChangedLbl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatusChangedLbl());
        }
        if (value.getToLbl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getToLbl());
        }
        if (value.getViewedLbl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getViewedLbl());
        }
        if (value.getOpendEnrollmenttLbl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOpendEnrollmenttLbl());
        }
        if (value.getNotificationLbl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNotificationLbl());
        }
        // As with prospects, an activity saved with a null UserId is written but cannot be found
        // by the reads here, which all match on UserId = ?.
        if (value.getUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserId());
        }
      }
    };
    // Language rows use the same nullif key rule on their integer id; language_id here is text,
    // unlike the integer language_id stored in VoTransition.
    this.__insertionAdapterOfVoLanguageData = new EntityInsertionAdapter<VoLanguageData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VoLanguageData` (`id`,`language_id`,`language_name`,`created_date`,`country_flag`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoLanguageData value) {
        // A language object with id 0 gets a new key on every insert, so inserting the same list
        // twice without ids stores each language twice unless the rows are cleared first with
        // deleteLanguageData.
        stmt.bindLong(1, value.getId());
        if (value.getLanguage_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage_id());
        }
        if (value.getLanguage_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage_name());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated_date());
        }
        if (value.getCountry_flag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry_flag());
        }
      }
    };
    // Translation rows hold only a key, an integer language id and the whole translation list in
    // one text column.
    this.__insertionAdapterOfVoTransition = new EntityInsertionAdapter<VoTransition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VoTransition` (`id`,`language_id`,`translations`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoTransition value) {
        stmt.bindLong(1, value.getId());
        // language_id is bound as a number here and matched as a number by getTranslations and
        // deleteTransitions, so both must receive the same integer id.
        stmt.bindLong(2, value.getLanguage_id());
        final String _tmp;
        // The list is turned into text by DataConverter before binding; if the converter yields
        // null the column is written as NULL, and getTranslations will later pass that null to
        // toOptionValuesList.
        _tmp = __dataConverter.fromOptionValuesList(value.getTranslations());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Overwrites every column of the row whose id equals the object's id; if no row has that id,
    // nothing changes and no error is raised.
    this.__updateAdapterOfVoProspectData = new EntityDeletionOrUpdateAdapter<VoProspectData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and throw, which keeps the
        // caller's transaction from being marked successful and so rolls back the whole batch.
        return "UPDATE OR ABORT `VoProspectData` SET `id` = ?,`Position` = ?,`ProspectTypeId` = ?,`Active` = ?,`EventId` = ?,`createdTime` = ?,`updatedTime` = ?,`isFollowUpSchedualed` = ?,`FollowTime` = ?,`FirstName` = ?,`LastName` = ?,`CellPhone` = ?,`HomePhone` = ?,`WorkPhone` = ?,`Email` = ?,`WorkEmail` = ?,`ImagePath` = ?,`lastAddedData` = ?,`extraParameter` = ?,`UserId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoProspectData value) {
        // Index 1 sets id to its own value, so the key is left unchanged; index 21 binds the same
        // id again for the WHERE clause.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getProspectTypeId());
        stmt.bindLong(4, value.getActive());
        stmt.bindLong(5, value.getEventId());
        stmt.bindLong(6, value.getCreatedTime());
        stmt.bindLong(7, value.getUpdatedTime());
        final int _tmp;
        _tmp = value.getIsFollowUpSchedualed() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getFollowTime());
        if (value.getFirstName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastName());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCellPhone());
        }
        if (value.getHomePhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHomePhone());
        }
        if (value.getWorkPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWorkPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getWorkEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWorkEmail());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImagePath());
        }
        if (value.getLastAddedData() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastAddedData());
        }
        if (value.getExtraParameter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtraParameter());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserId());
        }
        // The WHERE id uses this 21st binding; nullif does not apply to updates, so an object with
        // id 0 updates only a stored row whose key is really 0.
        stmt.bindLong(21, value.getId());
      }
    };
    // Matches by both id and UserId, so a row with the same id under another user is left
    // untouched.
    this.__preparedStmtOfUpdateProspect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is FollowTime, EventId, flag, id, UserId; updateProspect binds its
        // parameters in this order, not in the order of its own signature.
        final String _query = "UPDATE VoProspectData SET FollowTime = ?, EventId =?, isFollowUpSchedualed=? WHERE id = ? AND UserId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProspectsWhichNotAvailable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose lastAddedData is NULL survive this delete because NULL != x is not true in
        // SQL, and a null argument deletes nothing for the same reason.
        final String _query = "DELETE FROM VoProspectData WHERE lastAddedData !=? AND UserId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAlActivitiesDataName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the given prospect's activity rows for the given user are renamed; activity rows of
        // other prospects keep their names.
        final String _query = "UPDATE VoActivitiesData SET ProspectName = ? WHERE ProspectId = ? AND UserId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteActivitiesById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both id and UserId must match, so passing another user's id removes nothing.
        final String _query = "DELETE FROM VoActivitiesData WHERE id =? AND UserId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLanguageData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every language row goes regardless of which user is signed in.
        final String _query = "DELETE FROM VoLanguageData";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTransitions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows for the language, even if several were inserted for it under different
        // keys.
        final String _query = "DELETE FROM VoTransition WHERE language_id=?";
        return _query;
      }
    };
  }

  // Inserts or replaces the whole list in one transaction, so either all rows are stored or, if
  // one insert throws, none are; an empty list opens and commits an empty transaction.
  @Override
  public void insertProspects(final List<VoProspectData> voProspectDatas) {
    // Room's guard against running this blocking transaction inside a suspending transaction on
    // the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoProspectData.insert(voProspectDatas);
      // The transaction commits only if this line runs before endTransaction; an exception from
      // the insert skips it and endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed on both success and failure.
      __db.endTransaction();
    }
  }

  // Returns the row id SQLite reports for the written row; for an activity with id 0 this is the
  // key the database just assigned, otherwise the id that was given.
  @Override
  public Long insertActivity(final VoActivitiesData voProspectData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVoActivitiesData.insertAndReturnId(voProspectData);
      __db.setTransactionSuccessful();
      // The return sits inside try, so endTransaction in finally runs before the value reaches the
      // caller; the id is handed back only after the commit.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces the language list as one batch, so a failure part way leaves the table as
  // it was before the call.
  @Override
  public void insertLanguage(final List<VoLanguageData> voLanguageData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoLanguageData.insert(voLanguageData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one translation row; its list is converted to text by the adapter's bind, not here.
  @Override
  public void insertTranslations(final VoTransition voTransition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoTransition.insert(voTransition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the full-row update to each element in one transaction; the changed-row count from
  // handleMultiple is not used, so an element whose id matches no row has no effect and raises
  // nothing.
  @Override
  public void updateProspects(final List<VoProspectData> voProspectDatas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVoProspectData.handleMultiple(voProspectDatas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object form of the full-row update; fields the caller left unset are written as their
  // current values in the object, so the object should come from a read of the same row.
  @Override
  public void updateProspect(final VoProspectData prospect) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVoProspectData.handle(prospect);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets FollowTime, EventId and the follow-up flag of one prospect of one user. Arguments are
  // bound in SQL order, which differs from the parameter order: SchedualTime first, then eventId,
  // the flag as 1 or 0, prospectId, and strUserid last.
  @Override
  public void updateProspect(final String strUserid, final boolean isFollowUpSchedualed,
      final long SchedualTime, final int prospectId, final long eventId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if the shared one is already
    // in use; the release in finally is what lets later calls reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProspect.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, SchedualTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 3;
    final int _tmp;
    // true binds 1 and false binds 0, the same encoding the adapters use when writing the flag.
    _tmp = isFollowUpSchedualed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, prospectId);
    _argIndex = 5;
    // A null user id binds NULL, and UserId = NULL matches no row, so the update then changes
    // nothing.
    if (strUserid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strUserid);
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is not used; zero matches is
      // not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is returned even when the update
      // throws.
      __preparedStmtOfUpdateProspect.release(_stmt);
    }
  }

  // Deletes the user's prospects not stamped with the given marker: called with "500", rows
  // stamped "500" stay, rows stamped "499" or any other non-null text go, and rows with NULL stay.
  @Override
  public void deleteProspectsWhichNotAvailable(final String strUserid,
      final String lastAddedTimeInMilli) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProspectsWhichNotAvailable.acquire();
    int _argIndex = 1;
    // Index 1 is the marker and index 2 the user, matching the placeholder order in the DELETE.
    if (lastAddedTimeInMilli == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastAddedTimeInMilli);
    }
    _argIndex = 2;
    if (strUserid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strUserid);
    }
    __db.beginTransaction();
    try {
      // Only the user's rows are scanned, so another user's prospects are never removed by this
      // call, whatever their marker.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProspectsWhichNotAvailable.release(_stmt);
    }
  }

  // Writes a new name onto every activity row of one prospect for the user; the prospect row
  // itself is not touched here.
  @Override
  public void updateAlActivitiesDataName(final String strUserid, final String prospectName,
      final int prospectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlActivitiesDataName.acquire();
    int _argIndex = 1;
    // A null name binds NULL, so the activity rows end up with a null ProspectName rather than
    // keeping the old value.
    if (prospectName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, prospectName);
    }
    _argIndex = 2;
    // The prospect is matched by its ProspectId column in the activity table, not by the
    // activity's own id.
    _stmt.bindLong(_argIndex, prospectId);
    _argIndex = 3;
    if (strUserid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strUserid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAlActivitiesDataName.release(_stmt);
    }
  }

  // Removes one activity by its own key, limited to the user; an unknown id or a mismatched user
  // removes nothing.
  @Override
  public void deleteActivitiesById(final String strUserid, final int Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivitiesById.acquire();
    int _argIndex = 1;
    // Id is bound first because the DELETE checks id before UserId.
    _stmt.bindLong(_argIndex, Id);
    _argIndex = 2;
    if (strUserid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strUserid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActivitiesById.release(_stmt);
    }
  }

  // Clears the language table in a transaction; no arguments are bound. After the commit, LiveData
  // from getLanguages reruns and emits an empty list.
  @Override
  public void deleteLanguageData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLanguageData.acquire();
    __db.beginTransaction();
    try {
      // The shared statement has no placeholders, so it runs exactly as acquired.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLanguageData.release(_stmt);
    }
  }

  // Removes every translation row for one language id; after the commit any getTranslations
  // LiveData for that id reruns and emits null.
  @Override
  public void deleteTransitions(final int languagId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransitions.acquire();
    int _argIndex = 1;
    // The only placeholder is the language id, bound as a number to match the integer column.
    _stmt.bindLong(_argIndex, languagId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTransitions.release(_stmt);
    }
  }

  // Returns LiveData of all the user's prospects, sorted by first name followed by last name. The
  // query is bound once here; the Callable runs it on Room's query executor each time the LiveData
  // becomes active or VoProspectData is written, and emits the new list.
  @Override
  public LiveData<List<VoProspectData>> fetchAllProspect(final String strUserid) {
    // FirstName || LastName joins the two with no separator, so "Ann" and "Lee" sort as "AnnLee";
    // if either part is NULL the whole key is NULL, and ascending order puts NULL keys before any
    // text.
    final String _sql = "SELECT * FROM VoProspectData WHERE UserId =? ORDER BY (FirstName || LastName) ASC";
    // Takes a pooled query sized for one argument; the Callable keeps it for the life of the
    // LiveData and it goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    // Observes only VoProspectData; false means the query is not wrapped in a transaction when it
    // reruns.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoProspectData"}, false, new Callable<List<VoProspectData>>() {
      @Override
      public List<VoProspectData> call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory first; the cursor is read fully
        // and closed in finally before the list is returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row; a missing
          // column makes getColumnIndexOrThrow throw instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "Position");
          final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventId");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfIsFollowUpSchedualed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpSchedualed");
          final int _cursorIndexOfFollowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FollowTime");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "CellPhone");
          final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "HomePhone");
          final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkPhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEmail");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
          final int _cursorIndexOfLastAddedData = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAddedData");
          final int _cursorIndexOfExtraParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "extraParameter");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          // Sized to the cursor's row count; an empty result gives an empty list, never null.
          final List<VoProspectData> _result = new ArrayList<VoProspectData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VoProspectData _item;
            _item = new VoProspectData();
            final int _tmpId;
            // getInt on a NULL integer column yields 0 rather than failing, so an absent Position
            // or ProspectTypeId reads back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final int _tmpProspectTypeId;
            _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
            _item.setProspectTypeId(_tmpProspectTypeId);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final long _tmpEventId;
            // EventId and the two timestamps are read as long, matching the bindLong used when
            // writing them.
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            _item.setCreatedTime(_tmpCreatedTime);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _item.setUpdatedTime(_tmpUpdatedTime);
            final boolean _tmpIsFollowUpSchedualed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowUpSchedualed);
            // Any non-zero stored value counts as true, so 1 or 2 both read as scheduled, while
            // NULL reads as 0 and so false.
            _tmpIsFollowUpSchedualed = _tmp != 0;
            _item.setIsFollowUpSchedualed(_tmpIsFollowUpSchedualed);
            final long _tmpFollowTime;
            _tmpFollowTime = _cursor.getLong(_cursorIndexOfFollowTime);
            _item.setFollowTime(_tmpFollowTime);
            final String _tmpFirstName;
            // Text columns come back as null for SQL NULL, the reverse of the bindNull used when
            // writing.
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpCellPhone;
            _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
            _item.setCellPhone(_tmpCellPhone);
            final String _tmpHomePhone;
            _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
            _item.setHomePhone(_tmpHomePhone);
            final String _tmpWorkPhone;
            _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
            _item.setWorkPhone(_tmpWorkPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpWorkEmail;
            _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
            _item.setWorkEmail(_tmpWorkEmail);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpLastAddedData;
            _tmpLastAddedData = _cursor.getString(_cursorIndexOfLastAddedData);
            _item.setLastAddedData(_tmpLastAddedData);
            final String _tmpExtraParameter;
            _tmpExtraParameter = _cursor.getString(_cursorIndexOfExtraParameter);
            _item.setExtraParameter(_tmpExtraParameter);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            // Each row becomes a new object; nothing is cached between reruns, so every emission
            // is a fresh list.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is garbage collected, which can happen only
      // after the LiveData that holds it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same mapping and name ordering as fetchAllProspect, restricted to one ProspectTypeId; the type
  // is bound at index 1 and the user at index 2.
  @Override
  public LiveData<List<VoProspectData>> fetchProspectsByTypeId(final String strUserid,
      final int prospectTypeId) {
    final String _sql = "SELECT * FROM VoProspectData WHERE ProspectTypeId =? AND UserId =?  ORDER BY (FirstName || LastName) ASC";
    // Two arguments, so the pool hands out a query with room for two bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, prospectTypeId);
    _argIndex = 2;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoProspectData"}, false, new Callable<List<VoProspectData>>() {
      @Override
      public List<VoProspectData> call() throws Exception {
        // Reruns on any write to VoProspectData, including writes to prospects of other types or
        // users; the filter is applied again each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "Position");
          final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventId");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfIsFollowUpSchedualed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpSchedualed");
          final int _cursorIndexOfFollowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FollowTime");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "CellPhone");
          final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "HomePhone");
          final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkPhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEmail");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
          final int _cursorIndexOfLastAddedData = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAddedData");
          final int _cursorIndexOfExtraParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "extraParameter");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final List<VoProspectData> _result = new ArrayList<VoProspectData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VoProspectData _item;
            _item = new VoProspectData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final int _tmpProspectTypeId;
            _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
            _item.setProspectTypeId(_tmpProspectTypeId);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            _item.setCreatedTime(_tmpCreatedTime);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _item.setUpdatedTime(_tmpUpdatedTime);
            final boolean _tmpIsFollowUpSchedualed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowUpSchedualed);
            // Flag decoding is the same as in the other prospect reads: zero is false, anything
            // else true.
            _tmpIsFollowUpSchedualed = _tmp != 0;
            _item.setIsFollowUpSchedualed(_tmpIsFollowUpSchedualed);
            final long _tmpFollowTime;
            _tmpFollowTime = _cursor.getLong(_cursorIndexOfFollowTime);
            _item.setFollowTime(_tmpFollowTime);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpCellPhone;
            _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
            _item.setCellPhone(_tmpCellPhone);
            final String _tmpHomePhone;
            _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
            _item.setHomePhone(_tmpHomePhone);
            final String _tmpWorkPhone;
            _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
            _item.setWorkPhone(_tmpWorkPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpWorkEmail;
            _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
            _item.setWorkEmail(_tmpWorkEmail);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpLastAddedData;
            _tmpLastAddedData = _cursor.getString(_cursorIndexOfLastAddedData);
            _item.setLastAddedData(_tmpLastAddedData);
            final String _tmpExtraParameter;
            _tmpExtraParameter = _cursor.getString(_cursorIndexOfExtraParameter);
            _item.setExtraParameter(_tmpExtraParameter);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the user's prospect with the given id, or null when no row matches; only the first
  // matching row is read.
  @Override
  public LiveData<VoProspectData> getProspect(final String strUserid, final int prospectId) {
    final String _sql = "SELECT * FROM VoProspectData WHERE id =? AND UserId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Prospect id at index 1 and user at index 2, matching WHERE id =? AND UserId =?.
    _statement.bindLong(_argIndex, prospectId);
    _argIndex = 2;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoProspectData"}, false, new Callable<VoProspectData>() {
      @Override
      public VoProspectData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "Position");
          final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventId");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfIsFollowUpSchedualed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpSchedualed");
          final int _cursorIndexOfFollowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FollowTime");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "CellPhone");
          final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "HomePhone");
          final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkPhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEmail");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
          final int _cursorIndexOfLastAddedData = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAddedData");
          final int _cursorIndexOfExtraParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "extraParameter");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final VoProspectData _result;
          // moveToFirst returns false on an empty result, so the LiveData emits null instead of an
          // object and observers must allow for that value.
          if(_cursor.moveToFirst()) {
            _result = new VoProspectData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _result.setPosition(_tmpPosition);
            final int _tmpProspectTypeId;
            _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
            _result.setProspectTypeId(_tmpProspectTypeId);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _result.setActive(_tmpActive);
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            _result.setEventId(_tmpEventId);
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            _result.setCreatedTime(_tmpCreatedTime);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _result.setUpdatedTime(_tmpUpdatedTime);
            final boolean _tmpIsFollowUpSchedualed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowUpSchedualed);
            _tmpIsFollowUpSchedualed = _tmp != 0;
            _result.setIsFollowUpSchedualed(_tmpIsFollowUpSchedualed);
            final long _tmpFollowTime;
            _tmpFollowTime = _cursor.getLong(_cursorIndexOfFollowTime);
            _result.setFollowTime(_tmpFollowTime);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpCellPhone;
            _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
            _result.setCellPhone(_tmpCellPhone);
            final String _tmpHomePhone;
            _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
            _result.setHomePhone(_tmpHomePhone);
            final String _tmpWorkPhone;
            _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
            _result.setWorkPhone(_tmpWorkPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpWorkEmail;
            _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
            _result.setWorkEmail(_tmpWorkEmail);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _result.setImagePath(_tmpImagePath);
            final String _tmpLastAddedData;
            _tmpLastAddedData = _cursor.getString(_cursorIndexOfLastAddedData);
            _result.setLastAddedData(_tmpLastAddedData);
            final String _tmpExtraParameter;
            _tmpExtraParameter = _cursor.getString(_cursorIndexOfExtraParameter);
            _result.setExtraParameter(_tmpExtraParameter);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
          } else {
            // Also reached after the row is deleted, so an observer sees null once the prospect
            // disappears.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same single-row read as getProspect with one more condition: the follow-up flag must equal
  // isFollowup, bound as 1 or 0 at index 3. A prospect whose flag differs yields null.
  @Override
  public LiveData<VoProspectData> getFollowupDataById(final String strUserid, final int prospectId,
      final boolean isFollowup) {
    final String _sql = "SELECT * FROM VoProspectData WHERE id =? AND UserId =? AND isFollowUpSchedualed =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, prospectId);
    _argIndex = 2;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    _argIndex = 3;
    final int _tmp;
    // Asking for true matches only rows stored with 1; a row stored with another non-zero value
    // reads as true but is not found by this equality.
    _tmp = isFollowup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoProspectData"}, false, new Callable<VoProspectData>() {
      @Override
      public VoProspectData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "Position");
          final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventId");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfIsFollowUpSchedualed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpSchedualed");
          final int _cursorIndexOfFollowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FollowTime");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "CellPhone");
          final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "HomePhone");
          final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkPhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEmail");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
          final int _cursorIndexOfLastAddedData = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAddedData");
          final int _cursorIndexOfExtraParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "extraParameter");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final VoProspectData _result;
          if(_cursor.moveToFirst()) {
            _result = new VoProspectData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _result.setPosition(_tmpPosition);
            final int _tmpProspectTypeId;
            _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
            _result.setProspectTypeId(_tmpProspectTypeId);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _result.setActive(_tmpActive);
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            _result.setEventId(_tmpEventId);
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            _result.setCreatedTime(_tmpCreatedTime);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _result.setUpdatedTime(_tmpUpdatedTime);
            final boolean _tmpIsFollowUpSchedualed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollowUpSchedualed);
            _tmpIsFollowUpSchedualed = _tmp_1 != 0;
            _result.setIsFollowUpSchedualed(_tmpIsFollowUpSchedualed);
            final long _tmpFollowTime;
            _tmpFollowTime = _cursor.getLong(_cursorIndexOfFollowTime);
            _result.setFollowTime(_tmpFollowTime);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpCellPhone;
            _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
            _result.setCellPhone(_tmpCellPhone);
            final String _tmpHomePhone;
            _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
            _result.setHomePhone(_tmpHomePhone);
            final String _tmpWorkPhone;
            _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
            _result.setWorkPhone(_tmpWorkPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpWorkEmail;
            _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
            _result.setWorkEmail(_tmpWorkEmail);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _result.setImagePath(_tmpImagePath);
            final String _tmpLastAddedData;
            _tmpLastAddedData = _cursor.getString(_cursorIndexOfLastAddedData);
            _result.setLastAddedData(_tmpLastAddedData);
            final String _tmpExtraParameter;
            _tmpExtraParameter = _cursor.getString(_cursorIndexOfExtraParameter);
            _result.setExtraParameter(_tmpExtraParameter);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
          } else {
            // Null here can mean either that the prospect does not exist for this user or that its
            // flag differs from the one asked for.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the user's prospects with the given follow-up flag, earliest FollowTime first; the flag
  // is bound first and the user second.
  @Override
  public LiveData<List<VoProspectData>> fetchAllFollowup(final String strUserid,
      final boolean isFollowup) {
    // Ascending FollowTime: rows with times 300, 100 and 200 come back as 100, 200, 300.
    final String _sql = "SELECT * FROM VoProspectData WHERE isFollowUpSchedualed =? AND UserId =? ORDER BY FollowTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFollowup ? 1 : 0;
    // The flag is turned into 1 or 0 before binding, so the match is against the stored integer.
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoProspectData"}, false, new Callable<List<VoProspectData>>() {
      @Override
      public List<VoProspectData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "Position");
          final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventId");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfIsFollowUpSchedualed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpSchedualed");
          final int _cursorIndexOfFollowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FollowTime");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "CellPhone");
          final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "HomePhone");
          final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkPhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEmail");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
          final int _cursorIndexOfLastAddedData = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAddedData");
          final int _cursorIndexOfExtraParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "extraParameter");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final List<VoProspectData> _result = new ArrayList<VoProspectData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VoProspectData _item;
            _item = new VoProspectData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final int _tmpProspectTypeId;
            _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
            _item.setProspectTypeId(_tmpProspectTypeId);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            _item.setCreatedTime(_tmpCreatedTime);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _item.setUpdatedTime(_tmpUpdatedTime);
            final boolean _tmpIsFollowUpSchedualed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollowUpSchedualed);
            // A NULL FollowTime reads as 0 here, but the SQL sort places NULL first in ascending
            // order.
            _tmpIsFollowUpSchedualed = _tmp_1 != 0;
            _item.setIsFollowUpSchedualed(_tmpIsFollowUpSchedualed);
            final long _tmpFollowTime;
            _tmpFollowTime = _cursor.getLong(_cursorIndexOfFollowTime);
            _item.setFollowTime(_tmpFollowTime);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpCellPhone;
            _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
            _item.setCellPhone(_tmpCellPhone);
            final String _tmpHomePhone;
            _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
            _item.setHomePhone(_tmpHomePhone);
            final String _tmpWorkPhone;
            _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
            _item.setWorkPhone(_tmpWorkPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpWorkEmail;
            _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
            _item.setWorkEmail(_tmpWorkEmail);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpLastAddedData;
            _tmpLastAddedData = _cursor.getString(_cursorIndexOfLastAddedData);
            _item.setLastAddedData(_tmpLastAddedData);
            final String _tmpExtraParameter;
            _tmpExtraParameter = _cursor.getString(_cursorIndexOfExtraParameter);
            _item.setExtraParameter(_tmpExtraParameter);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same filter and order as fetchAllFollowup, but LIMIT 2 keeps only the two smallest FollowTime
  // values: times 300, 100 and 200 give the rows at 100 and 200.
  @Override
  public LiveData<List<VoProspectData>> fetchLatestFollowup(final String strUserid,
      final boolean isFollowup) {
    // The LIMIT applies after sorting, so the two rows kept are the earliest, not the first two
    // stored.
    final String _sql = "SELECT * FROM VoProspectData WHERE isFollowUpSchedualed =? AND UserId =? ORDER BY FollowTime asc LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFollowup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoProspectData"}, false, new Callable<List<VoProspectData>>() {
      @Override
      public List<VoProspectData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "Position");
          final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventId");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfIsFollowUpSchedualed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpSchedualed");
          final int _cursorIndexOfFollowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FollowTime");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "CellPhone");
          final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "HomePhone");
          final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkPhone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEmail");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
          final int _cursorIndexOfLastAddedData = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAddedData");
          final int _cursorIndexOfExtraParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "extraParameter");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          // Holds at most two rows, so the list has 0, 1 or 2 elements.
          final List<VoProspectData> _result = new ArrayList<VoProspectData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VoProspectData _item;
            _item = new VoProspectData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final int _tmpProspectTypeId;
            _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
            _item.setProspectTypeId(_tmpProspectTypeId);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            _item.setCreatedTime(_tmpCreatedTime);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _item.setUpdatedTime(_tmpUpdatedTime);
            final boolean _tmpIsFollowUpSchedualed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollowUpSchedualed);
            _tmpIsFollowUpSchedualed = _tmp_1 != 0;
            _item.setIsFollowUpSchedualed(_tmpIsFollowUpSchedualed);
            final long _tmpFollowTime;
            _tmpFollowTime = _cursor.getLong(_cursorIndexOfFollowTime);
            _item.setFollowTime(_tmpFollowTime);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpCellPhone;
            _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
            _item.setCellPhone(_tmpCellPhone);
            final String _tmpHomePhone;
            _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
            _item.setHomePhone(_tmpHomePhone);
            final String _tmpWorkPhone;
            _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
            _item.setWorkPhone(_tmpWorkPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpWorkEmail;
            _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
            _item.setWorkEmail(_tmpWorkEmail);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpLastAddedData;
            _tmpLastAddedData = _cursor.getString(_cursorIndexOfLastAddedData);
            _item.setLastAddedData(_tmpLastAddedData);
            final String _tmpExtraParameter;
            _tmpExtraParameter = _cursor.getString(_cursorIndexOfExtraParameter);
            _item.setExtraParameter(_tmpExtraParameter);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live count of the user's prospects with the given flag. COUNT(ProspectTypeId) skips rows whose
  // ProspectTypeId is NULL, and an aggregate with no GROUP BY returns one row even when nothing
  // matches, so the count is 0 then.
  @Override
  public LiveData<Integer> fetchFollowupCounts(final String strUserid, final boolean isFollowup) {
    final String _sql = "SELECT COUNT(ProspectTypeId) FROM VoProspectData WHERE isFollowUpSchedualed =? AND UserId =?";
    // Flag at index 1 and user at index 2, the same order as fetchAllFollowup.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFollowup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoProspectData"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Reads the single aggregate column at index 0 and boxes it into an Integer.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup on the calling thread: one phone string is bound twice so it matches either
  // CellPhone or HomePhone, within the user, and the first match or null is returned. Unlike the
  // LiveData reads, the query is returned to the pool right after use.
  @Override
  public VoProspectData getProspectByContact(final String strUserid, final String strCellphone) {
    final String _sql = "SELECT * FROM VoProspectData WHERE (CellPhone =? OR HomePhone =?) AND UserId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Indexes 1 and 2 both receive strCellphone; a null phone binds NULL to both and so matches no
    // row.
    if (strCellphone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strCellphone);
    }
    _argIndex = 2;
    if (strCellphone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strCellphone);
    }
    _argIndex = 3;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    // Checked after binding and before the query runs on this thread.
    __db.assertNotSuspendingTransaction();
    // Runs at once and blocks the caller; Room's query call rejects the main thread unless the
    // database was built to allow it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "Position");
      final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfIsFollowUpSchedualed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpSchedualed");
      final int _cursorIndexOfFollowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FollowTime");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "CellPhone");
      final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "HomePhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkPhone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEmail");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfLastAddedData = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAddedData");
      final int _cursorIndexOfExtraParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "extraParameter");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final VoProspectData _result;
      // With several matches only the first row the cursor yields is mapped; the SQL sets no
      // order, so which one comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new VoProspectData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final int _tmpProspectTypeId;
        _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
        _result.setProspectTypeId(_tmpProspectTypeId);
        final int _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _result.setActive(_tmpActive);
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _result.setUpdatedTime(_tmpUpdatedTime);
        final boolean _tmpIsFollowUpSchedualed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFollowUpSchedualed);
        _tmpIsFollowUpSchedualed = _tmp != 0;
        _result.setIsFollowUpSchedualed(_tmpIsFollowUpSchedualed);
        final long _tmpFollowTime;
        _tmpFollowTime = _cursor.getLong(_cursorIndexOfFollowTime);
        _result.setFollowTime(_tmpFollowTime);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpCellPhone;
        _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        _result.setCellPhone(_tmpCellPhone);
        final String _tmpHomePhone;
        _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
        _result.setHomePhone(_tmpHomePhone);
        final String _tmpWorkPhone;
        _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        _result.setWorkPhone(_tmpWorkPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpWorkEmail;
        _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
        _result.setWorkEmail(_tmpWorkEmail);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _result.setImagePath(_tmpImagePath);
        final String _tmpLastAddedData;
        _tmpLastAddedData = _cursor.getString(_cursorIndexOfLastAddedData);
        _result.setLastAddedData(_tmpLastAddedData);
        final String _tmpExtraParameter;
        _tmpExtraParameter = _cursor.getString(_cursorIndexOfExtraParameter);
        _result.setExtraParameter(_tmpExtraParameter);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returned to the pool as soon as the cursor closes, since no LiveData keeps this query
      // alive.
      _statement.release();
    }
  }

  // Blocking lookup of a user's prospect by its Email column; WorkEmail is not searched, and the
  // first match or null is returned.
  @Override
  public VoProspectData getProspectByEmail(final String strUserid, final String strEmail) {
    final String _sql = "SELECT * FROM VoProspectData WHERE Email =? AND UserId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null email binds NULL, which matches no row even if a prospect has no email stored.
    if (strEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strEmail);
    }
    _argIndex = 2;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "Position");
      final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfIsFollowUpSchedualed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUpSchedualed");
      final int _cursorIndexOfFollowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FollowTime");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "CellPhone");
      final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "HomePhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkPhone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkEmail");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfLastAddedData = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAddedData");
      final int _cursorIndexOfExtraParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "extraParameter");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final VoProspectData _result;
      // Same single-row mapping as getProspectByContact; extra matches beyond the first are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new VoProspectData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final int _tmpProspectTypeId;
        _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
        _result.setProspectTypeId(_tmpProspectTypeId);
        final int _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _result.setActive(_tmpActive);
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _result.setUpdatedTime(_tmpUpdatedTime);
        final boolean _tmpIsFollowUpSchedualed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFollowUpSchedualed);
        _tmpIsFollowUpSchedualed = _tmp != 0;
        _result.setIsFollowUpSchedualed(_tmpIsFollowUpSchedualed);
        final long _tmpFollowTime;
        _tmpFollowTime = _cursor.getLong(_cursorIndexOfFollowTime);
        _result.setFollowTime(_tmpFollowTime);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpCellPhone;
        _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        _result.setCellPhone(_tmpCellPhone);
        final String _tmpHomePhone;
        _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
        _result.setHomePhone(_tmpHomePhone);
        final String _tmpWorkPhone;
        _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        _result.setWorkPhone(_tmpWorkPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpWorkEmail;
        _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
        _result.setWorkEmail(_tmpWorkEmail);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _result.setImagePath(_tmpImagePath);
        final String _tmpLastAddedData;
        _tmpLastAddedData = _cursor.getString(_cursorIndexOfLastAddedData);
        _result.setLastAddedData(_tmpLastAddedData);
        final String _tmpExtraParameter;
        _tmpExtraParameter = _cursor.getString(_cursorIndexOfExtraParameter);
        _result.setExtraParameter(_tmpExtraParameter);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor before releasing the query keeps the order the pool needs, and both
      // happen even if mapping throws.
      _statement.release();
    }
  }

  // Live count of one user's prospects of one type; the same COUNT rules as fetchFollowupCounts
  // apply, so a type with no prospects yields 0.
  @Override
  public LiveData<Integer> getNumberOfProspectByTypeId(final String strUserid,
      final int prospectTypeId) {
    final String _sql = "SELECT COUNT(ProspectTypeId) FROM VoProspectData WHERE ProspectTypeId =? AND UserId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The type id is bound at index 1 and the user at index 2.
    _statement.bindLong(_argIndex, prospectTypeId);
    _argIndex = 2;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoProspectData"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Reads the one aggregate value at index 0; the Integer wrapper lets a NULL value pass
            // through as null.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live count of the user's prospects that have a non-null ProspectTypeId; rows with that column
  // NULL are not counted.
  @Override
  public LiveData<Integer> getNumberOfAllProspects(final String strUserid) {
    final String _sql = "SELECT COUNT(ProspectTypeId) FROM VoProspectData WHERE UserId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoProspectData"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // One aggregate row comes back even for a user with no prospects, giving a count of 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits NoteTimeInMilli of the user's activity with the highest id, not the largest time: rows
  // with id 7 at time 900 and id 8 at time 400 give 400. Emits null when the user has no
  // activities.
  @Override
  public LiveData<Long> getLastActivityTime(final String strUserid) {
    final String _sql = "SELECT NoteTimeInMilli FROM VoActivitiesData WHERE UserId =? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    // Watches VoActivitiesData, the table it reads, so inserting or deleting an activity makes it
    // emit again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoActivitiesData"}, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            // A NULL NoteTimeInMilli is emitted as null rather than 0, since isNull is checked
            // before getLong.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The four newest entries of one prospect, filtered to notes when isnote is true or to non-notes
  // when false, newest NoteTimeInMilli first.
  @Override
  public LiveData<List<VoActivitiesData>> getLatestActivitiesOrNotes(final String strUserid,
      final boolean isnote, final int intProspectId) {
    // Descending sort then limit 4: times 10, 40, 20, 50, 30 give 50, 40, 30, 20.
    final String _sql = "SELECT * FROM VoActivitiesData WHERE isNote=? AND ProspectId=? AND UserId =? ORDER BY NoteTimeInMilli desc limit 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isnote ? 1 : 0;
    // Flag at index 1, prospect at index 2 and user at index 3, in the order of the WHERE clause.
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, intProspectId);
    _argIndex = 3;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoActivitiesData"}, false, new Callable<List<VoActivitiesData>>() {
      @Override
      public List<VoActivitiesData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProspectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectId");
          final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
          final int _cursorIndexOfNoteTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteTimeInMilli");
          final int _cursorIndexOfIsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "isNote");
          final int _cursorIndexOfIsMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "isMedia");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteText");
          final int _cursorIndexOfProspectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectName");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaName");
          final int _cursorIndexOfStatusLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusLbl");
          final int _cursorIndexOfNoteLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteLbl");
          final int _cursorIndexOfStatusChangedLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusChangedLbl");
          final int _cursorIndexOfToLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "ToLbl");
          final int _cursorIndexOfViewedLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "ViewedLbl");
          final int _cursorIndexOfOpendEnrollmenttLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "OpendEnrollmenttLbl");
          final int _cursorIndexOfNotificationLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationLbl");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          // Holds at most four activities because of the LIMIT.
          final List<VoActivitiesData> _result = new ArrayList<VoActivitiesData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VoActivitiesData _item;
            _item = new VoActivitiesData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpProspectId;
            _tmpProspectId = _cursor.getInt(_cursorIndexOfProspectId);
            _item.setProspectId(_tmpProspectId);
            final int _tmpProspectTypeId;
            _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
            _item.setProspectTypeId(_tmpProspectTypeId);
            final long _tmpNoteTimeInMilli;
            _tmpNoteTimeInMilli = _cursor.getLong(_cursorIndexOfNoteTimeInMilli);
            _item.setNoteTimeInMilli(_tmpNoteTimeInMilli);
            final boolean _tmpIsNote;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNote);
            // Each flag is decoded on its own, so a row can read as both a note and media.
            _tmpIsNote = _tmp_1 != 0;
            _item.setIsNote(_tmpIsNote);
            final boolean _tmpIsMedia;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMedia);
            _tmpIsMedia = _tmp_2 != 0;
            _item.setIsMedia(_tmpIsMedia);
            final String _tmpNoteText;
            _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            _item.setNoteText(_tmpNoteText);
            final String _tmpProspectName;
            _tmpProspectName = _cursor.getString(_cursorIndexOfProspectName);
            _item.setProspectName(_tmpProspectName);
            final String _tmpMediaName;
            _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            _item.setMediaName(_tmpMediaName);
            final String _tmpStatusLbl;
            _tmpStatusLbl = _cursor.getString(_cursorIndexOfStatusLbl);
            _item.setStatusLbl(_tmpStatusLbl);
            final String _tmpNoteLbl;
            _tmpNoteLbl = _cursor.getString(_cursorIndexOfNoteLbl);
            _item.setNoteLbl(_tmpNoteLbl);
            final String _tmpStatusChangedLbl;
            _tmpStatusChangedLbl = _cursor.getString(_cursorIndexOfStatusChangedLbl);
            _item.setStatusChangedLbl(_tmpStatusChangedLbl);
            final String _tmpToLbl;
            _tmpToLbl = _cursor.getString(_cursorIndexOfToLbl);
            _item.setToLbl(_tmpToLbl);
            final String _tmpViewedLbl;
            _tmpViewedLbl = _cursor.getString(_cursorIndexOfViewedLbl);
            _item.setViewedLbl(_tmpViewedLbl);
            final String _tmpOpendEnrollmenttLbl;
            _tmpOpendEnrollmenttLbl = _cursor.getString(_cursorIndexOfOpendEnrollmenttLbl);
            _item.setOpendEnrollmenttLbl(_tmpOpendEnrollmenttLbl);
            final String _tmpNotificationLbl;
            _tmpNotificationLbl = _cursor.getString(_cursorIndexOfNotificationLbl);
            _item.setNotificationLbl(_tmpNotificationLbl);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The user's four newest activity rows across all prospects, notes and non-notes alike, newest
  // NoteTimeInMilli first.
  @Override
  public LiveData<List<VoActivitiesData>> getLatestActivitiesAndNotes(final String strUserid) {
    final String _sql = "SELECT * FROM VoActivitiesData WHERE UserId =?  ORDER BY NoteTimeInMilli desc limit 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    // Reruns on any activity write, including rows of other users, then filters again by UserId.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoActivitiesData"}, false, new Callable<List<VoActivitiesData>>() {
      @Override
      public List<VoActivitiesData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProspectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectId");
          final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
          final int _cursorIndexOfNoteTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteTimeInMilli");
          final int _cursorIndexOfIsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "isNote");
          final int _cursorIndexOfIsMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "isMedia");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteText");
          final int _cursorIndexOfProspectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectName");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaName");
          final int _cursorIndexOfStatusLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusLbl");
          final int _cursorIndexOfNoteLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteLbl");
          final int _cursorIndexOfStatusChangedLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusChangedLbl");
          final int _cursorIndexOfToLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "ToLbl");
          final int _cursorIndexOfViewedLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "ViewedLbl");
          final int _cursorIndexOfOpendEnrollmenttLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "OpendEnrollmenttLbl");
          final int _cursorIndexOfNotificationLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationLbl");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final List<VoActivitiesData> _result = new ArrayList<VoActivitiesData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VoActivitiesData _item;
            _item = new VoActivitiesData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpProspectId;
            _tmpProspectId = _cursor.getInt(_cursorIndexOfProspectId);
            _item.setProspectId(_tmpProspectId);
            final int _tmpProspectTypeId;
            _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
            _item.setProspectTypeId(_tmpProspectTypeId);
            final long _tmpNoteTimeInMilli;
            _tmpNoteTimeInMilli = _cursor.getLong(_cursorIndexOfNoteTimeInMilli);
            _item.setNoteTimeInMilli(_tmpNoteTimeInMilli);
            final boolean _tmpIsNote;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNote);
            // Zero means not a note; any other stored value reads as a note.
            _tmpIsNote = _tmp != 0;
            _item.setIsNote(_tmpIsNote);
            final boolean _tmpIsMedia;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMedia);
            _tmpIsMedia = _tmp_1 != 0;
            _item.setIsMedia(_tmpIsMedia);
            final String _tmpNoteText;
            _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            _item.setNoteText(_tmpNoteText);
            final String _tmpProspectName;
            _tmpProspectName = _cursor.getString(_cursorIndexOfProspectName);
            _item.setProspectName(_tmpProspectName);
            final String _tmpMediaName;
            _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            _item.setMediaName(_tmpMediaName);
            final String _tmpStatusLbl;
            _tmpStatusLbl = _cursor.getString(_cursorIndexOfStatusLbl);
            _item.setStatusLbl(_tmpStatusLbl);
            final String _tmpNoteLbl;
            _tmpNoteLbl = _cursor.getString(_cursorIndexOfNoteLbl);
            _item.setNoteLbl(_tmpNoteLbl);
            final String _tmpStatusChangedLbl;
            _tmpStatusChangedLbl = _cursor.getString(_cursorIndexOfStatusChangedLbl);
            _item.setStatusChangedLbl(_tmpStatusChangedLbl);
            final String _tmpToLbl;
            _tmpToLbl = _cursor.getString(_cursorIndexOfToLbl);
            _item.setToLbl(_tmpToLbl);
            final String _tmpViewedLbl;
            _tmpViewedLbl = _cursor.getString(_cursorIndexOfViewedLbl);
            _item.setViewedLbl(_tmpViewedLbl);
            final String _tmpOpendEnrollmenttLbl;
            _tmpOpendEnrollmenttLbl = _cursor.getString(_cursorIndexOfOpendEnrollmenttLbl);
            _item.setOpendEnrollmenttLbl(_tmpOpendEnrollmenttLbl);
            final String _tmpNotificationLbl;
            _tmpNotificationLbl = _cursor.getString(_cursorIndexOfNotificationLbl);
            _item.setNotificationLbl(_tmpNotificationLbl);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every activity row of the user with no limit, newest first; the whole result is rebuilt on
  // each change to VoActivitiesData, so its cost grows with the user's history.
  @Override
  public LiveData<List<VoActivitiesData>> getAllActivitiesAndNotes(final String strUserid) {
    // Rows with equal NoteTimeInMilli come back in an order the query does not fix.
    final String _sql = "SELECT * FROM VoActivitiesData WHERE UserId =? ORDER BY NoteTimeInMilli desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoActivitiesData"}, false, new Callable<List<VoActivitiesData>>() {
      @Override
      public List<VoActivitiesData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProspectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectId");
          final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
          final int _cursorIndexOfNoteTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteTimeInMilli");
          final int _cursorIndexOfIsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "isNote");
          final int _cursorIndexOfIsMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "isMedia");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteText");
          final int _cursorIndexOfProspectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectName");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaName");
          final int _cursorIndexOfStatusLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusLbl");
          final int _cursorIndexOfNoteLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteLbl");
          final int _cursorIndexOfStatusChangedLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusChangedLbl");
          final int _cursorIndexOfToLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "ToLbl");
          final int _cursorIndexOfViewedLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "ViewedLbl");
          final int _cursorIndexOfOpendEnrollmenttLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "OpendEnrollmenttLbl");
          final int _cursorIndexOfNotificationLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationLbl");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          // The list size equals the user's number of activity rows.
          final List<VoActivitiesData> _result = new ArrayList<VoActivitiesData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VoActivitiesData _item;
            _item = new VoActivitiesData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpProspectId;
            _tmpProspectId = _cursor.getInt(_cursorIndexOfProspectId);
            _item.setProspectId(_tmpProspectId);
            final int _tmpProspectTypeId;
            _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
            _item.setProspectTypeId(_tmpProspectTypeId);
            final long _tmpNoteTimeInMilli;
            _tmpNoteTimeInMilli = _cursor.getLong(_cursorIndexOfNoteTimeInMilli);
            _item.setNoteTimeInMilli(_tmpNoteTimeInMilli);
            final boolean _tmpIsNote;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNote);
            _tmpIsNote = _tmp != 0;
            _item.setIsNote(_tmpIsNote);
            final boolean _tmpIsMedia;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMedia);
            _tmpIsMedia = _tmp_1 != 0;
            _item.setIsMedia(_tmpIsMedia);
            final String _tmpNoteText;
            _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            _item.setNoteText(_tmpNoteText);
            final String _tmpProspectName;
            _tmpProspectName = _cursor.getString(_cursorIndexOfProspectName);
            _item.setProspectName(_tmpProspectName);
            final String _tmpMediaName;
            _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            _item.setMediaName(_tmpMediaName);
            final String _tmpStatusLbl;
            _tmpStatusLbl = _cursor.getString(_cursorIndexOfStatusLbl);
            _item.setStatusLbl(_tmpStatusLbl);
            final String _tmpNoteLbl;
            _tmpNoteLbl = _cursor.getString(_cursorIndexOfNoteLbl);
            _item.setNoteLbl(_tmpNoteLbl);
            final String _tmpStatusChangedLbl;
            _tmpStatusChangedLbl = _cursor.getString(_cursorIndexOfStatusChangedLbl);
            _item.setStatusChangedLbl(_tmpStatusChangedLbl);
            final String _tmpToLbl;
            _tmpToLbl = _cursor.getString(_cursorIndexOfToLbl);
            _item.setToLbl(_tmpToLbl);
            final String _tmpViewedLbl;
            _tmpViewedLbl = _cursor.getString(_cursorIndexOfViewedLbl);
            _item.setViewedLbl(_tmpViewedLbl);
            final String _tmpOpendEnrollmenttLbl;
            _tmpOpendEnrollmenttLbl = _cursor.getString(_cursorIndexOfOpendEnrollmenttLbl);
            _item.setOpendEnrollmenttLbl(_tmpOpendEnrollmenttLbl);
            final String _tmpNotificationLbl;
            _tmpNotificationLbl = _cursor.getString(_cursorIndexOfNotificationLbl);
            _item.setNotificationLbl(_tmpNotificationLbl);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unlimited counterpart of getLatestActivitiesOrNotes: all notes or all non-notes of one
  // prospect for the user, newest first.
  @Override
  public LiveData<List<VoActivitiesData>> getAllActivitiesOrNotesByProspectId(
      final String strUserid, final boolean isnote, final int intProspectId) {
    final String _sql = "SELECT * FROM VoActivitiesData WHERE isNote=? AND ProspectId=? AND UserId =? ORDER BY NoteTimeInMilli desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isnote ? 1 : 0;
    // true binds 1 and selects notes; false binds 0 and selects every other entry of the prospect.
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, intProspectId);
    _argIndex = 3;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoActivitiesData"}, false, new Callable<List<VoActivitiesData>>() {
      @Override
      public List<VoActivitiesData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProspectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectId");
          final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
          final int _cursorIndexOfNoteTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteTimeInMilli");
          final int _cursorIndexOfIsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "isNote");
          final int _cursorIndexOfIsMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "isMedia");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteText");
          final int _cursorIndexOfProspectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectName");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaName");
          final int _cursorIndexOfStatusLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusLbl");
          final int _cursorIndexOfNoteLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteLbl");
          final int _cursorIndexOfStatusChangedLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusChangedLbl");
          final int _cursorIndexOfToLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "ToLbl");
          final int _cursorIndexOfViewedLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "ViewedLbl");
          final int _cursorIndexOfOpendEnrollmenttLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "OpendEnrollmenttLbl");
          final int _cursorIndexOfNotificationLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationLbl");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final List<VoActivitiesData> _result = new ArrayList<VoActivitiesData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VoActivitiesData _item;
            _item = new VoActivitiesData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpProspectId;
            _tmpProspectId = _cursor.getInt(_cursorIndexOfProspectId);
            _item.setProspectId(_tmpProspectId);
            final int _tmpProspectTypeId;
            _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
            _item.setProspectTypeId(_tmpProspectTypeId);
            final long _tmpNoteTimeInMilli;
            _tmpNoteTimeInMilli = _cursor.getLong(_cursorIndexOfNoteTimeInMilli);
            _item.setNoteTimeInMilli(_tmpNoteTimeInMilli);
            final boolean _tmpIsNote;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNote);
            _tmpIsNote = _tmp_1 != 0;
            _item.setIsNote(_tmpIsNote);
            final boolean _tmpIsMedia;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMedia);
            _tmpIsMedia = _tmp_2 != 0;
            _item.setIsMedia(_tmpIsMedia);
            final String _tmpNoteText;
            _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            _item.setNoteText(_tmpNoteText);
            final String _tmpProspectName;
            _tmpProspectName = _cursor.getString(_cursorIndexOfProspectName);
            _item.setProspectName(_tmpProspectName);
            final String _tmpMediaName;
            _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            _item.setMediaName(_tmpMediaName);
            final String _tmpStatusLbl;
            _tmpStatusLbl = _cursor.getString(_cursorIndexOfStatusLbl);
            _item.setStatusLbl(_tmpStatusLbl);
            final String _tmpNoteLbl;
            _tmpNoteLbl = _cursor.getString(_cursorIndexOfNoteLbl);
            _item.setNoteLbl(_tmpNoteLbl);
            final String _tmpStatusChangedLbl;
            _tmpStatusChangedLbl = _cursor.getString(_cursorIndexOfStatusChangedLbl);
            _item.setStatusChangedLbl(_tmpStatusChangedLbl);
            final String _tmpToLbl;
            _tmpToLbl = _cursor.getString(_cursorIndexOfToLbl);
            _item.setToLbl(_tmpToLbl);
            final String _tmpViewedLbl;
            _tmpViewedLbl = _cursor.getString(_cursorIndexOfViewedLbl);
            _item.setViewedLbl(_tmpViewedLbl);
            final String _tmpOpendEnrollmenttLbl;
            _tmpOpendEnrollmenttLbl = _cursor.getString(_cursorIndexOfOpendEnrollmenttLbl);
            _item.setOpendEnrollmenttLbl(_tmpOpendEnrollmenttLbl);
            final String _tmpNotificationLbl;
            _tmpNotificationLbl = _cursor.getString(_cursorIndexOfNotificationLbl);
            _item.setNotificationLbl(_tmpNotificationLbl);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every activity of one prospect for the user, notes and non-notes together, newest first and
  // without a limit.
  @Override
  public LiveData<List<VoActivitiesData>> getAllActivitiesAndNotesByProspectId(
      final String strUserid, final int intProspectId) {
    final String _sql = "SELECT * FROM VoActivitiesData WHERE  ProspectId=? AND UserId =? ORDER BY NoteTimeInMilli desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Prospect at index 1 and user at index 2, matching the placeholders of the WHERE clause.
    _statement.bindLong(_argIndex, intProspectId);
    _argIndex = 2;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoActivitiesData"}, false, new Callable<List<VoActivitiesData>>() {
      @Override
      public List<VoActivitiesData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProspectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectId");
          final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
          final int _cursorIndexOfNoteTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteTimeInMilli");
          final int _cursorIndexOfIsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "isNote");
          final int _cursorIndexOfIsMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "isMedia");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteText");
          final int _cursorIndexOfProspectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectName");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaName");
          final int _cursorIndexOfStatusLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusLbl");
          final int _cursorIndexOfNoteLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteLbl");
          final int _cursorIndexOfStatusChangedLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusChangedLbl");
          final int _cursorIndexOfToLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "ToLbl");
          final int _cursorIndexOfViewedLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "ViewedLbl");
          final int _cursorIndexOfOpendEnrollmenttLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "OpendEnrollmenttLbl");
          final int _cursorIndexOfNotificationLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationLbl");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final List<VoActivitiesData> _result = new ArrayList<VoActivitiesData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VoActivitiesData _item;
            _item = new VoActivitiesData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpProspectId;
            _tmpProspectId = _cursor.getInt(_cursorIndexOfProspectId);
            _item.setProspectId(_tmpProspectId);
            final int _tmpProspectTypeId;
            _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
            _item.setProspectTypeId(_tmpProspectTypeId);
            final long _tmpNoteTimeInMilli;
            _tmpNoteTimeInMilli = _cursor.getLong(_cursorIndexOfNoteTimeInMilli);
            _item.setNoteTimeInMilli(_tmpNoteTimeInMilli);
            final boolean _tmpIsNote;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNote);
            _tmpIsNote = _tmp != 0;
            _item.setIsNote(_tmpIsNote);
            final boolean _tmpIsMedia;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMedia);
            _tmpIsMedia = _tmp_1 != 0;
            _item.setIsMedia(_tmpIsMedia);
            final String _tmpNoteText;
            _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            _item.setNoteText(_tmpNoteText);
            final String _tmpProspectName;
            _tmpProspectName = _cursor.getString(_cursorIndexOfProspectName);
            _item.setProspectName(_tmpProspectName);
            final String _tmpMediaName;
            _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            _item.setMediaName(_tmpMediaName);
            final String _tmpStatusLbl;
            _tmpStatusLbl = _cursor.getString(_cursorIndexOfStatusLbl);
            _item.setStatusLbl(_tmpStatusLbl);
            final String _tmpNoteLbl;
            _tmpNoteLbl = _cursor.getString(_cursorIndexOfNoteLbl);
            _item.setNoteLbl(_tmpNoteLbl);
            final String _tmpStatusChangedLbl;
            _tmpStatusChangedLbl = _cursor.getString(_cursorIndexOfStatusChangedLbl);
            _item.setStatusChangedLbl(_tmpStatusChangedLbl);
            final String _tmpToLbl;
            _tmpToLbl = _cursor.getString(_cursorIndexOfToLbl);
            _item.setToLbl(_tmpToLbl);
            final String _tmpViewedLbl;
            _tmpViewedLbl = _cursor.getString(_cursorIndexOfViewedLbl);
            _item.setViewedLbl(_tmpViewedLbl);
            final String _tmpOpendEnrollmenttLbl;
            _tmpOpendEnrollmenttLbl = _cursor.getString(_cursorIndexOfOpendEnrollmenttLbl);
            _item.setOpendEnrollmenttLbl(_tmpOpendEnrollmenttLbl);
            final String _tmpNotificationLbl;
            _tmpNotificationLbl = _cursor.getString(_cursorIndexOfNotificationLbl);
            _item.setNotificationLbl(_tmpNotificationLbl);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The four newest entries of one prospect for the user, with no note filter, so notes and other
  // activity compete for the four places.
  @Override
  public LiveData<List<VoActivitiesData>> getLatestActivitiesAndNotesByProspectId(
      final String strUserid, final int intProspectId) {
    // With entries at times 5, 9, 7, 3, 8 and 1 the result is 9, 8, 7, 5.
    final String _sql = "SELECT * FROM VoActivitiesData WHERE ProspectId=? AND UserId =? ORDER BY NoteTimeInMilli desc limit 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, intProspectId);
    _argIndex = 2;
    if (strUserid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strUserid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoActivitiesData"}, false, new Callable<List<VoActivitiesData>>() {
      @Override
      public List<VoActivitiesData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProspectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectId");
          final int _cursorIndexOfProspectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectTypeId");
          final int _cursorIndexOfNoteTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteTimeInMilli");
          final int _cursorIndexOfIsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "isNote");
          final int _cursorIndexOfIsMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "isMedia");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteText");
          final int _cursorIndexOfProspectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProspectName");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaName");
          final int _cursorIndexOfStatusLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusLbl");
          final int _cursorIndexOfNoteLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "NoteLbl");
          final int _cursorIndexOfStatusChangedLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusChangedLbl");
          final int _cursorIndexOfToLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "ToLbl");
          final int _cursorIndexOfViewedLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "ViewedLbl");
          final int _cursorIndexOfOpendEnrollmenttLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "OpendEnrollmenttLbl");
          final int _cursorIndexOfNotificationLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationLbl");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          // At most four elements; fewer when the prospect has fewer entries.
          final List<VoActivitiesData> _result = new ArrayList<VoActivitiesData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VoActivitiesData _item;
            _item = new VoActivitiesData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpProspectId;
            _tmpProspectId = _cursor.getInt(_cursorIndexOfProspectId);
            _item.setProspectId(_tmpProspectId);
            final int _tmpProspectTypeId;
            _tmpProspectTypeId = _cursor.getInt(_cursorIndexOfProspectTypeId);
            _item.setProspectTypeId(_tmpProspectTypeId);
            final long _tmpNoteTimeInMilli;
            _tmpNoteTimeInMilli = _cursor.getLong(_cursorIndexOfNoteTimeInMilli);
            _item.setNoteTimeInMilli(_tmpNoteTimeInMilli);
            final boolean _tmpIsNote;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNote);
            _tmpIsNote = _tmp != 0;
            _item.setIsNote(_tmpIsNote);
            final boolean _tmpIsMedia;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMedia);
            _tmpIsMedia = _tmp_1 != 0;
            _item.setIsMedia(_tmpIsMedia);
            final String _tmpNoteText;
            _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            _item.setNoteText(_tmpNoteText);
            final String _tmpProspectName;
            _tmpProspectName = _cursor.getString(_cursorIndexOfProspectName);
            _item.setProspectName(_tmpProspectName);
            final String _tmpMediaName;
            _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            _item.setMediaName(_tmpMediaName);
            final String _tmpStatusLbl;
            _tmpStatusLbl = _cursor.getString(_cursorIndexOfStatusLbl);
            _item.setStatusLbl(_tmpStatusLbl);
            final String _tmpNoteLbl;
            _tmpNoteLbl = _cursor.getString(_cursorIndexOfNoteLbl);
            _item.setNoteLbl(_tmpNoteLbl);
            final String _tmpStatusChangedLbl;
            _tmpStatusChangedLbl = _cursor.getString(_cursorIndexOfStatusChangedLbl);
            _item.setStatusChangedLbl(_tmpStatusChangedLbl);
            final String _tmpToLbl;
            _tmpToLbl = _cursor.getString(_cursorIndexOfToLbl);
            _item.setToLbl(_tmpToLbl);
            final String _tmpViewedLbl;
            _tmpViewedLbl = _cursor.getString(_cursorIndexOfViewedLbl);
            _item.setViewedLbl(_tmpViewedLbl);
            final String _tmpOpendEnrollmenttLbl;
            _tmpOpendEnrollmenttLbl = _cursor.getString(_cursorIndexOfOpendEnrollmenttLbl);
            _item.setOpendEnrollmenttLbl(_tmpOpendEnrollmenttLbl);
            final String _tmpNotificationLbl;
            _tmpNotificationLbl = _cursor.getString(_cursorIndexOfNotificationLbl);
            _item.setNotificationLbl(_tmpNotificationLbl);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every language row, in whatever order SQLite returns them since the SQL has no ORDER BY; there
  // is no user filter because the language table stores no UserId.
  @Override
  public LiveData<List<VoLanguageData>> getLanguages() {
    final String _sql = "SELECT * FROM VoLanguageData";
    // Pooled query with zero arguments, so nothing is bound before the LiveData is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoLanguageData"}, false, new Callable<List<VoLanguageData>>() {
      @Override
      public List<VoLanguageData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
          final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_name");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfCountryFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "country_flag");
          final List<VoLanguageData> _result = new ArrayList<VoLanguageData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VoLanguageData _item;
            _item = new VoLanguageData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLanguage_id;
            // language_id is read back as text, matching the bindString used by the language
            // adapter.
            _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
            _item.setLanguage_id(_tmpLanguage_id);
            final String _tmpLanguage_name;
            _tmpLanguage_name = _cursor.getString(_cursorIndexOfLanguageName);
            _item.setLanguage_name(_tmpLanguage_name);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpCountry_flag;
            _tmpCountry_flag = _cursor.getString(_cursorIndexOfCountryFlag);
            _item.setCountry_flag(_tmpCountry_flag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the translation row for one integer language id with its list rebuilt through
  // __dataConverter, or null when none exists; if several rows share the language id only the
  // first is read.
  @Override
  public LiveData<VoTransition> getTranslations(final int languageid) {
    final String _sql = "SELECT * FROM VoTransition WHERE language_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The language id is bound as a number, matching how insertTranslations stores it.
    _statement.bindLong(_argIndex, languageid);
    // Watches VoTransition only, so inserts and deletes of translations make it emit again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoTransition"}, false, new Callable<VoTransition>() {
      @Override
      public VoTransition call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
          final int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
          final VoTransition _result;
          if(_cursor.moveToFirst()) {
            _result = new VoTransition();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpLanguage_id;
            _tmpLanguage_id = _cursor.getInt(_cursorIndexOfLanguageId);
            _result.setLanguage_id(_tmpLanguage_id);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTranslations);
            // The stored text, which may be null, goes through toOptionValuesList; what a null
            // becomes is decided by DataConverter.
            _result.setTranslations(__dataConverter.toOptionValuesList(_tmp));
          } else {
            // No translation row for the language gives null, which is also what follows
            // deleteTransitions for that id.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
