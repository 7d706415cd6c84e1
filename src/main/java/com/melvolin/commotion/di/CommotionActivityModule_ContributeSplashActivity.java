/*
 * Registers a subcomponent that injects SplashActivity and maps its builder by
 * SplashActivity.class into the activity injector factories.
 */
package com.melvolin.commotion.di;

import android.app.Activity;

import com.melvolin.commotion.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeSplashActivity {
  /**
   * The private constructor keeps the module instance-free; Dagger reads its binding declarations
   * and never creates an object of it.
   */
  private CommotionActivityModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  /**
   * Without a modules list, this subcomponent contributes no fragment injector bindings of its
   * own.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
