/*
 * Provides the injector for NowPlayingActivity: its builder enters the map keyed by activity
 * class, and calling the builder's create with the activity seeds it and produces a subcomponent
 * that fills the activity's injected members.
 */
package com.melvolin.commotion.di;

import android.app.Activity;

import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeNowPlayingActivity {
  private CommotionActivityModule_ContributeNowPlayingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(NowPlayingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NowPlayingActivitySubcomponent.Builder builder);

  /**
   * The fragment module is listed so that fragments shown inside this activity get their injectors
   * from this subcomponent.
   */
  @Subcomponent(
      modules = CommotionFragmentModule.class
  )
  public interface NowPlayingActivitySubcomponent extends AndroidInjector<NowPlayingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NowPlayingActivity> {}
  }
}
