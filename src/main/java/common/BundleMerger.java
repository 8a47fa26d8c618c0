/*
 * Lays one Bundle over another.
 */
package common;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class BundleMerger {
    private BundleMerger() {}

    /** Puts every value of source into target; where both hold a Bundle under a key, they merge. */
    public static void merge(Bundle target, Bundle source) {
        Map<String, Bundle> nested = new HashMap<>();
        for (String key : source.keySet()) {
            if (source.get(key) instanceof Bundle && target.get(key) instanceof Bundle) {
                Bundle merged = new Bundle(target.getBundle(key));
                merge(merged, source.getBundle(key));
                nested.put(key, merged);
            }
        }
        target.putAll(source);
        for (Map.Entry<String, Bundle> entry : nested.entrySet()) {
            target.putBundle(entry.getKey(), entry.getValue());
        }
    }
}
