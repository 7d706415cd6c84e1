/*
 * Lets dagger.android inject FavoritesFragment by keying its subcomponent builder under
 * FavoritesFragment.class in the fragment factory map.
 */
package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.favorites.FavoritesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeFavoritesFragment {
  private CommotionFragmentModule_ContributeFavoritesFragment() {}

  /**
   * Only one contribution may use this key, because the map multibinding rejects duplicates.
   */
  @Binds
  @IntoMap
  @FragmentKey(FavoritesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FavoritesFragmentSubcomponent.Builder builder);

  /**
   * Without modules, the subcomponent only passes on bindings from its parents.
   */
  @Subcomponent
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoritesFragment> {}
  }
}
