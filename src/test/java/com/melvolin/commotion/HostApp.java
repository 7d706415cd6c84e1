package com.melvolin.commotion;

import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's part of running the app, which Robolectric leaves out: Android installs the content
 * providers that the manifest declares (Firebase's and Facebook's init providers among them)
 * before Application.onCreate runs, and binding to one of the app's own services creates that
 * service and hands its binder to the connection.
 */
public class HostApp extends CommotionApp {

    private final Map<ServiceConnection, ServiceController<? extends Service>> mBoundServices = new HashMap<>();

    @Override
    public void onCreate() {
        // Robolectric keeps static state from test to test, while each test's app gets new
        // directories: FileProvider's cached roots would still name the last test's.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    ContentProvider instance = (ContentProvider) Class.forName(provider.name).newInstance();
                    instance.attachInfo(this, provider);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not install the manifest's providers", e);
        }
        super.onCreate();
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        ComponentName component = intent.getComponent();
        if (component == null || !getPackageName().equals(component.getPackageName())) {
            return super.bindService(intent, connection, flags);
        }
        Class<? extends Service> serviceClass;
        try {
            serviceClass = Class.forName(component.getClassName()).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            return false;
        }
        ServiceController<? extends Service> controller = Robolectric.buildService(serviceClass, intent).create();
        IBinder binder = controller.get().onBind(intent);
        mBoundServices.put(connection, controller);
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(component, binder));
        return true;
    }

    @Override
    public void unbindService(ServiceConnection connection) {
        ServiceController<? extends Service> controller = mBoundServices.remove(connection);
        if (controller == null) {
            super.unbindService(connection);
        } else {
            controller.destroy();
        }
    }

    /** The app's service that a connection is bound to, or null. */
    public Service boundService(Class<? extends Service> serviceClass) {
        for (ServiceController<? extends Service> controller : mBoundServices.values()) {
            if (serviceClass.isInstance(controller.get())) {
                return controller.get();
            }
        }
        return null;
    }
}
