package com.melvolin.commotion.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melvolin.commotion.model.Alarm;

import java.util.List;

@Dao
public interface AlarmDao {

    @Query("SELECT * FROM Alarm")
    List<Alarm> getAlarms();

    /**
     * Returns null when no alarm has this id.
     */
    @Query("SELECT * FROM Alarm WHERE id = :id")
    Alarm getAlarm(int id);

    /**
     * Returns the row id, which is the id Room generated for a new alarm.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertAlarm(Alarm alarm);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateAlarms(List<Alarm> alarms);

    @Delete
    void deleteAlarm(Alarm alarm);
}
