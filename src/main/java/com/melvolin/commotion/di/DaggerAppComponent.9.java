package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;
import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.profile.ProfileActivity_MembersInjector;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog_MembersInjector;
import com.melvolin.commotion.util.CommotionViewModelFactory;
import com.facebook.CallbackManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the three providers that every activity and fragment injector below
 * reads through DaggerAppComponent.this. A value taken from them is therefore shared or fresh only
 * as those providers decide, never per subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CallbackManager> provideFaceboookCallbackManagerProvider;

  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  private Provider<CommotionExecutors> commotionExecutorsProvider;

  /**
   * Builder for the ProfileActivity subcomponent. build() refuses to run until seedInstance has
   * been given a non-null activity.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent build() {
      // Calling build() without first calling seedInstance ends here with IllegalStateException,
      // naming the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      // A null argument fails at once with NullPointerException, so a stored seedInstance is never
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule as the ProfileActivity builder: build() throws IllegalStateException
   * if seedInstance was never called.
   */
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

  /**
   * Injector for ConfigActivity. It sets only the base-activity members from the root providers.
   */
  private final class ConfigActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent {
    private ConfigActivitySubcomponentImpl(ConfigActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConfigActivity instance) {
      injectConfigActivity(instance);
    }

    /**
     * Sets the same three base-activity members as ProfileActivity but no fragment injector.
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

  /**
   * Same seed-then-build rule: seedInstance rejects null, and build() throws IllegalStateException
   * if it was never called.
   */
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
   */
  private final class ProfileActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {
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
     * initialize must run before getMapOfClassOfAndProviderOfFactoryOf is used. Otherwise every
     * map value would be a null provider.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The fragment injector
     * looks up a fragment by its exact runtime class, so a fragment type with no entry here gets
     * no injector from ProfileActivity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 10 matches the ten put calls below, so add to both together. The raw
      // Provider casts are needed because each field is typed by its own Builder, not by
      // AndroidInjector.Factory. The map is read as factories, which each subcomponent Builder is
      // through dagger.android.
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
     * This builds a new map and a new dispatching injector on every call. Each ProfileActivity
     * injection gets its own instance, and no injector is cached on the subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each get() returns a new builder. Every fragment injection therefore seeds and builds its
     * own subcomponent, and no builder state carries over between fragments.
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
     * inject drops the returned instance. The members are set on the object passed in.
     */
    @Override
    public void inject(ProfileActivity instance) {
      injectProfileActivity(instance);
    }

    /**
     * Members are set in the order callback manager, executors, view model factory, then fragment
     * injector. Each value is fetched by a provider get() call at injection time.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(
          instance, DaggerAppComponent.this.provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(
          instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
      // Only ProfileActivity receives a fragment injector here. Fragments from the map above can
      // be member-injected only while hosted by a ProfileActivity built from this subcomponent.
      // ConfigActivity gets no such injector.
      ProfileActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * NowPlayingFragment gets the base-fragment members: executors and view model factory.
     */
    private final class NowPlayingFragmentSubcomponentImpl
        implements
            CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NowPlayingFragment instance) {
        injectNowPlayingFragment(instance);
      }

      /**
       * Executors are set before the view model factory. Both come from the root component, not
       * from this subcomponent.
       */
      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder: null seeds are rejected, and build() throws IllegalStateException
     * if seedInstance was never called.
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
     * This dialog gets only its view model factory, not the executors that the base-fragment
     * injector sets on other fragments.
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
     * Seed-then-build builder with the same null rules as the others.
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
     * PromotedFragment gets the same two base-fragment members as NowPlayingFragment.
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
     * Seed-then-build builder: seedInstance rejects null, and build() fails if it was never
     * seeded.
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
     * ConnectAccountDialog gets only the view model factory, through its own members injector
     * rather than the base-fragment one.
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
     * Seed-then-build builder with the same null rules as the others.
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
     * RateDialogFragment gets only the view model factory, through its own members injector.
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
     * Seed-then-build builder: seedInstance rejects null, and build() throws IllegalStateException
     * if it was never called.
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
  }
}
