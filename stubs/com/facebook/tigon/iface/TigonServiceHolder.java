/*
 * Stand-in for the maker's network service: a handle that configuration fetches are given; it sends
 * nothing here.
 */
package com.facebook.tigon.iface;

public class TigonServiceHolder {
}
