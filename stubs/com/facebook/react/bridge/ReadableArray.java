/*
 * Stand-in for React Native's array of values passed from JavaScript (the maker's framework).
 */
package com.facebook.react.bridge;

public interface ReadableArray {
    int size();

    String getString(int index);
}
