/*
 * Exercises the streaming service through its media session, the app's audio repository and its
 * now-playing notification. The player is read straight out of the bound service. session() must
 * run first in a test. It waits for the service, builds a media controller on its session token
 * and keeps it in a static field that state() reads. Stream requests, playlist targets and
 * failures are observed or set up on the shared server.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.RemoteException;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.melvolin.commotion.repositories.AudioRepository;
import com.melvolin.commotion.services.audio.StreamingService;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.audio.AudioControlViewModel;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class StreamingServiceTest extends AppTestBase {

    @Test
    public void playsPausesAndStopsTheStationStreamWithItsQueryOptions() throws RemoteException {
        MediaControllerCompat.TransportControls controls = session(startApp("WKOA Stub FM", activity -> { }));

        controls.play();
        idleUntil("the stream to play", () -> player().isPlaying() && state() == PlaybackStateCompat.STATE_PLAYING);
        List<String> queries = server.streamQueries();
        // The last stream request must carry a 36-character id of hex digits and dashes plus
        // aidtype=gaid. The full query list is the failure message.
        assertTrue(queries.toString(), queries.get(queries.size() - 1).matches("aid=[0-9a-f-]{36}&aidtype=gaid"));

        controls.pause();
        idleUntil("the stream to pause", () -> !player().isPlaying() && state() == PlaybackStateCompat.STATE_PAUSED);
        controls.stop();
        // Stopping leaves the player idle rather than paused, and the session reports STOPPED.
        idleUntil("the stream to stop", () -> player().getPlaybackState() == Player.STATE_IDLE
                && state() == PlaybackStateCompat.STATE_STOPPED);
    }

    @Test
    public void playsTheStreamThatThePlaylistNames() throws RemoteException {
        session(startApp("KSTB Second Stub", activity -> { })).play();

        idleUntil("the stream to play", () -> player().isPlaying());
        // KSTB's stream URL names a playlist, and the player ends up on the file that the playlist
        // lists.
        assertEquals(server.url() + "/audio/stream.wav",
                player().getCurrentMediaItem().playbackProperties.uri.toString());
    }

    @Test
    public void playsTheStreamThatAnM3uPlaylistNames() throws RemoteException {
        // Points KSTB at an M3U playlist. The finally block restores the .pls URL so later tests
        // see the usual configuration.
        server.setStationField("kstb_android-kstb", "audioStreamUrl", server.url() + "/audio/stream.m3u");
        try {
            session(startApp("KSTB Second Stub", activity -> { })).play();

            idleUntil("the stream to play", () -> player().isPlaying());
            assertEquals(server.url() + "/audio/stream.wav",
                    player().getCurrentMediaItem().playbackProperties.uri.toString());
        } finally {
            server.setStationField("kstb_android-kstb", "audioStreamUrl", server.url() + "/audio/stream.pls");
        }
    }

    @Test
    public void volumeCommandsSetAndReadTheStreamVolume() {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        // Takes the repository from the view model of the audio control fragment, each found by
        // type with field().
        AudioRepository audio = field(field(findFragment(station.getSupportFragmentManager(), AudioControlFragment.class),
                AudioControlViewModel.class), AudioRepository.class);
        // Volume calls are made only once the repository can pass commands on.
        idleUntil("the session", audio::canHandleCommand);

        audio.setVolume(0.25f);
        // A volume set through the repository must reach the player, and a change on the player
        // must come back through the repository's LiveData.
        idleUntil("the volume set", () -> player().getVolume() == 0.25f);
        player().setVolume(0.5f);
        idleUntil("the volume read", () -> Float.valueOf(0.5f).equals(audio.getVolume().getValue()));
    }

    @Test
    public void notificationShowsTheSongOnAirWithPlayPauseAndOpensTheStation() throws RemoteException {
        MediaControllerCompat.TransportControls controls = session(startApp("WKOA Stub FM", activity -> { }));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        controls.play();
        idleUntil("the song in the notification", () -> shadowOf(manager).getNotification(StreamingService.COMMOTION_NOW_PLAYING_NOTIFICATION_ID) != null
                && "Loop Song".equals(shadowOf(manager).getNotification(StreamingService.COMMOTION_NOW_PLAYING_NOTIFICATION_ID).extras.getString(Notification.EXTRA_TITLE)));
        Notification notification = shadowOf(manager).getNotification(StreamingService.COMMOTION_NOW_PLAYING_NOTIFICATION_ID);
        assertEquals("The Test Tones", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(StreamingService.COMMOTION_NOW_PLAYING_CHANNEL, notification.getChannelId());
        // While playing, the first notification action sends a pause key. After pausing, it sends
        // a play key.
        assertEquals(KeyEvent.KEYCODE_MEDIA_PAUSE, buttonKey(notification));
        assertEquals(StationActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        controls.pause();
        idleUntil("the play button in the notification", () -> buttonKey(shadowOf(manager).getNotification(StreamingService.COMMOTION_NOW_PLAYING_NOTIFICATION_ID)) == KeyEvent.KEYCODE_MEDIA_PLAY);
    }

    @Test
    public void retriesAStreamThatFails() throws RemoteException {
        // With four failing stream requests set up, playback starts only after retries, so at
        // least five requests arrive.
        server.failStream(4);
        session(startApp("WKOA Stub FM", activity -> { })).play();

        idleUntil("the stream to play", () -> player().isPlaying());
        assertTrue(server.streamQueries().size() >= 5);
    }

    /** The player of the bound StreamingService, or null while none is bound. */
    static SimpleExoPlayer player() {
        StreamingService service = (StreamingService) ((HostApp) RuntimeEnvironment.getApplication())
                .boundService(StreamingService.class);
        // field() picks the service's SimpleExoPlayer by its type.
        return service == null ? null : field(service, SimpleExoPlayer.class);
    }

    /**
     * Set by session() and read by state(). state() throws a NullPointerException if session() has
     * not run.
     */
    private static MediaControllerCompat sController;

    /** The transport controls of the media session of StreamingService, once the app has bound it. */
    private static MediaControllerCompat.TransportControls session(StationActivity station) throws RemoteException {
        idleUntil("the streaming service", () -> player() != null);
        StreamingService service = (StreamingService) ((HostApp) station.getApplication()).boundService(StreamingService.class);
        sController = new MediaControllerCompat(station, service.getSessionToken());
        return sController.getTransportControls();
    }

    private static int state() {
        // Returns -1 while the session has published no playback state.
        return sController.getPlaybackState() == null ? -1 : sController.getPlaybackState().getState();
    }

    private static int buttonKey(Notification notification) {
        // The first action's PendingIntent saves an intent whose KeyEvent extra tells play from
        // pause.
        KeyEvent key = shadowOf(notification.actions[0].actionIntent).getSavedIntent().getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        return key.getKeyCode();
    }
}
