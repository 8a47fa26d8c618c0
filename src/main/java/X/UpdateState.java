/*
 * The installed app's version: name and code.
 */
package X;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class UpdateState {
    public final String versionName;
    public final int versionCode;

    public UpdateState(Context context) {
        PackageInfo info;
        try {
            // Asks the package manager about the app's own package, with flags 0, for just its
            // basic info.
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package should always be found, so this checked exception is rethrown
            // as an unchecked one.
            throw new IllegalStateException(e);
        }
        this.versionName = info.versionName;
        // getLongVersionCode puts the major version in the high 32 bits, and the int cast keeps
        // only the low 32, which is the plain versionCode.
        this.versionCode = (int) info.getLongVersionCode();
    }
}
