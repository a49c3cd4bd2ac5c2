/*
 * One method: open a URI with a Reader2 describing what to read; it may throw IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Opens media data at a URI as a data spec describes.
 */
public interface DataSource {
    Object open(Uri uri, Reader2 dataSpec) throws IOException;
}
