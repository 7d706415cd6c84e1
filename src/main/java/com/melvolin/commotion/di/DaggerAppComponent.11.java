package com.melvolin.commotion.di;

import android.app.Application;
import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog_MembersInjector;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.util.CommotionViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. The nested subcomponent classes are inner, not static, so their
 * injectors read the executor and view-model-factory providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Application application;

  private Provider<CommotionExecutors> commotionExecutorsProvider;

  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  /**
   * Subcomponent for StationActivity. Every fragment and dialog subcomponent below is nested
   * inside it, so those types are injected only within this activity's scope.
   */
  private final class StationActivitySubcomponentImpl
      implements
          CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent {
    /**
     * The builder is accepted, but nothing is read from it, so the seeded activity is not kept
     * here.
     */
    private StationActivitySubcomponentImpl(StationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(StationActivity stationActivity) {}

    private final class NowPlayingFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
      /**
       * Nothing is taken from the builder. inject() works only on the instance passed to it, which
       * need not be the seeded one.
       */
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NowPlayingFragment nowPlayingFragment) {
        injectNowPlayingFragment(nowPlayingFragment);
      }

      /**
       * Fragments filled through CommotionFragment_MembersInjector receive both the executors and
       * the view-model factory. Each call asks the providers again, so every injected fragment
       * gets whatever the providers hand out at that moment.
       */
      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance() must be called with a non-null fragment before build(). Calling it again
     * replaces the earlier seed.
     */
    private final class NowPlayingFragmentSubcomponentBuilder
        extends
            CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent
                .Builder {
      private NowPlayingFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent build() {
        // An IllegalStateException here means seedInstance() was never called. A null argument
        // would already have failed in seedInstance().
        if (seedInstance == null) {
          throw new IllegalStateException(NowPlayingFragment.class.getCanonicalName() + " must be set");
        }
        return new NowPlayingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowPlayingFragment nowPlayingFragment) {
        // checkNotNull throws a NullPointerException on null, so seedInstance can never hold null
        // after a call.
        this.seedInstance = Preconditions.checkNotNull(nowPlayingFragment);
      }
    }

    /**
     * Dialog subcomponent. Unlike the fragments, it is filled through its own members injector.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AudioClipDialogFragment audioClipDialogFragment) {
        injectAudioClipDialogFragment(audioClipDialogFragment);
      }

      /**
       * Only the view-model factory is set here. No executors are injected into this dialog.
       */
      private AudioClipDialogFragment injectAudioClipDialogFragment(
          AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rule as for the other builders: non-null seed required, checked again in build().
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

    private final class PromotedFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PromotedFragment promotedFragment) {
        injectPromotedFragment(promotedFragment);
      }

      /**
       * Same two members as NowPlayingFragment, set in the same order: executors first, then the
       * view-model factory.
       */
      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rule as for the other builders: non-null seed required, checked again in build().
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
     * Same dialog pattern as AudioClipDialogFragment: one members injector, view-model factory
     * only.
     */
    private final class ConnectAccountDialogSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(ConnectAccountDialog connectAccountDialog) {
        injectConnectAccountDialog(connectAccountDialog);
      }

      /**
       * ConnectAccountDialog gets the view-model factory and nothing else.
       */
      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rule as for the other builders: non-null seed required, checked again in build().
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

    private final class RateDialogFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RateDialogFragment rateDialogFragment) {
        injectRateDialogFragment(rateDialogFragment);
      }

      /**
       * RateDialogFragment likewise receives only the view-model factory, through its own
       * injector.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rule as for the other builders: non-null seed required, checked again in build().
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

    private final class AudioControlFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AudioControlFragment audioControlFragment) {
        injectAudioControlFragment(audioControlFragment);
      }

      /**
       * Executors and view-model factory, via the shared CommotionFragment injector.
       */
      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rule as for the other builders: non-null seed required, checked again in build().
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

    private final class ChatBarFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChatBarFragment chatBarFragment) {
        injectChatBarFragment(chatBarFragment);
      }

      /**
       * Executors and view-model factory, via the shared CommotionFragment injector.
       */
      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rule as for the other builders: non-null seed required, checked again in build().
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

    private final class FavoritesFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FavoritesFragment favoritesFragment) {
        injectFavoritesFragment(favoritesFragment);
      }

      /**
       * Executors and view-model factory, via the shared CommotionFragment injector.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rule as for the other builders: non-null seed required, checked again in build().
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

    private final class FeaturedContentFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeFeaturedContentFragment
                .FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeaturedContentFragment featuredContentFragment) {
        injectFeaturedContentFragment(featuredContentFragment);
      }

      /**
       * Executors and view-model factory, via the shared CommotionFragment injector.
       */
      private FeaturedContentFragment injectFeaturedContentFragment(
          FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rule as for the other builders: non-null seed required, checked again in build().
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

    private final class ActivityStreamFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeActivityStreamFragment
                .ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActivityStreamFragment activityStreamFragment) {
        injectActivityStreamFragment(activityStreamFragment);
      }

      /**
       * Executors and view-model factory, via the shared CommotionFragment injector.
       */
      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rule as for the other builders: non-null seed required, checked again in build().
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

  /**
   * The activity must be seeded before build(). A null seed is rejected at seedInstance(); a
   * missing seed is rejected at build() with an IllegalStateException.
   */
  private final class StationActivitySubcomponentBuilder
      extends
          CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder {
    private StationActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StationActivity.class.getCanonicalName() + " must be set");
      }
      // Runs only after the seed check, so a subcomponent is never built from an unseeded builder.
      return new StationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationActivity stationActivity) {
      this.seedInstance = Preconditions.checkNotNull(stationActivity);
    }
  }

  /**
   * Static, so it can be created before any component exists. build() requires application, appId,
   * appVersion and pubnubSubscribeKey to be set. Setting one twice keeps the last value.
   */
  private static final class Builder implements AppComponent.Builder {
    private String appId;

    private AppModule appModule;

    private String appVersion;

    private Application application;

    private String pubnubSubscribeKey;

    @Override
    public AppComponent build() {
      // appModule has no setter on this builder, so it is always the default instance created
      // here. It never causes a failure.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Application is checked before the three strings, so a builder missing everything reports
      // the Application first.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // appId, appVersion and pubnubSubscribeKey all fail with the same message, "java.lang.String
      // must be set". The order of these checks decides which missing value is reported, and the
      // message cannot tell them apart.
      if (appId == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (appVersion == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (pubnubSubscribeKey == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Same null rule as application(). Returns this so the setters can be chained.
     */
    @Override
    public Builder appId(String appId) {
      this.appId = Preconditions.checkNotNull(appId);
      return this;
    }

    @Override
    public Builder appVersion(String appVersion) {
      this.appVersion = Preconditions.checkNotNull(appVersion);
      return this;
    }

    @Override
    public Builder pubnubSubscribeKey(String pubnubSubscribeKey) {
      this.pubnubSubscribeKey = Preconditions.checkNotNull(pubnubSubscribeKey);
      return this;
    }
  }
}
