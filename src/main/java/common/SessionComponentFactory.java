/*
 * Makes the session-scoped components of a screen: its context and which kind of screen it is.
 */
package common;

import android.content.Context;

public final class SessionComponentFactory {
    public final Context context;
    public final int kind;

    private SessionComponentFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public static SessionComponentFactory create(Context context, int kind) {
        return new SessionComponentFactory(context, kind);
    }
}
