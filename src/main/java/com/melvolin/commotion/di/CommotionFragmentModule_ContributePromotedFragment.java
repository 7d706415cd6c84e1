/*
 * Registers a dedicated subcomponent for PromotedFragment, so dagger.android can find its builder
 * by the fragment's class and use it to inject that fragment's fields.
 */
package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.promoted.PromotedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributePromotedFragment {
  /**
   * The class is private and abstract because Dagger reads only its annotations and never creates
   * an instance of the module.
   */
  private CommotionFragmentModule_ContributePromotedFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PromotedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PromotedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PromotedFragmentSubcomponent extends AndroidInjector<PromotedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromotedFragment> {}
  }
}
