/*
 * Fetches from a Uri using a Reader2 processor and returns the result; the fetch may throw
 * IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriFetcher {
    public Object fetch(Uri uri, Reader2 processor) throws IOException;
}
