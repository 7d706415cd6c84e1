/*
 * Checks the rate dialog's three outcomes, and that it stays away after the screen is paused,
 * against the stored CommotionState. startWithReminderDue waits until the app's commotion-db is at
 * version 1, saves a state with station 1 chosen and a reminder one second past, and only then
 * starts the app. dialogAfterTenSeconds advances the main looper's clock ten seconds and waits for
 * the RateDialogFragment tag. state reads the stored state back through a new database handle on
 * each call.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.text.format.DateUtils;

import androidx.fragment.app.DialogFragment;


import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.model.CommotionState;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.File;
import java.time.Duration;
import java.util.Date;

/** The rate-the-app dialog, shown on the station screen when the rating reminder is due. */
public class RateDialogTest extends AppTestBase {

    @Test
    public void rateOpensTheStorePageAndClearsTheReminder() {
        StationActivity station = startWithReminderDue();
        DialogFragment dialog = dialogAfterTenSeconds(station);
        findByText(dialog.getView(), "Rate").performClick();

        Intent store = shadowOf(station).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rate must open the app's Play Store details page for this package.
        assertEquals("https://play.google.com/store/apps/details?id=" + station.getPackageName(), store.getDataString());
        // Rating must clear the stored reminder so the dialog won't come back.
        idleUntil("the reminder to be cleared", () -> state().nextRatingReminder == null);
    }

    @Test
    public void cancelWithRemindMeSetsTheReminderThreeDaysOn() {
        StationActivity station = startWithReminderDue();
        DialogFragment dialog = dialogAfterTenSeconds(station);
        // Remind me later is clicked before Not now, so that dismissing the dialog keeps a
        // reminder.
        findByText(dialog.getView(), "Remind me later").performClick();
        findByText(dialog.getView(), "Not now").performClick();

        // The app takes its own clock reading slightly later, so the stored date may differ by up
        // to a minute. With now at 0, the target is 259,200,000 ms, and any stored time from
        // 259,140,001 to 259,259,999 passes.
        long threeDays = System.currentTimeMillis() + 3 * DateUtils.DAY_IN_MILLIS;
        idleUntil("the next reminder", () -> state().nextRatingReminder != null
                && Math.abs(state().nextRatingReminder.getTime() - threeDays) < 60_000);
        // After Not now the dialog is either being removed or no longer added.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    @Test
    public void cancelWithoutRemindMeClearsTheReminder() {
        StationActivity station = startWithReminderDue();
        findByText(dialogAfterTenSeconds(station).getView(), "Not now").performClick();
        idleUntil("the reminder to be cleared", () -> state().nextRatingReminder == null);
    }

    @Test
    public void noDialogOnceTheUserHasLeftTheScreen() {
        StationActivity station = startWithReminderDue();
        // Pausing before the ten-second delay ends must keep the dialog from showing; eleven
        // seconds of idle runs past that delay.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(station);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(station.getSupportFragmentManager().findFragmentByTag("RateDialogFragment"));
    }

    /**
     * Stores WKOA as the chosen station with a rating reminder that is due, once the app has made
     * its database, and starts the app.
     */
    private static StationActivity startWithReminderDue() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("commotion-db");
        // The file can exist before its schema version is set, so only version 1 counts as ready,
        // and an SQLiteException on open counts as not ready yet.
        idleUntil("the app's database", () -> {
            if (!file.exists()) return false;
            try (SQLiteDatabase made = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
                return made.getVersion() == 1;
            } catch (SQLiteException e) {
                return false;
            }
        });
        CommotionState state = new CommotionState();
        state.currentStation = 1;
        // One second in the past makes the reminder due as soon as the app checks it.
        state.nextRatingReminder = new Date(System.currentTimeMillis() - 1000);
        CommotionDatabase db = database();
        db.commotionStateDao().saveState(state);
        // The handle is closed before the app starts, so it is not held open through the test.
        db.close();
        return startApp("WKOA Stub FM", a -> { });
    }

    private static DialogFragment dialogAfterTenSeconds(StationActivity station) {
        // idleFor advances the looper's clock, running tasks posted with delays of up to ten
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        idleUntil("the rate dialog", () -> station.getSupportFragmentManager().findFragmentByTag("RateDialogFragment") != null);
        return (DialogFragment) station.getSupportFragmentManager().findFragmentByTag("RateDialogFragment");
    }

    private static CommotionState state() {
        // Each call opens its own handle and closes it in finally, even when getState throws.
        CommotionDatabase db = database();
        try {
            return db.commotionStateDao().getState();
        } finally {
            db.close();
        }
    }
}
