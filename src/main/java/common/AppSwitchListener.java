/*
 * Hears the user come back to the app from a payment app, with the parameters it handed back
 * under their AppSwitchParam field names.
 */
package common;

import android.os.Bundle;

public interface AppSwitchListener {
    void onAppSwitch(Bundle params);
}
