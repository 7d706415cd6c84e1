package com.melvolin.commotion.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.CommotionExecutors_Factory;
import com.melvolin.commotion.api.CommotionApi;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.repositories.AccountRepository;
import com.melvolin.commotion.repositories.AccountRepository_Factory;
import com.melvolin.commotion.repositories.AdRepository;
import com.melvolin.commotion.repositories.AdRepository_Factory;
import com.melvolin.commotion.repositories.AlarmRepository;
import com.melvolin.commotion.repositories.AlarmRepository_Factory;
import com.melvolin.commotion.repositories.AudioRepository;
import com.melvolin.commotion.repositories.AudioRepository_Factory;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.ConfigRepository_Factory;
import com.melvolin.commotion.repositories.FavoriteRepository;
import com.melvolin.commotion.repositories.FavoriteRepository_Factory;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.IdentityRepository_Factory;
import com.melvolin.commotion.repositories.NotificationRepository;
import com.melvolin.commotion.repositories.NotificationRepository_Factory;
import com.melvolin.commotion.repositories.StreamRepository_Factory;
import com.melvolin.commotion.repositories.UserRepository_Factory;
import com.melvolin.commotion.repositories.VoteRepository_Factory;
import com.melvolin.commotion.services.AWSService;
import com.melvolin.commotion.services.AWSService_Factory;
import com.melvolin.commotion.services.CommotionApiService;
import com.melvolin.commotion.services.CommotionApiService_Factory;
import com.melvolin.commotion.services.FacebookService;
import com.melvolin.commotion.services.FacebookService_Factory;
import com.melvolin.commotion.services.RealtimeService;
import com.melvolin.commotion.services.RealtimeService_Factory;
import com.melvolin.commotion.services.TwitterService_Factory;
import com.melvolin.commotion.services.UploadService;
import com.melvolin.commotion.ui.LaunchViewModel;
import com.melvolin.commotion.ui.LaunchViewModel_Factory;
import com.melvolin.commotion.ui.activity.ActivityStreamViewModel;
import com.melvolin.commotion.ui.activity.ActivityStreamViewModel_Factory;
import com.melvolin.commotion.ui.audio.AudioControlViewModel;
import com.melvolin.commotion.ui.audio.AudioControlViewModel_Factory;
import com.melvolin.commotion.ui.audioclip.AudioClipViewModel;
import com.melvolin.commotion.ui.audioclip.AudioClipViewModel_Factory;
import com.melvolin.commotion.ui.chat.ChatBarViewModel;
import com.melvolin.commotion.ui.chat.ChatBarViewModel_Factory;
import com.melvolin.commotion.ui.config.ConfigViewModel;
import com.melvolin.commotion.ui.config.ConfigViewModel_Factory;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel_Factory;
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel;
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel_Factory;
import com.melvolin.commotion.ui.history.UserHistoryViewModel;
import com.melvolin.commotion.ui.history.UserHistoryViewModel_Factory;
import com.melvolin.commotion.ui.message.MessageViewModel;
import com.melvolin.commotion.ui.message.MessageViewModel_Factory;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel_Factory;
import com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel;
import com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel_Factory;
import com.melvolin.commotion.ui.playlist.PlaylistViewModel;
import com.melvolin.commotion.ui.playlist.PlaylistViewModel_Factory;
import com.melvolin.commotion.ui.profile.ProfileViewModel;
import com.melvolin.commotion.ui.profile.ProfileViewModel_Factory;
import com.melvolin.commotion.ui.promoted.PromotedViewModel;
import com.melvolin.commotion.ui.promoted.PromotedViewModel_Factory;
import com.melvolin.commotion.ui.rating.RateDialogViewModel;
import com.melvolin.commotion.ui.rating.RateDialogViewModel_Factory;
import com.melvolin.commotion.ui.shared.ConnectAccountViewModel;
import com.melvolin.commotion.ui.shared.ConnectAccountViewModel_Factory;
import com.melvolin.commotion.ui.shared.VotingViewModel;
import com.melvolin.commotion.ui.shared.VotingViewModel_Factory;
import com.melvolin.commotion.ui.song.SongViewModel;
import com.melvolin.commotion.ui.song.SongViewModel_Factory;
import com.melvolin.commotion.ui.splash.SplashViewModel;
import com.melvolin.commotion.ui.splash.SplashViewModel_Factory;
import com.melvolin.commotion.ui.station.StationViewModel;
import com.melvolin.commotion.ui.station.StationViewModel_Factory;
import com.melvolin.commotion.ui.stationselect.StationSelectViewModel;
import com.melvolin.commotion.ui.stationselect.StationSelectViewModel_Factory;
import com.melvolin.commotion.ui.subscription.SubscriptionViewModel;
import com.melvolin.commotion.ui.subscription.SubscriptionViewModel_Factory;
import com.melvolin.commotion.util.ActivityLock;
import com.melvolin.commotion.util.AudioClipPlayer;
import com.melvolin.commotion.util.CommotionViewModelFactory;
import com.melvolin.commotion.util.CommotionViewModelFactory_Factory;
import com.facebook.CallbackManager;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider field per binding. Providers wrapped in DoubleCheck give one instance per
 * component, the others construct a new object on each get(), and builder values come back
 * unchanged.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AWSService> aWSServiceProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Typed as the concrete factory rather than Provider, which is why the map below needs a cast to
   * store it.
   */
  private ActivityStreamViewModel_Factory activityStreamViewModelProvider;

  private Provider<AdRepository> adRepositoryProvider;

  /**
   * Receiver and service subcomponent builders are wired the same way as the activity ones: a new
   * builder on every get().
   */
  private Provider<CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder> alarmReceiverSubcomponentBuilderProvider;

  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<String> appIdProvider;

  private AppModule appModule;

  private Provider<String> appVersionProvider;

  private Application application;

  private Provider<Application> applicationProvider;

  private AudioClipViewModel_Factory audioClipViewModelProvider;

  private AudioControlViewModel_Factory audioControlViewModelProvider;

  private Provider<AudioRepository> audioRepositoryProvider;

  private ChatBarViewModel_Factory chatBarViewModelProvider;

  private Provider<CommotionApiService> commotionApiServiceProvider;

  private Provider<CommotionExecutors> commotionExecutorsProvider;

  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  private Provider<CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.Builder> configActivitySubcomponentBuilderProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private ConfigViewModel_Factory configViewModelProvider;

  private ConnectAccountViewModel_Factory connectAccountViewModelProvider;

  private Provider<CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder> enableAlarmsJobIntentServiceSubcomponentBuilderProvider;

  private Provider<FacebookService> facebookServiceProvider;

  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private FavoritesViewModel_Factory favoritesViewModelProvider;

  private FeaturedContentViewModel_Factory featuredContentViewModelProvider;

  private Provider<IdentityRepository> identityRepositoryProvider;

  private Provider<CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

  private LaunchViewModel_Factory launchViewModelProvider;

  /**
   * Keyed by view model class, with 23 entries. A class missing from this map has no provider here
   * for CommotionViewModelFactory to use.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;

  private MessageViewModel_Factory messageViewModelProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder> nowPlayingActivitySubcomponentBuilderProvider;

  private NowPlayingViewModel_Factory nowPlayingViewModelProvider;

  private Provider<CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder> playlistActivitySubcomponentBuilderProvider;

  private PlaylistViewModel_Factory playlistViewModelProvider;

  private Provider<CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private PromotedViewModel_Factory promotedViewModelProvider;

  private Provider<ActivityLock> provideActivityLockProvider;

  private Provider<AudioClipPlayer> provideAudioClipPlayerProvider;

  private Provider<CommotionDatabase> provideCommotionDatabaseProvider;

  private Provider<CommotionApi> provideCommotionServiceProvider;

  private Provider<CallbackManager> provideFaceboookCallbackManagerProvider;

  private Provider<Gson> provideGsonParserProvider;

  private Provider<UploadService> provideUploadServiceProvider;

  private Provider<String> pubnubSubscribeKeyProvider;

  private RateDialogViewModel_Factory rateDialogViewModelProvider;

  private Provider<RealtimeService> realtimeServiceProvider;

  private Provider<CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder> songActivitySubcomponentBuilderProvider;

  private SongViewModel_Factory songViewModelProvider;

  private Provider<CommotionActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private Provider<CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder> stationActivitySubcomponentBuilderProvider;

  // Wires the subcomponent builders and the repository, service and view model providers.
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Each builder provider returns a new builder on every get(), so no builder state is shared
    // between injections. These providers take no other provider, which lets them be assigned
    // before everything else.
    this.stationActivitySubcomponentBuilderProvider = new Provider<CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder>() {
      @Override
      public CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder get() {
        return new StationActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<CommotionActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public CommotionActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.profileActivitySubcomponentBuilderProvider = new Provider<CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>() {
      @Override
      public CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder get() {
        return new ProfileActivitySubcomponentBuilder();
      }
    };
    this.configActivitySubcomponentBuilderProvider = new Provider<CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.Builder>() {
      @Override
      public CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.Builder get() {
        return new ConfigActivitySubcomponentBuilder();
      }
    };
    this.launchActivitySubcomponentBuilderProvider = new Provider<CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Builder>() {
      @Override
      public CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Builder get() {
        return new LaunchActivitySubcomponentBuilder();
      }
    };
    this.stationSelectActivitySubcomponentBuilderProvider = new Provider<CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent.Builder>() {
      @Override
      public CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent.Builder get() {
        return new StationSelectActivitySubcomponentBuilder();
      }
    };
    this.songActivitySubcomponentBuilderProvider = new Provider<CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder>() {
      @Override
      public CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder get() {
        return new SongActivitySubcomponentBuilder();
      }
    };
    this.messageActivitySubcomponentBuilderProvider = new Provider<CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder>() {
      @Override
      public CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder get() {
        return new MessageActivitySubcomponentBuilder();
      }
    };
    this.userHistoryActivitySubcomponentBuilderProvider = new Provider<CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent.Builder>() {
      @Override
      public CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent.Builder get() {
        return new UserHistoryActivitySubcomponentBuilder();
      }
    };
    this.subscriptionActivitySubcomponentBuilderProvider = new Provider<CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder>() {
      @Override
      public CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder get() {
        return new SubscriptionActivitySubcomponentBuilder();
      }
    };
    this.playlistActivitySubcomponentBuilderProvider = new Provider<CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder>() {
      @Override
      public CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder get() {
        return new PlaylistActivitySubcomponentBuilder();
      }
    };
    this.nowPlayingActivitySubcomponentBuilderProvider = new Provider<CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder>() {
      @Override
      public CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder get() {
        return new NowPlayingActivitySubcomponentBuilder();
      }
    };
    this.notificationServiceSubcomponentBuilderProvider = new Provider<CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder>() {
      @Override
      public CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder get() {
        return new NotificationServiceSubcomponentBuilder();
      }
    };
    this.streamingServiceSubcomponentBuilderProvider = new Provider<CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder>() {
      @Override
      public CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder get() {
        return new StreamingServiceSubcomponentBuilder();
      }
    };
    this.enableAlarmsJobIntentServiceSubcomponentBuilderProvider = new Provider<CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder>() {
      @Override
      public CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder get() {
        return new EnableAlarmsJobIntentServiceSubcomponentBuilder();
      }
    };
    this.alarmReceiverSubcomponentBuilderProvider = new Provider<CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder>() {
      @Override
      public CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder get() {
        return new AlarmReceiverSubcomponentBuilder();
      }
    };
    // From here on, order matters. Every create() call captures the provider fields passed to it
    // when the call runs, so a field not yet assigned is captured as null and fails only on the
    // first get(). Each dependency must therefore be assigned above the line that uses it. For
    // example, commotionApiServiceProvider must follow the appId, appVersion, application,
    // Commotion service, executors, realtime and upload providers.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes this a lazy, thread-safe single instance per component. The factory runs
    // on the first get(), and every later get() returns that same object. A second
    // DaggerAppComponent would hold its own separate instances of every provider wrapped this way.
    this.commotionExecutorsProvider = DoubleCheck.provider(CommotionExecutors_Factory.create());
    // One database instance for the whole component. The identity, vote, config, account,
    // favorite, notification and alarm repositories all receive this same provider.
    this.provideCommotionDatabaseProvider = DoubleCheck.provider(AppModule_ProvideCommotionDatabaseFactory.create(builder.appModule, applicationProvider));
    this.identityRepositoryProvider = DoubleCheck.provider(IdentityRepository_Factory.create(commotionExecutorsProvider, provideCommotionDatabaseProvider));
    this.aWSServiceProvider = DoubleCheck.provider(AWSService_Factory.create(applicationProvider, commotionExecutorsProvider, identityRepositoryProvider));
    this.provideFaceboookCallbackManagerProvider = DoubleCheck.provider(AppModule_ProvideFaceboookCallbackManagerFactory.create(builder.appModule));
    this.audioRepositoryProvider = DoubleCheck.provider(AudioRepository_Factory.create(applicationProvider));
    // Unscoped, like every view model provider here. Each get() builds a new view model, while the
    // scoped dependencies injected into it are shared.
    this.volumeBarViewModelProvider = VolumeBarViewModel_Factory.create(audioRepositoryProvider);
    // InstanceFactory returns the builder's value as-is on every get(). The appId, appVersion and
    // pubnubSubscribeKey values, like the application, are fixed once the component is built.
    this.appIdProvider = InstanceFactory.create(builder.appId);
    this.appVersionProvider = InstanceFactory.create(builder.appVersion);
    // A single Gson instance, shared by the Commotion service, the realtime service, the upload
    // service and FavoriteRepository.
    this.provideGsonParserProvider = DoubleCheck.provider(AppModule_ProvideGsonParserFactory.create(builder.appModule));
    this.provideCommotionServiceProvider = DoubleCheck.provider(AppModule_ProvideCommotionServiceFactory.create(builder.appModule, provideGsonParserProvider));
    this.pubnubSubscribeKeyProvider = InstanceFactory.create(builder.pubnubSubscribeKey);
    this.realtimeServiceProvider = DoubleCheck.provider(RealtimeService_Factory.create(pubnubSubscribeKeyProvider, provideGsonParserProvider));
    this.provideUploadServiceProvider = DoubleCheck.provider(AppModule_ProvideUploadServiceFactory.create(builder.appModule, provideGsonParserProvider));
    // All seven inputs are scoped or fixed, so every consumer of this provider shares one API
    // service. MessageViewModel receives the same RealtimeService instance that is passed in here.
    this.commotionApiServiceProvider = DoubleCheck.provider(CommotionApiService_Factory.create(appIdProvider, appVersionProvider, applicationProvider, provideCommotionServiceProvider, commotionExecutorsProvider, realtimeServiceProvider, provideUploadServiceProvider));
    // Like most repositories here, VoteRepository is scoped, so VotingViewModel and SongViewModel
    // share one instance.
    this.voteRepositoryProvider = DoubleCheck.provider(VoteRepository_Factory.create(commotionApiServiceProvider, commotionExecutorsProvider, provideCommotionDatabaseProvider));
    this.votingViewModelProvider = VotingViewModel_Factory.create(voteRepositoryProvider, identityRepositoryProvider);
    this.configRepositoryProvider = DoubleCheck.provider(ConfigRepository_Factory.create(applicationProvider, commotionApiServiceProvider, commotionExecutorsProvider, provideCommotionDatabaseProvider));
    this.launchViewModelProvider = LaunchViewModel_Factory.create(configRepositoryProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(configRepositoryProvider);
    this.stationSelectViewModelProvider = StationSelectViewModel_Factory.create(configRepositoryProvider);
    this.streamRepositoryProvider = DoubleCheck.provider(StreamRepository_Factory.create(commotionApiServiceProvider, commotionExecutorsProvider));
    // Not wrapped in DoubleCheck, so each get() yields a new UserRepository. StationViewModel is
    // the only consumer wired here, so every StationViewModel gets its own repository.
    this.userRepositoryProvider = UserRepository_Factory.create(commotionApiServiceProvider);
    this.accountRepositoryProvider = DoubleCheck.provider(AccountRepository_Factory.create(commotionExecutorsProvider, provideCommotionDatabaseProvider));
    this.stationViewModelProvider = StationViewModel_Factory.create(applicationProvider, streamRepositoryProvider, userRepositoryProvider, audioRepositoryProvider, configRepositoryProvider, accountRepositoryProvider, identityRepositoryProvider);
    this.favoriteRepositoryProvider = DoubleCheck.provider(FavoriteRepository_Factory.create(provideGsonParserProvider, commotionExecutorsProvider, provideCommotionDatabaseProvider));
    this.adRepositoryProvider = DoubleCheck.provider(AdRepository_Factory.create(commotionApiServiceProvider, streamRepositoryProvider));
    this.activityStreamViewModelProvider = ActivityStreamViewModel_Factory.create(configRepositoryProvider, favoriteRepositoryProvider, streamRepositoryProvider, identityRepositoryProvider, adRepositoryProvider);
    this.featuredContentViewModelProvider = FeaturedContentViewModel_Factory.create(commotionExecutorsProvider, configRepositoryProvider);
    this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(configRepositoryProvider, favoriteRepositoryProvider);
    this.songViewModelProvider = SongViewModel_Factory.create(configRepositoryProvider, identityRepositoryProvider, voteRepositoryProvider, favoriteRepositoryProvider, streamRepositoryProvider);
    this.messageViewModelProvider = MessageViewModel_Factory.create(configRepositoryProvider, streamRepositoryProvider, accountRepositoryProvider, identityRepositoryProvider, realtimeServiceProvider);
    this.facebookServiceProvider = DoubleCheck.provider(FacebookService_Factory.create(accountRepositoryProvider));
    // Scoped, so ProfileViewModel and ConnectAccountViewModel share one Twitter service and one
    // Facebook service.
    this.twitterServiceProvider = DoubleCheck.provider(TwitterService_Factory.create(accountRepositoryProvider));
    this.profileViewModelProvider = ProfileViewModel_Factory.create(configRepositoryProvider, identityRepositoryProvider, accountRepositoryProvider, facebookServiceProvider, twitterServiceProvider);
    this.userHistoryViewModelProvider = UserHistoryViewModel_Factory.create(configRepositoryProvider, identityRepositoryProvider, streamRepositoryProvider);
    this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(commotionApiServiceProvider, commotionExecutorsProvider, provideCommotionDatabaseProvider));
    this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(configRepositoryProvider, identityRepositoryProvider, notificationRepositoryProvider);
    this.alarmRepositoryProvider = DoubleCheck.provider(AlarmRepository_Factory.create(applicationProvider, provideCommotionDatabaseProvider, commotionExecutorsProvider));
    this.configViewModelProvider = ConfigViewModel_Factory.create(configRepositoryProvider, alarmRepositoryProvider);
    this.chatBarViewModelProvider = ChatBarViewModel_Factory.create(configRepositoryProvider, streamRepositoryProvider, accountRepositoryProvider, identityRepositoryProvider);
    this.audioControlViewModelProvider = AudioControlViewModel_Factory.create(configRepositoryProvider, audioRepositoryProvider, streamRepositoryProvider);
    this.playlistViewModelProvider = PlaylistViewModel_Factory.create(commotionExecutorsProvider, configRepositoryProvider, streamRepositoryProvider, adRepositoryProvider, identityRepositoryProvider, favoriteRepositoryProvider);
    this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(configRepositoryProvider);
    this.connectAccountViewModelProvider = ConnectAccountViewModel_Factory.create(twitterServiceProvider, facebookServiceProvider);
    this.promotedViewModelProvider = PromotedViewModel_Factory.create(configRepositoryProvider);
    // The audio clip player is scoped, so every AudioClipViewModel created by the unscoped
    // provider below shares one player.
    this.provideAudioClipPlayerProvider = DoubleCheck.provider(AppModule_ProvideAudioClipPlayerFactory.create(builder.appModule, applicationProvider));
    this.audioClipViewModelProvider = AudioClipViewModel_Factory.create(applicationProvider, commotionExecutorsProvider, provideAudioClipPlayerProvider, configRepositoryProvider);
    this.nowPlayingViewModelProvider = NowPlayingViewModel_Factory.create(commotionExecutorsProvider, favoriteRepositoryProvider, configRepositoryProvider, audioRepositoryProvider, adRepositoryProvider, identityRepositoryProvider, streamRepositoryProvider);
    // Sizes the map for the 23 entries put below, so adding or removing a view model means
    // changing both the put chain and this count. Each value is cast to the raw Provider type
    // because a provider of a concrete view model is not a Provider<ViewModel> under Java
    // generics. The cast is unchecked, so a key paired with the wrong provider still compiles but
    // returns the wrong type at lookup. The map must be built after every view model provider
    // above, since each put reads that field as it stands at that moment.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23).put(VolumeBarViewModel.class, (Provider) volumeBarViewModelProvider).put(VotingViewModel.class, (Provider) votingViewModelProvider).put(LaunchViewModel.class, (Provider) launchViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(StationSelectViewModel.class, (Provider) stationSelectViewModelProvider).put(StationViewModel.class, (Provider) stationViewModelProvider).put(ActivityStreamViewModel.class, (Provider) activityStreamViewModelProvider).put(FeaturedContentViewModel.class, (Provider) featuredContentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(SongViewModel.class, (Provider) songViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(UserHistoryViewModel.class, (Provider) userHistoryViewModelProvider).put(SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider).put(ConfigViewModel.class, (Provider) configViewModelProvider).put(ChatBarViewModel.class, (Provider) chatBarViewModelProvider).put(AudioControlViewModel.class, (Provider) audioControlViewModelProvider).put(PlaylistViewModel.class, (Provider) playlistViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).put(ConnectAccountViewModel.class, (Provider) connectAccountViewModelProvider).put(PromotedViewModel.class, (Provider) promotedViewModelProvider).put(AudioClipViewModel.class, (Provider) audioClipViewModelProvider).put(NowPlayingViewModel.class, (Provider) nowPlayingViewModelProvider).build();
    // The factory itself is a single instance, but the map it receives holds unscoped view model
    // providers. Each get() on those providers therefore still builds a fresh view model.
    this.commotionViewModelFactoryProvider = DoubleCheck.provider(CommotionViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Built from the application instance alone, so it can sit after the view model map without
    // affecting any provider above.
    this.provideActivityLockProvider = DoubleCheck.provider(AppModule_ProvideActivityLockFactory.create(builder.appModule, applicationProvider));
    // No provider above reads these two fields, because they take builder.appModule and
    // builder.application directly. These assignments can therefore stay last.
    this.appModule = builder.appModule;
    this.application = builder.application;
  }
}
