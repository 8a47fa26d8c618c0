/*
 * A sign-in server's error reply, thrown.
 */
package X;

import com.facebook.http.protocol.ApiErrorResult;

public final class ApiResultException extends Exception {
    public final ApiErrorResult result;

    public ApiResultException(ApiErrorResult result) {
        // The server's error message becomes the exception message, and the whole result stays
        // reachable through the result field.
        super(result.getErrorMessage());
        this.result = result;
    }
}
