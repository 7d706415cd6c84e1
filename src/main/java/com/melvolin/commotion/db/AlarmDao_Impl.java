/*
 * Room DAO implementation over the Alarm table, with columns id, hour and minute. Each write runs
 * inside a transaction on the RoomDatabase. Inserts and bulk updates share one INSERT OR REPLACE
 * adapter, and deletes match on id alone. The two reads borrow a pooled RoomSQLiteQuery and walk a
 * cursor whose columns are found by name. Their finally blocks close the cursor and return the
 * query to the pool even when reading throws.
 */
package com.melvolin.commotion.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvolin.commotion.model.Alarm;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps Alarm to and from its table. Alarm has no empty constructor, so rows are read through
 * Alarm(hour, minute) and the id is set afterwards.
 */
public final class AlarmDao_Impl implements AlarmDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAlarm;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAlarm;

  public AlarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Serves both insertAlarm and updateAlarms. Under REPLACE, an alarm whose id already has a row
    // overwrites that row instead of failing.
    this.__insertionAdapterOfAlarm = new EntityInsertionAdapter<Alarm>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an unsaved alarm's id of 0 as NULL, so AUTOINCREMENT picks a new id.
        return "INSERT OR REPLACE INTO `Alarm`(`id`,`hour`,`minute`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarm value) {
        // Bind positions follow the column order of the statement: 1 is id, 2 is hour, 3 is
        // minute.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.hour);
        stmt.bindLong(3, value.minute);
      }
    };
    // Deletes by primary key only and does not compare hour or minute. An id with no row deletes
    // nothing.
    this.__deletionAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Alarm` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarm value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public long insertAlarm(Alarm alarm) {
    // If anything throws before setTransactionSuccessful, endTransaction in the finally block
    // rolls the insert back.
    __db.beginTransaction();
    try {
      // An alarm with id 0 returns its newly generated id, while an alarm with id 7 replaces row 7
      // and returns 7. The passed alarm's id field is not updated, so a caller that needs the new
      // id must take it from the return value.
      long _result = __insertionAdapterOfAlarm.insertAndReturnId(alarm);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAlarms(List<Alarm> alarms) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any alarm fails, none of them is
      // saved.
      __insertionAdapterOfAlarm.insert(alarms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAlarm(Alarm alarm) {
    __db.beginTransaction();
    try {
      // handle binds this alarm's id and runs the DELETE.
      __deletionAdapterOfAlarm.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Alarm> getAlarms() {
    final String _sql = "SELECT * FROM Alarm";
    // Borrowed from Room's shared query pool with zero bind arguments; release in the finally
    // block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfHour = _cursor.getColumnIndexOrThrow("hour");
      final int _cursorIndexOfMinute = _cursor.getColumnIndexOrThrow("minute");
      // An empty table gives an empty list, never null.
      final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Alarm _item;
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        // Alarm is built from hour and minute first, and the id is assigned afterwards; getAlarm
        // does the same.
        _item = new Alarm(_tmpHour,_tmpMinute);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so neither the cursor nor the pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Alarm getAlarm(int id) {
    final String _sql = "SELECT * FROM Alarm WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind arguments are 1-based, so the single id goes to index 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfHour = _cursor.getColumnIndexOrThrow("hour");
      final int _cursorIndexOfMinute = _cursor.getColumnIndexOrThrow("minute");
      final Alarm _result;
      // No matching row yields null.
      if(_cursor.moveToFirst()) {
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        _result = new Alarm(_tmpHour,_tmpMinute);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
