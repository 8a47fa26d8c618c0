/*
 * A set of the app's fonts.
 */
package common;

public final class FontSet {
}
