/*
 * Makes SubscriptionActivity injectable by adding its subcomponent builder to the map that
 * dagger.android searches using the activity's class.
 */
package com.melvolin.commotion.di;

import android.app.Activity;

import com.melvolin.commotion.ui.subscription.SubscriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeSubscriptionActivity {
  private CommotionActivityModule_ContributeSubscriptionActivity() {}

  /**
   * Two contributions under SubscriptionActivity.class would be a duplicate map key, and the graph
   * would not build.
   */
  @Binds
  @IntoMap
  @ActivityKey(SubscriptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SubscriptionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
    /**
     * An abstract class is enough for the builder; Dagger provides its body and
     * AndroidInjector.Builder supplies create.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionActivity> {}
  }
}
