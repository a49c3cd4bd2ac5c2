/*
 * Immutable description of a data request: a URI, an HTTP method code, an optional body and
 * headers, a start position, a length where -1 means unbounded, a key and flags. The constructor
 * checks and normalizes its inputs. subrange builds a narrower spec by moving the start forward,
 * and toString writes the method name followed by the other fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public final long length;
    public final long position;
    public final Uri uri;
    public static final int DEFAULT_FLAGS = 0;
    public final int flags;
    public final String key;
    public final Map httpHeaders;
    public final byte[] httpBody;
    public final byte httpMethod;

    // Registers this module under its library name.
    static {
        ModuleRegistry.register("media3.datasource");
    }

    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpHeaders, long position, long length, String key, int flags) {
        // Position must be non-negative, and length must be positive or exactly -1; a length of
        // zero or any other negative value throws.
        Checks.checkArgument(position >= 0L);
        Checks.checkArgument(position >= 0L);
        Checks.checkArgument(length > 0L || length == -1L);
        // A null URI throws NullPointerException here, before any field is set.
        uri.getClass();
        this.uri = uri;
        this.httpMethod = (byte) httpMethod;
        // An empty body array is stored as null, so readers see either null or a non-empty array.
        this.httpBody = httpBody != null && httpBody.length != 0 ? httpBody : null;
        // Headers are copied into an unmodifiable map, so later changes to the caller's map do not
        // appear here; a null map throws.
        this.httpHeaders = Collections.unmodifiableMap(new HashMap<>(httpHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /**
     * Moves the start forward by offset and shrinks a known length to match: position 100, length
     * 50 and offset 20 give position 120 and length 30. Because the constructor re-checks, offset
     * must be below a known length. An offset of 0 returns this same instance, bounded or not.
     */
    public final DataSpec subrange(long offset) {
        long length;
        long length2 = this.length;
        if (length2 != -1L) {
            length = length2 - offset;
        } else {
            length = -1;
        }
        if (offset == 0L && length2 == length) {
            return this;
        }
        long l = this.position;
        String string = this.key;
        int flags = this.flags;
        return new DataSpec(this.uri, this.httpMethod, this.httpBody, this.httpHeaders, l + offset, length, string, flags);
    }

    @Override
    public final String toString() {
        String string;
        StringBuilder localStringBuilder = new StringBuilder("DataSpec[");
        byte httpMethod = this.httpMethod;
        // Only method codes 1, 2 and 3 have names; any other code goes to the unreachable handler.
        switch (httpMethod) {
            case 1: {
                string = "GET";
                break;
            }
            case 2: {
                string = "POST";
                break;
            }
            case 3: {
                string = "HEAD";
                break;
            }
            default: {
                Fail.unreachable();
                return null;
            }
        }
        StringBuilder string2 = localStringBuilder.append(string).append(" ").append(this.uri).append(", ").append(this.position).append(", ").append(this.length).append(", ").append(this.key).append(", ");
        String string3 = "]";
        return MiscUtils.prependToBuilder(this.flags, string3, string2);
    }
}
