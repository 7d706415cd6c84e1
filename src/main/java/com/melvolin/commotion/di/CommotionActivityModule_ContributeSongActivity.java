/*
 * Supplies SongActivity's injector: the subcomponent below is built per activity instance, and its
 * builder is registered under SongActivity.class so dagger.android can select it by runtime class.
 */
package com.melvolin.commotion.di;

import android.app.Activity;

import com.melvolin.commotion.ui.song.SongActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeSongActivity {
  private CommotionActivityModule_ContributeSongActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SongActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SongActivitySubcomponent.Builder builder);

  /**
   * The fragment module gives fragments hosted in this activity a place to obtain their injectors.
   */
  @Subcomponent(
      modules = CommotionFragmentModule.class
  )
  public interface SongActivitySubcomponent extends AndroidInjector<SongActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SongActivity> {}
  }
}
