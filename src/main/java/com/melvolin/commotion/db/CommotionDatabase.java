/*
 * Room database over seven entity tables, with rows reached through the three DAO getters.
 * Converters supplies conversions for field types that have no SQLite column type. Changing an
 * entity's fields requires raising the version above 1 and adding a migration before Room will
 * open an existing database.
 */
package com.melvolin.commotion.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.model.CommotionState;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Notification;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;

/**
 * The app's Room database. Room.databaseBuilder loads the concrete CommotionDatabase_Impl beside
 * this class.
 */
@Database(entities = {
        Identity.class,
        Account.class,
        Item.class,
        Vote.class,
        Alarm.class,
        Notification.class,
        CommotionState.class
}, version = 1)
@TypeConverters(Converters.class)
public abstract class CommotionDatabase extends RoomDatabase {
    // Room's concrete subclass implements each getter; alarmDao, for example, returns an
    // AlarmDao_Impl.
    public abstract CommotionStateDao commotionStateDao();

    public abstract UserDao userDao();

    public abstract AlarmDao alarmDao();
}
