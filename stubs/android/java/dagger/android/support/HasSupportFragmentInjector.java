// Stand-in for the androidx flavour of dagger-android-support. The served
// dagger-android-support artifacts are built against the old support library
// (android.support.v4.app.Fragment), so this project's androidx fragments need this small
// replacement. Only the member that the project calls is here.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** A host (activity, fragment or application) that can inject the androidx fragments it holds. */
public interface HasSupportFragmentInjector {
  /** Returns the injector for fragments attached to this host. */
  AndroidInjector<Fragment> supportFragmentInjector();
}
