/*
 * Builds an address: scheme (A04), host (A03), path segments (A00), and the query (A06: encoded names and values in turn; A05 adds a pair).
 */
package X;

import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.List;

public final class UrlBuilder {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();
    public List<String> A06;

    public void A04(String scheme) {
        builder.scheme(scheme);
    }

    public void A03(String host) {
        builder.host(host);
    }

    public static void A00(String input, UrlBuilder urlBuilder, int pos, int limit, boolean alreadyEncoded, boolean addWhitespace) {
        urlBuilder.builder.addPathSegment(input.substring(pos, limit));
    }

    public void A05(String name, String value) {
        if (A06 == null) {
            A06 = new ArrayList<>();
        }
        A06.add(UrlEncoder.A02(name, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 0, name.length(), false, false, true, true));
        A06.add(value == null ? null : UrlEncoder.A02(value, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 0, value.length(), false, false, true, true));
    }

    public Url A01() {
        if (A06 != null) {
            StringBuilder query = new StringBuilder();
            for (int i = 0; i < A06.size(); i += 2) {
                query.append(i == 0 ? "" : "&").append(A06.get(i));
                if (A06.get(i + 1) != null) {
                    query.append('=').append(A06.get(i + 1));
                }
            }
            builder.encodedQuery(query.toString());
        }
        return new Url(builder.build());
    }
}
