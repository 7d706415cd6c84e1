/*
 * Maps each stream type number used in the JSON to a constant and to the class its detail decodes
 * into. SHOUT and ADMIN share Message, while NUGGET and DELETE decode as plain Object.
 */
package com.melvolin.commotion.model;

import android.util.ArrayMap;

import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.model.stream.Song;

import java.lang.reflect.Type;
import java.util.Map;

public enum ItemType {

    AD(1, Ad.class),
    SONG(2, Song.class),
    SHOUT(3, Message.class),
    ADMIN(4, Message.class),
    NUGGET(5, Object.class),
    VOTE(6, com.melvolin.commotion.model.stream.Vote.class),
    DELETE(7, Object.class);

    private static Map<Integer, ItemType> sTypes = new ArrayMap<>();

    static {
        for (ItemType itemType: ItemType.values()) {
            sTypes.put(itemType.getValue(), itemType);
        }
    }

    public static ItemType get(int id) {
        return sTypes.get(id);
    }

    private final int value;
    private final Type klass;

    ItemType(int value, Type klass) { // Must be private
        this.value = value;
        this.klass = klass;
    }

    public int getValue() {
        return value;
    }
    public Type getKlass() { return klass; }
}
