/*
 * The archive format of a downloaded update.
 */
package X;

public enum PackageFormat {
    ZIP,
    SUPERPACK
}
