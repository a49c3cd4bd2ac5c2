/*
 * Passes a MediaDataSource straight to MediaMetadataRetriever so metadata can be read from custom
 * media input.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaMetadataUtil {

    public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
        retriever.setDataSource(dataSource);
    }
}
