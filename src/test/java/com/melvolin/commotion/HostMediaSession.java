package com.melvolin.commotion;

import android.content.Context;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.MediaSession;
import android.os.Binder;
import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The host's part of media sessions, which Robolectric leaves out: the system routes the commands
 * that a MediaController sends (play, pause, stop, sendCommand, ...) to the session's callback. A
 * session's token gets a controller binder that hands each command to the session's callback stub
 * (play(pkg) to onPlay(pkg, pid, uid), sendCommand(pkg, ...) to onCommand(pkg, pid, uid, ...)), and
 * everything else to Robolectric's own binder.
 */
@Implements(MediaSession.class)
public class HostMediaSession extends ShadowMediaSession {

    @Implementation
    @Override
    protected void __constructor__(Context context, String tag) {
        super.__constructor__(context, tag);
        MediaSession session = ReflectionHelpers.getField(this, "realMediaSession");
        MediaSession.Token token = session.getSessionToken();
        ISessionController system = token.getBinder();
        ISessionCallback callback = ReflectionHelpers.getField(session, "mCbStub");
        Binder binder = new Binder();
        ISessionController controller = (ISessionController) Proxy.newProxyInstance(
                ISessionController.class.getClassLoader(), new Class<?>[] {ISessionController.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("asBinder")) {
                        return binder;
                    }
                    Method command = commandOf(method);
                    try {
                        if (command == null) {
                            return method.invoke(system, args);
                        }
                        Object[] forwarded = new Object[args.length + 2];
                        forwarded[0] = args[0];
                        forwarded[1] = Process.myPid();
                        forwarded[2] = Process.myUid();
                        System.arraycopy(args, 1, forwarded, 3, args.length - 1);
                        return command.invoke(callback, forwarded);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        binder.attachInterface(controller, ISessionController.class.getName());
        ReflectionHelpers.setField(token, "mBinder", controller);
    }

    /** The callback method for a controller command, or null when the method is not one. */
    private static Method commandOf(Method method) {
        String name = method.getName();
        String on = "on" + (name.startsWith("send") ? name.substring(4)
                : Character.toUpperCase(name.charAt(0)) + name.substring(1));
        Class<?>[] params = method.getParameterTypes();
        if (params.length == 0 || params[0] != String.class) {
            return null;
        }
        Class<?>[] forwarded = new Class<?>[params.length + 2];
        forwarded[0] = String.class;
        forwarded[1] = int.class;
        forwarded[2] = int.class;
        System.arraycopy(params, 1, forwarded, 3, params.length - 1);
        try {
            return ISessionCallback.class.getMethod(on, forwarded);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
