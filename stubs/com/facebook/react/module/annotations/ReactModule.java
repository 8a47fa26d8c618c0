/*
 * Stand-in for React Native's module annotation (the maker's framework).
 */
package com.facebook.react.module.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReactModule {
    String name();

    boolean needsEagerInit() default false;
}
