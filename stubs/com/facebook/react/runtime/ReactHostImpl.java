/*
 * Stand-in for React Native's host (the maker's framework). No JavaScript runs here.
 */
package com.facebook.react.runtime;

import android.content.Context;

import java.util.List;

public class ReactHostImpl {
    public final Context context;
    public final List<Object> packages;

    public ReactHostImpl(Context context, List<Object> packages) {
        this.context = context;
        this.packages = packages;
    }
}
