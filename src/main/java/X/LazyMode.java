/*
 * How a lazy value guards its first read.
 */
package X;

public enum LazyMode {
    SYNCHRONIZED,
    NONE
}
