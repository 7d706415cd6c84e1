/*
 * Declares how StationSelectActivity is injected: a subcomponent for each activity instance, whose
 * builder this module contributes to the activity-class-keyed factory map.
 */
package com.melvolin.commotion.di;

import android.app.Activity;

import com.melvolin.commotion.ui.stationselect.StationSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeStationSelectActivity {
  private CommotionActivityModule_ContributeStationSelectActivity() {}

  /**
   * Binding the builder as a Factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory; its create call seeds the activity and then builds.
   */
  @Binds
  @IntoMap
  @ActivityKey(StationSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StationSelectActivitySubcomponent.Builder builder);

  /**
   * With no modules, fragments hosted here get no injector bindings from this subcomponent.
   */
  @Subcomponent
  public interface StationSelectActivitySubcomponent extends AndroidInjector<StationSelectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationSelectActivity> {}
  }
}
