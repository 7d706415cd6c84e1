/*
 * Wires injection for ConfigActivity by declaring a subcomponent for it. The subcomponent's
 * Builder is bound into the map of activity injector factories under the ConfigActivity class key,
 * which is how the activity's injector is found at runtime.
 */
package com.melvolin.commotion.di;

import android.app.Activity;

import com.melvolin.commotion.ui.config.ConfigActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeConfigActivity {
  /**
   * The class is never instantiated; it exists only for the bindings its annotations declare.
   */
  private CommotionActivityModule_ContributeConfigActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ConfigActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConfigActivitySubcomponent.Builder builder);

  /**
   * The subcomponent installs no modules, so ConfigActivity is injected from the parent graph's
   * bindings alone.
   */
  @Subcomponent
  public interface ConfigActivitySubcomponent extends AndroidInjector<ConfigActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfigActivity> {}
  }
}
