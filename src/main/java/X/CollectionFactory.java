/*
 * Makes the builders that the login flow fills.
 */
package X;

public final class CollectionFactory {
    private CollectionFactory() {}

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
