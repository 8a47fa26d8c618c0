/*
 * Builds an address: scheme, host, path segments, and the query (encoded names and values in turn).
 */
package X;

import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the query itself as encoded name and value pairs and sets it on the HttpUrl builder
 * only in build.
 */
public final class UrlBuilder {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();
    /**
     * Alternates names and values, with a value of null for a name without '='. It stays null
     * until the first parameter is added.
     */
    public List<String> encodedQueryNamesAndValues;

    public void scheme(String scheme) {
        builder.scheme(scheme);
    }

    public void host(String host) {
        builder.host(host);
    }

    public static void addPathSegment(String input, UrlBuilder urlBuilder, int pos, int limit, boolean alreadyEncoded, boolean addWhitespace) {
        // Adds the characters from pos up to limit as one segment. For example, ("/a/b", 1, 2)
        // adds "a".
        urlBuilder.builder.addPathSegment(input.substring(pos, limit));
    }

    public void addQueryParameter(String name, String value) {
        if (encodedQueryNamesAndValues == null) {
            encodedQueryNamesAndValues = new ArrayList<>();
        }
        // Encodes the set's characters, controls, '%' and '+'. For example, "a b+c" becomes
        // "a%20b%2Bc".
        encodedQueryNamesAndValues.add(UrlEncoder.encode(name, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 0, name.length(), false, false, true, true));
        encodedQueryNamesAndValues.add(value == null ? null : UrlEncoder.encode(value, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 0, value.length(), false, false, true, true));
    }

    public Url build() {
        if (encodedQueryNamesAndValues != null) {
            StringBuilder query = new StringBuilder();
            // Steps by two, pairing each name with the value after it. For example, (a, "1") and
            // (b, null) give "a=1&b".
            for (int i = 0; i < encodedQueryNamesAndValues.size(); i += 2) {
                query.append(i == 0 ? "" : "&").append(encodedQueryNamesAndValues.get(i));
                if (encodedQueryNamesAndValues.get(i + 1) != null) {
                    query.append('=').append(encodedQueryNamesAndValues.get(i + 1));
                }
            }
            // encodedQuery replaces any query already set on the builder, so these parameters end
            // up as the whole query.
            builder.encodedQuery(query.toString());
        }
        return new Url(builder.build());
    }
}
