/*
 * Keeps user alarms in Room and mirrors each one into AlarmManager as an exact wake-up broadcast
 * to AlarmReceiver. addAlarm gives the collection scheduleAlarm as its callback, and removeAlarm
 * gives it cancelAlarm. The DBCollection also enables AlarmReceiver whenever a loaded or updated
 * list is non-empty, and disables it when the list is empty or null. The alarm id links the
 * pieces: insertValue fills it from the database, and it serves as both the PendingIntent request
 * code and the ALARM_ID extra. Scheduling and cancelling must therefore build matching intents.
 */
package com.melvolin.commotion.repositories;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.db.DBCollection;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.services.AlarmReceiver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AlarmRepository {
    private static final String TAG = "AlarmRepository";

    /**
     * Application context rather than an Activity, so this singleton can keep it for its whole
     * lifetime.
     */
    private final Context mApplicationContext;
    private final DBCollection<Alarm> mAlarms;

    @Inject
    public AlarmRepository(Application application, CommotionDatabase database, CommotionExecutors executors) {
        mApplicationContext = application.getApplicationContext();

        // Load the alarms from the database
        mAlarms = loadAlarms(executors, database);
    }

    public LiveData<List<Alarm>> getAlarms() {
        // Observe the alarms field
        return mAlarms.asLiveData();
    }

    /**
     * cancelAlarm is passed with the alarm, so the system alarm is cancelled along with the row
     * deletion.
     */
    public void removeAlarm(Alarm alarm) {
        mAlarms.remove(alarm, this::cancelAlarm);
    }

    /**
     * scheduleAlarm takes its request code from alarm.id, which insertValue assigns from the
     * database.
     */
    public void addAlarm(Alarm alarm) {
        mAlarms.add(alarm, this::scheduleAlarm);
    }

    /**
     * Builds today's date at the alarm's hour and minute, with seconds and milliseconds zeroed.
     * Example: an alarm for 7:30 read at 14:05 gives today at 07:30:00.000, which scheduleAlarm
     * then moves to the next day.
     */
    private Calendar getCalendarForAlarm(Alarm alarm) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, alarm.hour);
        calendar.set(Calendar.MINUTE, alarm.minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar;
    }

    public void scheduleAlarm(Alarm alarm) {
        AlarmManager alarmManager = (AlarmManager)mApplicationContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            Intent intent = new Intent(mApplicationContext, AlarmReceiver.class);
            intent.putExtra("ALARM_ID", alarm.id);
            Calendar calendar = getCalendarForAlarm(alarm);
            long calendarTime = calendar.getTimeInMillis();

            // If the time of day has occurred, increment this to the same time the next day
            Calendar now = Calendar.getInstance();
            // Example: at 14:05, a 07:30 target lies in the past, so 86,400,000 ms (a fixed 24
            // hours) is added. A 20:00 target is left for later today.
            if (now.after(calendar)) {
                calendarTime += 24 * 60 * 60 * 1000;
            }

            // The request code is the alarm id cast to int. Two alarms whose ids give the same int
            // would share one PendingIntent, because extras take no part in PendingIntent
            // matching.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(mApplicationContext, (int)alarm.id, intent, 0);
            // RTC_WAKEUP with an absolute wall-clock time wakes the device. setExact fires once,
            // so nothing here repeats the alarm.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarTime, pendingIntent);
        }
    }

    /**
     * Rebuilds the same component and request code as scheduleAlarm, so getBroadcast returns the
     * matching PendingIntent for cancel.
     */
    public void cancelAlarm(Alarm alarm) {
        AlarmManager alarmManager = (AlarmManager)mApplicationContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            Intent intent = new Intent(mApplicationContext, AlarmReceiver.class);
            intent.putExtra("ALARM_ID", alarm.id);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(mApplicationContext, (int)alarm.id, intent, 0);
            alarmManager.cancel(pendingIntent);
        }

    }

    private DBCollection<Alarm> loadAlarms(CommotionExecutors executors, CommotionDatabase commotionDatabase) {
        return new DBCollection<Alarm>(executors, commotionDatabase) {
            // Turns the receiver on or off to match whether any alarms exist.
            private void enableAlarmReceiver(boolean enable) {
                AlarmReceiver.enable(mApplicationContext, enable);
            }

            @Override
            protected List<Alarm> getValue(CommotionDatabase db) {
                List<Alarm> alarms = db.alarmDao().getAlarms();
                // The receiver follows the loaded list: enabled for one or more alarms, disabled
                // for none or for null.
                enableAlarmReceiver(alarms != null && alarms.size() > 0);
                return alarms;
            }

            @Override
            protected Alarm insertValue(CommotionDatabase db, Alarm value) {
                // Copies the database-assigned id back onto the alarm, so later scheduling and
                // cancelling use the stored id.
                value.id = db.alarmDao().insertAlarm(value);
                return value;
            }

            @Override
            protected Alarm removeValue(CommotionDatabase db, Alarm value) {
                db.alarmDao().deleteAlarm(value);
                return value;
            }

            @Override
            protected void updateValue(CommotionDatabase db, List<Alarm> values) {
                db.alarmDao().updateAlarms(values);
                // Applies the same receiver rule after a bulk update.
                enableAlarmReceiver(values != null && values.size() > 0);
            }

            @Override
            protected List<Alarm> defaultValue() {
                // The default is an empty list, so no alarm exists until one is added.
                return new ArrayList<>();
            }
        };
    }
}
