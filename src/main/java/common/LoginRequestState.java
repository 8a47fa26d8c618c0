/*
 * The login request of the current session; its id ties the login events together.
 */
package common;

import java.util.UUID;

public final class LoginRequestState {
    public final String requestId = UUID.randomUUID().toString();
}
