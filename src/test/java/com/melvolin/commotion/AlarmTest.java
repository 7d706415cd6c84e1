/*
 * Robolectric tests of wake-up alarms set from the settings screen. They add times through the
 * time picker and check, through the shadow AlarmManager, that exact RTC_WAKEUP alarms exist at
 * the expected times. They also check that AlarmReceiver is enabled only while an alarm exists.
 * The remaining cases are an alarm firing, a time already past today, a reboot and a screen
 * rotation while the picker is open. Expected times come from next(), and triggerTimes() sorts the
 * scheduled times so the lists can be compared whatever order they were set in.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.TimePickerDialog;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.services.AlarmReceiver;
import com.melvolin.commotion.services.EnableAlarmsJobIntentService;
import com.melvolin.commotion.services.audio.StreamingService;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AlarmTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final ComponentName receiver = new ComponentName(app, AlarmReceiver.class);
    /**
     * Taken once per test instance; offsets such as (hour + 1) % 24 wrap past midnight, so at hour
     * 23 they give 0 and next() moves the time to tomorrow.
     */
    private final int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

    @Test
    public void pickedTimesSetExactWakeUpsAndRemovingThemCancelsThem() {
        ConfigActivity config = openSettings();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, receiverState());
        // Alarms at hour + 1 and hour + 2 always fall in that order from now, even across
        // midnight. At hour 22, for example, they are today 23:30 and tomorrow 00:05, matching the
        // sorted trigger times.
        addAlarm(config, (hour + 1) % 24, 30);
        addAlarm(config, (hour + 2) % 24, 5);
        RecyclerView list = config.findViewById(R.id.profile_alarm_recycler_view);
        // Three children are the two alarm rows plus the Add alarm row.
        idleUntil("two alarm rows", () -> list.getChildCount() == 3);
        // Each row shows a two-digit 12-hour time, for example 09:30 AM, and the add row comes
        // last.
        assertTrue(texts(list).matches("\\d\\d:30 [AP]M\n\\d\\d:05 [AP]M\nAdd alarm\n"));
        assertEquals(List.of(next((hour + 1) % 24, 30), next((hour + 2) % 24, 5)), triggerTimes());
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            // A zero window makes each alarm exact rather than batched.
            assertEquals(0, alarm.getWindowLengthMs());
        }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, receiverState());

        // The first row is the hour + 1 alarm, since triggerTimes() is left with only the hour + 2
        // time afterwards.
        findByDescription(list.getChildAt(0), "Remove alarm").performClick();
        idleUntil("one alarm row", () -> list.getChildCount() == 2);
        assertEquals(List.of(next((hour + 2) % 24, 5)), triggerTimes());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, receiverState());
        findByDescription(list.getChildAt(0), "Remove alarm").performClick();
        idleUntil("no alarm row", () -> list.getChildCount() == 1);
        assertEquals(List.of(), triggerTimes());
        // Removing the last alarm disables the receiver again.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, receiverState());
    }

    @Test
    public void aTimeAlreadyPastTodayIsSetForTomorrow() {
        Calendar now = Calendar.getInstance();
        // The current minute is not after now, so the alarm is set for tomorrow with seconds and
        // milliseconds zeroed. For example, 14:07:42 gives 14:07:00 the next day.
        addAlarm(openSettings(), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        idleUntil("the alarm", () -> !alarms.getScheduledAlarms().isEmpty());
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        now.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(List.of(now.getTimeInMillis()), triggerTimes());
    }

    @Test
    public void anAlarmGoingOffPlaysTheStationAndIsSetAgainWhileARemovedOneStartsNothing() {
        ConfigActivity config = openSettings();
        addAlarm(config, (hour + 1) % 24, 0);
        addAlarm(config, (hour + 3) % 24, 45);
        RecyclerView list = config.findViewById(R.id.profile_alarm_recycler_view);
        idleUntil("two alarm rows", () -> list.getChildCount() == 3);
        findByDescription(list.getChildAt(0), "Remove alarm").performClick();
        idleUntil("one alarm", () -> triggerTimes().size() == 1);
        // Clears services started earlier, so only those started by the alarm firing are checked
        // below.
        shadowOf(app).clearStartedServices();

        // Iterates over a copy because setting the alarm again changes the scheduled list during
        // the loop.
        for (ScheduledAlarm due : new ArrayList<>(alarms.getScheduledAlarms())) {
            alarms.fireAlarm(due);
        }
        idleUntil("the alarm to be set again", () -> triggerTimes().size() == 1);
        assertEquals(List.of(next((hour + 3) % 24, 45)), triggerTimes());
        List<String> started = new ArrayList<>();
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
            // Intents without a component are skipped, since they name no class to record.
            if (service.getComponent() != null) {
                started.add(service.getComponent().getClassName() + " " + service.getAction());
            }
        }
        // Only the remaining alarm starts playback; the removed hour + 1 alarm starts nothing.
        assertEquals(List.of(StreamingService.class.getName() + " PLAY_AUDIO"), started);
    }

    @Test
    public void afterARebootTheStoredAlarmsAreSetAgain() throws Exception {
        ConfigActivity config = openSettings();
        addAlarm(config, (hour + 1) % 24, 15);
        addAlarm(config, (hour + 2) % 24, 50);
        idleUntil("two alarms", () -> triggerTimes().size() == 2);
        List<Long> before = triggerTimes();

        app.getSystemService(AlarmManager.class).cancelAll(); // a reboot clears the AlarmManager
        // The receiver stays enabled, which lets the boot broadcast reach it.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, receiverState());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idleUntil("the job", () -> !app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
        assertEquals(EnableAlarmsJobIntentService.class.getName(),
                app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0).getService().getClassName());
        ((HostApp) app).runPendingJobs();
        idleUntil("the alarms to be set again", () -> triggerTimes().size() == 2);
        assertEquals(before, triggerTimes());
    }

    @Test
    public void aTimePickedAfterTheScreenTurnsIsAdded() {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        findByDescription(station.getWindow().getDecorView(), "Settings").performClick();
        idleUntil("the settings", () -> shadowOf(station).peekNextStartedActivity() != null);
        ActivityController<ConfigActivity> config = Robolectric.buildActivity(ConfigActivity.class,
                shadowOf(station).getNextStartedActivity()).setup();
        RecyclerView list = config.get().findViewById(R.id.profile_alarm_recycler_view);
        idleUntil("the add row", () -> findByText(list, "Add alarm") != null);
        findByText(list, "Add alarm").performClick();
        idleUntil("the time picker", () -> config.get().getSupportFragmentManager().findFragmentByTag("AlarmDialogFragment") != null);

        // Recreates the activity while the picker is open, so the dialog used below is the
        // restored one.
        config.recreate();
        DialogFragment restored = (DialogFragment) config.get().getSupportFragmentManager().findFragmentByTag("AlarmDialogFragment");
        TimePickerDialog picker = (TimePickerDialog) restored.getDialog();
        picker.updateTime((hour + 1) % 24, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil("the alarm", () -> triggerTimes().size() == 1);
        assertEquals(List.of(next((hour + 1) % 24, 20)), triggerTimes());
    }

    /**
     * Starts the app and opens ConfigActivity through the Settings button.
     */
    private static ConfigActivity openSettings() {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        findByDescription(station.getWindow().getDecorView(), "Settings").performClick();
        return follow(station, ConfigActivity.class);
    }

    /** Taps the add row, sets the time picker to the time and taps its OK button. */
    private static void addAlarm(ConfigActivity config, int hour, int minute) {
        RecyclerView list = config.findViewById(R.id.profile_alarm_recycler_view);
        idleUntil("the add row", () -> findByText(list, "Add alarm") != null);
        findByText(list, "Add alarm").performClick();
        FragmentManager fragments = config.getSupportFragmentManager();
        idleUntil("the time picker", () -> fragments.findFragmentByTag("AlarmDialogFragment") != null);
        TimePickerDialog picker = (TimePickerDialog)
                ((DialogFragment) fragments.findFragmentByTag("AlarmDialogFragment")).getDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the dialog to go keeps a following addAlarm from finding this dialog under
        // the same tag.
        idleUntil("the time picker to close", () -> fragments.findFragmentByTag("AlarmDialogFragment") == null);
    }

    /** The next time of day at hour:minute, from now. */
    private static long next(int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        // A time equal to now also moves to the next day. For example, 10:00 asked at exactly
        // 10:00:00.000 gives 10:00 tomorrow.
        if (!time.after(Calendar.getInstance())) {
            time.add(Calendar.DAY_OF_MONTH, 1);
        }
        return time.getTimeInMillis();
    }

    private List<Long> triggerTimes() {
        List<Long> times = new ArrayList<>();
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            times.add(alarm.getTriggerAtMs());
        }
        // A null comparator sorts by natural order, so earliest first.
        times.sort(null);
        return times;
    }

    private int receiverState() {
        // Reads the enabled state of AlarmReceiver, which the app switches between enabled and
        // disabled as alarms are added and removed.
        return app.getPackageManager().getComponentEnabledSetting(receiver);
    }
}
