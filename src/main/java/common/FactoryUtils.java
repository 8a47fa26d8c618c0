/*
 * Makes the plain objects that the app's classes fill in.
 */
package common;

import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FactoryUtils {
    private FactoryUtils() {}

    public static AtomicBoolean newAtomicBoolean(boolean value) {
        return new AtomicBoolean(value);
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static Intent newIntent() {
        return new Intent();
    }
}
