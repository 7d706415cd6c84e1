/*
 * Gives RateDialogFragment its own subcomponent and puts that subcomponent's builder into the
 * fragment-injector map under the fragment's class.
 */
package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.rating.RateDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeRateDialogFragment {
  private CommotionFragmentModule_ContributeRateDialogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RateDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RateDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RateDialogFragmentSubcomponent extends AndroidInjector<RateDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RateDialogFragment> {}
  }
}
