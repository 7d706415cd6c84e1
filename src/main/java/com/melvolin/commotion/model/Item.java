/*
 * Room entity for one stream entry, keyed by instanceId in the id column.
 */
package com.melvolin.commotion.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

@Entity
public class Item {

    @SerializedName("streamUuid")
    @PrimaryKey @ColumnInfo(name = "id") @NonNull
    public String instanceId;

    @ColumnInfo(name = "parent_id")
    @SerializedName("parentstreamuuid")
    public String parentId;

    @ColumnInfo(name = "date")
    public Date date;

    @ColumnInfo(name = "type")
    public ItemType type;

    @ColumnInfo(name = "identifying_id")
    public String identifyingId;

    @Ignore
    public Object data;

    /**
     * Stored with TEXT affinity, so the detail can be decoded again from what was read from the
     * database.
     */
    @SerializedName("detail")
    @ColumnInfo(name = "payload", typeAffinity=ColumnInfo.TEXT)
    public String payload;
}
