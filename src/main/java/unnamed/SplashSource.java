/*
 * A RecognizedSong read through name, label and imageUrl accessors, which return the inherited
 * title, artist and coverUrl fields that the superclass constructor fills from the three
 * arguments.
 */
package unnamed;

/**
 * A song of the history (a RecognizedSong): its title (with the artist) as name, the station it
 * played on as label, and its cover's URL (empty when unknown) as imageUrl.
 */
public class SplashSource extends RecognizedSong {
    public static final int $stable = 0;

    public SplashSource(String name, String label, String imageUrl) {
        super(name, label, imageUrl);
    }

    public String name() {
        return title;
    }

    public String label() {
        return artist;
    }

    public String imageUrl() {
        return coverUrl;
    }
}
