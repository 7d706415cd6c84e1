/*
 * Room entity for persisted app state. The id is not generated and defaults to 0, so every
 * instance that keeps the default shares key 0. Autoplay and trivia each have an enabled flag and
 * a separate set flag, and all four start as false.
 */
package com.melvolin.commotion.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity
public class CommotionState {
    @PrimaryKey(autoGenerate = false)
    public int id = 0;

    @ColumnInfo(name = "station_id")
    public int currentStation = 0;

    @ColumnInfo(name = "autoplay_enabled")
    public boolean isAutoPlayEnabled = false;

    @ColumnInfo(name = "autoplay_set")
    public boolean isAutoPlaySet = false;

    @ColumnInfo(name = "trivia_enabled")
    public boolean isTriviaEnabled = false;

    @ColumnInfo(name = "trivia_set")
    public boolean isTriviaSet = false;

    @ColumnInfo(name = "aws_endpoint")
    public String awsEndpoint = null;

    @ColumnInfo(name = "next_rating_reminder")
    public Date nextRatingReminder;
}
