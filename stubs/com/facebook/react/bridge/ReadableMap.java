/*
 * Stand-in for React Native's map of values passed from JavaScript (the maker's framework).
 */
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    boolean hasKey(String name);

    boolean getBoolean(String name);

    String getString(String name);

    /** The values, with nested maps as HashMaps and arrays as lists. */
    HashMap<String, Object> toHashMap();
}
