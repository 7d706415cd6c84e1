/*
 * Wires FeaturedContentFragment into dagger.android: each injection builds a fresh subcomponent
 * from the builder registered here under FeaturedContentFragment.class.
 */
package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.featured.FeaturedContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeFeaturedContentFragment {
  private CommotionFragmentModule_ContributeFeaturedContentFragment() {}

  /**
   * The binding only widens the builder's type to AndroidInjector.Factory, so it can join the
   * shared fragment-keyed map.
   */
  @Binds
  @IntoMap
  @FragmentKey(FeaturedContentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeaturedContentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FeaturedContentFragmentSubcomponent extends AndroidInjector<FeaturedContentFragment> {
    /**
     * Abstract so that Dagger can implement it; create from AndroidInjector.Builder seeds the
     * fragment and builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeaturedContentFragment> {}
  }
}
