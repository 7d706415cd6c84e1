/*
 * Sets AudioClipDialogFragment's viewModelFactory field from a provider, fetching a fresh value on
 * each injectMembers call; create is a static wrapper around the constructor.
 */
package com.melvolin.commotion.ui.audioclip;

import com.melvolin.commotion.util.CommotionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioClipDialogFragment_MembersInjector implements MembersInjector<AudioClipDialogFragment> {
  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public AudioClipDialogFragment_MembersInjector(
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioClipDialogFragment> create(
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new AudioClipDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioClipDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * sits in the same package.
   */
  public static void injectViewModelFactory(AudioClipDialogFragment instance,
      CommotionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
