/*
 * Reads media details into a target object, from a MediaMetadataRetriever or, possibly throwing
 * IOException, a MediaExtractor.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaMetadataReader
{
    void readMetadata(MediaMetadataRetriever p0, Object p1);
    
    void readSamples(MediaExtractor p0, Object p1) throws IOException;
}
