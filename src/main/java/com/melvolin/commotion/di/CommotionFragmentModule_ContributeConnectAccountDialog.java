/*
 * Declares the subcomponent that injects ConnectAccountDialog and maps ConnectAccountDialog.class
 * to its builder among the fragment injector factories.
 */
package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.shared.ConnectAccountDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeConnectAccountDialog {
  private CommotionFragmentModule_ContributeConnectAccountDialog() {}

  /**
   * The Fragment-bounded wildcard means ConnectAccountDialog must be an androidx Fragment for this
   * binding to type-check.
   */
  @Binds
  @IntoMap
  @FragmentKey(ConnectAccountDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConnectAccountDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface ConnectAccountDialogSubcomponent extends AndroidInjector<ConnectAccountDialog> {
    /**
     * The builder's create binds the dialog instance before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectAccountDialog> {}
  }
}
