/*
 * Stand-in for Google Play services' push token service, which can't be had here: the real one gets
 * the token from Google's servers. The host installs it as the device's Play services (HostApp in the
 * tests); the served Firebase instance-ID client sends it its token request broadcast, and it makes
 * the token on the device, one per app instance and sender, and answers through the messenger that
 * the request carries.
 */
package playservices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TokenRequestReceiver extends BroadcastReceiver {

    public static final String PACKAGE = "com.google.android.gms";
    public static final String ACTION = "com.google.iid.TOKEN_REQUEST";

    private final Map<String, String> mTokens = new HashMap<>();

    @Override
    public void onReceive(Context context, Intent request) {
        Messenger client = request.getParcelableExtra("google.messenger");
        String key = request.getStringExtra("appid") + "|" + request.getStringExtra("sender");
        String token;
        synchronized (mTokens) {
            token = mTokens.computeIfAbsent(key, k -> UUID.randomUUID().toString().replace("-", ""));
        }
        Message reply = Message.obtain();
        reply.obj = new Intent("com.google.android.c2dm.intent.REGISTRATION")
                .putExtra("registration_id", request.getStringExtra("kid") + token);
        try {
            client.send(reply);
        } catch (RemoteException e) {
            Log.w("TokenRequestReceiver", "Could not answer the token request", e);
        }
    }
}
