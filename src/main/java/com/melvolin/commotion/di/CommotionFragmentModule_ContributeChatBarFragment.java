/*
 * ChatBarFragment gets its members from the subcomponent declared here, whose builder the module
 * adds to the fragment-class-keyed injector map.
 */
package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.chat.ChatBarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeChatBarFragment {
  private CommotionFragmentModule_ContributeChatBarFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChatBarFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatBarFragmentSubcomponent.Builder builder);

  /**
   * As a child of the hosting activity's subcomponent, it can use that activity subcomponent's
   * bindings as well as those of its parents.
   */
  @Subcomponent
  public interface ChatBarFragmentSubcomponent extends AndroidInjector<ChatBarFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatBarFragment> {}
  }
}
