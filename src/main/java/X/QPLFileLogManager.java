/*
 * The QPL file log's shared state: the application context, the app's lifecycle provider, the
 * lock that guards making the one manager, and whether it runs.
 */
package X;

import android.content.Context;

public final class QPLFileLogManager {
    public static volatile Context appContext;
    public static volatile LifecycleStateProvider lifecycleProvider;
    public static final Object lock = new Object();
    public static volatile QPLFileLogManager instance;

    public boolean running;

    public QPLFileLogManager() {
    }
}
