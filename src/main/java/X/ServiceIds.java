/*
 * Ids of the work-account login services, resolved by Services.
 */
package X;

public final class ServiceIds {
    public static final int LOGIN_LIFECYCLE = 100;
    public static final int LOGIN_SESSION_STATE = 101;
    /** The login flow's log, the same one as LOGIN_LIFECYCLE. */
    public static final int LOGGER_SERVICE = LOGIN_LIFECYCLE;
    public static final int SSO_STORAGE = 102;
    public static final int CONFIG_SERVICE = 103;
    public static final int PKCE_SERVICE = 104;
    public static final int BROADCAST_SENDER = 105;
    public static final int STORE_SERVICE = 106;
    public static final int TOKEN_SERVICE = 107;
    public static final int USER_SESSION_SERVICE = 108;
    public static final int ACCESS_TOKEN_SERVICE = 109;
    public static final int REQUEST_SERVICE = 110;
    public static final int ACCESS_TOKEN_STORE = 111;

    private ServiceIds() {}
}
