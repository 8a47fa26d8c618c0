/*
 * The installed app's version name and code, sent with each update check; readChecksums reads a JSON object of names to checksums.
 */
package X;

import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class VersionInfo {
    public final String versionName;
    public final int versionCode;

    public VersionInfo(String versionName, int versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public static Map readChecksums(JsonReader reader) throws IOException {
        Map<String, String> checksums = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            checksums.put(reader.nextName(), reader.nextString());
        }
        reader.endObject();
        return checksums;
    }
}
