/*
 * Holds a partial CPU wake lock and a high-performance Wi-Fi lock, both created from one Context.
 * getLocks() takes both and releaseLocks() drops both, so callers pair the two calls around work
 * that must keep the device awake and connected.
 */
package com.melvolin.commotion.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public class ActivityLock {

    /**
     * 12 * 3,600,000 = 43,200,000 ms; the wake lock lapses on its own after this, while the Wi-Fi
     * lock has no timeout.
     */
    private static final int WAKE_LOCK_TIMEOUT = 12 * (60 * 60 * 1000); //12 hour timeout

    private final PowerManager.WakeLock mWakeLock;
    private WifiManager.WifiLock mWifiLock;

    public ActivityLock(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "commotion:CommotionAudioWakeLock");

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        mWifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "commotion:CommotionAudioWifiLock");
    }

    public void getLocks() {
        // Both locks count references by default, so checking isHeld() first keeps each count at
        // one and lets a single releaseLocks() free them.
        if (!mWakeLock.isHeld()) {
            mWakeLock.acquire(WAKE_LOCK_TIMEOUT);
        }

        if (!mWifiLock.isHeld()) {
            mWifiLock.acquire();
        }
    }

    public void releaseLocks() {
        if (mWakeLock.isHeld()) {
            mWakeLock.release();
        }

        if (mWifiLock.isHeld()) {
            mWifiLock.release();
        }
    }
}
