/*
 * A key and its value.
 */
package X;

public final class KeyValue {
    public final String key;
    public final String value;

    private KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Keeps both strings as given, null included, and the final fields never change after the pair
     * is made.
     */
    public static KeyValue of(String key, String value) {
        return new KeyValue(key, value);
    }
}
