/*
 * Room entity holding an alarm time as an hour and a minute, with an id that Room generates on
 * insert.
 */
package com.melvolin.commotion.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Alarm {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public int hour;
    public int minute;

    public Alarm(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
