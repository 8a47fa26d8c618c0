/*
 * The extras that a screen's view model is made with: the screen's intent extras.
 */
package X;

import android.app.Activity;

import java.util.function.Supplier;

public final class ActivityCallable implements Supplier<Object> {
    private final Activity activity;
    private final int kind;

    public ActivityCallable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return activity.getIntent().getExtras();
    }
}
