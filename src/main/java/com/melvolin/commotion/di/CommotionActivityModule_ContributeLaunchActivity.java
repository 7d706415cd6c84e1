/*
 * Lets dagger.android inject a LaunchActivity: the nested subcomponent holds the bindings for one
 * activity instance, and its builder is filed under LaunchActivity.class in the map of injector
 * factories that the dispatching injector searches by the activity's runtime class.
 */
package com.melvolin.commotion.di;

import android.app.Activity;

import com.melvolin.commotion.ui.LaunchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeLaunchActivity {
  private CommotionActivityModule_ContributeLaunchActivity() {}

  /**
   * The builder already is an AndroidInjector.Factory, so this binding only widens its type, and a
   * second entry under the same key would stop the graph from building.
   */
  @Binds
  @IntoMap
  @ActivityKey(LaunchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LaunchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LaunchActivity> {}
  }
}
