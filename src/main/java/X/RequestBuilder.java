/*
 * Builds a request: its headers (A02) and address (A03).
 */
package X;

public final class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
    public Url A03;

    public void A02(String name, String value) {
        builder.addHeader(name, value);
    }

    public Request A00() {
        return new Request(builder.url(A03.url).build());
    }
}
