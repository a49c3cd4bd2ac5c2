/*
 * Passes every call through to an upstream source while keeping a running byte count and the URI
 * and headers of the last open. Those last-open values stay readable after close, whereas getUri
 * and getResponseHeaders ask upstream live.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/**
 * A data source that counts the bytes read through it and remembers the URI and headers of its
 * last opened request, for a chunk's load statistics.
 */
public class CountingSource implements DataSource2 {
    private final DataSource2 upstream;
    public long bytesRead;
    public Uri lastOpenedUri = Uri.EMPTY;
    public Map lastResponseHeaders = Collections.emptyMap();

    public CountingSource(DataSource2 upstream) {
        this.upstream = upstream;
    }

    /**
     * bytesRead keeps growing across opens until this is called.
     */
    public void resetBytesRead() {
        bytesRead = 0;
    }

    @Override
    public void addTransferListener(SharedBandwidthMeter listener) {
        upstream.addTransferListener(listener);
    }

    @Override
    public long open(DataSpec dataSpec) {
        // Setting the requested URI and clearing the headers first means a failed open leaves
        // values for this request, not the previous one.
        lastOpenedUri = dataSpec.uri;
        lastResponseHeaders = Collections.emptyMap();
        try {
            return upstream.open(dataSpec);
        } finally {
            Uri uri = upstream.getUri();
            if (uri != null) {
                lastOpenedUri = uri;
            }
            lastResponseHeaders = upstream.getResponseHeaders();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int read = upstream.read(buffer, offset, length);
        // -1 marks the end of input and is not counted: reads of 100, then 50, then -1 leave
        // bytesRead at 150.
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() {
        upstream.close();
    }
}
