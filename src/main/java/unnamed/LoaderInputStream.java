/*
 * Adds nothing to FilterInputStream, so every read, skip and close goes straight to the wrapped
 * stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * The stream of a loaded document (a manifest being parsed).
 */
public class LoaderInputStream extends FilterInputStream {
    public LoaderInputStream(InputStream in) {
        super(in);
    }
}
