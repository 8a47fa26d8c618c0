/*
 * A server's reply: whether it succeeded, its status code and message, and its body.
 */
package X;

public final class HttpResponse {
    public final okhttp3.Response response;
    public final int code;
    public final String message;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}
