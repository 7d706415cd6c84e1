/*
 * Map-key annotation whose value becomes the key of a ViewModel multibinding entry.
 */
package com.melvolin.commotion.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
  // The value is bounded to ViewModel subclasses, so a key that is not a ViewModel does not
  // compile.
  Class<? extends ViewModel> value();
}
