/*
 * An immutable pair built by FontRequest.fetchFonts from the first font a provider returns; the
 * result code and URI are kept as given.
 */
package unnamed;

import android.net.Uri;

/** The font that a font provider answered: its status code (0 when found) and its file's URI. */
public final class FontInfo {
    public final int statusCode;
    public final Uri uri;

    public FontInfo(int statusCode, Uri uri) {
        this.statusCode = statusCode;
        this.uri = uri;
    }
}
