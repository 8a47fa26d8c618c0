/*
 * An address of the update server.
 */
package X;

import okhttp3.HttpUrl;

public final class Url {
    public final HttpUrl url;

    public Url(HttpUrl url) {
        this.url = url;
    }
}
