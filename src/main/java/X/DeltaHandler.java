/*
 * Patches a delta update into the directory of its version.
 */
package X;

public final class DeltaHandler {
    public final DeltaPatcher patcher;
    public final UpdatePaths paths;

    public DeltaHandler(DeltaPatcher patcher, UpdatePaths paths) {
        this.patcher = patcher;
        this.paths = paths;
    }
}
