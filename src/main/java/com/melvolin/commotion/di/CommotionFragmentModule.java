/*
 * Lists the fragment and dialog types that can be member-injected; for each abstract method,
 * dagger.android's ContributesAndroidInjector declares a subcomponent and a fragment-keyed factory
 * binding for the returned type. Activity subcomponents that install this module, such as those
 * for MessageActivity and NowPlayingActivity, become the parents of those fragment subcomponents.
 */
package com.melvolin.commotion.di;

import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.shared.ConnectAccountDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CommotionFragmentModule {

    /**
     * These methods are never called and only the return type matters, so making another fragment
     * injectable means adding another such method here.
     */
    @ContributesAndroidInjector
    abstract ChatBarFragment contributeChatBarFragment();

    @ContributesAndroidInjector
    abstract NowPlayingFragment contributeNowPlayingFragment();

    @ContributesAndroidInjector
    abstract AudioControlFragment contributeAudioControlFragment();

    /**
     * Dialog types are listed the same way as other fragments, since the fragment-keyed binding
     * requires each of them to be an androidx Fragment.
     */
    @ContributesAndroidInjector
    abstract ConnectAccountDialog contributeConnectAccountDialog();

    @ContributesAndroidInjector
    abstract RateDialogFragment contributeRateDialogFragment();

    @ContributesAndroidInjector
    abstract AudioClipDialogFragment contributeAudioClipDialog();

    @ContributesAndroidInjector
    abstract FeaturedContentFragment contributeFeaturedContentFragment();

    @ContributesAndroidInjector
    abstract FavoritesFragment contributeFavoritesFragment();

    @ContributesAndroidInjector
    abstract PromotedFragment contributePromotedFragment();

    @ContributesAndroidInjector
    abstract ActivityStreamFragment contributeActivityStreamFragment();
}
