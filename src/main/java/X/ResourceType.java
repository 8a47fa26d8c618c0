/*
 * The kinds of app directory.
 */
package X;

public enum ResourceType {
    /** The app's files. */
    A00
}
