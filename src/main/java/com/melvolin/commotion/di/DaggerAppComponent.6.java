package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;
import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.history.UserHistoryActivity;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.message.MessageActivity_MembersInjector;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog;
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
 * Root component. It holds the app-wide providers that every nested activity and fragment
 * subcomponent reads through DaggerAppComponent.this. Subcomponents therefore share these
 * providers instead of owning copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These three providers are read on every inject call below. They must be set before any
     * subcomponent injects, or the get() calls throw NullPointerException.
     */
    private Provider<CommotionExecutors> commotionExecutorsProvider;
    private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;
    private Provider<CallbackManager> provideFaceboookCallbackManagerProvider;

    private final class MessageActivitySubcomponentBuilder
            extends CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder {
        private MessageActivity seedInstance;

        @Override
        public CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent build() {
            // build() is only valid after seedInstance. A builder that was never seeded fails here
            // with IllegalStateException instead of producing a subcomponent without its instance.
            if (seedInstance == null) {
                throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
            }
            return new MessageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageActivity activity) {
            // A null activity is rejected here, so build() can only ever see an unset field, never
            // one explicitly set to null.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class UserHistoryActivitySubcomponentImpl
            implements CommotionActivityModule_ContributeUserHistoryActivity
                    .UserHistoryActivitySubcomponent {
        /**
         * The builder is accepted but none of its state is read. The seed only gates build().
         */
        private UserHistoryActivitySubcomponentImpl(
                UserHistoryActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(UserHistoryActivity instance) {}

        private final class FavoritesFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeFavoritesFragment
                        .FavoritesFragmentSubcomponent {
            private FavoritesFragmentSubcomponentImpl(
                    FavoritesFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FavoritesFragment fragment) {
                injectFavoritesFragment(fragment);
            }

            /**
             * Fragments handled here receive exactly two members, the executors and the view model
             * factory, both read at injection time.
             */
            private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(
                        instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FavoritesFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeFavoritesFragment
                        .FavoritesFragmentSubcomponent.Builder {
            private FavoritesFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeFavoritesFragment
                    .FavoritesFragmentSubcomponent
                    build() {
                // The same seed rule as the activity builders applies: seedInstance must be called
                // with a non-null fragment before build(), or build() throws
                // IllegalStateException.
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
                CommotionFragment_MembersInjector.injectCommotionExecutors(
                        instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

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

    private final class MessageActivitySubcomponentImpl
            implements CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent {
        /**
         * One builder provider per fragment type that this activity can host. Each field is
         * assigned once in initialize and is then read whenever the fragment map is built.
         */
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
         * initialize must run before anything reads the builder providers, because the fragment
         * map is built from those fields.
         */
        private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds the fragment-class-to-factory table that dagger.android dispatches on. The key is
         * the fragment's exact class, so a subclass of one of these fragments needs its own entry.
         * The capacity of 10 matches the ten entries below; adding a fragment means adding a put
         * here and raising that number. The map is rebuilt on every call, so each injected
         * activity gets its own table.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // Each provider is cast to raw Provider because Java generics are invariant: a
            // Provider of a concrete subcomponent Builder is not a Provider of
            // AndroidInjector.Factory<? extends Fragment>, even though every Builder is such a
            // factory. The casts are unchecked, so a provider stored in the wrong slot would only
            // fail when the value is used.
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
         * Returns a new dispatching injector on each call, backed by a freshly built map. It must
         * not be called before initialize has assigned the provider fields, or the map would hold
         * nulls.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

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

        @Override
        public void inject(MessageActivity instance) {
            injectMessageActivity(instance);
        }

        /**
         * The activity fields are filled before the fragment injector is set, so the order of
         * these calls matches the order below. Each field gets whatever its app-level provider
         * returns at call time. The three shared providers must already be assigned on the
         * enclosing component, or this throws NullPointerException.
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
            // Gives the activity the dispatcher it hands to its fragments. Only the ten fragment
            // types in the map can be injected through it; any other fragment type has no factory
            // in the table.
            MessageActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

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

        private final class NowPlayingFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder {
            private NowPlayingFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent build() {
                // build() throws IllegalStateException unless seedInstance was called first.
                // seedInstance itself throws on null, so only a missing call can reach this check.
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

        private final class AudioClipDialogFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
            private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AudioClipDialogFragment fragment) {
                injectAudioClipDialogFragment(fragment);
            }

            /**
             * Unlike the other fragments, this one gets only the view model factory. It uses its
             * own members injector rather than CommotionFragment_MembersInjector, so it receives
             * no executors.
             */
            private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
                AudioClipDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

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
         * This follows the same shape as the other fragment subcomponents: the constructor ignores
         * the builder, and injection sets the executors and the view model factory from the root
         * component.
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
    }
}
