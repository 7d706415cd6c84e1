/*
 * Room entity recording a vote on a song from a stream entry. The unique song_id index allows only
 * one row per song. The up, down and none factories copy the song's id and the item's instanceId
 * into a new Vote with the chosen Value. Value corresponds to the numbers 1, -1 and 0.
 */
package com.melvolin.commotion.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.util.Util;

@Entity(indices = {
        @Index(value = "song_id", unique = true)
        }
)
public class Vote {

    public enum Value {
        UP(1),
        DOWN(-1),
        NONE(0);

        private int mValue;

        public int getValue() {
            return mValue;
        }

        /**
         * Any number other than 1 or -1 maps to NONE, so both 0 and 5 give NONE.
         */
        public static Value valueFor(int value) {
            switch (value) {
                case -1:
                    return DOWN;
                case 1:
                    return UP;
                default:
                    return NONE;

            }
        }

        Value(int value) {
            this.mValue = value;
        }
    }

    public static @NonNull Vote up(@NonNull Item item, @NonNull Song song) {
        return new Vote(item, song, Value.UP);
    }

    public static @NonNull Vote down(@NonNull Item item, @NonNull Song song) {
        return new Vote(item, song, Value.DOWN);
    }

    public static @NonNull Vote none(@NonNull Item item, @NonNull Song song) {
        return new Vote(item, song, Value.NONE);
    }

    @PrimaryKey(autoGenerate = true)
    public int id;

    public Value value;

    @ColumnInfo(name = "song_id")
    @NonNull
    public String songId = Util.ZERO_UUID;

    @ColumnInfo(name = "stream_id")
    @NonNull
    public String streamId = Util.ZERO_UUID;

    public Vote() {}

    private Vote(Item item, Song song, Value value) {
        this.value = value;
        // The ids are copied exactly as they are, so the song's id must be non-null to keep the
        // @NonNull rule on songId.
        this.songId = song.id;
        this.streamId = item.instanceId;
    }

    public boolean hasVoted() {
        return value != Value.NONE;
    }

    public boolean isUpVote() {
        return value == Value.UP;
    }

    public boolean isDownVote() {
        return value == Value.DOWN;
    }
}
