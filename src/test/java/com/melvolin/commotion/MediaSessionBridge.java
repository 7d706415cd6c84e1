package com.melvolin.commotion;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.os.ResultReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.List;

/**
 * Device stand-in for the tests: Android's session service hands what a MediaController sends
 * (play, pause, custom commands) to the MediaSession it controls. Robolectric's session service
 * drops them, so these shadows hand them on to the app's own session in the same process.
 * Register them with @Config(shadows = {MediaSessionBridge.Session.class, ...}).
 */
public final class MediaSessionBridge {

    private static final List<MediaSession> sSessions = new ArrayList<>();

    private MediaSessionBridge() { }

    /** The session with the controller's token, else the latest one that has a callback. */
    private static Object callbackOf(MediaController controller) {
        MediaSession found = null;
        for (MediaSession session : sSessions) {
            if (found == null || session.getSessionToken().equals(controller.getSessionToken())) {
                found = session;
            }
        }
        return found == null ? null : ReflectionHelpers.getField(found, "mCbStub");
    }

    @Implements(MediaSession.class)
    public static class Session extends ShadowMediaSession {
        @RealObject private MediaSession mReal;

        @Implementation
        protected void setCallback(MediaSession.Callback callback, Handler handler) {
            reflector(SessionReflector.class, mReal).setCallback(callback, handler);
            sSessions.remove(mReal);
            if (callback != null) {
                sSessions.add(mReal);
            }
        }
    }

    @ForType(MediaSession.class)
    interface SessionReflector {
        @Direct
        void setCallback(MediaSession.Callback callback, Handler handler);
    }

    @Implements(MediaController.class)
    public static class Controller extends ShadowMediaController {
        @RealObject private MediaController mReal;

        @Implementation
        protected void sendCommand(String command, Bundle args, ResultReceiver cb) {
            Object stub = callbackOf(mReal);
            if (stub != null) {
                ReflectionHelpers.callInstanceMethod(stub, "onCommand",
                        ReflectionHelpers.ClassParameter.from(String.class, "com.melvolin.commotion"),
                        ReflectionHelpers.ClassParameter.from(int.class, Process.myPid()),
                        ReflectionHelpers.ClassParameter.from(int.class, Process.myUid()),
                        ReflectionHelpers.ClassParameter.from(String.class, command),
                        ReflectionHelpers.ClassParameter.from(Bundle.class, args),
                        ReflectionHelpers.ClassParameter.from(ResultReceiver.class, cb));
            }
        }
    }

    @Implements(className = "android.media.session.MediaController$TransportControls")
    public static class Transport {
        @RealObject private Object mReal;

        @Implementation
        protected void play() {
            send("onPlay");
        }

        @Implementation
        protected void pause() {
            send("onPause");
        }

        private void send(String method) {
            Object stub = callbackOf(ReflectionHelpers.getField(mReal, "this$0"));
            if (stub != null) {
                ReflectionHelpers.callInstanceMethod(stub, method,
                        ReflectionHelpers.ClassParameter.from(String.class, "com.melvolin.commotion"),
                        ReflectionHelpers.ClassParameter.from(int.class, Process.myPid()),
                        ReflectionHelpers.ClassParameter.from(int.class, Process.myUid()));
            }
        }
    }
}
