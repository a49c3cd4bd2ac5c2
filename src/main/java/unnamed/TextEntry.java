/*
 * Holds an immutable pair of key and value strings as a MetadataEntry, with no checks on either.
 */
package unnamed;

/**
 * A key/value text entry of a media file's metadata (an MP4 "mdta" item).
 */
public class TextEntry implements MetadataEntry {
    public final String key;
    public final String value;

    public TextEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
