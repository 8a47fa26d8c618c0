/*
 * Where updates live: files/updates/<app version code>/<update version>, with a temporary area (A01) for downloads and delta unpacking.
 */
package X;

import android.content.Context;

import java.io.File;

public final class UpdatePaths {
    /** The installed app's version code. */
    public final int A00;
    /** The temporary area. */
    public final File A01;
    /** The directory that holds "updates". */
    public final File A02;

    public UpdatePaths(Context context) {
        this.A00 = new UpdateState(context).A00;
        this.A01 = new File(context.getCacheDir(), "ota_tmp");
        this.A02 = context.getFilesDir();
    }

    /** The directory of an update version. */
    public File A00(int version) {
        return new File(new File(new File(A02, "updates"), String.valueOf(A00)), String.valueOf(version));
    }

    /** Whether the update version's directory is there. */
    public boolean A01(int version) {
        return A00(version).isDirectory();
    }
}
