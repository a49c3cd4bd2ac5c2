/*
 * An immutable holder of three optional fields; EMPTY is a shared instance to use instead of
 * building an all-null one.
 */
package unnamed;

/**
 * Descriptive metadata of a media entry (title, artist, artwork); EMPTY has none.
 */
public final class EntryMetadata {
    public static final EntryMetadata EMPTY = new EntryMetadata(null, null, null);
    /**
     * Any of these may be null, as EMPTY shows.
     */
    public final CharSequence title;
    public final CharSequence artist;
    public final String artworkUri;

    public EntryMetadata(CharSequence title, CharSequence artist, String artworkUri) {
        this.title = title;
        this.artist = artist;
        this.artworkUri = artworkUri;
    }
}
