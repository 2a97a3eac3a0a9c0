/*
 * Implements ProspectDatabase on top of Room's open helper. On a new file it creates the four
 * entity tables and the master table, on a destructive migration it drops them, and on every open
 * it checks that each table's columns still match the expected layout. Opening runs through the
 * RoomOpenHelper delegate built in createOpenHelper, which records the open database and starts
 * the invalidation tracker that watches the same four tables. clearAllTables empties those tables
 * in one transaction and then compacts the file. daoAccess hands out one shared DaoAccess_Impl
 * bound to this instance.
 */
package com.milarix.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.milarix.dao.DaoAccess;
import com.milarix.dao.DaoAccess_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProspectDatabase_Impl extends ProspectDatabase {
  // Set lazily by daoAccess. It is volatile so that a thread skipping the lock still sees a fully
  // built object written by another thread.
  private volatile DaoAccess _daoAccess;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 given to the delegate is the schema version and must equal the version in the
    // @Database annotation. The first string after the delegate is the identity hash and matches
    // the one written into room_master_table. RoomOpenHelper also accepts the second string when
    // it checks an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets these statements run on a file that already holds some of the tables.
        // Every INTEGER column is NOT NULL while the TEXT columns allow null, and onValidateSchema
        // expects exactly these flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VoProspectData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Position` INTEGER NOT NULL, `ProspectTypeId` INTEGER NOT NULL, `Active` INTEGER NOT NULL, `EventId` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL, `isFollowUpSchedualed` INTEGER NOT NULL, `FollowTime` INTEGER NOT NULL, `FirstName` TEXT, `LastName` TEXT, `CellPhone` TEXT, `HomePhone` TEXT, `WorkPhone` TEXT, `Email` TEXT, `WorkEmail` TEXT, `ImagePath` TEXT, `lastAddedData` TEXT, `extraParameter` TEXT, `UserId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VoLanguageData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language_id` TEXT, `language_name` TEXT, `created_date` TEXT, `country_flag` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VoTransition` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language_id` INTEGER NOT NULL, `translations` TEXT)");
        // ProspectId is a plain INTEGER with no foreign key or index, so deleting a prospect row
        // leaves its activity rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VoActivitiesData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ProspectId` INTEGER NOT NULL, `ProspectTypeId` INTEGER NOT NULL, `NoteTimeInMilli` INTEGER NOT NULL, `isNote` INTEGER NOT NULL, `isMedia` INTEGER NOT NULL, `NoteText` TEXT, `ProspectName` TEXT, `MediaName` TEXT, `StatusLbl` TEXT, `NoteLbl` TEXT, `StatusChangedLbl` TEXT, `ToLbl` TEXT, `ViewedLbl` TEXT, `OpendEnrollmenttLbl` TEXT, `NotificationLbl` TEXT, `UserId` TEXT)");
        // The master table keeps a single row with the fixed id 42. Its hash is read back on later
        // opens to detect a file whose schema differs from this code, and INSERT OR REPLACE keeps
        // it to one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4784042a550aa6b198fd1732beb8ef1d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables and keeps room_master_table. Registered callbacks are
        // told about the destructive migration only after all drops have run.
        _db.execSQL("DROP TABLE IF EXISTS `VoProspectData`");
        _db.execSQL("DROP TABLE IF EXISTS `VoLanguageData`");
        _db.execSQL("DROP TABLE IF EXISTS `VoTransition`");
        _db.execSQL("DROP TABLE IF EXISTS `VoActivitiesData`");
        // mCallbacks is null when no callbacks were registered, so every loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a newly created file, after createAllTables, so registered callbacks see the
      // empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database must be stored and the invalidation tracker set up before the user
        // onOpen callbacks run. That way any query those callbacks make goes through a ready
        // tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before a migration alters tables. None of the
        // four tables here is a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout for each table and compares it with TableInfo.read of the
        // live file. The first table that differs ends the check with false and a message showing
        // both layouts, which makes the open fail. Example: if an installed VoTransition lacks the
        // translations column, the VoProspectData and VoLanguageData checks pass, the VoTransition
        // comparison fails, and VoActivitiesData is never read.
        final HashMap<String, TableInfo.Column> _columnsVoProspectData = new HashMap<String, TableInfo.Column>(20);
        // Arguments are column name, SQL type, not-null flag, position in the primary key (1 for
        // id, 0 for every other column) and no default value. The initial map capacity of 20
        // equals the column count.
        _columnsVoProspectData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("Position", new TableInfo.Column("Position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("ProspectTypeId", new TableInfo.Column("ProspectTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("Active", new TableInfo.Column("Active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("EventId", new TableInfo.Column("EventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("updatedTime", new TableInfo.Column("updatedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("isFollowUpSchedualed", new TableInfo.Column("isFollowUpSchedualed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("FollowTime", new TableInfo.Column("FollowTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("CellPhone", new TableInfo.Column("CellPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("HomePhone", new TableInfo.Column("HomePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("WorkPhone", new TableInfo.Column("WorkPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("WorkEmail", new TableInfo.Column("WorkEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("ImagePath", new TableInfo.Column("ImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("lastAddedData", new TableInfo.Column("lastAddedData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("extraParameter", new TableInfo.Column("extraParameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoProspectData.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so empty sets are expected for this table and
        // for every other one.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoProspectData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoProspectData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoProspectData = new TableInfo("VoProspectData", _columnsVoProspectData, _foreignKeysVoProspectData, _indicesVoProspectData);
        final TableInfo _existingVoProspectData = TableInfo.read(_db, "VoProspectData");
        if (! _infoVoProspectData.equals(_existingVoProspectData)) {
          // The message names both the table and the entity class, pointing at the entity whose
          // layout no longer matches the file.
          return new RoomOpenHelper.ValidationResult(false, "VoProspectData(com.milarix.vo.VoProspectData).\n"
                  + " Expected:\n" + _infoVoProspectData + "\n"
                  + " Found:\n" + _existingVoProspectData);
        }
        final HashMap<String, TableInfo.Column> _columnsVoLanguageData = new HashMap<String, TableInfo.Column>(5);
        _columnsVoLanguageData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoLanguageData.put("language_id", new TableInfo.Column("language_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoLanguageData.put("language_name", new TableInfo.Column("language_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoLanguageData.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoLanguageData.put("country_flag", new TableInfo.Column("country_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoLanguageData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoLanguageData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoLanguageData = new TableInfo("VoLanguageData", _columnsVoLanguageData, _foreignKeysVoLanguageData, _indicesVoLanguageData);
        final TableInfo _existingVoLanguageData = TableInfo.read(_db, "VoLanguageData");
        if (! _infoVoLanguageData.equals(_existingVoLanguageData)) {
          return new RoomOpenHelper.ValidationResult(false, "VoLanguageData(com.milarix.vo.VoLanguageData).\n"
                  + " Expected:\n" + _infoVoLanguageData + "\n"
                  + " Found:\n" + _existingVoLanguageData);
        }
        final HashMap<String, TableInfo.Column> _columnsVoTransition = new HashMap<String, TableInfo.Column>(3);
        _columnsVoTransition.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike VoLanguageData, where language_id is nullable TEXT, here it is a NOT NULL
        // INTEGER. The two tables are checked separately, so each column must keep its own type.
        _columnsVoTransition.put("language_id", new TableInfo.Column("language_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoTransition.put("translations", new TableInfo.Column("translations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoTransition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoTransition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoTransition = new TableInfo("VoTransition", _columnsVoTransition, _foreignKeysVoTransition, _indicesVoTransition);
        final TableInfo _existingVoTransition = TableInfo.read(_db, "VoTransition");
        if (! _infoVoTransition.equals(_existingVoTransition)) {
          return new RoomOpenHelper.ValidationResult(false, "VoTransition(com.milarix.vo.VoTransition).\n"
                  + " Expected:\n" + _infoVoTransition + "\n"
                  + " Found:\n" + _existingVoTransition);
        }
        final HashMap<String, TableInfo.Column> _columnsVoActivitiesData = new HashMap<String, TableInfo.Column>(17);
        _columnsVoActivitiesData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("ProspectId", new TableInfo.Column("ProspectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("ProspectTypeId", new TableInfo.Column("ProspectTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("NoteTimeInMilli", new TableInfo.Column("NoteTimeInMilli", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("isNote", new TableInfo.Column("isNote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("isMedia", new TableInfo.Column("isMedia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("NoteText", new TableInfo.Column("NoteText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("ProspectName", new TableInfo.Column("ProspectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("MediaName", new TableInfo.Column("MediaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("StatusLbl", new TableInfo.Column("StatusLbl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("NoteLbl", new TableInfo.Column("NoteLbl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("StatusChangedLbl", new TableInfo.Column("StatusChangedLbl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("ToLbl", new TableInfo.Column("ToLbl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("ViewedLbl", new TableInfo.Column("ViewedLbl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("OpendEnrollmenttLbl", new TableInfo.Column("OpendEnrollmenttLbl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("NotificationLbl", new TableInfo.Column("NotificationLbl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoActivitiesData.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoActivitiesData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoActivitiesData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoActivitiesData = new TableInfo("VoActivitiesData", _columnsVoActivitiesData, _foreignKeysVoActivitiesData, _indicesVoActivitiesData);
        final TableInfo _existingVoActivitiesData = TableInfo.read(_db, "VoActivitiesData");
        if (! _infoVoActivitiesData.equals(_existingVoActivitiesData)) {
          return new RoomOpenHelper.ValidationResult(false, "VoActivitiesData(com.milarix.vo.VoActivitiesData).\n"
                  + " Expected:\n" + _infoVoActivitiesData + "\n"
                  + " Found:\n" + _existingVoActivitiesData);
        }
        // Reached only when all four tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Empty: no work is done once migrations have finished.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "4784042a550aa6b198fd1732beb8ef1d", "26c0a87b1fc36fac0eed2c4f2b857d84");
    // The helper takes its file name from the configuration so it opens the same database Room was
    // set up with. The callback routes create, upgrade and open events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration decides which SQLite open helper implementation
    // backs this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are registered, so only writes to the four named tables mark
    // observers as stale.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables created above, because the tracker watches changes by
    // table name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VoProspectData","VoLanguageData","VoTransition","VoActivitiesData");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because the deletes, the checkpoint and VACUUM all block
    // on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, if one
      // statement throws, none of them is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VoProspectData`");
      _db.execSQL("DELETE FROM `VoLanguageData`");
      _db.execSQL("DELETE FROM `VoTransition`");
      _db.execSQL("DELETE FROM `VoActivitiesData`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction whether or not it succeeded. It then forces a full
      // WAL checkpoint so the deletions are written into the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so it is skipped when the caller
      // already holds an outer one. Otherwise it rebuilds the file to release the space freed by
      // the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DaoAccess daoAccess() {
    // Fast path with no locking once the DAO exists.
    if (_daoAccess != null) {
      return _daoAccess;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and entering the lock. This keeps a single DaoAccess_Impl per database
        // instance.
        if(_daoAccess == null) {
          _daoAccess = new DaoAccess_Impl(this);
        }
        return _daoAccess;
      }
    }
  }
}
