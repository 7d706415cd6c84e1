/*
 * Checks that the app's dependency graph is wired into its screens and that alarms run through
 * storage into the system scheduler. One test builds the station screen and asserts, by
 * reflection, that each @Inject field of the activity and of its audio-controls fragment holds a
 * value. The other adds an alarm through the configuration view model, waits until the stored list
 * shows it, and checks its hour, minute and id. It then reads Robolectric's AlarmManager shadow to
 * see that the next scheduled alarm carries that id, and that the alarm receiver component is
 * enabled.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.services.AlarmReceiver;
import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.config.ConfigViewModel;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.util.CommotionViewModelFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;

import javax.inject.Inject;

public class AppGraphTest extends AppTestBase {

    @Test
    public void theAppGraphInjectsActivitiesAndTheFragmentsTheyHost() throws Exception {
        StationActivity station = Robolectric.buildActivity(StationActivity.class).setup().get();
        assertInjected(station);
        // The audio controls are a fragment in the station layout; assertInjected fails on null
        // before it checks any fields.
        assertInjected(station.getSupportFragmentManager().findFragmentById(R.id.audio_controls));
    }

    @Test
    public void anAddedAlarmIsStoredReadBackAndScheduledUnderItsRowId() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ConfigViewModel config = field(launch, CommotionViewModelFactory.class).create(ConfigViewModel.class);
        // The empty observer keeps the alarms LiveData active, so it delivers values while the
        // test reads getValue().
        config.alarms.observeForever(alarms -> { });

        config.addAlarm(7, 30);
        // idleUntil advances the main looper 10 ms at a time and gives up after 60 s.
        idleUntil("the stored alarm", () -> config.alarms.getValue() != null && !config.alarms.getValue().isEmpty());

        Alarm stored = config.alarms.getValue().get(0);
        assertEquals(1, config.alarms.getValue().size());
        assertEquals(7, stored.hour);
        assertEquals(30, stored.minute);
        assertTrue(stored.id > 0);
        ShadowAlarmManager.ScheduledAlarm scheduled = shadowOf((AlarmManager) launch.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        // The scheduled alarm's pending intent carries the row id; the default of -1 makes a
        // missing extra fail, since the id was checked to be positive.
        assertEquals(stored.id, shadowOf(scheduled.operation).getSavedIntent().getLongExtra("ALARM_ID", -1));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, launch.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(launch, AlarmReceiver.class)));
    }

    /** Every field of the object that is marked for injection holds a value. */
    private static void assertInjected(Object injected) throws IllegalAccessException {
        assertNotNull(injected);
        int fields = 0;
        // Walking up the superclasses counts injected fields declared in base classes as well.
        for (Class<?> c = injected.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(Inject.class)) {
                    // Injected fields may be private, so they are opened before being read.
                    f.setAccessible(true);
                    assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(injected));
                    fields++;
                }
            }
        }
        // Requires at least one injected field, so a class without any cannot pass.
        assertTrue(fields > 0);
    }
}
