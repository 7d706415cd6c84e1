/*
 * Registers each activity that takes injection, with one abstract method per activity marked
 * @ContributesAndroidInjector. For each one, Dagger creates a subcomponent and an injector factory
 * keyed by the returned activity class. Six of the twelve activities also install
 * CommotionFragmentModule in their subcomponent, so the fragments they host can be injected from
 * it. The other six see only the parent graph's bindings. A new activity needs a new method here;
 * without one, injecting it fails at runtime because no injector factory is found for its class.
 */
package com.melvolin.commotion.di;

import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.history.UserHistoryActivity;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;
import com.melvolin.commotion.ui.playlist.PlaylistActivity;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.ui.splash.SplashActivity;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.ui.stationselect.StationSelectActivity;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Dagger module for the Activities.  Each Activity Injector handled by Dagger.Android has to have
 * a "contributeActivityInjector" method defined here.
 */
@dagger.Module
public abstract class CommotionActivityModule {

    /**
     * With no extra modules, LaunchActivity sees only the application-level bindings.
     */
    @ContributesAndroidInjector
    abstract LaunchActivity contributeLaunchActivity();

    /**
     * CommotionFragmentModule lets fragments inside StationActivity find their injectors through
     * this activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = {CommotionFragmentModule.class})
    abstract StationActivity contributeStationActivity();

    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(modules = {CommotionFragmentModule.class})
    abstract UserHistoryActivity contributeUserHistoryActivity();

    @ContributesAndroidInjector(modules = {CommotionFragmentModule.class})
    abstract NowPlayingActivity contributeNowPlayingActivity();

    @ContributesAndroidInjector
    abstract PlaylistActivity contributePlaylistActivity();

    @ContributesAndroidInjector
    abstract StationSelectActivity contributeStationSelectActivity();

    @ContributesAndroidInjector
    abstract SubscriptionActivity contributeSubscriptionActivity();

    @ContributesAndroidInjector(modules = {CommotionFragmentModule.class})
    abstract ProfileActivity contributeProfileActivity();

    @ContributesAndroidInjector
    abstract ConfigActivity contributeConfigActivity();

    @ContributesAndroidInjector(modules = {CommotionFragmentModule.class})
    abstract SongActivity contributeSongActivity();

    @ContributesAndroidInjector(modules = {CommotionFragmentModule.class})
    abstract MessageActivity contributeMessageActivity();

}
