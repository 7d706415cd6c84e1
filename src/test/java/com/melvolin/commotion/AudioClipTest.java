/*
 * Tests the song preview dialog, with Robolectric's MediaPlayer shadow standing in for playback.
 * openPreview registers a clip length and load delay for the clip URL, waits for the song screen,
 * taps Preview, and returns the dialog fragment tagged audioClipFragment. The first test uses a 2
 * s clip with a 1 s load and checks that Restart loads and plays it again and that the dialog
 * closes at the clip's end. The second uses a 60 s clip, taps Restart while the clip still loads,
 * and closes the dialog with Cancel.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.melvolin.commotion.ui.song.SongActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

public class AudioClipTest extends AppTestBase {

    /** Opens the song's preview as a user does; the clip lasts the given time on this device. */
    static DialogFragment openPreview(SongActivity song, int clipMillis, int loadMillis) {
        // The media info is keyed by the same URI the app plays, so the shadow player takes
        // clipMillis as the duration and loadMillis as the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song, Uri.parse(server.url() + "/audio/clip.wav")),
                new ShadowMediaPlayer.MediaInfo(clipMillis, loadMillis));
        idleUntil("the song", () -> texts(song).contains("The Test Tones"));
        // tap passes the click up to the nearest clickable parent if the text view itself is not
        // clickable.
        tap(findByText(song.getWindow().getDecorView(), "Preview"));
        idleUntil("the clip's dialog", () -> song.getSupportFragmentManager().findFragmentByTag("audioClipFragment") != null);
        return (DialogFragment) song.getSupportFragmentManager().findFragmentByTag("audioClipFragment");
    }

    @Test
    public void playsTheSongsPreviewRestartsItAndClosesAtItsEnd() {
        SongActivity song = SongTest.openSong(startApp("WKOA Stub FM", a -> { }), "Morning Tone");
        DialogFragment clip = openPreview(song, 2_000, 1_000);
        View dialog = clip.getDialog().getWindow().getDecorView();
        idleUntil("the clip's title", () -> texts(dialog).contains("Morning Tone\nThe Test Tones\n"));

        // 2.5 s on the looper's clock runs past the 1 s load and into the 2 s clip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500));
        tap(findByText(dialog, "Restart")); // loads the clip again (1 s) and plays it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // After Restart the clip needs 1 s to load plus 2 s to play, so 0.7 s later the dialog
        // must still show; a close here would mean the first play's end was still counted.
        assertTrue("closed before the restarted clip ended", clip.getDialog() != null && clip.getDialog().isShowing());
        idleUntil("the clip's end to close it", () -> clip.getDialog() == null);
    }

    @Test
    public void restartWhileLoadingIsIgnoredAndCancelClosesTheClip() {
        SongActivity song = SongTest.openSong(startApp("WKOA Stub FM", a -> { }), "Loop Song");
        // A 60 s clip cannot end during the test, so only Cancel can close the dialog.
        DialogFragment clip = openPreview(song, 60_000, 1_000);
        View dialog = clip.getDialog().getWindow().getDecorView();
        // Tapped straight after opening, while the 1 s load is still running.
        tap(findByText(dialog, "Restart"));
        // 2 s outlasts the load; the dialog must still show, since the ignored Restart must not
        // close it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000));
        assertTrue(clip.getDialog().isShowing());
        tap(findByText(dialog, "Cancel"));
        idleUntil("the dialog to close", () -> clip.getDialog() == null);
    }
}
