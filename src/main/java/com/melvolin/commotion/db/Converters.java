/*
 * Pairs of type converters map dates to epoch milliseconds and the item, account and vote enums to
 * the ints their getValue methods return, each with a reverse lookup. The date converters pass
 * null through both ways; for example, 0L becomes the epoch instant and back.
 */
package com.melvolin.commotion.db;

import androidx.room.TypeConverter;

import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.user.AccountType;

import java.util.Date;

public class Converters {
    @TypeConverter
    public Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public int fromItemType(ItemType type) {
        // The stored int is whatever getValue returns, so changing those values would misread rows
        // already saved.
        return type.getValue();
    }

    @TypeConverter
    public ItemType intToItemType(int type) {
        return ItemType.get(type);
    }

    @TypeConverter
    public int fromAccountType(AccountType type) {
        return type.getValue();
    }

    @TypeConverter
    public AccountType intToAccountType(int type) {
        return AccountType.get(type);
    }

    @TypeConverter
    public int fromVoteValue(Vote.Value value) {
        return value.getValue();
    }

    @TypeConverter
    public Vote.Value intToVoteValue(int value) {
        return Vote.Value.valueFor(value);
    }

}
