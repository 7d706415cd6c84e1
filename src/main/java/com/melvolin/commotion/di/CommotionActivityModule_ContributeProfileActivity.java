/*
 * ProfileActivity receives its members from the subcomponent declared here; the module binds that
 * subcomponent's builder into the activity-keyed map of AndroidInjector factories, which is how
 * AndroidInjection finds it at run time.
 */
package com.melvolin.commotion.di;

import android.app.Activity;

import com.melvolin.commotion.ui.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeProfileActivity {
  private CommotionActivityModule_ContributeProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Builder builder);

  /**
   * Carrying CommotionFragmentModule lets fragments in a ProfileActivity look up their own
   * injectors in this subcomponent's fragment-keyed map.
   */
  @Subcomponent(
      modules = CommotionFragmentModule.class
  )
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
  }
}
