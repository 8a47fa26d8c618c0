/*
 * A class that a lazy view model makes.
 */
package X;

public final class ClassRef {
    public final Class<?> type;

    public ClassRef(Class<?> type) {
        this.type = type;
    }
}
