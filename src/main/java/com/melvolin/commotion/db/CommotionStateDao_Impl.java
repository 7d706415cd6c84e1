/*
 * Writes and reads the CommotionState row, mapping fields to columns: booleans become 0 or 1, the
 * rating-reminder date goes through Converters as epoch milliseconds, and null strings or dates
 * become SQL NULL. Both methods run inside a transaction on the database passed to the
 * constructor, and both use the same eight column names as the CommotionState table.
 */
package com.melvolin.commotion.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvolin.commotion.model.CommotionState;

public final class CommotionStateDao_Impl implements CommotionStateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCommotionState;

  private final Converters __converters = new Converters();

  public CommotionStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of OR REPLACE, saving a state whose id already exists deletes the old row and
    // inserts the new one instead of failing.
    this.__insertionAdapterOfCommotionState = new EntityInsertionAdapter<CommotionState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CommotionState`(`id`,`station_id`,`autoplay_enabled`,`autoplay_set`,`trivia_enabled`,`trivia_set`,`next_rating_reminder`,`aws_endpoint`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommotionState value) {
        // Parameters are 1-based and follow the column order in createQuery; changing one side
        // without the other stores values in the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.currentStation);
        final int _tmp;
        // For example, true binds 1 and false binds 0.
        _tmp = value.isAutoPlayEnabled ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAutoPlaySet ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isTriviaEnabled ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isTriviaSet ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        // A Date becomes its epoch milliseconds; a null date yields null and is bound as SQL NULL
        // instead of being unboxed for bindLong.
        final Long _tmp_4 = __converters.dateToTimestamp(value.nextRatingReminder);
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        if (value.awsEndpoint == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.awsEndpoint);
        }
      }
    };
  }

  /**
   * The single insert commits only if setTransactionSuccessful is reached; an exception skips it
   * and endTransaction rolls the write back.
   */
  @Override
  public void saveState(CommotionState state) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommotionState.insert(state);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CommotionState getState() {
    final String _sql = "SELECT * FROM CommotionState LIMIT 1";
    // The pooled statement takes 0 bind arguments and must be released, which the finally block
    // does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Each lookup throws if the column is absent from the result, so a renamed column fails
        // here rather than reading a wrong index.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfCurrentStation = _cursor.getColumnIndexOrThrow("station_id");
        final int _cursorIndexOfIsAutoPlayEnabled = _cursor.getColumnIndexOrThrow("autoplay_enabled");
        final int _cursorIndexOfIsAutoPlaySet = _cursor.getColumnIndexOrThrow("autoplay_set");
        final int _cursorIndexOfIsTriviaEnabled = _cursor.getColumnIndexOrThrow("trivia_enabled");
        final int _cursorIndexOfIsTriviaSet = _cursor.getColumnIndexOrThrow("trivia_set");
        final int _cursorIndexOfNextRatingReminder = _cursor.getColumnIndexOrThrow("next_rating_reminder");
        final int _cursorIndexOfAwsEndpoint = _cursor.getColumnIndexOrThrow("aws_endpoint");
        final CommotionState _result;
        // On an empty table moveToFirst is false and the method returns null, not an empty state.
        if(_cursor.moveToFirst()) {
          _result = new CommotionState();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _result.id = _tmpId;
          final int _tmpCurrentStation;
          _tmpCurrentStation = _cursor.getInt(_cursorIndexOfCurrentStation);
          _result.currentStation = _tmpCurrentStation;
          final boolean _tmpIsAutoPlayEnabled;
          // Any nonzero value reads as true, so a stored 5 is true and only 0 is false.
          _tmpIsAutoPlayEnabled = _cursor.getInt(_cursorIndexOfIsAutoPlayEnabled) != 0;
          _result.isAutoPlayEnabled = _tmpIsAutoPlayEnabled;
          final boolean _tmpIsAutoPlaySet;
          _tmpIsAutoPlaySet = _cursor.getInt(_cursorIndexOfIsAutoPlaySet) != 0;
          _result.isAutoPlaySet = _tmpIsAutoPlaySet;
          final boolean _tmpIsTriviaEnabled;
          _tmpIsTriviaEnabled = _cursor.getInt(_cursorIndexOfIsTriviaEnabled) != 0;
          _result.isTriviaEnabled = _tmpIsTriviaEnabled;
          final boolean _tmpIsTriviaSet;
          _tmpIsTriviaSet = _cursor.getInt(_cursorIndexOfIsTriviaSet) != 0;
          _result.isTriviaSet = _tmpIsTriviaSet;
          final Long _tmp;
          // NULL is checked first because getLong cannot report it; without this a missing
          // reminder could come back as a date instead of null.
          if (_cursor.isNull(_cursorIndexOfNextRatingReminder)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfNextRatingReminder);
          }
          _result.nextRatingReminder = __converters.fromTimestamp(_tmp);
          final String _tmpAwsEndpoint;
          _tmpAwsEndpoint = _cursor.getString(_cursorIndexOfAwsEndpoint);
          _result.awsEndpoint = _tmpAwsEndpoint;
        } else {
          _result = null;
        }
        // Marked successful before returning so endTransaction commits; the cursor is closed and
        // the statement released before the transaction ends.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
