/*
 * Makes PlaylistActivity injectable through dagger.android by binding a subcomponent builder into
 * the injector-factory map under PlaylistActivity.class.
 */
package com.melvolin.commotion.di;

import android.app.Activity;

import com.melvolin.commotion.ui.playlist.PlaylistActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributePlaylistActivity {
  private CommotionActivityModule_ContributePlaylistActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PlaylistActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PlaylistActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so unlike the subcomponents that install CommotionFragmentModule, this
   * one adds no fragment injector bindings of its own.
   */
  @Subcomponent
  public interface PlaylistActivitySubcomponent extends AndroidInjector<PlaylistActivity> {
    /**
     * An abstract class is enough here because Dagger implements it; the instance passed to create
     * is bound into the subcomponent before it is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlaylistActivity> {}
  }
}
