/*
 * Dagger factory for CommotionViewModelFactory. It keeps a provider of the creators map, and on
 * each get() it fetches that map and builds a new factory from it, with no caching of its own. The
 * static create() wraps a provider, and newCommotionViewModelFactory() builds straight from a map.
 */
package com.melvolin.commotion.util;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CommotionViewModelFactory_Factory implements Factory<CommotionViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public CommotionViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public CommotionViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static CommotionViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // The map is read from the provider at each call, not when this factory is constructed.
    return new CommotionViewModelFactory(creatorsProvider.get());
  }

  public static CommotionViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new CommotionViewModelFactory_Factory(creatorsProvider);
  }

  public static CommotionViewModelFactory newCommotionViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new CommotionViewModelFactory(creators);
  }
}
