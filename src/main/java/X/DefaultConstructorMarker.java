/*
 * Marks the synthetic constructors that fill in default arguments; always passed as null.
 */
package X;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
