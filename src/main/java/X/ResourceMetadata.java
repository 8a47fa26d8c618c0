/*
 * A delta's base resource: its expected SHA-256.
 */
package X;

public final class ResourceMetadata {
    public String sha256;
}
