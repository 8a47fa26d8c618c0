/*
 * Keeps a screen's session component factory.
 */
package common;

public final class ContextHolder {
    public final SessionComponentFactory factory;

    public ContextHolder(SessionComponentFactory factory) {
        this.factory = factory;
    }
}
