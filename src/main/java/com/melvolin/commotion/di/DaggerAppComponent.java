/*
 * Assembles the app's object graph and fills fields of the app, its activities, fragments,
 * services and alarm receiver. Builder.build() checks the Application and three strings. The
 * constructor's initialize() then wires every provider field once, each after the providers it
 * takes. CommotionApp receives three dispatching injectors whose class-keyed maps return fresh
 * builders; dispatch seeds one, builds a subcomponent and calls its inject. Six activity
 * subcomponents repeat this for ten fragment types. Every nested class is inner, so all injection
 * reads one set of outer provider fields, and the DoubleCheck ones hand back a single object per
 * component.
 */
package com.melvolin.commotion.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.melvolin.commotion.CommotionApp;
import com.melvolin.commotion.CommotionApp_MembersInjector;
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
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.repositories.StreamRepository_Factory;
import com.melvolin.commotion.repositories.UserRepository_Factory;
import com.melvolin.commotion.repositories.VoteRepository;
import com.melvolin.commotion.repositories.VoteRepository_Factory;
import com.melvolin.commotion.services.AWSService;
import com.melvolin.commotion.services.AWSService_Factory;
import com.melvolin.commotion.services.AlarmReceiver;
import com.melvolin.commotion.services.AlarmReceiver_MembersInjector;
import com.melvolin.commotion.services.CommotionApiService;
import com.melvolin.commotion.services.CommotionApiService_Factory;
import com.melvolin.commotion.services.EnableAlarmsJobIntentService;
import com.melvolin.commotion.services.EnableAlarmsJobIntentService_MembersInjector;
import com.melvolin.commotion.services.FacebookService;
import com.melvolin.commotion.services.FacebookService_Factory;
import com.melvolin.commotion.services.NotificationService;
import com.melvolin.commotion.services.RealtimeService;
import com.melvolin.commotion.services.RealtimeService_Factory;
import com.melvolin.commotion.services.TwitterService;
import com.melvolin.commotion.services.TwitterService_Factory;
import com.melvolin.commotion.services.UploadService;
import com.melvolin.commotion.services.audio.StreamingService;
import com.melvolin.commotion.services.audio.StreamingServiceModel;
import com.melvolin.commotion.services.audio.StreamingService_MembersInjector;
import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.LaunchViewModel;
import com.melvolin.commotion.ui.LaunchViewModel_Factory;
import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.activity.ActivityStreamViewModel;
import com.melvolin.commotion.ui.activity.ActivityStreamViewModel_Factory;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.audio.AudioControlViewModel;
import com.melvolin.commotion.ui.audio.AudioControlViewModel_Factory;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.audioclip.AudioClipViewModel;
import com.melvolin.commotion.ui.audioclip.AudioClipViewModel_Factory;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.chat.ChatBarViewModel;
import com.melvolin.commotion.ui.chat.ChatBarViewModel_Factory;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.config.ConfigViewModel;
import com.melvolin.commotion.ui.config.ConfigViewModel_Factory;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel_Factory;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel;
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel_Factory;
import com.melvolin.commotion.ui.history.UserHistoryActivity;
import com.melvolin.commotion.ui.history.UserHistoryActivity_MembersInjector;
import com.melvolin.commotion.ui.history.UserHistoryViewModel;
import com.melvolin.commotion.ui.history.UserHistoryViewModel_Factory;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.message.MessageActivity_MembersInjector;
import com.melvolin.commotion.ui.message.MessageViewModel;
import com.melvolin.commotion.ui.message.MessageViewModel_Factory;
import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;
import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity_MembersInjector;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel_Factory;
import com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel;
import com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel_Factory;
import com.melvolin.commotion.ui.playlist.PlaylistActivity;
import com.melvolin.commotion.ui.playlist.PlaylistViewModel;
import com.melvolin.commotion.ui.playlist.PlaylistViewModel_Factory;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.profile.ProfileActivity_MembersInjector;
import com.melvolin.commotion.ui.profile.ProfileViewModel;
import com.melvolin.commotion.ui.profile.ProfileViewModel_Factory;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.promoted.PromotedViewModel;
import com.melvolin.commotion.ui.promoted.PromotedViewModel_Factory;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.rating.RateDialogViewModel;
import com.melvolin.commotion.ui.rating.RateDialogViewModel_Factory;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog_MembersInjector;
import com.melvolin.commotion.ui.shared.ConnectAccountViewModel;
import com.melvolin.commotion.ui.shared.ConnectAccountViewModel_Factory;
import com.melvolin.commotion.ui.shared.VotingViewModel;
import com.melvolin.commotion.ui.shared.VotingViewModel_Factory;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.ui.song.SongActivity_MembersInjector;
import com.melvolin.commotion.ui.song.SongViewModel;
import com.melvolin.commotion.ui.song.SongViewModel_Factory;
import com.melvolin.commotion.ui.splash.SplashActivity;
import com.melvolin.commotion.ui.splash.SplashViewModel;
import com.melvolin.commotion.ui.splash.SplashViewModel_Factory;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.ui.station.StationActivity_MembersInjector;
import com.melvolin.commotion.ui.station.StationViewModel;
import com.melvolin.commotion.ui.station.StationViewModel_Factory;
import com.melvolin.commotion.ui.stationselect.StationSelectActivity;
import com.melvolin.commotion.ui.stationselect.StationSelectViewModel;
import com.melvolin.commotion.ui.stationselect.StationSelectViewModel_Factory;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;
import com.melvolin.commotion.ui.subscription.SubscriptionViewModel;
import com.melvolin.commotion.ui.subscription.SubscriptionViewModel_Factory;
import com.melvolin.commotion.util.ActivityLock;
import com.melvolin.commotion.util.AudioClipPlayer;
import com.melvolin.commotion.util.CommotionViewModelFactory;
import com.melvolin.commotion.util.CommotionViewModelFactory_Factory;
import com.facebook.CallbackManager;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated dependency injection component.
 *
 * Holds one provider field per binding. Providers wrapped in DoubleCheck give one instance per
 * component, the others construct a new object on each get(), and builder values come back
 * unchanged.
 *
 * The raw Provider casts in the fragment map would otherwise raise unchecked and rawtypes
 * warnings.
 *
 * Raw-type and unchecked warnings are suppressed for this class and every nested class, since the
 * nested subcomponents all sit inside it.
 *
 * The raw Provider casts in the fragment injector map need both warnings silenced, because a
 * Provider of a specific subcomponent builder is not, under Java generics, a Provider of
 * AndroidInjector.Factory for any Fragment.
 *
 * Root component. It holds the app-wide providers that every nested activity and fragment
 * subcomponent reads through DaggerAppComponent.this. Subcomponents therefore share these
 * providers instead of owning copies.
 *
 * Root component. Every fragment subcomponent below reads commotionExecutorsProvider and
 * commotionViewModelFactoryProvider from this outer instance, so all of them draw from the same
 * two component-level providers.
 *
 * Root of the AppComponent graph. The three providers below are shared by every activity and
 * fragment subcomponent in this class. Each inject call asks them for a value at that moment, so
 * whether two screens get the same object depends on how each provider is built.
 *
 * Root component. It holds the three providers that every activity and fragment injector below
 * reads through DaggerAppComponent.this. A value taken from them is therefore shared or fresh only
 * as those providers decide, never per subcomponent.
 *
 * Root component. The nested subcomponent classes are inner classes, so they read the three shared
 * providers below instead of holding their own copies. Each injection calls get() again on these
 * providers, so whether a fragment and its activity share one instance depends on how the
 * providers are bound.
 *
 * Root component for the app. The nested subcomponent classes are inner, not static, so their
 * injectors read the executor and view-model-factory providers held here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application from the builder with InstanceFactory, so every get() returns that same
  // object. It is assigned right after the sixteen subcomponent builder providers because the
  // database, audio, AWS, config, alarm and audio clip factories all take it as an input.
  private Provider<Application> applicationProvider;

  // Kept for getStreamingServiceModel(), which calls the module's provide method directly on each
  // StreamingService injection. initialize() assigns it at its very end. The DoubleCheck factories
  // created earlier in that method read builder.appModule instead, so they do not depend on this
  // field.
  private AppModule appModule;

  // The same Application object that applicationProvider returns, kept as a plain value because
  // getStreamingServiceModel() passes concrete arguments rather than providers. Like appModule, it
  // is set on the last line of initialize().
  private Application application;

  // Memoized by DoubleCheck, so every activity injected through CommotionActivity_MembersInjector
  // receives the one CallbackManager this component creates on first use. Its only input is the
  // module, and only the twelve activity injectors read it.
  private Provider<CallbackManager> provideFaceboookCallbackManagerProvider;

  // Returns the builder's subscribe key unchanged. Its one reader is RealtimeService_Factory, so
  // the key reaches the rest of the graph only through RealtimeService.
  private Provider<String> pubnubSubscribeKeyProvider;

  // Builder string passed straight into CommotionApiService_Factory, and no other factory takes
  // it. Builder.build() refuses to create the component while it is unset, so InstanceFactory
  // never receives null here.
  private Provider<String> appIdProvider;

  // Second builder string for CommotionApiService_Factory. Like appIdProvider it is an
  // InstanceFactory, so its value is fixed once build() has run and cannot change for the life of
  // the component.
  private Provider<String> appVersionProvider;

  // DoubleCheck gives one database per component. It feeds the identity, vote, config, account,
  // favorite, notification and alarm repositories, and it is also injected directly into
  // AlarmReceiver and EnableAlarmsJobIntentService. Those two therefore share the object their
  // repositories hold.
  private Provider<CommotionDatabase> provideCommotionDatabaseProvider;

  // Shared Gson provider. The API, realtime and upload providers and FavoriteRepository all
  // receive it, and DoubleCheck means they get the same Gson object once it is first created.
  private Provider<Gson> provideGsonParserProvider;

  // Memoized CommotionApi built from the module and the shared Gson. CommotionApiService_Factory
  // is its only consumer, so nothing else in this graph calls the API object directly.
  private Provider<CommotionApi> provideCommotionServiceProvider;

  // Read once, in injectCommotionApp. The first get() also constructs the executors, the database
  // and the identity repository it depends on, because all three are DoubleCheck providers
  // resolved lazily.
  private Provider<AWSService> aWSServiceProvider;

  // The three provider fields are not final and are shared by every nested subcomponent below.
  // Each inject method reads them directly, so they must be assigned before any activity or
  // fragment is injected, or the get() call throws a NullPointerException.
  // Shared by every nested subcomponent below, since those inner classes read this field through
  // the enclosing instance rather than holding their own copy.
  /**
   * These three providers are read on every inject call below. They must be set before any
   * subcomponent injects, or the get() calls throw NullPointerException.
   *
   * get() is called once per injected fragment. Whether fragments share one executors object
   * depends on what this provider returns, not on the subcomponents.
   */
  private Provider<CommotionExecutors> commotionExecutorsProvider;

  // Memoized vote repository built from the API service, executors and database. The Voting and
  // Song view model factories are its two readers.
  private Provider<VoteRepository> voteRepositoryProvider;

  // The most widely shared repository. Twenty of the 23 view model factories take it; VolumeBar,
  // Voting and ConnectAccount do not. getStreamingServiceModel() also reads it directly for each
  // StreamingService injection.
  private Provider<ConfigRepository> configRepositoryProvider;

  // Memoized stream repository. Besides nine view model factories it feeds AdRepository_Factory
  // and getStreamingServiceModel(), so ads, streaming and those screens all see one repository
  // object.
  private Provider<StreamRepository> streamRepositoryProvider;

  // Built from the API service and streamRepositoryProvider, so the stream provider has to be
  // assigned first in initialize(). The ActivityStream, Playlist and NowPlaying view model
  // factories read it.
  private Provider<AdRepository> adRepositoryProvider;

  // Depends only on the Application, which is why initialize() can create it before the API stack.
  // The VolumeBar, Station, AudioControl and NowPlaying view model factories take it.
  private Provider<AudioRepository> audioRepositoryProvider;

  // Memoized wrapper around the 23-entry map provider. Every activity and every fragment or dialog
  // injector reads it, so all of them receive one CommotionViewModelFactory object.
  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  // Anonymous provider that returns a new StreamingServiceSubcomponentBuilder on every get(), so
  // no seed is carried from one service injection to the next. It is entered under
  // StreamingService.class in the service map.
  private Provider<CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder>
      streamingServiceSubcomponentBuilderProvider;

  // Takes seven inputs, the most of any shared provider here. initialize() assigns it only after
  // appId, appVersion, the API, realtime and upload providers exist, because the factory keeps
  // whichever references it is given at create time.
  private Provider<CommotionApiService> commotionApiServiceProvider;

  // Built from accountRepositoryProvider alone, so that field must be assigned before it. The
  // Profile and ConnectAccount view model factories are the two that take this service.
  private Provider<FacebookService> facebookServiceProvider;

  // Mirrors facebookServiceProvider: one input, the account repository, and the same two view
  // model factories as readers. Both services are created just before ProfileViewModel_Factory,
  // which needs them.
  private Provider<TwitterService> twitterServiceProvider;

  // Memoized upload service from the module and Gson. It reaches the app only through
  // CommotionApiService, its single consumer.
  private Provider<UploadService> provideUploadServiceProvider;

  // Read by CommotionApiService and by MessageViewModel_Factory, the only view model factory that
  // takes it. A message screen and the API service therefore share one RealtimeService object.
  private Provider<RealtimeService> realtimeServiceProvider;

  // Held as the concrete factory and not wrapped in DoubleCheck, so this component does not
  // memoize what it returns. It is the only repository provider here without DoubleCheck, and
  // StationViewModel_Factory is its sole reader.
  private UserRepository_Factory userRepositoryProvider;

  // Memoized account repository built from executors and the database. Both social services and
  // the Station, Message, Profile and ChatBar view model factories read it.
  private Provider<AccountRepository> accountRepositoryProvider;

  // Created directly after the database because AWSService_Factory on the next line needs it.
  // Twelve view model factories also take it, so it is one of the most shared inputs.
  private Provider<IdentityRepository> identityRepositoryProvider;

  // Activity lock from the module and the Application. It is assigned near the end of
  // initialize(), and only injectStreamingService reads it.
  private Provider<ActivityLock> provideActivityLockProvider;

  // Memoized player. AudioClipViewModel_Factory is not memoized, but this input is, so every audio
  // clip view model this component produces receives the same player object.
  private Provider<AudioClipPlayer> provideAudioClipPlayerProvider;

  // This and the other view model *_Factory fields hold the raw factories, not DoubleCheck
  // wrappers, so this component does not memoize their results. Whether a screen keeps a single
  // view model is decided by CommotionViewModelFactory and its caller.
  private SplashViewModel_Factory splashViewModelProvider;

  // Built from configRepositoryProvider alone, like the splash, station select, rate dialog and
  // promoted factories.
  private LaunchViewModel_Factory launchViewModelProvider;

  // Memoized alarm repository. ConfigViewModel_Factory, AlarmReceiver and
  // EnableAlarmsJobIntentService all see the same object, built from the database and executors
  // they also receive.
  private Provider<AlarmRepository> alarmRepositoryProvider;

  // One of the single-input factories built straight after configRepositoryProvider, its only
  // dependency.
  private StationSelectViewModel_Factory stationSelectViewModelProvider;

  // Takes seven inputs, among them the only use of userRepositoryProvider. Each StationViewModel
  // therefore gets its user repository from a source this component does not memoize.
  private StationViewModel_Factory stationViewModelProvider;

  // Inputs are the config, audio and stream repositories, all DoubleCheck, so every
  // AudioControlViewModel shares them.
  private AudioControlViewModel_Factory audioControlViewModelProvider;

  // Takes the Application, executors, the memoized audio clip player and the config repository. It
  // is created just after the player that it needs.
  private AudioClipViewModel_Factory audioClipViewModelProvider;

  // Needs only executors and the config repository, so it can sit early among the view model
  // factories.
  private FeaturedContentViewModel_Factory featuredContentViewModelProvider;

  private PromotedViewModel_Factory promotedViewModelProvider;

  // Takes five repositories: config, favorite, stream, identity and ad. The ad provider is
  // assigned on the line before it.
  private ActivityStreamViewModel_Factory activityStreamViewModelProvider;

  // Memoized favorite repository built from Gson, executors and the database. Five view model
  // factories read it: ActivityStream, Favorites, Song, Playlist and NowPlaying.
  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private FavoritesViewModel_Factory favoritesViewModelProvider;

  // Memoized notification repository. SubscriptionViewModel_Factory is its only reader in this
  // graph.
  private Provider<NotificationRepository> notificationRepositoryProvider;

  // Takes config, stream, account and identity repositories plus realtimeServiceProvider, the only
  // view model factory given the realtime service.
  private MessageViewModel_Factory messageViewModelProvider;

  // Same inputs as the message factory minus the realtime service: config, stream, account and
  // identity.
  private ChatBarViewModel_Factory chatBarViewModelProvider;

  // Takes executors and five repositories, including the ad and favorite ones, which must
  // therefore be assigned before it.
  private PlaylistViewModel_Factory playlistViewModelProvider;

  // Takes config, identity, vote, favorite and stream repositories. All five are memoized, so
  // every SongViewModel shares them.
  private SongViewModel_Factory songViewModelProvider;

  // Built right after voteRepositoryProvider from the vote and identity repositories. It is the
  // second view model factory created, after VolumeBar's.
  private VotingViewModel_Factory votingViewModelProvider;

  // Takes the twitter and facebook services in that order and is one of the three view model
  // factories that do not read the config repository.
  private ConnectAccountViewModel_Factory connectAccountViewModelProvider;

  // Single-input factory over the config repository.
  private RateDialogViewModel_Factory rateDialogViewModelProvider;

  // Takes config, identity and notification repositories. The notification provider is created
  // just before it for that reason.
  private SubscriptionViewModel_Factory subscriptionViewModelProvider;

  // Takes config, identity and stream repositories.
  private UserHistoryViewModel_Factory userHistoryViewModelProvider;

  /**
   * These are the ViewModel providers keyed by ViewModel class. A ViewModel without an entry here
   * has no provider in this map.
   *
   * Keyed by view model class, with 23 entries. A class missing from this map has no provider here
   * for CommotionViewModelFactory to use.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  // One of the twelve activity builder providers. Each is assigned at the top of initialize() and
  // entered under its activity class in getMapOfClassOfAndProviderOfFactoryOf(), so dispatch finds
  // it by the activity's class object.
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

  // Seven inputs. It is created last among the view model factories, just before the map that
  // lists it, because the map builder keeps the field value it reads at that moment.
  private NowPlayingViewModel_Factory nowPlayingViewModelProvider;

  // Created right after audioRepositoryProvider, its only input, and well before the map that
  // references it.
  private VolumeBarViewModel_Factory volumeBarViewModelProvider;

  // Service builder provider entered under NotificationService.class in the three-entry service
  // map.
  private Provider<CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder>
      notificationServiceSubcomponentBuilderProvider;

  // Service builder provider entered under EnableAlarmsJobIntentService.class; each get() yields a
  // builder with no seed.
  private Provider<CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder>
      enableAlarmsJobIntentServiceSubcomponentBuilderProvider;

  // The one receiver builder provider. getMapOfClassOfAndProviderOfFactoryOf3 wraps it in a
  // single-entry map.
  private Provider<CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder>
      alarmReceiverSubcomponentBuilderProvider;

  // The only view model factory that takes alarmRepositoryProvider, besides the config repository.
  private ConfigViewModel_Factory configViewModelProvider;

  // Takes config, identity and account repositories plus both social services, so those services
  // are assigned just before it.
  private ProfileViewModel_Factory profileViewModelProvider;

  // Private, so a component can only come from Builder.build(), which has already checked the
  // required values. All wiring happens in initialize() here, so a constructed component has every
  // provider field set.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point. Callers set the Application and the three strings on the returned builder and
  // then call build(). Builder itself is private, so this method is the only way to reach it.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new map with exactly twelve entries each time it is called. The argument to
  // newMapBuilder matches the number of put calls. The raw casts let each specific builder
  // provider sit under the wider AndroidInjector.Factory value type.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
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

  // Wraps the activity map in a DispatchingAndroidInjector. When given an activity, that injector
  // looks up its class in the map, takes a new builder from the provider, seeds it with the
  // activity, builds the subcomponent and calls its inject method.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Three service entries, each mapped to a provider that returns a new builder on every get().
  // The order of the put calls has no effect on lookup, which is by class.
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(3)
        .put(NotificationService.class, (Provider) notificationServiceSubcomponentBuilderProvider)
        .put(StreamingService.class, (Provider) streamingServiceSubcomponentBuilderProvider)
        .put(EnableAlarmsJobIntentService.class, (Provider) enableAlarmsJobIntentServiceSubcomponentBuilderProvider)
        .build();
  }

  // Service counterpart of the activity injector, built from the three-entry map above.
  // injectCommotionApp creates a new one on each CommotionApp injection.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  // Uses Collections.singletonMap because AlarmReceiver is the one receiver type. The result is
  // immutable, so no entry can be added to it later.
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return Collections.singletonMap(AlarmReceiver.class, (Provider) alarmReceiverSubcomponentBuilderProvider);
  }

  // Receiver counterpart. A receiver whose class is not exactly AlarmReceiver finds no entry in
  // the single-entry map.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  // Calls the module's provide method directly rather than through a stored provider, so nothing
  // in this component caches the result. Two StreamingService injections make two calls, each
  // handed the same memoized executors, stream repository and config repository.
  private StreamingServiceModel getStreamingServiceModel() {
    // appModule and application are plain fields set at the end of initialize(). This method runs
    // only from injectStreamingService, after construction, so both are already assigned when it
    // reads them.
    return AppModule_ProvideStreamingServiceModelFactory.proxyProvideStreamingServiceModel(
        appModule,
        application,
        commotionExecutorsProvider.get(),
        streamRepositoryProvider.get(),
        configRepositoryProvider.get());
  }

  // Wires the subcomponent builders and the repository, service and view model providers.
  private void initialize(final DaggerAppComponent.Builder builder) {
    // The sixteen subcomponent builder providers come first because they capture no other field.
    // Each get() returns a new builder, so every injection starts from an unseeded builder.
    this.stationActivitySubcomponentBuilderProvider = new Provider<CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder>() {
      @Override
      public CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder get() {
        return new StationActivitySubcomponentBuilder();
      }
    };
    // Same shape as the station provider: an anonymous Provider whose get() constructs the
    // matching inner builder class.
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
    // The three service builder providers follow the twelve activity ones. They are likewise
    // stateless and build a new builder per call.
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
    // The receiver builder provider, the last of the sixteen. Nothing after this point depends on
    // it except the receiver map.
    this.alarmReceiverSubcomponentBuilderProvider = new Provider<CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder>() {
      @Override
      public CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder get() {
        return new AlarmReceiverSubcomponentBuilder();
      }
    };
    // From here on order matters. Each factory's create() receives the current value of the
    // provider fields passed to it, so passing a field before it is assigned would hand that
    // factory null instead of a provider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Executors are set first among the shared providers because many later factories take them.
    // DoubleCheck defers building the CommotionExecutors until the first get().
    this.commotionExecutorsProvider = DoubleCheck.provider(CommotionExecutors_Factory.create());
    // Reads builder.appModule rather than this.appModule, which is not assigned until the end of
    // the method. The database provider needs the module and applicationProvider from the line
    // above.
    this.provideCommotionDatabaseProvider = DoubleCheck.provider(AppModule_ProvideCommotionDatabaseFactory.create(builder.appModule, applicationProvider));
    // Identity needs executors and the database, both assigned on the two lines above.
    this.identityRepositoryProvider = DoubleCheck.provider(IdentityRepository_Factory.create(commotionExecutorsProvider, provideCommotionDatabaseProvider));
    // AWSService takes the Application, executors and identity providers. This is why identity is
    // created before the API stack rather than with the other repositories.
    this.aWSServiceProvider = DoubleCheck.provider(AWSService_Factory.create(applicationProvider, commotionExecutorsProvider, identityRepositoryProvider));
    // Depends on the module alone, so its place in the sequence only has to precede the activity
    // injectors, which run after construction.
    this.provideFaceboookCallbackManagerProvider = DoubleCheck.provider(AppModule_ProvideFaceboookCallbackManagerFactory.create(builder.appModule));
    // Needs only the Application, so it can be created before any network or database provider.
    this.audioRepositoryProvider = DoubleCheck.provider(AudioRepository_Factory.create(applicationProvider));
    // Placed directly after its only input, audioRepositoryProvider.
    this.volumeBarViewModelProvider = VolumeBarViewModel_Factory.create(audioRepositoryProvider);
    // The two builder strings are wrapped just before the API service factory that consumes them.
    // build() has already rejected nulls, so InstanceFactory.create receives non-null values.
    this.appIdProvider = InstanceFactory.create(builder.appId);
    this.appVersionProvider = InstanceFactory.create(builder.appVersion);
    // Gson must exist before the API, realtime, upload and favorite providers, which all take it.
    this.provideGsonParserProvider = DoubleCheck.provider(AppModule_ProvideGsonParserFactory.create(builder.appModule));
    // The CommotionApi provider needs the module and the Gson provider from the line above.
    this.provideCommotionServiceProvider = DoubleCheck.provider(AppModule_ProvideCommotionServiceFactory.create(builder.appModule, provideGsonParserProvider));
    // The subscribe key is wrapped right before RealtimeService_Factory, its only reader.
    this.pubnubSubscribeKeyProvider = InstanceFactory.create(builder.pubnubSubscribeKey);
    // Realtime service from the key and Gson. It must precede both the API service and the message
    // view model factory.
    this.realtimeServiceProvider = DoubleCheck.provider(RealtimeService_Factory.create(pubnubSubscribeKeyProvider, provideGsonParserProvider));
    // Upload service from the module and Gson. Like the realtime provider, it exists only to be
    // passed into the API service on the next line.
    this.provideUploadServiceProvider = DoubleCheck.provider(AppModule_ProvideUploadServiceFactory.create(builder.appModule, provideGsonParserProvider));
    // All seven dependencies are assigned on earlier lines. The vote, config, stream, user, ad and
    // notification providers below are built on this one.
    this.commotionApiServiceProvider = DoubleCheck.provider(CommotionApiService_Factory.create(appIdProvider, appVersionProvider, applicationProvider, provideCommotionServiceProvider, commotionExecutorsProvider, realtimeServiceProvider, provideUploadServiceProvider));
    // Vote repository from the API service, executors and database, all of which exist by now.
    this.voteRepositoryProvider = DoubleCheck.provider(VoteRepository_Factory.create(commotionApiServiceProvider, commotionExecutorsProvider, provideCommotionDatabaseProvider));
    // Created immediately after its vote repository input, together with identity.
    this.votingViewModelProvider = VotingViewModel_Factory.create(voteRepositoryProvider, identityRepositoryProvider);
    // Config repository from the Application, API service, executors and database. The three
    // factories that follow take only this provider.
    this.configRepositoryProvider = DoubleCheck.provider(ConfigRepository_Factory.create(applicationProvider, commotionApiServiceProvider, commotionExecutorsProvider, provideCommotionDatabaseProvider));
    // Launch, splash and station select factories each wrap configRepositoryProvider alone, so
    // they can sit together right after it.
    this.launchViewModelProvider = LaunchViewModel_Factory.create(configRepositoryProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(configRepositoryProvider);
    this.stationSelectViewModelProvider = StationSelectViewModel_Factory.create(configRepositoryProvider);
    // The stream repository must come before the ad repository and before any read by
    // getStreamingServiceModel().
    this.streamRepositoryProvider = DoubleCheck.provider(StreamRepository_Factory.create(commotionApiServiceProvider, commotionExecutorsProvider));
    // Bare factory with no DoubleCheck, matching the field's declared UserRepository_Factory type.
    this.userRepositoryProvider = UserRepository_Factory.create(commotionApiServiceProvider);
    // Account repository from executors and the database. It has to precede the station factory
    // and both social services.
    this.accountRepositoryProvider = DoubleCheck.provider(AccountRepository_Factory.create(commotionExecutorsProvider, provideCommotionDatabaseProvider));
    // Seven inputs. The user and account providers are assigned on the two lines above
    // specifically so they exist when this factory captures them.
    this.stationViewModelProvider = StationViewModel_Factory.create(applicationProvider, streamRepositoryProvider, userRepositoryProvider, audioRepositoryProvider, configRepositoryProvider, accountRepositoryProvider, identityRepositoryProvider);
    // Favorite repository from Gson, executors and database. Five later view model factories take
    // it.
    this.favoriteRepositoryProvider = DoubleCheck.provider(FavoriteRepository_Factory.create(provideGsonParserProvider, commotionExecutorsProvider, provideCommotionDatabaseProvider));
    // Ad repository from the API service and the stream repository, both assigned earlier.
    this.adRepositoryProvider = DoubleCheck.provider(AdRepository_Factory.create(commotionApiServiceProvider, streamRepositoryProvider));
    // Needs the config, favorite, stream, identity and ad providers, the last two created just
    // above.
    this.activityStreamViewModelProvider = ActivityStreamViewModel_Factory.create(configRepositoryProvider, favoriteRepositoryProvider, streamRepositoryProvider, identityRepositoryProvider, adRepositoryProvider);
    // Featured content factory uses executors and the config repository only.
    this.featuredContentViewModelProvider = FeaturedContentViewModel_Factory.create(commotionExecutorsProvider, configRepositoryProvider);
    this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(configRepositoryProvider, favoriteRepositoryProvider);
    // Song factory captures five memoized repositories, all assigned by this point.
    this.songViewModelProvider = SongViewModel_Factory.create(configRepositoryProvider, identityRepositoryProvider, voteRepositoryProvider, favoriteRepositoryProvider, streamRepositoryProvider);
    // The message factory is the one place a view model receives realtimeServiceProvider.
    this.messageViewModelProvider = MessageViewModel_Factory.create(configRepositoryProvider, streamRepositoryProvider, accountRepositoryProvider, identityRepositoryProvider, realtimeServiceProvider);
    // Both social services need the account repository and must precede ProfileViewModel_Factory.
    this.facebookServiceProvider = DoubleCheck.provider(FacebookService_Factory.create(accountRepositoryProvider));
    this.twitterServiceProvider = DoubleCheck.provider(TwitterService_Factory.create(accountRepositoryProvider));
    // Profile factory with five inputs, including both social services from the two lines above.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(configRepositoryProvider, identityRepositoryProvider, accountRepositoryProvider, facebookServiceProvider, twitterServiceProvider);
    // User history factory from config, identity and stream repositories.
    this.userHistoryViewModelProvider = UserHistoryViewModel_Factory.create(configRepositoryProvider, identityRepositoryProvider, streamRepositoryProvider);
    // Notification repository from the API service, executors and database, created just before
    // its only reader.
    this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(commotionApiServiceProvider, commotionExecutorsProvider, provideCommotionDatabaseProvider));
    this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(configRepositoryProvider, identityRepositoryProvider, notificationRepositoryProvider);
    // The alarm repository is created late because ConfigViewModel_Factory is the one view model
    // factory needing it. AlarmReceiver and the alarm job service read it only at injection time.
    this.alarmRepositoryProvider = DoubleCheck.provider(AlarmRepository_Factory.create(applicationProvider, provideCommotionDatabaseProvider, commotionExecutorsProvider));
    // Config view model factory from the config and alarm repositories.
    this.configViewModelProvider = ConfigViewModel_Factory.create(configRepositoryProvider, alarmRepositoryProvider);
    this.chatBarViewModelProvider = ChatBarViewModel_Factory.create(configRepositoryProvider, streamRepositoryProvider, accountRepositoryProvider, identityRepositoryProvider);
    // Audio control factory from config, audio and stream repositories.
    this.audioControlViewModelProvider = AudioControlViewModel_Factory.create(configRepositoryProvider, audioRepositoryProvider, streamRepositoryProvider);
    // Playlist factory with six inputs, including the ad and favorite repositories.
    this.playlistViewModelProvider = PlaylistViewModel_Factory.create(commotionExecutorsProvider, configRepositoryProvider, streamRepositoryProvider, adRepositoryProvider, identityRepositoryProvider, favoriteRepositoryProvider);
    this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(configRepositoryProvider);
    // Takes the twitter service first and the facebook service second, matching the factory's
    // parameter order.
    this.connectAccountViewModelProvider = ConnectAccountViewModel_Factory.create(twitterServiceProvider, facebookServiceProvider);
    this.promotedViewModelProvider = PromotedViewModel_Factory.create(configRepositoryProvider);
    // Audio clip player from the module and the Application. The factory on the next line takes
    // it.
    this.provideAudioClipPlayerProvider = DoubleCheck.provider(AppModule_ProvideAudioClipPlayerFactory.create(builder.appModule, applicationProvider));
    // Audio clip factory from the Application, executors, the player and the config repository.
    this.audioClipViewModelProvider = AudioClipViewModel_Factory.create(applicationProvider, commotionExecutorsProvider, provideAudioClipPlayerProvider, configRepositoryProvider);
    // The last view model factory, so the map on the next line can list every one of them.
    this.nowPlayingViewModelProvider = NowPlayingViewModel_Factory.create(commotionExecutorsProvider, favoriteRepositoryProvider, configRepositoryProvider, audioRepositoryProvider, adRepositoryProvider, identityRepositoryProvider, streamRepositoryProvider);
    // Builds the 23-entry map provider after every factory it lists exists. MapProviderFactory
    // keeps the factories themselves as values, so a later lookup calls get() on the listed
    // factory at that moment.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23).put(VolumeBarViewModel.class, (Provider) volumeBarViewModelProvider).put(VotingViewModel.class, (Provider) votingViewModelProvider).put(LaunchViewModel.class, (Provider) launchViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(StationSelectViewModel.class, (Provider) stationSelectViewModelProvider).put(StationViewModel.class, (Provider) stationViewModelProvider).put(ActivityStreamViewModel.class, (Provider) activityStreamViewModelProvider).put(FeaturedContentViewModel.class, (Provider) featuredContentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(SongViewModel.class, (Provider) songViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(UserHistoryViewModel.class, (Provider) userHistoryViewModelProvider).put(SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider).put(ConfigViewModel.class, (Provider) configViewModelProvider).put(ChatBarViewModel.class, (Provider) chatBarViewModelProvider).put(AudioControlViewModel.class, (Provider) audioControlViewModelProvider).put(PlaylistViewModel.class, (Provider) playlistViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).put(ConnectAccountViewModel.class, (Provider) connectAccountViewModelProvider).put(PromotedViewModel.class, (Provider) promotedViewModelProvider).put(AudioClipViewModel.class, (Provider) audioClipViewModelProvider).put(NowPlayingViewModel.class, (Provider) nowPlayingViewModelProvider).build();
    // The view model factory depends only on the map provider, so it comes straight after it.
    // DoubleCheck makes one CommotionViewModelFactory for the whole component.
    this.commotionViewModelFactoryProvider = DoubleCheck.provider(CommotionViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Activity lock from the module and the Application. Only StreamingService injection reads it.
    this.provideActivityLockProvider = DoubleCheck.provider(AppModule_ProvideActivityLockFactory.create(builder.appModule, applicationProvider));
    // These two plain fields are set last. getStreamingServiceModel() is their only reader and
    // runs after construction, so setting them last leaves no reader that sees them unset.
    this.appModule = builder.appModule;
    this.application = builder.application;
  }


  // Delegates to injectCommotionApp, which sets four fields. A second call would build new
  // dispatching injectors but return the same AWSService, since only aWSServiceProvider among them
  // is memoized.
  @Override
  public void inject(CommotionApp app) {
    injectCommotionApp(app);
  }

  // Sets the three dispatching injectors first and AWSService last. The AWSService get() builds
  // that service on first use, pulling executors, database and identity through their DoubleCheck
  // providers.
  private CommotionApp injectCommotionApp(CommotionApp instance) {
    // Each of these three calls builds a new map and a new DispatchingAndroidInjector, so nothing
    // here is shared between two CommotionApp injections.
    CommotionApp_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    CommotionApp_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    CommotionApp_MembersInjector.injectDispatchingReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    // The only place aWSServiceProvider is read.
    CommotionApp_MembersInjector.injectMAWSService(instance, aWSServiceProvider.get());
    return instance;
  }

  // Each build() creates a new subcomponent, so one NowPlayingActivity injection uses one
  // subcomponent.
  // The same seed rule applies. The subcomponent it builds also holds all of the fragment builders
  // nested below.
  private final class NowPlayingActivitySubcomponentBuilder extends CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder {
    /**
     * Holds the activity only so build() can check that it was set. The subcomponent constructor
     * ignores the builder, so the seed is never read after that check.
     */
    private NowPlayingActivity seedInstance;

    /**
     * Throws IllegalStateException reading
     * "com.melvolin.commotion.ui.nowplaying.NowPlayingActivity must be set" when seedInstance()
     * was skipped. Otherwise each call returns a new subcomponent with its own ten fragment
     * builder providers.
     */
    @Override
    public CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NowPlayingActivity.class.getCanonicalName() + " must be set");
      }
      return new NowPlayingActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
     * here rather than reaching build(). A second non-null call replaces the first.
     */
    @Override
    public void seedInstance(NowPlayingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // The receiver builder. Dispatch gets a new one per receiver injection from
  // alarmReceiverSubcomponentBuilderProvider, so one receiver's seed never carries over to the
  // next.
  private final class AlarmReceiverSubcomponentBuilder extends CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder {
    private AlarmReceiver seedInstance;

    @Override
    public CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent build() {
      // An unseeded build fails with "com.melvolin.commotion.services.AlarmReceiver must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AlarmReceiver.class.getCanonicalName() + " must be set");
      }
      return new AlarmReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlarmReceiver receiver) {
      // Null is rejected at once with NullPointerException, before build() is ever reached.
      this.seedInstance = Preconditions.checkNotNull(receiver);
    }
  }

  // Same seed rule as the receiver builder. A missing seed reports
  // "com.melvolin.commotion.services.EnableAlarmsJobIntentService must be set".
  private final class EnableAlarmsJobIntentServiceSubcomponentBuilder extends CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder {
    private EnableAlarmsJobIntentService seedInstance;

    @Override
    public CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EnableAlarmsJobIntentService.class.getCanonicalName() + " must be set");
      }
      // The returned subcomponent has no fields, so building one is cheap and happens anew on
      // every dispatch.
      return new EnableAlarmsJobIntentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnableAlarmsJobIntentService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  // Builder for the streaming service subcomponent. The subcomponent it builds fills three fields,
  // one of them a StreamingServiceModel created on each injection.
  private final class StreamingServiceSubcomponentBuilder extends CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder {
    private StreamingService seedInstance;

    @Override
    public CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StreamingService.class.getCanonicalName() + " must be set");
      }
      // Reached only when a StreamingService was seeded. Otherwise the message is
      // "com.melvolin.commotion.services.audio.StreamingService must be set".
      return new StreamingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StreamingService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  // Follows the same seed-then-build rule. Its error message names
  // com.melvolin.commotion.services.NotificationService.
  private final class NotificationServiceSubcomponentBuilder extends CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder {
    private NotificationService seedInstance;

    @Override
    public CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationService.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new NotificationServiceSubcomponentImpl that holds nothing from this
      // builder.
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  // Injects a NowPlayingActivity and supplies builders for the fragments it can host.
  // The fragment builders and subcomponents are non-static inner classes. That lets their inject
  // methods reach the outer component's provider fields, with no copies of their own.
  private final class NowPlayingActivitySubcomponentImpl implements CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent {
    /**
     * These ten fields belong to one activity subcomponent. Two NowPlayingActivity injections
     * therefore get two separate sets of fragment builder providers, though every fragment still
     * reads the outer component's providers.
     */
    private Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder> activityStreamFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder> featuredContentFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder> favoritesFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder> chatBarFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder> audioControlFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder> rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder> connectAccountDialogSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder> promotedFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder> audioClipDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder> nowPlayingFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize() so the fragment builder providers exist before inject() builds the
     * fragment map from them.
     */
    private NowPlayingActivitySubcomponentImpl(NowPlayingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Ten fragment entries. The same ten classes appear in all six activity subcomponents here
     * that have a fragment map, so these fragments can be injected under any of those activities.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(ActivityStreamFragment.class, ((Provider) activityStreamFragmentSubcomponentBuilderProvider)).put(FeaturedContentFragment.class, ((Provider) featuredContentFragmentSubcomponentBuilderProvider)).put(FavoritesFragment.class, ((Provider) favoritesFragmentSubcomponentBuilderProvider)).put(ChatBarFragment.class, ((Provider) chatBarFragmentSubcomponentBuilderProvider)).put(AudioControlFragment.class, ((Provider) audioControlFragmentSubcomponentBuilderProvider)).put(RateDialogFragment.class, ((Provider) rateDialogFragmentSubcomponentBuilderProvider)).put(ConnectAccountDialog.class, ((Provider) connectAccountDialogSubcomponentBuilderProvider)).put(PromotedFragment.class, ((Provider) promotedFragmentSubcomponentBuilderProvider)).put(AudioClipDialogFragment.class, ((Provider) audioClipDialogFragmentSubcomponentBuilderProvider)).put(NowPlayingFragment.class, ((Provider) nowPlayingFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Each call wraps a new map. injectNowPlayingActivity calls it once per activity injection, so
     * each activity holds its own dispatching injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on get(). The builder names resolve to the classes
     * nested in this subcomponent, not to the like-named ones in the other activity subcomponents.
     */
    private void initialize(final NowPlayingActivitySubcomponentBuilder builder) {
      this.activityStreamFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder get() {
          return new ActivityStreamFragmentSubcomponentBuilder();
        }
      };
      this.featuredContentFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder get() {
          return new FeaturedContentFragmentSubcomponentBuilder();
        }
      };
      this.favoritesFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder get() {
          return new FavoritesFragmentSubcomponentBuilder();
        }
      };
      this.chatBarFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder get() {
          return new ChatBarFragmentSubcomponentBuilder();
        }
      };
      this.audioControlFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder get() {
          return new AudioControlFragmentSubcomponentBuilder();
        }
      };
      this.rateDialogFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
          return new RateDialogFragmentSubcomponentBuilder();
        }
      };
      this.connectAccountDialogSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder get() {
          return new ConnectAccountDialogSubcomponentBuilder();
        }
      };
      this.promotedFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder get() {
          return new PromotedFragmentSubcomponentBuilder();
        }
      };
      this.audioClipDialogFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder get() {
          return new AudioClipDialogFragmentSubcomponentBuilder();
        }
      };
      this.nowPlayingFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder get() {
          return new NowPlayingFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Called by dispatch after build(). It acts on whatever activity it is given, since the seed
     * is not compared with the argument.
     */
    @Override
    public void inject(NowPlayingActivity activity) {
      injectNowPlayingActivity(activity);
    }

    /**
     * Sets the three CommotionActivity fields from outer providers, then the fragment injector
     * from this subcomponent. All three outer providers are DoubleCheck, so every activity gets
     * the same callback manager, executors and view model factory.
     */
    private NowPlayingActivity injectNowPlayingActivity(NowPlayingActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get());
      // The fragment injector is the one value that differs between activity injections, because
      // each call builds a new map over this subcomponent's providers.
      NowPlayingActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment builder local to this activity subcomponent. build() throws IllegalStateException
     * naming com.melvolin.commotion.ui.nowplaying.NowPlayingFragment when no fragment was seeded.
     */
    private final class NowPlayingFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder {
      private NowPlayingFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NowPlayingFragment.class.getCanonicalName() + " must be set");
        }
        // The fragment subcomponent keeps nothing from this builder. Its inject reads only outer
        // providers.
        return new NowPlayingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowPlayingFragment fragment) {
        // A null fragment fails with NullPointerException here, which is earlier than the build()
        // check.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Unlike the fragment at 316, this dialog receives only the view model factory and no
     * executors.
     *
     * The audio clip dialog gets only the view model factory, through its own members injector. It
     * does not receive the executors that the other fragments receive.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
      /**
       * The builder argument is not stored, so the subcomponent has no state of its own.
       */
      private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AudioClipDialogFragment fragment) {
        injectAudioClipDialogFragment(fragment);
      }

      /**
       * Reads commotionViewModelFactoryProvider from the outer component. That provider is
       * DoubleCheck, so the dialog gets the same factory object as its host activity.
       */
      private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for NowPlayingFragment under this activity. It sets the two CommotionFragment
     * fields and nothing fragment-specific.
     */
    private final class NowPlayingFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NowPlayingFragment fragment) {
        injectNowPlayingFragment(fragment);
      }

      /**
       * Executors first, then the view model factory, both through
       * CommotionFragment_MembersInjector. The same instance that was passed in is returned.
       */
      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }


    /**
     * An unseeded build here reports "com.melvolin.commotion.ui.audio.AudioControlFragment must be
     * set".
     */
    private final class AudioControlFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder {
      private AudioControlFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent build() {
        // The check runs before the subcomponent is created, so a failed build leaves nothing
        // half-built.
        if (seedInstance == null) {
          throw new IllegalStateException(AudioControlFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioControlFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seed check for the featured content fragment. The message would read
     * "com.melvolin.commotion.ui.featured.FeaturedContentFragment must be set".
     */
    private final class FeaturedContentFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder {
      private FeaturedContentFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeaturedContentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeaturedContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturedContentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seed check for the promoted fragment, with message
     * "com.melvolin.commotion.ui.promoted.PromotedFragment must be set".
     */
    private final class PromotedFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder {
      private PromotedFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromotedFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seed check for the audio clip dialog, whose canonical name is
     * com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment.
     */
    private final class AudioClipDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder {
      private AudioClipDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioClipDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioClipDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioClipDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seed check for the rating dialog. The message names
     * com.melvolin.commotion.ui.rating.RateDialogFragment.
     */
    private final class RateDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seed check for the connect account dialog, named
     * com.melvolin.commotion.ui.shared.ConnectAccountDialog in the message.
     */
    private final class ConnectAccountDialogSubcomponentBuilder
        extends CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seed check for the chat bar, reporting com.melvolin.commotion.ui.chat.ChatBarFragment when
     * unset.
     */
    private final class ChatBarFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder {
      private ChatBarFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatBarFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatBarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatBarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seed check for the favorites fragment, reporting
     * com.melvolin.commotion.ui.favorites.FavoritesFragment when unset.
     */
    private final class FavoritesFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seed check for the activity stream fragment. An unseeded build reads
     * "com.melvolin.commotion.ui.activity.ActivityStreamFragment must be set".
     */
    private final class ActivityStreamFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder {
      private ActivityStreamFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityStreamFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fills executors and the view model factory on the fragment passed to inject, which is also
     * the one returned.
     */
    private final class AudioControlFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AudioControlFragment fragment) {
        injectAudioControlFragment(fragment);
      }

      /**
       * Both values come from memoized outer providers, so every AudioControlFragment shares them
       * with the host activity.
       */
      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same two fields as the other CommotionFragment subclasses. The featured content fragment
     * gets no extra dependencies here.
     */
    private final class FeaturedContentFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeaturedContentFragment fragment) {
        injectFeaturedContentFragment(fragment);
      }

      private FeaturedContentFragment injectFeaturedContentFragment(FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The promoted fragment gets the standard pair of executors and view model factory.
     */
    private final class PromotedFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PromotedFragment fragment) {
        injectPromotedFragment(fragment);
      }

      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Uses RateDialogFragment_MembersInjector rather than CommotionFragment_MembersInjector, so
     * only the view model factory is set and no executors reach this dialog.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }

      /**
       * A single field set, the view model factory, shared with every other screen because its
       * provider is memoized.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Like the rating dialog, this dialog receives only the view model factory, through its own
     * members injector.
     */
    private final class ConnectAccountDialogSubcomponentImpl
        implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ConnectAccountDialog dialog) {
        injectConnectAccountDialog(dialog);
      }

      /**
       * The one field injected here comes from the outer component, not from anything this
       * subcomponent holds.
       */
      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The chat bar gets executors and the view model factory, the same pair as the other
     * non-dialog fragments.
     */
    private final class ChatBarFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatBarFragment fragment) {
        injectChatBarFragment(fragment);
      }

      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Favorites fragment subcomponent with the standard two-field injection.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Activity stream fragment subcomponent. It sets executors before the view model factory, in
     * the same order as the others.
     */
    private final class ActivityStreamFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivityStreamFragment fragment) {
        injectActivityStreamFragment(fragment);
      }

      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Receiver subcomponent with no fields. Every value it injects comes from the outer component.
  private final class AlarmReceiverSubcomponentImpl implements CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent {
    private AlarmReceiverSubcomponentImpl(AlarmReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AlarmReceiver receiver) {
      injectAlarmReceiver(receiver);
    }

    /**
     * Sets database, executors and alarm repository. The repository was built from that same
     * database and executors, and all three providers are memoized, so the receiver and its
     * repository share both objects.
     */
    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectMCommotionDatabase(instance, provideCommotionDatabaseProvider.get());
      AlarmReceiver_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      // The alarm repository is injected last. By then its own inputs are already resolved by the
      // two calls above.
      AlarmReceiver_MembersInjector.injectMAlarmRepository(instance, alarmRepositoryProvider.get());
      return instance;
    }
  }

  // Like the receiver subcomponent but without executors: the job service gets only the database
  // and the alarm repository.
  private final class EnableAlarmsJobIntentServiceSubcomponentImpl implements CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent {
    private EnableAlarmsJobIntentServiceSubcomponentImpl(EnableAlarmsJobIntentServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EnableAlarmsJobIntentService service) {
      injectEnableAlarmsJobIntentService(service);
    }

    /**
     * Two fields, both from memoized providers, so the service sees the same database object the
     * alarm repository holds.
     */
    private EnableAlarmsJobIntentService injectEnableAlarmsJobIntentService(EnableAlarmsJobIntentService instance) {
      EnableAlarmsJobIntentService_MembersInjector.injectMCommotionDatabase(instance, provideCommotionDatabaseProvider.get());
      EnableAlarmsJobIntentService_MembersInjector.injectMAlarmRepository(instance, alarmRepositoryProvider.get());
      return instance;
    }
  }

  // Streaming service subcomponent. It is stateless, and the builder it receives is ignored.
  private final class StreamingServiceSubcomponentImpl implements CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent {
    private StreamingServiceSubcomponentImpl(StreamingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(StreamingService service) {
      injectStreamingService(service);
    }

    /**
     * Sets the activity lock, then a model built by getStreamingServiceModel(), then executors.
     * The model call itself asks the executors provider, so executors are requested twice in one
     * injection and DoubleCheck returns the same object both times.
     */
    private StreamingService injectStreamingService(StreamingService instance) {
      // The one reader of provideActivityLockProvider.
      StreamingService_MembersInjector.injectMActivityLock(instance, provideActivityLockProvider.get());
      // A new StreamingServiceModel is made here on every injection. Nothing in this component
      // caches it.
      StreamingService_MembersInjector.injectStreamingServiceModel(instance, getStreamingServiceModel());
      StreamingService_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
      return instance;
    }
  }

  private final class NotificationServiceSubcomponentImpl implements CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(NotificationServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NotificationService service) {
    }
  }

  // Unlike the other activity subcomponents, this one keeps a builder provider for each fragment
  // subcomponent, and its constructor hands the builder to initialize().
  // Injects UserHistoryActivity and owns the builders for the ten fragment and dialog types that
  // can be injected while it is the host. Being a non-static inner class is what lets it reach the
  // outer providers.
  private final class UserHistoryActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent {
    /**
     * Ten builder provider fields filled by initialize(). They are read only when
     * getMapOfClassOfAndProviderOfFactoryOf builds the fragment map during inject.
     */
    private Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder> chatBarFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder> audioControlFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder> favoritesFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder> nowPlayingFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder> rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder> featuredContentFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder> connectAccountDialogSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder> activityStreamFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder> promotedFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder> audioClipDialogFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize() so all ten fields are set before any inject call reads them.
     */
    private UserHistoryActivitySubcomponentImpl(UserHistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ten classes as the other hosting activities, in the same put order. Each key maps to
     * this subcomponent's own builder provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(ActivityStreamFragment.class, (Provider) activityStreamFragmentSubcomponentBuilderProvider).put(FeaturedContentFragment.class, (Provider) featuredContentFragmentSubcomponentBuilderProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider).put(ChatBarFragment.class, (Provider) chatBarFragmentSubcomponentBuilderProvider).put(AudioControlFragment.class, (Provider) audioControlFragmentSubcomponentBuilderProvider).put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider).put(ConnectAccountDialog.class, (Provider) connectAccountDialogSubcomponentBuilderProvider).put(PromotedFragment.class, (Provider) promotedFragmentSubcomponentBuilderProvider).put(AudioClipDialogFragment.class, (Provider) audioClipDialogFragmentSubcomponentBuilderProvider).put(NowPlayingFragment.class, (Provider) nowPlayingFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector per call, over a new map of this subcomponent's providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each anonymous provider creates the builder class nested in this subcomponent, because a
     * simple class name resolves to the nearest enclosing member type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserHistoryActivitySubcomponentBuilder builder) {
      // Only the map reads these providers, so assigning them in a different order would not
      // change behavior.
      this.activityStreamFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder get() {
          return new ActivityStreamFragmentSubcomponentBuilder();
        }
      };
      this.featuredContentFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder get() {
          return new FeaturedContentFragmentSubcomponentBuilder();
        }
      };
      this.favoritesFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder get() {
          return new FavoritesFragmentSubcomponentBuilder();
        }
      };
      this.chatBarFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder get() {
          return new ChatBarFragmentSubcomponentBuilder();
        }
      };
      this.audioControlFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder get() {
          return new AudioControlFragmentSubcomponentBuilder();
        }
      };
      this.rateDialogFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
          return new RateDialogFragmentSubcomponentBuilder();
        }
      };
      this.connectAccountDialogSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder get() {
          return new ConnectAccountDialogSubcomponentBuilder();
        }
      };
      this.promotedFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder get() {
          return new PromotedFragmentSubcomponentBuilder();
        }
      };
      this.audioClipDialogFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder get() {
          return new AudioClipDialogFragmentSubcomponentBuilder();
        }
      };
      this.nowPlayingFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder get() {
          return new NowPlayingFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(UserHistoryActivity activity) {
      injectUserHistoryActivity(activity);
    }

    /**
     * Sets the three standard activity fields, then gives the activity a fragment injector that
     * covers the ten fragment types above.
     */
    private UserHistoryActivity injectUserHistoryActivity(UserHistoryActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get());
      // Built fresh on each call, so two UserHistoryActivity injections get two distinct
      // dispatching injectors.
      UserHistoryActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Favorites fragment subcomponent under the user history activity. It fills executors and the
     * view model factory from outer providers.
     */
    private final class FavoritesFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Chat bar builder under this activity. An unseeded build reports
     * "com.melvolin.commotion.ui.chat.ChatBarFragment must be set".
     */
    private final class ChatBarFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder {
      private ChatBarFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatBarFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatBarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatBarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Chat bar subcomponent. It ignores its builder and fills the two standard fragment fields.
     */
    private final class ChatBarFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChatBarFragment fragment) {
        injectChatBarFragment(fragment);
      }

      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Audio control builder. A null seed fails in seedInstance with NullPointerException, and a
     * missing one fails in build() with IllegalStateException.
     */
    private final class AudioControlFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder {
      private AudioControlFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioControlFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioControlFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Audio control subcomponent. Both injected values come from memoized outer providers.
     */
    private final class AudioControlFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AudioControlFragment fragment) {
        injectAudioControlFragment(fragment);
      }

      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rating dialog builder, following the same seed-then-build rule.
     */
    private final class RateDialogFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Rating dialog subcomponent. Its own members injector sets only the view model factory.
     */
    private final class RateDialogFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }

      /**
       * No executors are set on this dialog, unlike the fragment subcomponents around it.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Connect account dialog builder. Its message names
     * com.melvolin.commotion.ui.shared.ConnectAccountDialog.
     */
    private final class ConnectAccountDialogSubcomponentBuilder extends CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Connect account dialog subcomponent, which sets the view model factory only.
     */
    private final class ConnectAccountDialogSubcomponentImpl implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConnectAccountDialog dialog) {
        injectConnectAccountDialog(dialog);
      }

      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Promoted fragment builder, checked the same way as the others.
     */
    private final class PromotedFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder {
      private PromotedFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromotedFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Promoted fragment subcomponent with the standard executors and view model factory.
     */
    private final class PromotedFragmentSubcomponentImpl implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PromotedFragment fragment) {
        injectPromotedFragment(fragment);
      }

      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Audio clip dialog builder. The message on a missing seed names
     * com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment.
     */
    private final class AudioClipDialogFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder {
      private AudioClipDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioClipDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioClipDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioClipDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Audio clip dialog subcomponent. It sets only the view model factory, through
     * AudioClipDialogFragment_MembersInjector.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AudioClipDialogFragment fragment) {
        injectAudioClipDialogFragment(fragment);
      }

      private AudioClipDialogFragment injectAudioClipDialogFragment(
          AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Now playing fragment builder under the user history activity.
     */
    private final class NowPlayingFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder {
      private NowPlayingFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NowPlayingFragment.class.getCanonicalName() + " must be set");
        }
        return new NowPlayingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowPlayingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Now playing fragment subcomponent with the two standard fields.
     */
    private final class NowPlayingFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NowPlayingFragment fragment) {
        injectNowPlayingFragment(fragment);
      }

      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

        /**
         * Favorites builder for this activity. The nested subcomponent class above is the one its
         * build() creates, not the like-named class in other activities.
         */
        private final class FavoritesFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeFavoritesFragment
                        .FavoritesFragmentSubcomponent.Builder {
            private FavoritesFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeFavoritesFragment
                    .FavoritesFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FavoritesFragment.class.getCanonicalName() + " must be set");
                }
                return new FavoritesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FavoritesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Featured content subcomponent. The qualified DaggerAppComponent.this access in its
         * inject reaches the same outer fields as the unqualified form used elsewhere.
         */
        private final class FeaturedContentFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeFeaturedContentFragment
                        .FeaturedContentFragmentSubcomponent {
            private FeaturedContentFragmentSubcomponentImpl(
                    FeaturedContentFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FeaturedContentFragment fragment) {
                injectFeaturedContentFragment(fragment);
            }

            private FeaturedContentFragment injectFeaturedContentFragment(
                    FeaturedContentFragment instance) {
                // Writing DaggerAppComponent.this makes the outer instance explicit. The field
                // read is identical to commotionExecutorsProvider read without qualification.
                CommotionFragment_MembersInjector.injectCommotionExecutors(
                        instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Featured content builder. A missing seed reports
         * com.melvolin.commotion.ui.featured.FeaturedContentFragment.
         */
        private final class FeaturedContentFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeFeaturedContentFragment
                        .FeaturedContentFragmentSubcomponent.Builder {
            private FeaturedContentFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeFeaturedContentFragment
                    .FeaturedContentFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FeaturedContentFragment.class.getCanonicalName() + " must be set");
                }
                return new FeaturedContentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeaturedContentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Activity stream subcomponent under the user history activity, with the same two-field
         * injection.
         */
        private final class ActivityStreamFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeActivityStreamFragment
                        .ActivityStreamFragmentSubcomponent {
            private ActivityStreamFragmentSubcomponentImpl(
                    ActivityStreamFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ActivityStreamFragment fragment) {
                injectActivityStreamFragment(fragment);
            }

            private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(
                        instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Activity stream builder. Dispatch seeds it with the fragment and builds it once per
         * injection.
         */
        private final class ActivityStreamFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeActivityStreamFragment
                        .ActivityStreamFragmentSubcomponent.Builder {
            private ActivityStreamFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeActivityStreamFragment
                    .ActivityStreamFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ActivityStreamFragment.class.getCanonicalName() + " must be set");
                }
                return new ActivityStreamFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ActivityStreamFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
  }

  private final class SubscriptionActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder {
    /**
     * Set only through seedInstance(). It serves as a gate for build() and is never passed to the
     * subcomponent.
     */
    private SubscriptionActivity seedInstance;

    /**
     * build() fails when seedInstance() was never called. For example, the message reads
     * "com.melvolin.commotion.ui.subscription.SubscriptionActivity must be set", because it is
     * built from the canonical class name.
     */
    @Override
    public CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new SubscriptionActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected immediately. A non-null value replaces any earlier seed, so the last call
     * wins.
     */
    @Override
    public void seedInstance(SubscriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // An activity without fragment injection. inject sets only the three CommotionActivity fields,
  // and this subcomponent supplies no fragment injector.
  private final class SubscriptionActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent {
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }

    /**
     * Callback manager, executors and view model factory, in that order, all from memoized outer
     * providers.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Playlist builder. An unseeded build reads "com.melvolin.commotion.ui.playlist.PlaylistActivity
  // must be set".
  private final class PlaylistActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder {
    private PlaylistActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlaylistActivity.class.getCanonicalName() + " must be set");
      }
      return new PlaylistActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlaylistActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Like the subscription subcomponent, it sets only the callback manager, executors and view
  // model factory.
  private final class PlaylistActivitySubcomponentImpl
      implements CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent {
    private PlaylistActivitySubcomponentImpl(PlaylistActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PlaylistActivity activity) {
      injectPlaylistActivity(activity);
    }

    private PlaylistActivity injectPlaylistActivity(PlaylistActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get());
      return instance;
    }
  }

    // Message activity builder. A missing seed reports
    // com.melvolin.commotion.ui.message.MessageActivity.
    private final class MessageActivitySubcomponentBuilder
            extends CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder {
        private MessageActivity seedInstance;

        @Override
        public CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
            }
            return new MessageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageActivity activity) {
            // Assigns the field without this., which is the same field. Null fails with
            // NullPointerException.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    // User history builder. build() returns a new subcomponent that runs its own initialize() for
    // ten fragment builder providers, and a missing seed reports
    // com.melvolin.commotion.ui.history.UserHistoryActivity.
    private final class UserHistoryActivitySubcomponentBuilder
            extends CommotionActivityModule_ContributeUserHistoryActivity
                    .UserHistoryActivitySubcomponent.Builder {
        private UserHistoryActivity seedInstance;

        @Override
        public CommotionActivityModule_ContributeUserHistoryActivity
                .UserHistoryActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        UserHistoryActivity.class.getCanonicalName() + " must be set");
            }
            return new UserHistoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserHistoryActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for MessageActivity. Like the other hosting activities, it owns ten fragment
    // builder providers and the matching builder and subcomponent classes nested inside it.
    private final class MessageActivitySubcomponentImpl
            implements CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent {
        private Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>
                activityStreamFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>
                audioClipDialogFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>
                audioControlFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>
                chatBarFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>
                connectAccountDialogSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>
                favoritesFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>
                featuredContentFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>
                nowPlayingFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>
                promotedFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>
                rateDialogFragmentSubcomponentBuilderProvider;

        /**
         * Fills the ten provider fields before any inject call builds the map from them.
         */
        private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Ten entries whose keys match the other hosting activities. Only the provider objects
         * differ, being this subcomponent's own.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(10)
                    .put(ActivityStreamFragment.class,
                            (Provider)
                                    activityStreamFragmentSubcomponentBuilderProvider)
                    .put(FeaturedContentFragment.class,
                            (Provider)
                                    featuredContentFragmentSubcomponentBuilderProvider)
                    .put(FavoritesFragment.class,
                            (Provider)
                                    favoritesFragmentSubcomponentBuilderProvider)
                    .put(ChatBarFragment.class,
                            (Provider)
                                    chatBarFragmentSubcomponentBuilderProvider)
                    .put(AudioControlFragment.class,
                            (Provider)
                                    audioControlFragmentSubcomponentBuilderProvider)
                    .put(RateDialogFragment.class,
                            (Provider)
                                    rateDialogFragmentSubcomponentBuilderProvider)
                    .put(ConnectAccountDialog.class,
                            (Provider)
                                    connectAccountDialogSubcomponentBuilderProvider)
                    .put(PromotedFragment.class,
                            (Provider)
                                    promotedFragmentSubcomponentBuilderProvider)
                    .put(AudioClipDialogFragment.class,
                            (Provider)
                                    audioClipDialogFragmentSubcomponentBuilderProvider)
                    .put(NowPlayingFragment.class,
                            (Provider)
                                    nowPlayingFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new injector over a new map on each call. injectMessageActivity is the only caller.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The builders these providers return are the classes nested in this subcomponent,
         * including those declared further down at a shallower indent.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MessageActivitySubcomponentBuilder builder) {
            this.activityStreamFragmentSubcomponentBuilderProvider =
                    new Provider<
                            CommotionFragmentModule_ContributeActivityStreamFragment
                                    .ActivityStreamFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeActivityStreamFragment
                                        .ActivityStreamFragmentSubcomponent.Builder
                                get() {
                            return new ActivityStreamFragmentSubcomponentBuilder();
                        }
                    };
            this.featuredContentFragmentSubcomponentBuilderProvider =
                    new Provider<
                            CommotionFragmentModule_ContributeFeaturedContentFragment
                                    .FeaturedContentFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeFeaturedContentFragment
                                        .FeaturedContentFragmentSubcomponent.Builder
                                get() {
                            return new FeaturedContentFragmentSubcomponentBuilder();
                        }
                    };
            this.favoritesFragmentSubcomponentBuilderProvider =
                    new Provider<
                            CommotionFragmentModule_ContributeFavoritesFragment
                                    .FavoritesFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeFavoritesFragment
                                        .FavoritesFragmentSubcomponent.Builder
                                get() {
                            return new FavoritesFragmentSubcomponentBuilder();
                        }
                    };
            this.chatBarFragmentSubcomponentBuilderProvider =
                    new Provider<
                            CommotionFragmentModule_ContributeChatBarFragment
                                    .ChatBarFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeChatBarFragment
                                        .ChatBarFragmentSubcomponent.Builder
                                get() {
                            return new ChatBarFragmentSubcomponentBuilder();
                        }
                    };
            this.audioControlFragmentSubcomponentBuilderProvider =
                    new Provider<
                            CommotionFragmentModule_ContributeAudioControlFragment
                                    .AudioControlFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeAudioControlFragment
                                        .AudioControlFragmentSubcomponent.Builder
                                get() {
                            return new AudioControlFragmentSubcomponentBuilder();
                        }
                    };
            this.rateDialogFragmentSubcomponentBuilderProvider =
                    new Provider<
                            CommotionFragmentModule_ContributeRateDialogFragment
                                    .RateDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeRateDialogFragment
                                        .RateDialogFragmentSubcomponent.Builder
                                get() {
                            return new RateDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.connectAccountDialogSubcomponentBuilderProvider =
                    new Provider<
                            CommotionFragmentModule_ContributeConnectAccountDialog
                                    .ConnectAccountDialogSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeConnectAccountDialog
                                        .ConnectAccountDialogSubcomponent.Builder
                                get() {
                            return new ConnectAccountDialogSubcomponentBuilder();
                        }
                    };
            this.promotedFragmentSubcomponentBuilderProvider =
                    new Provider<
                            CommotionFragmentModule_ContributePromotedFragment
                                    .PromotedFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributePromotedFragment
                                        .PromotedFragmentSubcomponent.Builder
                                get() {
                            return new PromotedFragmentSubcomponentBuilder();
                        }
                    };
            this.audioClipDialogFragmentSubcomponentBuilderProvider =
                    new Provider<
                            CommotionFragmentModule_ContributeAudioClipDialog
                                    .AudioClipDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeAudioClipDialog
                                        .AudioClipDialogFragmentSubcomponent.Builder
                                get() {
                            return new AudioClipDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.nowPlayingFragmentSubcomponentBuilderProvider =
                    new Provider<
                            CommotionFragmentModule_ContributeNowPlayingFragment
                                    .NowPlayingFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeNowPlayingFragment
                                        .NowPlayingFragmentSubcomponent.Builder
                                get() {
                            return new NowPlayingFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Entry point dispatch calls after building this subcomponent for a MessageActivity.
         */
        @Override
        public void inject(MessageActivity instance) {
            injectMessageActivity(instance);
        }

        /**
         * Uses the qualified DaggerAppComponent.this form for the three activity fields, then
         * installs the fragment injector from this subcomponent. The order is callback manager,
         * executors, view model factory, fragment injector.
         */
        private MessageActivity injectMessageActivity(MessageActivity instance) {
            CommotionActivity_MembersInjector.injectMCallbackManager(
                    instance,
                    DaggerAppComponent.this.provideFaceboookCallbackManagerProvider.get());
            CommotionActivity_MembersInjector.injectMCommotionExecutors(
                    instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
            CommotionActivity_MembersInjector.injectMViewModelFactory(
                    instance,
                    DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
            // Gives the activity its own dispatching injector, so fragments hosted here are built
            // from this subcomponent's builder providers.
            MessageActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Now playing fragment subcomponent under the message activity. It reads the outer
         * executors and view model factory.
         */
        private final class NowPlayingFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
            private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NowPlayingFragment fragment) {
                injectNowPlayingFragment(fragment);
            }

            private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(
                        instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Now playing fragment builder for this activity, with the usual seed check.
         */
        private final class NowPlayingFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder {
            private NowPlayingFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NowPlayingFragment.class.getCanonicalName() + " must be set");
                }
                return new NowPlayingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NowPlayingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Audio clip dialog subcomponent, which sets only the view model factory.
         */
        private final class AudioClipDialogFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
            private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AudioClipDialogFragment fragment) {
                injectAudioClipDialogFragment(fragment);
            }

            private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
                AudioClipDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Audio clip dialog builder. A missing seed reports
         * com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment.
         */
        private final class AudioClipDialogFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder {
            private AudioClipDialogFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AudioClipDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new AudioClipDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AudioClipDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Promoted fragment subcomponent with the standard two fields.
         */
        private final class PromotedFragmentSubcomponentImpl implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
            private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PromotedFragment fragment) {
                injectPromotedFragment(fragment);
            }

            private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(
                        instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Promoted fragment builder. build() succeeds only after a non-null seedInstance() call.
         */
        private final class PromotedFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder {
            private PromotedFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PromotedFragment.class.getCanonicalName() + " must be set");
                }
                return new PromotedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PromotedFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

    /**
     * Connect account dialog subcomponent, still nested in the message activity despite its
     * indent. It sets the view model factory only.
     */
    private final class ConnectAccountDialogSubcomponentImpl
        implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConnectAccountDialog dialog) {
        injectConnectAccountDialog(dialog);
      }

      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Connect account dialog builder for the message activity.
     */
    private final class ConnectAccountDialogSubcomponentBuilder extends CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Rating dialog subcomponent. One field is set, from the memoized view model factory provider.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rating dialog builder. An unseeded build reports
     * com.melvolin.commotion.ui.rating.RateDialogFragment.
     */
    private final class RateDialogFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Audio control subcomponent with executors and view model factory.
     */
    private final class AudioControlFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AudioControlFragment fragment) {
        injectAudioControlFragment(fragment);
      }

      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Audio control builder for this activity.
     */
    private final class AudioControlFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder {
      private AudioControlFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(AudioControlFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioControlFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Chat bar subcomponent with the standard pair of fields.
     */
    private final class ChatBarFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChatBarFragment fragment) {
        injectChatBarFragment(fragment);
      }

      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Chat bar builder. A null argument to seedInstance fails before build() is called.
     */
    private final class ChatBarFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder {
      private ChatBarFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ChatBarFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatBarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatBarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Favorites subcomponent with the standard pair of fields.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Favorites builder for the message activity.
     */
    private final class FavoritesFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Featured content subcomponent with the standard pair of fields.
     */
    private final class FeaturedContentFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeaturedContentFragment fragment) {
        injectFeaturedContentFragment(fragment);
      }

      private FeaturedContentFragment injectFeaturedContentFragment(FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Featured content builder, with the same seed check.
     */
    private final class FeaturedContentFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder {
      private FeaturedContentFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(FeaturedContentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeaturedContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturedContentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Activity stream subcomponent. It is the last fragment type nested in the message activity
     * subcomponent.
     */
    private final class ActivityStreamFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ActivityStreamFragment fragment) {
        injectActivityStreamFragment(fragment);
      }

      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Activity stream builder. The class after this one closes both it and the message activity
     * subcomponent.
     */
    private final class ActivityStreamFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder {
      private ActivityStreamFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ActivityStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityStreamFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    }

  /**
   * Subcomponent for SongActivity. It holds one builder provider per fragment type and exposes
   * them through a class-keyed map for fragment dispatch.
   *
   * This is the only activity subcomponent here that hosts fragment subcomponents. The fragment
   * builders and impls below are inner classes of it, so each one can exist only alongside a
   * SongActivitySubcomponentImpl.
   */
  private final class SongActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent {
    /**
     * Ten builder provider fields for fragments hosted by a SongActivity. They are filled once per
     * subcomponent by initialize().
     */
    private Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder> activityStreamFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder> featuredContentFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder> favoritesFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder> chatBarFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder> audioControlFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder> rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder> connectAccountDialogSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder> promotedFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder> audioClipDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder> nowPlayingFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize() at construction, so inject can build the fragment map straight away.
     */
    private SongActivitySubcomponentImpl(SongActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Same ten class keys as the other hosting activities, each mapped to this subcomponent's
     * provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(ActivityStreamFragment.class, (Provider) activityStreamFragmentSubcomponentBuilderProvider).put(FeaturedContentFragment.class, (Provider) featuredContentFragmentSubcomponentBuilderProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider).put(ChatBarFragment.class, (Provider) chatBarFragmentSubcomponentBuilderProvider).put(AudioControlFragment.class, (Provider) audioControlFragmentSubcomponentBuilderProvider).put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider).put(ConnectAccountDialog.class, (Provider) connectAccountDialogSubcomponentBuilderProvider).put(PromotedFragment.class, (Provider) promotedFragmentSubcomponentBuilderProvider).put(AudioClipDialogFragment.class, (Provider) audioClipDialogFragmentSubcomponentBuilderProvider).put(NowPlayingFragment.class, (Provider) nowPlayingFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder of the class nested in this subcomponent.
     */
    private void initialize(final SongActivitySubcomponentBuilder builder) {
      this.activityStreamFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder get() {
          return new ActivityStreamFragmentSubcomponentBuilder();
        }
      };
      this.featuredContentFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder get() {
          return new FeaturedContentFragmentSubcomponentBuilder();
        }
      };
      this.favoritesFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder get() {
          return new FavoritesFragmentSubcomponentBuilder();
        }
      };
      this.chatBarFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder get() {
          return new ChatBarFragmentSubcomponentBuilder();
        }
      };
      this.audioControlFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder get() {
          return new AudioControlFragmentSubcomponentBuilder();
        }
      };
      this.rateDialogFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
          return new RateDialogFragmentSubcomponentBuilder();
        }
      };
      this.connectAccountDialogSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder get() {
          return new ConnectAccountDialogSubcomponentBuilder();
        }
      };
      this.promotedFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder get() {
          return new PromotedFragmentSubcomponentBuilder();
        }
      };
      this.audioClipDialogFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder get() {
          return new AudioClipDialogFragmentSubcomponentBuilder();
        }
      };
      this.nowPlayingFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder get() {
          return new NowPlayingFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Dispatch calls this after seeding and building this subcomponent.
     */
    @Override
    public void inject(SongActivity activity) {
      injectSongActivity(activity);
    }

    /**
     * Three standard activity fields from memoized outer providers, then this subcomponent's
     * fragment injector.
     */
    private SongActivity injectSongActivity(SongActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(
          instance, provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(
          instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(
          instance, commotionViewModelFactoryProvider.get());
      // The fragment injector is the only value built per injection. The three fields set before
      // it are shared by every activity.
      SongActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Activity stream builder under the song activity. A missing seed reports
     * com.melvolin.commotion.ui.activity.ActivityStreamFragment.
     */
    private final class ActivityStreamFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeActivityStreamFragment
            .ActivityStreamFragmentSubcomponent.Builder {
      private ActivityStreamFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeActivityStreamFragment
          .ActivityStreamFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActivityStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityStreamFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Activity stream subcomponent. Its inject sets executors and then the view model factory.
     */
    private final class ActivityStreamFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeActivityStreamFragment
            .ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActivityStreamFragment instance) {
        injectActivityStreamFragment(instance);
      }

      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            (ActivityStreamFragment)
                instance,
            commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Featured content builder under the song activity.
     */
    private final class FeaturedContentFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFeaturedContentFragment
            .FeaturedContentFragmentSubcomponent.Builder {
      private FeaturedContentFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFeaturedContentFragment
          .FeaturedContentFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeaturedContentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeaturedContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturedContentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Featured content subcomponent with the standard two fields.
     */
    private final class FeaturedContentFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFeaturedContentFragment
            .FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeaturedContentFragment instance) {
        injectFeaturedContentFragment(instance);
      }

      private FeaturedContentFragment injectFeaturedContentFragment(FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            (FeaturedContentFragment)
                instance,
            commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Favorites builder under the song activity.
     */
    private final class FavoritesFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFavoritesFragment
            .FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFavoritesFragment
          .FavoritesFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Favorites subcomponent with the standard two fields.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFavoritesFragment
            .FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FavoritesFragment instance) {
        injectFavoritesFragment(instance);
      }

      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            (FavoritesFragment)
                instance,
            commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Chat bar builder under the song activity.
     */
    private final class ChatBarFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder {
      private ChatBarFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChatBarFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatBarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatBarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Chat bar subcomponent with the standard two fields.
     */
    private final class ChatBarFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChatBarFragment instance) {
        injectChatBarFragment(instance);
      }

      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            (ChatBarFragment)
                instance,
            commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Audio control builder under the song activity.
     */
    private final class AudioControlFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioControlFragment
            .AudioControlFragmentSubcomponent.Builder {
      private AudioControlFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioControlFragment
          .AudioControlFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AudioControlFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioControlFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Audio control subcomponent with the standard two fields.
     */
    private final class AudioControlFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioControlFragment
            .AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AudioControlFragment instance) {
        injectAudioControlFragment(instance);
      }

      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            (AudioControlFragment)
                instance,
            commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rating dialog builder under the song activity.
     */
    private final class RateDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent
            .Builder {
      private RateDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Rating dialog subcomponent. No executors are set, only the view model factory.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeRateDialogFragment
            .RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RateDialogFragment instance) {
        injectRateDialogFragment(instance);
      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Connect account dialog builder under the song activity.
     */
    private final class ConnectAccountDialogSubcomponentBuilder
        extends CommotionFragmentModule_ContributeConnectAccountDialog
            .ConnectAccountDialogSubcomponent.Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog
          .ConnectAccountDialogSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Connect account dialog subcomponent, which sets the view model factory only.
     */
    private final class ConnectAccountDialogSubcomponentImpl
        implements CommotionFragmentModule_ContributeConnectAccountDialog
            .ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(ConnectAccountDialog instance) {
        injectConnectAccountDialog(instance);
      }

      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(
            (ConnectAccountDialog)
                instance,
            commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Promoted fragment builder under the song activity.
     */
    private final class PromotedFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent
            .Builder {
      private PromotedFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PromotedFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Promoted fragment subcomponent with the standard two fields.
     */
    private final class PromotedFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributePromotedFragment
            .PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PromotedFragment instance) {
        injectPromotedFragment(instance);
      }

      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            (PromotedFragment)
                instance,
            commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Audio clip dialog builder under the song activity.
     */
    private final class AudioClipDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioClipDialog
            .AudioClipDialogFragmentSubcomponent.Builder {
      private AudioClipDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioClipDialog
          .AudioClipDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AudioClipDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioClipDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioClipDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Audio clip dialog subcomponent, which sets the view model factory only.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioClipDialog
            .AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AudioClipDialogFragment instance) {
        injectAudioClipDialogFragment(instance);
      }

      private AudioClipDialogFragment injectAudioClipDialogFragment(
          AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(
            (AudioClipDialogFragment)
                instance,
            commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Now playing fragment builder under the song activity.
     */
    private final class NowPlayingFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeNowPlayingFragment
            .NowPlayingFragmentSubcomponent.Builder {
      private NowPlayingFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeNowPlayingFragment
          .NowPlayingFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NowPlayingFragment.class.getCanonicalName() + " must be set");
        }
        return new NowPlayingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowPlayingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Now playing fragment subcomponent with the standard two fields.
     */
    private final class NowPlayingFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeNowPlayingFragment
            .NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NowPlayingFragment instance) {
        injectNowPlayingFragment(instance);
      }

      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            (NowPlayingFragment)
                instance,
            commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

  }

  // Launch activity subcomponent with no fragment map. It sets the three standard activity fields
  // and nothing else.
  private final class LaunchActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent {
    private LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LaunchActivity instance) {
      injectLaunchActivity(instance);
    }

    /**
     * All three values come from memoized outer providers, so the launch screen shares them with
     * every other activity.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(
          instance, provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(
          instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(
          instance, commotionViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Station select builder. An unseeded build reports
  // "com.melvolin.commotion.ui.stationselect.StationSelectActivity must be set".
  private final class StationSelectActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeStationSelectActivity
          .StationSelectActivitySubcomponent.Builder {
    private StationSelectActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeStationSelectActivity
        .StationSelectActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new StationSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationSelectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Station select subcomponent with no fragment injector.
  private final class StationSelectActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeStationSelectActivity
          .StationSelectActivitySubcomponent {
    private StationSelectActivitySubcomponentImpl(StationSelectActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(StationSelectActivity instance) {
      injectStationSelectActivity(instance);
    }

    private StationSelectActivity injectStationSelectActivity(StationSelectActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(
          instance, provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(
          instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(
          instance, commotionViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Song activity builder. A missing seed reports com.melvolin.commotion.ui.song.SongActivity.
  private final class SongActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder {
    private SongActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SongActivity.class.getCanonicalName() + " must be set");
      }
      // Each build makes a new song subcomponent, and with it ten new fragment builder providers.
      return new SongActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SongActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the ProfileActivity subcomponent. build() refuses to run until seedInstance has
   * been given a non-null activity.
   *
   * Builder for the profile screen's subcomponent. It follows the same seed-then-build rule as the
   * fragment builders.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    /**
     * Checked by build() and otherwise unused. The profile subcomponent never receives it.
     */
    private ProfileActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Launch activity builder. An unseeded build reports com.melvolin.commotion.ui.LaunchActivity.
  private final class LaunchActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Builder {
    private LaunchActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
      }
      return new LaunchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Config activity subcomponent with no fragment map. It uses the qualified outer-field form for
  // its three fields.
  private final class ConfigActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent {
    private ConfigActivitySubcomponentImpl(ConfigActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConfigActivity instance) {
      injectConfigActivity(instance);
    }

    /**
     * Callback manager, executors and view model factory, each read through
     * DaggerAppComponent.this.
     */
    private ConfigActivity injectConfigActivity(ConfigActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(
          instance, DaggerAppComponent.this.provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(
          instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Config activity builder. A missing seed reports
  // com.melvolin.commotion.ui.config.ConfigActivity.
  private final class ConfigActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.Builder {
    private ConfigActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfigActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfigActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfigActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ProfileActivity. The fragment subcomponents below are inner classes of it, so
   * they can be created only through an instance of this class.
   *
   * Holds the fragment subcomponents and their builders. Each builder checks its seed, and each
   * subcomponent fills a fragment from the enclosing component's providers.
   */
  private final class ProfileActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    /**
     * Ten builder provider fields for fragments hosted by a ProfileActivity.
     */
    private Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>
        activityStreamFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>
        featuredContentFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>
        favoritesFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>
        chatBarFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>
        audioControlFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>
        rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeConnectAccountDialog
    .ConnectAccountDialogSubcomponent.Builder>
        connectAccountDialogSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>
        promotedFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>
        audioClipDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>
        nowPlayingFragmentSubcomponentBuilderProvider;

    /**
     * Fills the ten fields before any inject call.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Ten entries with the same class keys as the other hosting activities.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>,
          Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(ActivityStreamFragment.class, (Provider) activityStreamFragmentSubcomponentBuilderProvider)
          .put(FeaturedContentFragment.class, (Provider) featuredContentFragmentSubcomponentBuilderProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider)
          .put(ChatBarFragment.class, (Provider) chatBarFragmentSubcomponentBuilderProvider)
          .put(AudioControlFragment.class, (Provider) audioControlFragmentSubcomponentBuilderProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(ConnectAccountDialog.class, (Provider) connectAccountDialogSubcomponentBuilderProvider)
          .put(PromotedFragment.class, (Provider) promotedFragmentSubcomponentBuilderProvider)
          .put(AudioClipDialogFragment.class, (Provider) audioClipDialogFragmentSubcomponentBuilderProvider)
          .put(NowPlayingFragment.class, (Provider) nowPlayingFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector over a new map each time it is called.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates builders of the classes nested in this profile subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      this.activityStreamFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeActivityStreamFragment
              .ActivityStreamFragmentSubcomponent
              .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeActivityStreamFragment
            .ActivityStreamFragmentSubcomponent.Builder
            get() {
              return new ActivityStreamFragmentSubcomponentBuilder();
            }
          };
      this.featuredContentFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeFeaturedContentFragment
              .FeaturedContentFragmentSubcomponent
              .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFeaturedContentFragment
            .FeaturedContentFragmentSubcomponent.Builder
            get() {
              return new FeaturedContentFragmentSubcomponentBuilder();
            }
          };
      this.favoritesFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeFavoritesFragment
              .FavoritesFragmentSubcomponent
              .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFavoritesFragment
            .FavoritesFragmentSubcomponent.Builder
            get() {
              return new FavoritesFragmentSubcomponentBuilder();
            }
          };
      this.chatBarFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeChatBarFragment
              .ChatBarFragmentSubcomponent
              .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeChatBarFragment
            .ChatBarFragmentSubcomponent.Builder
            get() {
              return new ChatBarFragmentSubcomponentBuilder();
            }
          };
      this.audioControlFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeAudioControlFragment
              .AudioControlFragmentSubcomponent
              .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioControlFragment
            .AudioControlFragmentSubcomponent.Builder
            get() {
              return new AudioControlFragmentSubcomponentBuilder();
            }
          };
      this.rateDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent
                  .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeRateDialogFragment
            .RateDialogFragmentSubcomponent.Builder
            get() {
              return new RateDialogFragmentSubcomponentBuilder();
            }
          };
      this.connectAccountDialogSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeConnectAccountDialog
              .ConnectAccountDialogSubcomponent
              .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeConnectAccountDialog
            .ConnectAccountDialogSubcomponent.Builder
            get() {
              return new ConnectAccountDialogSubcomponentBuilder();
            }
          };
      this.promotedFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent
              .Builder>() {
            @Override
            public CommotionFragmentModule_ContributePromotedFragment
            .PromotedFragmentSubcomponent.Builder
            get() {
              return new PromotedFragmentSubcomponentBuilder();
            }
          };
      this.audioClipDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent
              .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioClipDialog
            .AudioClipDialogFragmentSubcomponent.Builder
            get() {
              return new AudioClipDialogFragmentSubcomponentBuilder();
            }
          };
      this.nowPlayingFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent
              .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeNowPlayingFragment
            .NowPlayingFragmentSubcomponent.Builder
            get() {
              return new NowPlayingFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point called by dispatch for a ProfileActivity.
     */
    @Override
    public void inject(ProfileActivity instance) {
      injectProfileActivity(instance);
    }

    /**
     * Three standard fields read through DaggerAppComponent.this, then the fragment injector.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(
          instance, DaggerAppComponent.this.provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(
          instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
      // The profile activity's fragments are injected through this injector's map.
      ProfileActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Now playing fragment subcomponent under the profile activity.
     */
    private final class NowPlayingFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NowPlayingFragment instance) {
        injectNowPlayingFragment(instance);
      }

      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Now playing fragment builder under the profile activity.
     */
    private final class NowPlayingFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent
                .Builder {
      private NowPlayingFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeNowPlayingFragment
      .NowPlayingFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NowPlayingFragment.class.getCanonicalName() + " must be set");
        }
        return new NowPlayingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowPlayingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Audio clip dialog subcomponent, which sets the view model factory only.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(
          AudioClipDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AudioClipDialogFragment instance) {
        injectAudioClipDialogFragment(instance);
      }

      private AudioClipDialogFragment injectAudioClipDialogFragment(
          AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Audio clip dialog builder under the profile activity.
     */
    private final class AudioClipDialogFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent
                .Builder {
      private AudioClipDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioClipDialog
      .AudioClipDialogFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AudioClipDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioClipDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioClipDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Promoted fragment subcomponent with executors and view model factory.
     */
    private final class PromotedFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(
          PromotedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PromotedFragment instance) {
        injectPromotedFragment(instance);
      }

      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Promoted fragment builder under the profile activity.
     */
    private final class PromotedFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent
                .Builder {
      private PromotedFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PromotedFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Connect account dialog subcomponent, which sets the view model factory only.
     */
    private final class ConnectAccountDialogSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(
          ConnectAccountDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(ConnectAccountDialog instance) {
        injectConnectAccountDialog(instance);
      }

      private ConnectAccountDialog injectConnectAccountDialog(
          ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Connect account dialog builder under the profile activity.
     */
    private final class ConnectAccountDialogSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeConnectAccountDialog
            .ConnectAccountDialogSubcomponent.Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog
      .ConnectAccountDialogSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Rating dialog subcomponent, which sets the view model factory only.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(
          RateDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RateDialogFragment instance) {
        injectRateDialogFragment(instance);
      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rating dialog builder under the profile activity.
     */
    private final class RateDialogFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent
                .Builder {
      private RateDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeRateDialogFragment
      .RateDialogFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }


    /**
     * Audio control subcomponent. It reads the outer fields without qualification, which reaches
     * the same providers.
     */
    private final class AudioControlFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioControlFragment
                .AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(
          AudioControlFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AudioControlFragment instance) {
        injectAudioControlFragment(instance);
      }

      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Audio control builder under the profile activity.
     */
    private final class AudioControlFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent
            .Builder {
      private AudioControlFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AudioControlFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioControlFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Chat bar subcomponent with the standard two fields.
     */
    private final class ChatBarFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChatBarFragment instance) {
        injectChatBarFragment(instance);
      }

      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Chat bar builder under the profile activity.
     */
    private final class ChatBarFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent
            .Builder {
      private ChatBarFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatBarFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatBarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatBarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Favorites subcomponent with the standard two fields.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FavoritesFragment instance) {
        injectFavoritesFragment(instance);
      }

      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Favorites builder under the profile activity.
     */
    private final class FavoritesFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent
            .Builder {
      private FavoritesFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Featured content subcomponent with the standard two fields.
     */
    private final class FeaturedContentFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFeaturedContentFragment
                .FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(
          FeaturedContentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeaturedContentFragment instance) {
        injectFeaturedContentFragment(instance);
      }

      private FeaturedContentFragment injectFeaturedContentFragment(
          FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Featured content builder under the profile activity.
     */
    private final class FeaturedContentFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent
            .Builder {
      private FeaturedContentFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeaturedContentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeaturedContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturedContentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Activity stream subcomponent with the standard two fields.
     */
    private final class ActivityStreamFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeActivityStreamFragment
                .ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(
          ActivityStreamFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActivityStreamFragment instance) {
        injectActivityStreamFragment(instance);
      }

      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Activity stream builder, the last nested class of the profile subcomponent.
     */
    private final class ActivityStreamFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent
            .Builder {
      private ActivityStreamFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActivityStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityStreamFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Splash activity subcomponent with no fragment map.
  private final class SplashActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Sets the three standard activity fields from memoized outer providers.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(
          instance, provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(
          instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(
          instance, commotionViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Splash builder. An unseeded build reports com.melvolin.commotion.ui.splash.SplashActivity.
  private final class SplashActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Station subcomponent. It owns one builder provider for each of the ten fragment types it can
   * inject, and it is the parent whose providers those fragments draw from.
   *
   * Subcomponent for StationActivity. Every fragment and dialog subcomponent below is nested
   * inside it, so those types are injected only within this activity's scope.
   */
  private final class StationActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent {
    /**
     * Ten builder provider fields for fragments hosted by a StationActivity.
     */
    private Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>
        activityStreamFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>
        featuredContentFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>
        favoritesFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>
        chatBarFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>
        audioControlFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>
        rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>
        connectAccountDialogSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>
        promotedFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>
        audioClipDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent
            .Builder>
        nowPlayingFragmentSubcomponentBuilderProvider;

    /**
     * Fills the ten fields before inject reads them.
     */
    private StationActivitySubcomponentImpl(StationActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Ten class keys, the same set as the other hosting activities, each pointing at this
     * subcomponent's own provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(ActivityStreamFragment.class, (Provider) activityStreamFragmentSubcomponentBuilderProvider)
          .put(
              FeaturedContentFragment.class,
              (Provider) featuredContentFragmentSubcomponentBuilderProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider)
          .put(ChatBarFragment.class, (Provider) chatBarFragmentSubcomponentBuilderProvider)
          .put(AudioControlFragment.class, (Provider) audioControlFragmentSubcomponentBuilderProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(ConnectAccountDialog.class, (Provider) connectAccountDialogSubcomponentBuilderProvider)
          .put(PromotedFragment.class, (Provider) promotedFragmentSubcomponentBuilderProvider)
          .put(
              AudioClipDialogFragment.class,
              (Provider) audioClipDialogFragmentSubcomponentBuilderProvider)
          .put(NowPlayingFragment.class, (Provider) nowPlayingFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder nested in this station subcomponent.
     */
    private void initialize(final StationActivitySubcomponentBuilder builder) {
      this.activityStreamFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent
                  .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent
                    .Builder
                get() {
              return new ActivityStreamFragmentSubcomponentBuilder();
            }
          };
      this.featuredContentFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent
                  .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent
                    .Builder
                get() {
              return new FeaturedContentFragmentSubcomponentBuilder();
            }
          };
      this.favoritesFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder
                get() {
              return new FavoritesFragmentSubcomponentBuilder();
            }
          };
      this.chatBarFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder
                get() {
              return new ChatBarFragmentSubcomponentBuilder();
            }
          };
      this.audioControlFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent
                  .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent
                    .Builder
                get() {
              return new AudioControlFragmentSubcomponentBuilder();
            }
          };
      this.rateDialogFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder
                get() {
              return new RateDialogFragmentSubcomponentBuilder();
            }
          };
      this.connectAccountDialogSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent
                    .Builder
                get() {
              return new ConnectAccountDialogSubcomponentBuilder();
            }
          };
      this.promotedFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder
                get() {
              return new PromotedFragmentSubcomponentBuilder();
            }
          };
      this.audioClipDialogFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder
                get() {
              return new AudioClipDialogFragmentSubcomponentBuilder();
            }
          };
      this.nowPlayingFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent
                    .Builder
                get() {
              return new NowPlayingFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point dispatch calls for a StationActivity.
     */
    @Override
    public void inject(StationActivity instance) {
      injectStationActivity(instance);
    }

    /**
     * Three standard activity fields, then this subcomponent's fragment injector.
     */
    private StationActivity injectStationActivity(StationActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(
          instance, provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(
          instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(
          instance, commotionViewModelFactoryProvider.get());
      // Station-hosted fragments are looked up in the map built for this call.
      StationActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Now playing fragment subcomponent under the station activity.
     */
    private final class NowPlayingFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeNowPlayingFragment
                .NowPlayingFragmentSubcomponent {
      /**
       * The builder is unused. The fragment's fields come from the root component's providers.
       *
       * Nothing is taken from the builder. inject() works only on the instance passed to it, which
       * need not be the seeded one.
       */
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {}

      /**
       * Forwards to the private method, which returns the same instance.
       */
      @Override
      public void inject(NowPlayingFragment instance) {
        injectNowPlayingFragment(instance);
      }

      /**
       * Sets the same two fields as every other fragment subcomponent. It adds nothing specific to
       * this fragment.
       *
       * Fragments filled through CommotionFragment_MembersInjector receive both the executors and
       * the view-model factory. Each call asks the providers again, so every injected fragment
       * gets whatever the providers hand out at that moment.
       */
      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Now playing fragment builder under the station activity.
     */
    private final class NowPlayingFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent
                .Builder {
      private NowPlayingFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NowPlayingFragment.class.getCanonicalName() + " must be set");
        }
        return new NowPlayingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowPlayingFragment nowPlayingFragment) {
        this.seedInstance = Preconditions.checkNotNull(nowPlayingFragment);
      }
    }

    /**
     * Audio clip dialog subcomponent, which sets the view model factory only.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AudioClipDialogFragment audioClipDialogFragment) {
        injectAudioClipDialogFragment(audioClipDialogFragment);
      }

      private AudioClipDialogFragment injectAudioClipDialogFragment(
          AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Audio clip dialog builder under the station activity.
     */
    private final class AudioClipDialogFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent
                .Builder {
      private AudioClipDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioClipDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioClipDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioClipDialogFragment audioClipDialogFragment) {
        this.seedInstance = Preconditions.checkNotNull(audioClipDialogFragment);
      }
    }

    /**
     * Promoted fragment subcomponent with the standard two fields.
     */
    private final class PromotedFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PromotedFragment promotedFragment) {
        injectPromotedFragment(promotedFragment);
      }

      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Promoted fragment builder under the station activity.
     */
    private final class PromotedFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder {
      private PromotedFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromotedFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotedFragment promotedFragment) {
        this.seedInstance = Preconditions.checkNotNull(promotedFragment);
      }
    }

    /**
     * Connect account dialog subcomponent, which sets the view model factory only.
     */
    private final class ConnectAccountDialogSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(ConnectAccountDialog connectAccountDialog) {
        injectConnectAccountDialog(connectAccountDialog);
      }

      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Connect account dialog builder under the station activity.
     */
    private final class ConnectAccountDialogSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent
                .Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog connectAccountDialog) {
        this.seedInstance = Preconditions.checkNotNull(connectAccountDialog);
      }
    }

    /**
     * Rating dialog subcomponent, which sets the view model factory only.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RateDialogFragment rateDialogFragment) {
        injectRateDialogFragment(rateDialogFragment);
      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rating dialog builder under the station activity.
     */
    private final class RateDialogFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent
                .Builder {
      private RateDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment rateDialogFragment) {
        this.seedInstance = Preconditions.checkNotNull(rateDialogFragment);
      }
    }

    /**
     * Audio control subcomponent with the standard two fields.
     */
    private final class AudioControlFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AudioControlFragment audioControlFragment) {
        injectAudioControlFragment(audioControlFragment);
      }

      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Audio control builder under the station activity.
     */
    private final class AudioControlFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent
                .Builder {
      private AudioControlFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioControlFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioControlFragment audioControlFragment) {
        this.seedInstance = Preconditions.checkNotNull(audioControlFragment);
      }
    }

    /**
     * Chat bar subcomponent with the standard two fields.
     */
    private final class ChatBarFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChatBarFragment chatBarFragment) {
        injectChatBarFragment(chatBarFragment);
      }

      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Chat bar builder under the station activity.
     */
    private final class ChatBarFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder {
      private ChatBarFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatBarFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatBarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatBarFragment chatBarFragment) {
        this.seedInstance = Preconditions.checkNotNull(chatBarFragment);
      }
    }

    /**
     * Favorites subcomponent with the standard two fields.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FavoritesFragment favoritesFragment) {
        injectFavoritesFragment(favoritesFragment);
      }

      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Favorites builder under the station activity.
     */
    private final class FavoritesFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent
                .Builder {
      private FavoritesFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment favoritesFragment) {
        this.seedInstance = Preconditions.checkNotNull(favoritesFragment);
      }
    }

    /**
     * Featured content subcomponent with the standard two fields.
     */
    private final class FeaturedContentFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeFeaturedContentFragment
                .FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeaturedContentFragment featuredContentFragment) {
        injectFeaturedContentFragment(featuredContentFragment);
      }

      private FeaturedContentFragment injectFeaturedContentFragment(
          FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Featured content builder under the station activity.
     */
    private final class FeaturedContentFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent
                .Builder {
      private FeaturedContentFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeaturedContentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeaturedContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturedContentFragment featuredContentFragment) {
        this.seedInstance = Preconditions.checkNotNull(featuredContentFragment);
      }
    }

    /**
     * Activity stream subcomponent with the standard two fields.
     */
    private final class ActivityStreamFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeActivityStreamFragment
                .ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActivityStreamFragment activityStreamFragment) {
        injectActivityStreamFragment(activityStreamFragment);
      }

      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Activity stream builder, the last class nested in the station subcomponent.
     */
    private final class ActivityStreamFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent
                .Builder {
      private ActivityStreamFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityStreamFragment activityStreamFragment) {
        this.seedInstance = Preconditions.checkNotNull(activityStreamFragment);
      }
    }
  }

  // Station activity builder. An unseeded build reports
  // com.melvolin.commotion.ui.station.StationActivity.
  private final class StationActivitySubcomponentBuilder
      extends
          CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder {
    private StationActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StationActivity.class.getCanonicalName() + " must be set");
      }
      // Each build makes a new station subcomponent with ten fresh fragment builder providers.
      return new StationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationActivity stationActivity) {
      this.seedInstance = Preconditions.checkNotNull(stationActivity);
    }
  }

  // Collects the values the component needs. appModule is the one input with a default; the other
  // four must be set before build().
  private static final class Builder implements AppComponent.Builder {
    /**
     * Required. Passed through InstanceFactory to the API service factory.
     */
    private String appId;

    /**
     * Nothing in this class assigns it before build(), so build() always fills it with a new
     * AppModule.
     */
    private AppModule appModule;

    private String appVersion;

    /**
     * Required. It becomes both applicationProvider and the plain application field.
     */
    private Application application;

    /**
     * Required. Its only consumer in the graph is RealtimeService_Factory.
     */
    private String pubnubSubscribeKey;

    /**
     * Checks run in the order appModule default, application, appId, appVersion,
     * pubnubSubscribeKey. The three string checks share the message "java.lang.String must be
     * set", so only that order tells which one was missing.
     */
    @Override
    public AppComponent build() {
      // This branch always runs here, so each built component gets its own new AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A missing Application reports "android.app.Application must be set" and stops the build
      // before any string is checked.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // With application set but appId missing, this is the check that throws.
      if (appId == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (appVersion == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (pubnubSubscribeKey == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the private constructor. The component reads its fields during
      // initialize() and keeps no reference to the builder afterwards.
      return new DaggerAppComponent(this);
    }

    /**
     * Each setter rejects null immediately with NullPointerException and returns this for
     * chaining. Calling one twice keeps the last value.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Sets the app id, the first string that build() checks.
     */
    @Override
    public Builder appId(String appId) {
      this.appId = Preconditions.checkNotNull(appId);
      return this;
    }

    /**
     * Sets the version string, checked second among the strings.
     */
    @Override
    public Builder appVersion(String appVersion) {
      this.appVersion = Preconditions.checkNotNull(appVersion);
      return this;
    }

    /**
     * Sets the subscribe key, the last value build() checks.
     */
    @Override
    public Builder pubnubSubscribeKey(String pubnubSubscribeKey) {
      this.pubnubSubscribeKey = Preconditions.checkNotNull(pubnubSubscribeKey);
      return this;
    }
  }
}
