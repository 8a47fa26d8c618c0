/*
 * The installed app's version: name (A04) and code (A00).
 */
package X;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class UpdateState {
    public final String A04;
    public final int A00;

    public UpdateState(Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        this.A04 = info.versionName;
        this.A00 = (int) info.getLongVersionCode();
    }
}
