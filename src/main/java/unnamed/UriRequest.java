/*
 * Stores the outcome of a resolution and forwards it to onResult. Success stores and passes the
 * Uri; failure stores the error and passes null.
 */
package unnamed;

import android.net.Uri;

/**
 * A request to resolve a URI, told the result on the UI thread (the URI, or an error).
 */
public class UriRequest {
    public final kotlin.jvm.functions.Function1 onResult;
    public Uri result;
    public Object error;

    public UriRequest(kotlin.jvm.functions.Function1 onResult) {
        this.onResult = onResult;
    }

    public void onResolved(Uri uri) {
        result = uri;
        onResult.invoke(uri);
    }

    /**
     * The callback alone cannot tell a failure from a null Uri, so error holds the reason.
     */
    public void onError(Object error) {
        this.error = error;
        onResult.invoke(null);
    }
}
