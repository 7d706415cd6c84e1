/*
 * Room entity for a received notification message. The station_id index speeds up per-station
 * lookups, and it is not unique, so a station can have many rows.
 */
package com.melvolin.commotion.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(indices = {
    @Index(value = "station_id", unique = false)}
)
public class Notification {

    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "station_id")
    public String stationId;

    // channel is @Ignore, so it is never stored, and rows loaded from the database have it null.
    @Ignore
    public String channel;

    @ColumnInfo(name = "subscription_id")
    public String subscriptionId;

    @ColumnInfo(name = "message")
    public String content;

    @ColumnInfo(name = "received")
    public Date received;

    @ColumnInfo(name = "was_viewed")
    public boolean wasViewed;
}
