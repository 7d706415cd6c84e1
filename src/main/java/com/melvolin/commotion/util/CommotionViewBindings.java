package com.melvolin.commotion.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the layout a screen inflates and the view model class it binds. Read by reflection at
 * run time, so it must be retained.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CommotionViewBindings {
    int layout();

    Class<?> model();
}
