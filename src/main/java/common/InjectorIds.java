/*
 * Ids of the app's injected objects, resolved by AppInjector.
 */
package common;

/**
 * Ids of the app's injected objects, each passed to AppInjector.get.
 */
public final class InjectorIds {
    /**
     * These ids and AppModule's must all differ, because they are case labels of one switch, and
     * Java rejects duplicate labels.
     */
    public static final int CONFIG_LOGIN_HANDLER = 1;
    public static final int LOGIN_REQUEST_STATE = 2;
    public static final int LOGIN_MARKER = 3;
    public static final int EXECUTOR_HOLDER = 4;
    public static final int DEVICE_ID_BROADCAST_SENDER = 5;
    public static final int ANALYTICS_LOGGER = 6;
    public static final int MOBILE_CONFIG_SESSION_HOLDER = 7;
    public static final int MOBILE_CONFIG_SESSIONLESS_MANAGER = 8;
    public static final int PUSH_TOKEN_MANAGER = 9;
    public static final int ADS_MANAGER_APP_SHELL = 10;

    private InjectorIds() {}
}
