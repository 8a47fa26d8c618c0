/*
 * A server's reply: success (A02), status code (A01) and message (A04), body (A0C).
 */
package X;

public final class HttpResponse {
    public final okhttp3.Response response;
    public final int A01;
    public final String A04;
    public final ResponseBody A0C;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.A01 = response.code();
        this.A04 = response.message();
        this.A0C = response.body() == null ? null : new ResponseBody(response.body());
    }

    public boolean A02() {
        return response.isSuccessful();
    }
}
