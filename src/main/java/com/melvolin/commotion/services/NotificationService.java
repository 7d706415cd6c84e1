/*
 * Posts a system notification for each incoming push message and passes refreshed push tokens to
 * the rest of the app. A message's "message" data value becomes the text of a notification titled
 * with the app's label, and each notification gets a new id from a counter kept in shared
 * preferences, so later ones never replace earlier ones. Each notification joins one group, and on
 * releases newer than N a fixed-id group summary is posted again after each one. A new token is
 * sent only as an in-process local broadcast.
 */
package com.melvolin.commotion.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.station.StationActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class NotificationService extends FirebaseMessagingService {

    private static final String TAG = "NotificationService";

    public static final String COMMOTION_NOTIFICATION_CHANNEL = "COMMOTION_STATION_NOTIFICATIONS";
    /**
     * All notifications carry this group key, so the summary built in getSummaryNotification
     * collapses them under one entry.
     */
    private static final String COMMOTION_NOTIFICATION_GROUP = "com.commotion.STATION_NOTIFICATIONS";
    /**
     * The counter ids start at 1 and only grow, so they stay apart from this fixed summary id.
     */
    public static final int COMMOTION_NOTIFICATION_GROUP_SUMMARY_ID = -2;
    private static final int COMMOTION_NOTIFICATION_REQUEST_CODE = 309;

    public static final String TOKEN_NOTIFICATION = "com.melvolin.commotion.TOKEN_NOTIFICATION";
    public static final String TOKEN_EXTRA = "TOKEN_EXTRA";

    /**
     * -1 means the counter has not yet been read from preferences in this service instance.
     */
    private int mNotificationId = -1;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Loads the stored count on first use, then increments and saves it, so ids keep rising across
     * restarts: a stored 5 yields 6 and saves 6. The save is asynchronous through apply().
     */
    private int getNextNotificationId() {
        SharedPreferences sp = getSharedPreferences("Notifications", MODE_PRIVATE);
        if (mNotificationId == -1) {
            mNotificationId = sp.getInt("count", 0);
        }
        mNotificationId++;
        sp.edit().putInt("count", mNotificationId).apply();
        return mNotificationId;
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        // Receivers registered with LocalBroadcastManager for TOKEN_NOTIFICATION read the token
        // from the TOKEN_EXTRA extra.
        Intent intent = new Intent(TOKEN_NOTIFICATION);
        intent.putExtra(TOKEN_EXTRA, token);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Every notification uses the same request code and the same extra-less intent, so all taps
     * share one PendingIntent that opens StationActivity.
     */
    private PendingIntent getNotificationIntent(@NonNull Context context) {
        Intent intent = new Intent(context, StationActivity.class);
        return PendingIntent.getActivity(context, COMMOTION_NOTIFICATION_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private Notification getSummaryNotification(@NonNull Context context) {
        return new NotificationCompat.Builder(context, COMMOTION_NOTIFICATION_CHANNEL)
                .setSmallIcon(R.drawable.ic_notifications_white_24dp)
                .setGroup(COMMOTION_NOTIFICATION_GROUP)
                .setGroupSummary(true)
                .setStyle(new NotificationCompat.InboxStyle())
                .setAutoCancel(true)
                .build();

    }

    private Notification getNotification(@NonNull Context context, String appName, String message) {
        return new NotificationCompat.Builder(context, COMMOTION_NOTIFICATION_CHANNEL)
                .setSmallIcon(R.drawable.ic_notifications_white_24dp)
                .setContentTitle(appName)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setGroup(COMMOTION_NOTIFICATION_GROUP)
                .setContentIntent(getNotificationIntent(context))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true)
                .build();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // The title is the app's display label, not a value from the message.
        String appName = getApplicationInfo().loadLabel(getPackageManager()).toString();

        Map<String, String> data = remoteMessage.getData();
        String apiKey = data.get("apiKey");
        // A message without a "message" key yields null here.
        String message = data.get("message");

        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(this);
        managerCompat.notify(getNextNotificationId(), getNotification(this, appName, message));

        // Reposting under the same id replaces the previous summary instead of adding another.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            managerCompat.notify(COMMOTION_NOTIFICATION_GROUP_SUMMARY_ID, getSummaryNotification(this));
        }
    }
}
