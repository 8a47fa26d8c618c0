/*
 * Where updates live: files/updates/<app version code>/<update version>, with a temporary area for downloads and delta unpacking.
 */
package X;

import android.content.Context;

import java.io.File;

public final class UpdatePaths {
    /** The installed app's version code. */
    public final int appVersionCode;
    /** The temporary area. */
    public final File tempDir;
    /** The directory that holds "updates". */
    public final File filesDir;

    public UpdatePaths(Context context) {
        this.appVersionCode = new UpdateState(context).versionCode;
        this.tempDir = new File(context.getCacheDir(), "ota_tmp");
        this.filesDir = context.getFilesDir();
    }

    /** The directory of an update version. */
    public File versionDir(int version) {
        return new File(new File(new File(filesDir, "updates"), String.valueOf(appVersionCode)), String.valueOf(version));
    }

    /** Whether the update version's directory is there. */
    public boolean hasVersion(int version) {
        return versionDir(version).isDirectory();
    }
}
