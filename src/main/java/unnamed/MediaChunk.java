package unnamed;

import android.net.Uri;

/**
 * A loaded or loading HLS media chunk as the chunk source reads it: what was requested (its data
 * spec), its format, the playlist and media sequence (and part, -1 for a whole segment) it is
 * from, its start time and whether its load completed.
 */
public class MediaChunk {
    public DataSpec dataSpec;
    public PublicKeyHolder trackFormat;
    public Uri playlistUri;
    public long mediaSequence;
    /** The part index in the segment; -1 when the chunk is a whole segment. */
    public int partIndex = -1;
    public long startTimeUs;
    public boolean loadCompleted;

    /** The media sequence of the chunk after this one: the next segment, unless a part remains. */
    public long nextMediaSequence() {
        return partIndex != -1 ? mediaSequence : mediaSequence + 1;
    }
}
