/*
 * A delta's base resource: its expected SHA-256 (A00).
 */
package X;

public final class ResourceMetadata {
    public String A00;
}
