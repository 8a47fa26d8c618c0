/*
 * What a screen makes on first use, chosen by its kind: 4 its view model store, 5 its reauth launcher.
 */
package X;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.function.Supplier;

public final class ActivityLambda implements Supplier<Object> {
    private final FbFragmentActivity activity;
    private final int kind;

    public ActivityLambda(FbFragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return activity.viewModelStore;
            case 5:
                return new ReauthLauncher();
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
