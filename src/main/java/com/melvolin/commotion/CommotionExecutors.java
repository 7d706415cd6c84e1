/*
 * Bundles three executors so work can be sent to a disk queue, a network pool or the main thread.
 * The no-argument constructor builds the defaults, and the getters hand out the same instances on
 * every call.
 */
package com.melvolin.commotion;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Global executor pools for the whole application.
 * <p>
 * Grouping tasks like this avoids the effects of task starvation (e.g. disk reads don't wait behind
 * webservice requests).
 */
@Singleton
public class CommotionExecutors {

  private final Executor mDiskIO;

  private final Executor mNetworkIO;

  private final MainThreadExecutor mMainThread;

  public CommotionExecutors(Executor diskIO, Executor networkIO, MainThreadExecutor mainThread) {
    mDiskIO = diskIO;
    mNetworkIO = networkIO;
    mMainThread = mainThread;
  }

  @Inject
  public CommotionExecutors() {
    // The single-thread disk executor runs disk tasks one at a time in submission order, while the
    // network pool runs up to three tasks at once.
    this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
        new MainThreadExecutor());
  }

  public Executor getDiskIO() {
    return mDiskIO;
  }

  public Executor getNetworkIO() {
    return mNetworkIO;
  }

  public MainThreadExecutor getMainThread() {
    return mMainThread;
  }

  public static class MainThreadExecutor implements Executor {
    private Handler mMainThreadHandler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(@NonNull Runnable command) {
      mMainThreadHandler.post(command);
    }

    /**
     * delay is in milliseconds and is passed to postDelayed, so the command runs on the main
     * thread no sooner than that.
     */
    public void executeAfter(@NonNull final Runnable command, int delay) {
      mMainThreadHandler.postDelayed(command, delay);
    }
  }
}
