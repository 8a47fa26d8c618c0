/*
 * Holds a Context together with two weak-keyed maps of bar states, one for the status bar and one
 * for the navigation bar, and a listener list. The constructor creates all three collections
 * empty.
 */
package com.facebook.ui.statusbar.controller;

import X.CollectionFactory;
import X.Checks;
import X.Factories;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

public final class SystemBarsController {
    public final Context context;
    /**
     * In a WeakHashMap the keys are held weakly, so an entry drops out once its key is no longer
     * reachable anywhere else.
     */
    public final WeakHashMap statusBarStates;
    public final WeakHashMap navigationBarStates;
    public final List listeners;

    public SystemBarsController(Context context) {
        Checks.checkNotNull(context, 0);
        this.context = context;
        this.statusBarStates = Factories.newWeakHashMap();
        this.navigationBarStates = Factories.newWeakHashMap();
        this.listeners = CollectionFactory.newList();
    }
}
