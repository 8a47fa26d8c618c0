/*
 * Holds the start-up components of the crash-reporting setup and the error reporter they install.
 * laterInitComponents run in onCreate, then postStartupComponents; errors in them are reported.
 */
package common;

import android.content.Context;
import android.util.Log;

import com.facebook.acra.ErrorReporter;

import java.util.List;

public final class ReportingManager {
    public final Context context;
    /** The configuration this manager belongs to; a null config skips both start-up phases. */
    public LacrimaConfig config;
    public final List<InitComponent> laterInitComponents;
    public final List<InitComponent> postStartupComponents;
    /** The laterInit component in progress, or the last one run. */
    public ComponentId currentComponent;
    public ErrorReporter errorReporter;
    public boolean postStartupDone;

    public ReportingManager(Context context, LacrimaConfig config, List<InitComponent> laterInitComponents,
            List<InitComponent> postStartupComponents) {
        this.context = context;
        this.config = config;
        this.laterInitComponents = laterInitComponents;
        this.postStartupComponents = postStartupComponents;
    }

    public static void reportError(ReportingManager manager, String message, Throwable error) {
        Log.e("ReportingManager", message, error);
        if (manager.errorReporter != null) {
            manager.errorReporter.handleException(new RuntimeException(message, error));
        }
    }

    public static void onPostStartupInitDone(ReportingManager manager) {
        manager.postStartupDone = true;
        Logger.log("ReportingManager", "postStartupInit done");
    }
}
