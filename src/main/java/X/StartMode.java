/*
 * When launched work starts.
 */
package X;

public enum StartMode {
    DEFAULT
}
