/*
 * Unpacks the assets bundle's files again.
 */
package X;

public interface AssetUnpacker {
    void unpack();
}
