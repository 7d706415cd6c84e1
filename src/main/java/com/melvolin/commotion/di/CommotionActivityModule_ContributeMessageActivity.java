/*
 * Wires member injection for MessageActivity by declaring a subcomponent for each activity
 * instance and contributing its builder to the activity-keyed factory map used by dagger.android.
 */
package com.melvolin.commotion.di;

import android.app.Activity;

import com.melvolin.commotion.ui.message.MessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeMessageActivity {
  private CommotionActivityModule_ContributeMessageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageActivitySubcomponent.Builder builder);

  /**
   * Installing CommotionFragmentModule here makes fragments attached to a MessageActivity resolve
   * their injectors as children of this subcomponent, so they also see its bindings.
   */
  @Subcomponent(
      modules = CommotionFragmentModule.class
  )
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageActivity> {}
  }
}
