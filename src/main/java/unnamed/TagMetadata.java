/*
 * The array is held as passed, not copied, and may be empty.
 */
package unnamed;

/**
 * The metadata entries of a media file (ID3 frames, MP4 items).
 */
public class TagMetadata {
    public final MetadataEntry[] entries;

    public TagMetadata(MetadataEntry[] entries) {
        this.entries = entries;
    }
}
