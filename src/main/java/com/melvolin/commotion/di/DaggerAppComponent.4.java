package com.melvolin.commotion.di;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;
import com.melvolin.commotion.ui.playlist.PlaylistActivity;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog_MembersInjector;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;
import com.melvolin.commotion.util.CommotionViewModelFactory;
import com.facebook.CallbackManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Raw-type and unchecked warnings are suppressed for this class and every nested class, since the
 * nested subcomponents all sit inside it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerAppComponent implements AppComponent {
  // The three provider fields are not final and are shared by every nested subcomponent below.
  // Each inject method reads them directly, so they must be assigned before any activity or
  // fragment is injected, or the get() call throws a NullPointerException.
  private Provider<CommotionExecutors> commotionExecutorsProvider;

  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  // The spelling of this field is kept as it stands; every injector below refers to it by this
  // exact name.
  private Provider<CallbackManager> provideFaceboookCallbackManagerProvider;

  // Unlike the other activity subcomponents, this one keeps a builder provider for each fragment
  // subcomponent, and its constructor hands the builder to initialize().
  private final class UserHistoryActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent {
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
     * All setup happens in initialize(), so the builder's state is read only during construction.
     */
    private UserHistoryActivitySubcomponentImpl(UserHistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  // A builder only checks that an activity was supplied before it creates the subcomponent. The
  // same rule is repeated for every builder in this file.
  private final class SubscriptionActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder {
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
     * A null argument is rejected here by checkNotNull, so a null fails at this call rather than
     * later in build(). Calling this again replaces the earlier instance.
     */
    @Override
    public void seedInstance(SubscriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The constructor ignores the builder. The seed instance only has to exist; nothing in this
  // subcomponent reads it.
  private final class SubscriptionActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent {
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }

    /**
     * Every activity gets the same three members, in this order: callback manager, executors, then
     * view model factory. Each get() runs once per injection, so injecting twice asks each
     * provider twice.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get());
      return instance;
    }
  }

  // This builder follows the same rule as the subscription builder: seedInstance() must be called
  // with a non-null activity before build().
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

  // This has the same injection as the subscription activity. The builder is accepted but never
  // read.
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

  // The same seed rule applies. The subcomponent it builds also holds all of the fragment builders
  // nested below.
  private final class NowPlayingActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder {
    private NowPlayingActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NowPlayingActivity.class.getCanonicalName() + " must be set");
      }
      return new NowPlayingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NowPlayingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The fragment builders and subcomponents are non-static inner classes. That lets their inject
  // methods reach the outer component's provider fields, with no copies of their own.
  private final class NowPlayingActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent {

    /**
     * Each fragment builder below follows the activity builders. seedInstance() rejects null, and
     * build() throws an IllegalStateException naming the fragment class when no instance was set.
     */
    private final class AudioControlFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder {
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
     * The dialog builders behave the same way. Only the injection in their subcomponents differs.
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
     * Fragments injected through CommotionFragment_MembersInjector receive two members, executors
     * and then the view model factory. Unlike activities, they get no callback manager.
     */
    private final class AudioControlFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {
      }

      /**
       * inject() discards the instance returned by the private helper. The fragment passed in is
       * changed in place.
       */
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
     * The audio clip dialog gets only the view model factory, through its own members injector. It
     * does not receive the executors that the other fragments receive.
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
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Like the audio clip dialog, the rate dialog gets only the view model factory, through
     * RateDialogFragment_MembersInjector.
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
     * The connect-account dialog also gets only the view model factory, through its own injector,
     * so it has no executors or callback manager.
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
     * The chat bar fragment is injected like the audio control fragment: executors first, then the
     * view model factory.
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
     * The favorites fragment uses the same two-member injection. The builder passed to the
     * constructor is not read.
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
     * The activity stream fragment uses the same two-member injection as the other
     * CommotionFragment subclasses. The builder argument is not read.
     */
    private final class ActivityStreamFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivityStreamFragment fragment) {
        injectActivityStreamFragment(fragment);
      }

      /**
       * A fresh get() from each provider runs for every fragment injected. Whether those calls
       * return a shared instance depends on how the providers were bound.
       */
      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
