/*
 * Declares the Room queries for the user's own data: one identity row, accounts, votes, favorite
 * items and notifications. Every insert replaces any row that shares its primary key, so the add
 * and update methods both act as upserts.
 */
package com.melvolin.commotion.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Notification;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;

import java.util.List;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void setIdentity(Identity identity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateAccounts(List<Account> accounts);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateVotes(List<Vote> votes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateFavorites(List<Item> item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAccount(Account account);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addFavorite(Item item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addNotification(Notification notification);

    @Delete
    void removeAccount(Account account);

    @Delete
    void removeFavorite(Item item);

    @Delete
    void removeNotificaiton(Notification notification);

    /**
     * Deletes by id alone, for callers that hold no Account object; the overload above deletes by
     * the entity's primary key.
     */
    @Query("DELETE FROM account WHERE id = :id")
    void removeAccount(int id);

    /**
     * Only the row with id 0 is read, so the identity is kept as a single row keyed 0; the result
     * is null when that row is absent.
     */
    @Query("Select * FROM Identity where id = 0")
    @Transaction
    Identity getIdentity();

    @Query("SELECT * FROM Account")
    @Transaction
    List<Account> getAccounts();

    @Query("SELECT * FROM vote")
    @Transaction
    List<Vote> getVotes();

    @Query("SELECT * FROM item")
    @Transaction
    List<Item> getFavorites();

    @Query("SELECT * FROM Notification")
    @Transaction
    List<Notification> getNotifications();
}
