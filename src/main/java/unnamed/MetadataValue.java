/*
 * Base for frames identified by a string id, which subclasses pass in and which never changes
 * afterwards.
 */
package unnamed;

/**
 * A metadata frame of a media file (a text, comment or picture frame), by its frame id.
 */
public abstract class MetadataValue implements MetadataEntry {
    public final String id;

    protected MetadataValue(String id) {
        this.id = id;
    }
}
