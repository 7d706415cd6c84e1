/*
 * Gathers the app's ViewModel classes into a single Dagger multibound map keyed by class, and
 * exposes CommotionViewModelFactory as the app's ViewModelProvider.Factory. Each @Binds @IntoMap
 * method adds one entry: the key comes from @ViewModelKey, and the value is the ViewModel that
 * Dagger builds through that class's own injectable constructor. Dagger makes the finished map
 * injectable both as Map<Class<? extends ViewModel>, ViewModel> and as Map<Class<? extends
 * ViewModel>, Provider<ViewModel>>. The second form delays construction until get() is called.
 */
package com.melvolin.commotion.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melvolin.commotion.ui.LaunchViewModel;
import com.melvolin.commotion.ui.activity.ActivityStreamViewModel;
import com.melvolin.commotion.ui.audio.AudioControlViewModel;
import com.melvolin.commotion.ui.audioclip.AudioClipViewModel;
import com.melvolin.commotion.ui.chat.ChatBarViewModel;
import com.melvolin.commotion.ui.config.ConfigViewModel;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel;
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel;
import com.melvolin.commotion.ui.history.UserHistoryViewModel;
import com.melvolin.commotion.ui.message.MessageViewModel;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel;
import com.melvolin.commotion.ui.nowplaying.VolumeBarViewModel;
import com.melvolin.commotion.ui.playlist.PlaylistViewModel;
import com.melvolin.commotion.ui.profile.ProfileViewModel;
import com.melvolin.commotion.ui.promoted.PromotedViewModel;
import com.melvolin.commotion.ui.rating.RateDialogViewModel;
import com.melvolin.commotion.ui.shared.ConnectAccountViewModel;
import com.melvolin.commotion.ui.shared.VotingViewModel;
import com.melvolin.commotion.ui.song.SongViewModel;
import com.melvolin.commotion.ui.splash.SplashViewModel;
import com.melvolin.commotion.ui.station.StationViewModel;
import com.melvolin.commotion.ui.stationselect.StationSelectViewModel;
import com.melvolin.commotion.ui.subscription.SubscriptionViewModel;
import com.melvolin.commotion.util.CommotionViewModelFactory;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {

    /**
     * Each entry maps a class to a parameter of that same class. If the two differed, looking up
     * LaunchViewModel.class would return an object of some other type, and a cast to
     * LaunchViewModel would fail at run time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LaunchViewModel.class)
    abstract ViewModel bindLaunchViewModel(LaunchViewModel launchViewModel);


    /**
     * If Dagger cannot satisfy a listed class's constructor, the whole graph fails to build, not
     * just this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivityStreamViewModel.class)
    abstract ViewModel bindActivityStreamViewModel(ActivityStreamViewModel activityStreamViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserHistoryViewModel.class)
    abstract ViewModel bindUserHistoryViewModel(UserHistoryViewModel userHistoryViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(AudioControlViewModel.class)
    abstract ViewModel bindAudioControlViewModel(AudioControlViewModel audioControlViewModel);


    /**
     * Each key class may appear only once, since Dagger rejects two entries with the same key.
     * NowPlayingViewModel and VolumeBarViewModel share a package but still need separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NowPlayingViewModel.class)
    abstract ViewModel bindNowPlayingViewModel(NowPlayingViewModel nowPlayingViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(VolumeBarViewModel.class)
    abstract ViewModel bindVolumeBarViewModel(VolumeBarViewModel volumeBarViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(FeaturedContentViewModel.class)
    abstract ViewModel bindFeaturedContentViewModel(FeaturedContentViewModel featuredContentViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(StationViewModel.class)
    abstract ViewModel bindStationViewModel(StationViewModel stationViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(StationSelectViewModel.class)
    abstract ViewModel bindStationSelectViewModel(StationSelectViewModel stationSelectViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(FavoritesViewModel.class)
    abstract ViewModel bindFavoritesViewModel(FavoritesViewModel favoritesViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(SongViewModel.class)
    abstract ViewModel bindSongViewModel(SongViewModel songViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(PlaylistViewModel.class)
    abstract ViewModel bindPlaylistViewModel(PlaylistViewModel playlistViewModel);


    /**
     * Entry order does not matter, because lookups go by key; new bindings can be placed anywhere
     * in the list.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotedViewModel.class)
    abstract ViewModel bindPromotedViewModel(PromotedViewModel promotedViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel.class)
    abstract ViewModel bindMessageViewModel(MessageViewModel messageViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(ChatBarViewModel.class)
    abstract ViewModel bindChatBarViewModel(ChatBarViewModel chatBarViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(ConfigViewModel.class)
    abstract ViewModel bindConfigViewModel(ConfigViewModel configViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionViewModel.class)
    abstract ViewModel bindSubscriptionViewModel(SubscriptionViewModel subscriptionViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    abstract ViewModel bindProfileViewModel(ProfileViewModel profileViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(VotingViewModel.class)
    abstract ViewModel bindVotingViewModel(VotingViewModel votingViewModel);


    /**
     * To add a ViewModel, copy this three-annotation pattern with the new class as both key and
     * parameter. The class also needs an injectable constructor for Dagger to call.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RateDialogViewModel.class)
    abstract ViewModel bindRateDialogViewModel(RateDialogViewModel rateDialogViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AudioClipViewModel.class)
    abstract ViewModel bindAudioClipViewModel(AudioClipViewModel audioClipViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ConnectAccountViewModel.class)
    abstract ViewModel bindConnectAccountViewModel(ConnectAccountViewModel connectAccountViewModel);

    /**
     * This binding is not part of the map. Because it is unkeyed, any injection of
     * ViewModelProvider.Factory receives CommotionViewModelFactory, built by Dagger with whatever
     * its constructor asks for.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(CommotionViewModelFactory factory);


}
