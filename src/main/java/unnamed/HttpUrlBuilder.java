/*
 * Parses text into a java.net.URI, checks it, and rebuilds it in a normal form that build turns
 * into an HttpUrl. parse must succeed before build is called. A failed parse throws and leaves any
 * earlier result in place.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * Builds an HTTP URL from text: an absolute http or https URL with a host, or one relative to a
 * base URL. The scheme and host are lower-cased.
 */
public final class HttpUrlBuilder {
    private URI uri;

    public void parse(HttpUrl base, String input) {
        try {
            // Surrounding whitespace is trimmed first. A relative input is resolved against base;
            // a relative input with no base keeps a null scheme and is rejected below.
            URI parsed = new URI(input.trim());
            if (!parsed.isAbsolute() && base != null) {
                parsed = new URI(base.toString()).resolve(parsed);
            }
            String scheme = parsed.getScheme();
            if (scheme == null || !scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
            }
            if (parsed.getHost() == null || parsed.getHost().isEmpty()) {
                throw new IllegalArgumentException("Invalid URL host: " + input);
            }
            uri = new URI(scheme.toLowerCase(Locale.ROOT) + "://"
                    + (parsed.getRawUserInfo() == null ? "" : parsed.getRawUserInfo() + "@")
                    + parsed.getHost().toLowerCase(Locale.ROOT) + (parsed.getPort() == -1 ? "" : ":" + parsed.getPort())
                    + (parsed.getRawPath() == null || parsed.getRawPath().isEmpty() ? "/" : parsed.getRawPath())
                    + (parsed.getRawQuery() == null ? "" : "?" + parsed.getRawQuery())
                    + (parsed.getRawFragment() == null ? "" : "#" + parsed.getRawFragment()));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
    }

    public HttpUrl build() {
        if (uri == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpUrl(uri.toString());
    }
}
