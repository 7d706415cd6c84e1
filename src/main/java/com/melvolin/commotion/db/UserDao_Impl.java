/*
 * Implements UserDao over a RoomDatabase by binding entity fields to prepared SQLite statements
 * and mapping cursor rows back into model objects. The constructor builds one insertion adapter
 * per entity, three primary-key deletion adapters and one shared delete-by-id statement. Each DAO
 * method then wraps its single adapter call or query in a transaction that is marked successful
 * only after the work completes, so an exception rolls it back. Converters turns enums, dates and
 * flags into the integer and long columns SQLite stores, and the reads call its inverse methods.
 */
package com.melvolin.commotion.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Notification;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;

import java.util.ArrayList;
import java.util.List;

public final class UserDao_Impl implements UserDao {
  /**
   * Database that every adapter and query runs against; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter insertionAdapterOfIdentity;

  private final EntityInsertionAdapter insertionAdapterOfAccount;

  private final EntityInsertionAdapter insertionAdapterOfVote;

  private final EntityInsertionAdapter insertionAdapterOfItem;

  private final EntityInsertionAdapter insertionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter deletionAdapterOfAccount;

  private final EntityDeletionOrUpdateAdapter deletionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter deletionAdapterOfNotification;

  private final SharedSQLiteStatement preparedStmtOfRemoveAccount;

  /**
   * Shared by the bind methods and the read loops, so writes and reads use the same enum and date
   * encodings.
   */
  private final Converters converters = new Converters();

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfIdentity = new EntityInsertionAdapter<Identity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Identity`(`id`,`commotion_private_key`,`commotion_public_key`,`aws_sns_endpoint`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Identity value) {
        // Fields bind in the column order of the INSERT above; each nullable string is checked and
        // bound as NULL explicitly.
        stmt.bindLong(1, value.id);
        if (value.privateKey == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.privateKey);
        }
        if (value.publicKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.publicKey);
        }
        if (value.awsSnsEndpoint == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.awsSnsEndpoint);
        }
      }
    };
    this.insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Account`(`id`,`type`,`name`,`profile_image`,`active`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        stmt.bindLong(1, value.id);
        // The account type is stored as the integer Converters returns; getAccounts reverses it
        // with intToAccountType.
        stmt.bindLong(2, converters.fromAccountType(value.type));
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.profileImage == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.profileImage);
        }
        final Integer _tmp;
        // active is a nullable Boolean, so three states survive the round trip: true binds 1,
        // false binds 0, null binds NULL.
        _tmp = value.active == null ? null : (value.active ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.insertionAdapterOfVote = new EntityInsertionAdapter<Vote>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Vote`(`id`,`song_id`,`stream_id`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vote value) {
        // An unsaved vote's id of 0 is sent as NULL, so SQLite picks a new id.
        if (value.id == 0) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.songId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.songId);
        }
        if (value.streamId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.streamId);
        }
        // The vote value is stored as an integer via Converters and read back with intToVoteValue.
        stmt.bindLong(4, converters.fromVoteValue(value.value));
      }
    };
    this.insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        // Column order differs from the other tables: the key column id comes last and is filled
        // from instanceId, not identifyingId.
        return "INSERT OR REPLACE INTO `Item`(`type`,`payload`,`date`,`parent_id`,`identifying_id`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        stmt.bindLong(1, converters.fromItemType(value.type));
        if (value.payload == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.payload);
        }
        final Long _tmp;
        // dateToTimestamp may return null, in which case column 3 is bound as NULL; otherwise its
        // long is stored.
        _tmp = converters.dateToTimestamp(value.date);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.parentId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.parentId);
        }
        if (value.identifyingId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.identifyingId);
        }
        if (value.instanceId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.instanceId);
        }
      }
    };
    this.insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL inside SQLite, leaving SQLite to assign the key,
        // while any other id replaces that row. Example: id 0 inserts a fresh row, and id 5
        // overwrites row 5.
        return "INSERT OR REPLACE INTO `Notification`(`id`,`station_id`,`subscription_id`,`received`,`message`,`was_viewed`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // The raw id is bound here and the SQL's nullif does the 0-to-NULL mapping, unlike the
        // Vote adapter, which does it in Java.
        stmt.bindLong(1, value.id);
        if (value.stationId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.stationId);
        }
        if (value.subscriptionId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.subscriptionId);
        }
        final Long _tmp;
        _tmp = converters.dateToTimestamp(value.received);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
        // wasViewed is a primitive boolean, so the column always gets 1 or 0 and never NULL.
        stmt.bindLong(6, value.wasViewed ? 1 : 0);
      }
    };
    this.deletionAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on the key alone; the other Account fields are ignored.
        return "DELETE FROM `Account` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        // The Item key column id holds instanceId, so a favorite is removed by its instanceId; a
        // null instanceId binds NULL, and id = NULL matches no row.
        if (value.instanceId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.instanceId);
        }
      }
    };
    this.deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Notification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Backs removeAccount(int); the compiled statement is handed out by acquire and must be
    // released after each use.
    this.preparedStmtOfRemoveAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM account WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void setIdentity(Identity identity) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      insertionAdapterOfIdentity.insert(identity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAccounts(List<Account> accounts) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so either every account is written or, on
      // an exception, none are; an empty list commits with no change.
      insertionAdapterOfAccount.insert(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAccount(Account account) {
    __db.beginTransaction();
    try {
      // Same replace rule as updateAccounts for a single account: an existing row with this id is
      // overwritten.
      insertionAdapterOfAccount.insert(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVotes(List<Vote> votes) {
    __db.beginTransaction();
    try {
      insertionAdapterOfVote.insert(votes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavorites(List<Item> item) {
    __db.beginTransaction();
    try {
      // Favorites that share an instanceId replace each other, since instanceId fills the key
      // column.
      insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addFavorite(Item item) {
    __db.beginTransaction();
    try {
      insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addNotification(Notification notification) {
    __db.beginTransaction();
    try {
      insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAccount(Account account) {
    __db.beginTransaction();
    try {
      // handle deletes the row whose id matches; a missing row is not an error and leaves the
      // table unchanged.
      deletionAdapterOfAccount.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFavorite(Item item) {
    __db.beginTransaction();
    try {
      deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeNotificaiton(Notification notification) {
    __db.beginTransaction();
    try {
      deletionAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAccount(int id) {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfRemoveAccount.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, id);
      // An id with no matching row deletes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfRemoveAccount.release(_stmt);
    }
  }

  @Override
  public Identity getIdentity() {
    final String _sql = "Select * FROM Identity where id = 0";
    // The 0 is the number of bind arguments, since this SQL has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads are also wrapped in a transaction, which is marked successful only after the row has
    // been mapped.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Column indexes are looked up once by name; a renamed column makes getColumnIndexOrThrow
        // throw rather than reading the wrong field.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfPrivateKey = _cursor.getColumnIndexOrThrow("commotion_private_key");
        final int _cursorIndexOfPublicKey = _cursor.getColumnIndexOrThrow("commotion_public_key");
        final int _cursorIndexOfAwsSnsEndpoint = _cursor.getColumnIndexOrThrow("aws_sns_endpoint");
        final Identity _result;
        // Only the first row is read; no row yields null, which callers must handle.
        if(_cursor.moveToFirst()) {
          _result = new Identity();
          // The id is read back too, so the returned Identity can be passed to setIdentity to
          // replace the same row.
          _result.id = _cursor.getInt(_cursorIndexOfId);
          _result.privateKey = _cursor.getString(_cursorIndexOfPrivateKey);
          _result.publicKey = _cursor.getString(_cursorIndexOfPublicKey);
          _result.awsSnsEndpoint = _cursor.getString(_cursorIndexOfAwsSnsEndpoint);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor and query are released here, before endTransaction in the outer finally, whether
        // mapping succeeded or threw.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Account> getAccounts() {
    final String _sql = "SELECT * FROM Account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
        final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profile_image");
        final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
        // Presized from the row count; an empty table returns an empty list, never null.
        final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Account _item;
          _item = new Account();
          _item.id = _cursor.getInt(_cursorIndexOfId);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfType);
          // intToAccountType is the inverse of the fromAccountType call in the insert adapter.
          _item.type = converters.intToAccountType(_tmp);
          _item.name = _cursor.getString(_cursorIndexOfName);
          _item.profileImage = _cursor.getString(_cursorIndexOfProfileImage);
          final Integer _tmp_1;
          // isNull is checked first because getInt cannot signal NULL, and a NULL would otherwise
          // turn an unknown active state into false.
          if (_cursor.isNull(_cursorIndexOfActive)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
          }
          // Example: a stored 1 gives true, 0 gives false, and NULL gives null.
          _item.active = _tmp_1 == null ? null : _tmp_1 != 0;
          _result.add(_item);
        }
        // Marked successful only after every row is mapped; a conversion error leaves it unset, so
        // the transaction rolls back.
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

  @Override
  public List<Vote> getVotes() {
    final String _sql = "SELECT * FROM vote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfSongId = _cursor.getColumnIndexOrThrow("song_id");
        final int _cursorIndexOfStreamId = _cursor.getColumnIndexOrThrow("stream_id");
        final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
        final List<Vote> _result = new ArrayList<Vote>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Vote _item;
          _item = new Vote();
          // A vote read here carries its stored id, so passing it back to updateVotes replaces
          // that row instead of adding one.
          _item.id = _cursor.getInt(_cursorIndexOfId);
          _item.songId = _cursor.getString(_cursorIndexOfSongId);
          _item.streamId = _cursor.getString(_cursorIndexOfStreamId);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfValue);
          _item.value = converters.intToVoteValue(_tmp);
          _result.add(_item);
        }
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

  @Override
  public List<Item> getFavorites() {
    final String _sql = "SELECT * FROM item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
        final int _cursorIndexOfPayload = _cursor.getColumnIndexOrThrow("payload");
        final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
        final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
        final int _cursorIndexOfIdentifyingId = _cursor.getColumnIndexOrThrow("identifying_id");
        // The id column is read into instanceId, matching how the insert and delete adapters key
        // Item rows.
        final int _cursorIndexOfInstanceId = _cursor.getColumnIndexOrThrow("id");
        final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Item _item;
          _item = new Item();
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfType);
          _item.type = converters.intToItemType(_tmp);
          _item.payload = _cursor.getString(_cursorIndexOfPayload);
          final Long _tmp_1;
          // A NULL date column reaches fromTimestamp as a null Long rather than as 0.
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
          }
          _item.date = converters.fromTimestamp(_tmp_1);
          _item.parentId = _cursor.getString(_cursorIndexOfParentId);
          _item.identifyingId = _cursor.getString(_cursorIndexOfIdentifyingId);
          _item.instanceId = _cursor.getString(_cursorIndexOfInstanceId);
          _result.add(_item);
        }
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

  @Override
  public List<Notification> getNotifications() {
    final String _sql = "SELECT * FROM Notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfStationId = _cursor.getColumnIndexOrThrow("station_id");
        final int _cursorIndexOfSubscriptionId = _cursor.getColumnIndexOrThrow("subscription_id");
        final int _cursorIndexOfReceived = _cursor.getColumnIndexOrThrow("received");
        // The message column fills the content field, mirroring column 5 of the Notification
        // insert.
        final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("message");
        final int _cursorIndexOfWasViewed = _cursor.getColumnIndexOrThrow("was_viewed");
        final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Notification _item;
          _item = new Notification();
          // The stored id is read back, so removeNotificaiton on this object deletes exactly this
          // row.
          _item.id = _cursor.getInt(_cursorIndexOfId);
          _item.stationId = _cursor.getString(_cursorIndexOfStationId);
          _item.subscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfReceived)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfReceived);
          }
          _item.received = converters.fromTimestamp(_tmp);
          _item.content = _cursor.getString(_cursorIndexOfContent);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfWasViewed);
          // Any nonzero stored value reads as viewed; the insert only ever writes 1 or 0.
          _item.wasViewed = _tmp_1 != 0;
          _result.add(_item);
        }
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
