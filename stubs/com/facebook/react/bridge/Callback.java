/*
 * Stand-in for React Native's callback into JavaScript (the maker's framework).
 */
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
