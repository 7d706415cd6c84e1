// Stand-in for the androidx flavour of dagger-android-support. The served
// dagger-android-support artifacts are built against the old support library
// (android.support.v4.app.Fragment), so this project's androidx fragments need this small
// replacement. Only the member that the project calls is here.
package dagger.android.support;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Injects an androidx fragment through the injector of the nearest host that has one. */
public final class AndroidSupportInjection {
  private AndroidSupportInjection() {}

  /**
   * Looks for a HasSupportFragmentInjector among the fragment's parent fragments (nearest first),
   * then its activity, then the application, and injects the fragment with that host's injector.
   *
   * @throws IllegalArgumentException if no host provides a fragment injector
   */
  public static void inject(Fragment fragment) {
    AndroidInjector<Fragment> injector = findHost(fragment).supportFragmentInjector();
    injector.inject(fragment);
  }

  private static HasSupportFragmentInjector findHost(Fragment fragment) {
    for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
      if (parent instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parent;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    if (activity != null) {
      Application application = activity.getApplication();
      if (application instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) application;
      }
    }
    throw new IllegalArgumentException(
        "No injector was found for " + fragment.getClass().getCanonicalName());
  }
}
