/*
 * Holds the URI of a video as one public, mutable field.
 */
package unnamed;

import android.net.Uri;

public class MediaDataImpl {
    public Uri videoUri;
}
