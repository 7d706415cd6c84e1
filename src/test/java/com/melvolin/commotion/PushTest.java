/*
 * Tests push setup and delivery against the test server. It covers the app registering an SNS
 * endpoint, the app enabling again an endpoint that SNS disabled, incoming data messages becoming
 * grouped notifications, and a new Firebase token being relayed as a local broadcast. endpointArn
 * waits on the station view model's identity LiveData until it carries an SNS endpoint ARN, and
 * stores the identity's private key in a field. The first test then uses that key to look up its
 * presence, so the field only holds a value after endpointArn has run in the same test.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.amazonaws.services.sns.model.SetEndpointAttributesRequest;
import com.google.firebase.iid.FirebaseInstanceIdReceiver;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.services.NotificationService;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PushTest extends AppTestBase {

    @Test
    public void registersThePushTokenAtSnsAndSendsTheEndpointWithThePresence() {
        String arn = endpointArn(startApp("WKOA Stub FM", activity -> { }));

        // The server keeps endpoint attributes per ARN; a fresh registration must be enabled and
        // hold a non-empty device token.
        Map<String, String> endpoint = server.snsEndpoint(arn);
        assertEquals("true", endpoint.get("Enabled"));
        assertFalse(endpoint.get("Token").isEmpty());
        // The ARN must reach the server in the presence record's pushtoken field, under the
        // private key that endpointArn stored.
        idleUntil("the presence with the endpoint", () -> arn.equals(server.presence(privateKey).get("pushtoken")));
    }

    @Test
    public void enablesAgainAnEndpointThatSnsDisabled() {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        String arn = endpointArn(station);
        // A separate SNS client pointed at the server's /sns/ path disables the endpoint outside
        // the app; the credentials only let the client sign its request.
        AmazonSNSClient sns = new AmazonSNSClient(new BasicAWSCredentials("access", "secret"));
        sns.setEndpoint(server.url() + "/sns/");
        sns.setEndpointAttributes(new SetEndpointAttributesRequest().withEndpointArn(arn)
                .addAttributesEntry("Enabled", "false"));

        // As at the app's next start.
        ((CommotionApp) station.getApplication()).mAWSService.initialize(station.getApplication());

        // Running initialize again, as at the app's next start, must set Enabled back to true and
        // keep the same ARN in the identity.
        idleUntil("the endpoint enabled again", () -> "true".equals(server.snsEndpoint(arn).get("Enabled")));
        assertEquals(arn, station.getViewModel().identity.getValue().awsSnsEndpoint);
    }

    @Test
    public void showsEachDataMessageAsAGroupedStationNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // The Firebase receiver only takes RECEIVE broadcasts from a sender holding the c2dm SEND
        // permission, so the app is granted it here.
        shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND");
        // Each message goes out as a raw c2dm RECEIVE broadcast with its own message id; apiKey
        // carries the station id that the settings tests also use.
        for (String text : new String[] {"Contest starts now", "Studio open day"}) {
            app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                    .putExtra("google.message_id", text).putExtra("apiKey", "wkoa_android-wkoa").putExtra("message", text));
        }
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Two messages must give three notifications, because a group summary is posted beside
        // them.
        idleUntil("two notifications and their summary", () -> shadowOf(manager).size() == 3);

        // getNotification looks up by notification id; id 2 is expected to belong to the second
        // message.
        Notification second = shadowOf(manager).getNotification(2);
        assertEquals("Studio open day", second.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(app.getString(R.string.app_name), second.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(NotificationService.COMMOTION_NOTIFICATION_CHANNEL, second.getChannelId());
        // The message and the summary must share one group, which is what lets the system bundle
        // them.
        assertEquals(second.getGroup(), shadowOf(manager).getNotification(NotificationService.COMMOTION_NOTIFICATION_GROUP_SUMMARY_ID).getGroup());
        assertEquals(StationActivity.class.getName(),
                shadowOf(second.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void broadcastsANewTokenInTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> tokens = new ArrayList<>();
        // The receiver is registered with LocalBroadcastManager, so it sees only in-process
        // broadcasts of TOKEN_NOTIFICATION.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                tokens.add(intent.getStringExtra(NotificationService.TOKEN_EXTRA));
            }
        }, new IntentFilter(NotificationService.TOKEN_NOTIFICATION));

        // As Firebase's token sync hands a new token to the app's messaging service.
        app.sendBroadcast(new Intent("com.google.firebase.MESSAGING_EVENT")
                .setComponent(new ComponentName(app, FirebaseInstanceIdReceiver.class))
                .putExtra("wrapped_intent", new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "new-token")));

        // The NEW_TOKEN intent, wrapped inside a MESSAGING_EVENT broadcast to Firebase's receiver,
        // must come back exactly once as TOKEN_EXTRA.
        idleUntil("the token's broadcast", () -> !tokens.isEmpty());
        assertEquals(List.of("new-token"), tokens);
    }

    /**
     * Set by endpointArn and read by the first test's presence lookup; it is null until
     * endpointArn runs.
     */
    private String privateKey;

    /** Waits for the identity row to hold its SNS endpoint and returns it. */
    private String endpointArn(StationActivity station) {
        LiveData<Identity> identity = station.getViewModel().identity;
        // The identity row is loaded and then given its endpoint later, so both the value and its
        // awsSnsEndpoint must be non-null.
        idleUntil("the SNS endpoint", () -> identity.getValue() != null && identity.getValue().awsSnsEndpoint != null);
        privateKey = identity.getValue().privateKey;
        return identity.getValue().awsSnsEndpoint;
    }
}
