/*
 * Wraps a URL string; toByteArray encodes it as UTF-8 and makes a new array on every call.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The type URL of a key.
 */
public class KeyTypeUrl {
    public final String url;

    public KeyTypeUrl(String url) {
        this.url = url;
    }

    public byte[] toByteArray() {
        return url.getBytes(StandardCharsets.UTF_8);
    }
}
