// Stand-in for the androidx flavour of dagger-android-support. The served
// dagger-android-support artifacts are built against the old support library
// (android.support.v4.app.Fragment), so this project's androidx fragments need this small
// replacement. Only the member that the project uses is here.
package dagger.android.support;

import static java.lang.annotation.ElementType.METHOD;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.Target;

/** Map key for an androidx fragment's injector factory, keyed by the fragment's class. */
@Documented
@Target(METHOD)
@MapKey
public @interface FragmentKey {
  Class<? extends Fragment> value();
}
