/*
 * Stand-in for React Native's marker of a native method that JavaScript calls (the maker's
 * framework).
 */
package com.facebook.react.bridge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReactMethod {
}
