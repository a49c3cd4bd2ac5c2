/*
 * A single-method contract that turns a stream read from a Uri into a manifest object, or fails
 * with IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Parses the document loaded from a URI (a streaming manifest).
 */
public interface UriParser {
    Object parseManifest(Uri uri, LoaderInputStream stream) throws IOException;
}
