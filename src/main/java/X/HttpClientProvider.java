/*
 * The updater's HTTP client (OkHttp). The setting fb.update.server (scheme://host[:port]) sends the requests for graph.facebook.com there instead, as to this machine.
 */
package X;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import java.io.IOException;

public final class HttpClientProvider {
    private static final HttpClientProvider INSTANCE = new HttpClientProvider();

    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
        okhttp3.Request request = chain.request();
        String server = System.getProperty("fb.update.server");
        if (server != null && request.url().host().equals("graph.facebook.com")) {
            HttpUrl target = HttpUrl.get(server);
            request = request.newBuilder()
                    .url(request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build())
                    .build();
        }
        return chain.proceed(request);
    }).build();

    public static HttpClientProvider getInstance() {
        return INSTANCE;
    }

    public PendingCall newCall(Request request) {
        return new PendingCall(client.newCall(request.request));
    }

    /** A request about to be sent; execute sends it and waits for the reply. */
    public static final class PendingCall {
        private final Call call;

        PendingCall(Call call) {
            this.call = call;
        }

        public HttpResponse execute() throws IOException {
            return new HttpResponse(call.execute());
        }
    }
}
