/*
 * Stand-in for React Native's map of values passed to JavaScript (the maker's framework).
 */
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
}
