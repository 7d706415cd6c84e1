package com.melvolin.commotion.di;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.ui.LaunchActivity;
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
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog_MembersInjector;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.ui.song.SongActivity_MembersInjector;
import com.melvolin.commotion.ui.stationselect.StationSelectActivity;
import com.melvolin.commotion.util.CommotionViewModelFactory;
import com.facebook.CallbackManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the AppComponent graph. The three providers below are shared by every activity and
 * fragment subcomponent in this class. Each inject call asks them for a value at that moment, so
 * whether two screens get the same object depends on how each provider is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CommotionExecutors> commotionExecutorsProvider;
  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;
  private Provider<CallbackManager> provideFaceboookCallbackManagerProvider;

  /**
   * Injects LaunchActivity with the three members declared on the common activity base. Unlike
   * SongActivitySubcomponentImpl, it offers no fragment injector.
   */
  private final class LaunchActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent {
    private LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LaunchActivity instance) {
      // The helper's return value is discarded because the instance is filled in place.
      injectLaunchActivity(instance);
    }

    /**
     * Members are set one after another. If a provider's get() throws, the fields set before it
     * stay set and the rest stay unset. The same instance that came in is returned.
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

  /**
   * Holds the StationSelectActivity until build(). build() refuses to produce a subcomponent
   * without a seed.
   */
  private final class StationSelectActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeStationSelectActivity
          .StationSelectActivitySubcomponent.Builder {
    private StationSelectActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeStationSelectActivity
        .StationSelectActivitySubcomponent
        build() {
      // Calling build() before seedInstance throws IllegalStateException, with the activity's
      // canonical class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new StationSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationSelectActivity instance) {
      // Null is refused here with an exception, so a null seed never reaches build(). A second
      // call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets the same three base members as LaunchActivity. StationSelectActivity gets no fragment
   * injector either.
   */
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

  /**
   * Follows the same seed rules as the station-select builder: seedInstance rejects null, and
   * build() throws IllegalStateException when no seed was given.
   */
  private final class SongActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder {
    private SongActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SongActivity.class.getCanonicalName() + " must be set");
      }
      return new SongActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SongActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the only activity subcomponent here that hosts fragment subcomponents. The fragment
   * builders and impls below are inner classes of it, so each one can exist only alongside a
   * SongActivitySubcomponentImpl.
   */
  private final class SongActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent {
    private SongActivitySubcomponentImpl(SongActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SongActivity instance) {
      injectSongActivity(instance);
    }

    /**
     * The three base-class members are set first, in the same order as the other activities. The
     * fragment injector is set last.
     */
    private SongActivity injectSongActivity(SongActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(
          instance, provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(
          instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(
          instance, commotionViewModelFactoryProvider.get());
      // Only SongActivity receives a fragment injector. LaunchActivity and StationSelectActivity
      // skip this step.
      SongActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Every fragment builder in this class keeps one rule. seedInstance rejects null, and build()
     * throws IllegalStateException naming the fragment class if no seed was set.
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
     * ActivityStreamFragment goes through the common fragment injector and receives executors and
     * the view-model factory.
     */
    private final class ActivityStreamFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeActivityStreamFragment
            .ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActivityStreamFragment instance) {
        injectActivityStreamFragment(instance);
      }

      /**
       * Executors are set before the view-model factory. A throw from the executors provider
       * leaves the factory unset.
       */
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
     * Keeps the same seed rule as the other fragment builders: a non-null seed is required before
     * build().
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
     * FeaturedContentFragment gets the same two common fragment members as ActivityStreamFragment.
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
     * Keeps the same seed rule: null is rejected, and build() without a seed throws
     * IllegalStateException.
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
     * FavoritesFragment gets executors and the view-model factory through the common fragment
     * injector.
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
     * Keeps the same seed rule as the other fragment builders.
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
     * ChatBarFragment gets executors and the view-model factory through the common fragment
     * injector.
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
     * Keeps the same seed rule as the other fragment builders.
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
     * AudioControlFragment gets executors and the view-model factory through the common fragment
     * injector.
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
     * Keeps the same seed rule as the other fragment builders.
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
     * RateDialogFragment is injected through its own members injector rather than the common
     * fragment one.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeRateDialogFragment
            .RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RateDialogFragment instance) {
        injectRateDialogFragment(instance);
      }

      /**
       * Only the view-model factory is set here. RateDialogFragment receives no executors.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keeps the same seed rule as the other fragment builders.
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
     * ConnectAccountDialog also uses its own members injector.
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
        // Only the view-model factory is set. No executors are supplied to ConnectAccountDialog.
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(
            (ConnectAccountDialog)
                instance,
            commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keeps the same seed rule as the other fragment builders.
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
     * PromotedFragment gets executors and the view-model factory through the common fragment
     * injector.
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
     * Keeps the same seed rule as the other fragment builders.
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
     * AudioClipDialogFragment uses its own members injector, like the rating and connect-account
     * dialogs.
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
        // Only the view-model factory is set. AudioClipDialogFragment receives no executors.
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(
            (AudioClipDialogFragment)
                instance,
            commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keeps the same seed rule as the other fragment builders.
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
     * NowPlayingFragment gets executors and the view-model factory through the common fragment
     * injector.
     */
    private final class NowPlayingFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeNowPlayingFragment
            .NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NowPlayingFragment instance) {
        injectNowPlayingFragment(instance);
      }

      /**
       * The order matches the other common fragments: executors first, then the view-model
       * factory.
       */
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

}
