/*
 * Makes ActivityStreamFragment injectable: a subcomponent for each fragment is declared, and its
 * builder is entered under ActivityStreamFragment.class in the fragment injector map, which
 * dagger.android's support injector searches when a fragment asks for injection.
 */
package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.activity.ActivityStreamFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeActivityStreamFragment {
  private CommotionFragmentModule_ContributeActivityStreamFragment() {}

  /**
   * FragmentKey from the support package keys androidx Fragment classes, which matches the
   * Fragment import.
   */
  @Binds
  @IntoMap
  @FragmentKey(ActivityStreamFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityStreamFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ActivityStreamFragmentSubcomponent extends AndroidInjector<ActivityStreamFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityStreamFragment> {}
  }
}
