/*
 * Stand-in for the maker's optimizer annotation; it marks a class and does nothing here.
 */
package com.facebook.redex.annotations;

public @interface IgnoreStringLiterals {
}
