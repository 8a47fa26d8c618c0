/*
 * Builds a request: its headers and address.
 */
package X;

public final class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
    public Url url;

    /**
     * addHeader keeps earlier values, so repeating a name sends that header more than once.
     */
    public void header(String name, String value) {
        builder.addHeader(name, value);
    }

    /**
     * url must be set before this call; a null url throws NullPointerException.
     */
    public Request build() {
        return new Request(builder.url(url.url).build());
    }
}
