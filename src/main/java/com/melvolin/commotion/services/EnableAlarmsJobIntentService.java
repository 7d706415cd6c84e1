/*
 * Reschedules every alarm stored in the database. enableAlarms queues one unit of work, and
 * onHandleWork, which runs on the background thread that JobIntentService provides, reads all
 * alarms and passes each one to AlarmRepository.scheduleAlarm.
 */
package com.melvolin.commotion.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.repositories.AlarmRepository;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * Convenience class to run through the stored Alarms and schedule them with the Repository
 */
public class EnableAlarmsJobIntentService extends JobIntentService {
    static final int JOB_ID = -4367;

    @Inject AlarmRepository mAlarmRepository;
    @Inject CommotionDatabase mCommotionDatabase;

    static void enableAlarms(Context context) {
        // Every call uses the same JOB_ID, as JobIntentService requires for all work queued to one
        // service class.
        enqueueWork(context, EnableAlarmsJobIntentService.class, JOB_ID, new Intent());
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // Injection happens here, so the fields are set before the database is read.
        AndroidInjection.inject(this);
        List<Alarm> alarms = mCommotionDatabase.alarmDao().getAlarms();
        Log.i("Alarms", "Alarms: "+alarms.size());
        for(Alarm alarm : alarms) {
            mAlarmRepository.scheduleAlarm(alarm);
        }
        Log.i("Alarms", "Alarms scheduled!");
    }
}
