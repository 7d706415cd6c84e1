/*
 * One subscription the user can join or leave, with its display name, description and current
 * subscribed state.
 */
package com.melvolin.commotion.model;

public class Subscription {
    public String id;
    public String name;
    public String description;
    public boolean subscribed;
}
