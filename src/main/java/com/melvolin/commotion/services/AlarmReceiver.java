/*
 * Handles both boot-completed broadcasts and alarm broadcasts. After a boot it hands the
 * rescheduling of stored alarms to EnableAlarmsJobIntentService. For any other intent it starts
 * StreamingService in the foreground, then loads the alarm named by the ALARM_ID extra on the disk
 * executor and schedules it again through AlarmRepository. enable() switches the receiver on or
 * off as a component.
 */
package com.melvolin.commotion.services;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.repositories.AlarmRepository;
import com.melvolin.commotion.services.audio.StreamingService;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class AlarmReceiver extends BroadcastReceiver {

    private static final String TAG = "AlarmReceiver";

    @Inject AlarmRepository mAlarmRepository;
    @Inject CommotionDatabase mCommotionDatabase;
    @Inject CommotionExecutors mCommotionExecutors;

    /**
     * Use the PackageManager to ENABLE/DISABLE the AlarmReceiver
     *
     * @param context Context
     * @param enable boolean
     */
    public static void enable(Context context, boolean enable){
        ComponentName component = new ComponentName(context, AlarmReceiver.class);
        PackageManager packageManager = context.getPackageManager();
        // DONT_KILL_APP keeps the app's process running when the component state changes, and the
        // new state lasts until it is set again.
        packageManager.setComponentEnabledSetting(
                component,
                enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection has to run before handleAlarm reads the injected repository, database and
        // executors.
        AndroidInjection.inject(this, context);

        // If device booted, enable the pending alarms
        String action = intent.getAction();
        // A null action is not a boot, so it falls through to alarm handling.
        if(action != null && action.equals(Intent.ACTION_BOOT_COMPLETED)){
            // Device completed booting, schedule alarms in JobIntentService
            EnableAlarmsJobIntentService.enableAlarms(context);
        } else {
            handleAlarm(context, intent);
        }
    }

    private void handleAlarm(Context context, Intent intent){
        // Keep the broadcast alive while the background work completes
        final BroadcastReceiver.PendingResult result = goAsync();

        // First, launch the playback service so that playback can begin
        Intent streamingServiceIntent = new Intent(context, StreamingService.class);
        streamingServiceIntent.setAction("PLAY_AUDIO");
        ContextCompat.startForegroundService(context.getApplicationContext(), streamingServiceIntent);

        mCommotionExecutors.getDiskIO().execute(() -> {
            long alarmId = intent.getLongExtra("ALARM_ID", -1);
            // A missing extra gives -1, and the long id is narrowed to int before the lookup,
            // which keeps only its low 32 bits.
            Alarm alarm = mCommotionDatabase.alarmDao().getAlarm(Long.valueOf(alarmId).intValue());
            mAlarmRepository.scheduleAlarm(alarm);
            // finish() closes the broadcast that goAsync() kept open, so it is called only after
            // the alarm has been scheduled again.
            result.finish();
        });
    }
}
