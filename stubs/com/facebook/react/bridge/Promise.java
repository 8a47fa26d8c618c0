/*
 * Stand-in for React Native's promise to JavaScript (the maker's framework).
 */
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);
}
