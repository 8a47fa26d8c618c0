/*
 * A reauth failed at the server or on its way there.
 */
package X;

public final class ServiceErrorKind {
}
