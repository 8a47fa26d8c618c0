/*
 * Makes the intents that the login flow sends.
 */
package X;

import android.content.Intent;

public final class IntentFactory {
    private IntentFactory() {}

    public static Intent create() {
        return new Intent();
    }
}
