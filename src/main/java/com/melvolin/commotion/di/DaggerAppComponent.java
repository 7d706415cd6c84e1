package com.melvolin.commotion.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import androidx.lifecycle.ViewModel;
import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.api.CommotionApi;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.repositories.AccountRepository;
import com.melvolin.commotion.repositories.AdRepository;
import com.melvolin.commotion.repositories.AlarmRepository;
import com.melvolin.commotion.repositories.AudioRepository;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.FavoriteRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.NotificationRepository;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.repositories.UserRepository_Factory;
import com.melvolin.commotion.repositories.VoteRepository;
import com.melvolin.commotion.services.AWSService;
import com.melvolin.commotion.services.AlarmReceiver;
import com.melvolin.commotion.services.CommotionApiService;
import com.melvolin.commotion.services.EnableAlarmsJobIntentService;
import com.melvolin.commotion.services.FacebookService;
import com.melvolin.commotion.services.NotificationService;
import com.melvolin.commotion.services.RealtimeService;
import com.melvolin.commotion.services.TwitterService;
import com.melvolin.commotion.services.UploadService;
import com.melvolin.commotion.services.audio.StreamingService;
import com.melvolin.commotion.services.audio.StreamingServiceModel;
import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.LaunchViewModel_Factory;
import com.melvolin.commotion.ui.activity.ActivityStreamViewModel_Factory;
import com.melvolin.commotion.ui.audio.AudioControlViewModel_Factory;
import com.melvolin.commotion.ui.audioclip.AudioClipViewModel_Factory;
import com.melvolin.commotion.ui.chat.ChatBarViewModel_Factory;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.config.ConfigViewModel_Factory;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel_Factory;
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel_Factory;
import com.melvolin.commotion.ui.history.UserHistoryActivity;
import com.melvolin.commotion.ui.history.UserHistoryViewModel_Factory;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.message.MessageViewModel_Factory;
import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel_Factory;
import com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel_Factory;
import com.melvolin.commotion.ui.playlist.PlaylistActivity;
import com.melvolin.commotion.ui.playlist.PlaylistViewModel_Factory;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.profile.ProfileViewModel_Factory;
import com.melvolin.commotion.ui.promoted.PromotedViewModel_Factory;
import com.melvolin.commotion.ui.rating.RateDialogViewModel_Factory;
import com.melvolin.commotion.ui.shared.ConnectAccountViewModel_Factory;
import com.melvolin.commotion.ui.shared.VotingViewModel_Factory;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.ui.song.SongViewModel_Factory;
import com.melvolin.commotion.ui.splash.SplashActivity;
import com.melvolin.commotion.ui.splash.SplashViewModel_Factory;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.ui.station.StationViewModel_Factory;
import com.melvolin.commotion.ui.stationselect.StationSelectActivity;
import com.melvolin.commotion.ui.stationselect.StationSelectViewModel_Factory;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;
import com.melvolin.commotion.ui.subscription.SubscriptionViewModel_Factory;
import com.melvolin.commotion.util.ActivityLock;
import com.melvolin.commotion.util.AudioClipPlayer;
import com.melvolin.commotion.util.CommotionViewModelFactory;
import com.facebook.CallbackManager;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated dependency injection component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  /**
   * This is held only so getStreamingServiceModel can pass it to the module's proxy method. It
   * must be set by initialize from the builder.
   */
  private AppModule appModule;

  /**
   * The raw application instance is passed straight to the streaming model. Other bindings use
   * applicationProvider instead.
   */
  private Application application;

  private Provider<CallbackManager> provideFaceboookCallbackManagerProvider;

  private Provider<String> pubnubSubscribeKeyProvider;

  private Provider<String> appIdProvider;

  private Provider<String> appVersionProvider;

  private Provider<CommotionDatabase> provideCommotionDatabaseProvider;

  private Provider<Gson> provideGsonParserProvider;

  private Provider<CommotionApi> provideCommotionServiceProvider;

  private Provider<AWSService> aWSServiceProvider;

  private Provider<CommotionExecutors> commotionExecutorsProvider;

  private Provider<VoteRepository> voteRepositoryProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<StreamRepository> streamRepositoryProvider;

  private Provider<AdRepository> adRepositoryProvider;

  private Provider<AudioRepository> audioRepositoryProvider;

  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  /**
   * This provider appears in the service map under StreamingService. A service not registered
   * there cannot receive injection.
   */
  private Provider<CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder>
      streamingServiceSubcomponentBuilderProvider;

  private Provider<CommotionApiService> commotionApiServiceProvider;

  private Provider<FacebookService> facebookServiceProvider;

  private Provider<TwitterService> twitterServiceProvider;

  private Provider<UploadService> provideUploadServiceProvider;

  private Provider<RealtimeService> realtimeServiceProvider;

  private UserRepository_Factory userRepositoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<IdentityRepository> identityRepositoryProvider;

  private Provider<ActivityLock> provideActivityLockProvider;

  private Provider<AudioClipPlayer> provideAudioClipPlayerProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private LaunchViewModel_Factory launchViewModelProvider;

  private Provider<AlarmRepository> alarmRepositoryProvider;

  private StationSelectViewModel_Factory stationSelectViewModelProvider;

  private StationViewModel_Factory stationViewModelProvider;

  private AudioControlViewModel_Factory audioControlViewModelProvider;

  private AudioClipViewModel_Factory audioClipViewModelProvider;

  private FeaturedContentViewModel_Factory featuredContentViewModelProvider;

  private PromotedViewModel_Factory promotedViewModelProvider;

  private ActivityStreamViewModel_Factory activityStreamViewModelProvider;

  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private FavoritesViewModel_Factory favoritesViewModelProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private MessageViewModel_Factory messageViewModelProvider;

  private ChatBarViewModel_Factory chatBarViewModelProvider;

  private PlaylistViewModel_Factory playlistViewModelProvider;

  private SongViewModel_Factory songViewModelProvider;

  private VotingViewModel_Factory votingViewModelProvider;

  private ConnectAccountViewModel_Factory connectAccountViewModelProvider;

  private RateDialogViewModel_Factory rateDialogViewModelProvider;

  private SubscriptionViewModel_Factory subscriptionViewModelProvider;

  private UserHistoryViewModel_Factory userHistoryViewModelProvider;

  /**
   * These are the ViewModel providers keyed by ViewModel class. A ViewModel without an entry here
   * has no provider in this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder>
      stationActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.Builder>
      configActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent.Builder>
      stationSelectActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder>
      songActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent.Builder>
      userHistoryActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder>
      subscriptionActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder>
      playlistActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder>
      nowPlayingActivitySubcomponentBuilderProvider;

  private NowPlayingViewModel_Factory nowPlayingViewModelProvider;

  private VolumeBarViewModel_Factory volumeBarViewModelProvider;

  private Provider<CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder>
      notificationServiceSubcomponentBuilderProvider;

  private Provider<CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder>
      enableAlarmsJobIntentServiceSubcomponentBuilderProvider;

  private Provider<CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder>
      alarmReceiverSubcomponentBuilderProvider;

  private ConfigViewModel_Factory configViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  /**
   * The constructor is private, so instances come only from builder(). Every provider field stays
   * null until initialize has run, so nothing may read them before that call returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The returned builder is the only way to obtain this component.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * This maps each activity class to the builder of its own subcomponent. A new map is built on
   * every call; it is not cached.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 12 matches the twelve put calls below. Adding or removing an activity
    // means changing this count so the map stays sized to its entries.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(12)
        .put(StationActivity.class, (Provider) stationActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(ConfigActivity.class, (Provider) configActivitySubcomponentBuilderProvider)
        .put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider)
        .put(StationSelectActivity.class, (Provider) stationSelectActivitySubcomponentBuilderProvider)
        .put(SongActivity.class, (Provider) songActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider)
        .put(UserHistoryActivity.class, (Provider) userHistoryActivitySubcomponentBuilderProvider)
        .put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentBuilderProvider)
        .put(PlaylistActivity.class, (Provider) playlistActivitySubcomponentBuilderProvider)
        .put(NowPlayingActivity.class, (Provider) nowPlayingActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Dispatching looks up the injected object's exact runtime class. A subclass of a listed
   * activity, or an activity missing from the map, gets no factory, and injecting it through this
   * injector fails.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The expected size of 3 matches the three service entries below. StreamingService sits beside
    // the other services even though its builder field is declared far from theirs.
    return MapBuilder
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(3)
        .put(NotificationService.class, (Provider) notificationServiceSubcomponentBuilderProvider)
        .put(StreamingService.class, (Provider) streamingServiceSubcomponentBuilderProvider)
        .put(EnableAlarmsJobIntentService.class, (Provider) enableAlarmsJobIntentServiceSubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Like the other map getters, this builds a fresh map on each call. The raw cast exists for the
   * same generic-invariance reason.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    // A singleton map is enough while AlarmReceiver is the only receiver. It cannot take a second
    // entry, so a second receiver needs a map builder like the ones above.
    return Collections.singletonMap(AlarmReceiver.class, (Provider) alarmReceiverSubcomponentBuilderProvider);
  }

  /**
   * Each call creates a new injector over a new map. A caller that holds onto one sees only the
   * receivers present when it was made.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Nothing is scoped here, so every call returns a new StreamingServiceModel. The executors and
   * repositories are fetched from their providers at call time, which is only valid after
   * initialize has assigned them.
   */
  private StreamingServiceModel getStreamingServiceModel() {
    // The proxy method calls the module's provider method directly. That is why appModule and
    // application are kept as plain fields rather than behind providers.
    return AppModule_ProvideStreamingServiceModelFactory.proxyProvideStreamingServiceModel(
        appModule,
        application,
        commotionExecutorsProvider.get(),
        streamRepositoryProvider.get(),
        configRepositoryProvider.get());
  }
}
