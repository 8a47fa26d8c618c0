/*
 * A React task to start: the params handed to JavaScript and its options.
 */
package common;

import com.facebook.react.bridge.WritableMap;

public final class ReactTaskConfig {
    public final WritableMap params;
    public final ReactTaskOptions options;

    public ReactTaskConfig(WritableMap params, ReactTaskOptions options) {
        this.params = params;
        this.options = options;
    }
}
