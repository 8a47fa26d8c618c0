/*
 * Resources that the assets bundle does not unpack but a delta's base must have.
 */
package X;

import java.util.Collections;
import java.util.Set;

public final class SkippedAssetNames {
    public static final Set<String> NAMES = Collections.singleton("main.jsbundle");

    private SkippedAssetNames() {}
}
