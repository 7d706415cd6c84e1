/*
 * Room entity holding the device identity: a notification endpoint plus the commotion public and
 * private keys, all stored as strings, in a row whose id defaults to 0.
 */
package com.melvolin.commotion.model.user;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Identity {
    @PrimaryKey
    public int id = 0;

    @ColumnInfo(name = "aws_sns_endpoint")
    public String awsSnsEndpoint;

    @ColumnInfo(name = "commotion_public_key")
    public String publicKey;

    @ColumnInfo(name = "commotion_private_key")
    public String privateKey;
}
