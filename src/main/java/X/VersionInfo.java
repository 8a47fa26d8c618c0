/*
 * The installed app's version name (A01) and code (A00), sent with each update check; A00(reader) reads a JSON object of names to checksums.
 */
package X;

import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class VersionInfo {
    public final String A01;
    public final int A00;

    public VersionInfo(String versionName, int versionCode) {
        this.A01 = versionName;
        this.A00 = versionCode;
    }

    public static Map A00(JsonReader reader) throws IOException {
        Map<String, String> checksums = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            checksums.put(reader.nextName(), reader.nextString());
        }
        reader.endObject();
        return checksums;
    }
}
