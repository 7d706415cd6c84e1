/*
 * Supplies CommotionExecutors to the dependency graph. get, provideInstance and
 * newCommotionExecutors each construct a fresh object on every call, while create always returns
 * the one stateless INSTANCE.
 */
package com.melvolin.commotion;

import dagger.internal.Factory;

public final class CommotionExecutors_Factory implements Factory<CommotionExecutors> {
  private static final CommotionExecutors_Factory INSTANCE = new CommotionExecutors_Factory();

  @Override
  public CommotionExecutors get() {
    return provideInstance();
  }

  public static CommotionExecutors provideInstance() {
    return new CommotionExecutors();
  }

  public static CommotionExecutors_Factory create() {
    return INSTANCE;
  }

  public static CommotionExecutors newCommotionExecutors() {
    return new CommotionExecutors();
  }
}
