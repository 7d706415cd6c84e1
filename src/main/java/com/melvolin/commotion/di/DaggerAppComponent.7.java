package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;
import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog_MembersInjector;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.util.CommotionViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Every fragment subcomponent below reads commotionExecutorsProvider and
 * commotionViewModelFactoryProvider from this outer instance, so all of them draw from the same
 * two component-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called once per injected fragment. Whether fragments share one executors object
   * depends on what this provider returns, not on the subcomponents.
   */
  private Provider<CommotionExecutors> commotionExecutorsProvider;

  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  /**
   * Subcomponent for MessageActivity. Each nested builder and subcomponent pair below handles one
   * fragment type and resolves its dependencies through the outer component's providers.
   */
  private final class MessageActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent {
    private final class ConnectAccountDialogSubcomponentImpl
        implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      /**
       * The builder argument is unused, because every dependency comes from the enclosing
       * component's fields.
       */
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConnectAccountDialog dialog) {
        injectConnectAccountDialog(dialog);
      }

      /**
       * Only the view model factory is set on the dialog. The instance is returned for chaining;
       * inject() ignores the return value.
       */
      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Single-use builder: set the seed exactly once with a non-null instance, then call build().
     */
    private final class ConnectAccountDialogSubcomponentBuilder extends CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent build() {
        // A missing seed is reported here as IllegalStateException. A null seed never reaches this
        // point because seedInstance() already rejects it with checkNotNull. The seed is only
        // checked for presence; the subcomponent constructor reads nothing from the builder.
        if(seedInstance == null) {
          throw new IllegalStateException(ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog instance) {
        // Rejects null at the call site, so the failure points at the caller that passed it rather
        // than at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RateDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      /**
       * Carries no per-instance state; all dependencies are fetched from the outer providers at
       * inject time.
       */
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }

      /**
       * Like ConnectAccountDialog, this dialog gets the view model factory through its own members
       * injector and no executors.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rule as the other builders: non-null seed first, then build().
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

    private final class AudioControlFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AudioControlFragment fragment) {
        injectAudioControlFragment(fragment);
      }

      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        // AudioControlFragment goes through CommotionFragment_MembersInjector, so it receives both
        // executors and the view model factory. ConnectAccountDialog and RateDialogFragment use
        // their own injectors and receive only the factory.
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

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
     * Chat bar fragments get both base-class fields through CommotionFragment_MembersInjector.
     */
    private final class ChatBarFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChatBarFragment fragment) {
        injectChatBarFragment(fragment);
      }

      /**
       * Executors are set before the view model factory. Both values are fetched fresh from their
       * providers on each call.
       */
      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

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
     * Favorites fragments follow the same two-field injection as the other CommotionFragment
     * types.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      /**
       * Both values come from the outer component at call time, so changes to those providers take
       * effect for later injections.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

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
     * Featured content fragments use the shared base-class injector; the seed instance is only
     * checked, not stored here.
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
     * Activity stream fragments get executors and the view model factory like the other base-class
     * fragments.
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
   * build() fails with IllegalStateException until a non-null MessageActivity has been seeded.
   */
  private final class MessageActivitySubcomponentBuilder extends CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity instance) {
      // A null activity is rejected here instead of surfacing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SongActivity. It holds one builder provider per fragment type and exposes
   * them through a class-keyed map for fragment dispatch.
   */
  private final class SongActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent {
    /**
     * Assigned only in initialize(). It stays null if the constructor has not finished.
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

    private SongActivitySubcomponentImpl(SongActivitySubcomponentBuilder builder) {

      // Must run before anything builds the fragment map. Until then every builder provider field
      // is null, and getMapOfClassOfAndProviderOfFactoryOf() would store null values.
      initialize(builder);

    }

    /**
     * Ten fragment classes map to their builder providers. Insertion order follows the put calls.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The raw (Provider) casts are required because Provider<XBuilder> is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics. The
      // size hint of 10 matches the ten put calls; keep it in step when adding or removing an
      // entry. Keys are exact classes, so a fragment class without its own entry cannot be
      // injected through this map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(ActivityStreamFragment.class, (Provider) activityStreamFragmentSubcomponentBuilderProvider).put(FeaturedContentFragment.class, (Provider) featuredContentFragmentSubcomponentBuilderProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider).put(ChatBarFragment.class, (Provider) chatBarFragmentSubcomponentBuilderProvider).put(AudioControlFragment.class, (Provider) audioControlFragmentSubcomponentBuilderProvider).put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider).put(ConnectAccountDialog.class, (Provider) connectAccountDialogSubcomponentBuilderProvider).put(PromotedFragment.class, (Provider) promotedFragmentSubcomponentBuilderProvider).put(AudioClipDialogFragment.class, (Provider) audioClipDialogFragmentSubcomponentBuilderProvider).put(NowPlayingFragment.class, (Provider) nowPlayingFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new dispatcher on every call; nothing here is cached between calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get(), so every fragment injection gets its own
     * builder and seed. A builder is never reused across fragments.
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
     * Entry point for the activity itself; fragment injection goes through the dispatcher built
     * from the map above.
     */
    @Override
    public void inject(SongActivity activity) {
      injectSongActivity(activity);
    }

  }
}
