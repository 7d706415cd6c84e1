/*
 * Builds the SQLite open helper for a version-1 schema of seven tables and hands out DAO objects
 * that share this database. RoomOpenHelper drives the delegate below: createAllTables runs on a
 * file with no schema, validateMigration runs after migrations to compare the live schema with the
 * expected one, and onOpen runs on each open, storing the connection and starting change tracking.
 * The DDL, the validation blocks, the invalidation tracker's table list and clearAllTables each
 * name the same seven tables, so adding or renaming a table means touching all four. DAO getters
 * create their object once and then return it.
 */
package com.melvolin.commotion.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommotionDatabase_Impl extends CommotionDatabase {
  // Each DAO field is volatile so the unlocked first read in its getter sees a fully built
  // instance published by another thread; null means the DAO has not been created yet.
  private volatile CommotionStateDao _commotionStateDao;

  private volatile UserDao _userDao;

  private volatile AlarmDao _alarmDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; the two strings after the delegate are hashes that
    // RoomOpenHelper checks against the one stored in room_master_table, so a schema change
    // without a version change is caught at open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when RoomOpenHelper finds no schema in the file, creating every table, its indexes
      // and the master row that later opens compare against.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Identity` (`id` INTEGER NOT NULL, `commotion_private_key` TEXT, `commotion_public_key` TEXT, `aws_sns_endpoint` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER NOT NULL, `type` INTEGER, `name` TEXT, `profile_image` TEXT, `active` INTEGER, PRIMARY KEY(`id`))");
        // Item is keyed by a TEXT id that callers must supply, unlike Alarm and Notification,
        // whose integer ids SQLite assigns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Item` (`type` INTEGER, `payload` TEXT, `date` INTEGER, `parent_id` TEXT, `identifying_id` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Vote` (`id` INTEGER NOT NULL, `song_id` TEXT NOT NULL, `stream_id` TEXT NOT NULL, `value` INTEGER, PRIMARY KEY(`id`))");
        // The unique index allows at most one Vote row per song_id; a second insert with the same
        // song_id hits a constraint conflict, and the outcome depends on the conflict strategy of
        // the DAO doing the insert.
        _db.execSQL("CREATE UNIQUE INDEX `index_Vote_song_id` ON `Vote` (`song_id`)");
        // AUTOINCREMENT makes SQLite hand out ids that keep growing and are not reused after rows
        // are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `station_id` TEXT, `subscription_id` TEXT, `received` INTEGER, `message` TEXT, `was_viewed` INTEGER NOT NULL)");
        // A plain, non-unique index so lookups by station_id avoid a full scan; many notifications
        // may share a station.
        _db.execSQL("CREATE  INDEX `index_Notification_station_id` ON `Notification` (`station_id`)");
        // Booleans live here as NOT NULL integers 0 or 1, and next_rating_reminder is a nullable
        // epoch-milliseconds value; the DAO does both conversions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommotionState` (`id` INTEGER NOT NULL, `station_id` INTEGER NOT NULL, `autoplay_enabled` INTEGER NOT NULL, `autoplay_set` INTEGER NOT NULL, `trivia_enabled` INTEGER NOT NULL, `trivia_set` INTEGER NOT NULL, `next_rating_reminder` INTEGER, `aws_endpoint` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table keeps a single row with id 42 holding the schema hash; INSERT OR
        // REPLACE overwrites it if createAllTables runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b9c91acc971482a3189cf257f270cb0c\")");
      }

      // Used when the file is rebuilt instead of migrated; dropping the tables also drops their
      // indexes, while room_master_table stays and its row is overwritten by the next
      // createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Identity`");
        _db.execSQL("DROP TABLE IF EXISTS `Account`");
        _db.execSQL("DROP TABLE IF EXISTS `Item`");
        _db.execSQL("DROP TABLE IF EXISTS `Vote`");
        _db.execSQL("DROP TABLE IF EXISTS `Alarm`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `CommotionState`");
      }

      // Called after createAllTables on a new file; forwards the event to each callback registered
      // on the builder in list order, and mCallbacks is null when none were added.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is assigned before the invalidation tracker is set up on this connection, and
      // builder callbacks run last so they see a database whose change tracking already works.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Rebuilds the expected shape of each table as a TableInfo and compares it with what
      // TableInfo.read finds in the file; the first table that differs in columns, types,
      // nullability, primary key or indexes throws with both descriptions, stopping the open
      // before any query runs against the wrong schema.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsIdentity = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, declared type, not-null flag and position in the primary key;
        // 1 marks the single key column, 0 a column outside the key.
        _columnsIdentity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsIdentity.put("commotion_private_key", new TableInfo.Column("commotion_private_key", "TEXT", false, 0));
        _columnsIdentity.put("commotion_public_key", new TableInfo.Column("commotion_public_key", "TEXT", false, 0));
        _columnsIdentity.put("aws_sns_endpoint", new TableInfo.Column("aws_sns_endpoint", "TEXT", false, 0));
        // Empty sets are still compared, so a foreign key or index present in the file but not
        // listed here makes the tables unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdentity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdentity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIdentity = new TableInfo("Identity", _columnsIdentity, _foreignKeysIdentity, _indicesIdentity);
        final TableInfo _existingIdentity = TableInfo.read(_db, "Identity");
        if (! _infoIdentity.equals(_existingIdentity)) {
          throw new IllegalStateException("Migration didn't properly handle Identity(com.melvolin.commotion.model.user.Identity).\n"
                  + " Expected:\n" + _infoIdentity + "\n"
                  + " Found:\n" + _existingIdentity);
        }
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(5);
        _columnsAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAccount.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsAccount.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAccount.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0));
        _columnsAccount.put("active", new TableInfo.Column("active", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final TableInfo _existingAccount = TableInfo.read(_db, "Account");
        if (! _infoAccount.equals(_existingAccount)) {
          throw new IllegalStateException("Migration didn't properly handle Account(com.melvolin.commotion.model.user.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(6);
        _columnsItem.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsItem.put("payload", new TableInfo.Column("payload", "TEXT", false, 0));
        _columnsItem.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        _columnsItem.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0));
        _columnsItem.put("identifying_id", new TableInfo.Column("identifying_id", "TEXT", false, 0));
        _columnsItem.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItem = new TableInfo("Item", _columnsItem, _foreignKeysItem, _indicesItem);
        final TableInfo _existingItem = TableInfo.read(_db, "Item");
        if (! _infoItem.equals(_existingItem)) {
          throw new IllegalStateException("Migration didn't properly handle Item(com.melvolin.commotion.model.Item).\n"
                  + " Expected:\n" + _infoItem + "\n"
                  + " Found:\n" + _existingItem);
        }
        final HashMap<String, TableInfo.Column> _columnsVote = new HashMap<String, TableInfo.Column>(4);
        _columnsVote.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // song_id is expected NOT NULL, matching the DDL; a migration that adds it as nullable
        // fails this check.
        _columnsVote.put("song_id", new TableInfo.Column("song_id", "TEXT", true, 0));
        _columnsVote.put("stream_id", new TableInfo.Column("stream_id", "TEXT", true, 0));
        _columnsVote.put("value", new TableInfo.Column("value", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVote = new HashSet<TableInfo.Index>(1);
        // true marks the index unique; its name and column list must match the index created in
        // createAllTables exactly.
        _indicesVote.add(new TableInfo.Index("index_Vote_song_id", true, Arrays.asList("song_id")));
        final TableInfo _infoVote = new TableInfo("Vote", _columnsVote, _foreignKeysVote, _indicesVote);
        final TableInfo _existingVote = TableInfo.read(_db, "Vote");
        if (! _infoVote.equals(_existingVote)) {
          throw new IllegalStateException("Migration didn't properly handle Vote(com.melvolin.commotion.model.Vote).\n"
                  + " Expected:\n" + _infoVote + "\n"
                  + " Found:\n" + _existingVote);
        }
        final HashMap<String, TableInfo.Column> _columnsAlarm = new HashMap<String, TableInfo.Column>(3);
        _columnsAlarm.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // hour and minute must be NOT NULL in the file, while id is the autoincrement key.
        _columnsAlarm.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0));
        _columnsAlarm.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarm = new TableInfo("Alarm", _columnsAlarm, _foreignKeysAlarm, _indicesAlarm);
        final TableInfo _existingAlarm = TableInfo.read(_db, "Alarm");
        if (! _infoAlarm.equals(_existingAlarm)) {
          throw new IllegalStateException("Migration didn't properly handle Alarm(com.melvolin.commotion.model.Alarm).\n"
                  + " Expected:\n" + _infoAlarm + "\n"
                  + " Found:\n" + _existingAlarm);
        }
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(6);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNotification.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0));
        _columnsNotification.put("subscription_id", new TableInfo.Column("subscription_id", "TEXT", false, 0));
        _columnsNotification.put("received", new TableInfo.Column("received", "INTEGER", false, 0));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsNotification.put("was_viewed", new TableInfo.Column("was_viewed", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(1);
        // false marks this index non-unique, matching the plain CREATE INDEX for station_id.
        _indicesNotification.add(new TableInfo.Index("index_Notification_station_id", false, Arrays.asList("station_id")));
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          throw new IllegalStateException("Migration didn't properly handle Notification(com.melvolin.commotion.model.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsCommotionState = new HashMap<String, TableInfo.Column>(8);
        _columnsCommotionState.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCommotionState.put("station_id", new TableInfo.Column("station_id", "INTEGER", true, 0));
        _columnsCommotionState.put("autoplay_enabled", new TableInfo.Column("autoplay_enabled", "INTEGER", true, 0));
        _columnsCommotionState.put("autoplay_set", new TableInfo.Column("autoplay_set", "INTEGER", true, 0));
        _columnsCommotionState.put("trivia_enabled", new TableInfo.Column("trivia_enabled", "INTEGER", true, 0));
        _columnsCommotionState.put("trivia_set", new TableInfo.Column("trivia_set", "INTEGER", true, 0));
        // next_rating_reminder is the only nullable integer here; the other CommotionState
        // integers must be NOT NULL.
        _columnsCommotionState.put("next_rating_reminder", new TableInfo.Column("next_rating_reminder", "INTEGER", false, 0));
        _columnsCommotionState.put("aws_endpoint", new TableInfo.Column("aws_endpoint", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommotionState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommotionState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommotionState = new TableInfo("CommotionState", _columnsCommotionState, _foreignKeysCommotionState, _indicesCommotionState);
        final TableInfo _existingCommotionState = TableInfo.read(_db, "CommotionState");
        if (! _infoCommotionState.equals(_existingCommotionState)) {
          throw new IllegalStateException("Migration didn't properly handle CommotionState(com.melvolin.commotion.model.CommotionState).\n"
                  + " Expected:\n" + _infoCommotionState + "\n"
                  + " Found:\n" + _existingCommotionState);
        }
      }
    }, "b9c91acc971482a3189cf257f270cb0c", "f91c9f35fa5df949e1c5c58e8e542049");
    // The helper is built by the factory carried in the configuration, opening the named file with
    // the callback above, which runs creation, migration and opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists every table whose writes the tracker reports to observers; a table missing here would
    // change silently for them.
    return new InvalidationTracker(this, "Identity","Account","Item","Vote","Alarm","Notification","CommotionState");
  }

  // Deletes every row but keeps the tables, all inside one transaction so either all seven tables
  // are emptied or none are.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Identity`");
      _db.execSQL("DELETE FROM `Account`");
      _db.execSQL("DELETE FROM `Item`");
      _db.execSQL("DELETE FROM `Vote`");
      _db.execSQL("DELETE FROM `Alarm`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `CommotionState`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in the finally block: a full checkpoint writes the write-ahead log back into the main
      // file, and VACUUM then rebuilds the file to return freed pages; VACUUM cannot run inside a
      // transaction, and one can still be open here when this method was called inside an outer
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the fast path returns the cached DAO without locking, and the
  // synchronized recheck ensures racing threads create only one instance.
  @Override
  public CommotionStateDao commotionStateDao() {
    if (_commotionStateDao != null) {
      return _commotionStateDao;
    } else {
      synchronized(this) {
        if(_commotionStateDao == null) {
          _commotionStateDao = new CommotionStateDao_Impl(this);
        }
        return _commotionStateDao;
      }
    }
  }

  // Same lazy, once-only creation as commotionStateDao, guarded by the same lock on this database.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy, once-only creation as the other DAO getters.
  @Override
  public AlarmDao alarmDao() {
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      synchronized(this) {
        if(_alarmDao == null) {
          _alarmDao = new AlarmDao_Impl(this);
        }
        return _alarmDao;
      }
    }
  }
}
