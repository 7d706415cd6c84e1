/*
 * Connects StationActivity to dagger.android by mapping StationActivity.class to the builder of
 * its own subcomponent, which injects one activity per build.
 */
package com.melvolin.commotion.di;

import android.app.Activity;

import com.melvolin.commotion.ui.station.StationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeStationActivity {
  private CommotionActivityModule_ContributeStationActivity() {}

  /**
   * IntoMap with ActivityKey adds one entry keyed by StationActivity.class; the wildcard Factory
   * type lets the builders for every activity share one map.
   */
  @Binds
  @IntoMap
  @ActivityKey(StationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StationActivitySubcomponent.Builder builder);

  /**
   * Listing the fragment module nests the fragment subcomponents under this one.
   */
  @Subcomponent(
      modules = CommotionFragmentModule.class
  )
  public interface StationActivitySubcomponent extends AndroidInjector<StationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationActivity> {}
  }
}
