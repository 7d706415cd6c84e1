/*
 * Room entity for one account, with factory methods for the three account kinds. The primary key
 * is copied from the AccountType value, so the table can hold at most one row per type (0, 1 or
 * 2). Adding a second account of the same type targets the same key.
 */
package com.melvolin.commotion.model.user;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.melvolin.commotion.util.Util;

@Entity
public class Account {
    @PrimaryKey
    public int id;

    @ColumnInfo(name = "type")
    public AccountType type;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "profile_image")
    public String profileImage;

    /**
     * Boxed Boolean defaulting to false, so a new account starts inactive until something marks it
     * active.
     */
    @ColumnInfo(name = "active")
    public Boolean active = false;

    /**
     * No-argument constructor that Room can use to fill the fields from a row.
     */
    public Account() {}

    public Account(AccountType type, String name, String profileImage) {
        this.id = type.getValue();
        this.type = type;
        this.name = name;
        this.profileImage = profileImage;
    }

    public static Account facebook(String name, String profileImage) {
        return new Account(AccountType.FACEBOOK, name, profileImage);
    }

    public static Account twitter(String name, String profileImage) {
        return new Account(AccountType.TWITTER, name, profileImage);
    }

    /**
     * Local account with a name from Util.generateUserName and no profile image.
     */
    public static Account commotion() {
        return new Account(AccountType.COMMOTION, Util.generateUserName(), null);
    }
}
