/*
 * Pairs a list of Subscription objects with a status string.
 */
package com.melvolin.commotion.api.response;

import com.melvolin.commotion.model.Subscription;

import java.util.List;

public class SubscriptionResponse {
    public List<Subscription> subscriptions;
    public String status;
}
