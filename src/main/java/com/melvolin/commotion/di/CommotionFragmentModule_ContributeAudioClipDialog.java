/*
 * Registers injection for AudioClipDialogFragment by mapping its class to this module's
 * subcomponent builder within the androidx fragment factory map.
 */
package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeAudioClipDialog {
  private CommotionFragmentModule_ContributeAudioClipDialog() {}

  /**
   * The builder is usable as the Factory because AndroidInjector.Builder implements it; create
   * seeds the dialog fragment and then builds.
   */
  @Binds
  @IntoMap
  @FragmentKey(AudioClipDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AudioClipDialogFragmentSubcomponent.Builder builder);

  /**
   * Listing no modules, this subcomponent adds nothing beyond what its parent subcomponent
   * provides.
   */
  @Subcomponent
  public interface AudioClipDialogFragmentSubcomponent extends AndroidInjector<AudioClipDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AudioClipDialogFragment> {}
  }
}
