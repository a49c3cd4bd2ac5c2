/*
 * Holds a recognized song's three strings as a ContentState, fixed at construction and read
 * through accessors of the same names.
 */
package unnamed;

/**
 * A song recognized from the playing stream: title, artist and cover URL (100x100 in the answer).
 */
public class RecognizedSong extends ContentState {
    public final String title;
    public final String artist;
    public final String coverUrl;

    /**
     * Values are stored as given; no field is checked for null or emptiness.
     */
    public RecognizedSong(String title, String artist, String coverUrl) {
        this.title = title;
        this.artist = artist;
        this.coverUrl = coverUrl;
    }

    public String title() {
        return title;
    }

    public String artist() {
        return artist;
    }

    public String coverUrl() {
        return coverUrl;
    }
}
