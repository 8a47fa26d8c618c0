/*
 * How a delta update is made: BSDIFF patches in a ZIP, or a SUPERPACK archive.
 */
package X;

public enum DeltaAlgorithm {
    BSDIFF,
    SUPERPACK;

    public static DeltaAlgorithm fromString(String name) {
        for (DeltaAlgorithm algorithm : values()) {
            if (algorithm.name().equalsIgnoreCase(name)) {
                return algorithm;
            }
        }
        return null;
    }
}
