/*
 * Ids of the work-account login services, resolved by Services.
 */
package X;

public final class ServiceIds {
    public static final int LOGIN_LIFECYCLE = 100;
    public static final int LOGIN_SESSION_STATE = 101;

    private ServiceIds() {}
}
