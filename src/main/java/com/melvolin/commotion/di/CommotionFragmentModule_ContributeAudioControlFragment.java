/*
 * Supplies AudioControlFragment's injector, a subcomponent built per fragment, and files its
 * builder by fragment class for dagger.android's support injection.
 */
package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.audio.AudioControlFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeAudioControlFragment {
  private CommotionFragmentModule_ContributeAudioControlFragment() {}

  /**
   * The wildcard Factory type lets the builders for every fragment type share one map, and a
   * repeated key makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @FragmentKey(AudioControlFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AudioControlFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AudioControlFragmentSubcomponent extends AndroidInjector<AudioControlFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AudioControlFragment> {}
  }
}
