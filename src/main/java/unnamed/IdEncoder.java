/*
 * encode appends the salt's string form to value when a salt is set, then Base64-encodes the UTF-8
 * bytes. For value "ab" and no salt the result is "YWI".
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes an application id for a request: URL-safe Base64 of its UTF-8 bytes, without padding or
 * line breaks.
 */
public final class IdEncoder {
    public final String value;
    public final Object salt;
    public final byte kind;

    public IdEncoder(String value, Object salt, byte kind) {
        this.value = value;
        this.salt = salt;
        this.kind = kind;
    }

    public String encode() {
        String input = salt == null ? value : value + salt;
        return Base64.encodeToString(input.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
