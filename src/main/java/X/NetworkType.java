/*
 * The networks an update may be downloaded on.
 */
package X;

public enum NetworkType {
    ANY,
    WIFI
}
