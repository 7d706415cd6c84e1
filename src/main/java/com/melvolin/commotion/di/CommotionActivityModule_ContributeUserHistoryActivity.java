/*
 * Binds UserHistoryActivity's injector: the subcomponent declared below is built for each injected
 * activity, and its builder is keyed by UserHistoryActivity.class in the factory map.
 */
package com.melvolin.commotion.di;

import android.app.Activity;

import com.melvolin.commotion.ui.history.UserHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeUserHistoryActivity {
  private CommotionActivityModule_ContributeUserHistoryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UserHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserHistoryActivitySubcomponent.Builder builder);

  /**
   * Fragments inside UserHistoryActivity reach their injectors through the CommotionFragmentModule
   * installed here.
   */
  @Subcomponent(
      modules = CommotionFragmentModule.class
  )
  public interface UserHistoryActivitySubcomponent extends AndroidInjector<UserHistoryActivity> {
    /**
     * The builder's create binds the given activity instance into this subcomponent before
     * building it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserHistoryActivity> {}
  }
}
