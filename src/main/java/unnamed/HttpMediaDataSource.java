/*
 * Immutable description of an HTTP media source: the URL, whether redirects may switch between
 * http and https, and the KeyLocker its creator passed in.
 */
package unnamed;

/**
 * A media data source reading from an HTTP URL, with the locks that guard its cache keys.
 */
public class HttpMediaDataSource extends MediaDataSource {
    public final String url;
    public final boolean allowCrossProtocolRedirects;
    public final KeyLocker locker;

    public HttpMediaDataSource(String url, boolean allowCrossProtocolRedirects, KeyLocker locker) {
        this.url = url;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.locker = locker;
    }
}
