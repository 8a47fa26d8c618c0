/*
 * Unpacks the assets bundle's files again (A02).
 */
package X;

public interface AssetUnpacker {
    void A02();
}
