/*
 * Integer codes for account types, used as Account ids. get reverses getValue and maps any other
 * number, such as 5, to UNKNOWN, whose own code is -1.
 */
package com.melvolin.commotion.model.user;

public enum AccountType {
    COMMOTION(0),
    FACEBOOK(1),
    TWITTER(2),
    UNKNOWN(-1);

    int value;

    public int getValue() {
        return value;
    }

    public static AccountType get(int value) {
        switch (value) {
            case 0:
                return COMMOTION;
            case 1:
                return FACEBOOK;
            case 2:
                return TWITTER;
            default:
                return UNKNOWN;
        }
    }

    AccountType(int value) {
        this.value = value;
    }
}
