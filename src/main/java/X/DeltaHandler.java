/*
 * Patches a delta update (A00) into the directory of its version (A01).
 */
package X;

public final class DeltaHandler {
    public final DeltaPatcher A00;
    public final UpdatePaths A01;

    public DeltaHandler(DeltaPatcher patcher, UpdatePaths paths) {
        this.A00 = patcher;
        this.A01 = paths;
    }
}
