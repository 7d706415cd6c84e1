package com.melvolin.commotion;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The host's part of starting the app, which Robolectric leaves out: Android installs the content
 * providers that the manifest declares (Firebase's and Facebook's init providers among them)
 * before Application.onCreate runs.
 */
public class HostApp extends CommotionApp {
    @Override
    public void onCreate() {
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
}
