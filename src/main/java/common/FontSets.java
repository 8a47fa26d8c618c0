/*
 * The app's font sets.
 */
package common;

public final class FontSets {
    public static final FontSet DEFAULT = new FontSet();

    private FontSets() {}
}
