package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * What to read from a data source (media3's data spec): the URI, the HTTP method, body and
 * headers, the position and length of the range (length -1: to the end), the cache key and flags.
 */
public class DataRequest {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataRequest(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /** The part of this range that starts offset bytes in. */
    public DataRequest subrange(long offset) {
        long newLength = length == -1 ? -1 : length - offset;
        if (offset == 0 && newLength == length) {
            return this;
        }
        return new DataRequest(uri, httpMethod, httpBody, httpRequestHeaders, position + offset, newLength, key, flags);
    }
}
