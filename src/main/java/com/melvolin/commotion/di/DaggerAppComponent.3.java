package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.CommotionApp;
import com.melvolin.commotion.CommotionApp_MembersInjector;
import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.repositories.AlarmRepository;
import com.melvolin.commotion.services.AWSService;
import com.melvolin.commotion.services.AlarmReceiver;
import com.melvolin.commotion.services.AlarmReceiver_MembersInjector;
import com.melvolin.commotion.services.EnableAlarmsJobIntentService;
import com.melvolin.commotion.services.EnableAlarmsJobIntentService_MembersInjector;
import com.melvolin.commotion.services.NotificationService;
import com.melvolin.commotion.services.audio.StreamingService;
import com.melvolin.commotion.services.audio.StreamingService_MembersInjector;
import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;
import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity_MembersInjector;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog;
import com.melvolin.commotion.util.ActivityLock;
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
 * The raw Provider casts in the fragment map would otherwise raise unchecked and rawtypes
 * warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AWSService> aWSServiceProvider;

  private Provider<CommotionExecutors> commotionExecutorsProvider;

  private Provider<CommotionDatabase> provideCommotionDatabaseProvider;

  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<ActivityLock> provideActivityLockProvider;

  private Provider<CallbackManager> provideFaceboookCallbackManagerProvider;

  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;


  @Override
  public void inject(CommotionApp app) {
    injectCommotionApp(app);
  }

  // Fills the application's three dispatching injectors, one each for activities, services and
  // receivers, plus its AWS service, then returns the same instance.
  private CommotionApp injectCommotionApp(CommotionApp instance) {
    CommotionApp_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    CommotionApp_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    CommotionApp_MembersInjector.injectDispatchingReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    CommotionApp_MembersInjector.injectMAWSService(instance, aWSServiceProvider.get());
    return instance;
  }

  // Each build() creates a new subcomponent, so one NowPlayingActivity injection uses one
  // subcomponent.
  private final class NowPlayingActivitySubcomponentBuilder extends CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder {
    private NowPlayingActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent build() {
      // build() is valid only after seedInstance(). Without it, this fails with an
      // IllegalStateException naming the missing class instead of producing a subcomponent with a
      // null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(NowPlayingActivity.class.getCanonicalName() + " must be set");
      }
      return new NowPlayingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NowPlayingActivity activity) {
      // checkNotNull rejects a null activity here, at the call that passes it, instead of later at
      // build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AlarmReceiverSubcomponentBuilder extends CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder {
    private AlarmReceiver seedInstance;

    @Override
    public CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlarmReceiver.class.getCanonicalName() + " must be set");
      }
      return new AlarmReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlarmReceiver receiver) {
      this.seedInstance = Preconditions.checkNotNull(receiver);
    }
  }

  private final class EnableAlarmsJobIntentServiceSubcomponentBuilder extends CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder {
    private EnableAlarmsJobIntentService seedInstance;

    @Override
    public CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EnableAlarmsJobIntentService.class.getCanonicalName() + " must be set");
      }
      return new EnableAlarmsJobIntentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnableAlarmsJobIntentService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  private final class StreamingServiceSubcomponentBuilder extends CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder {
    private StreamingService seedInstance;

    @Override
    public CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StreamingService.class.getCanonicalName() + " must be set");
      }
      return new StreamingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StreamingService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  private final class NotificationServiceSubcomponentBuilder extends CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder {
    private NotificationService seedInstance;

    @Override
    public CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationService.class.getCanonicalName() + " must be set");
      }
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  // Injects a NowPlayingActivity and supplies builders for the fragments it can host.
  private final class NowPlayingActivitySubcomponentImpl implements CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent {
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
     * This must run in the constructor, before any inject call, because the fragment map reads
     * these provider fields when it is built.
     */
    private NowPlayingActivitySubcomponentImpl(NowPlayingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are the concrete fragment classes, and the dispatching injector looks up the runtime
      // class of the instance. A fragment subclass not listed here therefore finds no factory. The
      // raw Provider casts are needed because Provider<X.Builder> is not assignable to
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics,
      // even though each Builder is an AndroidInjector.Factory. The size of 10 matches the ten put
      // calls; add to both when adding a fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(ActivityStreamFragment.class, ((Provider) activityStreamFragmentSubcomponentBuilderProvider)).put(FeaturedContentFragment.class, ((Provider) featuredContentFragmentSubcomponentBuilderProvider)).put(FavoritesFragment.class, ((Provider) favoritesFragmentSubcomponentBuilderProvider)).put(ChatBarFragment.class, ((Provider) chatBarFragmentSubcomponentBuilderProvider)).put(AudioControlFragment.class, ((Provider) audioControlFragmentSubcomponentBuilderProvider)).put(RateDialogFragment.class, ((Provider) rateDialogFragmentSubcomponentBuilderProvider)).put(ConnectAccountDialog.class, ((Provider) connectAccountDialogSubcomponentBuilderProvider)).put(PromotedFragment.class, ((Provider) promotedFragmentSubcomponentBuilderProvider)).put(AudioClipDialogFragment.class, ((Provider) audioClipDialogFragmentSubcomponentBuilderProvider)).put(NowPlayingFragment.class, ((Provider) nowPlayingFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This builds a new map and a new dispatching injector on every call. It is called once per
      // activity injection, so each NowPlayingActivity gets its own fragment injector.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get(). A builder keeps the seed instance it was
     * given, so sharing one would let a later fragment build on an earlier fragment's seed. The
     * builder argument is not read here.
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

    @Override
    public void inject(NowPlayingActivity activity) {
      injectNowPlayingActivity(activity);
    }

    private NowPlayingActivity injectNowPlayingActivity(NowPlayingActivity instance) {
      // Each of these calls get() on the shared provider. Whether the activity receives a shared
      // or a new object depends on how that provider was set up, not on this subcomponent.
      CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideFaceboookCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get());
      // Fragments attached to this activity resolve their injectors through this activity's map.
      // This is why fragment subcomponents live inside the activity subcomponent.
      NowPlayingActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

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
      public void seedInstance(NowPlayingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Unlike the fragment at 316, this dialog receives only the view model factory and no
     * executors.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AudioClipDialogFragment fragment) {
        injectAudioClipDialogFragment(fragment);
      }

      /**
       * Gets a factory from the outer provider on each injection.
       */
      private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NowPlayingFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NowPlayingFragment fragment) {
        injectNowPlayingFragment(fragment);
      }

      /**
       * Supplies the executors and view model factory that NowPlayingFragment takes as a
       * CommotionFragment.
       */
      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // A broadcast receiver is injected once per delivered broadcast, so this subcomponent is
  // short-lived and holds no state.
  private final class AlarmReceiverSubcomponentImpl implements CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent {
    private AlarmReceiverSubcomponentImpl(AlarmReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AlarmReceiver receiver) {
      injectAlarmReceiver(receiver);
    }

    /**
     * The receiver receives the database, the executors and the alarm repository. The repository
     * is a separate get() from the database, so no ordering between them is needed here.
     */
    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectMCommotionDatabase(instance, provideCommotionDatabaseProvider.get());
      AlarmReceiver_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      AlarmReceiver_MembersInjector.injectMAlarmRepository(instance, alarmRepositoryProvider.get());
      return instance;
    }
  }

  // This service receives the database and alarm repository but no executors, unlike the alarm
  // receiver.
  private final class EnableAlarmsJobIntentServiceSubcomponentImpl implements CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent {
    private EnableAlarmsJobIntentServiceSubcomponentImpl(EnableAlarmsJobIntentServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EnableAlarmsJobIntentService service) {
      injectEnableAlarmsJobIntentService(service);
    }

    private EnableAlarmsJobIntentService injectEnableAlarmsJobIntentService(EnableAlarmsJobIntentService instance) {
      EnableAlarmsJobIntentService_MembersInjector.injectMCommotionDatabase(instance, provideCommotionDatabaseProvider.get());
      EnableAlarmsJobIntentService_MembersInjector.injectMAlarmRepository(instance, alarmRepositoryProvider.get());
      return instance;
    }
  }

  private final class StreamingServiceSubcomponentImpl implements CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent {
    private StreamingServiceSubcomponentImpl(StreamingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(StreamingService service) {
      injectStreamingService(service);
    }

    /**
     * The activity lock and executors come from the shared outer providers, and the streaming
     * model is obtained once per service injection.
     */
    private StreamingService injectStreamingService(StreamingService instance) {
      StreamingService_MembersInjector.injectMActivityLock(instance, provideActivityLockProvider.get());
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
}
