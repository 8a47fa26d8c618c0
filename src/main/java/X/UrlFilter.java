/*
 * A filter in a secure web view's URL list.
 */
package X;

public final class UrlFilter {
}
