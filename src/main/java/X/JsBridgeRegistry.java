/*
 * The JavaScript bridges that a secure web view allows; none beyond those added to the view.
 */
package X;

public final class JsBridgeRegistry {
}
