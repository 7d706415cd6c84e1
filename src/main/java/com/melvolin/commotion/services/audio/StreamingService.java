/*
 * Runs a background media service that plays one internet radio stream with ExoPlayer and exposes
 * play, pause, stop and two volume commands through a MediaSession. The injected model drives
 * playback. Each new successful stream Uri forces the source to reload, a null Uri stops the
 * service, and notification-model changes redraw the now-playing notification. prepareMediaPlayer
 * picks HLS, an m3u or pls playlist, or a plain stream from a file-name hint. The player listener
 * maps ExoPlayer states onto session playback states and retries source errors. readyAudio, pause
 * and stop keep the activity locks and the foreground notification in step with playback.
 */
package com.melvolin.commotion.services.audio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.service.notification.StatusBarNotification;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media.session.MediaButtonReceiver;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.AudioNotificationModel;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.util.ActivityLock;
import com.melvolin.commotion.util.FetchPlaylistTask;
import com.melvolin.commotion.util.M3USource;
import com.melvolin.commotion.util.PlaylistEntry;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * Offers clients an empty browse tree, so all control goes through the media session whose token
 * onCreate publishes.
 */
public class StreamingService
        extends MediaBrowserServiceCompat {

  private static final String TAG = "StreamingAudioService";
  /**
   * Command names handled by the session callback's onCommand; STREAM_VOLUME_EXTRA is the Bundle
   * key for the float volume in both the request and the reply.
   */
  public static final String GET_VOLUME_COMMAND = "RETRIEVE_VOLUME";
  public static final String ADJUST_VOLUME_COMMAND = "ADJUST_VOLUME";
  public static final String STREAM_VOLUME_EXTRA = "STREAM_VOLUME_EXTRA";
  private SimpleExoPlayer mExoPlayer;
  private MediaSessionCompat mMediaSessionCompat;
  /**
   * Root id handed to every client; onLoadChildren gives it no items.
   */
  private static final String EMPTY_MEDIA_ROOT_ID = "no_media_root_id";
  /**
   * Used both by startForeground and by later notify calls, and isNotificationShown looks for this
   * id among active notifications.
   */
  public static final int COMMOTION_NOW_PLAYING_NOTIFICATION_ID = 9;
  public static final String COMMOTION_NOW_PLAYING_CHANNEL = "NOW_PLAYING";
  @Inject
  StreamingServiceModel streamingServiceModel;

  @Inject
  ActivityLock mActivityLock;

  @Inject
  CommotionExecutors commotionExecutors;


  // region components' lifecycles

  @Override
  public void onCreate() {
    // The session and player are built before the observers are registered because observeForever
    // can deliver the current value at once, and the stream observer then calls readyAudio, which
    // needs both.
    Log.d(TAG, "onCreate()");
    super.onCreate();
    AndroidInjection.inject(this);
    configureMediaSession();
    configureAudioPlayer();
    streamingServiceModel.getStreamUri()
        .observeForever(getStreamUriObserver());
    // Adding an Observer<T2> outside of a lifecycle Observer<T1>
    //noinspection Convert2MethodRef
    mNotificationObserver = (audioNotificationModel) -> maybeUpdateNowPlayingNotification(audioNotificationModel);
    streamingServiceModel.getNotificationModel()
        .observeForever(mNotificationObserver);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Log.d(TAG, "onStartCommand()");
    // The intent is null when the system restarts this sticky service. Only the "PLAY_AUDIO"
    // action starts playback, so the action-less intent that readyAudio sends to itself does
    // nothing here.
    if (intent != null) {
      String action = intent.getAction();
      if (action != null && action.equals("PLAY_AUDIO")) {
        readyAudio();
        mExoPlayer.setPlayWhenReady(true);
      }
    }
    return START_STICKY;
  }

  @Override
  public void onDestroy() {
    Log.d(TAG, "onDestroy()");
    // Both observers are removed after release, so a late model change cannot reach the released
    // player.
    mMediaSessionCompat.release();
    mExoPlayer.release();
    // getStreamUriObserver returns the cached instance, so this removes the very observer added in
    // onCreate.
    streamingServiceModel.getStreamUri()
        .removeObserver(getStreamUriObserver());
    streamingServiceModel.getNotificationModel()
        .removeObserver(mNotificationObserver);
    super.onDestroy();
  }

  // endregion

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    Log.d(TAG, "onTaskRemoved()");
    // Removing the app's task stops playback and the service, rather than leaving a stream running
    // with no UI.
    stop();
    super.onTaskRemoved(rootIntent);
  }

  @Nullable
  @Override
  public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid,
                               @Nullable Bundle rootHints) {
    Log.d(TAG, "onGetRoot()");
    // Every client package is accepted; the root id only leads to the empty child list below.
    return new BrowserRoot(EMPTY_MEDIA_ROOT_ID, null);
  }

  @Override
  public IBinder onBind(Intent intent) {
    Log.d(TAG, "onBind()");
    return super.onBind(intent);
  }

  @Override
  public boolean onUnbind(Intent intent) {
    Log.d(TAG, "onUnBind()");
    // Returning false means onRebind is not called when clients bind again.
    return false;
  }

  @Override
  public void onLoadChildren(@NonNull String parentId,
                             @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
    // No media items are offered; every parent id gets a null result.
    result.sendResult(null);
  }

  // region private helper methods

  private Observer<Resource<Uri>> mStreamObserver;

  private Observer<AudioNotificationModel> mNotificationObserver;

  private Observer<Resource<Uri>> getStreamUriObserver() {
    if (mStreamObserver == null) {
      mStreamObserver = new Observer<Resource<Uri>>() {
        // Last Uri seen with SUCCESS status, null included; used to skip reloading when the same
        // Uri is published again.
        private Uri mCurrentUri;

        @Override
        public void onChanged(Resource<Uri> uriResource) {
          // Loading and error resources are ignored and leave mCurrentUri unchanged.
          if (uriResource.status == ResourceStatus.SUCCESS) {
            Uri uri = uriResource.data;
            if (uri == null) {
              stop();
            } else {
              // For example, Uri A then A again readies audio only once; A, then null (which
              // stops), then A readies audio twice, since null was stored in between.
              if (mCurrentUri == null || mCurrentUri.compareTo(uri) != 0) {
                Log.d(StreamingService.TAG, "Readying audio from uri: " + uri);
                // Passing true forces a fresh source even when the player is already ready or
                // playing.
                readyAudio(true);
              }
            }
            mCurrentUri = uri;
          }
        }
      };
    }
    return mStreamObserver;
  }

  /**
   * Creates the audio player
   * This method is only called once, from onCreate()
   */
  private void configureAudioPlayer() {
    mExoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector());
    // The second argument true lets ExoPlayer request and handle audio focus itself.
    mExoPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
        .setContentType(C.CONTENT_TYPE_MUSIC)
        .build(), true);
    mExoPlayer.addListener(getEventListener());
    // Nothing plays until onPlay or a "PLAY_AUDIO" start command sets playWhenReady.
    mExoPlayer.setPlayWhenReady(false);
  }

  /**
   * Creates the MediaSession. This method is only called once, from onCreate()
   */
  private void configureMediaSession() {
    mMediaSessionCompat = new MediaSessionCompat(this, "StreamingAudioService");
    // Clients see STATE_NONE until the player listener publishes its first state.
    mMediaSessionCompat.setPlaybackState(getState(PlaybackStateCompat.STATE_NONE));
    mMediaSessionCompat.setCallback(getMediaSessionCallback());
    // Publishing the token lets MediaBrowser clients connect to this session.
    setSessionToken(mMediaSessionCompat.getSessionToken());
  }

  /**
   * re-initializes the mediaplayer; unlike readyAudio() it reloads the audio source by setting the stream url
   */
  private void reloadStream() {
    // Uses the model's current stream Uri; when Resource.getData yields null the player is left as
    // it is.
    final Uri uriData = Resource.getData(streamingServiceModel.getStreamUri());
    if (uriData != null) {
      prepareMediaPlayer(uriData);
    }
  }

  /**
   * True after an error or when the player is idle or ended; for example stop() resets the player
   * to IDLE, so the next play builds a new source.
   */
  private boolean shouldReloadStream() {
    int state = mExoPlayer.getPlaybackState();
    boolean hasError = mExoPlayer.getPlayerError() != null;
    boolean isEndedOrIdle = state == Player.STATE_IDLE || state == Player.STATE_ENDED;
    return hasError || isEndedOrIdle;
  }

  /**
   * Prepares the mediaplayer to play and starts the foreground service and positions the component
   * as the one currently playing audio.
   */
  private void readyAudio(boolean shouldReloadStream) {
    Log.d(TAG, "readyAudio()");

    // Locks taken here are given back in pause() and stop().
    mActivityLock.getLocks();
    if (shouldReloadStream || shouldReloadStream()) {
      reloadStream();
      // A rebuilt source starts from its beginning; a source that is kept instead jumps to its
      // default position, which for a live stream is the live edge.
      mExoPlayer.seekTo(0);
    } else {
      mExoPlayer.seekToDefaultPosition();
    }
    // Makes the service a started one so it outlives unbinding; startForeground must follow for
    // the service to stay in the foreground.
    ContextCompat.startForegroundService(this, new Intent(this, StreamingService.class));
    // The notification reads the player's playWhenReady, so callers that set it first get the
    // pause button.
    startForeground(COMMOTION_NOW_PLAYING_NOTIFICATION_ID, getNowPlayingNotification());

  }

  private void readyAudio() {
    readyAudio(false);
  }

  private void pause() {
    Log.d(TAG, "pause()");
    // Playback is paused but the service keeps running; stopForeground(false) leaves the
    // notification up so it can resume playback.
    mExoPlayer.setPlayWhenReady(false);
    mActivityLock.releaseLocks();
    stopForeground(false);
  }

  /**
   * Stops playback, releases the locks and stops the service
   */
  private void stop() {
    Log.d(TAG, "stop()");
    mExoPlayer.setPlayWhenReady(false);
    // Passing true also resets the player and drops its source, leaving it IDLE so
    // shouldReloadStream reports true next time.
    mExoPlayer.stop(true);
    mActivityLock.releaseLocks();
    // The notification is removed, and stopSelf ends the started service.
    stopForeground(true);
    stopSelf();
  }

  private float getVolume() {
    return mExoPlayer.getVolume();
  }

  private void adjustVolume(float newVolume) {
    Log.d(TAG, "adjustVolume()");
    // The value is handed to the player unchanged; no range is checked here.
    mExoPlayer.setVolume(newVolume);
  }

  /**
   * Creates our new MediaSource, sets the mediaplayer's audio source and prepares it asynchronously
   * It's assumed that the mExoPlayer is non-null at this point.
   *
   * @param stationUri The stream Uri
   */
  private void prepareMediaPlayer(Uri stationUri) {
    // A null Uri leaves the current player source untouched.
    if (stationUri == null) {
      return;
    }

    // The hint comes from the model first, then from the Uri's last path segment, then defaults to
    // empty. For example, a last segment "live.m3u8" selects HLS, and "radio.pls" selects the pls
    // branch.
    String uriHint = streamingServiceModel.getStreamHint();
    if (uriHint == null) {
      uriHint = stationUri.getLastPathSegment();
    }
    if (uriHint == null) {
      uriHint = "";
    }

    if (uriHint.endsWith("m3u8")) {
      HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(
          getDefaultDataSourceFactory());
      MediaSource mediaSource = hlsMediaSourceFactory.createMediaSource(stationUri);
      mExoPlayer.prepare(mediaSource);
    } else if (uriHint.endsWith("m3u")) {
      // A new request queue is made for each m3u fetch and stopped in both the success and error
      // callbacks.
      RequestQueue queue = Volley.newRequestQueue(StreamingService.this);
      queue.start();
      // Volley delivers this response on the main thread; parsing then moves off it.
      StringRequest stringRequest = new StringRequest(stationUri.toString(), (content) -> {
        queue.stop();
        // The playlist is parsed on the disk IO executor; the player is prepared back on the main
        // thread, where every other call to it is made. Any exception while parsing is logged and
        // published as an error state, and the player keeps its previous state.
        commotionExecutors.getDiskIO().execute(() -> {
          try {
            M3USource m3USource = new M3USource();
            m3USource.loadFrom(content);
            commotionExecutors.getMainThread().execute(() -> {
              ExtractorMediaSource.Factory mediaSourceFactory = new ExtractorMediaSource.Factory(
                  getDefaultDataSourceFactory());
              // One playlist entry is chosen at random as the stream to play.
              MediaSource mediaSource = mediaSourceFactory.createMediaSource(m3USource.getRandomEntry());
              mExoPlayer.prepare(mediaSource);
            });
          } catch (Exception ex) {
            Log.e(TAG, "Failed to load m3u media track", ex);
            commotionExecutors.getMainThread().execute(() -> mMediaSessionCompat
                .setPlaybackState(getState(PlaybackStateCompat.STATE_ERROR)));
          }
        });
      }, (error) -> {
        // A failed download is only logged; the player keeps its previous state and no error state
        // is published.
        queue.stop();
        Log.e(TAG, "Error occurred while processing m3u playlist", error);
      });

      queue.add(stringRequest);
    } else if (uriHint.endsWith("pls")) {
      // FetchPlaylistTask downloads and parses the pls file. A null or invalid playlist, or one
      // without a next entry, leaves the player unprepared.
      FetchPlaylistTask task = new FetchPlaylistTask();
      task.setOnCompleteHandler((playlist) -> {
        if (playlist != null && playlist.isValid()) {
          PlaylistEntry playlistEntry = playlist.getNextEntry();
          if (playlistEntry == null) {
            return;
          }
          ExtractorMediaSource.Factory mediaSourceFactory = new ExtractorMediaSource.Factory(
              getDefaultDataSourceFactory());
          MediaSource mediaSource = mediaSourceFactory.createMediaSource(playlistEntry.getStreamUrl());
          mExoPlayer.prepare(mediaSource);
        }
      });

      task.execute(stationUri);
    } else {
      // Any other hint is treated as a direct stream.
      ExtractorMediaSource.Factory mediaSourceFactory = new ExtractorMediaSource.Factory(
          getDefaultDataSourceFactory());
      MediaSource mediaSource = mediaSourceFactory.createMediaSource(stationUri);
      mExoPlayer.prepare(mediaSource);

    }
  }

  // region factories

  private DefaultDataSourceFactory getDefaultDataSourceFactory() {
    // Each call builds a new factory with its own bandwidth meter and an app-named user agent.
    String userAgent = Util.getUserAgent(getApplicationContext(), "Commotion");
    return new DefaultDataSourceFactory(getApplicationContext(), userAgent, new DefaultBandwidthMeter());
  }

  // endregion

  // region callback factories

  /**
   * @return the Callback object handling audio play/pause
   */
  private MediaSessionCompat.Callback getMediaSessionCallback() {
    return new MediaSessionCompat.Callback() {

      @Override
      public void onPlay() {
        Log.d(TAG, "onPlay()");
        // playWhenReady is set before readyAudio so the notification built there already shows the
        // pause action.
        mExoPlayer.setPlayWhenReady(true);
        readyAudio(false);
      }

      @Override
      public void onPause() {
        Log.d(TAG, "onPause()");
        pause();
      }

      @Override
      public void onStop() {
        Log.d(TAG, "onStop()");
        stop();
      }

      @Override
      public void onCommand(String command, Bundle extras, ResultReceiver
          cb) {
        // A missing volume extra defaults to 0f. The reply code is 0 for both known commands and
        // -1 for any other command.
        if (command.equals(ADJUST_VOLUME_COMMAND)) {
          float volume = extras.getFloat(STREAM_VOLUME_EXTRA, 0f);
          adjustVolume(volume);
          cb.send(0, null);
        } else if (command.equals(GET_VOLUME_COMMAND)) {
          float volume = getVolume();
          Bundle data = new Bundle();
          data.putFloat(STREAM_VOLUME_EXTRA, volume);
          cb.send(0, data);
        } else {
          // Unknown commands get a reply so the caller's ResultReceiver is never left waiting.
          cb.send(-1, null);
        }
      }

      @Override
      public void onCustomAction(String action, Bundle extras) {
        super.onCustomAction(action, extras);
      }

      @Override
      public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
        return super.onMediaButtonEvent(mediaButtonEvent);
      }
    };
  }

  /**
   * Create an EventListener; MediaPlayer fires events when state changes
   */
  private Player.EventListener getEventListener() {
    return new Player.EventListener() {
      // Counts consecutive source errors across reloads; only reaching STATE_READY resets it.
      private int mRetryCount = 0;
      private boolean mPlayWhenReady;

      @Override
      public void onPlayerStateChanged(boolean playWhenReady, int newState) {
        Log.d(TAG, String.format("onPlayerStateChanged(), %b, %d", playWhenReady, newState));
        mPlayWhenReady = playWhenReady;
        // The model mirrors playWhenReady on every player state change.
        streamingServiceModel.setPlayWhenReady(mPlayWhenReady);
        switch (newState) {
          case Player.STATE_BUFFERING:
            // Buffering while playback is not wanted is reported to clients as paused.
            mMediaSessionCompat.setPlaybackState(getState(mPlayWhenReady
                ? PlaybackStateCompat.STATE_BUFFERING : PlaybackStateCompat.STATE_PAUSED));
            break;
          case Player.STATE_IDLE:
            mMediaSessionCompat.setPlaybackState(getState(PlaybackStateCompat.STATE_STOPPED));
            break;
          case Player.STATE_READY:
            mRetryCount = 0; //reset our retry count
            mMediaSessionCompat.setPlaybackState(getState(mPlayWhenReady
                ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED));
            break;
          case Player.STATE_ENDED:
            mMediaSessionCompat.setPlaybackState(getState(PlaybackStateCompat.STATE_STOPPED));
            // When the stream ends while playback is still wanted, it is reloaded. playWhenReady
            // stays true, so playback resumes once the new source is ready.
            if (mPlayWhenReady) {
              reloadStream();
            }
            break;
        }
      }

      @Override
      public void onPlayerError(ExoPlaybackException error) {
        Log.e(TAG, "onPlayerError()", error);
        // source errors are retried up to three times
        if (error.type == ExoPlaybackException.TYPE_SOURCE && mRetryCount < 3) {
          // For example, three source errors in a row each reload; the fourth publishes
          // STATE_ERROR unless STATE_READY came in between. Other error types publish STATE_ERROR
          // at once.
          mRetryCount++;
          reloadStream();
        } else {
          mMediaSessionCompat.setPlaybackState(getState(PlaybackStateCompat.STATE_ERROR));
        }
      }
    };
  }

  // endregion

  /**
   * Builds the playback state published by the MediaSession
   *
   * @param state must be a constant in PlaybackStateCompat.StateCode
   */
  private PlaybackStateCompat getState(int state) {
    // Play and pause are always offered whatever the state, and the position is reported as
    // unknown.
    return new PlaybackStateCompat.Builder().setActions(PlaybackStateCompat
        .ACTION_PAUSE | PlaybackStateCompat.ACTION_PLAY).setState(state, PlaybackStateCompat
        .PLAYBACK_POSITION_UNKNOWN, -1).build();
  }

  // region notification

  private NotificationCompat.Action getNotificationAction(boolean isPlayWhenReady) {
    // While playing, the button shows pause and sends ACTION_PAUSE; otherwise it shows play and
    // sends ACTION_PLAY. MediaButtonReceiver hands these to the session callback.
    final int notificationIcon = isPlayWhenReady ?
        R.drawable.ic_pause_black_24dp : R.drawable.ic_play_arrow_black_24dp;
    final long mediaButtonPress = isPlayWhenReady ?
        PlaybackStateCompat.ACTION_PAUSE : PlaybackStateCompat.ACTION_PLAY;

    final PendingIntent pendingIntent = MediaButtonReceiver
        .buildMediaButtonPendingIntent(this, mediaButtonPress);

    return new NotificationCompat.Action(notificationIcon, "", pendingIntent);
  }

  private androidx.media.app.NotificationCompat.MediaStyle getNotificationMediaStyle(MediaSessionCompat
                                                                                         .Token sessionToken) {
    // Index 0 is the single play/pause action added by getNowPlayingNotification.
    return new androidx.media.app.NotificationCompat.MediaStyle()
        .setShowActionsInCompactView(0)
        // Attach our MediaSession token
        .setMediaSession(sessionToken);
  }

  private void maybeUpdateNowPlayingNotification(AudioNotificationModel audioNotificationModel) {
    // The button follows the player's current playWhenReady, not a value in the notification
    // model.
    maybeUpdateNowPlayingNotification(audioNotificationModel.title,
        audioNotificationModel.artist,
        audioNotificationModel.artwork,
        mExoPlayer.getPlayWhenReady());
  }

  private void maybeUpdateNowPlayingNotification(String title, String artist,
                                                 Bitmap artwork, boolean isPlaying) {
    // Only a notification already on screen is replaced, so model changes after stop() do not post
    // a new one.
    if (isNotificationShown()) {
      Notification notification = getNowPlayingNotification(title, artist, artwork, isPlaying);
      updateNowPlayingNotification(notification);
    }
  }

  private void updateNowPlayingNotification(Notification notification) {
    final NotificationManager notificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    notificationManager
        .notify(COMMOTION_NOW_PLAYING_NOTIFICATION_ID, notification);
  }

  private Notification getNowPlayingNotification() {
    // Reads the LiveData's current value at the time readyAudio runs.
    AudioNotificationModel audioNotificationModel = streamingServiceModel
        .getNotificationModel()
        .getValue();

    return getNowPlayingNotification(audioNotificationModel.title,
        audioNotificationModel.artist,
        audioNotificationModel.artwork,
        mExoPlayer.getPlayWhenReady());

  }

  private Notification getNowPlayingNotification(String title, String artist, Bitmap artWork,
                                                 boolean isPlaying) {
    return new NotificationCompat.Builder(this, COMMOTION_NOW_PLAYING_CHANNEL)
        .setSmallIcon(R.drawable.ic_radio_white_24dp)
        .setContentTitle(title)
        .setContentText(artist)
        .setLargeIcon(artWork)
        .addAction(getNotificationAction(isPlaying))
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setContentIntent(PendingIntent.getActivity(this, 308, new Intent(this,
            StationActivity.class), PendingIntent.FLAG_CANCEL_CURRENT))
        .setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(this,
            PlaybackStateCompat.ACTION_STOP))
        .setSound(null)
        .setOnlyAlertOnce(true)
        .setAutoCancel(false) // this attribute prevents the notification from being removed
                                 // when the user taps on it
        .setStyle(getNotificationMediaStyle(StreamingService.this.getSessionToken())).build();

  }

  private boolean isNotificationShown() {
    boolean isShown = true;
    // Before API 23 the active notifications cannot be queried, so the notification is assumed to
    // be shown.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      isShown = false;
      final NotificationManager notificationManager =
          (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      for (StatusBarNotification notification : notificationManager.getActiveNotifications()) {
        if (notification.getId() == COMMOTION_NOW_PLAYING_NOTIFICATION_ID) {
          isShown = true;
          break;
        }
      }
    }
    return isShown;
  }

  // endregion

  // endregion
}
