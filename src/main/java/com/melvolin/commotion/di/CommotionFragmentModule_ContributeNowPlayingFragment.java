/*
 * Registers the injector for NowPlayingFragment, mapping its class to the builder of a
 * subcomponent that injects one fragment instance each time it is built.
 */
package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeNowPlayingFragment {
  private CommotionFragmentModule_ContributeNowPlayingFragment() {}

  /**
   * This is separate from the NowPlayingActivity entry, because fragment and activity injectors
   * live in different maps keyed by FragmentKey and ActivityKey.
   */
  @Binds
  @IntoMap
  @FragmentKey(NowPlayingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NowPlayingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NowPlayingFragmentSubcomponent extends AndroidInjector<NowPlayingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NowPlayingFragment> {}
  }
}
