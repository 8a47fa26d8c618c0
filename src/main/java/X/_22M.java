/*
 * The QPL file log's shared state: the application context (A01), the app's lifecycle provider
 * (A02), the lock (A03) that guards making the one manager (A04), and whether it runs (A00).
 */
package X;

import android.content.Context;

public final class _22M {
    public static volatile Context A01;
    public static volatile _22P A02;
    public static final Object A03 = new Object();
    public static volatile _22M A04;

    public boolean A00;

    public _22M(int unused) {
    }
}
