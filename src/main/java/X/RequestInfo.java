/*
 * The login request that the events of a reauth belong to.
 */
package X;

public final class RequestInfo {
    public final String requestId;

    public RequestInfo(String requestId) {
        this.requestId = requestId;
    }
}
