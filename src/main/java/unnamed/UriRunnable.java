/*
 * When run, hands its stored Uri to the UriRequest. kind is stored but not read by run, so every
 * instance calls onResolved.
 */
package unnamed;

import android.net.Uri;

/**
 * Kind 16: hands a resolved URI to its request (run on the UI thread).
 */
public class UriRunnable implements Runnable {
    public final UriRequest request;
    public final Uri uri;
    public final byte kind;

    public UriRunnable(UriRequest request, Uri uri, byte kind) {
        this.request = request;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.onResolved(uri);
    }
}
