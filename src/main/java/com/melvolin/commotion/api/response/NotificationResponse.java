/*
 * Carries a list of Notification objects under the field notifications.
 */
package com.melvolin.commotion.api.response;

import com.melvolin.commotion.model.Notification;

import java.util.List;

public class NotificationResponse {
    public List<Notification> notifications;
}
