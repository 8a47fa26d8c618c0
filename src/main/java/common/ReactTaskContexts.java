/*
 * Finds the task context of a React context, where its tasks are started.
 */
package common;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.jstasks.HeadlessJsTaskContext;

public final class ReactTaskContexts {
    private ReactTaskContexts() {}

    public static HeadlessJsTaskContext forContext(ReactContext reactContext) {
        return HeadlessJsTaskContext.getInstance(reactContext);
    }
}
